/*
 * Binds the image page. inflate builds fragment_sd_image and passes its root to bind, which finds
 * the image view, title, subtitle, and primary and secondary call-to-action buttons by ID. The
 * binding then holds these views together with the LinearLayout root. Each of the five views is
 * required: bind checks them in that order and throws a NullPointerException naming the first one
 * it cannot find, before any binding exists. Callers read the views from the public fields, and
 * getRoot gives the root to attach.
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
 * The view binding of fragment_sd_image.xml: the page's root and the component views it binds.
 */
public final class FragmentSdImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SdImageView sdoImageImageView;

    @NonNull
    public final SdTextView sdoImageTitle;

    @NonNull
    public final SdTextView sdoImageSubtitle;

    @NonNull
    public final SdButton sdoImagePrimaryCta;

    @NonNull
    public final SdButton sdoImageSecondaryCta;

    private FragmentSdImageBinding(@NonNull LinearLayout rootView, @NonNull SdImageView sdoImageImageView, @NonNull SdTextView sdoImageTitle, @NonNull SdTextView sdoImageSubtitle, @NonNull SdButton sdoImagePrimaryCta, @NonNull SdButton sdoImageSecondaryCta) {
        this.rootView = rootView;
        this.sdoImageImageView = sdoImageImageView;
        this.sdoImageTitle = sdoImageTitle;
        this.sdoImageSubtitle = sdoImageSubtitle;
        this.sdoImagePrimaryCta = sdoImagePrimaryCta;
        this.sdoImageSecondaryCta = sdoImageSecondaryCta;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not allowed to attach, because with attachToRoot true it would return
        // the parent rather than the layout's root, and bind would then look inside and cast the
        // parent. The parent, if any, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_sd_image, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, since the root is added to it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSdImageBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that the message built on failure names that
        // view's resource, for example the subtitle's when title and image are found but the
        // subtitle is not.
        int id;
        id = R.id.sdo_image_image_view;
        SdImageView sdoImageImageView = rootView.findViewById(id);
        if (sdoImageImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sdo_image_title;
        SdTextView sdoImageTitle = rootView.findViewById(id);
        if (sdoImageTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sdo_image_subtitle;
        SdTextView sdoImageSubtitle = rootView.findViewById(id);
        if (sdoImageSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sdo_image_primary_cta;
        SdButton sdoImagePrimaryCta = rootView.findViewById(id);
        if (sdoImagePrimaryCta == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sdo_image_secondary_cta;
        SdButton sdoImageSecondaryCta = rootView.findViewById(id);
        if (sdoImageSecondaryCta == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This line runs only when all five lookups succeed. A root of any type other than
        // LinearLayout then fails here with ClassCastException.
        return new FragmentSdImageBinding((LinearLayout) rootView, sdoImageImageView, sdoImageTitle, sdoImageSubtitle, sdoImagePrimaryCta, sdoImageSecondaryCta);
    }
}
