package com.robinhood.models.api.accountswitcher

/**
 * An options account switcher as the server sends it, by what it switches for: an aggregate
 * position, an instrument, a strategy or an order form.
 */
sealed interface ApiOptionsAccountSwitcher
