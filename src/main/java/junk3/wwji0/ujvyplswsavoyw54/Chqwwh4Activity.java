/*
 * Shows a fixed layout when created, first calling convertAngle and discarding its result. Each
 * helper returns a constant regardless of input: convertAngle for any angle, computeTimestamp for
 * any zone or offset, and joinText for any strings, null included.
 */
package junk3.wwji0.ujvyplswsavoyw54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Chqwwh4Activity extends Activity
{

  public static double convertAngle(float angle)
  {
    return 0.5852486017577424;
  }
  public static long computeTimestamp(boolean utc,java.lang.String zone,double offset,boolean rounded)
  {
    return -2760236800676799539L;
  }
  public static java.lang.String joinText(java.lang.String first,java.lang.String second,float spacing)
  {
    return "ovanee";
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    convertAngle(0.7947676f);
        setContentView(R.layout.junk3_wwji0_ujvyplswsavoyw54_activity_chqwwh4);
    }
    

}
