/*
 * Models an investment-profile option as a sealed type whose concrete class is picked by a JSON
 * type label, and registers the Moshi pieces that read it into the app-scoped dependency graph.
 * The factory maps the label choices to ChoicesInvestmentProfileOption and falls back to
 * UnknownInvestmentProfileOption for any other label, so unfamiliar option kinds decode instead of
 * failing.
 */
package com.robinhood.models.api.identi

import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

sealed class ApiInvestmentProfileOption {
    @JsonClass(generateAdapter = true)
    class ChoicesInvestmentProfileOption(
        val field_id: String,
        val display_prompt: String,
        val data: List<ApiInvestmentProfileChoice>
    ) : ApiInvestmentProfileOption()

    /**
     * A single shared instance used as the fallback; its own binding pairs the class with an
     * ObjectJsonAdapter for this object.
     */
    data object UnknownInvestmentProfileOption : ApiInvestmentProfileOption() {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding =
                JsonAdapterBinding(
                    UnknownInvestmentProfileOption::class.java,
                    ObjectJsonAdapter(UnknownInvestmentProfileOption)
                )
        }
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * The value under this key chooses the subtype; it must equal TYPE_CHOICES exactly for the
         * choices fields to be decoded.
         */
        private const val KEY_TYPE = "type"
        private const val TYPE_CHOICES = "choices"

        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            return PolymorphicJsonAdapterFactory
                .of(ApiInvestmentProfileOption::class.java, KEY_TYPE)
                .withSubtype(ChoicesInvestmentProfileOption::class.java, TYPE_CHOICES)
                .withDefaultValue(UnknownInvestmentProfileOption)
        }
    }
}
