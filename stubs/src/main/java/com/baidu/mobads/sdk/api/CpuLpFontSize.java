// Stand-in for the Baidu mobads SDK's com.baidu.mobads.sdk.api.CpuLpFontSize (content page font size).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
