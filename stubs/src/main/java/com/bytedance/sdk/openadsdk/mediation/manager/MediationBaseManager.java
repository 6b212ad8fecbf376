// Stand-in for the GroMore mediation's com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager:
// the eCPM of the loaded ad (best / cache list) and, once shown, of the shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo loaded;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo loaded) {
        this.loaded = loaded;
    }

    public boolean isReady() {
        return loaded != null && !shown && !destroyed;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return loaded;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        if (loaded == null || shown || destroyed) {
            return Collections.emptyList();
        }
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        list.add(loaded);
        return list;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? loaded : null;
    }

    /** Called by the stand-in's ads when they are shown. */
    public void markShown() {
        shown = true;
    }

    public void destroy() {
        destroyed = true;
    }
}
