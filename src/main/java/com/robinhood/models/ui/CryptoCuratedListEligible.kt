/*
 * Pairs a curated list item with an optional crypto holding, as the crypto case of the
 * curated-list entries.
 */
package com.robinhood.models.ui

import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.models.db.CuratedListItem

data class CryptoCuratedListEligible(
    override val curatedListItem: CuratedListItem,
    val cryptoHolding: UiCryptoHolding?
) :
    CuratedListEligible(curatedListItem)
