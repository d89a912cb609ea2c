package com.tordeno.calcpointnew;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int border1 = 2131165309;
        public static int border2 = 2131165310;
        public static int border3 = 2131165311;
        public static int calculate = 2131165320;
        public static int clear = 2131165321;
        public static int ic_launcher_background = 2131165352;
        public static int ic_launcher_foreground = 2131165353;
        public static int sharing_n = 2131165436;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
        public static int nnn48 = 2131558402;

        private mipmap() {
        }
    }

    public static final class style {
        public static int Theme_CalcPointNew = 2131755553;

        private style() {
        }
    }

    public static final class id {
        public static int adView = 2131230787;
        public static int calc_btn = 2131230817;
        public static int clear_btn = 2131230830;
        public static int food_energy = 2131230902;
        public static int name_food_energy = 2131231003;
        public static int name_points = 2131231004;
        public static int name_protein = 2131231005;
        public static int name_saturated_fat = 2131231006;
        public static int name_sugar = 2131231007;
        public static int points = 2131231055;
        public static int protein = 2131231061;
        public static int radio_btn = 2131231063;
        public static int radio_latest_calculator = 2131231064;
        public static int radio_old_calculator = 2131231065;
        public static int saturated_fat = 2131231076;
        public static int selection1 = 2131231099;
        public static int selection2 = 2131231100;
        public static int selection4 = 2131231101;
        public static int selection5 = 2131231102;
        public static int selection_e = 2131231103;
        public static int sharing = 2131231105;
        public static int spinner1 = 2131231119;
        public static int spinner2 = 2131231120;
        public static int spinner3 = 2131231121;
        public static int spinner4 = 2131231122;
        public static int spinner_e = 2131231123;
        public static int sugar = 2131231143;
        public static int work = 2131231206;

        private id() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034855;
        public static int purple_500 = 2131034856;
        public static int purple_700 = 2131034857;
        public static int teal_200 = 2131034870;
        public static int teal_700 = 2131034871;
        public static int white = 2131034874;

        private color() {
        }
    }

    public static final class string {
        public static int admob_banner_id = 2131689499;
        public static int app_name = 2131689501;
        public static int food_energy = 2131689540;
        public static int name_carbohydrates = 2131689644;
        public static int name_fat = 2131689645;
        public static int name_fiber = 2131689646;
        public static int name_lacst_calc = 2131689647;
        public static int name_old_calculator = 2131689648;
        public static int name_protein = 2131689649;
        public static int name_saturated_fat = 2131689650;
        public static int name_sugar = 2131689651;

        private string() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
