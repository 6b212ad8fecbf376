/*
 * Calls getLabel, which returns a constant string that onCreate discards, and then shows a fixed
 * layout on creation.
 */
package junk3.wibo0.cieevvr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Qmivmkhle4Activity extends Activity
{

  public static java.lang.String getLabel()
  {
    return "tnoqop";
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_wibo0_cieevvr0_activity_qmivmkhle4);
    }
    

}
