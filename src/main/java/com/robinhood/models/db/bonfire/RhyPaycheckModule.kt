/*
 * Room entity and Parcelable holding a paycheck module made of server-driven UI parts: a title,
 * stacked info rows, an image, an action button, and an optional info banner with its dismiss
 * timeout.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.DataRowStacked
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ImageSource
import com.robinhood.models.serverdriven.experimental.api.InfoBanner
import com.robinhood.models.serverdriven.experimental.api.TextButton
import kotlinx.parcelize.Parcelize
import java.time.Duration

/**
 * id defaults to 0, so rows saved with the default share one primary key and the table keys at
 * most one module.
 */
@Parcelize
@Entity
class RhyPaycheckModule(
  @PrimaryKey val id: Int = 0,
  val title: String,
  val subtitle: String?,
  val infoRows: List<DataRowStacked<GenericAction>>,
  val imageSource: ImageSource,
  val actionButton: TextButton<GenericAction>,
  val infoBanner: InfoBanner<GenericAction>?,
  val infoBannerDismissTimeout: Float?,
  val loggingContextScenario: String,
) : Parcelable {
  /**
   * Cached modules count as stale after one minute under the normal timeout.
   */
  companion object : StaleConfig {
    override val normalStaleTimeout: Duration
      get() = Duration.ofMinutes(1)
  }
}
