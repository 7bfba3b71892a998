/*
 * Tells long option positions from short ones and maps each to an order side and a debit or credit
 * direction. The server strings "long" and "short" convert through the RhEnum converter. of(side,
 * effect) inverts getSideHavingPositionEffect: of(BUY, OPEN) is LONG, and
 * LONG.getSideHavingPositionEffect(OPEN) is BUY.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.OrderPositionEffect.CLOSE
import com.robinhood.models.db.OrderPositionEffect.OPEN
import com.robinhood.models.db.OrderSide.BUY
import com.robinhood.models.db.OrderSide.SELL
import kotlin.jvm.JvmStatic

enum class OptionPositionType(
        override val serverValue: String
) : RhEnum<OptionPositionType> {

    /**
     * Opening a long buys and closing it sells.
     */
    LONG("long") {
        override fun getSideHavingPositionEffect(effect: OrderPositionEffect) =
                when (effect) {
                    OPEN -> BUY
                    CLOSE -> SELL
                }
    },
    /**
     * The reverse of LONG: opening a short sells and closing it buys.
     */
    SHORT("short") {
        override fun getSideHavingPositionEffect(effect: OrderPositionEffect) =
                when (effect) {
                    OPEN -> SELL
                    CLOSE -> BUY
                }
    };

    val side: OrderSide get() = when (this) {
        LONG -> BUY
        SHORT -> SELL
    }

    /**
     * LONG maps to DEBIT and SHORT to CREDIT, the same split as side, where LONG is BUY and SHORT
     * is SELL.
     */
    val direction: OrderDirection get() = when (this) {
        LONG -> OrderDirection.DEBIT
        SHORT -> OrderDirection.CREDIT
    }

    abstract fun getSideHavingPositionEffect(effect: OrderPositionEffect): OrderSide

    companion object : RhEnum.Converter.Required<OptionPositionType>(values()) {

        /**
         * These repeat the constructor strings, so any change must be made in both places.
         */
        const val SERVER_VALUE_LONG = "long"
        const val SERVER_VALUE_SHORT = "short"

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OptionPositionType =
                super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: OptionPositionType?): String? =
                super.toServerValue(enumValue)

        /**
         * For example, SELL with CLOSE gives LONG, agreeing with
         * LONG.getSideHavingPositionEffect(CLOSE) returning SELL.
         */
        fun of(side: OrderSide, effect: OrderPositionEffect): OptionPositionType {
            return when (side) {
                BUY -> when (effect) {
                    OPEN -> LONG
                    CLOSE -> SHORT
                }
                SELL -> when (effect) {
                    OPEN -> SHORT
                    CLOSE -> LONG
                }
            }
        }
    }
}
