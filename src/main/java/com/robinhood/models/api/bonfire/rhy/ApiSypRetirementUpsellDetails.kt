/*
 * Moshi model of server-driven UI split into a content list and a footer list, both UIComponent
 * lists with GenericAction actions and both required.
 */
package com.robinhood.models.api.bonfire.rhy

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSypRetirementUpsellDetails(
    val content: List<UIComponent<GenericAction>>,
    val footer: List<UIComponent<GenericAction>>,
)
