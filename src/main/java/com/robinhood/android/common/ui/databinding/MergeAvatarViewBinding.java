/*
 * Binds a merge layout that supplies an avatar image and an avatar text view. Because a merge
 * layout has no root of its own, inflate always adds its children straight into the given parent,
 * and the parent then serves as the binding's root. bind finds each child by ID and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package com.robinhood.android.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.ui.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class MergeAvatarViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView avatarImg;

    @NonNull
    public final RhTextView avatarTxt;

    private MergeAvatarViewBinding(@NonNull View rootView, @NonNull ImageView avatarImg,
            @NonNull RhTextView avatarTxt) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.avatarTxt = avatarTxt;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A merge layout cannot be inflated without a parent to receive its children, so a null
        // parent is rejected up front.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent and no attach flag, the merged children are added directly into
        // parent; binding against parent lets the lookups search those children.
        inflater.inflate(R.layout.merge_avatar_view, parent);
        return bind(parent);
    }

    @NonNull
    public static MergeAvatarViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the child that was missing,
        // checked in the order image then text.
        missingId: {
            id = R.id.avatar_img;
            ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
            if (avatarImg == null) {
                break missingId;
            }

            id = R.id.avatar_txt;
            RhTextView avatarTxt = ViewBindings.findChildViewById(rootView, id);
            if (avatarTxt == null) {
                break missingId;
            }

            return new MergeAvatarViewBinding(rootView, avatarImg, avatarTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
