/*
 * Models one ranked node of a prediction-market hub layout and flattens it to and from an Android
 * Parcel by hand. The outer layout writes its UUID and rank, then hands the component to
 * writeParcelable. Each of the three sealed component variants (a section of preview event cards,
 * a divider, a square event grid) writes its own fields and reads them back in the same order.
 * Nullable values are preceded by a 0/1 flag and lists by their size. Each variant also builds a
 * key string from its content.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.utils.extensions.safeToString
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class EcHubLayout(
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // UUID is Serializable, so it travels as a serialized object and is cast back on read.
        parcel.writeSerializable(nodeId)
        parcel.writeInt(rank)
        // writeParcelable records the component's concrete class before its fields, which lets the
        // reader below rebuild the right sealed variant using the class loader it passes.
        parcel.writeParcelable(component, flags)
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that the Parcelable machinery
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<EcHubLayout> {
        override fun createFromParcel(parcel: Parcel): EcHubLayout {
            return EcHubLayout(
                nodeId = parcel.readSerializable() as UUID,
                rank = parcel.readInt(),
                component = parcel.readParcelable<EcHubLayoutComponent>(EcHubLayout::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<EcHubLayout?> {
            return arrayOfNulls(size)
        }
    }

    sealed interface EcHubLayoutComponent : Parcelable {
        val key: String

        @JsonClass(generateAdapter = true)
        data class EcHubSectionComponent(
            val nodeId: UUID,
            val header: String,
            val totalEventsCount: Int?,
            val previewEvents: ImmutableList<EcHubEventCardComponent>,
            val viewMode: EcHubSectionViewMode = EcHubSectionViewMode.UNSPECIFIED,

        ): EcHubLayoutComponent {
            /**
             * A section with node id X yields the key "section_X".
             */
            override val key: String
                get() = "section_$nodeId"

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(nodeId)
                parcel.writeString(header)

                // Flag 0 means null; otherwise flag 1 is followed by the count, so a count of 12
                // writes 1 then 12.
                if (totalEventsCount == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(totalEventsCount)
                }

                // Cards are written inline after their count, with no class name, so the reader
                // must call the card CREATOR directly and in the same order.
                parcel.writeInt(previewEvents.size)
                previewEvents.forEach { event ->
                    event.writeToParcel(parcel, flags)
                }

                // The enum travels as its name, and valueOf on read throws if that name is not a
                // constant of EcHubSectionViewMode.
                parcel.writeString(viewMode.name)
            }

            companion object CREATOR : Parcelable.Creator<EcHubSectionComponent> {
                override fun createFromParcel(parcel: Parcel): EcHubSectionComponent {
                    val nodeId = parcel.readSerializable() as UUID
                    val header = parcel.readString()!!
                    // The flag is read before the value, mirroring the write; reading in another
                    // order would shift every later field.
                    val totalEventsCount = if (parcel.readInt() == 0) null else parcel.readInt()
                    // List(n) runs its lambda n times in index order, so each call consumes the
                    // next card from the parcel.
                    val previewEvents = List(parcel.readInt()) {
                        EcHubEventCardComponent.CREATOR.createFromParcel(parcel)
                    }.toPersistentList()
                    val viewMode = EcHubSectionViewMode.valueOf(parcel.readString()!!)

                    return EcHubSectionComponent(
                        nodeId = nodeId,
                        header = header,
                        totalEventsCount = totalEventsCount,
                        previewEvents = previewEvents,
                        viewMode = viewMode
                    )
                }

                override fun newArray(size: Int): Array<EcHubSectionComponent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @JsonClass(generateAdapter = true)
        data class EcHubSectionDividerComponent(
            val displayText: String
        ): EcHubLayoutComponent {
            /**
             * Two dividers with the same display text produce the same key.
             */
            override val key: String
                get() = "divider_$displayText"

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(displayText)
            }

            companion object CREATOR : Parcelable.Creator<EcHubSectionDividerComponent> {
                override fun createFromParcel(parcel: Parcel): EcHubSectionDividerComponent {
                    return EcHubSectionDividerComponent(displayText = parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<EcHubSectionDividerComponent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @JsonClass(generateAdapter = true)
        data class EcHubSquareEventComponent(
            val title: EcHubComponentTitle?,
            val eventTiles: ImmutableList<EcHubSquareEventTile>,
        ): EcHubLayoutComponent {
            override val key: String
                get() = "square_event_${eventTiles.joinToString("_") { it.eventId.safeToString() }}"

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Title
                if (title == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The title is written without a class name, matching the direct CREATOR call
                    // on read.
                    title.writeToParcel(parcel, flags)
                }

                // Event tiles
                parcel.writeInt(eventTiles.size)
                eventTiles.forEach { tile ->
                    tile.writeToParcel(parcel, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<EcHubSquareEventComponent> {
                override fun createFromParcel(parcel: Parcel): EcHubSquareEventComponent {
                    // Read title
                    val title = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Runs only when the flag read just before is nonzero; otherwise the title
                        // stays null.
                        EcHubComponentTitle.CREATOR.createFromParcel(parcel)
                    }

                    // Read event tiles
                    val eventTilesSize = parcel.readInt()
                    // The size must be read before any tile, because it was written first.
                    val eventTiles = List(eventTilesSize) {
                        EcHubSquareEventTile.CREATOR.createFromParcel(parcel)
                    }.toPersistentList()

                    return EcHubSquareEventComponent(
                        title = title,
                        eventTiles = eventTiles,
                    )
                }

                override fun newArray(size: Int): Array<EcHubSquareEventComponent?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
