// Stand-in for the Alicom fusion auth SDK (com.alicom.fusion.auth.token.AlicomFusionAuthToken): the
// token the host hands to AlicomFusionBusiness.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
