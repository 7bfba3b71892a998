package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.db.CashReward
import com.robinhood.models.db.CashRewardItem
import com.robinhood.models.db.ReferralStockRewardItem
import com.robinhood.models.db.RewardReferral
import com.robinhood.models.db.RewardSection
import com.robinhood.models.db.StandaloneStockRewardItem
import com.robinhood.models.db.StockReward
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass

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
