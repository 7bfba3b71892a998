/*
 * Models the cached tab state as one parcelable record, holding a state value, an optional header
 * badge title and optional info with a hero asset and a list of actions. The nested types are
 * built from API data and carry the Moshi adapter annotation, so they can be read from JSON and
 * passed between Android components. The companion object supplies the default key and a one-hour
 * stale timeout through StaleConfig. It also holds the path pieces that the hero asset uses to
 * build its CDN URL.
 */
package com.robinhood.models.db.rhy

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.bonfire.rhy.ApiRhyTabStateResponse.ApiRhyTabState
import com.robinhood.models.api.bonfire.rhy.ApiRhyTabStateResponse.ApiRhyTabStateAssetType
import com.robinhood.models.db.StaleConfig
import com.robinhood.targetbackend.Endpoint
import com.robinhood.utils.extensions.DensitySpec
import com.robinhood.utils.extensions.getMultiplierString
import com.squareup.moshi.JsonClass
import java.time.Duration
import kotlinx.parcelize.Parcelize
import okhttp3.HttpUrl

/**
 * The id defaults to PRIMARY_KEY, so any instance built without an explicit id gets key 0.
 */
@Parcelize
data class RhyTabState(
    val id: Int = PRIMARY_KEY,
    val state: ApiRhyTabState,
    val headerBadgeTitle: String?,
    val info: Info?,
) : Parcelable {
    /**
     * StaleConfig is implemented here, so the freshness setting is read from the type itself
     * rather than from an instance.
     */
    companion object : StaleConfig {
        const val PRIMARY_KEY = 0
        override val normalStaleTimeout: Duration = Duration.ofHours(1)

        private const val ASSET_PATH = "assets/rhy/tab_state"
        private const val PLATFORM_PATH = "android"
        private const val LIGHT_PATH = "light"
        private const val DARK_PATH = "dark"
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Info(
        val title: String,
        val message: String,
        val heroAsset: HeroAsset,
        val actions: List<Action>,
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class HeroAsset(
        val assetType: ApiRhyTabStateAssetType,
        val assetKey: String,
        val assetHeight: Int,
        val loopAnimation: Boolean,
        val hasContentStyleVariant: Boolean,
        val isLeftAligned: Boolean = false,
    ) : Parcelable {
        /**
         * Appends path segments to the CDN base in a fixed order: the asset path, the asset key,
         * the platform, an optional theme segment, then a file name. For example, an IMAGE asset
         * with a style variant in day theme ends in the key, then android, then light, then the
         * density multiplier string followed by ".png".
         */
        fun getUrl(density: DensitySpec, isDayTheme: Boolean): HttpUrl {
            return Endpoint.BrokerageStatic.URL_CDN.newBuilder()
                .addPathSegment(ASSET_PATH)
                .addPathSegment(assetKey)
                .addPathSegment(PLATFORM_PATH)
                .apply {
                    // The theme segment is added only for assets with a style variant; otherwise
                    // isDayTheme has no effect on the URL.
                    if (hasContentStyleVariant) {
                        if (isDayTheme) {
                            addPathSegment(LIGHT_PATH)
                        } else {
                            addPathSegment(DARK_PATH)
                        }
                    }
                }
                .apply {
                    when (assetType) {
                        ApiRhyTabStateAssetType.IMAGE ->
                            addPathSegment("${density.getMultiplierString()}.png")
                        ApiRhyTabStateAssetType.ANIMATION ->
                            addPathSegment("animation.json")
                        else -> Unit
                    }
                }
                .build()
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Action(
        val icon: IconAsset,
        val title: String,
        val message: String,
        val isFeatured: Boolean,
        val action: String?,
    ) : Parcelable
}
