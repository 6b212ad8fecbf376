// Stand-in for the TopOn/AnyThink SDK's com.anythink.splashad.api.ATSplashAdExtraInfo (why a splash closed).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
