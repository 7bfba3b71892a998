/*
 * Holds one support chat banner as read from JSON; type and actions must be present, and the last
 * four fields default to null when absent.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiSupportChatBanner(
    val type: ChatBannerType,
    val title: String?,
    val animation: ChatBannerAnimation?,
    val image_name: ChatBannerImage?,
    val actions: List<ApiSupportChatAction>,
    val rich_title: RichText? = null,
    val survey_inquiry_id: UUID? = null,
    val sequence: Int? = null,
    val rating_page: ApiSurveyRatingPage? = null,
)
