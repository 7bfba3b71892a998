/*
 * Maps database market-hours models to their proto DTOs field by field. Dates become
 * year/month/day DateDtos through one shared LocalDate helper, and the nested index-options hours
 * go through their own mapper.
 */
@file:JvmName("RealMarketHoursServiceKt")

package com.robinhood.android.markethours.microgram

import com.robinhood.models.db.IndexOptionsExtendedHours
import com.robinhood.models.db.MarketHours
import com.robinhood.rosetta.common.DateDto
import java.time.LocalDate
import market_hours.proto.v1.IndexOptionsExtendedHoursDto
import market_hours.proto.v1.MarketHoursDto

/**
 * Nullable sources (index-options extended hours and both 24/7 neighbour dates) map to null
 * through ?., while nextOpenHours and previousOpenHours are converted without a null check.
 * fxNextOpenHours is passed as is and is not turned into a DateDto.
 */
internal fun MarketHours.toDto(): MarketHoursDto =
    MarketHoursDto(
        all_day_hours_opens_at = allDayHoursOpensAt,
        all_day_hours_closes_at = allDayHoursClosesAt,
        date = date.toDateDto(),
        extended_hours_closes_at = extendedHoursClosesAt,
        extended_hours_opens_at = extendedHoursOpensAt,
        index_option_0dte_closes_at = indexOption0DteClosesAt,
        index_option_non_0dte_closes_at = indexOptionNon0DteClosesAt,
        index_options_extended_hours = indexOptionsExtendedHours?.toDto(),
        is_open = isOpen,
        late_option_closes_at = lateOptionClosesAt,
        next_open_hours = nextOpenHours.toDateDto(),
        regular_hours_closes_at = regularHoursClosesAt,
        regular_hours_opens_at = regularHoursOpensAt,
        previous_open_hours = previousOpenHours.toDateDto(),
        fx_hours_opens_at = fxHoursOpensAt,
        fx_hours_closes_at = fxHoursClosesAt,
        fx_is_open = fxIsOpen,
        fx_next_open_hours = fxNextOpenHours,
        twenty_four_seven_hours_opens_at = twentyFourSevenHoursOpensAt,
        twenty_four_seven_hours_closes_at = twentyFourSevenHoursClosesAt,
        is_twenty_four_seven_open = isTwentyFourSevenOpen,
        next_twenty_four_seven_market_hours = nextTwentyFourSevenMarketHours?.toDateDto(),
        previous_twenty_four_seven_market_hours = previousTwentyFourSevenMarketHours?.toDateDto(),
    )

/**
 * Copies the four curb and overnight bounds unchanged.
 */
private fun IndexOptionsExtendedHours.toDto(): IndexOptionsExtendedHoursDto =
    IndexOptionsExtendedHoursDto(
        curb_opens_at = curbOpensAt,
        curb_closes_at = curbClosesAt,
        overnight_opens_at = overnightOpensAt,
        overnight_closes_at = overnightClosesAt,
    )

/**
 * Takes monthValue, the 1-based number (March gives 3), not the Month enum, which matches the form
 * LocalDate.of takes when the service turns DateDtos back into dates.
 */
private fun LocalDate.toDateDto(): DateDto =
    DateDto(
        year = year,
        month = monthValue,
        day = dayOfMonth,
    )
