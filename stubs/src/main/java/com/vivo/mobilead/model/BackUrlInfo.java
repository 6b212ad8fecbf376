// Stand-in for the vivo ads SDK's com.vivo.mobilead.model.BackUrlInfo (return link of a landing page).
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
