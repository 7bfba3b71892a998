/*
 * Lists the visual styles a digest preview can take.
 */
package com.robinhood.android.cortex.models.asset

enum class AssetDigestStyle {
    DEFAULT,
    BREAKING
}
