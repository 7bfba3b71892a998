/*
 * Holds a server-sent checkbox: its label, default boolean value, actions for check and uncheck,
 * and visibility and disabled flags. Every property is optional and defaults to null, and the
 * class is Moshi-readable and Parcelable.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiSdCheckboxComponentData(
    override val id: String? = null,
    override val is_visible: Boolean? = null,
    val display_label: ApiSdTextSubComponent? = null,
    val typed_default_value_object: ApiSdTypedValue.ApiSdBoolean? = null,
    val on_check: ApiSdAction? = null,
    val on_uncheck: ApiSdAction? = null,
    val is_disabled: Boolean? = null
) : ApiSdBaseIndividualComponentData, Parcelable
