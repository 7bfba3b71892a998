/*
 * Decodes a direct IPO allocation result from JSON into one of two shapes and maps it to the UI
 * model. Moshi picks the subtype from the JSON "result" field through a polymorphic adapter
 * factory, which a Metro binding container adds to the app-scoped set of adapter factories. Each
 * subtype keeps snake_case fields matching the JSON. Its toUiModel flattens the nested payload
 * into UiDirectIpoAllocation and turns server buttons into ServerDrivenButton through their db
 * models.
 */
package com.robinhood.directipo.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.directipo.models.ui.UiDirectIpoAllocation
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.robinhood.models.serverdriven.db.ServerDrivenButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Callers parse into this base type and then call toUiModel, so each subtype must give its own
 * mapping.
 */
sealed class ApiDirectIpoAllocation {
    abstract fun toUiModel(): UiDirectIpoAllocation

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {

        /**
         * These labels must equal the server's "result" values; a payload whose label matches
         * neither makes Moshi's polymorphic adapter throw instead of returning a default.
         */
        private const val KEY_ALLOCATED = "allocated"
        private const val KEY_NOT_ALLOCATED = "not_allocated"

        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // The "result" value only selects the subtype; the subtype's generated adapter then
            // reads the fields that sit beside it in the same object.
            return PolymorphicJsonAdapterFactory.of(ApiDirectIpoAllocation::class.java, "result")
                .withSubtype(Allocated::class.java, KEY_ALLOCATED)
                .withSubtype(NotAllocated::class.java, KEY_NOT_ALLOCATED)
        }
    }

    /**
     * The success shape, where order_id is required and the details sit under the "allocated" key.
     */
    @JsonClass(generateAdapter = true)
    data class Allocated(
        val instrument_id: UUID,
        val order_id: UUID,
        val allocated: Data
    ) : ApiDirectIpoAllocation() {

        @JsonClass(generateAdapter = true)
        data class Data(
            val can_share: Boolean,
            val card: Card,
            val footer_markdown: String,
            val buttons: List<ApiGenericButton>,
            val mobile_animation: Animation
        ) {
            @JsonClass(generateAdapter = true)
            data class Card(
                val header_title: String,
                val icon: IconAsset,
                val primary_text: String,
                val primary_text_pill_range: TextRange?,
                val footer_title: String,
                val footer_subtitle: String,
                val footer_detail: String,
                val footer_subdetail: String,
            ) {
                /**
                 * A missing pill range stays null rather than becoming an empty pill, so the UI
                 * can tell "no highlight" apart from a zero-length one.
                 */
                fun toUiModel() = UiDirectIpoAllocation.Allocated.Card(
                    headerTitle = header_title,
                    icon = icon,
                    primaryText = primary_text,
                    primaryTextPillInfo = primary_text_pill_range?.let {
                        UiDirectIpoAllocation.Allocated.Card.PillInfo(
                            location = it.location,
                            length = it.length
                        )
                    },
                    footerTitle = footer_title,
                    footerSubtitle = footer_subtitle,
                    footerDetail = footer_detail,
                    footerSubDetail = footer_subdetail,
                )
            }

            /**
             * The values are copied unchanged into PillInfo, for example {location: 4, length: 3}
             * becomes PillInfo(location = 4, length = 3), with no bounds check against
             * primary_text.
             */
            @JsonClass(generateAdapter = true)
            data class TextRange(
                val location: Int,
                val length: Int
            )

            /**
             * All three values are required, so a payload without mobile_animation fails parsing
             * even when skip_animation would be true.
             */
            @JsonClass(generateAdapter = true)
            data class Animation(
                val url: HttpUrl,
                val card_delay_ms: Long,
                val skip_animation: Boolean,
            )
        }

        /**
         * The nested card and animation fields are lifted to the top level of the UI model, and
         * the order of the buttons list is kept.
         */
        override fun toUiModel() = UiDirectIpoAllocation.Allocated(
            instrumentId = instrument_id,
            orderId = order_id,
            canShare = allocated.can_share,
            card = allocated.card.toUiModel(),
            footerMarkdown = allocated.footer_markdown,
            buttons = allocated.buttons.map { ServerDrivenButton.from(it.toDbModel()) },
            animationUrl = allocated.mobile_animation.url,
            animationDelayMs = allocated.mobile_animation.card_delay_ms,
            skipLottieAnimation = allocated.mobile_animation.skip_animation
        )
    }

    /**
     * The JSON may omit order_id, since the generated adapter uses the null default; instrument_id
     * and not_allocated must be present.
     */
    @JsonClass(generateAdapter = true)
    data class NotAllocated(
        val instrument_id: UUID,
        val not_allocated: Data,
        val order_id: UUID? = null
    ) : ApiDirectIpoAllocation() {

        @JsonClass(generateAdapter = true)
        data class Data(
            val header_image: ApiThemedImageSource?,
            val title: String,
            val detail_markdown: String,
            val card_hook: ApiIpoAnnouncementCardHook?,
            val rows: List<Row>?,
            val footer_buttons: List<ApiGenericButton>,
        ) {
            @JsonClass(generateAdapter = true)
            data class Row(
                val icon: IconAsset,
                val title: String,
                val detail_markdown: String
            ) {
                /**
                 * A direct field rename into the UI row, with no null handling needed because all
                 * three fields are required.
                 */
                fun toUiModel() = UiDirectIpoAllocation.NotAllocated.Row(
                    icon = icon,
                    title = title,
                    detailMarkdown = detail_markdown
                )
            }
        }

        /**
         * The optional fields stay null when absent, so a null rows value stays null and never
         * becomes an empty list, while footer_buttons is always mapped.
         */
        override fun toUiModel() = UiDirectIpoAllocation.NotAllocated(
            instrumentId = instrument_id,
            headerImage = not_allocated.header_image?.toDbModel(),
            title = not_allocated.title,
            detailMarkdown = not_allocated.detail_markdown,
            rows = not_allocated.rows?.map { it.toUiModel() },
            cardHook = not_allocated.card_hook?.toDbModel(),
            footerButtons = not_allocated.footer_buttons.map { ServerDrivenButton.from(it.toDbModel()) },
            orderId = order_id
        )
    }
}
