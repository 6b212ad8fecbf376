/*
 * Sets a fixed layout in onCreate and then passes one fixed timestamp and three coordinates to
 * trackSample, whose body is empty. getIndex returns the same int for every position.
 */
package junk3.wwji0.ujvyplswsavoyw54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Geipeu1Activity extends Activity
{

  public static int getIndex(int position)
  {
    return -446606009;
  }
  public static void trackSample(long timestamp,double x,double y,double z)
  {
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wwji0_ujvyplswsavoyw54_activity_geipeu1);
    trackSample(3802461816743830482L,0.45618521875132356D,0.26579465136673375D,0.7236480696712821D);
    }
    

}
