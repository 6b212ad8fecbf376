/*
 * Sets a fixed layout on creation and then calls getDuration, ignoring the constant it returns.
 * showNotice has an empty body, and getScore returns a constant.
 */
package junk3.wibo0.cieevvr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Ttdokiahe3Activity extends Activity
{


  public static long getDuration()
  {
    return 518543361545216180L;
  }
  public static void showNotice(java.lang.String message,float duration)
  {

  }
  public static double getScore()
  {
    return 0.8971844489137957;
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wibo0_cieevvr0_activity_ttdokiahe3);
      getDuration();
    }

}
