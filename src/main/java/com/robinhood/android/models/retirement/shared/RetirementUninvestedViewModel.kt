/*
 * Holds the decoded payload for a retirement account screen: the account's own fields plus
 * optional content blocks, each ending in a call to action. Every CTA is a MobileCta, decoded by a
 * Moshi polymorphic factory that is contributed into an app-wide set of adapter factories. A Modal
 * CTA nests a list of ModalCta entries. CTAs and modal types are Parcelable, so they can travel in
 * Android bundles.
 */
package com.robinhood.android.models.retirement.shared

import com.robinhood.android.models.retirement.api.analytics.RecommendationsState
import com.robinhood.android.models.retirement.api.analytics.RetirementAccountState
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Pictogram
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import android.os.Parcelable
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize

data class RetirementUninvestedViewModel(
    val accountNumberRhs: String,
    val showBuyingPower: Boolean,
    val mobileContent: MobileContent?,
    val mobileReorderCta: MobileCta?,
    val accountState: RetirementAccountState,
    val recsState: RecommendationsState,
    val optionsOnlyMobileContent: OptionsOnlyMobileContent?,
) {
    /**
     * The cta field is decoded through the polymorphic MobileCta factory, so it needs a "type"
     * label in JSON.
     */
    @JsonClass(generateAdapter = true)
    data class MobileContent(
        val components: List<UIComponent<GenericAction>>,
        val markdown: String,
        val cta: MobileCta,
    )

    @JsonClass(generateAdapter = true)
    data class OptionsOnlyMobileContent(
        val title: String,
        val subtitle: String,
        val cta: MobileCta,
    )

    /**
     * Polymorphic CTA, distinguished in JSON by its "type" label.
     */
    sealed interface MobileCta : Parcelable {
        /**
         * Shared by both subtypes, so callers can render and log a CTA without checking which kind
         * it is.
         */
        val title: String
        val loggingIdentifier: String

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Deeplink(
            override val title: String,
            override val loggingIdentifier: String,
            val data: String,
        ) : MobileCta, Parcelable

        /**
         * Its data field names the outer Modal by full path because this nested Modal shadows the
         * short name.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Modal(
            override val title: String,
            override val loggingIdentifier: String,
            val data: com.robinhood.android.models.retirement.shared.RetirementUninvestedViewModel.Modal,
        ) : MobileCta, Parcelable

        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * Unknown or missing "type" labels make decoding throw, since no default subtype is
             * registered.
             */
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(MobileCta::class.java, LabelKey)
                    .withSubtype(Deeplink::class.java, DeeplinkType)
                    .withSubtype(Modal::class.java, ModalType)
        }

        /**
         * These strings are the wire labels, so changing one changes which JSON decodes.
         */
        private companion object {
            private const val LabelKey = "type"
            private const val DeeplinkType = "deeplink"
            private const val ModalType = "modal"
        }
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Modal(
        val title: String,
        val ctas: List<ModalCta>,
    ) : Parcelable

    /**
     * A flat link with a pictogram, unlike the polymorphic MobileCta.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ModalCta(
        val pictogram: Pictogram,
        val title: String,
        val subtitle: String,
        val deeplink: String,
        val loggingIdentifier: String,
    ) : Parcelable
}
