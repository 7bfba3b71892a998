/*
 * Parses an ACATS bonus modal: a title, a header image, and lists of content and action-button
 * components, all using GenericAction. Every field is required, so a missing one fails parsing.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.AspectFillRemoteImage
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAcatsBonusModalContentResponse(
    val title: String,
    val header_image: AspectFillRemoteImage<GenericAction>,
    val content: List<UIComponent<GenericAction>>,
    val action_buttons: List<UIComponent<GenericAction>>,
)
