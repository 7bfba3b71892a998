package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.predictionmarkets.RelatedEvents
import com.robinhood.android.models.event.db.predictionmarkets.RelatedEventsTypeConverters
import com.robinhood.prediction_markets.proto.v1.idl.CardIdentifierDto
import com.robinhood.prediction_markets.proto.v1.idl.RelatedCategoryDto
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["all", "unchecked", "cast", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RelatedEventsDao_Impl(
  __db: RoomDatabase,
) : RelatedEventsDao {
  private val __db: RoomDatabase

  private val __relatedEventsTypeConverters: Lazy<RelatedEventsTypeConverters> = lazy {
      __db.getTypeConverter(RelatedEventsTypeConverters::class)
      ?: throw IllegalStateException("Required value was null.")
  }

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      __db.getTypeConverter(CommonRoomConverters::class)
      ?: throw IllegalStateException("Required value was null.")
  }

  private val __insertAdapterOfRelatedEvents: EntityInsertAdapter<RelatedEvents>
  init {
    this.__db = __db
    this.__insertAdapterOfRelatedEvents = object : EntityInsertAdapter<RelatedEvents>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RelatedEvents` (`identifier`,`assetType`,`carouselType`,`quickLinks`,`eventIds`,`cardIds`,`lastUpdatedAt`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RelatedEvents) {
        statement.bindText(1, entity.identifier)
        statement.bindText(2, entity.assetType)
        statement.bindText(3, entity.carouselType)
        val _tmp: String? = __relatedEventsTypeConverters().quickLinksToString(entity.quickLinks)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().stringListToString(entity.eventIds)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        val _tmp_2: String? = __relatedEventsTypeConverters().cardIdentifiersToString(entity.cardIds)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters().instantToString(entity.lastUpdatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_3)
        }
      }
    }
  }

  public override fun insert(item: RelatedEvents): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRelatedEvents.insert(_connection, item)
  }

  public override fun insert(items: Iterable<RelatedEvents>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRelatedEvents.insert(_connection, items)
  }

  public override suspend fun `get`(
    identifier: String,
    assetType: String,
    carouselType: String,
  ): RelatedEvents? {
    val _sql: String = """
            |
            |            SELECT *
            |            FROM RelatedEvents
            |            WHERE identifier = ?
            |            AND assetType = ?
            |            AND carouselType = ?
            |        
            """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, identifier)
        _argIndex = 2
        _stmt.bindText(_argIndex, assetType)
        _argIndex = 3
        _stmt.bindText(_argIndex, carouselType)
        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _columnIndexOfAssetType: Int = getColumnIndexOrThrow(_stmt, "assetType")
        val _columnIndexOfCarouselType: Int = getColumnIndexOrThrow(_stmt, "carouselType")
        val _columnIndexOfQuickLinks: Int = getColumnIndexOrThrow(_stmt, "quickLinks")
        val _columnIndexOfEventIds: Int = getColumnIndexOrThrow(_stmt, "eventIds")
        val _columnIndexOfCardIds: Int = getColumnIndexOrThrow(_stmt, "cardIds")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _result: RelatedEvents?
        if (_stmt.step()) {
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          val _tmpAssetType: String
          _tmpAssetType = _stmt.getText(_columnIndexOfAssetType)
          val _tmpCarouselType: String
          _tmpCarouselType = _stmt.getText(_columnIndexOfCarouselType)
          val _tmpQuickLinks: List<RelatedCategoryDto>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfQuickLinks)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfQuickLinks)
          }
          _tmpQuickLinks = __relatedEventsTypeConverters().stringToQuickLinks(_tmp)
          if (_tmpQuickLinks == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.prediction_markets.proto.v1.idl.RelatedCategoryDto>', but it was NULL.")
          }
          val _tmpEventIds: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEventIds)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEventIds)
          }
          _tmpEventIds = __commonRoomConverters().stringToStringList(_tmp_1)
          if (_tmpEventIds == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          }
          val _tmpCardIds: List<CardIdentifierDto>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCardIds)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCardIds)
          }
          _tmpCardIds = __relatedEventsTypeConverters().stringToCardIdentifiers(_tmp_2)
          if (_tmpCardIds == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.prediction_markets.proto.v1.idl.CardIdentifierDto>', but it was NULL.")
          }
          val _tmpLastUpdatedAt: Instant?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          _tmpLastUpdatedAt = __commonRoomConverters().stringToInstant(_tmp_3)
          if (_tmpLastUpdatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          _result = RelatedEvents(_tmpIdentifier,_tmpAssetType,_tmpCarouselType,_tmpQuickLinks,_tmpEventIds,_tmpCardIds,_tmpLastUpdatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeCarouselForAssetType(assetType: String) {
    val _sql: String = "DELETE FROM RelatedEvents WHERE assetType = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, assetType)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __relatedEventsTypeConverters(): RelatedEventsTypeConverters = __relatedEventsTypeConverters.value

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(RelatedEventsTypeConverters::class,
          CommonRoomConverters::class)
  }
}
