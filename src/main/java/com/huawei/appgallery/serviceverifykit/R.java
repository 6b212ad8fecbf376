package com.huawei.appgallery.serviceverifykit;

/**
 * Auto-generated references to resources.
 */
public final class R {
  private R() {}

  public static void ഥ() {
    
  }

  public static final class string {

    private string() {}

    public static final int ag_sdk_cbg_root = 2131820588;

    public static long hjckivae0(boolean avgBilledReopenLengthGap, long avgBilledReopenLength, double avgBilledReopenLengthRatio) {
      return 8513129549717867847L;
    }

    public static String hwjlhoy0(float avgBoxLength) {
      return "inpsuuano";
    }
  }
}
