package com.robinhood.models.db.identi.userinfo

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.collections.listOf
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserBasicInfoDao_Impl(
  __db: RoomDatabase,
) : UserBasicInfoDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
      ?: error("Required value was null.")
  }

  private val __insertAdapterOfUserBasicInfo: EntityInsertAdapter<UserBasicInfo>

  init {
    this.__db = __db
    this.__insertAdapterOfUserBasicInfo = object : EntityInsertAdapter<UserBasicInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `UserBasicInfo` (`userId`,`firstName`,`lastName`,`fetchedAt`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserBasicInfo) {
        val _tmpUserId: String? = __commonRoomConverters.uuidToString(entity.userId)
        if (_tmpUserId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpUserId)
        }
        statement.bindText(2, entity.firstName)
        statement.bindText(3, entity.lastName)
        val _tmpFetchedAt: String? = __commonRoomConverters.instantToString(entity.fetchedAt)
        if (_tmpFetchedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFetchedAt)
        }
      }
    }
  }

  public override fun insert(item: UserBasicInfo) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUserBasicInfo.insert(_connection, item)
    }
  }

  public override fun getByUserId(userId: UUID): Flow<UserBasicInfo?> {
    val _sql: String = "SELECT * FROM UserBasicInfo WHERE userId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("UserBasicInfo")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argUserId: String? = __commonRoomConverters.uuidToString(userId)
        if (_argUserId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _argUserId)
        }
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _result: UserBasicInfo?
        if (_stmt.step()) {
          val _tmpUserId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpUserId = _tmp_1
          }
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpFetchedAt: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfFetchedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfFetchedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpFetchedAt = _tmp_3
          }
          _result = UserBasicInfo(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpFetchedAt)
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
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
