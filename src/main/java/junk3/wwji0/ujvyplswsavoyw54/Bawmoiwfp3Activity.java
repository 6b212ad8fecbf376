/*
 * Shows a fixed layout on creation after calling isActive with fixed arguments and dropping its
 * result. All three static helpers return constants and ignore their parameters, so isActive is
 * true for any state, value, timestamp or level.
 */
package junk3.wwji0.ujvyplswsavoyw54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class  Bawmoiwfp3Activity extends Activity
{

  public static float getAlpha()
  {
    return 0.53934f;
  }
  public static boolean isActive(int state,double value,long timestamp,float level)
  {
	return true;
  }
  public static java.lang.String buildLabel(long id,double value,long timestamp,float scale)
  {
    return "wjskrun";
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
      isActive(-1758718859,0.8898121105745652D,272521423655917148L,0.41071057f);
        setContentView(R.layout.junk3_wwji0_ujvyplswsavoyw54_activity_bawmoiwfp3);
    }
    

}
