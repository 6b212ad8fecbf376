// Stand-in for the Alicom fusion auth SDK (com.alicom.fusion.auth.AlicomFusionAuthUICallBack): the
// page customisation hook a scene is started with; the app passes it on without calling it.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
