package com.robinhood.models.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.ApiCurrency.CryptoType
import com.robinhood.models.api.ApiCurrency.TokenizedStockSubtype
import com.robinhood.models.api.ApiCurrency.Type
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.api.ApiRewardData.RewardType
import com.robinhood.models.api.ApiRewardData.State
import com.robinhood.models.api.ApiRewardData.TriggerSource
import com.robinhood.models.api.ApiRewardSection
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.db.CashReward
import com.robinhood.models.db.CashRewardItem
import com.robinhood.models.db.ReferralStockRewardItem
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
import javax.annotation.processing.Generated
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RewardDao_Impl(
  __db: RoomDatabase,
) : RewardDao() {
  private val __db: RoomDatabase

  /**
   * Each converter is fetched from the database on first use rather than at construction. If the
   * database was built without this converter, the first bind that needs it throws instead of
   * writing a row.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
    	?: error("Required value was null.")
  }


  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
    	?: error("Required value was null.")
  }


  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    __db.getTypeConverter(ModelRoomConverters::class)
    	?: error("Required value was null.")
  }


  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    __db.getTypeConverter(CryptoConverters::class)
    	?: error("Required value was null.")
  }


  private val __insertAdapterOfRewardSection: EntityInsertAdapter<RewardSection>

  private val __insertAdapterOfReferralStockRewardItem: EntityInsertAdapter<ReferralStockRewardItem>

  private val __insertAdapterOfStandaloneStockRewardItem: EntityInsertAdapter<StandaloneStockRewardItem>

  private val __insertAdapterOfCashRewardItem: EntityInsertAdapter<CashRewardItem>

  private val __insertAdapterOfRewardReferral: EntityInsertAdapter<RewardReferral>

  private val __insertAdapterOfStockReward: EntityInsertAdapter<StockReward>

  private val __insertAdapterOfCashReward: EntityInsertAdapter<CashReward>

  /**
   * The constructor parameter shadows the property of the same name, so the property is assigned
   * explicitly here. The adapters below capture this instance and reach the converters through it.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfRewardSection = RewardSectionInsertAdapter()
    this.__insertAdapterOfReferralStockRewardItem = object : EntityInsertAdapter<ReferralStockRewardItem>() {
      // OR REPLACE means a row whose key conflicts with an existing one is deleted and replaced,
      // not rejected. Duplicate ids within one batch therefore leave the last one written.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ReferralStockRewardItem` (`id`,`ordinal`,`referralId`,`rewardId`,`sectionOrdinal`) VALUES (?,?,?,?,?)"

      // Bind indexes are 1-based and must follow the column order in createQuery exactly.
      // Reordering a column in the SQL without renumbering here would silently write values into
      // the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ReferralStockRewardItem) {
        // A null result from the converter is stored as SQL NULL rather than as text. The same
        // pattern repeats for every nullable converted column below.
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        // Ordinals are Ints widened to Long because SQLite integers bind only as 64-bit values, so
        // no value is lost.
        statement.bindLong(2, entity.ordinal.toLong())
        val _tmpReferralId: String? = __commonRoomConverters().uuidToString(entity.referralId)
        if (_tmpReferralId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpReferralId)
        }
        val _tmpRewardId: String? = __commonRoomConverters().uuidToString(entity.rewardId)
        if (_tmpRewardId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRewardId)
        }
        statement.bindLong(5, entity.sectionOrdinal.toLong())
      }
    }
    this.__insertAdapterOfStandaloneStockRewardItem = object : EntityInsertAdapter<StandaloneStockRewardItem>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `StandaloneStockRewardItem` (`id`,`ordinal`,`rewardId`,`sectionOrdinal`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StandaloneStockRewardItem) {
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        statement.bindLong(2, entity.ordinal.toLong())
        val _tmpRewardId: String? = __commonRoomConverters().uuidToString(entity.rewardId)
        if (_tmpRewardId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRewardId)
        }
        statement.bindLong(4, entity.sectionOrdinal.toLong())
      }
    }
    this.__insertAdapterOfCashRewardItem = object : EntityInsertAdapter<CashRewardItem>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CashRewardItem` (`id`,`ordinal`,`rewardId`,`sectionOrdinal`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CashRewardItem) {
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        statement.bindLong(2, entity.ordinal.toLong())
        val _tmpRewardId: String? = __commonRoomConverters().uuidToString(entity.rewardId)
        if (_tmpRewardId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRewardId)
        }
        statement.bindLong(4, entity.sectionOrdinal.toLong())
      }
    }
    this.__insertAdapterOfRewardReferral = object : EntityInsertAdapter<RewardReferral>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RewardReferral` (`createdAt`,`description`,`id`,`remindable`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RewardReferral) {
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpCreatedAt)
        }
        // The description is bound directly with no null branch, so this column always receives
        // text.
        statement.bindText(2, entity.description)
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpId)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Queries reading this
        // column must compare against those integers.
        val _tmp: Int = if (entity.remindable) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
    this.__insertAdapterOfStockReward = object : EntityInsertAdapter<StockReward>() {
      // There are 16 placeholders for 16 columns. Adding a column here means adding a "?" and a
      // matching bind index in the method below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `StockReward` (`claimable`,`claim_deeplink`,`costBasis`,`costBasisInMoney`,`createdAt`,`description`,`id`,`rewardDescription`,`state`,`type`,`assetCurrencyCode`,`rewardQuantity`,`assetCurrencyId`,`currencyPairId`,`triggerSource`,`rhsAccountNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StockReward) {
        val _tmp: Int = if (entity.claimable) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        statement.bindText(2, entity.claimDeeplink)
        // Both money fields go through the same converter, so both are stored as text in the same
        // format.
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
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCreatedAt)
        }
        statement.bindText(6, entity.description)
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpId)
        }
        val _tmpRewardDescription: String? = entity.rewardDescription
        if (_tmpRewardDescription == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRewardDescription)
        }
        // Enums are stored by their server value rather than by ordinal or name. The stored text
        // therefore stays readable if the enum's Kotlin constants are reordered. A null server
        // value is stored as NULL.
        val _tmpState: String? = ApiRewardData.State.toServerValue(entity.state)
        if (_tmpState == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpState)
        }
        val _tmpType: String? = ApiRewardData.RewardType.toServerValue(entity.type)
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
        // The reward quantity is stored as text so the BigDecimal keeps its full precision, which
        // a floating-point column would round.
        val _tmpRewardQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.rewardQuantity)
        if (_tmpRewardQuantity == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpRewardQuantity)
        }
        val _tmpAssetCurrencyId: String? = __commonRoomConverters().uuidToString(entity.assetCurrencyId)
        if (_tmpAssetCurrencyId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpAssetCurrencyId)
        }
        val _tmpCurrencyPairId: String? = __commonRoomConverters().uuidToString(entity.currencyPairId)
        if (_tmpCurrencyPairId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCurrencyPairId)
        }
        val _tmpTriggerSource: String? = ApiRewardData.TriggerSource.toServerValue(entity.triggerSource)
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
    this.__insertAdapterOfCashReward = object : EntityInsertAdapter<CashReward>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CashReward` (`claimable`,`claim_deeplink`,`costBasis`,`createdAt`,`description`,`id`,`rewardDescription`,`state`,`triggerSource`,`triggerDetails`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CashReward) {
        val _tmp: Int = if (entity.claimable) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        statement.bindText(2, entity.claimDeeplink)
        val _tmpCostBasis: String? = __moneyTypeConverter().moneyToString(entity.costBasis)
        if (_tmpCostBasis == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCostBasis)
        }
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCreatedAt)
        }
        statement.bindText(5, entity.description)
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpId)
        }
        val _tmpRewardDescription: String? = entity.rewardDescription
        if (_tmpRewardDescription == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpRewardDescription)
        }
        val _tmpState: String? = ApiRewardData.State.toServerValue(entity.state)
        if (_tmpState == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpState)
        }
        val _tmpTriggerSource: String? = ApiRewardData.TriggerSource.toServerValue(entity.triggerSource)
        if (_tmpTriggerSource == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpTriggerSource)
        }
        // The trigger map is flattened to one text column, so its entries cannot be queried
        // individually in SQL.
        val _tmpTriggerDetails: String? = __modelRoomConverters().stringMapToString(entity.triggerDetails)
        if (_tmpTriggerDetails == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpTriggerDetails)
        }
      }
    }
  }

  protected override fun insertSections(items: Iterable<RewardSection>) {
    // The flags are read-only false and in-transaction true, so the whole batch commits or rolls
    // back as one. A failure partway through leaves none of the batch's rows written. An empty
    // iterable opens the transaction but writes no rows.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRewardSection.insert(_connection, items)
    }
  }

  protected override fun insertReferralItems(items: Iterable<ReferralStockRewardItem>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfReferralStockRewardItem.insert(_connection, items)
    }
  }

  protected override fun insertStandaloneItems(items: Iterable<StandaloneStockRewardItem>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfStandaloneStockRewardItem.insert(_connection, items)
    }
  }

  protected override fun insertCashItems(items: Iterable<CashRewardItem>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCashRewardItem.insert(_connection, items)
    }
  }

  protected override fun insertReferrals(items: Iterable<RewardReferral>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRewardReferral.insert(_connection, items)
    }
  }

  protected override fun insertStandaloneRewards(items: Iterable<StockReward>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfStockReward.insert(_connection, items)
    }
  }

  protected override fun insertCashRewards(items: Iterable<CashReward>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCashReward.insert(_connection, items)
    }
  }

  /**
   * A single item gets the same write transaction as the batch methods. Calling this in a loop
   * opens one transaction per item, where the Iterable overload opens one for the whole list.
   */
  protected override fun insert(item: RewardSection): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRewardSection.insert(_connection, item)
  }

  protected override fun insert(item: ReferralStockRewardItem): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfReferralStockRewardItem.insert(_connection, item)
  }

  protected override fun insert(item: StandaloneStockRewardItem) {
    // Flags are read-only = false and in-transaction = true, so each single insert is its own
    // write transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfStandaloneStockRewardItem.insert(_connection, item)
    }
  }

  protected override fun insert(item: CashRewardItem) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCashRewardItem.insert(_connection, item)
    }
  }

  protected override fun insert(item: RewardReferral) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRewardReferral.insert(_connection, item)
    }
  }

  protected override fun insert(item: StockReward) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfStockReward.insert(_connection, item)
    }
  }

  protected override fun insert(item: CashReward) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCashReward.insert(_connection, item)
    }
  }

  /**
   * Runs the base implementation inside one write transaction. If it throws part way, every row it
   * wrote in this call is rolled back together.
   */
  public override fun insert(apiSections: List<ApiRewardSection>) {
    performBlocking(__db, false, true) { _ ->
      super@RewardDao_Impl.insert(apiSections)
    }
  }

  /**
   * Wrapped in a write transaction like insert, so the delete commits or rolls back as a whole.
   */
  protected override fun deleteAll() {
    performBlocking(__db, false, true) { _ ->
      super@RewardDao_Impl.deleteAll()
    }
  }

  /**
   * The flow re-queries when any of the four tables changes. Items live in their own tables, so
   * watching RewardSection alone would miss item edits.
   */
  public override fun getSections(): Flow<List<UiStockRewardSection>> {
    // Output order is section ordinal, ascending.
    val _sql: String = "\n        SELECT *\n        FROM RewardSection\n        ORDER BY ordinal ASC\n        "
    return createFlow(__db, false, arrayOf(
        "UiReferralStockRewardItem",
        "UiStandaloneStockRewardItem",
        "UiCashRewardItem",
        "RewardSection"
    )) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _collectionReferralItems: LongSparseArray<MutableList<UiReferralStockRewardItem>> = LongSparseArray<MutableList<UiReferralStockRewardItem>>()
        val _collectionStandaloneItems: LongSparseArray<MutableList<UiStandaloneStockRewardItem>> = LongSparseArray<MutableList<UiStandaloneStockRewardItem>>()
        val _collectionCashItems: LongSparseArray<MutableList<UiCashRewardItem>> = LongSparseArray<MutableList<UiCashRewardItem>>()
        // Collect section ordinals first so the related items can be loaded in bulk.
        while (_stmt.step()) {
          // Every ordinal gets an empty list in all three maps, even with no items. The lookups in
          // the second pass rely on that. A duplicate ordinal keeps the first list, so two
          // sections sharing an ordinal share the same lists.
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfOrdinal)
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
        // Rewinds the same statement so the second loop reads the rows again. Without it, the
        // second step() returns false and the result is empty.
        _stmt.reset()
        // Runs only after the first pass, so the maps passed in already hold a key for every
        // section ordinal.
        __fetchRelationshipUiReferralStockRewardItemAscomRobinhoodModelsUiUiReferralStockRewardItem(_connection, _collectionReferralItems)
        __fetchRelationshipUiStandaloneStockRewardItemAscomRobinhoodModelsUiUiStandaloneStockRewardItem(_connection, _collectionStandaloneItems)
        __fetchRelationshipUiCashRewardItemAscomRobinhoodModelsUiUiCashRewardItem(_connection, _collectionCashItems)
        val _result: MutableList<UiStockRewardSection> = mutableListOf<UiStockRewardSection>()
        while (_stmt.step()) {
          val _tmpSection: RewardSection
          val _tmpOrdinal: Int
          // The column is read as Long and narrowed with toInt. Values outside Int range keep only
          // their low 32 bits.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _tmpSection = RewardSection(_tmpOrdinal, _tmpName)
          val _tmpReferralItemsList: MutableList<UiReferralStockRewardItem>
          val _tmpKey_3: Long = _stmt.getLong(_columnIndexOfOrdinal)
          // Each ordinal seen here was added in the first pass, so the error only triggers if the
          // two passes see different rows.
          _tmpReferralItemsList = _collectionReferralItems.get(_tmpKey_3) ?: error("Required value was null.")
          val _tmpStandaloneItemsList: MutableList<UiStandaloneStockRewardItem>
          val _tmpKey_4: Long = _stmt.getLong(_columnIndexOfOrdinal)
          _tmpStandaloneItemsList = _collectionStandaloneItems.get(_tmpKey_4) ?: error("Required value was null.")
          val _tmpCashItemsList: MutableList<UiCashRewardItem>
          val _tmpKey_5: Long = _stmt.getLong(_columnIndexOfOrdinal)
          _tmpCashItemsList = _collectionCashItems.get(_tmpKey_5) ?: error("Required value was null.")
          // The lists are the same instances held in the maps, not copies.
          _result.add(UiStockRewardSection(_tmpSection, _tmpReferralItemsList, _tmpStandaloneItemsList,
              _tmpCashItemsList))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null when no row matches. Only the first matching row is read. The flow re-runs on any
   * StockReward change, not only changes to this id.
   */
  public override fun getReward(id: UUID): Flow<StockReward?> {
    val _sql: String = "\n        SELECT *\n        FROM StockReward\n        WHERE id = ?\n        "
    return createFlow(__db, false, arrayOf("StockReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id goes through the same converter used on insert, so the text compared matches the
        // stored form.
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Each lookup throws if the column is missing from the SELECT * result, for example when
        // the schema and these names disagree.
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "costBasisInMoney")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _result: StockReward?
        if (_stmt.step()) {
          val _tmpClaimable: Boolean
          val _tmp_1: Int
          // Any non-zero stored value reads back as true, for example 1 or 2.
          _tmp_1 = _stmt.getLong(_columnIndexOfClaimable).toInt()
          _tmpClaimable = _tmp_1 != 0
          val _tmpClaimDeeplink: String
          // claim_deeplink is read without a null check, so the column is expected to be non-null.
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
          // createdAt is required. A NULL column, or text the converter turns into null, throws
          // IllegalStateException and ends this emission with an error.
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
          // id is required in the same way: a NULL or unconvertible value throws here.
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
          // state is required on read even though the insert adapter binds NULL for a null state.
          // A row stored with NULL here, or a value fromServerValue maps to null, throws.
          _tmpState = ApiRewardData.State.fromServerValue(_tmp_6) ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          val _tmpType: ApiRewardData.RewardType?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfType)
          }
          // type is optional, so whatever fromServerValue returns, null included, is kept.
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
          // rewardQuantity round-trips as text through the converter, so NULL stays null.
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
          // triggerSource is optional, like type. The fromServerValue result is used as-is.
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
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getRewardsFlow(): Flow<List<StockReward>> {
    val _sql: String = "\n        SELECT *\n        FROM StockReward\n        "
    return createFlow(__db, false, arrayOf("StockReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "claimable")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "costBasisInMoney")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _result: MutableList<StockReward> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockReward
          val _tmpClaimable: Boolean
          _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
          val _tmpClaim_deeplink: String
          _tmpClaim_deeplink = _stmt.getText(_columnIndexOfDeeplink)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCostBasis)
          }
          val _tmpCostBasis: Money?
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCostBasisInMoney)
          }
          val _tmpCostBasisInMoney: Money?
          _tmpCostBasisInMoney = __moneyTypeConverter.value.stringToMoney(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Instant?
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId: UUID?
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_3)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState: State?
          _tmpState = State.fromServerValue(_tmp_4)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType: RewardType?
          _tmpType = RewardType.fromServerValue(_tmp_5)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfRewardQuantity)
          }
          val _tmpRewardQuantity: BigDecimal?
          _tmpRewardQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          val _tmpAssetCurrencyId: UUID?
          _tmpAssetCurrencyId = __commonRoomConverters.value.stringToUuid(_tmp_7)
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmpCurrencyPairId: UUID?
          _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_8)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          val _tmpTriggerSource: TriggerSource?
          _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_9)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          _item = StockReward(_tmpClaimable,_tmpClaim_deeplink,_tmpCostBasis,_tmpCostBasisInMoney,_tmpCreatedAt,_tmpDescription,_tmpId,_tmpRewardDescription,_tmpState,_tmpType,_tmpAssetCurrencyCode,_tmpRewardQuantity,_tmpAssetCurrencyId,_tmpCurrencyPairId,_tmpTriggerSource,_tmpRhsAccountNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCashReward(id: UUID): Flow<CashReward?> {
    val _sql: String = "\n        SELECT *\n        FROM CashReward\n        WHERE id = ?\n        "
    return createFlow(__db, false, arrayOf("CashReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "claimable")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt, "triggerDetails")
        val _result: CashReward?
        if (_stmt.step()) {
          val _tmpClaimable: Boolean
          _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
          val _tmpClaim_deeplink: String
          _tmpClaim_deeplink = _stmt.getText(_columnIndexOfDeeplink)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCostBasis)
          }
          val _tmpCostBasis: Money?
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Instant?
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId: UUID?
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_3)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState: State?
          _tmpState = State.fromServerValue(_tmp_4)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          val _tmpTriggerSource: TriggerSource?
          _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_5)
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          val _tmpTriggerDetails: Map<String, String>?
          _tmpTriggerDetails = __modelRoomConverters.value.stringToStringMap(_tmp_6)
          _result = CashReward(_tmpClaimable,_tmpClaim_deeplink,_tmpCostBasis,_tmpCreatedAt,_tmpDescription,_tmpId,_tmpRewardDescription,_tmpState,_tmpTriggerSource,_tmpTriggerDetails)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCashRewardsByTriggerSource(triggerSource: String): Flow<List<CashReward>> {
    val _sql: String = "\n        SELECT *\n        FROM CashReward\n        WHERE triggerSource = ?\n        "
    return createFlow(__db, false, arrayOf("CashReward")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, triggerSource)
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "claimable")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt, "triggerDetails")
        val _result: MutableList<CashReward> = mutableListOf()
        while (_stmt.step()) {
          val _item: CashReward
          val _tmpClaimable: Boolean
          _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
          val _tmpClaim_deeplink: String
          _tmpClaim_deeplink = _stmt.getText(_columnIndexOfDeeplink)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCostBasis)
          }
          val _tmpCostBasis: Money?
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Instant?
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_1)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId: UUID?
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState: State?
          _tmpState = State.fromServerValue(_tmp_3)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          val _tmpTriggerSource: TriggerSource?
          _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          val _tmpTriggerDetails: Map<String, String>?
          _tmpTriggerDetails = __modelRoomConverters.value.stringToStringMap(_tmp_5)
          _item = CashReward(_tmpClaimable,_tmpClaim_deeplink,_tmpCostBasis,_tmpCreatedAt,_tmpDescription,_tmpId,_tmpRewardDescription,_tmpState,_tmpTriggerSource,_tmpTriggerDetails)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the item with the given id, or null when no row matches, and emits again after every
   * change to the table.
   */
  override fun getReferralItem(id: UUID): Flow<UiReferralStockRewardItem?> {
    // trimMargin removes everything up to and including each leading '|'. The bare '|' lines
    // become blank lines, which SQLite ignores.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiReferralStockRewardItem
        |        WHERE id = ?
        |        
        """.trimMargin()
    // The second argument runs each read inside a transaction. The table array lists what
    // invalidates the flow, so every write to UiReferralStockRewardItem re-runs this query and
    // emits again.
    return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes start at 1 and match the single '?' in the query.
        var _argIndex: Int = 1
        // The id is bound as the converter's text form, so it matches only rows stored with that
        // same form. If the converter yields null, NULL is bound, and id = NULL is never true in
        // SQL, so no row matches and the flow emits null.
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        // Columns are looked up by name and getColumnIndexOrThrow throws when one is missing.
        // Renaming or dropping a column of UiReferralStockRewardItem therefore fails on the first
        // emission rather than reading the wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfReferralId: Int = getColumnIndexOrThrow(_stmt, "referralId")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        // Embedded parts use name prefixes (referral_, reward_, pair_, asset_, quote_), so fields
        // that share a name, such as createdAt, id and currencyCode, are told apart by prefix. The
        // _1, _2 and _3 suffixes on the local names follow those prefixes.
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "referral_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "referral_description")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "referral_id")
        val _columnIndexOfRemindable: Int = getColumnIndexOrThrow(_stmt, "referral_remindable")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeepLink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfRewardType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "reward_costBasisInMoney")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "reward_rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "reward_currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "reward_rhsAccountNumber")
        val _columnIndexOfAssetCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        // This index points at pair_minFeeOrderQuoteAmount, not pair_minOrderQuoteAmount. It feeds
        // the minFeeOrderQuoteAmount value read further down.
        val _columnIndexOfMinOrderQuoteAmount_1: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfCurrencyName_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCurrencyCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _result: UiReferralStockRewardItem?
        if (_stmt.step()) {
          val _tmpId_1: UUID
          // The text is handed to the converter even when it is null. Only a null converter result
          // triggers error(), which throws IllegalStateException.
          val _tmpId_1Text: String? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getText(_columnIndexOfId)
          val _tmp: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_1Text)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp
          }
          val _tmpOrdinal: Int
          // The stored 64-bit value is cut to Int by toInt(), which keeps the low 32 bits. For
          // example, 4294967297 reads as 1 and 2147483648 reads as -2147483648.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpReferralId: UUID
          val _tmpReferralId_1Text: String? = if (_stmt.isNull(_columnIndexOfReferralId)) null else _stmt.getText(_columnIndexOfReferralId)
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmpReferralId_1Text)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpReferralId = _tmp_1
          }
          // rewardId is nullable, so an item may exist without a reward. In that case the reward
          // columns below are expected to be all null.
          val _tmpRewardId: UUID?
          val _tmpRewardId_1Text: String? = if (_stmt.isNull(_columnIndexOfRewardId)) null else _stmt.getText(_columnIndexOfRewardId)
          _tmpRewardId = __commonRoomConverters.value.stringToUuid(_tmpRewardId_1Text)
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          val _tmpItem: ReferralStockRewardItem = ReferralStockRewardItem(_tmpId_1,_tmpOrdinal,_tmpReferralId,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpReferral: RewardReferral
          val _tmpCreatedAt: Instant
          val _tmpCreatedAtText: String? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt)
          val _tmp_2: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAtText)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_2
          }
          val _tmpDescription: String
          // This is read without an isNull check, so the referral_description column is relied on
          // to be non-null.
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_2: UUID
          val _tmpId_2Text: String? = if (_stmt.isNull(_columnIndexOfId_1)) null else _stmt.getText(_columnIndexOfId_1)
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_2Text)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_3
          }
          val _tmpRemindable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfRemindable).toInt()
          // Booleans are stored as integers and any non-zero value counts as true. For example, 0
          // gives false while 1 or 2 give true.
          _tmpRemindable = _tmp_4 != 0
          _tmpReferral = RewardReferral(_tmpCreatedAt,_tmpDescription,_tmpId_2,_tmpRemindable)
          // The embedded reward is built as soon as any one of its sixteen columns is non-null.
          // Required fields then throw when they are null. For example, a row with only
          // reward_description set fails at reward_createdAt instead of yielding a null reward.
          val _tmpReward: StockReward?
          val _tmp_5: Boolean
          val _tmp_6: Boolean
          val _tmp_7: Boolean
          val _tmp_8: Boolean
          val _tmp_9: Boolean
          val _tmp_10: Boolean
          val _tmp_11: Boolean
          val _tmp_12: Boolean
          val _tmp_13: Boolean
          val _tmp_14: Boolean
          val _tmp_15: Boolean
          val _tmp_16: Boolean
          val _tmp_17: Boolean
          val _tmp_18: Boolean
          val _tmp_19: Boolean
          val _tmp_20: Boolean
          val _tmp_21: Boolean
          _tmp_5 = _stmt.isNull(_columnIndexOfClaimable)
          _tmp_6 = _stmt.isNull(_columnIndexOfClaimDeepLink)
          _tmp_7 = _stmt.isNull(_columnIndexOfCostBasis)
          _tmp_8 = _stmt.isNull(_columnIndexOfCreatedAt_1)
          _tmp_9 = _stmt.isNull(_columnIndexOfDescription_1)
          _tmp_10 = _stmt.isNull(_columnIndexOfId_2)
          _tmp_11 = _stmt.isNull(_columnIndexOfRewardDescription)
          _tmp_12 = _stmt.isNull(_columnIndexOfState)
          _tmp_13 = _stmt.isNull(_columnIndexOfRewardType)
          _tmp_14 = _stmt.isNull(_columnIndexOfCostBasisInMoney)
          _tmp_15 = _stmt.isNull(_columnIndexOfAssetCurrencyCode)
          _tmp_16 = _stmt.isNull(_columnIndexOfRewardQuantity)
          _tmp_17 = _stmt.isNull(_columnIndexOfAssetCurrencyId)
          _tmp_18 = _stmt.isNull(_columnIndexOfCurrencyPairId)
          _tmp_19 = _stmt.isNull(_columnIndexOfTriggerSource)
          _tmp_20 = _stmt.isNull(_columnIndexOfRhsAccountNumber)
          // The embedded reward is absent only when every one of its columns is null
          _tmp_21 = _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11 && _tmp_12 && _tmp_13 && _tmp_14 && _tmp_15 && _tmp_16 && _tmp_17 && _tmp_18 && _tmp_19 && _tmp_20
          // When all reward columns are null the reward is left null and none of them is read.
          if (_tmp_21) {
            _tmpReward = null
          } else {
            val _tmpClaimable: Boolean
            val _tmp_22_1: Int
            // Once the reward is being built, a NULL reward_claimable still reads as 0 through
            // getLong, which is SQLite's integer conversion of NULL, so it becomes false.
            _tmp_22_1 = _stmt.getLong(_columnIndexOfClaimable).toInt()
            _tmpClaimable = _tmp_22_1 != 0
            val _tmpClaimDeeplink: String
            _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeepLink)
            val _tmpCostBasis: Money?
            val _tmpCostBasisText: String? = if (_stmt.isNull(_columnIndexOfCostBasis)) null else _stmt.getText(_columnIndexOfCostBasis)
            _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmpCostBasisText)
            val _tmpCreatedAt_1: Instant
            val _tmpCreatedAt_1Text: String? = if (_stmt.isNull(_columnIndexOfCreatedAt_1)) null else _stmt.getText(_columnIndexOfCreatedAt_1)
            val _tmp_22_2: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt_1Text)
            if (_tmp_22_2 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_22_2
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpId_3: UUID
            val _tmpId_3Text: String? = if (_stmt.isNull(_columnIndexOfId_2)) null else _stmt.getText(_columnIndexOfId_2)
            val _tmp_23: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_3Text)
            if (_tmp_23 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_23
            }
            val _tmpRewardDescription: String?
            if (_stmt.isNull(_columnIndexOfRewardDescription)) {
              _tmpRewardDescription = null
            } else {
              _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
            }
            // State is read as text and mapped by its server value.
            val _tmpState: ApiRewardData.State
            val _tmpStateText: String? = if (_stmt.isNull(_columnIndexOfState)) null else _stmt.getText(_columnIndexOfState)
            // State is required, so a null result from fromServerValue throws here. RewardType and
            // TriggerSource further down are nullable and are simply left null.
            val _tmp_24: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmpStateText)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
            } else {
              _tmpState = _tmp_24
            }
            val _tmpRewardType: ApiRewardData.RewardType?
            val _tmpRewardTypeText: String? = if (_stmt.isNull(_columnIndexOfRewardType)) null else _stmt.getText(_columnIndexOfRewardType)
            _tmpRewardType = ApiRewardData.RewardType.fromServerValue(_tmpRewardTypeText)
            val _tmpCostBasisInMoney: Money?
            val _tmpCostBasisInMoneyText: String? = if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) null else _stmt.getText(_columnIndexOfCostBasisInMoney)
            _tmpCostBasisInMoney = __moneyTypeConverter.value.stringToMoney(_tmpCostBasisInMoneyText)
            val _tmpAssetCurrencyCode: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
              _tmpAssetCurrencyCode = null
            } else {
              _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
            }
            val _tmpRewardQuantity: BigDecimal?
            val _tmpRewardQuantityText: String? = if (_stmt.isNull(_columnIndexOfRewardQuantity)) null else _stmt.getText(_columnIndexOfRewardQuantity)
            _tmpRewardQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmpRewardQuantityText)
            val _tmpAssetCurrencyId: UUID?
            val _tmpAssetCurrencyIdText: String? = if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) null else _stmt.getText(_columnIndexOfAssetCurrencyId)
            _tmpAssetCurrencyId = __commonRoomConverters.value.stringToUuid(_tmpAssetCurrencyIdText)
            val _tmpCurrencyPairId: UUID?
            val _tmpCurrencyPairIdText: String? = if (_stmt.isNull(_columnIndexOfCurrencyPairId)) null else _stmt.getText(_columnIndexOfCurrencyPairId)
            _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmpCurrencyPairIdText)
            val _tmpTriggerSource: ApiRewardData.TriggerSource?
            val _tmpTriggerSourceText: String? = if (_stmt.isNull(_columnIndexOfTriggerSource)) null else _stmt.getText(_columnIndexOfTriggerSource)
            _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmpTriggerSourceText)
            val _tmpRhsAccountNumber: String?
            if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
              _tmpRhsAccountNumber = null
            } else {
              _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
            }
            // Arguments are positional and do not follow read order: costBasisInMoney goes fourth,
            // between costBasis and createdAt. Any reorder of the StockReward constructor
            // parameters has to be mirrored here, or values of the same type land in the wrong
            // field without a compile error.
            _tmpReward = StockReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCostBasisInMoney,_tmpCreatedAt_1,_tmpDescription_1,_tmpId_3,_tmpRewardDescription,_tmpState,_tmpRewardType,_tmpAssetCurrencyCode,_tmpRewardQuantity,_tmpAssetCurrencyId,_tmpCurrencyPairId,_tmpTriggerSource,_tmpRhsAccountNumber)
          }
          // The pair is null only when all 21 pair_ columns checked below are null. If any one is
          // set, every required pair field must be present or error() throws.
          val _tmpPair: CurrencyPair?
          val _tmp_25: Boolean
          val _tmp_26: Boolean
          val _tmp_27: Boolean
          val _tmp_28: Boolean
          val _tmp_29: Boolean
          val _tmp_30: Boolean
          val _tmp_31: Boolean
          val _tmp_32: Boolean
          val _tmp_33: Boolean
          val _tmp_34: Boolean
          val _tmp_35: Boolean
          val _tmp_36: Boolean
          val _tmp_37: Boolean
          val _tmp_38: Boolean
          val _tmp_39: Boolean
          val _tmp_40: Boolean
          val _tmp_41: Boolean
          val _tmp_42: Boolean
          val _tmp_43: Boolean
          val _tmp_44: Boolean
          val _tmp_45: Boolean
          val _tmp_46: Boolean
          // These checks must cover exactly the pair_ columns read in the else branch. A pair
          // column read below but left out of this list would not stop a half-null pair from being
          // built.
          _tmp_25 = _stmt.isNull(_columnIndexOfAssetCurrencyId_1)
          _tmp_26 = _stmt.isNull(_columnIndexOfDisplayOnly)
          _tmp_27 = _stmt.isNull(_columnIndexOfId_3)
          _tmp_28 = _stmt.isNull(_columnIndexOfMarketOrdersOnly)
          _tmp_29 = _stmt.isNull(_columnIndexOfMaxOrderSize)
          _tmp_30 = _stmt.isNull(_columnIndexOfMinOrderPriceIncrement)
          _tmp_31 = _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)
          _tmp_32 = _stmt.isNull(_columnIndexOfMinOrderSize)
          _tmp_33 = _stmt.isNull(_columnIndexOfName)
          _tmp_34 = _stmt.isNull(_columnIndexOfSymbol)
          _tmp_35 = _stmt.isNull(_columnIndexOfQuoteCurrencyId)
          _tmp_36 = _stmt.isNull(_columnIndexOfRebate)
          _tmp_37 = _stmt.isNull(_columnIndexOfQuoteFee)
          _tmp_38 = _stmt.isNull(_columnIndexOfMinOrderQuoteAmount)
          _tmp_39 = _stmt.isNull(_columnIndexOfMinOrderQuoteAmount_1)
          _tmp_40 = _stmt.isNull(_columnIndexOfSupportedMonetizationModels)
          _tmp_41 = _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)
          _tmp_42 = _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)
          _tmp_43 = _stmt.isNull(_columnIndexOfType)
          _tmp_44 = _stmt.isNull(_columnIndexOfFeatures)
          _tmp_45 = _stmt.isNull(_columnIndexOfTradabilityByAccountType)
          _tmp_46 = _tmp_25 && _tmp_26 && _tmp_27 && _tmp_28 && _tmp_29 && _tmp_30 && _tmp_31 && _tmp_32 && _tmp_33 && _tmp_34 && _tmp_35 && _tmp_36 && _tmp_37 && _tmp_38 && _tmp_39 && _tmp_40 && _tmp_41 && _tmp_42 && _tmp_43 && _tmp_44 && _tmp_45
          if (_tmp_46) {
            _tmpPair = null
          } else {
            // assetCurrencyId, id, quoteCurrencyId and the four size and increment values are
            // required. A null from their converters throws.
            val _tmpAssetCurrencyId_1: UUID
            val _tmpAssetCurrencyId_1Text: String? = if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) null else _stmt.getText(_columnIndexOfAssetCurrencyId_1)
            val _tmp_47: UUID? = __commonRoomConverters.value.stringToUuid(_tmpAssetCurrencyId_1Text)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_47
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_48_1: Int
            _tmp_48_1 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_48_1 != 0
            val _tmpId_4: UUID
            val _tmpId_4Text: String? = if (_stmt.isNull(_columnIndexOfId_3)) null else _stmt.getText(_columnIndexOfId_3)
            val _tmp_49: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_4Text)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_49
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_50: Int
            _tmp_50 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_50 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmpMaxOrderSizeText: String? = if (_stmt.isNull(_columnIndexOfMaxOrderSize)) null else _stmt.getText(_columnIndexOfMaxOrderSize)
            val _tmp_51: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpMaxOrderSizeText)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_51
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmpMinOrderPriceIncrementText: String? = if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) null else _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
            val _tmp_52: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpMinOrderPriceIncrementText)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_52
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmpMinOrderQuantityIncrementText: String? = if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) null else _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
            val _tmp_53: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpMinOrderQuantityIncrementText)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_53
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmpMinOrderSizeText: String? = if (_stmt.isNull(_columnIndexOfMinOrderSize)) null else _stmt.getText(_columnIndexOfMinOrderSize)
            val _tmp_54: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpMinOrderSizeText)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_54
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmpQuoteCurrencyIdText: String? = if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) null else _stmt.getText(_columnIndexOfQuoteCurrencyId)
            val _tmp_55: UUID? = __commonRoomConverters.value.stringToUuid(_tmpQuoteCurrencyIdText)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_55
            }
            // rebate, quoteFee and both minimum quote amounts are optional and stay null when
            // their columns are null.
            val _tmpRebate: BigDecimal?
            val _tmpRebateText: String? = if (_stmt.isNull(_columnIndexOfRebate)) null else _stmt.getText(_columnIndexOfRebate)
            _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmpRebateText)
            val _tmpQuoteFee: BigDecimal?
            val _tmpQuoteFeeText: String? = if (_stmt.isNull(_columnIndexOfQuoteFee)) null else _stmt.getText(_columnIndexOfQuoteFee)
            _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmpQuoteFeeText)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmpMinOrderQuoteAmountText: String? = if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) null else _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
            _tmpMinOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmpMinOrderQuoteAmountText)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmpMinFeeOrderQuoteAmountText: String? = if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount_1)) null else _stmt.getText(_columnIndexOfMinOrderQuoteAmount_1)
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmpMinFeeOrderQuoteAmountText)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmpSupportedMonetizationModelsText: String? = if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) null else _stmt.getText(_columnIndexOfSupportedMonetizationModels)
            // The list converters must return a non-null list. A null column is still passed to
            // them, and only a null result throws.
            val _tmp_56: ImmutableList<MonetizationModel>? = __cryptoConverters.value.stringToMonetizationModelList(_tmpSupportedMonetizationModelsText)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_56
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmpUnderlyingEquityInstrumentIdText: String? = if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) null else _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.value.stringToUuid(_tmpUnderlyingEquityInstrumentIdText)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmpAlternateSettlementCurrencyCodesText: String? = if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) null else _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
            val _tmp_57: ImmutableList<String>? = __cryptoConverters.value.stringToStringList(_tmpAlternateSettlementCurrencyCodesText)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_57
            }
            val _tmpType: ApiCurrency.Type
            val _tmpTypeText: String? = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
            val _tmp_58: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmpTypeText)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType = _tmp_58
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmpFeaturesText: String? = if (_stmt.isNull(_columnIndexOfFeatures)) null else _stmt.getText(_columnIndexOfFeatures)
            val _tmp_59: ImmutableList<CurrencyPairFeature>? = __cryptoConverters.value.stringToCurrencyPairFeatureList(_tmpFeaturesText)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_59
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>
            val _tmpTradabilityByAccountTypeText: String? = if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) null else _stmt.getText(_columnIndexOfTradabilityByAccountType)
            // The tradability map is required the same way as the lists above, so only a null
            // converter result throws.
            val _tmp_60: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? = __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmpTradabilityByAccountTypeText)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_60
            }
            // Arguments are positional and rebate goes ninth, between minOrderSize and name,
            // although it is read after quoteCurrencyId. Keep this list in step with the
            // CurrencyPair constructor, because several BigDecimal? and UUID arguments would swap
            // silently.
            _tmpPair = CurrencyPair(_tmpAssetCurrencyId_1,_tmpDisplayOnly,_tmpId_4,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType,_tmpFeatures,_tmpTradabilityByAccountType)
          }
          // The asset currency is null only when all eight asset_ columns are null. Otherwise
          // currencyId, currencyIncrement and currencyType must be present or error() throws.
          val _tmpAssetCurrency: Currency?
          val _tmp_61: Boolean
          val _tmp_62: Boolean
          val _tmp_63: Boolean
          val _tmp_64: Boolean
          val _tmp_65: Boolean
          val _tmp_66: Boolean
          val _tmp_67: Boolean
          val _tmp_68: Boolean
          _tmp_61 = _stmt.isNull(_columnIndexOfCurrencyApiCode)
          _tmp_62 = _stmt.isNull(_columnIndexOfCurrencyCode)
          _tmp_63 = _stmt.isNull(_columnIndexOfCurrencyId)
          _tmp_64 = _stmt.isNull(_columnIndexOfCurrencyIncrement)
          _tmp_65 = _stmt.isNull(_columnIndexOfCurrencyName)
          _tmp_66 = _stmt.isNull(_columnIndexOfCurrencyCryptoType)
          _tmp_67 = _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)
          _tmp_68 = _stmt.isNull(_columnIndexOfCurrencyType)
          if (_tmp_61 && _tmp_62 && _tmp_63 && _tmp_64 && _tmp_65 && _tmp_66 && _tmp_67 && _tmp_68) {
            _tmpAssetCurrency = null
          } else {
            val _tmpCurrencyApiCode: String
            // currencyApiCode, currencyCode and currencyName are read without isNull checks, so
            // these columns are relied on to be non-null once the currency is built.
            _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
            val _tmpCurrencyCode: String
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
            val _tmpCurrencyId: UUID
            val _tmpCurrencyIdText: String? = if (_stmt.isNull(_columnIndexOfCurrencyId)) null else _stmt.getText(_columnIndexOfCurrencyId)
            val _tmp_69: UUID? = __commonRoomConverters.value.stringToUuid(_tmpCurrencyIdText)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyId = _tmp_69
            }
            val _tmpCurrencyIncrement: BigDecimal
            val _tmpCurrencyIncrementText: String? = if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) null else _stmt.getText(_columnIndexOfCurrencyIncrement)
            val _tmp_70: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpCurrencyIncrementText)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCurrencyIncrement = _tmp_70
            }
            val _tmpCurrencyName: String
            _tmpCurrencyName = _stmt.getText(_columnIndexOfCurrencyName)
            val _tmpCurrencyCryptoType: ApiCurrency.CryptoType?
            val _tmpCurrencyCryptoTypeText: String? = if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) null else _stmt.getText(_columnIndexOfCurrencyCryptoType)
            _tmpCurrencyCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmpCurrencyCryptoTypeText)
            val _tmpCurrencyTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
            val _tmpCurrencyTokenizedStockSubtypeText: String? = if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) null else _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
            _tmpCurrencyTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmpCurrencyTokenizedStockSubtypeText)
            val _tmpCurrencyType: ApiCurrency.Type
            val _tmpCurrencyTypeText: String? = if (_stmt.isNull(_columnIndexOfCurrencyType)) null else _stmt.getText(_columnIndexOfCurrencyType)
            val _tmp_71: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmpCurrencyTypeText)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpCurrencyType = _tmp_71
            }
            _tmpAssetCurrency = Currency(_tmpCurrencyApiCode,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencyIncrement,_tmpCurrencyName,_tmpCurrencyCryptoType,_tmpCurrencyTokenizedStockSubtype,_tmpCurrencyType)
          }
          // The quote currency is read in the same way as the asset currency, from the quote_
          // columns, and is null only when all eight of them are null.
          val _tmpQuoteCurrency: Currency?
          val _tmp_72: Boolean
          val _tmp_73: Boolean
          val _tmp_74: Boolean
          val _tmp_75: Boolean
          val _tmp_76: Boolean
          val _tmp_77: Boolean
          val _tmp_78: Boolean
          val _tmp_79: Boolean
          _tmp_72 = _stmt.isNull(_columnIndexOfCurrencyApiCode_1)
          _tmp_73 = _stmt.isNull(_columnIndexOfCurrencyCode_1)
          _tmp_74 = _stmt.isNull(_columnIndexOfCurrencyId_1)
          _tmp_75 = _stmt.isNull(_columnIndexOfCurrencyIncrement_1)
          _tmp_76 = _stmt.isNull(_columnIndexOfCurrencyName_1)
          _tmp_77 = _stmt.isNull(_columnIndexOfCurrencyCryptoType_1)
          _tmp_78 = _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1)
          _tmp_79 = _stmt.isNull(_columnIndexOfCurrencyType_1)
          if (_tmp_72 && _tmp_73 && _tmp_74 && _tmp_75 && _tmp_76 && _tmp_77 && _tmp_78 && _tmp_79) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpCurrencyApiCode1: String
            _tmpCurrencyApiCode1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
            val _tmpCurrencyCode1: String
            _tmpCurrencyCode1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
            val _tmpCurrencyId1: UUID
            val _tmpCurrencyId1Text: String? = if (_stmt.isNull(_columnIndexOfCurrencyId_1)) null else _stmt.getText(_columnIndexOfCurrencyId_1)
            val _tmp_80: UUID? = __commonRoomConverters.value.stringToUuid(_tmpCurrencyId1Text)
            if (_tmp_80 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyId1 = _tmp_80
            }
            val _tmpCurrencyIncrement1: BigDecimal
            val _tmpCurrencyIncrement1Text: String? = if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) null else _stmt.getText(_columnIndexOfCurrencyIncrement_1)
            val _tmp_81: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpCurrencyIncrement1Text)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCurrencyIncrement1 = _tmp_81
            }
            val _tmpCurrencyName1: String
            _tmpCurrencyName1 = _stmt.getText(_columnIndexOfCurrencyName_1)
            val _tmpCurrencyCryptoType1: ApiCurrency.CryptoType?
            val _tmpCurrencyCryptoType1Text: String? = if (_stmt.isNull(_columnIndexOfCurrencyCryptoType_1)) null else _stmt.getText(_columnIndexOfCurrencyCryptoType_1)
            _tmpCurrencyCryptoType1 = ApiCurrency.CryptoType.fromServerValue(_tmpCurrencyCryptoType1Text)
            val _tmpCurrencyTokenizedStockSubtype1: ApiCurrency.TokenizedStockSubtype?
            val _tmpCurrencyTokenizedStockSubtype1Text: String? = if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1)) null else _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype_1)
            _tmpCurrencyTokenizedStockSubtype1 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmpCurrencyTokenizedStockSubtype1Text)
            val _tmpCurrencyType1: ApiCurrency.Type
            val _tmpCurrencyType1Text: String? = if (_stmt.isNull(_columnIndexOfCurrencyType_1)) null else _stmt.getText(_columnIndexOfCurrencyType_1)
            val _tmp_82: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmpCurrencyType1Text)
            if (_tmp_82 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpCurrencyType1 = _tmp_82
            }
            _tmpQuoteCurrency = Currency(_tmpCurrencyApiCode1,_tmpCurrencyCode1,_tmpCurrencyId1,_tmpCurrencyIncrement1,_tmpCurrencyName1,_tmpCurrencyCryptoType1,_tmpCurrencyTokenizedStockSubtype1,_tmpCurrencyType1)
          }
          // The item and referral are always present here. The reward, pair, asset currency and
          // quote currency are each null or set on their own.
          _result = UiReferralStockRewardItem(_tmpItem,_tmpReferral,_tmpReward,_tmpPair,_tmpAssetCurrency,_tmpQuoteCurrency)
        } else {
          _result = null
        }
        // The labeled return leaves only the query lambda; the flow delivers the value.
        return@createFlow _result
      } finally {
        // The statement is closed even when error() throws partway through building the result.
        _stmt.close()
      }
    }
  }

  // Runs the referral stock reward query as a flow and maps each row into a UI referral item.
  override fun getReferralItem(
    states: Set<State>,
    since: Instant,
    maxDate: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
    crypto: Boolean?,
    filterByAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiReferralStockRewardItem>> {
    // The SQL is built on every call because the two IN lists vary in length with states.size and
    // accountNumbers.size.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiReferralStockRewardItem")
    _stringBuilder.append("\n")
    // A reward row whose state is NULL is treated as 'pending' for this filter only. Such rows
    // match only when one of the bound state values is the string 'pending'. The mapping below
    // does not apply this default: a reward with other columns set and a NULL state still throws
    // when read.
    _stringBuilder.append("        WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
    val _inputSize: Int = states.size
    // One placeholder per state. An empty set produces "IN ()", which SQLite evaluates as false,
    // so the flow then emits only empty lists.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND referral_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR referral_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR")
    _stringBuilder.append("\n")
    // This comparison yields 1 or 0 for a non-null reward_type and NULL when reward_type is NULL.
    // So once crypto is set, rows without a reward type match neither value and are dropped.
    _stringBuilder.append("            (reward_type = 'crypto') = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // Beyond the range checks, the row must match createdAt and id exactly. The range therefore
    // only decides whether this single match survives: if createdAt is before since, or not before
    // a non-null maxDate, the result is empty.
    _stringBuilder.append("        AND referral_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    // With filterByAccounts bound as 0, NOT ? is true and every row passes. With 1, a row passes
    // only if its account number is NULL, the empty string, or one of accountNumbers.
    _stringBuilder.append("            NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber = ''")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IN (")
    // An empty accountNumbers produces "IN ()", which SQLite accepts and evaluates as false. That
    // leaves only the NULL and empty-string branches when the account filter is on.
    appendPlaceholders(_stringBuilder, accountNumbers.size)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The block runs inside a transaction (the true argument). It reruns and emits a fresh list
    // whenever Room marks UiReferralStockRewardItem as changed.
    return createFlow(__db, true, arrayOf("UiReferralStockRewardItem"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in states) {
          // A state with no server value is bound as NULL. NULL never equals anything in an IN
          // list, so that entry matches no row.
          val _tmp: kotlin.String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Placeholders are positional. With n = states.size, the states take 1..n, since is n+1,
        // maxDate is n+2 and n+3, currencyPairId is n+4 and n+5, crypto is n+6 and n+7, createdAt
        // is n+8, id is n+9, filterByAccounts is n+10, and the account numbers start at n+11. For
        // 2 states and 3 accounts that is 15 parameters, with filterByAccounts at 12 and the
        // accounts at 13 to 15. Reordering the SQL means changing every one of these offsets.
        _argIndex = 1 + _inputSize
        // since is non-null, but the converter's result is nullable. A null result binds NULL, and
        // referral_createdAt >= NULL matches no row.
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        // maxDate is bound twice because the SQL uses it twice: once in the "? IS NULL" test and
        // once as the exclusive upper bound. A null maxDate makes the first test true, so no upper
        // bound applies.
        val _tmp_2: String? = __commonRoomConverters().instantToString(maxDate)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(maxDate)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        // As with maxDate, the first copy feeds the IS NULL test and the second feeds the
        // equality. A null currencyPairId turns the pair filter off.
        val _tmp_5: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        // crypto is bound as 1 or 0 so it compares against the 1/0 truth value SQLite gives for
        // reward_type = 'crypto'. A null crypto binds NULL, which makes the IS NULL branch true
        // and leaves the filter off.
        val _tmp_6: Int? = crypto?.let{ if (it) 1 else 0 }
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_6.toLong())
        }
        _argIndex = 7 + _inputSize
        val _tmp_7: Int? = crypto?.let{ if (it) 1 else 0 }
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_7.toLong())
        }
        _argIndex = 8 + _inputSize
        // createdAt and id are bound once each; they are compared by plain equality and have no IS
        // NULL escape.
        val _tmp_8: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + _inputSize
        val _tmp_9: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 10 + _inputSize
        // Bound as 1 or 0 with no null case, since the parameter is non-null.
        _stmt.bindLong(_argIndex, if (filterByAccounts) 1L else 0L)
        _argIndex = 11 + _inputSize
        // One text binding per account number, matching the placeholder count appended from the
        // same set's size.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Column indices are looked up once per run, before stepping. A missing column throws
        // here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfReferralId: Int = getColumnIndexOrThrow(_stmt, "referralId")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfReferralCreatedAt: Int = getColumnIndexOrThrow(_stmt, "referral_createdAt")
        val _columnIndexOfReferralDescription: Int = getColumnIndexOrThrow(_stmt,
            "referral_description")
        val _columnIndexOfReferralId_1: Int = getColumnIndexOrThrow(_stmt, "referral_id")
        val _columnIndexOfReferralRemindable: Int = getColumnIndexOrThrow(_stmt, "referral_remindable")
        val _columnIndexOfRewardClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfRewardClaimDeeplink: Int = getColumnIndexOrThrow(_stmt,
            "reward_claim_deeplink")
        val _columnIndexOfRewardCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfRewardCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_description")
        val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription_1: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfRewardState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfRewardType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfRewardCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt,
            "reward_costBasisInMoney")
        val _columnIndexOfRewardAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyCode")
        val _columnIndexOfRewardRewardQuantity: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardQuantity")
        val _columnIndexOfRewardAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyId")
        val _columnIndexOfRewardCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
            "reward_currencyPairId")
        val _columnIndexOfRewardTriggerSource: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerSource")
        val _columnIndexOfRewardRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "reward_rhsAccountNumber")
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
            "pair_marketOrdersOnly")
        val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfPairMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderPriceIncrement")
        val _columnIndexOfPairMinOrderQuantityIncrement: Int =
            getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_quoteCurrencyId")
        val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuoteAmount")
        val _columnIndexOfPairMinFeeOrderQuoteAmount: Int =
            getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfPairSupportedMonetizationModels: Int =
            getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfPairUnderlyingEquityInstrumentId: Int =
            getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int =
            getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfPairTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
            "pair_tradabilityByAccountType")
        val _columnIndexOfAssetCurrencyAssetCurrencyApiCode: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyAssetCurrencyCode: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyAssetCurrencyId: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyAssetCurrencyIncrement: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyAssetCurrencyName: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyAssetCurrencyCryptoType: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyAssetCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyAssetCurrencyType: Int =
            getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyApiCode: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyCode: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyId: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyIncrement: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyName: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyCryptoType: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyQuoteCurrencyType: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // Rows are collected in the order SQLite returns them; the query has no ORDER BY.
        val _result: MutableList<UiReferralStockRewardItem> = mutableListOf()
        while (_stmt.step()) {
          val _tmpReferralStockRewardItem: ReferralStockRewardItem
          val _tmpId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            // error throws IllegalStateException, which escapes the query block and ends the flow
            // with that exception. The finally below still closes the statement.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_11
          }
          val _tmpOrdinal: Int
          // The stored Long is narrowed with toInt(), so values outside the Int range wrap.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpReferralId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfReferralId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfReferralId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpReferralId = _tmp_13
          }
          val _tmpRewardId: UUID?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRewardId)
          }
          // rewardId stays nullable; it is converted without the non-null check the other ids get.
          _tmpRewardId = __commonRoomConverters().stringToUuid(_tmp_14)
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          _tmpReferralStockRewardItem =
              ReferralStockRewardItem(_tmpId,_tmpOrdinal,_tmpReferralId,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpReferral: RewardReferral
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfReferralCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfReferralCreatedAt)
          }
          val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpDescription: String
          // Read without a NULL check because the target field is a non-null String.
          _tmpDescription = _stmt.getText(_columnIndexOfReferralDescription)
          val _tmpId_1: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfReferralId_1)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfReferralId_1)
          }
          val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_18
          }
          val _tmpRemindable: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfReferralRemindable).toInt()
          // Any nonzero stored value reads as true; only 0 reads as false.
          _tmpRemindable = _tmp_19 != 0
          _tmpReferral =
              RewardReferral(_tmpCreatedAt,_tmpDescription,_tmpId_1,_tmpRemindable)
          // The reward object is null only when every reward column is NULL. If any one of them is
          // set, the required fields below are read as they are, and a NULL id, createdAt or state
          // throws.
          val _tmpReward: StockReward?
          if (_stmt.isNull(_columnIndexOfRewardClaimable) &&
              _stmt.isNull(_columnIndexOfRewardClaimDeeplink) &&
              _stmt.isNull(_columnIndexOfRewardCostBasis) &&
              _stmt.isNull(_columnIndexOfRewardCreatedAt) &&
              _stmt.isNull(_columnIndexOfRewardDescription) &&
              _stmt.isNull(_columnIndexOfRewardId_1) &&
              _stmt.isNull(_columnIndexOfRewardDescription_1) &&
              _stmt.isNull(_columnIndexOfRewardState) &&
              _stmt.isNull(_columnIndexOfRewardType) &&
              _stmt.isNull(_columnIndexOfRewardCostBasisInMoney) &&
              _stmt.isNull(_columnIndexOfRewardAssetCurrencyCode) &&
              _stmt.isNull(_columnIndexOfRewardRewardQuantity) &&
              _stmt.isNull(_columnIndexOfRewardAssetCurrencyId) &&
              _stmt.isNull(_columnIndexOfRewardCurrencyPairId) &&
              _stmt.isNull(_columnIndexOfRewardTriggerSource) &&
              _stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
            _tmpReward = null
          } else {
            val _tmpClaimable: Boolean
            val _tmp_20: Int
            _tmp_20 = _stmt.getLong(_columnIndexOfRewardClaimable).toInt()
            _tmpClaimable = _tmp_20 != 0
            val _tmpClaimDeeplink: String
            _tmpClaimDeeplink = _stmt.getText(_columnIndexOfRewardClaimDeeplink)
            val _tmpCostBasis: Money?
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfRewardCostBasis)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfRewardCostBasis)
            }
            _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_21)
            val _tmpCreatedAt_1: Instant
            val _tmp_22: String?
            if (_stmt.isNull(_columnIndexOfRewardCreatedAt)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _stmt.getText(_columnIndexOfRewardCreatedAt)
            }
            val _tmp_23: Instant? = __commonRoomConverters().stringToInstant(_tmp_22)
            if (_tmp_23 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_23
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfRewardDescription)
            val _tmpId_2: UUID
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfRewardId_1)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfRewardId_1)
            }
            val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_25
            }
            val _tmpRewardDescription: String?
            if (_stmt.isNull(_columnIndexOfRewardDescription_1)) {
              _tmpRewardDescription = null
            } else {
              _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription_1)
            }
            val _tmpState: State
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfRewardState)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfRewardState)
            }
            // Unlike the WHERE clause, there is no 'pending' default here. A state that
            // fromServerValue maps to null ends the read with an error.
            val _tmp_27: State? = State.fromServerValue(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
            } else {
              _tmpState = _tmp_27
            }
            val _tmpType: RewardType?
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfRewardType)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfRewardType)
            }
            // The reward type may be null and is kept as null rather than raising an error.
            _tmpType = RewardType.fromServerValue(_tmp_28)
            val _tmpCostBasisInMoney: Money?
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfRewardCostBasisInMoney)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfRewardCostBasisInMoney)
            }
            _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_29)
            val _tmpAssetCurrencyCode: kotlin.String?
            if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyCode)) {
              _tmpAssetCurrencyCode = null
            } else {
              _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfRewardAssetCurrencyCode)
            }
            val _tmpRewardQuantity: BigDecimal?
            val _tmp_30: kotlin.String?
            if (_stmt.isNull(_columnIndexOfRewardRewardQuantity)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfRewardRewardQuantity)
            }
            // Quantity, asset currency id, pair id, trigger source and account number are all
            // optional, so null converter results pass straight through.
            _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_30)
            val _tmpAssetCurrencyId: UUID?
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyId)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfRewardAssetCurrencyId)
            }
            _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_31)
            val _tmpCurrencyPairId: UUID?
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfRewardCurrencyPairId)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfRewardCurrencyPairId)
            }
            _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_32)
            val _tmpTriggerSource: TriggerSource?
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfRewardTriggerSource)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfRewardTriggerSource)
            }
            _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_33)
            val _tmpRhsAccountNumber: kotlin.String?
            if (_stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
              _tmpRhsAccountNumber = null
            } else {
              _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRewardRhsAccountNumber)
            }
            _tmpReward =
                StockReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCostBasisInMoney,_tmpCreatedAt_1,_tmpDescription_1,_tmpId_2,_tmpRewardDescription,_tmpState,_tmpType,_tmpAssetCurrencyCode,_tmpRewardQuantity,_tmpAssetCurrencyId,_tmpCurrencyPairId,_tmpTriggerSource,_tmpRhsAccountNumber)
          }
          // The same all-NULL rule applies to the pair columns. A single non-null pair column
          // makes every required pair field mandatory, so a NULL id, name, order size or list
          // column then throws.
          val _tmpCurrencyPair: CurrencyPair?
          if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId) &&
              _stmt.isNull(_columnIndexOfPairDisplayOnly) &&
              _stmt.isNull(_columnIndexOfPairId) &&
              _stmt.isNull(_columnIndexOfPairMarketOrdersOnly) &&
              _stmt.isNull(_columnIndexOfPairMaxOrderSize) &&
              _stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement) &&
              _stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement) &&
              _stmt.isNull(_columnIndexOfPairMinOrderSize) &&
              _stmt.isNull(_columnIndexOfPairName) &&
              _stmt.isNull(_columnIndexOfPairSymbol) &&
              _stmt.isNull(_columnIndexOfPairQuoteCurrencyId) &&
              _stmt.isNull(_columnIndexOfPairRebate) &&
              _stmt.isNull(_columnIndexOfPairQuoteFee) &&
              _stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount) &&
              _stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount) &&
              _stmt.isNull(_columnIndexOfPairSupportedMonetizationModels) &&
              _stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId) &&
              _stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes) &&
              _stmt.isNull(_columnIndexOfPairType) &&
              _stmt.isNull(_columnIndexOfPairFeatures) &&
              _stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
            _tmpCurrencyPair = null
          } else {
            val _tmpAssetCurrencyId_1: UUID
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
            }
            // Inside a present pair, the asset currency id is required, even though the same-named
            // reward column above is optional.
            val _tmp_35: UUID? = __commonRoomConverters().stringToUuid(_tmp_34)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_35
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_36: Int
            _tmp_36 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_36 != 0
            val _tmpId_3: UUID
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfPairId)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfPairId)
            }
            val _tmp_38: UUID? = __commonRoomConverters().stringToUuid(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_38
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_39: Int
            _tmp_39 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_39 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
            }
            val _tmp_41: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_41
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
            }
            val _tmp_43: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_43
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
            }
            val _tmp_45: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_44)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_45
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfPairMinOrderSize)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_47
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfPairName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
            }
            val _tmp_49: UUID? = __commonRoomConverters().stringToUuid(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_49
            }
            val _tmpRebate: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfPairRebate)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfPairRebate)
            }
            // Rebate, quote fee and both quote-amount minimums are optional; the order sizes and
            // increments above are not.
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfPairQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_51)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_52)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_53)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
            }
            // The list and map converters must not return null for these non-null fields; a null
            // result throws.
            val _tmp_55: ImmutableList<MonetizationModel>? =
                __cryptoConverters().stringToMonetizationModelList(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_55
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_56)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
            }
            val _tmp_58: ImmutableList<String>? =
                __cryptoConverters().stringToStringList(_tmp_57)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_58
            }
            val _tmpType_1: Type
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfPairType)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfPairType)
            }
            val _tmp_60: Type? = Type.fromServerValue(_tmp_59)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_60
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfPairFeatures)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfPairFeatures)
            }
            val _tmp_62: ImmutableList<CurrencyPairFeature>? =
                __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_62
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
            }
            val _tmp_64: Map<AccountTypeDto, TradabilityDto>? =
                __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_64
            }
            _tmpCurrencyPair =
                CurrencyPair(_tmpAssetCurrencyId_1,_tmpDisplayOnly,_tmpId_3,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType_1,_tmpFeatures,_tmpTradabilityByAccountType)
          }
          // Asset and quote currencies share the Currency shape but read distinct column prefixes:
          // asset_ here and quote_ below. Mixing up the two index sets would swap the currencies.
          val _tmpAssetCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyApiCode) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyCode) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyId) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyIncrement) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyName) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyCryptoType) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyTokenizedStockSubtype) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyType)) {
            _tmpAssetCurrency = null
          } else {
            val _tmpApiCode: kotlin.String
            _tmpApiCode = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyApiCode)
            val _tmpCode: kotlin.String
            _tmpCode = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyCode)
            val _tmpId_4: UUID
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyId)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyId)
            }
            val _tmp_66: UUID? = __commonRoomConverters().stringToUuid(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_66
            }
            val _tmpIncrement: BigDecimal
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyIncrement)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyIncrement)
            }
            val _tmp_68: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_68
            }
            val _tmpName_1: kotlin.String
            _tmpName_1 = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyName)
            val _tmpCryptoTypeServerValue: kotlin.String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyCryptoType)) {
              _tmpCryptoTypeServerValue = null
            } else {
              _tmpCryptoTypeServerValue = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyCryptoType)
            }
            // The crypto type and tokenized stock subtype may be null. Only the api code, code,
            // id, increment, name and type are required.
            val _tmpCryptoType: CryptoType?
            _tmpCryptoType = CryptoType.fromServerValue(_tmpCryptoTypeServerValue)
            val _tmpTokenizedStockSubtypeServerValue: kotlin.String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyTokenizedStockSubtype)) {
              _tmpTokenizedStockSubtypeServerValue = null
            } else {
              _tmpTokenizedStockSubtypeServerValue = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyTokenizedStockSubtype)
            }
            val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
            _tmpTokenizedStockSubtype =
                TokenizedStockSubtype.fromServerValue(_tmpTokenizedStockSubtypeServerValue)
            val _tmpType_2: Type
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyAssetCurrencyType)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfAssetCurrencyAssetCurrencyType)
            }
            val _tmp_70: Type? = Type.fromServerValue(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_70
            }
            _tmpAssetCurrency =
                Currency(_tmpApiCode,_tmpCode,_tmpId_4,_tmpIncrement,_tmpName_1,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_2)
          }
          val _tmpQuoteCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyApiCode) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyCode) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyId) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyIncrement) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyName) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyCryptoType) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyTokenizedStockSubtype) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyType)) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpApiCode_1: kotlin.String
            _tmpApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyApiCode)
            val _tmpCode_1: kotlin.String
            _tmpCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyCode)
            val _tmpId_5: UUID
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyId)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyId)
            }
            val _tmp_72: UUID? = __commonRoomConverters().stringToUuid(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_5 = _tmp_72
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyIncrement)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyIncrement)
            }
            val _tmp_74: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_74
            }
            val _tmpName_2: kotlin.String
            _tmpName_2 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyName)
            val _tmpCryptoTypeServerValue_1: kotlin.String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyCryptoType)) {
              _tmpCryptoTypeServerValue_1 = null
            } else {
              _tmpCryptoTypeServerValue_1 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyCryptoType)
            }
            val _tmpCryptoType_1: CryptoType?
            _tmpCryptoType_1 = CryptoType.fromServerValue(_tmpCryptoTypeServerValue_1)
            val _tmpTokenizedStockSubtypeServerValue_1: kotlin.String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyTokenizedStockSubtype)) {
              _tmpTokenizedStockSubtypeServerValue_1 = null
            } else {
              _tmpTokenizedStockSubtypeServerValue_1 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyTokenizedStockSubtype)
            }
            val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
            _tmpTokenizedStockSubtype_1 =
                TokenizedStockSubtype.fromServerValue(_tmpTokenizedStockSubtypeServerValue_1)
            val _tmpType_3: Type
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyQuoteCurrencyType)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfQuoteCurrencyQuoteCurrencyType)
            }
            val _tmp_76: Type? = Type.fromServerValue(_tmp_75)
            if (_tmp_76 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_76
            }
            _tmpQuoteCurrency =
                Currency(_tmpApiCode_1,_tmpCode_1,_tmpId_5,_tmpIncrement_1,_tmpName_2,_tmpCryptoType_1,_tmpTokenizedStockSubtype_1,_tmpType_3)
          }
          // The item and referral are always present; the reward, pair and both currencies may
          // each be null independently.
          val _item_2: UiReferralStockRewardItem =
              UiReferralStockRewardItem(_tmpReferralStockRewardItem,_tmpReferral,_tmpReward,_tmpCurrencyPair,_tmpAssetCurrency,_tmpQuoteCurrency)
          _result.add(_item_2)
        }
        _result
      } finally {
        // Closing in finally releases the statement both on normal completion and when a row fails
        // to map.
        _stmt.close()
      }
    })
  }

  /**
   * Emits the standalone reward item with this id, or null when no row matches. It emits again
   * after each invalidation, and a row that breaks a non-null rule fails the flow.
   */
  override fun getStandaloneItem(id: UUID): Flow<UiStandaloneStockRewardItem?> {
    val _sql: String = "\n        SELECT *\n        FROM UiStandaloneStockRewardItem\n        WHERE id = ?\n        "
    // The flow watches only the UiStandaloneStockRewardItem name. Room re-runs the query and emits
    // a fresh value each time it reports that name invalidated. The second argument runs each
    // query inside a read transaction, so every column of one emission comes from the same
    // snapshot.
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // If the converter returns a null string, it is bound as SQL NULL. In SQL "id = NULL" is
        // never true, so that call matches no row and the flow emits null instead of failing.
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Every index is resolved before the first step, so a result set missing any expected
        // column throws here, even when no row would match. The reward_, pair_, asset_ and quote_
        // prefixes must match the names the query actually returns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfRewardClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfRewardClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfRewardCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfRewardCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        // The embedded reward's own id lives in reward_id. The _1 suffix only keeps this index
        // apart from the item's rewardId column above.
        val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfRewardState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfRewardType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfRewardCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "reward_costBasisInMoney")
        val _columnIndexOfRewardAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyCode")
        val _columnIndexOfRewardRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "reward_rewardQuantity")
        val _columnIndexOfRewardAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyId")
        val _columnIndexOfRewardCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "reward_currencyPairId")
        val _columnIndexOfRewardTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfRewardRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "reward_rhsAccountNumber")
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfPairMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfPairMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        val _columnIndexOfPairMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfPairSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt,
            "pair_supportedMonetizationModels")
        val _columnIndexOfPairUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "pair_underlyingEquityInstrumentId")
        val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt,
            "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfPairTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
            "pair_tradabilityByAccountType")
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _result: UiStandaloneStockRewardItem?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          // A NULL column, or text the converter turns into null, makes error() throw
          // IllegalStateException. Inside the flow this ends collection with that exception
          // instead of emitting a value; every required field below behaves the same way.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpOrdinal: Int
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_5
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // The item is built first from the four unprefixed columns. A NULL id or rewardId throws
          // before any reward column is read.
          val _tmp_6: StandaloneStockRewardItem = StandaloneStockRewardItem(
            id = _tmpId,
            ordinal = _tmpOrdinal,
            rewardId = _tmpRewardId,
            sectionOrdinal = _tmpSectionOrdinal,
          )
          // The reward has no all-NULL check like the pair and the currencies, so it is always
          // built. A row with no reward data therefore fails at a required field such as
          // reward_createdAt, reward_id or reward_state.
          val _tmpClaimable: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfRewardClaimable).toInt()
          // Booleans are stored as integers: 0 reads as false and any other value as true, so 1
          // and 2 both give true. The pair's displayOnly and marketOrdersOnly flags are read the
          // same way.
          _tmpClaimable = _tmp_7 != 0
          val _tmpClaimDeeplink: String
          // This column is read with no NULL check, so it is expected to be non-null in every
          // stored row. The same holds for description, name, symbol, apiCode and code further
          // down.
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfRewardClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRewardCostBasis)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRewardCostBasis)
          }
          // Nullable fields keep whatever the converter returns, so a NULL column gives a null
          // value here with no error. The required fields differ: for them a null result throws.
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_8)
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRewardCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRewardCreatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfRewardDescription)
          val _tmpId_1: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRewardId_1)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRewardId_1)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_12
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardRewardDescription)
          }
          val _tmpState: ApiRewardData.State
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRewardState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRewardState)
          }
          // State is required: a NULL column, or text that fromServerValue maps to null, throws.
          // The optional type and triggerSource below take null without error.
          val _tmp_14: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_14
          }
          val _tmpType: ApiRewardData.RewardType?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardType)
          }
          _tmpType = ApiRewardData.RewardType.fromServerValue(_tmp_15)
          val _tmpCostBasisInMoney: Money?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfRewardCostBasisInMoney)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfRewardCostBasisInMoney)
          }
          _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_16)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfRewardAssetCurrencyCode)
          }
          val _tmpRewardQuantity: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfRewardRewardQuantity)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfRewardRewardQuantity)
          }
          _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          val _tmpAssetCurrencyId: UUID?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRewardAssetCurrencyId)
          }
          _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_18)
          val _tmpCurrencyPairId: UUID?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfRewardCurrencyPairId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfRewardCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_19)
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRewardTriggerSource)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRewardTriggerSource)
          }
          _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmp_20)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRewardRhsAccountNumber)
          }
          val _tmp_21: StockReward = StockReward(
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
          val _tmpPair: CurrencyPair?
          // The embedded pair is absent only when every one of its columns is NULL.
          val _tmp_22: Boolean
          if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
            if (_stmt.isNull(_columnIndexOfPairDisplayOnly)) {
              if (_stmt.isNull(_columnIndexOfPairId)) {
                if (_stmt.isNull(_columnIndexOfPairMarketOrdersOnly)) {
                  if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
                    if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
                      if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
                        if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
                          if (_stmt.isNull(_columnIndexOfPairName)) {
                            if (_stmt.isNull(_columnIndexOfPairSymbol)) {
                              if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
                                if (_stmt.isNull(_columnIndexOfPairRebate)) {
                                  if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
                                    if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
                                      if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
                                        if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
                                          if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
                                            if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
                                              if (_stmt.isNull(_columnIndexOfPairType)) {
                                                if (_stmt.isNull(_columnIndexOfPairFeatures)) {
                                                  if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
                                                    _tmp_22 = true
                                                  } else {
                                                    _tmp_22 = false
                                                  }
                                                } else {
                                                  _tmp_22 = false
                                                }
                                              } else {
                                                _tmp_22 = false
                                              }
                                            } else {
                                              _tmp_22 = false
                                            }
                                          } else {
                                            _tmp_22 = false
                                          }
                                        } else {
                                          _tmp_22 = false
                                        }
                                      } else {
                                        _tmp_22 = false
                                      }
                                    } else {
                                      _tmp_22 = false
                                    }
                                  } else {
                                    _tmp_22 = false
                                  }
                                } else {
                                  _tmp_22 = false
                                }
                              } else {
                                _tmp_22 = false
                              }
                            } else {
                              _tmp_22 = false
                            }
                          } else {
                            _tmp_22 = false
                          }
                        } else {
                          _tmp_22 = false
                        }
                      } else {
                        _tmp_22 = false
                      }
                    } else {
                      _tmp_22 = false
                    }
                  } else {
                    _tmp_22 = false
                  }
                } else {
                  _tmp_22 = false
                }
              } else {
                _tmp_22 = false
              }
            } else {
              _tmp_22 = false
            }
          } else {
            _tmp_22 = false
          }
          // Once any pair column is non-null, a whole CurrencyPair is built, so each required pair
          // field below must then be present and convertible. For example, a row with only
          // pair_name set passes the check above but then throws at pair_assetCurrencyId.
          if (_tmp_22) {
            _tmpPair = null
          } else {
            val _tmpAssetCurrencyId_1: UUID
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
            }
            val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_24
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_25: Int
            _tmp_25 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_25 != 0
            val _tmpId_2: UUID
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfPairId)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfPairId)
            }
            val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_27
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_28: Int
            _tmp_28 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_28 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
            }
            val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_30
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
            }
            val _tmp_32: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_32
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
            }
            val _tmp_34: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_34
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfPairMinOrderSize)
            }
            val _tmp_36: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_36
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfPairName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
            }
            val _tmp_38: UUID? = __commonRoomConverters().stringToUuid(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_38
            }
            val _tmpRebate: BigDecimal?
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfPairRebate)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfPairRebate)
            }
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_39)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfPairQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_40)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_42)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
            }
            // The monetization models, settlement codes, features and tradability map are all
            // required. If the converter returns null for any of them, whether from a NULL column
            // or from text it cannot map, the read throws.
            val _tmp_44: ImmutableList<MonetizationModel>? =
                __cryptoConverters().stringToMonetizationModelList(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_44
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_45)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
            }
            val _tmp_47: ImmutableList<String>? =
                __cryptoConverters().stringToStringList(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_47
            }
            val _tmpType_1: ApiCurrency.Type
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfPairType)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfPairType)
            }
            val _tmp_49: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_49
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfPairFeatures)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfPairFeatures)
            }
            val _tmp_51: ImmutableList<CurrencyPairFeature>? =
                __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_51
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto,
                CurrencyPairOutputDto.TradabilityDto>
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
            }
            val _tmp_53: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? =
                __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_53
            }
            // Rebate, quote fee, both quote amounts and the underlying instrument id stay nullable
            // in the built pair. Every other field has passed a non-null check above.
            _tmpPair = CurrencyPair(
              assetCurrencyId = _tmpAssetCurrencyId_1,
              displayOnly = _tmpDisplayOnly,
              id = _tmpId_2,
              marketOrdersOnly = _tmpMarketOrdersOnly,
              maxOrderSize = _tmpMaxOrderSize,
              minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
              minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement,
              minOrderSize = _tmpMinOrderSize,
              name = _tmpName,
              symbol = _tmpSymbol,
              quoteCurrencyId = _tmpQuoteCurrencyId,
              rebate = _tmpRebate,
              quoteFee = _tmpQuoteFee,
              minOrderQuoteAmount = _tmpMinOrderQuoteAmount,
              minFeeOrderQuoteAmount = _tmpMinFeeOrderQuoteAmount,
              supportedMonetizationModels = _tmpSupportedMonetizationModels,
              underlyingEquityInstrumentId = _tmpUnderlyingEquityInstrumentId,
              alternateSettlementCurrencyCodes = _tmpAlternateSettlementCurrencyCodes,
              type = _tmpType_1,
              features = _tmpFeatures,
              tradabilityByAccountType = _tmpTradabilityByAccountType,
            )
          }
          val _tmpCurrency: Currency?
          val _tmp_54: Boolean
          // The asset currency follows the same rule as the pair: it is null only when all eight
          // asset_ columns are NULL. A single non-null asset_ column forces a full Currency, and
          // then a NULL id, increment or type throws.
          if (_stmt.isNull(_columnIndexOfAssetCurrencyApiCode)) {
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
              if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
                if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
                  if (_stmt.isNull(_columnIndexOfAssetCurrencyName)) {
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
                      if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
                        if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
                          _tmp_54 = true
                        } else {
                          _tmp_54 = false
                        }
                      } else {
                        _tmp_54 = false
                      }
                    } else {
                      _tmp_54 = false
                    }
                  } else {
                    _tmp_54 = false
                  }
                } else {
                  _tmp_54 = false
                }
              } else {
                _tmp_54 = false
              }
            } else {
              _tmp_54 = false
            }
          } else {
            _tmp_54 = false
          }
          if (_tmp_54) {
            _tmpCurrency = null
          } else {
            val _tmpApiCode: String
            _tmpApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
            val _tmpId_3: UUID
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfAssetCurrencyId)
            }
            val _tmp_56: UUID? = __commonRoomConverters().stringToUuid(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_56
            }
            val _tmpIncrement: BigDecimal
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
            }
            val _tmp_58: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_57)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_58
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfAssetCurrencyName)
            val _tmpCryptoType: ApiCurrency.CryptoType?
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
            }
            _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_59)
            val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_60)
            val _tmpType_2: ApiCurrency.Type
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfAssetCurrencyType)
            }
            val _tmp_62: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_62
            }
            _tmpCurrency = Currency(
              apiCode = _tmpApiCode,
              code = _tmpCode,
              id = _tmpId_3,
              increment = _tmpIncrement,
              name = _tmpName_1,
              cryptoType = _tmpCryptoType,
              tokenizedStockSubtype = _tmpTokenizedStockSubtype,
              type = _tmpType_2,
            )
          }
          val _tmpQuoteCurrency: Currency?
          val _tmp_63: Boolean
          // The quote currency applies the same all-NULL rule to the quote_ columns. It is checked
          // separately from the asset currency, so either one may be present while the other is
          // null.
          if (_stmt.isNull(_columnIndexOfQuoteCurrencyApiCode)) {
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCode)) {
              if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
                  if (_stmt.isNull(_columnIndexOfQuoteCurrencyName)) {
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
                      if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
                        if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
                          _tmp_63 = true
                        } else {
                          _tmp_63 = false
                        }
                      } else {
                        _tmp_63 = false
                      }
                    } else {
                      _tmp_63 = false
                    }
                  } else {
                    _tmp_63 = false
                  }
                } else {
                  _tmp_63 = false
                }
              } else {
                _tmp_63 = false
              }
            } else {
              _tmp_63 = false
            }
          } else {
            _tmp_63 = false
          }
          if (_tmp_63) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpApiCode_1: String
            _tmpApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
            val _tmpCode_1: String
            _tmpCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
            val _tmpId_4: UUID
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_65: UUID? = __commonRoomConverters().stringToUuid(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_65
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
            }
            val _tmp_67: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_67
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
            val _tmpCryptoType_1: ApiCurrency.CryptoType?
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
            }
            _tmpCryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_68)
            val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_69)
            val _tmpType_3: ApiCurrency.Type
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
            }
            val _tmp_71: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_71
            }
            _tmpQuoteCurrency = Currency(
              apiCode = _tmpApiCode_1,
              code = _tmpCode_1,
              id = _tmpId_4,
              increment = _tmpIncrement_1,
              name = _tmpName_2,
              cryptoType = _tmpCryptoType_1,
              tokenizedStockSubtype = _tmpTokenizedStockSubtype_1,
              type = _tmpType_3,
            )
          }
          // The item and reward are always set. The pair and the two currencies are each null on
          // their own whenever all of their columns are NULL.
          _result = UiStandaloneStockRewardItem(
            item = _tmp_6,
            reward = _tmp_21,
            currencyPair = _tmpPair,
            assetCurrency = _tmpCurrency,
            quoteCurrency = _tmpQuoteCurrency,
          )
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is closed on every path, including when a column lookup or a
        // required-field check throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the standalone stock reward items that pass every filter in the query, and emits again
   * when the table changes. Each nullable argument turns its filter off when null.
   */
  override fun getStandaloneItem(
    states: Set<State>,
    since: Instant,
    rewardCreatedUntil: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
    isCryptoReward: Boolean?,
    currencyType: Type?,
    excludeAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiStandaloneStockRewardItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiStandaloneStockRewardItem")
    _stringBuilder.append("\n")
    // An empty states set gives "IN ()" here, and the query returns no rows.
    _stringBuilder.append("        WHERE reward_state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Instants are compared as the text produced by instantToString. These range and equality
    // tests therefore follow time order only as far as that text sorts in time order.
    _stringBuilder.append("        AND reward_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Each optional filter uses two placeholders bound to the same value. The first tests for
    // NULL, so a missing argument turns the filter off; the second does the comparison. Adding or
    // removing one of these clauses means adding or removing two binds.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // createdAt and id must both match exactly, on top of the range on since and
    // rewardCreatedUntil. A createdAt earlier than since therefore yields no rows.
    _stringBuilder.append("        AND reward_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR")
    _stringBuilder.append("\n")
    // The comparison yields 1 for crypto rewards and 0 for other types. A NULL reward_type makes
    // it NULL, so such rows pass only when the flag argument is null.
    _stringBuilder.append("            (reward_type = 'crypto') = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    // With excludeAccountNumbers false, NOT 0 is true and the whole clause passes. With it true, a
    // row passes only if its account number is NULL, empty, or one of accountNumbers.
    _stringBuilder.append("            NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber = ''")
    _stringBuilder.append("\n")
    // An empty accountNumbers produces "IN ()", which SQLite accepts and which matches nothing. In
    // that case, when excluding, only rows with no account number remain.
    _stringBuilder.append("            OR reward_rhsAccountNumber IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The SQL text is fixed here from the current set sizes, but the bind loops below read the
    // sets again on every re-run of the flow. If either set changes size while the flow is
    // collected, the placeholder count and the bound count no longer match. The flow queries again
    // whenever the UiStandaloneStockRewardItem table is invalidated, and each run happens inside a
    // transaction.
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL, and every bind
        // below must follow that order exactly. For example, with 2 states and 3 account numbers,
        // states take 1–2 and since takes 3. rewardCreatedUntil takes 4–5, createdAt 6, id 7,
        // currencyPairId 8–9 and isCryptoReward 10–11. currencyType takes 12–13,
        // excludeAccountNumbers 14, and the account numbers 15–17.
        var _argIndex: Int = 1
        for (_item: State in states) {
          // A state whose server value is null is bound as NULL, which IN never matches.
          val _tmp: String? = ApiRewardData.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(rewardCreatedUntil)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(rewardCreatedUntil)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: Int? = isCryptoReward?.let { if (it) 1 else 0 }
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_8.toLong())
        }
        _argIndex++
        val _tmp_9: Int? = isCryptoReward?.let { if (it) 1 else 0 }
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_9.toLong())
        }
        _argIndex++
        val _tmp_10: String? = Type.toServerValue(currencyType)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex++
        val _tmp_11: String? = Type.toServerValue(currencyType)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_11)
        }
        _argIndex++
        val _tmp_12: Int = if (excludeAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_12.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // All column indices are looked up once per run, before any row is read. A column missing
        // from the SELECT * result throws here rather than partway through a row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt,
            "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfStateServerValue: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt,
            "reward_costBasisInMoney")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
            "reward_currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "reward_rhsAccountNumber")
        val _columnIndexOfAssetCurrencyId_1: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
            "pair_marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_quoteCurrencyId")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt,
            "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt,
            "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
            "pair_tradabilityByAccountType")
        // asset_ and quote_ columns share field names, and only the prefix keeps the two Currency
        // objects apart. Index variables ending in _1 from here on belong to the quote currency.
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCurrencyCryptoTypeServerValue: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtypeServerValue: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyTypeServerValue: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfCurrencyName_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCurrencyCryptoTypeServerValue_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCryptoType")
        val _columnIndexOfCurrencyTokenizedStockSubtypeServerValue_1: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfCurrencyTypeServerValue_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyType")
        val _result: MutableList<UiStandaloneStockRewardItem> = mutableListOf()
        // Each step reads one row into one UiStandaloneStockRewardItem, in the order SQLite
        // returns them; the query has no ORDER BY.
        while (_stmt.step()) {
          val _item_2: UiStandaloneStockRewardItem
          val _tmpId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfId)
          }
          // A required UUID that is NULL, or that the converter returns as null, throws through
          // error(). That aborts the whole run, not just this row.
          val _tmp_14: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_14
          }
          // Stored as a 64-bit integer and narrowed to Int; values outside the Int range wrap.
          val _tmpOrdinal: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_16
          }
          val _tmpSectionOrdinal: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // claimable is stored as an integer, and any non-zero value reads as true.
          _item_2 = UiStandaloneStockRewardItem(item = StandaloneStockRewardItem(id = _tmpId,
              ordinal = _tmpOrdinal, rewardId = _tmpRewardId, sectionOrdinal = _tmpSectionOrdinal),
              reward = StockReward(claimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0,
              claimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink), costBasis =
              __moneyTypeConverter.value.stringToMoney(if (_stmt.isNull(_columnIndexOfCostBasis))
              null else _stmt.getText(_columnIndexOfCostBasis)), costBasisInMoney =
              __moneyTypeConverter.value.stringToMoney(if (_stmt.isNull(_columnIndexOfCostBasisInMoney))
              null else _stmt.getText(_columnIndexOfCostBasisInMoney)), createdAt =
              run {
                val _tmp_17: String? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else
                    _stmt.getText(_columnIndexOfCreatedAt)
                val _tmp_18: Instant = __commonRoomConverters.value.stringToInstant(_tmp_17)
                  ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                _tmp_18
              }, description = _stmt.getText(_columnIndexOfDescription), id = run {
                val _tmp_19: String? = if (_stmt.isNull(_columnIndexOfId_1)) null else
                    _stmt.getText(_columnIndexOfId_1)
                val _tmp_20: UUID = __commonRoomConverters.value.stringToUuid(_tmp_19)
                  ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                _tmp_20
              }, rewardDescription = if (_stmt.isNull(_columnIndexOfRewardDescription)) null else
                  _stmt.getText(_columnIndexOfRewardDescription), state =
              run {
                val _tmp_21: String? = if (_stmt.isNull(_columnIndexOfStateServerValue)) null else
                    _stmt.getText(_columnIndexOfStateServerValue)
                // A null from State.fromServerValue fails the row. reward_type and
                // reward_triggerSource below accept null results instead.
                val _tmp_22: State = State.fromServerValue(_tmp_21)
                  ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
                _tmp_22
              }, type = run {
                val _tmp_23: String? = if (_stmt.isNull(_columnIndexOfType)) null else
                    _stmt.getText(_columnIndexOfType)
                val _tmp_24: RewardType? = RewardType.fromServerValue(_tmp_23)
                _tmp_24
              }, assetCurrencyCode = if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) null else
                  _stmt.getText(_columnIndexOfAssetCurrencyCode), rewardQuantity =
              __commonRoomConverters.value.stringToBigDecimal(if (_stmt.isNull(_columnIndexOfRewardQuantity))
              null else _stmt.getText(_columnIndexOfRewardQuantity)), assetCurrencyId = run {
                val _tmp_25: String? = if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) null else
                    _stmt.getText(_columnIndexOfAssetCurrencyId)
                val _tmp_26: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_25)
                _tmp_26
              }, currencyPairId = run {
                val _tmp_27: String? = if (_stmt.isNull(_columnIndexOfCurrencyPairId)) null else
                    _stmt.getText(_columnIndexOfCurrencyPairId)
                val _tmp_28: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_27)
                _tmp_28
              }, triggerSource = run {
                val _tmp_29: String? = if (_stmt.isNull(_columnIndexOfTriggerSource)) null else
                    _stmt.getText(_columnIndexOfTriggerSource)
                val _tmp_30: TriggerSource? = TriggerSource.fromServerValue(_tmp_29)
                _tmp_30
              }, rhsAccountNumber = if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) null else
                  _stmt.getText(_columnIndexOfRhsAccountNumber)), currencyPair = run {
            // An embedded object is absent when all of its columns are NULL
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1) &&
                _stmt.isNull(_columnIndexOfDisplayOnly) && _stmt.isNull(_columnIndexOfId_2) &&
                _stmt.isNull(_columnIndexOfMarketOrdersOnly) &&
                _stmt.isNull(_columnIndexOfMaxOrderSize) &&
                _stmt.isNull(_columnIndexOfMinOrderPriceIncrement) &&
                _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement) &&
                _stmt.isNull(_columnIndexOfMinOrderSize) && _stmt.isNull(_columnIndexOfName) &&
                _stmt.isNull(_columnIndexOfSymbol) && _stmt.isNull(_columnIndexOfQuoteCurrencyId)
                && _stmt.isNull(_columnIndexOfRebate) && _stmt.isNull(_columnIndexOfQuoteFee) &&
                _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) &&
                _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) &&
                _stmt.isNull(_columnIndexOfSupportedMonetizationModels) &&
                _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) &&
                _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) &&
                _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfFeatures) &&
                _stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
              null
            } else {
              // Reached when at least one pair_ column is non-NULL. From here the required fields
              // must all be present, so a half-filled pair throws instead of becoming null.
              val _tmpAssetCurrencyId_1: UUID
              val _tmp_31: String?
              if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
                _tmp_31 = null
              } else {
                _tmp_31 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
              }
              val _tmp_32: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_31)
              if (_tmp_32 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpAssetCurrencyId_1 = _tmp_32
              }
              // Boolean column read as an integer; any non-zero value is true.
              val _tmpDisplayOnly: Boolean = _stmt.getLong(_columnIndexOfDisplayOnly).toInt() != 0
              val _tmpId_1: UUID
              val _tmp_33: String?
              if (_stmt.isNull(_columnIndexOfId_2)) {
                _tmp_33 = null
              } else {
                _tmp_33 = _stmt.getText(_columnIndexOfId_2)
              }
              val _tmp_34: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_33)
              if (_tmp_34 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpId_1 = _tmp_34
              }
              val _tmpMarketOrdersOnly: Boolean =
                  _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt() != 0
              val _tmpMaxOrderSize: BigDecimal
              val _tmp_35: String? = if (_stmt.isNull(_columnIndexOfMaxOrderSize)) null else
                  _stmt.getText(_columnIndexOfMaxOrderSize)
              val _tmp_36: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_35)
              if (_tmp_36 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpMaxOrderSize = _tmp_36
              }
              val _tmpMinOrderPriceIncrement: BigDecimal
              val _tmp_37: String? = if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) null
                  else _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
              val _tmp_38: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_37)
              if (_tmp_38 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpMinOrderPriceIncrement = _tmp_38
              }
              val _tmpMinOrderQuantityIncrement: BigDecimal
              val _tmp_39: String? = if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement))
                  null else _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
              val _tmp_40: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
              if (_tmp_40 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpMinOrderQuantityIncrement = _tmp_40
              }
              val _tmpMinOrderSize: BigDecimal
              val _tmp_41: String? = if (_stmt.isNull(_columnIndexOfMinOrderSize)) null else
                  _stmt.getText(_columnIndexOfMinOrderSize)
              val _tmp_42: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_41)
              if (_tmp_42 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpMinOrderSize = _tmp_42
              }
              val _tmpName: String
              _tmpName = _stmt.getText(_columnIndexOfName)
              val _tmpSymbol: String
              _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
              val _tmpQuoteCurrencyId: UUID
              val _tmp_43: String?
              if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                _tmp_43 = null
              } else {
                _tmp_43 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
              }
              val _tmp_44: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_43)
              if (_tmp_44 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpQuoteCurrencyId = _tmp_44
              }
              val _tmpRebate: BigDecimal?
              val _tmp_45: String? = if (_stmt.isNull(_columnIndexOfRebate)) null else
                  _stmt.getText(_columnIndexOfRebate)
              // rebate, quoteFee and the two quote amounts are nullable and pass through the
              // converter with no null check afterwards.
              _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmp_45)
              val _tmpQuoteFee: BigDecimal?
              val _tmp_46: String? = if (_stmt.isNull(_columnIndexOfQuoteFee)) null else
                  _stmt.getText(_columnIndexOfQuoteFee)
              _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
              val _tmpMinOrderQuoteAmount: BigDecimal?
              val _tmp_47: String? = if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) null else
                  _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
              _tmpMinOrderQuoteAmount =
                  __commonRoomConverters.value.stringToBigDecimal(_tmp_47)
              val _tmpMinFeeOrderQuoteAmount: BigDecimal?
              val _tmp_48: String? = if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) null
                  else _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
              _tmpMinFeeOrderQuoteAmount =
                  __commonRoomConverters.value.stringToBigDecimal(_tmp_48)
              // List and map columns are stored as text and decoded by CryptoConverters. A null
              // decode result fails the row rather than yielding an empty collection.
              val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
              val _tmp_49: String? = if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels))
                  null else _stmt.getText(_columnIndexOfSupportedMonetizationModels)
              val _tmp_50: ImmutableList<MonetizationModel>? =
                  __cryptoConverters.value.stringToMonetizationModelList(_tmp_49)
              if (_tmp_50 == null) {
                error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
              } else {
                _tmpSupportedMonetizationModels = _tmp_50
              }
              val _tmpUnderlyingEquityInstrumentId: UUID?
              val _tmp_51: String? = if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId))
                  null else _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
              _tmpUnderlyingEquityInstrumentId =
                  __commonRoomConverters.value.stringToUuid(_tmp_51)
              val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
              val _tmp_52: String? =
                  if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) null else
                      _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
              val _tmp_53: ImmutableList<String>? =
                  __cryptoConverters.value.stringToStringList(_tmp_52)
              if (_tmp_53 == null) {
                error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
              } else {
                _tmpAlternateSettlementCurrencyCodes = _tmp_53
              }
              val _tmpType: Type
              val _tmp_54: String? = if (_stmt.isNull(_columnIndexOfType_1)) null else
                  _stmt.getText(_columnIndexOfType_1)
              val _tmp_55: Type? = Type.fromServerValue(_tmp_54)
              if (_tmp_55 == null) {
                error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
              } else {
                _tmpType = _tmp_55
              }
              val _tmpFeatures: ImmutableList<CurrencyPairFeature>
              val _tmp_56: String? = if (_stmt.isNull(_columnIndexOfFeatures)) null else
                  _stmt.getText(_columnIndexOfFeatures)
              val _tmp_57: ImmutableList<CurrencyPairFeature>? =
                  __cryptoConverters.value.stringToCurrencyPairFeatureList(_tmp_56)
              if (_tmp_57 == null) {
                error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
              } else {
                _tmpFeatures = _tmp_57
              }
              val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
              val _tmp_58: String? = if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) null
                  else _stmt.getText(_columnIndexOfTradabilityByAccountType)
              val _tmp_59: Map<AccountTypeDto, TradabilityDto>? =
                  __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmp_58)
              if (_tmp_59 == null) {
                error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
              } else {
                _tmpTradabilityByAccountType = _tmp_59
              }
              CurrencyPair(assetCurrencyId = _tmpAssetCurrencyId_1, displayOnly = _tmpDisplayOnly,
                  id = _tmpId_1, marketOrdersOnly = _tmpMarketOrdersOnly, maxOrderSize =
                  _tmpMaxOrderSize, minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
                  minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement, minOrderSize =
                  _tmpMinOrderSize, name = _tmpName, symbol = _tmpSymbol, quoteCurrencyId =
                  _tmpQuoteCurrencyId, rebate = _tmpRebate, quoteFee = _tmpQuoteFee,
                  minOrderQuoteAmount = _tmpMinOrderQuoteAmount, minFeeOrderQuoteAmount =
                  _tmpMinFeeOrderQuoteAmount, supportedMonetizationModels =
                  _tmpSupportedMonetizationModels, underlyingEquityInstrumentId =
                  _tmpUnderlyingEquityInstrumentId, alternateSettlementCurrencyCodes =
                  _tmpAlternateSettlementCurrencyCodes, type = _tmpType, features =
                  _tmpFeatures, tradabilityByAccountType = _tmpTradabilityByAccountType)
            }
          }, assetCurrency = run {
            // Same all-NULL rule as the pair: the asset currency is null only when every asset_
            // column is NULL. Otherwise its required fields must be present or the row throws.
            if (_stmt.isNull(_columnIndexOfCurrencyApiCode) &&
                _stmt.isNull(_columnIndexOfCurrencyCode) &&
                _stmt.isNull(_columnIndexOfCurrencyId) &&
                _stmt.isNull(_columnIndexOfCurrencyIncrement) &&
                _stmt.isNull(_columnIndexOfCurrencyName) &&
                _stmt.isNull(_columnIndexOfCurrencyCryptoTypeServerValue) &&
                _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue) &&
                _stmt.isNull(_columnIndexOfCurrencyTypeServerValue)) {
              null
            } else {
              val _tmpApiCode: String
              _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
              val _tmpCode: String
              _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
              val _tmpId_2: UUID
              val _tmp_60: String?
              if (_stmt.isNull(_columnIndexOfCurrencyId)) {
                _tmp_60 = null
              } else {
                _tmp_60 = _stmt.getText(_columnIndexOfCurrencyId)
              }
              val _tmp_61: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_60)
              if (_tmp_61 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpId_2 = _tmp_61
              }
              val _tmpIncrement: BigDecimal
              val _tmp_62: String? = if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) null else
                  _stmt.getText(_columnIndexOfCurrencyIncrement)
              val _tmp_63: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_62)
              if (_tmp_63 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpIncrement = _tmp_63
              }
              val _tmpName_1: String
              _tmpName_1 = _stmt.getText(_columnIndexOfCurrencyName)
              val _tmpCryptoType: CryptoType?
              val _tmp_64: String? = if (_stmt.isNull(_columnIndexOfCurrencyCryptoTypeServerValue))
                  null else _stmt.getText(_columnIndexOfCurrencyCryptoTypeServerValue)
              val _tmp_65: CryptoType? = CryptoType.fromServerValue(_tmp_64)
              _tmpCryptoType = _tmp_65
              val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
              val _tmp_66: String? =
                  if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue)) null else
                      _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue)
              val _tmp_67: TokenizedStockSubtype? =
                  TokenizedStockSubtype.fromServerValue(_tmp_66)
              _tmpTokenizedStockSubtype = _tmp_67
              val _tmpType_1: Type
              val _tmp_68: String? = if (_stmt.isNull(_columnIndexOfCurrencyTypeServerValue)) null
                  else _stmt.getText(_columnIndexOfCurrencyTypeServerValue)
              val _tmp_69: Type? = Type.fromServerValue(_tmp_68)
              if (_tmp_69 == null) {
                error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_69
              }
              Currency(apiCode = _tmpApiCode, code = _tmpCode, id = _tmpId_2,
                  increment = _tmpIncrement, name = _tmpName_1, cryptoType = _tmpCryptoType,
                  tokenizedStockSubtype = _tmpTokenizedStockSubtype, type = _tmpType_1)
            }
          }, quoteCurrency = run {
            // Same rule for the quote currency, using the quote_ columns.
            if (_stmt.isNull(_columnIndexOfCurrencyApiCode_1) &&
                _stmt.isNull(_columnIndexOfCurrencyCode_1) &&
                _stmt.isNull(_columnIndexOfCurrencyId_1) &&
                _stmt.isNull(_columnIndexOfCurrencyIncrement_1) &&
                _stmt.isNull(_columnIndexOfCurrencyName_1) &&
                _stmt.isNull(_columnIndexOfCurrencyCryptoTypeServerValue_1) &&
                _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue_1) &&
                _stmt.isNull(_columnIndexOfCurrencyTypeServerValue_1)) {
              null
            } else {
              val _tmpApiCode_1: String
              _tmpApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
              val _tmpCode_1: String
              _tmpCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
              val _tmpId_3: UUID
              val _tmp_70: String?
              if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
                _tmp_70 = null
              } else {
                _tmp_70 = _stmt.getText(_columnIndexOfCurrencyId_1)
              }
              val _tmp_71: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_70)
              if (_tmp_71 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpId_3 = _tmp_71
              }
              val _tmpIncrement_1: BigDecimal
              val _tmp_72: String? = if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) null else
                  _stmt.getText(_columnIndexOfCurrencyIncrement_1)
              val _tmp_73: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_72)
              if (_tmp_73 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpIncrement_1 = _tmp_73
              }
              val _tmpName_2: String
              _tmpName_2 = _stmt.getText(_columnIndexOfCurrencyName_1)
              val _tmpCryptoType_1: CryptoType?
              val _tmp_74: String? = if (_stmt.isNull(_columnIndexOfCurrencyCryptoTypeServerValue_1))
                  null else _stmt.getText(_columnIndexOfCurrencyCryptoTypeServerValue_1)
              val _tmp_75: CryptoType? = CryptoType.fromServerValue(_tmp_74)
              _tmpCryptoType_1 = _tmp_75
              val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
              val _tmp_76: String? =
                  if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue_1)) null else
                      _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtypeServerValue_1)
              val _tmp_77: TokenizedStockSubtype? =
                  TokenizedStockSubtype.fromServerValue(_tmp_76)
              _tmpTokenizedStockSubtype_1 = _tmp_77
              val _tmpType_2: Type
              val _tmp_78: String? = if (_stmt.isNull(_columnIndexOfCurrencyTypeServerValue_1))
                  null else _stmt.getText(_columnIndexOfCurrencyTypeServerValue_1)
              val _tmp_79: Type? = Type.fromServerValue(_tmp_78)
              if (_tmp_79 == null) {
                error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
              } else {
                _tmpType_2 = _tmp_79
              }
              Currency(apiCode = _tmpApiCode_1, code = _tmpCode_1, id = _tmpId_3,
                  increment = _tmpIncrement_1, name = _tmpName_2, cryptoType = _tmpCryptoType_1,
                  tokenizedStockSubtype = _tmpTokenizedStockSubtype_1, type = _tmpType_2)
            }
          })
          _result.add(_item_2)
        }
        _result
      } finally {
        // Runs whether the read finishes or throws, so an error() above still releases the
        // statement.
        _stmt.close()
      }
    }
  }

  override fun getCashItem(id: UUID): Flow<UiCashRewardItem?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiCashRewardItem
        |        WHERE id = ?
        |        """.trimMargin()
    // The query runs in a transaction and runs again, emitting a new value, each time the
    // UiCashRewardItem table is invalidated.
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions start at 1.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Columns are looked up by name. A missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt,
            "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        // "reward_id" is the embedded reward's own id, separate from the item's "id" column.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerDetails")
        val _result: UiCashRewardItem?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            // A null from the converter throws IllegalStateException, which ends the flow with
            // that error instead of emitting.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpOrdinal: Int
          // Long.toInt keeps only the low 32 bits, so ordinals outside the Int range wrap.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_4
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          // The item fields come from unprefixed columns. The reward fields come from
          // "reward_"-prefixed ones.
          val _tmpItem: CashRewardItem = CashRewardItem(_tmpId,_tmpOrdinal,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpClaimable: Boolean
          // Any non-zero integer reads as true.
          _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCostBasis)
          }
          // A null cost basis is passed to the converter as null instead of being rejected.
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_5)
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_7
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_1: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_9
          }
          val _tmpRewardDescription: String?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRewardDescription)
          }
          _tmpRewardDescription = _tmp_10
          val _tmpState: ApiRewardData.State
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfState)
          }
          // A state that fromServerValue maps to null aborts the query the same way a missing id
          // does.
          val _tmp_12: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_12
          }
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          // Unlike state, a null trigger source is kept as null rather than failing the row.
          val _tmp_14: ApiRewardData.TriggerSource? = ApiRewardData.TriggerSource.fromServerValue(_tmp_13)
          _tmpTriggerSource = _tmp_14
          val _tmpTriggerDetails: Map<String, String>?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          // A null trigger-details column is handed to the converter as null.
          _tmpTriggerDetails = __modelRoomConverters().stringToStringMap(_tmp_15)
          // Arguments are positional and must follow CashReward's constructor parameter order.
          val _tmpReward: CashReward = CashReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCreatedAt,_tmpDescription,_tmpId_1,_tmpRewardDescription,_tmpState,_tmpTriggerSource,_tmpTriggerDetails)
          _result = UiCashRewardItem(_tmpItem,_tmpReward)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even when a converter or a null check throws.
        _stmt.close()
      }
    }
  }

  override fun getCashItem(
    cashStates: Set<ApiRewardData.State>,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    id: UUID,
  ): Flow<List<UiCashRewardItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiCashRewardItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE reward_state IN (")
    // An empty set yields "IN ()". SQLite treats that as always false, so every emission is an
    // empty list.
    val _inputSize: Int = cashStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND reward_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The before value fills both of these placeholders, so a null before drops the upper bound
    // and a non-null one keeps rows strictly earlier than it.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The equality sits alongside the range checks, so a createdAt outside [since, before) always
    // gives an empty list.
    _stringBuilder.append("        AND reward_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The SQL is built once, sized to the set at call time. Every re-run of the flow binds against
    // this same placeholder count.
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Each state is bound in the set's iteration order, one placeholder per element.
        for (_item: ApiRewardData.State in cashStates) {
          val _tmp: String? = ApiRewardData.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Positions after the IN list are offset by the set size. With 3 states, since binds at 4,
        // before at 5 and 6, createdAt at 7 and id at 8.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt,
            "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerDetails")
        val _result: MutableList<UiCashRewardItem> = mutableListOf()
        // There is no ORDER BY, so the order of the list is whatever SQLite returns.
        while (_stmt.step()) {
          val _item_1: UiCashRewardItem
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpOrdinal: Int
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_9
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          val _tmpItem: CashRewardItem = CashRewardItem(_tmpId,_tmpOrdinal,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpClaimable: Boolean
          _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCostBasis)
          }
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_10)
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_1: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_14
          }
          val _tmpRewardDescription: String?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardDescription)
          }
          _tmpRewardDescription = _tmp_15
          val _tmpState: ApiRewardData.State
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_17: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_17
          }
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          val _tmp_19: ApiRewardData.TriggerSource? = ApiRewardData.TriggerSource.fromServerValue(_tmp_18)
          _tmpTriggerSource = _tmp_19
          val _tmpTriggerDetails: Map<String, String>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          _tmpTriggerDetails = __modelRoomConverters().stringToStringMap(_tmp_20)
          val _tmpReward: CashReward = CashReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCreatedAt,_tmpDescription,_tmpId_1,_tmpRewardDescription,_tmpState,_tmpTriggerSource,_tmpTriggerDetails)
          _item_1 = UiCashRewardItem(_tmpItem,_tmpReward)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even when a converter or a null check throws.
        _stmt.close()
      }
    }
  }

    /**
     * Emits referral items that match every filter, newest first, capped at limit rows. Each
     * filter whose argument is null is switched off.
     */
    override fun getLatestReferralItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        nextPageRewardDate: Instant?,
        limit: Int,
        rsaCurrencyId: UUID?,
        isCrypto: Boolean?,
        isRobinhoodSpendFilter: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiReferralStockRewardItem>> {
        // These counts set how many placeholders go into each IN list, and the binding offsets
        // below depend on them.
        val _inputSize: Int = states.size
        val _inputSize_1: Int = accountNumbers.size
        val _sql: String = buildString {
            // The newlines and indentation only format the SQL text; SQLite ignores them.
            append("\n")
            append("        SELECT *")
            append("\n")
            append("        FROM UiReferralStockRewardItem")
            append("\n")
            // A row whose reward_state is NULL is treated as 'pending'. This includes a row with
            // no joined reward at all, so such a row is returned only when states contains the
            // state whose server value is 'pending'. An empty states set leaves this IN list
            // empty, which matches no row, so every emission is an empty list.
            append("        WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
            appendPlaceholders(this, _inputSize)
            append(")")
            append("\n")
            // The lower bound is inclusive and the paging bound below is exclusive. Both sides are
            // text produced by instantToString, so this test compares strings, not instants.
            append("        AND reward_createdAt >= ")
            append("?")
            append("\n")
            // A null nextPageRewardDate binds NULL here, which switches the upper bound off and
            // gives the first page.
            append("        AND (")
            append("?")
            append(" IS NULL OR reward_createdAt < ")
            append("?")
            append(")")
            append("\n")
            // A null rsaCurrencyId binds NULL and turns this filter off. Otherwise the reward's
            // currency pair id must equal it as text produced by uuidToString.
            append("        AND (")
            append("?")
            append(" IS NULL OR reward_currencyPairId = ")
            append("?")
            append(")")
            append("\n")
            // When isCrypto is non-null, comparing (reward_type = 'crypto') with 1 or 0 gives NULL
            // for a row whose reward_type is NULL. Such rows are dropped whichever way the flag is
            // set, and only a null isCrypto keeps them.
            append("        AND (")
            append("\n")
            append("            ")
            append("?")
            append(" IS NULL OR")
            append("\n")
            append("            (reward_type = 'crypto') = ")
            append("?")
            append("\n")
            append("        )")
            append("\n")
            // When isRobinhoodSpendFilter is false, NOT 0 is true and every row passes this
            // clause. When it is true, a row passes only if its account number is NULL, empty, or
            // one of accountNumbers. With an empty accountNumbers set the IN list matches nothing,
            // which leaves only the NULL and empty cases.
            append("        AND (")
            append("\n")
            append("            NOT ")
            append("?")
            append("\n")
            append("            OR reward_rhsAccountNumber IS NULL")
            append("\n")
            append("            OR reward_rhsAccountNumber = ''")
            append("\n")
            append("            OR reward_rhsAccountNumber IN (")
            appendPlaceholders(this, _inputSize_1)
            append(")")
            append("\n")
            append("        )")
            append("\n")
            // Sorting by id DESC breaks ties between rows with the same createdAt, so equal
            // timestamps come back in the same order on every run.
            append("        ORDER BY reward_createdAt DESC, id DESC")
            append("\n")
            // SQLite treats a negative LIMIT as no limit, and a LIMIT of 0 returns no rows.
            append("        LIMIT ")
            append("?")
            append("\n")
            append("        ")
        }
        // The true argument runs the query inside a transaction. The flow emits once on
        // collection, then re-runs the whole block with a fresh statement each time Room reports a
        // change to UiReferralStockRewardItem.
        return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: ApiRewardData.State in states) {
                    // A state with no server value is bound as NULL. NULL inside an IN list never
                    // equals anything, so that state adds no matches.
                    val _tmp: String? = ApiRewardData.State.Companion.toServerValue(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                // Each position is computed from _inputSize rather than taken from the loop
                // counter, so these offsets must match the order of the '?' marks in _sql. For
                // example, with 2 states and 3 account numbers, the states take positions 1–2,
                // since takes 3, nextPageRewardDate takes 4 and 5, rsaCurrencyId 6 and 7, isCrypto
                // 8 and 9, the spend flag 10, the account numbers 11–13 and the limit 14.
                _argIndex = 1 + _inputSize
                val _tmp_1: String? = __commonRoomConverters().instantToString(since)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                // The SQL names nextPageRewardDate twice, once for the IS NULL test and once for
                // the comparison. Every '?' is its own positional parameter, so the same value is
                // converted and bound at both positions.
                _argIndex = 2 + _inputSize
                val _tmp_2: String? = __commonRoomConverters().instantToString(nextPageRewardDate)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 3 + _inputSize
                val _tmp_3: String? = __commonRoomConverters().instantToString(nextPageRewardDate)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 4 + _inputSize
                val _tmp_4: String? = __commonRoomConverters().uuidToString(rsaCurrencyId)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 5 + _inputSize
                // This is the second occurrence of rsaCurrencyId, used by the equality test. It is
                // bound the same way as the IS NULL occurrence above.
                val _tmp_5: String? = __commonRoomConverters().uuidToString(rsaCurrencyId)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 6 + _inputSize
                // SQLite has no boolean type, so the flag is bound as 1 or 0 to match the integer
                // result of the (reward_type = 'crypto') comparison.
                val _tmp_6: Int? = isCrypto?.let { if (it) 1 else 0 }
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_6.toLong())
                }
                _argIndex = 7 + _inputSize
                // This is the second occurrence of isCrypto, compared against the result of
                // (reward_type = 'crypto'). It is bound the same way as the first.
                val _tmp_7: Int? = isCrypto?.let { if (it) 1 else 0 }
                if (_tmp_7 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_7.toLong())
                }
                _argIndex = 8 + _inputSize
                // This flag is never null, so it is always bound as an integer for the NOT ? test.
                val _tmp_8: Int = if (isRobinhoodSpendFilter) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_8.toLong())
                _argIndex = 9 + _inputSize
                // Account numbers are bound as given. An empty set binds nothing here, and the
                // limit then follows directly after the spend flag.
                for (_item_1: String in accountNumbers) {
                    _stmt.bindText(_argIndex, _item_1)
                    _argIndex++
                }
                _argIndex = 9 + _inputSize + _inputSize_1
                _stmt.bindLong(_argIndex, limit.toLong())
                // Columns are looked up by name once per run, not once per row. A name missing
                // from the result throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
                val _columnIndexOfReferralId: Int = getColumnIndexOrThrow(_stmt, "referralId")
                val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
                val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "referral_createdAt")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "referral_description")
                val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "referral_id")
                val _columnIndexOfRemindable: Int = getColumnIndexOrThrow(_stmt, "referral_remindable")
                val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
                val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
                val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
                val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
                val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt, "reward_description")
                val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "reward_id")
                val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
                val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "reward_costBasisInMoney")
                val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyCode")
                val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "reward_rewardQuantity")
                val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyId")
                val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "reward_currencyPairId")
                val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
                val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "reward_rhsAccountNumber")
                val _columnIndexOfAssetCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
                val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
                val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "pair_id")
                val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
                val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
                val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
                val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
                val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
                val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
                val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
                val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
                val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
                val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
                val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
                val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
                val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
                val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
                val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
                val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
                val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
                val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
                val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
                val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
                val _columnIndexOfCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
                val _columnIndexOfCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
                val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
                val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
                val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
                val _columnIndexOfCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
                val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
                val _columnIndexOfCurrencyName_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
                val _columnIndexOfCurrencyCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
                val _columnIndexOfCurrencyTokenizedStockSubtype_1: Int =
                    getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
                val _columnIndexOfCurrencyType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
                // When no rows match, the result is an empty list, not null.
                val _result: MutableList<UiReferralStockRewardItem> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpId: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId)
                    }
                    // An id that converts to null stops the whole read with an
                    // IllegalStateException, so one bad row fails the emission instead of being
                    // skipped.
                    val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpOrdinal: Int
                    _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
                    val _tmpReferralId: String?
                    if (_stmt.isNull(_columnIndexOfReferralId)) {
                        _tmpReferralId = null
                    } else {
                        _tmpReferralId = _stmt.getText(_columnIndexOfReferralId)
                    }
                    val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmpReferralId)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpRewardId: String?
                    if (_stmt.isNull(_columnIndexOfRewardId)) {
                        _tmpRewardId = null
                    } else {
                        _tmpRewardId = _stmt.getText(_columnIndexOfRewardId)
                    }
                    // Unlike id and referralId, rewardId may be null, and the item is then built
                    // without a reward id.
                    val _tmpRewardUuid: UUID? = __commonRoomConverters().stringToUuid(_tmpRewardId)
                    val _tmpSectionOrdinal: Int
                    _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
                    val _tmpReferralStockRewardItem: ReferralStockRewardItem =
                        ReferralStockRewardItem(_tmp_9, _tmpOrdinal, _tmp_10, _tmpRewardUuid, _tmpSectionOrdinal)
                    // The referral is not optional: its createdAt and id must convert to non-null
                    // values on every row, or the read fails.
                    val _tmpCreatedAt: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    }
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpId_1: String?
                    if (_stmt.isNull(_columnIndexOfId_1)) {
                        _tmpId_1 = null
                    } else {
                        _tmpId_1 = _stmt.getText(_columnIndexOfId_1)
                    }
                    val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmpId_1)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpRemindable: Boolean
                    // Booleans are stored as integers, and any non-zero value reads as true.
                    _tmpRemindable = _stmt.getLong(_columnIndexOfRemindable).toInt() != 0
                    val _tmpRewardReferral: RewardReferral =
                        RewardReferral(_tmp_11, _tmpDescription, _tmp_12, _tmpRemindable)
                    // An embedded object is absent when all of its columns are NULL.
                    val _tmpReward: StockReward?
                    if (
                        _stmt.isNull(_columnIndexOfClaimable) &&
                        _stmt.isNull(_columnIndexOfClaimDeeplink) &&
                        _stmt.isNull(_columnIndexOfCostBasis) &&
                        _stmt.isNull(_columnIndexOfCreatedAt_1) &&
                        _stmt.isNull(_columnIndexOfDescription_1) &&
                        _stmt.isNull(_columnIndexOfId_2) &&
                        _stmt.isNull(_columnIndexOfRewardDescription) &&
                        _stmt.isNull(_columnIndexOfState) &&
                        _stmt.isNull(_columnIndexOfType) &&
                        _stmt.isNull(_columnIndexOfCostBasisInMoney) &&
                        _stmt.isNull(_columnIndexOfAssetCurrencyCode) &&
                        _stmt.isNull(_columnIndexOfRewardQuantity) &&
                        _stmt.isNull(_columnIndexOfAssetCurrencyId) &&
                        _stmt.isNull(_columnIndexOfCurrencyPairId) &&
                        _stmt.isNull(_columnIndexOfTriggerSource) &&
                        _stmt.isNull(_columnIndexOfRhsAccountNumber)
                    ) {
                        _tmpReward = null
                    } else {
                        // Here at least one reward column is non-null. From this point the
                        // reward's createdAt, id and state must convert to non-null values, or the
                        // read fails.
                        val _tmpClaimable: Boolean
                        _tmpClaimable = _stmt.getLong(_columnIndexOfClaimable).toInt() != 0
                        val _tmpClaimDeeplink: String
                        _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
                        val _tmpText: String?
                        if (_stmt.isNull(_columnIndexOfCostBasis)) {
                            _tmpText = null
                        } else {
                            _tmpText = _stmt.getText(_columnIndexOfCostBasis)
                        }
                        val _tmpCostBasis: Money? = __moneyTypeConverter().stringToMoney(_tmpText)
                        val _tmpText_1: String?
                        if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
                            _tmpText_1 = null
                        } else {
                            _tmpText_1 = _stmt.getText(_columnIndexOfCreatedAt_1)
                        }
                        val _tmp_14: Instant? = __commonRoomConverters().stringToInstant(_tmpText_1)
                        if (_tmp_14 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        }
                        val _tmpDescription_1: String
                        _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
                        val _tmpId_2: String?
                        if (_stmt.isNull(_columnIndexOfId_2)) {
                            _tmpId_2 = null
                        } else {
                            _tmpId_2 = _stmt.getText(_columnIndexOfId_2)
                        }
                        val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmpId_2)
                        if (_tmp_15 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpRewardDescription: String?
                        if (_stmt.isNull(_columnIndexOfRewardDescription)) {
                            _tmpRewardDescription = null
                        } else {
                            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
                        }
                        val _tmpText_2: String?
                        if (_stmt.isNull(_columnIndexOfState)) {
                            _tmpText_2 = null
                        } else {
                            _tmpText_2 = _stmt.getText(_columnIndexOfState)
                        }
                        // A state that fromServerValue maps to null fails the read. Type and
                        // triggerSource below accept null instead.
                        val _tmp_16: ApiRewardData.State? =
                            ApiRewardData.State.Companion.fromServerValue(_tmpText_2)
                        if (_tmp_16 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
                        }
                        val _tmpType: ApiRewardData.RewardType?
                        val _tmpText_3: String?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmpText_3 = null
                        } else {
                            _tmpText_3 = _stmt.getText(_columnIndexOfType)
                        }
                        _tmpType = ApiRewardData.RewardType.Companion.fromServerValue(_tmpText_3)
                        val _tmpCostBasisInMoney: Money?
                        val _tmpText_4: String?
                        if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
                            _tmpText_4 = null
                        } else {
                            _tmpText_4 = _stmt.getText(_columnIndexOfCostBasisInMoney)
                        }
                        _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmpText_4)
                        val _tmpAssetCurrencyCode: String?
                        if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
                            _tmpAssetCurrencyCode = null
                        } else {
                            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
                        }
                        val _tmpRewardQuantity: BigDecimal?
                        val _tmpText_5: String?
                        if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
                            _tmpText_5 = null
                        } else {
                            _tmpText_5 = _stmt.getText(_columnIndexOfRewardQuantity)
                        }
                        _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmpText_5)
                        val _tmpAssetCurrencyId: UUID?
                        val _tmpText_6: String?
                        if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
                            _tmpText_6 = null
                        } else {
                            _tmpText_6 = _stmt.getText(_columnIndexOfAssetCurrencyId)
                        }
                        _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmpText_6)
                        val _tmpCurrencyPairId: UUID?
                        val _tmpText_7: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                            _tmpText_7 = null
                        } else {
                            _tmpText_7 = _stmt.getText(_columnIndexOfCurrencyPairId)
                        }
                        _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmpText_7)
                        val _tmpTriggerSource: ApiRewardData.TriggerSource?
                        val _tmpText_8: String?
                        if (_stmt.isNull(_columnIndexOfTriggerSource)) {
                            _tmpText_8 = null
                        } else {
                            _tmpText_8 = _stmt.getText(_columnIndexOfTriggerSource)
                        }
                        _tmpTriggerSource = ApiRewardData.TriggerSource.Companion.fromServerValue(_tmpText_8)
                        val _tmpRhsAccountNumber: String?
                        if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
                            _tmpRhsAccountNumber = null
                        } else {
                            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
                        }
                        _tmpReward =
                            StockReward(
                                _tmpClaimable, _tmpClaimDeeplink, _tmpCostBasis, _tmpCostBasisInMoney,
                                _tmp_14, _tmpDescription_1, _tmp_15, _tmpRewardDescription,
                                _tmp_16, _tmpType, _tmpAssetCurrencyCode,
                                _tmpRewardQuantity, _tmpAssetCurrencyId, _tmpCurrencyPairId,
                                _tmpTriggerSource, _tmpRhsAccountNumber,
                            )
                    }
                    // The all-NULL rule also applies to the currency pair columns. The pair can be
                    // absent independently of the reward.
                    val _tmpPair: CurrencyPair?
                    if (
                        _stmt.isNull(_columnIndexOfAssetCurrencyId_1) &&
                        _stmt.isNull(_columnIndexOfDisplayOnly) &&
                        _stmt.isNull(_columnIndexOfId_3) &&
                        _stmt.isNull(_columnIndexOfMarketOrdersOnly) &&
                        _stmt.isNull(_columnIndexOfMaxOrderSize) &&
                        _stmt.isNull(_columnIndexOfMinOrderPriceIncrement) &&
                        _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement) &&
                        _stmt.isNull(_columnIndexOfMinOrderSize) &&
                        _stmt.isNull(_columnIndexOfName) &&
                        _stmt.isNull(_columnIndexOfSymbol) &&
                        _stmt.isNull(_columnIndexOfQuoteCurrencyId) &&
                        _stmt.isNull(_columnIndexOfRebate) &&
                        _stmt.isNull(_columnIndexOfQuoteFee) &&
                        _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) &&
                        _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) &&
                        _stmt.isNull(_columnIndexOfSupportedMonetizationModels) &&
                        _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) &&
                        _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) &&
                        _stmt.isNull(_columnIndexOfType_1) &&
                        _stmt.isNull(_columnIndexOfFeatures) &&
                        _stmt.isNull(_columnIndexOfTradabilityByAccountType)
                    ) {
                        _tmpPair = null
                    } else {
                        // Once any pair column is set, all of these must convert to non-null
                        // values, or the read fails: assetCurrencyId, id, the order size and
                        // increment values, quoteCurrencyId, the model, code and feature lists,
                        // type and the tradability map.
                        val _tmpText_9: String?
                        if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
                            _tmpText_9 = null
                        } else {
                            _tmpText_9 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
                        }
                        val _tmpAssetCurrencyId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpText_9)
                        if (_tmpAssetCurrencyId_1 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpDisplayOnly: Boolean
                        _tmpDisplayOnly = _stmt.getLong(_columnIndexOfDisplayOnly).toInt() != 0
                        val _tmpText_16: String?
                        if (_stmt.isNull(_columnIndexOfId_3)) {
                            _tmpText_16 = null
                        } else {
                            _tmpText_16 = _stmt.getText(_columnIndexOfId_3)
                        }
                        val _tmpId_3: UUID? = __commonRoomConverters().stringToUuid(_tmpText_16)
                        if (_tmpId_3 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpMarketOrdersOnly: Boolean
                        _tmpMarketOrdersOnly = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt() != 0
                        val _tmpText_17: String?
                        if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
                            _tmpText_17 = null
                        } else {
                            _tmpText_17 = _stmt.getText(_columnIndexOfMaxOrderSize)
                        }
                        val _tmpMaxOrderSize: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_17)
                        if (_tmpMaxOrderSize == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpText_18: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
                            _tmpText_18 = null
                        } else {
                            _tmpText_18 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
                        }
                        val _tmpMinOrderPriceIncrement: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpText_18)
                        if (_tmpMinOrderPriceIncrement == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpText_19: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
                            _tmpText_19 = null
                        } else {
                            _tmpText_19 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
                        }
                        val _tmpMinOrderQuantityIncrement: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpText_19)
                        if (_tmpMinOrderQuantityIncrement == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpText_20: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
                            _tmpText_20 = null
                        } else {
                            _tmpText_20 = _stmt.getText(_columnIndexOfMinOrderSize)
                        }
                        val _tmpMinOrderSize: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_20)
                        if (_tmpMinOrderSize == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpSymbol: String
                        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                        val _tmpText_21: String?
                        if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                            _tmpText_21 = null
                        } else {
                            _tmpText_21 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
                        }
                        val _tmpQuoteCurrencyId: UUID? = __commonRoomConverters().stringToUuid(_tmpText_21)
                        if (_tmpQuoteCurrencyId == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpText_22: String?
                        if (_stmt.isNull(_columnIndexOfRebate)) {
                            _tmpText_22 = null
                        } else {
                            _tmpText_22 = _stmt.getText(_columnIndexOfRebate)
                        }
                        val _tmpRebate: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_22)
                        val _tmpText_23: String?
                        if (_stmt.isNull(_columnIndexOfQuoteFee)) {
                            _tmpText_23 = null
                        } else {
                            _tmpText_23 = _stmt.getText(_columnIndexOfQuoteFee)
                        }
                        val _tmpQuoteFee: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_23)
                        val _tmpText_24: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
                            _tmpText_24 = null
                        } else {
                            _tmpText_24 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
                        }
                        val _tmpMinOrderQuoteAmount: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpText_24)
                        val _tmpText_25: String?
                        if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
                            _tmpText_25 = null
                        } else {
                            _tmpText_25 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
                        }
                        val _tmpMinFeeOrderQuoteAmount: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpText_25)
                        val _tmpText_10: String?
                        if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
                            _tmpText_10 = null
                        } else {
                            _tmpText_10 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
                        }
                        // These lists and the map are stored as text and decoded by
                        // CryptoConverters. A null result fails the read.
                        val _tmp_18: ImmutableList<MonetizationModel>? =
                            __cryptoConverters().stringToMonetizationModelList(_tmpText_10)
                        if (_tmp_18 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
                        }
                        val _tmpUnderlyingEquityInstrumentId: UUID?
                        val _tmpText_11: String?
                        if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
                            _tmpText_11 = null
                        } else {
                            _tmpText_11 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
                        }
                        _tmpUnderlyingEquityInstrumentId =
                            __commonRoomConverters().stringToUuid(_tmpText_11)
                        val _tmpText_12: String?
                        if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
                            _tmpText_12 = null
                        } else {
                            _tmpText_12 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
                        }
                        val _tmp_20: ImmutableList<String>? =
                            __cryptoConverters().stringToStringList(_tmpText_12)
                        if (_tmp_20 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
                        }
                        val _tmpText_13: String?
                        if (_stmt.isNull(_columnIndexOfType_1)) {
                            _tmpText_13 = null
                        } else {
                            _tmpText_13 = _stmt.getText(_columnIndexOfType_1)
                        }
                        val _tmp_21: ApiCurrency.Type? =
                            ApiCurrency.Type.Companion.fromServerValue(_tmpText_13)
                        if (_tmp_21 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        val _tmpText_14: String?
                        if (_stmt.isNull(_columnIndexOfFeatures)) {
                            _tmpText_14 = null
                        } else {
                            _tmpText_14 = _stmt.getText(_columnIndexOfFeatures)
                        }
                        val _tmp_23: ImmutableList<CurrencyPairFeature>? =
                            __cryptoConverters().stringToCurrencyPairFeatureList(_tmpText_14)
                        if (_tmp_23 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
                        }
                        val _tmpText_15: String?
                        if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
                            _tmpText_15 = null
                        } else {
                            _tmpText_15 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
                        }
                        val _tmp_25: Map<AccountTypeDto, TradabilityDto>? =
                            __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmpText_15)
                        if (_tmp_25 == null) {
                            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
                        }
                        _tmpPair =
                            CurrencyPair(
                                _tmpAssetCurrencyId_1, _tmpDisplayOnly, _tmpId_3,
                                _tmpMarketOrdersOnly, _tmpMaxOrderSize,
                                _tmpMinOrderPriceIncrement, _tmpMinOrderQuantityIncrement,
                                _tmpMinOrderSize, _tmpRebate, _tmpName, _tmpSymbol,
                                _tmpQuoteCurrencyId, _tmpQuoteFee,
                                _tmpMinOrderQuoteAmount, _tmpMinFeeOrderQuoteAmount,
                                _tmp_18, _tmpUnderlyingEquityInstrumentId,
                                _tmp_20, _tmp_21, _tmp_23,
                                _tmp_25,
                            )
                    }
                    // The asset and quote currencies share the Currency type and differ only in
                    // column prefix, asset_ here and quote_ below. The prefix alone decides which
                    // one fills which constructor slot.
                    val _tmpCurrency: Currency?
                    if (
                        _stmt.isNull(_columnIndexOfCurrencyApiCode) &&
                        _stmt.isNull(_columnIndexOfCurrencyCode) &&
                        _stmt.isNull(_columnIndexOfCurrencyId) &&
                        _stmt.isNull(_columnIndexOfCurrencyIncrement) &&
                        _stmt.isNull(_columnIndexOfCurrencyName) &&
                        _stmt.isNull(_columnIndexOfCurrencyCryptoType) &&
                        _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype) &&
                        _stmt.isNull(_columnIndexOfCurrencyType)
                    ) {
                        _tmpCurrency = null
                    } else {
                        val _tmpApiCode: String
                        _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
                        val _tmpCode: String
                        _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
                        val _tmpText_26: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyId)) {
                            _tmpText_26 = null
                        } else {
                            _tmpText_26 = _stmt.getText(_columnIndexOfCurrencyId)
                        }
                        val _tmp_47: UUID? = __commonRoomConverters().stringToUuid(_tmpText_26)
                        if (_tmp_47 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpText_27: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
                            _tmpText_27 = null
                        } else {
                            _tmpText_27 = _stmt.getText(_columnIndexOfCurrencyIncrement)
                        }
                        val _tmpIncrement: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_27)
                        if (_tmpIncrement == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpName_1: String
                        _tmpName_1 = _stmt.getText(_columnIndexOfCurrencyName)
                        val _tmpCryptoType: ApiCurrency.CryptoType?
                        val _tmpText_28: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) {
                            _tmpText_28 = null
                        } else {
                            _tmpText_28 = _stmt.getText(_columnIndexOfCurrencyCryptoType)
                        }
                        _tmpCryptoType = ApiCurrency.CryptoType.Companion.fromServerValue(_tmpText_28)
                        val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
                        val _tmpText_29: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) {
                            _tmpText_29 = null
                        } else {
                            _tmpText_29 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
                        }
                        _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmpText_29)
                        val _tmpText_30: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyType)) {
                            _tmpText_30 = null
                        } else {
                            _tmpText_30 = _stmt.getText(_columnIndexOfCurrencyType)
                        }
                        val _tmp_49: ApiCurrency.Type? =
                            ApiCurrency.Type.Companion.fromServerValue(_tmpText_30)
                        if (_tmp_49 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        _tmpCurrency =
                            Currency(
                                _tmpApiCode, _tmpCode, _tmp_47, _tmpIncrement, _tmpName_1, _tmpCryptoType,
                                _tmpTokenizedStockSubtype, _tmp_49,
                            )
                    }
                    // The quote currency is read from the quote_ columns under the same rules as
                    // the asset currency: it is absent when all its columns are NULL, and
                    // otherwise its id, increment and type must be non-null.
                    val _tmpCurrency_1: Currency?
                    if (
                        _stmt.isNull(_columnIndexOfCurrencyApiCode_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyCode_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyId_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyIncrement_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyName_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyCryptoType_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyType_1)
                    ) {
                        _tmpCurrency_1 = null
                    } else {
                        val _tmpApiCode_1: String
                        _tmpApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
                        val _tmpCode_1: String
                        _tmpCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
                        val _tmpText_31: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
                            _tmpText_31 = null
                        } else {
                            _tmpText_31 = _stmt.getText(_columnIndexOfCurrencyId_1)
                        }
                        val _tmp_51: UUID? = __commonRoomConverters().stringToUuid(_tmpText_31)
                        if (_tmp_51 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpText_32: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) {
                            _tmpText_32 = null
                        } else {
                            _tmpText_32 = _stmt.getText(_columnIndexOfCurrencyIncrement_1)
                        }
                        val _tmp_50: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_32)
                        if (_tmp_50 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpName_2: String
                        _tmpName_2 = _stmt.getText(_columnIndexOfCurrencyName_1)
                        val _tmpCryptoType_1: ApiCurrency.CryptoType?
                        val _tmpText_33: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyCryptoType_1)) {
                            _tmpText_33 = null
                        } else {
                            _tmpText_33 = _stmt.getText(_columnIndexOfCurrencyCryptoType_1)
                        }
                        _tmpCryptoType_1 = ApiCurrency.CryptoType.Companion.fromServerValue(_tmpText_33)
                        val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
                        val _tmpText_34: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1)) {
                            _tmpText_34 = null
                        } else {
                            _tmpText_34 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype_1)
                        }
                        _tmpTokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmpText_34)
                        val _tmpText_35: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyType_1)) {
                            _tmpText_35 = null
                        } else {
                            _tmpText_35 = _stmt.getText(_columnIndexOfCurrencyType_1)
                        }
                        val _tmp_53: ApiCurrency.Type? =
                            ApiCurrency.Type.Companion.fromServerValue(_tmpText_35)
                        if (_tmp_53 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        _tmpCurrency_1 =
                            Currency(
                                _tmpApiCode_1, _tmpCode_1, _tmp_51, _tmp_50, _tmpName_2,
                                _tmpCryptoType_1, _tmpTokenizedStockSubtype_1, _tmp_53,
                            )
                    }
                    // The argument order is referral item, referral, reward, pair, asset currency,
                    // quote currency. The last four may each be null.
                    val _tmpReferralStockRewardItem_1: UiReferralStockRewardItem = UiReferralStockRewardItem(_tmpReferralStockRewardItem, _tmpRewardReferral, _tmpReward, _tmpPair, _tmpCurrency, _tmpCurrency_1)
                    _result.add(_tmpReferralStockRewardItem_1)
                }
                _result
            } finally {
                // The statement is closed on every run, including when a conversion check throws.
                _stmt.close()
            }
        }
    }

    /**
     * Reading the Lazy resolves the converter once, and later calls reuse that instance.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

    private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

  /**
   * Emits one page of referral reward items older than the (createdAt, id) cursor, newest first.
   * since is an inclusive lower bound on reward_createdAt. beforeCreatedAt, when given, is an
   * exclusive upper bound. Each optional filter is off when its argument is null, or false for
   * filterByAccountNumbers.
   */
  override fun getEarlierReferralItems(
    states: Set<State>,
    since: Instant,
    beforeCreatedAt: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    cryptoCurrencyPairId: UUID?,
    isCryptoFilter: Boolean?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiReferralStockRewardItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiReferralStockRewardItem")
    _stringBuilder.append("\n")
    // Rows with no reward_state are filtered as if their state were 'pending', so they match only
    // when states includes the value that maps to 'pending'. This CASE affects filtering only; the
    // selected reward_state column stays NULL.
    _stringBuilder.append("        WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
    val _inputSize: Int = states.size
    // An empty states set yields "IN ()", which SQLite accepts and which matches nothing, so every
    // emission is an empty list. A state whose server value is null is bound as NULL and never
    // matches a row, since NULL IN (...) is never true.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Timestamps and ids are bound as text, so SQLite compares them as strings. The lower bound,
    // the upper bound and the cursor follow time order only if the stored text form of an Instant
    // sorts the same way the instants do.
    _stringBuilder.append("        AND reward_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This is keyset paging. The pair (createdAt, id) marks the last row already shown. Strictly
    // older rows come next, and rows with the same timestamp are split by id. This gives no gaps
    // or repeats only because the ORDER BY below sorts on the same two columns in the same
    // direction.
    _stringBuilder.append("        AND (reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (reward_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    // When a pair id is given, rows whose reward_currencyPairId is NULL are excluded, because the
    // equality is not true for them.
    _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR")
    _stringBuilder.append("\n")
    // When isCryptoFilter is true, only rows whose reward_type is 'crypto' pass. When it is false,
    // only rows with some other non-NULL reward_type pass. A NULL reward_type makes the comparison
    // NULL, so such rows pass only when the filter is null.
    _stringBuilder.append("            (reward_type = 'crypto') = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    // The flag is bound as 0 or 1, so false switches the whole account check off. When it is on,
    // rows with a NULL or empty account number always pass. An empty accountNumbers set then
    // leaves only those rows.
    _stringBuilder.append("            NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber = ''")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // Must stay in step with the cursor condition above. Both sort and compare on reward_createdAt
    // and then id, descending.
    _stringBuilder.append("        ORDER BY reward_createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // SQLite treats a negative limit as no limit. A limit of zero yields an empty list.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The query runs inside a read transaction and runs again whenever the
    // UiReferralStockRewardItem table is invalidated, so every change there emits a fresh full
    // list. The table name here must match the FROM clause for changes to be observed.
    return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Placeholders are numbered in the order they appear in the SQL text, so the fixed ones
        // start right after the states list. For example, with 3 states and 2 account numbers:
        // states take 1 to 3, since takes 4, beforeCreatedAt 5 and 6, createdAt 7 and 8, id 9,
        // cryptoCurrencyPairId 10 and 11, isCryptoFilter 12 and 13, filterByAccountNumbers 14, the
        // account numbers 15 and 16, and limit 17. Any reordering of clauses in the SQL needs the
        // same reordering of these offsets.
        var _argIndex_1: Int = _inputSize + 1
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        // beforeCreatedAt is bound twice because the SQL first tests it with "? IS NULL" and then
        // compares against it, and each question mark takes its own binding. A null value makes
        // the first test true, which turns the upper bound off.
        _argIndex_1 = _inputSize + 2
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(beforeCreatedAt)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = _inputSize + 3
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(beforeCreatedAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        // createdAt fills both cursor slots, the strict "less than" one and the tie-breaking
        // "equals" one.
        _argIndex_1 = _inputSize + 4
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = _inputSize + 5
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = _inputSize + 6
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        // Bound twice for the same reason as beforeCreatedAt. A null pair id disables the pair
        // filter.
        _argIndex_1 = _inputSize + 7
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(cryptoCurrencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = _inputSize + 8
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(cryptoCurrencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = _inputSize + 9
        // A Boolean binds as 1 or 0 and a null filter binds as NULL, which is what lets the "? IS
        // NULL" test switch the filter off.
        val _tmp_9: Int? = if (isCryptoFilter == null) {
          null
        } else {
          (if (isCryptoFilter) 1 else 0)
        }
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        }
        _argIndex_1 = _inputSize + 10
        val _tmp_10: Int? = if (isCryptoFilter == null) {
          null
        } else {
          (if (isCryptoFilter) 1 else 0)
        }
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_10.toLong())
        }
        _argIndex_1 = _inputSize + 11
        // filterByAccountNumbers is not nullable, so it is bound once and never as NULL.
        val _tmp_11: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_11.toLong())
        _argIndex_1 = _inputSize + 12
        // Each account number takes the next slot after the flag. Iteration order does not matter
        // because an IN list is unordered; only the count must match the placeholders appended
        // above.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // The limit is always the last placeholder, after every account number. With an empty
        // accountNumbers set it falls at _inputSize + 12.
        _argIndex_1 = _inputSize + 12 + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Column positions are resolved once per run, not per row. getColumnIndexOrThrow throws if
        // the result no longer has a column of that name.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfReferralId: Int = getColumnIndexOrThrow(_stmt, "referralId")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "referral_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "referral_description")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "referral_id")
        val _columnIndexOfRemindable: Int = getColumnIndexOrThrow(_stmt, "referral_remindable")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "reward_costBasisInMoney")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "reward_rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "reward_currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "reward_rhsAccountNumber")
        val _columnIndexOfAssetCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfCurrencyId_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfCurrencyName_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _result: MutableList<UiReferralStockRewardItem> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: UiReferralStockRewardItem
          val _tmpParent: ReferralStockRewardItem
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          // If the id does not convert to a UUID, error() throws IllegalStateException. That
          // aborts the whole result, not just this row, and the flow fails for the collector.
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_13
          }
          // The column is read as a 64-bit integer and narrowed with toInt, so values outside the
          // Int range wrap.
          val _tmp_14: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfReferralId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfReferralId)
          }
          val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_15)
          val _tmp_17: UUID
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_17 = _tmp_16
          }
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRewardId)
          }
          // rewardId may be null. Unlike id and referralId, a missing value here does not throw.
          val _tmp_19: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_18)
          val _tmp_20: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          _tmpParent = ReferralStockRewardItem(_tmp_13, _tmp_14, _tmp_17, _tmp_19, _tmp_20)
          val _tmpRewardReferral: RewardReferral
          val _tmpCreatedAt: Instant
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_22
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_24: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_24
          }
          val _tmpRemindable: Boolean
          val _tmp_25: Int = _stmt.getLong(_columnIndexOfRemindable).toInt()
          // Booleans are stored as integers; any non-zero value reads as true.
          _tmpRemindable = _tmp_25 != 0
          _tmpRewardReferral = RewardReferral(_tmpCreatedAt, _tmpDescription, _tmpId, _tmpRemindable)
          val _tmpReward: StockReward?
          // An embedded object whose columns are all NULL is treated as absent.
          if (_stmt.isNull(_columnIndexOfClaimable) && _stmt.isNull(_columnIndexOfClaimDeeplink) &&
              _stmt.isNull(_columnIndexOfCostBasis) && _stmt.isNull(_columnIndexOfCreatedAt_1) &&
              _stmt.isNull(_columnIndexOfDescription_1) && _stmt.isNull(_columnIndexOfId_2) &&
              _stmt.isNull(_columnIndexOfRewardDescription) && _stmt.isNull(_columnIndexOfState) &&
              _stmt.isNull(_columnIndexOfType) && _stmt.isNull(_columnIndexOfCostBasisInMoney) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyCode) && _stmt.isNull(_columnIndexOfRewardQuantity) &&
              _stmt.isNull(_columnIndexOfAssetCurrencyId) && _stmt.isNull(_columnIndexOfCurrencyPairId) &&
              _stmt.isNull(_columnIndexOfTriggerSource) && _stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpReward = null
          } else {
            // Once any reward column is non-NULL, the reward is built in full. Every field its
            // constructor takes as non-null must then convert, or the read throws. For example, a
            // row with reward_id set but reward_createdAt NULL fails below.
            val _tmpClaimable: Boolean
            val _tmp_26: Int = _stmt.getLong(_columnIndexOfClaimable).toInt()
            _tmpClaimable = _tmp_26 != 0
            val _tmpClaimDeeplink: String
            _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
            val _tmpCostBasis: Money?
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfCostBasis)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfCostBasis)
            }
            _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_27)
            val _tmpCreatedAt_1: Instant
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_29: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_29
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpId_1: UUID
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_31: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_31
            }
            val _tmpRewardDescription: String?
            if (_stmt.isNull(_columnIndexOfRewardDescription)) {
              _tmpRewardDescription = null
            } else {
              _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
            }
            val _tmpState: State
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfState)
            }
            // This reads the raw reward_state column, not the 'pending' substitute used in the
            // WHERE clause. If fromServerValue gives null for it, the whole query throws.
            val _tmp_33: State? = State.Companion.fromServerValue(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
            } else {
              _tmpState = _tmp_33
            }
            val _tmpType: RewardType?
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfType)
            }
            _tmpType = RewardType.Companion.fromServerValue(_tmp_34)
            val _tmpCostBasisInMoney: Money?
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfCostBasisInMoney)
            }
            _tmpCostBasisInMoney = __moneyTypeConverter.value.stringToMoney(_tmp_35)
            val _tmpAssetCurrencyCode: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
              _tmpAssetCurrencyCode = null
            } else {
              _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
            }
            val _tmpRewardQuantity: BigDecimal?
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfRewardQuantity)
            }
            _tmpRewardQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_36)
            val _tmpAssetCurrencyId: UUID?
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfAssetCurrencyId)
            }
            _tmpAssetCurrencyId = __commonRoomConverters.value.stringToUuid(_tmp_37)
            val _tmpCurrencyPairId: UUID?
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_38)
            val _tmpTriggerSource: TriggerSource?
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfTriggerSource)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfTriggerSource)
            }
            _tmpTriggerSource = TriggerSource.Companion.fromServerValue(_tmp_39)
            val _tmpRhsAccountNumber: String?
            if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
              _tmpRhsAccountNumber = null
            } else {
              _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
            }
            _tmpReward = StockReward(_tmpClaimable, _tmpClaimDeeplink, _tmpCostBasis,
                _tmpCostBasisInMoney, _tmpCreatedAt_1, _tmpDescription_1, _tmpId_1,
                _tmpRewardDescription, _tmpState, _tmpType, _tmpAssetCurrencyCode,
                _tmpRewardQuantity, _tmpAssetCurrencyId, _tmpCurrencyPairId, _tmpTriggerSource,
                _tmpRhsAccountNumber)
          }
          // The same all-NULL rule applies to the pair: it is null only when every pair_ column is
          // NULL.
          val _tmpPair: CurrencyPair?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1) && _stmt.isNull(_columnIndexOfDisplayOnly)
              && _stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfMarketOrdersOnly)
              && _stmt.isNull(_columnIndexOfMaxOrderSize) && _stmt.isNull(_columnIndexOfMinOrderPriceIncrement)
              && _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement) && _stmt.isNull(_columnIndexOfMinOrderSize)
              && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfSymbol) &&
              _stmt.isNull(_columnIndexOfQuoteCurrencyId) && _stmt.isNull(_columnIndexOfRebate) &&
              _stmt.isNull(_columnIndexOfQuoteFee) && _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) &&
              _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) && _stmt.isNull(_columnIndexOfSupportedMonetizationModels)
              && _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) &&
              _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) &&
              _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfFeatures) &&
              _stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmpPair = null
          } else {
            // Once the pair is present, these must all convert to non-null values or the whole
            // query throws: the asset and pair ids, the four order-size values, the quote currency
            // id, the type, and the three collection columns.
            val _tmpAssetCurrencyId_1: UUID
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
            }
            val _tmp_41: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_41
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_42: Int = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_42 != 0
            val _tmpId_2: UUID
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_44: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_44
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_45: Int = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_45 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfMaxOrderSize)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_47
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
            }
            val _tmp_49: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_49
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
            }
            val _tmp_51: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_51
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfMinOrderSize)
            }
            val _tmp_53: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_53
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_55: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_55
            }
            val _tmpRebate: BigDecimal?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfRebate)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfRebate)
            }
            _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmp_56)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfQuoteFee)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_57)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_58)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_59)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
            }
            val _tmp_61: ImmutableList<MonetizationModel>? = __cryptoConverters.value.stringToMonetizationModelList(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_61
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.value.stringToUuid(_tmp_62)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
            }
            val _tmp_64: ImmutableList<String>? = __cryptoConverters.value.stringToStringList(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_64
            }
            val _tmpType_1: Type
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_66: Type? = Type.Companion.fromServerValue(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_66
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfFeatures)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfFeatures)
            }
            val _tmp_68: ImmutableList<CurrencyPairFeature>? = __cryptoConverters.value.stringToCurrencyPairFeatureList(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_68
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
            }
            val _tmp_70: Map<AccountTypeDto, TradabilityDto>? = __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_70
            }
            _tmpPair = CurrencyPair(_tmpAssetCurrencyId_1, _tmpDisplayOnly, _tmpId_2,
                _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
                _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName,
                _tmpSymbol, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
                _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
                _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes,
                _tmpType_1, _tmpFeatures, _tmpTradabilityByAccountType)
          }
          // The asset and quote currencies use the same Currency mapping under different column
          // prefixes. Each one is null only when all eight of its own columns are NULL.
          val _tmpAssetCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode) && _stmt.isNull(_columnIndexOfCurrencyCode) &&
              _stmt.isNull(_columnIndexOfCurrencyId_1) && _stmt.isNull(_columnIndexOfCurrencyIncrement) &&
              _stmt.isNull(_columnIndexOfCurrencyName) && _stmt.isNull(_columnIndexOfCryptoType) &&
              _stmt.isNull(_columnIndexOfTokenizedStockSubtype) && _stmt.isNull(_columnIndexOfType_2)) {
            _tmpAssetCurrency = null
          } else {
            val _tmpApiCode: String
            _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
            val _tmpId_3: UUID
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfCurrencyId_1)
            }
            val _tmp_72: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_72
            }
            val _tmpIncrement: BigDecimal
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfCurrencyIncrement)
            }
            val _tmp_74: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_74
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfCurrencyName)
            val _tmpCryptoType: CryptoType?
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfCryptoType)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfCryptoType)
            }
            _tmpCryptoType = CryptoType.Companion.fromServerValue(_tmp_75)
            val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = TokenizedStockSubtype.Companion.fromServerValue(_tmp_76)
            val _tmpType_2: Type
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_78: Type? = Type.Companion.fromServerValue(_tmp_77)
            if (_tmp_78 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_78
            }
            _tmpAssetCurrency = Currency(_tmpApiCode, _tmpCode, _tmpId_3, _tmpIncrement,
                _tmpName_1, _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpType_2)
          }
          val _tmpQuoteCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode_1) && _stmt.isNull(_columnIndexOfCurrencyCode_1)
              && _stmt.isNull(_columnIndexOfCurrencyId_2) && _stmt.isNull(_columnIndexOfCurrencyIncrement_1)
              && _stmt.isNull(_columnIndexOfCurrencyName_1) && _stmt.isNull(_columnIndexOfCryptoType_1)
              && _stmt.isNull(_columnIndexOfTokenizedStockSubtype_1) && _stmt.isNull(_columnIndexOfType_3)) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpApiCode_1: String
            _tmpApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
            val _tmpCode_1: String
            _tmpCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
            val _tmpId_4: UUID
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfCurrencyId_2)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfCurrencyId_2)
            }
            val _tmp_80: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_79)
            if (_tmp_80 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_80
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_81: String?
            if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) {
              _tmp_81 = null
            } else {
              _tmp_81 = _stmt.getText(_columnIndexOfCurrencyIncrement_1)
            }
            val _tmp_82: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_81)
            if (_tmp_82 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_82
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfCurrencyName_1)
            val _tmpCryptoType_1: CryptoType?
            val _tmp_83: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _stmt.getText(_columnIndexOfCryptoType_1)
            }
            _tmpCryptoType_1 = CryptoType.Companion.fromServerValue(_tmp_83)
            val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
            }
            _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.Companion.fromServerValue(_tmp_84)
            val _tmpType_3: Type
            val _tmp_85: String?
            if (_stmt.isNull(_columnIndexOfType_3)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _stmt.getText(_columnIndexOfType_3)
            }
            val _tmp_86: Type? = Type.Companion.fromServerValue(_tmp_85)
            if (_tmp_86 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_86
            }
            _tmpQuoteCurrency = Currency(_tmpApiCode_1, _tmpCode_1, _tmpId_4, _tmpIncrement_1,
                _tmpName_2, _tmpCryptoType_1, _tmpTokenizedStockSubtype_1, _tmpType_3)
          }
          // The reward, the pair and the two currencies may each be null on their own. The parent
          // item and the referral are always present.
          _item_2 = UiReferralStockRewardItem(_tmpParent, _tmpRewardReferral, _tmpReward,
              _tmpPair, _tmpAssetCurrency, _tmpQuoteCurrency)
          _result.add(_item_2)
        }
        // The list keeps the SQL order, newest first, and holds at most limit items when limit is
        // not negative.
        _result
      } finally {
        // The statement is closed even when a row fails to convert and error() throws.
        _stmt.close()
      }
    }
  }

    /**
     * Returns the next page of referral reward items strictly after the (createdAt, id) cursor, no
     * earlier than `since` and, if given, before `until`. The items are newest first, at most
     * `limit` of them. The nullable filters and the account-number flag each switch their clause
     * off when null or false.
     */
    override fun getLaterReferralItems(
        states: Set<ApiRewardData.State>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        currencyPairId: UUID?,
        isCrypto: Boolean?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiReferralStockRewardItem>> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        WITH result AS (")
        _stringBuilder.append("\n")
        _stringBuilder.append("            SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("            FROM UiReferralStockRewardItem")
        _stringBuilder.append("\n")
        // A row whose reward_state is NULL is matched as the literal 'pending'. Such rows pass
        // only if one of the requested states converts to that text. An empty `states` set appends
        // no placeholders at all.
        _stringBuilder.append("            WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
        val _inputSize: Int = states.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND reward_createdAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        // A null converted `until` switches this bound off, so the page has no upper limit. That
        // is why the same value is bound twice: once for the IS NULL test and once for the
        // comparison.
        _stringBuilder.append("            AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR reward_createdAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // This is a keyset cursor on the pair (reward_createdAt, id). A row qualifies when it was
        // created strictly later, or at the same instant with a greater id. Because of the id
        // tie-break, rows sharing a timestamp are neither skipped nor repeated across pages. The
        // cursor row itself is always excluded. The time comparisons are made on the stored
        // strings, so they are correct only if instantToString output sorts in time order.
        _stringBuilder.append("            AND (reward_createdAt > ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR (reward_createdAt = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id > ")
        _stringBuilder.append("?")
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        // A null currencyPairId disables this filter. Otherwise only rows with exactly that pair
        // id match. A row whose reward_currencyPairId is NULL then never matches, because the
        // equality evaluates to NULL.
        _stringBuilder.append("            AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // In SQLite the comparison (reward_type = 'crypto') yields 1 or 0, so it is compared
        // against isCrypto bound as 1 or 0. When isCrypto is non-null, rows with a NULL
        // reward_type are excluded, since the comparison is NULL.
        _stringBuilder.append("            AND (")
        _stringBuilder.append("\n")
        _stringBuilder.append("                ")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR")
        _stringBuilder.append("\n")
        _stringBuilder.append("                (reward_type = 'crypto') = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            )")
        _stringBuilder.append("\n")
        // When the flag is bound as 0, NOT ? is true and the account filter is skipped. When the
        // flag is 1, rows with a NULL or empty reward_rhsAccountNumber still always pass. Other
        // rows must have their number in `accountNumbers`.
        _stringBuilder.append("            AND (")
        _stringBuilder.append("\n")
        _stringBuilder.append("                NOT ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("                OR reward_rhsAccountNumber IS NULL")
        _stringBuilder.append("\n")
        _stringBuilder.append("                OR reward_rhsAccountNumber = ''")
        _stringBuilder.append("\n")
        _stringBuilder.append("                OR reward_rhsAccountNumber IN (")
        // The placeholder count is taken from the set size at build time. The bind loop below must
        // produce exactly this many values, in the set's iteration order.
        val _inputSize_1: Int = accountNumbers.size
        appendPlaceholders(_stringBuilder, _inputSize_1)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("            )")
        _stringBuilder.append("\n")
        // The inner query keeps only the `limit` rows nearest to the cursor, taken in ascending
        // order. The outer SELECT then flips them to newest first. For example, with limit 2 and
        // matching rows at t1 < t2 < t3 after the cursor, the inner query keeps t1 and t2, and the
        // caller receives t2 then t1. Sorting the inner query descending would instead return the
        // rows farthest from the cursor.
        _stringBuilder.append("            ORDER BY reward_createdAt ASC, id ASC")
        _stringBuilder.append("\n")
        _stringBuilder.append("            LIMIT ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        )")
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM result")
        _stringBuilder.append("\n")
        // The outer sort uses the same two keys as the inner one, reversed. Results therefore come
        // back in a stable newest-first order, even when several rewards share one
        // reward_createdAt.
        _stringBuilder.append("        ORDER BY reward_createdAt DESC, id DESC")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        // The SQL text is built once, outside this block, but the block runs again each time Room
        // reports the UiReferralStockRewardItem table invalidated. Every run rebinds from the same
        // parameters, so the placeholder counts in _inputSize and _inputSize_1 must still match
        // the sets' sizes. The sets must not grow or shrink while the flow is collected.
        return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // `states` is iterated in the same order used to count its placeholders. A state
                // whose server value converts to null is bound as SQL NULL, and a NULL inside IN
                // never matches.
                for (_item: ApiRewardData.State in states) {
                    val _tmpState_0: String? = ApiRewardData.State.toServerValue(_item)
                    if (_tmpState_0 == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmpState_0)
                    }
                    _argIndex++
                }
                // Arguments are bound at absolute positions rather than by continuing the counter.
                // After the N state placeholders the order is: since, until twice, createdAt
                // twice, id, currencyPairId twice, isCrypto twice, the filter flag, the M account
                // numbers, then limit. That makes N + M + 12 placeholders in total. For example,
                // with 2 states and 3 accounts, `since` sits at 3, the flag at 13, the accounts at
                // 14 to 16, and limit at 17.
                _argIndex = 1 + _inputSize
                val _tmp: String? = __commonRoomConverters.value.instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // This binding and the next both carry `until`. They fill the two placeholders of
                // the `? IS NULL OR reward_createdAt < ?` clause, in that order.
                _argIndex = 1 + _inputSize + 1
                val _tmp_1: String? = __commonRoomConverters.value.instantToString(until)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 1 + _inputSize + 2
                val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                // createdAt is bound twice because the cursor clause compares against it twice:
                // once with > and once with = before the id tie-break.
                _argIndex = 1 + _inputSize + 3
                val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAt)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 1 + _inputSize + 4
                val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 1 + _inputSize + 5
                val _tmp_5: String? = __commonRoomConverters.value.uuidToString(id)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 1 + _inputSize + 6
                val _tmp_6: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_6)
                }
                _argIndex = 1 + _inputSize + 7
                val _tmp_7: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
                if (_tmp_7 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_7)
                }
                _argIndex = 1 + _inputSize + 8
                // The nullable Boolean is bound as 1, 0 or SQL NULL. NULL is what turns the crypto
                // filter off in the `? IS NULL` test.
                val _tmp_8: Int?
                if (isCrypto == null) {
                    _tmp_8 = null
                } else {
                    _tmp_8 = if (isCrypto) 1 else 0
                }
                if (_tmp_8 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_8.toLong())
                }
                _argIndex = 1 + _inputSize + 9
                val _tmp_9: Int?
                if (isCrypto == null) {
                    _tmp_9 = null
                } else {
                    _tmp_9 = if (isCrypto) 1 else 0
                }
                if (_tmp_9 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmp_9.toLong())
                }
                _argIndex = 1 + _inputSize + 10
                // The filter flag is bound separately from the set. An empty `accountNumbers`
                // therefore does not by itself disable the account filter.
                _stmt.bindLong(_argIndex, if (filterByAccountNumbers) 1L else 0L)
                _argIndex = 1 + _inputSize + 11
                // Each account number is bound as text, in set iteration order, right after the
                // filter flag.
                for (_item_1: String in accountNumbers) {
                    _stmt.bindText(_argIndex, _item_1)
                    _argIndex++
                }
                // `limit` is the last placeholder, after all account numbers. If the clause order
                // in the SQL above changes, every offset in this block must be changed to match.
                _argIndex = 1 + _inputSize + 11 + _inputSize_1
                _stmt.bindLong(_argIndex, limit.toLong())
                // Each column index is looked up once per run, before stepping through rows.
                // getColumnIndexOrThrow fails the run if the table no longer exposes a column
                // under this exact name, including its reward_, pair_, asset_ or quote_ prefix.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
                val _columnIndexOfReferralId: Int = getColumnIndexOrThrow(_stmt, "referralId")
                val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
                val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
                val _columnIndexOfReferralCreatedAt: Int = getColumnIndexOrThrow(
                    _stmt,
                    "referral_createdAt"
                )
                val _columnIndexOfReferralDescription: Int = getColumnIndexOrThrow(
                    _stmt,
                    "referral_description"
                )
                val _columnIndexOfReferralId_1: Int = getColumnIndexOrThrow(_stmt, "referral_id")
                val _columnIndexOfReferralRemindable: Int = getColumnIndexOrThrow(
                    _stmt,
                    "referral_remindable"
                )
                val _columnIndexOfRewardClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
                val _columnIndexOfRewardClaimDeeplink: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_claim_deeplink"
                )
                val _columnIndexOfRewardCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
                val _columnIndexOfRewardCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
                val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_description"
                )
                val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
                val _columnIndexOfRewardRewardDescription: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_rewardDescription"
                )
                val _columnIndexOfRewardState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
                val _columnIndexOfRewardType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
                val _columnIndexOfRewardCostBasisInMoney: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_costBasisInMoney"
                )
                val _columnIndexOfRewardAssetCurrencyCode: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_assetCurrencyCode"
                )
                val _columnIndexOfRewardRewardQuantity: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_rewardQuantity"
                )
                val _columnIndexOfRewardAssetCurrencyId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_assetCurrencyId"
                )
                val _columnIndexOfRewardCurrencyPairId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_currencyPairId"
                )
                val _columnIndexOfRewardTriggerSource: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_triggerSource"
                )
                val _columnIndexOfRewardRhsAccountNumber: Int = getColumnIndexOrThrow(
                    _stmt,
                    "reward_rhsAccountNumber"
                )
                val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_assetCurrencyId"
                )
                val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
                val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "pair_id")
                val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_marketOrdersOnly"
                )
                val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
                val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_minOrderPriceIncrement"
                )
                val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_minOrderQuantityIncrement"
                )
                val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
                val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_quoteCurrencyId"
                )
                val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
                val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
                val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_minOrderQuoteAmount"
                )
                val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_minFeeOrderQuoteAmount"
                )
                val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_supportedMonetizationModels"
                )
                val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_underlyingEquityInstrumentId"
                )
                val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_alternateSettlementCurrencyCodes"
                )
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
                val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
                val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(
                    _stmt,
                    "pair_tradabilityByAccountType"
                )
                val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(
                    _stmt,
                    "asset_currencyApiCode"
                )
                val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
                val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(
                    _stmt,
                    "asset_currencyIncrement"
                )
                val _columnIndexOfCurrencyName: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
                val _columnIndexOfCurrencyCryptoType: Int = getColumnIndexOrThrow(
                    _stmt,
                    "asset_currencyCryptoType"
                )
                val _columnIndexOfCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(
                    _stmt,
                    "asset_currencyTokenizedStockSubtype"
                )
                val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
                val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(
                    _stmt,
                    "quote_currencyApiCode"
                )
                val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(
                    _stmt,
                    "quote_currencyCode"
                )
                val _columnIndexOfCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
                val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(
                    _stmt,
                    "quote_currencyIncrement"
                )
                val _columnIndexOfCurrencyName_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
                val _columnIndexOfCurrencyCryptoType_1: Int = getColumnIndexOrThrow(
                    _stmt,
                    "quote_currencyCryptoType"
                )
                val _columnIndexOfCurrencyTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(
                    _stmt,
                    "quote_currencyTokenizedStockSubtype"
                )
                val _columnIndexOfCurrencyType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
                // A fresh list is built on every run. An empty result, for example when nothing
                // lies past the cursor, emits an empty list rather than nothing.
                val _result: MutableList<UiReferralStockRewardItem> = mutableListOf()
                while (_stmt.step()) {
                    val _item_2: UiReferralStockRewardItem
                    val _tmpId: UUID
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_11: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_10)
                    if (_tmp_11 == null) {
                        // The referral item's id and referralId are required. A NULL or
                        // unconvertible value throws and ends the emission, while a NULL rewardId
                        // is allowed.
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_11
                    }
                    // The column is read as a Long and narrowed with toInt(). A value outside the
                    // Int range would wrap rather than fail.
                    val _tmpOrdinal: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
                    val _tmpReferralId: UUID
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfReferralId)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfReferralId)
                    }
                    val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpReferralId = _tmp_13
                    }
                    val _tmpRewardId: UUID?
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfRewardId)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfRewardId)
                    }
                    _tmpRewardId = __commonRoomConverters.value.stringToUuid(_tmp_14)
                    val _tmpSectionOrdinal: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
                    val _tmpReferral: ReferralStockRewardItem = ReferralStockRewardItem(_tmpId,
                        _tmpOrdinal, _tmpReferralId, _tmpRewardId, _tmpSectionOrdinal)
                    val _tmpReferral_1: RewardReferral
                    val _tmpCreatedAt: Instant
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfReferralCreatedAt)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfReferralCreatedAt)
                    }
                    val _tmp_16: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_16
                    }
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfReferralDescription)
                    val _tmpId_1: UUID
                    val _tmp_17: String?
                    if (_stmt.isNull(_columnIndexOfReferralId_1)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _stmt.getText(_columnIndexOfReferralId_1)
                    }
                    val _tmp_18: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_17)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_18
                    }
                    val _tmpRemindable: Boolean
                    // Any non-zero integer in this column reads as true. Only 0 reads as false.
                    _tmpRemindable = _stmt.getLong(_columnIndexOfReferralRemindable).toInt() != 0
                    _tmpReferral_1 = RewardReferral(_tmpCreatedAt, _tmpDescription, _tmpId_1,
                        _tmpRemindable)
                    // The reward part of the row is left joined data. Only when all sixteen
                    // reward_ columns are NULL does the item get a null selectedReward. If any one
                    // of them is set, the required fields below must be present and convertible,
                    // or the read throws.
                    val _tmpSelectedReward: StockReward?
                    if (_stmt.isNull(_columnIndexOfRewardClaimable) &&
                        _stmt.isNull(_columnIndexOfRewardClaimDeeplink) &&
                        _stmt.isNull(_columnIndexOfRewardCostBasis) &&
                        _stmt.isNull(_columnIndexOfRewardCreatedAt) &&
                        _stmt.isNull(_columnIndexOfRewardDescription) &&
                        _stmt.isNull(_columnIndexOfRewardId_1) &&
                        _stmt.isNull(_columnIndexOfRewardRewardDescription) &&
                        _stmt.isNull(_columnIndexOfRewardState) &&
                        _stmt.isNull(_columnIndexOfRewardType) &&
                        _stmt.isNull(_columnIndexOfRewardCostBasisInMoney) &&
                        _stmt.isNull(_columnIndexOfRewardAssetCurrencyCode) &&
                        _stmt.isNull(_columnIndexOfRewardRewardQuantity) &&
                        _stmt.isNull(_columnIndexOfRewardAssetCurrencyId) &&
                        _stmt.isNull(_columnIndexOfRewardCurrencyPairId) &&
                        _stmt.isNull(_columnIndexOfRewardTriggerSource) &&
                        _stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
                        _tmpSelectedReward = null
                    } else {
                        val _tmpClaimable: Boolean
                        _tmpClaimable = _stmt.getLong(_columnIndexOfRewardClaimable).toInt() != 0
                        val _tmpClaimDeeplink: String
                        _tmpClaimDeeplink = _stmt.getText(_columnIndexOfRewardClaimDeeplink)
                        val _tmpCostBasis: Money?
                        val _tmp_19: String?
                        if (_stmt.isNull(_columnIndexOfRewardCostBasis)) {
                            _tmp_19 = null
                        } else {
                            _tmp_19 = _stmt.getText(_columnIndexOfRewardCostBasis)
                        }
                        _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_19)
                        val _tmpCreatedAt_1: Instant
                        val _tmp_20: String?
                        if (_stmt.isNull(_columnIndexOfRewardCreatedAt)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = _stmt.getText(_columnIndexOfRewardCreatedAt)
                        }
                        val _tmp_21: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_20)
                        if (_tmp_21 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpCreatedAt_1 = _tmp_21
                        }
                        val _tmpDescription_1: String
                        _tmpDescription_1 = _stmt.getText(_columnIndexOfRewardDescription)
                        val _tmpId_2: UUID
                        val _tmp_22: String?
                        if (_stmt.isNull(_columnIndexOfRewardId_1)) {
                            _tmp_22 = null
                        } else {
                            _tmp_22 = _stmt.getText(_columnIndexOfRewardId_1)
                        }
                        val _tmp_23: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_22)
                        if (_tmp_23 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_2 = _tmp_23
                        }
                        val _tmpRewardDescription: String?
                        if (_stmt.isNull(_columnIndexOfRewardRewardDescription)) {
                            _tmpRewardDescription = null
                        } else {
                            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardRewardDescription)
                        }
                        val _tmpState: ApiRewardData.State
                        val _tmp_24: String?
                        if (_stmt.isNull(_columnIndexOfRewardState)) {
                            _tmp_24 = null
                        } else {
                            _tmp_24 = _stmt.getText(_columnIndexOfRewardState)
                        }
                        // Both a NULL reward_state and a value that fromServerValue cannot map
                        // lead here. Either way the whole query run fails with an
                        // IllegalStateException, not just this row.
                        val _tmp_25: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmp_24)
                        if (_tmp_25 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
                        } else {
                            _tmpState = _tmp_25
                        }
                        val _tmpType: ApiRewardData.RewardType?
                        val _tmp_26: String?
                        if (_stmt.isNull(_columnIndexOfRewardType)) {
                            _tmp_26 = null
                        } else {
                            _tmp_26 = _stmt.getText(_columnIndexOfRewardType)
                        }
                        _tmpType = ApiRewardData.RewardType.fromServerValue(_tmp_26)
                        val _tmpCostBasisInMoney: Money?
                        val _tmp_27: String?
                        if (_stmt.isNull(_columnIndexOfRewardCostBasisInMoney)) {
                            _tmp_27 = null
                        } else {
                            _tmp_27 = _stmt.getText(_columnIndexOfRewardCostBasisInMoney)
                        }
                        _tmpCostBasisInMoney = __moneyTypeConverter.value.stringToMoney(_tmp_27)
                        val _tmpAssetCurrencyCode: String?
                        if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyCode)) {
                            _tmpAssetCurrencyCode = null
                        } else {
                            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfRewardAssetCurrencyCode)
                        }
                        val _tmpRewardQuantity: BigDecimal?
                        val _tmp_28: String?
                        if (_stmt.isNull(_columnIndexOfRewardRewardQuantity)) {
                            _tmp_28 = null
                        } else {
                            _tmp_28 = _stmt.getText(_columnIndexOfRewardRewardQuantity)
                        }
                        _tmpRewardQuantity =
                            __commonRoomConverters.value.stringToBigDecimal(_tmp_28)
                        val _tmpAssetCurrencyId: UUID?
                        val _tmp_29: String?
                        if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyId)) {
                            _tmp_29 = null
                        } else {
                            _tmp_29 = _stmt.getText(_columnIndexOfRewardAssetCurrencyId)
                        }
                        _tmpAssetCurrencyId = __commonRoomConverters.value.stringToUuid(_tmp_29)
                        val _tmpCurrencyPairId: UUID?
                        val _tmp_30: String?
                        if (_stmt.isNull(_columnIndexOfRewardCurrencyPairId)) {
                            _tmp_30 = null
                        } else {
                            _tmp_30 = _stmt.getText(_columnIndexOfRewardCurrencyPairId)
                        }
                        _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_30)
                        val _tmpTriggerSource: ApiRewardData.TriggerSource?
                        val _tmp_31: String?
                        if (_stmt.isNull(_columnIndexOfRewardTriggerSource)) {
                            _tmp_31 = null
                        } else {
                            _tmp_31 = _stmt.getText(_columnIndexOfRewardTriggerSource)
                        }
                        _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmp_31)
                        val _tmpRhsAccountNumber: String?
                        if (_stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
                            _tmpRhsAccountNumber = null
                        } else {
                            _tmpRhsAccountNumber =
                                _stmt.getText(_columnIndexOfRewardRhsAccountNumber)
                        }
                        _tmpSelectedReward = StockReward(_tmpClaimable, _tmpClaimDeeplink,
                            _tmpCostBasis, _tmpCostBasisInMoney, _tmpCreatedAt_1,
                            _tmpDescription_1, _tmpId_2, _tmpRewardDescription, _tmpState, _tmpType,
                            _tmpAssetCurrencyCode, _tmpRewardQuantity, _tmpAssetCurrencyId,
                            _tmpCurrencyPairId, _tmpTriggerSource, _tmpRhsAccountNumber)
                    }
                    // The pair is likewise null only when every pair_ column is NULL. A partially
                    // filled pair with a missing id, size or increment throws instead of being
                    // skipped.
                    val _tmpPair: CurrencyPair?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyId) &&
                        _stmt.isNull(_columnIndexOfDisplayOnly) &&
                        _stmt.isNull(_columnIndexOfId_1) &&
                        _stmt.isNull(_columnIndexOfMarketOrdersOnly) &&
                        _stmt.isNull(_columnIndexOfMaxOrderSize) &&
                        _stmt.isNull(_columnIndexOfMinOrderPriceIncrement) &&
                        _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement) &&
                        _stmt.isNull(_columnIndexOfMinOrderSize) &&
                        _stmt.isNull(_columnIndexOfName) &&
                        _stmt.isNull(_columnIndexOfSymbol) &&
                        _stmt.isNull(_columnIndexOfQuoteCurrencyId) &&
                        _stmt.isNull(_columnIndexOfRebate) &&
                        _stmt.isNull(_columnIndexOfQuoteFee) &&
                        _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) &&
                        _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) &&
                        _stmt.isNull(_columnIndexOfSupportedMonetizationModels) &&
                        _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) &&
                        _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) &&
                        _stmt.isNull(_columnIndexOfType) &&
                        _stmt.isNull(_columnIndexOfFeatures) &&
                        _stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
                        _tmpPair = null
                    } else {
                        val _tmpAssetCurrencyId_1: UUID
                        val _tmp_32: String?
                        if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
                            _tmp_32 = null
                        } else {
                            _tmp_32 = _stmt.getText(_columnIndexOfAssetCurrencyId)
                        }
                        val _tmp_33: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_32)
                        if (_tmp_33 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpAssetCurrencyId_1 = _tmp_33
                        }
                        val _tmpDisplayOnly: Boolean
                        _tmpDisplayOnly = _stmt.getLong(_columnIndexOfDisplayOnly).toInt() != 0
                        val _tmpId_3: UUID
                        val _tmp_34: String?
                        if (_stmt.isNull(_columnIndexOfId_1)) {
                            _tmp_34 = null
                        } else {
                            _tmp_34 = _stmt.getText(_columnIndexOfId_1)
                        }
                        val _tmp_35: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_34)
                        if (_tmp_35 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_3 = _tmp_35
                        }
                        val _tmpMarketOrdersOnly: Boolean
                        _tmpMarketOrdersOnly = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt() !=
                                0
                        val _tmpMaxOrderSize: BigDecimal
                        val _tmp_36: String?
                        if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
                            _tmp_36 = null
                        } else {
                            _tmp_36 = _stmt.getText(_columnIndexOfMaxOrderSize)
                        }
                        val _tmp_37: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_36)
                        if (_tmp_37 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMaxOrderSize = _tmp_37
                        }
                        val _tmpMinOrderPriceIncrement: BigDecimal
                        val _tmp_38: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
                            _tmp_38 = null
                        } else {
                            _tmp_38 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
                        }
                        val _tmp_39: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_38)
                        if (_tmp_39 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMinOrderPriceIncrement = _tmp_39
                        }
                        val _tmpMinOrderQuantityIncrement: BigDecimal
                        val _tmp_40: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
                            _tmp_40 = null
                        } else {
                            _tmp_40 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
                        }
                        val _tmp_41: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_40)
                        if (_tmp_41 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMinOrderQuantityIncrement = _tmp_41
                        }
                        val _tmpMinOrderSize: BigDecimal
                        val _tmp_42: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
                            _tmp_42 = null
                        } else {
                            _tmp_42 = _stmt.getText(_columnIndexOfMinOrderSize)
                        }
                        val _tmp_43: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_42)
                        if (_tmp_43 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpMinOrderSize = _tmp_43
                        }
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpSymbol: String
                        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                        val _tmpQuoteCurrencyId: UUID
                        val _tmp_44: String?
                        if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                            _tmp_44 = null
                        } else {
                            _tmp_44 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
                        }
                        val _tmp_45: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_44)
                        if (_tmp_45 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpQuoteCurrencyId = _tmp_45
                        }
                        val _tmpRebate: BigDecimal?
                        val _tmp_46: String?
                        if (_stmt.isNull(_columnIndexOfRebate)) {
                            _tmp_46 = null
                        } else {
                            _tmp_46 = _stmt.getText(_columnIndexOfRebate)
                        }
                        _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
                        val _tmpQuoteFee: BigDecimal?
                        val _tmp_48: String?
                        if (_stmt.isNull(_columnIndexOfQuoteFee)) {
                            _tmp_48 = null
                        } else {
                            _tmp_48 = _stmt.getText(_columnIndexOfQuoteFee)
                        }
                        _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_48)
                        val _tmpMinOrderQuoteAmount: BigDecimal?
                        val _tmp_50: String?
                        if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
                            _tmp_50 = null
                        } else {
                            _tmp_50 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
                        }
                        _tmpMinOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
                        val _tmpMinFeeOrderQuoteAmount: BigDecimal?
                        val _tmp_52: String?
                        if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
                            _tmp_52 = null
                        } else {
                            _tmp_52 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
                        }
                        _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
                        val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
                        val _tmp_54: String?
                        if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
                        }
                        val _tmp_55: ImmutableList<MonetizationModel>? =
                            __cryptoConverters.value.stringToMonetizationModelList(_tmp_54)
                        if (_tmp_55 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
                        } else {
                            _tmpSupportedMonetizationModels = _tmp_55
                        }
                        val _tmpUnderlyingEquityInstrumentId: UUID?
                        val _tmp_56: String?
                        if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
                        }
                        _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.value.stringToUuid(_tmp_56)
                        val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
                        val _tmp_57: String?
                        if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
                            _tmp_57 = null
                        } else {
                            _tmp_57 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
                        }
                        val _tmp_58: ImmutableList<String>? =
                            __cryptoConverters.value.stringToStringList(_tmp_57)
                        if (_tmp_58 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
                        } else {
                            _tmpAlternateSettlementCurrencyCodes = _tmp_58
                        }
                        val _tmpType_1: ApiCurrency.Type
                        val _tmp_59: String?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmp_59 = null
                        } else {
                            _tmp_59 = _stmt.getText(_columnIndexOfType)
                        }
                        val _tmp_60: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_59)
                        if (_tmp_60 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        } else {
                            _tmpType_1 = _tmp_60
                        }
                        val _tmpFeatures: ImmutableList<CurrencyPairFeature>
                        val _tmp_61: String?
                        if (_stmt.isNull(_columnIndexOfFeatures)) {
                            _tmp_61 = null
                        } else {
                            _tmp_61 = _stmt.getText(_columnIndexOfFeatures)
                        }
                        val _tmp_62: ImmutableList<CurrencyPairFeature>? =
                            __cryptoConverters.value.stringToCurrencyPairFeatureList(_tmp_61)
                        if (_tmp_62 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
                        } else {
                            _tmpFeatures = _tmp_62
                        }
                        val _tmpTradabilityByAccountType: Map<AccountTypeDto,
                                CurrencyPairOutputDto.TradabilityDto>
                        val _tmp_63: String?
                        if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
                            _tmp_63 = null
                        } else {
                            _tmp_63 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
                        }
                        val _tmp_64: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? =
                            __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmp_63)
                        if (_tmp_64 == null) {
                            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
                        } else {
                            _tmpTradabilityByAccountType = _tmp_64
                        }
                        _tmpPair = CurrencyPair(_tmpAssetCurrencyId_1, _tmpDisplayOnly, _tmpId_3,
                            _tmpMarketOrdersOnly, _tmpMaxOrderSize, _tmpMinOrderPriceIncrement,
                            _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate, _tmpName,
                            _tmpSymbol, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
                            _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels,
                            _tmpUnderlyingEquityInstrumentId, _tmpAlternateSettlementCurrencyCodes,
                            _tmpType_1, _tmpFeatures, _tmpTradabilityByAccountType)
                    }
                    // The asset currency is treated as absent only when all eight asset_ columns
                    // are NULL. A partial row must still carry the id, increment and type, or
                    // reading it throws.
                    val _tmpAssetCurrency: Currency?
                    if (_stmt.isNull(_columnIndexOfCurrencyApiCode) &&
                        _stmt.isNull(_columnIndexOfCurrencyCode) &&
                        _stmt.isNull(_columnIndexOfCurrencyId) &&
                        _stmt.isNull(_columnIndexOfCurrencyIncrement) &&
                        _stmt.isNull(_columnIndexOfCurrencyName) &&
                        _stmt.isNull(_columnIndexOfCurrencyCryptoType) &&
                        _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype) &&
                        _stmt.isNull(_columnIndexOfCurrencyType)) {
                        _tmpAssetCurrency = null
                    } else {
                        val _tmpApiCode: String
                        _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
                        val _tmpCode: String
                        _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
                        val _tmpId_4: UUID
                        val _tmp_65: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyId)) {
                            _tmp_65 = null
                        } else {
                            _tmp_65 = _stmt.getText(_columnIndexOfCurrencyId)
                        }
                        val _tmp_66: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_65)
                        if (_tmp_66 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_4 = _tmp_66
                        }
                        val _tmpIncrement: BigDecimal
                        val _tmp_67: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
                            _tmp_67 = null
                        } else {
                            _tmp_67 = _stmt.getText(_columnIndexOfCurrencyIncrement)
                        }
                        val _tmp_68: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_67)
                        if (_tmp_68 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpIncrement = _tmp_68
                        }
                        val _tmpName_1: String
                        _tmpName_1 = _stmt.getText(_columnIndexOfCurrencyName)
                        val _tmpCryptoType: ApiCurrency.CryptoType?
                        val _tmp_69: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyCryptoType)) {
                            _tmp_69 = null
                        } else {
                            _tmp_69 = _stmt.getText(_columnIndexOfCurrencyCryptoType)
                        }
                        _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_69)
                        val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
                        val _tmp_70: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype)) {
                            _tmp_70 = null
                        } else {
                            _tmp_70 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype)
                        }
                        _tmpTokenizedStockSubtype =
                            ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_70)
                        val _tmpType_2: ApiCurrency.Type
                        val _tmp_71: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyType)) {
                            _tmp_71 = null
                        } else {
                            _tmp_71 = _stmt.getText(_columnIndexOfCurrencyType)
                        }
                        val _tmp_72: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_71)
                        if (_tmp_72 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        } else {
                            _tmpType_2 = _tmp_72
                        }
                        _tmpAssetCurrency = Currency(_tmpApiCode, _tmpCode, _tmpId_4, _tmpIncrement,
                            _tmpName_1, _tmpCryptoType, _tmpTokenizedStockSubtype, _tmpType_2)
                    }
                    // The quote currency follows the same all-NULL rule as the asset currency, but
                    // it reads the quote_ prefixed columns.
                    val _tmpQuoteCurrency: Currency?
                    if (_stmt.isNull(_columnIndexOfCurrencyApiCode_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyCode_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyId_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyIncrement_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyName_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyCryptoType_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1) &&
                        _stmt.isNull(_columnIndexOfCurrencyType_1)) {
                        _tmpQuoteCurrency = null
                    } else {
                        val _tmpApiCode_1: String
                        _tmpApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
                        val _tmpCode_1: String
                        _tmpCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
                        val _tmpId_5: UUID
                        val _tmp_73: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyId_1)) {
                            _tmp_73 = null
                        } else {
                            _tmp_73 = _stmt.getText(_columnIndexOfCurrencyId_1)
                        }
                        val _tmp_74: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_73)
                        if (_tmp_74 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_5 = _tmp_74
                        }
                        val _tmpIncrement_1: BigDecimal
                        val _tmp_75: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) {
                            _tmp_75 = null
                        } else {
                            _tmp_75 = _stmt.getText(_columnIndexOfCurrencyIncrement_1)
                        }
                        val _tmp_76: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_75)
                        if (_tmp_76 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpIncrement_1 = _tmp_76
                        }
                        val _tmpName_2: String
                        _tmpName_2 = _stmt.getText(_columnIndexOfCurrencyName_1)
                        val _tmpCryptoType_1: ApiCurrency.CryptoType?
                        val _tmp_77: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyCryptoType_1)) {
                            _tmp_77 = null
                        } else {
                            _tmp_77 = _stmt.getText(_columnIndexOfCurrencyCryptoType_1)
                        }
                        _tmpCryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_77)
                        val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
                        val _tmp_78: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyTokenizedStockSubtype_1)) {
                            _tmp_78 = null
                        } else {
                            _tmp_78 = _stmt.getText(_columnIndexOfCurrencyTokenizedStockSubtype_1)
                        }
                        _tmpTokenizedStockSubtype_1 =
                            ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_78)
                        val _tmpType_3: ApiCurrency.Type
                        val _tmp_79: String?
                        if (_stmt.isNull(_columnIndexOfCurrencyType_1)) {
                            _tmp_79 = null
                        } else {
                            _tmp_79 = _stmt.getText(_columnIndexOfCurrencyType_1)
                        }
                        val _tmp_80: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_79)
                        if (_tmp_80 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        } else {
                            _tmpType_3 = _tmp_80
                        }
                        _tmpQuoteCurrency = Currency(_tmpApiCode_1, _tmpCode_1, _tmpId_5,
                            _tmpIncrement_1, _tmpName_2, _tmpCryptoType_1, _tmpTokenizedStockSubtype_1,
                            _tmpType_3)
                    }
                    _item_2 = UiReferralStockRewardItem(_tmpReferral, _tmpReferral_1, _tmpSelectedReward,
                        _tmpPair, _tmpAssetCurrency, _tmpQuoteCurrency)
                    _result.add(_item_2)
                }
                _result
            } finally {
                // The statement is closed even when a conversion error is thrown partway through
                // the rows.
                _stmt.close()
            }
        }
    }

  override fun countTotalReferralItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    until: Instant?,
    currencyPairId: UUID?,
    isCrypto: Boolean?,
    filterAccountNumbers: Boolean,
    accountNumbers: Set<String>
  ): Flow<Int?> {
    // The SQL text is rebuilt on every call because the placeholder count depends on both set
    // sizes. With 2 states and 3 account numbers there are 2 + 8 + 3 = 13 placeholders, and
    // binding below must follow this order exactly.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)\n")
      append("        FROM UiReferralStockRewardItem\n")
      // A row with a NULL reward_state is counted as 'pending', so asking for the pending state
      // also counts rows with no state yet.
      append("        WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
      val _inputSize: Int = states.size
      // With an empty states set this writes "IN ()". SQLite accepts that and matches no row, so
      // the count is 0.
      appendPlaceholders(this, _inputSize)
      append(")\n")
      append("        AND referral_createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR referral_createdAt < ")
      append("?")
      append(")\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_currencyPairId = ")
      append("?")
      append(")\n")
      append("        AND (\n")
      append("            ")
      append("?")
      append(" IS NULL OR\n")
      // The comparison yields 1 or 0, so isCrypto is bound as 1 or 0 further down. A NULL isCrypto
      // turns this filter off.
      append("            (reward_type = 'crypto') = ")
      append("?")
      append("\n")
      append("        )\n")
      append("        AND (\n")
      // Binding 0 for filterAccountNumbers turns the whole account filter off. With 1, rows with
      // no account number or an empty one still pass.
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR reward_rhsAccountNumber IS NULL\n")
      append("            OR reward_rhsAccountNumber = ''\n")
      append("            OR reward_rhsAccountNumber IN (")
      val _inputSize_1: Int = accountNumbers.size
      // If the filter is on and accountNumbers is empty, only rows with a NULL or empty account
      // number are counted.
      appendPlaceholders(this, _inputSize_1)
      appendLine(")")
      appendLine("        )")
      append("        ")
    }
    // The flow reruns the count each time UiReferralStockRewardItem changes, and each run reads
    // inside a read transaction.
    return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiRewardData.State in states) {
          // If a state has no server value, NULL is bound. NULL never satisfies IN, so that state
          // matches nothing.
          val _tmpState: String? = ApiRewardData.State.toServerValue(_item)
          if (_tmpState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpState)
          }
          _argIndex++
        }
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        // Nullable filters are bound twice: once for the IS NULL check, once for the comparison.
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_5.toLong())
        }
        _argIndex++
        val _tmp_6: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_6.toLong())
        }
        _argIndex++
        val _tmp_7: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_8: Int?
          if (_stmt.isNull(0)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_8
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed on every run, including when binding throws.
        _stmt.close()
      }
    }
  }

  /**
   * This counts rows that come after a given (createdAt, id) position and also pass the same
   * filters as countTotalReferralItems.
   */
  override fun countLaterReferralItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
    isCrypto: Boolean?,
    filterAccountNumbers: Boolean,
    accountNumbers: Set<String>
  ): Flow<Int?> {
    // There are 11 fixed placeholders here. With 2 states and 3 account numbers that makes 2 + 11
    // + 3 = 16.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)\n")
      append("        FROM UiReferralStockRewardItem\n")
      append("        WHERE (SELECT CASE WHEN reward_state IS NULL THEN 'pending' ELSE reward_state END) IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")\n")
      append("        AND referral_createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR referral_createdAt < ")
      append("?")
      append(")\n")
      // A row counts as later if its time is strictly later, or if the time is equal and its id is
      // greater. The id breaks ties, so rows sharing a timestamp are not counted twice or skipped.
      append("        AND (referral_createdAt > ")
      append("?")
      append(" OR (referral_createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_currencyPairId = ")
      append("?")
      append(")\n")
      append("        AND (\n")
      append("            ")
      append("?")
      append(" IS NULL OR\n")
      append("            (reward_type = 'crypto') = ")
      append("?")
      append("\n")
      append("        )\n")
      append("        AND (\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR reward_rhsAccountNumber IS NULL\n")
      append("            OR reward_rhsAccountNumber = ''\n")
      append("            OR reward_rhsAccountNumber IN (")
      val _inputSize_1: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize_1)
      appendLine(")")
      appendLine("        )")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("UiReferralStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiRewardData.State in states) {
          val _tmpState: String? = ApiRewardData.State.toServerValue(_item)
          if (_tmpState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpState)
          }
          _argIndex++
        }
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        // Nullable filters are bound twice: once for the IS NULL check, once for the comparison.
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_8.toLong())
        }
        _argIndex++
        val _tmp_9: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_9.toLong())
        }
        _argIndex++
        val _tmp_10: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_10.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_11: Int?
          if (_stmt.isNull(0)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_11
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits reward items, newest first, that pass every active filter. A null until, currencyPairId,
   * isCrypto or pairType disables that filter. states always restricts the rows, and
   * accountNumbers does so only when filterByAccountNumbers is true. Placeholders are positional,
   * so the SQL text and the binding order below must change together.
   */
  override fun getLatestStandaloneItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    until: Instant?,
    limit: Int,
    currencyPairId: UUID?,
    isCrypto: Boolean?,
    pairType: ApiCurrency.Type?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiStandaloneStockRewardItem>> {
    // The SQL is assembled per call because both IN lists need one placeholder per element. Each
    // flow emission prepares and binds this same text afresh.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiStandaloneStockRewardItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE reward_state IN (")
    // Zero states produce an empty IN list, which SQLite accepts and which matches nothing. The
    // flow then emits an empty list.
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The lower bound is inclusive and the upper bound below is exclusive, giving the range
    // [since, until). Both sides compare the text produced by instantToString, so stored and bound
    // values must share that format.
    _stringBuilder.append("        AND reward_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Each nullable filter uses "? IS NULL OR column = ?", so its value is bound twice: once for
    // the null test and once for the comparison. A null value makes the clause true for every row
    // and turns that filter off.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR")
    _stringBuilder.append("\n")
    // In SQLite, (reward_type = 'crypto') evaluates to 1 or 0, so isCrypto is bound as 1 or 0. A
    // row with a NULL reward_type yields NULL here and never matches while isCrypto is set.
    _stringBuilder.append("            (reward_type = 'crypto') = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    // With the flag bound as 0, NOT ? makes this whole group true, so accountNumbers is ignored
    // when filterByAccountNumbers is false. Rows whose account number is NULL or empty pass even
    // when the flag is on.
    _stringBuilder.append("            NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber = ''")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR reward_rhsAccountNumber IN (")
    // With the flag on and an empty accountNumbers set, this list is empty. Only rows with a NULL
    // or empty account number then remain.
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // id breaks ties between rows with the same reward_createdAt. This keeps the order
    // deterministic, and with it which rows fall inside LIMIT.
    _stringBuilder.append("        ORDER BY reward_createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // limit is bound last. SQLite treats a negative LIMIT as no limit.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The true argument runs the read in a transaction. The flow re-runs the query and emits again
    // whenever UiStandaloneStockRewardItem is invalidated.
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a row fails to map and error() throws out
      // of the loop.
      try {
        var _argIndex: Int = 1
        for (_item: ApiRewardData.State in states) {
          // A state whose server value comes back null is bound as NULL, and NULL never matches
          // inside an IN list.
          val _tmp: String? = ApiRewardData.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The fixed parameters start right after the states. For example, with 2 states and 3
        // account numbers: since is 3, until is 4 and 5, currencyPairId is 6 and 7, isCrypto is 8
        // and 9, pairType is 10 and 11, the flag is 12, the account numbers are 13 to 15, and
        // limit is 16.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        // The next binding repeats until for the comparison half of its clause. currencyPairId,
        // isCrypto and pairType follow the same pattern, each bound twice with the same value.
        // Dropping or reordering either copy shifts every later parameter.
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        val _tmp_6: Int? = isCrypto?.let { _boolTmp ->
          if (_boolTmp) 1 else 0
        }
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_6.toLong())
        }
        _argIndex_1++
        val _tmp_7: Int? = isCrypto?.let { _boolTmp_1 ->
          if (_boolTmp_1) 1 else 0
        }
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_7.toLong())
        }
        _argIndex_1++
        val _tmp_8: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1++
        val _tmp_9: String? = ApiCurrency.Type.toServerValue(pairType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_9)
        }
        _argIndex_1++
        val _tmp_10: Int = if (filterByAccountNumbers) 1 else 0
        // The flag always has a value, so it is bound directly as 1 or 0 with no null case.
        _stmt.bindLong(_argIndex_1, _tmp_10.toLong())
        _argIndex_1++
        for (_item_1: String in accountNumbers) {
          // Account numbers are bound as raw text with no converter. Their order inside the IN
          // list does not affect the result.
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // Every earlier placeholder has been consumed by this point, so _argIndex_1 is the last
        // position, states.size + accountNumbers.size + 11.
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Column positions are resolved by name once per execution, before stepping. A renamed or
        // missing column throws here rather than partway through the rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfRewardClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfRewardClaimDeeplink: Int = getColumnIndexOrThrow(_stmt,
            "reward_claim_deeplink")
        val _columnIndexOfRewardCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfRewardCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_description")
        val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription_1: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfRewardState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfRewardType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfRewardCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt,
            "reward_costBasisInMoney")
        val _columnIndexOfRewardAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyCode")
        val _columnIndexOfRewardRewardQuantity: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardQuantity")
        val _columnIndexOfRewardAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyId")
        val _columnIndexOfRewardCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
            "reward_currencyPairId")
        val _columnIndexOfRewardTriggerSource: Int = getColumnIndexOrThrow(_stmt,
            "reward_triggerSource")
        val _columnIndexOfRewardRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "reward_rhsAccountNumber")
        val _columnIndexOfPairAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfPairDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfPairMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt,
            "pair_marketOrdersOnly")
        val _columnIndexOfPairMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfPairMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderPriceIncrement")
        val _columnIndexOfPairMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuantityIncrement")
        val _columnIndexOfPairMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfPairName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfPairSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfPairQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "pair_quoteCurrencyId")
        val _columnIndexOfPairRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfPairQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfPairMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuoteAmount")
        val _columnIndexOfPairMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfPairSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt,
            "pair_supportedMonetizationModels")
        val _columnIndexOfPairUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "pair_underlyingEquityInstrumentId")
        val _columnIndexOfPairAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt,
            "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfPairType: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfPairFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfPairTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
            "pair_tradabilityByAccountType")
        val _columnIndexOfAssetCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyApiCode")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyCode")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfAssetCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyIncrement")
        val _columnIndexOfAssetCurrencyName: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyName")
        val _columnIndexOfAssetCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyCryptoType")
        val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfAssetCurrencyType: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyType")
        val _columnIndexOfQuoteCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfQuoteCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCode")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfQuoteCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfQuoteCurrencyName: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfQuoteCurrencyCryptoType: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyCryptoType")
        val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int =
            getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfQuoteCurrencyType: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        // A query with no matching rows still yields an empty list, never null.
        val _result: MutableList<UiStandaloneStockRewardItem> = mutableListOf()
        while (_stmt.step()) {
          // Each row is split into the item, its reward, and the optional currency pair, asset
          // currency and quote currency.
          val _tmpItem: StandaloneStockRewardItem
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id, or any value the converter maps to null, aborts the whole emission through
          // error() rather than skipping this row.
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOrdinal: Int
          // getLong on a NULL column returns 0 in SQLite, so a missing ordinal reads as 0 instead
          // of failing.
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmpRewardId = null
          } else {
            _tmpRewardId = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmpRewardId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpRewardId)
          if (_tmpRewardId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          _tmpItem = StandaloneStockRewardItem(
            id = _tmpId_1,
            ordinal = _tmpOrdinal,
            rewardId = _tmpRewardId_1,
            sectionOrdinal = _tmpSectionOrdinal,
          )
          val _tmpClaimable: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfRewardClaimable).toInt()
          // Booleans are stored as integers. Any non-zero value reads as true, and NULL reads as
          // false.
          _tmpClaimable = _tmp_11 != 0
          val _tmpClaimDeeplink: String
          // This column is read without an isNull check because the field is non-null. The row
          // must hold text here.
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfRewardClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRewardCostBasis)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRewardCostBasis)
          }
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_12)
          val _tmpCreatedAt: Instant?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRewardCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRewardCreatedAt)
          }
          _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_13)
          // createdAt is required, while the cost basis values above may be null.
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfRewardDescription)
          val _tmpId_2: UUID?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfRewardId_1)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfRewardId_1)
          }
          _tmpId_2 = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription_1)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription_1)
          }
          val _tmpState: ApiRewardData.State?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardState)
          }
          // A state that converts to null aborts the emission, the same as a NULL column.
          _tmpState = ApiRewardData.State.fromServerValue(_tmp_15)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          }
          val _tmpType: ApiRewardData.RewardType?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfRewardType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfRewardType)
          }
          // Unlike state, a reward type that converts to null is kept as null on the reward.
          _tmpType = ApiRewardData.RewardType.fromServerValue(_tmp_16)
          val _tmpCostBasisInMoney: Money?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfRewardCostBasisInMoney)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfRewardCostBasisInMoney)
          }
          _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_17)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfRewardAssetCurrencyCode)
          }
          val _tmpRewardQuantity: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRewardRewardQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRewardRewardQuantity)
          }
          _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmpAssetCurrencyId: UUID?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfRewardAssetCurrencyId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfRewardAssetCurrencyId)
          }
          _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_19)
          val _tmpCurrencyPairId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRewardCurrencyPairId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRewardCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_20)
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfRewardTriggerSource)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfRewardTriggerSource)
          }
          _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmp_21)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRewardRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRewardRhsAccountNumber)
          }
          val _tmpReward: StockReward
          _tmpReward = StockReward(
            claimable = _tmpClaimable,
            claimDeeplink = _tmpClaimDeeplink,
            costBasis = _tmpCostBasis,
            costBasisInMoney = _tmpCostBasisInMoney,
            createdAt = _tmpCreatedAt,
            description = _tmpDescription,
            id = _tmpId_2,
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
          // The pair is null only when every pair_ column is NULL. If any single column has a
          // value, the pair is built, and a null required field (ids, order sizes, increments,
          // lists, type or tradability map) then aborts the emission.
          val _tmpCurrencyPair: CurrencyPair?
          if (
            _stmt.isNull(_columnIndexOfPairAssetCurrencyId) &&
                _stmt.isNull(_columnIndexOfPairDisplayOnly) &&
                _stmt.isNull(_columnIndexOfPairId) &&
                _stmt.isNull(_columnIndexOfPairMarketOrdersOnly) &&
                _stmt.isNull(_columnIndexOfPairMaxOrderSize) &&
                _stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement) &&
                _stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement) &&
                _stmt.isNull(_columnIndexOfPairMinOrderSize) &&
                _stmt.isNull(_columnIndexOfPairName) &&
                _stmt.isNull(_columnIndexOfPairSymbol) &&
                _stmt.isNull(_columnIndexOfPairQuoteCurrencyId) &&
                _stmt.isNull(_columnIndexOfPairRebate) &&
                _stmt.isNull(_columnIndexOfPairQuoteFee) &&
                _stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount) &&
                _stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount) &&
                _stmt.isNull(_columnIndexOfPairSupportedMonetizationModels) &&
                _stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId) &&
                _stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes) &&
                _stmt.isNull(_columnIndexOfPairType) &&
                _stmt.isNull(_columnIndexOfPairFeatures) &&
                _stmt.isNull(_columnIndexOfPairTradabilityByAccountType)
          ) {
            _tmpCurrencyPair = null
          } else {
            val _tmpAssetCurrencyId_1: UUID
            val _tmpId_3: String?
            if (_stmt.isNull(_columnIndexOfPairAssetCurrencyId)) {
              _tmpId_3 = null
            } else {
              _tmpId_3 = _stmt.getText(_columnIndexOfPairAssetCurrencyId)
            }
            val _tmpId_4: UUID? = __commonRoomConverters().stringToUuid(_tmpId_3)
            if (_tmpId_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmpId_4
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_22: Int
            // A NULL displayOnly reads as 0, and so as false.
            _tmp_22 = _stmt.getLong(_columnIndexOfPairDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_22 != 0
            val _tmpId_5: UUID
            val _tmpId_6: String?
            if (_stmt.isNull(_columnIndexOfPairId)) {
              _tmpId_6 = null
            } else {
              _tmpId_6 = _stmt.getText(_columnIndexOfPairId)
            }
            val _tmpId_7: UUID? = __commonRoomConverters().stringToUuid(_tmpId_6)
            if (_tmpId_7 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_5 = _tmpId_7
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_23: Int
            _tmp_23 = _stmt.getLong(_columnIndexOfPairMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_23 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfPairMaxOrderSize)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfPairMaxOrderSize)
            }
            val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_25
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderPriceIncrement)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfPairMinOrderPriceIncrement)
            }
            val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_27
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuantityIncrement)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfPairMinOrderQuantityIncrement)
            }
            val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_29
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderSize)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfPairMinOrderSize)
            }
            val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_31
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfPairName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfPairSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmpId_8: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteCurrencyId)) {
              _tmpId_8 = null
            } else {
              _tmpId_8 = _stmt.getText(_columnIndexOfPairQuoteCurrencyId)
            }
            val _tmpId_9: UUID? = __commonRoomConverters().stringToUuid(_tmpId_8)
            if (_tmpId_9 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmpId_9
            }
            val _tmpRebate: BigDecimal?
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfPairRebate)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfPairRebate)
            }
            // Rebate, quote fee and the two quote amounts are optional and pass through as null.
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_32)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfPairQuoteFee)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfPairQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_33)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfPairMinOrderQuoteAmount)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfPairMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_34)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfPairMinFeeOrderQuoteAmount)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfPairMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_35)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfPairSupportedMonetizationModels)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfPairSupportedMonetizationModels)
            }
            // The converter must return a list, empty or not. A null result aborts the emission.
            val _tmp_37: ImmutableList<MonetizationModel>? =
                __cryptoConverters().stringToMonetizationModelList(_tmp_36)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_37
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfPairUnderlyingEquityInstrumentId)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfPairUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_38)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfPairAlternateSettlementCurrencyCodes)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfPairAlternateSettlementCurrencyCodes)
            }
            val _tmp_40: ImmutableList<String>? =
                __cryptoConverters().stringToStringList(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_40
            }
            val _tmpType_1: ApiCurrency.Type
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfPairType)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfPairType)
            }
            val _tmp_42: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_42
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfPairFeatures)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfPairFeatures)
            }
            val _tmp_44: ImmutableList<CurrencyPairFeature>? =
                __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_44
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfPairTradabilityByAccountType)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfPairTradabilityByAccountType)
            }
            val _tmp_46: Map<AccountTypeDto, TradabilityDto>? =
                __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_45)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_46
            }
            // The arguments follow the CurrencyPair constructor order, not the column order:
            // rebate comes before name, symbol and quoteCurrencyId.
            _tmpCurrencyPair =
                CurrencyPair(_tmpAssetCurrencyId_1,_tmpDisplayOnly,_tmpId_5,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType_1,_tmpFeatures,_tmpTradabilityByAccountType)
          }
          // The asset currency follows the same all-NULL rule: it is null only when all eight
          // asset_ columns are NULL.
          val _tmpAssetCurrency: Currency?
          if (
            _stmt.isNull(_columnIndexOfAssetCurrencyApiCode) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyCode) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyId) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyIncrement) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyName) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyCryptoType) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype) &&
                _stmt.isNull(_columnIndexOfAssetCurrencyType)
          ) {
            _tmpAssetCurrency = null
          } else {
            val _tmpApiCode: String
            // apiCode, code and name are read without null checks once the currency is known to
            // exist.
            _tmpApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
            val _tmpId_10: UUID
            val _tmpId_11: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
              _tmpId_11 = null
            } else {
              _tmpId_11 = _stmt.getText(_columnIndexOfAssetCurrencyId)
            }
            val _tmpId_12: UUID? = __commonRoomConverters().stringToUuid(_tmpId_11)
            if (_tmpId_12 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_10 = _tmpId_12
            }
            val _tmpIncrement: BigDecimal
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
            }
            val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_48
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfAssetCurrencyName)
            val _tmpCryptoType: ApiCurrency.CryptoType?
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
            }
            // The crypto type and tokenized stock subtype are optional; only the currency type is
            // required.
            _tmpCryptoType = ApiCurrency.CryptoType.fromServerValue(_tmp_49)
            val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype =
                ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_50)
            val _tmpType_2: ApiCurrency.Type
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfAssetCurrencyType)
            }
            val _tmp_52: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_52
            }
            _tmpAssetCurrency =
                Currency(_tmpApiCode,_tmpCode,_tmpId_10,_tmpIncrement,_tmpName_1,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_2)
          }
          // The quote currency repeats the asset currency mapping on the quote_ columns, with the
          // same all-NULL rule.
          val _tmpQuoteCurrency: Currency?
          if (
            _stmt.isNull(_columnIndexOfQuoteCurrencyApiCode) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyCode) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyId) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyIncrement) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyName) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype) &&
                _stmt.isNull(_columnIndexOfQuoteCurrencyType)
          ) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpApiCode_1: String
            _tmpApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
            val _tmpCode_1: String
            _tmpCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
            val _tmpId_13: UUID
            val _tmpId_14: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmpId_14 = null
            } else {
              _tmpId_14 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmpId_15: UUID? = __commonRoomConverters().stringToUuid(_tmpId_14)
            if (_tmpId_15 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_13 = _tmpId_15
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
            }
            val _tmp_54: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_54
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
            val _tmpCryptoType_1: ApiCurrency.CryptoType?
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
            }
            _tmpCryptoType_1 = ApiCurrency.CryptoType.fromServerValue(_tmp_55)
            val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype_1 =
                ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmp_56)
            val _tmpType_3: ApiCurrency.Type
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
            }
            val _tmp_58: ApiCurrency.Type? = ApiCurrency.Type.fromServerValue(_tmp_57)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_58
            }
            _tmpQuoteCurrency =
                Currency(_tmpApiCode_1,_tmpCode_1,_tmpId_13,_tmpIncrement_1,_tmpName_2,_tmpCryptoType_1,_tmpTokenizedStockSubtype_1,_tmpType_3)
          }
          // Rows are appended in query order, so the list keeps the createdAt-then-id descending
          // order.
          _result.add(
            UiStandaloneStockRewardItem(
              item = _tmpItem,
              reward = _tmpReward,
              currencyPair = _tmpCurrencyPair,
              assetCurrency = _tmpAssetCurrency,
              quoteCurrency = _tmpQuoteCurrency,
            )
          )
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getEarlierStandaloneItems(
    states: Set<State?>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    currencyPairId: UUID?,
    cryptoOnly: Boolean?,
    type: Type?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiStandaloneStockRewardItem>> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM UiStandaloneStockRewardItem")
      append("\n")
      append("        WHERE reward_state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND reward_createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (reward_createdAt < ")
      append("?")
      append(" OR (reward_createdAt = ")
      append("?")
      append(" AND id < ")
      append("?")
      append("))")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_currencyPairId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL OR")
      append("\n")
      append("            (reward_type = 'crypto') = ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR pair_type = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR reward_rhsAccountNumber IS NULL")
      append("\n")
      append("            OR reward_rhsAccountNumber = ''")
      append("\n")
      append("            OR reward_rhsAccountNumber IN (")
      appendPlaceholders(this, _inputSize_1)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        ORDER BY reward_createdAt DESC, id DESC")
      append("\n")
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State? in states) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: Int? = cryptoOnly?.let {  _tmp_10 ->
          if(_tmp_10) 1 else 0
        }
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_9.toLong())
        }
        _argIndex++
        val _tmp_11: Int? = cryptoOnly?.let {  _tmp_12 ->
          if(_tmp_12) 1 else 0
        }
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_11.toLong())
        }
        _argIndex++
        val _tmp_13: String? = Type.toServerValue(type)
        if (_tmp_13 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_13)
        }
        _argIndex++
        val _tmp_14: String? = Type.toServerValue(type)
        if (_tmp_14 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_14)
        }
        _argIndex++
        val _tmp_15: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_15.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit comes after both IN lists and the 13 fixed arguments.
        _argIndex = 14 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt,
            "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt,
            "reward_costBasisInMoney")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "reward_rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt,
            "reward_assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "reward_currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "reward_rhsAccountNumber")
        val _columnIndexOfAssetCurrencyId_1: Int = getColumnIndexOrThrow(_stmt,
            "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt,
            "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt,
            "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt,
            "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt,
            "pair_tradabilityByAccountType")
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfCurrencyIncrement: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyIncrement")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt,
            "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfCurrencyIncrement_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyIncrement")
        val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt,
            "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _result: MutableList<UiStandaloneStockRewardItem> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpOrdinal: Int
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_19: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_19
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          val _tmpStandaloneStockRewardItem: StandaloneStockRewardItem =
              StandaloneStockRewardItem(_tmpId,_tmpOrdinal,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpClaimable: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfClaimable).toInt()
          _tmpClaimable = _tmp_20 != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCostBasis)
          }
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_21)
          val _tmpCreatedAt: Instant
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_23: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_23
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_1: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_25: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_25
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmpState: State?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_27: State? = State.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_27
          }
          val _tmpType: RewardType?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = RewardType.fromServerValue(_tmp_28)
          val _tmpCostBasisInMoney: Money?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfCostBasisInMoney)
          }
          _tmpCostBasisInMoney = __moneyTypeConverter.value.stringToMoney(_tmp_29)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          }
          val _tmpRewardQuantity: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfRewardQuantity)
          }
          _tmpRewardQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_30)
          val _tmpAssetCurrencyId: UUID?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmpAssetCurrencyId = __commonRoomConverters.value.stringToUuid(_tmp_31)
          val _tmpCurrencyPairId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters.value.stringToUuid(_tmp_32)
          val _tmpTriggerSource: TriggerSource?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_33)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          val _tmpReward: StockReward = StockReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCostBasisInMoney,_tmpCreatedAt,_tmpDescription,_tmpId_1,_tmpRewardDescription,_tmpState,_tmpType,_tmpAssetCurrencyCode,_tmpRewardQuantity,_tmpAssetCurrencyId,_tmpCurrencyPairId,_tmpTriggerSource,_tmpRhsAccountNumber)
          val _tmpCurrencyPair: CurrencyPair?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1) &&
              _stmt.isNull(_columnIndexOfDisplayOnly) && _stmt.isNull(_columnIndexOfId_2) &&
              _stmt.isNull(_columnIndexOfMarketOrdersOnly) &&
              _stmt.isNull(_columnIndexOfMaxOrderSize) &&
              _stmt.isNull(_columnIndexOfMinOrderPriceIncrement) &&
              _stmt.isNull(_columnIndexOfMinOrderQuantityIncrement) &&
              _stmt.isNull(_columnIndexOfMinOrderSize) && _stmt.isNull(_columnIndexOfName) &&
              _stmt.isNull(_columnIndexOfSymbol) && _stmt.isNull(_columnIndexOfQuoteCurrencyId) &&
              _stmt.isNull(_columnIndexOfRebate) && _stmt.isNull(_columnIndexOfQuoteFee) &&
              _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) &&
              _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) &&
              _stmt.isNull(_columnIndexOfSupportedMonetizationModels) &&
              _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) &&
              _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) &&
              _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfFeatures) &&
              _stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmpCurrencyPair = null
          } else {
            val _tmpAssetCurrencyId_1: UUID
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
            }
            val _tmp_35: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_34)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_35
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_36: Int
            _tmp_36 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_36 != 0
            val _tmpId_2: UUID
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_38: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_38
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_39: Int
            _tmp_39 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_39 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfMaxOrderSize)
            }
            val _tmp_41: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_41
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
            }
            val _tmp_43: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_43
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
            }
            val _tmp_45: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_44)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_45
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfMinOrderSize)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_47
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_49: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_49
            }
            val _tmpRebate: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfRebate)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfRebate)
            }
            _tmpRebate = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfQuoteFee)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_51)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount =
                __commonRoomConverters.value.stringToBigDecimal(_tmp_53)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
            }
            val _tmp_55: ImmutableList<MonetizationModel>? =
                __cryptoConverters.value.stringToMonetizationModelList(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_55
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId =
                __commonRoomConverters.value.stringToUuid(_tmp_56)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
            }
            val _tmp_58: ImmutableList<String>? =
                __cryptoConverters.value.stringToStringList(_tmp_57)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_58
            }
            val _tmpType_1: Type
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_60: Type? = Type.fromServerValue(_tmp_59)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_60
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfFeatures)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfFeatures)
            }
            val _tmp_62: ImmutableList<CurrencyPairFeature>? =
                __cryptoConverters.value.stringToCurrencyPairFeatureList(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_62
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
            }
            val _tmp_64: Map<AccountTypeDto, TradabilityDto>? =
                __cryptoConverters.value.stringToTradabilityByAccountTypeMap(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_64
            }
            _tmpCurrencyPair =
                CurrencyPair(_tmpAssetCurrencyId_1,_tmpDisplayOnly,_tmpId_2,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType_1,_tmpFeatures,_tmpTradabilityByAccountType)
          }
          val _tmpCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode) &&
              _stmt.isNull(_columnIndexOfCurrencyCode) && _stmt.isNull(_columnIndexOfId_3) &&
              _stmt.isNull(_columnIndexOfCurrencyIncrement) && _stmt.isNull(_columnIndexOfName_1) &&
              _stmt.isNull(_columnIndexOfCryptoType) &&
              _stmt.isNull(_columnIndexOfTokenizedStockSubtype) &&
              _stmt.isNull(_columnIndexOfType_2)) {
            _tmpCurrency = null
          } else {
            val _tmpCurrencyApiCode: String
            _tmpCurrencyApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
            val _tmpCurrencyCode: String
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
            val _tmpId_3: UUID
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_66: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_66
            }
            val _tmpCurrencyIncrement: BigDecimal
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfCurrencyIncrement)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfCurrencyIncrement)
            }
            val _tmp_68: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCurrencyIncrement = _tmp_68
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
            val _tmpCryptoType: CryptoType?
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfCryptoType)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfCryptoType)
            }
            _tmpCryptoType = CryptoType.fromServerValue(_tmp_69)
            val _tmpTokenizedStockSubtype: TokenizedStockSubtype?
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = TokenizedStockSubtype.fromServerValue(_tmp_70)
            val _tmpType_2: Type
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_72: Type? = Type.fromServerValue(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_72
            }
            _tmpCurrency =
                Currency(_tmpCurrencyApiCode,_tmpCurrencyCode,_tmpId_3,_tmpCurrencyIncrement,_tmpName_1,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_2)
          }
          val _tmpQuoteCurrency: Currency?
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode_1) &&
              _stmt.isNull(_columnIndexOfCurrencyCode_1) && _stmt.isNull(_columnIndexOfId_4) &&
              _stmt.isNull(_columnIndexOfCurrencyIncrement_1) &&
              _stmt.isNull(_columnIndexOfName_2) && _stmt.isNull(_columnIndexOfCryptoType_1) &&
              _stmt.isNull(_columnIndexOfTokenizedStockSubtype_1) &&
              _stmt.isNull(_columnIndexOfType_3)) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpCurrencyApiCode_1: String
            _tmpCurrencyApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
            val _tmpCurrencyCode_1: String
            _tmpCurrencyCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
            val _tmpId_4: UUID
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfId_4)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfId_4)
            }
            val _tmp_74: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_74
            }
            val _tmpCurrencyIncrement_1: BigDecimal
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfCurrencyIncrement_1)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfCurrencyIncrement_1)
            }
            val _tmp_76: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_75)
            if (_tmp_76 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCurrencyIncrement_1 = _tmp_76
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
            val _tmpCryptoType_1: CryptoType?
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfCryptoType_1)
            }
            _tmpCryptoType_1 = CryptoType.fromServerValue(_tmp_77)
            val _tmpTokenizedStockSubtype_1: TokenizedStockSubtype?
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
            }
            _tmpTokenizedStockSubtype_1 = TokenizedStockSubtype.fromServerValue(_tmp_78)
            val _tmpType_3: Type
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfType_3)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfType_3)
            }
            val _tmp_80: Type? = Type.fromServerValue(_tmp_79)
            if (_tmp_80 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_80
            }
            _tmpQuoteCurrency =
                Currency(_tmpCurrencyApiCode_1,_tmpCurrencyCode_1,_tmpId_4,_tmpCurrencyIncrement_1,_tmpName_2,_tmpCryptoType_1,_tmpTokenizedStockSubtype_1,_tmpType_3)
          }
          val _item: UiStandaloneStockRewardItem = UiStandaloneStockRewardItem(_tmpStandaloneStockRewardItem,_tmpReward,_tmpCurrencyPair,_tmpCurrency,_tmpQuoteCurrency)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Takes up to [limit] items after the (createdAt, id) cursor in ascending order, then emits them newest first.
  override fun getLaterStandaloneItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    safeUntil: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    currencyPairId: UUID?,
    isCrypto: Boolean?,
    type: ApiCurrency.Type?,
    forLinkedAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiStandaloneStockRewardItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM UiStandaloneStockRewardItem")
    _stringBuilder.append("\n")
    // An empty states set also produces "IN ()", and the query then returns no rows. A state whose
    // server value is null is bound as NULL and never matches.
    _stringBuilder.append("            WHERE reward_state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // since is an inclusive lower bound, while safeUntil below is exclusive. The Instants are
    // bound as the converter's text, so these comparisons follow the ordering of that text.
    _stringBuilder.append("            AND reward_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (reward_createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (reward_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR reward_currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                ")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR")
    _stringBuilder.append("\n")
    // The comparison yields 1 or 0, which matches the bound Boolean. A NULL reward_type makes it
    // NULL, so such rows drop out whenever isCrypto is non-null.
    _stringBuilder.append("                (reward_type = 'crypto') = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    // When type is set, rows with no joined pair have a NULL pair_type and are excluded.
    _stringBuilder.append(" IS NULL OR pair_type = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("\n")
    // With forLinkedAccounts false, NOT 0 passes every row and the account numbers have no effect.
    // With true, only rows whose account number is NULL, empty, or in accountNumbers remain.
    _stringBuilder.append("                NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("                OR reward_rhsAccountNumber IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("                OR reward_rhsAccountNumber = ''")
    _stringBuilder.append("\n")
    // An empty accountNumbers set produces "IN ()", which SQLite treats as matching nothing. So
    // with forLinkedAccounts true, only rows without an account number pass.
    _stringBuilder.append("                OR reward_rhsAccountNumber IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    // Sorting ascending before LIMIT keeps the rows nearest the cursor. Sorting descending here
    // would keep the newest rows and skip the ones directly after the cursor.
    _stringBuilder.append("            ORDER BY reward_createdAt ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY reward_createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Passing true runs each query in a transaction. The flow re-runs the whole query, and emits
    // the full page again, whenever "UiStandaloneStockRewardItem" is invalidated.
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The states fill positions 1 through N in the set's iteration order, which does not
        // affect the IN test.
        for (_item: ApiRewardData.State in states) {
          val _tmp: String? = ApiRewardData.State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Parameter positions after the states list shift by its size N. The fixed arguments take
        // 1+N through 13+N, the account numbers start at 14+N, and the limit comes last. For
        // example, with 2 states and 3 account numbers: states bind 1–2, since 3, safeUntil 4 and
        // 5, createdAt 6 and 7, id 8, currencyPairId 9 and 10, isCrypto 11 and 12, type 13 and 14,
        // forLinkedAccounts 15, account numbers 16–18 and limit 19.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 2 + _inputSize
        // safeUntil fills both placeholders of "? IS NULL OR reward_createdAt < ?", so the two
        // bindings must always carry the same value. A null value makes the first test true, which
        // removes the upper bound.
        val _tmp_2: String? = __commonRoomConverters().instantToString(safeUntil)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(safeUntil)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        // createdAt and id form the cursor. A row passes if it is strictly later, or if it has the
        // same createdAt and a greater id. So the cursor row itself is never returned, and rows
        // that share a timestamp are neither skipped nor repeated across pages.
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 7 + _inputSize
        // currencyPairId fills both placeholders of its filter, and a null value disables the pair
        // filter.
        val _tmp_7: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 8 + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 9 + _inputSize
        // Booleans are bound as 1 or 0 to match the 0/1 result of the SQL comparison. Null is
        // bound as NULL, which turns the filter off.
        val _tmp_9: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        }
        _argIndex_1 = 10 + _inputSize
        val _tmp_10: Int? = isCrypto?.let { if (it) 1 else 0 }
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindLong(_argIndex_1, _tmp_10.toLong())
        }
        _argIndex_1 = 11 + _inputSize
        // type gets the same double binding, and a null value disables the pair_type filter.
        val _tmp_11: String? = ApiCurrency.Type.Companion.toServerValue(type)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_11)
        }
        _argIndex_1 = 12 + _inputSize
        val _tmp_12: String? = ApiCurrency.Type.Companion.toServerValue(type)
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_12)
        }
        _argIndex_1 = 13 + _inputSize
        val _tmp_13: Int = if (forLinkedAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_13.toLong())
        _argIndex_1 = 14 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        _argIndex_1 = 14 + _inputSize + _inputSize_1
        // The limit is bound last, after all account numbers. A limit of 0 yields an empty list,
        // and in SQLite a negative limit means no limit.
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Column positions are looked up once per query, not per row. A missing column throws
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "reward_type")
        val _columnIndexOfCostBasisInMoney: Int = getColumnIndexOrThrow(_stmt, "reward_costBasisInMoney")
        val _columnIndexOfAssetCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyCode")
        val _columnIndexOfRewardQuantity: Int = getColumnIndexOrThrow(_stmt, "reward_rewardQuantity")
        val _columnIndexOfAssetCurrencyId: Int = getColumnIndexOrThrow(_stmt, "reward_assetCurrencyId")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "reward_currencyPairId")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "reward_rhsAccountNumber")
        val _columnIndexOfAssetCurrencyId_1: Int = getColumnIndexOrThrow(_stmt, "pair_assetCurrencyId")
        val _columnIndexOfDisplayOnly: Int = getColumnIndexOrThrow(_stmt, "pair_displayOnly")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfMarketOrdersOnly: Int = getColumnIndexOrThrow(_stmt, "pair_marketOrdersOnly")
        val _columnIndexOfMaxOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_maxOrderSize")
        val _columnIndexOfMinOrderPriceIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderPriceIncrement")
        val _columnIndexOfMinOrderQuantityIncrement: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuantityIncrement")
        val _columnIndexOfMinOrderSize: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "pair_name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "pair_symbol")
        val _columnIndexOfQuoteCurrencyId: Int = getColumnIndexOrThrow(_stmt, "pair_quoteCurrencyId")
        val _columnIndexOfRebate: Int = getColumnIndexOrThrow(_stmt, "pair_rebate")
        val _columnIndexOfQuoteFee: Int = getColumnIndexOrThrow(_stmt, "pair_quoteFee")
        val _columnIndexOfMinOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minOrderQuoteAmount")
        val _columnIndexOfMinFeeOrderQuoteAmount: Int = getColumnIndexOrThrow(_stmt, "pair_minFeeOrderQuoteAmount")
        val _columnIndexOfSupportedMonetizationModels: Int = getColumnIndexOrThrow(_stmt, "pair_supportedMonetizationModels")
        val _columnIndexOfUnderlyingEquityInstrumentId: Int = getColumnIndexOrThrow(_stmt, "pair_underlyingEquityInstrumentId")
        val _columnIndexOfAlternateSettlementCurrencyCodes: Int = getColumnIndexOrThrow(_stmt, "pair_alternateSettlementCurrencyCodes")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "pair_type")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "pair_features")
        val _columnIndexOfTradabilityByAccountType: Int = getColumnIndexOrThrow(_stmt, "pair_tradabilityByAccountType")
        val _columnIndexOfCurrencyApiCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyApiCode")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCode")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "asset_currencyId")
        val _columnIndexOfIncrement: Int = getColumnIndexOrThrow(_stmt, "asset_currencyIncrement")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "asset_currencyName")
        val _columnIndexOfCryptoType: Int = getColumnIndexOrThrow(_stmt, "asset_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype: Int = getColumnIndexOrThrow(_stmt, "asset_currencyTokenizedStockSubtype")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "asset_currencyType")
        val _columnIndexOfCurrencyApiCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyApiCode")
        val _columnIndexOfCurrencyCode_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCode")
        val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt, "quote_currencyId")
        val _columnIndexOfIncrement_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyIncrement")
        val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "quote_currencyName")
        val _columnIndexOfCryptoType_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyCryptoType")
        val _columnIndexOfTokenizedStockSubtype_1: Int = getColumnIndexOrThrow(_stmt, "quote_currencyTokenizedStockSubtype")
        val _columnIndexOfType_3: Int = getColumnIndexOrThrow(_stmt, "quote_currencyType")
        val _result: MutableList<UiStandaloneStockRewardItem> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: UiStandaloneStockRewardItem
          val _tmpId: StandaloneStockRewardItem
          val _tmpId_1: UUID?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId_1 = __commonRoomConverters().stringToUuid(_tmp_14)
          // When the converter yields null, the query stops with IllegalStateException, and the
          // whole list is lost, not just this row.
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          // The value is read as a Long and narrowed to Int, so values outside the Int range wrap.
          val _tmpOrdinal: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardId)
          }
          _tmpRewardId = __commonRoomConverters().stringToUuid(_tmp_15)
          if (_tmpRewardId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpSectionOrdinal: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          _tmpId = StandaloneStockRewardItem(_tmpId_1,_tmpOrdinal,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpClaimable: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfClaimable).toInt()
          // Any nonzero stored value reads as true.
          _tmpClaimable = _tmp_16 != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCostBasis)
          }
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_17)
          val _tmpCreatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_19: Instant? = __commonRoomConverters().stringToInstant(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_19
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpId_2: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_21: UUID? = __commonRoomConverters().stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_21
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmpState: ApiRewardData.State
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfState)
          }
          // A state that the companion maps to null stops the query. The reward type and trigger
          // source below are allowed to come back null instead.
          val _tmp_23: ApiRewardData.State? = ApiRewardData.State.Companion.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_23
          }
          val _tmpType: ApiRewardData.RewardType?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = ApiRewardData.RewardType.Companion.fromServerValue(_tmp_24)
          val _tmpCostBasisInMoney: Money?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfCostBasisInMoney)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfCostBasisInMoney)
          }
          _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_25)
          val _tmpAssetCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyCode)) {
            _tmpAssetCurrencyCode = null
          } else {
            _tmpAssetCurrencyCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
          }
          val _tmpRewardQuantity: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfRewardQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfRewardQuantity)
          }
          _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          val _tmpAssetCurrencyId: UUID?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfAssetCurrencyId)
          }
          _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_27)
          val _tmpCurrencyPairId: UUID?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_28)
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          _tmpTriggerSource = ApiRewardData.TriggerSource.Companion.fromServerValue(_tmp_29)
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          val _tmpSecond: StockReward = StockReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCostBasisInMoney,_tmpCreatedAt,_tmpDescription,_tmpId_2,_tmpRewardDescription,_tmpState,_tmpType,_tmpAssetCurrencyCode,_tmpRewardQuantity,_tmpAssetCurrencyId,_tmpCurrencyPairId,_tmpTriggerSource,_tmpRhsAccountNumber)
          val _tmpSecond_1: CurrencyPair?
          val _tmp_30: Boolean
          // The joined pair counts as absent only when every pair_ column is NULL, which is what a
          // join with no match produces. The test is split into a nested part and a chained part,
          // but together they require all of them to be NULL.
          if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
            if (_stmt.isNull(_columnIndexOfDisplayOnly)) {
              if (_stmt.isNull(_columnIndexOfId_2)) {
                if (_stmt.isNull(_columnIndexOfMarketOrdersOnly)) {
                  if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
                    if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
                      if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
                        if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
                          if (_stmt.isNull(_columnIndexOfName)) {
                            _tmp_30 = true
                          } else {
                            _tmp_30 = false
                          }
                        } else {
                          _tmp_30 = false
                        }
                      } else {
                        _tmp_30 = false
                      }
                    } else {
                      _tmp_30 = false
                    }
                  } else {
                    _tmp_30 = false
                  }
                } else {
                  _tmp_30 = false
                }
              } else {
                _tmp_30 = false
              }
            } else {
              _tmp_30 = false
            }
          } else {
            _tmp_30 = false
          }
          if (_tmp_30 && _stmt.isNull(_columnIndexOfSymbol) && _stmt.isNull(_columnIndexOfQuoteCurrencyId) && _stmt.isNull(_columnIndexOfRebate) && _stmt.isNull(_columnIndexOfQuoteFee) && _stmt.isNull(_columnIndexOfMinOrderQuoteAmount) && _stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount) && _stmt.isNull(_columnIndexOfSupportedMonetizationModels) && _stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId) && _stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes) && _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfFeatures) && _stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
            _tmpSecond_1 = null
          } else {
            // If any pair_ column is set, the required ones must all be present. A NULL among them
            // throws and fails the whole emission rather than yielding a null pair.
            val _tmpAssetCurrencyId_1: UUID
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
            }
            val _tmp_32: UUID? = __commonRoomConverters().stringToUuid(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpAssetCurrencyId_1 = _tmp_32
            }
            val _tmpDisplayOnly: Boolean
            val _tmp_33: Int
            _tmp_33 = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
            _tmpDisplayOnly = _tmp_33 != 0
            val _tmpId_3: UUID
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_35: UUID? = __commonRoomConverters().stringToUuid(_tmp_34)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_35
            }
            val _tmpMarketOrdersOnly: Boolean
            val _tmp_36: Int
            _tmp_36 = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
            _tmpMarketOrdersOnly = _tmp_36 != 0
            val _tmpMaxOrderSize: BigDecimal
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfMaxOrderSize)
            }
            val _tmp_38: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMaxOrderSize = _tmp_38
            }
            val _tmpMinOrderPriceIncrement: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
            }
            val _tmp_40: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderPriceIncrement = _tmp_40
            }
            val _tmpMinOrderQuantityIncrement: BigDecimal
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
            }
            val _tmp_42: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderQuantityIncrement = _tmp_42
            }
            val _tmpMinOrderSize: BigDecimal
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfMinOrderSize)
            }
            val _tmp_44: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpMinOrderSize = _tmp_44
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpSymbol: String
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            val _tmpQuoteCurrencyId: UUID
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
            }
            val _tmp_46: UUID? = __commonRoomConverters().stringToUuid(_tmp_45)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpQuoteCurrencyId = _tmp_46
            }
            val _tmpRebate: BigDecimal?
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfRebate)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfRebate)
            }
            _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_47)
            val _tmpQuoteFee: BigDecimal?
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfQuoteFee)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfQuoteFee)
            }
            _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_48)
            val _tmpMinOrderQuoteAmount: BigDecimal?
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
            }
            _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_49)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal?
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
            }
            _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_50)
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
            }
            val _tmp_52: ImmutableList<MonetizationModel>? = __cryptoConverters().stringToMonetizationModelList(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            } else {
              _tmpSupportedMonetizationModels = _tmp_52
            }
            val _tmpUnderlyingEquityInstrumentId: UUID?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
            }
            _tmpUnderlyingEquityInstrumentId = __commonRoomConverters().stringToUuid(_tmp_53)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
            }
            val _tmp_55: ImmutableList<String>? = __cryptoConverters().stringToStringList(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            } else {
              _tmpAlternateSettlementCurrencyCodes = _tmp_55
            }
            val _tmpType_1: ApiCurrency.Type
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_57: ApiCurrency.Type? = ApiCurrency.Type.Companion.fromServerValue(_tmp_56)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_57
            }
            val _tmpFeatures: ImmutableList<CurrencyPairFeature>
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfFeatures)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfFeatures)
            }
            val _tmp_59: ImmutableList<CurrencyPairFeature>? = __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_58)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            } else {
              _tmpFeatures = _tmp_59
            }
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
            }
            val _tmp_61: Map<AccountTypeDto, TradabilityDto>? = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            } else {
              _tmpTradabilityByAccountType = _tmp_61
            }
            _tmpSecond_1 = CurrencyPair(_tmpAssetCurrencyId_1,_tmpDisplayOnly,_tmpId_3,_tmpMarketOrdersOnly,_tmpMaxOrderSize,_tmpMinOrderPriceIncrement,_tmpMinOrderQuantityIncrement,_tmpMinOrderSize,_tmpRebate,_tmpName,_tmpSymbol,_tmpQuoteCurrencyId,_tmpQuoteFee,_tmpMinOrderQuoteAmount,_tmpMinFeeOrderQuoteAmount,_tmpSupportedMonetizationModels,_tmpUnderlyingEquityInstrumentId,_tmpAlternateSettlementCurrencyCodes,_tmpType_1,_tmpFeatures,_tmpTradabilityByAccountType)
          }
          val _tmpSecond_2: Currency?
          val _tmp_62: Boolean
          // This is the same all-NULL test for the asset currency columns. A partly filled row
          // throws when its required fields are read.
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode)) {
            if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
              if (_stmt.isNull(_columnIndexOfId_3)) {
                if (_stmt.isNull(_columnIndexOfIncrement)) {
                  if (_stmt.isNull(_columnIndexOfName_1)) {
                    if (_stmt.isNull(_columnIndexOfCryptoType)) {
                      if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
                        if (_stmt.isNull(_columnIndexOfType_2)) {
                          _tmp_62 = true
                        } else {
                          _tmp_62 = false
                        }
                      } else {
                        _tmp_62 = false
                      }
                    } else {
                      _tmp_62 = false
                    }
                  } else {
                    _tmp_62 = false
                  }
                } else {
                  _tmp_62 = false
                }
              } else {
                _tmp_62 = false
              }
            } else {
              _tmp_62 = false
            }
          } else {
            _tmp_62 = false
          }
          if (_tmp_62) {
            _tmpSecond_2 = null
          } else {
            val _tmpApiCode: String
            _tmpApiCode = _stmt.getText(_columnIndexOfCurrencyApiCode)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfCurrencyCode)
            val _tmpId_4: UUID
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_64: UUID? = __commonRoomConverters().stringToUuid(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_64
            }
            val _tmpIncrement: BigDecimal
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfIncrement)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfIncrement)
            }
            val _tmp_66: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement = _tmp_66
            }
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
            val _tmpCryptoType: ApiCurrency.CryptoType?
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfCryptoType)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfCryptoType)
            }
            _tmpCryptoType = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_67)
            val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfTokenizedStockSubtype)
            }
            _tmpTokenizedStockSubtype = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_68)
            val _tmpType_2: ApiCurrency.Type
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_70: ApiCurrency.Type? = ApiCurrency.Type.Companion.fromServerValue(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_70
            }
            _tmpSecond_2 = Currency(_tmpApiCode,_tmpCode,_tmpId_4,_tmpIncrement,_tmpName_1,_tmpCryptoType,_tmpTokenizedStockSubtype,_tmpType_2)
          }
          val _tmpSecond_3: Currency?
          val _tmp_71: Boolean
          // This is the same all-NULL test for the quote currency columns.
          if (_stmt.isNull(_columnIndexOfCurrencyApiCode_1)) {
            if (_stmt.isNull(_columnIndexOfCurrencyCode_1)) {
              if (_stmt.isNull(_columnIndexOfId_4)) {
                if (_stmt.isNull(_columnIndexOfIncrement_1)) {
                  if (_stmt.isNull(_columnIndexOfName_2)) {
                    if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
                      if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
                        if (_stmt.isNull(_columnIndexOfType_3)) {
                          _tmp_71 = true
                        } else {
                          _tmp_71 = false
                        }
                      } else {
                        _tmp_71 = false
                      }
                    } else {
                      _tmp_71 = false
                    }
                  } else {
                    _tmp_71 = false
                  }
                } else {
                  _tmp_71 = false
                }
              } else {
                _tmp_71 = false
              }
            } else {
              _tmp_71 = false
            }
          } else {
            _tmp_71 = false
          }
          if (_tmp_71) {
            _tmpSecond_3 = null
          } else {
            val _tmpApiCode_1: String
            _tmpApiCode_1 = _stmt.getText(_columnIndexOfCurrencyApiCode_1)
            val _tmpCode_1: String
            _tmpCode_1 = _stmt.getText(_columnIndexOfCurrencyCode_1)
            val _tmpId_5: UUID
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfId_4)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfId_4)
            }
            val _tmp_73: UUID? = __commonRoomConverters().stringToUuid(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_5 = _tmp_73
            }
            val _tmpIncrement_1: BigDecimal
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfIncrement_1)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfIncrement_1)
            }
            val _tmp_75: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpIncrement_1 = _tmp_75
            }
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
            val _tmpCryptoType_1: ApiCurrency.CryptoType?
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfCryptoType_1)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfCryptoType_1)
            }
            _tmpCryptoType_1 = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_76)
            val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfTokenizedStockSubtype_1)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfTokenizedStockSubtype_1)
            }
            _tmpTokenizedStockSubtype_1 = ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_77)
            val _tmpType_3: ApiCurrency.Type
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfType_3)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfType_3)
            }
            val _tmp_79: ApiCurrency.Type? = ApiCurrency.Type.Companion.fromServerValue(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            } else {
              _tmpType_3 = _tmp_79
            }
            _tmpSecond_3 = Currency(_tmpApiCode_1,_tmpCode_1,_tmpId_5,_tmpIncrement_1,_tmpName_2,_tmpCryptoType_1,_tmpTokenizedStockSubtype_1,_tmpType_3)
          }
          _item_2 = UiStandaloneStockRewardItem(_tmpId,_tmpSecond,_tmpSecond_1,_tmpSecond_2,_tmpSecond_3)
          _result.add(_item_2)
        }
        _result
      } finally {
        // The statement is closed on every path, including when a row fails to map.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows that pass every filter. A null filter argument turns its clause off. The Flow
   * emits again whenever UiStandaloneStockRewardItem changes.
   */
  override fun countTotalStandaloneItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    createdUntil: Instant?,
    currencyPairId: UUID?,
    crypto: Boolean?,
    pairType: ApiCurrency.Type?,
    showAllRewards: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiStandaloneStockRewardItem")
      append("\n")
      append("        WHERE reward_state IN (")
      // The number of placeholders follows states.size, so every later argument index moves with
      // it. For example, with 3 states, since goes to index 4 and createdUntil to indexes 5 and 6.
      val _stringCount: Int = states.size
      appendPlaceholders(this, _stringCount)
      append(")")
      append("\n")
      append("        AND reward_createdAt >= ")
      append("?")
      append("\n")
      // Each optional filter uses two placeholders, one for the IS NULL test and one for the
      // comparison. Its value is therefore bound twice, at consecutive indexes.
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_currencyPairId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL OR")
      append("\n")
      // The comparison gives 1 or 0, so crypto is bound as 1 or 0 to match.
      append("            (reward_type = 'crypto') = ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR pair_type = ")
      append("?")
      append(")")
      append("\n")
      // The account filter applies only when the bound flag is 1. Rows with a null or empty
      // account number always pass it.
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR reward_rhsAccountNumber IS NULL")
      append("\n")
      append("            OR reward_rhsAccountNumber = ''")
      append("\n")
      append("            OR reward_rhsAccountNumber IN (")
      val _stringCount_1: Int = accountNumbers.size
      appendPlaceholders(this, _stringCount_1)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        ")
    }
    // The flow watches only UiStandaloneStockRewardItem, so changes to other tables do not make it
    // emit.
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Values must be bound in the same order as the placeholders appear in _sql, and indexes
        // start at 1. Any change to the SQL text must be matched here.
        var _argIndex: Int = 1
        for (_item: ApiRewardData.State in states) {
          val _tmp: String? = ApiRewardData.State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _argIndex_2: Int = _argIndex
        // Timestamps are bound as the converter's text form, so the comparisons above run on that
        // text.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_1)
        }
        val _argIndex_3: Int = _argIndex_2 + 1
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdUntil)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_3)
        } else {
          _stmt.bindText(_argIndex_3, _tmp_2)
        }
        val _argIndex_4: Int = _argIndex_3 + 1
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdUntil)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_4)
        } else {
          _stmt.bindText(_argIndex_4, _tmp_3)
        }
        val _argIndex_5: Int = _argIndex_4 + 1
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_5)
        } else {
          _stmt.bindText(_argIndex_5, _tmp_4)
        }
        val _argIndex_6: Int = _argIndex_5 + 1
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_6)
        } else {
          _stmt.bindText(_argIndex_6, _tmp_5)
        }
        val _argIndex_7: Int = _argIndex_6 + 1
        val _tmp_6: Int? = if (crypto == null) null else if (crypto) 1 else 0
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_7)
        } else {
          _stmt.bindLong(_argIndex_7, _tmp_6.toLong())
        }
        val _argIndex_8: Int = _argIndex_7 + 1
        val _tmp_7: Int? = if (crypto == null) null else if (crypto) 1 else 0
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_8)
        } else {
          _stmt.bindLong(_argIndex_8, _tmp_7.toLong())
        }
        val _argIndex_9: Int = _argIndex_8 + 1
        val _tmp_8: String? = ApiCurrency.Type.Companion.toServerValue(pairType)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_9)
        } else {
          _stmt.bindText(_argIndex_9, _tmp_8)
        }
        val _argIndex_10: Int = _argIndex_9 + 1
        val _tmp_9: String? = ApiCurrency.Type.Companion.toServerValue(pairType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_10)
        } else {
          _stmt.bindText(_argIndex_10, _tmp_9)
        }
        val _argIndex_11: Int = _argIndex_10 + 1
        // showAllRewards is always bound as 1 or 0 and never as null.
        val _tmp_10: Int = if (showAllRewards) 1 else 0
        _stmt.bindLong(_argIndex_11, _tmp_10.toLong())
        var _argIndex_12: Int = _argIndex_11 + 1
        // These fill the placeholders of the final IN list. After that list, no other arguments
        // follow.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_12, _item_1)
          _argIndex_12++
        }
        // The result is null when the query yields no row or when the count column is null.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_11: Int?
          if (_stmt.isNull(0)) {
            _tmp_11 = null
          } else {
            // The count is read as a Long and narrowed to Int.
            _tmp_11 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_11
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the matching rows that sort after the row given by (createdAt, id). The filters are the
   * same as in countTotalStandaloneItems.
   */
  override fun countLaterStandaloneItems(
    states: Set<ApiRewardData.State>,
    since: Instant,
    createdUntil: Instant?,
    createdAt: Instant,
    id: UUID,
    currencyPairId: UUID?,
    crypto: Boolean?,
    pairType: ApiCurrency.Type?,
    showAllRewards: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiStandaloneStockRewardItem")
      append("\n")
      append("        WHERE reward_state IN (")
      val _stringCount: Int = states.size
      appendPlaceholders(this, _stringCount)
      append(")")
      append("\n")
      append("        AND reward_createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Rows with a later createdAt count. A row with the same createdAt counts only when its id
      // is greater. For example, with createdAt = T and id = B, a row (T, C) counts, but rows (T,
      // A) and (T, B) do not.
      append("        AND (reward_createdAt > ")
      append("?")
      append(" OR (reward_createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_currencyPairId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL OR")
      append("\n")
      append("            (reward_type = 'crypto') = ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      // The optional pair_type clause follows the same IS NULL pattern as the other filters.
      append("        AND (")
      append("?")
      append(" is NULL OR pair_type = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR reward_rhsAccountNumber IS NULL")
      append("\n")
      append("            OR reward_rhsAccountNumber = ''")
      append("\n")
      append("            OR reward_rhsAccountNumber IN (")
      val _stringCount_1: Int = accountNumbers.size
      appendPlaceholders(this, _stringCount_1)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("UiStandaloneStockRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are shifted by the states placeholders. After those, since, createdUntil twice,
        // createdAt twice and id are bound in that order, followed by the optional filters.
        var _argIndex: Int = 1
        for (_item: ApiRewardData.State in states) {
          val _tmp: String? = ApiRewardData.State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _argIndex_2: Int = _argIndex
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_1)
        }
        val _argIndex_3: Int = _argIndex_2 + 1
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdUntil)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_3)
        } else {
          _stmt.bindText(_argIndex_3, _tmp_2)
        }
        val _argIndex_4: Int = _argIndex_3 + 1
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdUntil)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_4)
        } else {
          _stmt.bindText(_argIndex_4, _tmp_3)
        }
        val _argIndex_5: Int = _argIndex_4 + 1
        // createdAt is bound twice, once for the later-than test and once for the equal test.
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_5)
        } else {
          _stmt.bindText(_argIndex_5, _tmp_4)
        }
        val _argIndex_6: Int = _argIndex_5 + 1
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_6)
        } else {
          _stmt.bindText(_argIndex_6, _tmp_5)
        }
        val _argIndex_7: Int = _argIndex_6 + 1
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_7)
        } else {
          _stmt.bindText(_argIndex_7, _tmp_6)
        }
        val _argIndex_8: Int = _argIndex_7 + 1
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_8)
        } else {
          _stmt.bindText(_argIndex_8, _tmp_7)
        }
        val _argIndex_9: Int = _argIndex_8 + 1
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_9)
        } else {
          _stmt.bindText(_argIndex_9, _tmp_8)
        }
        val _argIndex_10: Int = _argIndex_9 + 1
        val _tmp_9: Int? = if (crypto == null) null else if (crypto) 1 else 0
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_10)
        } else {
          _stmt.bindLong(_argIndex_10, _tmp_9.toLong())
        }
        val _argIndex_11: Int = _argIndex_10 + 1
        val _tmp_10: Int? = if (crypto == null) null else if (crypto) 1 else 0
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex_11)
        } else {
          _stmt.bindLong(_argIndex_11, _tmp_10.toLong())
        }
        val _argIndex_12: Int = _argIndex_11 + 1
        val _tmp_11: String? = ApiCurrency.Type.Companion.toServerValue(pairType)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex_12)
        } else {
          _stmt.bindText(_argIndex_12, _tmp_11)
        }
        val _argIndex_13: Int = _argIndex_12 + 1
        val _tmp_12: String? = ApiCurrency.Type.Companion.toServerValue(pairType)
        if (_tmp_12 == null) {
          _stmt.bindNull(_argIndex_13)
        } else {
          _stmt.bindText(_argIndex_13, _tmp_12)
        }
        val _argIndex_14: Int = _argIndex_13 + 1
        // showAllRewards is always bound as 1 or 0 and never as null.
        val _tmp_13: Int = if (showAllRewards) 1 else 0
        _stmt.bindLong(_argIndex_14, _tmp_13.toLong())
        var _argIndex_15: Int = _argIndex_14 + 1
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_15, _item_1)
          _argIndex_15++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_14: Int?
          if (_stmt.isNull(0)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_14
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest cash reward items in the given states and time window, newest first,
   * re-emitting whenever the underlying data changes.
   */
  protected override fun getLatestCashItems(
    cashStates: Set<State>,
    since: Instant,
    before: Instant?,
    limit: Int,
  ): Flow<List<UiCashRewardItem>> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiCashRewardItem
        |        WHERE reward_state IN (
    """.trimMargin()
    val _stmtCount: Int = _sql.length
    // The extra capacity is only a sizing hint for the fixed SQL that follows. A wrong guess costs
    // a reallocation, not correctness.
    val _stringBuilder: StringBuilder = StringBuilder(_stmtCount + 150)
    _stringBuilder.append(_sql)
    val _inputSize: Int = cashStates.size
    // One `?` per state, bound in the set's iteration order below. An empty set yields `IN ()`,
    // which SQLite accepts and which matches no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // reward_createdAt is compared against instantToString output as text. The range and ordering
    // are only correct while that text form sorts in time order.
    val _sql_1: String = """
        |
        |        AND reward_createdAt >= 
    """.trimMargin()
    _stringBuilder.append(_sql_1)
    _stringBuilder.append("?")
    // When before is null, `NULL IS NULL` is true and the upper bound drops out. Otherwise rows
    // must be strictly older than before, while since is inclusive.
    val _sql_2: String = """
        |
        |        AND (
    """.trimMargin()
    _stringBuilder.append(_sql_2)
    _stringBuilder.append("?")
    val _sql_3: String = " IS NULL OR reward_createdAt < "
    _stringBuilder.append(_sql_3)
    _stringBuilder.append("?")
    val _sql_4: String = """
        |)
        |        ORDER BY reward_createdAt DESC, id DESC
        |        LIMIT 
    """.trimMargin()
    // A negative limit is treated by SQLite as no upper bound. Zero returns an empty list.
    _stringBuilder.append(_sql_4)
    _stringBuilder.append("?")
    // Only trailing whitespace is appended here. trimMargin output begins with a newline, which
    // SQLite ignores.
    val _sql_5: String = """
        |
        |        
    """.trimMargin()
    _stringBuilder.append(_sql_5)
    val _sql_6: String = _stringBuilder.toString()
    // The query re-runs and emits a fresh list whenever Room reports a change to UiCashRewardItem.
    // Each emission is a new list, built inside a transaction.
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql_6)
      try {
        var _argIndex: Int = 1
        for (_item: State in cashStates) {
          // A state that maps to no server value is bound as NULL. `x IN (NULL)` is never true, so
          // that state matches nothing.
          val _tmp: String? = State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Placeholders are 1-based and the state list fills 1..n, so later slots are offsets from
        // _inputSize. With 3 states: since=4, before=5 and 6, limit=7. Adding a placeholder before
        // LIMIT shifts every later index.
        _argIndex = 1 + _inputSize
        // Converters are held lazily and are only built on first use inside the query block, not
        // when the DAO is constructed.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // `before` is bound twice: once for the IS NULL check, once for the comparison.
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 1 + 1
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(before)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1
        _stmt.bindLong(_argIndex, limit.toLong())
        // SELECT * is resolved by name. If the view or table loses any of these columns, the first
        // query throws here rather than returning rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt, "reward_triggerDetails")
        val _result: MutableList<UiCashRewardItem> = mutableListOf<UiCashRewardItem>()
        while (_stmt.step()) {
          val _item_1: UiCashRewardItem
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_4)
          // A null or unconvertible id aborts the whole emission with IllegalStateException, not
          // just this row. After this check _tmp_5 is smart-cast to UUID.
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          // getLong then toInt keeps only the low 32 bits. A NULL ordinal reads as 0.
          val _tmpOrdinal: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpSectionOrdinal: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          val _item_2: CashRewardItem = CashRewardItem(
            id = _tmp_5,
            ordinal = _tmpOrdinal,
            rewardId = _tmp_7,
            sectionOrdinal = _tmpSectionOrdinal,
          )
          val _tmpClaimable: Boolean
          val _tmp_8: Int = _stmt.getLong(_columnIndexOfClaimable).toInt()
          // Any nonzero stored value counts as claimable. NULL reads as 0 and so as false.
          _tmpClaimable = _tmp_8 != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCostBasis)
          }
          // costBasis may stay null. The converter receives null when the column is NULL.
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_9)
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
          // createdAt is required. A NULL here fails the whole query, like a missing id.
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpRewardId_1: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRewardId_1)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRewardId_1)
          }
          val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId_1 = _tmp_13
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmpState: State
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfState)
          }
          // A state string that fromServerValue does not recognise comes back null and fails the
          // emission. This differs from triggerSource, which tolerates null.
          val _tmp_15: State? = State.Companion.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_15
          }
          val _tmpTriggerSource: TriggerSource?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          // triggerSource is nullable on the model, so an unknown or missing value is kept as null
          // instead of failing.
          _tmpTriggerSource = TriggerSource.Companion.fromServerValue(_tmp_16)
          val _tmpTriggerDetails: Map<String, String>?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          // The converter receives null for a NULL column, yet must return a non-null map because
          // triggerDetails is not nullable.
          _tmpTriggerDetails = __modelRoomConverters.value.stringToStringMap(_tmp_17)
          val _item_3: CashReward = CashReward(
            claimable = _tmpClaimable,
            claimDeeplink = _tmpClaimDeeplink,
            costBasis = _tmpCostBasis,
            createdAt = _tmpCreatedAt,
            description = _tmpDescription,
            id = _tmpRewardId_1,
            rewardDescription = _tmpRewardDescription,
            state = _tmpState,
            triggerSource = _tmpTriggerSource,
            triggerDetails = _tmpTriggerDetails,
          )
          // Each row yields one pair: the section placement (CashRewardItem) and the reward itself
          // (CashReward), both taken from the same row.
          _item_1 = UiCashRewardItem(item = _item_2, reward = _item_3)
          _result.add(_item_1)
        }
        _result
      } finally {
        // The statement is closed on every path, including the error() throws above, so a failed
        // emission does not leak it.
        _stmt.close()
      }
    }
  }

  /**
   * Fetches the page after a cursor (createdAt, id) taken from the last row of an earlier page.
   * The window and state filter match getLatestCashItems, so both functions must be called with
   * the same values.
   */
  protected override fun getEarlierCashItems(
    cashStates: Set<State>,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<UiCashRewardItem>> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiCashRewardItem
        |        WHERE reward_state IN (
    """.trimMargin()
    val _stmtCount: Int = _sql.length
    val _stringBuilder: StringBuilder = StringBuilder(_stmtCount + 189)
    _stringBuilder.append(_sql)
    val _inputSize: Int = cashStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql_1: String = """
        |
        |        AND reward_createdAt >= 
    """.trimMargin()
    _stringBuilder.append(_sql_1)
    _stringBuilder.append("?")
    val _sql_2: String = """
        |
        |        AND (
    """.trimMargin()
    _stringBuilder.append(_sql_2)
    _stringBuilder.append("?")
    val _sql_3: String = " IS NULL OR reward_createdAt < "
    _stringBuilder.append(_sql_3)
    _stringBuilder.append("?")
    // Keyset condition for the next page: rows strictly older than the cursor row, or with the
    // same createdAt and a smaller id. It mirrors ORDER BY reward_createdAt DESC, id DESC, so rows
    // sharing a timestamp are neither skipped nor repeated across pages.
    val _sql_4: String = """
        |)
        |        AND (reward_createdAt < 
    """.trimMargin()
    _stringBuilder.append(_sql_4)
    _stringBuilder.append("?")
    val _sql_5: String = " OR (reward_createdAt = "
    _stringBuilder.append(_sql_5)
    _stringBuilder.append("?")
    val _sql_6: String = " AND id < "
    _stringBuilder.append(_sql_6)
    _stringBuilder.append("?")
    val _sql_7: String = """
        |))
        |        ORDER BY reward_createdAt DESC, id DESC
        |        LIMIT 
    """.trimMargin()
    _stringBuilder.append(_sql_7)
    _stringBuilder.append("?")
    val _sql_8: String = """
        |
        |        
    """.trimMargin()
    _stringBuilder.append(_sql_8)
    val _sql_9: String = _stringBuilder.toString()
    // Same observed table and transaction flag as getLatestCashItems, so both pages refresh on the
    // same changes.
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql_9)
      try {
        var _argIndex: Int = 1
        for (_item: State in cashStates) {
          val _tmp: String? = State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 1 + 1
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(before)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // createdAt is bound twice, once for the strict comparison and once for the tie check.
        // With 3 states the slots are since=4, before=5 and 6, createdAt=7 and 8, id=9, limit=10.
        _argIndex = 1 + _inputSize + 1 + 1 + 1
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // id is compared as text, so the tie-break follows the string order of uuidToString. The
        // caller's earlier page must have been ordered the same way for the cursor to line up.
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt, "reward_triggerDetails")
        val _result: MutableList<UiCashRewardItem> = mutableListOf<UiCashRewardItem>()
        while (_stmt.step()) {
          val _item_1: UiCashRewardItem
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOrdinal: Int = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_10: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpSectionOrdinal: Int = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          val _item_2: CashRewardItem = CashRewardItem(
            id = _tmp_8,
            ordinal = _tmpOrdinal,
            rewardId = _tmp_10,
            sectionOrdinal = _tmpSectionOrdinal,
          )
          val _tmpClaimable: Boolean
          val _tmp_11: Int = _stmt.getLong(_columnIndexOfClaimable).toInt()
          _tmpClaimable = _tmp_11 != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCostBasis)
          }
          _tmpCostBasis = __moneyTypeConverter.value.stringToMoney(_tmp_12)
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpRewardId_1: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardId_1)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardId_1)
          }
          val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId_1 = _tmp_16
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmpState: State
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_18: State? = State.Companion.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_18
          }
          val _tmpTriggerSource: TriggerSource?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          _tmpTriggerSource = TriggerSource.Companion.fromServerValue(_tmp_19)
          val _tmpTriggerDetails: Map<String, String>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          _tmpTriggerDetails = __modelRoomConverters.value.stringToStringMap(_tmp_20)
          val _item_3: CashReward = CashReward(
            claimable = _tmpClaimable,
            claimDeeplink = _tmpClaimDeeplink,
            costBasis = _tmpCostBasis,
            createdAt = _tmpCreatedAt,
            description = _tmpDescription,
            id = _tmpRewardId_1,
            rewardDescription = _tmpRewardDescription,
            state = _tmpState,
            triggerSource = _tmpTriggerSource,
            triggerDetails = _tmpTriggerDetails,
          )
          _item_1 = UiCashRewardItem(item = _item_2, reward = _item_3)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  override fun getLaterCashItems(
    cashStates: Set<ApiRewardData.State>,
    since: Instant,
    instant: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<UiCashRewardItem>> {
    // Every parameter index after the state list is shifted by this size. With two states, since
    // binds at 3, instant at 4 and 5, createdAt at 6 and 7, id at 8 and limit at 9.
    val _inputSize: Int = cashStates.size
    // The inner query takes the first `limit` rows strictly after the cursor (createdAt, id) in
    // ascending order. The outer query then returns those same rows newest first, so the page
    // holds the rows nearest the cursor but is sorted descending.
    val _sql: String = buildString {
      append("\n")
      append("        WITH result AS (")
      append("\n")
      append("            SELECT *")
      append("\n")
      append("            FROM UiCashRewardItem")
      append("\n")
      append("            WHERE reward_state IN (")
      // An empty state set yields "IN ()", which SQLite treats as false. The result is then an
      // empty list.
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("            AND reward_createdAt >= ")
      append("?")
      append("\n")
      // A null `instant` disables the upper bound, so only `since` limits the range.
      append("            AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Rows with the same reward_createdAt as the cursor are split by id. This means the cursor
      // row itself is never returned, and a row sharing its timestamp is never skipped or repeated
      // across pages.
      append("            AND (reward_createdAt > ")
      append("?")
      append(" OR (reward_createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("            ORDER BY reward_createdAt ASC, id ASC")
      append("\n")
      append("            LIMIT ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM result")
      append("\n")
      append("        ORDER BY reward_createdAt DESC, id DESC")
      append("\n")
      append("        ")
    }
    // The flow runs the query again whenever Room reports a change to UiCashRewardItem, so every
    // emission is a full fresh page.
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in cashStates) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Indexes are set absolutely rather than by incrementing, so each value lands on the
        // placeholder order built into the SQL above.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // `instant` is bound twice because the SQL uses it twice, once in the IS NULL test and
        // once in the comparison. Both bindings must stay in step.
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 2
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // `createdAt` is also bound twice, for the strict-greater test and the equality tie-break.
        _argIndex = 1 + _inputSize + 3
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _inputSize + 4
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _inputSize + 5
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _inputSize + 6
        _stmt.bindLong(_argIndex, limit.toLong())
        // Columns are looked up by name once, before stepping. A column missing from the result
        // throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrdinal: Int = getColumnIndexOrThrow(_stmt, "ordinal")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfSectionOrdinal: Int = getColumnIndexOrThrow(_stmt, "sectionOrdinal")
        val _columnIndexOfClaimable: Int = getColumnIndexOrThrow(_stmt, "reward_claimable")
        val _columnIndexOfClaimDeeplink: Int = getColumnIndexOrThrow(_stmt, "reward_claim_deeplink")
        val _columnIndexOfCostBasis: Int = getColumnIndexOrThrow(_stmt, "reward_costBasis")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "reward_createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "reward_description")
        val _columnIndexOfRewardId_1: Int = getColumnIndexOrThrow(_stmt, "reward_id")
        val _columnIndexOfRewardDescription: Int = getColumnIndexOrThrow(_stmt, "reward_rewardDescription")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_state")
        val _columnIndexOfTriggerSource: Int = getColumnIndexOrThrow(_stmt, "reward_triggerSource")
        val _columnIndexOfTriggerDetails: Int = getColumnIndexOrThrow(_stmt, "reward_triggerDetails")
        val _result: MutableList<UiCashRewardItem> = mutableListOf()
        // A null or unconvertible value in a non-null field (id, rewardId, reward_createdAt,
        // reward_id, reward_state) raises an error. That error fails the whole query, not just the
        // one row.
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpOrdinal: Int
          _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal).toInt()
          val _tmpRewardId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_10
          }
          val _tmpSectionOrdinal: Int
          _tmpSectionOrdinal = _stmt.getLong(_columnIndexOfSectionOrdinal).toInt()
          val _tmpItem: CashRewardItem = CashRewardItem(_tmpId,_tmpOrdinal,_tmpRewardId,_tmpSectionOrdinal)
          val _tmpInfo: CashReward
          val _tmpClaimable: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfClaimable).toInt()
          // The flag is stored as an integer, and any non-zero value counts as true.
          _tmpClaimable = _tmp_11 != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(_columnIndexOfClaimDeeplink)
          val _tmpCostBasis: Money?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCostBasis)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCostBasis)
          }
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_12)
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters().stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpRewardId_1: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRewardId_1)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRewardId_1)
          }
          val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId_1 = _tmp_16
          }
          val _tmpRewardDescription: String?
          if (_stmt.isNull(_columnIndexOfRewardDescription)) {
            _tmpRewardDescription = null
          } else {
            _tmpRewardDescription = _stmt.getText(_columnIndexOfRewardDescription)
          }
          val _tmpState: State
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfState)
          }
          // State values are stored in their server form. A null result from fromServerValue fails
          // the query, unlike triggerSource below, which stays nullable.
          val _tmp_18: State? = State.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_18
          }
          val _tmpTriggerSource: TriggerSource?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfTriggerSource)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfTriggerSource)
          }
          _tmpTriggerSource = TriggerSource.fromServerValue(_tmp_19)
          val _tmpTriggerDetails: Map<String, String>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTriggerDetails)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTriggerDetails)
          }
          _tmpTriggerDetails = __modelRoomConverters().stringToStringMap(_tmp_20)
          _tmpInfo =
              CashReward(_tmpClaimable,_tmpClaimDeeplink,_tmpCostBasis,_tmpCreatedAt,_tmpDescription,_tmpRewardId_1,_tmpRewardDescription,_tmpState,_tmpTriggerSource,_tmpTriggerDetails)
          val _item_1: UiCashRewardItem = UiCashRewardItem(_tmpItem,_tmpInfo)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This uses the same state and time-window filter as getLaterCashItems, with no cursor or limit.
   * It counts everything in the window regardless of paging.
   */
  override fun countTotalCashItems(
    cashStates: Set<ApiRewardData.State>,
    since: Instant,
    instant: Instant?,
  ): Flow<Int?> {
    val _inputSize: Int = cashStates.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiCashRewardItem")
      append("\n")
      append("        WHERE reward_state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND reward_createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in cashStates) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The binding order must match getLaterCashItems: states first, then since, then instant
        // twice.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 2
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_4: Int?
          if (_stmt.isNull(0)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_4
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This counts every row after the cursor (createdAt, id) inside the window and is not capped by
   * a limit. The count can therefore exceed the size of one page from getLaterCashItems.
   */
  override fun countLaterCashItems(
    cashStates: Set<ApiRewardData.State>,
    since: Instant,
    instant: Instant?,
    createdAt: Instant,
    id: UUID,
  ): Flow<Int?> {
    val _inputSize: Int = cashStates.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiCashRewardItem")
      append("\n")
      append("        WHERE reward_state IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND reward_createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR reward_createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (reward_createdAt > ")
      append("?")
      append(" OR (reward_createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("UiCashRewardItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in cashStates) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 2
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // createdAt goes at offsets 3 and 4 and id at 5, matching the cursor positions used in
        // getLaterCashItems.
        _argIndex = 1 + _inputSize + 3
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _inputSize + 4
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _inputSize + 5
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The second argument marks the call as a write, and the third runs it inside a transaction. The
   * statement removes every row in RewardSection unconditionally.
   */
  override fun deleteSections() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM RewardSection")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all rows in ReferralStockRewardItem, with no filter.
   */
  override fun deleteReferralItems() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ReferralStockRewardItem")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all rows in StandaloneStockRewardItem, with no filter.
   */
  override fun deleteStandaloneItems() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM StandaloneStockRewardItem")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all rows in CashRewardItem, with no filter. Observers of UiCashRewardItem are only
   * notified if Room links that name to this table.
   */
  override fun deleteCashItems() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CashRewardItem")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all rows in RewardReferral, with no filter.
   */
  override fun deleteReferrals() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM RewardReferral")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all rows in StockReward, with no filter.
   */
  override fun deleteStockRewards() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM StockReward")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all rows in CashReward, with no filter.
   */
  override fun deleteCashRewards() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CashReward")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

    /**
     * This fills each list in the map with the UiReferralStockRewardItem rows whose sectionOrdinal
     * equals that list's key. The lists are modified in place and nothing is returned.
     */
    private fun __fetchRelationshipUiReferralStockRewardItemAscomRobinhoodModelsUiUiReferralStockRewardItem(_connection:
            SQLiteConnection, _map: LongSparseArray<MutableList<UiReferralStockRewardItem>>):
            Unit {
        // An empty map would produce "IN ()", which is not valid SQL, so no statement is prepared
        // at all. The lists in the map are left untouched.
        if (_map.isEmpty()) {
            return
        }
        // SQLite rejects statements with more bound parameters than its host-parameter limit,
        // which has long defaulted to 999. recursiveFetchLongSparseArray splits a larger map into
        // smaller maps and calls this method again for each one. Every call that reaches the query
        // below therefore binds at most 999 keys, and the recursion ends.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                __fetchRelationshipUiReferralStockRewardItemAscomRobinhoodModelsUiUiReferralStockRewardItem(_connection,
                        _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Every column index read below (0 to 61) is the position of a column in this select list.
        // Adding, removing or reordering a column here shifts all the indexes after it, so the
        // reads would silently take the wrong fields.
        _stringBuilder.append("SELECT `id`,`ordinal`,`referralId`,`rewardId`,`sectionOrdinal`,`referral_createdAt`,`referral_description`,`referral_id`,`referral_remindable`,`reward_claimable`,`reward_claim_deeplink`,`reward_costBasis`,`reward_costBasisInMoney`,`reward_createdAt`,`reward_description`,`reward_id`,`reward_rewardDescription`,`reward_state`,`reward_type`,`reward_assetCurrencyCode`,`reward_rewardQuantity`,`reward_assetCurrencyId`,`reward_currencyPairId`,`reward_triggerSource`,`reward_rhsAccountNumber`,`pair_assetCurrencyId`,`pair_displayOnly`,`pair_id`,`pair_marketOrdersOnly`,`pair_maxOrderSize`,`pair_minOrderPriceIncrement`,`pair_minOrderQuantityIncrement`,`pair_minOrderSize`,`pair_rebate`,`pair_name`,`pair_symbol`,`pair_quoteCurrencyId`,`pair_quoteFee`,`pair_minOrderQuoteAmount`,`pair_minFeeOrderQuoteAmount`,`pair_supportedMonetizationModels`,`pair_underlyingEquityInstrumentId`,`pair_alternateSettlementCurrencyCodes`,`pair_type`,`pair_features`,`pair_tradabilityByAccountType`,`asset_currencyApiCode`,`asset_currencyCode`,`asset_currencyId`,`asset_currencyIncrement`,`asset_currencyName`,`asset_currencyCryptoType`,`asset_currencyTokenizedStockSubtype`,`asset_currencyType`,`quote_currencyApiCode`,`quote_currencyCode`,`quote_currencyId`,`quote_currencyIncrement`,`quote_currencyName`,`quote_currencyCryptoType`,`quote_currencyTokenizedStockSubtype`,`quote_currencyType` FROM `UiReferralStockRewardItem` WHERE `sectionOrdinal` IN (")
        val _inputSize: Int = _map.size()
        // This appends one "?" per key, separated by commas. For example, a map with keys 2, 5 and
        // 9 gives "IN (?,?,?)", and the three values are bound in the loop below.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // SQLite numbers bound parameters from 1, while map positions start at 0. That is why the
        // argument index runs one ahead of i.
        var _argIndex: Int = 1
        // Keys are bound in the map's own key order. This order has no effect on which rows an IN
        // clause matches.
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        // The try/finally closes the statement on every exit from this block: the early return,
        // normal completion, or a throw from any error() call while mapping a row.
        try {
            // The key column is looked up by name rather than assumed to be index 4. When it is
            // missing (-1), no rows are mapped and the statement is still closed by the finally
            // block.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "sectionOrdinal")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                // The key is compared as a Long, the same type as the map keys. The sectionOrdinal
                // field of the item is later narrowed to Int.
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // Only rows whose sectionOrdinal is a key of the map are kept. Rows for the same
                // key all land in that key's list, so one section can collect many items.
                val _tmpRelation: MutableList<UiReferralStockRewardItem>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _tmpId: UUID
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
                    if (_tmp_1 != null) {
                        _tmpId = _tmp_1
                    } else {
                        // error() throws IllegalStateException. This ends the whole fetch
                        // mid-cursor, and lists filled by earlier rows keep those rows. The
                        // finally block still closes the statement.
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpOrdinal: Int
                    // toInt() keeps only the low 32 bits of the stored integer. A NULL in this
                    // column reads as 0 rather than throwing.
                    _tmpOrdinal = _stmt.getLong(1).toInt()
                    val _tmpReferralId: UUID
                    val _tmp_2: String?
                    if (_stmt.isNull(2)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(2)
                    }
                    val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
                    if (_tmp_3 != null) {
                        _tmpReferralId = _tmp_3
                    } else {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    // rewardId may be NULL. A missing value becomes a null field here, while the
                    // id and referralId above must be present.
                    val _tmpRewardId: UUID?
                    val _tmp_4: String?
                    if (_stmt.isNull(3)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(3)
                    }
                    val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
                    _tmpRewardId = _tmp_5
                    val _tmpSectionOrdinal: Int
                    // The section ordinal is read again here for the item itself. It is narrowed
                    // to Int even though the same column serves as the Long map key.
                    _tmpSectionOrdinal = _stmt.getLong(4).toInt()
                    val _tmpReferralStockRewardItem: ReferralStockRewardItem = ReferralStockRewardItem(id =
                            _tmpId, ordinal = _tmpOrdinal, referralId = _tmpReferralId, rewardId =
                            _tmpRewardId, sectionOrdinal = _tmpSectionOrdinal)
                    val _tmpReferral: RewardReferral
                    val _tmpCreatedAt: Instant
                    val _tmp_6: String?
                    if (_stmt.isNull(5)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(5)
                    }
                    // createdAt is stored as text and parsed by the common converters. A NULL or
                    // unconvertible value stops the fetch.
                    val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
                    if (_tmp_7 != null) {
                        _tmpCreatedAt = _tmp_7
                    } else {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    }
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(6)
                    val _tmpId_1: UUID
                    val _tmp_8: String?
                    if (_stmt.isNull(7)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(7)
                    }
                    val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
                    if (_tmp_9 != null) {
                        _tmpId_1 = _tmp_9
                    } else {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val _tmpRemindable: Boolean
                    // Booleans are stored as integers. Any non-zero value reads as true, and 0 or
                    // NULL reads as false.
                    _tmpRemindable = _stmt.getLong(8).toInt() != 0
                    _tmpReferral = RewardReferral(createdAt = _tmpCreatedAt, description =
                            _tmpDescription, id = _tmpId_1, remindable = _tmpRemindable)
                    val _tmpReward: StockReward?
                    if (_stmt.isNull(9) && _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12) &&
                            _stmt.isNull(13) && _stmt.isNull(14) && _stmt.isNull(15) && _stmt.isNull(16)
                            && _stmt.isNull(17) && _stmt.isNull(18) && _stmt.isNull(19) &&
                            _stmt.isNull(20) && _stmt.isNull(21) && _stmt.isNull(22) && _stmt.isNull(23)
                            && _stmt.isNull(24)) {
                        _tmpReward = null
                    } else {
                        val _tmpClaimable: Boolean
                        _tmpClaimable = _stmt.getLong(9).toInt() != 0
                        val _tmpClaimDeeplink: String
                        _tmpClaimDeeplink = _stmt.getText(10)
                        val _tmpCostBasis: Money?
                        val _tmp_10: String?
                        if (_stmt.isNull(11)) {
                            _tmp_10 = null
                        } else {
                            _tmp_10 = _stmt.getText(11)
                        }
                        // Both cost basis columns are optional. A NULL or converter-null value
                        // becomes a null Money rather than an error.
                        _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_10)
                        val _tmpCostBasisInMoney: Money?
                        val _tmp_11: String?
                        if (_stmt.isNull(12)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _stmt.getText(12)
                        }
                        _tmpCostBasisInMoney = __moneyTypeConverter().stringToMoney(_tmp_11)
                        val _tmpCreatedAt_1: Instant
                        val _tmp_12: String?
                        if (_stmt.isNull(13)) {
                            _tmp_12 = null
                        } else {
                            _tmp_12 = _stmt.getText(13)
                        }
                        val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
                        if (_tmp_13 != null) {
                            _tmpCreatedAt_1 = _tmp_13
                        } else {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        }
                        val _tmpDescription_1: String
                        _tmpDescription_1 = _stmt.getText(14)
                        val _tmpId_2: UUID
                        val _tmp_14: String?
                        if (_stmt.isNull(15)) {
                            _tmp_14 = null
                        } else {
                            _tmp_14 = _stmt.getText(15)
                        }
                        val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
                        if (_tmp_15 != null) {
                            _tmpId_2 = _tmp_15
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpRewardDescription: String?
                        if (_stmt.isNull(16)) {
                            _tmpRewardDescription = null
                        } else {
                            _tmpRewardDescription = _stmt.getText(16)
                        }
                        val _tmpState: State
                        val _tmp_16: String?
                        if (_stmt.isNull(17)) {
                            _tmp_16 = null
                        } else {
                            _tmp_16 = _stmt.getText(17)
                        }
                        // A state string that fromServerValue cannot map, or a NULL one, is fatal
                        // here. In contrast, reward_type and reward_triggerSource below accept a
                        // null result and store it as is.
                        val _tmp_17: State? = State.Companion.fromServerValue(_tmp_16)
                        if (_tmp_17 != null) {
                            _tmpState = _tmp_17
                        } else {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
                        }
                        val _tmpType: RewardType?
                        val _tmp_18: String?
                        if (_stmt.isNull(18)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _stmt.getText(18)
                        }
                        // An unknown or NULL reward type is kept as null; unlike the state above,
                        // it is not rejected.
                        _tmpType = RewardType.Companion.fromServerValue(_tmp_18)
                        val _tmpAssetCurrencyCode: String?
                        if (_stmt.isNull(19)) {
                            _tmpAssetCurrencyCode = null
                        } else {
                            _tmpAssetCurrencyCode = _stmt.getText(19)
                        }
                        val _tmpRewardQuantity: BigDecimal?
                        val _tmp_19: String?
                        if (_stmt.isNull(20)) {
                            _tmp_19 = null
                        } else {
                            _tmp_19 = _stmt.getText(20)
                        }
                        // An absent reward quantity is stored as null. This differs from the pair
                        // sizes below, which must be present.
                        _tmpRewardQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_19)
                        val _tmpAssetCurrencyId: UUID?
                        val _tmp_20: String?
                        if (_stmt.isNull(21)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = _stmt.getText(21)
                        }
                        _tmpAssetCurrencyId = __commonRoomConverters().stringToUuid(_tmp_20)
                        val _tmpCurrencyPairId: UUID?
                        val _tmp_21: String?
                        if (_stmt.isNull(22)) {
                            _tmp_21 = null
                        } else {
                            _tmp_21 = _stmt.getText(22)
                        }
                        _tmpCurrencyPairId = __commonRoomConverters().stringToUuid(_tmp_21)
                        val _tmpSource: TriggerSource?
                        val _tmp_22: String?
                        if (_stmt.isNull(23)) {
                            _tmp_22 = null
                        } else {
                            _tmp_22 = _stmt.getText(23)
                        }
                        _tmpSource = TriggerSource.Companion.fromServerValue(_tmp_22)
                        val _tmpRhsAccountNumber: String?
                        if (_stmt.isNull(24)) {
                            _tmpRhsAccountNumber = null
                        } else {
                            _tmpRhsAccountNumber = _stmt.getText(24)
                        }
                        // StockReward is built positionally, so the arguments must stay in the
                        // order of its constructor parameters. Two adjacent parameters of the same
                        // type, such as the two Money values or the two UUIDs, would compile in
                        // swapped order without any warning.
                        _tmpReward = StockReward(_tmpClaimable, _tmpClaimDeeplink, _tmpCostBasis,
                                _tmpCostBasisInMoney, _tmpCreatedAt_1, _tmpDescription_1, _tmpId_2,
                                _tmpRewardDescription, _tmpState, _tmpType, _tmpAssetCurrencyCode,
                                _tmpRewardQuantity, _tmpAssetCurrencyId, _tmpCurrencyPairId, _tmpSource,
                                _tmpRhsAccountNumber)
                    }
                    val _tmpPair: CurrencyPair?
                    if (_stmt.isNull(25) && _stmt.isNull(26) && _stmt.isNull(27) && _stmt.isNull(28) &&
                            _stmt.isNull(29) && _stmt.isNull(30) && _stmt.isNull(31) && _stmt.isNull(32)
                            && _stmt.isNull(33) && _stmt.isNull(34) && _stmt.isNull(35) &&
                            _stmt.isNull(36) && _stmt.isNull(37) && _stmt.isNull(38) && _stmt.isNull(39)
                            && _stmt.isNull(40) && _stmt.isNull(41) && _stmt.isNull(42) && _stmt.isNull(43)
                            && _stmt.isNull(44) && _stmt.isNull(45)) {
                        _tmpPair = null
                    } else {
                        val _tmpAssetCurrencyId_1: UUID
                        val _tmp_23: String?
                        if (_stmt.isNull(25)) {
                            _tmp_23 = null
                        } else {
                            _tmp_23 = _stmt.getText(25)
                        }
                        val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
                        if (_tmp_24 != null) {
                            _tmpAssetCurrencyId_1 = _tmp_24
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpDisplayOnly: Boolean
                        _tmpDisplayOnly = _stmt.getLong(26).toInt() != 0
                        val _tmpId_3: UUID
                        val _tmp_25: String?
                        if (_stmt.isNull(27)) {
                            _tmp_25 = null
                        } else {
                            _tmp_25 = _stmt.getText(27)
                        }
                        val _tmp_26: UUID? = __commonRoomConverters().stringToUuid(_tmp_25)
                        if (_tmp_26 != null) {
                            _tmpId_3 = _tmp_26
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpMarketOrdersOnly: Boolean
                        _tmpMarketOrdersOnly = _stmt.getLong(28).toInt() != 0
                        val _tmpMaxOrderSize: BigDecimal
                        val _tmp_27: String?
                        if (_stmt.isNull(29)) {
                            _tmp_27 = null
                        } else {
                            _tmp_27 = _stmt.getText(29)
                        }
                        // The order size limits and increments of a pair are required decimals. If
                        // any one of them is NULL or fails to convert, the fetch throws.
                        val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
                        if (_tmp_28 != null) {
                            _tmpMaxOrderSize = _tmp_28
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpMinOrderPriceIncrement: BigDecimal
                        val _tmp_29: String?
                        if (_stmt.isNull(30)) {
                            _tmp_29 = null
                        } else {
                            _tmp_29 = _stmt.getText(30)
                        }
                        val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
                        if (_tmp_30 != null) {
                            _tmpMinOrderPriceIncrement = _tmp_30
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpMinOrderQuantityIncrement: BigDecimal
                        val _tmp_31: String?
                        if (_stmt.isNull(31)) {
                            _tmp_31 = null
                        } else {
                            _tmp_31 = _stmt.getText(31)
                        }
                        val _tmp_32: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_31)
                        if (_tmp_32 != null) {
                            _tmpMinOrderQuantityIncrement = _tmp_32
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpMinOrderSize: BigDecimal
                        val _tmp_33: String?
                        if (_stmt.isNull(32)) {
                            _tmp_33 = null
                        } else {
                            _tmp_33 = _stmt.getText(32)
                        }
                        val _tmp_34: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_33)
                        if (_tmp_34 != null) {
                            _tmpMinOrderSize = _tmp_34
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpRebate: BigDecimal?
                        val _tmp_35: String?
                        if (_stmt.isNull(33)) {
                            _tmp_35 = null
                        } else {
                            _tmp_35 = _stmt.getText(33)
                        }
                        // The rebate, the quote fee and the two quote minimums are optional. A
                        // NULL in any of them leaves the field null.
                        _tmpRebate = __commonRoomConverters().stringToBigDecimal(_tmp_35)
                        val _tmpName: String
                        _tmpName = _stmt.getText(34)
                        val _tmpSymbol: String
                        _tmpSymbol = _stmt.getText(35)
                        val _tmpQuoteCurrencyId: UUID
                        val _tmp_36: String?
                        if (_stmt.isNull(36)) {
                            _tmp_36 = null
                        } else {
                            _tmp_36 = _stmt.getText(36)
                        }
                        val _tmp_37: UUID? = __commonRoomConverters().stringToUuid(_tmp_36)
                        if (_tmp_37 != null) {
                            _tmpQuoteCurrencyId = _tmp_37
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpQuoteFee: BigDecimal?
                        val _tmp_38: String?
                        if (_stmt.isNull(37)) {
                            _tmp_38 = null
                        } else {
                            _tmp_38 = _stmt.getText(37)
                        }
                        _tmpQuoteFee = __commonRoomConverters().stringToBigDecimal(_tmp_38)
                        val _tmpMinOrderQuoteAmount: BigDecimal?
                        val _tmp_39: String?
                        if (_stmt.isNull(38)) {
                            _tmp_39 = null
                        } else {
                            _tmp_39 = _stmt.getText(38)
                        }
                        _tmpMinOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_39)
                        val _tmpMinFeeOrderQuoteAmount: BigDecimal?
                        val _tmp_40: String?
                        if (_stmt.isNull(39)) {
                            _tmp_40 = null
                        } else {
                            _tmp_40 = _stmt.getText(39)
                        }
                        _tmpMinFeeOrderQuoteAmount = __commonRoomConverters().stringToBigDecimal(_tmp_40)
                        val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
                        val _tmp_41: String?
                        if (_stmt.isNull(40)) {
                            _tmp_41 = null
                        } else {
                            _tmp_41 = _stmt.getText(40)
                        }
                        // Each list or map column is stored as a single string and decoded by
                        // CryptoConverters. A null result means the decode failed or the column
                        // was NULL, and it is treated as fatal.
                        val _tmp_42: ImmutableList<MonetizationModel>? =
                                __cryptoConverters().stringToMonetizationModelList(_tmp_41)
                        if (_tmp_42 != null) {
                            _tmpSupportedMonetizationModels = _tmp_42
                        } else {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
                        }
                        val _tmpUnderlyingEquityInstrumentId: UUID?
                        val _tmp_43: String?
                        if (_stmt.isNull(41)) {
                            _tmp_43 = null
                        } else {
                            _tmp_43 = _stmt.getText(41)
                        }
                        _tmpUnderlyingEquityInstrumentId =
                                __commonRoomConverters().stringToUuid(_tmp_43)
                        val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
                        val _tmp_44: String?
                        if (_stmt.isNull(42)) {
                            _tmp_44 = null
                        } else {
                            _tmp_44 = _stmt.getText(42)
                        }
                        val _tmp_45: ImmutableList<String>? =
                                __cryptoConverters().stringToStringList(_tmp_44)
                        if (_tmp_45 != null) {
                            _tmpAlternateSettlementCurrencyCodes = _tmp_45
                        } else {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
                        }
                        val _tmpType_1: Type
                        val _tmp_46: String?
                        if (_stmt.isNull(43)) {
                            _tmp_46 = null
                        } else {
                            _tmp_46 = _stmt.getText(43)
                        }
                        // The pair type uses the same Type mapping as the asset and quote
                        // currencies. An unmapped value throws here.
                        val _tmp_47: Type? = Type.Companion.fromServerValue(_tmp_46)
                        if (_tmp_47 != null) {
                            _tmpType_1 = _tmp_47
                        } else {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        val _tmpFeatures: ImmutableList<CurrencyPairFeature>
                        val _tmp_48: String?
                        if (_stmt.isNull(44)) {
                            _tmp_48 = null
                        } else {
                            _tmp_48 = _stmt.getText(44)
                        }
                        val _tmp_49: ImmutableList<CurrencyPairFeature>? =
                                __cryptoConverters().stringToCurrencyPairFeatureList(_tmp_48)
                        if (_tmp_49 != null) {
                            _tmpFeatures = _tmp_49
                        } else {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
                        }
                        val _tmpTradabilityByAccountType: Map<AccountTypeDto,
                                CurrencyPairOutputDto.TradabilityDto>
                        val _tmp_50: String?
                        if (_stmt.isNull(45)) {
                            _tmp_50 = null
                        } else {
                            _tmp_50 = _stmt.getText(45)
                        }
                        val _tmp_51: Map<AccountTypeDto, CurrencyPairOutputDto.TradabilityDto>? =
                                __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmp_50)
                        if (_tmp_51 != null) {
                            _tmpTradabilityByAccountType = _tmp_51
                        } else {
                            error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
                        }
                        _tmpPair = CurrencyPair(assetCurrencyId = _tmpAssetCurrencyId_1,
                                displayOnly = _tmpDisplayOnly, id = _tmpId_3, marketOrdersOnly =
                                _tmpMarketOrdersOnly, maxOrderSize = _tmpMaxOrderSize,
                                minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
                                minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement,
                                minOrderSize = _tmpMinOrderSize, rebate = _tmpRebate, name =
                                _tmpName, symbol = _tmpSymbol, quoteCurrencyId = _tmpQuoteCurrencyId,
                                quoteFee = _tmpQuoteFee, minOrderQuoteAmount = _tmpMinOrderQuoteAmount,
                                minFeeOrderQuoteAmount = _tmpMinFeeOrderQuoteAmount,
                                supportedMonetizationModels = _tmpSupportedMonetizationModels,
                                underlyingEquityInstrumentId = _tmpUnderlyingEquityInstrumentId,
                                alternateSettlementCurrencyCodes = _tmpAlternateSettlementCurrencyCodes,
                                type = _tmpType_1, features = _tmpFeatures, tradabilityByAccountType =
                                _tmpTradabilityByAccountType)
                    }
                    val _tmpAsset: Currency?
                    if (_stmt.isNull(46) && _stmt.isNull(47) && _stmt.isNull(48) && _stmt.isNull(49) &&
                            _stmt.isNull(50) && _stmt.isNull(51) && _stmt.isNull(52) && _stmt.isNull(53))
                            {
                        _tmpAsset = null
                    } else {
                        val _tmpCurrencyApiCode: String
                        _tmpCurrencyApiCode = _stmt.getText(46)
                        val _tmpCurrencyCode: String
                        _tmpCurrencyCode = _stmt.getText(47)
                        val _tmpCurrencyId: UUID
                        val _tmp_52: String?
                        if (_stmt.isNull(48)) {
                            _tmp_52 = null
                        } else {
                            _tmp_52 = _stmt.getText(48)
                        }
                        val _tmp_53: UUID? = __commonRoomConverters().stringToUuid(_tmp_52)
                        if (_tmp_53 != null) {
                            _tmpCurrencyId = _tmp_53
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpCurrencyIncrement: BigDecimal
                        val _tmp_54: String?
                        if (_stmt.isNull(49)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _stmt.getText(49)
                        }
                        val _tmp_55: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_54)
                        if (_tmp_55 != null) {
                            _tmpCurrencyIncrement = _tmp_55
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpCurrencyName: String
                        _tmpCurrencyName = _stmt.getText(50)
                        val _tmpCurrencyCryptoType: CryptoType?
                        val _tmp_56: String?
                        if (_stmt.isNull(51)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _stmt.getText(51)
                        }
                        // An unknown crypto type or tokenized stock subtype becomes null without
                        // error. Only the currency type is required.
                        _tmpCurrencyCryptoType = CryptoType.Companion.fromServerValue(_tmp_56)
                        val _tmpCurrencyTokenizedStockSubtype: TokenizedStockSubtype?
                        val _tmp_57: String?
                        if (_stmt.isNull(52)) {
                            _tmp_57 = null
                        } else {
                            _tmp_57 = _stmt.getText(52)
                        }
                        _tmpCurrencyTokenizedStockSubtype =
                                TokenizedStockSubtype.Companion.fromServerValue(_tmp_57)
                        val _tmpCurrencyType: Type
                        val _tmp_58: String?
                        if (_stmt.isNull(53)) {
                            _tmp_58 = null
                        } else {
                            _tmp_58 = _stmt.getText(53)
                        }
                        val _tmp_59: Type? = Type.Companion.fromServerValue(_tmp_58)
                        if (_tmp_59 != null) {
                            _tmpCurrencyType = _tmp_59
                        } else {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        // Currency is built positionally, so the arguments must keep the order of
                        // its constructor parameters. The quote currency below relies on the same
                        // order.
                        _tmpAsset = Currency(_tmpCurrencyApiCode, _tmpCurrencyCode, _tmpCurrencyId,
                                _tmpCurrencyIncrement, _tmpCurrencyName, _tmpCurrencyCryptoType,
                                _tmpCurrencyTokenizedStockSubtype, _tmpCurrencyType)
                    }
                    val _tmpQuote: Currency?
                    if (_stmt.isNull(54) && _stmt.isNull(55) && _stmt.isNull(56) && _stmt.isNull(57) &&
                            _stmt.isNull(58) && _stmt.isNull(59) && _stmt.isNull(60) && _stmt.isNull(61))
                            {
                        _tmpQuote = null
                    } else {
                        val _tmpCurrencyApiCode_1: String
                        _tmpCurrencyApiCode_1 = _stmt.getText(54)
                        val _tmpCurrencyCode_1: String
                        _tmpCurrencyCode_1 = _stmt.getText(55)
                        val _tmpCurrencyId_1: UUID
                        val _tmp_60: String?
                        if (_stmt.isNull(56)) {
                            _tmp_60 = null
                        } else {
                            _tmp_60 = _stmt.getText(56)
                        }
                        val _tmp_61: UUID? = __commonRoomConverters().stringToUuid(_tmp_60)
                        if (_tmp_61 != null) {
                            _tmpCurrencyId_1 = _tmp_61
                        } else {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val _tmpCurrencyIncrement_1: BigDecimal
                        val _tmp_62: String?
                        if (_stmt.isNull(57)) {
                            _tmp_62 = null
                        } else {
                            _tmp_62 = _stmt.getText(57)
                        }
                        val _tmp_63: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_62)
                        if (_tmp_63 != null) {
                            _tmpCurrencyIncrement_1 = _tmp_63
                        } else {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        }
                        val _tmpCurrencyName_1: String
                        _tmpCurrencyName_1 = _stmt.getText(58)
                        val _tmpCurrencyCryptoType_1: CryptoType?
                        val _tmp_64: String?
                        if (_stmt.isNull(59)) {
                            _tmp_64 = null
                        } else {
                            _tmp_64 = _stmt.getText(59)
                        }
                        _tmpCurrencyCryptoType_1 = CryptoType.Companion.fromServerValue(_tmp_64)
                        val _tmpCurrencyTokenizedStockSubtype_1: TokenizedStockSubtype?
                        val _tmp_65: String?
                        if (_stmt.isNull(60)) {
                            _tmp_65 = null
                        } else {
                            _tmp_65 = _stmt.getText(60)
                        }
                        _tmpCurrencyTokenizedStockSubtype_1 =
                                TokenizedStockSubtype.Companion.fromServerValue(_tmp_65)
                        val _tmpCurrencyType_1: Type
                        val _tmp_66: String?
                        if (_stmt.isNull(61)) {
                            _tmp_66 = null
                        } else {
                            _tmp_66 = _stmt.getText(61)
                        }
                        val _tmp_67: Type? = Type.Companion.fromServerValue(_tmp_66)
                        if (_tmp_67 != null) {
                            _tmpCurrencyType_1 = _tmp_67
                        } else {
                            error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                        }
                        _tmpQuote = Currency(_tmpCurrencyApiCode_1, _tmpCurrencyCode_1, _tmpCurrencyId_1,
                                _tmpCurrencyIncrement_1, _tmpCurrencyName_1, _tmpCurrencyCryptoType_1,
                                _tmpCurrencyTokenizedStockSubtype_1, _tmpCurrencyType_1)
                    }
                    // Rows are appended in the order the statement steps through them. The query
                    // has no ORDER BY, so the order within each list is whatever SQLite returns,
                    // not ordinal order.
                    _tmpRelation.add(UiReferralStockRewardItem(_tmpReferralStockRewardItem,
                            _tmpReferral, _tmpReward, _tmpPair, _tmpAsset, _tmpQuote))
                }
            }
        } finally {
            _stmt.close()
        }
    }

  /**
   * Fills each list in _map with the UiStandaloneStockRewardItem rows whose sectionOrdinal equals
   * that list's key. Keys not matched by any row keep their lists unchanged.
   */
  private fun __fetchRelationshipUiStandaloneStockRewardItemAscomRobinhoodModelsUiUiStandaloneStockRewardItem(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<UiStandaloneStockRewardItem>>) {
    // An empty map issues no query, and an empty IN () list would not be valid SQL.
    if (_map.isEmpty()) {
      return
    }
    // SQLite caps the number of bound parameters in one statement, and 999 is the classic default.
    // Larger maps are split into chunks of at most 999 keys, and this method runs once per chunk,
    // so 2,500 keys become three queries of 999, 999 and 502.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipUiStandaloneStockRewardItemAscomRobinhoodModelsUiUiStandaloneStockRewardItem(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    // The column order here fixes every index read below, from 0 for `id` to 56 for
    // `quote_currencyType`. Adding, removing or reordering a column shifts all later getters.
    _stringBuilder.append("SELECT `id`,`ordinal`,`rewardId`,`sectionOrdinal`,`reward_claimable`,`reward_claim_deeplink`,`reward_costBasis`,`reward_costBasisInMoney`,`reward_createdAt`,`reward_description`,`reward_id`,`reward_rewardDescription`,`reward_state`,`reward_type`,`reward_assetCurrencyCode`,`reward_rewardQuantity`,`reward_assetCurrencyId`,`reward_currencyPairId`,`reward_triggerSource`,`reward_rhsAccountNumber`,`pair_assetCurrencyId`,`pair_displayOnly`,`pair_id`,`pair_marketOrdersOnly`,`pair_maxOrderSize`,`pair_minOrderPriceIncrement`,`pair_minOrderQuantityIncrement`,`pair_minOrderSize`,`pair_rebate`,`pair_name`,`pair_symbol`,`pair_quoteCurrencyId`,`pair_quoteFee`,`pair_minOrderQuoteAmount`,`pair_minFeeOrderQuoteAmount`,`pair_supportedMonetizationModels`,`pair_underlyingEquityInstrumentId`,`pair_alternateSettlementCurrencyCodes`,`pair_type`,`pair_features`,`pair_tradabilityByAccountType`,`asset_currencyApiCode`,`asset_currencyCode`,`asset_currencyId`,`asset_currencyIncrement`,`asset_currencyName`,`asset_currencyCryptoType`,`asset_currencyTokenizedStockSubtype`,`asset_currencyType`,`quote_currencyApiCode`,`quote_currencyCode`,`quote_currencyId`,`quote_currencyIncrement`,`quote_currencyName`,`quote_currencyCryptoType`,`quote_currencyTokenizedStockSubtype`,`quote_currencyType` FROM `UiStandaloneStockRewardItem` WHERE `sectionOrdinal` IN (")
    val _inputSize: Int = _map.size()
    // One placeholder is added per key, so three keys give "IN (?,?,?)". The placeholder count
    // must equal the number of binds below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite bind positions start at 1, not 0.
    var _argIndex: Int = 1
    // The keys are bound in the map's order. LongSparseArray keys are unique, so no ordinal is
    // bound twice.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // Every early return or throw inside this try still reaches the finally block, so the
      // statement is always closed. If the key column is missing, no list is touched.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "sectionOrdinal")
      if (_itemKeyIndex == -1) {
        return
      }
      // Each row is one item. Rows sharing a sectionOrdinal are appended to the same list in the
      // order the query returns them.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<UiStandaloneStockRewardItem>? = _map[_tmpKey]
        // A row is skipped when its key has no list in the map.
        if (_tmpRelation != null) {
          val _tmpItemIdText: String? = if (_stmt.isNull(0)) null else _stmt.getText(0)
          // When a required value converts to null, error throws IllegalStateException. The whole
          // fetch stops and nothing more is added from this chunk.
          val _tmpItemId: UUID = __commonRoomConverters().stringToUuid(_tmpItemIdText)
            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpOrdinal: Int = _stmt.getLong(1).toInt()
          val _tmpRewardIdText: String? = if (_stmt.isNull(2)) null else _stmt.getText(2)
          val _tmpRewardId: UUID = __commonRoomConverters().stringToUuid(_tmpRewardIdText)
            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          // The key was read as a Long, but the item holds an Int. toInt keeps only the low 32
          // bits, so an ordinal outside the Int range would wrap.
          val _tmpSectionOrdinal: Int = _stmt.getLong(3).toInt()
          val _tmpStandaloneStockRewardItem = StandaloneStockRewardItem(_tmpItemId, _tmpOrdinal, _tmpRewardId, _tmpSectionOrdinal)

          // Booleans are stored as integers, and any nonzero value counts as true. The value is
          // cut to Int before the test, so a stored 4294967296 becomes 0 and reads as false.
          val _tmpClaimable: Boolean = _stmt.getLong(4).toInt() != 0
          val _tmpClaimDeeplink: String = _stmt.getText(5)
          val _tmpCostBasisText: String? = if (_stmt.isNull(6)) null else _stmt.getText(6)
          val _tmpCostBasis: Money? = __moneyTypeConverter().stringToMoney(_tmpCostBasisText)
          val _tmpCostBasisInMoneyText: String? = if (_stmt.isNull(7)) null else _stmt.getText(7)
          val _tmpCostBasisInMoney: Money? = __moneyTypeConverter().stringToMoney(_tmpCostBasisInMoneyText)
          val _tmpCreatedAtText: String? = if (_stmt.isNull(8)) null else _stmt.getText(8)
          val _tmpCreatedAt: Instant = __commonRoomConverters().stringToInstant(_tmpCreatedAtText)
            ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpDescription: String = _stmt.getText(9)
          // Column 10 is the embedded reward's own id. Column 2 is the item's link to it, and the
          // two are read separately.
          val _tmpRewardIdColumnText: String? = if (_stmt.isNull(10)) null else _stmt.getText(10)
          val _tmpRewardUuid: UUID = __commonRoomConverters().stringToUuid(_tmpRewardIdColumnText)
            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpRewardDescription: String? = if (_stmt.isNull(11)) null else _stmt.getText(11)
          val _tmpStateText: String? = if (_stmt.isNull(12)) null else _stmt.getText(12)
          // The reward state is required, so a null result ends the load. The reward type, trigger
          // source and the other nullable fields simply keep null.
          val _tmpState: ApiRewardData.State = ApiRewardData.State.fromServerValue(_tmpStateText)
            ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          val _tmpRewardTypeText: String? = if (_stmt.isNull(13)) null else _stmt.getText(13)
          // This result is allowed to be null, so an absent or unmatched value is stored as null
          // rather than raising an error.
          val _tmpRewardType: ApiRewardData.RewardType? = ApiRewardData.RewardType.fromServerValue(_tmpRewardTypeText)
          val _tmpAssetCurrencyCode: String? = if (_stmt.isNull(14)) null else _stmt.getText(14)
          val _tmpRewardQuantityText: String? = if (_stmt.isNull(15)) null else _stmt.getText(15)
          val _tmpRewardQuantity: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRewardQuantityText)
          val _tmpAssetCurrencyIdText: String? = if (_stmt.isNull(16)) null else _stmt.getText(16)
          val _tmpAssetCurrencyId: UUID? = __commonRoomConverters().stringToUuid(_tmpAssetCurrencyIdText)
          val _tmpCurrencyPairIdText: String? = if (_stmt.isNull(17)) null else _stmt.getText(17)
          val _tmpCurrencyPairId: UUID? = __commonRoomConverters().stringToUuid(_tmpCurrencyPairIdText)
          val _tmpTriggerSourceText: String? = if (_stmt.isNull(18)) null else _stmt.getText(18)
          val _tmpTriggerSource: ApiRewardData.TriggerSource? = ApiRewardData.TriggerSource.fromServerValue(_tmpTriggerSourceText)
          val _tmpRhsAccountNumber: String? = if (_stmt.isNull(19)) null else _stmt.getText(19)
          val _tmpReward = StockReward(_tmpClaimable, _tmpClaimDeeplink, _tmpCostBasis, _tmpCostBasisInMoney, _tmpCreatedAt,
            _tmpDescription, _tmpRewardUuid, _tmpRewardDescription, _tmpState, _tmpRewardType, _tmpAssetCurrencyCode,
            _tmpRewardQuantity, _tmpAssetCurrencyId, _tmpCurrencyPairId, _tmpTriggerSource, _tmpRhsAccountNumber)

          // The embedded pair is absent only when all of its columns are NULL.
          val _tmpInstrument: CurrencyPair?
          if (_stmt.isNull(20) && _stmt.isNull(21) && _stmt.isNull(22) && _stmt.isNull(23) &&
            _stmt.isNull(24) && _stmt.isNull(25) && _stmt.isNull(26) && _stmt.isNull(27) &&
            _stmt.isNull(28) && _stmt.isNull(29) && _stmt.isNull(30) && _stmt.isNull(31) &&
            _stmt.isNull(32) && _stmt.isNull(33) && _stmt.isNull(34) && _stmt.isNull(35) &&
            _stmt.isNull(36) && _stmt.isNull(37) && _stmt.isNull(38) && _stmt.isNull(39) &&
            _stmt.isNull(40)) {
            _tmpInstrument = null
          } else {
            // The pair is built once any of columns 20–40 is non-null. Each required field must
            // then convert, or the load throws, even if only one optional column held data.
            val _tmpPairAssetCurrencyIdText: String? = if (_stmt.isNull(20)) null else _stmt.getText(20)
            val _tmpPairAssetCurrencyId: UUID = __commonRoomConverters().stringToUuid(_tmpPairAssetCurrencyIdText)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpDisplayOnly: Boolean = _stmt.getLong(21).toInt() != 0
            val _tmpPairIdText: String? = if (_stmt.isNull(22)) null else _stmt.getText(22)
            val _tmpPairId: UUID = __commonRoomConverters().stringToUuid(_tmpPairIdText)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpMarketOrdersOnly: Boolean = _stmt.getLong(23).toInt() != 0
            val _tmpMaxOrderSizeText: String? = if (_stmt.isNull(24)) null else _stmt.getText(24)
            val _tmpMaxOrderSize: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpMaxOrderSizeText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpMinOrderPriceIncrementText: String? = if (_stmt.isNull(25)) null else _stmt.getText(25)
            val _tmpMinOrderPriceIncrement: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpMinOrderPriceIncrementText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpMinOrderQuantityIncrementText: String? = if (_stmt.isNull(26)) null else _stmt.getText(26)
            val _tmpMinOrderQuantityIncrement: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpMinOrderQuantityIncrementText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpMinOrderSizeText: String? = if (_stmt.isNull(27)) null else _stmt.getText(27)
            val _tmpMinOrderSize: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpMinOrderSizeText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpRebateText: String? = if (_stmt.isNull(28)) null else _stmt.getText(28)
            val _tmpRebate: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRebateText)
            val _tmpPairName: String = _stmt.getText(29)
            val _tmpPairSymbol: String = _stmt.getText(30)
            val _tmpQuoteCurrencyIdText: String? = if (_stmt.isNull(31)) null else _stmt.getText(31)
            val _tmpQuoteCurrencyId: UUID = __commonRoomConverters().stringToUuid(_tmpQuoteCurrencyIdText)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpQuoteFeeText: String? = if (_stmt.isNull(32)) null else _stmt.getText(32)
            val _tmpQuoteFee: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuoteFeeText)
            val _tmpMinOrderQuoteAmountText: String? = if (_stmt.isNull(33)) null else _stmt.getText(33)
            val _tmpMinOrderQuoteAmount: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpMinOrderQuoteAmountText)
            val _tmpMinFeeOrderQuoteAmountText: String? = if (_stmt.isNull(34)) null else _stmt.getText(34)
            val _tmpMinFeeOrderQuoteAmount: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpMinFeeOrderQuoteAmountText)
            val _tmpMonetizationModelsText: String? = if (_stmt.isNull(35)) null else _stmt.getText(35)
            // These lists and the tradability map are required on a present pair, so the
            // converters must return a value for them.
            val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel> = __cryptoConverters().stringToMonetizationModelList(_tmpMonetizationModelsText)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
            val _tmpUnderlyingEquityInstrumentIdText: String? = if (_stmt.isNull(36)) null else _stmt.getText(36)
            val _tmpUnderlyingEquityInstrumentId: UUID? = __commonRoomConverters().stringToUuid(_tmpUnderlyingEquityInstrumentIdText)
            val _tmpAlternateSettlementCurrencyCodesText: String? = if (_stmt.isNull(37)) null else _stmt.getText(37)
            val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String> = __cryptoConverters().stringToStringList(_tmpAlternateSettlementCurrencyCodesText)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
            val _tmpPairTypeText: String? = if (_stmt.isNull(38)) null else _stmt.getText(38)
            val _tmpPairType: ApiCurrency.Type = ApiCurrency.Type.fromServerValue(_tmpPairTypeText)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            val _tmpFeaturesText: String? = if (_stmt.isNull(39)) null else _stmt.getText(39)
            val _tmpFeatures: ImmutableList<CurrencyPairFeature> = __cryptoConverters().stringToCurrencyPairFeatureList(_tmpFeaturesText)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
            val _tmpTradabilityText: String? = if (_stmt.isNull(40)) null else _stmt.getText(40)
            val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto> = __cryptoConverters().stringToTradabilityByAccountTypeMap(_tmpTradabilityText)
              ?: error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
            _tmpInstrument = CurrencyPair(_tmpPairAssetCurrencyId, _tmpDisplayOnly, _tmpPairId, _tmpMarketOrdersOnly,
              _tmpMaxOrderSize, _tmpMinOrderPriceIncrement, _tmpMinOrderQuantityIncrement, _tmpMinOrderSize, _tmpRebate,
              _tmpPairName, _tmpPairSymbol, _tmpQuoteCurrencyId, _tmpQuoteFee, _tmpMinOrderQuoteAmount,
              _tmpMinFeeOrderQuoteAmount, _tmpSupportedMonetizationModels, _tmpUnderlyingEquityInstrumentId,
              _tmpAlternateSettlementCurrencyCodes, _tmpPairType, _tmpFeatures, _tmpTradabilityByAccountType)
          }

          // The asset currency follows the same rule as the pair over columns 41–48. It is null
          // only when all eight are NULL.
          val _tmpAssetCurrency: Currency?
          if (_stmt.isNull(41) && _stmt.isNull(42) && _stmt.isNull(43) && _stmt.isNull(44) &&
            _stmt.isNull(45) && _stmt.isNull(46) && _stmt.isNull(47) && _stmt.isNull(48)) {
            _tmpAssetCurrency = null
          } else {
            val _tmpAssetApiCode: String = _stmt.getText(41)
            val _tmpAssetCode: String = _stmt.getText(42)
            val _tmpAssetIdText: String? = if (_stmt.isNull(43)) null else _stmt.getText(43)
            val _tmpAssetId: UUID = __commonRoomConverters().stringToUuid(_tmpAssetIdText)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpAssetIncrementText: String? = if (_stmt.isNull(44)) null else _stmt.getText(44)
            val _tmpAssetIncrement: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpAssetIncrementText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpAssetName: String = _stmt.getText(45)
            val _tmpAssetCryptoTypeText: String? = if (_stmt.isNull(46)) null else _stmt.getText(46)
            val _tmpAssetCryptoType: ApiCurrency.CryptoType? = ApiCurrency.CryptoType.fromServerValue(_tmpAssetCryptoTypeText)
            val _tmpAssetSubtypeText: String? = if (_stmt.isNull(47)) null else _stmt.getText(47)
            val _tmpAssetSubtype: ApiCurrency.TokenizedStockSubtype? = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmpAssetSubtypeText)
            val _tmpAssetTypeText: String? = if (_stmt.isNull(48)) null else _stmt.getText(48)
            val _tmpAssetType: ApiCurrency.Type = ApiCurrency.Type.fromServerValue(_tmpAssetTypeText)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            _tmpAssetCurrency = Currency(_tmpAssetApiCode, _tmpAssetCode, _tmpAssetId, _tmpAssetIncrement, _tmpAssetName,
              _tmpAssetCryptoType, _tmpAssetSubtype, _tmpAssetType)
          }

          // The quote currency follows the same rule over columns 49–56. It is independent of the
          // pair and the asset currency, so any mix of the three can be null.
          val _tmpQuoteCurrency: Currency?
          if (_stmt.isNull(49) && _stmt.isNull(50) && _stmt.isNull(51) && _stmt.isNull(52) &&
            _stmt.isNull(53) && _stmt.isNull(54) && _stmt.isNull(55) && _stmt.isNull(56)) {
            _tmpQuoteCurrency = null
          } else {
            val _tmpQuoteApiCode: String = _stmt.getText(49)
            val _tmpQuoteCode: String = _stmt.getText(50)
            val _tmpQuoteIdText: String? = if (_stmt.isNull(51)) null else _stmt.getText(51)
            val _tmpQuoteId: UUID = __commonRoomConverters().stringToUuid(_tmpQuoteIdText)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpQuoteIncrementText: String? = if (_stmt.isNull(52)) null else _stmt.getText(52)
            val _tmpQuoteIncrement: BigDecimal = __commonRoomConverters().stringToBigDecimal(_tmpQuoteIncrementText)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpQuoteName: String = _stmt.getText(53)
            val _tmpQuoteCryptoTypeText: String? = if (_stmt.isNull(54)) null else _stmt.getText(54)
            val _tmpQuoteCryptoType: ApiCurrency.CryptoType? = ApiCurrency.CryptoType.fromServerValue(_tmpQuoteCryptoTypeText)
            val _tmpQuoteSubtypeText: String? = if (_stmt.isNull(55)) null else _stmt.getText(55)
            val _tmpQuoteSubtype: ApiCurrency.TokenizedStockSubtype? = ApiCurrency.TokenizedStockSubtype.fromServerValue(_tmpQuoteSubtypeText)
            val _tmpQuoteTypeText: String? = if (_stmt.isNull(56)) null else _stmt.getText(56)
            val _tmpQuoteType: ApiCurrency.Type = ApiCurrency.Type.fromServerValue(_tmpQuoteTypeText)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
            _tmpQuoteCurrency = Currency(_tmpQuoteApiCode, _tmpQuoteCode, _tmpQuoteId, _tmpQuoteIncrement, _tmpQuoteName,
              _tmpQuoteCryptoType, _tmpQuoteSubtype, _tmpQuoteType)
          }

          // The item bundles the row, the reward and three related objects, each of which may be
          // null independently.
          _tmpRelation.add(UiStandaloneStockRewardItem(_tmpStandaloneStockRewardItem, _tmpReward, _tmpInstrument,
            _tmpAssetCurrency, _tmpQuoteCurrency))
        }
      }
    } finally {
      // This runs after normal completion, after the early return at the key check, and after any
      // thrown error.
      _stmt.close()
    }
  }

  // Loads the UI cash reward items whose section ordinal is one of the map's keys into the map's lists.
  private fun __fetchRelationshipUiCashRewardItemAscomRobinhoodModelsUiUiCashRewardItem(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<UiCashRewardItem>>) {
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound arguments, so large maps are fetched in chunks
    if (_map.size() > 999) {
      // Each chunk of at most 999 keys is passed back into this same function, so every query
      // stays under the bound-argument limit.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipUiCashRewardItemAscomRobinhoodModelsUiUiCashRewardItem(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = StringBuilder()
    _stmtBuilder.append("SELECT `id`,`ordinal`,`rewardId`,`sectionOrdinal`,`reward_claimable`,`reward_claim_deeplink`,`reward_costBasis`,`reward_createdAt`,`reward_description`,`reward_id`,`reward_rewardDescription`,`reward_state`,`reward_triggerSource`,`reward_triggerDetails` FROM `UiCashRewardItem` WHERE `sectionOrdinal` IN (")
    val _inputSize: Int = _map.size()
    // One placeholder per key, so the count must equal the number of values bound below.
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _sql: String = _stmtBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite bind indices start at 1, and keys are bound in the map's index order.
    var _argIndex: Int = 1
    for (index in 0 until _map.size()) {
      val _mapKey: Long = _map.keyAt(index)
      _stmt.bindLong(_argIndex, _mapKey)
      _argIndex++
    }
    try {
      val _foreignKeyIndex: Int = getColumnIndex(_stmt, "sectionOrdinal")
      // With no sectionOrdinal column, no row can be matched to a list, so the lists stay as they
      // are; the finally block still closes the statement.
      if (_foreignKeyIndex == -1) return
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_foreignKeyIndex)
        // Rows whose section ordinal is not a map key are skipped.
        val _tmpRelation: MutableList<UiCashRewardItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpUiCashRewardItem: UiCashRewardItem
          val _tmpIndexedItem: CashRewardItem
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          // A missing id throws IllegalStateException, which stops the whole fetch; rows already
          // added stay in their lists.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpOrdinal: Int
          val _tmp_2: Int
          // Long.toInt keeps only the low 32 bits, so an ordinal outside the Int range would wrap.
          _tmp_2 = _stmt.getLong(1).toInt()
          _tmpOrdinal = _tmp_2
          val _tmpRewardId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(2)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(2)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId = _tmp_4
          }
          val _tmpSectionOrdinal: Int
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(3).toInt()
          _tmpSectionOrdinal = _tmp_5
          _tmpIndexedItem = CashRewardItem(_tmpId, _tmpOrdinal, _tmpRewardId, _tmpSectionOrdinal)
          val _tmpReward: CashReward
          val _tmpClaimable: Boolean
          // Any nonzero integer reads as true, so both 1 and 2 mean claimable.
          _tmpClaimable = _stmt.getLong(4).toInt() != 0
          val _tmpClaimDeeplink: String
          _tmpClaimDeeplink = _stmt.getText(5)
          val _tmpCostBasis: Money?
          val _tmp_6: String?
          if (_stmt.isNull(6)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(6)
          }
          // Cost basis may be null, and the null text is passed to the converter as is.
          _tmpCostBasis = __moneyTypeConverter().stringToMoney(_tmp_6)
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(7)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(7)
          }
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpRewardDescription: String
          _tmpRewardDescription = _stmt.getText(8)
          val _tmpRewardId_1: UUID
          val _tmp_9: String?
          if (_stmt.isNull(9)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(9)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRewardId_1 = _tmp_10
          }
          val _tmpRewardDescription_1: String?
          if (_stmt.isNull(10)) {
            _tmpRewardDescription_1 = null
          } else {
            _tmpRewardDescription_1 = _stmt.getText(10)
          }
          val _tmpState: ApiRewardData.State
          val _tmp_11: String?
          if (_stmt.isNull(11)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(11)
          }
          // State is required, so a null result from fromServerValue throws.
          val _tmp_12: ApiRewardData.State? = ApiRewardData.State.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiRewardData.State', but it was NULL.")
          } else {
            _tmpState = _tmp_12
          }
          val _tmpTriggerSource: ApiRewardData.TriggerSource?
          val _tmp_13: String?
          if (_stmt.isNull(12)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(12)
          }
          // Trigger source may be null.
          _tmpTriggerSource = ApiRewardData.TriggerSource.fromServerValue(_tmp_13)
          val _tmpTriggerDetails: Map<String, String>?
          val _tmp_14: String?
          if (_stmt.isNull(13)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(13)
          }
          _tmpTriggerDetails = __modelRoomConverters().stringToStringMap(_tmp_14)
          _tmpReward = CashReward(_tmpClaimable,
              _tmpClaimDeeplink,
              _tmpCostBasis,
              _tmpCreatedAt,
              _tmpRewardDescription,
              _tmpRewardId_1,
              _tmpRewardDescription_1,
              _tmpState,
              _tmpTriggerSource,
              _tmpTriggerDetails)
          _tmpUiCashRewardItem = UiCashRewardItem(_tmpIndexedItem, _tmpReward)
          // The query has no ORDER BY, so items are appended in whatever order SQLite returns
          // them.
          _tmpRelation.add(_tmpUiCashRewardItem)
        }
      }
    } finally {
      // Closing here releases the statement after the early return, after an error, and after
      // normal completion.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * These are the converter classes the lazy lookups above ask the database for. A converter
     * added to a bind method must also be listed here.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      ModelRoomConverters::class,
      CryptoConverters::class,
    )
  }
}
