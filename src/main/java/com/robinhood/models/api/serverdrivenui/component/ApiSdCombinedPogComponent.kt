/*
 * Models a server-driven combined pog component as a parcelable, Moshi-serializable pair of a Data
 * payload and an optional layout. Data carries the pog type and size, whether it is disabled, a
 * pictogram, text or image URL, and foreground, background and outline themed colors.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiSdCombinedPogComponent(
    override val data: Data,
    override val layout: ApiSdFlexibleComponent.Layout?,
) : ApiSdFlexibleComponent() {

    /**
     * Only pog_type is non-nullable, and the generated adapter enforces it on read; every other
     * field may be absent.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Data(
        override val id: String?,
        override val is_visible: Boolean?,
        val pog_type: ApiSdCombinedPogType,
        val size: ApiSdCombinedPogSize?,
        val disabled: Boolean?,
        val pictogram: PictogramAsset?,
        val text: String?,
        val image_url: String?,
        val foreground: ApiThemedColor?,
        val background: ApiThemedColor?,
        val outline: ApiThemedColor?,
    ) : ApiSdBaseIndividualComponentData, Parcelable
}
