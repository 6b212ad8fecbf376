/*
 * Shows a fixed layout when the activity is created. Each static helper returns a constant and
 * reads none of its parameters, and onCreate calls none of them.
 */
package junk3.wibo0.cieevvr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Agipgpbmr1Activity extends Activity
{

  /**
   * None of these helpers reads its arguments, so the results are the same for any input,
   * including zero or negative counts.
   */
  public static float computeWeight(int count,boolean enabled,float base,float scale)
  {
    return 0.29907322f;
  }
  public static float computeRadius(float key)
  {
    return 0.25686055f;
  }
  public static double computeDelay(double delay,float factor)
  {
    return 0.6486507334508838;
  }
  public static float computeOffset(long offset,long limit,float scale,boolean enabled)
  {
    return 0.84891975f;
  }
  public static boolean isEnabled(double level,boolean active,float key,long flag)
  {
    return false;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wibo0_cieevvr0_activity_agipgpbmr1);
    }
  
}
