package com.robinhood.android.gold.lib.hub.api

/**
 * Bonfire's Gold hub endpoints (under "gold/"), which GoldHubApiModule provides. No file of the tree calls one
 * of them yet, so the interface declares none.
 */
interface GoldHubApi
