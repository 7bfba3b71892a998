package com.robinhood.android.models.event.db.predictionmarkets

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
import com.robinhood.utils.extensions.toUuid

import java.util.Collections
import java.util.UUID

import kotlinx.collections.immutable.toImmutableList

/**
 * Ids come out in first-seen order, and a repeated id within one component appears once. A filter
 * section recurses into its nested components and merges their ids. Kinds that carry no event id
 * give an empty set, not null.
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
 * Every row gets the node_id of the whole result, not a per-component id. A component that cannot
 * be mapped still yields a row, with a null component, so the number of rows and their ranks match
 * the input.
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
 * Returns null when no oneof case is set, or when the case is set but its payload field is null.
 * The event history and upcoming activity kinds read no payload, so they are never null.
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
        // An unset oneof means there is no component to show.
        null -> null
    }
}

/**
 * Two-way contracts and three-way (tie) contracts are kept in separate lists, each in server
 * order.
 */
fun EventComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent(
        eventId = event_id.toUuid(),
        contractInfo = this.contract_info.toDbModel(),
        contractInfoWithTie = this.three_way_contract_info.toDbModel().toImmutableList(),
    )
}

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
 * This when has no else branch, so a new constant in the proto enum fails to compile until it is
 * mapped here.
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

fun SectionDividerComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubSectionDividerComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubSectionDividerComponent(
        displayText = this.display_text,
    )
}

/**
 * One color DTO feeds both the dark and the light field. A missing color or hex leaves both null.
 */
fun List<ContractInfoDto>.toDbModel(): List<EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent.ContractInfo> {
    return this.map { contractInfo ->
        EcHubLayout.EcHubLayoutComponent.EcHubEventCardComponent.ContractInfo(
            contractId = contractInfo.contract_id.toUuid(),
            longName = contractInfo.long_name,
            shortName = contractInfo.short_name,
            description = contractInfo.description,
            darkHexColorDto = contractInfo.color?.hex?.dark,
            lightHexColorDto = contractInfo.color?.hex?.light,
            headerImageUrl = contractInfo.header_image_url,
            tertiaryText = contractInfo.tertiary_text,
            iconAsset = contractInfo.icon_asset?.toDbModel(),
            headerImageUrlDark = contractInfo.header_image_url_dark,
            headerImageUrlLight = contractInfo.header_image_url_light,
        )
    }
}

/**
 * Unlike getContractIds, this returns a List and does not dedupe across components, so an event
 * shown in two components appears twice. Layouts whose component is null add nothing.
 */
fun List<EcHubLayout>.getEventIds(): List<UUID> {
    return this.mapNotNull {
        it.component?.eventIds()
    }.flatten()
}

/**
 * Duplicates across components collapse here, and toSet keeps first-seen order. Layouts with a
 * null component add nothing.
 */
fun List<EcHubLayout>.getContractIds(): Set<UUID> {
    return this.mapNotNull {
        it.component?.contractIds()
    }.flatten().toSet()
}

/**
 * Ids may repeat within one component. getContractIds dedupes them. Kinds without contract
 * references return an empty list.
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
        // Both tile variants add one id each. A featured tile's id is read from its nested tile
        // element.
        elements.map { element ->
            when (element) {
                is EcHubLayout.EcHubCarouselContractElement.Tile -> element.element.contractId
                is EcHubLayout.EcHubCarouselContractElement.FeaturedTile -> element.element.tileElement.contractId
            }
        }
    }

    is EcHubLayout.EcHubLayoutComponent.EcHubSquareEventComponent -> emptyList()

    is EcHubLayout.EcHubLayoutComponent.EcHubColumnCarouselComponent -> {
        eventColumns.flatMap { column ->
            column.contractElements.map { element ->
                element.contractId
            }
        }
    }

    is EcHubLayout.EcHubLayoutComponent.EcHubHubTitleComponent -> emptyList()

    is EcHubLayout.EcHubLayoutComponent.EcHubTableComponent -> {
        // Only Quote cells carry a contract id. Text and Contract cells add nothing.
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
        // Nested components go through this same function, so their rules apply unchanged.
        filterSections.flatMap { section ->
            section.components.flatMap { it.contractIds() }
        }
    }
    is EcHubLayout.EcHubLayoutComponent.EcHubContractSelectorComponent -> {
        // A selector without a contract group adds no ids.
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

fun HubTitleComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubHubTitleComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubHubTitleComponent(
        titles = this.titles.map { it.toDbModel() }.toImmutableList()
    )
}

/**
 * Elements whose oneof is unset or whose payload is null are dropped. The list can end up shorter
 * than the server sent, even empty.
 */
fun ContractCarouselComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubContractCarouselComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubContractCarouselComponent(
        eventId = this.event_id.toUuid(),
        title = this.title?.toDbModel(),
        elements = this.elements.mapNotNull { it.toDbModel() }.toImmutableList(),
        numRows = this.num_rows
    )
}

fun SquareEventComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubSquareEventComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubSquareEventComponent(
        title = this.title?.toDbModel(),
        eventTiles = this.event_tiles.map { it.toDbModel() }.toImmutableList()
    )
}

fun ColumnCarouselComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubColumnCarouselComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubColumnCarouselComponent(
        title = this.title?.toDbModel(),
        eventColumns = this.event_columns.map { it.toDbModel() }.toImmutableList()
    )
}

fun TableComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubTableComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubTableComponent(
        title = this.title?.toDbModel(),
        columns = this.columns.map { it.toDbModel() }.toImmutableList(),
        includeBottomDivider = this.include_bottom_divider,
        deeplink = this.deeplink
    )
}

fun FilterSectionComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubFilterSectionComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubFilterSectionComponent(
        header = this.header,
        filterSections = this.filter_sections.map { it.toDbModel() }.toImmutableList()
    )
}

fun ContractSelectorComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubContractSelectorComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubContractSelectorComponent(
        eventId = this.event_id.toUuid(),
        title = this.title?.toDbModel(),
        contractGroup = this.contract_group?.toEcHubDbModel(),
        longDescriptions = this.long_descriptions.map { it.toDbModel() }.toImmutableList(),
    )
}

fun ComponentTitleDto.toDbModel(): EcHubLayout.EcHubComponentTitle {
    return EcHubLayout.EcHubComponentTitle(
        title = this.title,
        topSubtitle = this.top_subtitle,
        bottomSubtitle = this.bottom_subtitle,
        deepLink = this.deeplink
    )
}

fun StylizedTitleDto.toDbModel(): EcHubLayout.EcHubStylizedTitle {
    return EcHubLayout.EcHubStylizedTitle(
        text = this.text,
        color = this.color?.toDbModel(),
        iconUrl = this.icon_image_url,
        iconAsset = this.icon_asset?.toDbModel(),
        fontSize = this.font_size.toDbModel()
    )
}

/**
 * No else branch here either, so every proto constant must have a matching case.
 */
private fun StylizedTitleFontSizeDto.toDbModel(): EcHubStylizedTitleFontSize {
    return when (this) {
        StylizedTitleFontSizeDto.STYLIZED_TITLE_FONT_SIZE_HUB -> EcHubStylizedTitleFontSize.HUB
        StylizedTitleFontSizeDto.STYLIZED_TITLE_FONT_SIZE_GROUP_DETAIL_PAGE -> EcHubStylizedTitleFontSize.GROUP_DETAIL_PAGE
        StylizedTitleFontSizeDto.STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED -> EcHubStylizedTitleFontSize.UNSPECIFIED
    }
}

fun GradientColorDto.toDbModel(): EcHubLayout.EcHubGradientColor {
    return EcHubLayout.EcHubGradientColor(
        startColor = this.start_color?.toIconAssetColor(),
        endColor = this.end_color?.toIconAssetColor(),
    )
}

/**
 * Returns null when the color has no hex. The hex values are passed by position, light first and
 * then dark.
 */
private fun ColorDto.toIconAssetColor(): IconAssetColor? {
    return this.hex?.let { IconAssetColor(it.light, it.dark) }
}

fun ContractTileElementDto.toDbModel(): EcHubLayout.EcHubContractTileElement {
    return EcHubLayout.EcHubContractTileElement(
        contractId = this.contract_id.toUuid(),
        label = this.label,
        imageUrl = this.image_url,
        iconAsset = this.icon_asset?.toDbModel()
    )
}

/**
 * The small image and icon go into the nested tile element, which is shared with plain tiles. Only
 * the large variants stay on the featured wrapper.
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
 * Returns null for an unset oneof or a null payload. The carousel mapper drops these.
 */
fun CarouselContractElementDto.toDbModel(): EcHubLayout.EcHubCarouselContractElement? {
    return when (this.element) {
        is CarouselContractElementDto.ElementDto.TileElement -> {
            // The oneof case can be set while tile_element is still null, so the let guards the
            // payload.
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

fun SquareEventTileDto.toDbModel(): EcHubLayout.EcHubSquareEventTile {
    return EcHubLayout.EcHubSquareEventTile(
        eventId = this.event_id.toUuid(),
        title = this.title,
        contractElements = this.contract_elements.map { it.toDbModel() },
        numRows = this.num_rows,
        showLiveIndicator = this.show_live_indicator,
        deepLink = this.deeplink,
    )
}

fun CarouselColumnDto.toDbModel(): EcHubLayout.EcHubCarouselColumn {
    return EcHubLayout.EcHubCarouselColumn(
        eventId = this.event_id.toUuid(),
        title = this.title,
        contractElements = this.contract_elements.map { it.toDbModel() },
        showLiveIndicator = this.show_live_indicator,
        deepLink = this.deeplink,
    )
}

/**
 * Cells that map to null are removed, so a column can hold fewer cells than the DTO. Positions
 * shift up past any removed cell.
 */
fun TableColumnDto.toDbModel(): EcHubLayout.EcHubTableColumn {
    return EcHubLayout.EcHubTableColumn(
        cells = cells.mapNotNull { it.toDbModel() },
    )
}

fun TableCellDto.toDbModel(): EcHubLayout.EcHubTableCell? {
    // Unspecified alignment is shown as centered, the same as an explicit center.
    val alignment = when (this.alignment) {
        TableCellAlignmentDto.TABLE_CELL_ALIGNMENT_UNSPECIFIED -> EcHubLayout.EcHubTableCell.TableCellAlignment.CENTER
        TableCellAlignmentDto.TABLE_CELL_ALIGNMENT_LEFT -> EcHubLayout.EcHubTableCell.TableCellAlignment.LEFT
        TableCellAlignmentDto.TABLE_CELL_ALIGNMENT_CENTER -> EcHubLayout.EcHubTableCell.TableCellAlignment.CENTER
        TableCellAlignmentDto.TABLE_CELL_ALIGNMENT_RIGHT -> EcHubLayout.EcHubTableCell.TableCellAlignment.RIGHT
    }
    // Alignment and deeplink sit on the wrapper DTO and are copied into whichever cell type is
    // built. Date cells have no db model and are always dropped.
    return when (cell) {
        is TableCellDto.CellDto.TextCell -> this.text_cell?.toDbModel(alignment, deeplink)
        is TableCellDto.CellDto.ContractCell -> this.contract_cell?.toDbModel(alignment, deeplink)
        is TableCellDto.CellDto.QuoteCell -> this.quote_cell?.toDbModel(alignment, deeplink)
        is TableCellDto.CellDto.DateCell -> null
        // A cell with no oneof case set is dropped along with date cells.
        null -> null
    }
}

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
 * Nested components go through the top-level mapper. Any that come back null are dropped, so a
 * section can end up with no components.
 */
fun FilterSectionDto.toDbModel(): EcHubLayout.EcHubFilterSection {
    return EcHubLayout.EcHubFilterSection(
        label = this.label,
        components = this.components.mapNotNull { it.toEcHubLayoutComponent() },
        numPreviews = this.num_previews
    )
}

/**
 * Only the columns and the filterable sets are converted. The title and row names are copied
 * unchanged.
 */
fun ContractGroupDto.toEcHubDbModel(): EcHubLayout.EcHubContractGroup {
    return EcHubLayout.EcHubContractGroup(
        title = this.title,
        contractColumns = this.contract_columns.toDbModel(),
        rowNames = this.row_names,
        filterableSetsByRow = this.filterable_sets_by_row.toDbModel()
    )
}

fun ContractLongDescriptionDto.toDbModel(): EcHubLayout.EcHubContractLongDescription {
    return EcHubLayout.EcHubContractLongDescription(
        title = this.title,
        description = this.description
    )
}

fun EventListComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubEventListComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubEventListComponent(
        title = this.title?.toDbModel(),
        rows = this.event_list_rows.map { it.toDbModel() }.toImmutableList()
    )
}

/**
 * A row carries both its event id and a single contract id. Both are read by the eventIds and
 * contractIds helpers.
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

fun ChipCarouselComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubChipCarouselComponent {
    return EcHubLayout.EcHubLayoutComponent.EcHubChipCarouselComponent(
        title = this.title?.toDbModel(),
        chipComponents = this.chip_components.map { it.toDbModel() }.toImmutableList()
    )
}

/**
 * node_id is kept as the raw string here, unlike the section and layout node ids, which go through
 * toUuid.
 */
fun ChipComponentDto.toDbModel(): EcHubLayout.EcHubChipComponent {
    return EcHubLayout.EcHubChipComponent(
        id = this.node_id,
        title = this.title?.toDbModel(),
        iconUrl = this.icon_image_url,
        iconAsset = this.icon_asset?.toDbModel(),
        gradientColor = this.gradient_color?.toDbModel(),
        deeplink = this.deeplink
    )
}

/**
 * node_id is optional on this DTO, so nodeId is null when the server omits it.
 */
fun CarouselComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubCarouselComponent =
    EcHubLayout.EcHubLayoutComponent.EcHubCarouselComponent(
        carouselType = this.carousel_type.toDbModel(),
        nodeId = this.node_id?.toUuid(),
        style = this.carousel_style.toDbModel(),
    )

/**
 * The filter params are passed through unparsed.
 */
fun EventPositionComponentDto.toDbModel(): EcHubLayout.EcHubLayoutComponent.EcHubEventPositionComponent =
    EcHubLayout.EcHubLayoutComponent.EcHubEventPositionComponent(
        filterParams = this.filter_params,
    )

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

private fun CarouselStyleDto.toDbModel(): EcHubCarouselStyle {
    return when (this) {
        CarouselStyleDto.CAROUSEL_STYLE_UNSPECIFIED -> EcHubCarouselStyle.UNSPECIFIED
        CarouselStyleDto.CAROUSEL_STYLE_HERO -> EcHubCarouselStyle.HERO
        CarouselStyleDto.CAROUSEL_STYLE_MINI -> EcHubCarouselStyle.MINI
    }
}
