/*
 * Pairs a curated list item with three nullable futures fields: an active contract id, a futures
 * product and a position.
 */
package com.robinhood.models.ui

import com.robinhood.android.models.futures.arsenal.db.FuturesProduct
import com.robinhood.android.models.futures.db.UiFuturesPosition
import com.robinhood.models.db.CuratedListItem
import java.util.UUID

/**
 * The overriding curatedListItem is also handed to the CuratedListEligible constructor, so both
 * hold one item.
 */
data class FuturesProductCuratedListEligible(
    override val curatedListItem: CuratedListItem,
    val activeContractId: UUID?,
    val futuresProduct: FuturesProduct?,
    val position: UiFuturesPosition?
) : CuratedListEligible(
    curatedListItem = curatedListItem
)
