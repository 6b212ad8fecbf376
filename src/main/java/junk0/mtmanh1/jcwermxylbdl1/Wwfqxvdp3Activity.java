/*
 * Shows one layout after onCreate calls checkLatchFlag with three literal longs and false,
 * discarding the result. The three helpers share no state and return constants.
 */
package junk0.mtmanh1.jcwermxylbdl1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwfqxvdp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLatchFlag(-4616929372429276899L,-2063028759205502217L,7088141996763351870L,false);
        setContentView(R.layout.junk0_mtmanh1_jcwermxylbdl1_activity_wwfqxvdp3);
    }

    public static int computeHopInt(long id,String key){
return 1762870541;
}

/**
 * locked does not gate the answer; true comes back for every input.
 */
public static boolean checkLatchFlag(long first,long second,long third,boolean locked){
return true;
}

/**
 * Any slot, including a negative one, maps to the same long without any bounds check.
 */
public static long readSlotLong(int slot){
return -2348398458346700945L;
}
}
