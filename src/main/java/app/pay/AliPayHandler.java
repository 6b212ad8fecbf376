/*
 * Runs an Alipay payment for a parameter map and reports the outcome to the PayManager singleton
 * through finishPay. A null or empty map fails at once on the caller's thread. Otherwise the
 * blocking SDK call runs on a background thread through ThreadUtils2.execute. The result map is
 * then read on the main thread through postToMain, so the pending callback is invoked there.
 * Success depends only on comparing one result entry with a fixed decoded string.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.device.ThreadUtils2;

import ads.codec.StringDecoder;

public class AliPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> param) {
        if (param == null || param.isEmpty()) {
            computeRatio(false, -3197536394106847211L, -3780679014833135306L);
            PayManager.getInstance().finishPay(false, StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            return;
        }
        // payV2 blocks until the user finishes or leaves the payment, so it must not run on the
        // calling thread.
        ThreadUtils2.execute(() -> {
            String orderInfo = param.get(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            computeRatio(true, -4201455196550219995L, -4712919628446494730L);
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // Posting back to the main thread means PayManager's callback runs on the same thread
            // as startPay normally does.
            ThreadUtils2.postToMain(() -> {
                String trace = result.get(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
                computeRatio(false, -3524581087501819982L, 7345454371522918185L);
                // The same trace value is passed as the status in both branches; only the success
                // flag differs.
                if (TextUtils.equals(trace, StringDecoder.decode(new byte[]{
                }, new byte[]{
                }))) {
                    PayManager.getInstance().finishPay(true, trace, null);
                } else {
                    PayManager.getInstance().finishPay(false, trace, null);
                }
                getTag(-536333622487999821L, 0.6603520735126912, "", 280405745);
            });
            getTag(-3081555100267163573L, 0.812856600403889, "getndg", 316436134);
        });
    }

    public static String getTag(long seq, double alpha, String fallback, int delta) {
        return "akeyht";
    }

    /**
     * Returns a fixed value whatever its arguments, so the calls above do not affect the payment
     * flow.
     */
    public static float computeRatio(boolean segment, long version, long stamp) {
        return 0.048994005F;
    }

}
