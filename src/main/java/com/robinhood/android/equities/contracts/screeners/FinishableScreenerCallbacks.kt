package com.robinhood.android.equities.contracts.screeners

/**
 * Callbacks of a screener dialog that finishes its flow (the delete screener dialog's host implements them).
 * No caller names a member of its own.
 */
interface FinishableScreenerCallbacks
