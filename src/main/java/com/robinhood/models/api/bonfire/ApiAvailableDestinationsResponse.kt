/*
 * Parses the transfer destinations on offer. The available accounts and the header and sticky
 * footer components are required. The signup and other selections default to empty lists when
 * their keys are absent.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAvailableDestinationsResponse(
    val available_accounts: List<ApiAvailableAccount>,
    val header_contents: List<UIComponent<GenericAction>>,
    val sticky_footer_contents: List<UIComponent<GenericAction>>,
    val signup_selections: List<ApiAvailableAccountSignup> = emptyList(),
    val other_selections: List<ApiAvailableAccountOther> = emptyList(),
)
