package com.robinhood.models.db.rhy

import android.os.Parcelable
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.api.bonfire.rhy.ApiRhyTabCarouselItem
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.targetbackend.Endpoint
import com.robinhood.utils.extensions.DensitySpec
import com.robinhood.utils.extensions.getMultiplierString
import com.squareup.moshi.JsonClass
import java.time.Duration
import kotlinx.parcelize.Parcelize
import okhttp3.HttpUrl

/**
 * Parcelable carousel banner. It holds one Style per theme, and the caller picks which to use; its
 * image or animation location is derived from asset by getUrl.
 */
@Parcelize
data class RhyTabCarouselItem(
    val chipText: String?,
    val title: MarkdownContent?,
    val text: MarkdownContent,
    val ctaText: String?,
    val ctaDeeplink: String?,
    val ctaIcon: Icon?,
    val dismissible: Boolean,
    val bannerId: String,
    val showAfter: Long?,
    val lightStyle: Style,
    val darkStyle: Style,
    val asset: Asset
) : Parcelable {
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Style(
        val backgroundColor: String,
        val textColor: String,
        val badgeColor: String,
        val badgeTextColor: String,
        val titleColor: String?
    ) : Parcelable

    /**
     * Because isLeftAligned has a default, Moshi's generated adapter fills in false when the field
     * is absent from JSON, but an explicit JSON null still yields null.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Asset(
        val assetType: ApiRhyTabCarouselItem.AssetType,
        val assetKey: String,
        val assetWidth: Float,
        val hasContentStyleVariant: Boolean,
        val isLeftAligned: Boolean? = false
    ) : Parcelable

    companion object : StaleConfig {
        /**
         * A bannerId value that code can compare against a specific item.
         */
        const val CREDIT_CARD_GOLD_INVITE_BANNER_ID = "credit-card-gold-invite"

        private const val ASSET_PATH = "assets/rhy/banners"
        private const val LIGHT_PATH = "light"
        private const val DARK_PATH = "dark"
        private const val PLATFORM_PATH = "android"

        override val normalStaleTimeout: Duration = Duration.ofSeconds(15)
    }

    /**
     * Builds the asset URL as CDN base, asset folder, assetKey, platform, optional theme folder,
     * then file. For example, an IMAGE with a content-style variant in day theme ends in
     * assetKey/android/light/ followed by the density multiplier string and .png.
     */
    fun getUrl(density: DensitySpec, isDayTheme: Boolean): HttpUrl {
        return Endpoint.BrokerageStatic.URL_CDN.newBuilder()
            .addPathSegment(ASSET_PATH)
            .addPathSegment(asset.assetKey)
            .addPathSegment(PLATFORM_PATH)
            .apply {
                // Assets without a variant share one file for both themes, so no theme folder is
                // added.
                if (asset.hasContentStyleVariant) {
                    addPathSegment(if (isDayTheme) LIGHT_PATH else DARK_PATH)
                }
                when (asset.assetType) {
                    ApiRhyTabCarouselItem.AssetType.IMAGE -> addPathSegment(density.getMultiplierString() + ".png")
                    // Any other asset type gets no file segment, so the URL ends at the platform
                    // or theme folder.
                    ApiRhyTabCarouselItem.AssetType.ANIMATION -> addPathSegment("animation.json")
                    else -> Unit
                }
            }
            .build()
    }
}
