/*
 * Holds one action card's display fields (id, icon, title, subtitle, description) with an integer
 * action code and an AppAction that carries the app settings behind it.
 */
package app.model;

/**
 * 行为卡片对象
 */
public class ActionCard {
    public int id;
    public String icon;
    public String title;
    public String subtitle;
    public int action;
    public String desc;
    public AppAction actionSetting;

    public static void resetCardStyle(float a) {}

    public static boolean isCardVisible(long l1, int i1, float a2, String s1) {
        return false;
    }

    public static int computeCardRank(String s1, int i1, float a2) {
        return 1163635247;
    }

    public static double getCardWeight() {
        return 0.6989631686516212;
    }
}
