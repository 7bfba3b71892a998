/*
 * Stores reward sections, their items and individual stock and cash rewards in Room tables, and
 * reads them back as flows that re-run when the tables change. Five insert adapters, built once in
 * init, bind entity fields to positional SQL parameters, using the shared type converters for
 * money, UUID, instant and decimal values. Every write entry point runs inside a blocking write
 * transaction, and the list insert and deleteAll wrap the superclass logic in that transaction.
 * getSections reads the sections, then batch-loads three kinds of items keyed by section ordinal,
 * and getReward maps at most one StockReward row by id.
 */
package com.robinhood.models.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.FlowUtil
import androidx.room.util.DBUtil
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.api.ApiRewardSection
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.db.CashReward
import com.robinhood.models.db.CashRewardItem
import com.robinhood.models.db.RewardReferral
import com.robinhood.models.db.RewardSection
import com.robinhood.models.db.StandaloneStockRewardItem
import com.robinhood.models.db.StockReward
import com.robinhood.models.ui.UiCashRewardItem
import com.robinhood.models.ui.UiReferralStockRewardItem
import com.robinhood.models.ui.UiStandaloneStockRewardItem
import com.robinhood.models.ui.UiStockRewardSection
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class RewardDao_Impl(
  __db: RoomDatabase,
) : RewardDao() {
  /**
   * The database that every adapter, transaction and flow in this class runs against, and the
   * source of the lazily resolved type converters.
   */
  private val __db: RoomDatabase

  /**
   * Each adapter holds one prepared INSERT and a bind routine, and is reused by every call to the
   * matching insert overload.
   */
  private val __insertAdapterOfStandaloneStockRewardItem: EntityInsertAdapter<StandaloneStockRewardItem>

  private val __insertAdapterOfCashRewardItem: EntityInsertAdapter<CashRewardItem>

  private val __insertAdapterOfRewardReferral: EntityInsertAdapter<RewardReferral>

  private val __insertAdapterOfStockReward: EntityInsertAdapter<StockReward>

  private val __insertAdapterOfCashReward: EntityInsertAdapter<CashReward>

  /**
   * Resolved from the database on first use, so building the DAO does not touch converters;
   * checkNotNull throws IllegalStateException if the database was built without this converter
   * registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup as above, for the converter that turns Money into text and back.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  init {
    this.__db = __db
    // INSERT OR REPLACE deletes any row that conflicts on a uniqueness constraint and writes the
    // new one, so re-inserting an item with the same key overwrites the stored values.
    this.__insertAdapterOfStandaloneStockRewardItem = object : EntityInsertAdapter<StandaloneStockRewardItem>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `UiStandaloneStockRewardItem` (`sectionOrdinal`,`ordinal`,`identifier`,`name`,`iconUrl`,`subtitle`,`accountNumber`,`stockRewardId`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StandaloneStockRewardItem) {
        // Parameter positions follow the column list in createQuery, so primaryText goes to name,
        // secondaryText to iconUrl and tertiaryText to subtitle; reordering either side silently
        // shifts values into the wrong columns.
        statement.bindLong(1, entity.standaloneStockRewardSectionOrdinal.toLong())
        statement.bindLong(2, entity.ordinal.toLong())
        statement.bindText(3, entity.identifier)
        statement.bindText(4, entity.primaryText)
        statement.bindText(5, entity.secondaryText)
        statement.bindText(6, entity.tertiaryText)
        statement.bindText(7, entity.accountNumber)
        // A null stockRewardId, or a null result from the converter, is written as SQL NULL rather
        // than as text.
        val _tmpStockRewardId: java.util.UUID? = entity.stockRewardId
        val _tmp: String? = __commonRoomConverters().uuidToString(_tmpStockRewardId)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp)
        }
      }
    }
    // Same REPLACE behaviour and the same first seven columns as the standalone item table; only
    // the eighth column differs and holds the amount as text from the money converter.
    this.__insertAdapterOfCashRewardItem = object : EntityInsertAdapter<CashRewardItem>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `UiCashRewardItem` (`sectionOrdinal`,`ordinal`,`identifier`,`name`,`iconUrl`,`subtitle`,`accountNumber`,`amount`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CashRewardItem) {
        statement.bindLong(1, entity.cashRewardSectionOrdinal.toLong())
        statement.bindLong(2, entity.ordinal.toLong())
        statement.bindText(3, entity.identifier)
        statement.bindText(4, entity.primaryText)
        statement.bindText(5, entity.secondaryText)
        statement.bindText(6, entity.tertiaryText)
        statement.bindText(7, entity.accountNumber)
        // A null converter result is bound as NULL; otherwise the text form is stored, and reading
        // it back depends on the same converter's string-to-money direction.
        val _tmpAmount: String? = __moneyTypeConverter().moneyToString(entity.amount)
        if (_tmpAmount == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAmount)
        }
      }
    }
    // Twelve parameters here; the first seven follow the same layout as the other item tables, and
    // the rest carry the referral's name, flag, link and state.
    this.__insertAdapterOfRewardReferral = object : EntityInsertAdapter<RewardReferral>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `UiReferralStockRewardItem` (`sectionOrdinal`,`ordinal`,`identifier`,`name`,`iconUrl`,`subtitle`,`accountNumber`,`firstName`,`lastName`,`isRhUser`,`inviteurl`,`rewardItemState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RewardReferral) {
        statement.bindLong(1, entity.referralStockRewardSectionOrdinal.toLong())
        statement.bindLong(2, entity.ordinal.toLong())
        statement.bindText(3, entity.identifier)
        statement.bindText(4, entity.primaryText)
        statement.bindText(5, entity.secondaryText)
        statement.bindText(6, entity.tertiaryText)
        statement.bindText(7, entity.accountNumber)
        statement.bindText(8, entity.firstName)
        statement.bindText(9, entity.lastName)
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        val _tmp: Long = if (entity.isRhUser) 1L else 0L
        statement.bindLong(10, _tmp)
        statement.bindText(11, entity.inviteurl)
        // The enum is stored as its serverValue string; a null state becomes NULL, so reads must
        // map NULL back to a null state.
        val _tmpRewardItemState: String? = entity.rewardItemState?.serverValue
        if (_tmpRewardItemState == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpRewardItemState)
        }
      }
    }
    // INSERT OR IGNORE skips a row that would break a uniqueness constraint and keeps the stored
    // row, so inserting the same reward again does not refresh its fields.
    this.__insertAdapterOfStockReward = object : EntityInsertAdapter<StockReward>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `StockReward` (`claimable`,`claim_deeplink`,`costBasis`,`costBasisInMoney`,`createdAt`,`description`,`id`,`rewardDescription`,`state`,`type`,`assetCurrencyCode`,`rewardQuantity`,`assetCurrencyId`,`currencyPairId`,`triggerSource`,`rhsAccountNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StockReward) {
        // Stored as 1 or 0; getReward reads any nonzero value back as true.
        val _tmp: Long = if (entity.claimable) 1L else 0L
        statement.bindLong(1, _tmp)
        statement.bindText(2, entity.claimDeeplink)
        // Both money columns go through the money converter, and a null converter result is bound
        // as NULL.
        val _tmpCostBasis: String? = __moneyTypeConverter().moneyToString(entity.costBasis)
        if (_tmpCostBasis == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCostBasis)
        }
        val _tmpCostBasisInMoney: String? = __moneyTypeConverter().moneyToString(entity.costBasisInMoney)
        if (_tmpCostBasisInMoney == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCostBasisInMoney)
        }
        // createdAt is written as text from the instant converter; getReward throws if it reads
        // this column back as null, so a null here makes the row unreadable later.
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCreatedAt)
        }
        statement.bindText(6, entity.description)
        // The id is stored as the converter's text form, and getReward binds its argument through
        // the same uuidToString, so the equality match compares identical text.
        val _tmpId: java.util.UUID? = entity.id
        val _tmp_1: String? = __commonRoomConverters().uuidToString(_tmpId)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        val _tmpRewardDescription: String? = entity.rewardDescription
        if (_tmpRewardDescription == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRewardDescription)
        }
        val _tmpState: String? = entity.state?.serverValue
        if (_tmpState == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpState)
        }
        val _tmpType: String? = entity.type?.serverValue
        if (_tmpType == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpType)
        }
        val _tmpAssetCurrencyCode: String? = entity.assetCurrencyCode
        if (_tmpAssetCurrencyCode == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpAssetCurrencyCode)
        }
        // The quantity is stored as text from the decimal converter and parsed back with
        // stringToBigDecimal on read.
        val _tmpRewardQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.rewardQuantity)
        if (_tmpRewardQuantity == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpRewardQuantity)
        }
        val _tmpAssetCurrencyId: java.util.UUID? = entity.assetCurrencyId
        val _tmp_2: String? = __commonRoomConverters().uuidToString(_tmpAssetCurrencyId)
        if (_tmp_2 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_2)
        }
        val _tmpCurrencyPairId: java.util.UUID? = entity.currencyPairId
        val _tmp_3: String? = __commonRoomConverters().uuidToString(_tmpCurrencyPairId)
        if (_tmp_3 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_3)
        }
        // Like state and type, the trigger source is stored as its serverValue, with null mapped
        // to NULL.
        val _tmpTriggerSource: String? = entity.triggerSource?.serverValue
        if (_tmpTriggerSource == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpTriggerSource)
        }
        val _tmpRhsAccountNumber: String? = entity.rhsAccountNumber
        if (_tmpRhsAccountNumber == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpRhsAccountNumber)
        }
      }
    }
    // Same IGNORE rule as StockReward: a conflicting row is left untouched, and description and
    // rewardDescription are bound as text without a null check.
    this.__insertAdapterOfCashReward = object : EntityInsertAdapter<CashReward>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `CashReward` (`claimable`,`claimDeeplink`,`amount`,`description`,`id`,`rewardDescription`,`state`,`type`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CashReward) {
        val _tmp: Long = if (entity.claimable) 1L else 0L
        statement.bindLong(1, _tmp)
        statement.bindText(2, entity.claimDeeplink)
        val _tmpAmount: String? = __moneyTypeConverter().moneyToString(entity.amount)
        if (_tmpAmount == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAmount)
        }
        statement.bindText(4, entity.description)
        val _tmpId: java.util.UUID? = entity.id
        val _tmp_1: String? = __commonRoomConverters().uuidToString(_tmpId)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        statement.bindText(6, entity.rewardDescription)
        val _tmpState: String? = entity.state?.serverValue
        if (_tmpState == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpState)
        }
        val _tmpType: String? = entity.type?.serverValue
        if (_tmpType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpType)
        }
      }
    }
  }

  /**
   * Each single-item insert gets its own write transaction (read-only false, transaction true) and
   * blocks the calling thread until it finishes.
   */
  protected override fun insert(item: StandaloneStockRewardItem) {
    DBUtil.performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfStandaloneStockRewardItem.insert(_connection, item)
    }
  }

  protected override fun insert(item: CashRewardItem) {
    DBUtil.performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCashRewardItem.insert(_connection, item)
    }
  }

  protected override fun insert(item: RewardReferral) {
    DBUtil.performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRewardReferral.insert(_connection, item)
    }
  }

  protected override fun insert(item: StockReward) {
    DBUtil.performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfStockReward.insert(_connection, item)
    }
  }

  protected override fun insert(item: CashReward) {
    DBUtil.performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCashReward.insert(_connection, item)
    }
  }

  /**
   * Runs the superclass list insert inside one write transaction, so any writes it makes commit
   * together or roll back together if it throws.
   */
  public override fun insert(apiSections: List<ApiRewardSection>) {
    DBUtil.performBlocking(__db, false, true) { _ ->
      super@RewardDao_Impl.insert(apiSections)
    }
  }

  /**
   * The superclass delete runs in a single write transaction, so observers of the affected tables
   * see one change rather than partial deletes.
   */
  protected override fun deleteAll() {
    DBUtil.performBlocking(__db, false, true) { _ ->
      super@RewardDao_Impl.deleteAll()
    }
  }

  /**
   * Emits the full section list with nested items, and the query runs again whenever any of the
   * four listed tables is invalidated.
   */
  public override fun getSections(): Flow<List<UiStockRewardSection>> {
    // Sorting by ordinal ascending fixes the order of the emitted list, for example ordinals 2, 0,
    // 1 come out as 0, 1, 2.
    val _sql: String = "\n        SELECT *\n        FROM RewardSection\n        ORDER BY ordinal ASC\n        "
    // The item tables are observed as well as RewardSection because their rows are nested into
    // each section; changing only an item still re-emits.
    return FlowUtil.createFlow(__db, false, arrayOf(
        "UiReferralStockRewardItem",
        "UiStandaloneStockRewardItem",
        "UiCashRewardItem",
        "RewardSection"
    )) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getColumnIndexOrThrow fails the query if the result set lacks the column, rather than
        // reading the wrong index.
        val _columnIndexOfOrdinal: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name")
        // One map per item kind, keyed by section ordinal, each holding the list that will be
        // attached to that section.
        val _collectionReferralItems: LongSparseArray<MutableList<UiReferralStockRewardItem>> = LongSparseArray<MutableList<UiReferralStockRewardItem>>()
        val _collectionStandaloneItems: LongSparseArray<MutableList<UiStandaloneStockRewardItem>> = LongSparseArray<MutableList<UiStandaloneStockRewardItem>>()
        val _collectionCashItems: LongSparseArray<MutableList<UiCashRewardItem>> = LongSparseArray<MutableList<UiCashRewardItem>>()
        // Collect section ordinals first so the related items can be loaded in bulk.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfOrdinal)
          // The containsKey check keeps one shared list per ordinal, so two section rows with the
          // same ordinal would point at the same item list.
          if (!_collectionReferralItems.containsKey(_tmpKey)) {
            _collectionReferralItems.put(_tmpKey, mutableListOf<UiReferralStockRewardItem>())
          }
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfOrdinal)
          if (!_collectionStandaloneItems.containsKey(_tmpKey_1)) {
            _collectionStandaloneItems.put(_tmpKey_1, mutableListOf<UiStandaloneStockRewardItem>())
          }
          val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfOrdinal)
          if (!_collectionCashItems.containsKey(_tmpKey_2)) {
            _collectionCashItems.put(_tmpKey_2, mutableListOf<UiCashRewardItem>())
          }
        }
        // reset rewinds the statement so the second loop steps through the same rows again from
        // the first one.
        _stmt.reset()
        // The three maps are passed by reference, and the lists stored under each ordinal are the
        // same objects later attached to the sections.
        __fetchRelationshipUiReferralStockRewardItemAscomRobinhoodModelsUiUiReferralStockRewardItem(_connection, _collectionReferralItems)
        __fetchRelationshipUiStandaloneStockRewardItemAscomRobinhoodModelsUiUiStandaloneStockRewardItem(_connection, _collectionStandaloneItems)
        __fetchRelationshipUiCashRewardItemAscomRobinhoodModelsUiUiCashRewardItem(_connection, _collectionCashItems)
        val _result: MutableList<UiStockRewardSection> = mutableListOf<UiStockRewardSection>()
        // Second pass builds one UiStockRewardSection per row, in the ORDER BY order.
        while (_stmt.step()) {
          val _tmpSection: RewardSection
          val _tmpOrdinal: Int
          // The ordinal is read as a 64-bit value and narrowed with toInt for RewardSection, while
          // the map keys keep the full Long.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _tmpSection = RewardSection(_tmpOrdinal, _tmpName)
          val _tmpReferralItemsList: MutableList<UiReferralStockRewardItem>
          val _tmpKey_3: Long = _stmt.getLong(_columnIndexOfOrdinal)
          // Every key was inserted during the first pass, so this error only fires if the map
          // loses a key between passes; a section with no items gets its empty list, not null.
          _tmpReferralItemsList = _collectionReferralItems.get(_tmpKey_3) ?: error("Required value was null.")
          val _tmpStandaloneItemsList: MutableList<UiStandaloneStockRewardItem>
          val _tmpKey_4: Long = _stmt.getLong(_columnIndexOfOrdinal)
          _tmpStandaloneItemsList = _collectionStandaloneItems.get(_tmpKey_4) ?: error("Required value was null.")
          val _tmpCashItemsList: MutableList<UiCashRewardItem>
          val _tmpKey_5: Long = _stmt.getLong(_columnIndexOfOrdinal)
          _tmpCashItemsList = _collectionCashItems.get(_tmpKey_5) ?: error("Required value was null.")
          // For example, with sections 0 and 1, where only section 0 has cash items, section 1
          // still receives three empty lists.
          _result.add(UiStockRewardSection(_tmpSection, _tmpReferralItemsList, _tmpStandaloneItemsList,
              _tmpCashItemsList))
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or the error branch
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the matching StockReward or null, and re-runs on any change to the StockReward table.
   */
  public override fun getReward(id: UUID): Flow<StockReward?> {
    val _sql: String = "\n        SELECT *\n        FROM StockReward\n        WHERE id = ?\n        "
    return FlowUtil.createFlow(__db, false, arrayOf("StockReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id goes through uuidToString, the same conversion used when storing, and a null
        // result is bound as NULL, which makes the equality test match no row.
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // All sixteen indices are resolved before stepping, so a schema mismatch fails before any
        // row is read.
        val _columnIndexOfClaimable: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "claimable")
        val _columnIndexOfClaimDeeplink: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "claim_deeplink")
        val _columnIndexOfCostBasis: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfCostBasisInMoney: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "costBasisInMoney")
        val _columnIndexOfCreatedAt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRewardDescription: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rewardDescription")
        val _columnIndexOfState: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAssetCurrencyCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfTriggerSource: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _result: StockReward?
        if (_stmt.step()) {
          val _tmpClaimable: Boolean
          val _tmp_1: Int
          // Any nonzero stored value becomes true, matching the 1 or 0 written by the insert
          // adapter.
          _tmp_1 = _stmt.getLong(_columnIndexOfClaimable).toInt()
          _tmpClaimable = _tmp_1 != 0
          val _tmpClaimDeeplink: String
          // claim_deeplink and description are read with getText without a null check, so they are
          // expected to be non-null.
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCostBasis)
          }
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_2)
          val _tmpCostBasisInMoney: Money?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCostBasisInMoney)
          }
          _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_3)
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required, and a null from the converter throws IllegalStateException
          // through error instead of emitting a partial reward.
          _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_4) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_1: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfId)
          }
          // The id is required too, and a NULL or unconvertible value throws here.
          _tmpId_1 = __commonRoomConverters().stringToUuid(_tmp_5) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmpState: ApiRewardData.State
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfState)
          }
          // state must resolve, and if fromServerValue yields null the read throws; the optional
          // enum fields below keep a null result instead.
          _tmpState = ApiRewardData.State.fromServerValue(_tmp_6) ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          val _tmpType: ApiRewardData.RewardType?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfType)
          }
          // type is nullable, so an unmatched or NULL value is kept as null.
          _tmpType = ApiRewardData.RewardType.fromServerValue(_tmp_7)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          }
          val _tmpRewardQuantity: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRewardQuantity)
          }
          // The decimal quantity and both UUID columns are optional, and the converters' null
          // results pass straight through.
          _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpAssetCurrencyId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_9)
          val _tmpCurrencyPairId: UUID?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_10)
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmp_11)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          _result = StockReward(
            claimable = _tmpClaimable,
            claimDeeplink = _tmpClaimDeeplink,
            costBasis = _tmpCostBasis,
            costBasisInMoney = _tmpCostBasisInMoney,
            createdAt = _tmpCreatedAt,
            description = _tmpDescription,
            id = _tmpId_1,
            rewardDescription = _tmpRewardDescription,
            state = _tmpState,
            type = _tmpType,
            assetCurrencyCode = _tmpAssetCurrencyCode,
            rewardQuantity = _tmpRewardQuantity,
            assetCurrencyId = _tmpAssetCurrencyId,
            currencyPairId = _tmpCurrencyPairId,
            triggerSource = _tmpTriggerSource,
            rhsAccountNumber = _tmpRhsAccountNumber,
          )
        } else {
          // When no row matches, the flow emits null instead of throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the converter classes the database must provide for this DAO, including the two resolved
   * lazily above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
        CommonRoomConverters::class,
        MoneyTypeConverter::class,
        ModelRoomConverters::class,
        CryptoConverters::class
    )
  }
}
