/*
 * A parcelable key that names an item either by its position in a grid or by its contract and
 * side.
 */
package com.robinhood.android.eventcontracts.models.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface StableKey : Parcelable {
  @Parcelize
  data class SixBox(
    val sectionIndex: Int,
    val rowIndex: Int,
    val columnIndex: Int,
    val panelIndex: Int,
  ) : StableKey

  @Parcelize
  data class FromContractIdWithSide(
    val contractIdWithSide: ContractIdWithSide,
  ) : StableKey
}
