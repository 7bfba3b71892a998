/*
 * Models a ranked hub layout node that carries a component, along with nested tile, featured-tile,
 * event-row and filter-section shapes. The nested shapes get Moshi-generated JSON adapters, and
 * every class here can be written to a Parcel.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Parcelize generates the parcel code from the constructor properties, so adding or reordering a
 * property changes what is written.
 */
@Parcelize
data class EcHubLayout(
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent,
) : Parcelable {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubContractTileElement(
        val contractId: UUID,
        val label: String,
        val imageUrl: String?,
        val iconAsset: IconAsset?
    ) : Parcelable

    /**
     * Wraps a normal tile and adds nullable large-size image and icon fields.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubFeaturedContractTileElement(
        val tileElement: EcHubContractTileElement,
        val largeImageUrl: String?,
        val largeIconAsset: IconAsset?
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubEventListRow(
        val eventId: UUID,
        val title: String,
        val contractId: UUID,
        val contractDisplayName: String,
        val color: IconAssetColor?,
        val deeplink: String?,
    ) : Parcelable

    /**
     * Holds layout components, so filter sections can nest further components.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubFilterSection(
        val label: String,
        val components: List<EcHubLayoutComponent>,
        val numPreviews: Int,
    ) : Parcelable
}
