/*
 * Combines one strategy leg with its option instrument in a single parcelable value. The chain
 * symbol, contract type, strike and expiration come from the instrument, while the position type
 * and ratio quantity come from the leg. The parcel stores the leg first and the instrument second.
 * CREATOR reads them back in that same order, so writeToParcel and createFromParcel must change
 * together.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionInstrumentDetails
import com.robinhood.models.db.OptionLeg
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionStrategyLeg
import java.math.BigDecimal
import java.time.LocalDate

data class UiOptionStrategyLeg(
    val leg: OptionStrategyLeg,
    override val optionInstrument: OptionInstrument,
) : OptionInstrumentDetails, OptionLeg, UiOptionStrategyLegDisplay {

    override val chainSymbol: String
        get() = optionInstrument.chainSymbol
    override val contractType: OptionContractType
        get() = optionInstrument.contractType
    override val strikePrice: BigDecimal
        get() = optionInstrument.strikePrice
    override val positionType: OptionPositionType
        get() = leg.positionType
    override val expirationDate: LocalDate
        get() = optionInstrument.expirationDate
    override val ratioQuantity: BigDecimal
        get() = leg.ratioQuantity

    /**
     * Computed on every read from the position type and contract type, and never stored.
     */
    val strategy: OptionStrategyType
        get() = OptionStrategyType.from(positionType, contractType)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The leg must come first because createFromParcel reads the OptionStrategyLeg before the
        // OptionInstrument, so swapping these lines would corrupt unparceling.
        leg.writeToParcel(dest, flags)
        optionInstrument.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiOptionStrategyLeg> =
            object : Parcelable.Creator<UiOptionStrategyLeg> {
                // The leg is rebuilt with its own CREATOR and the instrument with the creator that
                // parcelableCreator resolves for OptionInstrument.
                override fun createFromParcel(parcel: Parcel) = UiOptionStrategyLeg(
                    OptionStrategyLeg.CREATOR.createFromParcel(parcel),
                    parcelableCreator<OptionInstrument>().createFromParcel(parcel)
                )
                override fun newArray(size: Int) = arrayOfNulls<UiOptionStrategyLeg>(size)
            }
    }
}
