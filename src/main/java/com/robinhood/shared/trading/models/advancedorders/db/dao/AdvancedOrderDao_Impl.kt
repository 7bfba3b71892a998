/*
 * Stores advanced orders and the links between them in a Room SQLite database, and reads them
 * back. Two insert adapters are built in init. They bind each entity field to the positional
 * parameters of an INSERT OR REPLACE statement. UUIDs and Instants become text through the shared
 * CommonRoomConverters instance, and booleans become 0 or 1. Writes go through performSuspending,
 * and insertAll wraps the interface's own implementation in a single transaction.
 * streamLinksForRoot turns rows back into AdvancedOrderLink objects with the same converter, so
 * stored text and query parameters match.
 */
package com.robinhood.shared.trading.models.advancedorders.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState
import com.robinhood.shared.trading.models.advancedorders.api.ContingencyType
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrder
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrderLink
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:class-signature", "ktlint:standard:filename")
public class AdvancedOrderDao_Impl(
  __db: RoomDatabase,
) : AdvancedOrderDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAdvancedOrder: EntityInsertAdapter<AdvancedOrder>

  private val __insertAdapterOfAdvancedOrderLink: EntityInsertAdapter<AdvancedOrderLink>

  /**
   * The converter is looked up on the first bind or read, not at construction. If the database has
   * no CommonRoomConverters registered, that first use throws IllegalStateException.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfAdvancedOrder = object : EntityInsertAdapter<AdvancedOrder>() {
      // On a uniqueness conflict, the existing row is replaced instead of the insert failing, so
      // saving an order again overwrites its stored copy.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AdvancedOrder` (`id`,`accountNumber`,`refId`,`contingencyType`,`proportionalTriggering`,`autoSendEnabled`,`createdAt`,`state`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Parameter indexes start at 1 and must follow the column order in createQuery. If either
      // side is reordered, fields land in the wrong columns without any error.
      protected override fun bind(statement: SQLiteStatement, entity: AdvancedOrder) {
        // When the converter returns null, the column gets SQL NULL. The same pattern repeats for
        // each converted field below.
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.accountNumber)
        val _tmp_1: String? = __commonRoomConverters.uuidToString(entity.refId)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // The contingency type is stored as its server string value rather than an ordinal.
        val _tmp_2: String? = ContingencyType.toServerValue(entity.contingencyType)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp_3: Int = if (entity.proportionalTriggering) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.autoSendEnabled) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        // getLatestUpdatedAt runs MAX on these stored strings, and MAX compares them as text, not
        // as points in time.
        val _tmp_5: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmp_6: String? = AdvancedOrderState.toServerValue(entity.state)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        val _tmp_7: String? = __commonRoomConverters.instantToString(entity.updatedAt)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
      }
    }
    this.__insertAdapterOfAdvancedOrderLink = object : EntityInsertAdapter<AdvancedOrderLink>() {
      // The statement has eight parameters, bound in the order of its column list.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AdvancedOrderLink` (`id`,`rootAdvancedOrderId`,`parentAdvancedOrderId`,`orderId`,`fxOrderId`,`advancedOrderId`,`isPrimary`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AdvancedOrderLink) {
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters.uuidToString(entity.rootAdvancedOrderId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // The parent, order, fx-order and advanced-order ids may be null. When a converted id is
        // null it is written as SQL NULL, which streamLinksForRoot reads back as a null UUID.
        val _tmp_2: UUID? = entity.parentAdvancedOrderId
        val _tmp_3: String? = __commonRoomConverters.uuidToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_3)
        }
        val _tmp_4: UUID? = entity.orderId
        val _tmp_5: String? = __commonRoomConverters.uuidToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_5)
        }
        val _tmp_6: UUID? = entity.fxOrderId
        val _tmp_7: String? = __commonRoomConverters.uuidToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_7)
        }
        val _tmp_8: UUID? = entity.advancedOrderId
        val _tmp_9: String? = __commonRoomConverters.uuidToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_9)
        }
        // streamLinksForRoot reads any nonzero value as true.
        val _tmp_10: Int = if (entity.isPrimary) 1 else 0
        statement.bindLong(7, _tmp_10.toLong())
        val _tmp_11: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmp_11 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_11)
        }
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction. If one row fails, the whole batch is
   * rolled back. An empty list writes nothing.
   */
  override suspend fun insertAdvancedOrders(orders: List<AdvancedOrder>): Unit = performSuspending(
      __db, false, true
  ) { _connection ->
    __insertAdapterOfAdvancedOrder.insert(_connection, orders)
  }

  override suspend fun insertAdvancedOrderLinks(links: List<AdvancedOrderLink>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAdvancedOrderLink.insert(_connection, links)
  }

  /**
   * Calls the interface's default insertAll inside one transaction, so orders and links are
   * committed together or not at all. The inner insert calls run within that transaction.
   */
  override suspend fun insertAll(orders: List<AdvancedOrder>, links: List<AdvancedOrderLink>): Unit
      = performInTransactionSuspending(__db, {
    super@AdvancedOrderDao_Impl.insertAll(orders, links)
  })

  /**
   * An aggregate without GROUP BY yields one row. On an empty table that row holds NULL, and null
   * is passed to stringToInstant.
   */
  override suspend fun getLatestUpdatedAt(): Instant? {
    val _sql: String = "SELECT MAX(updatedAt) FROM AdvancedOrder"
    // Read-only access with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          return@performSuspending __commonRoomConverters.stringToInstant(_tmp)
        } else {
          return@performSuspending null
        }
      } finally {
        // Closing in finally releases the statement even when the conversion throws.
        _stmt.close()
      }
    }
  }

  public override fun streamLinksForRoot(rootAdvancedOrderId: UUID):
      Flow<List<AdvancedOrderLink>> {
    val _sql: String = "SELECT * FROM AdvancedOrderLink WHERE rootAdvancedOrderId = ? ORDER BY createdAt DESC"
    // The query reruns and emits a new list each time the AdvancedOrderLink table is invalidated
    // by a write.
    return createFlow(__db, false, arrayOf("AdvancedOrderLink")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The root id is converted the same way as on insert, so the text comparison matches the
        // stored value.
        val _tmp: String? = __commonRoomConverters.uuidToString(rootAdvancedOrderId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Columns are looked up by name on every run of the query. A missing column throws instead
        // of reading the wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "rootAdvancedOrderId")
        val _columnIndexOfParentAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "parentAdvancedOrderId")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfFxOrderId: Int = getColumnIndexOrThrow(_stmt, "fxOrderId")
        val _columnIndexOfAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "advancedOrderId")
        val _columnIndexOfIsPrimary: Int = getColumnIndexOrThrow(_stmt, "isPrimary")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<AdvancedOrderLink> = mutableListOf<AdvancedOrderLink>()
        // Rows arrive newest first. createdAt is stored as text, so the sort is by its string
        // form.
        while (_stmt.step()) {
          val _item: AdvancedOrderLink
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          // id, rootAdvancedOrderId and createdAt are required. A NULL in any of them throws
          // IllegalStateException, and the collector receives the error for that emission instead
          // of a partial list.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfParentAdvancedOrderId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfParentAdvancedOrderId)
          }
          // Nullable ids are passed through with no null check.
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_8: UUID? = __commonRoomConverters.stringToUuid(_tmp_7)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFxOrderId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFxOrderId)
          }
          val _tmp_10: UUID? = __commonRoomConverters.stringToUuid(_tmp_9)
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAdvancedOrderId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAdvancedOrderId)
          }
          val _tmp_12: UUID? = __commonRoomConverters.stringToUuid(_tmp_11)
          val _tmp_13: Boolean
          // Any nonzero integer maps to true. For example, 1 becomes true and 0 becomes false.
          val _tmp_14: Int = _stmt.getLong(_columnIndexOfIsPrimary).toInt()
          _tmp_13 = _tmp_14 != 0
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = __commonRoomConverters.stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          // Arguments are positional, so their order must match the AdvancedOrderLink constructor.
          _item = AdvancedOrderLink(_tmp_2,_tmp_4,_tmp_6,_tmp_8,_tmp_10,_tmp_12,_tmp_13,_tmp_16)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the converter classes the database must supply. The lookup in __commonRoomConverters
     * fails when the class is absent.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
