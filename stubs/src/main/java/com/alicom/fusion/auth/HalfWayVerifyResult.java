// Stand-in for the Alicom fusion auth SDK (com.alicom.fusion.auth.HalfWayVerifyResult): the host's
// answer to a half-way verification.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {

    void verifyResult(boolean passed);
}
