/*
 * Seeds the selection strategy and a baseline of selected lots from the first emission of each
 * stream, then keeps watching selected lots and flags any drift from that baseline. Both first
 * reads must finish before collecting, since the comparison depends on them.
 */
package com.robinhood.android.equities.taxlots

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun SelectLotsDuxo.streamSelectedLots() {
        // Only the first emission is taken, so later strategy changes are not applied here.
        val selectionStrategy = taxLotsCachedService
            .streamTaxLotsSelectionStrategy(
                accountNumber = args.accountNumber,
                orderId = args.orderId,
                instrumentId = args.instrumentId,
            )
            .first()
            .selection_strategy

        // Keying by id makes the later comparison ignore list order; duplicate ids keep the last
        // lot.
        val initialSelectedTaxLots = taxLotsCachedService
            .streamSelectedTaxLots(
                accountNumber = args.accountNumber,
                orderId = args.orderId,
                instrumentId = args.instrumentId,
            )
            .first()
            .lots
            .associateBy { it.id }

        applyMutation {
            selectionStrategyMutation(
                selectionStrategy = selectionStrategy,
                initialSelectedTaxLots = initialSelectedTaxLots
            )
        }

        // This suspends for as long as the stream keeps emitting.
        taxLotsCachedService.streamSelectedTaxLots(
            accountNumber = args.accountNumber,
            orderId = args.orderId,
            instrumentId = args.instrumentId,
        )
            .distinctUntilChanged()
            .map { response -> response.lots.associateBy { it.id } }
            .collect { currentSelectedTaxLots ->
                // Marks whether the selection now differs from the one loaded at start.
                applyMutation {
                    copy(hasChangedPostSubmission = currentSelectedTaxLots != initialSelectedTaxLots)
                }
            }
    }
