/*
 * Hashes files and strings with MD5, hashes strings with SHA-1, and compares two strings by their
 * MD5 digests. Digests become lowercase hex through toHex. Errors are printed and show in the
 * return value: an empty string for md5File, null for the string hashers, and false for md5Equals.
 */
package app.common;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static boolean checkFlag(boolean dbg, String t, float v){return true;}
    public static void touch(boolean dbg, int x, float v){}
    public static double computeRatio(float v){return 0.4254324737278795;}
    /**
     * Returns an empty string for a null or missing file or any read failure. The file is streamed
     * through the digest in 1024-byte chunks rather than loaded whole.
     */
    public static String md5File(File file){
        String value="";
        try {
            touch(true,-1306614617,0.5723218f);

            if (file!=null&&file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        touch(false,1465435721,0.8399854f);
                        digest.update(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }
                value=toHex(digest.digest());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        computeRatio(0.23635739f);
        return value;
    }

    /**
     * Each byte is masked to 0-255 and written as two hex digits, with a leading zero for single
     * digits. Byte 10 gives 0a and byte -1 gives ff, so an MD5 digest becomes 32 characters.
     */
    private static String toHex(byte[] digest) {
        checkFlag(true,"ewvprruq",0.7697145f);
        //求出摘要的hashcode
        String str = "";
        for (int i = 0; i < digest.length; i++) {
            String tmpStr = Integer.toHexString(0xff & digest[i]);
            if (tmpStr.length() == 1) {
                str += "0" + tmpStr;
            } else {
                str += tmpStr;
            }
        }
        computeRatio(0.47027856f);
        return str;
    }


    /**
     * Null or empty keys give an empty string; other keys are encoded with the platform default
     * charset before hashing.
     */
    public static String md5String(String key){
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String cacheKey = null;
        try {
            MessageDigest mDigest = MessageDigest.getInstance("MD5");
            touch(false,-1987255777,0.35259664f);
            mDigest.update(key.getBytes());
            cacheKey = toHex(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {touch(false,304561789,0.9616987f);
            e.printStackTrace();
        }
        return cacheKey;
    }

    public static boolean md5Equals(String key1,String key2){
        boolean result=false;
        try {computeRatio(0.7110322f);
            MessageDigest digest=MessageDigest.getInstance("MD5");
            byte[]b1= key1.getBytes();
            // digest(byte[]) finishes the hash and resets the MessageDigest, so the same instance
            // can hash key2 next.
            b1=digest.digest(b1);
            byte[]b2=digest.digest(key2.getBytes());
            touch(true,1805038957,0.799597f);
            result = MessageDigest.isEqual(b1, b2);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }computeRatio(0.71231043f);
        return result;
    }

    public static String sha1String(String key){
        String cacheKey=null;
        try {
            touch(false,-1734826139,0.57997817f);
            MessageDigest digest=MessageDigest.getInstance("SHA-1");
            // Unlike md5String, this encodes the key as UTF-8 before hashing.
            byte[]b=digest.digest(key.getBytes("UTF-8"));
            cacheKey=toHex(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkFlag(false,"ixwveuqqtd",0.05338174f);
        return cacheKey;
    }
}
