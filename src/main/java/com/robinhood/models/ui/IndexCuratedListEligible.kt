/*
 * Pairs a curated list item, passed up to CuratedListEligible, with a hasExtendedHours flag.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.CuratedListItem

data class IndexCuratedListEligible(
    override val curatedListItem: CuratedListItem,
    val hasExtendedHours: Boolean
) : CuratedListEligible(curatedListItem)
