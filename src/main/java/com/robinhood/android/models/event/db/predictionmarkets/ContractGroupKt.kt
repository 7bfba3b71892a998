/*
 * Converts prediction-market protobuf DTOs for contract groups into database models, and derives a
 * YES/NO side from position quantities. contractGroupListToDbModel sends each group through
 * contractGroupToDbModel. That function calls the column, element, filterable-set and row-label
 * list converters, so each nested list keeps its order and size. The event ids, group type and
 * section id come from the caller and are copied onto every group, because the DTO does not carry
 * them.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.eventcontracts.models.event.ContractIdWithSide
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.ceres.EventContractPosition
import com.robinhood.android.models.futures.db.UiFuturesPosition
import com.robinhood.prediction_markets.proto.v1.idl.ContractColumnDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractColumnTypeDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractElementDto
import com.robinhood.prediction_markets.proto.v1.idl.ContractGroupDto
import com.robinhood.prediction_markets.proto.v1.idl.FilterableSetDto
import com.robinhood.prediction_markets.proto.v1.idl.YesNoDto
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.math.isPositive
import java.util.UUID

/**
 * A quantity that isPositive rejects is treated as short and yields NO, so this property never
 * returns CONTRACT_SIDE_UNSPECIFIED.
 */
val UiFuturesPosition.contractSide: ContractSide
    get() = if (quantity.isPositive()) ContractSide.CONTRACT_SIDE_YES else ContractSide.CONTRACT_SIDE_NO

/**
 * Same sign rule as the futures position property above, applied to event contract positions.
 */
val EventContractPosition.contractSide: ContractSide
    get() = if (quantity.isPositive()) ContractSide.CONTRACT_SIDE_YES else ContractSide.CONTRACT_SIDE_NO

/**
 * Builds one ContractGroup: title and row_names are copied as they are, while columns, filterable
 * sets and row labels go through their list converters.
 */
fun ContractGroupDto.contractGroupToDbModel(
    eventId: UUID,
    moneylineEventId: UUID,
    contractGroupType: ContractGroupType,
    contractGroupSectionId: String?,
): ContractGroup {
    return ContractGroup(
        eventId = eventId,
        moneylineEventId = moneylineEventId,
        title = title,
        contractColumns = contract_columns.contractColumnListToDbModel(),
        rowNames = row_names,
        contractGroupType = contractGroupType,
        contractGroupSectionId = contractGroupSectionId,
        filterableSetsByRow = filterable_sets_by_row.toDbModel(),
        rowLabels = row_labels.rowLabelListToDbModel()
    )
}

/**
 * Keeps only the filterables of each set, giving one FilterableSet per DTO in the same order; an
 * empty list gives an empty list.
 */
fun List<FilterableSetDto>.toDbModel(): List<FilterableSet> = map { filterableSet -> FilterableSet(filterableSet.filterables)}

/**
 * The same eventId, moneylineEventId, type and section id are stamped on every group from one
 * call, so all of them share one contractGroupSectionId.
 */
fun List<ContractGroupDto>.contractGroupListToDbModel(
    eventId: UUID,
    moneylineEventId: UUID,
    contractGroupType: ContractGroupType,
    contractGroupSectionId: String?
): List<ContractGroup> = map { contractGroupDto ->
    contractGroupDto.contractGroupToDbModel(
        eventId = eventId,
        moneylineEventId = moneylineEventId,
        contractGroupType = contractGroupType,
        contractGroupSectionId = contractGroupSectionId,
    )
}

/**
 * Each associated contract id string is parsed to a UUID, and contract elements are converted by
 * contractElementListToDbModel, keeping column order.
 */
fun List<ContractColumnDto>.contractColumnListToDbModel(): List<ContractColumn> = map { contractColumnDto ->
    ContractColumn(
        name = contractColumnDto.name,
        contractColumnType = contractColumnDto.contract_column_type.toDbModel(),
        associatedContractIds = contractColumnDto.associated_contract_ids.map { it.toUuid() },
        contractElements = contractColumnDto.contract_elements.contractElementListToDbModel(),
        eventLongDescription = contractColumnDto.event_long_description
    )
}

/**
 * The when covers every DTO constant, so adding a DTO constant stops compilation until it is
 * mapped here.
 */
fun ContractColumnTypeDto.toDbModel(): ContractColumnType = when (this) {
    ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_UNSPECIFIED -> ContractColumnType.CONTRACT_COLUMN_TYPE_UNSPECIFIED
    ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_PREPACK -> ContractColumnType.CONTRACT_COLUMN_TYPE_PREPACK
    ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE -> ContractColumnType.CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE
    ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_PROPS -> ContractColumnType.CONTRACT_COLUMN_TYPE_PROPS
    // The DTO's YES_NO column type is stored under the BINARY name.
    ContractColumnTypeDto.CONTRACT_COLUMN_TYPE_YES_NO -> ContractColumnType.CONTRACT_COLUMN_TYPE_BINARY
}

/**
 * Element order is preserved, and yes_no becomes the element's ContractSide through
 * YesNoDto.toDbModel.
 */
fun List<ContractElementDto>.contractElementListToDbModel(): List<ContractElement> = map { contractElementDto ->
    ContractElement(
        contractId = contractElementDto.contract_id.toUuid(),
        contractDisplayText = contractElementDto.contract_display_text,
        contractSide = contractElementDto.yes_no.toDbModel(),
        disableContractElement = contractElementDto.disable_contract_element,
        isInvalidContract = contractElementDto.is_invalid_contract
    )
}

/**
 * Unlike the position-based contractSide, an unspecified DTO value stays CONTRACT_SIDE_UNSPECIFIED
 * instead of becoming NO.
 */
fun YesNoDto.toDbModel(): ContractSide = when (this) {
    YesNoDto.YESNO_NO -> ContractSide.CONTRACT_SIDE_NO
    YesNoDto.YESNO_YES -> ContractSide.CONTRACT_SIDE_YES
    YesNoDto.YESNO_UNSPECIFIED -> ContractSide.CONTRACT_SIDE_UNSPECIFIED
}

/**
 * Pairs the element's id with its stored side, so an element whose yes_no was unspecified also
 * yields an UNSPECIFIED side here.
 */
fun ContractElement.toContractIdWithSide(): ContractIdWithSide = ContractIdWithSide(contractId, contractSide)
