package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.predictionmarkets.ContractElement
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.StrikeContract
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["all", "unchecked", "cast", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class StrikeContractDao_Impl(
  __db: RoomDatabase,
) : StrikeContractDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      __db.getTypeConverter(CommonRoomConverters::class)
      ?: throw IllegalStateException("Required value was null.")
  }

  private val __contractGroupTypeConverters: Lazy<ContractGroupTypeConverters> = lazy {
      __db.getTypeConverter(ContractGroupTypeConverters::class)
      ?: throw IllegalStateException("Required value was null.")
  }

  private val __insertAdapterOfStrikeContract: EntityInsertAdapter<StrikeContract>
  init {
    this.__db = __db
    this.__insertAdapterOfStrikeContract = object : EntityInsertAdapter<StrikeContract>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `StrikeContract` (`moneylineEventId`,`primaryContractId`,`contractSide`,`defaultIndex`,`contracts`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StrikeContract) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.moneylineEventId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.primaryContractId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = ContractSide.toServerValue(entity.contractSide)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        statement.bindLong(4, entity.defaultIndex.toLong())
        val _tmp_3: String? = __contractGroupTypeConverters().contractElementListToString(entity.contracts)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
      }
    }
  }

  public override fun insert(item: StrikeContract): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStrikeContract.insert(_connection, item)
  }

  public override
      fun streamStrikeContractsByEventId(moneylineEventId: UUID): Flow<List<StrikeContract>> {
    val _sql: String = """
            |
            |            SELECT *
            |            FROM StrikeContract
            |            WHERE moneylineEventId = ?
            |        
            """.trimMargin()
    return createFlow(__db, false, arrayOf("StrikeContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(moneylineEventId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfMoneylineEventId: Int = getColumnIndexOrThrow(_stmt, "moneylineEventId")
        val _columnIndexOfPrimaryContractId: Int = getColumnIndexOrThrow(_stmt, "primaryContractId")
        val _columnIndexOfContractSide: Int = getColumnIndexOrThrow(_stmt, "contractSide")
        val _columnIndexOfDefaultIndex: Int = getColumnIndexOrThrow(_stmt, "defaultIndex")
        val _columnIndexOfContracts: Int = getColumnIndexOrThrow(_stmt, "contracts")
        val _result: MutableList<StrikeContract> = mutableListOf()
        while (_stmt.step()) {
          val _item: StrikeContract
          val _tmpMoneylineEventId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMoneylineEventId)
          }
          _tmpMoneylineEventId = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmpMoneylineEventId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpPrimaryContractId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPrimaryContractId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPrimaryContractId)
          }
          _tmpPrimaryContractId = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmpPrimaryContractId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpContractSide: ContractSide
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfContractSide)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfContractSide)
          }
          val _tmp_4: ContractSide? = ContractSide.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.android.eventcontracts.models.event.ContractSide', but it was NULL.")
          } else {
            _tmpContractSide = _tmp_4
          }
          val _tmpDefaultIndex: Int
          _tmpDefaultIndex = _stmt.getLong(_columnIndexOfDefaultIndex).toInt()
          val _tmpContracts: List<ContractElement>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContracts)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContracts)
          }
          _tmpContracts = __contractGroupTypeConverters().stringToContractElementList(_tmp_5)
          if (_tmpContracts == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ContractElement>', but it was NULL.")
          }
          _item = StrikeContract(_tmpMoneylineEventId,_tmpPrimaryContractId,_tmpContractSide,_tmpDefaultIndex,_tmpContracts)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override
      fun streamStrikeContractByIdAndContractSide(primaryContractId: UUID,
      contractSide: ContractSide): Flow<StrikeContract?> {
    val _sql: String = """
            |
            |            SELECT *
            |            FROM StrikeContract
            |            WHERE primaryContractId = ?
            |            AND contractSide = ?
            |        
            """.trimMargin()
    return createFlow(__db, false, arrayOf("StrikeContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(primaryContractId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = ContractSide.toServerValue(contractSide)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _columnIndexOfMoneylineEventId: Int = getColumnIndexOrThrow(_stmt, "moneylineEventId")
        val _columnIndexOfPrimaryContractId: Int = getColumnIndexOrThrow(_stmt, "primaryContractId")
        val _columnIndexOfContractSide: Int = getColumnIndexOrThrow(_stmt, "contractSide")
        val _columnIndexOfDefaultIndex: Int = getColumnIndexOrThrow(_stmt, "defaultIndex")
        val _columnIndexOfContracts: Int = getColumnIndexOrThrow(_stmt, "contracts")
        val _result: StrikeContract?
        if (_stmt.step()) {
          val _tmpMoneylineEventId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMoneylineEventId)
          }
          _tmpMoneylineEventId = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmpMoneylineEventId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpPrimaryContractId: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPrimaryContractId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPrimaryContractId)
          }
          _tmpPrimaryContractId = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmpPrimaryContractId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpContractSide: ContractSide
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractSide)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractSide)
          }
          val _tmp_5: ContractSide? = ContractSide.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.android.eventcontracts.models.event.ContractSide', but it was NULL.")
          } else {
            _tmpContractSide = _tmp_5
          }
          val _tmpDefaultIndex: Int
          _tmpDefaultIndex = _stmt.getLong(_columnIndexOfDefaultIndex).toInt()
          val _tmpContracts: List<ContractElement>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfContracts)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfContracts)
          }
          _tmpContracts = __contractGroupTypeConverters().stringToContractElementList(_tmp_6)
          if (_tmpContracts == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ContractElement>', but it was NULL.")
          }
          _result =
              StrikeContract(_tmpMoneylineEventId,_tmpPrimaryContractId,_tmpContractSide,_tmpDefaultIndex,_tmpContracts)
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

  private fun __contractGroupTypeConverters(): ContractGroupTypeConverters =
      __contractGroupTypeConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
          ContractGroupTypeConverters::class)
  }
}
