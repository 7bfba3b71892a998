/*
 * Converts support chat banner API objects into Parcelable models that can be passed through
 * Android bundles. The banner mapper copies most fields directly, maps each action with its own
 * toUiModel, and passes a present rating page to the page mapper, which then maps every rating
 * value.
 */
package com.robinhood.models.supportchat.db

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.supportchat.api.ApiSupportChatBanner
import com.robinhood.models.supportchat.api.ApiSurveyRatingPage
import com.robinhood.models.supportchat.api.ApiSurveyRatingValue
import com.robinhood.models.supportchat.api.ChatBannerAnimation
import com.robinhood.models.supportchat.api.ChatBannerImage
import com.robinhood.models.supportchat.api.ChatBannerType
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Nullable fields stay null when the API leaves them out; actions may be empty but is never null.
 */
@Parcelize
data class SupportChatBanner(
    val type: ChatBannerType,
    val title : String?,
    val animation: ChatBannerAnimation?,
    val image: ChatBannerImage?,
    val actions: List<SupportChatAction>,
    val richTitle: RichText?,
    val surveyInquiryId: UUID?,
    val sequence: Int?,
    val ratingPage : SurveyRatingPage?,
) : Parcelable

/**
 * The API's image_name fills image, and a missing rating_page gives a null ratingPage rather than
 * an error.
 */
fun ApiSupportChatBanner.toUiModel(): SupportChatBanner {
    return SupportChatBanner(
        type = type,
        title = title,
        animation = animation,
        image = image_name,
        actions = actions.map { it.toUiModel() },
        richTitle = rich_title,
        surveyInquiryId = survey_inquiry_id,
        sequence = sequence,
        ratingPage = rating_page?.toUiModel()
    )
}

/**
 * Reads every field from the page's nested context and flattens it into one object; rating values
 * keep their API order.
 */
fun ApiSurveyRatingPage.toUiModel() = SurveyRatingPage(
    pictogram = context.pictogram,
    title = context.title,
    subtitle = context.subtitle,
    lowDescription = context.low_description,
    highDescription = context.high_description,
    ratingValues = context.rating_values.map { it.toUiModel() },
    questionId = context.question_id
)

fun ApiSurveyRatingValue.toUiModel() = SurveyRatingValue(
    id = id,
    text = text
)
