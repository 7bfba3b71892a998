package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.bonfire.ApiEarlyPayEnrollment
import com.robinhood.models.api.bonfire.ApiEarlyPayEnrollment.State
import com.robinhood.models.api.bonfire.ApiEarlyPayEnrollment.UpdatedBy
import com.robinhood.models.db.EarlyPayEnrollment
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ArrayObjectLiteral"])
public class EarlyPayEnrollmentDao_Impl(
  __db: RoomDatabase,
) : EarlyPayEnrollmentDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
      "Required value was null."    }
  }

  private val __insertAdapterOfEarlyPayEnrollment: EntityInsertAdapter<EarlyPayEnrollment>

  init {
    this.__db = __db
    this.__insertAdapterOfEarlyPayEnrollment = object : EntityInsertAdapter<EarlyPayEnrollment>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EarlyPayEnrollment` (`id`,`state`,`updatedAt`,`updatedBy`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EarlyPayEnrollment) {
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        val _tmpState: String? = ApiEarlyPayEnrollment.State.toServerValue(entity.state)
        if (_tmpState == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpState)
        }
        val _tmpUpdatedAt: String? = __commonRoomConverters().instantToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUpdatedAt)
        }
        val _tmpUpdatedBy: String? = ApiEarlyPayEnrollment.UpdatedBy.toServerValue(entity.updatedBy)
        if (_tmpUpdatedBy == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUpdatedBy)
        }
      }
    }
  }

  public override fun insert(item: EarlyPayEnrollment) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEarlyPayEnrollment.insert(_connection, item)
    }
  }

  public override fun getEarlyPayEnrollment(id: UUID): Flow<EarlyPayEnrollment?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM EarlyPayEnrollment
        |        WHERE id = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf<String>("EarlyPayEnrollment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "updatedAt")
        val _columnIndexOfUpdatedBy: Int = getColumnIndexOrThrow(_stmt,
            "updatedBy")
        val _result: EarlyPayEnrollment?
        if (_stmt.step()) {
          val _tmpId_1: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_1
          }
          val _tmpState: State
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_3: State? = ApiEarlyPayEnrollment.State.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.ApiEarlyPayEnrollment.State', but it was NULL.")
          } else {
            _tmpState = _tmp_3
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters().stringToInstant(_tmp_4)
          val _tmpUpdatedBy: UpdatedBy
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfUpdatedBy)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUpdatedBy)
          }
          val _tmp_6: UpdatedBy? = ApiEarlyPayEnrollment.UpdatedBy.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.ApiEarlyPayEnrollment.UpdatedBy', but it was NULL.")
          } else {
            _tmpUpdatedBy = _tmp_6
          }
          _result = EarlyPayEnrollment(
            id = _tmpId_1,
            state = _tmpState,
            updatedAt = _tmpUpdatedAt,
            updatedBy = _tmpUpdatedBy,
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> {
                return listOf(CommonRoomConverters::class)
            }
  }
}
