/*
 * Converts crypto model values, lists and one map to and from Strings so that Room can store each
 * in a single column and rebuild it on read. Each stored type has a private, lazily built Moshi
 * adapter. A pair of @TypeConverter methods sends a non-null value through that adapter's toJson
 * or fromJson and passes null straight through. The JSON text is the stored form, so what one
 * method of a pair writes is what its partner must read back. FeeRatePolicyDto is the exception:
 * it is stored as its bare name, not as JSON.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.api.ApiCryptoTradeButtonsDisplayType
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.api.home.CryptoHomeComponentType
import com.robinhood.models.api.trading.CryptoTradingAssetType
import com.robinhood.models.api.trading.CryptoTradingOptionsCategory
import com.robinhood.models.crypto.db.BookGainLoss
import com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel
import com.robinhood.models.crypto.db.CryptoOrderTaxLotOverview
import com.robinhood.models.crypto.db.explore.CryptoExploreAssetType
import com.robinhood.models.crypto.db.explore.CryptoExploreComponentType
import com.robinhood.models.crypto.db.fee.CryptoFee
import com.robinhood.models.crypto.db.fee.CryptoFeeTier
import com.robinhood.models.crypto.db.fee.CryptoFeeTierPromo
import com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem.HistoryViewModel
import com.robinhood.models.crypto.db.staking.CryptoStakingPosition.Staking.UpsellCard
import com.robinhood.models.crypto.db.staking.StakingInfoSheet
import com.robinhood.models.crypto.db.staking.StakingPage
import com.robinhood.models.crypto.db.staking.StakingRowWithSheetInfo
import com.robinhood.models.crypto.db.trading.CryptoTradingOptions
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig.TransferAddressTag
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig.TransferWarnings
import com.robinhood.models.crypto.db.transfer.CryptoTransferOptions
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.IconButton
import com.robinhood.models.serverdriven.experimental.api.InstrumentListItem
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException
import kotlinx.collections.immutable.ImmutableList
import seltetia.v1.FeeRatePolicyDto
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto

class CryptoConverters @Inject constructor(
    moshi: LazyMoshi,
) : InjectedTypeConverter {
    /**
     * Uses Kotlin's default synchronized lazy, so a first access from several database threads at
     * once still builds one shared adapter. If moshi.adapter throws, the error surfaces in the
     * converter call that triggered it, and a later access tries again. The anonymous TypeToken
     * subclass records its type argument, so .type gives the full Type, generic arguments
     * included.
     */
    private val stageAdapter: JsonAdapter<TransferWarnings.Stage> by lazy {
        moshi.adapter<TransferWarnings.Stage>(object : TypeToken<TransferWarnings.Stage>() {}.type)
    }

    /**
     * One adapter serves both address-tag converters. The JSON it writes is therefore exactly the
     * shape it expects when reading the column back.
     */
    private val addressTagAdapter: JsonAdapter<TransferAddressTag> by lazy {
        moshi.adapter<TransferAddressTag>(object : TypeToken<TransferAddressTag>() {}.type)
    }

    /**
     * Used only by the two staking-history converters. The HistoryViewModel here is the one nested
     * in CryptoStakingHistoryItem, as imported above.
     */
    private val stakingHistoryItemViewModelAdapter: JsonAdapter<HistoryViewModel> by lazy {
        moshi.adapter<HistoryViewModel>(object : TypeToken<HistoryViewModel>() {}.type)
    }

    /**
     * Handles exactly one StakingInfoSheet per column value. A column holding several would need a
     * List-typed adapter, as stakingRowWithSheetInfoListAdapter shows for rows.
     */
    private val stakingInfoSheetAdapter: JsonAdapter<StakingInfoSheet> by lazy {
        moshi.adapter<StakingInfoSheet>(object : TypeToken<StakingInfoSheet>() {}.type)
    }

    private val stakingPageAdapter: JsonAdapter<StakingPage> by lazy {
        moshi.adapter<StakingPage>(object : TypeToken<StakingPage>() {}.type)
    }

    /**
     * The single-row counterpart of the list adapter below. Room chooses between their converters
     * by the declared column type.
     */
    private val stakingRowWithSheetInfoAdapter: JsonAdapter<StakingRowWithSheetInfo> by lazy {
        moshi.adapter<StakingRowWithSheetInfo>(
            object : TypeToken<StakingRowWithSheetInfo>() {}.type
        )
    }

    /**
     * Kept separate from stakingRowWithSheetInfoAdapter because its Type is
     * List<StakingRowWithSheetInfo>. The TypeToken keeps the element type, which a raw List type
     * would lose, so each array element is parsed as a StakingRowWithSheetInfo rather than as a
     * generic map.
     */
    private val stakingRowWithSheetInfoListAdapter:
        JsonAdapter<List<StakingRowWithSheetInfo>> by lazy {
            moshi.adapter<List<StakingRowWithSheetInfo>>(
                object : TypeToken<List<StakingRowWithSheetInfo>>() {}.type
            )
        }

    /**
     * Converts one UpsellCard, the type nested in CryptoStakingPosition.Staking.
     */
    private val stakingUpsellCardAdapter: JsonAdapter<UpsellCard> by lazy {
        moshi.adapter<UpsellCard>(object : TypeToken<UpsellCard>() {}.type)
    }

    /**
     * The element type binds IconButton to GenericAction.Deeplink, so each button's action is
     * decoded against that narrower action type. By contrast, cryptoButtonsAdapter decodes its
     * actions as the general GenericAction.
     */
    private val cryptobilityTransferButtonsV2Adapter:
        JsonAdapter<List<IconButton<GenericAction.Deeplink>>> by lazy {
            moshi.adapter<List<IconButton<GenericAction.Deeplink>>>(
                object : TypeToken<List<IconButton<GenericAction.Deeplink>>>() {}.type
            )
        }

    /**
     * Declared as a plain List rather than ImmutableList, matching its two converters. Room
     * matches converters by exact type, so the adapter's type, the converter signatures and the
     * entity's column type must agree.
     */
    private val cryptoHomeComponentTypeListAdapter: JsonAdapter<List<CryptoHomeComponentType>> by lazy {
        moshi.adapter<List<CryptoHomeComponentType>>(
            object : TypeToken<List<CryptoHomeComponentType>>() {}.type
        )
    }

    /**
     * ImmutableList comes from kotlinx.collections.immutable, not from Moshi's built-in collection
     * types. Building this adapter therefore depends on the injected Moshi knowing how to create
     * one. Because the field is lazy, that is first checked on the first conversion, not at
     * injection.
     */
    private val cryptoInstrumentListAdapter:
        JsonAdapter<ImmutableList<InstrumentListItem<GenericAction>>> by lazy {
            moshi.adapter<ImmutableList<InstrumentListItem<GenericAction>>>(
                object : TypeToken<ImmutableList<InstrumentListItem<GenericAction>>>() {}.type
            )
        }

    /**
     * Holds the list of TransferableCrypto entries nested in CryptoTransferOptions, as one JSON
     * array per column value.
     */
    private val transferableCryptoListAdapter:
        JsonAdapter<ImmutableList<CryptoTransferOptions.TransferableCrypto>> by lazy {
            moshi.adapter<ImmutableList<CryptoTransferOptions.TransferableCrypto>>(
                object : TypeToken<ImmutableList<CryptoTransferOptions.TransferableCrypto>>() {}.type
            )
        }

    /**
     * Each element is a Button whose action is decoded as GenericAction. The two converters that
     * use it are declared in to-string then from-string order, the reverse of most pairs here.
     */
    private val cryptoButtonsAdapter:
        JsonAdapter<ImmutableList<Button<GenericAction>>> by lazy {
            moshi.adapter<ImmutableList<Button<GenericAction>>>(
                object : TypeToken<ImmutableList<Button<GenericAction>>>() {}.type
            )
        }

    /**
     * Converts the TradingOptionItem list nested in CryptoTradingOptions. The order of items in
     * the array is kept on both write and read.
     */
    private val tradingOptionItemAdapter:
        JsonAdapter<ImmutableList<CryptoTradingOptions.TradingOptionItem>> by lazy {
            moshi.adapter<ImmutableList<CryptoTradingOptions.TradingOptionItem>>(
                object : TypeToken<ImmutableList<CryptoTradingOptions.TradingOptionItem>>() {}.type
            )
        }

    /**
     * Converts one CryptoTradingAssetType. The stored text is whatever JSON its adapter writes,
     * and stringToCryptoTradingAssetType must be able to parse exactly that.
     */
    private val cryptoTradingAssetTypeAdapter: JsonAdapter<CryptoTradingAssetType> by lazy {
        moshi.adapter<CryptoTradingAssetType>(
            object : TypeToken<CryptoTradingAssetType>() {}.type
        )
    }

    /**
     * Handles one CryptoExploreAssetType, and is shared by its two converters so both sides use
     * the same JSON form.
     */
    private val cryptoExploreAssetTypeAdapter: JsonAdapter<CryptoExploreAssetType> by lazy {
        moshi.adapter<CryptoExploreAssetType>(
            object : TypeToken<CryptoExploreAssetType>() {}.type
        )
    }

    /**
     * A list of CryptoTradingOptionsCategory values, stored as one JSON array.
     */
    private val cryptoTradingOptionsCategoryListAdapter:
        JsonAdapter<ImmutableList<CryptoTradingOptionsCategory>> by lazy {
            moshi.adapter<ImmutableList<CryptoTradingOptionsCategory>>(
                object : TypeToken<ImmutableList<CryptoTradingOptionsCategory>>() {}.type
            )
        }

    /**
     * A list of CryptoExploreComponentType values, stored in the same array form as the home
     * component list but typed as ImmutableList.
     */
    private val cryptoExploreComponentTypeListAdapter:
        JsonAdapter<ImmutableList<CryptoExploreComponentType>> by lazy {
            moshi.adapter<ImmutableList<CryptoExploreComponentType>>(
                object : TypeToken<ImmutableList<CryptoExploreComponentType>>() {}.type
            )
        }

    /**
     * Backs the monetization-model list converters. An empty list is written as [] and stays
     * distinct from a NULL column.
     */
    private val monetizationModelListAdapter:
        JsonAdapter<ImmutableList<MonetizationModel>> by lazy {
            moshi.adapter<ImmutableList<MonetizationModel>>(
                object : TypeToken<ImmutableList<MonetizationModel>>() {}.type
            )
        }

    /**
     * Backs the fee-list converters. Each CryptoFee is one element of the stored JSON array.
     */
    private val cryptoFeeListAdapter:
        JsonAdapter<ImmutableList<CryptoFee>> by lazy {
            moshi.adapter<ImmutableList<CryptoFee>>(
                object : TypeToken<ImmutableList<CryptoFee>>() {}.type
            )
        }

    /**
     * Element type is the LotOverview nested in CryptoOrderTaxLotOverview. The field name leaves
     * out LotOverview, but the type argument decides what is parsed.
     */
    private val cryptoTaxLotOverviewAdapter:
        JsonAdapter<ImmutableList<CryptoOrderTaxLotOverview.LotOverview>> by lazy {
            moshi.adapter<ImmutableList<CryptoOrderTaxLotOverview.LotOverview>>(
                object : TypeToken<ImmutableList<CryptoOrderTaxLotOverview.LotOverview>>() {}.type
            )
        }

    /**
     * A single ThemedColor adapter, used by stringToThemedColor and themedColorToString.
     */
    private val themedColorConverter: JsonAdapter<ThemedColor> by lazy {
        moshi.adapter<ThemedColor>(object : TypeToken<ThemedColor>() {}.type)
    }

    /**
     * The list form of fee tiers. cryptoFeeTierConverter below handles a single tier, and the
     * declared column type decides which pair Room calls.
     */
    private val cryptoFeeTierListAdapter:
        JsonAdapter<ImmutableList<CryptoFeeTier>> by lazy {
            moshi.adapter<ImmutableList<CryptoFeeTier>>(
                object : TypeToken<ImmutableList<CryptoFeeTier>>() {}.type
            )
        }

    /**
     * One CryptoFeeTier per column value, as opposed to the list adapter above.
     */
    private val cryptoFeeTierConverter:
        JsonAdapter<CryptoFeeTier> by lazy {
            moshi.adapter<CryptoFeeTier>(object : TypeToken<CryptoFeeTier>() {}.type)
        }

    /**
     * List of CryptoFeeTierPromo values, converted as one JSON array.
     */
    private val cryptoFeeTierPromoListAdapter:
        JsonAdapter<ImmutableList<CryptoFeeTierPromo>> by lazy {
            moshi.adapter<ImmutableList<CryptoFeeTierPromo>>(
                object : TypeToken<ImmutableList<CryptoFeeTierPromo>>() {}.type
            )
        }

    /**
     * One BookGainLoss per column value.
     */
    private val bookGainLossConverter: JsonAdapter<BookGainLoss> by lazy {
        moshi.adapter<BookGainLoss>(object : TypeToken<BookGainLoss>() {}.type)
    }

    /**
     * Converts the ApiCryptoTradeButtonsDisplayType imported from the api package. Its stored text
     * is the JSON that type's adapter writes.
     */
    private val tradeButtonsDisplayTypeConverter:
        JsonAdapter<ApiCryptoTradeButtonsDisplayType> by lazy {
            moshi.adapter<ApiCryptoTradeButtonsDisplayType>(
                object : TypeToken<ApiCryptoTradeButtonsDisplayType>() {}.type
            )
        }

    /**
     * One CryptoAccountSwitcherViewModel per column value, converted as a whole object.
     */
    private val cryptoAccountSwitcherViewModelConverter:
        JsonAdapter<CryptoAccountSwitcherViewModel> by lazy {
            moshi.adapter<CryptoAccountSwitcherViewModel>(
                object : TypeToken<CryptoAccountSwitcherViewModel>() {}.type
            )
        }

    /**
     * List of CurrencyPairFeature values from the rosetta.seltetia package, stored as one JSON
     * array.
     */
    private val currencyPairFeatureListAdapter:
        JsonAdapter<ImmutableList<CurrencyPairFeature>> by lazy {
            moshi.adapter<ImmutableList<CurrencyPairFeature>>(
                object : TypeToken<ImmutableList<CurrencyPairFeature>>() {}.type
            )
        }

    /**
     * Moshi writes a Map as a JSON object, whose member names must be strings. Each AccountTypeDto
     * key is therefore written as a name and parsed back through the key type's adapter. A JSON
     * object that repeats a key makes Moshi's map adapter fail rather than keep one value.
     */
    private val tradabilityByAccountTypeAdapter:
        JsonAdapter<Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>> by lazy {
            moshi.adapter<Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>>(
                object : TypeToken<
                    Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>>() {}.type
                )
            }

    /**
     * Plain string list. For example, the list "a", "b" is stored as the text ["a","b"] and an
     * empty list as [], while a null list stays NULL.
     */
    private val stringListAdapter:
        JsonAdapter<ImmutableList<String>> by lazy {
            moshi.adapter<ImmutableList<String>>(
                object : TypeToken<ImmutableList<String>>() {}.type
            )
        }

    /**
     * A NULL column gives null without touching the adapter, so reading a column that is always
     * NULL never builds it. For non-null text, malformed JSON makes fromJson throw rather than
     * return null, and nothing here catches that.
     */
    @TypeConverter
    fun stringToStage(json: String?): TransferWarnings.Stage? {
        return json?.let {
            stageAdapter.fromJson(json)
        }
    }

    /**
     * Inverse of stringToStage. A null Stage returns null, so Room stores SQL NULL rather than the
     * four-letter text null. A non-null Stage becomes its JSON text.
     */
    @TypeConverter
    fun stageToString(stage: TransferWarnings.Stage?): String? {
        return stage?.let {
            stageAdapter.toJson(stage)
        }
    }

    /**
     * Reads the text written by addressTagToString back into a TransferAddressTag through the same
     * adapter.
     */
    @TypeConverter
    fun stringToAddressTag(json: String?): TransferAddressTag? {
        return json?.let {
            addressTagAdapter.fromJson(json)
        }
    }

    /**
     * The parameter is named stage but holds a TransferAddressTag. Only that type's adapter is
     * involved.
     */
    @TypeConverter
    fun addressTagToString(stage: TransferAddressTag?): String? {
        return stage?.let {
            addressTagAdapter.toJson(stage)
        }
    }

    /**
     * Parses one HistoryViewModel. A null column returns null before the lazy adapter is touched.
     */
    @TypeConverter
    fun stringToStakingHistoryItemViewModel(json: String?): HistoryViewModel? {
        return json?.let {
            stakingHistoryItemViewModelAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun stakingHistoryItemViewModelToString(stage: HistoryViewModel?): String? {
        return stage?.let {
            stakingHistoryItemViewModelAdapter.toJson(stage)
        }
    }

    /**
     * Same null-passthrough shape as the converters above. Parse errors from fromJson reach Room's
     * read of the row.
     */
    @TypeConverter
    fun stringToStakingInfoSheet(json: String?): StakingInfoSheet? {
        return json?.let {
            stakingInfoSheetAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun stakingInfoSheetToString(stage: StakingInfoSheet?): String? {
        return stage?.let {
            stakingInfoSheetAdapter.toJson(stage)
        }
    }

    /**
     * Restores a StakingPage from its stored JSON object.
     */
    @TypeConverter
    fun stringToStakingPage(json: String?): StakingPage? {
        return json?.let {
            stakingPageAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun stakingPageToString(stage: StakingPage?): String? {
        return stage?.let {
            stakingPageAdapter.toJson(stage)
        }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToStakingRowWithSheetInfo(json: String?): StakingRowWithSheetInfo? {
        return json?.let {
            stakingRowWithSheetInfoAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun stakingRowWithSheetInfoToString(stage: StakingRowWithSheetInfo?): String? {
        return stage?.let {
            stakingRowWithSheetInfoAdapter.toJson(stage)
        }
    }

    /**
     * Decodes a JSON array into a List<StakingRowWithSheetInfo>. The text [] gives an empty list,
     * while a NULL column gives null, so the two cases stay apart.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToStakingRowWithSheetInfoList(json: String?): List<StakingRowWithSheetInfo>? {
        return json?.let {
            stakingRowWithSheetInfoListAdapter.fromJson(json)
        }
    }

    /**
     * Writing keeps list order, so a list read back from this text has its rows in the order they
     * were stored.
     */
    @TypeConverter
    fun stakingRowWithSheetInfoListToString(
        list: List<StakingRowWithSheetInfo>?
    ): String? {
        return list?.let {
            stakingRowWithSheetInfoListAdapter.toJson(list)
        }
    }

    /**
     * Restores one UpsellCard. Unlike its list-named parameter in upsellCardToString, this takes a
     * single object's JSON.
     */
    @TypeConverter
    fun stringToUpsellCard(
        json: String?
    ): UpsellCard? {
        return json?.let {
            stakingUpsellCardAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun upsellCardToString(
        list: UpsellCard?
    ): String? {
        return list?.let {
            stakingUpsellCardAdapter.toJson(list)
        }
    }

    /**
     * Each array element is decoded as an IconButton whose action must fit GenericAction.Deeplink.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun stringToCryptobilityTransferButtonsList(
        json: String?
    ): List<IconButton<GenericAction.Deeplink>>? {
        return json?.let {
            cryptobilityTransferButtonsV2Adapter.fromJson(json)
        }
    }

    @TypeConverter
    fun cryptobilityTransferButtonsListToString(
        list: List<IconButton<GenericAction.Deeplink>>?
    ): String? {
        return list?.let {
            cryptobilityTransferButtonsV2Adapter.toJson(list)
        }
    }

    /**
     * Decodes into a plain List, matching cryptoHomeComponentTypeListAdapter's declared type.
     */
    @TypeConverter
    fun stringToCryptoHomeComponentTypeList(json: String?): List<CryptoHomeComponentType>? {
        return json?.let {
            cryptoHomeComponentTypeListAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun cryptoHomeComponentTypeListToString(
        list: List<CryptoHomeComponentType>?
    ): String? {
        return list?.let {
            cryptoHomeComponentTypeListAdapter.toJson(list)
        }
    }

    /**
     * Each element is an InstrumentListItem with its action decoded as GenericAction. The returned
     * list is typed ImmutableList, as the adapter declares.
     */
    @TypeConverter
    fun stringToCryptoInstrumentListList(json: String?): ImmutableList<InstrumentListItem<GenericAction>>? {
        return json?.let {
            cryptoInstrumentListAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun cryptoInstrumentListListToString(
        list: ImmutableList<InstrumentListItem<GenericAction>>?
    ): String? {
        return list?.let {
            cryptoInstrumentListAdapter.toJson(list)
        }
    }

    /**
     * Returns TransferableCrypto entries in stored order, or null for a NULL column.
     */
    @TypeConverter
    fun stringToTransferableCryptoList(
        json: String?
    ): ImmutableList<CryptoTransferOptions.TransferableCrypto>? {
        return json?.let {
            transferableCryptoListAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun transferableCryptoListToString(
        list: ImmutableList<CryptoTransferOptions.TransferableCrypto>?
    ): String? {
        return list?.let {
            transferableCryptoListAdapter.toJson(list)
        }
    }

    /**
     * Writes buttons with their GenericAction actions. stringToCryptoButtonsList reads the same
     * text back.
     */
    @TypeConverter
    fun cryptoButtonsListToString(list: ImmutableList<Button<GenericAction>>?): String? {
        return list?.let {
            cryptoButtonsAdapter.toJson(list)
        }
    }

    @TypeConverter
    fun stringToCryptoButtonsList(json: String?): ImmutableList<Button<GenericAction>>? {
        return json?.let {
            cryptoButtonsAdapter.fromJson(json)
        }
    }

    /**
     * Stores trading option items as one JSON array through tradingOptionItemAdapter.
     */
    @TypeConverter
    fun tradingOptionItemListToString(
        list: ImmutableList<CryptoTradingOptions.TradingOptionItem>?
    ): String? {
        return list?.let {
            tradingOptionItemAdapter.toJson(list)
        }
    }

    @TypeConverter
    fun stringToTradingOptionItemList(
        json: String?
    ): ImmutableList<CryptoTradingOptions.TradingOptionItem>? {
        return json?.let {
            tradingOptionItemAdapter.fromJson(json)
        }
    }

    /**
     * Parses one CryptoTradingAssetType. The text must be what cryptoTradingAssetTypeToString
     * wrote with the same adapter.
     */
    @TypeConverter
    fun stringToCryptoTradingAssetType(json: String?): CryptoTradingAssetType? {
        return json?.let {
            cryptoTradingAssetTypeAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun cryptoTradingAssetTypeToString(cryptoTradingAssetType: CryptoTradingAssetType?): String? {
        return cryptoTradingAssetType?.let {
            cryptoTradingAssetTypeAdapter.toJson(cryptoTradingAssetType)
        }
    }

    /**
     * Parses one CryptoExploreAssetType from its stored JSON.
     */
    @TypeConverter
    fun stringToCryptoExploreAssetType(json: String?): CryptoExploreAssetType? {
        return json?.let {
            cryptoExploreAssetTypeAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun cryptoExploreAssetTypeToString(
        cryptoExploreAssetType: CryptoExploreAssetType?
    ): String? {
        return cryptoExploreAssetType?.let {
            cryptoExploreAssetTypeAdapter.toJson(cryptoExploreAssetType)
        }
    }

    /**
     * Decodes a category list. An empty array yields an empty list, not null.
     */
    @TypeConverter
    fun stringToCryptoTradingOptionsCategoryList(
        json: String?
    ): ImmutableList<CryptoTradingOptionsCategory>? {
        return json?.let {
            cryptoTradingOptionsCategoryListAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun cryptoTradingOptionsCategoryListToString(
        list: ImmutableList<CryptoTradingOptionsCategory>?
    ): String? {
        return list?.let {
            cryptoTradingOptionsCategoryListAdapter.toJson(list)
        }
    }

    /**
     * Decodes the explore component list stored by cryptoExploreComponentTypeListToString.
     */
    @TypeConverter
    fun stringToCryptoExploreComponentTypeList(
        json: String?
    ): ImmutableList<CryptoExploreComponentType>? {
        return json?.let {
            cryptoExploreComponentTypeListAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun cryptoExploreComponentTypeListToString(
        list: ImmutableList<CryptoExploreComponentType>?
    ): String? {
        return list?.let {
            cryptoExploreComponentTypeListAdapter.toJson(list)
        }
    }

    /**
     * Writes monetization models as one JSON array. A null list stays NULL.
     */
    @TypeConverter
    fun monetizationModelListToString(list: ImmutableList<MonetizationModel>?): String? {
        return list?.let {
            monetizationModelListAdapter.toJson(list)
        }
    }

    @TypeConverter
    fun stringToMonetizationModelList(json: String?): ImmutableList<MonetizationModel>? {
        return json?.let {
            monetizationModelListAdapter.fromJson(json)
        }
    }

    /**
     * Writes fees as one JSON array. stringToCryptoFeeList reverses it with the same adapter.
     */
    @TypeConverter
    fun cryptoFeeListToString(list: ImmutableList<CryptoFee>?): String? {
        return list?.let {
            cryptoFeeListAdapter.toJson(list)
        }
    }

    @TypeConverter
    fun stringToCryptoFeeList(json: String?): ImmutableList<CryptoFee>? {
        return json?.let {
            cryptoFeeListAdapter.fromJson(json)
        }
    }

    /**
     * Writes LotOverview entries as one JSON array, keeping their order.
     */
    @TypeConverter
    fun cryptoTaxLotOverviewListToString(
        list: ImmutableList<CryptoOrderTaxLotOverview.LotOverview>?
    ): String? {
        return list?.let {
            cryptoTaxLotOverviewAdapter.toJson(list)
        }
    }

    @TypeConverter
    fun stringToCryptoTaxLotOverviewList(
        json: String?
    ): ImmutableList<CryptoOrderTaxLotOverview.LotOverview>? {
        return json?.let {
            cryptoTaxLotOverviewAdapter.fromJson(json)
        }
    }

    /**
     * The lambda's it is the same non-null json, so this behaves like the converters that name
     * json directly.
     */
    @TypeConverter
    fun stringToThemedColor(json: String?): ThemedColor? {
        return json?.let {
            themedColorConverter.fromJson(it)
        }
    }

    @TypeConverter
    fun themedColorToString(themedColor: ThemedColor?): String? {
        return themedColor?.let {
            themedColorConverter.toJson(it)
        }
    }

    /**
     * List form of fee tiers. A single tier goes through cryptoFeeTierToString instead.
     */
    @TypeConverter
    fun cryptoFeeTierListToString(list: ImmutableList<CryptoFeeTier>?): String? {
        return list?.let {
            cryptoFeeTierListAdapter.toJson(list)
        }
    }

    @TypeConverter
    fun stringToCryptoFeeTierList(json: String?): ImmutableList<CryptoFeeTier>? {
        return json?.let {
            cryptoFeeTierListAdapter.fromJson(json)
        }
    }

    /**
     * Single-tier read. Text holding a JSON array, as the list converter writes, does not fit this
     * adapter's object type.
     */
    @TypeConverter
    fun stringToCryptoFeeTier(json: String?): CryptoFeeTier? {
        return json?.let {
            cryptoFeeTierConverter.fromJson(json)
        }
    }

    @TypeConverter
    fun cryptoFeeTierToString(cryptoFeeTier: CryptoFeeTier?): String? {
        return cryptoFeeTier?.let {
            cryptoFeeTierConverter.toJson(cryptoFeeTier)
        }
    }

    /**
     * Decodes fee tier promos in stored order.
     */
    @TypeConverter
    fun stringToCryptoFeeTierPromoList(
        json: String?
    ): ImmutableList<CryptoFeeTierPromo>? {
        return json?.let {
            cryptoFeeTierPromoListAdapter.fromJson(json)
        }
    }

    @TypeConverter
    fun cryptoFeeTierPromoListToString(list: ImmutableList<CryptoFeeTierPromo>?): String? {
        return list?.let {
            cryptoFeeTierPromoListAdapter.toJson(list)
        }
    }

    /**
     * Restores one BookGainLoss. A NULL column skips the adapter and yields null.
     */
    @TypeConverter
    fun stringToBookGainLoss(json: String?): BookGainLoss? {
        return json?.let {
            bookGainLossConverter.fromJson(it)
        }
    }

    @TypeConverter
    fun bookGainLossToString(bookGainLoss: BookGainLoss?): String? {
        return bookGainLoss?.let {
            bookGainLossConverter.toJson(it)
        }
    }

    /**
     * Parses the display type with the same adapter that apiCryptoTradeButtonsDisplayTypeToString
     * writes with.
     */
    @TypeConverter
    fun stringToApiCryptoTradeButtonsDisplayType(
        json: String?
    ): ApiCryptoTradeButtonsDisplayType? {
        return json?.let {
            tradeButtonsDisplayTypeConverter.fromJson(it)
        }
    }

    @TypeConverter
    fun apiCryptoTradeButtonsDisplayTypeToString(
        displayType: ApiCryptoTradeButtonsDisplayType?
    ): String? {
        return displayType?.let {
            tradeButtonsDisplayTypeConverter.toJson(it)
        }
    }

    /**
     * Restores a whole account switcher view model from one JSON column.
     */
    @TypeConverter
    fun stringToCryptoAccountSwitcherViewModel(
        json: String?
    ): CryptoAccountSwitcherViewModel? {
        return json?.let {
            cryptoAccountSwitcherViewModelConverter.fromJson(it)
        }
    }

    @TypeConverter
    fun cryptoAccountSwitcherViewModelToString(
        viewModel: CryptoAccountSwitcherViewModel?
    ): String? {
        return viewModel?.let {
            cryptoAccountSwitcherViewModelConverter.toJson(it)
        }
    }

    /**
     * For example, the list "a", "b" becomes the text ["a","b"]. An empty list becomes [], which
     * is still a non-null column value.
     */
    @TypeConverter
    fun stringListToString(list: ImmutableList<String>?): String? {
        return list?.let {
            stringListAdapter.toJson(it)
        }
    }

    @TypeConverter
    fun stringToStringList(json: String?): ImmutableList<String>? {
        return json?.let {
            stringListAdapter.fromJson(it)
        }
    }

    /**
     * Writes CurrencyPairFeature values as one JSON array.
     */
    @TypeConverter
    fun currencyPairFeatureListToString(
        list: ImmutableList<CurrencyPairFeature>?
    ): String? {
        return list?.let {
            currencyPairFeatureListAdapter.toJson(it)
        }
    }

    @TypeConverter
    fun stringToCurrencyPairFeatureList(json: String?): ImmutableList<CurrencyPairFeature>? {
        return json?.let {
            currencyPairFeatureListAdapter.fromJson(it)
        }
    }

    /**
     * The stored text is a bare name, not JSON, and is resolved with valueOf. The name must
     * exactly match a declared constant, or valueOf throws IllegalArgumentException. So quoted
     * text such as "X" with its quote marks would not match.
     */
    @TypeConverter
    fun stringToFeeRatePolicyDto(name: String?): FeeRatePolicyDto? {
        return name?.let(FeeRatePolicyDto::valueOf)
    }

    /**
     * Stores the constant's name. Renaming a constant means rows already holding the old name no
     * longer resolve in stringToFeeRatePolicyDto.
     */
    @TypeConverter
    fun feeRatePolicyDtoToString(dto: FeeRatePolicyDto?): String? {
        return dto?.name
    }

    /**
     * The whole map goes into one JSON object: one member per AccountTypeDto key, each holding its
     * TradabilityDto.
     */
    @TypeConverter
    fun tradabilityByAccountTypeMapToString(
        map: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>?
    ): String? {
        return map?.let {
            tradabilityByAccountTypeAdapter.toJson(it)
        }
    }

    /**
     * Rebuilds the map from the JSON object written by tradabilityByAccountTypeMapToString. An
     * empty object gives an empty map, and a NULL column gives null.
     */
    @TypeConverter
    fun stringToTradabilityByAccountTypeMap(
        json: String?
    ): Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? {
        return json?.let {
            tradabilityByAccountTypeAdapter.fromJson(it)
        }
    }
}
