// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves. There is no ad
// server behind it: every load answers that no ad is available (LoadAdError.ERROR_CODE_NO_FILL).
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
