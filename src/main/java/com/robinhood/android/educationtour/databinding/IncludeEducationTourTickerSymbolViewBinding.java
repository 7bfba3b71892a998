/*
 * Turns the ticker symbol layout into a binding whose only reference is the root, cast to
 * EducationTourTickerSymbolView from the assetdetail package. inflate creates the view detached,
 * optionally adds it to the parent, then hands it to bind, which does the cast.
 */
package com.robinhood.android.educationtour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.assetdetail.EducationTourTickerSymbolView;
import com.robinhood.android.educationtour.R;

public final class IncludeEducationTourTickerSymbolViewBinding implements ViewBinding {
    private final EducationTourTickerSymbolView rootView;

    private IncludeEducationTourTickerSymbolViewBinding(EducationTourTickerSymbolView educationTourTickerSymbolView) {
        this.rootView = educationTourTickerSymbolView;
    }

    @Override
    public EducationTourTickerSymbolView getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflated view gets no layout params from a container and is never
     * attached.
     */
    public static IncludeEducationTourTickerSymbolViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IncludeEducationTourTickerSymbolViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.include_education_tour_ticker_symbol_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws NullPointerException with message "rootView"; a view of any other type
     * fails the cast.
     */
    public static IncludeEducationTourTickerSymbolViewBinding bind(View view) {
        if (view != null) {
            return new IncludeEducationTourTickerSymbolViewBinding((EducationTourTickerSymbolView) view);
        }
        throw new NullPointerException("rootView");
    }
}
