/*
 * Holds a check's estimated date range; isSameDay is not parcelled but recomputed from the two
 * dates.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckEstimatedDates(
    val startDate: LocalDate,
    val endDate: LocalDate
) : Parcelable {
    @IgnoredOnParcel
    val isSameDay = startDate == endDate
}
