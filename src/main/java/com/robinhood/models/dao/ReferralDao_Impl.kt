package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.ApiReferral
import com.robinhood.models.api.ApiReferral.Direction
import com.robinhood.models.db.Referral
import com.robinhood.models.db.ReferralCashReward
import com.robinhood.models.db.ReferralInstrumentReward
import com.robinhood.models.db.ReferralOtherUser
import com.robinhood.models.db.ReferralReward
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

import javax.annotation.processing.Generated

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress")
@Generated(
  value = ["androidx.room.RoomProcessor"],
)
public class ReferralDao_Impl(
  __db: RoomDatabase,
) : ReferralDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    val _tmp = checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    _tmp
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    val _tmp = checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
    _tmp
  }

  private val __insertAdapterOfReferral_1: EntityInsertAdapter<Referral>

  init {
    this.__db = __db
    this.__insertAdapterOfReferral_1 = object : EntityInsertAdapter<Referral>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Referral` (`campaign`,`canRemind`,`direction`,`experiment`,`id`,`updatedAt`,`otheruser_first_name`,`otheruser_last_initial`,`reward_stocks`,`reward_cash_amount`,`reward_cash_state`,`reward_cash_stateDescription`,`reward_cash_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Referral) {
        statement.bindText(1, entity.campaign)
        val _tmp: Int = if (entity.canRemind) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpDirection: String? = Direction.toServerValue(entity.direction)
        if (_tmpDirection == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDirection)
        }
        statement.bindText(4, entity.experiment)
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpId)
        }
        val _tmpUpdatedAt: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUpdatedAt)
        }
        val _tmpOther_user: ReferralOtherUser? = entity.other_user
        if (_tmpOther_user != null) {
          val _tmpFirst_name: String? = _tmpOther_user.first_name
          if (_tmpFirst_name == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpFirst_name)
          }
          val _tmpLast_initial: String? = _tmpOther_user.last_initial
          if (_tmpLast_initial == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpLast_initial)
          }
        } else {
          statement.bindNull(7)
          statement.bindNull(8)
        }
        val _tmpReward: ReferralReward = entity.reward
        val _tmpStocks: List<ReferralInstrumentReward>? = _tmpReward.stocks
        val _tmpStocks_1: String? = __modelRoomConverters.value.instrumentRewardsToString(_tmpStocks)
        if (_tmpStocks_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpStocks_1)
        }
        val _tmpCash: ReferralCashReward? = _tmpReward.cash
        if (_tmpCash != null) {
          val _tmpAmount: BigDecimal? = _tmpCash.amount
          val _tmpAmount_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpAmount)
          if (_tmpAmount_1 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpAmount_1)
          }
          val _tmpState: ApiReferral.State? = _tmpCash.state
          val _tmpState_1: String? = ApiReferral.State.toServerValue(_tmpState)
          if (_tmpState_1 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpState_1)
          }
          val _tmpStateDescription: String? = _tmpCash.stateDescription
          if (_tmpStateDescription == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpStateDescription)
          }
          val _tmpUuid: UUID? = _tmpCash.uuid
          val _tmpUuid_1: String? = __commonRoomConverters.value.uuidToString(_tmpUuid)
          if (_tmpUuid_1 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpUuid_1)
          }
        } else {
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
        }
      }
    }
  }

  protected override fun insertReferrals(referrals: Iterable<Referral>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfReferral_1.insert(_connection, referrals)
  }

  public override fun getReferred(): Flow<List<Referral>> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM Referral
        |        WHERE direction == 'from' AND (reward_cash_amount IS NOT NULL OR reward_stocks IS NOT NULL)
        |        ORDER BY updatedAt DESC
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("Referral")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCampaign: Int = getColumnIndexOrThrow(_stmt, "campaign")
        val _columnIndexOfCanRemind: Int = getColumnIndexOrThrow(_stmt, "canRemind")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfExperiment: Int = getColumnIndexOrThrow(_stmt, "experiment")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "otheruser_first_name")
        val _columnIndexOfLastInitial: Int = getColumnIndexOrThrow(_stmt, "otheruser_last_initial")
        val _columnIndexOfStocks: Int = getColumnIndexOrThrow(_stmt, "reward_stocks")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "reward_cash_amount")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "reward_cash_state")
        val _columnIndexOfStateDescription: Int = getColumnIndexOrThrow(_stmt, "reward_cash_stateDescription")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "reward_cash_uuid")
        val _result: MutableList<Referral> = mutableListOf()
        while (_stmt.step()) {
          val _item: Referral
          val _tmpCampaign: String
          _tmpCampaign = _stmt.getText(_columnIndexOfCampaign)
          val _tmpCanRemind: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCanRemind).toInt()
          _tmpCanRemind = _tmp != 0
          val _tmpDirection: Direction
          val _tmpDirection_1: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmpDirection_1 = null
          } else {
            _tmpDirection_1 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpDirection_2: Direction? = Direction.fromServerValue(_tmpDirection_1)
          if (_tmpDirection_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiReferral.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmpDirection_2
          }
          val _tmpExperiment: String
          _tmpExperiment = _stmt.getText(_columnIndexOfExperiment)
          val _tmpId: java.util.UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_2: java.util.UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_1)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmpId_2
          }
          val _tmpUpdatedAt: Instant
          val _tmpUpdatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt_1 = null
          } else {
            _tmpUpdatedAt_1 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_2: Instant? = __commonRoomConverters.value.stringToInstant(_tmpUpdatedAt_1)
          if (_tmpUpdatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpUpdatedAt_2
          }
          val _tmp_1: ReferralOtherUser?
          if (_stmt.isNull(_columnIndexOfFirstName) && _stmt.isNull(_columnIndexOfLastInitial)) {
            _tmp_1 = null
          } else {
            val _tmpFirst_name: String?
            if (_stmt.isNull(_columnIndexOfFirstName)) {
              _tmpFirst_name = null
            } else {
              _tmpFirst_name = _stmt.getText(_columnIndexOfFirstName)
            }
            val _tmpLast_initial: String?
            if (_stmt.isNull(_columnIndexOfLastInitial)) {
              _tmpLast_initial = null
            } else {
              _tmpLast_initial = _stmt.getText(_columnIndexOfLastInitial)
            }
            _tmp_1 = ReferralOtherUser(_tmpFirst_name,_tmpLast_initial)
          }
          val _tmpReward: ReferralReward
          val _tmpStocks: List<ReferralInstrumentReward>?
          val _tmpStocks_1: String?
          if (_stmt.isNull(_columnIndexOfStocks)) {
            _tmpStocks_1 = null
          } else {
            _tmpStocks_1 = _stmt.getText(_columnIndexOfStocks)
          }
          _tmpStocks = __modelRoomConverters.value.stringToInstrumentRewards(_tmpStocks_1)
          val _tmpCash: ReferralCashReward?
          if (_stmt.isNull(_columnIndexOfAmount) && _stmt.isNull(_columnIndexOfState) &&
              _stmt.isNull(_columnIndexOfStateDescription) && _stmt.isNull(_columnIndexOfUuid)) {
            _tmpCash = null
          } else {
            val _tmpAmount: java.math.BigDecimal?
            val _tmpAmount_1: String?
            if (_stmt.isNull(_columnIndexOfAmount)) {
              _tmpAmount_1 = null
            } else {
              _tmpAmount_1 = _stmt.getText(_columnIndexOfAmount)
            }
            _tmpAmount = __commonRoomConverters.value.stringToBigDecimal(_tmpAmount_1)
            val _tmpState: ApiReferral.State?
            val _tmpState_1: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmpState_1 = null
            } else {
              _tmpState_1 = _stmt.getText(_columnIndexOfState)
            }
            _tmpState = ApiReferral.State.fromServerValue(_tmpState_1)
            val _tmpStateDescription: String?
            if (_stmt.isNull(_columnIndexOfStateDescription)) {
              _tmpStateDescription = null
            } else {
              _tmpStateDescription = _stmt.getText(_columnIndexOfStateDescription)
            }
            val _tmpUuid: java.util.UUID?
            val _tmpUuid_1: String?
            if (_stmt.isNull(_columnIndexOfUuid)) {
              _tmpUuid_1 = null
            } else {
              _tmpUuid_1 = _stmt.getText(_columnIndexOfUuid)
            }
            _tmpUuid = __commonRoomConverters.value.stringToUuid(_tmpUuid_1)
            _tmpCash = ReferralCashReward(_tmpAmount,_tmpState,_tmpStateDescription,_tmpUuid)
          }
          _tmpReward = ReferralReward(_tmpCash,_tmpStocks)
          _item = Referral(_tmpCampaign,_tmpCanRemind,_tmpDirection,_tmpExperiment,_tmpId,_tmp_1,_tmpReward,_tmpUpdatedAt)
          _result.add(_item)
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
