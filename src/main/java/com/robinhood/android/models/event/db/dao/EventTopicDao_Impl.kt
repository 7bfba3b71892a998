/*
 * Stores event topics and the mapping rows that place them, then reads them back as lists, maps,
 * single ids or live flows. Writes go through two insert adapters that bind each entity's fields
 * into an INSERT OR REPLACE statement. UUIDs and instants become text through
 * CommonRoomConverters, and location and type values go through their toServerValue helpers. Reads
 * prepare SQL, bind arguments in placeholder order, step through the rows and rebuild EventTopic
 * objects with the reverse conversions. Flow queries re-run when their listed tables change;
 * suspend calls run once, and the two replace methods run the interface's default bodies inside
 * one transaction.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.arsenal.EventTopic
import com.robinhood.android.models.event.db.arsenal.EventTopicLocation
import com.robinhood.android.models.event.db.arsenal.EventTopicMapping
import com.robinhood.android.models.event.db.arsenal.EventTopicType
import com.robinhood.arsenal.proto.v1.idl.EventTopicDto
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [EventTopicDao]: topics are kept in EventTopic and placed by EventTopicMapping rows
 * (location or relevant topic, rank); a topic with an expiration is shown up to that instant.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventTopicDao_Impl(
  __db: RoomDatabase,
) : EventTopicDao {
  private val __db: RoomDatabase = __db

  /**
   * Fills the five placeholders from one EventTopicMapping in the same column order as the INSERT
   * list; insert(connection, items) reuses this binding for every item of the iterable.
   */
  private val __insertAdapterOfEventTopicMapping: EntityInsertAdapter<EventTopicMapping> = object : EntityInsertAdapter<EventTopicMapping>() {
    // OR REPLACE means a new row that conflicts with an existing one on a key or unique constraint
    // deletes the old row first, so re-sending the same mapping overwrites it instead of failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EventTopicMapping` (`id`,`location`,`relevantTopicId`,`topicId`,`rank`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EventTopicMapping) {
      // Whenever a converter or helper hands back null, the branch binds SQL NULL instead of text,
      // so each nullable result here maps to an empty column.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = EventTopicLocation.toServerValue(entity.location)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // relevantTopicId is optional: a null id skips the converter entirely and placeholder 3 gets
      // NULL.
      val _tmp_2: String? = entity.relevantTopicId?.let { __commonRoomConverters.value.uuidToString(it) }
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      val _tmp_3: String? = __commonRoomConverters.value.uuidToString(entity.topicId)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      // Rank is widened to Long because bindLong is the only integer binder; for example rank 3 is
      // stored as 3L and later drives ORDER BY rank ascending.
      statement.bindLong(5, entity.rank.toLong())
    }
  }

  /**
   * Binds the nine EventTopic columns in declaration order; the same entity type is rebuilt column
   * by column in the read methods below.
   */
  private val __insertAdapterOfEventTopic: EntityInsertAdapter<EventTopic> = object : EntityInsertAdapter<EventTopic>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EventTopic` (`id`,`name`,`category`,`type`,`typeId`,`detailDeeplink`,`imageUrl`,`darkImageUrl`,`expirationTimestamp`) VALUES (?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EventTopic) {
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      // name and category are bound without a null branch, so these entity fields must be non-null
      // strings when inserted.
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.category)
      val _tmp_1: String? = EventTopicType.toServerValue(entity.type)
      if (_tmp_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.value.uuidToString(entity.typeId)
      if (_tmp_2 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_2)
      }
      // The three optional text fields (deeplink, image URL, dark image URL) store NULL when
      // absent, and reads turn NULL back into null.
      if (entity.detailDeeplink == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, entity.detailDeeplink)
      }
      if (entity.imageUrl == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, entity.imageUrl)
      }
      if (entity.darkImageUrl == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, entity.darkImageUrl)
      }
      // Expiration is stored as the text from instantToString, and the read queries compare it
      // against text from the same converter; a null expiration stays NULL, which the filters
      // treat as never expiring.
      val _tmp_3: String? = entity.expirationTimestamp?.let { __commonRoomConverters.value.instantToString(it) }
      if (_tmp_3 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_3)
      }
    }
  }

  /**
   * Fetched from the database the first time any bind or read needs it; checkNotNull throws
   * IllegalStateException if the database was built without this converter, which
   * getRequiredConverters declares.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Returns the topics placed at one location, one list element per matching mapping row, ordered
   * by mapping rank; a topic mapped twice at that location appears twice.
   */
  public override fun getEventTopicsByLocation(location: EventTopicLocation, timestamp: Instant?): Flow<List<EventTopic>> {
    // The expiration clause keeps a row when the topic has no expiration, when no timestamp was
    // passed, or when the timestamp text is not after the stored one. Example: with expiration T
    // and timestamp T the row is kept, while a later timestamp drops it.
    val _sql: String = "SELECT EventTopic.* FROM EventTopic INNER JOIN EventTopicMapping ON EventTopic.id = EventTopicMapping.topicId\nWHERE EventTopicMapping.location = ?\nAND (EventTopic.expirationTimestamp IS NULL OR ? IS NULL OR ? <= EventTopic.expirationTimestamp)\nORDER BY EventTopicMapping.`rank` ASC"
    // Passing both table names makes the flow re-query when either EventTopic or EventTopicMapping
    // changes; false means the query does not run in a transaction.
    return createFlow(__db, false, arrayOf("EventTopic", "EventTopicMapping")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are numbered from 1, and _argIndex advances after each bind so the next
        // value lands in the next ? of the SQL.
        val _tmp: String? = EventTopicLocation.toServerValue(location)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = timestamp?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = timestamp?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfDetailDeeplink: Int = getColumnIndexOrThrow(_stmt, "detailDeeplink")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfDarkImageUrl: Int = getColumnIndexOrThrow(_stmt, "darkImageUrl")
        val _columnIndexOfExpirationTimestamp: Int = getColumnIndexOrThrow(_stmt, "expirationTimestamp")
        val _result: MutableList<EventTopic> = mutableListOf()
        while (_stmt.step()) {
          val _item: EventTopic
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpName: String
          // name and category are read without an isNull check, matching the non-null binding on
          // insert.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpType: EventTopicType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfType)
          }
          // The stored type text is mapped back through fromServerValue; a null result is treated
          // as corrupt data and throws rather than skipping the row.
          val _tmp_6: EventTopicType? = EventTopicType.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.EventTopicType', but it was NULL.")
          } else {
            _tmpType = _tmp_6
          }
          val _tmpTypeId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTypeId)
          }
          val _tmp_8: UUID? = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTypeId = _tmp_8
          }
          val _tmpDetailDeeplink: String?
          if (_stmt.isNull(_columnIndexOfDetailDeeplink)) {
            _tmpDetailDeeplink = null
          } else {
            _tmpDetailDeeplink = _stmt.getText(_columnIndexOfDetailDeeplink)
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpDarkImageUrl: String?
          if (_stmt.isNull(_columnIndexOfDarkImageUrl)) {
            _tmpDarkImageUrl = null
          } else {
            _tmpDarkImageUrl = _stmt.getText(_columnIndexOfDarkImageUrl)
          }
          val _tmpExpirationTimestamp: Instant?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfExpirationTimestamp)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfExpirationTimestamp)
          }
          // Expiration is optional, so a NULL column simply yields a null Instant.
          _tmpExpirationTimestamp = _tmp_9?.let { __commonRoomConverters.value.stringToInstant(it) }
          _item = EventTopic(
            id = _tmpId,
            name = _tmpName,
            category = _tmpCategory,
            type = _tmpType,
            typeId = _tmpTypeId,
            detailDeeplink = _tmpDetailDeeplink,
            imageUrl = _tmpImageUrl,
            darkImageUrl = _tmpDarkImageUrl,
            expirationTimestamp = _tmpExpirationTimestamp,
          )
          _result.add(_item)
        }
        // When no rows match, the flow emits an empty list rather than failing.
        _result
      } finally {
        // Closing in finally releases the statement even when decoding a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Loads every stored topic, mapped or not and regardless of expiration; the read-only flag is
   * true and the transaction flag false, and the call runs once instead of observing changes.
   */
  public override suspend fun getEventTopics(): Map<UUID, EventTopic> {
    val _sql: String = "SELECT * FROM EventTopic"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfDetailDeeplink: Int = getColumnIndexOrThrow(_stmt, "detailDeeplink")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfDarkImageUrl: Int = getColumnIndexOrThrow(_stmt, "darkImageUrl")
        val _columnIndexOfExpirationTimestamp: Int = getColumnIndexOrThrow(_stmt, "expirationTimestamp")
        // LinkedHashMap keeps the order in which rows were stepped; since the SQL has no ORDER BY,
        // that order is whatever SQLite returns.
        val _result: MutableMap<UUID, EventTopic> = LinkedHashMap()
        while (_stmt.step()) {
          val _item: EventTopic
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpType: EventTopicType
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_3: EventTopicType? = EventTopicType.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.EventTopicType', but it was NULL.")
          } else {
            _tmpType = _tmp_3
          }
          val _tmpTypeId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTypeId)
          }
          val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTypeId = _tmp_5
          }
          val _tmpDetailDeeplink: String?
          if (_stmt.isNull(_columnIndexOfDetailDeeplink)) {
            _tmpDetailDeeplink = null
          } else {
            _tmpDetailDeeplink = _stmt.getText(_columnIndexOfDetailDeeplink)
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpDarkImageUrl: String?
          if (_stmt.isNull(_columnIndexOfDarkImageUrl)) {
            _tmpDarkImageUrl = null
          } else {
            _tmpDarkImageUrl = _stmt.getText(_columnIndexOfDarkImageUrl)
          }
          val _tmpExpirationTimestamp: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExpirationTimestamp)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExpirationTimestamp)
          }
          _tmpExpirationTimestamp = _tmp_6?.let { __commonRoomConverters.value.stringToInstant(it) }
          _item = EventTopic(
            id = _tmpId,
            name = _tmpName,
            category = _tmpCategory,
            type = _tmpType,
            typeId = _tmpTypeId,
            detailDeeplink = _tmpDetailDeeplink,
            imageUrl = _tmpImageUrl,
            darkImageUrl = _tmpDarkImageUrl,
            expirationTimestamp = _tmpExpirationTimestamp,
          )
          // Entries are keyed by topic id, so if two rows carried the same id the later one would
          // overwrite the earlier.
          _result[_item.id] = _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the topicId of the mapping whose relevantTopicId equals the given id, re-reading
   * whenever EventTopicMapping changes.
   */
  public override fun getEventTopicIdByBracketId(bracketId: UUID): Flow<UUID> {
    val _sql: String = "SELECT topicId FROM EventTopicMapping WHERE relevantTopicId = ?"
    return createFlow(__db, false, arrayOf("EventTopicMapping")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(bracketId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _result: UUID
        // Only the first result row is read; any further matching mappings are ignored.
        if (_stmt.step()) {
          val _tmp_s: UUID
          val _tmp_1: String?
          if (_stmt.isNull(0)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(0)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_s = _tmp_2
          }
          _result = _tmp_s
        } else {
          // With no matching mapping the query throws IllegalStateException, so collectors see the
          // flow fail instead of receiving a value.
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <java.util.UUID>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the topic attached to a relevant topic id, filtered by the same expiration rule as the
   * location query.
   */
  public override fun getEventTopicsByRelevantTopicId(relevantTopicId: UUID, timestamp: Instant?): Flow<List<EventTopic>> {
    // The scalar subquery yields a single topicId, the first row SQLite returns; if no mapping
    // matches it is NULL, id = NULL is never true, and the list comes back empty.
    val _sql: String = "SELECT * FROM EventTopic WHERE id = (SELECT topicId FROM EventTopicMapping WHERE relevantTopicId = ?)\nAND (expirationTimestamp IS NULL OR ? IS NULL OR ? <= expirationTimestamp)"
    return createFlow(__db, false, arrayOf("EventTopic", "EventTopicMapping")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(relevantTopicId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = timestamp?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = timestamp?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(_stmt, "typeId")
        val _columnIndexOfDetailDeeplink: Int = getColumnIndexOrThrow(_stmt, "detailDeeplink")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfDarkImageUrl: Int = getColumnIndexOrThrow(_stmt, "darkImageUrl")
        val _columnIndexOfExpirationTimestamp: Int = getColumnIndexOrThrow(_stmt, "expirationTimestamp")
        val _result: MutableList<EventTopic> = mutableListOf()
        while (_stmt.step()) {
          val _item: EventTopic
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpType: EventTopicType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_6: EventTopicType? = EventTopicType.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.EventTopicType', but it was NULL.")
          } else {
            _tmpType = _tmp_6
          }
          val _tmpTypeId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTypeId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTypeId)
          }
          val _tmp_8: UUID? = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpTypeId = _tmp_8
          }
          val _tmpDetailDeeplink: String?
          if (_stmt.isNull(_columnIndexOfDetailDeeplink)) {
            _tmpDetailDeeplink = null
          } else {
            _tmpDetailDeeplink = _stmt.getText(_columnIndexOfDetailDeeplink)
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpDarkImageUrl: String?
          if (_stmt.isNull(_columnIndexOfDarkImageUrl)) {
            _tmpDarkImageUrl = null
          } else {
            _tmpDarkImageUrl = _stmt.getText(_columnIndexOfDarkImageUrl)
          }
          val _tmpExpirationTimestamp: Instant?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfExpirationTimestamp)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfExpirationTimestamp)
          }
          _tmpExpirationTimestamp = _tmp_9?.let { __commonRoomConverters.value.stringToInstant(it) }
          _item = EventTopic(
            id = _tmpId,
            name = _tmpName,
            category = _tmpCategory,
            type = _tmpType,
            typeId = _tmpTypeId,
            detailDeeplink = _tmpDetailDeeplink,
            imageUrl = _tmpImageUrl,
            darkImageUrl = _tmpDarkImageUrl,
            expirationTimestamp = _tmpExpirationTimestamp,
          )
          _result.add(_item)
        }
        // The list holds zero or more topics whose id matched the subquery result.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the mapping rows for one location; the topics they pointed to stay in EventTopic.
   * Runs as a write in a transaction, and deleting zero rows is not an error.
   */
  public override suspend fun deleteEventTopicsMappingByLocation(location: EventTopicLocation): Unit {
    val _sql: String = "DELETE FROM EventTopicMapping WHERE location = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = EventTopicLocation.toServerValue(location)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as the location delete but keyed by relevantTopicId; EventTopic rows are left in place.
   */
  public override suspend fun deleteEventTopicsMappingByRelevantTopicId(relevantTopicId: UUID): Unit {
    val _sql: String = "DELETE FROM EventTopicMapping WHERE relevantTopicId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(relevantTopicId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Inserts all mappings inside one write transaction, so a failure part way rolls back the whole
   * batch; an empty iterable writes nothing.
   */
  public override suspend fun insertMappings(items: Iterable<EventTopicMapping>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEventTopicMapping.insert(_connection, items)
    }
  }

  /**
   * Inserts all topics the same way, each replacing any conflicting existing row.
   */
  public override suspend fun insert(items: Iterable<EventTopic>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEventTopic.insert(_connection, items)
    }
  }

  /**
   * Runs the interface's own default implementation inside one transaction, so whatever deletes
   * and inserts it makes are committed together or not at all, and observers are notified once the
   * transaction ends.
   */
  public override suspend fun replaceEventTopicsByRelevantTopicId(items: Iterable<EventTopicDto>, relevantTopicId: UUID): Unit = performInTransactionSuspending(__db) {
    super<EventTopicDao>.replaceEventTopicsByRelevantTopicId(items, relevantTopicId)
  }

  /**
   * Same transactional wrapping for replacement by location; the interface body decides how the
   * DTO list is turned into rows.
   */
  public override suspend fun replaceEventTopicsByLocation(items: List<EventTopicDto>, location: EventTopicLocation): Unit = performInTransactionSuspending(__db) {
    super<EventTopicDao>.replaceEventTopicsByLocation(items, location)
  }

  public companion object {
    /**
     * Lists the converter classes the database must be given, matching the one
     * __commonRoomConverters looks up lazily.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
