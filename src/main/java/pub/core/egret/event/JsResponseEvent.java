/*
 * Carries the namespace, function name and response text of a callback coming back over the JS
 * channel, as public mutable fields. Two constructors fill them, and the remaining static helpers
 * ignore their arguments and return fixed values.
 */
package pub.core.egret.event;

import app.constants3.StringDecryptor;

/**
 * js双向通道回调
 */
public class JsResponseEvent {
  public String nameSpace;
  public String funName;
  public String response;

  public JsResponseEvent( String funName, String response) {
    defaultNamespace();
    // With this constructor the namespace is taken from StringDecryptor instead of a parameter,
    // and the value returned by defaultNamespace above is discarded.
    this.nameSpace = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    this.funName = funName;
    this.response = response;
  }

  /**
   * All three values come from the caller unchanged.
   */
  public JsResponseEvent( String nameSpace, String funName,  String response) {
    this.nameSpace = nameSpace;
    // The returned string is discarded, so this call does not affect the fields.
    logResponse(-427250315, "hpert", 0.9105027F);
    this.funName = funName;
    this.response = response;
  }

  public static String logResponse(int code, String label, float value) {
    return "";
  }

  public static boolean isValidResponse(float value, long time, int code) {
    return false;
  }

  public static String defaultNamespace() {
    return "";
  }

  public static long computeTimestamp(double value, String label, float ratio) {
    return -8052611073640708368L;
  }

  public static double calculateScore(String label, long time, float ratio) {
    return 0.3991021722850595;
  }
}
