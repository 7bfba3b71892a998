/*
 * Reads and writes OrderTypeSelector rows, each selected by an EquityOrderSide and holding four
 * optional header icons with actions. The order side is stored as its server value text through
 * EquityOrderSide, and each icon is serialized to text through the lazily fetched
 * EquityConverters. Single and batch inserts share one insert adapter and block the caller inside
 * a write transaction. get returns a Flow that queries again whenever the table changes.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.bonfire.OrderTypeSelector
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.IconWithAction
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/** Implements [EquityOrderTypeSelectorDao]. */
@Suppress("ClassName", "unused")
class EquityOrderTypeSelectorDao_Impl : EquityOrderTypeSelectorDao {
  private val __db: RoomDatabase

  /**
   * Looked up on first use; checkNotNull throws IllegalStateException if the database has no
   * EquityConverters registered, which getRequiredConverters declares as needed.
   */
  private val __equityConverters by lazy {
    checkNotNull(__db.getTypeConverter(EquityConverters::class))
  }

  /**
   * Existing rows that conflict on a unique key are replaced. Parameters 1 to 5 bind orderSide and
   * then the four icon columns, in the order listed in the query.
   */
  private val __insertAdapterOfOrderTypeSelector: EntityInsertAdapter<OrderTypeSelector> =
      object : EntityInsertAdapter<OrderTypeSelector>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `OrderTypeSelector` (`orderSide`,`marketHeaderIconWithAction`,`presetPercentLimitHeaderIconWithAction`,`buyOrSellOrderHeaderIconWithAction`,`defaultOrderHeaderIconWithAction`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: OrderTypeSelector) {
      // A null here is bound as NULL, but if such a row is stored, get throws when it reads that
      // row.
      val _tmpOrderSide: String? = EquityOrderSide.toServerValue(entity.orderSide)
      if (_tmpOrderSide == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpOrderSide)
      }
      val _tmpMarketHeaderIconWithAction: IconWithAction<GenericAction>? = entity.marketHeaderIconWithAction
      // A null from the converter is stored as NULL, and get passes that NULL back through
      // stringToIconWithAction instead of failing.
      val _tmp: String? = __equityConverters.iconWithActionToString(_tmpMarketHeaderIconWithAction)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      val _tmpPresetPercentLimitHeaderIconWithAction: IconWithAction<GenericAction>? = entity.presetPercentLimitHeaderIconWithAction
      val _tmp_1: String? =
          __equityConverters.iconWithActionToString(_tmpPresetPercentLimitHeaderIconWithAction)
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
      val _tmpBuyOrSellOrderHeaderIconWithAction: IconWithAction<GenericAction>? = entity.buyOrSellOrderHeaderIconWithAction
      val _tmp_2: String? =
          __equityConverters.iconWithActionToString(_tmpBuyOrSellOrderHeaderIconWithAction)
      if (_tmp_2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_2)
      }
      val _tmpDefaultOrderHeaderIconWithAction: IconWithAction<GenericAction>? = entity.defaultOrderHeaderIconWithAction
      val _tmp_3: String? =
          __equityConverters.iconWithActionToString(_tmpDefaultOrderHeaderIconWithAction)
      if (_tmp_3 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_3)
      }
    }
  }

  public constructor(__db: RoomDatabase) : super() {
    this.__db = __db
  }

  public override fun insert(item: OrderTypeSelector) {
    // Runs on a writable connection inside a transaction and blocks the calling thread until the
    // row is written.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOrderTypeSelector.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<OrderTypeSelector>) {
    // All items are written in one transaction, so an exception on any item rolls back the whole
    // batch.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOrderTypeSelector.insert(_connection, items)
    }
  }

  public override fun get(orderSide: EquityOrderSide): Flow<OrderTypeSelector?> {
    val _sql: String = "SELECT * FROM OrderTypeSelector WHERE orderSide = ? LIMIT 1"
    // The second argument runs each query pass inside a transaction, and the flow reruns it
    // whenever OrderTypeSelector changes, such as after either insert.
    return createFlow(__db, true, arrayOf("OrderTypeSelector")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Uses the same server value mapping as the insert adapter, so the stored text and the
        // filter match.
        val _tmpOrderSide: String? = EquityOrderSide.toServerValue(orderSide)
        if (_tmpOrderSide == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpOrderSide)
        }
        val _columnIndexOfOrderSide: Int = getColumnIndexOrThrow(_stmt, "orderSide")
        val _columnIndexOfMarketHeaderIconWithAction: Int =
            getColumnIndexOrThrow(_stmt, "marketHeaderIconWithAction")
        val _columnIndexOfPresetPercentLimitHeaderIconWithAction: Int =
            getColumnIndexOrThrow(_stmt, "presetPercentLimitHeaderIconWithAction")
        val _columnIndexOfBuyOrSellOrderHeaderIconWithAction: Int =
            getColumnIndexOrThrow(_stmt, "buyOrSellOrderHeaderIconWithAction")
        val _columnIndexOfDefaultOrderHeaderIconWithAction: Int =
            getColumnIndexOrThrow(_stmt, "defaultOrderHeaderIconWithAction")
        val _result: OrderTypeSelector?
        if (_stmt.step()) {
          val _tmpOrderSide_1: EquityOrderSide
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOrderSide)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrderSide)
          }
          // A NULL orderSide column, or any text that fromServerValue turns into null, ends this
          // pass with IllegalStateException.
          _tmpOrderSide_1 = EquityOrderSide.fromServerValue(_tmp)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          val _tmpMarketHeaderIconWithAction: IconWithAction<GenericAction>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfMarketHeaderIconWithAction)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMarketHeaderIconWithAction)
          }
          // Unlike orderSide, a null icon stays null in the result rather than raising an error.
          _tmpMarketHeaderIconWithAction =
              __equityConverters.stringToIconWithAction(_tmp_1)
          val _tmpPresetPercentLimitHeaderIconWithAction: IconWithAction<GenericAction>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimitHeaderIconWithAction)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPresetPercentLimitHeaderIconWithAction)
          }
          _tmpPresetPercentLimitHeaderIconWithAction =
              __equityConverters.stringToIconWithAction(_tmp_2)
          val _tmpBuyOrSellOrderHeaderIconWithAction: IconWithAction<GenericAction>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBuyOrSellOrderHeaderIconWithAction)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBuyOrSellOrderHeaderIconWithAction)
          }
          _tmpBuyOrSellOrderHeaderIconWithAction =
              __equityConverters.stringToIconWithAction(_tmp_3)
          val _tmpDefaultOrderHeaderIconWithAction: IconWithAction<GenericAction>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDefaultOrderHeaderIconWithAction)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDefaultOrderHeaderIconWithAction)
          }
          _tmpDefaultOrderHeaderIconWithAction =
              __equityConverters.stringToIconWithAction(_tmp_4)
          _result = OrderTypeSelector(
            orderSide = _tmpOrderSide_1,
            marketHeaderIconWithAction = _tmpMarketHeaderIconWithAction,
            presetPercentLimitHeaderIconWithAction =
                _tmpPresetPercentLimitHeaderIconWithAction,
            buyOrSellOrderHeaderIconWithAction = _tmpBuyOrSellOrderHeaderIconWithAction,
            defaultOrderHeaderIconWithAction = _tmpDefaultOrderHeaderIconWithAction,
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

  public companion object {
    /**
     * Only EquityConverters is listed, because the order side mapping goes through EquityOrderSide
     * directly rather than through a registered converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(EquityConverters::class)
  }
}
