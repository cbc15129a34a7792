/*
 * Keeps one shared KsCustomController that callers store and read back through a lazily created
 * shared instance, and reports whether that class can be loaded at run time.
 */
package com.zj.zjsdk;

import com.kwad.sdk.api.KsCustomController;

public class ZjKsCustomController {
    private KsCustomController ksCustomController;

    private static ZjKsCustomController ksCustomController1;

    public static ZjKsCustomController getInstance() {
        if (ksCustomController1 == null) {
            ksCustomController1 = new ZjKsCustomController();
        }
        return ksCustomController1;
    }

    public void setKsCustomController(KsCustomController ksCustomController) {
        this.ksCustomController = ksCustomController;
    }

    public KsCustomController getKsCustomController() {
        return ksCustomController;
    }

    /**
     * Returns false when Class.forName throws, so callers can check for the class before touching
     * it.
     */
    public boolean isSupport() {
        try {
            Class.forName("com.kwad.sdk.api.KsCustomController");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
