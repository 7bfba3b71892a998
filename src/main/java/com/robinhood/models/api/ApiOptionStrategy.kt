package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.robinhood.models.ui.UiOptionStrategy
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiOptionStrategy(
    val default: Boolean,
    /**
     * Description of the strategy.
     */
    val description: String,
    /**
     * Legs that the strategy is composed of.
     */
    val legs: List<Leg>,
    /**
     * Category that the strategy is grouped under.
     */
    val strategy_category: OptionStrategyCategory,
    /**
     * Type of the strategy.
     */
    val strategy_type: OptionStrategyType,
    /**
     * List of tags associated with the strategy.
     */
    val tags: List<String>,
) {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Leg(
        /** Id of the option in the leg. */
        val option_id: UUID,
        /** Position effect of the leg, e.g. OPEN or CLOSE the position. */
        val position_effect: OrderPositionEffect,
        /** The relative ratio of the leg within the strategy. */
        val ratio_quantity: String,
        /** Order side of the leg, e.g. BUY or SELL. */
        val side: OrderSide,
    ) : Parcelable {

        /**
         * Derived from position_effect and side on every read, so it is left out of the parcel and
         * rebuilt after unparceling.
         */
        @IgnoredOnParcel
        val positionType: OptionPositionType
            get() = when (position_effect) {
                // Opening with a buy makes a long position; opening with a sell makes a short one.
                OrderPositionEffect.OPEN -> when (side) {
                    OrderSide.BUY -> OptionPositionType.LONG
                    OrderSide.SELL -> OptionPositionType.SHORT
                }
                // Closing reverses the mapping: a closing buy exits a short position, so the leg
                // is SHORT; a closing sell exits a long one.
                OrderPositionEffect.CLOSE -> when (side) {
                    OrderSide.BUY -> OptionPositionType.SHORT
                    OrderSide.SELL -> OptionPositionType.LONG
                }
            }
    }

    /**
     * optionChainId is not in the strategy payload, so the caller supplies it; the other fields
     * are passed through unchanged.
     */
    fun toUiModel(optionChainId: UUID): UiOptionStrategy {
        return UiOptionStrategy(
            default,
            description,
            legs,
            optionChainId,
            strategy_category,
            strategy_type,
            tags,
        )
    }
}
