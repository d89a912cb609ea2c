// Stand-in for the Google Mobile Ads SDK's AdView, which is not served here: a plain view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /**
     * Unlike the SDK's AdView, ad size and unit id attributes are ignored.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // no ad service here: nothing is loaded
    }
}
