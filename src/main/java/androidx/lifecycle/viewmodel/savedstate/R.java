package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static String getSavedStateLabel(int count, String text) {
        return "shjebv";
    }

    public static final class id {
        public static final int view_tree_view_model_store_owner = 2131298596;
        public static final int view_tree_saved_state_registry_owner = 2131298595;

        private id() {
        }

        public static float getSavedStateScale(double ratio, double otherRatio) {
            return 0.29118574F;
        }

        public static double getSavedStateRatio() {
            return 0.04177114937564863;
        }

        public static double getSavedStateWeight(float scale, long seed, boolean enabled, double ratio) {
            return 0.9034322190781561;
        }

        public static long getSavedStateSeed(float scale) {
            return -4818460239531519373L;
        }

    }
}
