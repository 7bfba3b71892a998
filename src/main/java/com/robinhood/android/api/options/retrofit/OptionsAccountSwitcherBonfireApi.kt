package com.robinhood.android.api.options.retrofit

/**
 * Bonfire's options account switcher endpoints, which ApiOptionsModule provides. No file of the tree calls
 * one of them yet, so the interface declares none.
 */
interface OptionsAccountSwitcherBonfireApi
