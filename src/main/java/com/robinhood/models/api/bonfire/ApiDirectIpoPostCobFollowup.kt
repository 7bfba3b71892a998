/*
 * Holds the follow-up response for a direct IPO order, read from JSON where the key id fills
 * order_id, and converts it into UiDirectIpoPostCobFollowup.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ipoaccess.clarity.ApiIpoAccessInstrumentContext
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.db.ServerDrivenButton
import com.robinhood.models.ui.bonfire.UiDirectIpoPostCobFollowup
import com.robinhood.models.ui.bonfire.UiDirectIpoPostCobFollowupSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiDirectIpoPostCobFollowup(
    @Json(name = "id") val order_id: UUID,
    val sections: List<ApiDirectIpoPostCobFollowupSection>,
    val footer_buttons: List<ApiGenericButton>,
    val logging_context: ApiIpoAccessInstrumentContext,
) {
    /**
     * Sections and footer buttons keep their order. Each footer button is converted to its db
     * model and then wrapped by ServerDrivenButton.from, and none are dropped.
     */
    fun toUiModel() = UiDirectIpoPostCobFollowup(
        order_id,
        sections.mapNotNull {
            // Only CardHook receives the converted logging context. Divider becomes a fixed
            // object, and Unknown returns null, which mapNotNull drops while keeping the order of
            // the other sections.
            when (it) {
                is ApiDirectIpoPostCobFollowupSection.Banner -> it.toUiModel()
                is ApiDirectIpoPostCobFollowupSection.CardHook -> it.toUiModel(
                    this.logging_context.toDbModel()
                )
                is ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle -> it.toUiModel()
                is ApiDirectIpoPostCobFollowupSection.Divider -> UiDirectIpoPostCobFollowupSection.Divider
                is ApiDirectIpoPostCobFollowupSection.Pictogram -> it.toUiModel()
                ApiDirectIpoPostCobFollowupSection.Unknown -> null
            }
        },
        footer_buttons.map { ServerDrivenButton.from(it.toDbModel()) }
    )
}
