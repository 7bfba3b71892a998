/*
 * Shared base for tax-lots table cells.
 */
package com.robinhood.android.equities.taxlots.table

import androidx.compose.runtime.Immutable
import com.robinhood.android.generic.table.GenericCell

@Immutable
abstract class TaxLotsTableCell : GenericCell {
  /**
   * The key is the cell's hash code, so cells with equal hash codes get the same key.
   */
  override val key: String
    get() = hashCode().toString()
}
