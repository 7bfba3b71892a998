package com.robinhood.models.db

import androidx.annotation.CheckResult
import com.robinhood.models.api.ApiOptionStrategyChainTemplate

/**
 * Every list keeps its element order and length, and an empty list maps to an empty list. Nested
 * objects are converted one by one through the overloads below.
 */
fun ApiOptionStrategyChainTemplate.toDbModel(): OptionStrategyChainTemplate {
  return OptionStrategyChainTemplate(
    strategy = strategy,
    strategyDisplayName = strategy_display_name,
    intendedDirection = intended_direction,
    sentiment = sentiment,
    subTitle = subtitle,
    chainHeader = chain_header,
    eduContentfulId = edu_contentful_id,
    optionInstrumentQueryParams = option_instrument_query.toDbModel(),
    filterGroups = filter_groups.map { it.toDbModel() },
    strategyTemplate = strategy_template.toDbModel(),
    rowTitleFormat = row_title_format.map { it.toDbModel() },
    bottomSheetTitleFormat = bottom_sheet_title_format.map { it.toDbModel() },
    validFilterConfigurations = valid_filter_configurations.map { it.toDbModel() },
    dataRowContent = data_row_content.map { it.toDbModel() }
  )
}

fun ApiOptionStrategyChainTemplate.ApiOptionInstrumentQueryParams.StaticParam.toDbModel(): OptionStrategyChainTemplate.OptionInstrumentQueryParams.StaticParam = OptionStrategyChainTemplate.OptionInstrumentQueryParams.StaticParam(
  queryParam = query_param,
  value = value
)

fun ApiOptionStrategyChainTemplate.ApiOptionInstrumentQueryParams.DynamicParam.toDbModel(): OptionStrategyChainTemplate.OptionInstrumentQueryParams.DynamicParam = OptionStrategyChainTemplate.OptionInstrumentQueryParams.DynamicParam(
  queryParam = query_param,
  filters = filters
)

fun ApiOptionStrategyChainTemplate.ApiOptionInstrumentQueryParams.toDbModel(): OptionStrategyChainTemplate.OptionInstrumentQueryParams = OptionStrategyChainTemplate.OptionInstrumentQueryParams(
  staticParams = static_params.map { it.toDbModel() },
  dynamicParams = dynamic_params.map { it.toDbModel() }
)

/**
 * The result is a new object, so a call whose result is ignored has no effect.
 */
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
  // Inside each branch the smart cast makes this.toDbModel() call the subtype's own overload, not
  // this function again. Without the is check it would recurse forever. The when has no else, so
  // it must cover every subtype, and a new subtype fails to compile until it gets a branch.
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

fun ApiOptionStrategyChainTemplate.ApiFilterGroup.SingleFilterGroup.toDbModel(): OptionStrategyChainTemplate.FilterGroup.SingleFilterGroup = OptionStrategyChainTemplate.FilterGroup.SingleFilterGroup(
  filter = filter.toDbModel()
)

/**
 * Start and end are converted on their own, and nothing here checks how the two relate.
 */
fun ApiOptionStrategyChainTemplate.ApiFilterGroup.RangeFilterGroup.toDbModel(): OptionStrategyChainTemplate.FilterGroup.RangeFilterGroup = OptionStrategyChainTemplate.FilterGroup.RangeFilterGroup(
  startFilter = start_filter.toDbModel(),
  endFilter = end_filter.toDbModel()
)

/**
 * Fields are copied one to one, so index and ratio_quantity keep their API values.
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
  // Each branch calls the subtype overload chosen by the smart cast. Because the when has no else,
  // every subtype of the strategy template needs its own branch here.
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

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFormatSection.StringFormatSection.toDbModel(): OptionStrategyChainTemplate.FormatSection.StringFormatSection {
  return OptionStrategyChainTemplate.FormatSection.StringFormatSection(
    value = value
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFormatSection.StrikeFormatSection.toDbModel(): OptionStrategyChainTemplate.FormatSection.StrikeFormatSection {
  return OptionStrategyChainTemplate.FormatSection.StrikeFormatSection(
    strikeIndex = strike_index
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFormatSection.VariableFormatSection.toDbModel(): OptionStrategyChainTemplate.FormatSection.VariableFormatSection {
  return OptionStrategyChainTemplate.FormatSection.VariableFormatSection(
    variableType = variable_type
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFormatSection.toDbModel(): OptionStrategyChainTemplate.FormatSection {
  // Each branch relies on the smart cast to reach its subtype overload. Unsupported sections still
  // map to a value, so a format list keeps its length and order.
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
  return OptionStrategyChainTemplate.FormatSection.Unsupported
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiStrategyTemplate.OneLegStrategyTemplate.toDbModel(): OptionStrategyChainTemplate.StrategyTemplate.OneLegStrategyTemplate {
  return OptionStrategyChainTemplate.StrategyTemplate.OneLegStrategyTemplate(
    firstLeg = first_leg.toDbModel()
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiStrategyTemplate.TwoLegStrategyTemplate.toDbModel(): OptionStrategyChainTemplate.StrategyTemplate.TwoLegStrategyTemplate {
  // strike_condition is copied unchanged, and the legs keep their first and second positions.
  return OptionStrategyChainTemplate.StrategyTemplate.TwoLegStrategyTemplate(
    firstLeg = first_leg.toDbModel(),
    secondLeg = second_leg.toDbModel(),
    strikeCondition = strike_condition
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiStrategyTemplate.Unsupported.toDbModel(): OptionStrategyChainTemplate.StrategyTemplate.Unsupported {
  return OptionStrategyChainTemplate.StrategyTemplate.Unsupported
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiValidConfiguration.toDbModel(): OptionStrategyChainTemplate.ValidConfiguration {
  // The snake_case nonempty_filters becomes nonEmptyFilters, and the filter lists are copied as
  // given.
  return OptionStrategyChainTemplate.ValidConfiguration(
    nonEmptyFilters = nonempty_filters,
    emptyFilters = empty_filters,
    scrollDefaultPosition = scroll_default_position.toDbModel(),
    legIndexForEquityRow = leg_index_for_equity_row
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiScrollDefaultPosition.toDbModel(): OptionStrategyChainTemplate.ScrollDefaultPosition {
  // Each branch relies on the smart cast to reach the specific overload. Unsupported positions map
  // to a placeholder instead of failing.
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
  return OptionStrategyChainTemplate.ScrollDefaultPosition.SpreadWidthScrollDefaultPosition(
    dummy = dummy
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiScrollDefaultPosition.StrikePriceScrollDefaultPosition.toDbModel(): OptionStrategyChainTemplate.ScrollDefaultPosition.StrikePriceScrollDefaultPosition {
  return OptionStrategyChainTemplate.ScrollDefaultPosition.StrikePriceScrollDefaultPosition(
    strikeIndex = strike_index
  )
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiScrollDefaultPosition.Unsupported.toDbModel(): OptionStrategyChainTemplate.ScrollDefaultPosition.Unsupported {
  return OptionStrategyChainTemplate.ScrollDefaultPosition.Unsupported
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiFilterGroup.Unsupported.toDbModel(): OptionStrategyChainTemplate.FilterGroup.Unsupported {
  return OptionStrategyChainTemplate.FilterGroup.Unsupported
}

@CheckResult
fun ApiOptionStrategyChainTemplate.ApiDataRowContent.toDbModel(): OptionStrategyChainTemplate.DataRowContent {
  return OptionStrategyChainTemplate.DataRowContent(
    title = title,
    dataType = data_type
  )
}
