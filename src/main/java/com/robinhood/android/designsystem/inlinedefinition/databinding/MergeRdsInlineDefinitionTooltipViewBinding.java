/*
 * Binds a merge layout, whose views have no root of their own and go straight into a container the
 * caller supplies. It exposes the RhTextView found there under definition_txt.
 */
package com.robinhood.android.designsystem.inlinedefinition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.inlinedefinition.R;
import com.robinhood.android.designsystem.text.RhTextView;

public final class MergeRdsInlineDefinitionTooltipViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RhTextView definitionTxt;

  private MergeRdsInlineDefinitionTooltipViewBinding(@NonNull View rootView,
      @NonNull RhTextView definitionTxt) {
    this.rootView = rootView;
    this.definitionTxt = definitionTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeRdsInlineDefinitionTooltipViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    // A merge layout can only be inflated into an existing parent, so a null root is rejected
    // here.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_rds_inline_definition_tooltip_view, root);
    // The container itself becomes the binding's root, because the merged children were added
    // directly to it.
    return bind(root);
  }

  @NonNull
  public static MergeRdsInlineDefinitionTooltipViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the text view was not found; the code after it turns the
    // ID into its resource name for the exception message.
    missingId: {
      id = R.id.definition_txt;
      RhTextView definitionTxt = ViewBindings.findChildViewById(rootView, id);
      if (definitionTxt == null) {
        break missingId;
      }

      return new MergeRdsInlineDefinitionTooltipViewBinding(rootView, definitionTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
