/*
 * Implements the newsfeed DAO on Room. An insert adapter writes rows, replacing any that clash on
 * the key. A parameterized delete prunes old rows, and a Flow query rebuilds a currency's rows
 * after each change to the table. Ids and timestamps travel as text through the common converters,
 * while the payload is stored as a blob through the news converters.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import bonfire.proto.idl.crypto.v1.DataDto
import com.robinhood.models.crypto.converter.CryptoNewsConverters
import com.robinhood.models.crypto.db.CryptoNewsfeed
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:no-multi-spaces")
public class CryptoNewsfeedDao_Impl(
  private val __db: RoomDatabase,
) : CryptoNewsfeedDao() {
  /**
   * Both converters are fetched lazily, so a missing registration throws IllegalStateException on
   * first use rather than at construction.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
      ?: error("Required value was null.")
  }

  private val __cryptoNewsConverters: CryptoNewsConverters by lazy {
    __db.getTypeConverter(CryptoNewsConverters::class)
      ?: error("Required value was null.")
  }

  /**
   * Binds id, currencyId, publishedAt and data to placeholders 1 to 4 in column order. Reinserting
   * an item whose key already exists replaces the stored row.
   */
  private val __insertAdapterOfCryptoNewsfeed: EntityInsertAdapter<CryptoNewsfeed> = object : EntityInsertAdapter<CryptoNewsfeed>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoNewsfeed` (`id`,`currencyId`,`publishedAt`,`data`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CryptoNewsfeed) {
      val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.uuidToString(entity.currencyId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.instantToString(entity.publishedAt)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // The byte array from the converter is bound with no null branch. Reads decode the same
      // column with byteArrayToDataDto.
      statement.bindBlob(4, __cryptoNewsConverters.contentDtoToByeArray(entity.data))
    }
  }

  /**
   * Each insert blocks the calling thread in a write transaction. The batch form writes all items
   * inside that one transaction.
   */
  public override fun insert(item: CryptoNewsfeed): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoNewsfeed.insert(_connection, item)
  }

  public override fun insert(items: Iterable<CryptoNewsfeed>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoNewsfeed.insert(_connection, items)
  }

  /**
   * Wraps the base class's prune-then-insert in a write transaction. The deleteOldItems and
   * insert(items) calls it makes therefore commit or roll back together.
   */
  public override fun insert(currencyId: UUID, result: List<CryptoNewsfeed>): Unit = performBlocking(__db, false, true) { _connection ->
    super@CryptoNewsfeedDao_Impl.insert(currencyId, result)
  }

  public override fun get(currencyId: UUID): Flow<List<CryptoNewsfeed>> {
    // Reruns the whole query after each write to CryptoNewsfeed and emits the full list, which is
    // empty when the currency has no items.
    return createFlow(__db, false, arrayOf("CryptoNewsfeed")) { _connection ->
      val _sql: String = "SELECT * FROM CryptoNewsfeed WHERE ?=currencyId ORDER BY publishedAt DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The comparison is on stored text, so the id must convert exactly as the insert adapter
        // wrote it.
        val _tmp: String? = __commonRoomConverters.uuidToString(currencyId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currencyId")
        val _columnIndexOfPublishedAt: Int = getColumnIndexOrThrow(_stmt, "publishedAt")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _result: MutableList<CryptoNewsfeed> = mutableListOf()
        // Rows arrive newest first as the SQL orders them. A null from any UUID or Instant
        // converter aborts the whole emission with IllegalStateException.
        while (_stmt.step()) {
          val _item: CryptoNewsfeed
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpCurrencyId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCurrencyId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCurrencyId)
          }
          val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyId = _tmp_4
          }
          val _tmpPublishedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPublishedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPublishedAt)
          }
          val _tmp_6: Instant? = __commonRoomConverters.stringToInstant(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPublishedAt = _tmp_6
          }
          val _tmpData: DataDto
          val _tmp_7: ByteArray
          _tmp_7 = _stmt.getBlob(_columnIndexOfData)
          _tmpData = __cryptoNewsConverters.byteArrayToDataDto(_tmp_7)
          _item = CryptoNewsfeed(_tmpId,_tmpCurrencyId,_tmpPublishedAt,_tmpData)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  protected override fun deleteOldItems(currencyId: UUID, before: Instant): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM CryptoNewsfeed WHERE ?=currencyId AND publishedAt < ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __commonRoomConverters.uuidToString(currencyId)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      // Deletion compares publishedAt as the text instantToString produces, and removes only rows
      // strictly before the bound.
      val _tmp_1: String? = __commonRoomConverters.instantToString(before)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp_1)
      }
      // One step executes the DELETE, which returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Names the two converter classes that the lazy properties fetch.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, CryptoNewsConverters::class)
  }
}
