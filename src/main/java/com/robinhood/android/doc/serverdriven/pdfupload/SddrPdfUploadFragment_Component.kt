/*
 * Fragment-scoped component whose inject fills the members of SddrPdfUploadFragment.
 */
package com.robinhood.android.doc.serverdriven.pdfupload

public interface SddrPdfUploadFragment_Component {
  @Deprecated("")
  public interface MetroContributionToFragmentScope : SddrPdfUploadFragment_Component

  public fun inject(instance: SddrPdfUploadFragment)
}
