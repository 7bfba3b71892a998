package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.recommendations.models.db.RecommendationsLearnMore
import com.robinhood.recommendations.models.db.RecommendationsLearnMore.ExpandableContentRow
import com.robinhood.utils.room.CommonRoomConverters

import java.util.UUID

import javax.annotation.processing.Generated

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress")
@Generated(
  value = ["androidx.room.RoomProcessor"],
)
public class RecommendationsLearnMoreDao_Impl(
  __db: RoomDatabase,
) : RecommendationsLearnMoreDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    val _tmp = checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    _tmp
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    val _tmp = checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
    _tmp
  }

  private val __insertAdapterOfRecommendationsLearnMore_1: EntityInsertAdapter<RecommendationsLearnMore>

  init {
    this.__db = __db
    this.__insertAdapterOfRecommendationsLearnMore_1 = object : EntityInsertAdapter<RecommendationsLearnMore>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RecommendationsLearnMore` (`instrumentId`,`pogTitle`,`pogColor`,`title`,`subtitle`,`contents`,`disclosureMarkdown`,`entryPoint`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RecommendationsLearnMore) {
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmpInstrumentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpInstrumentId)
        }
        statement.bindText(2, entity.pogTitle)
        statement.bindText(3, entity.pogColor)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.subtitle)
        val _tmpContents: String? = __modelRoomConverters.value.recsExpandableContentRowsToString(entity.contents)
        if (_tmpContents == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpContents)
        }
        statement.bindText(7, entity.disclosureMarkdown)
        statement.bindText(8, entity.entryPoint)
      }
    }
  }

  public override fun insert(item: RecommendationsLearnMore): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRecommendationsLearnMore_1.insert(_connection, item)
  }

  public override fun insert(items: Iterable<RecommendationsLearnMore>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRecommendationsLearnMore_1.insert(_connection, items)
  }

  public override fun getLearnMore(instrumentId: UUID, entryPoint: String): Flow<RecommendationsLearnMore?> {
    val _sql: String = "SELECT * FROM RecommendationsLearnMore WHERE instrumentId = ? AND entryPoint = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("RecommendationsLearnMore")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, entryPoint)
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfPogTitle: Int = getColumnIndexOrThrow(_stmt, "pogTitle")
        val _columnIndexOfPogColor: Int = getColumnIndexOrThrow(_stmt, "pogColor")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfContents: Int = getColumnIndexOrThrow(_stmt, "contents")
        val _columnIndexOfDisclosureMarkdown: Int = getColumnIndexOrThrow(_stmt, "disclosureMarkdown")
        val _columnIndexOfEntryPoint: Int = getColumnIndexOrThrow(_stmt, "entryPoint")
        val _result: RecommendationsLearnMore?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmpInstrumentId_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId_1 = null
          } else {
            _tmpInstrumentId_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmpInstrumentId_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrumentId_1)
          if (_tmpInstrumentId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmpInstrumentId_2
          }
          val _tmpPogTitle: String
          _tmpPogTitle = _stmt.getText(_columnIndexOfPogTitle)
          val _tmpPogColor: String
          _tmpPogColor = _stmt.getText(_columnIndexOfPogColor)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpContents: List<ExpandableContentRow>
          val _tmpContents_1: String?
          if (_stmt.isNull(_columnIndexOfContents)) {
            _tmpContents_1 = null
          } else {
            _tmpContents_1 = _stmt.getText(_columnIndexOfContents)
          }
          val _tmpContents_2: List<ExpandableContentRow>? = __modelRoomConverters.value.stringToRecsExpandableContentRows(_tmpContents_1)
          if (_tmpContents_2 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.recommendations.models.db.RecommendationsLearnMore.ExpandableContentRow>', but it was NULL.")
          } else {
            _tmpContents = _tmpContents_2
          }
          val _tmpDisclosureMarkdown: String
          _tmpDisclosureMarkdown = _stmt.getText(_columnIndexOfDisclosureMarkdown)
          val _tmpEntryPoint: String
          _tmpEntryPoint = _stmt.getText(_columnIndexOfEntryPoint)
          _result = RecommendationsLearnMore(_tmpInstrumentId, _tmpPogTitle, _tmpPogColor, _tmpTitle, _tmpSubtitle, _tmpContents, _tmpDisclosureMarkdown, _tmpEntryPoint)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
