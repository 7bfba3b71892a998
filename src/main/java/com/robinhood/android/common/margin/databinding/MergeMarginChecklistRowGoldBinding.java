/*
 * Binds a merge layout for a checklist row with two buttons, an image, a title, a message and a
 * progress bar. A merge layout has no root of its own, so inflate requires a parent, adds the
 * layout's views straight into it, and then binds against that parent. bind looks up six required
 * children by id in a fixed order. The first missing id stops the search and is reported by its
 * resource name in a NullPointerException. Otherwise all six views go into one binding, whose root
 * is the view bind was given.
 */
package com.robinhood.android.common.margin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.margin.R;
import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.designsystem.progress.RdsProgressBar;
import com.robinhood.android.designsystem.text.RhTextView;

public final class MergeMarginChecklistRowGoldBinding implements ViewBinding {
  /**
   * This holds the parent passed to inflate, or whatever view was passed to bind, and not a view
   * defined by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RdsButton progressChecklistRowButtonNegative;

  @NonNull
  public final RdsButton progressChecklistRowButtonPositive;

  @NonNull
  public final ImageView progressChecklistRowImg;

  @NonNull
  public final RhTextView progressChecklistRowMessageTxt;

  @NonNull
  public final RdsProgressBar progressChecklistRowProgressBar;

  @NonNull
  public final RhTextView progressChecklistRowTitleTxt;

  private MergeMarginChecklistRowGoldBinding(@NonNull View rootView,
      @NonNull RdsButton progressChecklistRowButtonNegative,
      @NonNull RdsButton progressChecklistRowButtonPositive,
      @NonNull ImageView progressChecklistRowImg,
      @NonNull RhTextView progressChecklistRowMessageTxt,
      @NonNull RdsProgressBar progressChecklistRowProgressBar,
      @NonNull RhTextView progressChecklistRowTitleTxt) {
    this.rootView = rootView;
    this.progressChecklistRowButtonNegative = progressChecklistRowButtonNegative;
    this.progressChecklistRowButtonPositive = progressChecklistRowButtonPositive;
    this.progressChecklistRowImg = progressChecklistRowImg;
    this.progressChecklistRowMessageTxt = progressChecklistRowMessageTxt;
    this.progressChecklistRowProgressBar = progressChecklistRowProgressBar;
    this.progressChecklistRowTitleTxt = progressChecklistRowTitleTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeMarginChecklistRowGoldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating so a null parent fails with the name "parent", since the merge
    // contents need a parent to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the merged views to parent at once,
    // so no separate addView is needed.
    inflater.inflate(R.layout.merge_margin_checklist_row_gold, parent);
    // The search starts at parent, so any views parent already holds are searched along with the
    // newly added ones.
    return bind(parent);
  }

  @NonNull
  public static MergeMarginChecklistRowGoldBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block pattern as other bindings: id records the current lookup, so a failure
    // breaks out with the missing id ready for the error message.
    missingId: {
      // The six lookups run in this order. If, for example, only the image is missing, the two
      // button lookups succeed, the search stops at progress_checklist_row_img, and the last three
      // ids are never checked.
      id = R.id.progress_checklist_row_button_negative;
      RdsButton progressChecklistRowButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (progressChecklistRowButtonNegative == null) {
        break missingId;
      }

      id = R.id.progress_checklist_row_button_positive;
      RdsButton progressChecklistRowButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (progressChecklistRowButtonPositive == null) {
        break missingId;
      }

      id = R.id.progress_checklist_row_img;
      ImageView progressChecklistRowImg = ViewBindings.findChildViewById(rootView, id);
      if (progressChecklistRowImg == null) {
        break missingId;
      }

      id = R.id.progress_checklist_row_message_txt;
      RhTextView progressChecklistRowMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressChecklistRowMessageTxt == null) {
        break missingId;
      }

      id = R.id.progress_checklist_row_progress_bar;
      RdsProgressBar progressChecklistRowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressChecklistRowProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_checklist_row_title_txt;
      RhTextView progressChecklistRowTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressChecklistRowTitleTxt == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root, unlike
      // bindings whose root has a fixed type.
      return new MergeMarginChecklistRowGoldBinding(rootView, progressChecklistRowButtonNegative,
          progressChecklistRowButtonPositive, progressChecklistRowImg, progressChecklistRowMessageTxt,
          progressChecklistRowProgressBar, progressChecklistRowTitleTxt);
    }
    // This is reached only by a break, and id then holds the first required view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
