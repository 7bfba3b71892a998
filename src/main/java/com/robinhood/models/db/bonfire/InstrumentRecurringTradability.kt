/*
 * Records whether an instrument can be bought on a recurring schedule, with an optional reason,
 * and marks cached copies stale after five minutes. Parceling is hand-written: a UUID, the boolean
 * as an int, then a presence flag for the reason followed by the reason's own data.
 * createFromParcel reads these back in the same order.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

data class InstrumentRecurringTradability(
    val instrumentId: UUID,
    val isRecurringTradable: Boolean,
    val reason: RecurringTradableReason?,
) : Parcelable {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<InstrumentRecurringTradability> =
            object : Parcelable.Creator<InstrumentRecurringTradability> {
                override fun createFromParcel(input: Parcel): InstrumentRecurringTradability {
                    val instrumentId = input.readSerializable() as UUID
                    val isRecurringTradable = input.readInt() != 0
                    // A flag of 0 means writeToParcel found a null reason. For any other flag, the
                    // reason's fields follow directly and are read by the parcelize-generated
                    // creator.
                    val reason = if (input.readInt() == 0) null else parcelableCreator<RecurringTradableReason>().createFromParcel(input)
                    return InstrumentRecurringTradability(
                        instrumentId = instrumentId,
                        isRecurringTradable = isRecurringTradable,
                        reason = reason
                    )
                }

                override fun newArray(size: Int): Array<InstrumentRecurringTradability?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(instrumentId)
        // Booleans are stored as 1 or 0. The reader treats any non-zero value as true.
        dest.writeInt(if (isRecurringTradable) 1 else 0)
        if (reason == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reason.writeToParcel(dest, flags)
        }
    }
}
