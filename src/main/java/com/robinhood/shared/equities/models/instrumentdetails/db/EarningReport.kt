/*
 * Holds a report's date, AM or PM timing, and verified flag.
 */
package com.robinhood.shared.equities.models.instrumentdetails.db

import java.time.LocalDate
import org.threeten.extra.AmPm

data class EarningReport(
    val date: LocalDate?,

    val timing: AmPm?,

    val verified: Boolean
)
