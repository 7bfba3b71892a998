/*
 * Binds the gold_value_prop_view layout: it holds the root LinearLayout and its four child views.
 * inflate builds the layout without attaching it, adds it to the parent when asked, and passes it
 * to bind. bind looks the children up by id in a fixed order (pog, sparkle, title, description)
 * and stops at the first one that is absent, throwing a NullPointerException that names that id's
 * resource.
 */
package com.robinhood.android.common.gold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.gold.R;
import com.robinhood.android.designsystem.pog.RdsPogView;
import com.robinhood.android.designsystem.text.RhTextView;

public final class GoldValuePropViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RdsPogView pog;
    public final ImageView sparkle;
    public final RhTextView titleTxt;
    public final RhTextView descriptionTxt;

    private GoldValuePropViewBinding(LinearLayout rootView, RdsPogView pog, ImageView sparkle, RhTextView titleTxt,
            RhTextView descriptionTxt) {
        this.rootView = rootView;
        this.pog = pog;
        this.sparkle = sparkle;
        this.titleTxt = titleTxt;
        this.descriptionTxt = descriptionTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GoldValuePropViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs; attaching is done by hand on the next line. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.gold_value_prop_view, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static GoldValuePropViewBinding bind(View rootView) {
        // id always holds the lookup in progress, so the final exception names the view that was
        // not found.
        int id = R.id.pog;
        RdsPogView pog = ViewBindings.findChildViewById(rootView, id);
        if (pog != null) {
            id = R.id.sparkle;
            ImageView sparkle = ViewBindings.findChildViewById(rootView, id);
            if (sparkle != null) {
                id = R.id.title_txt;
                RhTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
                if (titleTxt != null) {
                    id = R.id.description_txt;
                    RhTextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
                    if (descriptionTxt != null) {
                        // The cast requires the layout's root to be a LinearLayout.
                        return new GoldValuePropViewBinding((LinearLayout) rootView, pog, sparkle, titleTxt, descriptionTxt);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
