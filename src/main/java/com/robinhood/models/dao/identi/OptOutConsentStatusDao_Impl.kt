package com.robinhood.models.dao.identi

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.identi.OptOutConsentStatusEnum
import com.robinhood.models.api.identi.OptOutConsentType
import com.robinhood.models.db.identi.OptOutConsentStatus
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
class OptOutConsentStatusDao_Impl(
  __db: RoomDatabase,
) : OptOutConsentStatusDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfOptOutConsentStatus: EntityInsertAdapter<OptOutConsentStatus>

  init {
    this.__db = __db
    this.__commonRoomConverters = lazy  {
      __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class) 
            ?: throw IllegalStateException("Required value was null.")
    }
    this.__insertAdapterOfOptOutConsentStatus = object : EntityInsertAdapter<OptOutConsentStatus>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptOutConsentStatus` (`id`,`consentStatus`,`consentStatusEnum`,`createdAt`,`updatedAt`,`type`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OptOutConsentStatus) {
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: Int = if (entity.consentStatus) 1 else 0
        statement.bindLong(2, _tmp_1.toLong())
        val _tmp_2: OptOutConsentStatusEnum? = entity.consentStatusEnum
        val _tmp_3: String? = OptOutConsentStatusEnum.toServerValue(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_3)
        }
        val _tmp_4: Instant? = entity.createdAt
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_5)
        }
        val _tmp_6: Instant? = entity.updatedAt
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_7)
        }
        val _tmp_8: String? = OptOutConsentType.toServerValue(entity.type)
        if (_tmp_8 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_8)
        }
      }
    }
  }

  public override fun insert(item: OptOutConsentStatus) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptOutConsentStatus.insert(_connection, item)
    }
  }

  public override fun getStatus(type: OptOutConsentType): Flow<OptOutConsentStatus?> {
    val _sql: String = """
            |
            |            SELECT *
            |            FROM OptOutConsentStatus
            |            WHERE type = ?
            |            LIMIT 1
            |        
            """.trimMargin()
    return createFlow(__db, false, arrayOf("OptOutConsentStatus"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = OptOutConsentType.toServerValue(type)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConsentStatus: Int = getColumnIndexOrThrow(_stmt, "consentStatus")
        val _columnIndexOfConsentStatusEnum: Int = getColumnIndexOrThrow(_stmt, "consentStatusEnum")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: OptOutConsentStatus?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpConsentStatus: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfConsentStatus).toInt()
          _tmpConsentStatus = _tmp_3 != 0
          val _tmpConsentStatusEnum: OptOutConsentStatusEnum?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfConsentStatusEnum)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfConsentStatusEnum)
          }
          _tmpConsentStatusEnum = if (_tmp_4 == null) null else OptOutConsentStatusEnum.fromServerValue(_tmp_4)
          val _tmpCreatedAt: Instant?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_5)
          val _tmpUpdatedAt: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.value.stringToInstant(_tmp_6)
          val _tmpType: OptOutConsentType
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_8: OptOutConsentType? = OptOutConsentType.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.identi.OptOutConsentType', but it was NULL.")
          } else {
            _tmpType = _tmp_8
          }
          _result = OptOutConsentStatus(_tmpId,_tmpConsentStatus,_tmpConsentStatusEnum,_tmpCreatedAt,_tmpUpdatedAt,_tmpType)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
