package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.utils.extensions.safeToString
import com.robinhood.utils.extensions.toStringOrEmpty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * The component is nullable, so a node can exist with only its id and rank.
 */
@Parcelize
data class EcHubLayout(
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent?
) : Parcelable {

    sealed interface EcHubLayoutComponent : Parcelable {
        val key: String

        @JsonClass(generateAdapter = true)
        data class EcHubChipCarouselComponent(
          val title: EcHubComponentTitle?,
          val chipComponents: ImmutableList<EcHubChipComponent>,
        ) : EcHubLayoutComponent {
          override val key: String
            get() = "chip_carousel_${chipComponents.joinToString("_") { it.nodeId ?: "" }}"

          override fun describeContents(): Int = 0

          override fun writeToParcel(
            dest: Parcel,
            flags: Int,
          ) {
            // Each optional field is written as a 1 or 0 presence flag and then its body.
            // createFromParcel reads the flag first, so both sides must keep the same order.
            title?.let {
              dest.writeInt(1)
              it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            // The count goes before the items so the reader knows how many to read. An empty list
            // writes only 0.
            dest.writeInt(chipComponents.size)
            chipComponents.forEach { it.writeToParcel(dest, flags) }
          }

          companion object CREATOR : Parcelable.Creator<EcHubChipCarouselComponent> {
            override fun createFromParcel(parcel: Parcel): EcHubChipCarouselComponent {
              // Reads in exactly the order writeToParcel writes: flag, optional title, count, then
              // items.
              val title =
                if (parcel.readInt() == 0) null else parcelableCreator<EcHubComponentTitle>().createFromParcel(parcel)
              val size = parcel.readInt()
              val chipComponents =
                List(size) { parcelableCreator<EcHubChipComponent>().createFromParcel(parcel) }.toPersistentList()
              return EcHubChipCarouselComponent(title, chipComponents)
            }

            override fun newArray(size: Int): Array<EcHubChipCarouselComponent?> =
              arrayOfNulls(size)
          }
        }

        @JsonClass(generateAdapter = true)
        data class EcHubCarouselComponent(
          val carouselType: EcHubCarouselType,
          val nodeId: UUID?,
          val carouselStyle: EcHubCarouselStyle,
        ) : EcHubLayoutComponent {
          override val key: String
            get() = "carousel_${carouselType}_${nodeId.toStringOrEmpty()}"

          override fun describeContents(): Int = 0

          override fun writeToParcel(
            dest: Parcel,
            flags: Int,
          ) {
            // Enums travel by name, so renaming a constant makes valueOf throw on read.
            dest.writeString(carouselType.name)
            dest.writeSerializable(nodeId)
            dest.writeString(carouselStyle.name)
          }

          companion object CREATOR : Parcelable.Creator<EcHubCarouselComponent> {
            override fun createFromParcel(parcel: Parcel): EcHubCarouselComponent =
              EcHubCarouselComponent(
                carouselType = EcHubCarouselType.valueOf(parcel.readString()!!),
                nodeId = parcel.readSerializable() as UUID?,
                carouselStyle = EcHubCarouselStyle.valueOf(parcel.readString()!!),
              )

            override fun newArray(size: Int): Array<out EcHubCarouselComponent?> =
              arrayOfNulls(size)
          }
        }

        @JsonClass(generateAdapter = true)
        data class EcHubColumnCarouselComponent(
          val title: EcHubComponentTitle?,
          val eventColumns: ImmutableList<EcHubCarouselColumn>,
        ) : EcHubLayoutComponent {
          override val key: String
            get() = "column_carousel_${eventColumns.joinToString("_") { it.eventId.safeToString() }}"

          override fun describeContents(): Int = 0

          override fun writeToParcel(
            dest: Parcel,
            flags: Int,
          ) {
            title?.let {
              dest.writeInt(1)
              it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            dest.writeInt(eventColumns.size)
            eventColumns.forEach { it.writeToParcel(dest, flags) }
          }

          companion object CREATOR : Parcelable.Creator<EcHubColumnCarouselComponent> {
            override fun createFromParcel(parcel: Parcel): EcHubColumnCarouselComponent {
              val title =
                if (parcel.readInt() == 0) null else parcelableCreator<EcHubComponentTitle>().createFromParcel(parcel)
              val size = parcel.readInt()
              val eventColumns =
                List(size) { parcelableCreator<EcHubCarouselColumn>().createFromParcel(parcel) }.toPersistentList()
              return EcHubColumnCarouselComponent(title, eventColumns)
            }

            override fun newArray(size: Int): Array<EcHubColumnCarouselComponent?> =
              arrayOfNulls(size)
          }
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubContractCarouselComponent(
            val eventId: UUID,
            val title: EcHubComponentTitle?,
            val elements: ImmutableList<EcHubCarouselContractElement>,
            val numRows: Int,
        ) : EcHubLayoutComponent {
            /**
             * The prefix keeps this key apart from a selector for the same event, but two
             * carousels for one event would share a key.
             */
            override val key: String
                get() = "carousel_$eventId"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubContractSelectorComponent(
            val eventId: UUID,
            val title: EcHubComponentTitle?,
            val contractGroup: EcHubContractGroup?,
            val longDescriptions: ImmutableList<EcHubContractLongDescription>,
        ) : EcHubLayoutComponent {
            /**
             * Differs from the carousel key for the same event only by its prefix.
             */
            override val key: String
                get() = "selector_$eventId"
        }

        @JsonClass(generateAdapter = true)
        data class EcHubEventCardComponent(
            val eventId: UUID,
            val contractInfo: List<ContractInfo>,
            // When present and non-empty, shown instead of contractInfo.
            val contractInfoWithTie: ImmutableList<ContractInfo>?
        ) : EcHubLayoutComponent {
            /**
             * The key is unique per event, so two cards for the same event share a key.
             */
            override val key: String
                get() = "card_$eventId"

            /**
             * Falls back to contractInfo when the tie list is null or empty. For example, with 3
             * contracts and an empty tie list, all 3 contracts are shown.
             */
            val contractsToShow: ImmutableList<ContractInfo>
                get() = contractInfoWithTie?.takeUnless { it.isEmpty() }
                    ?: contractInfo.toImmutableList()

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                writeSerializable(eventId)
                writeInt(contractInfo.size)
                contractInfo.forEach {
                    it.writeToParcel(this, flags)
                }

                // Layout: a presence flag (1 or 0), then for 1 the size and each item. The creator
                // reads in this exact order, so both sides must change together.
                contractInfoWithTie?.let { info ->
                    writeInt(1)
                    writeInt(info.size)
                    info.forEach {
                        it.writeToParcel(this, flags)
                    }
                } ?: writeInt(0)

                // Unit makes the run block's result match writeToParcel's Unit return type.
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
                    writeSerializable(contractId)
                    writeString(longName)
                    writeString(shortName)
                    writeString(description)
                    writeString(darkHexColor)
                    writeString(lightHexColor)
                    writeString(headerImageUrl)
                    writeString(tertiaryText)

                    // A 1 or 0 flag marks whether an IconAsset follows, since a null cannot be
                    // written through writeToParcel.
                    if (iconAsset == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        iconAsset.writeToParcel(this, flags)
                    }

                    writeString(headerImageUrlDark)
                    writeString(headerImageUrlLight)

                    Unit
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<ContractInfo> =
                        object : Parcelable.Creator<ContractInfo> {
                            override fun createFromParcel(source: Parcel): ContractInfo = ContractInfo(
                                contractId = source.readSerializable() as UUID,
                                longName = source.readString()!!,
                                shortName = source.readString()!!,
                                description = source.readString(),
                                darkHexColor = source.readString(),
                                lightHexColor = source.readString(),
                                headerImageUrl = source.readString(),
                                tertiaryText = source.readString(),
                                iconAsset = if (source.readInt() == 0) null else parcelableCreator<IconAsset>().createFromParcel(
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

                            // The size written before the items sets how many ContractInfo entries
                            // are read.
                            val contractInfo = buildList {
                                repeat(source.readInt()) {
                                    add(ContractInfo.CREATOR.createFromParcel(source))
                                }
                            }

                            // The flag read here decides whether a size and items follow. A flag
                            // of 0 gives null, while any other value reads a size, so a non-null
                            // empty list comes back as an empty list rather than null.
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

            /**
             * This key is a constant, so every history component shares the same key.
             */
            override val key: String
                get() = "history"

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                // Writes one placeholder int that createFromParcel reads and discards. Removing it
                // on one side alone would shift every later read in the parcel.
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

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubEventPositionComponent(
            val filterParams: Boolean,
        ) : EcHubLayoutComponent {
            /**
             * The key ignores filterParams, so two position components that differ only in that
             * flag share a key.
             */
            override val key: String
                get() = "position"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        class EcHubEventUpcomingActivityComponent : EcHubLayoutComponent {
            /**
             * Has no fields, so every instance yields the same key.
             */
            override val key: String
                get() = "upcoming_activity"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubHubTitleComponent(
            val titles: ImmutableList<EcHubStylizedTitle>,
        ) : EcHubLayoutComponent {
            override val key: String
                get() = "hub_title_${titles.joinToString("_") { it.text }}"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubFilterSectionComponent(
            val header: String?,
            val filterSections: ImmutableList<EcHubFilterSection>,
        ) : EcHubLayoutComponent {
            override val key: String
                get() = "filter_${header}_${filterSections.joinToString("_") { it.label }}"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubEventListComponent(
            val title: EcHubComponentTitle?,
            val rows: ImmutableList<EcHubEventListRow>,
        ) : EcHubLayoutComponent {
            override val key: String
                get() = "event_list_${rows.joinToString("_") { it.eventId.safeToString() }}"
        }

        @JsonClass(generateAdapter = true)
        data class EcHubSectionComponent(
            val nodeId: UUID,
            val header: String,
            val totalEventsCount: Int?,
            val previewEvents: ImmutableList<EcHubEventCardComponent>,
            val viewMode: EcHubSectionViewMode = EcHubSectionViewMode.UNSPECIFIED,

        ): EcHubLayoutComponent {
            override val key: String
                get() = "section_$nodeId"

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(nodeId)
                parcel.writeString(header)

                if (totalEventsCount == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(totalEventsCount)
                }

                parcel.writeInt(previewEvents.size)
                previewEvents.forEach { event ->
                    event.writeToParcel(parcel, flags)
                }

                parcel.writeString(viewMode.name)
            }

            companion object CREATOR : Parcelable.Creator<EcHubSectionComponent> {
                override fun createFromParcel(parcel: Parcel): EcHubSectionComponent {
                    val nodeId = parcel.readSerializable() as UUID
                    val header = parcel.readString()!!
                    // The 0/1 flag written before the count must be read first; a 1 means the next
                    // int is the count.
                    val totalEventsCount = if (parcel.readInt() == 0) null else parcel.readInt()
                    // Cards are written inline without a class name, so they are read back through
                    // the CREATOR directly, count first.
                    val previewEvents = List(parcel.readInt()) {
                        EcHubEventCardComponent.CREATOR.createFromParcel(parcel)
                    }.toPersistentList()
                    // valueOf throws on a name it does not know, so renaming a constant breaks
                    // reading parcels written with the old name.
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
                    title.writeToParcel(parcel, flags)
                }

                // Event tiles
                parcel.writeInt(eventTiles.size)
                // Tiles are written without a class name and must be read back in this same order.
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
                        // A flag of 1 means the title's fields follow directly, written through
                        // writeToParcel.
                        parcelableCreator<EcHubComponentTitle>().createFromParcel(parcel)
                    }

                    // Read event tiles
                    val eventTilesSize = parcel.readInt()
                    val eventTiles = List(eventTilesSize) {
                        parcelableCreator<EcHubSquareEventTile>().createFromParcel(parcel)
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

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class EcHubTableComponent(
            val title: EcHubComponentTitle?,
            val columns: ImmutableList<EcHubTableColumn>,
            val includeBottomDivider: Boolean,
            val deeplink: String?,
        ) : EcHubLayoutComponent {
            /**
             * Key is "table_" plus the title text, so tables with equal titles share a key. A null
             * title appends the text "null", giving "table_null".
             */
            override val key: String
                get() = buildString {
                    append("table")
                    append("_")
                    append(title?.title)
                }
        }
    }

    /**
     * Configuration for a column in the Column Carousel component.
     *
     * @property eventId the ID of the event that this column represents
     * @property title the title of the column
     * @property contractElements the contract elements to display within this column
     * @property showLiveIndicator whether to display a live indicator for this column
     * @property deeplink optional deeplink to navigate to further details
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubCarouselColumn(
        val eventId: UUID,
        val title: String,
        val contractElements: List<EcHubContractTileElement>,
        val showLiveIndicator: Boolean,
        val deeplink: String?
    ) : Parcelable

    /**
     * Registers the polymorphic JSON adapters, keyed on the "type" field, for the layout
     * components, the carousel contract elements and the table cells.
     */
    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {
        /**
         * Each provider adds its factory to a set of Moshi adapter factories, so the three sealed
         * hierarchies register independently.
         */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // No default or fallback adapter is set, so a component whose "type" label is not
            // listed here fails parsing with a JsonDataException instead of being skipped. Each
            // label must be unique within this factory, or building it throws. Writing a component
            // emits its label back into "type".
            return PolymorphicJsonAdapterFactory.of(EcHubLayoutComponent::class.java, "type")
                .withSubtype(EcHubLayoutComponent.EcHubSectionComponent::class.java, "section")
                .withSubtype(EcHubLayoutComponent.EcHubEventCardComponent::class.java, "card")
                .withSubtype(EcHubLayoutComponent.EcHubSectionDividerComponent::class.java, "divider")
                .withSubtype(EcHubLayoutComponent.EcHubHubTitleComponent::class.java, "hub_title")
                .withSubtype(EcHubLayoutComponent.EcHubContractCarouselComponent::class.java, "contract_carousel")
                .withSubtype(EcHubLayoutComponent.EcHubSquareEventComponent::class.java, "square_event")
                .withSubtype(EcHubLayoutComponent.EcHubColumnCarouselComponent::class.java, "column_carousel")
                .withSubtype(EcHubLayoutComponent.EcHubTableComponent::class.java, "table")
                .withSubtype(EcHubLayoutComponent.EcHubFilterSectionComponent::class.java, "filter_section")
                .withSubtype(EcHubLayoutComponent.EcHubContractSelectorComponent::class.java, "contract_selector")
                .withSubtype(EcHubLayoutComponent.EcHubChipCarouselComponent::class.java, "chip_carousel")
                .withSubtype(EcHubLayoutComponent.EcHubEventListComponent::class.java, "event_list")
                .withSubtype(EcHubLayoutComponent.EcHubCarouselComponent::class.java, "carousel")
                .withSubtype(EcHubLayoutComponent.EcHubEventHistoryComponent::class.java, "history")
                .withSubtype(EcHubLayoutComponent.EcHubEventPositionComponent::class.java, "position")
                .withSubtype(EcHubLayoutComponent.EcHubEventUpcomingActivityComponent::class.java, "upcoming_activity")
        }

        @Provides
        @IntoSet
        fun provideCarouselElementAdapterFactory(): JsonAdapter.Factory {
            // A label other than "tile" or "featured_tile" fails parsing with no fallback.
            return PolymorphicJsonAdapterFactory.of(EcHubCarouselContractElement::class.java, "type")
                .withSubtype(EcHubCarouselContractElement.Tile::class.java, "tile")
                .withSubtype(EcHubCarouselContractElement.FeaturedTile::class.java, "featured_tile")
        }

        @Provides
        @IntoSet
        fun provideTableCellAdapterFactory(): JsonAdapter.Factory {
            // Unlisted cell types fail parsing the same way, so a new cell type needs its label
            // added here before the payload carries it.
            return PolymorphicJsonAdapterFactory.of(EcHubTableCell::class.java, "type")
                .withSubtype(EcHubTableCell.Text::class.java, "text")
                .withSubtype(EcHubTableCell.Contract::class.java, "contract")
                .withSubtype(EcHubTableCell.Quote::class.java, "quote")
        }
    }

    /**
     * An element of a contract carousel, either a regular or a featured contract tile.
     */
    interface EcHubCarouselContractElement : Parcelable {

        /**
         * The tile fields sit under an "element" key beside "type", as {"type": "featured_tile",
         * "element": {...}}, not flattened into the same object.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class FeaturedTile(
            val element: EcHubFeaturedContractTileElement
        ) : EcHubCarouselContractElement

        /**
         * Same wrapped shape as FeaturedTile, keyed "element" under the "tile" label.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class Tile(
            val element: EcHubContractTileElement
        ) : EcHubCarouselContractElement
    }

    /**
     * All fields are nullable, so the generated adapter accepts a chip with any field missing.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubChipComponent(
        val nodeId: String?,
        val title: EcHubComponentTitle?,
        val iconImageUrl: String?,
        val iconAsset: IconAsset?,
        val gradientColor: EcHubGradientColor?,
        val deeplink: String?,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubComponentTitle(
        val title: String,
        val topSubtitle: String?,
        val bottomSubtitle: String?,
        val deeplink: String?,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubContractLongDescription(
        val title: String,
        val description: String,
    ) : Parcelable

    /**
     * These lists have no default, so the generated adapter throws when one is missing or null
     * instead of treating it as empty.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubContractGroup(
        val title: String,
        val contractColumns: List<ContractColumn>,
        val rowNames: List<String>,
        val filterableSetsByRow: List<FilterableSet>,
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubContractTileElement(
        val contractId: UUID,
        val label: String,
        val imageUrl: String?,
        val iconAsset: IconAsset?
    ) : Parcelable

    /**
     * Wraps a full regular tile, so the large image and icon sit beside the normal ones.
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

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubFilterSection(
        val label: String,
        val components: List<EcHubLayoutComponent>,
        val numPreviews: Int,
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    data class EcHubGradientColor(
      val startColor: IconAssetColor?,
      val endColor: IconAssetColor?,
    ) : Parcelable {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int,
      ) {
        startColor?.let {
          dest.writeInt(1)
          it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        endColor?.let {
          dest.writeInt(1)
          it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
      }

      companion object CREATOR : Parcelable.Creator<EcHubGradientColor> {
        override fun createFromParcel(parcel: Parcel): EcHubGradientColor =
          EcHubGradientColor(
            if (parcel.readInt() == 0) null else parcelableCreator<IconAssetColor>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<IconAssetColor>().createFromParcel(parcel),
          )

        override fun newArray(size: Int): Array<out EcHubGradientColor?> = arrayOfNulls(size)
      }
    }

    /**
     * Parts are joined without separators. A UUID's text is always 36 characters and every
     * component key starts with a letter, so the rank digits stay delimited; for example, rank 3
     * with a position component gives "<uuid>3position".
     */
    fun key(): String = "$nodeId$rank${component?.key.orEmpty()}"

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubStylizedTitle(
        val text: String,
        val color: EcHubGradientColor?,
        val iconImageUrl: String?,
        val iconAsset: IconAsset?,
        val fontSize: EcHubStylizedTitleFontSize = EcHubStylizedTitleFontSize.UNSPECIFIED,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubSquareEventTile(
        val eventId: UUID,
        val title: String,
        val contractElements: List<EcHubContractTileElement>,
        val numRows: Int,
        val showLiveIndicator: Boolean,
        val deeplink: String?,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubTableColumn(
        val cells: List<EcHubTableCell>,
    ) : Parcelable

    /**
     * Every cell exposes an alignment and an optional deeplink, whatever its kind.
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
}


@JsonClass(generateAdapter = true)
@Parcelize
data class EcHubFilterOption(
    @Json(name = "label")
    val label: String,
    @Json(name = "sub_label")
    val subLabel: String? = null,
    @Json(name = "icon_url")
    val iconUrl: String? = null,
    @Json(name = "event_ids")
    val eventIds: PersistentList<UUID>,
) : Parcelable
