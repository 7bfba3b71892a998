package com.robinhood.velrera.odyssey.nativeform.custodian

/**
 * Threshold for an address query, counted in characters.
 */
private const val ADDRESS_QUERY_MIN_LENGTH: Int = 2

/**
 * Debounce for address queries in milliseconds: half a second.
 */
private const val ADDRESS_QUERY_DEBOUNCE_MS: Long = 500L
