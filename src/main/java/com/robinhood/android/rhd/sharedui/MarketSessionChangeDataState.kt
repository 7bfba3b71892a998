/*
 * Holds market open status and header text, both defaulting to null.
 */
package com.robinhood.android.rhd.sharedui

import com.robinhood.utils.resource.StringResource

data class MarketSessionChangeDataState(val isOpen: Boolean? = null, val headerString: StringResource? = null)
