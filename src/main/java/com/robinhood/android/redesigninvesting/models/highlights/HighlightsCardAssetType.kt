/*
 * The three kinds of asset that a highlights card can describe.
 */
package com.robinhood.android.redesigninvesting.models.highlights

enum class HighlightsCardAssetType {
    EQUITY,

    CRYPTO,

    EVENT_CONTRACT_EVENT,
}
