/*
 * Room implementation that writes batches of crypto clawback rows. UUIDs, instants and decimals
 * are converted to text through a lazily resolved common converter, and the rewards program
 * through RewardsProgram.toServerValue. A null conversion result binds SQL NULL. The insert
 * adapter is built once in init and reused for every batch.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.referral.RewardsProgram
import com.robinhood.models.crypto.db.rewards.CryptoClawback
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass

public class CryptoClawbackDao_Impl(
  __db: RoomDatabase,
) : CryptoClawbackDao {
  private val __db: RoomDatabase

  /**
   * Looked up on the first bind, not at construction; if the converter is not registered, error
   * throws IllegalStateException there.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  private val __insertAdapterOfCryptoClawback: EntityInsertAdapter<CryptoClawback>
  init {
    this.__db = __db
    this.__insertAdapterOfCryptoClawback = object : EntityInsertAdapter<CryptoClawback>() {
      // The ten placeholders follow this column order, which bind indices 1 to 10 must mirror; a
      // conflicting row is replaced rather than rejected.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoClawback` (`id`,`transactionId`,`createdAt`,`updatedAt`,`rewardsProgram`,`rewardId`,`sourceId`,`quantity`,`fiatAmount`,`currencyPairId`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoClawback) {
        // Each column below follows the same pattern: convert, then bind NULL when the result is
        // null and the text otherwise.
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters.uuidToString(entity.transactionId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters.instantToString(entity.updatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        // The rewards program is encoded by its own static mapping instead of the common
        // converter.
        val _tmp_4: String? = RewardsProgram.toServerValue(entity.rewardsProgram)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters.uuidToString(entity.rewardId)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        val _tmp_6: String? = __commonRoomConverters.uuidToString(entity.sourceId)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        // Decimals are bound as text produced by the converter, not as SQLite numbers.
        val _tmp_7: String? = __commonRoomConverters.bigDecimalToString(entity.quantity)
        if (_tmp_7 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_7)
        }
        val _tmp_8: String? = __commonRoomConverters.bigDecimalToString(entity.fiatAmount)
        if (_tmp_8 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_8)
        }
        val _tmp_9: String? = __commonRoomConverters.uuidToString(entity.currencyPairId)
        if (_tmp_9 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_9)
        }
      }
    }
  }

  public override fun insert(items: Iterable<CryptoClawback>) {
    // All items are written in one blocking call inside a single transaction on a writable
    // connection, so an exception on any item propagates out of insert.
    performBlocking(this.__db, false, true, {
      _connection: SQLiteConnection ->
      this.__insertAdapterOfCryptoClawback.insert(_connection, items)
    })
  }

  public companion object {
    /**
     * Lists the converter classes Room must supply for this DAO; it matches the one fetched lazily
     * above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
