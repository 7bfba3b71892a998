/*
 * Stores and observes one crypto transfer account row in the CryptoTransferAccount table through
 * Room. insert writes the entity's four fields into an insert-or-replace statement, turning the
 * UUID into text with CommonRoomConverters and the state into its server string. getAccount
 * returns a Flow that reruns a query for the row with id 0 each time that table changes and maps
 * the row back, or emits null when there is no such row. The converter is fetched lazily from the
 * database, so it must be registered there before either path runs.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.transfer.CryptoTransferAccountState
import com.robinhood.models.crypto.db.transfer.CryptoTransferAccount
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CryptoTransferAccountItemDao_Impl(
  __db: RoomDatabase,
) : CryptoTransferAccountItemDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first access rather than at construction; if the database has no
   * CommonRoomConverters registered, the first insert or read throws IllegalStateException instead
   * of the constructor.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> =
      lazy {
        __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
            ?: throw IllegalStateException("Required value was null.")
      }


  private val __insertAdapterOfCryptoTransferAccount: EntityInsertAdapter<CryptoTransferAccount>

  init {
        this.__db = __db
    this.__insertAdapterOfCryptoTransferAccount = object : EntityInsertAdapter<CryptoTransferAccount>() {
      // On a constraint conflict SQLite deletes the clashing row and inserts this one, so writing
      // the same key twice leaves only the latest values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoTransferAccount` (`id`,`userUuid`,`rhsAccountNumber`,`accountState`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoTransferAccount) {
        // Placeholder indices are 1-based and follow the column order in createQuery, so id is 1
        // and accountState is 4.
        statement.bindLong(1, entity.id.toLong())
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.userUuid)
        // A null converter result is stored as SQL NULL, which the reader later rejects for this
        // column.
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindText(3, entity.rhsAccountNumber)
        // The state is stored as the string from toServerValue; a null result becomes SQL NULL.
        val _tmp_1: String? = CryptoTransferAccountState.toServerValue(entity.accountState)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
      }
    }
  }

  /**
   * Blocks the calling thread and runs the insert as a writable transaction.
   */
  public override fun insert(item: CryptoTransferAccount): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoTransferAccount.insert(_connection, item)
  }

  public override fun getAccount(): Flow<CryptoTransferAccount?> {
    // Only the row with id 0 is read, so an account inserted with any other id is stored but never
    // emitted here.
    val _sql: String = "SELECT * FROM CryptoTransferAccount WHERE id = 0"
    // Listing the table makes the Flow rerun the query and emit again after each change to
    // CryptoTransferAccount.
    return createFlow(__db, false, arrayOf("CryptoTransferAccount")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so the column order of SELECT * does not matter; a missing
        // column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _columnIndexOfAccountState: Int = getColumnIndexOrThrow(_stmt, "accountState")
        val _result: CryptoTransferAccount?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUserUuid: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfUserUuid)
          }
          // A NULL userUuid, or text the converter maps to null, throws IllegalStateException
          // instead of producing an account.
          _tmpUserUuid = __commonRoomConverters().stringToUuid(_tmp)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpRhsAccountNumber: String
          _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          val _tmpAccountState: CryptoTransferAccountState
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAccountState)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAccountState)
          }
          _tmpAccountState = CryptoTransferAccountState.fromServerValue(_tmp_1)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.transfer.CryptoTransferAccountState', but it was NULL.")
          _result = CryptoTransferAccount(_tmpId,_tmpUserUuid,_tmpRhsAccountNumber,_tmpAccountState)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when a column lookup or a conversion throws.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * The converter classes the database must supply for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
