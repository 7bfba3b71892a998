/*
 * Holds the prediction-market hub layout as ranked rows, each with an optional component from a
 * sealed family of component kinds. Protobuf DTOs come in through LayoutResultsDto.toDbModel,
 * which passes each component to ComponentDto.toEcHubLayoutComponent and from there to one
 * converter per component and per nested element. The same model is read and written as JSON
 * through Moshi polymorphic adapters keyed on a "type" label. It also travels as Parcelable, some
 * types through @Parcelize and others through explicit writers and creators whose read order must
 * match their write order. Further extension functions walk the finished model to collect the
 * event and contract IDs it references.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.prediction_markets.proto.v1.idl.CarouselColumnDto
import com.robinhood.prediction_markets.proto.v1.idl.CarouselComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.CarouselContractElementDto
import com.robinhood.prediction_markets.proto.v1.idl.CarouselStyleDto
import com.robinhood.prediction_markets.proto.v1.idl.CarouselTypeDto
import com.robinhood.prediction_markets.proto.v1.idl.ChipCarouselComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.ChipComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.ColorDto
import com.robinhood.prediction_markets.proto.v1.idl.ColumnCarouselComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.ComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.ComponentTitleDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractCarouselComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractGroupDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractLongDescriptionDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractSelectorComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractTileElementDto
import com.robinhood.prediction_markets.proto.v1.idl.EventComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.EventListComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.EventListRowDto
import com.robinhood.prediction_markets.proto.v1.idl.EventPositionComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.FeaturedContractTileElementDto
import com.robinhood.prediction_markets.proto.v1.idl.FilterSectionComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.FilterSectionDto
import com.robinhood.prediction_markets.proto.v1.idl.GradientColorDto
import com.robinhood.prediction_markets.proto.v1.idl.HubTitleComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.LayoutResultsDto
import com.robinhood.prediction_markets.proto.v1.idl.SectionComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.SectionDividerComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.SectionViewModeDto
import com.robinhood.prediction_markets.proto.v1.idl.SquareEventComponentDto
import com.robinhood.prediction_markets.proto.v1.idl.SquareEventTileDto
import com.robinhood.prediction_markets.proto.v1.idl.StylizedTitleDto
import com.robinhood.prediction_markets.proto.v1.idl.StylizedTitleFontSizeDto
import com.robinhood.prediction_markets.proto.v1.idl.TableCellAlignmentDto
import com.robinhood.prediction_markets.proto.v1.idl.TableCellContractDto
import com.robinhood.prediction_markets.proto.v1.idl.TableCellDto
import com.robinhood.prediction_markets.proto.v1.idl.TableCellQuoteDto
import com.robinhood.prediction_markets.proto.v1.idl.TableCellTextDto
import com.robinhood.prediction_markets.proto.v1.idl.TableColumnDto
import com.robinhood.prediction_markets.proto.v1.idl.TableComponentDto
import com.robinhood.utils.extensions.safeToString
import com.robinhood.utils.extensions.toStringOrEmpty
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.Collections
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * One ranked row of a layout. LayoutResultsDto.toDbModel takes nodeId from the enclosing result,
 * so every row built from one result shares it, while rank comes from each component DTO.
 * component is null when conversion produced nothing, and such rows are kept rather than dropped.
 */
@Parcelize
data class EcHubLayout(
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent?
) : Parcelable {

    sealed interface EcHubLayoutComponent : Parcelable {
        /**
         * Identifier built from the component's kind and contents, which EcHubLayout.key appends
         * to. Each subtype builds it differently, from a fixed word up to a join of child IDs, so
         * two components of one kind with the same contents give the same key.
         */
        val key: String

        @JsonClass(generateAdapter = true)
        data class EcHubChipCarouselComponent(
          val title: EcHubComponentTitle?,
          val chipComponents: ImmutableList<EcHubChipComponent>,
        ) : EcHubLayoutComponent {
          /**
           * Joins each chip's nodeId with underscores and puts an empty string in place of a null
           * one, so chips "a" and null give "chip_carousel_a_".
           */
          override val key: String
            get() = "chip_carousel_${chipComponents.joinToString("_") { it.nodeId ?: "" }}"

          /**
           * Nothing written here is a file descriptor, so no content flags are reported.
           */
          override fun describeContents(): Int = 0

          /**
           * Parcel layout: an int 1 followed by the title's own fields, or a lone 0 when there is
           * no title, then the chip count, then each chip in order. createFromParcel reads in
           * exactly this order, so the two must always change together.
           */
          override fun writeToParcel(
            dest: Parcel,
            flags: Int,
          ) {
            title?.let {
              dest.writeInt(1)
              it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            // The count goes before the chips so the reader knows how many chip records follow; an
            // empty list writes only the count 0.
            dest.writeInt(chipComponents.size)
            chipComponents.forEach { it.writeToParcel(dest, flags) }
          }

          /**
           * Named CREATOR so that the companion's static field carries the name that the Android
           * Parcelable machinery looks up.
           */
          companion object CREATOR : Parcelable.Creator<EcHubChipCarouselComponent> {
            override fun createFromParcel(parcel: Parcel): EcHubChipCarouselComponent {
              // parcelableCreator fetches the creator generated for the @Parcelize title class,
              // and it is only called when the presence int just read is non-zero.
              val title =
                if (parcel.readInt() == 0) null else parcelableCreator<EcHubComponentTitle>().createFromParcel(parcel)
              val size = parcel.readInt()
              // Reads exactly size chip records in order and stores them as a persistent list to
              // fill the ImmutableList property.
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
          /**
           * Uses the enum name of the carousel type and the nodeId as rendered by toStringOrEmpty,
           * so the type shows up as text such as "carousel_FEATURED_" followed by the node part.
           */
          override val key: String
            get() = "carousel_${carouselType}_${nodeId.toStringOrEmpty()}"

          override fun describeContents(): Int = 0

          override fun writeToParcel(
            dest: Parcel,
            flags: Int,
          ) {
            // Both enums travel by name and come back through valueOf, so renaming a constant of
            // EcHubCarouselType or EcHubCarouselStyle makes reading a parcel written with the old
            // name throw IllegalArgumentException.
            dest.writeString(carouselType.name)
            // nodeId may be null; writeSerializable records the null and readSerializable hands it
            // back, so no separate presence int is needed here.
            dest.writeSerializable(nodeId)
            dest.writeString(carouselStyle.name)
          }

          companion object CREATOR : Parcelable.Creator<EcHubCarouselComponent> {
            /**
             * Reads type, nodeId and style back in write order; the !! calls rely on the writer
             * always having stored a non-null name.
             */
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
          /**
           * Lists each column's eventId through safeToString, joined with underscores, so
           * reordering the columns changes the key.
           */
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
            /**
             * Mirrors writeToParcel field for field; reading any field out of order would shift
             * every later value.
             */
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
             * Keyed only by eventId, so two contract carousels for the same event give the same
             * key whatever their elements.
             */
            override val key: String
                get() = "carousel_$eventId"
        }

        /**
         * Contract picker for one event; contractGroup is optional and adds contract IDs to
         * contractIds only when present.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubContractSelectorComponent(
            val eventId: UUID,
            val title: EcHubComponentTitle?,
            val contractGroup: EcHubContractGroup?,
            val longDescriptions: ImmutableList<EcHubContractLongDescription>,
        ) : EcHubLayoutComponent {
            override val key: String
                get() = "selector_$eventId"
        }

        /**
         * Card for one event holding two candidate contract lists; contractsToShow picks the one
         * displayed, while contractIds reads both.
         */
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
             * A null or empty tie list falls back to contractInfo. Because
             * EventComponentDto.toDbModel always builds the tie list, an empty
             * three_way_contract_info gives an empty list here and the card shows contractInfo.
             */
            val contractsToShow: ImmutableList<ContractInfo>
                get() = contractInfoWithTie?.takeUnless { it.isEmpty() }
                    ?: contractInfo.toImmutableList()

            override fun describeContents(): Int = 0

            /**
             * Writes eventId, the contractInfo count and records, then 1 or 0 for the tie list
             * followed, when 1, by its count and records. For example two contracts and no tie
             * list write the UUID, 2, two records, then 0.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                writeSerializable(eventId)
                writeInt(contractInfo.size)
                contractInfo.forEach {
                    it.writeToParcel(this, flags)
                }

                contractInfoWithTie?.let { info ->
                    writeInt(1)
                    writeInt(info.size)
                    info.forEach {
                        it.writeToParcel(this, flags)
                    }
                } ?: writeInt(0)

                Unit
            }

            /**
             * One contract shown on an event card, with names, an optional description, dark and
             * light colors and header images. Its parcel form is embedded inside the event card
             * parcel and through it inside the section parcel.
             */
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

                /**
                 * Nullable strings need no presence int because readString returns null for a
                 * string written as null; only iconAsset, a Parcelable, gets an explicit 0 or 1
                 * flag.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                    writeSerializable(contractId)
                    writeString(longName)
                    writeString(shortName)
                    writeString(description)
                    writeString(darkHexColor)
                    writeString(lightHexColor)
                    writeString(headerImageUrl)
                    writeString(tertiaryText)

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
                            // longName and shortName use !! because the constructor needs them
                            // non-null; every read follows the order of writeToParcel, the
                            // iconAsset flag included.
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
                        // Rebuilds the card in write order. A 0 flag restores a null tie list
                        // rather than an empty one, so the difference between the two survives the
                        // round trip.
                        override fun createFromParcel(source: Parcel): EcHubEventCardComponent {
                            val eventId = source.readSerializable() as UUID

                            val contractInfo = buildList {
                                repeat(source.readInt()) {
                                    add(ContractInfo.CREATOR.createFromParcel(source))
                                }
                            }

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

        /**
         * Component with no fields. It is not a data class, so two instances are equal only when
         * they are the same object, though their keys match.
         */
        @JsonClass(generateAdapter = true)
        class EcHubEventHistoryComponent : EcHubLayoutComponent {

            override val key: String
                get() = "history"

            override fun describeContents(): Int = 0

            /**
             * Writes a single placeholder int so that the creator has one value to read back.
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

        /**
         * Carries only the filterParams flag, and its key is the fixed word "position", so all
         * such components share one key.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubEventPositionComponent(
            val filterParams: Boolean,
        ) : EcHubLayoutComponent {
            override val key: String
                get() = "position"
        }

        /**
         * Fieldless component that toEcHubLayoutComponent builds directly without reading a DTO
         * payload; its key is fixed.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        class EcHubEventUpcomingActivityComponent : EcHubLayoutComponent {
            override val key: String
                get() = "upcoming_activity"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubHubTitleComponent(
            val titles: ImmutableList<EcHubStylizedTitle>,
        ) : EcHubLayoutComponent {
            /**
             * Joins the text of each title, so titles "Hot" and "New" give "hub_title_Hot_New".
             */
            override val key: String
                get() = "hub_title_${titles.joinToString("_") { it.text }}"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubFilterSectionComponent(
            val header: String?,
            val filterSections: ImmutableList<EcHubFilterSection>,
        ) : EcHubLayoutComponent {
            /**
             * header is nullable and interpolated as is, so a null header with sections "All" and
             * "Live" gives "filter_null_All_Live".
             */
            override val key: String
                get() = "filter_${header}_${filterSections.joinToString("_") { it.label }}"
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class EcHubEventListComponent(
            val title: EcHubComponentTitle?,
            val rows: ImmutableList<EcHubEventListRow>,
        ) : EcHubLayoutComponent {
            /**
             * Lists each row's eventId through safeToString, so the row order is part of the key.
             */
            override val key: String
                get() = "event_list_${rows.joinToString("_") { it.eventId.safeToString() }}"
        }

        /**
         * Section of preview event cards under a header. viewMode defaults to UNSPECIFIED when
         * JSON omits it, and the parcel embeds each preview card through the card's own writer.
         */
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

            /**
             * Order: nodeId, header, a flag with the count when present, the preview count and
             * cards, then the view mode name. For example totalEventsCount 12 writes 1 then 12,
             * while null writes only 0.
             */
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
                    // The flag is read first, and only when it is non-zero is a second int read as
                    // the count, mirroring the writer.
                    val totalEventsCount = if (parcel.readInt() == 0) null else parcel.readInt()
                    val previewEvents = List(parcel.readInt()) {
                        // Calls the card's CREATOR directly, which consumes exactly the values the
                        // card's writeToParcel produced.
                        EcHubEventCardComponent.CREATOR.createFromParcel(parcel)
                    }.toPersistentList()
                    // The view mode comes back from its name, and a name that is not a constant
                    // makes valueOf throw.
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
             * Embeds displayText, so dividers with the same text share a key.
             */
            override val key: String
                get() = "divider_$displayText"

            override fun describeContents(): Int = 0

            /**
             * displayText is the only field, and the creator reads it back with !! as non-null.
             */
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
            /**
             * Lists each tile's eventId through safeToString, joined with underscores.
             */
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
             * Uses only the title text, giving "table_" plus title?.title, which reads
             * "table_null" when there is no title; columns, divider flag and deeplink never change
             * the key.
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
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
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

        /**
         * The labels "tile" and "featured_tile" choose the wrapper class, which then holds its
         * element under its own property.
         */
        @Provides
        @IntoSet
        fun provideCarouselElementAdapterFactory(): JsonAdapter.Factory {
            return PolymorphicJsonAdapterFactory.of(EcHubCarouselContractElement::class.java, "type")
                .withSubtype(EcHubCarouselContractElement.Tile::class.java, "tile")
                .withSubtype(EcHubCarouselContractElement.FeaturedTile::class.java, "featured_tile")
        }

        /**
         * Only the three cell kinds the model keeps are registered; TableCellDto.toDbModel turns
         * date cells into null, so they never reach JSON.
         */
        @Provides
        @IntoSet
        fun provideTableCellAdapterFactory(): JsonAdapter.Factory {
            return PolymorphicJsonAdapterFactory.of(EcHubTableCell::class.java, "type")
                .withSubtype(EcHubTableCell.Text::class.java, "text")
                .withSubtype(EcHubTableCell.Contract::class.java, "contract")
                .withSubtype(EcHubTableCell.Quote::class.java, "quote")
        }
    }

    /**
     * An element of a contract carousel, either a regular or a featured contract tile.
     */
    sealed interface EcHubCarouselContractElement : Parcelable {

        /**
         * Wraps a featured tile, whose nested tile element supplies the contract ID to
         * contractIds.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class FeaturedTile(
            val element: EcHubFeaturedContractTileElement
        ) : EcHubCarouselContractElement

        /**
         * Wraps a regular tile, whose contract ID contractIds reads directly.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class Tile(
            val element: EcHubContractTileElement
        ) : EcHubCarouselContractElement
    }

    /**
     * nodeId stays a String here, unlike the UUID node IDs elsewhere, and may be null; the chip
     * carousel key puts an empty string in its place.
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

    /**
     * Title block shared by carousels, tables and lists; its title text is the only part the table
     * key uses.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubComponentTitle(
        val title: String,
        val topSubtitle: String?,
        val bottomSubtitle: String?,
        val deeplink: String?,
    ) : Parcelable

    /**
     * Title and description pair carried as given from the DTO.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubContractLongDescription(
        val title: String,
        val description: String,
    ) : Parcelable

    /**
     * rowNames and filterableSetsByRow come straight from the DTO, while contractColumns feeds the
     * contract IDs of a contract selector.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubContractGroup(
        val title: String,
        val contractColumns: List<ContractColumn>,
        val rowNames: List<String>,
        val filterableSetsByRow: List<FilterableSet>,
    ) : Parcelable

    /**
     * The basic contract tile; its contractId is what contract carousels, square tiles and
     * carousel columns add to contractIds.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubContractTileElement(
        val contractId: UUID,
        val label: String,
        val imageUrl: String?,
        val iconAsset: IconAsset?
    ) : Parcelable

    /**
     * Holds a regular tile element, built from the DTO's small image and icon, plus the large
     * image and icon.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubFeaturedContractTileElement(
        val tileElement: EcHubContractTileElement,
        val largeImageUrl: String?,
        val largeIconAsset: IconAsset?
    ) : Parcelable

    /**
     * Pairs one event with one contract, so each row adds one event ID and one contract ID to the
     * collected sets.
     */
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
     * components nests further layout components, so eventIds and contractIds recurse into it;
     * numPreviews is carried as given.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubFilterSection(
        val label: String,
        val components: List<EcHubLayoutComponent>,
        val numPreviews: Int,
    ) : Parcelable

    /**
     * Two optional colors with an explicit parcel form of one presence int per color.
     */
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
        // Each color is written as 0, or as 1 followed by the color's own fields; only endColor
        // set writes 0, then 1, then the end color.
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
        /**
         * The two reads run in argument order, start then end, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): EcHubGradientColor =
          EcHubGradientColor(
            if (parcel.readInt() == 0) null else parcelableCreator<IconAssetColor>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<IconAssetColor>().createFromParcel(parcel),
          )

        override fun newArray(size: Int): Array<out EcHubGradientColor?> = arrayOfNulls(size)
      }
    }

    /**
     * Concatenates nodeId, rank and the component key with no separator, so rank 3 with component
     * key "card_X" appends "3card_X" to the nodeId text, and a null component adds nothing after
     * the rank.
     */
    fun key(): String = "$nodeId$rank${component?.key.orEmpty()}"

    /**
     * fontSize defaults to UNSPECIFIED when JSON omits it, matching what
     * StylizedTitleDto.toDbModel gives for an unspecified DTO size.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EcHubStylizedTitle(
        val text: String,
        val color: EcHubGradientColor?,
        val iconImageUrl: String?,
        val iconAsset: IconAsset?,
        val fontSize: EcHubStylizedTitleFontSize = EcHubStylizedTitleFontSize.UNSPECIFIED,
    ) : Parcelable

    /**
     * numRows and showLiveIndicator pass through unchanged, and contractElements feeds
     * contractIds.
     */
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

    /**
     * A column is an ordered list of cells, from which only Quote cells add contract IDs.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EcHubTableColumn(
        val cells: List<EcHubTableCell>,
    ) : Parcelable

    /**
     * Every variant overrides alignment and deeplink, which TableCellDto.toDbModel fills from
     * fields shared by all cell kinds of the DTO.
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

        /**
         * The only cell kind that names a contract by ID, and so the only one contractIds reads.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Quote(
            val contractId: UUID,
            val backgroundColor: IconAssetColor?,
            val formatAsPercent: Boolean,
            override val alignment: TableCellAlignment,
            override val deeplink: String?,
        ) : EcHubTableCell

        /**
         * Contract label cell with text and an optional image or icon, but no contract ID.
         */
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
            // An unspecified DTO alignment becomes CENTER, so these three values cover every
            // converted cell.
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

/**
 * Collects event IDs per component kind. List-backed kinds keep first-seen order in a
 * LinkedHashSet and drop repeats, so previews E1, E2, E1 give {E1, E2}. Filter sections recurse
 * into every nested component and merge the results, and kinds without events return an empty set.
 */
fun EcHubLayout.EcHubLayoutComponent.eventIds(): Set<UUID> = when (this) {
    is EcHubLayout.EcHubLayoutComponent.EcHubSectionComponent -> Collections.unmodifiableSet(previewEvents.mapTo(LinkedHashSet<UUID>(previewEvents.size)) { it.eventId })
    is EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent -> setOf(eventId)
    is EcHubLayout.EcHubLayoutComponent.EcHubSectionDividerComponent -> emptySet()
    is EcHubLayout.EcHubLayoutComponent.EcHubContractCarouselComponent -> setOf(eventId)
    is EcHubLayout.EcHubLayoutComponent.EcHubSquareEventComponent -> Collections.unmodifiableSet(eventTiles.mapTo(LinkedHashSet<UUID>(eventTiles.size)) { it.eventId })
    is EcHubLayout.EcHubLayoutComponent.EcHubColumnCarouselComponent -> Collections.unmodifiableSet(eventColumns.mapTo(LinkedHashSet<UUID>(eventColumns.size)) { it.eventId })
    is EcHubLayout.EcHubLayoutComponent.EcHubHubTitleComponent -> emptySet()
    is EcHubLayout.EcHubLayoutComponent.EcHubTableComponent -> emptySet()
    is EcHubLayout.EcHubLayoutComponent.EcHubFilterSectionComponent -> filterSections.flatMap { it.components.flatMap { it.eventIds() } }.toSet()
    is EcHubLayout.EcHubLayoutComponent.EcHubContractSelectorComponent -> setOf(eventId)
    is EcHubLayout.EcHubLayoutComponent.EcHubChipCarouselComponent -> emptySet()
    is EcHubLayout.EcHubLayoutComponent.EcHubEventListComponent -> Collections.unmodifiableSet(rows.mapTo(LinkedHashSet<UUID>(rows.size)) { it.eventId })
    is EcHubLayout.EcHubLayoutComponent.EcHubCarouselComponent -> emptySet()
    is EcHubLayout.EcHubLayoutComponent.EcHubEventHistoryComponent -> emptySet()
    is EcHubLayout.EcHubLayoutComponent.EcHubEventPositionComponent -> emptySet()
    is EcHubLayout.EcHubLayoutComponent.EcHubEventUpcomingActivityComponent -> emptySet()
}

/**
 * Every row takes the result's node_id and the component's own rank, and a row whose component
 * converts to null is still kept.
 */
fun LayoutResultsDto.toDbModel(): List<EcHubLayout> {
    return this.components.map {
        EcHubLayout(
            nodeId = node_id.toUuid(),
            rank = it.rank,
            component = it.toEcHubLayoutComponent()
        )
    }
}

/**
 * Dispatches on the oneof case and converts the matching payload field; an unset case or a null
 * payload gives null, while history and upcoming activity are built without reading any payload.
 */
fun ComponentDto.toEcHubLayoutComponent(): EcHubLayout.EcHubLayoutComponent? {
    return when (component) {
        is ComponentDto.ComponentDto_2.EventComponent -> event_component?.toDbModel()
        is ComponentDto.ComponentDto_2.SectionComponent -> section_component?.toDbModel()
        is ComponentDto.ComponentDto_2.SectionDividerComponent -> section_divider_component?.toDbModel()
        is ComponentDto.ComponentDto_2.ColumnCarouselComponent -> this.column_carousel_component?.toDbModel()
        is ComponentDto.ComponentDto_2.ContractCarouselComponent -> this.contract_carousel_component?.toDbModel()
        is ComponentDto.ComponentDto_2.FilterSectionComponent -> this.filter_section_component?.toDbModel()
        is ComponentDto.ComponentDto_2.HubTitleComponent -> this.hub_title_component?.toDbModel()
        is ComponentDto.ComponentDto_2.SquareEventComponent -> this.square_event_component?.toDbModel()
        is ComponentDto.ComponentDto_2.TableComponent -> this.table_component?.toDbModel()
        is ComponentDto.ComponentDto_2.ContractSelectorComponent -> this.contract_selector_component?.toDbModel()
        is ComponentDto.ComponentDto_2.ChipCarouselComponent -> this.chip_carousel_component?.toDbModel()
        is ComponentDto.ComponentDto_2.EventListComponent -> this.event_list_component?.toDbModel()
        is ComponentDto.ComponentDto_2.CarouselComponent -> this.carousel_component?.toDbModel()
        is ComponentDto.ComponentDto_2.EventHistoryComponent -> EcHubLayout.EcHubLayoutComponent.EcHubEventHistoryComponent()
        is ComponentDto.ComponentDto_2.EventPositionComponent -> this.event_position_component?.toDbModel()
        is ComponentDto.ComponentDto_2.EventUpcomingActivityComponent -> EcHubLayout.EcHubLayoutComponent.EcHubEventUpcomingActivityComponent()
        null -> null
    }
}

/**
 * three_way_contract_info is always converted, so the tie list is never null here, though it may
 * be empty.
 */
fun EventComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent(
        eventId = event_id.toUuid(),
        contractInfo = this.contract_info.toDbModel(),
        contractInfoWithTie = this.three_way_contract_info.toDbModel().toImmutableList(),
    )
}

/**
 * Each preview event becomes a full event card, and view_mode goes through the private enum
 * mapping below.
 */
fun SectionComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubSectionComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubSectionComponent(
        nodeId = this.node_id.toUuid(),
        header = this.header,
        totalEventsCount = this.total_events_count,
        previewEvents = this.preview_events.map { it.toDbModel() }.toImmutableList(),
        viewMode = this.view_mode.toDbModel()
    )
}

/**
 * One-to-one mapping; because the when must be exhaustive, a new DTO constant stops compilation
 * until it is mapped here.
 */
private fun SectionViewModeDto.toDbModel(): EcHubSectionViewMode {
    return when (this) {
        SectionViewModeDto.SECTION_VIEW_MODE_UNSPECIFIED -> EcHubSectionViewMode.UNSPECIFIED
        SectionViewModeDto.SECTION_VIEW_MODE_STANDARD -> EcHubSectionViewMode.STANDARD
        SectionViewModeDto.SECTION_VIEW_MODE_HERO -> EcHubSectionViewMode.HERO
        SectionViewModeDto.SECTION_VIEW_MODE_SPORT_CAROUSEL -> EcHubSectionViewMode.SPORT_CAROUSEL
        SectionViewModeDto.SECTION_VIEW_MODE_NON_SPORT_CAROUSEL -> EcHubSectionViewMode.NON_SPORT_CAROUSEL
    }
}

/**
 * Copies the display text, which also becomes the divider's key.
 */
fun SectionDividerComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubSectionDividerComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubSectionDividerComponent(
        displayText = this.display_text,
    )
}

/**
 * Keeps the input order and splits the optional color into dark and light hex strings, each null
 * when color or its hex is missing.
 */
fun List<ContractInfoDto>.toDbModel(): List<EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent.ContractInfo> {
    return this.map { contractInfo ->
        EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent.ContractInfo(
            contractId = contractInfo.contract_id.toUuid(),
            longName = contractInfo.long_name,
            shortName = contractInfo.short_name,
            description = contractInfo.description,
            darkHexColor = contractInfo.color?.hex?.dark,
            lightHexColor = contractInfo.color?.hex?.light,
            headerImageUrl = contractInfo.header_image_url,
            tertiaryText = contractInfo.tertiary_text,
            iconAsset = contractInfo.icon_asset?.toDbModel(),
            headerImageUrlDark = contractInfo.header_image_url_dark,
            headerImageUrlLight = contractInfo.header_image_url_light,
        )
    }
}

/**
 * Flattens the per-component event sets into one list. Rows without a component are skipped, and
 * IDs repeated across components stay repeated, so two cards for event E give [E, E].
 */
fun List<EcHubLayout>.getEventIds(): List<UUID> {
    return this.mapNotNull {
        it.component?.eventIds()
    }.flatten()
}

/**
 * Returns a set, so contract IDs repeated within or across components collapse into one.
 */
fun List<EcHubLayout>.getContractIds(): Set<UUID> {
    return this.mapNotNull {
        it.component?.contractIds()
    }.flatten().toSet()
}

/**
 * Per-kind contract IDs, possibly repeated; a card listing contract C in both contractInfo and its
 * tie list gives [C, C].
 */
fun EcHubLayout.EcHubLayoutComponent.contractIds(): List<UUID> = when (this) {
    is EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent -> {
        (contractInfo.orEmpty() + contractInfoWithTie.orEmpty()).map { it.contractId }
    }
    is EcHubLayout.EcHubLayoutComponent.EcHubSectionComponent -> previewEvents.flatMap { preview ->
        (preview.contractInfo.orEmpty() + preview.contractInfoWithTie.orEmpty()).map { it.contractId }
    }

    is EcHubLayout.EcHubLayoutComponent.EcHubSectionDividerComponent -> emptyList()

    is EcHubLayout.EcHubLayoutComponent.EcHubContractCarouselComponent -> {
        // Featured tiles give the ID of the tile element they wrap.
        elements.map { element ->
            when (element) {
                is EcHubLayout.EcHubCarouselContractElement.Tile -> element.element.contractId
                is EcHubLayout.EcHubCarouselContractElement.FeaturedTile -> element.element.tileElement.contractId
            }
        }
    }

    is EcHubLayout.EcHubLayoutComponent.EcHubSquareEventComponent -> {
        // Every contract element of every tile, in tile order.
        eventTiles.flatMap { tile ->
            tile.contractElements.map { element ->
                element.contractId
            }
        }
    }

    is EcHubLayout.EcHubLayoutComponent.EcHubColumnCarouselComponent -> {
        // Every contract element of every column, in column order.
        eventColumns.flatMap { column ->
            column.contractElements.map { element ->
                element.contractId
            }
        }
    }

    is EcHubLayout.EcHubLayoutComponent.EcHubHubTitleComponent -> emptyList()

    is EcHubLayout.EcHubLayoutComponent.EcHubTableComponent -> {
        // Only Quote cells carry a contract ID; text and contract cells are skipped.
        columns.flatMap { column ->
            column.cells.mapNotNull { cell ->
                when (cell) {
                    is EcHubLayout.EcHubTableCell.Quote -> cell.contractId
                    else -> null
                }
            }
        }
    }
    is EcHubLayout.EcHubLayoutComponent.EcHubFilterSectionComponent -> {
        // Recurses into the nested components of each filter section.
        filterSections.flatMap { section ->
            section.components.flatMap { it.contractIds() }
        }
    }
    is EcHubLayout.EcHubLayoutComponent.EcHubContractSelectorComponent -> {
        // A missing contract group gives an empty list.
        contractGroup?.contractColumns?.flatMap {
            it.contractElements.map {
                it.contractId
            }
        } ?: emptyList()
    }

    is EcHubLayout.EcHubLayoutComponent.EcHubChipCarouselComponent -> emptyList()

    is EcHubLayout.EcHubLayoutComponent.EcHubEventListComponent -> rows.map { it.contractId }
    is EcHubLayout.EcHubLayoutComponent.EcHubCarouselComponent -> emptyList()

    is EcHubLayout.EcHubLayoutComponent.EcHubEventHistoryComponent -> emptyList()

    is EcHubLayout.EcHubLayoutComponent.EcHubEventPositionComponent -> emptyList()

    is EcHubLayout.EcHubLayoutComponent.EcHubEventUpcomingActivityComponent -> emptyList()
}

/**
 * Converts each stylized title in order.
 */
fun HubTitleComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubHubTitleComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubHubTitleComponent(
        titles = this.titles.map { it.toDbModel() }.toImmutableList()
    )
}

/**
 * Elements whose oneof is unset or whose payload is null convert to null and are dropped, so the
 * list can be shorter than the DTO's.
 */
fun ContractCarouselComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubContractCarouselComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubContractCarouselComponent(
        eventId = this.event_id.toUuid(),
        title = this.title?.toDbModel(),
        elements = this.elements.mapNotNull { it.toDbModel() }.toImmutableList(),
        numRows = this.num_rows
    )
}

/**
 * Converts the optional title and every tile in order.
 */
fun SquareEventComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubSquareEventComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubSquareEventComponent(
        title = this.title?.toDbModel(),
        eventTiles = this.event_tiles.map { it.toDbModel() }.toImmutableList()
    )
}

/**
 * Converts the optional title and every column in order.
 */
fun ColumnCarouselComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubColumnCarouselComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubColumnCarouselComponent(
        title = this.title?.toDbModel(),
        eventColumns = this.event_columns.map { it.toDbModel() }.toImmutableList()
    )
}

/**
 * Columns keep their order, but each may lose the cells that convert to null.
 */
fun TableComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubTableComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubTableComponent(
        title = this.title?.toDbModel(),
        columns = this.columns.map { it.toDbModel() }.toImmutableList(),
        includeBottomDivider = this.include_bottom_divider,
        deeplink = this.deeplink
    )
}

/**
 * Each filter section converts its own nested components.
 */
fun FilterSectionComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubFilterSectionComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubFilterSectionComponent(
        header = this.header,
        filterSections = this.filter_sections.map { it.toDbModel() }.toImmutableList()
    )
}

/**
 * contract_group is optional and converted only when present; long descriptions keep their order.
 */
fun ContractSelectorComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubContractSelectorComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubContractSelectorComponent(
        eventId = this.event_id.toUuid(),
        title = this.title?.toDbModel(),
        contractGroup = this.contract_group?.toEcHubDbModel(),
        longDescriptions = this.long_descriptions.map { it.toDbModel() }.toImmutableList(),
    )
}

/**
 * Copies the title fields as they are.
 */
fun ComponentTitleDto.toDbModel(): EcHubLayout.EcHubComponentTitle {
    return EcHubLayout.EcHubComponentTitle(
        title = this.title,
        topSubtitle = this.top_subtitle,
        bottomSubtitle = this.bottom_subtitle,
        deeplink = this.deeplink
    )
}

/**
 * Color and icon are converted only when present, and the font size goes through the private enum
 * mapping.
 */
fun StylizedTitleDto.toDbModel(): EcHubLayout.EcHubStylizedTitle {
    return EcHubLayout.EcHubStylizedTitle(
        text = this.text,
        color = this.color?.toDbModel(),
        iconImageUrl = this.icon_image_url,
        iconAsset = this.icon_asset?.toDbModel(),
        fontSize = this.font_size.toDbModel()
    )
}

/**
 * Exhaustive one-to-one mapping of the DTO font size.
 */
private fun StylizedTitleFontSizeDto.toDbModel(): EcHubStylizedTitleFontSize {
    return when (this) {
        StylizedTitleFontSizeDto.STYLIZED_TITLE_FONT_SIZE_HUB -> EcHubStylizedTitleFontSize.HUB
        StylizedTitleFontSizeDto.STYLIZED_TITLE_FONT_SIZE_GROUP_DETAIL_PAGE -> EcHubStylizedTitleFontSize.GROUP_DETAIL_PAGE
        StylizedTitleFontSizeDto.STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED -> EcHubStylizedTitleFontSize.UNSPECIFIED
    }
}

/**
 * Each gradient end becomes null when its color is missing or has no hex.
 */
fun GradientColorDto.toDbModel(): EcHubLayout.EcHubGradientColor {
    return EcHubLayout.EcHubGradientColor(
        startColor = this.start_color?.toIconAssetColor(),
        endColor = this.end_color?.toIconAssetColor(),
    )
}

/**
 * Passes the hex pair's light value then its dark value to IconAssetColor, and gives null when
 * there is no hex.
 */
private fun ColorDto.toIconAssetColor(): IconAssetColor? {
    return this.hex?.let { IconAssetColor(it.light, it.dark) }
}

/**
 * The icon is converted only when present.
 */
fun ContractTileElementDto.toDbModel(): EcHubLayout.EcHubContractTileElement {
    return EcHubLayout.EcHubContractTileElement(
        contractId = this.contract_id.toUuid(),
        label = this.label,
        imageUrl = this.image_url,
        iconAsset = this.icon_asset?.toDbModel()
    )
}

/**
 * The DTO's small image and icon fill the nested tile element, while the large ones sit on the
 * featured element itself.
 */
fun FeaturedContractTileElementDto.toDbModel(): EcHubLayout.EcHubFeaturedContractTileElement {
    return EcHubLayout.EcHubFeaturedContractTileElement(
        tileElement = EcHubLayout.EcHubContractTileElement(
            contractId = this.contract_id.toUuid(),
            label = this.label,
            imageUrl = this.small_image_url,
            iconAsset = this.small_icon_asset?.toDbModel()
        ),
        largeImageUrl = this.large_image_url,
        largeIconAsset = this.large_icon_asset?.toDbModel()
    )
}

/**
 * Unwraps the oneof into the matching wrapper; an unset case or a null payload gives null, which
 * the caller drops.
 */
fun CarouselContractElementDto.toDbModel(): EcHubLayout.EcHubCarouselContractElement? {
    return when (this.element) {
        is CarouselContractElementDto.ElementDto.TileElement -> {
            this.tile_element?.let { EcHubLayout.EcHubCarouselContractElement.Tile(it.toDbModel()) }
        }

        is CarouselContractElementDto.ElementDto.FeaturedTileElement -> {
            this.featured_tile_element?.let {
                EcHubLayout.EcHubCarouselContractElement.FeaturedTile(it.toDbModel())
            }
        }

        null -> null
    }
}

/**
 * Contract elements keep their order; the other fields pass through.
 */
fun SquareEventTileDto.toDbModel(): EcHubLayout.EcHubSquareEventTile {
    return EcHubLayout.EcHubSquareEventTile(
        eventId = this.event_id.toUuid(),
        title = this.title,
        contractElements = this.contract_elements.map { it.toDbModel() },
        numRows = this.num_rows,
        showLiveIndicator = this.show_live_indicator,
        deeplink = this.deeplink,
    )
}

/**
 * Same conversion as a square tile, but without a row count.
 */
fun CarouselColumnDto.toDbModel(): EcHubLayout.EcHubCarouselColumn {
    return EcHubLayout.EcHubCarouselColumn(
        eventId = this.event_id.toUuid(),
        title = this.title,
        contractElements = this.contract_elements.map { it.toDbModel() },
        showLiveIndicator = this.show_live_indicator,
        deeplink = this.deeplink,
    )
}

/**
 * Cells that convert to null, such as date cells and unset cells, are dropped, so a column can end
 * up with fewer cells than its DTO.
 */
fun TableColumnDto.toDbModel(): EcHubLayout.EcHubTableColumn {
    return EcHubLayout.EcHubTableColumn(
        cells = cells.mapNotNull { it.toDbModel() },
    )
}

/**
 * Alignment is resolved first so that every cell kind gets it along with the shared deeplink;
 * UNSPECIFIED becomes CENTER.
 */
fun TableCellDto.toDbModel(): EcHubLayout.EcHubTableCell? {
    val alignment = when (this.alignment) {
        TableCellAlignmentDto.TABLE_CELL_ALIGNMENT_UNSPECIFIED -> EcHubLayout.EcHubTableCell.TableCellAlignment.CENTER
        TableCellAlignmentDto.TABLE_CELL_ALIGNMENT_LEFT -> EcHubLayout.EcHubTableCell.TableCellAlignment.LEFT
        TableCellAlignmentDto.TABLE_CELL_ALIGNMENT_CENTER -> EcHubLayout.EcHubTableCell.TableCellAlignment.CENTER
        TableCellAlignmentDto.TABLE_CELL_ALIGNMENT_RIGHT -> EcHubLayout.EcHubTableCell.TableCellAlignment.RIGHT
    }
    // Date cells have no model and map to null, as do an unset cell and a null payload.
    return when (cell) {
        is TableCellDto.CellDto.TextCell -> this.text_cell?.toDbModel(alignment, deeplink)
        is TableCellDto.CellDto.ContractCell -> this.contract_cell?.toDbModel(alignment, deeplink)
        is TableCellDto.CellDto.QuoteCell -> this.quote_cell?.toDbModel(alignment, deeplink)
        is TableCellDto.CellDto.DateCell -> null
        null -> null
    }
}

/**
 * Text color is converted only when it has a hex.
 */
fun TableCellTextDto.toDbModel(
    alignment: EcHubLayout.EcHubTableCell.TableCellAlignment,
    deeplink: String?
): EcHubLayout.EcHubTableCell.Text {
    return EcHubLayout.EcHubTableCell.Text(
        text = this.text,
        isBold = this.is_bold,
        textColor = this.text_color?.toIconAssetColor(),
        alignment = alignment,
        deeplink = deeplink
    )
}

/**
 * The icon is converted only when present.
 */
fun TableCellContractDto.toDbModel(
    alignment: EcHubLayout.EcHubTableCell.TableCellAlignment,
    deeplink: String?
): EcHubLayout.EcHubTableCell.Contract {
    return EcHubLayout.EcHubTableCell.Contract(
        text = this.text,
        imageUrl = this.image_url,
        iconAsset = this.icon_asset?.toDbModel(),
        alignment = alignment,
        deeplink = deeplink
    )
}

/**
 * Background color is converted only when it has a hex.
 */
fun TableCellQuoteDto.toDbModel(
    alignment: EcHubLayout.EcHubTableCell.TableCellAlignment,
    deeplink: String?
): EcHubLayout.EcHubTableCell.Quote {
    return EcHubLayout.EcHubTableCell.Quote(
        contractId = this.contract_id.toUuid(),
        backgroundColor = this.background_color?.toIconAssetColor(),
        formatAsPercent = this.format_as_percent,
        alignment = alignment,
        deeplink = deeplink
    )
}

/**
 * Nested components go through the same dispatcher as top-level ones, and null results are
 * dropped.
 */
fun FilterSectionDto.toDbModel(): EcHubLayout.EcHubFilterSection {
    return EcHubLayout.EcHubFilterSection(
        label = this.label,
        components = this.components.mapNotNull { it.toEcHubLayoutComponent() },
        numPreviews = this.num_previews
    )
}

/**
 * Columns and filterable sets go through their own converters, while title and row names are
 * copied.
 */
fun ContractGroupDto.toEcHubDbModel(): EcHubLayout.EcHubContractGroup {
    return EcHubLayout.EcHubContractGroup(
        title = this.title,
        contractColumns = this.contract_columns.contractColumnListToDbModel(),
        rowNames = this.row_names,
        filterableSetsByRow = this.filterable_sets_by_row.toDbModel()
    )
}

/**
 * Copies title and description.
 */
fun ContractLongDescriptionDto.toDbModel(): EcHubLayout.EcHubContractLongDescription {
    return EcHubLayout.EcHubContractLongDescription(
        title = this.title,
        description = this.description
    )
}

/**
 * Rows keep their DTO order, which also sets the order of the component key.
 */
fun EventListComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubEventListComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubEventListComponent(
        title = this.title?.toDbModel(),
        rows = this.event_list_rows.map { it.toDbModel() }.toImmutableList()
    )
}

/**
 * Both IDs are converted to UUID, and the color only when it has a hex.
 */
fun EventListRowDto.toDbModel(): EcHubLayout.EcHubEventListRow {
    return EcHubLayout.EcHubEventListRow(
        eventId = this.event_id.toUuid(),
        title = this.title,
        contractId = this.contract_id.toUuid(),
        contractDisplayName = this.contract_display_name,
        color = this.color?.toIconAssetColor(),
        deeplink = this.deeplink
    )
}

/**
 * Converts the optional title and every chip in order.
 */
fun ChipCarouselComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubChipCarouselComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubChipCarouselComponent(
        title = this.title?.toDbModel(),
        chipComponents = this.chip_components.map { it.toDbModel() }.toImmutableList()
    )
}

/**
 * node_id is copied as a string without UUID conversion.
 */
fun ChipComponentDto.toDbModel(): EcHubLayout.EcHubChipComponent {
    return EcHubLayout.EcHubChipComponent(
        nodeId = this.node_id,
        title = this.title?.toDbModel(),
        iconImageUrl = this.icon_image_url,
        iconAsset = this.icon_asset?.toDbModel(),
        gradientColor = this.gradient_color?.toDbModel(),
        deeplink = this.deeplink
    )
}

/**
 * node_id is optional and converted only when present; type and style go through the private
 * mappings below.
 */
fun CarouselComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubCarouselComponent =
    EcHubLayout.EcHubLayoutComponent.EcHubCarouselComponent(
        carouselType = this.carousel_type.toDbModel(),
        nodeId = this.node_id?.toUuid(),
        carouselStyle = this.carousel_style.toDbModel(),
    )

/**
 * Copies the single filter flag.
 */
fun EventPositionComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubEventPositionComponent =
    EcHubLayout.EcHubLayoutComponent.EcHubEventPositionComponent(
        filterParams = this.filter_params,
    )

/**
 * Exhaustive one-to-one mapping of the carousel type, whose name also appears in the carousel key.
 */
private fun CarouselTypeDto.toDbModel(): EcHubCarouselType {
    return when (this) {
        CarouselTypeDto.CAROUSEL_TYPE_UNSPECIFIED -> EcHubCarouselType.UNSPECIFIED
        CarouselTypeDto.CAROUSEL_TYPE_RELATED_EVENTS -> EcHubCarouselType.RELATED_EVENTS
        CarouselTypeDto.CAROUSEL_TYPE_FEATURED -> EcHubCarouselType.FEATURED
        CarouselTypeDto.CAROUSEL_TYPE_NEW -> EcHubCarouselType.NEW
        CarouselTypeDto.CAROUSEL_TYPE_EXPLORE_SPORTS -> EcHubCarouselType.EXPLORE_SPORTS
        CarouselTypeDto.CAROUSEL_TYPE_CRYPTO -> EcHubCarouselType.CRYPTO
        CarouselTypeDto.CAROUSEL_TYPE_NODE -> EcHubCarouselType.NODE
    }
}

/**
 * Exhaustive one-to-one mapping of the carousel style.
 */
private fun CarouselStyleDto.toDbModel(): EcHubCarouselStyle {
    return when (this) {
        CarouselStyleDto.CAROUSEL_STYLE_UNSPECIFIED -> EcHubCarouselStyle.UNSPECIFIED
        CarouselStyleDto.CAROUSEL_STYLE_HERO -> EcHubCarouselStyle.HERO
        CarouselStyleDto.CAROUSEL_STYLE_MINI -> EcHubCarouselStyle.MINI
    }
}
