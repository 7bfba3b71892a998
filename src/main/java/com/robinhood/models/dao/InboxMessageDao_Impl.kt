/*
 * Stores and reads inbox messages in the `Message` table through Room. Each insert flattens an
 * InboxMessage, with its embedded sender, optional rich text and optional action, into eighteen
 * columns. Instants, UUIDs, URLs and lists are turned into text by converters that are looked up
 * lazily from the database. The two `get` methods return flows that rerun their query when the
 * table changes and rebuild every row into an InboxMessage, throwing when a non-null field reads
 * back as null. Writes and deletes run as blocking write transactions on the same database, so
 * open flows see their effects only after commit.
 */
package com.robinhood.models.dao

import android.net.Uri
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiMessagePageWindow
import com.robinhood.models.converter.UriTypeConverter
import com.robinhood.models.db.InboxMessage
import com.robinhood.models.db.InboxMessageAction
import com.robinhood.models.db.InboxMessageResponse
import com.robinhood.models.db.InboxMessageSender
import com.robinhood.models.db.MediaMetadata
import com.robinhood.models.db.ResponseListTypeConverter
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl

/**
 * Takes the RoomDatabase that owns the `Message` table; every query and write below is prepared on
 * a connection obtained from it, never on one held by this class.
 */
public class InboxMessageDao_Impl(
  __db: RoomDatabase,
) : InboxMessageDao() {
  private val __db: RoomDatabase

  /**
   * Each converter is resolved on first use, not at construction; checkNotNull throws
   * IllegalStateException if the database was built without that converter registered, so a
   * missing converter only surfaces when a read or write first needs it.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __responseListTypeConverter: Lazy<ResponseListTypeConverter>

  /**
   * Supplies the media metadata list conversion in both directions; the other lazies supply
   * instants, UUIDs, URLs, response lists and rich text attributes.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  private val __serverDrivenUiRoomConverters: Lazy<ServerDrivenUiRoomConverters>

  /**
   * Built once and reused by both bulk and single inserts; it owns the SQL and the binding of one
   * entity to its eighteen parameters.
   */
  private val __insertAdapterOfInboxMessage: EntityInsertAdapter<InboxMessage>

  init {
    this.__db = __db
    this.__commonRoomConverters =
        lazy {
          checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
        }
    this.__responseListTypeConverter =
        lazy {
          checkNotNull(__db.getTypeConverter(ResponseListTypeConverter::class))
        }
    this.__modelRoomConverters =
        lazy {
          checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
        }
    this.__serverDrivenUiRoomConverters =
        lazy {
          checkNotNull(__db.getTypeConverter(ServerDrivenUiRoomConverters::class))
        }
    this.__insertAdapterOfInboxMessage = object : EntityInsertAdapter<InboxMessage>() {
      // The column list order fixes the parameter positions used in bind, so adding or moving a
      // column means renumbering every bind call after it; OR REPLACE makes a row that clashes on
      // a unique key overwrite the stored one instead of failing the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Message` (`id`,`threadId`,`createdAt`,`updatedAt`,`isMetadata`,`responseMessageId`,`responses`,`mediaMetadataList`,`messageTypeConfigId`,`messageConfigId`,`sender_id`,`sender_displayName`,`sender_shortDisplayName`,`sender_avatarUrl`,`text_text`,`text_attributes`,`action_displayText`,`action_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters by position only; any converter that returns null becomes SQL NULL, while
      // plain non-null strings such as id and threadId are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: InboxMessage) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.threadId)
        // The instant goes through the common converter as text; the readers below convert it back
        // with stringToInstant and throw if that gives null, so the two directions must stay
        // symmetric.
        val _tmpCreatedAt: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUpdatedAt)
        }
        // Booleans are stored as 1 or 0; the readers treat any nonzero value as true, so a stored
        // 2 would also read back as true.
        val _tmp: Int = if (entity.isMetadata) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpResponseMessageId: String? = entity.responseMessageId
        if (_tmpResponseMessageId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpResponseMessageId)
        }
        // The whole responses list is serialized into a single text column; it is not normalized
        // into a table of its own.
        val _tmpResponses: String? =
            __responseListTypeConverter.value.responseListToString(entity.responses)
        if (_tmpResponses == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpResponses)
        }
        val _tmpMediaMetadataList: String? =
            __modelRoomConverters.value.mediaMetadataListToString(entity.mediaMetadataList)
        if (_tmpMediaMetadataList == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMediaMetadataList)
        }
        val _tmpMessageTypeConfigId: String? = entity.messageTypeConfigId
        if (_tmpMessageTypeConfigId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMessageTypeConfigId)
        }
        val _tmpMessageConfigId: String? = entity.messageConfigId
        if (_tmpMessageConfigId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpMessageConfigId)
        }
        // The sender is embedded, so its four fields land in the `sender_`-prefixed columns 11 to
        // 14 of the same row rather than in a separate table.
        val _tmpSender: InboxMessageSender = entity.sender
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(_tmpSender.id)
        if (_tmpId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpId)
        }
        statement.bindText(12, _tmpSender.displayName)
        statement.bindText(13, _tmpSender.shortDisplayName)
        val _tmpAvatarUrl: HttpUrl? = _tmpSender.avatarUrl
        // The avatar URL is optional both ways: a null HttpUrl binds NULL, and on read a NULL
        // column simply gives a null avatar without an error.
        val _tmpAvatarUrl_1: String? =
            this@InboxMessageDao_Impl.__commonRoomConverters.value.httpUrlToStringConverter(_tmpAvatarUrl)
        if (_tmpAvatarUrl_1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpAvatarUrl_1)
        }
        // When text is null both of its columns are set to NULL, which is exactly the pattern the
        // readers take to mean "no rich text"; with text present, column 15 always holds a string.
        val _tmpText: RichText? = entity.text
        if (_tmpText != null) {
          statement.bindText(15, _tmpText.text)
          val _tmpAttributes: String? =
              this@InboxMessageDao_Impl.__serverDrivenUiRoomConverters.value.attributeListToString(_tmpText.attributes)
          if (_tmpAttributes == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmpAttributes)
          }
        } else {
          statement.bindNull(15)
          statement.bindNull(16)
        }
        // Same all-or-nothing pattern as the text: a null action nulls columns 17 and 18 together,
        // which the readers map back to a null action.
        val _tmpAction: InboxMessageAction? = entity.action
        if (_tmpAction != null) {
          statement.bindText(17, _tmpAction.displayText)
          // UriTypeConverter is called directly instead of through a lazily fetched instance, so
          // it needs no registration on the database.
          val _tmpUrl: String? = UriTypeConverter.uriToString(_tmpAction.url)
          if (_tmpUrl == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmpUrl)
          }
        } else {
          statement.bindNull(17)
          statement.bindNull(18)
        }
      }
    }
  }

  /**
   * Runs as a writable transaction; the lambda's connection is the one the adapter must use so the
   * insert joins that transaction.
   */
  public override fun insert(item: InboxMessage) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInboxMessage.insert(_connection, item)
    }
  }

  /**
   * All items are written inside one transaction, so open flows see the batch as one change rather
   * than one per row; an empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<InboxMessage>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInboxMessage.insert(_connection, items)
    }
  }

  /**
   * The thread's delete and the insert of the base class commit together, so observers never see
   * the thread empty between them.
   */
  public override fun insert(next: ApiMessagePageWindow?, result: List<InboxMessage>): Unit = performBlocking(__db, false, true) { _ ->
    super.insert(next, result)
  }

  /**
   * Returns every message of one thread, re-emitted as a fresh full list each time the table
   * changes; an unknown threadId yields empty lists, not an error.
   */
  public override fun `get`(threadId: String): Flow<List<InboxMessage>> {
    // trimMargin removes the margin up to each `|`, leaving only blank lines and indentation
    // around the SQL, which SQLite ignores.
    val _sql: String =
        """
        |
        |        SELECT *
        |        FROM Message
        |        WHERE threadId = ?
        |        ORDER BY id DESC
        |    
        """.trimMargin()
    // The query is not wrapped in a transaction, and invalidation of the `Message` table, for
    // example by insert or deleteAll, makes the flow run this block again and emit a new list.
    return createFlow(__db, false, arrayOf("Message")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a conversion below throws, so a bad row
      // does not leak the prepared statement.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, threadId)
        // Column positions are resolved by name once per run, and each lookup throws if the column
        // is missing, so a table without one of these columns fails before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "threadId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsMetadata: Int = getColumnIndexOrThrow(_stmt, "isMetadata")
        val _columnIndexOfResponseMessageId: Int = getColumnIndexOrThrow(_stmt, "responseMessageId")
        val _columnIndexOfResponses: Int = getColumnIndexOrThrow(_stmt, "responses")
        val _columnIndexOfMediaMetadataList: Int = getColumnIndexOrThrow(_stmt, "mediaMetadataList")
        val _columnIndexOfMessageTypeConfigId: Int = getColumnIndexOrThrow(_stmt,
            "messageTypeConfigId")
        val _columnIndexOfMessageConfigId: Int = getColumnIndexOrThrow(_stmt, "messageConfigId")
        val _columnIndexOfSenderId: Int = getColumnIndexOrThrow(_stmt, "sender_id")
        val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "sender_displayName")
        val _columnIndexOfSenderShortDisplayName: Int = getColumnIndexOrThrow(_stmt,
            "sender_shortDisplayName")
        val _columnIndexOfSenderAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "sender_avatarUrl")
        val _columnIndexOfTextText: Int = getColumnIndexOrThrow(_stmt, "text_text")
        val _columnIndexOfTextAttributes: Int = getColumnIndexOrThrow(_stmt, "text_attributes")
        val _columnIndexOfActionDisplayText: Int = getColumnIndexOrThrow(_stmt, "action_displayText")
        val _columnIndexOfActionUrl: Int = getColumnIndexOrThrow(_stmt, "action_url")
        // Stays empty when no row matches, so the flow emits an empty list.
        val _result: MutableList<InboxMessage> = mutableListOf()
        while (_stmt.step()) {
          val _item: InboxMessage
          val _tmpId: String
          // id and threadId are read with getText without a null check, matching their non-null
          // Kotlin types and the non-null binding on insert.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          val _tmpCreatedAt: Instant
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A NULL column reaches the converter as null; if the converter returns null, error
          // throws IllegalStateException and ends this run, so the flow fails instead of emitting
          // a partial list.
          val _tmp_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_1
          }
          val _tmpUpdatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_3
          }
          val _tmpIsMetadata: Boolean
          val _tmp_4: Int
          // The stored long is narrowed to Int before the nonzero test, so only the low 32 bits
          // decide the flag.
          _tmp_4 = _stmt.getLong(_columnIndexOfIsMetadata).toInt()
          _tmpIsMetadata = _tmp_4 != 0
          val _tmpResponseMessageId: String?
          if (_stmt.isNull(_columnIndexOfResponseMessageId)) {
            _tmpResponseMessageId = null
          } else {
            _tmpResponseMessageId = _stmt.getText(_columnIndexOfResponseMessageId)
          }
          val _tmpResponses: List<InboxMessageResponse>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfResponses)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfResponses)
          }
          val _tmp_6: List<InboxMessageResponse>? =
              __responseListTypeConverter.value.stringToResponseList(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.InboxMessageResponse>', but it was NULL.")
          } else {
            _tmpResponses = _tmp_6
          }
          val _tmpMediaMetadataList: List<MediaMetadata>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMediaMetadataList)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMediaMetadataList)
          }
          val _tmp_8: List<MediaMetadata>? =
              __modelRoomConverters.value.stringToMediaMetadataList(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.MediaMetadata>', but it was NULL.")
          } else {
            _tmpMediaMetadataList = _tmp_8
          }
          val _tmpMessageTypeConfigId: String?
          if (_stmt.isNull(_columnIndexOfMessageTypeConfigId)) {
            _tmpMessageTypeConfigId = null
          } else {
            _tmpMessageTypeConfigId = _stmt.getText(_columnIndexOfMessageTypeConfigId)
          }
          val _tmpMessageConfigId: String?
          if (_stmt.isNull(_columnIndexOfMessageConfigId)) {
            _tmpMessageConfigId = null
          } else {
            _tmpMessageConfigId = _stmt.getText(_columnIndexOfMessageConfigId)
          }
          // The embedded sender is rebuilt from its four prefixed columns; its id must convert to
          // a UUID or the run fails, while the avatar URL may be null.
          val _tmpSender: InboxMessageSender
          val _tmpId_1: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSenderId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfSenderId)
          }
          val _tmp_10: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_10
          }
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName)
          val _tmpShortDisplayName: String
          _tmpShortDisplayName = _stmt.getText(_columnIndexOfSenderShortDisplayName)
          val _tmpAvatarUrl: HttpUrl?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSenderAvatarUrl)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSenderAvatarUrl)
          }
          _tmpAvatarUrl = __commonRoomConverters.value.stringToHttpUrlConverter(_tmp_11)
          _tmpSender =
              InboxMessageSender(id = _tmpId_1, displayName = _tmpDisplayName, shortDisplayName =
              _tmpShortDisplayName, avatarUrl = _tmpAvatarUrl)
          val _tmpText: RichText?
          if (_stmt.isNull(_columnIndexOfTextText) && _stmt.isNull(_columnIndexOfTextAttributes)) {
            _tmpText = null
          } else {
            val _tmpText_1: String
            _tmpText_1 = _stmt.getText(_columnIndexOfTextText)
            val _tmpAttributes: List<RichText.Attribute>
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfTextAttributes)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfTextAttributes)
            }
            val _tmp_13: List<RichText.Attribute>? =
                __serverDrivenUiRoomConverters.value.stringToAttributeList(_tmp_12)
            // Within present text, the attributes must convert to a non-null list or the run
            // fails, so a stored text needs an attributes value the converter accepts.
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes = _tmp_13
            }
            _tmpText =
                RichText(text = _tmpText_1, attributes = _tmpAttributes)
          }
          val _tmpAction: InboxMessageAction?
          if (_stmt.isNull(_columnIndexOfActionDisplayText) &&
              _stmt.isNull(_columnIndexOfActionUrl)) {
            _tmpAction = null
          } else {
            val _tmpAction_1_displayText: String
            _tmpAction_1_displayText = _stmt.getText(_columnIndexOfActionDisplayText)
            val _tmpAction_1_url: Uri
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfActionUrl)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfActionUrl)
            }
            // Parses through the static UriTypeConverter, the inverse of the uriToString call made
            // during bind.
            val _tmp_15: Uri? = UriTypeConverter.stringToUri(_tmp_14)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'android.net.Uri', but it was NULL.")
            } else {
              _tmpAction_1_url = _tmp_15
            }
            _tmpAction = InboxMessageAction(displayText = _tmpAction_1_displayText, url =
                _tmpAction_1_url)
          }
          // Nested values (sender, text, action) are passed in as objects already built from the
          // flat columns above.
          _item = InboxMessage(id = _tmpId, threadId = _tmpThreadId, createdAt = _tmpCreatedAt,
              updatedAt = _tmpUpdatedAt, sender = _tmpSender, isMetadata = _tmpIsMetadata,
              responseMessageId = _tmpResponseMessageId, text = _tmpText, action = _tmpAction,
              responses = _tmpResponses, mediaMetadataList = _tmpMediaMetadataList,
              messageTypeConfigId = _tmpMessageTypeConfigId, messageConfigId =
              _tmpMessageConfigId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

	/**
	 * Same result as the single-thread get, restricted to the given message ids; the SQL must be
	 * built per call because the number of placeholders depends on ids.size.
	 */
	public override fun get(threadId: String, ids: List<String>): Flow<List<InboxMessage>> {
		val _stringBuilder: StringBuilder = StringBuilder()
		_stringBuilder.append("\n")
		_stringBuilder.append("        SELECT *")
		_stringBuilder.append("\n")
		_stringBuilder.append("        FROM Message")
		_stringBuilder.append("\n")
		_stringBuilder.append("        WHERE threadId = ")
		_stringBuilder.append("?")
		_stringBuilder.append("\n")
		_stringBuilder.append("        AND id IN (")
		val _inputSize: Int = ids.size
		// Writes one `?` per id, separated by commas: for three ids the clause becomes `id IN
		// (?,?,?)`, with threadId at parameter 1 and the ids at 2, 3 and 4.
		appendPlaceholders(_stringBuilder, _inputSize)
		_stringBuilder.append(")")
		_stringBuilder.append("\n")
		_stringBuilder.append("        ORDER BY id DESC")
		_stringBuilder.append("\n")
		_stringBuilder.append("    ")
		// The text is fixed here for the life of the flow, so each rerun binds the same number of
		// ids; with no ids the clause is `IN ()`, which SQLite accepts and which matches no row.
		val _sql: String = _stringBuilder.toString()
		// As in the single-thread get, any change to `Message` reruns the block; rows whose ids
		// are not in the list still trigger a rerun, since invalidation is per table.
		return createFlow(__db, false, arrayOf("Message")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, threadId)
        // Parameter 1 is taken by threadId, so the ids start at 2 and follow the order of the
        // list.
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // From here the row mapping matches the single-thread get column for column; a change to
        // the table or to a converter has to be made in both readers.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "threadId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsMetadata: Int = getColumnIndexOrThrow(_stmt, "isMetadata")
        val _columnIndexOfResponseMessageId: Int = getColumnIndexOrThrow(_stmt, "responseMessageId")
        val _columnIndexOfResponses: Int = getColumnIndexOrThrow(_stmt, "responses")
        val _columnIndexOfMediaMetadataList: Int = getColumnIndexOrThrow(_stmt, "mediaMetadataList")
        val _columnIndexOfMessageTypeConfigId: Int = getColumnIndexOrThrow(_stmt,
            "messageTypeConfigId")
        val _columnIndexOfMessageConfigId: Int = getColumnIndexOrThrow(_stmt, "messageConfigId")
        val _columnIndexOfSenderId: Int = getColumnIndexOrThrow(_stmt, "sender_id")
        val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "sender_displayName")
        val _columnIndexOfSenderShortDisplayName: Int = getColumnIndexOrThrow(_stmt,
            "sender_shortDisplayName")
        val _columnIndexOfSenderAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "sender_avatarUrl")
        val _columnIndexOfTextText: Int = getColumnIndexOrThrow(_stmt, "text_text")
        val _columnIndexOfTextAttributes: Int = getColumnIndexOrThrow(_stmt, "text_attributes")
        val _columnIndexOfActionDisplayText: Int = getColumnIndexOrThrow(_stmt, "action_displayText")
        val _columnIndexOfActionUrl: Int = getColumnIndexOrThrow(_stmt, "action_url")
        val _result: MutableList<InboxMessage> = mutableListOf()
        // The loop variable is named `_item_1` because `_item` is already taken by the binding
        // loop over ids above.
        while (_stmt.step()) {
          val _item_1: InboxMessage
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          val _tmpCreatedAt: Instant
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // As in the other reader, a createdAt or updatedAt that converts to null ends the run
          // with an error instead of skipping the row.
          val _tmp_1: Instant? = __commonRoomConverters.value.stringToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_1
          }
          val _tmpUpdatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_3
          }
          val _tmpIsMetadata: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsMetadata).toInt()
          _tmpIsMetadata = _tmp_4 != 0
          val _tmpResponseMessageId: String?
          if (_stmt.isNull(_columnIndexOfResponseMessageId)) {
            _tmpResponseMessageId = null
          } else {
            _tmpResponseMessageId = _stmt.getText(_columnIndexOfResponseMessageId)
          }
          val _tmpResponses: List<InboxMessageResponse>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfResponses)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfResponses)
          }
          val _tmp_6: List<InboxMessageResponse>? =
              __responseListTypeConverter.value.stringToResponseList(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.InboxMessageResponse>', but it was NULL.")
          } else {
            _tmpResponses = _tmp_6
          }
          val _tmpMediaMetadataList: List<MediaMetadata>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMediaMetadataList)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMediaMetadataList)
          }
          val _tmp_8: List<MediaMetadata>? =
              __modelRoomConverters.value.stringToMediaMetadataList(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.MediaMetadata>', but it was NULL.")
          } else {
            _tmpMediaMetadataList = _tmp_8
          }
          val _tmpMessageTypeConfigId: String?
          if (_stmt.isNull(_columnIndexOfMessageTypeConfigId)) {
            _tmpMessageTypeConfigId = null
          } else {
            _tmpMessageTypeConfigId = _stmt.getText(_columnIndexOfMessageTypeConfigId)
          }
          val _tmpMessageConfigId: String?
          if (_stmt.isNull(_columnIndexOfMessageConfigId)) {
            _tmpMessageConfigId = null
          } else {
            _tmpMessageConfigId = _stmt.getText(_columnIndexOfMessageConfigId)
          }
          val _tmpSender: InboxMessageSender
          val _tmpId_1: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSenderId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfSenderId)
          }
          val _tmp_10: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_10
          }
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName)
          val _tmpShortDisplayName: String
          _tmpShortDisplayName = _stmt.getText(_columnIndexOfSenderShortDisplayName)
          val _tmpAvatarUrl: HttpUrl?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSenderAvatarUrl)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSenderAvatarUrl)
          }
          _tmpAvatarUrl = __commonRoomConverters.value.stringToHttpUrlConverter(_tmp_11)
          _tmpSender =
              InboxMessageSender(id = _tmpId_1, displayName = _tmpDisplayName, shortDisplayName =
              _tmpShortDisplayName, avatarUrl = _tmpAvatarUrl)
          val _tmpText: RichText?
          if (_stmt.isNull(_columnIndexOfTextText) && _stmt.isNull(_columnIndexOfTextAttributes)) {
            _tmpText = null
          } else {
            val _tmpText_1: String
            _tmpText_1 = _stmt.getText(_columnIndexOfTextText)
            val _tmpAttributes: List<RichText.Attribute>
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfTextAttributes)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfTextAttributes)
            }
            val _tmp_13: List<RichText.Attribute>? =
                __serverDrivenUiRoomConverters.value.stringToAttributeList(_tmp_12)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes = _tmp_13
            }
            _tmpText =
                RichText(text = _tmpText_1, attributes = _tmpAttributes)
          }
          // The action likewise needs both columns NULL to be absent; a display text with no
          // convertible URL fails the run.
          val _tmpAction: InboxMessageAction?
          if (_stmt.isNull(_columnIndexOfActionDisplayText) &&
              _stmt.isNull(_columnIndexOfActionUrl)) {
            _tmpAction = null
          } else {
            val _tmpAction_1_displayText: String
            _tmpAction_1_displayText = _stmt.getText(_columnIndexOfActionDisplayText)
            val _tmpAction_1_url: Uri
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfActionUrl)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfActionUrl)
            }
            val _tmp_15: Uri? = UriTypeConverter.stringToUri(_tmp_14)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'android.net.Uri', but it was NULL.")
            } else {
              _tmpAction_1_url = _tmp_15
            }
            _tmpAction = InboxMessageAction(displayText = _tmpAction_1_displayText, url =
                _tmpAction_1_url)
          }
          _item_1 = InboxMessage(id = _tmpId, threadId = _tmpThreadId, createdAt = _tmpCreatedAt,
              updatedAt = _tmpUpdatedAt, sender = _tmpSender, isMetadata = _tmpIsMetadata,
              responseMessageId = _tmpResponseMessageId, text = _tmpText, action = _tmpAction,
              responses = _tmpResponses, mediaMetadataList = _tmpMediaMetadataList,
              messageTypeConfigId = _tmpMessageTypeConfigId, messageConfigId =
              _tmpMessageConfigId)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
	}

	/**
	 * Removes every message of one thread; an unknown threadId deletes nothing and does not throw.
	 */
	public override fun deleteAll(threadId: String) {
    val _sql: String =
        """
        |
        |        DELETE
        |        FROM Message
        |        WHERE threadId = ?
        |    
        """.trimMargin()
    // Runs as a write transaction, and its commit invalidates `Message`, so any open get flow for
    // this table reruns and re-emits after the delete.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, threadId)
        // A single step executes the DELETE; it returns no rows, so the result of step is not
        // needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists exactly the four converter classes fetched lazily in init; the database must register
   * each of them, or the first use of the missing one throws.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ResponseListTypeConverter::class, ModelRoomConverters::class,
        ServerDrivenUiRoomConverters::class)
  }
}
