/*
 * Persists and observes per-currency crypto transfer configuration in the CryptoTransferConfig
 * table. insert flattens the entity into eleven columns: the three transfer states go through
 * their server values, and the address tag, quantity and money go through three converter classes.
 * The boolean is stored as 0 or 1, and the nested transfer warnings are split into the send and
 * receive columns. getCryptoTransferConfig returns a Flow that reruns a lookup by currency code
 * each time the table changes, rebuilding the entity and treating two NULL warning columns as no
 * warnings. Each converter is fetched lazily from the database on first use, so all three must be
 * registered before reads or writes that need them.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.EnrollmentState
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.ReceiveState
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.SendState
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig.TransferAddressTag
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig.TransferWarnings
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig.TransferWarnings.Stage
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CryptoTransferConfigDao_Impl(
  __db: RoomDatabase,
) : CryptoTransferConfigDao {
  private val __db: RoomDatabase

  /**
   * Looked up only when first needed; a missing registration throws IllegalStateException at that
   * moment, not at construction.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> =
      lazy {
        __db.getTypeConverter<CryptoConverters>(CryptoConverters::class)
            ?: throw IllegalStateException("Required value was null.")
      }

  private val __commonRoomConverters: Lazy<CommonRoomConverters> =
      lazy {
        __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
            ?: throw IllegalStateException("Required value was null.")
      }

  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> =
      lazy {
        __db.getTypeConverter<SduiExperimentalRoomConverters>(SduiExperimentalRoomConverters::class)
            ?: throw IllegalStateException("Required value was null.")
      }


  private val __insertAdapterOfCryptoTransferConfig: EntityInsertAdapter<CryptoTransferConfig>

  init {
        this.__db = __db
    this.__insertAdapterOfCryptoTransferConfig = object : EntityInsertAdapter<CryptoTransferConfig>() {
      // Placeholders 1 to 11 follow this column list, and the embedded warnings fill send and
      // receive as 10 and 11.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoTransferConfig` (`currencyCode`,`sendState`,`receiveState`,`enrollmentState`,`addressTag`,`maxAddressLength`,`transferableQuantity`,`eligibleForHigherLimit`,`travelRuleThresholdFiatAmount`,`send`,`receive`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoTransferConfig) {
        // currencyCode is bound with bindText directly, so unlike the converted columns it gets no
        // NULL branch.
        statement.bindText(1, entity.currencyCode)
        // Each state is stored as the string from its toServerValue; a null result becomes SQL
        // NULL, which the reader rejects for these three columns.
        val _tmp: String? = ApiCryptoTransferConfig.TransferStates.SendState.toServerValue(entity.sendState)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = ApiCryptoTransferConfig.TransferStates.ReceiveState.toServerValue(entity.receiveState)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? = ApiCryptoTransferConfig.TransferStates.EnrollmentState.toServerValue(entity.enrollmentState)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: TransferAddressTag? = entity.addressTag
        // The address tag is optional, and a null converter result is stored as NULL and read back
        // as whatever stringToAddressTag returns for null.
        val _tmp_4: String? = __cryptoConverters().addressTagToString(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        // Widened to Long for binding and narrowed back to Int on read.
        statement.bindLong(6, entity.maxAddressLength.toLong())
        val _tmp_5: String? = __commonRoomConverters().bigDecimalToString(entity.transferableQuantity)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        // true is stored as 1 and false as 0; the reader treats any nonzero value as true.
        val _tmp_6: Int = if (entity.eligibleForHigherLimit) 1 else 0
        statement.bindLong(8, _tmp_6.toLong())
        val _tmp_7: Money? = entity.travelRuleThresholdFiatAmount
        // The threshold amount is serialized by the SDUI converter; a null result is stored as
        // NULL and read back without a null check.
        val _tmp_8: String? = __sduiExperimentalRoomConverters().moneyToString(_tmp_7)
        if (_tmp_8 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_8)
        }
        val _tmpTransferWarnings: CryptoTransferConfig.TransferWarnings? = entity.transferWarnings
        // When warnings are present, their send and receive stages fill columns 10 and 11. A
        // TransferWarnings whose stages both convert to null writes the same two NULLs as a
        // missing object, so it reads back as null warnings.
        if (_tmpTransferWarnings != null) {
          val _tmp_10: Stage? = _tmpTransferWarnings.send
          val _tmp_11: String? = __cryptoConverters().stageToString(_tmp_10)
          if (_tmp_11 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmp_11)
          }
          val _tmp_12: Stage? = _tmpTransferWarnings.receive
          val _tmp_13: String? = __cryptoConverters().stageToString(_tmp_12)
          if (_tmp_13 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_13)
          }
        } else {
          // A missing warnings object writes NULL to both columns, which the reader maps back to
          // null.
          statement.bindNull(10)
          statement.bindNull(11)
        }
      }
    }
  }

  /**
   * Blocks the calling thread and runs the insert as a writable transaction.
   */
  public override fun insert(item: CryptoTransferConfig): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoTransferConfig.insert(_connection, item)
  }

  public override fun getCryptoTransferConfig(currencyCode: String): Flow<CryptoTransferConfig?> {
    val _sql: String = "SELECT * FROM CryptoTransferConfig WHERE currencyCode = ?"
    // The table name makes the Flow rerun the query after each change to CryptoTransferConfig,
    // including changes to other currencies' rows.
    return createFlow(__db, false, arrayOf("CryptoTransferConfig")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single placeholder is bound on every run, since the statement is prepared again
        // inside the block each time.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, currencyCode)
        // Indices are resolved by column name, so the column order of SELECT * does not matter; a
        // missing column throws.
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfSendState: Int = getColumnIndexOrThrow(_stmt, "sendState")
        val _columnIndexOfReceiveState: Int = getColumnIndexOrThrow(_stmt, "receiveState")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfAddressTag: Int = getColumnIndexOrThrow(_stmt, "addressTag")
        val _columnIndexOfMaxAddressLength: Int = getColumnIndexOrThrow(_stmt, "maxAddressLength")
        val _columnIndexOfTransferableQuantity: Int = getColumnIndexOrThrow(_stmt,
            "transferableQuantity")
        val _columnIndexOfEligibleForHigherLimit: Int = getColumnIndexOrThrow(_stmt,
            "eligibleForHigherLimit")
        val _columnIndexOfTravelRuleThresholdFiatAmount: Int = getColumnIndexOrThrow(_stmt,
            "travelRuleThresholdFiatAmount")
        val _columnIndexOfSend: Int = getColumnIndexOrThrow(_stmt, "send")
        val _columnIndexOfReceive: Int = getColumnIndexOrThrow(_stmt, "receive")
        val _result: CryptoTransferConfig?
        if (_stmt.step()) {
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpSendState: SendState
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSendState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSendState)
          }
          // A NULL column, or a value fromServerValue maps to null, throws IllegalStateException,
          // so the row is unreadable rather than partly filled.
          _tmpSendState = ApiCryptoTransferConfig.TransferStates.SendState.fromServerValue(_tmp)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.SendState', but it was NULL.")
          val _tmpReceiveState: ReceiveState
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfReceiveState)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfReceiveState)
          }
          _tmpReceiveState = ApiCryptoTransferConfig.TransferStates.ReceiveState.fromServerValue(_tmp_1)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.ReceiveState', but it was NULL.")
          val _tmpEnrollmentState: EnrollmentState
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfEnrollmentState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEnrollmentState)
          }
          _tmpEnrollmentState =
              ApiCryptoTransferConfig.TransferStates.EnrollmentState.fromServerValue(_tmp_2)
              ?: error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.EnrollmentState', but it was NULL.")
          val _tmpAddressTag: TransferAddressTag?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAddressTag)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAddressTag)
          }
          // No null check here, so a missing address tag yields a config with a null tag.
          _tmpAddressTag = __cryptoConverters().stringToAddressTag(_tmp_3)
          val _tmpMaxAddressLength: Int
          _tmpMaxAddressLength = _stmt.getLong(_columnIndexOfMaxAddressLength).toInt()
          val _tmpTransferableQuantity: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTransferableQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTransferableQuantity)
          }
          // The quantity is required, and a NULL column or text the converter cannot turn into a
          // BigDecimal fails the read.
          _tmpTransferableQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_4)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpEligibleForHigherLimit: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfEligibleForHigherLimit).toInt()
          // Any nonzero value maps to true, for example 0 to false and both 1 and 2 to true.
          _tmpEligibleForHigherLimit = _tmp_5 != 0
          val _tmpTravelRuleThresholdFiatAmount: Money?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfTravelRuleThresholdFiatAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfTravelRuleThresholdFiatAmount)
          }
          _tmpTravelRuleThresholdFiatAmount =
              __sduiExperimentalRoomConverters().stringToMoney(_tmp_6)
          val _tmpTransferWarnings: TransferWarnings?
          if (!(_stmt.isNull(_columnIndexOfSend) && _stmt.isNull(_columnIndexOfReceive))) {
            val _tmpSend: Stage?
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfSend)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfSend)
            }
            _tmpSend = __cryptoConverters().stringToStage(_tmp_7)
            val _tmpReceive: Stage?
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfReceive)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfReceive)
            }
            _tmpReceive = __cryptoConverters().stringToStage(_tmp_8)
            _tmpTransferWarnings = TransferWarnings(_tmpSend, _tmpReceive)
          } else {
            _tmpTransferWarnings = null
          }
          // The constructor takes transferWarnings second, unlike the column order where send and
          // receive come last.
          _result = CryptoTransferConfig(_tmpCurrencyCode,_tmpTransferWarnings,_tmpSendState,_tmpReceiveState,_tmpEnrollmentState,_tmpAddressTag,_tmpMaxAddressLength,_tmpTransferableQuantity,_tmpEligibleForHigherLimit,_tmpTravelRuleThresholdFiatAmount)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when a lookup or a required-value check throws.
        _stmt.close()
      }
    }
  }

  private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private
      /**
       * Returns the lazily resolved SDUI converter, which triggers the lookup on first call.
       */
      fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters = __sduiExperimentalRoomConverters.value

  public companion object {
    public
        /**
         * The database must register all three of these converter classes for this DAO to read and
         * write.
         */
        fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoConverters::class, CommonRoomConverters::class,
        SduiExperimentalRoomConverters::class)
  }
}
