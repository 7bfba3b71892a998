/*
 * Carries retirement upsell content and footer as lists of server-driven components, with an id
 * that defaults to 0, and declares a one-minute stale timeout through StaleConfig.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.time.Duration
import kotlinx.parcelize.Parcelize

@Parcelize
data class SypRetirementUpsellDetails(
    val content: List<UIComponent<GenericAction>>,
    val footer: List<UIComponent<GenericAction>>,
    val id: Int = 0,
) : Parcelable {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }
}
