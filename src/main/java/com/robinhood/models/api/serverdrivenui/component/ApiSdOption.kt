/*
 * Describes one selectable option. Its key, label and typed value are required. Its description,
 * icon, badge, badge color and preselection default to null. It is parcelable and read from JSON.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdOption(
    val key: String,
    val display_label: String,
    val description: String? = null,
    val typed_value_object: ApiSdTypedValue,
    val typed_icon_object: ApiSdTypedIcon? = null,
    val badge_text: String? = null,
    private val is_preselected: Boolean? = null,
    val badge_background_color: ThemedColor? = null
) : Parcelable {
    /**
     * The method exposes the private field and keeps null distinct from false.
     */
    fun is_preselected(): Boolean? = is_preselected
}
