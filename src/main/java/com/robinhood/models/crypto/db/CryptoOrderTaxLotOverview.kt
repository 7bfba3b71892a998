/*
 * Parcelable model of an order's tax lots: a confirmation flag plus an immutable list of lots,
 * each holding a UUID and a term-type string.
 */
package com.robinhood.models.crypto.db

import android.os.Parcelable
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoOrderTaxLotOverview(
    val isConfirmed: Boolean,
    val lotOverviews: ImmutableList<LotOverview>
) : Parcelable {
    @Parcelize
    data class LotOverview(
        val id: UUID,
        val termType: String,
    ) : Parcelable
}
