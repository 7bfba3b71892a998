/*
 * Models a server-driven row whose data holds an optional id, visibility flag, click action, label
 * and summary, parcelable and read from JSON.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiSdNamedActionRow(
    override val data: Data,
) : ApiSdTypedRow() {
    /**
     * None of these fields has a default, so each must be passed even when null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Data(
        override val id: String?,
        override val is_visible: Boolean?,
        override val on_click: ApiSdAction?,
        val display_label: String?,
        val display_summary: String?,
    ) : ApiSdBaseClickableComponentData
}
