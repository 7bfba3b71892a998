package com.robinhood.shared.crypto.ui.trade.view

import com.robinhood.models.api.CryptoOrderType
import kotlinx.collections.immutable.ImmutableList

/**
 * State for the [CryptoOrderTypeDropdownSelector].
 * @param types List of available order types.
 * @param selectedType The currently selected order type.
 */
data class CryptoOrderTypeDropdownSelectorState(
  val types: ImmutableList<CryptoOrderType>,
  val selectedType: CryptoOrderType
)
