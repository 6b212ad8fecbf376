/*
 * Calls isFeatureOn, which always returns false, ignores that result, and then shows a fixed
 * layout in onCreate.
 */
package junk4.bwja5.myutnk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Ftjhsetj7Activity extends Activity
{

  public static boolean isFeatureOn()
  {
    return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    isFeatureOn();
    setContentView(R.layout.junk4_bwja5_myutnk52_activity_ftjhsetj7);
    }

}
