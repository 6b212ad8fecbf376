// Stand-in for the Baidu mobads SDK's com.baidu.mobads.sdk.api.RequestParameters (request extras).
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder addCustExt(String key, String value) {
            return this;
        }
    }
}
