/*
 * Binds a dialog layout whose LinearLayout root holds two RhTextViews and an RdsButton, each found
 * by id. The inflate methods produce the root and pass it to bind. bind looks up the three ids in
 * a fixed order, and the first id it cannot find is turned into a readable resource name in the
 * exception. A binding is built only when all three views are present.
 */
package com.robinhood.android.common.margin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.margin.R;
import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.designsystem.text.RhTextView;

public final class LimitedMarginRisksDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RhTextView descriptionTxt;

  @NonNull
  public final RdsButton doneBtn;

  @NonNull
  public final RhTextView titleTxt;

  /**
   * Private, so every instance has passed bind's checks, and all three fields are non-null.
   */
  private LimitedMarginRisksDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RhTextView descriptionTxt, @NonNull RdsButton doneBtn,
      @NonNull RhTextView titleTxt) {
    this.rootView = rootView;
    this.descriptionTxt = descriptionTxt;
    this.doneBtn = doneBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitedMarginRisksDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitedMarginRisksDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and the view is attached only by the addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.limited_margin_risks_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitedMarginRisksDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and the only way out with a result is the return inside it.
    missingId: {
      // id is set before each lookup so the error names the right view. For example, if
      // description_txt is found but done_btn is not, id holds done_btn's value and title_txt is
      // never checked.
      id = R.id.description_txt;
      RhTextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.done_btn;
      RdsButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.title_txt;
      RhTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children exist.
      return new LimitedMarginRisksDialogFragmentBinding((LinearLayout) rootView, descriptionTxt,
          doneBtn, titleTxt);
    }
    // getResourceName returns the full package:type/entry form, so the message names the layout id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
