package com.robinhood.database.portfolio

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.models.portfolio.AccountMarketValuesDao
import com.robinhood.android.models.portfolio.AccountMarketValuesDao_Impl
import com.robinhood.android.models.portfolio.AccountMarketValuesLiveDao
import com.robinhood.android.models.portfolio.AccountMarketValuesLiveDao_Impl
import com.robinhood.android.models.portfolio.AssetHomeStateDao
import com.robinhood.android.models.portfolio.AssetHomeStateDao_Impl
import com.robinhood.android.models.portfolio.InstrumentDetailsDao
import com.robinhood.android.models.portfolio.InstrumentDetailsDao_Impl
import com.robinhood.android.models.portfolio.PerformanceChartDao
import com.robinhood.android.models.portfolio.PerformanceChartDao_Impl
import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2Dao
import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2Dao_Impl
import com.robinhood.android.models.portfolio.PositionDetailsDao
import com.robinhood.android.models.portfolio.PositionDetailsDao_Impl
import com.robinhood.android.models.portfolio.PositionsDisplayOptionsDao
import com.robinhood.android.models.portfolio.PositionsDisplayOptionsDao_Impl
import com.robinhood.android.models.portfolio.PositionsSortOptionsDao
import com.robinhood.android.models.portfolio.PositionsSortOptionsDao_Impl
import com.robinhood.android.models.portfolio.PositionsV2Dao
import com.robinhood.android.models.portfolio.PositionsV2Dao_Impl
import com.robinhood.android.models.portfolio.SelectedPositionsDisplayOptionDao
import com.robinhood.android.models.portfolio.SelectedPositionsDisplayOptionDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PortfolioDatabase_Impl : PortfolioDatabase() {
  private val _accountMarketValuesDao: Lazy<AccountMarketValuesDao> = lazy {
    AccountMarketValuesDao_Impl(this)
  }

  private val _accountMarketValuesLiveDao: Lazy<AccountMarketValuesLiveDao> = lazy {
    AccountMarketValuesLiveDao_Impl(this)
  }

  private val _assetHomeStateDao: Lazy<AssetHomeStateDao> = lazy {
    AssetHomeStateDao_Impl(this)
  }

  private val _instrumentDetailsDao: Lazy<InstrumentDetailsDao> = lazy {
    InstrumentDetailsDao_Impl(this)
  }

  private val _performanceChartDao: Lazy<PerformanceChartDao> = lazy {
    PerformanceChartDao_Impl(this)
  }

  private val _performanceChartSettingsV2Dao: Lazy<PerformanceChartSettingsV2Dao> = lazy {
    PerformanceChartSettingsV2Dao_Impl(this)
  }

  private val _positionDetailsDao: Lazy<PositionDetailsDao> = lazy {
    PositionDetailsDao_Impl(this)
  }

  private val _positionsDisplayOptionsDao: Lazy<PositionsDisplayOptionsDao> = lazy {
    PositionsDisplayOptionsDao_Impl(this)
  }

  private val _positionsSortOptionsDao: Lazy<PositionsSortOptionsDao> = lazy {
    PositionsSortOptionsDao_Impl(this)
  }

  private val _positionsV2Dao: Lazy<PositionsV2Dao> = lazy {
    PositionsV2Dao_Impl(this)
  }

  private val _selectedPositionsDisplayOptionDao: Lazy<SelectedPositionsDisplayOptionDao> = lazy {
    SelectedPositionsDisplayOptionDao_Impl(this)
  }


  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(60,
        "686c93ccae2ce4bda23d32b547d7b662", "9846c8797227b132cd0570e97f944172") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AccountMarketValues` (`accountNumber` TEXT NOT NULL, `type` TEXT NOT NULL, `displaySpan` TEXT NOT NULL, `components` TEXT NOT NULL, PRIMARY KEY(`accountNumber`, `type`, `displaySpan`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AccountMarketValuesLive` (`depositAdjustedMarketValue` TEXT, `equityMarketValue` TEXT, `forexMarketValue` TEXT, `futuresMarketValue` TEXT, `futuresCash` TEXT, `eventContractsMarketValue` TEXT, `eventContractsCash` TEXT, `optionMarketValue` TEXT, `cash` TEXT, `brokerageCash` TEXT, `pendingDeposits` TEXT, `earlyAccessAmount` TEXT, `lastCorePortfolioEquity` TEXT, `excessMaintenanceWithUnclearedDeposits` TEXT, `marginUsed` TEXT, `accountNumber` TEXT NOT NULL, `displayCurrency` TEXT NOT NULL, `eventContractsMarketValueWithoutCash` TEXT, `eventContractsMvPredictAccount` TEXT, PRIMARY KEY(`accountNumber`, `displayCurrency`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AssetHomeState` (`accountNumber` TEXT NOT NULL, `assetType` TEXT NOT NULL, `ordering` TEXT NOT NULL, PRIMARY KEY(`accountNumber`, `assetType`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentDetails` (`instrumentId` TEXT NOT NULL, `instrumentType` TEXT NOT NULL, `displayType` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `chart` TEXT NOT NULL, `value` TEXT NOT NULL, `subValue` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerformanceChartModel` (`accountNumber` TEXT NOT NULL, `chartType` TEXT NOT NULL, `requestDisplaySpanOrDefault` TEXT NOT NULL, `requestChartStyleOrDefault` TEXT NOT NULL, `requestIncludeAllHoursOrDefault` TEXT NOT NULL, `isForWidget` INTEGER NOT NULL, `isPrivacyEnabled` INTEGER NOT NULL, `receivedAt` TEXT NOT NULL, `defaultDisplay` TEXT, `performanceBaseline` TEXT, `displaySpan` TEXT, `chartStyle` TEXT NOT NULL, `fills` TEXT NOT NULL, `lines` BLOB NOT NULL, `pageDirection` TEXT NOT NULL, `overlays` TEXT NOT NULL, `spans` TEXT NOT NULL, `benchmarkIds` TEXT, `includeAllHours` INTEGER, `legendData` TEXT NOT NULL, `title` TEXT, `displayCurrency` TEXT NOT NULL, `excludeEventContracts` INTEGER NOT NULL, PRIMARY KEY(`accountNumber`, `chartType`, `requestDisplaySpanOrDefault`, `requestChartStyleOrDefault`, `requestIncludeAllHoursOrDefault`, `isForWidget`, `isPrivacyEnabled`, `displayCurrency`, `excludeEventContracts`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerformanceChartSettingsV2` (`accountNumber` TEXT NOT NULL, `chartType` TEXT NOT NULL, `benchmarks` TEXT NOT NULL, `chartStyle` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `positions` (`account_number` TEXT NOT NULL, `instrument_id` TEXT NOT NULL, `instrument_type` TEXT NOT NULL, `displayConfiguration` TEXT NOT NULL, `displayType` TEXT NOT NULL, `title_value` TEXT NOT NULL, `title_color` TEXT NOT NULL, `subtitle_value` TEXT NOT NULL, `subtitle_color` TEXT NOT NULL, `value_text` TEXT NOT NULL, `value_backgroundColor` TEXT NOT NULL, `value_borderColor` TEXT, `subvalue_value` TEXT NOT NULL, `subvalue_color` TEXT NOT NULL, `swipingBehaviors` TEXT, `infoTags` TEXT, `receivedAt` TEXT NOT NULL, `displayCurrency` TEXT NOT NULL, PRIMARY KEY(`receivedAt`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_positions_account_number` ON `positions` (`account_number`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_positions_instrument_id` ON `positions` (`instrument_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_positions_instrument_type` ON `positions` (`instrument_type`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PositionsDisplayOptions` (`accountNumber` TEXT NOT NULL, `instrumentType` TEXT NOT NULL, `title` TEXT NOT NULL, `options` TEXT NOT NULL, `defaultOption` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `displayCurrency` TEXT NOT NULL, PRIMARY KEY(`accountNumber`, `instrumentType`, `displayCurrency`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PositionsSortOptions` (`options` TEXT NOT NULL, `currentSortQuery` TEXT, `currentSortDirection` TEXT, `accountNumber` TEXT NOT NULL, `assetType` TEXT NOT NULL, PRIMARY KEY(`accountNumber`, `assetType`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PositionsV2` (`accountNumber` TEXT NOT NULL, `header` TEXT, `footer` TEXT, `instrumentType` TEXT NOT NULL, `positionsLocation` TEXT NOT NULL, `results` TEXT NOT NULL, PRIMARY KEY(`accountNumber`, `instrumentType`, `positionsLocation`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SelectedPositionsDisplayOption` (`accountNumber` TEXT NOT NULL, `instrumentType` TEXT NOT NULL, `displayOption` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '686c93ccae2ce4bda23d32b547d7b662')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AccountMarketValues`")
        connection.execSQL("DROP TABLE IF EXISTS `AccountMarketValuesLive`")
        connection.execSQL("DROP TABLE IF EXISTS `AssetHomeState`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `PerformanceChartModel`")
        connection.execSQL("DROP TABLE IF EXISTS `PerformanceChartSettingsV2`")
        connection.execSQL("DROP TABLE IF EXISTS `positions`")
        connection.execSQL("DROP TABLE IF EXISTS `PositionsDisplayOptions`")
        connection.execSQL("DROP TABLE IF EXISTS `PositionsSortOptions`")
        connection.execSQL("DROP TABLE IF EXISTS `PositionsV2`")
        connection.execSQL("DROP TABLE IF EXISTS `SelectedPositionsDisplayOption`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsAccountMarketValues: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAccountMarketValues.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValues.put("type", TableInfo.Column("type", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValues.put("displaySpan", TableInfo.Column("displaySpan", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValues.put("components", TableInfo.Column("components", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccountMarketValues: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccountMarketValues: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccountMarketValues: TableInfo = TableInfo("AccountMarketValues", _columnsAccountMarketValues, _foreignKeysAccountMarketValues, _indicesAccountMarketValues)
        val _existingAccountMarketValues: TableInfo = read(connection, "AccountMarketValues")
        if (!_infoAccountMarketValues.equals(_existingAccountMarketValues)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |AccountMarketValues(com.robinhood.android.models.portfolio.AccountMarketValues).
              | Expected:
              |""".trimMargin() + _infoAccountMarketValues + """
              |
              | Found:
              |""".trimMargin() + _existingAccountMarketValues)
        }
        val _columnsAccountMarketValuesLive: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAccountMarketValuesLive.put("depositAdjustedMarketValue", TableInfo.Column("depositAdjustedMarketValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("equityMarketValue", TableInfo.Column("equityMarketValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("forexMarketValue", TableInfo.Column("forexMarketValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("futuresMarketValue", TableInfo.Column("futuresMarketValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("futuresCash", TableInfo.Column("futuresCash", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("eventContractsMarketValue", TableInfo.Column("eventContractsMarketValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("eventContractsCash", TableInfo.Column("eventContractsCash", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("optionMarketValue", TableInfo.Column("optionMarketValue", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("cash", TableInfo.Column("cash", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("brokerageCash", TableInfo.Column("brokerageCash", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("pendingDeposits", TableInfo.Column("pendingDeposits", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("earlyAccessAmount", TableInfo.Column("earlyAccessAmount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("lastCorePortfolioEquity", TableInfo.Column("lastCorePortfolioEquity", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("excessMaintenanceWithUnclearedDeposits", TableInfo.Column("excessMaintenanceWithUnclearedDeposits", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("marginUsed", TableInfo.Column("marginUsed", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("displayCurrency", TableInfo.Column("displayCurrency", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("eventContractsMarketValueWithoutCash", TableInfo.Column("eventContractsMarketValueWithoutCash", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountMarketValuesLive.put("eventContractsMvPredictAccount", TableInfo.Column("eventContractsMvPredictAccount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccountMarketValuesLive: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccountMarketValuesLive: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccountMarketValuesLive: TableInfo = TableInfo("AccountMarketValuesLive", _columnsAccountMarketValuesLive, _foreignKeysAccountMarketValuesLive, _indicesAccountMarketValuesLive)
        val _existingAccountMarketValuesLive: TableInfo = read(connection, "AccountMarketValuesLive")
        if (!_infoAccountMarketValuesLive.equals(_existingAccountMarketValuesLive)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |AccountMarketValuesLive(com.robinhood.android.models.portfolio.AccountMarketValuesLive).
              | Expected:
              |""".trimMargin() + _infoAccountMarketValuesLive + """
              |
              | Found:
              |""".trimMargin() + _existingAccountMarketValuesLive)
        }
        val _columnsAssetHomeState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAssetHomeState.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetHomeState.put("assetType", TableInfo.Column("assetType", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssetHomeState.put("ordering", TableInfo.Column("ordering", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssetHomeState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAssetHomeState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAssetHomeState: TableInfo = TableInfo("AssetHomeState", _columnsAssetHomeState, _foreignKeysAssetHomeState, _indicesAssetHomeState)
        val _existingAssetHomeState: TableInfo = read(connection, "AssetHomeState")
        if (!_infoAssetHomeState.equals(_existingAssetHomeState)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |AssetHomeState(com.robinhood.android.models.portfolio.AssetHomeState).
              | Expected:
              |""".trimMargin() + _infoAssetHomeState + """
              |
              | Found:
              |""".trimMargin() + _existingAssetHomeState)
        }
        val _columnsInstrumentDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInstrumentDetails.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentDetails.put("instrumentType", TableInfo.Column("instrumentType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentDetails.put("displayType", TableInfo.Column("displayType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentDetails.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentDetails.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentDetails.put("chart", TableInfo.Column("chart", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentDetails.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentDetails.put("subValue", TableInfo.Column("subValue", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentDetails.put("receivedAt", TableInfo.Column("receivedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInstrumentDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInstrumentDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInstrumentDetails: TableInfo = TableInfo("InstrumentDetails", _columnsInstrumentDetails, _foreignKeysInstrumentDetails, _indicesInstrumentDetails)
        val _existingInstrumentDetails: TableInfo = read(connection, "InstrumentDetails")
        if (!_infoInstrumentDetails.equals(_existingInstrumentDetails)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |InstrumentDetails(com.robinhood.android.models.portfolio.InstrumentDetails).
              | Expected:
              |""".trimMargin() + _infoInstrumentDetails + """
              |
              | Found:
              |""".trimMargin() + _existingInstrumentDetails)
        }
        val _columnsPerformanceChartModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerformanceChartModel.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("chartType", TableInfo.Column("chartType", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("requestDisplaySpanOrDefault", TableInfo.Column("requestDisplaySpanOrDefault", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("requestChartStyleOrDefault", TableInfo.Column("requestChartStyleOrDefault", "TEXT", true, 4, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("requestIncludeAllHoursOrDefault", TableInfo.Column("requestIncludeAllHoursOrDefault", "TEXT", true, 5, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("isForWidget", TableInfo.Column("isForWidget", "INTEGER", true, 6, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("isPrivacyEnabled", TableInfo.Column("isPrivacyEnabled", "INTEGER", true, 7, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("receivedAt", TableInfo.Column("receivedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("defaultDisplay", TableInfo.Column("defaultDisplay", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("performanceBaseline", TableInfo.Column("performanceBaseline", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("displaySpan", TableInfo.Column("displaySpan", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("chartStyle", TableInfo.Column("chartStyle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("fills", TableInfo.Column("fills", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("lines", TableInfo.Column("lines", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("pageDirection", TableInfo.Column("pageDirection", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("overlays", TableInfo.Column("overlays", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("spans", TableInfo.Column("spans", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("benchmarkIds", TableInfo.Column("benchmarkIds", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("includeAllHours", TableInfo.Column("includeAllHours", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("legendData", TableInfo.Column("legendData", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("displayCurrency", TableInfo.Column("displayCurrency", "TEXT", true, 8, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartModel.put("excludeEventContracts", TableInfo.Column("excludeEventContracts", "INTEGER", true, 9, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerformanceChartModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerformanceChartModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerformanceChartModel: TableInfo = TableInfo("PerformanceChartModel", _columnsPerformanceChartModel, _foreignKeysPerformanceChartModel, _indicesPerformanceChartModel)
        val _existingPerformanceChartModel: TableInfo = read(connection, "PerformanceChartModel")
        if (!_infoPerformanceChartModel.equals(_existingPerformanceChartModel)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PerformanceChartModel(com.robinhood.android.models.portfolio.PerformanceChartModel).
              | Expected:
              |""".trimMargin() + _infoPerformanceChartModel + """
              |
              | Found:
              |""".trimMargin() + _existingPerformanceChartModel)
        }
        val _columnsPerformanceChartSettingsV2: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerformanceChartSettingsV2.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartSettingsV2.put("chartType", TableInfo.Column("chartType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartSettingsV2.put("benchmarks", TableInfo.Column("benchmarks", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerformanceChartSettingsV2.put("chartStyle", TableInfo.Column("chartStyle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerformanceChartSettingsV2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerformanceChartSettingsV2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerformanceChartSettingsV2: TableInfo = TableInfo("PerformanceChartSettingsV2", _columnsPerformanceChartSettingsV2, _foreignKeysPerformanceChartSettingsV2, _indicesPerformanceChartSettingsV2)
        val _existingPerformanceChartSettingsV2: TableInfo = read(connection, "PerformanceChartSettingsV2")
        if (!_infoPerformanceChartSettingsV2.equals(_existingPerformanceChartSettingsV2)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PerformanceChartSettingsV2(com.robinhood.android.models.portfolio.PerformanceChartSettingsV2).
              | Expected:
              |""".trimMargin() + _infoPerformanceChartSettingsV2 + """
              |
              | Found:
              |""".trimMargin() + _existingPerformanceChartSettingsV2)
        }
        val _columnsPositions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPositions.put("account_number", TableInfo.Column("account_number", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("instrument_id", TableInfo.Column("instrument_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("instrument_type", TableInfo.Column("instrument_type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("displayConfiguration", TableInfo.Column("displayConfiguration", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("displayType", TableInfo.Column("displayType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("title_value", TableInfo.Column("title_value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("title_color", TableInfo.Column("title_color", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("subtitle_value", TableInfo.Column("subtitle_value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("subtitle_color", TableInfo.Column("subtitle_color", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("value_text", TableInfo.Column("value_text", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("value_backgroundColor", TableInfo.Column("value_backgroundColor", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("value_borderColor", TableInfo.Column("value_borderColor", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("subvalue_value", TableInfo.Column("subvalue_value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("subvalue_color", TableInfo.Column("subvalue_color", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("swipingBehaviors", TableInfo.Column("swipingBehaviors", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("infoTags", TableInfo.Column("infoTags", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("receivedAt", TableInfo.Column("receivedAt", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositions.put("displayCurrency", TableInfo.Column("displayCurrency", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPositions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPositions: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPositions.add(TableInfo.Index("index_positions_account_number", false, listOf("account_number"), listOf("ASC")))
        _indicesPositions.add(TableInfo.Index("index_positions_instrument_id", false, listOf("instrument_id"), listOf("ASC")))
        _indicesPositions.add(TableInfo.Index("index_positions_instrument_type", false, listOf("instrument_type"), listOf("ASC")))
        val _infoPositions: TableInfo = TableInfo("positions", _columnsPositions, _foreignKeysPositions, _indicesPositions)
        val _existingPositions: TableInfo = read(connection, "positions")
        if (!_infoPositions.equals(_existingPositions)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |positions(com.robinhood.android.models.portfolio.PositionDetails).
              | Expected:
              |""".trimMargin() + _infoPositions + """
              |
              | Found:
              |""".trimMargin() + _existingPositions)
        }
        val _columnsPositionsDisplayOptions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPositionsDisplayOptions.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsDisplayOptions.put("instrumentType", TableInfo.Column("instrumentType", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsDisplayOptions.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsDisplayOptions.put("options", TableInfo.Column("options", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsDisplayOptions.put("defaultOption", TableInfo.Column("defaultOption", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsDisplayOptions.put("receivedAt", TableInfo.Column("receivedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsDisplayOptions.put("displayCurrency", TableInfo.Column("displayCurrency", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPositionsDisplayOptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPositionsDisplayOptions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPositionsDisplayOptions: TableInfo = TableInfo("PositionsDisplayOptions", _columnsPositionsDisplayOptions, _foreignKeysPositionsDisplayOptions, _indicesPositionsDisplayOptions)
        val _existingPositionsDisplayOptions: TableInfo = read(connection, "PositionsDisplayOptions")
        if (!_infoPositionsDisplayOptions.equals(_existingPositionsDisplayOptions)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PositionsDisplayOptions(com.robinhood.android.models.portfolio.PositionsDisplayOptions).
              | Expected:
              |""".trimMargin() + _infoPositionsDisplayOptions + """
              |
              | Found:
              |""".trimMargin() + _existingPositionsDisplayOptions)
        }
        val _columnsPositionsSortOptions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPositionsSortOptions.put("options", TableInfo.Column("options", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsSortOptions.put("currentSortQuery", TableInfo.Column("currentSortQuery", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsSortOptions.put("currentSortDirection", TableInfo.Column("currentSortDirection", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsSortOptions.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsSortOptions.put("assetType", TableInfo.Column("assetType", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPositionsSortOptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPositionsSortOptions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPositionsSortOptions: TableInfo = TableInfo("PositionsSortOptions", _columnsPositionsSortOptions, _foreignKeysPositionsSortOptions, _indicesPositionsSortOptions)
        val _existingPositionsSortOptions: TableInfo = read(connection, "PositionsSortOptions")
        if (!_infoPositionsSortOptions.equals(_existingPositionsSortOptions)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PositionsSortOptions(com.robinhood.android.models.portfolio.PositionsSortOptions).
              | Expected:
              |""".trimMargin() + _infoPositionsSortOptions + """
              |
              | Found:
              |""".trimMargin() + _existingPositionsSortOptions)
        }
        val _columnsPositionsV2: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPositionsV2.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsV2.put("header", TableInfo.Column("header", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsV2.put("footer", TableInfo.Column("footer", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsV2.put("instrumentType", TableInfo.Column("instrumentType", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsV2.put("positionsLocation", TableInfo.Column("positionsLocation", "TEXT", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPositionsV2.put("results", TableInfo.Column("results", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPositionsV2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPositionsV2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPositionsV2: TableInfo = TableInfo("PositionsV2", _columnsPositionsV2, _foreignKeysPositionsV2, _indicesPositionsV2)
        val _existingPositionsV2: TableInfo = read(connection, "PositionsV2")
        if (!_infoPositionsV2.equals(_existingPositionsV2)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PositionsV2(com.robinhood.android.models.portfolio.PositionsV2).
              | Expected:
              |""".trimMargin() + _infoPositionsV2 + """
              |
              | Found:
              |""".trimMargin() + _existingPositionsV2)
        }
        val _columnsSelectedPositionsDisplayOption: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSelectedPositionsDisplayOption.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedPositionsDisplayOption.put("instrumentType", TableInfo.Column("instrumentType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedPositionsDisplayOption.put("displayOption", TableInfo.Column("displayOption", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSelectedPositionsDisplayOption: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSelectedPositionsDisplayOption: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSelectedPositionsDisplayOption: TableInfo = TableInfo("SelectedPositionsDisplayOption", _columnsSelectedPositionsDisplayOption, _foreignKeysSelectedPositionsDisplayOption, _indicesSelectedPositionsDisplayOption)
        val _existingSelectedPositionsDisplayOption: TableInfo = read(connection, "SelectedPositionsDisplayOption")
        if (!_infoSelectedPositionsDisplayOption.equals(_existingSelectedPositionsDisplayOption)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |SelectedPositionsDisplayOption(com.robinhood.android.models.portfolio.SelectedPositionsDisplayOption).
              | Expected:
              |""".trimMargin() + _infoSelectedPositionsDisplayOption + """
              |
              | Found:
              |""".trimMargin() + _existingSelectedPositionsDisplayOption)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _tableMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _tableMap, _viewTables, "AccountMarketValues", "AccountMarketValuesLive", "AssetHomeState", "InstrumentDetails", "PerformanceChartModel", "PerformanceChartSettingsV2", "positions", "PositionsDisplayOptions", "PositionsSortOptions", "PositionsV2", "SelectedPositionsDisplayOption")
  }

  public override fun clearAllTables() {
    super.performClear(false, "AccountMarketValues", "AccountMarketValuesLive", "AssetHomeState", "InstrumentDetails", "PerformanceChartModel", "PerformanceChartSettingsV2", "positions", "PositionsDisplayOptions", "PositionsSortOptions", "PositionsV2", "SelectedPositionsDisplayOption")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AccountMarketValuesDao::class, AccountMarketValuesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccountMarketValuesLiveDao::class, AccountMarketValuesLiveDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AssetHomeStateDao::class, AssetHomeStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentDetailsDao::class, InstrumentDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerformanceChartDao::class, PerformanceChartDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerformanceChartSettingsV2Dao::class, PerformanceChartSettingsV2Dao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PositionDetailsDao::class, PositionDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PositionsDisplayOptionsDao::class, PositionsDisplayOptionsDao_Impl.requiredConverters)
    _typeConvertersMap.put(PositionsSortOptionsDao::class, PositionsSortOptionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PositionsV2Dao::class, PositionsV2Dao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SelectedPositionsDisplayOptionDao::class, SelectedPositionsDisplayOptionDao_Impl.getRequiredConverters())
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
    return _autoMigrations
  }

  public override fun accountMarketValuesDao(): AccountMarketValuesDao = _accountMarketValuesDao.value

  public override fun accountMarketValuesLiveDao(): AccountMarketValuesLiveDao = _accountMarketValuesLiveDao.value

  public override fun assetHomeStateDao(): AssetHomeStateDao = _assetHomeStateDao.value

  public override fun instrumentDetailsDao(): InstrumentDetailsDao = _instrumentDetailsDao.value

  public override fun performanceChartDao(): PerformanceChartDao = _performanceChartDao.value

  public override fun performanceChartSettingsV2Dao(): PerformanceChartSettingsV2Dao = _performanceChartSettingsV2Dao.value

  public override fun positionDetailsDao(): PositionDetailsDao = _positionDetailsDao.value

  public override fun positionsDisplayOptionsDao(): PositionsDisplayOptionsDao = _positionsDisplayOptionsDao.value

  public override fun positionsSortOptionsDao(): PositionsSortOptionsDao = _positionsSortOptionsDao.value

  public override fun positionsV2Dao(): PositionsV2Dao = _positionsV2Dao.value

  public override fun selectedPositionsDisplayOptionDao(): SelectedPositionsDisplayOptionDao = _selectedPositionsDisplayOptionDao.value
}
