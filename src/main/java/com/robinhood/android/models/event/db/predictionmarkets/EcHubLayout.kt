package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * The component is nullable, so a node can exist with only its id and rank.
 */
@Parcelize
data class EcHubLayout(
    val nodeId: UUID,
    val rank: Int,
    val component: EcHubLayoutComponent?
) : Parcelable {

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
}
