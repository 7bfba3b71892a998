/*
 * Parcelable chart choice for the strategies dashboard that Moshi can also read and write as JSON;
 * Performance and Returns may each carry a time span, while Portfolio carries none.
 */
package com.robinhood.android.advisory.contracts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed interface StrategiesDashboardChartSelection : Parcelable {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data object Portfolio : StrategiesDashboardChartSelection

    /**
     * The span stays null when none is given.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Performance(
        val span: StrategiesDashboardChartSpan? = null,
    ) : StrategiesDashboardChartSelection

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Returns(
        val span: StrategiesDashboardChartSpan? = null,
    ) : StrategiesDashboardChartSelection
}
