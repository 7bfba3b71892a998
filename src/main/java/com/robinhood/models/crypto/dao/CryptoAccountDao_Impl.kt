package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import javax.`annotation`.processing.Generated
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoAccountDao_Impl(
  __db: RoomDatabase,
) : CryptoAccountDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCryptoAccount: EntityInsertAdapter<CryptoAccount>

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    requireNotNull(this.__db.getTypeConverter(CommonRoomConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfCryptoAccount = object : EntityInsertAdapter<CryptoAccount>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoAccount` (`id`,`accountNumber`,`accountType`,`rhfAccountNumber`,`rhsAccountNumber`,`isDefault`,`userId`,`status`,`statusReasonCode`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoAccount) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.accountNumber)
        val _tmp: String? = BrokerageAccountType.toServerValue(entity.accountType)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        statement.bindText(4, entity.rhfAccountNumber)
        statement.bindText(5, entity.rhsAccountNumber)
        val _tmp_1: Int = if (entity.isDefault) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindText(7, entity.userId)
        statement.bindText(8, entity.status)
        val _tmpStatusReasonCode: String? = entity.statusReasonCode
        if (_tmpStatusReasonCode == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpStatusReasonCode)
        }
        val _tmp_2: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_2)
        }
      }
    }
  }

  public override fun insert(item: CryptoAccount): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoAccount.insert(_connection, item)
  }

  public override fun insert(items: Iterable<CryptoAccount>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoAccount.insert(_connection, items)
  }

  public override fun getDefaultAccount(): Flow<CryptoAccount?> {
    val _sql: String = """
        |
        |        SELECT * FROM CryptoAccount
        |        ORDER BY isDefault DESC, (status = 'deactivated') ASC, createdAt ASC
        |        LIMIT 1
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("CryptoAccount")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAccountType: Int = getColumnIndexOrThrow(_stmt, "accountType")
        val _columnIndexOfRhfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhfAccountNumber")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusReasonCode: Int = getColumnIndexOrThrow(_stmt, "statusReasonCode")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: CryptoAccount?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAccountType: BrokerageAccountType
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccountType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccountType)
          }
          val _tmp_1: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpAccountType = _tmp_1
          }
          val _tmpRhfAccountNumber: String
          _tmpRhfAccountNumber = _stmt.getText(_columnIndexOfRhfAccountNumber)
          val _tmpRhsAccountNumber: String
          _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          val _tmpIsDefault: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_2 != 0
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpStatusReasonCode: String?
          if (_stmt.isNull(_columnIndexOfStatusReasonCode)) {
            _tmpStatusReasonCode = null
          } else {
            _tmpStatusReasonCode = _stmt.getText(_columnIndexOfStatusReasonCode)
          }
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          _result = CryptoAccount(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            accountType = _tmpAccountType,
            rhfAccountNumber = _tmpRhfAccountNumber,
            rhsAccountNumber = _tmpRhsAccountNumber,
            isDefault = _tmpIsDefault,
            userId = _tmpUserId,
            status = _tmpStatus,
            statusReasonCode = _tmpStatusReasonCode,
            createdAt = _tmpCreatedAt,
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

  public override fun getAccounts(): Flow<List<CryptoAccount>> {
    val _sql: String = "SELECT * FROM CryptoAccount"
    return createFlow(__db, false, arrayOf("CryptoAccount")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAccountType: Int = getColumnIndexOrThrow(_stmt, "accountType")
        val _columnIndexOfRhfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhfAccountNumber")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusReasonCode: Int = getColumnIndexOrThrow(_stmt, "statusReasonCode")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<CryptoAccount> = mutableListOf()
        while (_stmt.step()) {
          val _item: CryptoAccount
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAccountType: BrokerageAccountType
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccountType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccountType)
          }
          val _tmp_1: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.BrokerageAccountType', but it was NULL.")
          } else {
            _tmpAccountType = _tmp_1
          }
          val _tmpRhfAccountNumber: String
          _tmpRhfAccountNumber = _stmt.getText(_columnIndexOfRhfAccountNumber)
          val _tmpRhsAccountNumber: String
          _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          val _tmpIsDefault: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp_2 != 0
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpStatusReasonCode: String?
          if (_stmt.isNull(_columnIndexOfStatusReasonCode)) {
            _tmpStatusReasonCode = null
          } else {
            _tmpStatusReasonCode = _stmt.getText(_columnIndexOfStatusReasonCode)
          }
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          _item = CryptoAccount(
            id = _tmpId,
            accountNumber = _tmpAccountNumber,
            accountType = _tmpAccountType,
            rhfAccountNumber = _tmpRhfAccountNumber,
            rhsAccountNumber = _tmpRhsAccountNumber,
            isDefault = _tmpIsDefault,
            userId = _tmpUserId,
            status = _tmpStatus,
            statusReasonCode = _tmpStatusReasonCode,
            createdAt = _tmpCreatedAt,
          )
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
