/*
 * Declares fragment injection; the nested interface inherits inject so a fragment-scoped graph can
 * expose it.
 */
package com.robinhood.android.doc.ui.residency

public interface DocUploadVerifyResidencyFragment_Component {
  public fun inject(instance: DocUploadVerifyResidencyFragment)

  @Deprecated("Generated declaration")
  public interface MetroContributionToFragmentScope : DocUploadVerifyResidencyFragment_Component
}
