/*
 * Binds the document-download layout to typed fields. The inflate overloads load the layout and
 * pass the root to bind, which looks up the loading message and spinner by ID and wraps them with
 * the root. A missing child view raises NullPointerException naming the ID it was looking for.
 */
package com.robinhood.shared.documentdownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.progress.RdsProgressBar;
import com.robinhood.android.designsystem.text.RhTextView;
import com.robinhood.shared.documentdownload.R;

public final class ActivityDocumentDownloadBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RhTextView loadingMessage;
    public final RdsProgressBar loadingSpinner;

    private ActivityDocumentDownloadBinding(ConstraintLayout rootView, RhTextView loadingMessage, RdsProgressBar loadingSpinner) {
        this.rootView = rootView;
        this.loadingMessage = loadingMessage;
        this.loadingSpinner = loadingSpinner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDocumentDownloadBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityDocumentDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the view only on request; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_document_download, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityDocumentDownloadBinding bind(View rootView) {
        // id always holds the last ID looked up, so if the message is found but the spinner is
        // not, the exception names loading_spinner.
        int id = R.id.loading_message;
        RhTextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
        if (loadingMessage != null) {
            id = R.id.loading_spinner;
            RdsProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
            // Assumes the layout's root is a ConstraintLayout; any other root type fails this
            // cast.
            if (loadingSpinner != null) return new ActivityDocumentDownloadBinding((ConstraintLayout) rootView, loadingMessage, loadingSpinner);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
