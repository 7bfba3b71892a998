/*
 * Maps protobuf strategy types onto the OptionStrategyType enum and derives facts about
 * strategies. Server strings reach the enum through its companion converter; the positionType
 * property then reads long or short from the string prefix, and the companion from picks a
 * single-leg strategy from a position and contract type. The enum holds more strategies than the
 * protobuf mapping can produce, so the other values only arrive as server strings.
 */
package com.robinhood.models.api

import bonfire.proto.idl.copilot.v1.StrategyTypeDto
import com.robinhood.enums.RhEnum
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionPositionType

/**
 * The when has no else branch, so it must name every StrategyTypeDto case, and a new proto case
 * will not compile until it is mapped here.
 */
fun StrategyTypeDto.toDbModel(): OptionStrategyType {
    return when (this) {
        StrategyTypeDto.LONG_CALL -> OptionStrategyType.LONG_CALL
        StrategyTypeDto.SHORT_CALL -> OptionStrategyType.SHORT_CALL
        StrategyTypeDto.LONG_PUT -> OptionStrategyType.LONG_PUT
        StrategyTypeDto.SHORT_PUT -> OptionStrategyType.SHORT_PUT
        StrategyTypeDto.LONG_CALL_SPREAD -> OptionStrategyType.LONG_CALL_SPREAD
        StrategyTypeDto.SHORT_CALL_SPREAD -> OptionStrategyType.SHORT_CALL_SPREAD
        StrategyTypeDto.LONG_PUT_SPREAD -> OptionStrategyType.LONG_PUT_SPREAD
        StrategyTypeDto.SHORT_PUT_SPREAD -> OptionStrategyType.SHORT_PUT_SPREAD
        StrategyTypeDto.LONG_IRON_BUTTERFLY -> OptionStrategyType.LONG_IRON_BUTTERFLY
        StrategyTypeDto.SHORT_IRON_BUTTERFLY -> OptionStrategyType.SHORT_IRON_BUTTERFLY
        StrategyTypeDto.LONG_IRON_CONDOR -> OptionStrategyType.LONG_IRON_CONDOR
        StrategyTypeDto.SHORT_IRON_CONDOR -> OptionStrategyType.SHORT_IRON_CONDOR
        // An unspecified proto strategy becomes CUSTOM instead of throwing.
        StrategyTypeDto.STRATEGY_UNSPECIFIED -> OptionStrategyType.CUSTOM
    }
}

/**
 * The strategy an option position or order follows; unknown server values read as [CUSTOM].
 */
enum class OptionStrategyType(override val serverValue: String) : RhEnum<OptionStrategyType> {
    /**
     * BUY_CALL and LONG_CALL are separate values, but positionType treats both as LONG.
     */
    BUY_CALL("buy_call"),
    LONG_CALL("long_call"),
    SHORT_CALL("short_call"),
    BUY_PUT("buy_put"),
    LONG_PUT("long_put"),
    SHORT_PUT("short_put"),
    LONG_CALL_SPREAD("long_call_spread"),
    SHORT_CALL_SPREAD("short_call_spread"),
    LONG_PUT_SPREAD("long_put_spread"),
    SHORT_PUT_SPREAD("short_put_spread"),
    LONG_IRON_CONDOR("long_iron_condor"),
    IRON_CONDOR("iron_condor"),
    SHORT_IRON_CONDOR("short_iron_condor"),
    LONG_CONDOR_CALL("long_condor_call"),
    SHORT_CONDOR_CALL("short_condor_call"),
    LONG_CONDOR_PUT("long_condor_put"),
    SHORT_CONDOR_PUT("short_condor_put"),
    LONG_IRON_BUTTERFLY("long_iron_butterfly"),
    IRON_BUTTERFLY("iron_butterfly"),
    SHORT_IRON_BUTTERFLY("short_iron_butterfly"),
    LONG_BUTTERFLY_CALL("long_butterfly_call"),
    SHORT_BUTTERFLY_CALL("short_butterfly_call"),
    LONG_BUTTERFLY_PUT("long_butterfly_put"),
    SHORT_BUTTERFLY_PUT("short_butterfly_put"),
    STRADDLE("straddle"),
    LONG_STRADDLE("long_straddle"),
    SHORT_STRADDLE("short_straddle"),
    STRANGLE("strangle"),
    LONG_STRANGLE("long_strangle"),
    SHORT_STRANGLE("short_strangle"),
    CALL_CALENDAR_SPREAD("call_calendar_spread"),
    LONG_CALL_CALENDAR_SPREAD("long_call_calendar_spread"),
    SHORT_CALL_CALENDAR_SPREAD("short_call_calendar_spread"),
    PUT_CALENDAR_SPREAD("put_calendar_spread"),
    LONG_PUT_CALENDAR_SPREAD("long_put_calendar_spread"),
    SHORT_PUT_CALENDAR_SPREAD("short_put_calendar_spread"),
    BACK_SPREAD_CALL("back_spread_call"),
    FRONT_SPREAD_CALL("front_spread_call"),
    BACK_SPREAD_PUT("back_spread_put"),
    FRONT_SPREAD_PUT("front_spread_put"),
    CALENDAR_SPREAD("calendar_spread"),
    STRADDLE_OR_STRANGLE("straddle_or_strangle"),
    CUSTOM("custom"),
    ;

    /** LONG for the long and buy strategies, SHORT for the short ones, null for the rest. */
    val positionType: OptionPositionType?
        get() = when {
            // This goes by the server string prefix, not the constant name: "buy_put" gives LONG,
            // "short_iron_condor" gives SHORT, and "iron_condor", "straddle" or "back_spread_call"
            // give null.
            serverValue.startsWith("long_") || serverValue.startsWith("buy_") -> OptionPositionType.LONG
            serverValue.startsWith("short_") -> OptionPositionType.SHORT
            else -> null
        }

    /**
     * The converter is given every entry, with CUSTOM as the default value.
     */
    companion object : RhEnum.Converter.Defaulted<OptionStrategyType>(entries.toTypedArray(), CUSTOM) {
        /**
         * The single-leg strategy of a [positionType] position in a [contractType] contract.
         */
        fun from(positionType: OptionPositionType, contractType: OptionContractType): OptionStrategyType =
            when (positionType) {
                // Any contract type other than CALL yields a put strategy, so (SHORT, PUT) gives
                // SHORT_PUT; this method never returns the BUY_ values.
                OptionPositionType.LONG -> if (contractType == OptionContractType.CALL) LONG_CALL else LONG_PUT
                OptionPositionType.SHORT -> if (contractType == OptionContractType.CALL) SHORT_CALL else SHORT_PUT
            }
    }
}
