/*
 * View binding for the ticker symbol merge layout. inflate adds the layout's views directly into
 * the given parent. bind then looks up the three required children under that parent and fails
 * with the missing view's resource name if any of them is absent. The parent itself serves as the
 * binding's root.
 */
package com.robinhood.android.educationtour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.text.RhTextView;
import com.robinhood.android.educationtour.R;

/**
 * The view binding of res/layout/merge_education_tour_ticker_symbol_view.xml: a merge layout, so its root is the
 * parent it was merged into (EducationTourTickerSymbolView).
 */
public final class MergeEducationTourTickerSymbolViewBinding implements ViewBinding {
  /**
   * This is the parent the layout was merged into, not a view that the layout itself declares.
   */
  private final View rootView;

  public final LinearLayout tickerSymbolContent;

  public final FrameLayout tickerSymbolPlusTourIdHolder;

  public final RhTextView tickerSymbolTxt;

  private MergeEducationTourTickerSymbolViewBinding(View rootView, LinearLayout tickerSymbolContent,
      FrameLayout tickerSymbolPlusTourIdHolder, RhTextView tickerSymbolTxt) {
    this.rootView = rootView;
    this.tickerSymbolContent = tickerSymbolContent;
    this.tickerSymbolPlusTourIdHolder = tickerSymbolPlusTourIdHolder;
    this.tickerSymbolTxt = tickerSymbolTxt;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** A merge layout needs its parent: it is inflated into [parent], always attached. */
  public static MergeEducationTourTickerSymbolViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected before inflating, because a merge layout has no root of its own to
    // return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, which a merge layout requires.
    inflater.inflate(R.layout.merge_education_tour_ticker_symbol_view, parent);
    return bind(parent);
  }

  /**
   * This works on any view that holds the three ids among its descendants, whether or not inflate
   * created them.
   */
  public static MergeEducationTourTickerSymbolViewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the one error path below, and id still holds the id last tried,
    // so the message names the exact view that is missing.
    missingId: {
      id = R.id.ticker_symbol_content;
      LinearLayout tickerSymbolContent = ViewBindings.findChildViewById(rootView, id);
      if (tickerSymbolContent == null) {
        break missingId;
      }

      id = R.id.ticker_symbol_plus_tour_id_holder;
      FrameLayout tickerSymbolPlusTourIdHolder = ViewBindings.findChildViewById(rootView, id);
      if (tickerSymbolPlusTourIdHolder == null) {
        break missingId;
      }

      id = R.id.ticker_symbol_txt;
      RhTextView tickerSymbolTxt = ViewBindings.findChildViewById(rootView, id);
      if (tickerSymbolTxt == null) {
        break missingId;
      }

      return new MergeEducationTourTickerSymbolViewBinding(rootView, tickerSymbolContent,
          tickerSymbolPlusTourIdHolder, tickerSymbolTxt);
    }
    // getResourceName gives the full name, for example package:id/ticker_symbol_txt, which is
    // clearer than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
