/*
 * Supplies sample view states for Compose previews. One state shows the tax lots table still
 * loading. The other shows a loaded table built from mock tax lot data. Both states use a default
 * TaxLotsContext.
 */
package com.robinhood.android.equities.taxlots.viewLots

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.robinhood.android.equities.taxlots.table.TaxLotsTableViewState
import com.robinhood.android.equities.taxlots.table.mockLaxLotData
import com.robinhood.android.equities.taxlots.table.tableDataV2FromTaxLots
import com.robinhood.rosetta.eventlogging.TaxLotsContext
import zenvovex.proto.v1.TaxLotSort
import zenvovex.proto.v1.TaxLotSortDirection
import java.util.UUID
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Private, so it is only visible to previews declared in this file.
 */
private class ViewStateParameterProvider : PreviewParameterProvider<ViewLotsViewState> {
    /**
     * Sequence order sets the preview order: Loading first, then Loaded. The Loaded table sorts by
     * date, descending. It uses no-op callbacks and constant UUIDs and strings, so each render
     * gives the same output.
     */
    override val values: Sequence<ViewLotsViewState> = sequenceOf(
        ViewLotsViewState(
            TaxLotsTableViewState.Loading,
            TaxLotsContext(),
        ),
        ViewLotsViewState(
            TaxLotsTableViewState.Loaded(
                tableDataV2FromTaxLots(
                    TaxLotSort.DATE,
                    TaxLotSortDirection.DESCENDING,
                    false,
                    mockLaxLotData,
                    {},
                    { _, _ -> },
                    UUID(0, 20L),
                    "123456789",
                    UUID(10L, 0L),
                    0,
                    null,
                    null,
                    30,
                ),
                false,
            ),
            TaxLotsContext()
        )
    )
}
