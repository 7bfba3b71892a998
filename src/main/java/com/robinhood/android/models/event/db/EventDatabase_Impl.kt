package com.robinhood.android.models.event.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.models.event.db.dao.AssetPageDisplayDetailsDao
import com.robinhood.android.models.event.db.dao.AssetPageDisplayDetailsDao_Impl
import com.robinhood.android.models.event.db.dao.ContractDisplayDetailsDao
import com.robinhood.android.models.event.db.dao.ContractDisplayDetailsDao_Impl
import com.robinhood.android.models.event.db.dao.ContractGroupDao
import com.robinhood.android.models.event.db.dao.ContractGroupDao_Impl
import com.robinhood.android.models.event.db.dao.ContractGroupSectionDao
import com.robinhood.android.models.event.db.dao.ContractGroupSectionDao_Impl
import com.robinhood.android.models.event.db.dao.EcHubLayoutDao
import com.robinhood.android.models.event.db.dao.EcHubLayoutDao_Impl
import com.robinhood.android.models.event.db.dao.EcHubNavNodeDao
import com.robinhood.android.models.event.db.dao.EcHubNavNodeDao_Impl
import com.robinhood.android.models.event.db.dao.EcHubObjectsSessionUpdateRecordDao
import com.robinhood.android.models.event.db.dao.EcHubObjectsSessionUpdateRecordDao_Impl
import com.robinhood.android.models.event.db.dao.EventBracketDao
import com.robinhood.android.models.event.db.dao.EventBracketDao_Impl
import com.robinhood.android.models.event.db.dao.EventCashSettlementDao
import com.robinhood.android.models.event.db.dao.EventCashSettlementDao_Impl
import com.robinhood.android.models.event.db.dao.EventContractClosePriceDao
import com.robinhood.android.models.event.db.dao.EventContractClosePriceDao_Impl
import com.robinhood.android.models.event.db.dao.EventContractDao
import com.robinhood.android.models.event.db.dao.EventContractDao_Impl
import com.robinhood.android.models.event.db.dao.EventContractGroupPanelComponentDao
import com.robinhood.android.models.event.db.dao.EventContractGroupPanelComponentDao_Impl
import com.robinhood.android.models.event.db.dao.EventContractGroupPanelDao
import com.robinhood.android.models.event.db.dao.EventContractGroupPanelDao_Impl
import com.robinhood.android.models.event.db.dao.EventContractPnlDao
import com.robinhood.android.models.event.db.dao.EventContractPnlDao_Impl
import com.robinhood.android.models.event.db.dao.EventContractPositionDao
import com.robinhood.android.models.event.db.dao.EventContractPositionDao_Impl
import com.robinhood.android.models.event.db.dao.EventContractRealizedPnlDao
import com.robinhood.android.models.event.db.dao.EventContractRealizedPnlDao_Impl
import com.robinhood.android.models.event.db.dao.EventDao
import com.robinhood.android.models.event.db.dao.EventDao_Impl
import com.robinhood.android.models.event.db.dao.EventFundamentalDao
import com.robinhood.android.models.event.db.dao.EventFundamentalDao_Impl
import com.robinhood.android.models.event.db.dao.EventGameDataDao
import com.robinhood.android.models.event.db.dao.EventGameDataDao_Impl
import com.robinhood.android.models.event.db.dao.EventHistoricalDao
import com.robinhood.android.models.event.db.dao.EventHistoricalDao_Impl
import com.robinhood.android.models.event.db.dao.EventOrderDao
import com.robinhood.android.models.event.db.dao.EventOrderDao_Impl
import com.robinhood.android.models.event.db.dao.EventQuoteDao
import com.robinhood.android.models.event.db.dao.EventQuoteDao_Impl
import com.robinhood.android.models.event.db.dao.EventTimelineDao
import com.robinhood.android.models.event.db.dao.EventTimelineDao_Impl
import com.robinhood.android.models.event.db.dao.EventToContractMapDao
import com.robinhood.android.models.event.db.dao.EventToContractMapDao_Impl
import com.robinhood.android.models.event.db.dao.EventTopicDao
import com.robinhood.android.models.event.db.dao.EventTopicDao_Impl
import com.robinhood.android.models.event.db.dao.GameGroupDao
import com.robinhood.android.models.event.db.dao.GameGroupDao_Impl
import com.robinhood.android.models.event.db.dao.GtdExpirationTimeDao
import com.robinhood.android.models.event.db.dao.GtdExpirationTimeDao_Impl
import com.robinhood.android.models.event.db.dao.OrderFormDisplayDetailsDao
import com.robinhood.android.models.event.db.dao.OrderFormDisplayDetailsDao_Impl
import com.robinhood.android.models.event.db.dao.PredictionMarketEventStateDao
import com.robinhood.android.models.event.db.dao.PredictionMarketEventStateDao_Impl
import com.robinhood.android.models.event.db.dao.RelatedEventsDao
import com.robinhood.android.models.event.db.dao.RelatedEventsDao_Impl
import com.robinhood.android.models.event.db.dao.StrikeContractDao
import com.robinhood.android.models.event.db.dao.StrikeContractDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(
    names = ["CAN_BE_VAL", "UNCHECKED_CAST", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"],
)
public class EventDatabase_Impl : EventDatabase() {
  private val _eventCashSettlementDao: Lazy<EventCashSettlementDao> = lazy {
    EventCashSettlementDao_Impl(this)
  }

  private val _eventContractClosePriceDao: Lazy<EventContractClosePriceDao> = lazy {
    EventContractClosePriceDao_Impl(this)
  }

  private val _eventContractDao: Lazy<EventContractDao> = lazy {
    EventContractDao_Impl(this)
  }

  private val _eventContractPnlDao: Lazy<EventContractPnlDao> = lazy {
    EventContractPnlDao_Impl(this)
  }

  private val _eventContractPositionDao: Lazy<EventContractPositionDao> = lazy {
    EventContractPositionDao_Impl(this)
  }

  private val _eventFundamentalDao: Lazy<EventFundamentalDao> = lazy {
    EventFundamentalDao_Impl(this)
  }

  private val _eventGameDataDao: Lazy<EventGameDataDao> = lazy {
    EventGameDataDao_Impl(this)
  }

  private val _eventHistoricalDao: Lazy<EventHistoricalDao> = lazy {
    EventHistoricalDao_Impl(this)
  }

  private val _eventOrderDao: Lazy<EventOrderDao> = lazy {
    EventOrderDao_Impl(this)
  }

  private val _eventQuoteDao: Lazy<EventQuoteDao> = lazy {
    EventQuoteDao_Impl(this)
  }

  private val _eventDao: Lazy<EventDao> = lazy {
    EventDao_Impl(this)
  }

  private val _eventTimelineDao: Lazy<EventTimelineDao> = lazy {
    EventTimelineDao_Impl(this)
  }

  private val _eventTopicDao: Lazy<EventTopicDao> = lazy {
    EventTopicDao_Impl(this)
  }

  private val _eventBracketDao: Lazy<EventBracketDao> = lazy {
    EventBracketDao_Impl(this)
  }

  private val _eventContractRealizedPnlDao: Lazy<EventContractRealizedPnlDao> = lazy {
    EventContractRealizedPnlDao_Impl(this)
  }

  private val _ecHubNavNodeDao: Lazy<EcHubNavNodeDao> = lazy {
    EcHubNavNodeDao_Impl(this)
  }

  private val _ecHubLayoutDao: Lazy<EcHubLayoutDao> = lazy {
    EcHubLayoutDao_Impl(this)
  }

  private val _ecHubObjectsSessionUpdateRecordDao: Lazy<EcHubObjectsSessionUpdateRecordDao> = lazy {
    EcHubObjectsSessionUpdateRecordDao_Impl(this)
  }

  private val _gameGroupDao: Lazy<GameGroupDao> = lazy {
    GameGroupDao_Impl(this)
  }

  private val _gtdExpirationTimeDao: Lazy<GtdExpirationTimeDao> = lazy {
    GtdExpirationTimeDao_Impl(this)
  }

  private val _predictionMarketEventStateDao: Lazy<PredictionMarketEventStateDao> = lazy {
    PredictionMarketEventStateDao_Impl(this)
  }

  private val _eventToContractMapDao: Lazy<EventToContractMapDao> = lazy {
    EventToContractMapDao_Impl(this)
  }

  private val _strikeContractDao: Lazy<StrikeContractDao> = lazy {
    StrikeContractDao_Impl(this)
  }

  private val _contractGroupDao: Lazy<ContractGroupDao> = lazy {
    ContractGroupDao_Impl(this)
  }

  private val _contractDisplayDetailsDao: Lazy<ContractDisplayDetailsDao> = lazy {
    ContractDisplayDetailsDao_Impl(this)
  }

  private val _orderFormDisplayDetailsDao: Lazy<OrderFormDisplayDetailsDao> = lazy {
    OrderFormDisplayDetailsDao_Impl(this)
  }

  private val _contractGroupSectionDao: Lazy<ContractGroupSectionDao> = lazy {
    ContractGroupSectionDao_Impl(this)
  }

  private val _eventContractGroupPanelDao: Lazy<EventContractGroupPanelDao> = lazy {
    EventContractGroupPanelDao_Impl(this)
  }

  private val _eventContractGroupPanelComponentDao: Lazy<EventContractGroupPanelComponentDao> =
      lazy {
    EventContractGroupPanelComponentDao_Impl(this)
  }

  private val _assetPageDisplayDetailsDao: Lazy<AssetPageDisplayDetailsDao> = lazy {
    AssetPageDisplayDetailsDao_Impl(this)
  }

  private val _relatedEventsDao: Lazy<RelatedEventsDao> = lazy {
    RelatedEventsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(137,
        "b5422d9f0390e6cdda9a1fb0e68f0e9f", "6436e852a6c7eba40ae0692da51b3c11") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventContractClosePrice` (`instrumentId` TEXT NOT NULL, `previousClosePrice` TEXT, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventFundamental` (`instrumentId` TEXT NOT NULL, `openInterest` INTEGER, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventGameData` (`eventId` TEXT NOT NULL, `awayId` TEXT, `awayPoints` TEXT, `displayLabel` TEXT, `homeId` TEXT, `homePoints` TEXT, `period` TEXT, `periodRemainingTime` TEXT, `periodType` TEXT NOT NULL, `startTimeStamp` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`eventId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventHistorical` (`id` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `interval` TEXT NOT NULL, PRIMARY KEY(`instrumentId`, `startTime`, `interval`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_EventHistorical_id` ON `EventHistorical` (`id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventHistoricalDataPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `historicalId` TEXT NOT NULL, `beginsAt` TEXT NOT NULL, `openPrice` TEXT NOT NULL, `closePrice` TEXT NOT NULL, `highPrice` TEXT NOT NULL, `lowPrice` TEXT NOT NULL, `volume` INTEGER NOT NULL, `interpolated` INTEGER NOT NULL, `isMarketOpen` INTEGER, `contractId` TEXT, FOREIGN KEY(`historicalId`) REFERENCES `EventHistorical`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventHistoricalDataPoint_historicalId` ON `EventHistoricalDataPoint` (`historicalId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventQuote` (`instrumentId` TEXT NOT NULL, `askPrice` TEXT, `bidPrice` TEXT, `yesBidPrice` TEXT, `yesAskPrice` TEXT, `noBidPrice` TEXT, `noAskPrice` TEXT, `lastTradePrice` TEXT, `forecastExDisplayYesBid` TEXT, `forecastExDisplayNoBid` TEXT, `createdAt` TEXT, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventTimeline` (`eventId` TEXT NOT NULL, `entries` TEXT NOT NULL, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_EventTimeline_eventId` ON `EventTimeline` (`eventId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventTopic` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT NOT NULL, `typeId` TEXT NOT NULL, `detailDeeplink` TEXT, `imageUrl` TEXT, `darkImageUrl` TEXT, `expirationTimestamp` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventTopicMapping` (`id` TEXT NOT NULL, `location` TEXT, `relevantTopicId` TEXT, `topicId` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTopicMapping_location` ON `EventTopicMapping` (`location`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTopicMapping_relevantTopicId` ON `EventTopicMapping` (`relevantTopicId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTopicMapping_topicId` ON `EventTopicMapping` (`topicId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventBracket` (`bracketId` TEXT NOT NULL, `name` TEXT NOT NULL, `endTime` TEXT, `backgroundImageUrl` TEXT, `defaultRoundIndex` INTEGER, `trade_button_meta_data_text` TEXT, `trade_button_meta_data_tradeButtonEventId` TEXT, PRIMARY KEY(`bracketId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventId` (`parentBracketId` TEXT NOT NULL, `bracketEventId` TEXT NOT NULL, PRIMARY KEY(`bracketEventId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventOrder` (`orderId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `filledQuantity` TEXT NOT NULL, `averageFillPrice` TEXT, `orderState` TEXT NOT NULL, `orderTrigger` TEXT NOT NULL, `orderType` TEXT NOT NULL, `timeInForce` TEXT NOT NULL, `limitPrice` TEXT, `stopPrice` TEXT, `feesPerContract` TEXT, `totalFees` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `positionEffect` TEXT NOT NULL, `enteredNotionalAmount` TEXT, `gtdExpirationTime` TEXT, `additionalGoldPayout` TEXT, `totalGoldSavings` TEXT, `orderReceiptRedirect` TEXT, PRIMARY KEY(`orderId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventOrderLeg` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `contractId` TEXT NOT NULL, `orderSide` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventOrderLeg_orderId` ON `EventOrderLeg` (`orderId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventCashSettlement` (`id` TEXT NOT NULL, `contractId` TEXT NOT NULL, `rhdAccountId` TEXT NOT NULL, `pricePerContract` TEXT NOT NULL, `quantity` TEXT NOT NULL, `eventTime` TEXT NOT NULL, `state` TEXT NOT NULL, `side` TEXT NOT NULL, `pnl_currency` TEXT, `pnl_decimalValue` TEXT, `pnl_no_fees_currency` TEXT, `pnl_no_fees_decimalValue` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventContractPnl` (`accountId` TEXT NOT NULL, `day_pnl_currency` TEXT, `day_pnl_decimalValue` TEXT, `open_pnl_currency` TEXT, `open_pnl_decimalValue` TEXT, `day_open_pnl_currency` TEXT, `day_open_pnl_decimalValue` TEXT, PRIMARY KEY(`accountId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventContractRealizedPnlByContract` (`contractId` TEXT NOT NULL, `realized_pnl_currency` TEXT NOT NULL, `realized_pnl_decimalValue` TEXT NOT NULL, PRIMARY KEY(`contractId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventContractPosition` (`accountId` TEXT NOT NULL, `contractId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `averageTradePrice` TEXT NOT NULL, `costBasis` TEXT NOT NULL, `latestAcquiredAt` TEXT NOT NULL, PRIMARY KEY(`accountId`, `contractId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GtdExpirationTime` (`exchangeSource` TEXT NOT NULL, `secondsAfterMidnightEt` INTEGER NOT NULL, PRIMARY KEY(`exchangeSource`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`eventId` TEXT NOT NULL, `moneylineEventId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `longDescription` TEXT, `contractIdsToIndex` TEXT NOT NULL, `tickSize` TEXT NOT NULL, `state` TEXT NOT NULL, `viewMode` TEXT NOT NULL, `attestations` TEXT NOT NULL, `bannerText` TEXT, `bracketId` TEXT, `eventIndex` INTEGER NOT NULL, `prohibitionRules` TEXT, `pageType` TEXT NOT NULL, `supportCombos` INTEGER NOT NULL, `contractSortType` TEXT, `lastUpdatedAt` TEXT NOT NULL, `category` TEXT, `tieContractId` TEXT, `isSports` INTEGER NOT NULL, `seriesId` TEXT, `activeChartSpan` TEXT NOT NULL DEFAULT 'unspecified', `round_name` TEXT, `round_index` INTEGER, `region_name` TEXT, `region_index` INTEGER, `backup_live_data_displayLabel` TEXT, `combo_event_long_description_label` TEXT, `combo_event_long_description_description` TEXT, PRIMARY KEY(`eventId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Event_lastUpdatedAt` ON `Event` (`lastUpdatedAt`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Event_seriesId` ON `Event` (`seriesId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventContract` (`contractId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `parentEventId` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `symbol` TEXT NOT NULL, `expirationDate` TEXT, `settlementTime` TEXT, `openDate` TEXT, `tradability` TEXT NOT NULL, `displayShortName` TEXT NOT NULL, `displayLongName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `multiplier` TEXT, `darkThemeColor` TEXT NOT NULL, `lightThemeColor` TEXT NOT NULL, `exchangeSource` TEXT NOT NULL, `bannerText` TEXT, `imageStyle` TEXT NOT NULL, `receiptShortName` TEXT, `tertiaryText` TEXT, `selectedLegs` TEXT NOT NULL, `numericalSortStrike` TEXT, `attestations` TEXT NOT NULL, `isTeamContract` INTEGER NOT NULL, `iconAsset` TEXT, `lastUpdatedAt` TEXT NOT NULL, `disableHeaderImageFlip` INTEGER NOT NULL, `tickPriceRanges` TEXT NOT NULL, `priceExplainerContentfulId` TEXT, `quantityDecimals` INTEGER NOT NULL, `locationRequirement` TEXT NOT NULL, `comboType` TEXT NOT NULL, `seriesId` TEXT, PRIMARY KEY(`contractId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventContract_eventId` ON `EventContract` (`eventId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventContract_lastUpdatedAt` ON `EventContract` (`lastUpdatedAt`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ContractGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` TEXT NOT NULL, `moneylineEventId` TEXT NOT NULL, `title` TEXT NOT NULL, `contractColumns` TEXT NOT NULL, `rowNames` TEXT NOT NULL, `contractGroupType` TEXT NOT NULL, `contractGroupSectionId` TEXT, `filterableSetsByRow` TEXT NOT NULL, `rowLabels` TEXT NOT NULL DEFAULT '[]', FOREIGN KEY(`eventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`contractGroupSectionId`) REFERENCES `ContractGroupSection`(`sectionId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ContractGroupSection` (`moneylineEventId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `sectionId` TEXT NOT NULL, `rank` INTEGER NOT NULL, `title` TEXT NOT NULL, `eventLongDescription` TEXT NOT NULL, `eventLongDescriptionTitles` TEXT NOT NULL, `contractGroupType` TEXT NOT NULL, `filterSet` TEXT NOT NULL, `isLive` INTEGER NOT NULL, `panelId` TEXT, PRIMARY KEY(`moneylineEventId`, `contractGroupType`, `rank`), FOREIGN KEY(`moneylineEventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ContractGroupSection_sectionId` ON `ContractGroupSection` (`sectionId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventContractGroupPanel` (`moneylineEventId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `panelId` TEXT NOT NULL, `panelIndex` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, `subtitle` TEXT, `footerName` TEXT NOT NULL, `panelStyle` TEXT NOT NULL, PRIMARY KEY(`moneylineEventId`, `panelIndex`), FOREIGN KEY(`moneylineEventId`) REFERENCES `Event`(`eventId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_EventContractGroupPanel_panelId` ON `EventContractGroupPanel` (`panelId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventContractGroupPanelComponent` (`panelId` TEXT NOT NULL, `component` TEXT NOT NULL, PRIMARY KEY(`panelId`), FOREIGN KEY(`panelId`) REFERENCES `EventContractGroupPanel`(`panelId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EcHubNavNode` (`id` TEXT NOT NULL, `parentId` TEXT, `defaultChildNodeId` TEXT, `rank` INTEGER NOT NULL, `displayTabText` TEXT NOT NULL, `displayHeaderText` TEXT NOT NULL, `displayLayoutType` TEXT NOT NULL, `subCategorySelectionMode` TEXT NOT NULL, `imageStyle` TEXT NOT NULL, `isComboNode` INTEGER NOT NULL, `nodeTabStyle` TEXT NOT NULL, `group` TEXT, `matchingComboId` TEXT, `imageUrl` TEXT, `iconAsset` TEXT, `color` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EcHubNavNode_parentId` ON `EcHubNavNode` (`parentId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EcHubLayout` (`nodeId` TEXT NOT NULL, `rank` INTEGER NOT NULL, `component` TEXT, PRIMARY KEY(`nodeId`, `rank`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EcHubLayout_nodeId` ON `EcHubLayout` (`nodeId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EcHubObjectsSessionUpdateRecord` (`refId` TEXT NOT NULL, `lastUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`refId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GameGroupEntity` (`eventId` TEXT NOT NULL, `headerText` TEXT NOT NULL, `stylizedTitle` TEXT, `timelineEntries` TEXT NOT NULL DEFAULT '[]', `prohibitionRules` TEXT, PRIMARY KEY(`eventId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventToContractMap` (`contractId` TEXT NOT NULL, `moneylineEventId` TEXT NOT NULL, `eventId` TEXT NOT NULL, PRIMARY KEY(`contractId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventToContractMap_moneylineEventId` ON `EventToContractMap` (`moneylineEventId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EventToContractMap_eventId` ON `EventToContractMap` (`eventId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PredictionMarketEventState` (`eventId` TEXT NOT NULL, `eventStatus` TEXT NOT NULL, `eventProgress` TEXT NOT NULL, `eventStateDetailed` TEXT, `contractIdToEventScore` TEXT NOT NULL, `contractIdToVisualIndicator` TEXT NOT NULL, `openInterest` TEXT, `gameStartTimestamp` TEXT, `subtitle` TEXT, `contractIdToVisualEmphasis` TEXT NOT NULL, `supportLiveData` INTEGER NOT NULL, `edpLiveDataPrimaryLabel` TEXT, `edpLiveDataSecondaryLabel` TEXT, `gameStartFormat` TEXT NOT NULL, `contractIdToTertiaryText` TEXT, `contractIdToQuaternaryText` TEXT, `gdpTitle` TEXT NOT NULL DEFAULT '', `totalVolumeOfAllContracts` TEXT, `pageType` TEXT NOT NULL, `totalOpenInterestOfAllContracts` INTEGER NOT NULL DEFAULT 0, `lastPlayDescription` TEXT, `lastPlayHeader` TEXT, `eventProgressOverrides` TEXT, `sportMetadata` TEXT, `contractIdToActiveIndicator` TEXT NOT NULL DEFAULT '{}', `showLiveIndicator` INTEGER NOT NULL, `cardTag` TEXT, `textAlignment` TEXT NOT NULL DEFAULT 'unspecified', `eventIconImageUrl` TEXT, `eventIconAsset` TEXT, PRIMARY KEY(`eventId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StrikeContract` (`moneylineEventId` TEXT NOT NULL, `primaryContractId` TEXT NOT NULL, `contractSide` TEXT NOT NULL, `defaultIndex` INTEGER NOT NULL, `contracts` TEXT NOT NULL, PRIMARY KEY(`primaryContractId`, `contractSide`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_StrikeContract_moneylineEventId` ON `StrikeContract` (`moneylineEventId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_StrikeContract_primaryContractId` ON `StrikeContract` (`primaryContractId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ContractDisplayDetails` (`contractId` TEXT NOT NULL, `side` TEXT NOT NULL, `contractTitleName` TEXT NOT NULL, `eventDisplayName` TEXT NOT NULL, `contractSubtitleName` TEXT NOT NULL, `darkImageUrl` TEXT NOT NULL, `lightImageUrl` TEXT NOT NULL, `contractPrefix` TEXT NOT NULL, `propName` TEXT, `yesNoAndContractSubtitle` TEXT, `yesNoAndContractName` TEXT NOT NULL, `selectedLegsDetails` TEXT NOT NULL, `iconAsset` TEXT, `disallowBuyNo` INTEGER NOT NULL, `lastUpdatedAt` TEXT NOT NULL, `eventId` TEXT NOT NULL, `eventShortDisplayGroupName` TEXT NOT NULL, PRIMARY KEY(`contractId`, `side`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OrderFormDisplayDetails` (`contractId` TEXT NOT NULL, `side` TEXT NOT NULL, `positionEffect` TEXT NOT NULL, `orderTitle` TEXT NOT NULL, `orderSubtitle` TEXT, `orderReceiptTitle` TEXT NOT NULL, `yesOrNoWithContractName` TEXT NOT NULL, `orderFormOrderType` TEXT NOT NULL, `selectedLegsStrings` TEXT NOT NULL, `selectedLegContractDisplayDetails` TEXT NOT NULL, `lastUpdatedAt` TEXT NOT NULL, `notionalQuickPriceRecommendations` TEXT NOT NULL, PRIMARY KEY(`contractId`, `side`, `positionEffect`, `orderFormOrderType`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AssetPageDisplayDetails` (`eventId` TEXT NOT NULL, `displayTitle` TEXT NOT NULL, `instrumentType` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `priceEvents` TEXT NOT NULL, `chartTextMarkdown` TEXT, `displayExpirationTime` TEXT, `sourceLabel` TEXT, `timeWindow` TEXT, `targetPrice` TEXT, PRIMARY KEY(`eventId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RelatedEvents` (`identifier` TEXT NOT NULL, `assetType` TEXT NOT NULL, `carouselType` TEXT NOT NULL, `quickLinks` TEXT NOT NULL, `eventIds` TEXT NOT NULL, `cardIds` TEXT NOT NULL, `lastUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`identifier`, `assetType`, `carouselType`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5422d9f0390e6cdda9a1fb0e68f0e9f')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `EventContractClosePrice`")
        connection.execSQL("DROP TABLE IF EXISTS `EventFundamental`")
        connection.execSQL("DROP TABLE IF EXISTS `EventGameData`")
        connection.execSQL("DROP TABLE IF EXISTS `EventHistorical`")
        connection.execSQL("DROP TABLE IF EXISTS `EventHistoricalDataPoint`")
        connection.execSQL("DROP TABLE IF EXISTS `EventQuote`")
        connection.execSQL("DROP TABLE IF EXISTS `EventTimeline`")
        connection.execSQL("DROP TABLE IF EXISTS `EventTopic`")
        connection.execSQL("DROP TABLE IF EXISTS `EventTopicMapping`")
        connection.execSQL("DROP TABLE IF EXISTS `EventBracket`")
        connection.execSQL("DROP TABLE IF EXISTS `EventId`")
        connection.execSQL("DROP TABLE IF EXISTS `EventOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `EventOrderLeg`")
        connection.execSQL("DROP TABLE IF EXISTS `EventCashSettlement`")
        connection.execSQL("DROP TABLE IF EXISTS `EventContractPnl`")
        connection.execSQL("DROP TABLE IF EXISTS `EventContractRealizedPnlByContract`")
        connection.execSQL("DROP TABLE IF EXISTS `EventContractPosition`")
        connection.execSQL("DROP TABLE IF EXISTS `GtdExpirationTime`")
        connection.execSQL("DROP TABLE IF EXISTS `Event`")
        connection.execSQL("DROP TABLE IF EXISTS `EventContract`")
        connection.execSQL("DROP TABLE IF EXISTS `ContractGroup`")
        connection.execSQL("DROP TABLE IF EXISTS `ContractGroupSection`")
        connection.execSQL("DROP TABLE IF EXISTS `EventContractGroupPanel`")
        connection.execSQL("DROP TABLE IF EXISTS `EventContractGroupPanelComponent`")
        connection.execSQL("DROP TABLE IF EXISTS `EcHubNavNode`")
        connection.execSQL("DROP TABLE IF EXISTS `EcHubLayout`")
        connection.execSQL("DROP TABLE IF EXISTS `EcHubObjectsSessionUpdateRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `GameGroupEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EventToContractMap`")
        connection.execSQL("DROP TABLE IF EXISTS `PredictionMarketEventState`")
        connection.execSQL("DROP TABLE IF EXISTS `StrikeContract`")
        connection.execSQL("DROP TABLE IF EXISTS `ContractDisplayDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `OrderFormDisplayDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `AssetPageDisplayDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `RelatedEvents`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsEventContractClosePrice: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventContractClosePrice.put("instrumentId", TableInfo.Column("instrumentId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractClosePrice.put("previousClosePrice",
            TableInfo.Column("previousClosePrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventContractClosePrice: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventContractClosePrice: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventContractClosePrice: TableInfo = TableInfo("EventContractClosePrice",
            _columnsEventContractClosePrice, _foreignKeysEventContractClosePrice,
            _indicesEventContractClosePrice)
        val _existingEventContractClosePrice: TableInfo =
            read(connection, "EventContractClosePrice")
        if (!_infoEventContractClosePrice.equals(_existingEventContractClosePrice)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventContractClosePrice(com.robinhood.android.models.event.db.marketdata.EventContractClosePrice).
              | Expected:
              |${_infoEventContractClosePrice}
              | Found:
              |${_existingEventContractClosePrice}
              """.trimMargin())
        }
        val _columnsEventFundamental: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventFundamental.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventFundamental.put("openInterest", TableInfo.Column("openInterest", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventFundamental: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventFundamental: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventFundamental: TableInfo = TableInfo("EventFundamental",
            _columnsEventFundamental, _foreignKeysEventFundamental, _indicesEventFundamental)
        val _existingEventFundamental: TableInfo = read(connection, "EventFundamental")
        if (!_infoEventFundamental.equals(_existingEventFundamental)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventFundamental(com.robinhood.android.models.event.db.marketdata.EventFundamental).
              | Expected:
              |${_infoEventFundamental}
              | Found:
              |${_existingEventFundamental}
              """.trimMargin())
        }
        val _columnsEventGameData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventGameData.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventGameData.put("awayId", TableInfo.Column("awayId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventGameData.put("awayPoints", TableInfo.Column("awayPoints", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventGameData.put("displayLabel", TableInfo.Column("displayLabel", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventGameData.put("homeId", TableInfo.Column("homeId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventGameData.put("homePoints", TableInfo.Column("homePoints", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventGameData.put("period", TableInfo.Column("period", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventGameData.put("periodRemainingTime",
            TableInfo.Column("periodRemainingTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventGameData.put("periodType", TableInfo.Column("periodType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventGameData.put("startTimeStamp", TableInfo.Column("startTimeStamp", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventGameData.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventGameData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventGameData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventGameData: TableInfo = TableInfo("EventGameData", _columnsEventGameData,
            _foreignKeysEventGameData, _indicesEventGameData)
        val _existingEventGameData: TableInfo = read(connection, "EventGameData")
        if (!_infoEventGameData.equals(_existingEventGameData)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventGameData(com.robinhood.android.models.event.db.marketdata.EventGameData).
              | Expected:
              |${_infoEventGameData}
              | Found:
              |${_existingEventGameData}
              """.trimMargin())
        }
        val _columnsEventHistorical: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventHistorical.put("id", TableInfo.Column("id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistorical.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistorical.put("startTime", TableInfo.Column("startTime", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistorical.put("endTime", TableInfo.Column("endTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistorical.put("interval", TableInfo.Column("interval", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventHistorical: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventHistorical: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEventHistorical.add(TableInfo.Index("index_EventHistorical_id", true, listOf("id"),
            listOf("ASC")))
        val _infoEventHistorical: TableInfo = TableInfo("EventHistorical", _columnsEventHistorical,
            _foreignKeysEventHistorical, _indicesEventHistorical)
        val _existingEventHistorical: TableInfo = read(connection, "EventHistorical")
        if (!_infoEventHistorical.equals(_existingEventHistorical)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventHistorical(com.robinhood.android.models.event.db.marketdata.EventHistorical).
              | Expected:
              |${_infoEventHistorical}
              | Found:
              |${_existingEventHistorical}
              """.trimMargin())
        }
        val _columnsEventHistoricalDataPoint: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventHistoricalDataPoint.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistoricalDataPoint.put("historicalId",
            TableInfo.Column("historicalId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistoricalDataPoint.put("beginsAt", TableInfo.Column("beginsAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistoricalDataPoint.put("openPrice", TableInfo.Column("openPrice", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistoricalDataPoint.put("closePrice", TableInfo.Column("closePrice", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistoricalDataPoint.put("highPrice", TableInfo.Column("highPrice", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistoricalDataPoint.put("lowPrice", TableInfo.Column("lowPrice", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistoricalDataPoint.put("volume", TableInfo.Column("volume", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistoricalDataPoint.put("interpolated",
            TableInfo.Column("interpolated", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistoricalDataPoint.put("isMarketOpen",
            TableInfo.Column("isMarketOpen", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventHistoricalDataPoint.put("contractId", TableInfo.Column("contractId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventHistoricalDataPoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysEventHistoricalDataPoint.add(TableInfo.ForeignKey("EventHistorical", "CASCADE",
            "NO ACTION", listOf("historicalId"), listOf("id")))
        val _indicesEventHistoricalDataPoint: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEventHistoricalDataPoint.add(TableInfo.Index(
            "index_EventHistoricalDataPoint_historicalId", false, listOf("historicalId"),
            listOf("ASC")))
        val _infoEventHistoricalDataPoint: TableInfo = TableInfo("EventHistoricalDataPoint",
            _columnsEventHistoricalDataPoint, _foreignKeysEventHistoricalDataPoint,
            _indicesEventHistoricalDataPoint)
        val _existingEventHistoricalDataPoint: TableInfo = read(connection,
            "EventHistoricalDataPoint")
        if (!_infoEventHistoricalDataPoint.equals(_existingEventHistoricalDataPoint)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventHistoricalDataPoint(com.robinhood.android.models.event.db.marketdata.EventHistoricalDataPoint).
              | Expected:
              |${_infoEventHistoricalDataPoint}
              | Found:
              |${_existingEventHistoricalDataPoint}
              """.trimMargin())
        }
        val _columnsEventQuote: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventQuote.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventQuote.put("askPrice", TableInfo.Column("askPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventQuote.put("bidPrice", TableInfo.Column("bidPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventQuote.put("yesBidPrice", TableInfo.Column("yesBidPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventQuote.put("yesAskPrice", TableInfo.Column("yesAskPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventQuote.put("noBidPrice", TableInfo.Column("noBidPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventQuote.put("noAskPrice", TableInfo.Column("noAskPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventQuote.put("lastTradePrice", TableInfo.Column("lastTradePrice", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventQuote.put("forecastExDisplayYesBid",
            TableInfo.Column("forecastExDisplayYesBid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventQuote.put("forecastExDisplayNoBid",
            TableInfo.Column("forecastExDisplayNoBid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventQuote.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventQuote: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventQuote: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventQuote: TableInfo = TableInfo("EventQuote", _columnsEventQuote,
            _foreignKeysEventQuote, _indicesEventQuote)
        val _existingEventQuote: TableInfo = read(connection, "EventQuote")
        if (!_infoEventQuote.equals(_existingEventQuote)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventQuote(com.robinhood.android.models.event.db.marketdata.EventQuote).
              | Expected:
              |${_infoEventQuote}
              | Found:
              |${_existingEventQuote}
              """.trimMargin())
        }
        val _columnsEventTimeline: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventTimeline.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTimeline.put("entries", TableInfo.Column("entries", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventTimeline: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysEventTimeline.add(TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION",
            listOf("eventId"), listOf("eventId")))
        val _indicesEventTimeline: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEventTimeline.add(TableInfo.Index("index_EventTimeline_eventId", true,
            listOf("eventId"), listOf("ASC")))
        val _infoEventTimeline: TableInfo = TableInfo("EventTimeline", _columnsEventTimeline,
            _foreignKeysEventTimeline, _indicesEventTimeline)
        val _existingEventTimeline: TableInfo = read(connection, "EventTimeline")
        if (!_infoEventTimeline.equals(_existingEventTimeline)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventTimeline(com.robinhood.android.models.event.db.arsenal.EventTimeline).
              | Expected:
              |${_infoEventTimeline}
              | Found:
              |${_existingEventTimeline}
              """.trimMargin())
        }
        val _columnsEventTopic: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventTopic.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopic.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopic.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopic.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopic.put("typeId", TableInfo.Column("typeId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopic.put("detailDeeplink", TableInfo.Column("detailDeeplink", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopic.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopic.put("darkImageUrl", TableInfo.Column("darkImageUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopic.put("expirationTimestamp",
            TableInfo.Column("expirationTimestamp", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventTopic: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventTopic: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventTopic: TableInfo = TableInfo("EventTopic", _columnsEventTopic,
            _foreignKeysEventTopic, _indicesEventTopic)
        val _existingEventTopic: TableInfo = read(connection, "EventTopic")
        if (!_infoEventTopic.equals(_existingEventTopic)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventTopic(com.robinhood.android.models.event.db.arsenal.EventTopic).
              | Expected:
              |${_infoEventTopic}
              | Found:
              |${_existingEventTopic}
              """.trimMargin())
        }
        val _columnsEventTopicMapping: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventTopicMapping.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopicMapping.put("location", TableInfo.Column("location", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopicMapping.put("relevantTopicId", TableInfo.Column("relevantTopicId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopicMapping.put("topicId", TableInfo.Column("topicId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTopicMapping.put("rank", TableInfo.Column("rank", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventTopicMapping: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventTopicMapping: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEventTopicMapping.add(TableInfo.Index("index_EventTopicMapping_location", false,
            listOf("location"), listOf("ASC")))
        _indicesEventTopicMapping.add(TableInfo.Index("index_EventTopicMapping_relevantTopicId",
            false, listOf("relevantTopicId"), listOf("ASC")))
        _indicesEventTopicMapping.add(TableInfo.Index("index_EventTopicMapping_topicId", false,
            listOf("topicId"), listOf("ASC")))
        val _infoEventTopicMapping: TableInfo = TableInfo("EventTopicMapping",
            _columnsEventTopicMapping, _foreignKeysEventTopicMapping, _indicesEventTopicMapping)
        val _existingEventTopicMapping: TableInfo = read(connection, "EventTopicMapping")
        if (!_infoEventTopicMapping.equals(_existingEventTopicMapping)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventTopicMapping(com.robinhood.android.models.event.db.arsenal.EventTopicMapping).
              | Expected:
              |${_infoEventTopicMapping}
              | Found:
              |${_existingEventTopicMapping}
              """.trimMargin())
        }
        val _columnsEventBracket: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventBracket.put("bracketId", TableInfo.Column("bracketId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventBracket.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventBracket.put("endTime", TableInfo.Column("endTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventBracket.put("backgroundImageUrl", TableInfo.Column("backgroundImageUrl", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventBracket.put("defaultRoundIndex", TableInfo.Column("defaultRoundIndex", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventBracket.put("trade_button_meta_data_text",
            TableInfo.Column("trade_button_meta_data_text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventBracket.put("trade_button_meta_data_tradeButtonEventId",
            TableInfo.Column("trade_button_meta_data_tradeButtonEventId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventBracket: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventBracket: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventBracket: TableInfo = TableInfo("EventBracket", _columnsEventBracket,
            _foreignKeysEventBracket, _indicesEventBracket)
        val _existingEventBracket: TableInfo = read(connection, "EventBracket")
        if (!_infoEventBracket.equals(_existingEventBracket)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventBracket(com.robinhood.android.models.event.db.arsenal.EventBracket).
              | Expected:
              |${_infoEventBracket}
              | Found:
              |${_existingEventBracket}
              """.trimMargin())
        }
        val _columnsEventId: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventId.put("parentBracketId", TableInfo.Column("parentBracketId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventId.put("bracketEventId", TableInfo.Column("bracketEventId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventId: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventId: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventId: TableInfo = TableInfo("EventId", _columnsEventId, _foreignKeysEventId,
            _indicesEventId)
        val _existingEventId: TableInfo = read(connection, "EventId")
        if (!_infoEventId.equals(_existingEventId)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventId(com.robinhood.android.models.event.db.arsenal.EventId).
              | Expected:
              |${_infoEventId}
              | Found:
              |${_existingEventId}
              """.trimMargin())
        }
        val _columnsEventOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventOrder.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("accountId", TableInfo.Column("accountId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("filledQuantity", TableInfo.Column("filledQuantity", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("averageFillPrice", TableInfo.Column("averageFillPrice", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("orderState", TableInfo.Column("orderState", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("orderTrigger", TableInfo.Column("orderTrigger", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("orderType", TableInfo.Column("orderType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("timeInForce", TableInfo.Column("timeInForce", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("limitPrice", TableInfo.Column("limitPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("stopPrice", TableInfo.Column("stopPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("feesPerContract", TableInfo.Column("feesPerContract", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("totalFees", TableInfo.Column("totalFees", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("positionEffect", TableInfo.Column("positionEffect", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("enteredNotionalAmount",
            TableInfo.Column("enteredNotionalAmount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("gtdExpirationTime",
            TableInfo.Column("gtdExpirationTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("additionalGoldPayout",
            TableInfo.Column("additionalGoldPayout", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("totalGoldSavings", TableInfo.Column("totalGoldSavings", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrder.put("orderReceiptRedirect",
            TableInfo.Column("orderReceiptRedirect", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventOrder: TableInfo = TableInfo("EventOrder", _columnsEventOrder,
            _foreignKeysEventOrder, _indicesEventOrder)
        val _existingEventOrder: TableInfo = read(connection, "EventOrder")
        if (!_infoEventOrder.equals(_existingEventOrder)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventOrder(com.robinhood.android.models.event.db.order.EventOrder).
              | Expected:
              |${_infoEventOrder}
              | Found:
              |${_existingEventOrder}
              """.trimMargin())
        }
        val _columnsEventOrderLeg: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventOrderLeg.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrderLeg.put("orderId", TableInfo.Column("orderId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrderLeg.put("contractId", TableInfo.Column("contractId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventOrderLeg.put("orderSide", TableInfo.Column("orderSide", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventOrderLeg: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventOrderLeg: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEventOrderLeg.add(TableInfo.Index("index_EventOrderLeg_orderId", false,
            listOf("orderId"), listOf("ASC")))
        val _infoEventOrderLeg: TableInfo = TableInfo("EventOrderLeg", _columnsEventOrderLeg,
            _foreignKeysEventOrderLeg, _indicesEventOrderLeg)
        val _existingEventOrderLeg: TableInfo = read(connection, "EventOrderLeg")
        if (!_infoEventOrderLeg.equals(_existingEventOrderLeg)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventOrderLeg(com.robinhood.android.models.event.db.order.EventOrderLeg).
              | Expected:
              |${_infoEventOrderLeg}
              | Found:
              |${_existingEventOrderLeg}
              """.trimMargin())
        }
        val _columnsEventCashSettlement: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventCashSettlement.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("contractId", TableInfo.Column("contractId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("rhdAccountId", TableInfo.Column("rhdAccountId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("pricePerContract",
            TableInfo.Column("pricePerContract", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("eventTime", TableInfo.Column("eventTime", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("side", TableInfo.Column("side", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("pnl_currency", TableInfo.Column("pnl_currency", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("pnl_decimalValue",
            TableInfo.Column("pnl_decimalValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("pnl_no_fees_currency",
            TableInfo.Column("pnl_no_fees_currency", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventCashSettlement.put("pnl_no_fees_decimalValue",
            TableInfo.Column("pnl_no_fees_decimalValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventCashSettlement: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventCashSettlement: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventCashSettlement: TableInfo = TableInfo("EventCashSettlement",
            _columnsEventCashSettlement, _foreignKeysEventCashSettlement,
            _indicesEventCashSettlement)
        val _existingEventCashSettlement: TableInfo = read(connection, "EventCashSettlement")
        if (!_infoEventCashSettlement.equals(_existingEventCashSettlement)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventCashSettlement(com.robinhood.android.models.event.db.ceres.EventCashSettlement).
              | Expected:
              |${_infoEventCashSettlement}
              | Found:
              |${_existingEventCashSettlement}
              """.trimMargin())
        }
        val _columnsEventContractPnl: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventContractPnl.put("accountId", TableInfo.Column("accountId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPnl.put("day_pnl_currency", TableInfo.Column("day_pnl_currency", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPnl.put("day_pnl_decimalValue",
            TableInfo.Column("day_pnl_decimalValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPnl.put("open_pnl_currency", TableInfo.Column("open_pnl_currency", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPnl.put("open_pnl_decimalValue",
            TableInfo.Column("open_pnl_decimalValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPnl.put("day_open_pnl_currency",
            TableInfo.Column("day_open_pnl_currency", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPnl.put("day_open_pnl_decimalValue",
            TableInfo.Column("day_open_pnl_decimalValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventContractPnl: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventContractPnl: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventContractPnl: TableInfo = TableInfo("EventContractPnl",
            _columnsEventContractPnl, _foreignKeysEventContractPnl, _indicesEventContractPnl)
        val _existingEventContractPnl: TableInfo = read(connection, "EventContractPnl")
        if (!_infoEventContractPnl.equals(_existingEventContractPnl)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventContractPnl(com.robinhood.android.models.event.db.ceres.EventContractPnl).
              | Expected:
              |${_infoEventContractPnl}
              | Found:
              |${_existingEventContractPnl}
              """.trimMargin())
        }
        val _columnsEventContractRealizedPnlByContract: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsEventContractRealizedPnlByContract.put("contractId",
            TableInfo.Column("contractId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractRealizedPnlByContract.put("realized_pnl_currency",
            TableInfo.Column("realized_pnl_currency", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractRealizedPnlByContract.put("realized_pnl_decimalValue",
            TableInfo.Column("realized_pnl_decimalValue", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventContractRealizedPnlByContract: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesEventContractRealizedPnlByContract: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventContractRealizedPnlByContract: TableInfo =
            TableInfo("EventContractRealizedPnlByContract",
            _columnsEventContractRealizedPnlByContract,
            _foreignKeysEventContractRealizedPnlByContract,
            _indicesEventContractRealizedPnlByContract)
        val _existingEventContractRealizedPnlByContract: TableInfo =
            read(connection, "EventContractRealizedPnlByContract")
        if (!_infoEventContractRealizedPnlByContract.equals(_existingEventContractRealizedPnlByContract)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventContractRealizedPnlByContract(com.robinhood.android.models.event.db.ceres.EventContractRealizedPnlByContract).
              | Expected:
              |${_infoEventContractRealizedPnlByContract}
              | Found:
              |${_existingEventContractRealizedPnlByContract}
              """.trimMargin())
        }
        val _columnsEventContractPosition: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventContractPosition.put("accountId", TableInfo.Column("accountId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPosition.put("contractId", TableInfo.Column("contractId", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPosition.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPosition.put("averageTradePrice",
            TableInfo.Column("averageTradePrice", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPosition.put("costBasis", TableInfo.Column("costBasis", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractPosition.put("latestAcquiredAt",
            TableInfo.Column("latestAcquiredAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventContractPosition: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventContractPosition: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventContractPosition: TableInfo = TableInfo("EventContractPosition",
            _columnsEventContractPosition, _foreignKeysEventContractPosition,
            _indicesEventContractPosition)
        val _existingEventContractPosition: TableInfo = read(connection, "EventContractPosition")
        if (!_infoEventContractPosition.equals(_existingEventContractPosition)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventContractPosition(com.robinhood.android.models.event.db.ceres.EventContractPosition).
              | Expected:
              |${_infoEventContractPosition}
              | Found:
              |${_existingEventContractPosition}
              """.trimMargin())
        }
        val _columnsGtdExpirationTime: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGtdExpirationTime.put("exchangeSource", TableInfo.Column("exchangeSource", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGtdExpirationTime.put("secondsAfterMidnightEt",
            TableInfo.Column("secondsAfterMidnightEt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGtdExpirationTime: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGtdExpirationTime: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGtdExpirationTime: TableInfo = TableInfo("GtdExpirationTime",
            _columnsGtdExpirationTime, _foreignKeysGtdExpirationTime, _indicesGtdExpirationTime)
        val _existingGtdExpirationTime: TableInfo = read(connection, "GtdExpirationTime")
        if (!_infoGtdExpirationTime.equals(_existingGtdExpirationTime)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |GtdExpirationTime(com.robinhood.android.models.event.db.ceres.GtdExpirationTime).
              | Expected:
              |${_infoGtdExpirationTime}
              | Found:
              |${_existingGtdExpirationTime}
              """.trimMargin())
        }
        val _columnsEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEvent.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("moneylineEventId", TableInfo.Column("moneylineEventId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("longDescription", TableInfo.Column("longDescription", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("contractIdsToIndex", TableInfo.Column("contractIdsToIndex", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("tickSize", TableInfo.Column("tickSize", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("viewMode", TableInfo.Column("viewMode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("attestations", TableInfo.Column("attestations", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("bannerText", TableInfo.Column("bannerText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("bracketId", TableInfo.Column("bracketId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("eventIndex", TableInfo.Column("eventIndex", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("prohibitionRules", TableInfo.Column("prohibitionRules", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("pageType", TableInfo.Column("pageType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("supportCombos", TableInfo.Column("supportCombos", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("contractSortType", TableInfo.Column("contractSortType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("lastUpdatedAt", TableInfo.Column("lastUpdatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("category", TableInfo.Column("category", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("tieContractId", TableInfo.Column("tieContractId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("isSports", TableInfo.Column("isSports", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("seriesId", TableInfo.Column("seriesId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("activeChartSpan", TableInfo.Column("activeChartSpan", "TEXT", true, 0,
            "'unspecified'", TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("round_name", TableInfo.Column("round_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("round_index", TableInfo.Column("round_index", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("region_name", TableInfo.Column("region_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("region_index", TableInfo.Column("region_index", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("backup_live_data_displayLabel",
            TableInfo.Column("backup_live_data_displayLabel", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("combo_event_long_description_label",
            TableInfo.Column("combo_event_long_description_label", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("combo_event_long_description_description",
            TableInfo.Column("combo_event_long_description_description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEvent: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEvent.add(TableInfo.Index("index_Event_lastUpdatedAt", false, listOf("lastUpdatedAt"),
            listOf("ASC")))
        _indicesEvent.add(TableInfo.Index("index_Event_seriesId", false, listOf("seriesId"),
            listOf("ASC")))
        val _infoEvent: TableInfo = TableInfo("Event", _columnsEvent, _foreignKeysEvent,
            _indicesEvent)
        val _existingEvent: TableInfo = read(connection, "Event")
        if (!_infoEvent.equals(_existingEvent)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |Event(com.robinhood.android.models.event.db.predictionmarkets.Event).
              | Expected:
              |${_infoEvent}
              | Found:
              |${_existingEvent}
              """.trimMargin())
        }
        val _columnsEventContract: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventContract.put("contractId", TableInfo.Column("contractId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("eventId", TableInfo.Column("eventId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("parentEventId", TableInfo.Column("parentEventId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("expirationDate", TableInfo.Column("expirationDate", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("settlementTime", TableInfo.Column("settlementTime", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("openDate", TableInfo.Column("openDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("tradability", TableInfo.Column("tradability", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("displayShortName", TableInfo.Column("displayShortName", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("displayLongName", TableInfo.Column("displayLongName", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("multiplier", TableInfo.Column("multiplier", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("darkThemeColor", TableInfo.Column("darkThemeColor", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("lightThemeColor", TableInfo.Column("lightThemeColor", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("exchangeSource", TableInfo.Column("exchangeSource", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("bannerText", TableInfo.Column("bannerText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("imageStyle", TableInfo.Column("imageStyle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("receiptShortName", TableInfo.Column("receiptShortName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("tertiaryText", TableInfo.Column("tertiaryText", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("selectedLegs", TableInfo.Column("selectedLegs", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("numericalSortStrike", TableInfo.Column("numericalSortStrike",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("attestations", TableInfo.Column("attestations", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("isTeamContract", TableInfo.Column("isTeamContract", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("iconAsset", TableInfo.Column("iconAsset", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("lastUpdatedAt", TableInfo.Column("lastUpdatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("disableHeaderImageFlip",
            TableInfo.Column("disableHeaderImageFlip", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("tickPriceRanges", TableInfo.Column("tickPriceRanges", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("priceExplainerContentfulId",
            TableInfo.Column("priceExplainerContentfulId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("quantityDecimals", TableInfo.Column("quantityDecimals", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("locationRequirement",
            TableInfo.Column("locationRequirement", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("comboType", TableInfo.Column("comboType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContract.put("seriesId", TableInfo.Column("seriesId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventContract: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventContract: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEventContract.add(TableInfo.Index("index_EventContract_eventId", false,
            listOf("eventId"), listOf("ASC")))
        _indicesEventContract.add(TableInfo.Index("index_EventContract_lastUpdatedAt", false,
            listOf("lastUpdatedAt"), listOf("ASC")))
        val _infoEventContract: TableInfo = TableInfo("EventContract", _columnsEventContract,
            _foreignKeysEventContract, _indicesEventContract)
        val _existingEventContract: TableInfo = read(connection, "EventContract")
        if (!_infoEventContract.equals(_existingEventContract)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventContract(com.robinhood.android.models.event.db.predictionmarkets.EventContract).
              | Expected:
              |${_infoEventContract}
              | Found:
              |${_existingEventContract}
              """.trimMargin())
        }
        val _columnsContractGroup: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContractGroup.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroup.put("eventId", TableInfo.Column("eventId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroup.put("moneylineEventId",
            TableInfo.Column("moneylineEventId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroup.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroup.put("contractColumns", TableInfo.Column("contractColumns", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroup.put("rowNames", TableInfo.Column("rowNames", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroup.put("contractGroupType",
            TableInfo.Column("contractGroupType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroup.put("contractGroupSectionId",
            TableInfo.Column("contractGroupSectionId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroup.put("filterableSetsByRow",
            TableInfo.Column("filterableSetsByRow", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroup.put("rowLabels", TableInfo.Column("rowLabels", "TEXT", true, 0, "'[]'",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContractGroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysContractGroup.add(TableInfo.ForeignKey("Event", "CASCADE", "CASCADE",
            listOf("eventId"), listOf("eventId")))
        _foreignKeysContractGroup.add(TableInfo.ForeignKey("ContractGroupSection", "CASCADE",
            "CASCADE", listOf("contractGroupSectionId"), listOf("sectionId")))
        val _indicesContractGroup: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContractGroup: TableInfo = TableInfo("ContractGroup", _columnsContractGroup,
            _foreignKeysContractGroup, _indicesContractGroup)
        val _existingContractGroup: TableInfo = read(connection, "ContractGroup")
        if (!_infoContractGroup.equals(_existingContractGroup)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ContractGroup(com.robinhood.android.models.event.db.predictionmarkets.ContractGroup).
              | Expected:
              |${_infoContractGroup}
              | Found:
              |${_existingContractGroup}
              """.trimMargin())
        }
        val _columnsContractGroupSection: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContractGroupSection.put("moneylineEventId",
            TableInfo.Column("moneylineEventId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroupSection.put("eventId", TableInfo.Column("eventId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroupSection.put("sectionId", TableInfo.Column("sectionId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroupSection.put("rank", TableInfo.Column("rank", "INTEGER", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroupSection.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroupSection.put("eventLongDescription",
            TableInfo.Column("eventLongDescription", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroupSection.put("eventLongDescriptionTitles",
            TableInfo.Column("eventLongDescriptionTitles", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroupSection.put("contractGroupType",
            TableInfo.Column("contractGroupType", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroupSection.put("filterSet", TableInfo.Column("filterSet", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroupSection.put("isLive", TableInfo.Column("isLive", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractGroupSection.put("panelId", TableInfo.Column("panelId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContractGroupSection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysContractGroupSection.add(TableInfo.ForeignKey("Event", "CASCADE", "CASCADE",
            listOf("moneylineEventId"), listOf("eventId")))
        val _indicesContractGroupSection: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesContractGroupSection.add(TableInfo.Index("index_ContractGroupSection_sectionId", true,
            listOf("sectionId"), listOf("ASC")))
        val _infoContractGroupSection: TableInfo = TableInfo("ContractGroupSection",
            _columnsContractGroupSection, _foreignKeysContractGroupSection,
            _indicesContractGroupSection)
        val _existingContractGroupSection: TableInfo = read(connection, "ContractGroupSection")
        if (!_infoContractGroupSection.equals(_existingContractGroupSection)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ContractGroupSection(com.robinhood.android.models.event.db.predictionmarkets.ContractGroupSection).
              | Expected:
              |${_infoContractGroupSection}
              | Found:
              |${_existingContractGroupSection}
              """.trimMargin())
        }
        val _columnsEventContractGroupPanel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventContractGroupPanel.put("moneylineEventId",
            TableInfo.Column("moneylineEventId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractGroupPanel.put("eventId", TableInfo.Column("eventId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractGroupPanel.put("panelId", TableInfo.Column("panelId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractGroupPanel.put("panelIndex", TableInfo.Column("panelIndex", "INTEGER",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractGroupPanel.put("sectionName", TableInfo.Column("sectionName", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractGroupPanel.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractGroupPanel.put("footerName", TableInfo.Column("footerName", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractGroupPanel.put("panelStyle", TableInfo.Column("panelStyle", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventContractGroupPanel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysEventContractGroupPanel.add(TableInfo.ForeignKey("Event", "CASCADE", "CASCADE",
            listOf("moneylineEventId"), listOf("eventId")))
        val _indicesEventContractGroupPanel: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEventContractGroupPanel.add(TableInfo.Index("index_EventContractGroupPanel_panelId",
            true, listOf("panelId"), listOf("ASC")))
        val _infoEventContractGroupPanel: TableInfo = TableInfo("EventContractGroupPanel",
            _columnsEventContractGroupPanel, _foreignKeysEventContractGroupPanel,
            _indicesEventContractGroupPanel)
        val _existingEventContractGroupPanel: TableInfo = read(connection,
            "EventContractGroupPanel")
        if (!_infoEventContractGroupPanel.equals(_existingEventContractGroupPanel)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventContractGroupPanel(com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanel).
              | Expected:
              |${_infoEventContractGroupPanel}
              | Found:
              |${_existingEventContractGroupPanel}
              """.trimMargin())
        }
        val _columnsEventContractGroupPanelComponent: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsEventContractGroupPanelComponent.put("panelId",
            TableInfo.Column("panelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventContractGroupPanelComponent.put("component",
            TableInfo.Column("component", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventContractGroupPanelComponent: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        _foreignKeysEventContractGroupPanelComponent.add(TableInfo.ForeignKey("EventContractGroupPanel",
            "CASCADE", "CASCADE", listOf("panelId"), listOf("panelId")))
        val _indicesEventContractGroupPanelComponent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventContractGroupPanelComponent: TableInfo =
            TableInfo("EventContractGroupPanelComponent", _columnsEventContractGroupPanelComponent,
            _foreignKeysEventContractGroupPanelComponent, _indicesEventContractGroupPanelComponent)
        val _existingEventContractGroupPanelComponent: TableInfo =
            read(connection, "EventContractGroupPanelComponent")
        if (!_infoEventContractGroupPanelComponent.equals(_existingEventContractGroupPanelComponent)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventContractGroupPanelComponent(com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanelComponent).
              | Expected:
              |${_infoEventContractGroupPanelComponent}
              | Found:
              |${_existingEventContractGroupPanelComponent}
              """.trimMargin())
        }
        val _columnsEcHubNavNode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEcHubNavNode.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("parentId", TableInfo.Column("parentId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("defaultChildNodeId",
            TableInfo.Column("defaultChildNodeId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("rank", TableInfo.Column("rank", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("displayTabText", TableInfo.Column("displayTabText", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("displayHeaderText", TableInfo.Column("displayHeaderText", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("displayLayoutType", TableInfo.Column("displayLayoutType", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("subCategorySelectionMode",
            TableInfo.Column("subCategorySelectionMode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("imageStyle", TableInfo.Column("imageStyle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("isComboNode", TableInfo.Column("isComboNode", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("nodeTabStyle", TableInfo.Column("nodeTabStyle", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("group", TableInfo.Column("group", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("matchingComboId", TableInfo.Column("matchingComboId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("iconAsset", TableInfo.Column("iconAsset", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubNavNode.put("color", TableInfo.Column("color", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEcHubNavNode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEcHubNavNode: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEcHubNavNode.add(TableInfo.Index("index_EcHubNavNode_parentId", false,
            listOf("parentId"), listOf("ASC")))
        val _infoEcHubNavNode: TableInfo = TableInfo("EcHubNavNode", _columnsEcHubNavNode,
            _foreignKeysEcHubNavNode, _indicesEcHubNavNode)
        val _existingEcHubNavNode: TableInfo = read(connection, "EcHubNavNode")
        if (!_infoEcHubNavNode.equals(_existingEcHubNavNode)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EcHubNavNode(com.robinhood.android.models.event.db.predictionmarkets.EcHubNavNode).
              | Expected:
              |${_infoEcHubNavNode}
              | Found:
              |${_existingEcHubNavNode}
              """.trimMargin())
        }
        val _columnsEcHubLayout: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEcHubLayout.put("nodeId", TableInfo.Column("nodeId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubLayout.put("rank", TableInfo.Column("rank", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubLayout.put("component", TableInfo.Column("component", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEcHubLayout: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEcHubLayout: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEcHubLayout.add(TableInfo.Index("index_EcHubLayout_nodeId", false, listOf("nodeId"),
            listOf("ASC")))
        val _infoEcHubLayout: TableInfo = TableInfo("EcHubLayout", _columnsEcHubLayout,
            _foreignKeysEcHubLayout, _indicesEcHubLayout)
        val _existingEcHubLayout: TableInfo = read(connection, "EcHubLayout")
        if (!_infoEcHubLayout.equals(_existingEcHubLayout)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EcHubLayout(com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout).
              | Expected:
              |${_infoEcHubLayout}
              | Found:
              |${_existingEcHubLayout}
              """.trimMargin())
        }
        val _columnsEcHubObjectsSessionUpdateRecord: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsEcHubObjectsSessionUpdateRecord.put("refId",
            TableInfo.Column("refId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEcHubObjectsSessionUpdateRecord.put("lastUpdatedAt",
            TableInfo.Column("lastUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEcHubObjectsSessionUpdateRecord: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesEcHubObjectsSessionUpdateRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEcHubObjectsSessionUpdateRecord: TableInfo =
            TableInfo("EcHubObjectsSessionUpdateRecord", _columnsEcHubObjectsSessionUpdateRecord,
            _foreignKeysEcHubObjectsSessionUpdateRecord, _indicesEcHubObjectsSessionUpdateRecord)
        val _existingEcHubObjectsSessionUpdateRecord: TableInfo =
            read(connection, "EcHubObjectsSessionUpdateRecord")
        if (!_infoEcHubObjectsSessionUpdateRecord.equals(_existingEcHubObjectsSessionUpdateRecord)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EcHubObjectsSessionUpdateRecord(com.robinhood.android.models.event.db.predictionmarkets.EcHubObjectsSessionUpdateRecord).
              | Expected:
              |${_infoEcHubObjectsSessionUpdateRecord}
              | Found:
              |${_existingEcHubObjectsSessionUpdateRecord}
              """.trimMargin())
        }
        val _columnsGameGroupEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGameGroupEntity.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGameGroupEntity.put("headerText", TableInfo.Column("headerText", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameGroupEntity.put("stylizedTitle", TableInfo.Column("stylizedTitle", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameGroupEntity.put("timelineEntries", TableInfo.Column("timelineEntries", "TEXT",
            true, 0, "'[]'", TableInfo.CREATED_FROM_ENTITY))
        _columnsGameGroupEntity.put("prohibitionRules", TableInfo.Column("prohibitionRules", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGameGroupEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGameGroupEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGameGroupEntity: TableInfo = TableInfo("GameGroupEntity", _columnsGameGroupEntity,
            _foreignKeysGameGroupEntity, _indicesGameGroupEntity)
        val _existingGameGroupEntity: TableInfo = read(connection, "GameGroupEntity")
        if (!_infoGameGroupEntity.equals(_existingGameGroupEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |GameGroupEntity(com.robinhood.android.models.event.db.predictionmarkets.GameGroupEntity).
              | Expected:
              |${_infoGameGroupEntity}
              | Found:
              |${_existingGameGroupEntity}
              """.trimMargin())
        }
        val _columnsEventToContractMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventToContractMap.put("contractId", TableInfo.Column("contractId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventToContractMap.put("moneylineEventId",
            TableInfo.Column("moneylineEventId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventToContractMap.put("eventId", TableInfo.Column("eventId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventToContractMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventToContractMap: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEventToContractMap.add(TableInfo.Index("index_EventToContractMap_moneylineEventId",
            false, listOf("moneylineEventId"), listOf("ASC")))
        _indicesEventToContractMap.add(TableInfo.Index("index_EventToContractMap_eventId", false,
            listOf("eventId"), listOf("ASC")))
        val _infoEventToContractMap: TableInfo = TableInfo("EventToContractMap",
            _columnsEventToContractMap, _foreignKeysEventToContractMap, _indicesEventToContractMap)
        val _existingEventToContractMap: TableInfo = read(connection, "EventToContractMap")
        if (!_infoEventToContractMap.equals(_existingEventToContractMap)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventToContractMap(com.robinhood.android.models.event.db.predictionmarkets.EventToContractMap).
              | Expected:
              |${_infoEventToContractMap}
              | Found:
              |${_existingEventToContractMap}
              """.trimMargin())
        }
        val _columnsPredictionMarketEventState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPredictionMarketEventState.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("eventStatus",
            TableInfo.Column("eventStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("eventProgress",
            TableInfo.Column("eventProgress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("eventStateDetailed",
            TableInfo.Column("eventStateDetailed", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("contractIdToEventScore",
            TableInfo.Column("contractIdToEventScore", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("contractIdToVisualIndicator",
            TableInfo.Column("contractIdToVisualIndicator", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("openInterest",
            TableInfo.Column("openInterest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("gameStartTimestamp",
            TableInfo.Column("gameStartTimestamp", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("subtitle",
            TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("contractIdToVisualEmphasis",
            TableInfo.Column("contractIdToVisualEmphasis", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("supportLiveData",
            TableInfo.Column("supportLiveData", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("edpLiveDataPrimaryLabel",
            TableInfo.Column("edpLiveDataPrimaryLabel", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("edpLiveDataSecondaryLabel",
            TableInfo.Column("edpLiveDataSecondaryLabel", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("gameStartFormat",
            TableInfo.Column("gameStartFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("contractIdToTertiaryText",
            TableInfo.Column("contractIdToTertiaryText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("contractIdToQuaternaryText",
            TableInfo.Column("contractIdToQuaternaryText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("gdpTitle", TableInfo.Column("gdpTitle", "TEXT", true,
            0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("totalVolumeOfAllContracts",
            TableInfo.Column("totalVolumeOfAllContracts", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("pageType",
            TableInfo.Column("pageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("totalOpenInterestOfAllContracts",
            TableInfo.Column("totalOpenInterestOfAllContracts", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("lastPlayDescription",
            TableInfo.Column("lastPlayDescription", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("lastPlayHeader",
            TableInfo.Column("lastPlayHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("eventProgressOverrides",
            TableInfo.Column("eventProgressOverrides", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("sportMetadata",
            TableInfo.Column("sportMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("contractIdToActiveIndicator",
            TableInfo.Column("contractIdToActiveIndicator", "TEXT", true, 0, "'{}'",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("showLiveIndicator",
            TableInfo.Column("showLiveIndicator", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("cardTag", TableInfo.Column("cardTag", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("textAlignment",
            TableInfo.Column("textAlignment", "TEXT", true, 0, "'unspecified'",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("eventIconImageUrl",
            TableInfo.Column("eventIconImageUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPredictionMarketEventState.put("eventIconAsset",
            TableInfo.Column("eventIconAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPredictionMarketEventState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPredictionMarketEventState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPredictionMarketEventState: TableInfo =
            TableInfo("PredictionMarketEventState", _columnsPredictionMarketEventState,
            _foreignKeysPredictionMarketEventState, _indicesPredictionMarketEventState)
        val _existingPredictionMarketEventState: TableInfo =
            read(connection, "PredictionMarketEventState")
        if (!_infoPredictionMarketEventState.equals(_existingPredictionMarketEventState)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PredictionMarketEventState(com.robinhood.android.models.event.db.predictionmarkets.PredictionMarketEventState).
              | Expected:
              |${_infoPredictionMarketEventState}
              | Found:
              |${_existingPredictionMarketEventState}
              """.trimMargin())
        }
        val _columnsStrikeContract: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStrikeContract.put("moneylineEventId", TableInfo.Column("moneylineEventId", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStrikeContract.put("primaryContractId", TableInfo.Column("primaryContractId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStrikeContract.put("contractSide", TableInfo.Column("contractSide", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStrikeContract.put("defaultIndex", TableInfo.Column("defaultIndex", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStrikeContract.put("contracts", TableInfo.Column("contracts", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStrikeContract: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStrikeContract: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesStrikeContract.add(TableInfo.Index("index_StrikeContract_moneylineEventId", false,
            listOf("moneylineEventId"), listOf("ASC")))
        _indicesStrikeContract.add(TableInfo.Index("index_StrikeContract_primaryContractId", false,
            listOf("primaryContractId"), listOf("ASC")))
        val _infoStrikeContract: TableInfo = TableInfo("StrikeContract", _columnsStrikeContract,
            _foreignKeysStrikeContract, _indicesStrikeContract)
        val _existingStrikeContract: TableInfo = read(connection, "StrikeContract")
        if (!_infoStrikeContract.equals(_existingStrikeContract)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |StrikeContract(com.robinhood.android.models.event.db.predictionmarkets.StrikeContract).
              | Expected:
              |${_infoStrikeContract}
              | Found:
              |${_existingStrikeContract}
              """.trimMargin())
        }
        val _columnsContractDisplayDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContractDisplayDetails.put("contractId", TableInfo.Column("contractId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("side", TableInfo.Column("side", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("contractTitleName",
            TableInfo.Column("contractTitleName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("eventDisplayName",
            TableInfo.Column("eventDisplayName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("contractSubtitleName",
            TableInfo.Column("contractSubtitleName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("darkImageUrl", TableInfo.Column("darkImageUrl", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("lightImageUrl", TableInfo.Column("lightImageUrl", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("contractPrefix", TableInfo.Column("contractPrefix", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("propName", TableInfo.Column("propName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("yesNoAndContractSubtitle",
            TableInfo.Column("yesNoAndContractSubtitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("yesNoAndContractName",
            TableInfo.Column("yesNoAndContractName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("selectedLegsDetails",
            TableInfo.Column("selectedLegsDetails", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("iconAsset", TableInfo.Column("iconAsset", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("disallowBuyNo", TableInfo.Column("disallowBuyNo",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("lastUpdatedAt",
            TableInfo.Column("lastUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("eventId", TableInfo.Column("eventId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContractDisplayDetails.put("eventShortDisplayGroupName",
            TableInfo.Column("eventShortDisplayGroupName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContractDisplayDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContractDisplayDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContractDisplayDetails: TableInfo = TableInfo("ContractDisplayDetails",
            _columnsContractDisplayDetails, _foreignKeysContractDisplayDetails,
            _indicesContractDisplayDetails)
        val _existingContractDisplayDetails: TableInfo = read(connection,
            "ContractDisplayDetails")
        if (!_infoContractDisplayDetails.equals(_existingContractDisplayDetails)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |ContractDisplayDetails(com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails).
              | Expected:
              |${_infoContractDisplayDetails}
              | Found:
              |${_existingContractDisplayDetails}
              """.trimMargin())
        }
        val _columnsOrderFormDisplayDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderFormDisplayDetails.put("contractId", TableInfo.Column("contractId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("side", TableInfo.Column("side", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("positionEffect",
            TableInfo.Column("positionEffect", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("orderTitle", TableInfo.Column("orderTitle", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("orderSubtitle",
            TableInfo.Column("orderSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("orderReceiptTitle",
            TableInfo.Column("orderReceiptTitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("yesOrNoWithContractName",
            TableInfo.Column("yesOrNoWithContractName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("orderFormOrderType",
            TableInfo.Column("orderFormOrderType", "TEXT", true, 4, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("selectedLegsStrings",
            TableInfo.Column("selectedLegsStrings", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("selectedLegContractDisplayDetails",
            TableInfo.Column("selectedLegContractDisplayDetails", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("lastUpdatedAt",
            TableInfo.Column("lastUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderFormDisplayDetails.put("notionalQuickPriceRecommendations",
            TableInfo.Column("notionalQuickPriceRecommendations", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderFormDisplayDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrderFormDisplayDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrderFormDisplayDetails: TableInfo = TableInfo("OrderFormDisplayDetails",
            _columnsOrderFormDisplayDetails, _foreignKeysOrderFormDisplayDetails,
            _indicesOrderFormDisplayDetails)
        val _existingOrderFormDisplayDetails: TableInfo = read(connection,
            "OrderFormDisplayDetails")
        if (!_infoOrderFormDisplayDetails.equals(_existingOrderFormDisplayDetails)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |OrderFormDisplayDetails(com.robinhood.android.models.event.db.predictionmarkets.OrderFormDisplayDetails).
              | Expected:
              |${_infoOrderFormDisplayDetails}
              | Found:
              |${_existingOrderFormDisplayDetails}
              """.trimMargin())
        }
        val _columnsAssetPageDisplayDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAssetPageDisplayDetails.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetPageDisplayDetails.put("displayTitle",
            TableInfo.Column("displayTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetPageDisplayDetails.put("instrumentType",
            TableInfo.Column("instrumentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetPageDisplayDetails.put("instrumentId",
            TableInfo.Column("instrumentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetPageDisplayDetails.put("priceEvents",
            TableInfo.Column("priceEvents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetPageDisplayDetails.put("chartTextMarkdown",
            TableInfo.Column("chartTextMarkdown", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetPageDisplayDetails.put("displayExpirationTime",
            TableInfo.Column("displayExpirationTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetPageDisplayDetails.put("sourceLabel",
            TableInfo.Column("sourceLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetPageDisplayDetails.put("timeWindow",
            TableInfo.Column("timeWindow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetPageDisplayDetails.put("targetPrice",
            TableInfo.Column("targetPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssetPageDisplayDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAssetPageDisplayDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAssetPageDisplayDetails: TableInfo = TableInfo("AssetPageDisplayDetails",
            _columnsAssetPageDisplayDetails, _foreignKeysAssetPageDisplayDetails,
            _indicesAssetPageDisplayDetails)
        val _existingAssetPageDisplayDetails: TableInfo = read(connection,
            "AssetPageDisplayDetails")
        if (!_infoAssetPageDisplayDetails.equals(_existingAssetPageDisplayDetails)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |AssetPageDisplayDetails(com.robinhood.android.models.event.db.predictionmarkets.AssetPageDisplayDetails).
              | Expected:
              |${_infoAssetPageDisplayDetails}
              | Found:
              |${_existingAssetPageDisplayDetails}
              """.trimMargin())
        }
        val _columnsRelatedEvents: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRelatedEvents.put("identifier", TableInfo.Column("identifier", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedEvents.put("assetType", TableInfo.Column("assetType", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedEvents.put("carouselType",
            TableInfo.Column("carouselType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedEvents.put("quickLinks", TableInfo.Column("quickLinks", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedEvents.put("eventIds", TableInfo.Column("eventIds", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedEvents.put("cardIds", TableInfo.Column("cardIds", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRelatedEvents.put("lastUpdatedAt", TableInfo.Column("lastUpdatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRelatedEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRelatedEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRelatedEvents: TableInfo = TableInfo("RelatedEvents", _columnsRelatedEvents,
            _foreignKeysRelatedEvents, _indicesRelatedEvents)
        val _existingRelatedEvents: TableInfo = read(connection, "RelatedEvents")
        if (!_infoRelatedEvents.equals(_existingRelatedEvents)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |RelatedEvents(com.robinhood.android.models.event.db.predictionmarkets.RelatedEvents).
              | Expected:
              |${_infoRelatedEvents}
              | Found:
              |${_existingRelatedEvents}
              """.trimMargin())
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventContractClosePrice",
        "EventFundamental", "EventGameData", "EventHistorical", "EventHistoricalDataPoint",
        "EventQuote", "EventTimeline", "EventTopic", "EventTopicMapping", "EventBracket", "EventId",
        "EventOrder", "EventOrderLeg", "EventCashSettlement", "EventContractPnl",
        "EventContractRealizedPnlByContract", "EventContractPosition", "GtdExpirationTime", "Event",
        "EventContract", "ContractGroup", "ContractGroupSection", "EventContractGroupPanel",
        "EventContractGroupPanelComponent", "EcHubNavNode", "EcHubLayout",
        "EcHubObjectsSessionUpdateRecord", "GameGroupEntity", "EventToContractMap",
        "PredictionMarketEventState", "StrikeContract", "ContractDisplayDetails",
        "OrderFormDisplayDetails", "AssetPageDisplayDetails", "RelatedEvents")
  }

  public override fun clearAllTables() {
    super.performClear(true, "EventContractClosePrice", "EventFundamental", "EventGameData",
        "EventHistorical", "EventHistoricalDataPoint", "EventQuote", "EventTimeline", "EventTopic",
        "EventTopicMapping", "EventBracket", "EventId", "EventOrder", "EventOrderLeg",
        "EventCashSettlement", "EventContractPnl", "EventContractRealizedPnlByContract",
        "EventContractPosition", "GtdExpirationTime", "Event", "EventContract", "ContractGroup",
        "ContractGroupSection", "EventContractGroupPanel", "EventContractGroupPanelComponent",
        "EcHubNavNode", "EcHubLayout", "EcHubObjectsSessionUpdateRecord", "GameGroupEntity",
        "EventToContractMap", "PredictionMarketEventState", "StrikeContract",
        "ContractDisplayDetails", "OrderFormDisplayDetails", "AssetPageDisplayDetails",
        "RelatedEvents")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(EventCashSettlementDao::class,
        EventCashSettlementDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventContractClosePriceDao::class,
        EventContractClosePriceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventContractDao::class, EventContractDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventContractPnlDao::class,
        EventContractPnlDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventContractPositionDao::class,
        EventContractPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventFundamentalDao::class,
        EventFundamentalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventGameDataDao::class, EventGameDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventHistoricalDao::class,
        EventHistoricalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventOrderDao::class, EventOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventQuoteDao::class, EventQuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventDao::class, EventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventTimelineDao::class, EventTimelineDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventTopicDao::class, EventTopicDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventBracketDao::class, EventBracketDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventContractRealizedPnlDao::class,
        EventContractRealizedPnlDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EcHubNavNodeDao::class, EcHubNavNodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EcHubLayoutDao::class, EcHubLayoutDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EcHubObjectsSessionUpdateRecordDao::class,
        EcHubObjectsSessionUpdateRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GameGroupDao::class, GameGroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GtdExpirationTimeDao::class,
        GtdExpirationTimeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PredictionMarketEventStateDao::class,
        PredictionMarketEventStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventToContractMapDao::class,
        EventToContractMapDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StrikeContractDao::class,
        StrikeContractDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContractGroupDao::class, ContractGroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContractDisplayDetailsDao::class,
        ContractDisplayDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderFormDisplayDetailsDao::class,
        OrderFormDisplayDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContractGroupSectionDao::class,
        ContractGroupSectionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventContractGroupPanelDao::class,
        EventContractGroupPanelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventContractGroupPanelComponentDao::class,
        EventContractGroupPanelComponentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AssetPageDisplayDetailsDao::class,
        AssetPageDisplayDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RelatedEventsDao::class, RelatedEventsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(EventDatabase_AutoMigration_60_61_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_61_62_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_68_69_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_77_78_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_78_79_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_80_81_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_85_86_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_88_89_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_90_91_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_91_92_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_93_94_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_94_95_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_97_98_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_99_100_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_102_103_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_105_106_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_108_109_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_109_110_Impl())
    _autoMigrations.add(EventDatabase_AutoMigration_132_133_Impl())
    return _autoMigrations
  }

  public override fun eventCashSettlementDao(): EventCashSettlementDao = _eventCashSettlementDao.value

  public override fun eventContractClosePriceDao(): EventContractClosePriceDao =
      _eventContractClosePriceDao.value

  public override fun eventContractDao(): EventContractDao = _eventContractDao.value

  public override fun eventContractPnlDao(): EventContractPnlDao = _eventContractPnlDao.value

  public override fun eventContractPositionDao(): EventContractPositionDao =
      _eventContractPositionDao.value

  public override fun eventFundamentalDao(): EventFundamentalDao = _eventFundamentalDao.value

  public override fun eventGameDataDao(): EventGameDataDao = _eventGameDataDao.value

  public override fun eventHistoricalDao(): EventHistoricalDao = _eventHistoricalDao.value

  public override fun eventOrderDao(): EventOrderDao = _eventOrderDao.value

  public override fun eventQuoteDao(): EventQuoteDao = _eventQuoteDao.value

  public override fun eventDao(): EventDao = _eventDao.value

  public override fun eventTimelineDao(): EventTimelineDao = _eventTimelineDao.value

  public override fun eventTopicDao(): EventTopicDao = _eventTopicDao.value

  public override fun eventBracketDao(): EventBracketDao = _eventBracketDao.value

  public override fun eventContractRealizedPnlDao(): EventContractRealizedPnlDao =
      _eventContractRealizedPnlDao.value

  public override fun ecHubNavNodeDao(): EcHubNavNodeDao = _ecHubNavNodeDao.value

  public override fun ecHubLayoutDao(): EcHubLayoutDao = _ecHubLayoutDao.value

  public override fun ecHubObjectsSessionUpdateRecordDao(): EcHubObjectsSessionUpdateRecordDao =
      _ecHubObjectsSessionUpdateRecordDao.value

  public override fun gameGroupDao(): GameGroupDao = _gameGroupDao.value

  public override fun gtdExpirationTimeDao(): GtdExpirationTimeDao = _gtdExpirationTimeDao.value

  public override fun predictionMarketEventStateDao(): PredictionMarketEventStateDao =
      _predictionMarketEventStateDao.value

  public override fun eventToContractMapDao(): EventToContractMapDao =
      _eventToContractMapDao.value

  public override fun strikeContractDao(): StrikeContractDao = _strikeContractDao.value

  public override fun contractGroupDao(): ContractGroupDao = _contractGroupDao.value

  public override fun contractDisplayDetailsDao(): ContractDisplayDetailsDao =
      _contractDisplayDetailsDao.value

  public override fun orderFormDisplayDetailsDao(): OrderFormDisplayDetailsDao =
      _orderFormDisplayDetailsDao.value

  public override fun contractGroupSectionDao(): ContractGroupSectionDao =
      _contractGroupSectionDao.value

  public override fun eventContractGroupPanelDao(): EventContractGroupPanelDao =
      _eventContractGroupPanelDao.value

  public override fun eventContractGroupPanelComponentDao(): EventContractGroupPanelComponentDao =
      _eventContractGroupPanelComponentDao.value

  public override fun assetPageDisplayDetailsDao(): AssetPageDisplayDetailsDao =
      _assetPageDisplayDetailsDao.value

  public override fun relatedEventsDao(): RelatedEventsDao = _relatedEventsDao.value
}
