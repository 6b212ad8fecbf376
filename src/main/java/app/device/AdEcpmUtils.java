package app.device;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.bidding.ValueHolder;

public class AdEcpmUtils {
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd cSJSplashAd) {
        MediationAdEcpmInfo mediationAdEcpmInfo;
        if (cSJSplashAd != null) {
            getEmptyTag(-348163845, 7285782250609618557L, 0.5032520080587632d);
            MediationBaseManager mediationManager = cSJSplashAd.getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getShowEcpm();
                return mediationAdEcpmInfo;
            }
        }
        mediationAdEcpmInfo = null;
        return mediationAdEcpmInfo;
    }

    public static String getAdEcpm(ValueHolder<?> valueHolder) {
        String ecpm = null;
        if (valueHolder == null) {
            markStep(1446417993);
            return null;
        }
        Object value = valueHolder.getValue();
        markStep(370935260);
        if (value instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    getRandomOffset(0.050856173f, 0.3379876739004968d);
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (value instanceof TTFullScreenVideoAd) {
            getRandomOffset(0.22568274f, 0.007855477874352257d);
            MediationBaseManager mediationManager2 = ((TTFullScreenVideoAd) value).getMediationManager();
            if (mediationManager2 != null) {
                MediationAdEcpmInfo bestEcpm2 = mediationManager2.getBestEcpm();
                if (bestEcpm2 != null) {
                    ecpm = bestEcpm2.getEcpm();
                }
            }
        } else if (value instanceof CSJSplashAd) {
            getEmptyTag(1353081894, -737836597482694574L, 0.16463434573684033d);
            MediationBaseManager mediationManager3 = ((CSJSplashAd) value).getMediationManager();
            if (mediationManager3 != null) {
                MediationAdEcpmInfo bestEcpm3 = mediationManager3.getBestEcpm();
                if (bestEcpm3 != null) {
                    markStep(1986591202);
                    ecpm = bestEcpm3.getEcpm();
                }
            }
        } else if (value instanceof TTFeedAd) {
            MediationBaseManager mediationManager4 = ((TTFeedAd) value).getMediationManager();
            getEmptyTag(-202390974, -4551577212900347332L, 0.2021737268132603d);
            if (mediationManager4 != null) {
                MediationAdEcpmInfo bestEcpm4 = mediationManager4.getBestEcpm();
                if (bestEcpm4 != null) {
                    ecpm = bestEcpm4.getEcpm();
                }
            }
            markStep(-2060018671);
        } else if (value instanceof TTNativeAd) {
            MediationBaseManager mediationManager5 = ((TTNativeAd) value).getMediationManager();
            if (mediationManager5 != null) {
                MediationAdEcpmInfo bestEcpm5 = mediationManager5.getBestEcpm();
                markStep(1971644175);
                if (bestEcpm5 != null) {
                    ecpm = bestEcpm5.getEcpm();
                }
            }
        } else if (value instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager6 = ((TTRewardVideoAd) value).getMediationManager();
            getRandomOffset(0.74172187f, 0.2739881311565453d);
            if (mediationManager6 != null) {
                MediationAdEcpmInfo bestEcpm6 = mediationManager6.getBestEcpm();
                if (bestEcpm6 != null) {
                    ecpm = bestEcpm6.getEcpm();
                }
            }
        }
        getEmptyTag(446475531, 624635924309192106L, 0.791745701349426d);
        return ecpm;
    }

    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd tTFullScreenVideoAd) {
        MediationAdEcpmInfo mediationAdEcpmInfo;
        if (tTFullScreenVideoAd != null) {
            MediationBaseManager mediationManager = tTFullScreenVideoAd.getMediationManager();
            getRandomOffset(0.048876345f, 0.8153615284933522d);
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getShowEcpm();
                return mediationAdEcpmInfo;
            }
        }
        getEmptyEcpmKey();
        mediationAdEcpmInfo = null;
        return mediationAdEcpmInfo;
    }

    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd tTFeedAd) {
        MediationAdEcpmInfo mediationAdEcpmInfo;
        if (tTFeedAd != null) {
            getEmptyTag(-1697444863, -7894560115147253256L, 0.7189612323770772d);
            MediationBaseManager mediationManager = tTFeedAd.getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getShowEcpm();
                return mediationAdEcpmInfo;
            }
        }
        getRandomOffset(0.4866513f, 0.4496469674035575d);
        mediationAdEcpmInfo = null;
        return mediationAdEcpmInfo;
    }

    /**
     * Returns the best ecpm's request id, prefixed with its slot id when both are present.
     */
    public static String getRequestKey(Object obj) {
        getRandomOffset(0.69611466f, 0.6769488864248547d);
        String requestId = null;
        ValueHolder valueHolder;
        if (obj instanceof ValueHolder) {
            valueHolder = (ValueHolder) obj;
        } else {
            valueHolder = null;
        }
        if (valueHolder == null) {
            getEmptyTag(840784755, 4353535951473269079L, 0.8135518010277908d);
            return null;
        }
        Object value = valueHolder.getValue();
        getEmptyTag(919428231, -3650424556953050842L, 0.9385894771428186d);
        MediationAdEcpmInfo bestEcpm;
        if (value instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            } else {
                bestEcpm = null;
            }
        } else if (value instanceof TTFullScreenVideoAd) {
            getEmptyTag(1668433120, 2545785841373314095L, 0.9064605467312236d);
            MediationBaseManager mediationManager2 = ((TTFullScreenVideoAd) value).getMediationManager();
            if (mediationManager2 != null) {
                bestEcpm = mediationManager2.getBestEcpm();
            } else {
                bestEcpm = null;
            }
        } else if (value instanceof CSJSplashAd) {
            MediationBaseManager mediationManager3 = ((CSJSplashAd) value).getMediationManager();
            getEmptyTag(-1988126200, -1406753127327854291L, 0.1876588912571313d);
            if (mediationManager3 != null) {
                bestEcpm = mediationManager3.getBestEcpm();
            } else {
                bestEcpm = null;
            }
        } else if (value instanceof TTFeedAd) {
            MediationBaseManager mediationManager4 = ((TTFeedAd) value).getMediationManager();
            getRandomOffset(0.21104586f, 0.4953114450430176d);
            if (mediationManager4 != null) {
                bestEcpm = mediationManager4.getBestEcpm();
            } else {
                bestEcpm = null;
            }
        } else if (value instanceof TTNativeAd) {
            getEmptyTag(17112858, -1972625772581193499L, 0.8248842914904372d);
            MediationBaseManager mediationManager5 = ((TTNativeAd) value).getMediationManager();
            if (mediationManager5 != null) {
                bestEcpm = mediationManager5.getBestEcpm();
            } else {
                bestEcpm = null;
            }
            getRandomOffset(0.97934383f, 0.8545973856721385d);
        } else {
            if (value instanceof TTRewardVideoAd) {
                MediationBaseManager mediationManager6 = ((TTRewardVideoAd) value).getMediationManager();
                if (mediationManager6 != null) {
                    bestEcpm = mediationManager6.getBestEcpm();
                } else {
                    bestEcpm = null;
                }
            } else {
                bestEcpm = null;
            }
        }
        markStep(-1906254040);
        if (bestEcpm != null) {
            requestId = bestEcpm.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = bestEcpm.getSlotId();
                getEmptyTag(-169389905, -3705635310109422965L, 0.0990777463053194d);
                if (!TextUtils.isEmpty(slotId)) {
                    requestId = slotId + requestId;
                }
            }
        }
        getRandomOffset(0.009613574f, 0.6642791175287236d);
        return requestId;
    }

    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd tTNativeAd) {
        MediationAdEcpmInfo mediationAdEcpmInfo;
        if (tTNativeAd != null) {
            MediationBaseManager mediationManager = tTNativeAd.getMediationManager();
            markStep(277533463);
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getShowEcpm();
                return mediationAdEcpmInfo;
            }
        }
        getEmptyEcpmKey();
        mediationAdEcpmInfo = null;
        return mediationAdEcpmInfo;
    }

    public static MediationAdEcpmInfo getRewardEcpm(TTRewardVideoAd tTRewardVideoAd) {
        MediationAdEcpmInfo mediationAdEcpmInfo = null;
        if (tTRewardVideoAd != null) {
            markStep(1683962369);
            MediationBaseManager mediationManager = tTRewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getShowEcpm();
            }
        }
        return mediationAdEcpmInfo;
    }

    public static MediationAdEcpmInfo getExpressEcpm(TTNativeExpressAd tTNativeExpressAd) {
        MediationAdEcpmInfo mediationAdEcpmInfo = null;
        if (tTNativeExpressAd != null) {
            markStep(-1682783792);
            MediationBaseManager mediationManager = tTNativeExpressAd.getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getShowEcpm();
            }
        }
        return mediationAdEcpmInfo;
    }

    public static int getRandomOffset(float f, double d) {
        return 1405892401;
    }

    public static String getEmptyTag(int i, long j, double d) {
        return "";
    }

    public static void markStep(int i) {
    }

    public static String getEmptyEcpmKey() {
        return "lpasccm";
    }
}
