/*
 * Models a tour outro whose subclass is chosen from a "type" label by a polymorphic adapter
 * factory, with Unknown as the fallback. Toast and Tooltip each wrap an optional payload and
 * convert to the matching database outro only when that payload is present, while Unknown converts
 * to the database Unknown. Both adapter modules contribute into app-scoped sets, so Moshi can
 * build the polymorphic adapter and also serialize the Unknown object.
 */
package com.robinhood.shared.models.api.bonfire.education.tour

import com.robinhood.shared.models.db.bonfire.education.tour.EducationTourOutro
import com.robinhood.shared.models.db.bonfire.education.tour.EducationTourOutro.OutroType
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.IntLabelsPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass

import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed class ApiEducationTourOutro(
    val id: String,
    val analytics_id: String,
    val type: OutroType,
) {
    /**
     * Returns null when a subclass lacks its payload, which leaves the tour with no outro.
     */
    abstract fun toDbModel(): EducationTourOutro?

    @JsonClass(generateAdapter = true)
    class Toast(
        id: String,
        analytics_id: String,
        val outro_toast: ApiEducationTourOutroToast?,
    ) : ApiEducationTourOutro(id, analytics_id, OutroType.TOAST) {
        // For example a Toast whose outro_toast is null converts to null, not to a database Toast.
        override fun toDbModel(): EducationTourOutro.Toast? {
            return outro_toast?.let {
                EducationTourOutro.Toast(
                    id,
                    analytics_id,
                    outro_toast.scroll_to_element_ids,
                    outro_toast.toast
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    class Tooltip(
        id: String,
        analytics_id: String,
        val outro_tooltip: ApiEducationTourOutroTooltip?,
    ) : ApiEducationTourOutro(id, analytics_id, OutroType.TOOLTIP) {
        /**
         * Same rule as Toast: a missing outro_tooltip gives null, otherwise every tooltip field is
         * copied with this outro's id and analytics_id.
         */
        override fun toDbModel(): EducationTourOutro.Tooltip? {
            return outro_tooltip?.let {
                EducationTourOutro.Tooltip(
                    id,
                    analytics_id,
                    outro_tooltip.scroll_to_element_ids,
                    outro_tooltip.element_ids,
                    outro_tooltip.tooltip,
                    outro_tooltip.should_perform_action
                )
            }
        }
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * Each subtype is keyed by its OutroType serverValue, read from the "type" field;
         * withDefaultValue supplies Unknown as the fallback result.
         */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            IntLabelsPolymorphicJsonAdapterFactory.of(
                ApiEducationTourOutro::class.java,
                "type"
            )
                .withSubtype(Tooltip::class.java, OutroType.TOOLTIP.serverValue)
                .withSubtype(Toast::class.java, OutroType.TOAST.serverValue)
                .withSubtype(Unknown::class.java, OutroType.UNKNOWN.serverValue)
                .withDefaultValue(Unknown)
    }

    /**
     * One shared instance, so every unrecognized outro compares equal to Unknown.
     */
    data object Unknown : ApiEducationTourOutro(
        id = "",
        analytics_id = "",
        type = OutroType.UNKNOWN
    ) {
        override fun toDbModel(): EducationTourOutro.Unknown {
            return EducationTourOutro.Unknown
        }

        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding {
                return JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
            }
        }
    }
}
