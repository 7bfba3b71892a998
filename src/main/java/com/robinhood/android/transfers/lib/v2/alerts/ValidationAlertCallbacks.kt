/*
 * Defines the two callbacks a validation alert reports through: being dismissed, or being selected
 * with an optional action.
 */
package com.robinhood.android.transfers.lib.v2.alerts

import eltelor.service.v1.TransferActionDto

interface ValidationAlertCallbacks {
    fun onDismiss(leavingEditMode: Boolean)
    fun onAlertSelected(leavingEditMode: Boolean, action: TransferActionDto?)
}
