/*
 * Saves and reads MerchantRewardUserState rows through Room. An insert adapter built in init binds
 * id, startAt and totalReward to one statement, turning the Instant and Money values into text
 * with two converters that are looked up lazily from the database.
 * getLatestMerchantRewardUserState converts a single row back, and its Flow runs the query again
 * whenever the MerchantRewardUserState table changes. The converter classes listed by
 * getRequiredConverters must be registered on the database, or the first use of either lazy field
 * throws.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.mcduckling.MerchantRewardUserState
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class MerchantRewardUserStateDao_Impl(
  __db: RoomDatabase,
) : MerchantRewardUserStateDao() {
  private val __db: RoomDatabase

  /**
   * This is looked up on first use, not in the constructor, so a database with no registered
   * CommonRoomConverters only fails when the first insert or read runs.
   */
  private val __commonRoomConverters: CommonRoomConverters by
      lazy {
        this.__db.getTypeConverter(CommonRoomConverters::class) ?:
            error("Required value was null.")
      }

  /**
   * This is the same lazy lookup, used for the totalReward text form.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by
      lazy {
        this.__db.getTypeConverter(MoneyTypeConverter::class) ?:
            error("Required value was null.")
      }

  private val __insertAdapterOfMerchantRewardUserState: EntityInsertAdapter<MerchantRewardUserState>

  init {
    this.__db = __db
    this.__insertAdapterOfMerchantRewardUserState = object : EntityInsertAdapter<MerchantRewardUserState>() {
      // If the new row conflicts with an existing row on a unique key, the old row is replaced
      // instead of the insert failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MerchantRewardUserState` (`id`,`startAt`,`totalReward`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MerchantRewardUserState) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpStartAt: String? = __commonRoomConverters.instantToString(entity.startAt)
        // A null converter result is stored as SQL NULL, and the read path below rejects a row
        // with that value.
        if (_tmpStartAt == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpStartAt)
        }
        val _tmp: String? = __moneyTypeConverter.moneyToString(entity.totalReward)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
      }
    }
  }

  public override fun insert(item: MerchantRewardUserState) {
    // This takes a writable connection inside a transaction and blocks the caller until the write
    // commits.
    performBlocking(this.__db, false, true) { _connection ->
        __insertAdapterOfMerchantRewardUserState.insert(_connection, item)
    }
  }

  public override fun getLatestMerchantRewardUserState(): Flow<MerchantRewardUserState?> {
    // Rows are ordered by startAt, newest first, so when the table holds several rows the latest
    // one is returned.
    val _sql: String = "SELECT * FROM MerchantRewardUserState ORDER BY startAt DESC LIMIT 1"
    return createFlow(this.__db, false, arrayOf(
        "MerchantRewardUserState"), { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfStartAt: Int = getColumnIndexOrThrow(_stmt, "startAt")
          val _columnIndexOfTotalReward: Int = getColumnIndexOrThrow(_stmt, "totalReward")
          val _result: MerchantRewardUserState?
          if (_stmt.step()) {
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpStartAt: Instant
            val _tmpStartAt_1: String?
            if (_stmt.isNull(_columnIndexOfStartAt)) {
              _tmpStartAt_1 = null
            } else {
              _tmpStartAt_1 = _stmt.getText(_columnIndexOfStartAt)
            }
            // startAt is required: a NULL column, or a converter that returns null, throws
            // IllegalStateException, and the error surfaces through the Flow.
            _tmpStartAt = __commonRoomConverters.stringToInstant(_tmpStartAt_1) ?:
                error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            val _tmpTotalReward: Money
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfTotalReward)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfTotalReward)
            }
            _tmpTotalReward = __moneyTypeConverter.stringToMoney(_tmp) ?:
                error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            _result = MerchantRewardUserState(
                id = _tmpId,
                startAt = _tmpStartAt,
                totalReward = _tmpTotalReward,
            )
          } else {
            _result = null
          }
          return@createFlow _result
        } finally {
          // The statement is closed in finally, so it is released even when a converter check
          // throws.
          _stmt.close()
        }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<out Any>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
