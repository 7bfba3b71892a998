/*
 * Moshi model of two optional server-driven UI components, a disclosure text and an ACH disclosure
 * text, each read as null when the server omits it.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDisclosureUIResponse(
    val disclosure_text: UIComponent<GenericAction>?,
    val ach_disclosure_text: UIComponent<GenericAction>?,
)
