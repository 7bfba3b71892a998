package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionEvent
import com.robinhood.models.db.OptionEventCashComponent
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import kotlin.reflect.KClass

public class OptionEventDao_Impl(
  __db: RoomDatabase,
) : OptionEventDao() {
  private val __db: RoomDatabase

  /**
   * The converter is fetched lazily, on the first bind. If the database was built without this
   * converter registered, that first insert throws IllegalStateException.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        __db.getTypeConverter(CommonRoomConverters::class)
        ?: throw IllegalStateException("Required value was null.")
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
        __db.getTypeConverter(ModelRoomConverters::class)
        ?: throw IllegalStateException("Required value was null.")
  }

  private val __insertAdapterOfOptionEvent: EntityInsertAdapter<OptionEvent>

  init {
    this.__db = __db
    this.__insertAdapterOfOptionEvent = object : EntityInsertAdapter<OptionEvent>() {
      // INSERT OR REPLACE means a row that conflicts on a key is replaced instead of making the
      // insert fail. The 17 placeholders follow this column order, so the bind indexes below must
      // keep the same order.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionEvent` (`accountNumber`,`createdAt`,`direction`,`equityComponents`,`eventDate`,`id`,`optionId`,`optionPositionId`,`quantity`,`state`,`totalCashAmount`,`type`,`underlyingPrice`,`updatedAt`,`cash_id`,`cash_cashAmount`,`cash_direction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every converted value that comes back null is bound as SQL NULL, never as text.
      protected override fun bind(statement: SQLiteStatement, entity: OptionEvent) {
        statement.bindText(1, entity.accountNumber)
        val _tmp: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = OrderDirection.toServerValue(entity.direction)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? = __modelRoomConverters().equityComponentListToString(entity.equityComponents)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters().localDateToString(entity.eventDate)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters().uuidToString(entity.optionId)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmp_6: String? = __commonRoomConverters().uuidToString(entity.optionPositionId)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        val _tmp_7: String? = __commonRoomConverters().bigDecimalToString(entity.quantity)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        val _tmp_8: String? = OptionEvent.State.toServerValue(entity.state)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        val _tmp_9: String? = __commonRoomConverters().bigDecimalToString(entity.totalCashAmount)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        val _tmp_10: String? = OptionEvent.Type.toServerValue(entity.type)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        val _tmp_11: BigDecimal? = entity.underlyingPrice
        val _tmp_12: String? = __commonRoomConverters().bigDecimalToString(_tmp_11)
        if (_tmp_12 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_12)
        }
        val _tmp_13: String? = __commonRoomConverters().instantToString(entity.updatedAt)
        if (_tmp_13 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_13)
        }
        // Embedded cash component: all three columns are null when it is absent
        val _cashComponent: OptionEventCashComponent? = entity.cashComponent
        if (_cashComponent != null) {
          val _tmp_14: String? = __commonRoomConverters().uuidToString(_cashComponent.id)
          if (_tmp_14 == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmp_14)
          }
          val _tmp_15: String? = __commonRoomConverters().bigDecimalToString(_cashComponent.cashAmount)
          if (_tmp_15 == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmp_15)
          }
          // Direction is bound as text with no null branch, unlike the other two cash columns.
          statement.bindText(17, _cashComponent.direction)
        } else {
          // Column slots 15 to 17 are always bound, so each of the 17 placeholders gets a value on
          // every row.
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
        }
      }
    }
  }

  /**
   * This runs as a blocking write (not read-only) inside a transaction.
   */
  public override fun insertEvent(event: OptionEvent): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfOptionEvent.insert(_connection, event)
  }

  /**
   * The whole iterable is written in one transaction, so a failure part-way does not leave only
   * some events stored. An empty iterable writes nothing.
   */
  public override fun insertEvents(events: Iterable<OptionEvent>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfOptionEvent.insert(_connection, events)
  }

  /**
   * This must list every converter class that is looked up through getTypeConverter above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
