/*
 * Holds the seven market-hours schedules for options, one per kind of option trading session, and
 * can be passed between Android components as a Parcelable. Callers pick one schedule by passing
 * an OptionMarketHoursParam to getHours or getDate, and can read allDates to see every trading
 * date involved.
 */
package com.robinhood.models.db

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionCurrentOrNextMarketHours(
    val marketHours: MarketHours,
    val marketHoursWithNonLateCloseExtendedHours: MarketHours,
    val marketHoursWithLateClose: MarketHours,
    val marketHoursWithIndex0Dte: MarketHours,
    val marketHoursWithIndexNon0Dte: MarketHours,
    val marketHoursWithExtendedEligibleIndex0Dte: MarketHours,
    val marketHoursWithExtendedEligibleIndexNon0Dte: MarketHours
) : Parcelable {

    /**
     * This set is not written to the parcel; its initializer rebuilds it from the seven hours each
     * time an object is constructed. Equal dates merge, so seven schedules on one day give a set
     * of size one.
     */
    @IgnoredOnParcel
    val allDates: Set<LocalDate> = setOf(
        marketHours.date,
        marketHoursWithNonLateCloseExtendedHours.date,
        marketHoursWithLateClose.date,
        marketHoursWithIndex0Dte.date,
        marketHoursWithIndexNon0Dte.date,
        marketHoursWithExtendedEligibleIndex0Dte.date,
        marketHoursWithExtendedEligibleIndexNon0Dte.date
    )

    /**
     * The when has no else branch, so it must cover every param value, and each value maps to
     * exactly one schedule.
     */
    fun getHours(optionMarketHoursParam: OptionMarketHoursParam): MarketHours {
        return when (optionMarketHoursParam) {
            OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE -> marketHours
            OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE_EXTENDED_HOURS -> marketHoursWithNonLateCloseExtendedHours
            OptionMarketHoursParam.EQUITY_OPTION_LATE_CLOSE -> marketHoursWithLateClose
            OptionMarketHoursParam.INDEX_OPTION_0DTE -> marketHoursWithIndex0Dte
            OptionMarketHoursParam.INDEX_OPTION_NON_0DTE -> marketHoursWithIndexNon0Dte
            OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_0DTE -> marketHoursWithExtendedEligibleIndex0Dte
            OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_NON_0DTE -> marketHoursWithExtendedEligibleIndexNon0Dte
        }
    }

    /**
     * Gives only the date of the chosen schedule.
     */
    fun getDate(optionMarketHoursParam: OptionMarketHoursParam): LocalDate {
        return getHours(optionMarketHoursParam).date
    }

}
