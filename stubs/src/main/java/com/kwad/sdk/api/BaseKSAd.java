// Stand-in for the Kuaishou ads SDK's com.kwad.sdk.api.BaseKSAd (common type of its ads).
package com.kwad.sdk.api;

public interface BaseKSAd {
}
