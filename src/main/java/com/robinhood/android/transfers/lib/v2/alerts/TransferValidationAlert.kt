package com.robinhood.android.transfers.lib.v2.alerts

import com.robinhood.android.navigation.keys.FragmentKey
import eltelor.service.v1.TransferValidationErrorDetailsDto
import kotlinx.parcelize.Parcelize

/**
 * The key of a transfer's validation alert (declared nowhere but for its navigation modules, which name it): the
 * error's details to show, and whether acting on the alert leaves the transfer's edit mode, which the alert hands
 * back to its host's [ValidationAlertCallbacks].
 */
@Parcelize
data class TransferValidationAlert(
    val data: TransferValidationErrorDetailsDto,
    val leavingEditMode: Boolean,
) : FragmentKey
