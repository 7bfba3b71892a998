/*
 * Pairs a curated list item with an optional futures position, passing that same item up to
 * CuratedListEligible.
 */
package com.robinhood.models.ui

import com.robinhood.android.models.futures.db.UiFuturesPosition
import com.robinhood.models.db.CuratedListItem

data class FuturesCuratedListEligible(
    override val curatedListItem: CuratedListItem,
    val position: UiFuturesPosition?
) : CuratedListEligible(
    curatedListItem = curatedListItem
)
