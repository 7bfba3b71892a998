package com.robinhood.shared.security.lockscreen

/**
 * Fixed PIN length; private, so only code in this file can read it.
 */
private const val PIN_LENGTH = 4
