/*
 * Models one outro step of an education tour as a sealed hierarchy that Moshi decodes by the
 * integer "type" field. Tooltip and Toast carry their own payloads and get generated adapters.
 * Unknown is a singleton bound to an ObjectJsonAdapter. The app-scoped factory maps each
 * OutroType's server value to its subclass and registers Unknown as its default value. Each
 * subclass passes a fixed OutroType to the base constructor, so the type field always agrees with
 * the subclass.
 */
package com.robinhood.shared.models.db.bonfire.education.tour

import com.robinhood.enums.RhIntEnum
import com.robinhood.shared.models.api.bonfire.education.tour.GenericToast
import com.robinhood.shared.models.api.bonfire.education.tour.GenericTooltip
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.IntLabelsPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

sealed class EducationTourOutro(
    /** Unique identifier for this outro step. */
    val id: String,

    /** Used for analytics events. */
    val analyticsId: String,

    /** IDs of elements to scroll to. */
    val scrollToElementIds: List<String>,

    val type: OutroType,
) {
    /**
     * These integers are the labels the polymorphic factory matches against the JSON "type" field,
     * so changing one changes which subclass a payload decodes to.
     */
    enum class OutroType(override val serverValue: Int) : RhIntEnum<OutroType> {
        // Default value.
        UNKNOWN(0),
        TOOLTIP(1),
        TOAST(2),
        ;

        /**
         * Defaulted with UNKNOWN, so conversions that find no matching constant resolve to
         * UNKNOWN.
         */
        companion object : RhIntEnum.Converter.Defaulted<OutroType>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: OutroType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: Int?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * Carries empty ids and no scroll targets; the nested module binds an ObjectJsonAdapter so
     * that decoding yields this same singleton.
     */
    data object Unknown : EducationTourOutro(id = "", analyticsId = "", scrollToElementIds = emptyList(), OutroType.UNKNOWN) {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapterBinding(): JsonAdapterBinding {
                return JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
            }
        }
    }

    /**
     * The type is fixed to TOOLTIP here rather than read from a constructor parameter, so the
     * generated adapter does not bind a type field.
     */
    @JsonClass(generateAdapter = true)
    class Tooltip(
        id: String,
        analyticsId: String,
        scrollToElementIds: List<String>,

        // IDs of elements to put the tooltip on.
        val tooltipElementIds: List<String>,

        val tooltip: GenericTooltip,

        val shouldPerformAction: Boolean,
    ) : EducationTourOutro(id, analyticsId, scrollToElementIds, OutroType.TOOLTIP)

    @JsonClass(generateAdapter = true)
    class Toast(
        id: String,
        analyticsId: String,
        scrollToElementIds: List<String>,

        val toast: GenericToast,
    ) : EducationTourOutro(id, analyticsId, scrollToElementIds, OutroType.TOAST)

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Labels come from serverValue, so the enum and the dispatch stay in step; for
            // example, "type": 2 selects Toast and "type": 0 selects Unknown.
            return IntLabelsPolymorphicJsonAdapterFactory.of(EducationTourOutro::class.java, "type")
                .withSubtype(Tooltip::class.java, OutroType.TOOLTIP.serverValue)
                .withSubtype(Toast::class.java, OutroType.TOAST.serverValue)
                .withSubtype(Unknown::class.java, OutroType.UNKNOWN.serverValue)
                .withDefaultValue(Unknown)
        }
    }
}
