/*
 * Extension functions that turn a LegacyAcatsTransfer's type and state into the title and detail
 * strings of a history row.
 */
package com.robinhood.models.acats.db

import android.content.res.Resources
import androidx.annotation.StringRes
import com.robinhood.models.api.LegacyApiAcatsTransfer
import com.robinhood.models.util.MoneyAdjustment

/**
 * FULL, PARTIAL and UNKNOWN share the generic title; only RESIDUAL and RECLAIM get their own.
 */
@StringRes fun LegacyApiAcatsTransfer.Type.getLabelResId(): Int {
    return when (this) {
        LegacyApiAcatsTransfer.Type.FULL -> R.string.acats_transfer_row_title
        LegacyApiAcatsTransfer.Type.PARTIAL -> R.string.acats_transfer_row_title
        LegacyApiAcatsTransfer.Type.RESIDUAL -> R.string.acats_transfer_row_title_residual
        LegacyApiAcatsTransfer.Type.RECLAIM -> R.string.acats_transfer_row_title_reclaim
        LegacyApiAcatsTransfer.Type.UNKNOWN -> R.string.acats_transfer_row_title
    }
}

fun LegacyAcatsTransfer.getHistoryRowTitle(resources: Resources): String =
    resources.getString(type.getLabelResId())

fun LegacyAcatsTransfer.getHistoryRowDetail(resources: Resources): String {
    // REQUEST, REVIEW, FINALIZING and NEW all show as pending, and only COMPLETED shows the
    // formatted adjustment instead of a state label.
    return when (state) {
        LegacyApiAcatsTransfer.State.REQUEST, LegacyApiAcatsTransfer.State.REVIEW,
        LegacyApiAcatsTransfer.State.FINALIZING, LegacyApiAcatsTransfer.State.NEW ->
            resources.getString(R.string.acats_transfer_state_pending)
        LegacyApiAcatsTransfer.State.COMPLETED -> adjustment.format(true)
        LegacyApiAcatsTransfer.State.FAILED -> resources.getString(R.string.models_acats_db_acats_transfer_state_failed)
        LegacyApiAcatsTransfer.State.CANCELED -> resources.getString(R.string.acats_transfer_state_canceled)
    }
}
