/*
 * Shows a fixed layout in onCreate, then calls formatMessage with fixed arguments and discards the
 * result. Each static helper returns a constant string, double or int without reading its
 * parameters, so formatMessage's output does not depend on message, value or verbose.
 */
package junk3.wibo0.cieevvr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Rmtesav5Activity extends Activity
{

  public static java.lang.String formatMessage(java.lang.String message,double value,boolean verbose)
  {
    return "vfrabiro";
  }
  public static double calculateFactor(double base,float weight,double limit,java.lang.String name)
  {
    return 0.6026744062864345;
  }
  public static java.lang.String getCaption()
  {
    return "cpewnnss";
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wibo0_cieevvr0_activity_rmtesav5);
    formatMessage("xpsx",0.9417330303208273D,true);
    }
    

  public static int getCode()
  {
    return -724490286;
  }
}
