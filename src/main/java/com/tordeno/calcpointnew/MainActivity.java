/*
 * Computes a points score from four numeric entries on one screen, in one of two modes chosen by
 * radio buttons and remembered across launches through shared preferences. onCreate binds the
 * views and builds the unit spinners, then setStart lays the screen out for the saved mode, and
 * onPause writes the mode back. Each spinner listener records its chosen unit text in a field.
 * onClickCalc reads those fields, turns each entry into a base unit and weighs the four values
 * with mode-specific factors. The calc and clear buttons swap visibility: calculating shows clear,
 * while clear() or focusing any field brings calc back and zeroes the shown score.
 */
package com.tordeno.calcpointnew;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class MainActivity extends Activity {

    /**
     * Mode flag: 0 selects the newer formula with an energy entry, and 1 the older four-weight
     * formula. It is stored under APP_PREFERENCES_NUM_CALC in onPause and read back in onCreate;
     * setStart turns any nonzero value into 1.
     */
    int numCalc = 0;
    private String formRes;
    /**
     * Last computed score. clear() and each focus listener reset it to 0, and onClickCalc floors
     * it at 0.
     */
    private double result = 0;
    /**
     * Divisors that turn an entry in its chosen unit back to the base unit. They keep their value
     * between calculations, so unit text with no matching case reuses the previous divisor, or 0.0
     * before any match.
     */
    private double kJouls;
    private double kGrams1;
    private double kGrams2;
    private double kGrams3;
    private double kGrams4;
    /**
     * Parsed field values from the latest onClickCalc, 0 for empty or unparsable text.
     */
    private double ed1V;
    private double ed2V;
    private double ed3V;
    private double ed4V;
    private ImageView calcBtn;
    private ImageView clearBtn;

    private TextView resT;
    private EditText
            ed1,
            ed2,
            ed3,
            ed4;

    private TextView
            foodEnergyName,
            sugarName,
            saturatedFatName,
            proteinName;

    /**
     * Captions beside each spinner echo its chosen unit.
     */
    private TextView select1, select2, select3, select4, selectEnergy;
    private Spinner spinn1, spinn2, spinn3, spinn4, spinnEnergy;

    /**
     * Text of the item each spinner last reported. onClickCalc switches on these, so they must
     * equal the unit array entries exactly.
     */
    private String selected1S, selected2S, selected3S, selected4S, selectedEnergyS;

    private SharedPreferences mSettings;
    public static final String APP_PREFERENCES = "mysettings";
    public static final String APP_PREFERENCES_NUM_CALC = "num calc";

    private RadioButton radioLatestCalculator, radioOldCalculator;

    /**
     * Unit labels shown in the spinners. Their order sets the spinner positions, and their text is
     * matched by the switches in onClickCalc.
     */
    String[] unitsEnergy = {"food energy", "kilojoules", "joules",};
    String[] units1 = {"grams", "ounce", "pound",};
    String[] units2 = {"grams", "ounce", "pound",};
    String[] units3 = {"grams", "ounce", "pound",};
    String[] units4 = {"grams", "ounce", "pound",};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //banner ad
        AdView adView = findViewById(R.id.adView);
        // Requests a banner ad for the layout's ad view each time the activity is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);

        // Without a saved value numCalc stays 0, so a first launch opens in the new mode.
        if (mSettings.contains(APP_PREFERENCES_NUM_CALC)) {
            numCalc = mSettings.getInt(APP_PREFERENCES_NUM_CALC, 0);
        }

        radioLatestCalculator = findViewById(R.id.radio_latest_calculator);
        radioOldCalculator = findViewById(R.id.radio_old_calculator);

        calcBtn = findViewById(R.id.calc_btn);
        clearBtn = findViewById(R.id.clear_btn);
        calcBtn.setImageResource(R.drawable.calculate);
        clearBtn.setImageResource(R.drawable.clear);

        foodEnergyName = findViewById(R.id.name_food_energy);//   name_food_energy
        sugarName = findViewById(R.id.name_sugar);
        saturatedFatName = findViewById(R.id.name_saturated_fat);
        proteinName = findViewById(R.id.name_protein);
        resT = findViewById(R.id.points);

        ed1 = findViewById(R.id.food_energy);
        ed2 = findViewById(R.id.sugar);
        ed3 = findViewById(R.id.saturated_fat);
        ed4 = findViewById(R.id.protein);

        // clear() runs before the focus listeners are attached, so its ed1.requestFocus() does not
        // trigger the ed1 listener at start-up.
        clear();

        //spinner Energy
        SpinnerEnergy();

        // All five spinners are built up front, so setStart only has to toggle their visibility in
        // either mode.
        Spinner1();

        Spinner2();

        Spinner3();

        Spinner4();

        // Focusing a field empties it, shows the score as 0.0 and brings the calc button back, so
        // an old score does not stay beside edited inputs. The three listeners below do the same
        // for their own field.
        ed1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ed1.setText("");
                result = 0;
                DecimalFormat df = new DecimalFormat("0.0");
                formRes = df.format(result);
                resT.setText(formRes);

                calcBtn.setClickable(true);
                clearBtn.setVisibility(View.INVISIBLE);
                calcBtn.setVisibility(View.VISIBLE);
            }
        });

        ed2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ed2.setText("");
                    result = 0;
                    DecimalFormat df = new DecimalFormat("0.0");
                    formRes = df.format(result);
                    resT.setText(formRes);

                    calcBtn.setClickable(true);
                    clearBtn.setVisibility(View.INVISIBLE);
                    calcBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        ed3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ed3.setText("");
                    result = 0;
                    DecimalFormat df = new DecimalFormat("0.0");
                    formRes = df.format(result);
                    resT.setText(formRes);

                    calcBtn.setClickable(true);
                    clearBtn.setVisibility(View.INVISIBLE);
                    calcBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        ed4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ed4.setText("");
                    result = 0;
                    DecimalFormat df = new DecimalFormat("0.0");
                    formRes = df.format(result);
                    resT.setText(formRes);

                    calcBtn.setClickable(true);
                    clearBtn.setVisibility(View.INVISIBLE);
                    calcBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        setStart();
    }

    /**
     * Sends a fixed address as plain text through the system chooser, letting the user pick the
     * receiving app.
     */
    public void onClickSharing(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String linkApp = "https://play.google.com/store/apps/details?id=com.tordeno.calcpointnew";
        sendIntent.putExtra(Intent.EXTRA_TEXT, linkApp);
        sendIntent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(sendIntent, null);
        startActivity(shareIntent);
    }

    /**
     * Handles both mode radio buttons by their visible text, so the cases must match the labels in
     * the layout. Each case clears the fields, sets numCalc, rebuilds the spinners that mode uses
     * and relabels the four rows.
     */
    public void onRadioButtonClicked(View view) {
        //Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        String radiobuttonCode = ((RadioButton) view).getText().toString();
        switch (radiobuttonCode) {
            case "Old Calculator":
                if (checked) {
                    clear();
                    numCalc = 1;
                    Spinner1();
                    Spinner2();
                    Spinner3();
                    Spinner4();

                    // Old mode shows the mass spinner on row one in place of the energy spinner
                    // and relabels the rows as protein, carbohydrates, fat and fiber.
                    spinnEnergy.setVisibility(View.INVISIBLE);
                    spinn1.setVisibility(View.VISIBLE);
                    spinn2.setVisibility(View.VISIBLE);
                    spinn3.setVisibility(View.VISIBLE);
                    spinn4.setVisibility(View.VISIBLE);

                    foodEnergyName.setText(R.string.name_protein);
                    sugarName.setText(R.string.name_carbohydrates);
                    saturatedFatName.setText(R.string.name_fat);
                    proteinName.setText(R.string.name_fiber);
                }
                break;
            case "New Calculator":
                if (checked) {
                    clear();
                    numCalc = 0;
                    //spinner Energy
                    SpinnerEnergy();

                    //Spinner Sugar
                    Spinner2();
                    //Spinner Saturated Fat
                    Spinner3();
                    //spinner Protein
                    Spinner4();

                    // New mode puts the energy spinner on row one, hides spinn1 and restores the
                    // energy, sugar, saturated fat and protein labels.
                    spinnEnergy.setVisibility(View.VISIBLE);
                    spinn1.setVisibility(View.INVISIBLE);
                    spinn2.setVisibility(View.VISIBLE);
                    spinn3.setVisibility(View.VISIBLE);
                    spinn4.setVisibility(View.VISIBLE);

                    foodEnergyName.setText(R.string.food_energy);
                    sugarName.setText(R.string.name_sugar);
                    saturatedFatName.setText(R.string.name_saturated_fat);
                    proteinName.setText(R.string.name_protein);

                }
                break;
        }
    }

    /**
     * Applies the saved mode at start by checking the matching radio button and laying out the
     * rows. setChecked does not run onRadioButtonClicked, so the layout steps are repeated here.
     */
    public void setStart() {

        if (numCalc == 0) {
            radioLatestCalculator.setChecked(true);
            clear();
            numCalc = 0;
            //spinner Energy
            SpinnerEnergy();

            //Spinner Sugar
            Spinner2();
            //Spinner Saturated Fat
            Spinner3();
            //spinner Protein
            Spinner4();

            spinnEnergy.setVisibility(View.VISIBLE);
            spinn1.setVisibility(View.INVISIBLE);
            spinn2.setVisibility(View.VISIBLE);
            spinn3.setVisibility(View.VISIBLE);
            spinn4.setVisibility(View.VISIBLE);

            foodEnergyName.setText(R.string.food_energy);
            sugarName.setText(R.string.name_sugar);
            saturatedFatName.setText(R.string.name_saturated_fat);
            proteinName.setText(R.string.name_protein);
        } else {
            // The old-mode branch relies on onCreate, which already built Spinner1 to Spinner4 and
            // called clear().
            radioOldCalculator.setChecked(true);

            numCalc = 1;
            spinnEnergy.setVisibility(View.INVISIBLE);
            spinn1.setVisibility(View.VISIBLE);
            spinn2.setVisibility(View.VISIBLE);
            spinn3.setVisibility(View.VISIBLE);
            spinn4.setVisibility(View.VISIBLE);

            foodEnergyName.setText(R.string.name_protein);
            sugarName.setText(R.string.name_carbohydrates);
            saturatedFatName.setText(R.string.name_fat);
            proteinName.setText(R.string.name_fiber);
        }
    }

    /**
     * Each SpinnerX method looks up its spinner and caption, attaches an adapter over its unit
     * array and adds a listener that copies the chosen item into the caption and its selected
     * field. Calling it again replaces the adapter, which resets the spinner to its first item.
     */
    public void SpinnerEnergy() {
        selectEnergy = findViewById(R.id.selection_e);
        spinnEnergy = findViewById(R.id.spinner_e);
        ArrayAdapter<String> adapterEnergy = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, unitsEnergy);
        adapterEnergy.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnEnergy.setAdapter(adapterEnergy);
        AdapterView.OnItemSelectedListener itemSelectedListenerEnergy = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                String selected = (String)parent.getItemAtPosition(selectedItemPosition);
                selectEnergy.setText(selected);
                // A spinner also reports its initial item once laid out, so this field normally
                // holds the first unit before any calculation.
                selectedEnergyS = spinnEnergy.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // здесь ничего не делаем
            }
        };
        spinnEnergy.setOnItemSelectedListener(itemSelectedListenerEnergy);
    }

    public void Spinner1() {
        select1 = findViewById(R.id.selection1);
        spinn1 = findViewById(R.id.spinner1);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, units1);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinn1.setAdapter(adapter1);
        AdapterView.OnItemSelectedListener itemSelectedListener1 = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                String selected = (String)parent.getItemAtPosition(selectedItemPosition);
                selected1S = spinn1.getSelectedItem().toString();
                select1.setText(selected);
                Log.d("My log", " step1 = 1 " + selected1S);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // здесь ничего не делаем
            }
        };
        spinn1.setOnItemSelectedListener(itemSelectedListener1);
    }

    public void Spinner2() {
        select2 = findViewById(R.id.selection2);
        spinn2 = findViewById(R.id.spinner2);
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, units2);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinn2.setAdapter(adapter2);
        AdapterView.OnItemSelectedListener itemSelectedListener2 = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                String selected = (String)parent.getItemAtPosition(selectedItemPosition);

                select2.setText(selected);
                selected2S = spinn2.getSelectedItem().toString();
                Log.d("My log", " step1 = 2 " + selected2S);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // здесь ничего не делаем
            }
        };
        spinn2.setOnItemSelectedListener(itemSelectedListener2);
    }

    public void Spinner3() {
        // This spinner's caption is the view with id selection5.
        select3 = findViewById(R.id.selection5);
        spinn3 = findViewById(R.id.spinner3);
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, units3);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinn3.setAdapter(adapter3);
        AdapterView.OnItemSelectedListener itemSelectedListener3= new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                String selected = (String)parent.getItemAtPosition(selectedItemPosition);

                select3.setText(selected);
                selected3S = spinn3.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // здесь ничего не делаем
            }
        };
        spinn3.setOnItemSelectedListener(itemSelectedListener3);
    }

    public void Spinner4() {
        select4 = findViewById(R.id.selection4);
        spinn4 = findViewById(R.id.spinner4);
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, units4);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinn4.setAdapter(adapter4);
        AdapterView.OnItemSelectedListener itemSelectedListener4 = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                String selected = (String)parent.getItemAtPosition(selectedItemPosition);
                selected4S = spinn4.getSelectedItem().toString();
                select4.setText(selected);
                Log.d("My log", " step1 = 4 " + selected4S);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // здесь ничего не делаем
            }
        };
        spinn4.setOnItemSelectedListener(itemSelectedListener4);
    }

    /**
     * Click handlers that each empty one field; onF serves ed1.
     */
    public void onF(View view) {
        ed1.setText("");
    }

    public void onClickEdit2(View view) {
        ed2.setText("");
    }

    public void onClickEdit3(View view) {
        ed3.setText("");
    }

    public void onClickEdit4(View view) {
        ed4.setText("");
    }

    public void onClickClear(View view) {
        clear();
    }

    /**
     * Resets the screen for a new entry. Focus moves to ed1, calc is shown and clear hidden, the
     * score shows 0.0 and all four fields are emptied.
     */
    public void clear() {

        ed1.requestFocus();
        calcBtn.setClickable(true);
        calcBtn.setVisibility(View.VISIBLE);
        clearBtn.setVisibility(View.INVISIBLE);

        result = 0;

        DecimalFormat df = new DecimalFormat("0.0");
        formRes = df.format(result);
        resT.setText(formRes);

        ed1.setText("");
        ed2.setText("");
        ed3.setText("");
        ed4.setText("");
    }

    //a lone "." or "-" is no number: it counts as 0, as an empty field does
    private static double valueOrZero(String text) {
        // An empty string also throws NumberFormatException, so this fallback agrees with the
        // empty-field checks in onClickCalc.
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return 0.;
        }
    }

    /**
     * Reads the four fields, converts each to base units with the divisor for its spinner,
     * combines them with the mode's weights and shows the score to one decimal. Calc stays hidden
     * until clear() or a focus listener brings it back, so the shown score stays tied to the
     * inputs it came from.
     */
    public void onClickCalc(View view) {

        calcBtn.setVisibility(View.INVISIBLE);
        calcBtn.setClickable(false);
        clearBtn.setVisibility(View.VISIBLE);

        String ed1Text;
        String ed2Text;
        String ed3Text;
        String ed4Text;
        //when empty the value is 0
        ed1Text = ed1.getText().toString();
        // Empty fields count as 0, so any field may be left blank.
        if (ed1.getText().toString().equals("")) {
            ed1V = 0.;
        } else {
            ed1V = valueOrZero(ed1Text);
        }
        ed2Text = ed2.getText().toString();
        if (ed2.getText().toString().equals("")) {
            ed2V = 0.;
        } else {
            ed2V = valueOrZero(ed2Text);
        }

        ed3Text = ed3.getText().toString();
        if (ed3.getText().toString().equals("")) {
            ed3V = 0.;
        } else {
            ed3V = valueOrZero(ed3Text);
        }
        ed4Text = ed4.getText().toString();
        if (ed4.getText().toString().equals("")) {
            ed4V = 0.;
        } else {
            ed4V = valueOrZero(ed4Text);
        }

        // In new mode, row one holds energy. Kilojoules are divided by 4.1868 and joules by
        // 4186.8, so both reach the "food energy" scale; for example, 418.68 kJ / 4.1868 = 100.
        if (numCalc == 0) {
            //энергия
            switch (selectedEnergyS) {
                case "food energy":
                    kJouls = 1.;
                    break;
                case "kilojoules":
                    kJouls = 4.1868;
                    break;
                case "joules":
                    kJouls = 4186.8;
                    break;
            }
            // Mass divisors give the amount per gram: 0.035274 ounces or 0.00220462 pounds. So 1
            // ounce / 0.035274 ≈ 28.35 grams.
            switch (selected2S) {
                case "grams":
                    kGrams2 = 1.;
                    break;
                case "ounce":
                    kGrams2 = 0.035274;
                    break;
                case "pound":
                    kGrams2 = 0.00220462;
                    break;
            }
            switch (selected3S) {
                case "grams":
                    kGrams3 = 1.;
                    break;
                case "ounce":
                    kGrams3 = 0.035274;
                    break;
                case "pound":
                    kGrams3 = 0.00220462;
                    break;
            }
            switch (selected4S) {
                case "grams":
                    kGrams4 = 1.;
                    break;
                case "ounce":
                    kGrams4 = 0.035274;
                    break;
                case "pound":
                    kGrams4 = 0.00220462;
                    break;
            }

            Log.d("My log", " step1 = 1 selectedEnergyS = " + selectedEnergyS + " selected2S = " + selected2S + " selected3S = " + selected3S + " selected4S = " + selected4S);
            Log.d("My log", " step1 = 1 kJouls = " + kJouls + " kGrams2 = " + kGrams2 + " kGrams3 = " + kGrams3 + " kGrams4 = " + kGrams4);
            // Energy, sugar and saturated fat add to the score and protein subtracts. For example,
            // 250 food energy, 10 g sugar, 5 g saturated fat and 3 g protein give 7.57575 +
            // 1.21212 + 1.363635 − 0.290907 ≈ 9.86, shown as 9.9.
            result = ((ed1V / kJouls) * 0.030303) + ((ed2V / kGrams2) * 0.121212) + ((ed3V / kGrams3) * 0.272727) - ((ed4V / kGrams4) * 0.096969);

            // A large protein entry can push the sum below zero, so the score is floored at 0.
            if (result < 0) {
                result = 0;
            }
        } else {

            // Old mode converts all four rows by mass, with row one using spinn1's unit.
            switch (selected1S) {
                case "grams":
                    kGrams1 = 1.;
                    break;
                case "ounce":
                    kGrams1 = 0.035274;
                    break;
                case "pound":
                    kGrams1 = 0.00220462;
                    break;
            }
            switch (selected2S) {
                case "grams":
                    kGrams2 = 1.;
                    break;
                case "ounce":
                    kGrams2 = 0.035274;
                    break;
                case "pound":
                    kGrams2 = 0.00220462;
                    break;
            }
            switch (selected3S) {
                case "grams":
                    kGrams3 = 1.;
                    break;
                case "ounce":
                    kGrams3 = 0.035274;
                    break;
                case "pound":
                    kGrams3 = 0.00220462;
                    break;
            }
            switch (selected4S) {
                case "grams":
                    kGrams4 = 1.;
                    break;
                case "ounce":
                    kGrams4 = 0.035274;
                    break;
                case "pound":
                    kGrams4 = 0.00220462;
                    break;
            }

            Log.d("My log", " step1 = 2 kGrams1 " + kGrams1 + " kGrams2 = " + kGrams2 + " kGrams3 = " + kGrams3 + " kGrams4 = " + kGrams4);
            Log.d("My log", " step1 = 1 selected1S = " + selected1S + " selected2S = " + selected2S + " selected3S = " + selected3S + " selected4S = " + selected4S);

            // Rows one to three add and row four subtracts. For example, 10, 20, 5 and 4 grams
            // give 2.571429 + 2.171428 + 0.457143 − 0.32 = 4.88, shown as 4.9.
            result = (ed1V / kGrams1 * 0.2571429) + (ed2V / kGrams2 * 0.1085714) + (ed3V / kGrams3 * 0.0914286) - (ed4V / kGrams4 * 0.08);

        }
        // Keeps the old-mode score from going negative too, as when only row four is filled.
        if (result < 0) {
            result = 0;
        }

        // The "0.0" pattern always shows one decimal with a leading zero and rounds half-even, so
        // 0.25 shows as 0.2.
        DecimalFormat df = new DecimalFormat("0.0");
        formRes = df.format(result);

        resT.setText(formRes);

    }

    /**
     * Saves the mode whenever the activity pauses. apply() writes in the background, and onCreate
     * reads the value on the next start.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt(APP_PREFERENCES_NUM_CALC, numCalc);
        editor.apply();
    }
}
