/*
 * Models a section that groups child components in a server-driven UI. Moshi generates its JSON
 * adapter, and @Parcelize makes it parcelable. Its Data carries visibility, id, the children and
 * styling, and the base class supplies the layout.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A section component that groups child components.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ApiSdSectionComponent(
    override val data: Data,
    override val layout: ApiSdFlexibleComponent.Layout?,
) : ApiSdFlexibleComponent() {

    /**
     * corner_radius and every field after it default to null, so Kotlin callers may leave them out
     * when building Data.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Data(
        override val is_visible: Boolean?,
        override val id: String?,
        val content: List<ApiSdComponent>?,
        val background_color: ThemedColor?,
        val on_click: ApiSdAction?,
        val corner_radius: Double? = null,
        val content_insets: ApiSdFlexibleComponent.Insets? = null,
        val border: ApiSdBorderStyle? = null,
        val theme_override: ApiSdThemeOverride? = null,
    ) : ApiSdBaseIndividualComponentData
}
