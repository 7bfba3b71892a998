/*
 * A mini profile as server-driven UI components whose actions are GenericAction, read by a Moshi
 * adapter.
 */
package com.robinhood.android.models.matcha.api.profile

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMiniProfileResponse(
    val components: List<UIComponent<GenericAction>>
)
