/*
 * Defines the stored, parcelable form of an option strategy chain template and the extension
 * functions that build it from the API model. The plain classes use generated Moshi adapters. Four
 * sealed hierarchies (filter groups, strategy templates, format sections and scroll default
 * positions) are decoded by polymorphic factories that read a type label and fall back to an
 * Unsupported object for labels they do not register. Those factories are contributed into an
 * app-scoped set, so they only apply to a Moshi instance built from that set. The toDbModel
 * functions walk the API tree top-down, and each sealed API type is converted by a when that
 * smart-casts to its subtype and calls that subtype's own overload.
 */
package com.robinhood.models.db

import android.os.Parcelable
import androidx.annotation.CheckResult
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.enums.RhEnum
import com.robinhood.models.api.ApiOptionStrategyChainTemplate
import com.robinhood.models.api.strategybuilder.StrategyBuilderRowContentDataType
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize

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
     * Each entry carries the exact string exchanged with the server, and UNKNOWN is the entry
     * handed to the converter as its default.
     */
    enum class Sentiment(override val serverValue: String) : RhEnum<Sentiment> {
        BULLISH("bullish"),
        BEARISH("bearish"),
        VOLATILE("volatile"),
        NEUTRAL("neutral"),
        UNKNOWN("unknown");

        /**
         * The converter is built from values(), so adding an entry only needs a new constant with
         * its server string.
         */
        companion object : RhEnum.Converter.Defaulted<Sentiment>(
            values = values(),
            default = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: Sentiment?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * Static params are fixed name/value pairs. Dynamic params pair a query parameter name with a
     * list of filter types. Both lists keep the server's order.
     */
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

    /**
     * The same FilterType is used by Filter, DynamicParam, OptionLegTemplate.expDateFilter,
     * ValidConfiguration and Filter.exclusiveWith, so a new server value needs only an entry here
     * to be recognised in all of them.
     */
    enum class FilterType(override val serverValue: String) : RhEnum<FilterType> {
        NEAR_DATE("near_date"),
        FAR_DATE("far_date"),
        STRIKE("strike"),
        SPREAD_WIDTH("spread_width"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<FilterType>(
            values = values(),
            default = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: FilterType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * Shares the "first_value" and "second_value" strings with InitialValueType and adds
     * "closest_to_equity_price". The two enums are separate types, so a value of one cannot be
     * assigned to the other.
     */
    enum class DefaultValueType(override val serverValue: String) : RhEnum<DefaultValueType> {
        FIRST("first_value"),
        SECOND("second_value"),
        CLOSEST_TO_EQUITY_PRICE("closest_to_equity_price"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<DefaultValueType>(
            values = values(),
            default = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: DefaultValueType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * The subtypes share no fields, so consumers must branch on the subtype to read a filter.
     * Unsupported is what the polymorphic factory yields for an unregistered label.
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

        @Parcelize
        object Unsupported : FilterGroup()

        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(FilterGroup::class.java, "filter_group_type")
                    .withSubtype(SingleFilterGroup::class.java, "single_filter")
                    .withSubtype(RangeFilterGroup::class.java, "range_filter")
                    .withFallbackJsonAdapter(ObjectJsonAdapter(Unsupported))
        }
    }

    /**
     * Only filterType, showCaret and highlightOnUserEdit are non-null. Consumers must handle a
     * filter with no icon, names, description, initial or default choice, strike index or
     * exclusion list.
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

    /**
     * Unlike DefaultValueType, this enum has no equity-price option, only the first or second
     * value.
     */
    enum class InitialValueType(override val serverValue: String) : RhEnum<InitialValueType> {
        FIRST("first_value"),
        SECOND("second_value"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<InitialValueType>(
            values = values(),
            default = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: InitialValueType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * Either one leg, or two legs plus a StrikeCondition. Unsupported stands for any other
     * template_type label.
     */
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
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * The labels "one_leg" and "two_leg" select the subtypes. A payload labelled, for
             * example, "three_leg" decodes to Unsupported through the fallback rather than failing
             * the whole template.
             */
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(StrategyTemplate::class.java, "template_type")
                    .withSubtype(OneLegStrategyTemplate::class.java, "one_leg")
                    .withSubtype(TwoLegStrategyTemplate::class.java, "two_leg")
                    .withFallbackJsonAdapter(ObjectJsonAdapter(Unsupported))
        }
    }

    /**
     * expDateFilter is a FilterType rather than a date, and strikeSortOrder is a SortOrder. The
     * remaining order-related fields use types declared outside this file.
     */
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

    /**
     * The server strings are abbreviated ("asc", "desc"), so only serverValue, not the entry name,
     * has to match the payload.
     */
    enum class SortOrder(override val serverValue: String) : RhEnum<SortOrder> {
        ASCENDING("asc"),
        DESCENDING("desc"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<SortOrder>(
            values = values(),
            default = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: SortOrder?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * Read together with the two legs of TwoLegStrategyTemplate. UNKNOWN is the converter default.
     */
    enum class StrikeCondition(override val serverValue: String) : RhEnum<StrikeCondition> {
        LESS("less"),
        EQUAL("equal"),
        GREATER("greater"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<StrikeCondition>(
            values = values(),
            default = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: StrikeCondition?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * A title is an ordered list of sections. For example, a payload list of a string section, a
     * variable section with chain_symbol and a strike section with index 0 decodes to
     * StringFormatSection, VariableFormatSection(CHAIN_SYMBOL) and StrikeFormatSection(0), in that
     * order.
     */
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
             * This enum names its default UNSUPPORTED rather than UNKNOWN like the other enums
             * here, so code matching on the default must use this name.
             */
            enum class VariableType(override val serverValue: String) : RhEnum<VariableType> {
                CHAIN_SYMBOL("chain_symbol"),
                UNSUPPORTED("unsupported");

                companion object : RhEnum.Converter.Defaulted<VariableType>(
                    values = values(),
                    default = UNSUPPORTED,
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
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * Uses the label key "type", as ScrollDefaultPosition does. There is no clash, because
             * each factory is registered only for its own base class. Three labels are registered,
             * and everything else becomes Unsupported.
             */
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(FormatSection::class.java, "type")
                    .withSubtype(StringFormatSection::class.java, "string")
                    .withSubtype(StrikeFormatSection::class.java, "strike")
                    .withSubtype(VariableFormatSection::class.java, "variable")
                    .withFallbackJsonAdapter(ObjectJsonAdapter(Unsupported))
        }
    }

    /**
     * Both filter lists hold FilterType values and keep server order. legIndexForEquityRow is a
     * plain Int passed through without a range check.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ValidConfiguration(
        val nonEmptyFilters: List<FilterType>,
        val emptyFilters: List<FilterType>,
        val scrollDefaultPosition: ScrollDefaultPosition,
        val legIndexForEquityRow: Int,
    ) : Parcelable

    /**
     * The labels "smallest_spread_width" and "closest_strike_to_equity" differ from the class
     * names, so renaming a class does not change which payload selects it.
     */
    @Parcelize
    sealed class ScrollDefaultPosition : Parcelable {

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
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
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

    /**
     * dataType uses a strategy-builder type shared with the API model, so no enum conversion
     * happens for it.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DataRowContent(
        val title: String,
        val dataType: StrategyBuilderRowContentDataType,
    ) : Parcelable
}

/**
 * Builds the stored template field by field. Scalars and enums are assigned directly, while each
 * nested object and each list element goes through its own toDbModel overload, so every list keeps
 * its length and order. Renames happen here: strategy becomes strategyId, and
 * valid_filter_configurations becomes validConfigurations.
 */
fun ApiOptionStrategyChainTemplate.toDbModel(): OptionStrategyChainTemplate {
  return OptionStrategyChainTemplate(
    strategyId = strategy,
    strategyDisplayName = strategy_display_name,
    intendedDirection = intended_direction,
    sentiment = sentiment,
    subtitle = subtitle,
    chainHeader = chain_header,
    referenceManualTopic = edu_contentful_id,
    optionInstrumentQuery = option_instrument_query.toDbModel(),
    filterGroups = filter_groups.map { it.toDbModel() },
    strategyTemplate = strategy_template.toDbModel(),
    rowTitleFormat = row_title_format.map { it.toDbModel() },
    bottomSheetTitleFormat = bottom_sheet_title_format.map { it.toDbModel() },
    validConfigurations = valid_filter_configurations.map { it.toDbModel() },
    dataRowContent = data_row_content.map { it.toDbModel() }
  )
}

/**
 * A direct field copy. The API and stored types differ only in property naming.
 */
fun ApiOptionStrategyChainTemplate.ApiOptionInstrumentQueryParams.StaticParam.toDbModel(): OptionStrategyChainTemplate.OptionInstrumentQueryParams.StaticParam = OptionStrategyChainTemplate.OptionInstrumentQueryParams.StaticParam(
  queryParam = query_param,
  value = value
)

/**
 * filters is assigned as-is because both models use the same FilterType list type.
 */
fun ApiOptionStrategyChainTemplate.ApiOptionInstrumentQueryParams.DynamicParam.toDbModel(): OptionStrategyChainTemplate.OptionInstrumentQueryParams.DynamicParam = OptionStrategyChainTemplate.OptionInstrumentQueryParams.DynamicParam(
  queryParam = query_param,
  filters = filters
)

/**
 * Maps both lists element by element, so an empty list from the API stays empty.
 */
fun ApiOptionStrategyChainTemplate.ApiOptionInstrumentQueryParams.toDbModel(): OptionStrategyChainTemplate.OptionInstrumentQueryParams = OptionStrategyChainTemplate.OptionInstrumentQueryParams(
  staticParams = static_params.map { it.toDbModel() },
  dynamicParams = dynamic_params.map { it.toDbModel() }
)

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFilter.toDbModel(): OptionStrategyChainTemplate.Filter {
  return OptionStrategyChainTemplate.Filter(
    filterType = filter_type,
    icon = icon,
    showCaret = show_caret,
    highlightOnUserEdit = highlight_on_user_edit,
    initialValue = initial_value,
    defaultValue = default_value,
    pillName = pill_name,
    selectorName = selector_name,
    selectorDescription = selector_description,
    strikeIndex = strike_index,
    exclusiveWith = exclusive_with
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFilterGroup.toDbModel(): OptionStrategyChainTemplate.FilterGroup {
  // Inside each branch this is smart-cast to the subtype, so this.toDbModel() resolves to the more
  // specific overload below rather than to this function. Deleting a subtype overload would still
  // compile but would make that branch call itself until the stack overflows. The when has no
  // else, so it compiles only while its branches cover every subtype.
  return when (this) {
    is ApiOptionStrategyChainTemplate.ApiFilterGroup.SingleFilterGroup -> {
      this.toDbModel()
    }
    is ApiOptionStrategyChainTemplate.ApiFilterGroup.RangeFilterGroup -> {
      this.toDbModel()
    }
    is ApiOptionStrategyChainTemplate.ApiFilterGroup.Unsupported -> {
      this.toDbModel()
    }
  }
}

/**
 * The single filter is converted through the ApiFilter overload.
 */
fun ApiOptionStrategyChainTemplate.ApiFilterGroup.SingleFilterGroup.toDbModel(): OptionStrategyChainTemplate.FilterGroup.SingleFilterGroup = OptionStrategyChainTemplate.FilterGroup.SingleFilterGroup(
  filter = filter.toDbModel()
)

/**
 * Start and end filters are converted independently through the same ApiFilter overload.
 */
fun ApiOptionStrategyChainTemplate.ApiFilterGroup.RangeFilterGroup.toDbModel(): OptionStrategyChainTemplate.FilterGroup.RangeFilterGroup = OptionStrategyChainTemplate.FilterGroup.RangeFilterGroup(
  startFilter = start_filter.toDbModel(),
  endFilter = end_filter.toDbModel()
)

/**
 * All seven fields are copied unchanged. Only the property names change from snake case.
 */
fun ApiOptionStrategyChainTemplate.ApiOptionLegTemplate.toDbModel(): OptionStrategyChainTemplate.OptionLegTemplate = OptionStrategyChainTemplate.OptionLegTemplate(
  index = index,
  optionType = option_type,
  expDateFilter = exp_date_filter,
  positionEffect = position_effect,
  ratioQuantity = ratio_quantity,
  side = side,
  strikeSortOrder = strike_sort_order
)

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiStrategyTemplate.toDbModel():
  OptionStrategyChainTemplate.StrategyTemplate {
  // The same smart-cast dispatch as for filter groups: each branch must keep a matching subtype
  // overload, or it would recurse into this function.
  return when (this) {
    is ApiOptionStrategyChainTemplate.ApiStrategyTemplate.OneLegStrategyTemplate -> {
      this.toDbModel()
    }
    is ApiOptionStrategyChainTemplate.ApiStrategyTemplate.TwoLegStrategyTemplate -> {
      this.toDbModel()
    }
    is ApiOptionStrategyChainTemplate.ApiStrategyTemplate.Unsupported -> {
      this.toDbModel()
    }
  }
}

/**
 * Copies the literal text unchanged.
 */
@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFormatSection.StringFormatSection.toDbModel(): OptionStrategyChainTemplate.FormatSection.StringFormatSection {
  return OptionStrategyChainTemplate.FormatSection.StringFormatSection(
    value = value
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFormatSection.StrikeFormatSection.toDbModel(): OptionStrategyChainTemplate.FormatSection.StrikeFormatSection {
  // strike_index is copied without being checked against the number of legs.
  return OptionStrategyChainTemplate.FormatSection.StrikeFormatSection(
    strikeIndex = strike_index
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFormatSection.VariableFormatSection.toDbModel(): OptionStrategyChainTemplate.FormatSection.VariableFormatSection {
  // The variable type is already the stored enum, so it is assigned directly.
  return OptionStrategyChainTemplate.FormatSection.VariableFormatSection(
    variableType = variable_type
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFormatSection.toDbModel(): OptionStrategyChainTemplate.FormatSection {
  // Four branches, one per API section subtype. Each relies on the smart cast to pick its own
  // overload.
  return when (this) {
    is ApiOptionStrategyChainTemplate.ApiFormatSection.StringFormatSection -> {
      this.toDbModel()
    }
    is ApiOptionStrategyChainTemplate.ApiFormatSection.StrikeFormatSection -> {
      this.toDbModel()
    }
    is ApiOptionStrategyChainTemplate.ApiFormatSection.VariableFormatSection -> {
      this.toDbModel()
    }
    is ApiOptionStrategyChainTemplate.ApiFormatSection.Unsupported -> {
      this.toDbModel()
    }
  }
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFormatSection.Unsupported.toDbModel(): OptionStrategyChainTemplate.FormatSection.Unsupported {
  // Returns the singleton object, so every unsupported section compares equal to every other.
  return OptionStrategyChainTemplate.FormatSection.Unsupported
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiStrategyTemplate.OneLegStrategyTemplate.toDbModel(): OptionStrategyChainTemplate.StrategyTemplate.OneLegStrategyTemplate {
  // The single leg goes through the ApiOptionLegTemplate overload.
  return OptionStrategyChainTemplate.StrategyTemplate.OneLegStrategyTemplate(
    firstLeg = first_leg.toDbModel()
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiStrategyTemplate.TwoLegStrategyTemplate.toDbModel(): OptionStrategyChainTemplate.StrategyTemplate.TwoLegStrategyTemplate {
  // Each leg is converted separately, while strikeCondition is copied unchanged.
  return OptionStrategyChainTemplate.StrategyTemplate.TwoLegStrategyTemplate(
    firstLeg = first_leg.toDbModel(),
    secondLeg = second_leg.toDbModel(),
    strikeCondition = strike_condition
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiStrategyTemplate.Unsupported.toDbModel(): OptionStrategyChainTemplate.StrategyTemplate.Unsupported {
  // Maps to the singleton Unsupported template, which carries no leg data.
  return OptionStrategyChainTemplate.StrategyTemplate.Unsupported
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiValidConfiguration.toDbModel(): OptionStrategyChainTemplate.ValidConfiguration {
  // Both filter lists are assigned as-is. Only the scroll position needs its own dispatch.
  return OptionStrategyChainTemplate.ValidConfiguration(
    nonEmptyFilters = nonempty_filters,
    emptyFilters = empty_filters,
    scrollDefaultPosition = scroll_default_position.toDbModel(),
    legIndexForEquityRow = leg_index_for_equity_row
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiScrollDefaultPosition.toDbModel(): OptionStrategyChainTemplate.ScrollDefaultPosition {
  // The same smart-cast dispatch as above, over the three scroll position subtypes.
  return when (this) {
    is ApiOptionStrategyChainTemplate.ApiScrollDefaultPosition.SpreadWidthScrollDefaultPosition -> {
      this.toDbModel()
    }
    is ApiOptionStrategyChainTemplate.ApiScrollDefaultPosition.StrikePriceScrollDefaultPosition -> {
      this.toDbModel()
    }
    is ApiOptionStrategyChainTemplate.ApiScrollDefaultPosition.Unsupported -> {
      this.toDbModel()
    }
  }
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiScrollDefaultPosition.SpreadWidthScrollDefaultPosition.toDbModel(): OptionStrategyChainTemplate.ScrollDefaultPosition.SpreadWidthScrollDefaultPosition {
  // dummy is passed through, and may be null.
  return OptionStrategyChainTemplate.ScrollDefaultPosition.SpreadWidthScrollDefaultPosition(
    dummy = dummy
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiScrollDefaultPosition.StrikePriceScrollDefaultPosition.toDbModel(): OptionStrategyChainTemplate.ScrollDefaultPosition.StrikePriceScrollDefaultPosition {
  // Copies the strike index unchanged.
  return OptionStrategyChainTemplate.ScrollDefaultPosition.StrikePriceScrollDefaultPosition(
    strikeIndex = strike_index
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiScrollDefaultPosition.Unsupported.toDbModel(): OptionStrategyChainTemplate.ScrollDefaultPosition.Unsupported {
  // Maps to the singleton Unsupported position.
  return OptionStrategyChainTemplate.ScrollDefaultPosition.Unsupported
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFilterGroup.Unsupported.toDbModel(): OptionStrategyChainTemplate.FilterGroup.Unsupported {
  // Maps to the singleton Unsupported group, matching the JSON fallback.
  return OptionStrategyChainTemplate.FilterGroup.Unsupported
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiDataRowContent.toDbModel(): OptionStrategyChainTemplate.DataRowContent {
  // title and data_type are copied without change.
  return OptionStrategyChainTemplate.DataRowContent(
    title = title,
    dataType = data_type
  )
}
