// Stand-in for the OAID helper library's result listener (Android_CN_OAID's IGetter; not served by Maven Central).
package com.github.gzuliyujiang.oaid;

public interface IGetter {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
