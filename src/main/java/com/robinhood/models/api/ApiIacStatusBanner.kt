/*
 * Holds a status banner as it arrives from the API, with a Moshi adapter generated from its
 * annotation, and converts it into the IacStatusBanner model.
 */
package com.robinhood.models.api

import com.robinhood.models.db.IacStatusBanner
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiIacStatusBanner(
    val receipt_uuid: UUID,
    val title: ApiRichText,
    val action: ApiGenericAction?,
    val style: ApiStatusBannerStyle,
    val logging_identifier: String?,
    val logging_context: Map<String, Any?>,
) {
    /**
     * The nested rich text, action and style are converted through their own toDbModel; a null
     * action stays null, and the strings and map are passed through as they are.
     */
    fun toUiModel() = IacStatusBanner(
        receipt_uuid,
        title.toDbModel(),
        action?.toDbModel(),
        style.toDbModel(),
        logging_identifier,
        logging_context
    )
}
