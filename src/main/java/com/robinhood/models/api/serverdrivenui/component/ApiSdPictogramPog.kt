/*
 * Server-driven UI pog model whose payload carries an optional id and visibility flag plus a
 * required size and pictogram; both classes are Moshi-serializable and parcelable.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class ApiSdPictogramPog(
    override val data: Data
) : ApiSdPog() {

    @JsonClass(generateAdapter = true)
    @Parcelize
    class Data(
        override val id: String?,
        override val is_visible: Boolean?,
        val size: ApiSdPogSize,
        val pictogram: PictogramAsset,
    ) : ApiSdBaseIndividualComponentData
}
