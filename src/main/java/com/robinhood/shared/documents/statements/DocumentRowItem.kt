/*
 * Row kinds for the documents list, each tagged with a fixed integer view type.
 */
package com.robinhood.shared.documents.statements

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
internal sealed class DocumentRowItem(val viewType: Int) {
  object TaxCertificationBanner : DocumentRowItem(0)

  @Stable
  data class Document(val document: com.robinhood.models.db.Document) : DocumentRowItem(1)
}
