/*
 * Room's implementation of AllowlistStatusDao, which writes and reads the AllowlistStatus table
 * through bound SQLite statements. An insert binds the id, the status turned into its server
 * string, and the optional banner text. Both reads run the same LIMIT 1 query and rebuild an
 * AllowlistStatus from the first row, or return null when the table is empty. get suspends for one
 * result, while stream wraps the query in a Flow that reruns when the table changes.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.transfer.ApiAllowlistingStatus.Status
import com.robinhood.models.crypto.db.transfer.AllowlistStatus
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class AllowlistStatusDao_Impl(
  private val __db: RoomDatabase,
) : AllowlistStatusDao {
  /**
   * Owns the insert SQL and its binding; bind fills the three placeholders in the column order
   * given by createQuery.
   */
  private val __insertAdapterOfAllowlistStatus: EntityInsertAdapter<AllowlistStatus> = object :
      EntityInsertAdapter<AllowlistStatus>() {
    // OR REPLACE makes an insert with a clashing key overwrite the existing row instead of failing
    // on the conflict.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AllowlistStatus` (`id`,`status`,`infoBannerContent`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AllowlistStatus) {
      statement.bindText(1, entity.id)
      // A status that the server-value mapping turns into null is stored as SQL NULL, which both
      // readers later reject.
      val _tmp: String? = Status.toServerValue(entity.status)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      val _tmpInfoBannerContent: String? = entity.infoBannerContent
      if (_tmpInfoBannerContent == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpInfoBannerContent)
      }
    }
  }

  /**
   * Runs synchronously on the calling thread as a write inside a transaction.
   */
  public override fun insert(item: AllowlistStatus): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAllowlistStatus.insert(_connection, item)
  }

  public override fun stream(): Flow<AllowlistStatus?> {
    val _sql: String = "SELECT * FROM AllowlistStatus LIMIT 1"
    // Listing the AllowlistStatus table makes Room rerun the query and emit again whenever that
    // table is written.
    return createFlow(__db, false, arrayOf("AllowlistStatus")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so a result missing one of them throws here instead of
        // reading the wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfInfoBannerContent: Int = getColumnIndexOrThrow(_stmt, "infoBannerContent")
        val _result: AllowlistStatus?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpStatus: Status?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus)
          }
          // A NULL column and a string that fromServerValue does not recognize both reach error,
          // which throws IllegalStateException for the whole read.
          _tmpStatus = Status.fromServerValue(_tmp)
          if (_tmpStatus == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiAllowlistingStatus.Status', but it was NULL.")
          }
          val _tmpInfoBannerContent: String?
          if (_stmt.isNull(_columnIndexOfInfoBannerContent)) {
            _tmpInfoBannerContent = null
          } else {
            _tmpInfoBannerContent = _stmt.getText(_columnIndexOfInfoBannerContent)
          }
          _result = AllowlistStatus(
            id = _tmpId,
            status = _tmpStatus,
            infoBannerContent = _tmpInfoBannerContent,
          )
        } else {
          // No row means the table is empty, so the stream emits null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun get(): AllowlistStatus? {
    val _sql: String = "SELECT * FROM AllowlistStatus LIMIT 1"
    // Read-only and outside a transaction, with the same row mapping as stream.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfInfoBannerContent: Int = getColumnIndexOrThrow(_stmt, "infoBannerContent")
        val _result: AllowlistStatus?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpStatus: Status?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus = Status.fromServerValue(_tmp)
          if (_tmpStatus == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiAllowlistingStatus.Status', but it was NULL.")
          }
          val _tmpInfoBannerContent: String?
          if (_stmt.isNull(_columnIndexOfInfoBannerContent)) {
            _tmpInfoBannerContent = null
          } else {
            _tmpInfoBannerContent = _stmt.getText(_columnIndexOfInfoBannerContent)
          }
          _result = AllowlistStatus(
            id = _tmpId,
            status = _tmpStatus,
            infoBannerContent = _tmpInfoBannerContent,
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
     * Empty because the status mapping uses Status's own functions rather than Room
     * TypeConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
