// Stand-in for the StartApp ad SDK, which no registry here serves. There is no ad network here, so
// showAd shows nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    /**
     * This shows nothing in the stub, unlike the real SDK.
     */
    public static void showAd(Context context) {
    }
}
