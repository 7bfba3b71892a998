/*
 * Holds the list of UIComponent entries and an optional navigation menu button for one crypto
 * transfer's history detail, and builds them from the API object. The companion gives a
 * five-minute stale timeout.
 */
package com.robinhood.models.crypto.ui.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryDetail
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.HistoryDetailAction
import com.robinhood.models.serverdriven.experimental.api.NavigationMenuTextButton
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.time.Duration

data class CryptoTransferHistoryDetail(
    val components: List<UIComponent<HistoryDetailAction>>,
    val mobileMenuItem: NavigationMenuTextButton<HistoryDetailAction>?
) {
    /**
     * Because the companion object implements StaleConfig, callers can pass the class name itself
     * wherever a StaleConfig is expected.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}

/**
 * Copies both fields as they are; a null mobile_menu_item leaves the model without a menu button.
 */
fun ApiCryptoTransferHistoryDetail.toDbModel() = CryptoTransferHistoryDetail(
    components = components,
    mobileMenuItem = mobile_menu_item,
)
