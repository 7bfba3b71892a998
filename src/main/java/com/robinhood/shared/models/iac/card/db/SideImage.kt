/*
 * Side image asset for cards; URL building comes from CardAsset.
 */
package com.robinhood.shared.models.iac.card.db

data class SideImage(
    override val assetPath: String,
    override val width: Int,
) : CardAsset
