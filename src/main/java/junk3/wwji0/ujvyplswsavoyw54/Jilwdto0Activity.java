/*
 * Shows a fixed layout on creation, then calls getFooter with a fixed value and discards the
 * string. getHeader and getFooter return constant strings, resolveCode returns one int whatever
 * strict and code are, and applyOption does nothing.
 */
package junk3.wwji0.ujvyplswsavoyw54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Jilwdto0Activity extends Activity
{



  public static java.lang.String getHeader()
  {
    return "imbebyfl";
  }
  public static java.lang.String getFooter(double value)
  {
    return "dfhr";
  }
  public static int resolveCode(boolean strict,int code)
  {
    return 1383075487;
  }
  public static void applyOption(java.lang.String option,boolean enabled)
  {


  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wwji0_ujvyplswsavoyw54_activity_jilwdto0);
      getFooter(0.24620058878882067D);
    }
    

}
