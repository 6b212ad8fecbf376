/*
 * Calls getTag, then inflates its layout. getTag returns one string for any amount, and
 * measureHeight returns one float regardless of its three ints and flag.
 */
package junk6.dh1.aslgovm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqymrlwp7Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getTag(0.4603400403940855);
		setContentView(R.layout.junk6_dh1_aslgovm14_activity_iqymrlwp7);
	}

	public static String getTag(double amount)
	{
		return "ojtxrgdk";
	}

	public static float measureHeight(int first, int second, int third, boolean flag)
	{
		return 0.7460726F;
	}
}
