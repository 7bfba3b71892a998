/*
 * Gives typed access to the home activity layout's views: the toolbar, the Compose tab bar, the
 * fragment container, the snackbar coordinator and a divider. Both inflate overloads inflate the
 * layout and pass its root to bind, which looks up each required child by ID and throws if one is
 * absent. The root ConstraintLayout is returned by getRoot and is also exposed as rootContainer.
 */
package com.robinhood.velrera.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.ui.view.FragmentContainerLayout;
import com.robinhood.android.common.ui.view.RhToolbar;
import com.robinhood.velrera.home.R;

public final class ActivityVelreRaHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomNavBarDivider;

  @NonNull
  public final ComposeView composeTabBar;

  @NonNull
  public final FragmentContainerLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final RhToolbar toolbarWrapper;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityVelreRaHomeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View bottomNavBarDivider, @NonNull final ComposeView composeTabBar,
      @NonNull final FragmentContainerLayout fragmentContainer,
      @NonNull final ConstraintLayout rootContainer,
      @NonNull final CoordinatorLayout snackbarContainer,
      @NonNull final RhToolbar toolbarWrapper) {
    this.rootView = rootView;
    this.bottomNavBarDivider = bottomNavBarDivider;
    this.composeTabBar = composeTabBar;
    this.fragmentContainer = fragmentContainer;
    this.rootContainer = rootContainer;
    this.snackbarContainer = snackbarContainer;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVelreRaHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and its layout params are resolved without
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelreRaHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the returned root is the
    // layout's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_golden_eagle_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelreRaHomeBinding bind(@NonNull final View rootView) {
    // Holds the ID currently being looked up, so the error path can name the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below.
    missingId: {
      id = R.id.bottom_nav_bar_divider;
      View bottomNavBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarDivider == null) {
        break missingId;
      }

      id = R.id.compose_tab_bar;
      ComposeView composeTabBar = ViewBindings.findChildViewById(rootView, id);
      if (composeTabBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Not looked up by ID: the root view itself is cast, so the layout's root must be a
      // ConstraintLayout, or a ClassCastException is raised.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.snackbar_container;
      CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      RhToolbar toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      return new ActivityVelreRaHomeBinding((ConstraintLayout) rootView, bottomNavBarDivider,
          composeTabBar, fragmentContainer, rootContainer, snackbarContainer, toolbarWrapper);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
