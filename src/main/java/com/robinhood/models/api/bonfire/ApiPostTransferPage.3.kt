/*
 * Holds post-transfer screen models that Moshi-generated adapters read from JSON. Each subclass of
 * the sealed base passes its own fixed page type. The timeline model is nested here but is a
 * separate parcelable class, not a subclass.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiStandardRow
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InfoBanner
import com.robinhood.models.serverdriven.experimental.api.PostTransferAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.Timeline
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The type comes from the subclass constructor, never from the JSON payload.
 */
sealed class ApiPostTransferPage(
    val type: PostTransferPageType
) {
    @JsonClass(generateAdapter = true)
    data class DetailConfirmation(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.DETAIL_CONFIRMATION) {
        /**
         * Snake_case names match JSON keys directly. The nullable fields may be absent, but a
         * missing non-null field makes the generated adapter fail.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle: String,
            val items: List<ApiStandardRow>,
            val primary_button: ApiGenericButton,
            val additional_detail_markdown: String?,
            val additional_detail_alert: ApiGenericAlert?,
            val logging_identifier: String?,
            val transfer_id: String?,
            val amount: String?,
        )
    }

    /**
     * Parcelize generates the Parcelable code, so this model can travel in an Android Bundle.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class DynamicPostTransferTimeline(
        val timeline_title: RichText,
        val timeline_subtitle: RichText?,
        val timeline_info_banner: InfoBanner<GenericAction>?,
        val timeline: Timeline<GenericAction>,
        val timeline_footer: List<UIComponent<PostTransferAction>>,
    ) : Parcelable
}
