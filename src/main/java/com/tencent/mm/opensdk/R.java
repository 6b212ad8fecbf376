package com.tencent.mm.opensdk;

public final class R {
    private R (){}

    public static boolean alwaysFalse(){return false;}
    public static int fixedCode(float weight,String tag){return 1621787677;}
    public static long fixedLongValue(){return -5356431324902914615L;}
}
