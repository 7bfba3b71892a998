/*
 * Room type converters that let structured model values live in single text columns by encoding
 * them as JSON on write and decoding them on read. Each supported type has a private lazily built
 * JsonAdapter, shared by one pair of converter methods: one method turns the value into a string
 * and the other turns the string back. Most pairs carry null straight through in both directions,
 * so a null column stays null. The exceptions are the option collateral and day-trade order pairs,
 * which take non-null input; the sales tax and tradability readers, which fall back to an empty
 * list; and the graph selection pair, which stores an enum name instead of JSON. Rows written
 * earlier are decoded with the current adapters, so changing a model's JSON shape affects data
 * already on disk.
 */
package com.robinhood.models.dao

import androidx.room.TypeConverter
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.directipo.models.db.DirectIpoIndicationOfInterest
import com.robinhood.directipo.models.db.DirectIpoOrderEntryIntro
import com.robinhood.directipo.models.db.IpoAnnouncementAllocationStat
import com.robinhood.directipo.models.db.IpoAnnouncementCardHook
import com.robinhood.directipo.models.db.StockDetailIpoResultsSectionRow
import com.robinhood.models.acats.db.LegacyAcatsTransferPosition
import com.robinhood.models.acats.db.bonfire.AcatsTransfer
import com.robinhood.models.advanced.alert.db.AdvancedAlert
import com.robinhood.models.advanced.alert.db.AlertHubUiResourcesContent
import com.robinhood.models.api.ApiDividend
import com.robinhood.models.api.bonfire.ApiStockDetail
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentDetails
import com.robinhood.models.api.identi.ApiMenuOfOptionsCta
import com.robinhood.models.api.identi.ApiMenuOfOptionsHeader
import com.robinhood.models.db.AccountTypeTradability
import com.robinhood.models.db.MarginRequirements
import com.robinhood.models.db.MediaMetadata
import com.robinhood.models.db.OptionCollateralEquity
import com.robinhood.models.db.OptionDayTrade
import com.robinhood.models.db.OptionEvent
import com.robinhood.models.db.OptionStrategyLeg
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.ReferralInstrumentReward
import com.robinhood.models.db.SalesTax
import com.robinhood.models.db.bonfire.ListRecord
import com.robinhood.models.db.bonfire.PaycheckAllocations
import com.robinhood.models.db.bonfire.PaycheckInvestmentV2
import com.robinhood.models.db.bonfire.etp.EtpHolding
import com.robinhood.models.db.bonfire.etp.EtpSector
import com.robinhood.models.db.mcduckling.CardReward
import com.robinhood.models.db.mcduckling.Dispute
import com.robinhood.models.db.rhy.RhyTabCarouselItem
import com.robinhood.models.db.rhy.RhyTabState
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.StandardRow
import com.robinhood.models.serverdriven.db.ThemedImageSource
import com.robinhood.models.serverdriven.db.TimelineRow
import com.robinhood.models.serverdriven.experimental.api.LinearGradientColor
import com.robinhood.models.subscription.api.ApiMarginSubscription
import com.robinhood.models.ui.GraphSelection
import com.robinhood.recommendations.models.db.RecommendationsLearnMore
import com.robinhood.utils.extensions.Types
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList

/**
 * Takes its Moshi source through the constructor, so every adapter below is built from the
 * injected LazyMoshi and none of them builds its own configuration.
 */
class ModelRoomConverters @Inject constructor(
    private val moshi: LazyMoshi
) : InjectedTypeConverter {

    /**
     * Adapter fields use Kotlin's default lazy, which is synchronized, so an adapter is built once
     * on first use, even if several threads convert at the same time. A class literal such as
     * List::class.java carries no element type, so the parameterized List type is built from the
     * container class and the element class before the adapter is requested.
     */
    private val acatsAssetListJsonAdapter: JsonAdapter<List<AcatsTransfer.Asset>> by lazy {
        moshi.adapter(Types.getParameterizedType(List::class.java, AcatsTransfer.Asset::class.java))
    }

    /**
     * Used by both legacy transfer position converters. Positions written with this adapter can
     * only be read back with an adapter for the same element type.
     */
    private val legacyAcatsTransferListJsonAdapter: JsonAdapter<List<LegacyAcatsTransferPosition>> by lazy {
        moshi.adapter(Types.getParameterizedType(List::class.java, LegacyAcatsTransferPosition::class.java))
    }

    /**
     * Encodes a whole list of disputes as one JSON array, so the column holds every dispute for
     * its row.
     */
    private val disputeListJsonAdapter: JsonAdapter<List<Dispute>> by lazy {
        moshi.adapter(Types.getParameterizedType(List::class.java, Dispute::class.java))
    }

    /**
     * The adapter's element type has to match the list type in the converter signatures below. A
     * mismatch would still compile, because the adapter is chosen at runtime.
     */
    private val equityComponentListJsonAdapter: JsonAdapter<List<OptionEvent.EquityComponent>> by lazy {
        moshi.adapter(Types.getParameterizedType(List::class.java, OptionEvent.EquityComponent::class.java))
    }

    private val instrumentRewardsListJsonAdapter: JsonAdapter<List<ReferralInstrumentReward>> by lazy {
        moshi.adapter(Types.getParameterizedType(List::class.java, ReferralInstrumentReward::class.java))
    }

    /**
     * Values are untyped, so whatever reads the decoded map has to check or cast each entry
     * itself. Nested objects and arrays come back as maps and lists, not as model classes.
     */
    private val jsonMapAdapter by lazy<JsonAdapter<Map<String, Any?>>> {
        moshi.adapter(Types.getParameterizedType(Map::class.java, String::class.java, Any::class.java))
    }

    /**
     * Unlike jsonMapAdapter, every value here must be a JSON string. A number or an object in the
     * stored text will not decode into this map.
     */
    private val stringMapAdapter by lazy<JsonAdapter<Map<String, String>>> {
        moshi.adapter(Types.getParameterizedType(Map::class.java, String::class.java, String::class.java))
    }

    private val mediaMetadataListJsonAdapter: JsonAdapter<List<MediaMetadata>> by lazy {
        moshi.adapter(Types.getParameterizedType(List::class.java, MediaMetadata::class.java))
    }

    private val optionCollateralListJsonAdapter: JsonAdapter<List<OptionCollateralEquity>> by lazy {
        moshi.adapter(Types.getParameterizedType(List::class.java, OptionCollateralEquity::class.java))
    }

    private val standardRowListJsonAdapter: JsonAdapter<List<StandardRow>> by lazy {
        moshi.adapter(Types.getParameterizedType(List::class.java, StandardRow::class.java))
    }

    private val orderInfosListJsonAdapter: JsonAdapter<List<OptionDayTrade.OrderInfo>> by lazy {
        moshi.adapter(Types.getParameterizedType(List::class.java, OptionDayTrade.OrderInfo::class.java))
    }

    /**
     * Used by both stock detail section converters, whatever the name suggests. It is the only
     * adapter for List<ApiStockDetail.Section> in this class.
     */
    private val stockDetailHiddenSectionListAdapter by lazy<JsonAdapter<List<ApiStockDetail.Section>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, ApiStockDetail.Section::class.java))
    }

    private val timelineRowListAdapter by lazy<JsonAdapter<List<TimelineRow>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, TimelineRow::class.java))
    }

    /**
     * Holds an adapter even though its name has no Adapter suffix. Both direct IPO
     * indication-of-interest converters use it.
     */
    private val directIpoIndicationOfInterestRow by lazy<JsonAdapter<List<DirectIpoIndicationOfInterest.Row>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, DirectIpoIndicationOfInterest.Row::class.java))
    }

    private val directIpoOrderEntryIntroSectionAdapter by lazy<JsonAdapter<List<DirectIpoOrderEntryIntro.Section>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, DirectIpoOrderEntryIntro.Section::class.java))
    }

    private val stockDetailIpoResultsSectionRowAdapter by lazy<JsonAdapter<List<StockDetailIpoResultsSectionRow>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, StockDetailIpoResultsSectionRow::class.java))
    }

    private val etpSectorListJsonAdapter by lazy<JsonAdapter<List<EtpSector>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, EtpSector::class.java))
    }

    private val etpHoldingListJsonAdapter by lazy<JsonAdapter<List<EtpHolding>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, EtpHolding::class.java))
    }

    /**
     * One of several adapters built for a single object rather than a list. Its column holds one
     * JSON object, not an array.
     */
    private val markdownContentJsonAdapter by lazy<JsonAdapter<MarkdownContent>> {
        moshi.adapter(MarkdownContent::class.java)
    }

    private val optionStrategyLegListJsonAdapter by lazy<JsonAdapter<List<OptionStrategyLeg>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, OptionStrategyLeg::class.java))
    }

    private val ipoAnnouncementAllocationStatAdapter by lazy<JsonAdapter<List<IpoAnnouncementAllocationStat>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, IpoAnnouncementAllocationStat::class.java))
    }

    private val ipoAnnouncementCardHookJsonAdapter by lazy<JsonAdapter<IpoAnnouncementCardHook>> {
        moshi.adapter(IpoAnnouncementCardHook::class.java)
    }

    private val paycheckInvestmentV2JsonAdapter by lazy<JsonAdapter<List<PaycheckInvestmentV2>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, PaycheckInvestmentV2::class.java))
    }

    private val cardRewardListJsonAdapter by lazy<JsonAdapter<List<CardReward>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, CardReward::class.java))
    }

    /**
     * The carousel asset and style adapters encode two separate parts of one item, so each part
     * gets its own column and its own pair of converters.
     */
    private val rhyTabCarouselAssetJsonAdapter by lazy<JsonAdapter<RhyTabCarouselItem.Asset>> {
        moshi.adapter(RhyTabCarouselItem.Asset::class.java)
    }

    private val rhyTabCarouselStyleJsonAdapter by lazy<JsonAdapter<RhyTabCarouselItem.Style>> {
        moshi.adapter(RhyTabCarouselItem.Style::class.java)
    }

    private val recsExpandableContentRowAdapter by lazy<JsonAdapter<List<RecommendationsLearnMore.ExpandableContentRow>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, RecommendationsLearnMore.ExpandableContentRow::class.java))
    }

    /**
     * The three RhyTabState adapters that follow are independent, so each part of the state can be
     * stored and read on its own.
     */
    private val rhyTabStateInfoJsonAdapter by lazy<JsonAdapter<RhyTabState.Info>> {
        moshi.adapter(RhyTabState.Info::class.java)
    }

    private val rhyTabStateActionJsonAdapter by lazy<JsonAdapter<RhyTabState.Action>> {
        moshi.adapter(RhyTabState.Action::class.java)
    }

    private val rhyTabStateHeroAssetJsonAdapter by lazy<JsonAdapter<RhyTabState.HeroAsset>> {
        moshi.adapter(RhyTabState.HeroAsset::class.java)
    }

    private val apiPaymentInstrumentDetailsJsonAdapter by lazy<JsonAdapter<ApiPaymentInstrumentDetails>> {
        moshi.adapter(ApiPaymentInstrumentDetails::class.java)
    }

    private val apiMenuOfOptionsHeaderJsonAdapter by lazy<JsonAdapter<ApiMenuOfOptionsHeader>> {
        moshi.adapter(ApiMenuOfOptionsHeader::class.java)
    }

    private val apiMenuOfOptionsCtaJsonAdapter by lazy<JsonAdapter<ApiMenuOfOptionsCta>> {
        moshi.adapter(ApiMenuOfOptionsCta::class.java)
    }

    private val marginDefinitionsJsonAdapter by lazy<JsonAdapter<List<MarginRequirements.MarginFieldWithDefinition>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, MarginRequirements.MarginFieldWithDefinition::class.java))
    }

    private val marginSubscriptionActivePromotionsJsonAdapter by lazy<JsonAdapter<List<ApiMarginSubscription.ApiGoldActivePromotion>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, ApiMarginSubscription.ApiGoldActivePromotion::class.java))
    }

    /**
     * Declared type is ThemedImageSource, despite the field name. Both themed image converters
     * share it.
     */
    private val themedImageSetJsonAdapter by lazy<JsonAdapter<ThemedImageSource>> {
        moshi.adapter(ThemedImageSource::class.java)
    }

    private val advancedAlertAdapter by lazy<JsonAdapter<AdvancedAlert>> {
        moshi.adapter(AdvancedAlert::class.java)
    }

    private val orderMarketHoursAdapter by lazy<JsonAdapter<List<OrderMarketHours>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, OrderMarketHours::class.java))
    }

    private val alertHubUiResourcesContentAdapter by lazy<JsonAdapter<AlertHubUiResourcesContent>> {
        moshi.adapter(AlertHubUiResourcesContent::class.java)
    }

    private val paycheckAllocationsAdapter by lazy<JsonAdapter<PaycheckAllocations>> {
        moshi.adapter(PaycheckAllocations::class.java)
    }

    private val linearGradientColorAdapter by lazy<JsonAdapter<LinearGradientColor>> {
        moshi.adapter(LinearGradientColor::class.java)
    }

    private val orderedListIdsAdapter by lazy<JsonAdapter<List<ListRecord>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, ListRecord::class.java))
    }

    private val richTextListAdapter by lazy<JsonAdapter<List<RichText>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, RichText::class.java))
    }

    /**
     * Decoding gives an ImmutableList rather than a plain List. This works only if the supplied
     * Moshi knows how to handle both ImmutableList and LocalDate.
     */
    private val localDateImmutableListAdapter by lazy<JsonAdapter<ImmutableList<LocalDate>>> {
        moshi.adapter(Types.getParameterizedType(ImmutableList::class.java, LocalDate::class.java))
    }

    private val salesTaxListJsonAdapter by lazy<JsonAdapter<List<SalesTax>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, SalesTax::class.java))
    }

    private val accountTypeTradabilitiesJsonAdapter by lazy<JsonAdapter<List<AccountTypeTradability>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, AccountTypeTradability::class.java))
    }

    /**
     * Last adapter in the class. Like the rest, it is not built until one of the related
     * adjustment converters runs.
     */
    private val relatedAdjustmentsJsonAdapter by lazy<JsonAdapter<List<ApiDividend.RelatedAdjustment>>> {
        moshi.adapter(Types.getParameterizedType(List::class.java, ApiDividend.RelatedAdjustment::class.java))
    }

    /**
     * Null in gives null out, so Room writes SQL NULL instead of the text "null". Any non-null
     * list, including an empty one, is encoded, and an empty list becomes "[]".
     */
    @TypeConverter
    fun acatsTransferAssetsToString(assets: List<AcatsTransfer.Asset>?): String? {
        return assets?.let { acatsAssetListJsonAdapter.toJson(it) }
    }

    /**
     * Declares IOException so that callers written in Java, such as generated code, see the
     * checked failure. Text that is not valid JSON for this type makes the read throw instead of
     * returning a value.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToAcatsAssets(str: String?): List<AcatsTransfer.Asset>? {
        return str?.let { acatsAssetListJsonAdapter.fromJson(it) }
    }

    /**
     * Same null pass-through as the asset pair above, which keeps a missing list distinct from an
     * empty one.
     */
    @TypeConverter
    fun legacyAcatsTransferPositionsToString(positions: List<LegacyAcatsTransferPosition>?): String? {
        return positions?.let { legacyAcatsTransferListJsonAdapter.toJson(it) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToLegacyAcatsTransferPositions(str: String?): List<LegacyAcatsTransferPosition>? {
        return str?.let { legacyAcatsTransferListJsonAdapter.fromJson(it) }
    }

    /**
     * Rewards are stored as one JSON array per row, with the order of the input list kept.
     */
    @TypeConverter
    fun instrumentRewardsToString(rewards: List<ReferralInstrumentReward>?): String? {
        return rewards?.let { instrumentRewardsListJsonAdapter.toJson(it) }
    }

    /**
     * Unlike the asset reader above, this reader declares no IOException, though a malformed
     * string still fails inside fromJson.
     */
    @TypeConverter
    fun stringToInstrumentRewards(str: String?): List<ReferralInstrumentReward>? {
        return str?.let { instrumentRewardsListJsonAdapter.fromJson(it) }
    }

    /**
     * Takes a non-null list and has no null branch, so it can only serve a non-null column. An
     * empty list is stored as "[]".
     */
    @TypeConverter
    fun collateralEquityListToString(equities: List<OptionCollateralEquity>): String {
        return optionCollateralListJsonAdapter.toJson(equities)
    }

    /**
     * Parameter is non-null, but the result is nullable because fromJson returns null when the
     * stored text is the JSON literal null.
     */
    @TypeConverter
    fun stringToCollateralEquityList(json: String): List<OptionCollateralEquity>? {
        return optionCollateralListJsonAdapter.fromJson(json)
    }

    /**
     * Another non-null pair. Its writer always produces a string, and its reader expects one.
     */
    @TypeConverter
    fun optionDayTradeOrderInfoListToString(orderInfos: List<OptionDayTrade.OrderInfo>): String {
        return orderInfosListJsonAdapter.toJson(orderInfos)
    }

    @TypeConverter
    fun stringToOptionDayTradeOrderInfoList(json: String): List<OptionDayTrade.OrderInfo>? {
        return orderInfosListJsonAdapter.fromJson(json)
    }

    /**
     * The lambda uses json rather than it. Both name the same non-null string, so decoding matches
     * the other pairs.
     */
    @TypeConverter
    fun stringToEquityComponentList(json: String?): List<OptionEvent.EquityComponent>? {
        return json?.let { equityComponentListJsonAdapter.fromJson(json) }
    }

    /**
     * Returns null for a null list, and otherwise returns the JSON array of equity components.
     */
    @TypeConverter
    fun equityComponentListToString(equityComponents: List<OptionEvent.EquityComponent>?): String? {
        return equityComponents?.let { equityComponentListJsonAdapter.toJson(equityComponents) }
    }

    /**
     * Reads back what disputeListToString wrote. A null column gives null, not an empty list.
     */
    @TypeConverter
    fun stringToDisputeList(json: String?): List<Dispute>? {
        return json?.let { disputeListJsonAdapter.fromJson(json) }
    }

    @TypeConverter
    fun disputeListToString(disputes: List<Dispute>?): String? {
        return disputes?.let { disputeListJsonAdapter.toJson(disputes) }
    }

    /**
     * Media metadata goes through the same null-preserving round trip as the dispute list.
     */
    @TypeConverter
    fun mediaMetadataListToString(mediaMetadataList: List<MediaMetadata>?): String? {
        return mediaMetadataList?.let { mediaMetadataListJsonAdapter.toJson(mediaMetadataList) }
    }

    @TypeConverter
    fun stringToMediaMetadataList(json: String?): List<MediaMetadata>? {
        return json?.let { mediaMetadataListJsonAdapter.fromJson(json) }
    }

    /**
     * Stores the enum constant's name rather than JSON. Renaming a constant changes what later
     * writes store, and older rows holding the old name will no longer match.
     */
    @TypeConverter
    fun graphSelectionToStringConverter(graphSelection: GraphSelection?): String? {
        return graphSelection?.name
    }

    @TypeConverter
    fun stringToGraphSelectionConverter(string: String?): GraphSelection? {
        // Looks for a match by name across all constants instead of calling valueOf. A null or
        // unknown string, such as a name removed from the enum, therefore gives null instead of
        // throwing.
        return GraphSelection.values().firstOrNull { it.name == string }
    }

    /**
     * Server-driven rows are stored as one JSON array, and a null column decodes to null.
     */
    @TypeConverter
    fun stringToStandardRowList(json: String?): List<StandardRow>? {
        return json?.let {
            standardRowListJsonAdapter.fromJson(it)
        }
    }

    /**
     * Writes with the same adapter the reader above uses, so the two sides agree on the row
     * format.
     */
    @TypeConverter
    fun standardRowListToString(lists: List<StandardRow>?): String? {
        return lists?.let {
            standardRowListJsonAdapter.toJson(it)
        }
    }

    /**
     * Decodes the stock detail section list kept in one column. A null column stays null.
     */
    @TypeConverter
    fun stringToStockDetailSectionList(json: String?): List<ApiStockDetail.Section>? {
        return json?.let {
            stockDetailHiddenSectionListAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun stockDetailSectionListToString(list: List<ApiStockDetail.Section>?): String? {
        return list?.let {
            stockDetailHiddenSectionListAdapter.toJson(it)
        }
    }

    /**
     * Timeline rows use the same null-preserving pattern as the standard rows above.
     */
    @TypeConverter
    fun stringToTimelineRowList(json: String?): List<TimelineRow>? {
        return json?.let {
            timelineRowListAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun timelineRowListToString(list: List<TimelineRow>?): String? {
        return list?.let {
            timelineRowListAdapter.toJson(it)
        }
    }

    /**
     * Parses an arbitrary JSON object into an untyped map. A stored JSON array instead of an
     * object fails to decode.
     */
    @TypeConverter
    fun stringToJsonMap(json: String?): Map<String, Any?>? {
        return json?.let {
            jsonMapAdapter.fromJson(it)
        }
    }

    /**
     * Encodes whatever the map holds. Values the configured Moshi cannot serialize make this write
     * fail.
     */
    @TypeConverter
    fun jsonMapToString(map: Map<String, Any?>?): String? {
        return map?.let {
            jsonMapAdapter.toJson(it)
        }
    }

    /**
     * Reads a string-to-string map. Suits columns whose values are known to be plain strings.
     */
    @TypeConverter
    fun stringToStringMap(json: String?): Map<String, String>? {
        return json?.let {
            stringMapAdapter.fromJson(it)
        }
    }

    /**
     * Writes the map as one JSON object, with each value as a JSON string.
     */
    @TypeConverter
    fun stringMapToString(map: Map<String, String>?): String? {
        return map?.let {
            stringMapAdapter.toJson(it)
        }
    }

    /**
     * Declares IOException so Java callers are aware that malformed JSON makes the read throw.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToDirectIpoIndicationOfInterestRow(json: String?): List<DirectIpoIndicationOfInterest.Row>? {
        return json?.let {
            directIpoIndicationOfInterestRow.fromJson(it)
        }
    }

    @TypeConverter
    fun directIpoIndicationOfInterestRowToString(
        list: List<DirectIpoIndicationOfInterest.Row>?
    ): String? {
        // The function-reference form behaves the same as the lambda form used elsewhere: null
        // stays null, and a list is encoded.
        return list?.let(directIpoIndicationOfInterestRow::toJson)
    }

    /**
     * Order-entry intro sections are decoded as a list, and a null column gives null.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToDirectIpoOrderEntryIntroSection(json: String?): List<DirectIpoOrderEntryIntro.Section>? {
        return json?.let {
            directIpoOrderEntryIntroSectionAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun directIpoOrderEntryIntroSectionToString(
        list: List<DirectIpoOrderEntryIntro.Section>?
    ): String? {
        // Encodes the intro section list with the same adapter as the reader, so both sides use
        // one format.
        return list?.let(directIpoOrderEntryIntroSectionAdapter::toJson)
    }

    /**
     * IPO results rows round-trip as a JSON array. This reader declares no checked exception.
     */
    @TypeConverter
    fun stringToStockDetailIpoResultsSectionRows(json: String?): List<StockDetailIpoResultsSectionRow>? {
        return json?.let {
            stockDetailIpoResultsSectionRowAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun stockDetailIpoResultsSectionRowsToString(
        list: List<StockDetailIpoResultsSectionRow>?
    ): String? {
        return list?.let(stockDetailIpoResultsSectionRowAdapter::toJson)
    }

    /**
     * ETP sector and holding lists each have their own adapter and their own pair of converters.
     */
    @TypeConverter
    fun stringToEtpSectorList(json: String?): List<EtpSector>? {
        return json?.let {
            etpSectorListJsonAdapter.fromJson(it)
        }
    }

    /**
     * Null stays null, and a non-null sector list becomes a JSON array.
     */
    @TypeConverter
    fun etpSectorListToString(list: List<EtpSector>?): String? {
        return list?.let(etpSectorListJsonAdapter::toJson)
    }

    /**
     * Reads ETP holdings back from their JSON array column.
     */
    @TypeConverter
    fun stringToEtpHoldingList(json: String?): List<EtpHolding>? {
        return json?.let {
            etpHoldingListJsonAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun etpHoldingListToString(list: List<EtpHolding>?): String? {
        return list?.let(etpHoldingListJsonAdapter::toJson)
    }

    /**
     * Decodes one markdown content object, not a list. A null column gives null.
     */
    @TypeConverter
    fun stringToMarkdownContent(json: String?): MarkdownContent? {
        return json?.let { markdownContentJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun markdownContentToString(content: MarkdownContent?): String? {
        return content?.let { markdownContentJsonAdapter.toJson(it) }
    }

    /**
     * Option strategy legs are stored together as one array, in their original order.
     */
    @TypeConverter
    fun stringToOptionStrategyLegList(json: String?): List<OptionStrategyLeg>? {
        return json?.let { optionStrategyLegListJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun optionStrategyLegListToString(list: List<OptionStrategyLeg>?): String? {
        return list?.let(optionStrategyLegListJsonAdapter::toJson)
    }

    /**
     * The writer comes before its reader here. Order in the class has no effect on how Room picks
     * a converter.
     */
    @TypeConverter
    fun ipoAnnouncementAllocationStatListToString(contents: List<IpoAnnouncementAllocationStat>?): String? {
        return contents?.let { ipoAnnouncementAllocationStatAdapter.toJson(it) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToIpoAnnouncementAllocationStatList(string: String?): List<IpoAnnouncementAllocationStat>? {
        return string?.let { ipoAnnouncementAllocationStatAdapter.fromJson(it) }
    }

    /**
     * Decodes one card hook object, and throws IOException on malformed text.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToIpoAnnouncementCardHook(json: String?): IpoAnnouncementCardHook? {
        return json?.let { ipoAnnouncementCardHookJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun ipoAnnouncementCardHookToString(content: IpoAnnouncementCardHook?): String? {
        return content?.let { ipoAnnouncementCardHookJsonAdapter.toJson(it) }
    }

    /**
     * Paycheck investments are read back as a list, and a null column stays null.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToPaycheckInvestmentV2List(json: String?): List<PaycheckInvestmentV2>? {
        return json?.let { paycheckInvestmentV2JsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun paycheckInvestmentV2ListToString(list: List<PaycheckInvestmentV2>?): String? {
        return list?.let(paycheckInvestmentV2JsonAdapter::toJson)
    }

    /**
     * Card rewards use the null-preserving list pattern.
     */
    @TypeConverter
    fun stringToCardRewardList(json: String?): List<CardReward>? {
        return json?.let { cardRewardListJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun cardRewardListToString(cardRewards: List<CardReward>?): String? {
        return cardRewards?.let { cardRewardListJsonAdapter.toJson(it) }
    }

    /**
     * Asset and style of a carousel item are decoded separately, each from its own JSON object.
     */
    @TypeConverter
    fun stringToRhyTabCarouselItemAsset(json: String?): RhyTabCarouselItem.Asset? {
        return json?.let { rhyTabCarouselAssetJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun rhyTabCarouselItemAssetToString(asset: RhyTabCarouselItem.Asset?): String? {
        return asset?.let { rhyTabCarouselAssetJsonAdapter.toJson(it) }
    }

    /**
     * Style decoding uses its own adapter, apart from the asset adapter above.
     */
    @TypeConverter
    fun stringToRhyTabCarouselItemStyle(json: String?): RhyTabCarouselItem.Style? {
        return json?.let { rhyTabCarouselStyleJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun rhyTabCarouselItemStyleToString(style: RhyTabCarouselItem.Style?): String? {
        return style?.let { rhyTabCarouselStyleJsonAdapter.toJson(it) }
    }

    /**
     * Expandable content rows are written as a JSON array, and null gives null.
     */
    @TypeConverter
    fun recsExpandableContentRowsToString(assets: List<RecommendationsLearnMore.ExpandableContentRow>?): String? {
        return assets?.let { recsExpandableContentRowAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToRecsExpandableContentRows(str: String?): List<RecommendationsLearnMore.ExpandableContentRow>? {
        return str?.let { recsExpandableContentRowAdapter.fromJson(it) }
    }

    /**
     * Decodes the info part of the tab state. The parameter names in these writers do not affect
     * behavior.
     */
    @TypeConverter
    fun stringToRhyTabStateInfo(json: String?): RhyTabState.Info? {
        return json?.let { rhyTabStateInfoJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun rhyTabStateInfoToString(style: RhyTabState.Info?): String? {
        return style?.let { rhyTabStateInfoJsonAdapter.toJson(it) }
    }

    /**
     * Action decoding declares IOException, but the info reader above it does not.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToRhyTabStateAction(json: String?): RhyTabState.Action? {
        return json?.let { rhyTabStateActionJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun rhyTabStateActionToString(style: RhyTabState.Action?): String? {
        return style?.let { rhyTabStateActionJsonAdapter.toJson(it) }
    }

    /**
     * Hero asset decoding follows the same single-object pattern as info and action.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToRhyTabStateHeroAsset(json: String?): RhyTabState.HeroAsset? {
        return json?.let { rhyTabStateHeroAssetJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun rhyTabStateHeroAssetToString(style: RhyTabState.HeroAsset?): String? {
        return style?.let { rhyTabStateHeroAssetJsonAdapter.toJson(it) }
    }

    /**
     * Payment instrument details are stored as one JSON object per row.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToApiPaymentInstrumentDetails(json: String?): ApiPaymentInstrumentDetails? {
        return json?.let { apiPaymentInstrumentDetailsJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun apiPaymentInstrumentDetailsToString(details: ApiPaymentInstrumentDetails?): String? {
        return details?.let { apiPaymentInstrumentDetailsJsonAdapter.toJson(it) }
    }

    /**
     * Uses a function reference. A null column skips fromJson and gives null.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToApiMenuOfOptionsHeader(json: String?): ApiMenuOfOptionsHeader? {
        return json?.let(apiMenuOfOptionsHeaderJsonAdapter::fromJson)
    }

    @TypeConverter
    fun apiMenuOfOptionsHeaderToString(header: ApiMenuOfOptionsHeader?): String? {
        return header?.let(apiMenuOfOptionsHeaderJsonAdapter::toJson)
    }

    /**
     * The CTA reader and writer share one adapter, and null passes through.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToApiMenuOfOptionsCta(json: String?): ApiMenuOfOptionsCta? {
        return json?.let(apiMenuOfOptionsCtaJsonAdapter::fromJson)
    }

    @TypeConverter
    fun apiMenuOfOptionsCtaToString(header: ApiMenuOfOptionsCta?): String? {
        return header?.let(apiMenuOfOptionsCtaJsonAdapter::toJson)
    }

    /**
     * Margin field definitions are stored as one JSON array.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToMarginDefinitions(json: String?): List<MarginRequirements.MarginFieldWithDefinition>? {
        return json?.let(marginDefinitionsJsonAdapter::fromJson)
    }

    @TypeConverter
    fun marginDefinitionsToString(definitions: List<MarginRequirements.MarginFieldWithDefinition>?): String? {
        return definitions?.let(marginDefinitionsJsonAdapter::toJson)
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToMarginSubscriptionActivePromotions(json: String?): List<ApiMarginSubscription.ApiGoldActivePromotion>? {
        return json?.let(marginSubscriptionActivePromotionsJsonAdapter::fromJson)
    }

    /**
     * The emptyList() default matters only for direct Kotlin calls. Such a call with no argument
     * writes "[]". An explicit null is still written as SQL NULL.
     */
    @TypeConverter
    fun marginSubscriptionActivePromotionsToString(
        list: List<ApiMarginSubscription.ApiGoldActivePromotion>? = emptyList()
    ): String? {
        return list?.let(marginSubscriptionActivePromotionsJsonAdapter::toJson)
    }

    /**
     * Reads a themed image source object, and null stays null.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToThemedImageSource(json: String?): ThemedImageSource? {
        return json?.let(themedImageSetJsonAdapter::fromJson)
    }

    @TypeConverter
    fun themedImageSetToString(imageSet: ThemedImageSource?): String? {
        return imageSet?.let(themedImageSetJsonAdapter::toJson)
    }

    /**
     * An advanced alert is stored as one JSON object. A malformed value throws on read.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToAdvancedAlert(json: String?): AdvancedAlert? {
        return json?.let(advancedAlertAdapter::fromJson)
    }

    @TypeConverter
    fun advancedAlertToString(imageSet: AdvancedAlert?): String? {
        return imageSet?.let(advancedAlertAdapter::toJson)
    }

    /**
     * Market hours sessions are decoded as a list, in stored order.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToOrderMarketHoursList(json: String?): List<OrderMarketHours>? {
        return json?.let(orderMarketHoursAdapter::fromJson)
    }

    @TypeConverter
    fun orderMarketHoursListToString(sessions: List<OrderMarketHours>?): String? {
        return sessions?.let(orderMarketHoursAdapter::toJson)
    }

    /**
     * UI resources content is read back as one object.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToAlertHubUiResourcesContent(json: String?): AlertHubUiResourcesContent? {
        return json?.let(alertHubUiResourcesContentAdapter::fromJson)
    }

    @TypeConverter
    fun alertHubUiResourcesContentToString(content: AlertHubUiResourcesContent?): String? {
        return content?.let(alertHubUiResourcesContentAdapter::toJson)
    }

    /**
     * Paycheck allocations are stored as a single object, not a list, despite the plural name.
     */
    @TypeConverter
    fun stringToPaycheckAllocations(json: String?): PaycheckAllocations? {
        return json?.let(paycheckAllocationsAdapter::fromJson)
    }

    @TypeConverter
    fun paycheckAllocationsToString(paycheckAllocations: PaycheckAllocations?): String? {
        return paycheckAllocations?.let(paycheckAllocationsAdapter::toJson)
    }

    /**
     * Gradient colors are encoded as JSON objects, and null stays null.
     */
    @TypeConverter
    fun linearGradientColorToString(linearGradientColor: LinearGradientColor?): String? {
        return linearGradientColor?.let(linearGradientColorAdapter::toJson)
    }

    @TypeConverter
    fun stringToLinearGradientColor(json: String?): LinearGradientColor? {
        return json?.let(linearGradientColorAdapter::fromJson)
    }

    /**
     * The ListRecord entries are stored as an array, so their order is kept across a round trip.
     */
    @TypeConverter
    fun orderListIdsToString(orderedListIds: List<ListRecord>?): String? {
        return orderedListIds?.let(orderedListIdsAdapter::toJson)
    }

    @TypeConverter
    fun stringToOrderedListIds(json: String?): List<ListRecord>? {
        return json?.let(orderedListIdsAdapter::fromJson)
    }

    /**
     * Rich text items are written as a JSON array.
     */
    @TypeConverter
    fun richTextListToString(richTextList: List<RichText>?): String? {
        return richTextList?.let(richTextListAdapter::toJson)
    }

    @TypeConverter
    fun stringToRichTextList(json: String?): List<RichText>? {
        return json?.let(richTextListAdapter::fromJson)
    }

    /**
     * Encodes dates through the ImmutableList adapter. The stored text format depends on how the
     * configured Moshi writes LocalDate.
     */
    @TypeConverter
    fun localDateImmutableListToString(list: ImmutableList<LocalDate>?): String? {
        return list?.let(localDateImmutableListAdapter::toJson)
    }

    @TypeConverter
    fun stringToLocalDateImmutableList(json: String?): ImmutableList<LocalDate>? {
        return json?.let(localDateImmutableListAdapter::fromJson)
    }

    /**
     * Null is written as SQL NULL. Its reader below does not give that null back.
     */
    @TypeConverter
    fun salesTaxListToString(salesTaxes: List<SalesTax>?): String? {
        return salesTaxes?.let(salesTaxListJsonAdapter::toJson)
    }

    @TypeConverter
    fun stringToSalesTaxList(json: String?): List<SalesTax> {
        // orEmpty turns a null column, or stored JSON null, into an empty list, so readers never
        // see null. Writing null and reading it back gives an empty list, not null.
        return json?.let(salesTaxListJsonAdapter::fromJson).orEmpty()
    }

    @TypeConverter
    fun accountTypeTradabilitiesToString(tradabilities: List<AccountTypeTradability>?): String? {
        return tradabilities?.let(accountTypeTradabilitiesJsonAdapter::toJson)
    }

    /**
     * Same asymmetry as sales tax: the writer keeps null, but this reader returns an empty list
     * for null.
     */
    @TypeConverter
    fun stringToAccountTypeTradabilities(json: String?): List<AccountTypeTradability> {
        return json?.let(accountTypeTradabilitiesJsonAdapter::fromJson).orEmpty()
    }

    @TypeConverter
    fun relatedAdjustmentsToString(relatedAdjustments: List<ApiDividend.RelatedAdjustment>?): String? {
        return relatedAdjustments?.let(relatedAdjustmentsJsonAdapter::toJson)
    }

    /**
     * Unlike the two readers above, this one keeps null, so a null column comes back as null.
     */
    @TypeConverter
    fun stringToRelatedAdjustments(json: String?): List<ApiDividend.RelatedAdjustment>? {
        return json?.let(relatedAdjustmentsJsonAdapter::fromJson)
    }
}
