/*
 * Models a server-driven button as a flexible component: an optional layout plus a data payload
 * with visibility, click action, text, icon, style, disabled flag, two checkbox id lists and text
 * placeholders. Both classes are Parcelable and request a Moshi adapter through @JsonClass.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.shared.odyssey.placeholder.ApiSdTextPlaceholder
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiSdButtonComponent(
    override val layout: ApiSdFlexibleComponent.Layout?,
    override val data: ApiSdButtonComponentData
) : ApiSdFlexibleComponent(), Parcelable {

    /**
     * Every field is nullable, so JSON that omits any key still builds an instance, with that
     * field left null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ApiSdButtonComponentData(
        override val id: String?,
        override val is_visible: Boolean?,
        override val on_click: ApiSdAction?,
        val typed_value_object: ApiSdTypedValue?,
        val text: String?,
        val icon: ApiSdIcon?,
        val style: GenericButtonType?,
        val disabled: Boolean?,
        val required_checkbox_ids: List<String>?,
        val required_any_of_checkbox_ids: List<String>?,
        val placeholders: List<ApiSdTextPlaceholder>?,
    ) : ApiSdBaseClickableComponentData, Parcelable
}
