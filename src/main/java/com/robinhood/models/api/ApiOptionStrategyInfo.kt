package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionStrategyInfo
import com.robinhood.models.db.OptionStrategyLeg
import java.math.BigDecimal
import java.util.UUID

/**
 * An option strategy of one chain, with its legs, as the server sends it. It is stored as one
 * OptionStrategyInfo row and one OptionStrategyLeg row per leg.
 */
class ApiOptionStrategyInfo(
    val chain_id: UUID,
    val strategy_code: String,
    val strategy_type: OptionStrategyType,
    val legs: List<Leg>,
) {

    /** One option of the strategy and how many of it, long or short. */
    class Leg(
        val option_id: UUID,
        val ratio_quantity: BigDecimal,
        val position_type: OptionPositionType,
    ) : Parcelable {

        fun toDbModel(parentStrategyCode: String) = OptionStrategyLeg(
            parentStrategyCode = parentStrategyCode,
            optionId = option_id,
            ratioQuantity = ratio_quantity,
            positionType = position_type,
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(option_id)
            dest.writeSerializable(ratio_quantity)
            dest.writeString(position_type.name)
        }

        companion object CREATOR : Parcelable.Creator<Leg> {
            override fun createFromParcel(source: Parcel): Leg = Leg(
                option_id = source.readSerializable() as UUID,
                ratio_quantity = source.readSerializable() as BigDecimal,
                position_type = OptionPositionType.valueOf(source.readString()!!),
            )

            override fun newArray(size: Int): Array<Leg?> = arrayOfNulls(size)
        }
    }

    fun toDbModel() = OptionStrategyInfo(
        chainId = chain_id,
        strategyCode = strategy_code,
        strategyType = strategy_type,
        legs = legs.map { it.toDbModel(strategy_code) },
    )
}
