package com.robinhood.velrera.odyssey.nativeform.beneficiary

/**
 * In milliseconds: 500 is half a second.
 */
private const val ADDRESS_QUERY_DEBOUNCE_MS: Long = 500

private const val ADDRESS_QUERY_MIN_LENGTH = 2
