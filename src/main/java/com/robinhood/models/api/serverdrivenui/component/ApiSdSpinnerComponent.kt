/*
 * A spinner among the flexible components: its layout plus Data, whose icon value is required and
 * whose colour style is optional.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiThemedColor
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

/**
 * A spinner that shows [Data.value] while something loads.
 */
@Parcelize
data class ApiSdSpinnerComponent(
    override val layout: ApiSdFlexibleComponent.Layout?,
    override val data: Data,
) : ApiSdFlexibleComponent() {

    /**
     * Moshi's generated adapter fails when value is absent, because it has no default; the other
     * fields default to null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Data(
        override val id: String? = null,
        override val is_visible: Boolean? = null,
        val value: ApiSdTypedIcon,
        val style: Style? = null,
    ) : ApiSdBaseIndividualComponentData

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Style(
        val color: ApiThemedColor? = null,
    ) : Parcelable
}
