package com.robinhood.models.fx.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.OrderType
import com.robinhood.utils.logging.CrashReporter
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import rosetta.order.CurrencyDenomination

@JsonClass(generateAdapter = true)
data class FxExecution(
    /**
     * Unique identifier for the execution
     */
    val id: UUID,

    /**
     * uuid of the account
     */
    val accountId: String,

    /**
     * Unique identifier for the parent order
     */
    val fxOrderId: UUID,

    /**
     * uuid of the instrument
     */
    val instrumentId: UUID,

    /**
     * fx conversion rate for this executed order
     */
    val conversionRate: BigDecimal,

    /**
     * fx base quantity for this executed order
     */
    val baseQuantity: BigDecimal,

    /**
     * fx quote quantity for this executed order
     */
    val quoteQuantity: BigDecimal,

    /**
     * enum denoting the currency denomination
     */
    val currencyDenomination: CurrencyDenomination,

    /**
     * enum denoting the order type
     */
    val type: OrderType,

    /**
     * Serial number used to managing versions of an object
     */
    val version: Long,

    /**
     * Date on which the execution was made
     */
    val tradeDate: LocalDate,

    /**
     * Date on which the execution is expected to be settled
     */
    val settlementDate: LocalDate,

    /**
     * Boolean indicating whether the execution broke
     */
    val isBroken: Boolean,

    /**
     * If the execution broke, the time it broke
     */
    val brokenAt: Instant?,

    /**
     * time when this execution was created
     */
    val createdAt: Instant,

    /**
     * time when this execution was last updated
     */
    val updatedAt: Instant,

    /**
     * FX fee in basis points
     */
    val fxFeeInBps: BigDecimal?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FxExecution> = object :
            Parcelable.Creator<FxExecution> {
            // Reads fields in exactly the order writeToParcel writes them, so adding or reordering
            // a field must change both methods together.
            override fun createFromParcel(parcel: Parcel): FxExecution = FxExecution(
                id = parcel.readSerializable() as UUID,
                accountId = parcel.readString()!!,
                fxOrderId = parcel.readSerializable() as UUID,
                instrumentId = parcel.readSerializable() as UUID,
                conversionRate = parcel.readSerializable() as BigDecimal,
                baseQuantity = parcel.readSerializable() as BigDecimal,
                quoteQuantity = parcel.readSerializable() as BigDecimal,
                currencyDenomination = parcel.readString()!!.let { CurrencyDenomination.valueOf(it) },
                type = parcel.readString()!!.let { OrderType.valueOf(it) },
                version = parcel.readLong(),
                tradeDate = parcel.readSerializable() as LocalDate,
                settlementDate = parcel.readSerializable() as LocalDate,
                isBroken = parcel.readInt() != 0,
                brokenAt = parcel.readSerializable() as Instant?,
                createdAt = parcel.readSerializable() as Instant,
                updatedAt = parcel.readSerializable() as Instant,
                fxFeeInBps = parcel.readSerializable() as BigDecimal?,
            )

            override fun newArray(size: Int): Array<FxExecution?> = arrayOfNulls(size)
        }
    }

    /**
     * Picks the quantity matching the denomination. For example, BASE with baseQuantity 100 and
     * quoteQuantity 135 yields 100.
     */
    val amount: BigDecimal
        get() = when (currencyDenomination) {
            CurrencyDenomination.BASE -> baseQuantity
            CurrencyDenomination.QUOTE -> quoteQuantity
            // An unspecified denomination has no matching quantity, so it is reported as non-fatal
            // and the amount is zero instead of throwing.
            CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED -> {
                CrashReporter.reportNonFatal(IllegalStateException("invalid denomination: $currencyDenomination"))
                BigDecimal.ZERO // reported error, fall back to zero
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(accountId)
        dest.writeSerializable(fxOrderId)
        dest.writeSerializable(instrumentId)
        dest.writeSerializable(conversionRate)
        dest.writeSerializable(baseQuantity)
        dest.writeSerializable(quoteQuantity)
        // Enums travel by name; valueOf throws if the name is not a constant of the enum.
        dest.writeString(currencyDenomination.name)
        dest.writeString(type.name)
        dest.writeLong(version)
        dest.writeSerializable(tradeDate)
        dest.writeSerializable(settlementDate)
        // Written as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (isBroken) 1 else 0)
        // May be null, as may fxFeeInBps; the reader casts these back to nullable types.
        dest.writeSerializable(brokenAt)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(fxFeeInBps)
    }
}
