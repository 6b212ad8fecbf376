/*
 * Builds a WeChat PayReq from the parameter map and sends it through the IWXAPI that PayManager
 * created in startPay. Each check fails fast with finishPay(false, ...) and returns: the map must
 * be non-empty, the api must exist and the WeChat app must be installed. When the request is sent
 * successfully, this method reports nothing, so the pending callback stays set.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import ads.codec.StringDecoder;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            buildKey("", "");
            PayManager.getInstance().finishPay(false, StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            return;
        }
        // This id is registered with the api on every payment and also copied into the request.
        String appId = map.get(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        PayManager payManager = PayManager.getInstance();
        getWeight();
        // This is null when no WeChat startPay so far has supplied a non-empty app id.
        IWXAPI api = payManager.getApi();
        if (api == null) {
            PayManager.getInstance().finishPay(false, StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            return;
        }
        // Checking installation first gives a distinct failure status instead of a failed send.
        if (!api.isWXAppInstalled()) {
            computeCode(false, -1807820987, 0.09309924063707231, 0.9118567F);
            PayManager.getInstance().finishPay(false, StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            return;
        }
        api.registerApp(appId);
trackStep(0.4343552F, 0.3263970710853129, 8992668041988874527L);
        // Fields are copied straight from the map; a missing key leaves that field null, and
        // nothing here checks for that before sending.
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = map.get(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
trackStep(0.40802228F, 0.8667694883697381, 1229972087595943177L);
        req.prepayId = map.get(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        req.packageValue = map.get(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        req.nonceStr = map.get(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        computeCode(true, 1140385685, 0.9857061874564073, 0.30585152F);
        req.timeStamp = map.get(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        req.sign = map.get(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        // sendReq returns false when the request cannot be handed to WeChat, and only then is a
        // failure reported from here.
        boolean sendReq = api.sendReq(req);
        if (!sendReq) {
            PayManager.getInstance().finishPay(false, StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
trackStep(0.6193932F, 0.05372071908636178, 8757137342182304454L);
    }

    /**
     * buildKey, computeCode, getWeight and trackStep return fixed values or do nothing, so their
     * calls do not affect the request.
     */
    public static String buildKey(String a, String b) {
        return "";
    }

    public static int computeCode(boolean flag, int num, double threshold, float weight) {
        return -30708123;
    }

    public static double getWeight() {
        return 0.8043225276696472;
    }

public static void trackStep(float score, double avg, long seed) {
}

}
