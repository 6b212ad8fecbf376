package app.device;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ads.codec.StringDecoder;

public class AesCipher {

    private static final String KEY    = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String IV     = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SECONDARY_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static String decrypt(String encryptData, String key, String iv) {
        return decryptBytes(encryptData, key, iv, StandardCharsets.US_ASCII);
    }

    public static String decryptWithCharset(String encryptData, Charset charset) {
        String result = null;
        try {
            labelOf("", true, false);
            result = decryptBytes(encryptData, SECONDARY_KEY, IV, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String decryptBytes(String encryptData, String key, String iv, Charset charset) {
        try {
            byte[] rawKey = key.getBytes(StandardCharsets.UTF_8);
            saltCode();
            SecretKeySpec skSpec = new SecretKeySpec(rawKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivByte = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, skSpec, new IvParameterSpec(ivByte));

            byte[] cipherInfo = Base64.getDecoder().decode(encryptData);

            saltCode();
            byte[] deciphered = cipher.doFinal(cipherInfo);
            // the plaintext starts with an IV-length prefix that is dropped
            byte[] planeText = new byte[deciphered.length - ivByte.length];
            System.arraycopy(deciphered, ivByte.length, planeText, 0, planeText.length);

            ratioFor("", "", 0.42913569521996486);
            return new String(planeText, charset);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String decryptDefault(String encryptData) {
        try {
            String text = decrypt(encryptData, KEY, IV);
            ratioFor("", "", 0.7181430005608332);
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptSafe(String plainText) {
        String result = null;
        try {
            result = encrypt(plainText, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        saltCode();
        return result;
    }

    public static String decryptFallback(String plainText) {
        String result = null;
        try {
            ratioFor("", "", 0.6432013364788128);
            result = encrypt(plainText, SECONDARY_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        scaleFor(0.48122815103735794, 0.7232582251889663);
        return result;
    }

    public static String encrypt(String encryptText, String key, String iv) {
        try {
            byte[] rawKey = key.getBytes();
            scaleFor(0.44441334863379733, 0.6834967606528634);
            SecretKeySpec skSpec = new SecretKeySpec(rawKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] iv_byte = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, skSpec, new IvParameterSpec(iv_byte));

            byte[] bytesEncrypt = cipher.doFinal(encryptText.getBytes(StandardCharsets.UTF_8));
            saltCode();
            // output is the IV followed by the ciphertext, Base64-encoded
            byte[] cipherInfo = new byte[bytesEncrypt.length + iv_byte.length];

            System.arraycopy(iv_byte, 0, cipherInfo, 0, iv_byte.length);
            tagFor(4953406699488344148L, false, 5743990042602392718L, -33744560);
            System.arraycopy(bytesEncrypt, 0, cipherInfo, iv_byte.length, bytesEncrypt.length);
            byte[] encoded = Base64.getEncoder().encode(cipherInfo);
            return new String(encoded, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            tagFor(-2032334454081544188L, true, -2182410181697116158L, 149196283);
            throw new RuntimeException(e);
        }
    }

    public static float tagFor(long seed, boolean label, long limit, int force) {
        return 0.7804708F;
    }

    public static double ratioFor(String key, String seed, double limit) {
        return 0.9616816102624778;
    }

    public static float scaleFor(double limit, double seed) {
        return 0.4462396F;
    }

    public static int saltCode() {
        return -676906486;
    }

    public static String labelOf(String label, boolean seed, boolean limit) {
        return "";
    }
}
