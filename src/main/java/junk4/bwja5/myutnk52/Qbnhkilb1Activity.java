/*
 * Sets a fixed layout in onCreate and then calls isEligible, which returns false for any score,
 * ratio, id or age. The result is discarded.
 */
package junk4.bwja5.myutnk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Qbnhkilb1Activity extends Activity
{



  public static boolean isEligible(float score,double ratio,long id,int age)
  {
    return false;
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_bwja5_myutnk52_activity_qbnhkilb1);
    isEligible(0.07143861f,0.6873861655310808D,7606183022966690983L,-1715415127);
    }
    

}
