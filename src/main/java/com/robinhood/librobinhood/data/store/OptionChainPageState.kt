package com.robinhood.librobinhood.data.store

/**
 * The state of one option chain page of an underlying's chain landing page
 * ([OptionChainLandingPageUnderlyingState.optionChainPageStates]). No file reads a field of it, so it
 * declares none.
 */
class OptionChainPageState
