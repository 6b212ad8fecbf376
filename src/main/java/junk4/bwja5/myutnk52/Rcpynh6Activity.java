/*
 * Shows a fixed layout on creation and calls none of its static helpers. The checksum, digest,
 * bucket and nonce methods each return one constant and read no parameters, so any data, key or
 * range gives the same output, and isValidPair is true for every pair.
 */
package junk4.bwja5.myutnk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Rcpynh6Activity extends Activity
{

  public static long computeChecksum(double value,float weight,long seed,java.lang.String data)
  {
    return -7934429500925336147L;
  }
  public static long computeDigest(boolean strict,double first,float weight,double second)
  {
    return 5090393735071589836L;
  }
  public static int computeBucket(boolean enabled,long key)
  {
    return -313255342;
  }
  public static long computeNonce(java.lang.String prefix,int start,int end)
  {
    return -5363070557040001367L;
  }
  public static boolean isValidPair(long first,long second)
  {
    return true;
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bwja5_myutnk52_activity_rcpynh6);
    }
    

}
