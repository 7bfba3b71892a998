/*
 * Binds the instrument-card layout, a FrameLayout root with an animated change text plus name and
 * symbol text views. inflate builds the layout and passes the root to bind, which finds the three
 * children by id in the order change, name, symbol. The first missing child stops the search and
 * its id is reported in a NullPointerException, so bind returns either a full binding or none.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.R;
import com.robinhood.android.common.view.AnimatedRhTextView;
import com.robinhood.android.designsystem.text.RhTextView;

public final class IncludeInstrumentCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimatedRhTextView instrumentChangeTxt;

  @NonNull
  public final RhTextView instrumentNameTxt;

  @NonNull
  public final RhTextView instrumentSymbolTxt;

  private IncludeInstrumentCardBinding(@NonNull FrameLayout rootView,
      @NonNull AnimatedRhTextView instrumentChangeTxt, @NonNull RhTextView instrumentNameTxt,
      @NonNull RhTextView instrumentSymbolTxt) {
    this.rootView = rootView;
    this.instrumentChangeTxt = instrumentChangeTxt;
    this.instrumentNameTxt = instrumentNameTxt;
    this.instrumentSymbolTxt = instrumentSymbolTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInstrumentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInstrumentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching stays a separate addView step so that
    // bind sees the card root.
    View root = inflater.inflate(R.layout.include_instrument_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInstrumentCardBinding bind(@NonNull View rootView) {
    // Holds the id being searched for. For example, if change and name are found but symbol is
    // not, it still equals the symbol id when the error is built.
    int id;
    missingId: {
      id = R.id.instrument_change_txt;
      // findChildViewById searches below the root, not the root itself. Its result type is
      // inferred from the variable, so a view with this id but another class fails with
      // ClassCastException rather than returning null.
      AnimatedRhTextView instrumentChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (instrumentChangeTxt == null) {
        break missingId;
      }

      id = R.id.instrument_name_txt;
      RhTextView instrumentNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (instrumentNameTxt == null) {
        break missingId;
      }

      id = R.id.instrument_symbol_txt;
      RhTextView instrumentSymbolTxt = ViewBindings.findChildViewById(rootView, id);
      if (instrumentSymbolTxt == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A root that is not a
      // FrameLayout throws ClassCastException.
      return new IncludeInstrumentCardBinding((FrameLayout) rootView, instrumentChangeTxt,
          instrumentNameTxt, instrumentSymbolTxt);
    }
    // Turns the failed numeric id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
