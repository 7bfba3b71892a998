/*
 * Maps an icon asset to one of five fixed-size variants, each holding the asset and reporting a
 * constant Dp size. parseSize picks the variant from a size string. toBentoIcon takes that string
 * from the asset's server value, and the plain-function form simply delegates to it. Any
 * unrecognized size yields null rather than a default.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset

@Immutable
sealed class BentoIcons {
    abstract val asset: IconAsset
    /**
     * Each variant returns a constant from a getter, so data-class equality and copy depend only
     * on the asset and the subclass.
     */
    abstract val size: Dp

    data class Size12(override val asset: IconAsset) : BentoIcons() {
        override val size: Dp
            get() = 12.dp
    }

    data class Size16(override val asset: IconAsset) : BentoIcons() {
        override val size: Dp
            get() = 16.dp
    }

    data class Size24(override val asset: IconAsset) : BentoIcons() {
        override val size: Dp
            get() = 24.dp
    }

    data class Size32(override val asset: IconAsset) : BentoIcons() {
        override val size: Dp
            get() = 32.dp
    }

    data class Size40(override val asset: IconAsset) : BentoIcons() {
        override val size: Dp
            get() = 40.dp
    }

    companion object {
        /**
         * Matching is exact: "12" gives Size12, while "012" or " 12" give null.
         */
        fun parseSize(size: String, asset: IconAsset): BentoIcons? {
            return when(size) {
                "12" -> Size12(asset = asset)
                "16" -> Size16(asset = asset)
                "24" -> Size24(asset = asset)
                "32" -> Size32(asset = asset)
                "40" -> Size40(asset = asset)
                else -> {
                    null
                }
            }
        }

        // The last two characters of the server value give the icon size.
        fun IconAsset.toBentoIcon(): BentoIcons? {
            // A server value ending in "24" gives Size24, and one ending in "48" gives null. A
            // value shorter than two characters is passed whole.
            return parseSize(size = serverValue.takeLast(2), asset = this)
        }

        /**
         * [toBentoIcon] called as a plain function, as `BentoIcons.toBentoIcon(asset)`.
         */
        @JvmName("toBentoIconOf")
        fun toBentoIcon(asset: IconAsset): BentoIcons? = asset.toBentoIcon()
    }
}
