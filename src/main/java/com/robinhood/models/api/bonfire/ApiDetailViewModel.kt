/*
 * Holds a server-driven detail view: a required list of GenericAction components and an optional
 * mobile menu text button.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.NavigationMenuTextButton
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDetailViewModel(
    val components: List<UIComponent<GenericAction>>,
    val mobile_menu_item: NavigationMenuTextButton<GenericAction>?,
)
