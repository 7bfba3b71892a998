package com.robinhood.android.gold.lib.upgrade.api

/**
 * Bonfire's Gold upgrade endpoints (under "gold/"), which GoldUpgradeApiModule provides. No file of the tree
 * calls one of them yet, so the interface declares none.
 */
interface GoldUpgradeApi
