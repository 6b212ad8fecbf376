// Stand-in for the Tencent GDT SDK's com.qq.e.comm.pi.IBidding (bidding result notices of an ad).
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> params);

    void sendLossNotification(Map<String, Object> params);
}
