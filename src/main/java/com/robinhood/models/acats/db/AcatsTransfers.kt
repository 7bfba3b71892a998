/*
 * Derives the display text for a transfer's history row from its fields. The title chooses a
 * string resource by transfer type, by whether a contra broker name is present, and by direction.
 * It fills that resource with the broker name or, when there is none, the DTCC number. The value
 * and subtitle wrap the market value and match amount, and each is null when its field is null.
 */
package com.robinhood.models.acats.db

import com.robinhood.models.acats.db.bonfire.AcatsTransfer
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.Direction
import com.robinhood.models.api.bonfire.ApiAcatsTransfer.TransferType
import com.robinhood.utils.resource.StringResource

val AcatsTransfer.historyRowTitle: StringResource
    get() {
        val isOutgoing = direction == Direction.OUTGOING
        // Both null and "" count as no name. For example, a PARTIAL outgoing transfer with an
        // empty name gets the generic outgoing title filled with contraDtccNumber.
        val hasBrokerName = !contraBrokerName.isNullOrEmpty()

        return when (transferType) {
            TransferType.FULL,
            TransferType.PARTIAL -> {
                val resId = if (hasBrokerName) {
                    if (isOutgoing) {
                        R.string.acats_transfer_history_title_outgoing
                    } else {
                        R.string.acats_transfer_history_title
                    }
                } else {
                    if (isOutgoing) {
                        R.string.acats_transfer_history_title_generic_outgoing
                    } else {
                        R.string.acats_transfer_history_title_generic
                    }
                }

                // The argument uses the same hasBrokerName test as the resource choice, so named
                // templates always get the name and generic ones the DTCC number.
                StringResource(resId, if (hasBrokerName) contraBrokerName else contraDtccNumber)
            }

            TransferType.RESIDUAL -> {
                val resId = if (hasBrokerName) {
                    if (isOutgoing) {
                        R.string.acats_transfer_history_title_residual_outgoing
                    } else {
                        R.string.acats_transfer_history_title_residual
                    }
                } else {
                    if (isOutgoing) {
                        R.string.acats_transfer_history_title_residual_generic_outgoing
                    } else {
                        R.string.acats_transfer_history_title_residual_generic
                    }
                }

                StringResource(resId, if (hasBrokerName) contraBrokerName else contraDtccNumber)
            }

            // Reclaim titles have no outgoing variant, so direction is ignored here.
            TransferType.RECLAIM -> {
                if (hasBrokerName) {
                    StringResource(
                        R.string.acats_transfer_history_title_reclaim,
                        contraBrokerName
                    )
                } else {
                    StringResource(
                        R.string.acats_transfer_history_title_reclaim_generic,
                        contraDtccNumber
                    )
                }
            }

            // Reading the title on these types throws, so callers must leave them out before
            // building history rows.
            TransferType.FAIL_REVERSAL,
            TransferType.MUTUAL_FUND_CLEANUP -> throw IllegalStateException("Unsupported ACATS type $transferType")
        }
    }

/**
 * Null when marketValue is null, so the row can show no value detail.
 */
val AcatsTransfer.historyRowValueDetail: StringResource?
    get() = marketValue?.let { StringResource(it) }

/**
 * Null when matchAmount is null, in which case no subtitle is shown.
 */
val AcatsTransfer.historyRowValueDetailSubtitle: StringResource?
    get() = matchAmount?.let { StringResource(it) }
