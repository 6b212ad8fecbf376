package com.anythink.rewardvideo;

public final class R {
  private R() {}

  public static int iglwiast0(float avgAbResponseLength, long avgAbResponseLengthGap) {
    return 1189342140;
  }
  public static double jebnkwk0(String ravelRavenTitlewords, boolean lunarlondon) {
    return 0.4422271608010083;
  }
  public static void hotbvwomd0(String bitStoryWatchword, String value) {
    
  }
  public static void kspclwt0(double avgBadgeResponseLengthRatio, boolean bayBasilBat, double avgBadgeResponseLengthGap) {
    
  }

  public static String wbduulhn0() {
    return "vvxndqjyhq";
  }
}
