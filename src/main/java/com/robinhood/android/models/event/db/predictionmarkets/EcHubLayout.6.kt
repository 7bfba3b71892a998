/*
 * Describes one node of an event series hub, made of an id, a rank and a component, and copies it
 * across Android Parcels by hand. Each class writes its fields in a fixed order, and its CREATOR
 * reads them back in exactly that order. A nullable nested value is written after a 0 or 1 flag
 * int. The outer layout writes its component with writeParcelable, so readParcelable can find the
 * concrete class's CREATOR. Each component also exposes a key string, and the card component
 * chooses which contract list to show.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Models the layout of the "Hub" view for an event series.
 *
 * This describes the component UI that is shown, and also what data each component needs.
 */
data class EcHubLayout(
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent
) : Parcelable {

    /**
     * A child component of a Hub layout.
     *
     * This is a sealed interface; each component implements Parcelable and is serialized with Moshi.
     */
    sealed interface EcHubLayoutComponent : Parcelable {
        /**
         * The card key is "card_" plus the event id, so two cards for the same event share a key;
         * every history component returns the same fixed key.
         */
        val key: String

        @JsonClass(generateAdapter = true)
        data class EcHubEventCardComponent(
            val eventId: UUID,
            val contractInfo: List<ContractInfo>,
            // When present and non-empty, shown instead of contractInfo.
            val contractInfoWithTie: ImmutableList<ContractInfo>?
        ) : EcHubLayoutComponent {
            override val key: String
                get() = "card_$eventId"

            /**
             * The tie list wins only when it is non-null and non-empty. With a tie list of two
             * entries, those two are shown. With a null or empty tie list, contractInfo is copied
             * into an immutable list.
             */
            val contractsToShow: ImmutableList<ContractInfo>
                get() = contractInfoWithTie?.takeUnless { it.isEmpty() }
                    ?: contractInfo.toImmutableList()

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                // This order is the wire format that createFromParcel below reads: event id,
                // contract count, each contract, tie flag, then tie count and tie contracts.
                writeSerializable(eventId)
                writeInt(contractInfo.size)
                contractInfo.forEach {
                    it.writeToParcel(this, flags)
                }

                // A non-null tie list writes flag 1, its size and its items. A null list writes
                // only flag 0. An empty non-null list writes 1 then 0 and is read back as an empty
                // list, not as null.
                contractInfoWithTie?.let { info ->
                    writeInt(1)
                    writeInt(info.size)
                    info.forEach {
                        it.writeToParcel(this, flags)
                    }
                } ?: writeInt(0)

                // Ends the run block with Unit so the expression-bodied override returns Unit.
                Unit
            }

            @JsonClass(generateAdapter = true)
            data class ContractInfo(
                val contractId: UUID,
                val longName: String,
                val shortName: String,
                val description: String?,
                val darkHexColor: String?,
                val lightHexColor: String?,
                val headerImageUrl: String?,
                val tertiaryText: String?,

                val iconAsset: IconAsset?,
                val headerImageUrlDark: String?,
                val headerImageUrlLight: String?
            ) : Parcelable {
                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                    // The CREATOR reads these strings in the same order. It applies !! to longName
                    // and shortName, so only the later fields may be null.
                    writeSerializable(contractId)
                    writeString(longName)
                    writeString(shortName)
                    writeString(description)
                    writeString(darkHexColor)
                    writeString(lightHexColor)
                    writeString(headerImageUrl)
                    writeString(tertiaryText)

                    // The flag tells the reader whether an IconAsset payload follows. Without it,
                    // the reader could not tell where the next string starts.
                    if (iconAsset == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        iconAsset.writeToParcel(this, flags)
                    }

                    // These two URLs come after the icon, so the reader must consume the icon flag
                    // and any payload before reading them.
                    writeString(headerImageUrlDark)
                    writeString(headerImageUrlLight)

                    Unit
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<ContractInfo> =
                        object : Parcelable.Creator<ContractInfo> {
                            // Arguments are evaluated top to bottom, which keeps each read in the
                            // same order as writeToParcel.
                            override fun createFromParcel(source: Parcel): ContractInfo = ContractInfo(
                                contractId = source.readSerializable() as UUID,
                                longName = source.readString()!!,
                                shortName = source.readString()!!,
                                description = source.readString(),
                                darkHexColor = source.readString(),
                                lightHexColor = source.readString(),
                                headerImageUrl = source.readString(),
                                tertiaryText = source.readString(),
                                iconAsset = if (source.readInt() == 0) null else IconAsset.CREATOR.createFromParcel(
                                    source
                                ),
                                headerImageUrlDark = source.readString(),
                                headerImageUrlLight = source.readString()
                            )

                            override fun newArray(size: Int): Array<ContractInfo?> =
                                arrayOfNulls(size)
                        }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<EcHubEventCardComponent> =
                    object : Parcelable.Creator<EcHubEventCardComponent> {
                        override fun createFromParcel(source: Parcel): EcHubEventCardComponent {
                            val eventId = source.readSerializable() as UUID

                            // The leading count sets how many contracts are read. A count of 0
                            // gives an empty list.
                            val contractInfo = buildList {
                                repeat(source.readInt()) {
                                    add(ContractInfo.CREATOR.createFromParcel(source))
                                }
                            }

                            // A flag of 0 restores null. Any other value is followed by a count,
                            // and the items are rebuilt as a persistent list to fit the
                            // ImmutableList field.
                            val contractInfoWithTie = if (source.readInt() == 0) {
                                null
                            } else {
                                buildList {
                                    repeat(source.readInt()) {
                                        add(ContractInfo.CREATOR.createFromParcel(source))
                                    }
                                }.toPersistentList()
                            }

                            return EcHubEventCardComponent(eventId, contractInfo, contractInfoWithTie)
                        }

                        override fun newArray(size: Int): Array<EcHubEventCardComponent?> =
                            arrayOfNulls(size)
                    }
            }
        }

        @JsonClass(generateAdapter = true)
        class EcHubEventHistoryComponent : EcHubLayoutComponent {

            override val key: String
                get() = "history"

            override fun describeContents(): Int = 0

            /**
             * There are no fields to write, so one placeholder int is written. It must stay paired
             * with the read in createFromParcel, or every value read after it would shift.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                writeInt(1)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<EcHubEventHistoryComponent> =
                    object : Parcelable.Creator<EcHubEventHistoryComponent> {
                        override fun createFromParcel(source: Parcel): EcHubEventHistoryComponent {
                            source.readInt() // Junk.
                            return EcHubEventHistoryComponent()
                        }

                        override fun newArray(size: Int): Array<EcHubEventHistoryComponent?> =
                            arrayOfNulls(size)
                    }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeSerializable(nodeId)
        writeInt(rank)
        // writeParcelable records the component's concrete class before its contents. This is what
        // lets the matching read pick the right CREATOR.
        writeParcelable(component, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcHubLayout> =
            object : Parcelable.Creator<EcHubLayout> {
                // Fields are read in write order. The component needs this class's loader to
                // resolve the concrete component class, and the cast requires a non-null result.
                override fun createFromParcel(source: Parcel): EcHubLayout = EcHubLayout(
                    nodeId = source.readSerializable() as UUID,
                    rank = source.readInt(),
                    component = source.readParcelable<EcHubLayoutComponent>(EcHubLayout::class.java.classLoader) as EcHubLayoutComponent
                )

                // Gives the Parcelable framework an empty array of the requested size.
                override fun newArray(size: Int): Array<EcHubLayout?> = arrayOfNulls(size)
            }
    }
}
