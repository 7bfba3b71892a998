package com.robinhood.android.api.gold

/**
 * Bonfire's Gold endpoints, which GoldApiModule provides. No file of the tree calls one of them yet, so the
 * interface declares none.
 */
interface GoldApi
