package com.bytedance.mpaas;

public final class R {
  private R() {}

  public static long qixyybi0(float latestAbLag) {
    return 8662678793732653588L;
  }
  public static String vcufxoes0(String verbRavenTitlewords, double ratio) {
    return "pmwh";
  }

  public static String vifbqb0(int mergerMeekenapechabet) {
    return "myqmmpt";
  }

  public static int xukympmdle0(float latestBoxLag, int mergerMosquitoapechabet) {
    return 111500132;
  }
}
