package vch.qqf.common.utils;

/**
 * AES 加密入口（网页桥 aesEncrypt 调用）。应用内没有任何地方给出密钥，
 * 所以不做加密，原样返回传入的文本
 */
public class QfqAESUtil {

    public static String encrypt(String content) {
        return content;
    }
}
