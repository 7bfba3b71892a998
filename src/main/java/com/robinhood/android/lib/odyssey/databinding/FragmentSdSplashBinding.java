/*
 * Binds the splash page. inflate builds fragment_sd_splash and hands its root to bind, which looks
 * up the header image, title, subtitle and the single call-to-action button by ID. All four views
 * are required: the first one missing, in that order, raises a NullPointerException naming it.
 * Otherwise the binding keeps the views beside the LinearLayout root that getRoot returns.
 */
package com.robinhood.android.lib.odyssey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.robinhood.android.lib.odyssey.R;
import android.widget.LinearLayout;
import com.robinhood.android.odyssey.lib.view.SdButton;
import com.robinhood.android.odyssey.lib.view.SdImageView;
import com.robinhood.android.odyssey.lib.view.SdTextView;

/**
 * The view binding of fragment_sd_splash.xml: the page's root and the component views it binds.
 */
public final class FragmentSdSplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SdImageView sdSplashImageHeader;

    @NonNull
    public final SdTextView sdSplashTitle;

    @NonNull
    public final SdTextView sdSplashSubtitle;

    @NonNull
    public final SdButton sdSplashCta;

    private FragmentSdSplashBinding(@NonNull LinearLayout rootView, @NonNull SdImageView sdSplashImageHeader, @NonNull SdTextView sdSplashTitle, @NonNull SdTextView sdSplashSubtitle, @NonNull SdButton sdSplashCta) {
        this.rootView = rootView;
        this.sdSplashImageHeader = sdSplashImageHeader;
        this.sdSplashTitle = sdSplashTitle;
        this.sdSplashSubtitle = sdSplashSubtitle;
        this.sdSplashCta = sdSplashCta;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSdSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout's root, not the parent,
        // which is the view bind must receive. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_sd_splash, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because the root is added to it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSdSplashBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id, so the exception names the exact view that was
        // absent.
        int id;
        id = R.id.sd_splash_image_header;
        SdImageView sdSplashImageHeader = rootView.findViewById(id);
        if (sdSplashImageHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sd_splash_title;
        SdTextView sdSplashTitle = rootView.findViewById(id);
        if (sdSplashTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sd_splash_subtitle;
        SdTextView sdSplashSubtitle = rootView.findViewById(id);
        if (sdSplashSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sd_splash_cta;
        SdButton sdSplashCta = rootView.findViewById(id);
        if (sdSplashCta == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast comes last, after all four children are found. A root that is not a
        // LinearLayout throws ClassCastException here.
        return new FragmentSdSplashBinding((LinearLayout) rootView, sdSplashImageHeader, sdSplashTitle, sdSplashSubtitle, sdSplashCta);
    }
}
