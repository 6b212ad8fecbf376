/*
 * Calls refreshView, whose body is empty, with a fixed id and animate set to false, then shows a
 * fixed layout in onCreate.
 */
package junk4.bwja5.myutnk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Ynrvy3Activity extends Activity
{

  public static void refreshView(int viewId,boolean animate)
  {

  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    refreshView(3037847,false);
    setContentView(R.layout.junk4_bwja5_myutnk52_activity_ynrvy3);
    }
    

}
