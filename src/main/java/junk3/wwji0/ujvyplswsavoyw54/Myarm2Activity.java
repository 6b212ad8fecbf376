/*
 * Calls prepare, whose body is empty, before setting a fixed layout in onCreate. getPrefix,
 * computeIndex and estimateCost each return a constant and ignore their arguments, so a null text
 * or a start past end gives the same result.
 */
package junk3.wwji0.ujvyplswsavoyw54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Myarm2Activity extends Activity
{

  public static java.lang.String getPrefix(java.lang.String text)
  {
    return "ljv";
  }
  public static int computeIndex(float weight,double start,double end)
  {
    return 2003303327;
  }
  public static double estimateCost(long start,int count,double price,long end)
  {
    return 0.48148457933710975;
  }
  public static void prepare()
  {
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    prepare();
        setContentView(R.layout.junk3_wwji0_ujvyplswsavoyw54_activity_myarm2);
    }
    

}
