/*
 * Inflates the tooltip layout and exposes its root, cast to RdsTooltipView, as the binding's only
 * view. Callers either inflate, which adds the view to a parent when requested, or bind a view
 * they already have.
 */
package com.robinhood.android.educationtour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.designsystem.tooltip.RdsTooltipView;
import com.robinhood.android.educationtour.R;

public final class IncludeEducationTourTooltipBinding implements ViewBinding {
    private final RdsTooltipView rootView;

    private IncludeEducationTourTooltipBinding(RdsTooltipView rdsTooltipView) {
        this.rootView = rdsTooltipView;
    }

    @Override
    public RdsTooltipView getRoot() {
        return this.rootView;
    }

    public static IncludeEducationTourTooltipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout's root gets layout params from viewGroup when one is given, yet is added to it
     * only when attachToParent is true.
     */
    public static IncludeEducationTourTooltipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.include_education_tour_tooltip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Rejects null with NullPointerException("rootView"); any view that is not an RdsTooltipView
     * fails the cast.
     */
    public static IncludeEducationTourTooltipBinding bind(View view) {
        if (view != null) {
            return new IncludeEducationTourTooltipBinding((RdsTooltipView) view);
        }
        throw new NullPointerException("rootView");
    }
}
