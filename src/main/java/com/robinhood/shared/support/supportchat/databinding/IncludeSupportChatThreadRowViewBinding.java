/*
 * Wraps a support chat thread row whose root view is a SupportChatThreadRowView, exposing that
 * view as the binding's root. Both inflate overloads end in bind, which rejects null and casts the
 * view.
 */
package com.robinhood.shared.support.supportchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.robinhood.shared.support.supportchat.R;
import com.robinhood.shared.support.supportchat.SupportChatThreadRowView;

public final class IncludeSupportChatThreadRowViewBinding implements ViewBinding {
    private final SupportChatThreadRowView rootView;

    private IncludeSupportChatThreadRowViewBinding(SupportChatThreadRowView supportChatThreadRowView) {
        this.rootView = supportChatThreadRowView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SupportChatThreadRowView getRoot() {
        return this.rootView;
    }

    public static IncludeSupportChatThreadRowViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IncludeSupportChatThreadRowViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching still lets the parent supply layout parameters, and the view
        // is added by hand below; viewGroup must be non-null whenever attachToParent is true.
        View inflatedView = layoutInflater.inflate(R.layout.include_support_chat_thread_row_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    public static IncludeSupportChatThreadRowViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the given view is not a SupportChatThreadRowView.
        return new IncludeSupportChatThreadRowViewBinding((SupportChatThreadRowView) view);
    }
}
