package com.robinhood.velrera.transfers.hub.linkedpayments

/**
 * Setup-intent debit card rows carry null instead of either value.
 */
internal enum class VerificationStatus { VERIFIED, UNVERIFIED }
