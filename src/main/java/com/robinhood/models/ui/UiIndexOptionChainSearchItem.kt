/*
 * Holds a single index for use as an option-chain search item.
 */
package com.robinhood.models.ui

import com.robinhood.android.indexes.models.db.Index

data class UiIndexOptionChainSearchItem(
    val index: Index
)
