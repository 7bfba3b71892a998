package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.LateCloseAnnouncementCardFlag
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OptionLateCloseAnnouncementFlagDao_Impl(
  __db: RoomDatabase,
) : OptionLateCloseAnnouncementFlagDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    var _tmp: CommonRoomConverters? = null
    _tmp = __db.getTypeConverter(CommonRoomConverters::class)
    checkNotNull(_tmp)
  }

  private val __insertAdapterOfLateCloseAnnouncementCardFlag:
      EntityInsertAdapter<LateCloseAnnouncementCardFlag>

  init {
    this.__db = __db
    this.__insertAdapterOfLateCloseAnnouncementCardFlag = object : EntityInsertAdapter<LateCloseAnnouncementCardFlag>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LateCloseAnnouncementCardFlag` (`chainId`,`showCard`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LateCloseAnnouncementCardFlag) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.chainId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: Int = if (entity.showCard) 1 else 0
        statement.bindLong(2, _tmp_1.toLong())
      }
    }
  }

  public override fun insert(item: LateCloseAnnouncementCardFlag): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLateCloseAnnouncementCardFlag.insert(_connection, item)
  }

  public override fun getLateCloseAnnouncementCardFlag(chainId: UUID): Flow<LateCloseAnnouncementCardFlag?> {
    val _sql: String = "SELECT * FROM LateCloseAnnouncementCardFlag WHERE chainId = ?"
    return createFlow(__db, false, arrayOf("LateCloseAnnouncementCardFlag")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(chainId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chainId")
        val _columnIndexOfShowCard: Int = getColumnIndexOrThrow(_stmt, "showCard")
        val _result: LateCloseAnnouncementCardFlag?
        if (_stmt.step()) {
          val _tmpChainId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_2
          }
          val _tmpShowCard: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfShowCard).toInt()
          _tmpShowCard = _tmp_3 != 0
          _result = LateCloseAnnouncementCardFlag(
            chainId = _tmpChainId,
            showCard = _tmpShowCard,
          )
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
