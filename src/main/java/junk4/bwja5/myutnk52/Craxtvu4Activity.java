/*
 * Calls computeWeightFactor with a negative weight, discards the constant it returns, then sets a
 * fixed layout in onCreate. getSuffix and getPrefixLabel return fixed strings for any input, and
 * storeEntry has an empty body, so nothing is stored.
 */
package junk4.bwja5.myutnk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Craxtvu4Activity extends Activity
{

  public static java.lang.String getSuffix(long id,boolean upper,float size)
  {
    return "kcb";
  }
  public static double computeWeightFactor(int weight)
  {
  	  return 0.3999458133294277;
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    computeWeightFactor(-955804246);
        setContentView(R.layout.junk4_bwja5_myutnk52_activity_craxtvu4);
    }

  public static void storeEntry(java.lang.String key,long value)
  {

  }
  public static java.lang.String getPrefixLabel(float size)
  {
    return "iammoad";
  }
}
