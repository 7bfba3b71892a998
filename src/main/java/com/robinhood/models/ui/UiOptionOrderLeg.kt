/*
 * Wraps one option order leg with its fills and option instruments for display. Strike, contract
 * type and expiration come from the single instrument, and position type comes from the leg's side
 * and position effect. It is parcelled by hand: writeToParcel writes the leg, then each list as a
 * count followed by its items, and CREATOR reads them back in that same order.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionLeg
import com.robinhood.models.db.OptionOrderExecution
import com.robinhood.models.db.OptionOrderLeg
import com.robinhood.models.db.OptionPositionType
import java.math.BigDecimal
import java.time.LocalDate

data class UiOptionOrderLeg constructor(
    val leg: OptionOrderLeg,
    val executions: List<OptionOrderExecution>,
    val instruments: List<OptionInstrument>,
) : OptionLeg, Parcelable, UiOptionStrategyLegDisplay {

    /**
     * single() throws unless the list holds exactly one instrument, so strike price, contract type
     * and expiration date, which all read through here, carry the same requirement.
     */
    override val optionInstrument: OptionInstrument
        get() = instruments.single()

    fun hasExecutions(): Boolean = executions.isNotEmpty()

    /**
     * Converts each execution's quantity to Int and adds them, so a leg with no executions reports
     * 0.
     */
    fun filledQuantity(): Int = executions.sumBy { it.quantity.toInt() }

    override val positionType: OptionPositionType
        get() = OptionPositionType.of(
            side = leg.side,
            effect = leg.positionEffect
        )

    override val strikePrice: BigDecimal
        get() = optionInstrument.strikePrice

    override val contractType: OptionContractType
        get() = optionInstrument.contractType

    override val expirationDate: LocalDate
        get() = optionInstrument.expirationDate

    /**
     * Turns the leg's ratio into a whole-number BigDecimal, for example a ratio of 2 becomes 2
     * with scale 0.
     */
    override val ratioQuantity: BigDecimal
        get() = BigDecimal.valueOf(leg.ratioQuantity.toLong())

    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel exactly, because a Parcel is read by position;
     * each list is preceded by its size so the reader knows how many items to consume.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        leg.writeToParcel(dest, flags)

        dest.writeInt(executions.size)
        executions.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(instruments.size)
        instruments.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<UiOptionOrderLeg> {
        override fun createFromParcel(parcel: Parcel): UiOptionOrderLeg {
            val leg = OptionOrderLeg.CREATOR.createFromParcel(parcel)

            val executionsSize = parcel.readInt()
            val executions = mutableListOf<OptionOrderExecution>()
            repeat(executionsSize) { executions.add(parcelableCreator<OptionOrderExecution>().createFromParcel(parcel)) }

            val instrumentsSize = parcel.readInt()
            val instruments = mutableListOf<OptionInstrument>()
            repeat(instrumentsSize) { instruments.add(parcelableCreator<OptionInstrument>().createFromParcel(parcel)) }

            return UiOptionOrderLeg(leg, executions, instruments)
        }

        override fun newArray(size: Int): Array<UiOptionOrderLeg?> = arrayOfNulls(size)
    }
}
