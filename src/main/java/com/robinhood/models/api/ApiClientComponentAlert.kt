/*
 * Holds a client component alert as received from the API, which
 * `ApiClientComponentAlertJsonAdapter` reads and writes. `toDbModel` converts it into the database
 * model `ClientComponentAlert`.
 */
package com.robinhood.models.api

import com.robinhood.models.api.media.ApiMediaMetadata
import com.robinhood.models.db.ClientComponentAlert
import com.robinhood.models.db.GenericAlertDisplayType
import com.robinhood.models.db.toDbModel
import com.robinhood.models.serverdriven.api.ApiActionButton
import com.squareup.moshi.JsonClass

@Deprecated("")
@JsonClass(generateAdapter = true)
data class ApiClientComponentAlert(
    val title: String,
    val subtitle: String,
    val action_buttons: List<ApiActionButton>,
    val image: ApiMediaMetadata?,
    val display_type: GenericAlertDisplayType? = null,
) {
    /**
     * Maps the action buttons in order through `ApiActionButton.toDbModel`, so an empty list stays
     * empty. A null image stays null, and `display_type` passes through unchanged.
     */
    fun toDbModel() = ClientComponentAlert(
        title = title,
        subtitle = subtitle,
        actionButtons = action_buttons.map(ApiActionButton::toDbModel),
        image = image?.toDbModel(),
        displayType = display_type
    )
}
