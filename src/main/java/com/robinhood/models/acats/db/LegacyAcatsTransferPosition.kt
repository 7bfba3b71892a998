package com.robinhood.models.acats.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

/**
 * The positions on a Acats transfer.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class LegacyAcatsTransferPosition(
    /** The ID of the instrument for the Acats transfer position. */
    val instrument: UUID?,
    /** The market price for the Acats transfer position. */
    val price: BigDecimal,
    /** The quantity for the Acats transfer position. */
    val quantity: BigDecimal,
) : Parcelable {

    /** The total market value for the Acats transfer position. */
    val value: BigDecimal get() = price.times(quantity)
}
