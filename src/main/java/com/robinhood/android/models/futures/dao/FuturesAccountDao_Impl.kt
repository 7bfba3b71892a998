package com.robinhood.android.models.futures.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.api.account.CashMovementMode
import com.robinhood.android.models.futures.api.account.FuturesAccountStatus
import com.robinhood.android.models.futures.api.account.FuturesAccountType
import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FuturesAccountDao_Impl(
  __db: RoomDatabase,
) : FuturesAccountDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  private val __insertAdapterOfFuturesAccount: EntityInsertAdapter<FuturesAccount>

  init {
    this.__db = __db
    this.__insertAdapterOfFuturesAccount = object : EntityInsertAdapter<FuturesAccount>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FuturesAccount` (`id`,`accountType`,`individualAccountNumber`,`rhsAccountNumber`,`rhdAccountNumber`,`status`,`pcoRestricted`,`signedAttestations`,`cashMovementMode`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FuturesAccount) {
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        val _tmpAccountType: String? = FuturesAccountType.toServerValue(entity.accountType)
        if (_tmpAccountType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAccountType)
        }
        statement.bindText(3, entity.individualAccountNumber)
        val _tmp: String? = entity.rhsAccountNumber.accountNumberRhs
        if (_tmp == null) {
          error("Cannot bind NULLABLE value 'accountNumberRhs' of inline class 'AccountNumberRhs' to a NOT NULL column.")
        } else {
          statement.bindText(4, _tmp)
        }
        statement.bindText(5, entity.rhdAccountNumber)
        val _tmpStatus: String? = FuturesAccountStatus.toServerValue(entity.status)
        if (_tmpStatus == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpStatus)
        }
        val _tmpPcoRestricted: Int = if (entity.pcoRestricted) 1 else 0
        statement.bindLong(7, _tmpPcoRestricted.toLong())
        val _tmpSignedAttestations: String? =
            __commonRoomConverters().stringListToString(entity.signedAttestations)
        if (_tmpSignedAttestations == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSignedAttestations)
        }
        val _tmpCashMovementMode: String? =
            CashMovementMode.toServerValue(entity.cashMovementMode)
        if (_tmpCashMovementMode == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCashMovementMode)
        }
      }
    }
  }

  public override fun insert(item: FuturesAccount) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesAccount.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<FuturesAccount>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesAccount.insert(_connection, items)
    }
  }

  public override fun getAccounts(rhsAccountNumber: AccountNumberRhs?): Flow<List<FuturesAccount>> {
    val _sql: String =
        """
        |
        |    SELECT * FROM FuturesAccount
        |    WHERE ? IS NULL
        |        OR individualAccountNumber = ?
        |        OR rhsAccountNumber = ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("FuturesAccount")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpArg: String? = rhsAccountNumber?.accountNumberRhs
        if (_tmpArg == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpArg)
        }
        _argIndex = 2
        val _tmpArg_1: String? = rhsAccountNumber?.accountNumberRhs
        if (_tmpArg_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpArg_1)
        }
        _argIndex = 3
        val _tmpArg_2: String? = rhsAccountNumber?.accountNumberRhs
        if (_tmpArg_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpArg_2)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountType: Int = getColumnIndexOrThrow(_stmt, "accountType")
        val _columnIndexOfIndividualAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "individualAccountNumber")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _columnIndexOfRhdAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhdAccountNumber")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPcoRestricted: Int = getColumnIndexOrThrow(_stmt, "pcoRestricted")
        val _columnIndexOfSignedAttestations: Int = getColumnIndexOrThrow(_stmt,
            "signedAttestations")
        val _columnIndexOfCashMovementMode: Int = getColumnIndexOrThrow(_stmt, "cashMovementMode")
        val _result: MutableList<FuturesAccount> = mutableListOf()
        while (_stmt.step()) {
          val _item: FuturesAccount
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          _tmpId =
              __commonRoomConverters().stringToUuid(_tmp) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAccountType: FuturesAccountType
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAccountType)
          }
          _tmpAccountType = FuturesAccountType.fromServerValue(_tmp_1) ?:
              error("Expected NON-NULL 'com.robinhood.android.models.futures.api.account.FuturesAccountType', but it was NULL.")
          val _tmpIndividualAccountNumber: String
          _tmpIndividualAccountNumber = _stmt.getText(_columnIndexOfIndividualAccountNumber)
          val _tmpRhsAccountNumber: AccountNumberRhs
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfRhsAccountNumber)
          _tmpRhsAccountNumber = AccountNumberRhs(_tmp_2)
          val _tmpRhdAccountNumber: String
          _tmpRhdAccountNumber = _stmt.getText(_columnIndexOfRhdAccountNumber)
          val _tmpStatus: FuturesAccountStatus
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          }
          _tmpStatus = FuturesAccountStatus.fromServerValue(_tmp_3) ?:
              error("Expected NON-NULL 'com.robinhood.android.models.futures.api.account.FuturesAccountStatus', but it was NULL.")
          val _tmpPcoRestricted: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfPcoRestricted).toInt()
          _tmpPcoRestricted = _tmp_4 != 0
          val _tmpSignedAttestations: List<String>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSignedAttestations)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSignedAttestations)
          }
          _tmpSignedAttestations =
              __commonRoomConverters().stringToStringList(_tmp_5) ?:
              error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          val _tmpCashMovementMode: CashMovementMode
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCashMovementMode)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCashMovementMode)
          }
          _tmpCashMovementMode = CashMovementMode.fromServerValue(_tmp_6) ?:
              error("Expected NON-NULL 'com.robinhood.android.models.futures.api.account.CashMovementMode', but it was NULL.")
          _item = FuturesAccount(_tmpId,_tmpAccountType,_tmpIndividualAccountNumber,_tmpRhsAccountNumber,_tmpRhdAccountNumber,_tmpStatus,_tmpPcoRestricted,_tmpSignedAttestations,_tmpCashMovementMode)
          _result.add(_item)
        }
        _result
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
