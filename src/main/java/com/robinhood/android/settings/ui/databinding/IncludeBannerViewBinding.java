/*
 * Inflates the include_banner_view layout, or wraps a view already built from it, giving typed
 * access to its BannerItemView root and its RdsInfoBannerView child with ID banner. Both inflate
 * overloads end in bind, the only caller of the private constructor, so every instance has passed
 * bind's lookup of that child.
 */
package com.robinhood.android.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.banner.RdsInfoBannerView;
import com.robinhood.android.settings.ui.BannerItemView;
import com.robinhood.android.settings.ui.R;

public final class IncludeBannerViewBinding implements ViewBinding {
    private final BannerItemView rootView;
    public final RdsInfoBannerView banner;

    private IncludeBannerViewBinding(BannerItemView rootView, RdsInfoBannerView banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override  // androidx.viewbinding.ViewBinding
    public BannerItemView getRoot() {
        return this.rootView;
    }

    public static IncludeBannerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeBannerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters can be resolved against it.
        // Attaching is done by hand below, so attachToParent true with a null parent fails at
        // addView.
        View view = inflater.inflate(R.layout.include_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeBannerViewBinding bind(View rootView) {
        int id = R.id.banner;
        RdsInfoBannerView banner = (RdsInfoBannerView) ViewBindings.findChildViewById(rootView, id);
        if (banner == null) {
            // getResourceName turns the numeric ID into its package:type/name form, so the message
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new IncludeBannerViewBinding((BannerItemView) rootView, banner);
    }
}
