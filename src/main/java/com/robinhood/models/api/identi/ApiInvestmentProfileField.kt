/*
 * Models one investment profile field as a sealed hierarchy chosen by a "type" label in the JSON.
 * A polymorphic factory, contributed into the app's adapter set, reads the label and routes
 * "choices" to ChoiceInvestmentProfileField and its generated adapter. Other labels fall back to
 * the UnknownInvestmentProfileField singleton, which has its own object adapter bound separately.
 */
package com.robinhood.models.api.identi

import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed class ApiInvestmentProfileField {

    abstract val field_id: String
    abstract val display_name: String

    /** Polymorphic JSON deserialization wrapper. */
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * Name of the JSON key whose string value selects the subtype.
         */
        private const val KEY_TYPE = "type"
        private const val TYPE_CHOICES = "choices"

        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // For an element like {"type": "text", ...} no subtype matches, so the default
            // singleton is returned instead of failing.
            return PolymorphicJsonAdapterFactory
                .of(ApiInvestmentProfileField::class.java, KEY_TYPE)
                .withSubtype(ChoiceInvestmentProfileField::class.java, TYPE_CHOICES)
                .withDefaultValue(UnknownInvestmentProfileField)
        }
    }

    @JsonClass(generateAdapter = true)
    class ChoiceInvestmentProfileField(
        override val field_id: String,
        override val display_name: String,
        val data: ApiInvestmentProfileChoice
    ) : ApiInvestmentProfileField()

    data object UnknownInvestmentProfileField : ApiInvestmentProfileField() {
        /**
         * Both properties throw on access, so code that reads them must first rule out this
         * subtype.
         */
        override val field_id: String
            get() = throw NotImplementedError("Support for this field has not been added yet.")

        override val display_name: String
            get() = throw NotImplementedError("Support for this field has not been added yet.")

        /** Binds a JSON adapter that always yields this singleton. */
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding {
                return JsonAdapterBinding(
                    UnknownInvestmentProfileField::class.java,
                    ObjectJsonAdapter(UnknownInvestmentProfileField)
                )
            }
        }
    }
}
