// Stand-in for the StartApp ad service, which is not rebuilt here: it holds the one member that
// the app calls and shows no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public static void showAd(Context context) {
    }
}
