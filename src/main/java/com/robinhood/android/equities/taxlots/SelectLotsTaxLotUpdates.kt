/*
 * Joins each lot of the tax lots response with its selected entry by id, and carries both maximum
 * values through unchanged into a tax lot update.
 */
package com.robinhood.android.equities.taxlots

import com.robinhood.android.equities.taxlots.table.SelectableTaxLot
import com.robinhood.utils.math.toBigDecimalOrNull
import zenvovex.proto.v1.StreamSelectedTaxLotsResponse
import zenvovex.proto.v1.StreamTaxLotsResponse

internal fun SelectLotsDuxo.toTaxLotUpdate(
        taxLots: StreamTaxLotsResponse,
        selectedTaxLots: StreamSelectedTaxLotsResponse
    ): TaxLotUpdate {
        // The result keeps the order and length of taxLots.lots; selected lots whose id has no
        // match there are left out of this list but still appear in selectedTaxLots.
        val selectableTaxLots =
            selectedTaxLots.lots.associateBy { it.id }.let { selectedTaxLotsById ->
                taxLots.lots.map { information ->
                    val selectedShares = selectedTaxLotsById[information.id]
                    // For example, a lot with 10 available shares and a selected entry of "4" gets
                    // 4, while a missing or non-numeric entry gets 10.
                    SelectableTaxLot(
                        information = information,
                        // Falls back to all available shares when no valid selection exists.
                        selectedShares = selectedShares
                            ?.shares
                            ?.toBigDecimalOrNull()
                            ?: information.available_shares.toBigDecimal(),
                        selectedState = getSelectedState(
                            selectedTaxLotsById = selectedTaxLotsById,
                            current = information,
                        )
                    )
                }
            }
        return TaxLotUpdate(
            selectableTaxLots = selectableTaxLots,
            selectedTaxLots = selectedTaxLots.lots,
            maxGainAndLoss = taxLots.max_gain_loss,
            maxCostPerShare = taxLots.max_cost_per_share,
        )
    }
