/*
 * Binds the six views of a checklist row layout whose views are merged straight into a caller's
 * parent instead of sitting under a root of their own. inflate adds the layout's children to that
 * parent and then hands the parent to bind. bind looks up each child by id and builds the binding
 * only when all six are found; otherwise it throws, naming the first id it could not find. getRoot
 * returns whatever view bind was given, which after inflate is the caller's parent itself.
 */
package com.robinhood.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.common.R;
import com.robinhood.android.designsystem.button.RdsButton;
import com.robinhood.android.designsystem.progress.RdsProgressBar;
import com.robinhood.android.designsystem.text.RhTextView;

import java.util.Objects;

public final class MergeProgressChecklistRowBinding implements ViewBinding {
  /**
   * The container the merged children were added to, not a view declared by the layout.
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

  private MergeProgressChecklistRowBinding(@NonNull View rootView,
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

  /**
   * There is no single-argument or attachToParent overload, because the layout's children have no
   * root to be inflated into without a parent.
   */
  @NonNull
  public static MergeProgressChecklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the children to parent at once. If
    // parent already holds views with these ids, bind may pick those up instead.
    inflater.inflate(R.layout.merge_progress_checklist_row, parent);
    // Passing parent, not a view from the layout, means getRoot later hands back the caller's own
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static MergeProgressChecklistRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // holding the id that failed. The lookups run in a fixed order, so if both buttons are absent
    // the message names the negative button.
    missingId: {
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

      return new MergeProgressChecklistRowBinding(rootView, progressChecklistRowButtonNegative,
          progressChecklistRowButtonPositive, progressChecklistRowImg,
          progressChecklistRowMessageTxt, progressChecklistRowProgressBar,
          progressChecklistRowTitleTxt);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // shows a readable id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
