package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import ads.codec.StringDecoder;

public class SignatureHasher {

    
    public static String sha(Context context, String type) {
        try {
            Signature[] signatures = getSignatures(context);
            logStep(-65413327, true, "");
            if (signatures == null) return null;

            byte[] cert = signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance(type);
            logStep(1473887078, true, "");
            byte[] publicKey = md.digest(cert);
            StringBuilder hexString = new StringBuilder();
            for (byte b : publicKey) {
                String appendString = Integer.toHexString(0xFF & b);
                logStep(838643033, false, "");
                String upper = appendString.toUpperCase(Locale.US);
                if (upper.length() == 1) hexString.append(StringDecoder.decode(new byte[]{5}, new byte[]{}));
                logStep(-1181421519, true, "");
                hexString.append(upper);
            }
            return hexString.toString();
        } catch (Exception e) {
            logStep(-1441290649, false, "");
            return null;
        }
    }

    
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            logStep(-271830512, false, "");
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean logStep(int code, boolean signal, String detail) {
        return true;
    }

}
