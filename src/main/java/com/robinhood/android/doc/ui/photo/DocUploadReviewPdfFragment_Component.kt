/*
 * Declares the injector for DocUploadReviewPdfFragment and a variant contributed to the fragment
 * scope.
 */
package com.robinhood.android.doc.ui.photo

public interface DocUploadReviewPdfFragment_Component {
  public fun inject(instance: DocUploadReviewPdfFragment)
  public interface MetroContributionToFragmentScope : DocUploadReviewPdfFragment_Component
}
