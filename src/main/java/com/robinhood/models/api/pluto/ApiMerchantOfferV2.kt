/*
 * Models the JSON for a merchant offer card, decoded by Moshi: an offer holds text, money limits,
 * status, buttons and a detail asset whose concrete class is chosen while parsing. Polymorphic
 * parts are decoded in two levels. A factory keyed on "type" picks the DetailAsset or
 * Button.Action subclass, and for gauge-v2 and progress-bar assets a second factory keyed on
 * "main_value_type" inside the nested data object picks the variant. Each factory is contributed
 * through a Metro binding container into an app-scoped set of JsonAdapter.Factory bindings, and
 * the nested pieces other than DetailAsset are Parcelable.
 */
package com.robinhood.models.api.pluto

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.util.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

/**
 * Property names are used as JSON keys unchanged, so these snake_case names must match the server
 * fields. Nullable properties may be null or absent, but a missing non-null field such as title or
 * should_take_full_width makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class ApiMerchantOfferV2(
    val id: UUID,
    val global_offer_id: UUID,
    val merchant_name: String?,
    val offer_description: String,
    val merchant_logo: String,
    val detail_asset: DetailAsset,
    val details: List<OfferDetail>,
    val min_spending_amount: Money?,
    val max_rewards_amount: Money?,
    val status: Status?,
    val expire_at: Instant?,
    val is_visible: Boolean,
    val primary_button: Button?,
    val secondary_button: Button?,
    val locked: Boolean?,
    val title: String,
    val header: Header?,
    val should_take_full_width: Boolean
) {
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OfferDetail(
        val icon: Icon,
        val message: String
    ) : Parcelable

    /**
     * icon and icon_color are both optional, so a status can be text only.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Status(
        val message: String,
        val icon: Icon?,
        val icon_color: ThemedColor?
    ) : Parcelable

    /**
     * Each subclass wraps its payload in a data property, so the wire shape is a type label beside
     * a data object. For example, {"type":"image","data":{"url":"...","height":null}} decodes to
     * Image(Data.Image(url, null)).
     */
    sealed class DetailAsset {
        @JsonClass(generateAdapter = true)
        data class Gauge(
            override val data: Data.Gauge,
        ) : DetailAsset()

        @JsonClass(generateAdapter = true)
        data class GaugeV2(
            override val data: Data.GaugeV2
        ) : DetailAsset()

        @JsonClass(generateAdapter = true)
        data class Image(
            override val data: Data.Image
        ) : DetailAsset()

        @JsonClass(generateAdapter = true)
        data class BorderedImage(
            override val data: Data.BorderedImage
        ) : DetailAsset()

        @JsonClass(generateAdapter = true)
        data class ProgressBar(
            override val data: Data.ProgressBar
        ) : DetailAsset()

        @JsonClass(generateAdapter = true)
        data class Unknown(
            override val data: Data.Unknown
        ) : DetailAsset()

        /**
         * Lets callers read the payload as the common Data type without matching on the wrapper,
         * while each subclass narrows it to its own Data type.
         */
        abstract val data: Data

        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {

            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory {
                // Reads the type label to pick the subclass. A label not listed here yields the
                // shared Unknown(Data.Unknown) instead of an error, so an offer with an
                // unrecognized asset still parses. GaugeV2 and ProgressBar payloads are then
                // resolved by their own factories below.
                return PolymorphicJsonAdapterFactory.of(DetailAsset::class.java, "type")
                    .withSubtype(Gauge::class.java, TYPE_GAUGE)
                    .withSubtype(Image::class.java, TYPE_IMAGE)
                    .withSubtype(BorderedImage::class.java, TYPE_BORDERED_IMAGE)
                    .withSubtype(GaugeV2::class.java, TYPE_GAUGE_V2)
                    .withSubtype(ProgressBar::class.java, TYPE_PROGRESS_BAR)
                    .withDefaultValue(Unknown(Data.Unknown))
            }
        }

        /**
         * Labels must equal the server strings exactly; gauge-v2 uses a hyphen where the others
         * use underscores.
         */
        companion object {
            private const val TYPE_GAUGE = "gauge"
            private const val TYPE_GAUGE_V2 = "gauge-v2"
            private const val TYPE_PROGRESS_BAR = "generic_progress_bar"
            private const val TYPE_IMAGE = "image"
            private const val TYPE_BORDERED_IMAGE = "bordered_image"
        }

        /**
         * Gauge, Image and BorderedImage are plain payloads, while GaugeV2 and ProgressBar are
         * sealed again and chosen by a second label inside the data object.
         */
        sealed class Data {
            @JsonClass(generateAdapter = true)
            data class Gauge(
                val chunk_amount: Money,
                val redeemed_chunks: Int,
                val pending_chunks: Int,
                val total_chunks: Int
            ) : Data()

            /**
             * Shared gauge fields are abstract, so code can read chunk counts and subtitles
             * without knowing whether main_value is Money or a Double, the only field in which the
             * two variants differ.
             */
            sealed class GaugeV2 : Data() {
                abstract val redeemedChunks: Int
                abstract val pendingChunks: Int
                abstract val totalChunks: Int
                abstract val isGaugeSmooth: Boolean
                abstract val subtitleOneText: String?
                abstract val subtitleTwoText: String?

                @JsonClass(generateAdapter = true)
                data class GaugeMoney(
                    @Json(name = "redeemed_chunks")
                    override val redeemedChunks: Int,
                    @Json(name = "pending_chunks")
                    override val pendingChunks: Int,
                    @Json(name = "total_chunks")
                    override val totalChunks: Int,
                    @Json(name = "is_gauge_smooth")
                    override val isGaugeSmooth: Boolean,
                    @Json(name = "subtitle_1_text")
                    override val subtitleOneText: String?,
                    @Json(name = "subtitle_2_text")
                    override val subtitleTwoText: String?,
                    val main_value: Money
                ) : GaugeV2()

                @JsonClass(generateAdapter = true)
                data class GaugePercent(
                    @Json(name = "redeemed_chunks")
                    override val redeemedChunks: Int,
                    @Json(name = "pending_chunks")
                    override val pendingChunks: Int,
                    @Json(name = "total_chunks")
                    override val totalChunks: Int,
                    @Json(name = "is_gauge_smooth")
                    override val isGaugeSmooth: Boolean,
                    @Json(name = "subtitle_1_text")
                    override val subtitleOneText: String?,
                    @Json(name = "subtitle_2_text")
                    override val subtitleTwoText: String?,
                    val main_value: Double
                ) : GaugeV2()

                @BindingContainer
                @ContributesTo(AppScope::class)
                object AdapterModule {

                    @Provides
                    @IntoSet
                    fun provideAdapterFactory(): JsonAdapter.Factory {
                        // Picks the variant from main_value_type in the data object. For example,
                        // {"main_value_type":"percent","main_value":0.5,...} becomes GaugePercent
                        // with main_value 0.5. No default value is set here, so a label other than
                        // money or percent raises a JsonDataException while the enclosing offer is
                        // decoded.
                        return PolymorphicJsonAdapterFactory.of(GaugeV2::class.java, "main_value_type")
                            .withSubtype(GaugeMoney::class.java, MONEY_TYPE)
                            .withSubtype(GaugePercent::class.java, PERCENT_TYPE)
                    }
                }

                companion object {
                    private const val MONEY_TYPE = "money"
                    private const val PERCENT_TYPE = "percent"
                }
            }

            /**
             * url is required, while height may be null or omitted.
             */
            @JsonClass(generateAdapter = true)
            data class Image(
                val url: String,
                val height: Int?,
            ) : Data()

            @JsonClass(generateAdapter = true)
            data class BorderedImage(
                val url: String,
            ) : Data()

            /**
             * Has one variant, yet the data object must still carry main_value_type set to money,
             * because the factory below selects on that label and sets no default.
             */
            sealed class ProgressBar : Data() {
                /**
                 * image reuses Data.Image, so a progress bar can carry an optional url and height
                 * beside its label.
                 */
                @JsonClass(generateAdapter = true)
                data class ProgressBarMoney(
                    val redeemed_chunks: Int,
                    val total_chunks: Int,
                    val main_value: Money,
                    val label_text: String,
                    val image: Image?,
                ) : ProgressBar()

                @BindingContainer
                @ContributesTo(AppScope::class)
                object AdapterModule {

                    @Provides
                    @IntoSet
                    fun provideAdapterFactory(): JsonAdapter.Factory {
                        return PolymorphicJsonAdapterFactory.of(ProgressBar::class.java, "main_value_type")
                            .withSubtype(ProgressBarMoney::class.java, MONEY_TYPE)
                    }
                }

                companion object {
                    private const val MONEY_TYPE = "money"
                }
            }

            /**
             * Payload of the fallback asset; as a data object it has a single instance and no
             * fields.
             */
            data object Unknown : Data()
        }
    }

    /**
     * A button JSON without an action fails to decode, since action is non-null; icon may be
     * absent.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Button(
        val icon: Icon?,
        val text: String,
        val action: Action
    ) : Parcelable {

        /**
         * Decoded by the type label like DetailAsset, but the data field here is a plain string or
         * enum value rather than a nested object, as in {"type":"predefined","data":"dismiss"}.
         */
        @Parcelize
        sealed class Action : Parcelable {
            @JsonClass(generateAdapter = true)
            @Parcelize
            data class Deeplink(val data: String) : Action()

            @JsonClass(generateAdapter = true)
            @Parcelize
            data class Predefined(val data: PredefinedActionType) : Action()

            /**
             * Fallback for unlisted action labels; it carries no data.
             */
            @Parcelize
            object Unknown : Action()

            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {

                @Provides
                @IntoSet
                fun provideAdapterFactory(): JsonAdapter.Factory {
                    // Unrecognized action labels become the Unknown singleton rather than an
                    // error, so the button that holds them still decodes.
                    return PolymorphicJsonAdapterFactory.of(Action::class.java, "type")
                        .withSubtype(Deeplink::class.java, TYPE_DEEPLINK)
                        .withSubtype(Predefined::class.java, TYPE_PREDEFINED)
                        .withDefaultValue(Unknown)
                }
            }

            companion object {
                private const val TYPE_DEEPLINK = "deeplink"
                private const val TYPE_PREDEFINED = "predefined"
            }
        }

        /**
         * Each constant maps to the string in serverValue; the converter is given UNKNOWN as its
         * default for strings not listed here.
         */
        enum class PredefinedActionType(override val serverValue: String) : RhEnum<PredefinedActionType> {
            DISMISS("dismiss"),
            UNKNOWN("unknown");
            companion object : RhEnum.Converter.Defaulted<PredefinedActionType>(PredefinedActionType.values(), UNKNOWN) {
                @JvmStatic
                override fun toServerValue(enumValue: PredefinedActionType?): String? = super.toServerValue(enumValue)

                @JvmStatic
                override fun fromServerValue(serverValue: String?): PredefinedActionType = super.fromServerValue(serverValue)
            }
        }
    }

    /**
     * is_pill and text are required, while icon may be null or absent.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Header(
        val text: String,
        val icon: Icon?,
        val is_pill: Boolean,
    ) : Parcelable
}
