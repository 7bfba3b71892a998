/*
 * Room entity that caches the cash tab info banner as one row whose banner may be null, with stale
 * timeouts of five and one minutes.
 */
package com.robinhood.models.db.bonfire

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.db.StaleConfig
import java.time.Duration

@Entity
data class RhyCashTabBannerState(
  @PrimaryKey val singletonId: Int = 0,
  val infoBanner: RhyCashTabInfoBanner?,
) {
  companion object : StaleConfig {
    override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
    override val shortStaleTimeout: Duration
      get() = Duration.ofMinutes(1)
  }
}
