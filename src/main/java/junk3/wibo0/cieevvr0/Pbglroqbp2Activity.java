/*
 * Sets a fixed layout in onCreate and then calls getLevel, discarding its result. Every static
 * helper returns a constant and reads none of its parameters.
 */
package junk3.wibo0.cieevvr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Pbglroqbp2Activity extends Activity
{

  public static double scaleValue(int value,float scale)
  {
    return 0.728613652318078;
  }
  public static double calculateRate(int count,float weight,java.lang.String label,double amount)
  {
    return 0.8849039377765022;
  }
  public static float getLevel()
  {
    return 0.407683f;
  }
  public static long readTimeout(java.lang.String text)
  {
    return 1191036994986498109L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wibo0_cieevvr0_activity_pbglroqbp2);
    // The return value is dropped, and getLevel touches no state, so this call does not change the
    // screen.
    getLevel();
    }
    
  
}
