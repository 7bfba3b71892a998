package com.robinhood.models.db

import android.os.Parcelable

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.enums.RhEnum
import com.robinhood.models.api.strategybuilder.StrategyBuilderRowContentDataType
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

import kotlinx.parcelize.Parcelize

/**
 * The generated adapter requires every non-null property, so a template missing any of them fails
 * to decode. Only chainHeader and referenceManualTopic may be omitted; empty lists are accepted.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OptionStrategyChainTemplate(
    val strategyId: String,
    val strategyDisplayName: String,
    val intendedDirection: OrderDirection,
    val sentiment: Sentiment,
    val subtitle: String,
    val chainHeader: String?,
    val referenceManualTopic: String?,

    // Filters
    val optionInstrumentQuery: OptionInstrumentQueryParams,
    val filterGroups: List<FilterGroup>,

    // Templates
    val strategyTemplate: StrategyTemplate,
    val rowTitleFormat: List<FormatSection>,
    val bottomSheetTitleFormat: List<FormatSection>,

    // Valid Configurations
    val validConfigurations: List<ValidConfiguration>,
    val dataRowContent: List<DataRowContent>,
) : Parcelable {

    /**
     * The server strings are the wire format: renaming a constant is harmless, changing its string
     * is not.
     */
    enum class Sentiment(override val serverValue: String) : RhEnum<Sentiment> {
        BULLISH("bullish"),
        BEARISH("bearish"),
        VOLATILE("volatile"),
        NEUTRAL("neutral"),
        UNKNOWN("unknown");

        /**
         * UNKNOWN is the default the converter falls back to, so a sentiment added on the server
         * does not break parsing of the template.
         */
        companion object : RhEnum.Converter.Defaulted<Sentiment>(
            values = values(),
            defaultValue = UNKNOWN,
        ) {
            /**
             * These overrides only delegate to the superclass. JvmStatic exposes them as static
             * methods on the enum for callers that need them.
             */
            @JvmStatic
            override fun toServerValue(enumValue: Sentiment?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OptionInstrumentQueryParams(
        val staticParams: List<StaticParam>,
        val dynamicParams: List<DynamicParam>,
    ) : Parcelable {

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class StaticParam(
            val queryParam: String,
            val value: String,
        ) : Parcelable

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class DynamicParam(
            val queryParam: String,
            val filters: List<FilterType>,
        ) : Parcelable
    }

    enum class FilterType(override val serverValue: String) : RhEnum<FilterType> {
        NEAR_DATE("near_date"),
        FAR_DATE("far_date"),
        STRIKE("strike"),
        SPREAD_WIDTH("spread_width"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<FilterType>(
            values = values(),
            defaultValue = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: FilterType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * FIRST and SECOND use the same strings as InitialValueType, but the enums are separate. A
     * value added here is not accepted for initialValue.
     */
    enum class DefaultValueType(override val serverValue: String) : RhEnum<DefaultValueType> {
        FIRST("first_value"),
        SECOND("second_value"),
        CLOSEST_TO_EQUITY_PRICE("closest_to_equity_price"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<DefaultValueType>(
            values = values(),
            defaultValue = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: DefaultValueType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * FilterGroup is decoded only through the factory in AdapterModule. The subtypes' generated
     * adapters read the fields, not the "filter_group_type" label.
     */
    @Parcelize
    sealed class FilterGroup : Parcelable {

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class SingleFilterGroup(
            val filter: Filter,
        ) : FilterGroup()

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class RangeFilterGroup(
            val startFilter: Filter,
            val endFilter: Filter,
        ) : FilterGroup()

        /**
         * This object has no generated adapter and is produced only through the fallback in
         * AdapterModule. Parcelize restores it as the same singleton.
         */
        @Parcelize
        object Unsupported : FilterGroup()

        @BindingContainer
        object AdapterModule {
            /**
             * Each label is the server's "filter_group_type" string, not the class name, so
             * renaming a subtype is harmless but changing a label breaks decoding. A label not
             * listed here goes to the fallback adapter built on Unsupported instead of failing the
             * whole template.
             */
            @Provides
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(FilterGroup::class.java, "filter_group_type")
                    .withSubtype(SingleFilterGroup::class.java, "single_filter")
                    .withSubtype(RangeFilterGroup::class.java, "range_filter")
                    .withFallbackJsonAdapter(ObjectJsonAdapter(Unsupported))
        }
    }

    /**
     * The nullable properties may be absent from the JSON and decode to null. filterType,
     * showCaret and highlightOnUserEdit are required, and a filter without them is rejected.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Filter(
        val filterType: FilterType,
        val icon: IconAsset?,
        val showCaret: Boolean,
        val highlightOnUserEdit: Boolean,
        val initialValue: InitialValueType?,
        val defaultValue: DefaultValueType?,
        val pillName: String?,
        val selectorName: String?,
        val selectorDescription: String?,
        val strikeIndex: Int?,
        val exclusiveWith: List<FilterType>?,
    ) : Parcelable

    enum class InitialValueType(override val serverValue: String) : RhEnum<InitialValueType> {
        FIRST("first_value"),
        SECOND("second_value"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<InitialValueType>(
            values = values(),
            defaultValue = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: InitialValueType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    @Parcelize
    sealed class StrategyTemplate : Parcelable {

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class OneLegStrategyTemplate(
            val firstLeg: OptionLegTemplate,
        ) : StrategyTemplate()

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class TwoLegStrategyTemplate(
            val firstLeg: OptionLegTemplate,
            val secondLeg: OptionLegTemplate,
            val strikeCondition: StrikeCondition,
        ) : StrategyTemplate()

        @Parcelize
        object Unsupported : StrategyTemplate()

        @BindingContainer
        object AdapterModule {
            /**
             * Same scheme, keyed on "template_type". Any label other than the two listed lands on
             * Unsupported.
             */
            @Provides
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(StrategyTemplate::class.java, "template_type")
                    .withSubtype(OneLegStrategyTemplate::class.java, "one_leg")
                    .withSubtype(TwoLegStrategyTemplate::class.java, "two_leg")
                    .withFallbackJsonAdapter(ObjectJsonAdapter(Unsupported))
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OptionLegTemplate(
        val index: Int,
        val optionType: OptionContractType,
        val expDateFilter: FilterType,
        val positionEffect: OrderPositionEffect,
        val ratioQuantity: Int,
        val side: OrderSide,
        val strikeSortOrder: SortOrder,
    ) : Parcelable

    enum class SortOrder(override val serverValue: String) : RhEnum<SortOrder> {
        ASCENDING("asc"),
        DESCENDING("desc"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<SortOrder>(
            values = values(),
            defaultValue = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: SortOrder?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class StrikeCondition(override val serverValue: String) : RhEnum<StrikeCondition> {
        LESS("less"),
        EQUAL("equal"),
        GREATER("greater"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<StrikeCondition>(
            values = values(),
            defaultValue = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: StrikeCondition?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    @Parcelize
    sealed class FormatSection : Parcelable {

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class StringFormatSection(
            val value: String,
        ) : FormatSection()

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class VariableFormatSection(
            val variableType: VariableType,
        ) : FormatSection() {
            /**
             * Unlike the sibling enums, the fallback here is named UNSUPPORTED. Any variable other
             * than chain_symbol decodes to it.
             */
            enum class VariableType(override val serverValue: String) : RhEnum<VariableType> {
                CHAIN_SYMBOL("chain_symbol"),
                UNSUPPORTED("unsupported");

                companion object : RhEnum.Converter.Defaulted<VariableType>(
                    values = values(),
                    defaultValue = UNSUPPORTED,
                ) {
                    @JvmStatic
                    override fun toServerValue(enumValue: VariableType?) = super.toServerValue(enumValue)

                    @JvmStatic
                    override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
                }
            }
        }

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class StrikeFormatSection(
            val strikeIndex: Int,
        ) : FormatSection()

        @Parcelize
        object Unsupported : FormatSection()

        @BindingContainer
        object AdapterModule {
            /**
             * This factory and the ScrollDefaultPosition one both read a "type" key. They do not
             * clash because each factory only answers for its own base class.
             */
            @Provides
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(FormatSection::class.java, "type")
                    .withSubtype(StringFormatSection::class.java, "string")
                    .withSubtype(StrikeFormatSection::class.java, "strike")
                    .withSubtype(VariableFormatSection::class.java, "variable")
                    .withFallbackJsonAdapter(ObjectJsonAdapter(Unsupported))
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ValidConfiguration(
        val nonEmptyFilters: List<FilterType>,
        val emptyFilters: List<FilterType>,
        val scrollDefaultPosition: ScrollDefaultPosition,
        val legIndexForEquityRow: Int,
    ) : Parcelable

    @Parcelize
    sealed class ScrollDefaultPosition : Parcelable {

        /**
         * A data class needs at least one constructor parameter. Since dummy is nullable, a
         * payload holding only the type label still decodes, with dummy as null.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class SpreadWidthScrollDefaultPosition(
            val dummy: String?,
        ) : ScrollDefaultPosition()

        @JsonClass(generateAdapter = true)
        @Parcelize
        data class StrikePriceScrollDefaultPosition(
            val strikeIndex: Int,
        ) : ScrollDefaultPosition()

        @Parcelize
        object Unsupported : ScrollDefaultPosition()

        @BindingContainer
        object AdapterModule {
            /**
             * The labels name how the start position is chosen, not the class.
             * "smallest_spread_width" carries no other fields.
             */
            @Provides
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(ScrollDefaultPosition::class.java, "type")
                    .withSubtype(
                        SpreadWidthScrollDefaultPosition::class.java,
                        "smallest_spread_width"
                    )
                    .withSubtype(
                        StrikePriceScrollDefaultPosition::class.java,
                        "closest_strike_to_equity"
                    )
                    .withFallbackJsonAdapter(ObjectJsonAdapter(Unsupported))
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DataRowContent(
        val title: String,
        val dataType: StrategyBuilderRowContentDataType,
    ) : Parcelable
}
