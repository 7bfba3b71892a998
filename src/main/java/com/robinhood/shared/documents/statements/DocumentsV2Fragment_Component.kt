/*
 * The injection entry point for DocumentsV2Fragment; the nested interface extends it and inherits
 * inject.
 */
package com.robinhood.shared.documents.statements

public interface DocumentsV2Fragment_Component {
  public fun inject(instance: DocumentsV2Fragment)

  @Deprecated(message = "This is generated for forwards-compatibility and should not be used directly")
  public interface MetroContributionToFragmentScope : DocumentsV2Fragment_Component
}
