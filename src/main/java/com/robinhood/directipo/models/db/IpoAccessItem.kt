package com.robinhood.directipo.models.db

import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.db.ThemedImageSource
import java.time.Duration
import java.util.UUID

/**
 * An instrument offered through IPO access, as its row stores it: names, the accent colour and
 * logo for both themes, and the action its card runs.
 */
data class IpoAccessItem(
    val instrumentId: UUID,
    val name: String,
    val title: String,
    val subtitle: String,
    val accentColor: ThemedColor,
    val action: GenericAction?,
    val logoImages: ThemedImageSource?,
) {
    /**
     * Fetched in batches by IpoAccessItemStore; stale after thirty minutes, like the other IPO access models
     * (DirectIpoOrderEntryIntro).
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(30)
    }
}
