/*
 * Describes how a retirement account with uninvested cash is shown, and sets up how its calls to
 * action are parsed. The content, reorder and options-only blocks may each be null, and each block
 * that is present has a MobileCta. A MobileCta is either a deeplink string or a modal whose
 * ModalData lists further CTA rows. MobileCta has no generated adapter of its own. The factory
 * that AdapterModule adds to the app-scoped set of JsonAdapter.Factory bindings is what picks its
 * subtype.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.android.models.retirement.api.analytics.RecommendationsState
import com.robinhood.android.models.retirement.api.analytics.RetirementAccountState
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Pictogram
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * What a retirement account with uninvested cash shows, as the server sends it; stored as
 * RetirementUninvestedViewModel (its toDbModel is in the shared package).
 */
class ApiRetirementUninvestedViewModel(
    val show_buying_power: Boolean,
    val mobile_content: MobileContent?,
    val mobile_reorder_cta: MobileCta?,
    val account_state: RetirementAccountState,
    val recs_state: RecommendationsState,
    val mobile_options_only_content: OptionsOnlyMobileContent?,
) {

    class MobileContent(
        val components: List<UIComponent<GenericAction>>,
        val markdown: String,
        val cta: MobileCta,
    )

    class OptionsOnlyMobileContent(
        val title: String,
        val subtitle: String,
        val cta: MobileCta,
    )

    /** A CTA told apart by its "type" label, with the labels of the stored form. */
    sealed class MobileCta {
        /**
         * Both subtypes declare these, so any CTA can be titled and logged without checking which
         * kind it is.
         */
        abstract val title: String
        abstract val logging_identifier: String

        class Deeplink(
            override val title: String,
            override val logging_identifier: String,
            val data: String,
        ) : MobileCta()

        class Modal(
            override val title: String,
            override val logging_identifier: String,
            val data: ModalData,
        ) : MobileCta()

        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * The "type" key picks the subtype: "deeplink" reads a Deeplink and "modal" reads a
             * Modal. No default is set, so any other label fails parsing.
             */
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(MobileCta::class.java, "type")
                    .withSubtype(Deeplink::class.java, "deeplink")
                    .withSubtype(Modal::class.java, "modal")
        }
    }

    class ModalData(
        val title: String,
        val ctas: List<ModalCta>,
    )

    /**
     * One row of a modal, which opens its own deeplink.
     */
    class ModalCta(
        val pictogram: Pictogram,
        val title: String,
        val subtitle: String,
        val deeplink: String,
        val logging_identifier: String,
    )
}
