@file:JvmName("ScreenKt")

package com.robinhood.velrera.models.home.ui

// Returns an account number if it exists, because not all screens
// have account numbers.
val Screen.accountNumber: String?
    get() = when (this) {
        is Screen.ApplicationClaimFunds -> this.accountNumber
        is Screen.ApprovedInvested -> this.accountNumber
        is Screen.ApprovedDeactivated -> this.accountNumber
        is Screen.FinishApplication,
        is Screen.ApplicationApprovedCountdown,
        is Screen.ApplicationDocumentUpload,
        is Screen.ApplicationInReview,
        is Screen.ApplicationError -> null
    }
