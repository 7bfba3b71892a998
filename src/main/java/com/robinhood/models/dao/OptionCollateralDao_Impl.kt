/*
 * Stores and reads one collateral record per account and option chain in Room. Each record has two
 * nested collateral values, current and held for orders, and they are flattened into ten columns
 * of one table. On the write path, insert hands the entity to an adapter that binds every field
 * through converters into an INSERT OR REPLACE. On the read path, getOptionChainCollateral returns
 * a Flow that reruns its select whenever the OptionChainCollateral table changes and rebuilds the
 * nested objects from the columns. Both paths share two converter instances fetched lazily from
 * the database, and the column names on both paths must agree.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionChainCollateral
import com.robinhood.models.db.OptionCollateral
import com.robinhood.models.db.OptionCollateralCash
import com.robinhood.models.db.OptionCollateralEquity
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

internal class OptionCollateralDao_Impl(
  __db: RoomDatabase,
) : OptionCollateralDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not when the DAO is built. checkNotNull throws IllegalStateException if
   * the database has no CommonRoomConverters registered, so a missing converter surfaces on the
   * first insert or query.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __modelRoomConverters: ModelRoomConverters by lazy {
      checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  init {
    this.__db = __db
  }

  /**
   * The column list fixes the placeholder numbers used in bind. Position 1 is the account, 2 the
   * chain id, 3 to 6 the equities, amount, direction and infinite flag of collateral, and 7 to 10
   * the same four for collateralHeldForOrders under the held_ prefix. With INSERT OR REPLACE, a
   * row that clashes on a unique or primary key is replaced rather than making the insert fail.
   */
  private val __insertAdapterOfOptionChainCollateral: EntityInsertAdapter<OptionChainCollateral> =
      object : EntityInsertAdapter<OptionChainCollateral>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `OptionChainCollateral` (`accountNumber`,`optionChainId`,`equities`,`amount`,`direction`,`infinite`,`held_equities`,`held_amount`,`held_direction`,`held_infinite`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: OptionChainCollateral) {
          statement.bindText(1, entity.accountNumber)
          val _tmpOptionChainId: UUID? = entity.optionChainId
          val _tmp: String? = __commonRoomConverters.uuidToString(_tmpOptionChainId)
          // bindText takes a non-null String, so a null converter result must be bound as SQL NULL
          // through this branch.
          if (_tmp == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmp)
          }
          val _tmpCollateral: OptionCollateral = entity.collateral
          // The equity list is bound as text with no null branch, so this column always receives a
          // value on insert.
          statement.bindText(3, __modelRoomConverters.collateralEquityListToString(_tmpCollateral.equities))
          val _tmpCash: OptionCollateralCash = _tmpCollateral.cash
          val _tmpAmount: BigDecimal? = _tmpCash.amount
          val _tmp_1: String? = __commonRoomConverters.bigDecimalToString(_tmpAmount)
          if (_tmp_1 == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp_1)
          }
          val _tmpDirection: OrderDirection? = _tmpCash.direction
          val _tmp_2: String? = OrderDirection.Companion.toServerValue(_tmpDirection)
          if (_tmp_2 == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmp_2)
          }
          val _tmpInfinite: Boolean = _tmpCash.infinite
          // Stored as integer 1 or 0. The read path treats any nonzero value as true.
          val _tmp_3: Int = if (_tmpInfinite) 1 else 0
          statement.bindLong(6, _tmp_3.toLong())
          // The held-for-orders value repeats the same four-field layout at positions 7 to 10.
          val _tmpCollateralHeldForOrders: OptionCollateral = entity.collateralHeldForOrders
          statement.bindText(7, __modelRoomConverters.collateralEquityListToString(_tmpCollateralHeldForOrders.equities))
          val _tmpCash_1: OptionCollateralCash = _tmpCollateralHeldForOrders.cash
          val _tmpAmount_1: BigDecimal? = _tmpCash_1.amount
          val _tmp_4: String? = __commonRoomConverters.bigDecimalToString(_tmpAmount_1)
          if (_tmp_4 == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmp_4)
          }
          val _tmpDirection_1: OrderDirection? = _tmpCash_1.direction
          val _tmp_5: String? = OrderDirection.Companion.toServerValue(_tmpDirection_1)
          if (_tmp_5 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_5)
          }
          val _tmpInfinite_1: Boolean = _tmpCash_1.infinite
          val _tmp_6: Int = if (_tmpInfinite_1) 1 else 0
          statement.bindLong(10, _tmp_6.toLong())
        }
      }

  /**
   * Runs on a writable connection inside a transaction and blocks the calling thread until the row
   * is written.
   */
  public override fun insert(item: OptionChainCollateral): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionChainCollateral.insert(_connection, item)
  }

  /**
   * The Flow is tied to the OptionChainCollateral table, so any write to that table, including
   * insert above, triggers a new query and a new emission. The emitted value is null when no row
   * matches.
   */
  public override fun getOptionChainCollateral(accountNumber: String, optionChainId: UUID):
      Flow<OptionChainCollateral?> = createFlow(__db, false, arrayOf<String>("OptionChainCollateral")) { _connection ->
    val _sql: String = """
        |
        |        SELECT * FROM OptionChainCollateral WHERE optionChainId = ? AND accountNumber = ?
        |    
        """.trimMargin()
    // use closes the prepared statement after each run, including when reading a row throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Arguments follow the placeholder order in the SQL, so the chain id goes to 1 even though
      // it is the second parameter of the method.
      val _tmp: String? = __commonRoomConverters.uuidToString(optionChainId)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindText(_argIndex, accountNumber)
      // The statement is stepped at most once, so the list holds zero or one entries, and
      // firstOrNull turns the empty case into null. If several rows matched, only the first one
      // returned is read.
      return@createFlow buildList {
        // Indexes are looked up by column name, and each lookup throws if the result lacks that
        // column. The held_ columns get the _1 suffixed indexes.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfEquities: Int = getColumnIndexOrThrow(_stmt, "equities")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfInfinite: Int = getColumnIndexOrThrow(_stmt, "infinite")
        val _columnIndexOfEquities_1: Int = getColumnIndexOrThrow(_stmt, "held_equities")
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt, "held_amount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "held_direction")
        val _columnIndexOfInfinite_1: Int = getColumnIndexOrThrow(_stmt, "held_infinite")
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpOptionChainId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          // A null chain id after conversion throws instead of emitting null, so one bad row fails
          // the whole emission.
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_2
          }
          val _tmpEquities: List<OptionCollateralEquity>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfEquities)
          // The converter must return a list, even an empty one, for the stored text, or the read
          // throws.
          val _tmp_4: List<OptionCollateralEquity>? = __modelRoomConverters.stringToCollateralEquityList(_tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionCollateralEquity>', but it was NULL.")
          } else {
            _tmpEquities = _tmp_4
          }
          val _tmpAmount_2: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAmount)
          }
          // The amount may stay null, unlike the direction below, which must be non-null.
          _tmpAmount_2 = __commonRoomConverters.stringToBigDecimal(_tmp_5)
          val _tmpDirection_2: OrderDirection
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDirection)
          }
          // If fromServerValue returns null, for a NULL column or otherwise, the read throws, so
          // stored directions must be values it maps back.
          val _tmp_7: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection_2 = _tmp_7
          }
          val _tmpInfinite_2: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfInfinite).toInt()
          // Nonzero means true, for example 1 gives true and 0 gives false.
          _tmpInfinite_2 = _tmp_8 != 0
          val _tmpCash: OptionCollateralCash = OptionCollateralCash(
            amount = _tmpAmount_2,
            direction = _tmpDirection_2,
            infinite = _tmpInfinite_2,
          )
          // The constructor takes cash first and equities second, the reverse of the order in
          // which the columns were read.
          val _tmpCollateral: OptionCollateral = OptionCollateral(_tmpCash, _tmpEquities)
          val _tmpEquities_1: List<OptionCollateralEquity>
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfEquities_1)
          val _tmp_10: List<OptionCollateralEquity>? = __modelRoomConverters.stringToCollateralEquityList(_tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionCollateralEquity>', but it was NULL.")
          } else {
            _tmpEquities_1 = _tmp_10
          }
          val _tmpAmount_3: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount_1)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount_1)
          }
          _tmpAmount_3 = __commonRoomConverters.stringToBigDecimal(_tmp_11)
          val _tmpDirection_3: OrderDirection
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDirection_1)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDirection_1)
          }
          val _tmp_13: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection_3 = _tmp_13
          }
          val _tmpInfinite_3: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfInfinite_1).toInt()
          _tmpInfinite_3 = _tmp_14 != 0
          val _tmpCash_1: OptionCollateralCash = OptionCollateralCash(
            amount = _tmpAmount_3,
            direction = _tmpDirection_3,
            infinite = _tmpInfinite_3,
          )
          // Built the same way from the held_ columns, cash first and then equities.
          val _tmpCollateralHeldForOrders: OptionCollateral = OptionCollateral(_tmpCash_1, _tmpEquities_1)
          add(OptionChainCollateral(
            accountNumber = _tmpAccountNumber,
            optionChainId = _tmpOptionChainId,
            collateral = _tmpCollateral,
            collateralHeldForOrders = _tmpCollateralHeldForOrders,
          ))
        }
      }.firstOrNull()
    }
  }

  /**
   * Lists the two converter classes the lazy fields above fetch from the database. Both must be
   * registered or the first use throws.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(CommonRoomConverters::class,
    ModelRoomConverters::class)
  }
}
