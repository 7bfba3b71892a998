/*
 * Models one ranked layout node of a hub, pairing a node UUID and a rank with a component, along
 * with nested table column and cell types. EcHubLayout writes itself to a parcel by hand, and
 * CREATOR reads the fields back in the same order (nodeId, rank, component), so the two must
 * change together. The nested types use @Parcelize and Moshi-generated JSON adapters instead.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

data class EcHubLayout(
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent,
) : Parcelable {

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubTableColumn(
        val cells: List<EcHubTableCell>,
    ) : Parcelable

    /**
     * Every cell variant overrides alignment and deeplink, so callers can read them without
     * checking the subtype.
     */
    sealed interface EcHubTableCell : Parcelable {

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Text(
            val text: String,
            val isBold: Boolean,
            val textColor: IconAssetColor?,
            override val alignment: TableCellAlignment,
            override val deeplink: String?,
        ) : EcHubTableCell

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Quote(
            val contractId: UUID,
            val backgroundColor: IconAssetColor?,
            val formatAsPercent: Boolean,
            override val alignment: TableCellAlignment,
            override val deeplink: String?,
        ) : EcHubTableCell

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Contract(
            val text: String,
            val imageUrl: String?,
            val iconAsset: IconAsset?,
            override val alignment: TableCellAlignment,
            override val deeplink: String?,
        ) : EcHubTableCell

        val alignment: TableCellAlignment
        val deeplink: String?

        enum class TableCellAlignment {
            LEFT,
            CENTER,
            RIGHT,
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // UUID is not Parcelable, so it is written with Java serialization and cast back to UUID
        // in createFromParcel.
        writeSerializable(nodeId)
        writeInt(rank)
        writeParcelable(component, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcHubLayout> = object : Parcelable.Creator<EcHubLayout> {
            // Reads must follow the write order exactly. The !! makes a null component throw
            // instead of building a layout without one.
            override fun createFromParcel(parcel: Parcel) = EcHubLayout(
                nodeId = parcel.readSerializable() as UUID,
                rank = parcel.readInt(),
                component = parcel.readParcelable(EcHubLayout::class.java.classLoader)!!
            )

            // Array slots start as null until the platform fills them.
            override fun newArray(size: Int): Array<EcHubLayout?> = arrayOfNulls(size)
        }
    }
}
