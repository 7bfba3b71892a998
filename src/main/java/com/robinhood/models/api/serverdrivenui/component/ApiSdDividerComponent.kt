/*
 * Declares a divider component whose data holds an optional id and visibility flag plus a color.
 * Moshi adapters are generated for both classes.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Divider component.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdDividerComponent(
    override val layout: ApiSdFlexibleComponent.Layout?,
    override val data: Data,
) : ApiSdFlexibleComponent() {

    /**
     * color is non-nullable, so the generated adapter rejects data with a missing or null color.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Data(
        override val id: String?,
        override val is_visible: Boolean?,
        val color: ThemedColor,
    ) : ApiSdBaseIndividualComponentData {
    }
}
