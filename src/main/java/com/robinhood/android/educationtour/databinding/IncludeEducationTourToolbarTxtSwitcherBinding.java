/*
 * Wraps the toolbar text switcher layout, whose root is a TextSwitcher that also serves as the
 * public educationTourToolbarTxtSwitcher field. The two inflate overloads create the view,
 * optionally attach it, and delegate to bind, which does the null check and cast and builds the
 * binding with that single view in both slots.
 */
package com.robinhood.android.educationtour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.educationtour.R;

public final class IncludeEducationTourToolbarTxtSwitcherBinding implements ViewBinding {
    /**
     * Refers to the same TextSwitcher as rootView, so changes through either reference act on one
     * view.
     */
    public final TextSwitcher educationTourToolbarTxtSwitcher;
    private final TextSwitcher rootView;

    private IncludeEducationTourToolbarTxtSwitcherBinding(TextSwitcher rootView, TextSwitcher educationTourToolbarTxtSwitcher) {
        this.rootView = rootView;
        this.educationTourToolbarTxtSwitcher = educationTourToolbarTxtSwitcher;
    }

    @Override
    public TextSwitcher getRoot() {
        return this.rootView;
    }

    public static IncludeEducationTourToolbarTxtSwitcherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static IncludeEducationTourToolbarTxtSwitcherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.include_education_tour_toolbar_txt_switcher, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IncludeEducationTourToolbarTxtSwitcherBinding bind(View view) {
        if (view != null) {
            TextSwitcher textSwitcher = (TextSwitcher) view;
            return new IncludeEducationTourToolbarTxtSwitcherBinding(textSwitcher, textSwitcher);
        }
        throw new NullPointerException("rootView");
    }
}
