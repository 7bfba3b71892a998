/*
 * Parcelable, Moshi-serializable holder for an optional rich-text alert. Its companion supplies a
 * five-second normal stale timeout through StaleConfig.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonClass
import java.time.Duration
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ScheduleAlert(
    val alert: RichText?
) : Parcelable {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofSeconds(5)
    }
}
