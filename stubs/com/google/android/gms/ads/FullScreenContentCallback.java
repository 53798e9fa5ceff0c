// Stand-in for the Google Mobile Ads SDK (see AdRequest).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /**
     * The SDK's callback also reports showing, show failure, impression and click.
     */
    public void onAdDismissedFullScreenContent() {}
}
