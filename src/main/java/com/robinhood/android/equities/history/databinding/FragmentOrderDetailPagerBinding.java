/*
 * Wraps an inflated order-detail pager layout and gives typed access to its tab strip and view
 * pager. Callers reach an instance only through inflate or bind, because the constructor is
 * private. Both inflate paths end in bind, which looks up each required child, throws if one is
 * absent, and otherwise returns a binding whose three fields are fixed for its lifetime.
 */
package com.robinhood.android.equities.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.robinhood.android.common.ui.view.RhTabLayout;
import com.robinhood.android.equities.history.R;

public final class FragmentOrderDetailPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RhTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentOrderDetailPagerBinding(@NonNull LinearLayout rootView,
      @NonNull RhTabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout's root get layout params suited to
    // parent without being added to it; the explicit addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_order_detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailPagerBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; id then holds its resource id.
    int id;
    // The lookups run in a fixed order, tab_layout then viewpager, so if both are missing the
    // message names tab_layout.
    missingId: {
      id = R.id.tab_layout;
      RhTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentOrderDetailPagerBinding((LinearLayout) rootView, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
