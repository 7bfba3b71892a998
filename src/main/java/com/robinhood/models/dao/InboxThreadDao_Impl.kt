/*
 * Implements InboxThreadDao on a Room database. Writes go through one insert adapter using INSERT
 * OR REPLACE, and the two `get` overloads return Flows that re-run their SELECT whenever the
 * InboxThread table changes. `getCount` is a one-shot suspending read. Both insert overloads run
 * the adapter in a blocking write transaction. The adapter and the readers share two lazily
 * fetched converter instances. Bind and read must stay mirror images: `previewText` is split into
 * `preview_text` and `preview_attributes`, `options` into two 0/1 columns, and each reader
 * rebuilds them the same way.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.InboxThread
import com.robinhood.models.db.InboxThreadOptions
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class InboxThreadDao_Impl(
  private val __db: RoomDatabase
) : InboxThreadDao() {
  /**
   * Turns HttpUrl and Instant values into text and back. It is lazy, so the database lookup
   * happens on the first bind or read, and an unregistered converter throws IllegalStateException
   * at that point rather than at construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Converts the RichText attribute list to and from the single `preview_attributes` text column.
   */
  private val __serverDrivenUiRoomConverters: Lazy<ServerDrivenUiRoomConverters>

  /**
   * Writes one row per InboxThread. Because of OR REPLACE, an entity whose key already exists
   * overwrites that row instead of failing.
   */
  private val __insertAdapterOfInboxThread: EntityInsertAdapter<InboxThread>

  init {
    this.__commonRoomConverters = lazy { __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class) as CommonRoomConverters? ?: throw IllegalStateException("Required value was null.") }
    this.__serverDrivenUiRoomConverters = lazy { __db.getTypeConverter<ServerDrivenUiRoomConverters>(ServerDrivenUiRoomConverters::class) as ServerDrivenUiRoomConverters? ?: throw IllegalStateException("Required value was null.") }
    this.__insertAdapterOfInboxThread = object : EntityInsertAdapter<InboxThread>() {
      // The column order here fixes the 1-based indexes used in bind; for example, `preview_text`
      // is the 11th column and so is bound at index 11. Reordering one side without the other
      // shifts every later value.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `InboxThread` (`id`,`paginationId`,`displayName`,`shortDisplayName`,`avatarUrl`,`avatarColor`,`isCritical`,`isRead`,`lastMessageSentAt`,`entityUrl`,`preview_text`,`preview_attributes`,`options_allowsFreeText`,`options_hasSettings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Booleans are stored as 1L or 0L. Nullable values, and converter results that come back
      // null, are bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: InboxThread) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.paginationId)
        statement.bindText(3, entity.displayName)
        statement.bindText(4, entity.shortDisplayName)
        val _tmpAvatarUrl: HttpUrl? = entity.avatarUrl
        // The converter sees the nullable URL; a null result leaves column 5 NULL.
        val _tmp: String? = __commonRoomConverters.value.httpUrlToStringConverter(_tmpAvatarUrl)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        statement.bindText(6, entity.avatarColor)
        statement.bindLong(7, if (entity.isCritical) 1L else 0L)
        statement.bindLong(8, if (entity.isRead) 1L else 0L)
        val _tmpLastMessageSentAt: Instant? = entity.lastMessageSentAt
        // The Instant is stored as converter text, and readers turn it back with
        // `stringToInstant`.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(_tmpLastMessageSentAt)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_1)
        }
        val _tmpEntityUrl: String? = entity.entityUrl
        if (_tmpEntityUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEntityUrl)
        }
        val _tmpPreviewText: RichText? = entity.previewText
        // A missing preview writes NULL into both preview columns. The readers treat that
        // both-NULL pair as "no preview".
        if (_tmpPreviewText != null) {
          statement.bindText(11, _tmpPreviewText.text)
          val _tmp_2: String? = __serverDrivenUiRoomConverters.value.attributeListToString(_tmpPreviewText.attributes)
          if (_tmp_2 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmp_2)
          }
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
        }
        // `options` is non-null and always fills exactly two columns: 13 and 14.
        val _tmpOptions: InboxThreadOptions = entity.options
        statement.bindLong(13, if (_tmpOptions.allowsFreeText) 1L else 0L)
        statement.bindLong(14, if (_tmpOptions.hasSettings) 1L else 0L)
      }
    }
  }

  /**
   * Emits the thread whose id matches, or null when no row matches. It emits again after every
   * write to InboxThread.
   */
  public override fun get(threadId: String): Flow<InboxThread?> {
    val _sql: String = "\n        SELECT *\n        FROM InboxThread\n        WHERE id = ?\n    "
    // false means no transaction. The table list is what Room watches to decide when to re-run the
    // query.
    return createFlow(__db, false, arrayOf("InboxThread"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, threadId)
        // Columns are looked up by name from SELECT *, so their position does not matter. A
        // missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPaginationId: Int = getColumnIndexOrThrow(_stmt, "paginationId")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfShortDisplayName: Int = getColumnIndexOrThrow(_stmt, "shortDisplayName")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
        val _columnIndexOfAvatarColor: Int = getColumnIndexOrThrow(_stmt, "avatarColor")
        val _columnIndexOfIsCritical: Int = getColumnIndexOrThrow(_stmt, "isCritical")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
        val _columnIndexOfLastMessageSentAt: Int = getColumnIndexOrThrow(_stmt, "lastMessageSentAt")
        val _columnIndexOfEntityUrl: Int = getColumnIndexOrThrow(_stmt, "entityUrl")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "preview_text")
        val _columnIndexOfPreviewAttributes: Int = getColumnIndexOrThrow(_stmt, "preview_attributes")
        val _columnIndexOfAllowsFreeText: Int = getColumnIndexOrThrow(_stmt, "options_allowsFreeText")
        val _columnIndexOfHasSettings: Int = getColumnIndexOrThrow(_stmt, "options_hasSettings")
        val _result: InboxThread?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPaginationId: String
          _tmpPaginationId = _stmt.getText(_columnIndexOfPaginationId)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpShortDisplayName: String
          _tmpShortDisplayName = _stmt.getText(_columnIndexOfShortDisplayName)
          val _tmpAvatarUrl: HttpUrl?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          _tmpAvatarUrl = __commonRoomConverters.value.stringToHttpUrlConverter(_tmp)
          val _tmpAvatarColor: String
          _tmpAvatarColor = _stmt.getText(_columnIndexOfAvatarColor)
          val _tmpIsCritical: Boolean
          // Any nonzero stored value means true; for example, 1 becomes true and 0 becomes false.
          _tmpIsCritical = _stmt.getLong(_columnIndexOfIsCritical).toInt() != 0
          val _tmpIsRead: Boolean
          _tmpIsRead = _stmt.getLong(_columnIndexOfIsRead).toInt() != 0
          val _tmpLastMessageSentAt: Instant?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfLastMessageSentAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfLastMessageSentAt)
          }
          _tmpLastMessageSentAt = __commonRoomConverters.value.stringToInstant(_tmp_1)
          val _tmpEntityUrl: String?
          if (_stmt.isNull(_columnIndexOfEntityUrl)) {
            _tmpEntityUrl = null
          } else {
            _tmpEntityUrl = _stmt.getText(_columnIndexOfEntityUrl)
          }
          val _tmpPreviewText: RichText?
          if (!(_stmt.isNull(_columnIndexOfPreviewText) && _stmt.isNull(_columnIndexOfPreviewAttributes))) {
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfPreviewText)
            val _tmpAttributes: List<RichText.Attribute>
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfPreviewAttributes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfPreviewAttributes)
            }
            // If the converter returns null, `error` throws IllegalStateException and the Flow
            // fails instead of emitting.
            _tmpAttributes = __serverDrivenUiRoomConverters.value.stringToAttributeList(_tmp_2)
                ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            _tmpPreviewText = RichText(_tmpText, _tmpAttributes)
          } else {
            _tmpPreviewText = null
          }
          val _tmpAllowsFreeText: Boolean
          _tmpAllowsFreeText = _stmt.getLong(_columnIndexOfAllowsFreeText).toInt() != 0
          val _tmpHasSettings: Boolean
          _tmpHasSettings = _stmt.getLong(_columnIndexOfHasSettings).toInt() != 0
          // The constructor argument order differs from the column order: previewText is passed
          // before lastMessageSentAt and entityUrl.
          _result = InboxThread(_tmpId, _tmpPaginationId, _tmpDisplayName, _tmpShortDisplayName, _tmpAvatarUrl, _tmpAvatarColor, _tmpIsCritical, _tmpIsRead, _tmpPreviewText, _tmpLastMessageSentAt, _tmpEntityUrl, InboxThreadOptions(_tmpAllowsFreeText, _tmpHasSettings))
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Emits every thread, re-run on each write to InboxThread. `paginationId` is bound as text, so
   * it sorts as text; for example, "9" comes before "10" in this descending order.
   */
  public override fun get(): Flow<List<InboxThread>> {
    val _sql: String = "\n        SELECT *\n        FROM InboxThread\n        ORDER BY paginationId DESC\n    "
    return createFlow(__db, false, arrayOf("InboxThread"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPaginationId: Int = getColumnIndexOrThrow(_stmt, "paginationId")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfShortDisplayName: Int = getColumnIndexOrThrow(_stmt, "shortDisplayName")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
        val _columnIndexOfAvatarColor: Int = getColumnIndexOrThrow(_stmt, "avatarColor")
        val _columnIndexOfIsCritical: Int = getColumnIndexOrThrow(_stmt, "isCritical")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
        val _columnIndexOfLastMessageSentAt: Int = getColumnIndexOrThrow(_stmt, "lastMessageSentAt")
        val _columnIndexOfEntityUrl: Int = getColumnIndexOrThrow(_stmt, "entityUrl")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "preview_text")
        val _columnIndexOfPreviewAttributes: Int = getColumnIndexOrThrow(_stmt, "preview_attributes")
        val _columnIndexOfAllowsFreeText: Int = getColumnIndexOrThrow(_stmt, "options_allowsFreeText")
        val _columnIndexOfHasSettings: Int = getColumnIndexOrThrow(_stmt, "options_hasSettings")
        // An empty table yields an empty list, never null.
        val _result: MutableList<InboxThread> = mutableListOf<InboxThread>()
        // Each row is decoded exactly as in the single-thread `get`, including the both-NULL rule
        // for the preview.
        while (_stmt.step()) {
          val _item: InboxThread
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPaginationId: String
          _tmpPaginationId = _stmt.getText(_columnIndexOfPaginationId)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpShortDisplayName: String
          _tmpShortDisplayName = _stmt.getText(_columnIndexOfShortDisplayName)
          val _tmpAvatarUrl: HttpUrl?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          _tmpAvatarUrl = __commonRoomConverters.value.stringToHttpUrlConverter(_tmp)
          val _tmpAvatarColor: String
          _tmpAvatarColor = _stmt.getText(_columnIndexOfAvatarColor)
          val _tmpIsCritical: Boolean
          _tmpIsCritical = _stmt.getLong(_columnIndexOfIsCritical).toInt() != 0
          val _tmpIsRead: Boolean
          _tmpIsRead = _stmt.getLong(_columnIndexOfIsRead).toInt() != 0
          val _tmpLastMessageSentAt: Instant?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfLastMessageSentAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfLastMessageSentAt)
          }
          _tmpLastMessageSentAt = __commonRoomConverters.value.stringToInstant(_tmp_1)
          val _tmpEntityUrl: String?
          if (_stmt.isNull(_columnIndexOfEntityUrl)) {
            _tmpEntityUrl = null
          } else {
            _tmpEntityUrl = _stmt.getText(_columnIndexOfEntityUrl)
          }
          val _tmpPreviewText: RichText?
          if (!(_stmt.isNull(_columnIndexOfPreviewText) && _stmt.isNull(_columnIndexOfPreviewAttributes))) {
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfPreviewText)
            val _tmpAttributes: List<RichText.Attribute>
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfPreviewAttributes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfPreviewAttributes)
            }
            _tmpAttributes = __serverDrivenUiRoomConverters.value.stringToAttributeList(_tmp_2)
                ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            _tmpPreviewText = RichText(_tmpText, _tmpAttributes)
          } else {
            _tmpPreviewText = null
          }
          val _tmpAllowsFreeText: Boolean
          _tmpAllowsFreeText = _stmt.getLong(_columnIndexOfAllowsFreeText).toInt() != 0
          val _tmpHasSettings: Boolean
          _tmpHasSettings = _stmt.getLong(_columnIndexOfHasSettings).toInt() != 0
          _item = InboxThread(_tmpId, _tmpPaginationId, _tmpDisplayName, _tmpShortDisplayName, _tmpAvatarUrl, _tmpAvatarColor, _tmpIsCritical, _tmpIsRead, _tmpPreviewText, _tmpLastMessageSentAt, _tmpEntityUrl, InboxThreadOptions(_tmpAllowsFreeText, _tmpHasSettings))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns a one-shot row count. The two flags request a read-only connection with no
   * transaction.
   */
  public override suspend fun getCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM InboxThread"
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always returns one row. The 0 branch only covers a step that yields none.
        if (_stmt.step()) {
          val _tmp: Int
          // The Long count is narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Blocks the calling thread on a writable connection, with the insert wrapped in a transaction.
   */
  public override fun insert(item: InboxThread) {
    performBlocking(__db, false, true, { _connection ->
      __insertAdapterOfInboxThread.insert(_connection, item)
    })
  }

  /**
   * All items go in one transaction, so a failure part way rolls back the rows already written. An
   * empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<InboxThread>) {
    performBlocking(__db, false, true, { _connection ->
      __insertAdapterOfInboxThread.insert(_connection, items)
    })
  }

  public companion object {
    /**
     * Lists the converter classes this DAO expects the database to have registered. Their lookups
     * in the lazy fields above fail without them.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = listOf(CommonRoomConverters::class,
          ServerDrivenUiRoomConverters::class)
  }
}
