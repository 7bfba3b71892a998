package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.db.referral.RewardDetails
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoRewardDetailsDao_Impl(
  __db: RoomDatabase,
) : CryptoRewardDetailsDao {
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __db: RoomDatabase
  private val __insertAdapterOfRewardDetails: EntityInsertAdapter<RewardDetails>
  init {
    this.__db = __db
    this.__insertAdapterOfRewardDetails = object : EntityInsertAdapter<RewardDetails>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RewardDetails` (`id`,`rewardId`,`clawbackId`,`markdownDisclosure`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RewardDetails) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: UUID? = entity.rewardId
        val _tmp_2: String? = __commonRoomConverters().uuidToString(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_2)
        }
        val _tmp_3: UUID? = entity.clawbackId
        val _tmp_4: String? = __commonRoomConverters().uuidToString(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_4)
        }
        val _tmp_5: String? = entity.markdownDisclosure
        if (_tmp_5 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_5)
        }
      }
    }
  }

  public override fun insert(item: RewardDetails) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRewardDetails.insert(_connection, item)
    }
  }

  public override fun getRewardHistoryDetails(rewardId: UUID): Flow<RewardDetails?> {
    val _sql: String = "SELECT * FROM RewardDetails WHERE rewardId = ?"
    return createFlow(__db, false, arrayOf("RewardDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(rewardId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfClawbackId: Int = getColumnIndexOrThrow(_stmt, "clawbackId")
        val _columnIndexOfMarkdownDisclosure: Int = getColumnIndexOrThrow(_stmt,
            "markdownDisclosure")
        val _result: RewardDetails?
        if (_stmt.step()) {
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClawbackId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClawbackId)
          }
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMarkdownDisclosure)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMarkdownDisclosure)
          }
          _result = RewardDetails(_tmp_2, _tmp_4, _tmp_6, _tmp_7)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getClawbackHistoryDetails(clawbackId: UUID): Flow<RewardDetails?> {
    val _sql: String = "SELECT * FROM RewardDetails WHERE clawbackId = ?"
    return createFlow(__db, false, arrayOf("RewardDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(clawbackId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRewardId: Int = getColumnIndexOrThrow(_stmt, "rewardId")
        val _columnIndexOfClawbackId: Int = getColumnIndexOrThrow(_stmt, "clawbackId")
        val _columnIndexOfMarkdownDisclosure: Int = getColumnIndexOrThrow(_stmt,
            "markdownDisclosure")
        val _result: RewardDetails?
        if (_stmt.step()) {
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfRewardId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRewardId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClawbackId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClawbackId)
          }
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMarkdownDisclosure)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMarkdownDisclosure)
          }
          _result = RewardDetails(_tmp_2, _tmp_4, _tmp_6, _tmp_7)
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
