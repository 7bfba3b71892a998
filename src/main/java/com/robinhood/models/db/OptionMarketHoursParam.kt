/*
 * Sorts an option chain into one of seven trading-hour profiles, then answers for a given instant
 * whether it falls in the regular, curb, overnight or pre-market window, and when the session
 * closes. getOptionMarketHoursParam picks the profile from underlying type, late closing,
 * extended-hours support and expiry. The result is then passed to the MarketHours extension
 * checks. Extended-window checks read optional windows and return false when a window is absent.
 * The equity pre-market, equity curb and index overnight checks also need a caller flag.
 */
package com.robinhood.models.db

import com.robinhood.models.ui.UiOptionChain
import com.robinhood.utils.datetime.ZoneIds
import java.time.Instant
import java.time.LocalDate

enum class OptionMarketHoursParam {
    EQUITY_OPTION_LATE_CLOSE,
    EQUITY_OPTION_NON_LATE_CLOSE,
    EQUITY_OPTION_NON_LATE_CLOSE_EXTENDED_HOURS,
    INDEX_OPTION_0DTE,
    INDEX_OPTION_NON_0DTE,
    EXTENDED_HOURS_INDEX_OPTION_0DTE,
    EXTENDED_HOURS_INDEX_OPTION_NON_0DTE,
}

/**
 * All windows start at regularOpensAt and include both ends; only the closing bound varies by
 * param. When isOpen is false, every param returns false.
 */
fun MarketHours.isInOptionRegularTradingOpenHours(
    time: Instant,
    optionMarketHoursParam: OptionMarketHoursParam,
): Boolean {
    return if (isOpen) {
        when (optionMarketHoursParam) {
            OptionMarketHoursParam.EQUITY_OPTION_LATE_CLOSE -> {
                val opensAt = regularOpensAt
                time <= lateOptionHoursClosesAt && time >= opensAt
            }
            OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE -> {
                val opensAt = regularOpensAt
                time <= regularClosesAt && time >= opensAt
            }
            // Curb trading for this param is answered by isInEquityOptionCurbHours, so this check
            // stops at the regular close.
            OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE_EXTENDED_HOURS -> {
                val opensAt = regularOpensAt
                time <= regularClosesAt && time >= opensAt // Don't consider curb hours
            }
            // 0DTE index contracts use the 0DTE close whether or not the chain has extended hours.
            OptionMarketHoursParam.INDEX_OPTION_0DTE,
            OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_0DTE,
            -> {
                val opensAt = regularOpensAt
                time <= indexOptionHours0DteClosesAt && time >= opensAt
            }
            OptionMarketHoursParam.INDEX_OPTION_NON_0DTE,
            OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_NON_0DTE,
            -> {
                val opensAt = regularOpensAt
                time <= indexOptionHoursNon0DteClosesAt && time >= opensAt
            }
        }
    } else {
        false
    }
}

/**
 * Only EXTENDED_HOURS_INDEX_OPTION_NON_0DTE qualifies, so 0DTE index contracts never get curb
 * hours. Unlike the equity curb check, this one takes no enable flag but does require isOpen.
 */
fun MarketHours.isInIndexOptionCurbHours(
    time: Instant,
    optionMarketHoursParam: OptionMarketHoursParam,
): Boolean {
    val curbOpensAt = indexOptionsExtendedHours?.curbOpensAt ?: return false
    val curbClosesAt = indexOptionsExtendedHours?.curbClosesAt ?: return false
    return isOpen &&
        optionMarketHoursParam == OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_NON_0DTE &&
        (time >= curbOpensAt && time <= curbClosesAt)
}

/**
 * Both extended index params qualify, and isOpen is not consulted, so overnight hours can match
 * even when the regular session is not open.
 */
fun MarketHours.isInIndexOptionOvernightHours(
    time: Instant,
    optionMarketHoursParam: OptionMarketHoursParam,
    isOvernightTradingEnabled: Boolean,
): Boolean {
    val overnightOpensAt = indexOptionsExtendedHours?.overnightOpensAt ?: return false
    val overnightClosesAt = indexOptionsExtendedHours?.overnightClosesAt ?: return false
    return optionMarketHoursParam in setOf(
            OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_NON_0DTE,
            OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_0DTE,
        ) &&
        (time >= overnightOpensAt && time <= overnightClosesAt) &&
        isOvernightTradingEnabled
}

fun MarketHours.isInEquityOptionPreMarketHours(
    time: Instant,
    optionMarketHoursParam: OptionMarketHoursParam,
    isPreMarketTradingEnabled: Boolean,
): Boolean {
    val preMarketOpensAt = equityOptionsExtendedHours?.preMarketOpensAt ?: return false
    val preMarketClosesAt = equityOptionsExtendedHours?.preMarketClosesAt ?: return false
    return optionMarketHoursParam == OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE_EXTENDED_HOURS &&
        (time >= preMarketOpensAt && time <= preMarketClosesAt) &&
        isPreMarketTradingEnabled
}

fun MarketHours.isInEquityOptionCurbHours(
    time: Instant,
    optionMarketHoursParam: OptionMarketHoursParam,
    isCurbTradingEnabled: Boolean,
): Boolean {
    val curbOpensAt = equityOptionsExtendedHours?.curbOpensAt ?: return false
    val curbClosesAt = equityOptionsExtendedHours?.curbClosesAt ?: return false
    return optionMarketHoursParam == OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE_EXTENDED_HOURS &&
        (time >= curbOpensAt && time <= curbClosesAt) &&
        isCurbTradingEnabled
}

/**
 * The extended-hours params use the curb close when that window exists and otherwise fall back to
 * the regular or non-0DTE close. EXTENDED_HOURS_INDEX_OPTION_0DTE still ends at the 0DTE close,
 * consistent with its exclusion from index curb hours.
 */
fun MarketHours.getOptionCloseTimeWithoutOvernight(
    optionMarketHoursParam: OptionMarketHoursParam
): Instant {
    return when (optionMarketHoursParam) {
        OptionMarketHoursParam.EQUITY_OPTION_LATE_CLOSE -> lateOptionHoursClosesAt
        OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE -> regularClosesAt
        OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE_EXTENDED_HOURS ->
            equityOptionsExtendedHours?.curbClosesAt ?: regularClosesAt
        OptionMarketHoursParam.INDEX_OPTION_0DTE,
        OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_0DTE -> indexOptionHours0DteClosesAt
        OptionMarketHoursParam.INDEX_OPTION_NON_0DTE -> indexOptionHoursNon0DteClosesAt
        OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_NON_0DTE -> indexOptionsExtendedHours?.curbClosesAt ?: indexOptionHoursNon0DteClosesAt
    }
}

/**
 * Late closing is tested first, so a chain that is both late-closing and extended-hours gets
 * EQUITY_OPTION_LATE_CLOSE.
 */
fun getEquityOptionMarketHoursParam(optionChain: OptionChain): OptionMarketHoursParam {
    return when {
        optionChain.isLateClosing -> OptionMarketHoursParam.EQUITY_OPTION_LATE_CLOSE
        optionChain.extendedHoursState.hasExtendedHours -> OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE_EXTENDED_HOURS
        else -> OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE
    }
}

fun getIndexOptionMarketHoursParam(
    optionChain: OptionChain,
    expirationDate: LocalDate,
    nowDateInEt: LocalDate,
): OptionMarketHoursParam {
    return when {
        // Uses >= rather than ==, so an expiry already in the past is still classed as 0DTE.
        nowDateInEt >= expirationDate ->
            if (optionChain.extendedHoursState.hasExtendedHours) {
                OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_0DTE
            } else {
                OptionMarketHoursParam.INDEX_OPTION_0DTE
            }
        optionChain.extendedHoursState.hasExtendedHours ->
            OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_NON_0DTE
        else -> OptionMarketHoursParam.INDEX_OPTION_NON_0DTE
    }
}

/**
 * The default date is today in New York, computed on each call; passing nowDateInEt makes the
 * result independent of the clock.
 */
fun getOptionMarketHoursParam(
    uiOptionChain: UiOptionChain,
    expirationDate: LocalDate,
    nowDateInEt: LocalDate = LocalDate.now(ZoneIds.NEW_YORK)
): OptionMarketHoursParam = getOptionMarketHoursParam(uiOptionChain.optionChain, uiOptionChain.underlyingType, expirationDate, nowDateInEt)

/**
 * Equity chains ignore expirationDate and nowDateInEt; only index chains use them for the 0DTE
 * split.
 */
fun getOptionMarketHoursParam(
    optionChain: OptionChain,
    underlyingType: OptionChain.UnderlyingType,
    expirationDate: LocalDate,
    nowDateInEt: LocalDate = LocalDate.now(ZoneIds.NEW_YORK)
): OptionMarketHoursParam =
    when (underlyingType) {
        OptionChain.UnderlyingType.EQUITY ->
            getEquityOptionMarketHoursParam(optionChain)

        OptionChain.UnderlyingType.INDEX ->
            getIndexOptionMarketHoursParam(optionChain, expirationDate, nowDateInEt)
    }
