/*
 * Holds a recurring-insights page as a Parcelable value: its id, server-driven UI components that
 * emit generic actions, a menu button and an asset type.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.recurring.models.api.ApiAssetType
import kotlinx.parcelize.Parcelize
import java.time.Duration
import java.util.UUID

@Parcelize
data class RecurringInsightsPageResponse(
    val id: UUID,
    val components: List<UIComponent<GenericAction>>,
    val menu_button: RecurringInsightsMenuButton,
    val asset_type: ApiAssetType
) : Parcelable {
    /**
     * The companion sets a one-minute normal stale timeout through StaleConfig.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(1)
    }
}
