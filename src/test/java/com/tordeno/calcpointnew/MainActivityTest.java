/*
 * Robolectric tests that drive MainActivity as a user would: each starts it from the package's
 * launch intent, picks units on spinners, types into the four input fields, clicks the calculate,
 * clear, radio and share views, and checks the labels, the spinner visibility, the points text,
 * the button states and the intent that is sent. The helpers below share the fixed id tables, so
 * each test reads as a short script. Units and arithmetic are checked through rounded points
 * strings, with each expected value worked out in a comment.
 */
package com.tordeno.calcpointnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The labels of each calculator, in the same order as the LABELS ids that assertCalculator
     * pairs them with.
     */
    private static final String[] NEW_LABELS = {"Food energy", "Sugar", "Saturated fat", "Protein"};
    private static final String[] OLD_LABELS = {"Protein", "Carbohydrates", "Fat", "Fiber"};
    private static final int[] LABELS = {R.id.name_food_energy, R.id.name_sugar, R.id.name_saturated_fat, R.id.name_protein};
    /**
     * Input fields in the order type fills them, so the first typed value always goes to
     * food_energy.
     */
    private static final int[] FIELDS = {R.id.food_energy, R.id.sugar, R.id.saturated_fat, R.id.protein};

    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tordeno.calcpointnew");
    }

    /**
     * setup runs create, start and resume, leaving an activity on screen; the controller is
     * returned so a test can later pause, stop and destroy it.
     */
    private static ActivityController<MainActivity> start() {
        return Robolectric.buildActivity(MainActivity.class, launcher()).setup();
    }

    private static MainActivity launch() {
        return start().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Values are written by index, so fewer values leave the remaining fields untouched, and more
     * than four would overrun FIELDS and throw.
     */
    private static void type(MainActivity activity, String... values) {
        for (int i = 0; i < values.length; i++) {
            ((TextView) activity.findViewById(FIELDS[i])).setText(values[i]);
        }
    }

    private static void unit(MainActivity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        // Spinner selection is reported through a posted callback, so the main looper is idled
        // here; without it, the unit change might not have reached the activity when the next
        // field is typed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * labels must hold at least as many entries as LABELS; the other calculator's spinner is
     * expected INVISIBLE, which keeps its layout space, rather than GONE.
     */
    private static void assertCalculator(MainActivity activity, String[] labels, int shownSpinner, int hiddenSpinner) {
        for (int i = 0; i < LABELS.length; i++) {
            assertEquals(labels[i], text(activity, LABELS[i]));
        }
        assertEquals(View.VISIBLE, activity.findViewById(shownSpinner).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(hiddenSpinner).getVisibility());
    }

    private static void assertFieldsEmpty(MainActivity activity) {
        for (int field : FIELDS) {
            assertEquals("", text(activity, field));
        }
    }

    /**
     * The state after clearing or refocusing: the points are back to "0.0", the calculate button
     * is visible and clickable, and the clear button is hidden again.
     */
    private static void assertReadyToCalculate(MainActivity activity) {
        assertEquals("0.0", text(activity, R.id.points));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.calc_btn).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.clear_btn).getVisibility());
        assertTrue(activity.findViewById(R.id.calc_btn).isClickable());
    }

    @Test
    public void firstStartShowsNewCalculator() {
        // This confirms the launch intent resolves to MainActivity, so launch() tests the screen a
        // user opens first.
        assertEquals(MainActivity.class.getName(), launcher().getComponent().getClassName());
        MainActivity activity = launch();

        assertTrue(((RadioButton) activity.findViewById(R.id.radio_latest_calculator)).isChecked());
        assertCalculator(activity, NEW_LABELS, R.id.spinner_e, R.id.spinner1);
        assertEquals("0.0", text(activity, R.id.points));
    }

    @Test
    public void newCalculatorConvertsUnitsAndCountsAnEmptyFieldAsZero() {
        MainActivity activity = launch();
        unit(activity, R.id.spinner_e, 1);
        unit(activity, R.id.spinner2, 1);
        unit(activity, R.id.spinner4, 2);
        // 41868 kJ = 10000 food energy, 7.0548 oz = 200 g, 0.220462 lb = 100 g:
        // 10000 * 0.030303 + 200 * 0.121212 + 0 * 0.272727 - 100 * 0.096969 = 317.5755
        type(activity, "41868", "7.0548", "", "0.220462");

        click(activity, R.id.calc_btn);

        // 317.5755 is shown with one decimal as "317.6", and a finished calculation swaps the
        // calculate button for the clear button.
        assertEquals("317.6", text(activity, R.id.points));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.calc_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clear_btn).getVisibility());
    }

    @Test
    public void aResultBelowZeroShowsZero() {
        MainActivity activity = launch();
        // Only protein is filled: 0 - 10 * 0.096969 = -0.96969, which is below zero, so "0.0" is
        // expected instead of "-1.0".
        type(activity, "", "", "", "10");

        click(activity, R.id.calc_btn);

        assertEquals("0.0", text(activity, R.id.points));
    }

    @Test
    public void aFieldHoldingOnlyAPointOrAMinusCountsAsZero() {
        MainActivity activity = launch();
        // 0 + 10 * 0.121212 + 0 - 1 * 0.096969 = 1.115151
        type(activity, ".", "10", "-", "1");

        click(activity, R.id.calc_btn);

        assertEquals("1.1", text(activity, R.id.points));
    }

    @Test
    public void oldCalculatorHasItsOwnLabelsSpinnersAndFormula() {
        MainActivity activity = launch();
        type(activity, "1", "2", "3", "4");

        // Fields typed before the switch are expected to be emptied by it, so values from one
        // formula are never carried into the other.
        click(activity, R.id.radio_old_calculator);

        assertCalculator(activity, OLD_LABELS, R.id.spinner1, R.id.spinner_e);
        assertFieldsEmpty(activity);

        unit(activity, R.id.spinner1, 1);
        // 3.5274 oz = 100 g: 100 * 0.2571429 + 10 * 0.1085714 + 10 * 0.0914286 - 10 * 0.08 = 26.91429
        type(activity, "3.5274", "10", "10", "10");
        click(activity, R.id.calc_btn);

        // 26.91429 rounds to "26.9"; the old formula uses its own spinner1 unit, here position 1
        // for ounces.
        assertEquals("26.9", text(activity, R.id.points));
    }

    @Test
    public void newCalculatorButtonRestoresItsLabelsAndSpinners() {
        MainActivity activity = launch();
        click(activity, R.id.radio_old_calculator);

        click(activity, R.id.radio_latest_calculator);

        assertCalculator(activity, NEW_LABELS, R.id.spinner_e, R.id.spinner1);
    }

    @Test
    public void clearEmptiesTheFieldsAndThePoints() {
        MainActivity activity = launch();
        type(activity, "100", "10", "1", "1");
        click(activity, R.id.calc_btn);
        // 100 * 0.030303 + 10 * 0.121212 + 1 * 0.272727 - 1 * 0.096969 = 4.418088
        assertEquals("4.4", text(activity, R.id.points));

        click(activity, R.id.clear_btn);

        assertFieldsEmpty(activity);
        assertReadyToCalculate(activity);
    }

    @Test
    public void focusingAFieldEmptiesItAndThePoints() {
        MainActivity activity = launch();
        type(activity, "100", "10", "1", "1");
        click(activity, R.id.calc_btn);

        // requestFocus returns true only if the field took focus; the assertions then show that
        // focus empties just that field and resets the result, while food_energy keeps "100".
        assertTrue(activity.findViewById(R.id.sugar).requestFocus());

        assertEquals("", text(activity, R.id.sugar));
        assertEquals("100", text(activity, R.id.food_energy));
        assertReadyToCalculate(activity);
    }

    @Test
    public void sharingOffersTheStoreLink() {
        MainActivity activity = launch();

        click(activity, R.id.sharing);

        // The share click is expected to start a chooser that wraps a plain-text send intent, and
        // the inner intent is unwrapped to check its text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.tordeno.calcpointnew",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theChosenCalculatorIsRememberedAcrossStarts() {
        ActivityController<MainActivity> first = start();
        click(first.get(), R.id.radio_old_calculator);
        // The first activity is fully torn down before the second launch, so the choice can only
        // come back if it is stored outside the activity instance.
        first.pause().stop().destroy();

        MainActivity activity = launch();

        assertTrue(((RadioButton) activity.findViewById(R.id.radio_old_calculator)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.radio_latest_calculator)).isChecked());
        assertCalculator(activity, OLD_LABELS, R.id.spinner1, R.id.spinner_e);
    }
}
