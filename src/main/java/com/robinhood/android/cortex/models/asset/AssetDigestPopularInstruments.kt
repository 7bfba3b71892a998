/*
 * Holds the popular instruments offered for digests. The converter turns each response entry's
 * instrument id into a UUID and its instrument type into CopilotInstrumentType, keeping response
 * order.
 */
package com.robinhood.android.cortex.models.asset

import bonfire.proto.idl.copilot.v1.DigestPopularInstrumentsResponseDto
import com.robinhood.utils.extensions.toUuid
import java.util.UUID

data class AssetDigestPopularInstruments(
    val instruments: List<Item>,
) {

    data class Item(
        val type: CopilotInstrumentType,
        val instrumentId: UUID,
        val symbol: String,
        val displayName: String,
    )
}

/**
 * An empty instruments list in the response gives an empty model list.
 */
fun DigestPopularInstrumentsResponseDto.toUiModel(): AssetDigestPopularInstruments {
    return AssetDigestPopularInstruments(
        instruments = instruments.map {
            AssetDigestPopularInstruments.Item(
                instrumentId = it.instrument_id.toUuid(),
                symbol = it.symbol,
                displayName = it.display_name,
                type = it.instrument_type.toUiModel(),
            )
        },
    )
}
