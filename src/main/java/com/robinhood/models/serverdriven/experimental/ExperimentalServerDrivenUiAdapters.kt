/*
 * Sets up Moshi for server-driven UI payloads. uiComponentJsonAdapterFactory is one
 * SduiPolymorphicJsonAdapterFactory for UIComponent. It pairs each component class with the
 * serverValue of a ComponentType constant, chosen by constant rather than by class name, so
 * DayTradeBubblesContainer goes with DAY_TRADE_BUBBLES_VIEW and WelcomeTakeoverHeroLayout with
 * ONBOARDING_WELCOME_TAKEOVER_HERO_LAYOUT. addExperimentalServerDrivenUiAdapters adds that
 * factory, then the jsonAdapterFactory of each other model type, to a Moshi.Builder and returns
 * the same builder so it can sit in a builder chain. A new component class needs its own
 * withSubclass line, and a new model type its own add line, before the Moshi is built.
 */
package com.robinhood.models.serverdriven.experimental

import com.robinhood.models.serverdriven.experimental.api.AccordionRow
import com.robinhood.models.serverdriven.experimental.api.AccountPositionAction
import com.robinhood.models.serverdriven.experimental.api.ActivityFeedRow
import com.robinhood.models.serverdriven.experimental.api.AspectFillRemoteImage
import com.robinhood.models.serverdriven.experimental.api.AspectFitRemoteImage
import com.robinhood.models.serverdriven.experimental.api.AspectRatioRemoteImage
import com.robinhood.models.serverdriven.experimental.api.BookCoverText
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.CellBackgroundStyle
import com.robinhood.models.serverdriven.experimental.api.ChartAction
import com.robinhood.models.serverdriven.experimental.api.ChartFillStyle
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.ChartKeyPoint
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStack
import com.robinhood.models.serverdriven.experimental.api.ChartOverlayIcon
import com.robinhood.models.serverdriven.experimental.api.ChartPulsingDot
import com.robinhood.models.serverdriven.experimental.api.Chip
import com.robinhood.models.serverdriven.experimental.api.ChipGrid
import com.robinhood.models.serverdriven.experimental.api.ComponentState
import com.robinhood.models.serverdriven.experimental.api.ComponentType
import com.robinhood.models.serverdriven.experimental.api.CryptoSideEffect
import com.robinhood.models.serverdriven.experimental.api.CryptoTokenPill
import com.robinhood.models.serverdriven.experimental.api.CryptoValidateOrderAction
import com.robinhood.models.serverdriven.experimental.api.DataRowCondensed
import com.robinhood.models.serverdriven.experimental.api.DataRowGrid
import com.robinhood.models.serverdriven.experimental.api.DataRowStacked
import com.robinhood.models.serverdriven.experimental.api.DayTradeBubblesContainer
import com.robinhood.models.serverdriven.experimental.api.DayTradeCounter
import com.robinhood.models.serverdriven.experimental.api.Decorator
import com.robinhood.models.serverdriven.experimental.api.DirectDepositToBrokeragePageAction
import com.robinhood.models.serverdriven.experimental.api.DisplayPreCreateTransferAction
import com.robinhood.models.serverdriven.experimental.api.ElevatedCard
import com.robinhood.models.serverdriven.experimental.api.EndOfTrialTakeOverAction
import com.robinhood.models.serverdriven.experimental.api.EquityOrderFormAction
import com.robinhood.models.serverdriven.experimental.api.ExpandableMarkdownText
import com.robinhood.models.serverdriven.experimental.api.FeatureCard
import com.robinhood.models.serverdriven.experimental.api.FeatureDiscovery
import com.robinhood.models.serverdriven.experimental.api.FloatingValueProp
import com.robinhood.models.serverdriven.experimental.api.ForeignCurrencyConversionInfo
import com.robinhood.models.serverdriven.experimental.api.FundamentalsDataRowGrid
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GoldHubAction
import com.robinhood.models.serverdriven.experimental.api.GoldSwitchPlanUpsellAction
import com.robinhood.models.serverdriven.experimental.api.GoldUpgradeValuePropsAction
import com.robinhood.models.serverdriven.experimental.api.GradientText
import com.robinhood.models.serverdriven.experimental.api.Grid
import com.robinhood.models.serverdriven.experimental.api.HorizontalScrollContainer
import com.robinhood.models.serverdriven.experimental.api.IconButton
import com.robinhood.models.serverdriven.experimental.api.IconImage
import com.robinhood.models.serverdriven.experimental.api.InfoBanner
import com.robinhood.models.serverdriven.experimental.api.InfoSheetAction
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.models.serverdriven.experimental.api.InlineDefinitionView
import com.robinhood.models.serverdriven.experimental.api.InlineExpandableLabel
import com.robinhood.models.serverdriven.experimental.api.InstrumentListItem
import com.robinhood.models.serverdriven.experimental.api.InvestFlowCapsule
import com.robinhood.models.serverdriven.experimental.api.InvestFlowCard
import com.robinhood.models.serverdriven.experimental.api.InvestFlowChip
import com.robinhood.models.serverdriven.experimental.api.InvestFlowChipGrid
import com.robinhood.models.serverdriven.experimental.api.InvestFlowSingleInstrument
import com.robinhood.models.serverdriven.experimental.api.LineType
import com.robinhood.models.serverdriven.experimental.api.LoadingSpinner
import com.robinhood.models.serverdriven.experimental.api.MarginAlertAction
import com.robinhood.models.serverdriven.experimental.api.MarginBufferAnimatedText
import com.robinhood.models.serverdriven.experimental.api.MarginBufferBarLarge
import com.robinhood.models.serverdriven.experimental.api.MarginBufferBarSmall
import com.robinhood.models.serverdriven.experimental.api.MarginHubBufferView
import com.robinhood.models.serverdriven.experimental.api.MarginIcon
import com.robinhood.models.serverdriven.experimental.api.MarginRequirementPollableCell
import com.robinhood.models.serverdriven.experimental.api.MarginRequirementPollableHeader
import com.robinhood.models.serverdriven.experimental.api.MarginStatusCardContent
import com.robinhood.models.serverdriven.experimental.api.MarginTieredInterestRates
import com.robinhood.models.serverdriven.experimental.api.MarkdownText
import com.robinhood.models.serverdriven.experimental.api.MarkdownWithTrailingAction
import com.robinhood.models.serverdriven.experimental.api.NavigationRowWithEndButton
import com.robinhood.models.serverdriven.experimental.api.NavigationRowWithEndIcon
import com.robinhood.models.serverdriven.experimental.api.NavigationRowWithEndText
import com.robinhood.models.serverdriven.experimental.api.NavigationRowWithIcon
import com.robinhood.models.serverdriven.experimental.api.NavigationRowWithIconAndEndText
import com.robinhood.models.serverdriven.experimental.api.OnboardingWelcomeTakeoverAction
import com.robinhood.models.serverdriven.experimental.api.OptionOrderFormAction
import com.robinhood.models.serverdriven.experimental.api.PaginatedList
import com.robinhood.models.serverdriven.experimental.api.PathfinderRecentOrders
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.PogWithPictogram
import com.robinhood.models.serverdriven.experimental.api.ReactiveButton
import com.robinhood.models.serverdriven.experimental.api.RecommendationsAllocationRow
import com.robinhood.models.serverdriven.experimental.api.RecurringInsightsHeader
import com.robinhood.models.serverdriven.experimental.api.RecurringInsightsLayoutContainer
import com.robinhood.models.serverdriven.experimental.api.RecurringInsightsVisualization
import com.robinhood.models.serverdriven.experimental.api.RelativeHeightContainer
import com.robinhood.models.serverdriven.experimental.api.RemoteLottie
import com.robinhood.models.serverdriven.experimental.api.RenderableText
import com.robinhood.models.serverdriven.experimental.api.ResumeApplicationChurnedAction
import com.robinhood.models.serverdriven.experimental.api.RetirementContributionRow
import com.robinhood.models.serverdriven.experimental.api.RetirementRollover401KOptionDetailOpenAction
import com.robinhood.models.serverdriven.experimental.api.ScreenerAction
import com.robinhood.models.serverdriven.experimental.api.ScreenerFilter
import com.robinhood.models.serverdriven.experimental.api.SelectRow
import com.robinhood.models.serverdriven.experimental.api.SettingsRowCondensed
import com.robinhood.models.serverdriven.experimental.api.SettingsRowStacked
import com.robinhood.models.serverdriven.experimental.api.ShareholderEventNavigationRow
import com.robinhood.models.serverdriven.experimental.api.Spacer
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.robinhood.models.serverdriven.experimental.api.TableColumnHeader
import com.robinhood.models.serverdriven.experimental.api.TableInstrumentName
import com.robinhood.models.serverdriven.experimental.api.TableDailyPriceChangeItem
import com.robinhood.models.serverdriven.experimental.api.TableThreeMonthPriceChangeItem
import com.robinhood.models.serverdriven.experimental.api.TableWeeklyPriceChangeItem
import com.robinhood.models.serverdriven.experimental.api.TableYearlyPriceChangeItem
import com.robinhood.models.serverdriven.experimental.api.TableMonthlyPriceChangeItem
import com.robinhood.models.serverdriven.experimental.api.TableSharePriceItem
import com.robinhood.models.serverdriven.experimental.api.TableSparklineItem
import com.robinhood.models.serverdriven.experimental.api.Container
import com.robinhood.models.serverdriven.experimental.api.Text
import com.robinhood.models.serverdriven.experimental.api.TextArea
import com.robinhood.models.serverdriven.experimental.api.TextButton
import com.robinhood.models.serverdriven.experimental.api.TextInput
import com.robinhood.models.serverdriven.experimental.api.TextPog
import com.robinhood.models.serverdriven.experimental.api.ThemedComponent
import com.robinhood.models.serverdriven.experimental.api.Timeline
import com.robinhood.models.serverdriven.experimental.api.TradeSharingAction
import com.robinhood.models.serverdriven.experimental.api.HistoryDetailAction
import com.robinhood.models.serverdriven.experimental.api.OnboardingFundingUpsellAction
import com.robinhood.models.serverdriven.experimental.api.PathfinderAction
import com.robinhood.models.serverdriven.experimental.api.CryptoYieldsOrderFlowAction
import com.robinhood.models.serverdriven.experimental.api.DeeplinkOrDismissAction
import com.robinhood.models.serverdriven.experimental.api.DisplayRTPUpsellAction
import com.robinhood.models.serverdriven.experimental.api.PostTransferAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithIcon
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithNumber
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithPictogram
import com.robinhood.models.serverdriven.experimental.api.ValuePropWithPictogramAndRichText
import com.robinhood.models.serverdriven.experimental.api.WeightedContainer
import com.robinhood.models.serverdriven.experimental.api.WelcomeTakeoverHeroLayout
import com.robinhood.models.serverdriven.experimental.api.ZStack
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Reads and writes every server-driven UI component by the [ComponentType] label under
 * "sdui_component_type".
 */
val uiComponentJsonAdapterFactory: JsonAdapter.Factory =
    SduiPolymorphicJsonAdapterFactory.of(UIComponent::class.java, "sdui_component_type")
        .withSubclass(AccordionRow::class.java, ComponentType.ACCORDION_ROW.serverValue)
        .withSubclass(ActivityFeedRow::class.java, ComponentType.ACTIVITY_FEED_ROW.serverValue)
        .withSubclass(AspectFillRemoteImage::class.java, ComponentType.REMOTE_IMAGE_ASPECT_FILL.serverValue)
        .withSubclass(AspectFitRemoteImage::class.java, ComponentType.REMOTE_IMAGE_ASPECT_FIT.serverValue)
        .withSubclass(AspectRatioRemoteImage::class.java, ComponentType.REMOTE_IMAGE_ASPECT_RATIO.serverValue)
        .withSubclass(BookCoverText::class.java, ComponentType.BOOK_COVER_TEXT.serverValue)
        .withSubclass(Button::class.java, ComponentType.BUTTON.serverValue)
        .withSubclass(ChartGroup::class.java, ComponentType.CHART_GROUP.serverValue)
        .withSubclass(ChartKeyPoint::class.java, ComponentType.CHART_KEY_POINT.serverValue)
        .withSubclass(ChartLayeredStack::class.java, ComponentType.CHART_LAYERED_STACK.serverValue)
        .withSubclass(ChartOverlayIcon::class.java, ComponentType.CHART_OVERLAY_ICON.serverValue)
        .withSubclass(ChartPulsingDot::class.java, ComponentType.CHART_PULSING_DOT.serverValue)
        .withSubclass(Chip::class.java, ComponentType.CHIP.serverValue)
        .withSubclass(ChipGrid::class.java, ComponentType.CHIPGRID.serverValue)
        .withSubclass(CryptoTokenPill::class.java, ComponentType.CRYPTO_TOKEN_PILL.serverValue)
        .withSubclass(DataRowCondensed::class.java, ComponentType.DATA_ROW_CONDENSED.serverValue)
        .withSubclass(DataRowGrid::class.java, ComponentType.DATA_ROW_GRID.serverValue)
        .withSubclass(DataRowStacked::class.java, ComponentType.DATA_ROW_STACKED.serverValue)
        .withSubclass(DayTradeBubblesContainer::class.java, ComponentType.DAY_TRADE_BUBBLES_VIEW.serverValue)
        .withSubclass(DayTradeCounter::class.java, ComponentType.DAY_TRADE_COUNTER.serverValue)
        .withSubclass(Decorator::class.java, ComponentType.DECORATOR.serverValue)
        .withSubclass(ElevatedCard::class.java, ComponentType.ELEVATED_CARD.serverValue)
        .withSubclass(ExpandableMarkdownText::class.java, ComponentType.EXPANDABLE_MARKDOWN_TEXT.serverValue)
        .withSubclass(FeatureCard::class.java, ComponentType.FEATURE_CARD.serverValue)
        .withSubclass(FeatureDiscovery::class.java, ComponentType.FEATURE_DISCOVERY.serverValue)
        .withSubclass(FloatingValueProp::class.java, ComponentType.FLOATING_VALUE_PROP.serverValue)
        .withSubclass(ForeignCurrencyConversionInfo::class.java, ComponentType.FOREIGN_CURRENCY_CONVERSION_INFO.serverValue)
        .withSubclass(FundamentalsDataRowGrid::class.java, ComponentType.FUNDAMENTALS_DATA_ROW_GRID.serverValue)
        .withSubclass(GradientText::class.java, ComponentType.GRADIENT_TEXT.serverValue)
        .withSubclass(Grid::class.java, ComponentType.GRID.serverValue)
        .withSubclass(HorizontalScrollContainer::class.java, ComponentType.HORIZONTAL_SCROLL_CONTAINER.serverValue)
        .withSubclass(IconButton::class.java, ComponentType.ICON_BUTTON.serverValue)
        .withSubclass(IconImage::class.java, ComponentType.ICON_IMAGE.serverValue)
        .withSubclass(InfoBanner::class.java, ComponentType.INFO_BANNER.serverValue)
        .withSubclass(InfoTag::class.java, ComponentType.INFO_TAG.serverValue)
        .withSubclass(InlineDefinitionView::class.java, ComponentType.INLINE_DEFINITION_VIEW.serverValue)
        .withSubclass(InlineExpandableLabel::class.java, ComponentType.INLINE_EXPANDABLE_LABEL.serverValue)
        .withSubclass(InstrumentListItem::class.java, ComponentType.INSTRUMENT_LIST_ITEM.serverValue)
        .withSubclass(InvestFlowCapsule::class.java, ComponentType.INVEST_FLOW_CAPSULE.serverValue)
        .withSubclass(InvestFlowCard::class.java, ComponentType.INVEST_FLOW_CARD.serverValue)
        .withSubclass(InvestFlowChip::class.java, ComponentType.INVEST_FLOW_CHIP.serverValue)
        .withSubclass(InvestFlowChipGrid::class.java, ComponentType.INVEST_FLOW_CHIPGRID.serverValue)
        .withSubclass(InvestFlowSingleInstrument::class.java, ComponentType.INVEST_FLOW_SINGLE_INSTRUMENT.serverValue)
        .withSubclass(LoadingSpinner::class.java, ComponentType.LOADING_SPINNER.serverValue)
        .withSubclass(MarginBufferAnimatedText::class.java, ComponentType.MARGIN_BUFFER_ANIMATED_TEXT.serverValue)
        .withSubclass(MarginBufferBarLarge::class.java, ComponentType.MARGIN_BUFFER_BAR_LARGE.serverValue)
        .withSubclass(MarginBufferBarSmall::class.java, ComponentType.MARGIN_BUFFER_BAR_SMALL.serverValue)
        .withSubclass(MarginHubBufferView::class.java, ComponentType.MARGIN_HUB_BUFFER_VIEW.serverValue)
        .withSubclass(MarginIcon::class.java, ComponentType.MARGIN_ICON.serverValue)
        .withSubclass(MarginRequirementPollableCell::class.java, ComponentType.MARGIN_REQUIREMENT_POLLABLE_CELL.serverValue)
        .withSubclass(MarginRequirementPollableHeader::class.java, ComponentType.MARGIN_REQUIREMENT_POLLABLE_HEADER.serverValue)
        .withSubclass(MarginStatusCardContent::class.java, ComponentType.MARGIN_STATUS_CARD_CONTENT.serverValue)
        .withSubclass(MarginTieredInterestRates::class.java, ComponentType.MARGIN_TIERED_INTEREST_RATES.serverValue)
        .withSubclass(MarkdownText::class.java, ComponentType.MARKDOWN_TEXT.serverValue)
        .withSubclass(MarkdownWithTrailingAction::class.java, ComponentType.MARKDOWN_WITH_TRAILING_ACTION.serverValue)
        .withSubclass(NavigationRowWithEndButton::class.java, ComponentType.NAVIGATION_ROW_WITH_END_BUTTON.serverValue)
        .withSubclass(NavigationRowWithEndIcon::class.java, ComponentType.NAVIGATION_ROW_WITH_END_ICON.serverValue)
        .withSubclass(NavigationRowWithEndText::class.java, ComponentType.NAVIGATION_ROW_WITH_END_TEXT.serverValue)
        .withSubclass(NavigationRowWithIcon::class.java, ComponentType.NAVIGATION_ROW_WITH_ICON.serverValue)
        .withSubclass(NavigationRowWithIconAndEndText::class.java, ComponentType.NAVIGATION_ROW_WITH_ICON_AND_END_TEXT.serverValue)
        .withSubclass(PaginatedList::class.java, ComponentType.PAGINATED_LIST.serverValue)
        .withSubclass(PathfinderRecentOrders::class.java, ComponentType.PATHFINDER_RECENT_ORDERS.serverValue)
        .withSubclass(PogWithPictogram::class.java, ComponentType.POG_WITH_PICTOGRAM.serverValue)
        .withSubclass(ReactiveButton::class.java, ComponentType.REACTIVE_BUTTON.serverValue)
        .withSubclass(RecommendationsAllocationRow::class.java, ComponentType.RECOMMENDATIONS_ALLOCATION_ROW.serverValue)
        .withSubclass(RecurringInsightsHeader::class.java, ComponentType.RECURRING_INSIGHTS_HEADER.serverValue)
        .withSubclass(RecurringInsightsLayoutContainer::class.java, ComponentType.RECURRING_INSIGHTS_LAYOUT_CONTAINER.serverValue)
        .withSubclass(RecurringInsightsVisualization::class.java, ComponentType.RECURRING_INSIGHTS_VISUALIZATION.serverValue)
        .withSubclass(RelativeHeightContainer::class.java, ComponentType.RELATIVE_HEIGHT_CONTAINER.serverValue)
        .withSubclass(RemoteLottie::class.java, ComponentType.REMOTE_LOTTIE.serverValue)
        .withSubclass(RetirementContributionRow::class.java, ComponentType.RETIREMENT_CONTRIBUTION_ROW.serverValue)
        .withSubclass(SelectRow::class.java, ComponentType.SELECT_ROW.serverValue)
        .withSubclass(SettingsRowCondensed::class.java, ComponentType.SETTINGS_ROW_CONDENSED.serverValue)
        .withSubclass(SettingsRowStacked::class.java, ComponentType.SETTINGS_ROW_STACKED.serverValue)
        .withSubclass(ShareholderEventNavigationRow::class.java, ComponentType.SHAREHOLDER_EVENT_NAVIGATION_ROW.serverValue)
        .withSubclass(Spacer::class.java, ComponentType.SPACER.serverValue)
        .withSubclass(TableColumnHeader::class.java, ComponentType.TABLE_COLUMN_HEADER.serverValue)
        .withSubclass(TableInstrumentName::class.java, ComponentType.TABLE_INSTRUMENT_NAME.serverValue)
        .withSubclass(TableDailyPriceChangeItem::class.java, ComponentType.TABLE_1D_CHANGE_ITEM.serverValue)
        .withSubclass(TableThreeMonthPriceChangeItem::class.java, ComponentType.TABLE_3M_CHANGE_ITEM.serverValue)
        .withSubclass(TableWeeklyPriceChangeItem::class.java, ComponentType.TABLE_1W_CHANGE_ITEM.serverValue)
        .withSubclass(TableMonthlyPriceChangeItem::class.java, ComponentType.TABLE_1M_CHANGE_ITEM.serverValue)
        .withSubclass(TableSharePriceItem::class.java, ComponentType.TABLE_SHARE_PRICE_ITEM.serverValue)
        .withSubclass(TableSparklineItem::class.java, ComponentType.TABLE_SPARKLINE_ITEM.serverValue)
        .withSubclass(Container::class.java, ComponentType.CONTAINER.serverValue)
        .withSubclass(TableYearlyPriceChangeItem::class.java, ComponentType.TABLE_1Y_CHANGE_ITEM.serverValue)
        .withSubclass(Text::class.java, ComponentType.TEXT.serverValue)
        .withSubclass(TextArea::class.java, ComponentType.TEXT_AREA.serverValue)
        .withSubclass(TextButton::class.java, ComponentType.TEXT_BUTTON.serverValue)
        .withSubclass(TextInput::class.java, ComponentType.TEXT_INPUT.serverValue)
        .withSubclass(TextPog::class.java, ComponentType.TEXT_POG.serverValue)
        .withSubclass(ThemedComponent::class.java, ComponentType.THEMED_COMPONENT.serverValue)
        .withSubclass(Timeline::class.java, ComponentType.TIMELINE.serverValue)
        .withSubclass(ValuePropWithIcon::class.java, ComponentType.VALUE_PROP_WITH_ICON.serverValue)
        .withSubclass(ValuePropWithNumber::class.java, ComponentType.VALUE_PROP_WITH_NUMBER.serverValue)
        .withSubclass(ValuePropWithPictogram::class.java, ComponentType.VALUE_PROP_WITH_PICTOGRAM.serverValue)
        .withSubclass(ValuePropWithPictogramAndRichText::class.java, ComponentType.VALUE_PROP_WITH_PICTOGRAM_AND_RICH_TEXT.serverValue)
        .withSubclass(WeightedContainer::class.java, ComponentType.WEIGHTED_CONTAINER.serverValue)
        .withSubclass(WelcomeTakeoverHeroLayout::class.java, ComponentType.ONBOARDING_WELCOME_TAKEOVER_HERO_LAYOUT.serverValue)
        .withSubclass(ZStack::class.java, ComponentType.Z_STACK.serverValue)

/**
 * Registers the adapters of the server-driven UI models on this builder: the components, the
 * actions and the other polymorphic parts of a payload.
 */
fun Moshi.Builder.addExperimentalServerDrivenUiAdapters(): Moshi.Builder = apply {
    // Moshi asks factories in the order they were added and uses the first adapter returned, so
    // this one answers UIComponent requests ahead of the factories added below.
    add(uiComponentJsonAdapterFactory)
    // Each line from here adds one type's factory. Moshi resolves adapters only when they are
    // first requested, after build, so a component may hold a value whose factory is added later
    // in this list.
    add(AccountPositionAction.jsonAdapterFactory)
    add(CellBackgroundStyle.jsonAdapterFactory)
    add(ChartAction.jsonAdapterFactory)
    add(ChartFillStyle.jsonAdapterFactory)
    add(CryptoSideEffect.jsonAdapterFactory)
    add(CryptoValidateOrderAction.jsonAdapterFactory)
    add(ScreenerFilter.jsonAdapterFactory)
    add(DirectDepositToBrokeragePageAction.jsonAdapterFactory)
    add(DisplayPreCreateTransferAction.jsonAdapterFactory)
    add(EndOfTrialTakeOverAction.jsonAdapterFactory)
    add(EquityOrderFormAction.jsonAdapterFactory)
    // Needed together with the component factory for payloads such as
    // List<UIComponent<GenericAction>>, whose components carry actions of this type.
    add(GenericAction.jsonAdapterFactory)
    add(GoldHubAction.jsonAdapterFactory)
    add(GoldSwitchPlanUpsellAction.jsonAdapterFactory)
    add(GoldUpgradeValuePropsAction.jsonAdapterFactory)
    add(InfoSheetAction.jsonAdapterFactory)
    add(LineType.jsonAdapterFactory)
    add(MarginAlertAction.jsonAdapterFactory)
    add(OptionOrderFormAction.jsonAdapterFactory)
    add(PerformanceChartAction.jsonAdapterFactory)
    add(RenderableText.jsonAdapterFactory)
    add(ResumeApplicationChurnedAction.jsonAdapterFactory)
    add(RetirementRollover401KOptionDetailOpenAction.jsonAdapterFactory)
    add(ScreenerAction.jsonAdapterFactory)
    add(OnboardingWelcomeTakeoverAction.jsonAdapterFactory)
    add(PostTransferAction.jsonAdapterFactory)
    add(DisplayRTPUpsellAction.jsonAdapterFactory)
    add(DeeplinkOrDismissAction.jsonAdapterFactory)
    add(CryptoYieldsOrderFlowAction.jsonAdapterFactory)
    add(PathfinderAction.jsonAdapterFactory)
    // ApiChooseApyScreenRow's action field has this type, so parsing that row with a Moshi built
    // here resolves the field through this factory.
    add(OnboardingFundingUpsellAction.jsonAdapterFactory)
    add(HistoryDetailAction.jsonAdapterFactory)
    add(StandardPageTemplate.jsonAdapterFactory)
    add(TradeSharingAction.jsonAdapterFactory)
    add(ComponentState.jsonAdapterFactory)
}
