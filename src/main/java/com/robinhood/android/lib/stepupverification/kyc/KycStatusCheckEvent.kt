/*
 * One-off events a KYC status check emits: an error carrying its throwable, or a timeout.
 */
package com.robinhood.android.lib.stepupverification.kyc

sealed interface KycStatusCheckEvent {
    data class Error(val throwable: Throwable) : KycStatusCheckEvent
    data object TimedOut : KycStatusCheckEvent
}
