/*
 * Binds include_client_component_timeline_row_view, a layout whose top-level view is the
 * ClientComponentTimelineRowView itself. getRoot returns it with that type so callers need no
 * cast. Both inflate overloads go through bind, the same path used to wrap a row that has already
 * been inflated.
 */
package com.robinhood.android.serverclientcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.android.serverclientcomponents.R;
import com.robinhood.android.serverclientcomponents.timeline.ClientComponentTimelineRowView;

public final class IncludeClientComponentTimelineRowViewBinding implements ViewBinding {
    private final ClientComponentTimelineRowView rootView;

    private IncludeClientComponentTimelineRowViewBinding(ClientComponentTimelineRowView clientComponentTimelineRowView) {
        this.rootView = clientComponentTimelineRowView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ClientComponentTimelineRowView getRoot() {
        return this.rootView;
    }

    public static IncludeClientComponentTimelineRowViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attach false lets the inflater build layout params for that parent.
     * The view is then added by hand only when attachToParent is true.
     */
    public static IncludeClientComponentTimelineRowViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.include_client_component_timeline_row_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws a NullPointerException naming rootView. Any non-null view must already be
     * a ClientComponentTimelineRowView, or the cast throws.
     */
    public static IncludeClientComponentTimelineRowViewBinding bind(View view) {
        if (view != null) {
            return new IncludeClientComponentTimelineRowViewBinding((ClientComponentTimelineRowView) view);
        }
        throw new NullPointerException("rootView");
    }
}
