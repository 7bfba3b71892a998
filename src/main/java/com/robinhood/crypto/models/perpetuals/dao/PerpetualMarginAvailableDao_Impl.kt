/*
 * Implements PerpetualMarginAvailableDao on Room. insert writes one PerpetualMarginAvailable row,
 * replacing any row that conflicts on a unique key. getMarginAvailable returns a Flow that re-runs
 * its lookup whenever the PerpetualMarginAvailable table changes. Both paths convert values
 * through the same two lazily fetched converters: contract UUIDs and order sides become text, and
 * the margin DTO becomes a blob and back. The query emits the first matching row, or null when
 * none matches, and a null in either key column fails the read with IllegalStateException.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.OrderSide
import com.robinhood.crypto.models.perpetuals.db.PerpetualMarginAvailable
import com.robinhood.utils.room.CommonRoomConverters
import belrofen.order.v1.MarginAvailableDto
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class PerpetualMarginAvailableDao_Impl(
  __db: RoomDatabase,
) : PerpetualMarginAvailableDao {
  /**
   * Set once in init from the constructor argument; the converters, the insert adapter and both
   * DAO methods all run against this database.
   */
  private val __db: RoomDatabase

  /**
   * The converter is resolved on first use, not at construction, so the database only has to
   * supply CommonRoomConverters by the time a row is bound or read. If none is registered, that
   * first insert or query throws IllegalStateException.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?:
        throw IllegalStateException("Required value was null.")
  }

  /**
   * The same lazy lookup for PerpetualConverters, which converts OrderSide to and from text and
   * MarginAvailableDto to and from a blob.
   */
  private val __perpetualConverters: Lazy<PerpetualConverters> = lazy {
    __db.getTypeConverter(PerpetualConverters::class) ?: throw
        IllegalStateException("Required value was null.")
  }

  /**
   * Built once in init and reused by every insert.
   */
  private val __insertAdapterOfPerpetualMarginAvailable: EntityInsertAdapter<PerpetualMarginAvailable>

  init {
    this.__db = __db
    this.__insertAdapterOfPerpetualMarginAvailable = object :
        EntityInsertAdapter<PerpetualMarginAvailable>() {
      // OR REPLACE makes a second insert with an existing key overwrite the stored row instead of
      // failing, so insert also serves as an update.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PerpetualMarginAvailable` (`contractId`,`orderSide`,`perpetualMarginAvailableDto`) VALUES (?,?,?)"

      // Placeholder indexes are 1-based and follow the column list in createQuery: 1 is
      // contractId, 2 is orderSide and 3 is the DTO blob. A null from either text converter is
      // bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: PerpetualMarginAvailable) {
        val _tmpContractId: String? = __commonRoomConverters().uuidToString(entity.contractId)
        if (_tmpContractId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpContractId)
        }
        val _tmpOrderSide: String? = __perpetualConverters().orderSideToString(entity.orderSide)
        if (_tmpOrderSide == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpOrderSide)
        }
        // The DTO converter returns a non-null ByteArray, so slot 3 has no null branch and is
        // always bound as a blob.
        val _tmpPerpetualMarginAvailableDto: ByteArray =
            __perpetualConverters().marginAvailableDtoToByteArray(entity.perpetualMarginAvailableDto)
        statement.bindBlob(3, _tmpPerpetualMarginAvailableDto)
      }
    }
  }

  public override fun insert(item: PerpetualMarginAvailable) {
    // Uses a writable connection (read-only false) inside a transaction (true), and blocks the
    // calling thread until the row is written.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPerpetualMarginAvailable.insert(_connection, item)
    }
  }

  /**
   * Both arguments pass through the same converters the insert uses, so a lookup matches only rows
   * whose stored text was converted the same way.
   */
  public override fun getMarginAvailable(perpetualContractId: UUID, orderSide: OrderSide):
      Flow<PerpetualMarginAvailable?> {
    // trimMargin strips everything up to each '|', so the SQL carries no Kotlin indentation. The
    // two '?' bind in order: contract id first, order side second.
    val _sql: String = """
            |
            |            SELECT * FROM PerpetualMarginAvailable
            |            WHERE ? = contractId 
            |            AND ? = orderSide
            |        
            """.trimMargin()
    // Runs outside a transaction (false) and registers PerpetualMarginAvailable as the observed
    // table, so every write to that table makes the Flow run this block again and emit a fresh
    // result.
    return createFlow(__db, false, arrayOf("PerpetualMarginAvailable")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpPerpetualContractId: String? =
            __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmpPerpetualContractId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpPerpetualContractId)
        }
        _argIndex = 2
        val _tmpOrderSide: String? = __perpetualConverters().orderSideToString(orderSide)
        if (_tmpOrderSide == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpOrderSide)
        }
        // Column positions are looked up by name on the prepared statement, so SELECT * still maps
        // correctly if the table's column order changes; a missing column throws.
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfOrderSide: Int = getColumnIndexOrThrow(_stmt, "orderSide")
        val _columnIndexOfPerpetualMarginAvailableDto: Int =
            getColumnIndexOrThrow(_stmt, "perpetualMarginAvailableDto")
        // Only the first row is read. When step() returns false there is no match and the Flow
        // emits null.
        val _result: PerpetualMarginAvailable?
        if (_stmt.step()) {
          val _tmpContractId: UUID
          val _tmpContractId_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmpContractId_1 = null
          } else {
            _tmpContractId_1 = _stmt.getText(_columnIndexOfContractId)
          }
          // Both key fields of the entity are non-null, so a NULL cell, or a converter that
          // returns null, aborts this emission with IllegalStateException instead of building a
          // partial object.
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpContractId_1)
          if (_tmp == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp
          }
          val _tmpOrderSide_1: OrderSide
          val _tmpOrderSide_2: String?
          if (_stmt.isNull(_columnIndexOfOrderSide)) {
            _tmpOrderSide_2 = null
          } else {
            _tmpOrderSide_2 = _stmt.getText(_columnIndexOfOrderSide)
          }
          val _tmp_1: OrderSide? = __perpetualConverters().stringToOrderSide(_tmpOrderSide_2)
          if (_tmp_1 == null) {
            throw
                IllegalStateException("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.OrderSide', but it was NULL.")
          } else {
            _tmpOrderSide_1 = _tmp_1
          }
          val _tmpPerpetualMarginAvailableDto: MarginAvailableDto
          val _tmp_2: ByteArray
          _tmp_2 = _stmt.getBlob(_columnIndexOfPerpetualMarginAvailableDto)
          // The blob is read without a null check and turned back into the DTO that
          // marginAvailableDtoToByteArray stored.
          _tmpPerpetualMarginAvailableDto = __perpetualConverters().byteArrayToMarginAvailableDto(_tmp_2)
          _result = PerpetualMarginAvailable(_tmpContractId, _tmpOrderSide_1,
              _tmpPerpetualMarginAvailableDto)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter or a null check throws.
        _stmt.close()
      }
    }
  }

  /**
   * These accessors force the lazy lookups; every bind and read goes through them.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __perpetualConverters(): PerpetualConverters = __perpetualConverters.value

  public companion object {
    /**
     * Names the converter classes this DAO fetches from the database, the same two that the lazy
     * fields resolve.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, PerpetualConverters::class)
  }
}
