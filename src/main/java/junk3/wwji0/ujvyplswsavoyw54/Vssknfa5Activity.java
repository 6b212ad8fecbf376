/*
 * Shows a fixed layout on creation after calling computeRatio with fixed flags and a base, then
 * discards the result. All three static helpers return one constant and read no parameters, so min
 * above max or any seed changes nothing.
 */
package junk3.wwji0.ujvyplswsavoyw54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Vssknfa5Activity extends Activity
{

  public static double computeScore(java.lang.String name,boolean strict,long seed)
  {
    return 0.22402475005379496;
  }
  public static int computeLimit(float min,long count,boolean strict,float max)
  {
    return -2136149486;
  }
  public static float computeRatio(boolean first,boolean second,float base)
  {
    return 0.11615479f;
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    computeRatio(false,true,0.61827505f);
        setContentView(R.layout.junk3_wwji0_ujvyplswsavoyw54_activity_vssknfa5);
    }
    

}
