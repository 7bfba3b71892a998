/*
 * Models three post-transfer confirmation screens for JSON decoding with Moshi: each subclass of
 * the sealed base wraps its own Data payload and passes a fixed PostTransferPageType to the base
 * constructor, so every instance's type matches its subclass.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithNumber
import com.squareup.moshi.JsonClass

/**
 * The type is set only by the subclass constructors, so it cannot be chosen or changed apart from
 * the subclass.
 */
sealed class ApiPostTransferPage(val type: PostTransferPageType) {

    @JsonClass(generateAdapter = true)
    data class ConfirmationWithDisclaimer(val data: Data) :
        ApiPostTransferPage(PostTransferPageType.CONFIRMATION_WITH_DISCLAIMER) {
        /**
         * With no rename annotations, the generated adapter reads the snake_case property names as
         * JSON keys; a missing or null non-nullable field such as title makes decoding fail, while
         * the nullable fields may be absent.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val asset: TransferLottieAsset,
            val title: String,
            val subtitle: String,
            val disclaimer: String?,
            val primary_button: ApiGenericButton,
            val secondary_button: ApiGenericButton?,
            val additional_detail_markdown: String?,
            val additional_detail_alert: ApiGenericAlert?,
            val logging_identifier: String?,
            val transfer_id: String?,
            val amount: String?,
        )
    }

    @JsonClass(generateAdapter = true)
    data class ConfirmationWithLottie(val data: Data) :
        ApiPostTransferPage(PostTransferPageType.CONFIRMATION_WITH_LOTTIE) {
        /**
         * Both light and dark Lottie URLs are required.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle_markdown: String,
            val disclosure_markdown: String?,
            val primary_button: ApiGenericButton,
            val lottie_url_light: String,
            val lottie_url_dark: String,
        )
    }

    @JsonClass(generateAdapter = true)
    data class ConfirmationWithSteps(val data: Data) :
        ApiPostTransferPage(PostTransferPageType.CONFIRMATION_WITH_STEPS) {
        /**
         * Unlike the other pages, the asset here is a plain String and the disclaimer is RichText,
         * not markdown.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val asset: String,
            val title: String,
            val disclaimer: RichText,
            val primary_button: ApiGenericButton,
            val steps: List<ValuePropWithNumber<GenericAction>>,
        )
    }

}
