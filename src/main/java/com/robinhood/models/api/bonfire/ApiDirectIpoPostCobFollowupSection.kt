/*
 * Describes the server-sent follow-up sections as a sealed hierarchy that Moshi decodes by the
 * "section_type" label. The polymorphic factory in AdapterModule routes each known label to one
 * subtype. Any other label becomes Unknown. Most subtypes wrap their fields in a section_data
 * object, and their toUiModel maps those fields onto the matching
 * UiDirectIpoPostCobFollowupSection type. Divider and Unknown carry no fields, so each contributes
 * its own JsonAdapterBinding into a set, pairing its class with an ObjectJsonAdapter over the
 * singleton.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.directipo.models.api.ApiIpoAnnouncementCardHook
import com.robinhood.directipo.models.api.toDbModel
import com.robinhood.models.ui.bonfire.UiDirectIpoPostCobFollowupSection
import com.robinhood.rosetta.eventlogging.IpoAccessInstrumentContext
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed class ApiDirectIpoPostCobFollowupSection {
    @JsonClass(generateAdapter = true)
    data class Pictogram(val section_data: Data) : ApiDirectIpoPostCobFollowupSection() {
        /**
         * Only this Data is Parcelable, so the pictogram payload can be parcelled on its own.
         */
        @Parcelize @JsonClass(generateAdapter = true)
        data class Data(val pictogram: PictogramAsset) : Parcelable

        fun toUiModel() = UiDirectIpoPostCobFollowupSection.Pictogram(
            pictogram = section_data.pictogram,
        )
    }

    @JsonClass(generateAdapter = true)
    class CenteredTitleSubtitle(val section_data: Data) : ApiDirectIpoPostCobFollowupSection() {
        @JsonClass(generateAdapter = true)
        data class Data(val title: String, val subtitle: String)

        fun toUiModel() = UiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle(
            title = section_data.title,
            subtitle = section_data.subtitle,
        )
    }

    /**
     * Divider needs no section_data, so a payload of just {"section_type":"divider"} is enough to
     * select it.
     */
    data object Divider : ApiDirectIpoPostCobFollowupSection() {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding =
                JsonAdapterBinding(Divider::class.java, ObjectJsonAdapter(Divider))
        }
    }

    @JsonClass(generateAdapter = true)
    data class Banner(val section_data: Data) : ApiDirectIpoPostCobFollowupSection() {
        @JsonClass(generateAdapter = true)
        data class Data(val icon: IconAsset, val label: String)

        fun toUiModel() = UiDirectIpoPostCobFollowupSection.Banner(
            icon = section_data.icon,
            label = section_data.label,
        )
    }

    @JsonClass(generateAdapter = true)
    data class CardHook(val section_data: Data) : ApiDirectIpoPostCobFollowupSection() {
        @JsonClass(generateAdapter = true)
        data class Data(val card_hook: ApiIpoAnnouncementCardHook)

        /**
         * Unlike the other sections, CardHook needs a logging context from the caller, and it
         * converts card_hook through toDbModel rather than passing it along unchanged.
         */
        fun toUiModel(loggingContext: IpoAccessInstrumentContext) = UiDirectIpoPostCobFollowupSection.CardHook(
            section_data.card_hook.toDbModel(),
            loggingContext,
        )
    }

    // Fallback for section types this client doesn't know.
    data object Unknown : ApiDirectIpoPostCobFollowupSection() {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding =
                JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
        }
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * The name of the JSON field that picks the subtype. For example,
         * {"section_type":"banner","section_data":{...}} decodes to Banner.
         */
        private const val LABEL_KEY = "section_type"
        private const val VALUE_PICTOGRAM = "pictogram"
        private const val VALUE_CENTERED_TITLE_SUBTITLE = "centered_title_subtitle"
        private const val VALUE_DIVIDER = "divider"
        private const val VALUE_BANNER = "banner"
        private const val VALUE_CARD_HOOK = "card_hook"

        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Each value passed to withSubtype must differ from the others, because the factory
            // maps every label to exactly one class.
            return PolymorphicJsonAdapterFactory.of(ApiDirectIpoPostCobFollowupSection::class.java, LABEL_KEY)
                .withSubtype(Pictogram::class.java, VALUE_PICTOGRAM)
                .withSubtype(CenteredTitleSubtitle::class.java, VALUE_CENTERED_TITLE_SUBTITLE)
                .withSubtype(Divider::class.java, VALUE_DIVIDER)
                .withSubtype(Banner::class.java, VALUE_BANNER)
                .withSubtype(CardHook::class.java, VALUE_CARD_HOOK)
                .withDefaultValue(Unknown)
        }
    }
}
