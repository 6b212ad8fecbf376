package app.device;

import app.ads5.AdSdkManager;

/**
 * 防作弊浮层的数字图片码: 取当前用户 id 中的数字
 */
public class ImageCodeUtils {

    public static String getImageCodes() {
        String userId = AdSdkManager.getInstance().getUserId();
        if (userId == null) {
            return "";
        }
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < userId.length(); i++) {
            char ch = userId.charAt(i);
            if (ch >= '0' && ch <= '9') {
                codes.append(ch);
            }
        }
        return codes.toString();
    }
}
