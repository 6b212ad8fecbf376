/*
 * Calls checkConsistency with fixed flags and drops its result before showing a fixed layout in
 * onCreate. Each static helper returns a constant: checkConsistency is true for every flag pair,
 * and buildKey, computeSeed and scoreValue ignore all their parameters, null strings included.
 */
package junk4.bwja5.myutnk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Jnhnf0Activity extends Activity
{

  public static boolean checkConsistency(boolean first,boolean second)
{
    return true;
}
  public static java.lang.String buildKey(int index,boolean upper,java.lang.String prefix,double value)
  {
    return "nfbfehnxnb";
  }
  public static long computeSeed(float base)
{
    return -8318808898629862785L;
  }
  public static float scoreValue(java.lang.String name,boolean strict)
  {
    return 0.34397602f;
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    checkConsistency(false,true);
    setContentView(R.layout.junk4_bwja5_myutnk52_activity_jnhnf0);
    }

}
