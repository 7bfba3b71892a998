/*
 * Room implementation that writes cost basis detail rows and observes one by source id, account id
 * and source type. UUIDs go through the common converter as text, and the proto goes through the
 * cost basis converter as a blob; both converters are fetched lazily from the database. Reads bind
 * the keys with the same conversions, decode the first row, and throw if a UUID column turns out
 * to be null.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.converter.CryptoCostBasisTypeConverters
import com.robinhood.models.crypto.db.costbasis.CryptoCostBasisDetails
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import seltetia.v1.GetCostBasisDetailsResponseDto
import java.util.UUID
import kotlin.reflect.KClass

public class CryptoCostBasisDetailsDao_Impl(
  __db: RoomDatabase,
) : CryptoCostBasisDetailsDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first use, so a database missing either converter fails at the first insert or
   * query with IllegalStateException.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  private val __cryptoCostBasisTypeConverters: CryptoCostBasisTypeConverters by lazy {
    __db.getTypeConverter(CryptoCostBasisTypeConverters::class)
        ?: error("Required value was null.")
  }

  private val __insertAdapterOfCryptoCostBasisDetails: EntityInsertAdapter<CryptoCostBasisDetails>
  init {
    this.__db = __db
    this.__insertAdapterOfCryptoCostBasisDetails = object :
        EntityInsertAdapter<CryptoCostBasisDetails>() {
      // Columns are listed in bind order 1 to 4; an existing conflicting row is replaced.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoCostBasisDetails` (`sourceId`,`sourceType`,`accountId`,`proto`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoCostBasisDetails) {
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.sourceId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // sourceType is a non-null String and is bound directly, with no converter.
        statement.bindText(2, entity.sourceType)
        val _tmp_1: String? = __commonRoomConverters.uuidToString(entity.accountId)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // The response proto is stored as a blob via the cost basis converter.
        statement.bindBlob(4, __cryptoCostBasisTypeConverters.getCostBasisDetailsResponseDtoToByteArray(entity.proto))
      }
    }
  }

  /**
   * Both insert overloads share the adapter and run blocking on a writable connection inside a
   * transaction; the Iterable form writes the whole batch in that one transaction.
   */
  public override fun insert(item: CryptoCostBasisDetails) {
    performBlocking(this.__db, false, true, {
      _connection: SQLiteConnection ->
      this.__insertAdapterOfCryptoCostBasisDetails.insert(_connection, item)
    })
  }

  public override fun insert(items: Iterable<CryptoCostBasisDetails>) {
    performBlocking(this.__db, false, true, {
      _connection: SQLiteConnection ->
      this.__insertAdapterOfCryptoCostBasisDetails.insert(_connection, items)
    })
  }

  public override fun getCostBasisDetailsFlow(
    sourceId: UUID,
    accountId: UUID,
    sourceType: String,
  ): Flow<CryptoCostBasisDetails?> {
    val _sql: String = "SELECT * FROM CryptoCostBasisDetails WHERE sourceId = ? AND accountId = ? AND sourceType = ?"
    // Watches the CryptoCostBasisDetails table and reruns the query after any write to it.
    return createFlow(__db, false, arrayOf("CryptoCostBasisDetails"), {
      _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Keys are converted exactly as bind does on insert, so stored and queried text agree.
        val _tmp: String? = __commonRoomConverters.uuidToString(sourceId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        _stmt.bindText(_argIndex, sourceType)
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfSourceType: Int = getColumnIndexOrThrow(_stmt, "sourceType")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        // The SQL has no LIMIT, but step runs once, so only the first matching row is decoded; no
        // match gives null.
        val _result: CryptoCostBasisDetails?
        if (_stmt.step()) {
          val _tmpSourceId: UUID
          // A SQL NULL is passed to stringToUuid as null, and a null UUID there raises an error
          // because the entity field is non-null.
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSourceId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSourceId = _tmp_3
          }
          val _tmpSourceType: String
          _tmpSourceType = _stmt.getText(_columnIndexOfSourceType)
          val _tmpAccountId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_5
          }
          val _tmpProto: GetCostBasisDetailsResponseDto
          val _tmp_6: ByteArray
          // The blob is decoded back into the response proto by the matching converter.
          _tmp_6 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __cryptoCostBasisTypeConverters.byteArrayToGetCostBasisDetailsResponseDto(_tmp_6)
          _result = CryptoCostBasisDetails(_tmpSourceId, _tmpSourceType, _tmpAccountId, _tmpProto)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when decoding or error throws.
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * Names both converter classes fetched lazily above, which Room must supply.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      CryptoCostBasisTypeConverters::class
    )
  }
}
