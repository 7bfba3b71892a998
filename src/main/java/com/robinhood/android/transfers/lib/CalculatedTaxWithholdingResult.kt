/*
 * Models a tax withholding calculation's state as a parcelable sealed type with four cases, so
 * callers can branch exhaustively between none, loading, success and error.
 */
package com.robinhood.android.transfers.lib

import android.os.Parcelable

import com.robinhood.android.models.retirement.api.transfers.ApiIraDistributionTaxWithholding

import kotlinx.parcelize.Parcelize

sealed interface CalculatedTaxWithholdingResult : Parcelable {
    @Parcelize
    data object None : CalculatedTaxWithholdingResult

    @Parcelize
    data object Loading : CalculatedTaxWithholdingResult

    /**
     * The managed-account display flag is false unless the creator sets it.
     */
    @Parcelize
    data class Success(
        val calculatedTaxWithholding: ApiIraDistributionTaxWithholding,
        val useManagedAccountDisplay: Boolean = false
    ) : CalculatedTaxWithholdingResult

    @Parcelize
    data class Error(
        val throwable: Throwable
    ) : CalculatedTaxWithholdingResult
}
