/*
 * Holds typed references to the views of the pi2_document_loading layout, so callers can reach
 * them without repeated lookups. inflate builds the layout and hands the result to bind, which
 * finds each required child by ID and throws a NullPointerException naming the first one that is
 * absent. The root view must be a ConstraintLayout, because bind casts it.
 */
package com.withpersona.sdk2.inquiry.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.withpersona.sdk2.inquiry.document.R$id;
import com.withpersona.sdk2.inquiry.document.R$layout;
import com.withpersona.sdk2.inquiry.shared.ui.Pi2NavigationBar;
import com.withpersona.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

@SuppressWarnings("unused")
public final class Pi2DocumentLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout animationContainer;

    @NonNull
    public final TextView body;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final Pi2NavigationBar navigationBar;

    @NonNull
    public final ThemeableLottieAnimationView pendingAnimation;

    /**
     * Private and exposed only through getRoot, which fulfils the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    private Pi2DocumentLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout animationContainer, @NonNull TextView body,
            @NonNull ConstraintLayout contentContainer, @NonNull Pi2NavigationBar navigationBar,
            @NonNull ThemeableLottieAnimationView pendingAnimation, @NonNull TextView title) {
        this.rootView = rootView;
        this.animationContainer = animationContainer;
        this.body = body;
        this.contentContainer = contentContainer;
        this.navigationBar = navigationBar;
        this.pendingAnimation = pendingAnimation;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static Pi2DocumentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent to create the root's layout
        // params without attaching it; attaching is then done explicitly only when asked. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R$layout.pi2_document_loading, parent, false);
        if (attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Pi2DocumentLoadingBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Any missing child breaks out of this labeled block to the error path. Checks run in a
        // fixed order, so if several views are missing, only the first in that order
        // (animation_container, then body, and so on) is reported.
        missingId: {
            id = R$id.animation_container;
            ConstraintLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
            if (animationContainer == null) {
                break missingId;
            }

            id = R$id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R$id.content_container;
            ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R$id.navigation_bar;
            Pi2NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R$id.pending_animation;
            ThemeableLottieAnimationView pendingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (pendingAnimation == null) {
                break missingId;
            }

            id = R$id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six children were found.
            return new Pi2DocumentLoadingBinding((ConstraintLayout) rootView, animationContainer,
                    body, contentContainer, navigationBar,
                    pendingAnimation, title);
        }
        // getResourceName turns the numeric ID into its package:type/entry resource name for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
