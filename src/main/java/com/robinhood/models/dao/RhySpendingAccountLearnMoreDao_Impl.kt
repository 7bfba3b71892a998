package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.rhy.RhySpendingAccountLearnMore
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated("androidx.room.RoomProcessor")
@Suppress(
  "UNCHECKED_CAST",
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "REMOVAL"
)
public class RhySpendingAccountLearnMoreDao_Impl(
  __db: RoomDatabase,
) : RhySpendingAccountLearnMoreDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
      "Required value was null."
    }
  }

  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class)) {
      "Required value was null."
    }
  }

  private val __insertAdapterOfRhySpendingAccountLearnMore:
      EntityInsertAdapter<RhySpendingAccountLearnMore>

  init {
    this.__db = __db
    this.__insertAdapterOfRhySpendingAccountLearnMore = object :
        EntityInsertAdapter<RhySpendingAccountLearnMore>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RhySpendingAccountLearnMore` (`id`,`content`,`footer`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RhySpendingAccountLearnMore) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __sduiExperimentalRoomConverters().genericActionUiComponentListToString(entity.content)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __sduiExperimentalRoomConverters().genericActionUiComponentListToString(entity.footer)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
      }
    }
  }

  public override fun insert(item: RhySpendingAccountLearnMore): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfRhySpendingAccountLearnMore.insert(_connection, item)
  }

  public override fun getRhySpendingAccountLearnMore(learnMoreId: UUID):
      Flow<RhySpendingAccountLearnMore?> {
    val _sql: String = "SELECT * FROM RhySpendingAccountLearnMore WHERE id = ?"
    return createFlow(__db, false, arrayOf("RhySpendingAccountLearnMore")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(learnMoreId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfFooter: Int = getColumnIndexOrThrow(_stmt, "footer")
        val _result: RhySpendingAccountLearnMore?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpContent: List<UIComponent<GenericAction>>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfContent)
          }
          val _tmp_4: List<UIComponent<GenericAction>>? =
              __sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpContent = _tmp_4
          }
          val _tmpFooter: List<UIComponent<GenericAction>>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfFooter)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFooter)
          }
          val _tmp_6: List<UIComponent<GenericAction>>? =
              __sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpFooter = _tmp_6
          }
          _result = RhySpendingAccountLearnMore(
            id = _tmpId,
            content = _tmpContent,
            footer = _tmpFooter,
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

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters =
      __sduiExperimentalRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        SduiExperimentalRoomConverters::class)
  }
}
