// Stand-in for the ad SDK (no registry here serves it): a banner placeholder, one solid strip of
// the size's height, hidden until loadAd() and taken out of its container by destroy().
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(Color.rgb(0x9E, 0x9E, 0x9E));
        setVisibility(INVISIBLE);
    }

    public void loadAd() {
        setVisibility(VISIBLE);
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
