/*
 * Binds the row layout that holds a tax certification info banner, giving typed access to its
 * FrameLayout root and banner view. Both inflate overloads end in bind, which finds the banner by
 * ID and builds the binding, or throws if it is absent.
 */
package com.robinhood.shared.documents.statements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.banner.RdsInfoBannerView;
import com.robinhood.shared.documents.statements.R;

public final class RowTaxCertificationBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RdsInfoBannerView taxCertificationBanner;

  private RowTaxCertificationBannerBinding(@NonNull FrameLayout rootView,
      @NonNull RdsInfoBannerView taxCertificationBanner) {
    this.rootView = rootView;
    this.taxCertificationBanner = taxCertificationBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTaxCertificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTaxCertificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params, and attaching
    // is done separately; attachToParent true with a null parent fails here.
    View root = inflater.inflate(R.layout.row_tax_certification_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaxCertificationBannerBinding bind(@NonNull View rootView) {
    int id;
    // A missing banner breaks out of this labeled block to the shared error path below.
    missingId: {
      id = R.id.tax_certification_banner;
      RdsInfoBannerView taxCertificationBanner =
          (RdsInfoBannerView) ViewBindings.findChildViewById(rootView, id);
      if (taxCertificationBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new RowTaxCertificationBannerBinding((FrameLayout) rootView, taxCertificationBanner);
    }
    // Converts the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
