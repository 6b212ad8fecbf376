/*
 * Calls computeShare with fixed arguments and discards the result before setting a fixed layout in
 * onCreate. getTag, getRatio and computeShare return constants whatever their inputs, and
 * clearCache has an empty body, so no cache is cleared.
 */
package junk4.bwja5.myutnk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Tbebo2Activity extends Activity
{

  public static java.lang.String getTag()
  {
    return "xxg";
  }
  public static void clearCache(java.lang.String key)
  {

  }
  public static float getRatio()
{
    return 0.88830596f;
  }
  public static float computeShare(boolean enabled,float ratio,long total)
  {
    return 0.2828681f;
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    computeShare(false,0.9781427f,5836904281427573516L);
        setContentView(R.layout.junk4_bwja5_myutnk52_activity_tbebo2);
    }

}
