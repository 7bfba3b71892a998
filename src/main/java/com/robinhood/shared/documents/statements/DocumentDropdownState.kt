/*
 * Bundles one dropdown's title resource, selected option and choices for display.
 */
package com.robinhood.shared.documents.statements

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class DocumentDropdownState(
  val titleResId: Int,
  val activeOption: DocumentDropdownOption,
  val options: ImmutableList<DocumentDropdownOption>,
) {
  /**
   * False with zero or one option, since there is nothing to switch to.
   */
  val visible: Boolean
    get() = options.size > 1
}
