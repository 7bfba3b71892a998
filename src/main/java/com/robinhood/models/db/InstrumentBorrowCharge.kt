/*
 * Parcelable value tying an instrument id and symbol to a Money charge; the borrow charge id may
 * be null, but the instrument id may not.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.util.Money
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstrumentBorrowCharge(
        val borrowChargeId: UUID?,
        val instrumentId: UUID,
        val symbol: String,
        val charge: Money
) : Parcelable
