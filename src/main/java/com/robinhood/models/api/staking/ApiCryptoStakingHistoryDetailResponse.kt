/*
 * Groups the staking history detail JSON model in an object that holds no state. DetailViewModel
 * lists UI components whose actions are HistoryDetailAction, plus an optional menu button; Moshi
 * needs an adapter for ImmutableList to decode it.
 */
package com.robinhood.models.api.staking

import com.robinhood.models.serverdriven.experimental.api.HistoryDetailAction
import com.robinhood.models.serverdriven.experimental.api.NavigationMenuTextButton
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

object ApiCryptoStakingHistoryDetailResponse {
    @JsonClass(generateAdapter = true)
    data class DetailViewModel(
        val components: ImmutableList<UIComponent<HistoryDetailAction>>,
        val mobile_menu_item: NavigationMenuTextButton<HistoryDetailAction>?,
    )
}
