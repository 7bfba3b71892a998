/*
 * Describes the detail screen of one crypto transfer, parsed by a Moshi-generated adapter. It
 * holds a list of server-driven UI components and an optional menu button, and both use
 * HistoryDetailAction as their action type.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.serverdriven.experimental.api.HistoryDetailAction
import com.robinhood.models.serverdriven.experimental.api.NavigationMenuTextButton
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCryptoTransferHistoryDetail(
    val components: List<UIComponent<HistoryDetailAction>>,
    val mobile_menu_item: NavigationMenuTextButton<HistoryDetailAction>?,
)
