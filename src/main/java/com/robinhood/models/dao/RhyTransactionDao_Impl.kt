package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction
import com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.bonfire.InnerRhyTransaction
import com.robinhood.models.db.bonfire.RhyTransaction
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
@Generated(value = ["androidx.room.RoomProcessor"])
public class RhyTransactionDao_Impl(
  __db: RoomDatabase,
) : RhyTransactionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRhyTransaction: EntityInsertAdapter<RhyTransaction>

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(this.__db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfRhyTransaction = object : EntityInsertAdapter<RhyTransaction>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RhyTransaction` (`id`,`transaction_id`,`transaction_sourceId`,`transaction_eventId`,`transaction_transactionType`,`transaction_amount`,`transaction_direction`,`transaction_description`,`transaction_action`,`transaction_createdAt`,`transaction_updatedAt`,`originalTaxIncurringTransaction_id`,`originalTaxIncurringTransaction_sourceId`,`originalTaxIncurringTransaction_eventId`,`originalTaxIncurringTransaction_transactionType`,`originalTaxIncurringTransaction_amount`,`originalTaxIncurringTransaction_direction`,`originalTaxIncurringTransaction_description`,`originalTaxIncurringTransaction_action`,`originalTaxIncurringTransaction_createdAt`,`originalTaxIncurringTransaction_updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

     protected override fun bind(statement: SQLiteStatement, entity: RhyTransaction) {
        val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        val _tmpTransaction: InnerRhyTransaction = entity.transaction
        val _tmpId_1: String? = __commonRoomConverters().uuidToString(_tmpTransaction.id)
        if (_tmpId_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpId_1)
        }
        val _tmpSourceId: String? = __commonRoomConverters().uuidToString(_tmpTransaction.sourceId)
        if (_tmpSourceId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSourceId)
        }
        val _tmpEventId: String? = __commonRoomConverters().uuidToString(_tmpTransaction.eventId)
        if (_tmpEventId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpEventId)
        }
        val _tmpTransactionType: String? =
            HistoryTransactionType.toServerValue(_tmpTransaction.transactionType)
        if (_tmpTransactionType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTransactionType)
        }
        val _tmp: String? = __moneyTypeConverter().moneyToString(_tmpTransaction.amount)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        val _tmpDirection: String? = Money.Direction.toServerValue(_tmpTransaction.direction)
        if (_tmpDirection == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDirection)
        }
        statement.bindText(8, _tmpTransaction.description)
        val _tmpAction: String? = ApiRhyTransaction.Action.toServerValue(_tmpTransaction.action)
        if (_tmpAction == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpAction)
        }
        val _tmpCreatedAt: String? =
            __commonRoomConverters().instantToString(_tmpTransaction.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? =
            __commonRoomConverters().instantToString(_tmpTransaction.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpUpdatedAt)
        }
        val _tmpOriginalTaxIncurringTransaction: InnerRhyTransaction? =
            entity.originalTaxIncurringTransaction
        if (_tmpOriginalTaxIncurringTransaction != null) {
          val _tmpId_2: String? =
              __commonRoomConverters().uuidToString(_tmpOriginalTaxIncurringTransaction.id)
          if (_tmpId_2 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpId_2)
          }
          val _tmpSourceId_1: String? =
              __commonRoomConverters().uuidToString(_tmpOriginalTaxIncurringTransaction.sourceId)
          if (_tmpSourceId_1 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpSourceId_1)
          }
          val _tmpEventId_1: String? =
              __commonRoomConverters().uuidToString(_tmpOriginalTaxIncurringTransaction.eventId)
          if (_tmpEventId_1 == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpEventId_1)
          }
          val _tmpTransactionType_1: String? =
              HistoryTransactionType.toServerValue(_tmpOriginalTaxIncurringTransaction.transactionType)
          if (_tmpTransactionType_1 == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpTransactionType_1)
          }
          val _tmp_1: String? =
              __moneyTypeConverter().moneyToString(_tmpOriginalTaxIncurringTransaction.amount)
          if (_tmp_1 == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmp_1)
          }
          val _tmpDirection_1: String? =
              Money.Direction.toServerValue(_tmpOriginalTaxIncurringTransaction.direction)
          if (_tmpDirection_1 == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmpDirection_1)
          }
          statement.bindText(18, _tmpOriginalTaxIncurringTransaction.description)
          val _tmpAction_1: String? =
              ApiRhyTransaction.Action.toServerValue(_tmpOriginalTaxIncurringTransaction.action)
          if (_tmpAction_1 == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpAction_1)
          }
          val _tmpCreatedAt_1: String? =
              __commonRoomConverters().instantToString(_tmpOriginalTaxIncurringTransaction.createdAt)
          if (_tmpCreatedAt_1 == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpCreatedAt_1)
          }
          val _tmpUpdatedAt_1: String? =
              __commonRoomConverters().instantToString(_tmpOriginalTaxIncurringTransaction.updatedAt)
          if (_tmpUpdatedAt_1 == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpUpdatedAt_1)
          }
        } else {
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
        }
      }
    }
  }

  public override fun insert(item: RhyTransaction): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRhyTransaction.insert(_connection, item)
  }

  public override fun insert(items: Iterable<RhyTransaction>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRhyTransaction.insert(_connection, items)
  }

  public override fun getTransactions(): Flow<List<RhyTransaction>> {
    val _sql: String = """
        |
        |        SELECT * 
        |        FROM RhyTransaction
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("RhyTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "transaction_id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "transaction_sourceId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "transaction_eventId")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt,
            "transaction_transactionType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "transaction_amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "transaction_direction")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "transaction_description")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "transaction_action")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_updatedAt")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_id")
        val _columnIndexOfSourceId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_sourceId")
        val _columnIndexOfEventId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_eventId")
        val _columnIndexOfTransactionType_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_transactionType")
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_amount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_direction")
        val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_description")
        val _columnIndexOfAction_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_action")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_createdAt")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_updatedAt")
        val _result: MutableList<RhyTransaction> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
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
            _tmpId = _tmp_1
          }
          val _tmpId_1: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_3
          }
          val _tmpSourceId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfSourceId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSourceId = _tmp_5
          }
          val _tmpEventId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_7
          }
          val _tmpTransactionType: HistoryTransactionType
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTransactionType)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTransactionType)
          }
          val _tmp_9: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmpTransactionType = _tmp_9
          }
          val _tmpAmount: Money
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_11: Money? = __moneyTypeConverter().stringToMoney(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_11
          }
          val _tmpDirection: Money.Direction
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_13: Money.Direction? = Money.Direction.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_13
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpAction: Action
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAction)
          }
          val _tmp_15: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
          } else {
            _tmpAction = _tmp_15
          }
          val _tmpCreatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_17: Instant? = __commonRoomConverters().stringToInstant(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_17
          }
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_19: Instant? = __commonRoomConverters().stringToInstant(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_19
          }
          val _tmpTransaction: InnerRhyTransaction = InnerRhyTransaction(_tmpId_1, _tmpSourceId,
              _tmpEventId, _tmpTransactionType, _tmpAmount, _tmpDirection, _tmpDescription,
              _tmpAction, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpOriginalTaxIncurringTransaction: InnerRhyTransaction?
          if (
            _stmt.isNull(_columnIndexOfId_2) &&
            _stmt.isNull(_columnIndexOfSourceId_1) &&
            _stmt.isNull(_columnIndexOfEventId_1) &&
            _stmt.isNull(_columnIndexOfTransactionType_1) &&
            _stmt.isNull(_columnIndexOfAmount_1) &&
            _stmt.isNull(_columnIndexOfDirection_1) &&
            _stmt.isNull(_columnIndexOfDescription_1) &&
            _stmt.isNull(_columnIndexOfAction_1) &&
            _stmt.isNull(_columnIndexOfCreatedAt_1) &&
            _stmt.isNull(_columnIndexOfUpdatedAt_1)
          ) {
            _tmpOriginalTaxIncurringTransaction = null
          } else {
            val _tmpId_2: UUID
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_21: UUID? = __commonRoomConverters().stringToUuid(_tmp_20)
            if (_tmp_21 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_21
            }
            val _tmpSourceId_1: UUID
            val _tmp_22: String?
            if (_stmt.isNull(_columnIndexOfSourceId_1)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _stmt.getText(_columnIndexOfSourceId_1)
            }
            val _tmp_23: UUID? = __commonRoomConverters().stringToUuid(_tmp_22)
            if (_tmp_23 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSourceId_1 = _tmp_23
            }
            val _tmpEventId_1: UUID
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfEventId_1)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfEventId_1)
            }
            val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEventId_1 = _tmp_25
            }
            val _tmpTransactionType_1: HistoryTransactionType
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfTransactionType_1)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfTransactionType_1)
            }
            val _tmp_27: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
            } else {
              _tmpTransactionType_1 = _tmp_27
            }
            val _tmpAmount_1: Money
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfAmount_1)
            }
            val _tmp_29: Money? = __moneyTypeConverter().stringToMoney(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_29
            }
            val _tmpDirection_1: Money.Direction
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfDirection_1)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfDirection_1)
            }
            val _tmp_31: Money.Direction? = Money.Direction.fromServerValue(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
            } else {
              _tmpDirection_1 = _tmp_31
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpAction_1: Action
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfAction_1)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfAction_1)
            }
            val _tmp_33: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
            } else {
              _tmpAction_1 = _tmp_33
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_35: Instant? = __commonRoomConverters().stringToInstant(_tmp_34)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_35
            }
            val _tmpUpdatedAt_1: Instant
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            val _tmp_37: Instant? = __commonRoomConverters().stringToInstant(_tmp_36)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_1 = _tmp_37
            }
            _tmpOriginalTaxIncurringTransaction =
                InnerRhyTransaction(_tmpId_2, _tmpSourceId_1, _tmpEventId_1, _tmpTransactionType_1,
                    _tmpAmount_1, _tmpDirection_1, _tmpDescription_1, _tmpAction_1, _tmpCreatedAt_1,
                    _tmpUpdatedAt_1)
          }
          _result.add(RhyTransaction(_tmpId, _tmpTransaction, _tmpOriginalTaxIncurringTransaction))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getTransaction(id: UUID): Flow<RhyTransaction?> {
    val _sql: String = """
        |
        |        SELECT * 
        |        FROM RhyTransaction
        |        WHERE id = ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("RhyTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "transaction_id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "transaction_sourceId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "transaction_eventId")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt,
            "transaction_transactionType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "transaction_amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "transaction_direction")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "transaction_description")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "transaction_action")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_updatedAt")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_id")
        val _columnIndexOfSourceId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_sourceId")
        val _columnIndexOfEventId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_eventId")
        val _columnIndexOfTransactionType_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_transactionType")
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_amount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_direction")
        val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_description")
        val _columnIndexOfAction_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_action")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_createdAt")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_updatedAt")
        val _result: RhyTransaction?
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
          val _tmpId_1: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_4
          }
          val _tmpSourceId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSourceId)
          }
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSourceId = _tmp_6
          }
          val _tmpEventId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_8
          }
          val _tmpTransactionType: HistoryTransactionType
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTransactionType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTransactionType)
          }
          val _tmp_10: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmpTransactionType = _tmp_10
          }
          val _tmpAmount: Money
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: Money? = __moneyTypeConverter().stringToMoney(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_12
          }
          val _tmpDirection: Money.Direction
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_14: Money.Direction? = Money.Direction.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_14
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpAction: Action
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAction)
          }
          val _tmp_16: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
          } else {
            _tmpAction = _tmp_16
          }
          val _tmpCreatedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_18: Instant? = __commonRoomConverters().stringToInstant(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_18
          }
          val _tmpUpdatedAt: Instant
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_20: Instant? = __commonRoomConverters().stringToInstant(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_20
          }
          val _tmpTransaction: InnerRhyTransaction = InnerRhyTransaction(_tmpId_1, _tmpSourceId,
              _tmpEventId, _tmpTransactionType, _tmpAmount, _tmpDirection, _tmpDescription,
              _tmpAction, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpOriginalTaxIncurringTransaction: InnerRhyTransaction?
          if (
            _stmt.isNull(_columnIndexOfId_2) &&
            _stmt.isNull(_columnIndexOfSourceId_1) &&
            _stmt.isNull(_columnIndexOfEventId_1) &&
            _stmt.isNull(_columnIndexOfTransactionType_1) &&
            _stmt.isNull(_columnIndexOfAmount_1) &&
            _stmt.isNull(_columnIndexOfDirection_1) &&
            _stmt.isNull(_columnIndexOfDescription_1) &&
            _stmt.isNull(_columnIndexOfAction_1) &&
            _stmt.isNull(_columnIndexOfCreatedAt_1) &&
            _stmt.isNull(_columnIndexOfUpdatedAt_1)
          ) {
            _tmpOriginalTaxIncurringTransaction = null
          } else {
            val _tmpId_2: UUID
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
            if (_tmp_22 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_22
            }
            val _tmpSourceId_1: UUID
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfSourceId_1)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfSourceId_1)
            }
            val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSourceId_1 = _tmp_24
            }
            val _tmpEventId_1: UUID
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfEventId_1)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfEventId_1)
            }
            val _tmp_26: UUID? = __commonRoomConverters().stringToUuid(_tmp_25)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEventId_1 = _tmp_26
            }
            val _tmpTransactionType_1: HistoryTransactionType
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfTransactionType_1)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfTransactionType_1)
            }
            val _tmp_28: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
            } else {
              _tmpTransactionType_1 = _tmp_28
            }
            val _tmpAmount_1: Money
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfAmount_1)
            }
            val _tmp_30: Money? = __moneyTypeConverter().stringToMoney(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_30
            }
            val _tmpDirection_1: Money.Direction
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfDirection_1)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfDirection_1)
            }
            val _tmp_32: Money.Direction? = Money.Direction.fromServerValue(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
            } else {
              _tmpDirection_1 = _tmp_32
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpAction_1: Action
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfAction_1)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfAction_1)
            }
            val _tmp_34: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
            } else {
              _tmpAction_1 = _tmp_34
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_36: Instant? = __commonRoomConverters().stringToInstant(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_36
            }
            val _tmpUpdatedAt_1: Instant
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            val _tmp_38: Instant? = __commonRoomConverters().stringToInstant(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_1 = _tmp_38
            }
            _tmpOriginalTaxIncurringTransaction =
                InnerRhyTransaction(_tmpId_2, _tmpSourceId_1, _tmpEventId_1, _tmpTransactionType_1,
                    _tmpAmount_1, _tmpDirection_1, _tmpDescription_1, _tmpAction_1, _tmpCreatedAt_1,
                    _tmpUpdatedAt_1)
          }
          _result = RhyTransaction(_tmpId, _tmpTransaction, _tmpOriginalTaxIncurringTransaction)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countTotal(
    states: Set<Action>,
    since: Instant,
    instant: Instant?,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("       FROM RhyTransaction")
    _stringBuilder.append("\n")
    _stringBuilder.append("       WHERE transaction_action IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND transaction_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR transaction_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RhyTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Action in states) {
          val _tmp: String? = ApiRhyTransaction.Action.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_4: Int?
          if (_stmt.isNull(0)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_4
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLater(
    states: Set<Action>,
    since: Instant,
    instant: Instant?,
    initiatedAt: Instant,
    id: UUID,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("       FROM RhyTransaction")
    _stringBuilder.append("\n")
    _stringBuilder.append("       WHERE transaction_action IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND transaction_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR transaction_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (transaction_createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (transaction_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RhyTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Action in states) {
          val _tmp: String? = ApiRhyTransaction.Action.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(initiatedAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatest(
    states: Set<Action>,
    since: Instant,
    instant: Instant?,
    limit: Int,
  ): Flow<List<RhyTransaction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("       FROM RhyTransaction")
    _stringBuilder.append("\n")
    _stringBuilder.append("       WHERE transaction_action IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND transaction_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR transaction_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       ORDER BY transaction_createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("       LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RhyTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Action in states) {
          val _tmp: String? = ApiRhyTransaction.Action.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "transaction_id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "transaction_sourceId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "transaction_eventId")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt,
            "transaction_transactionType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "transaction_amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "transaction_direction")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "transaction_description")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "transaction_action")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_updatedAt")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_id")
        val _columnIndexOfSourceId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_sourceId")
        val _columnIndexOfEventId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_eventId")
        val _columnIndexOfTransactionType_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_transactionType")
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_amount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_direction")
        val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_description")
        val _columnIndexOfAction_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_action")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_createdAt")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_updatedAt")
        val _result: MutableList<RhyTransaction> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpId_1: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_7
          }
          val _tmpSourceId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfSourceId)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSourceId = _tmp_9
          }
          val _tmpEventId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_11
          }
          val _tmpTransactionType: HistoryTransactionType
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfTransactionType)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfTransactionType)
          }
          val _tmp_13: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmpTransactionType = _tmp_13
          }
          val _tmpAmount: Money
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_15: Money? = __moneyTypeConverter().stringToMoney(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_15
          }
          val _tmpDirection: Money.Direction
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_17: Money.Direction? = Money.Direction.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_17
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpAction: Action
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfAction)
          }
          val _tmp_19: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
          } else {
            _tmpAction = _tmp_19
          }
          val _tmpCreatedAt: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_21: Instant? = __commonRoomConverters().stringToInstant(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_21
          }
          val _tmpUpdatedAt: Instant
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_23: Instant? = __commonRoomConverters().stringToInstant(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_23
          }
          val _tmpTransaction: InnerRhyTransaction = InnerRhyTransaction(_tmpId_1, _tmpSourceId,
              _tmpEventId, _tmpTransactionType, _tmpAmount, _tmpDirection, _tmpDescription,
              _tmpAction, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpOriginalTaxIncurringTransaction: InnerRhyTransaction?
          if (
            _stmt.isNull(_columnIndexOfId_2) &&
            _stmt.isNull(_columnIndexOfSourceId_1) &&
            _stmt.isNull(_columnIndexOfEventId_1) &&
            _stmt.isNull(_columnIndexOfTransactionType_1) &&
            _stmt.isNull(_columnIndexOfAmount_1) &&
            _stmt.isNull(_columnIndexOfDirection_1) &&
            _stmt.isNull(_columnIndexOfDescription_1) &&
            _stmt.isNull(_columnIndexOfAction_1) &&
            _stmt.isNull(_columnIndexOfCreatedAt_1) &&
            _stmt.isNull(_columnIndexOfUpdatedAt_1)
          ) {
            _tmpOriginalTaxIncurringTransaction = null
          } else {
            val _tmpId_2: UUID
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_25
            }
            val _tmpSourceId_1: UUID
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfSourceId_1)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfSourceId_1)
            }
            val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSourceId_1 = _tmp_27
            }
            val _tmpEventId_1: UUID
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfEventId_1)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfEventId_1)
            }
            val _tmp_29: UUID? = __commonRoomConverters().stringToUuid(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEventId_1 = _tmp_29
            }
            val _tmpTransactionType_1: HistoryTransactionType
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfTransactionType_1)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfTransactionType_1)
            }
            val _tmp_31: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
            } else {
              _tmpTransactionType_1 = _tmp_31
            }
            val _tmpAmount_1: Money
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfAmount_1)
            }
            val _tmp_33: Money? = __moneyTypeConverter().stringToMoney(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_33
            }
            val _tmpDirection_1: Money.Direction
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfDirection_1)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfDirection_1)
            }
            val _tmp_35: Money.Direction? = Money.Direction.fromServerValue(_tmp_34)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
            } else {
              _tmpDirection_1 = _tmp_35
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpAction_1: Action
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfAction_1)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfAction_1)
            }
            val _tmp_37: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_36)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
            } else {
              _tmpAction_1 = _tmp_37
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_39: Instant? = __commonRoomConverters().stringToInstant(_tmp_38)
            if (_tmp_39 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_39
            }
            val _tmpUpdatedAt_1: Instant
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            val _tmp_41: Instant? = __commonRoomConverters().stringToInstant(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_1 = _tmp_41
            }
            _tmpOriginalTaxIncurringTransaction =
                InnerRhyTransaction(_tmpId_2, _tmpSourceId_1, _tmpEventId_1, _tmpTransactionType_1,
                    _tmpAmount_1, _tmpDirection_1, _tmpDescription_1, _tmpAction_1, _tmpCreatedAt_1,
                    _tmpUpdatedAt_1)
          }
          _result.add(RhyTransaction(_tmpId, _tmpTransaction, _tmpOriginalTaxIncurringTransaction))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLater(
    states: Set<Action>,
    since: Instant,
    instant: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<RhyTransaction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM RhyTransaction")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE transaction_action IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND transaction_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR transaction_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (transaction_createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (transaction_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ORDER BY transaction_createdAt ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY transaction_createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RhyTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Action in states) {
          val _tmp: String? = ApiRhyTransaction.Action.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "transaction_id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "transaction_sourceId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "transaction_eventId")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt,
            "transaction_transactionType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "transaction_amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "transaction_direction")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "transaction_description")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "transaction_action")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_updatedAt")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_id")
        val _columnIndexOfSourceId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_sourceId")
        val _columnIndexOfEventId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_eventId")
        val _columnIndexOfTransactionType_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_transactionType")
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_amount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_direction")
        val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_description")
        val _columnIndexOfAction_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_action")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_createdAt")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_updatedAt")
        val _result: MutableList<RhyTransaction> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpId_1: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_10
          }
          val _tmpSourceId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSourceId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSourceId = _tmp_12
          }
          val _tmpEventId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_14
          }
          val _tmpTransactionType: HistoryTransactionType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTransactionType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTransactionType)
          }
          val _tmp_16: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmpTransactionType = _tmp_16
          }
          val _tmpAmount: Money
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_18: Money? = __moneyTypeConverter().stringToMoney(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_18
          }
          val _tmpDirection: Money.Direction
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_20: Money.Direction? = Money.Direction.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_20
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpAction: Action
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAction)
          }
          val _tmp_22: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
          } else {
            _tmpAction = _tmp_22
          }
          val _tmpCreatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters().stringToInstant(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_24
          }
          val _tmpUpdatedAt: Instant
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_26: Instant? = __commonRoomConverters().stringToInstant(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_26
          }
          val _tmpTransaction: InnerRhyTransaction = InnerRhyTransaction(_tmpId_1, _tmpSourceId,
              _tmpEventId, _tmpTransactionType, _tmpAmount, _tmpDirection, _tmpDescription,
              _tmpAction, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpOriginalTaxIncurringTransaction: InnerRhyTransaction?
          if (
            _stmt.isNull(_columnIndexOfId_2) &&
            _stmt.isNull(_columnIndexOfSourceId_1) &&
            _stmt.isNull(_columnIndexOfEventId_1) &&
            _stmt.isNull(_columnIndexOfTransactionType_1) &&
            _stmt.isNull(_columnIndexOfAmount_1) &&
            _stmt.isNull(_columnIndexOfDirection_1) &&
            _stmt.isNull(_columnIndexOfDescription_1) &&
            _stmt.isNull(_columnIndexOfAction_1) &&
            _stmt.isNull(_columnIndexOfCreatedAt_1) &&
            _stmt.isNull(_columnIndexOfUpdatedAt_1)
          ) {
            _tmpOriginalTaxIncurringTransaction = null
          } else {
            val _tmpId_2: UUID
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_28: UUID? = __commonRoomConverters().stringToUuid(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_28
            }
            val _tmpSourceId_1: UUID
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfSourceId_1)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfSourceId_1)
            }
            val _tmp_30: UUID? = __commonRoomConverters().stringToUuid(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSourceId_1 = _tmp_30
            }
            val _tmpEventId_1: UUID
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfEventId_1)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfEventId_1)
            }
            val _tmp_32: UUID? = __commonRoomConverters().stringToUuid(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEventId_1 = _tmp_32
            }
            val _tmpTransactionType_1: HistoryTransactionType
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfTransactionType_1)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfTransactionType_1)
            }
            val _tmp_34: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
            } else {
              _tmpTransactionType_1 = _tmp_34
            }
            val _tmpAmount_1: Money
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfAmount_1)
            }
            val _tmp_36: Money? = __moneyTypeConverter().stringToMoney(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_36
            }
            val _tmpDirection_1: Money.Direction
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfDirection_1)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfDirection_1)
            }
            val _tmp_38: Money.Direction? = Money.Direction.fromServerValue(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
            } else {
              _tmpDirection_1 = _tmp_38
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpAction_1: Action
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfAction_1)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfAction_1)
            }
            val _tmp_40: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
            } else {
              _tmpAction_1 = _tmp_40
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_42: Instant? = __commonRoomConverters().stringToInstant(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_42
            }
            val _tmpUpdatedAt_1: Instant
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            val _tmp_44: Instant? = __commonRoomConverters().stringToInstant(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_1 = _tmp_44
            }
            _tmpOriginalTaxIncurringTransaction =
                InnerRhyTransaction(_tmpId_2, _tmpSourceId_1, _tmpEventId_1, _tmpTransactionType_1,
                    _tmpAmount_1, _tmpDirection_1, _tmpDescription_1, _tmpAction_1, _tmpCreatedAt_1,
                    _tmpUpdatedAt_1)
          }
          _result.add(RhyTransaction(_tmpId, _tmpTransaction, _tmpOriginalTaxIncurringTransaction))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun get(
    states: Set<Action>,
    since: Instant,
    instant: Instant?,
    timestamp: Instant,
    id: UUID,
  ): Flow<List<RhyTransaction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM RhyTransaction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE transaction_action IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND transaction_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR transaction_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND transaction_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RhyTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Action in states) {
          val _tmp: String? = ApiRhyTransaction.Action.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "transaction_id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "transaction_sourceId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "transaction_eventId")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt,
            "transaction_transactionType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "transaction_amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "transaction_direction")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "transaction_description")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "transaction_action")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_updatedAt")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_id")
        val _columnIndexOfSourceId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_sourceId")
        val _columnIndexOfEventId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_eventId")
        val _columnIndexOfTransactionType_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_transactionType")
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_amount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_direction")
        val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_description")
        val _columnIndexOfAction_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_action")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_createdAt")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_updatedAt")
        val _result: MutableList<RhyTransaction> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpId_1: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_9
          }
          val _tmpSourceId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfSourceId)
          }
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSourceId = _tmp_11
          }
          val _tmpEventId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_13
          }
          val _tmpTransactionType: HistoryTransactionType
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfTransactionType)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfTransactionType)
          }
          val _tmp_15: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmpTransactionType = _tmp_15
          }
          val _tmpAmount: Money
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_17: Money? = __moneyTypeConverter().stringToMoney(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_17
          }
          val _tmpDirection: Money.Direction
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_19: Money.Direction? = Money.Direction.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_19
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpAction: Action
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfAction)
          }
          val _tmp_21: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
          } else {
            _tmpAction = _tmp_21
          }
          val _tmpCreatedAt: Instant
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_23: Instant? = __commonRoomConverters().stringToInstant(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_23
          }
          val _tmpUpdatedAt: Instant
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_25: Instant? = __commonRoomConverters().stringToInstant(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_25
          }
          val _tmpTransaction: InnerRhyTransaction = InnerRhyTransaction(_tmpId_1, _tmpSourceId,
              _tmpEventId, _tmpTransactionType, _tmpAmount, _tmpDirection, _tmpDescription,
              _tmpAction, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpOriginalTaxIncurringTransaction: InnerRhyTransaction?
          if (
            _stmt.isNull(_columnIndexOfId_2) &&
            _stmt.isNull(_columnIndexOfSourceId_1) &&
            _stmt.isNull(_columnIndexOfEventId_1) &&
            _stmt.isNull(_columnIndexOfTransactionType_1) &&
            _stmt.isNull(_columnIndexOfAmount_1) &&
            _stmt.isNull(_columnIndexOfDirection_1) &&
            _stmt.isNull(_columnIndexOfDescription_1) &&
            _stmt.isNull(_columnIndexOfAction_1) &&
            _stmt.isNull(_columnIndexOfCreatedAt_1) &&
            _stmt.isNull(_columnIndexOfUpdatedAt_1)
          ) {
            _tmpOriginalTaxIncurringTransaction = null
          } else {
            val _tmpId_2: UUID
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_27
            }
            val _tmpSourceId_1: UUID
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfSourceId_1)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfSourceId_1)
            }
            val _tmp_29: UUID? = __commonRoomConverters().stringToUuid(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSourceId_1 = _tmp_29
            }
            val _tmpEventId_1: UUID
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfEventId_1)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfEventId_1)
            }
            val _tmp_31: UUID? = __commonRoomConverters().stringToUuid(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEventId_1 = _tmp_31
            }
            val _tmpTransactionType_1: HistoryTransactionType
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfTransactionType_1)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfTransactionType_1)
            }
            val _tmp_33: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
            } else {
              _tmpTransactionType_1 = _tmp_33
            }
            val _tmpAmount_1: Money
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfAmount_1)
            }
            val _tmp_35: Money? = __moneyTypeConverter().stringToMoney(_tmp_34)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_35
            }
            val _tmpDirection_1: Money.Direction
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfDirection_1)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfDirection_1)
            }
            val _tmp_37: Money.Direction? = Money.Direction.fromServerValue(_tmp_36)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
            } else {
              _tmpDirection_1 = _tmp_37
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpAction_1: Action
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfAction_1)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfAction_1)
            }
            val _tmp_39: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_38)
            if (_tmp_39 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
            } else {
              _tmpAction_1 = _tmp_39
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_41: Instant? = __commonRoomConverters().stringToInstant(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_41
            }
            val _tmpUpdatedAt_1: Instant
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            val _tmp_43: Instant? = __commonRoomConverters().stringToInstant(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_1 = _tmp_43
            }
            _tmpOriginalTaxIncurringTransaction =
                InnerRhyTransaction(_tmpId_2, _tmpSourceId_1, _tmpEventId_1, _tmpTransactionType_1,
                    _tmpAmount_1, _tmpDirection_1, _tmpDescription_1, _tmpAction_1, _tmpCreatedAt_1,
                    _tmpUpdatedAt_1)
          }
          _result.add(RhyTransaction(_tmpId, _tmpTransaction, _tmpOriginalTaxIncurringTransaction))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlier(
    states: Set<Action>,
    since: Instant,
    instant: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<RhyTransaction>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM RhyTransaction")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE transaction_action IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND transaction_createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR transaction_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (transaction_createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (transaction_createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY transaction_createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RhyTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Action in states) {
          val _tmp: String? = ApiRhyTransaction.Action.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "transaction_id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "transaction_sourceId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "transaction_eventId")
        val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt,
            "transaction_transactionType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "transaction_amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "transaction_direction")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "transaction_description")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "transaction_action")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "transaction_updatedAt")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_id")
        val _columnIndexOfSourceId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_sourceId")
        val _columnIndexOfEventId_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_eventId")
        val _columnIndexOfTransactionType_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_transactionType")
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_amount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_direction")
        val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_description")
        val _columnIndexOfAction_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_action")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_createdAt")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "originalTaxIncurringTransaction_updatedAt")
        val _result: MutableList<RhyTransaction> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpId_1: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_10
          }
          val _tmpSourceId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSourceId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSourceId = _tmp_12
          }
          val _tmpEventId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_14
          }
          val _tmpTransactionType: HistoryTransactionType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTransactionType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTransactionType)
          }
          val _tmp_16: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmpTransactionType = _tmp_16
          }
          val _tmpAmount: Money
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_18: Money? = __moneyTypeConverter().stringToMoney(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_18
          }
          val _tmpDirection: Money.Direction
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_20: Money.Direction? = Money.Direction.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_20
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpAction: Action
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAction)
          }
          val _tmp_22: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
          } else {
            _tmpAction = _tmp_22
          }
          val _tmpCreatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters().stringToInstant(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_24
          }
          val _tmpUpdatedAt: Instant
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_26: Instant? = __commonRoomConverters().stringToInstant(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_26
          }
          val _tmpTransaction: InnerRhyTransaction = InnerRhyTransaction(_tmpId_1, _tmpSourceId,
              _tmpEventId, _tmpTransactionType, _tmpAmount, _tmpDirection, _tmpDescription,
              _tmpAction, _tmpCreatedAt, _tmpUpdatedAt)
          val _tmpOriginalTaxIncurringTransaction: InnerRhyTransaction?
          if (
            _stmt.isNull(_columnIndexOfId_2) &&
            _stmt.isNull(_columnIndexOfSourceId_1) &&
            _stmt.isNull(_columnIndexOfEventId_1) &&
            _stmt.isNull(_columnIndexOfTransactionType_1) &&
            _stmt.isNull(_columnIndexOfAmount_1) &&
            _stmt.isNull(_columnIndexOfDirection_1) &&
            _stmt.isNull(_columnIndexOfDescription_1) &&
            _stmt.isNull(_columnIndexOfAction_1) &&
            _stmt.isNull(_columnIndexOfCreatedAt_1) &&
            _stmt.isNull(_columnIndexOfUpdatedAt_1)
          ) {
            _tmpOriginalTaxIncurringTransaction = null
          } else {
            val _tmpId_2: UUID
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_28: UUID? = __commonRoomConverters().stringToUuid(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_28
            }
            val _tmpSourceId_1: UUID
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfSourceId_1)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfSourceId_1)
            }
            val _tmp_30: UUID? = __commonRoomConverters().stringToUuid(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpSourceId_1 = _tmp_30
            }
            val _tmpEventId_1: UUID
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfEventId_1)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfEventId_1)
            }
            val _tmp_32: UUID? = __commonRoomConverters().stringToUuid(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpEventId_1 = _tmp_32
            }
            val _tmpTransactionType_1: HistoryTransactionType
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfTransactionType_1)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfTransactionType_1)
            }
            val _tmp_34: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
            } else {
              _tmpTransactionType_1 = _tmp_34
            }
            val _tmpAmount_1: Money
            val _tmp_35: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmp_35 = null
            } else {
              _tmp_35 = _stmt.getText(_columnIndexOfAmount_1)
            }
            val _tmp_36: Money? = __moneyTypeConverter().stringToMoney(_tmp_35)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_36
            }
            val _tmpDirection_1: Money.Direction
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfDirection_1)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfDirection_1)
            }
            val _tmp_38: Money.Direction? = Money.Direction.fromServerValue(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
            } else {
              _tmpDirection_1 = _tmp_38
            }
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpAction_1: Action
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfAction_1)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfAction_1)
            }
            val _tmp_40: Action? = ApiRhyTransaction.Action.fromServerValue(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action', but it was NULL.")
            } else {
              _tmpAction_1 = _tmp_40
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_42: Instant? = __commonRoomConverters().stringToInstant(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_42
            }
            val _tmpUpdatedAt_1: Instant
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            val _tmp_44: Instant? = __commonRoomConverters().stringToInstant(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_1 = _tmp_44
            }
            _tmpOriginalTaxIncurringTransaction =
                InnerRhyTransaction(_tmpId_2, _tmpSourceId_1, _tmpEventId_1, _tmpTransactionType_1,
                    _tmpAmount_1, _tmpDirection_1, _tmpDescription_1, _tmpAction_1, _tmpCreatedAt_1,
                    _tmpUpdatedAt_1)
          }
          _result.add(RhyTransaction(_tmpId, _tmpTransaction, _tmpOriginalTaxIncurringTransaction))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }
}
