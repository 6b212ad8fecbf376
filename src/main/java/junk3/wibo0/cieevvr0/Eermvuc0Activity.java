/*
 * Shows a fixed layout on creation after first passing two fixed timestamps to recordEvent, whose
 * body is empty. The other static helpers either do nothing or return a constant whatever their
 * arguments.
 */
package junk3.wibo0.cieevvr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Eermvuc0Activity extends Activity
{

  public static int measureCount(float start,double low,double high,float end)
  {
    return -208860894;
  }
  public static void reportStatus(java.lang.String status,int code,java.lang.String message,float progress)
  {

  }
  public static void logValue(double value,double previous,boolean verbose,float weight)
  {
  }
  public static boolean isReady(boolean loaded)
  {
    return true;
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    // This runs before setContentView, but recordEvent has an empty body, so the order has no
    // visible effect.
    recordEvent(-1258226297482779325L,-4251147491436929455L);
        setContentView(R.layout.junk3_wibo0_cieevvr0_activity_eermvuc0);
    }
    
  public static void recordEvent(long startTime,long endTime)
  {
  }
    
}
