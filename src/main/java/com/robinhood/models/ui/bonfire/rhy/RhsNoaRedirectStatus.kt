/*
 * Represents a parcelable redirect decision: either none, or a prompt carrying an expiry, a sheet
 * flag and a private date that is exposed only as epoch millis. The prompt's type is recomputed
 * from the current clock on each read.
 */
package com.robinhood.models.ui.bonfire.rhy

import android.os.Parcelable
import com.robinhood.utils.datetime.toEpochMillis
import java.time.Instant
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import org.threeten.extra.Days

sealed class RhsNoaRedirectStatus : Parcelable {
  @Parcelize
  object NoRedirectNeeded : RhsNoaRedirectStatus()

  @Parcelize
  data class PromptRedirect(
    val expireAt: Instant,
    val showSheet: Boolean,
    private val latestRhsDdRelationshipDate: LocalDate,
  ) : RhsNoaRedirectStatus() {
    val latestRhsDdRelationshipTime: Long
      get() = latestRhsDdRelationshipDate.toEpochMillis()

    // Warn once the expiry is less than 30 days away.
    val type: Type
      get() {
        val expireThreshold = expireAt.minus(Days.of(30))
        // For example, an expiry on day 100 gives a threshold of day 70, so a read on day 71
        // yields WARNING and a read on day 69 yields INFO.
        val isExpiringSoon = expireThreshold.isBefore(Instant.now())

        return if (isExpiringSoon) Type.WARNING else Type.INFO
      }

    enum class Type {
      INFO,
      WARNING,
    }
  }
}
