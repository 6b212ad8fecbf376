/*
 * Sets a fixed layout in onCreate, then calls computeSpacing with fixed arguments and drops its
 * result. computeSpacing returns one constant for any left, right, scale or seed.
 */
package junk4.bwja5.myutnk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Acrydql5Activity extends Activity
{

  public static float computeSpacing(float left,float right,double scale,long seed)
  {
    return 0.17481476f;
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bwja5_myutnk52_activity_acrydql5);
    computeSpacing(0.71747255f,0.3270408f,0.3759399998714551D,7068420225030876779L);
    }
    

}
