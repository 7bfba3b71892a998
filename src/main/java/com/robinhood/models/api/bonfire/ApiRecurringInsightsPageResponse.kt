/*
 * A server-driven recurring insights page: its id, a list of UI components carrying generic
 * actions, a menu button, and the asset type the page covers.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.recurring.models.api.ApiAssetType
import com.squareup.moshi.JsonClass
import java.util.UUID

data class ApiRecurringInsightsPageResponse(
    val id: UUID,
    val components: List<UIComponent<GenericAction>>,
    val menu_button: ApiRecurringInsightsMenuButton,
    val asset_type: ApiAssetType,
) {
    /**
     * The page's menu button: its title text and the generic action it carries.
     */
    @JsonClass(generateAdapter = true)
    data class ApiRecurringInsightsMenuButton(
        val title: kotlin.String,
        val action: GenericAction,
    )
}
