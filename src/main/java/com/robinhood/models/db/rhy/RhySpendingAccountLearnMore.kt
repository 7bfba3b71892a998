/*
 * Holds an id plus content and footer lists of server-driven UI components; the companion, as a
 * StaleConfig, sets the normal stale timeout to one day.
 */
package com.robinhood.models.db.rhy

import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.time.Duration
import java.util.UUID

public data class RhySpendingAccountLearnMore(
  val id: UUID,
  val content: List<UIComponent<GenericAction>>,
  val footer: List<UIComponent<GenericAction>>,
) {

  public companion object : StaleConfig {
    override val normalStaleTimeout: Duration
      get() = Duration.ofDays(1)
  }
}
