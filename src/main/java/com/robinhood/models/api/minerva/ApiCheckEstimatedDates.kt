package com.robinhood.models.api.minerva

import java.time.LocalDate

/** The window in which a mailed check is expected to arrive. */
class ApiCheckEstimatedDates(
    val start_date: LocalDate,
    val end_date: LocalDate,
)
