package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static boolean isRuntimeReady() {
        return true;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131298594;

        private id() {
        }

        public static String getRuntimeIdLabel(String text, long seed, int count, String otherText) {
            return "givsye";
        }

        public static double getRuntimeIdRatio(long seed, double ratio, int count, boolean enabled) {
            return 0.5850317002867645;
        }

        public static boolean isRuntimeIdSet(int count, double ratio) {
            return false;
        }

        public static double getRuntimeIdWeight(double ratio) {
            return 0.7756458255542552;
        }

    }
}
