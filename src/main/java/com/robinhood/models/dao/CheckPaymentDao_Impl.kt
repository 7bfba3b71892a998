/*
 * Stores and reads check payment records. A single insert adapter turns a CheckPaymentDetails into
 * 17 bound columns. It converts UUIDs, instants, dates and money to text with the two type
 * converters, and stores the state as its server value. The read path queries
 * UiCheckPaymentDetails by id and rebuilds both the payment and its payee from one row, applying
 * the same converters in reverse. Because of this, the write encoding and the read decoding of
 * each column must stay matched. Reads are exposed as a Flow that reruns on invalidation, while an
 * insert blocks the calling thread until it finishes.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.minerva.ApiCheckPaymentDetails
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.mcduckling.CheckEstimatedDates
import com.robinhood.models.db.mcduckling.CheckPayeeDetails
import com.robinhood.models.db.mcduckling.CheckPaymentDetails
import com.robinhood.models.db.mcduckling.ui.UiCheckPaymentDetails
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters

import java.time.Instant
import java.time.LocalDate
import java.util.UUID

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:unused-parameter")
public class CheckPaymentDao_Impl(
  __db: RoomDatabase,
) : CheckPaymentDao() {
  // Type converters are resolved from the database on first use
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    // checkNotNull throws IllegalStateException on first access if the database holds no
    // CommonRoomConverters instance. getRequiredConverters below names this class among the
    // converters this DAO needs.
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Uses the same lazy lookup for money. Only the amount column uses it, so a missing converter
   * shows up only when an amount is first bound or read.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * The database handle shared by insert and the flow query. It is assigned in init from the
   * constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert. It holds the INSERT SQL and the binding of one
   * entity.
   */
  private val __insertAdapterOfCheckPaymentDetails: EntityInsertAdapter<CheckPaymentDetails>

  /**
   * Both fields are set here once per DAO instance, before any method can use them.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfCheckPaymentDetails = object : EntityInsertAdapter<CheckPaymentDetails>() {
      // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is removed and the
      // new row is written. Inserting the same payment twice therefore leaves one row holding the
      // newer values. The order of the placeholders defines the 1-based indices used in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CheckPaymentDetails` (`id`,`createdAt`,`mailedAt`,`expiredAt`,`canceledAt`,`completedAt`,`stoppedAt`,`statusMessage`,`state`,`status`,`memo`,`amount`,`refId`,`isCancelable`,`payeeId`,`estimated_startDate`,`estimated_endDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each column by position. Whenever a converter returns null, the column gets SQL NULL
      // instead of text, so an unset mailedAt or canceledAt is stored as NULL.
      protected override fun bind(statement: SQLiteStatement, entity: CheckPaymentDetails) {
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: Instant? = entity.mailedAt
        val _tmp_3: String? = __commonRoomConverters.instantToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_3)
        }
        val _tmp_4: Instant? = entity.expiredAt
        val _tmp_5: String? = __commonRoomConverters.instantToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_5)
        }
        val _tmp_6: Instant? = entity.canceledAt
        val _tmp_7: String? = __commonRoomConverters.instantToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_7)
        }
        val _tmp_8: Instant? = entity.completedAt
        val _tmp_9: String? = __commonRoomConverters.instantToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_9)
        }
        val _tmp_10: Instant? = entity.stoppedAt
        val _tmp_11: String? = __commonRoomConverters.instantToString(_tmp_10)
        if (_tmp_11 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_11)
        }
        val _tmp_12: String? = entity.statusMessage
        if (_tmp_12 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_12)
        }
        // The state is stored as its server string. The read path decodes it with fromServerValue
        // and throws when that returns null, so every stored state must round-trip through this
        // pair.
        val _tmp_13: String? = ApiCheckPaymentDetails.State.toServerValue(entity.state)
        if (_tmp_13 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_13)
        }
        // status is non-null and is bound directly, with no converter.
        statement.bindText(10, entity.status)
        val _tmp_14: String? = entity.memo
        if (_tmp_14 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_14)
        }
        val _tmp_15: String? = __moneyTypeConverter.moneyToString(entity.amount)
        if (_tmp_15 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_15)
        }
        val _tmp_16: String? = __commonRoomConverters.uuidToString(entity.refId)
        if (_tmp_16 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_16)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0.
        val _tmp_17: Int = if (entity.isCancelable) 1 else 0
        statement.bindLong(14, _tmp_17.toLong())
        val _tmp_18: String? = __commonRoomConverters.uuidToString(entity.payeeId)
        if (_tmp_18 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_18)
        }
        // The embedded estimatedArrival is spread over two columns. When it is null, both columns
        // get NULL, and that is the only pattern the read path turns back into null.
        val _tmp_19: CheckEstimatedDates? = entity.estimatedArrival
        if (_tmp_19 != null) {
          val _tmp_20: String? = __commonRoomConverters.localDateToString(_tmp_19.startDate)
          if (_tmp_20 == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmp_20)
          }
          val _tmp_21: String? = __commonRoomConverters.localDateToString(_tmp_19.endDate)
          if (_tmp_21 == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmp_21)
          }
        } else {
          statement.bindNull(16)
          statement.bindNull(17)
        }
      }
    }
  }

  public override fun insert(item: CheckPaymentDetails) {
    // Runs the insert on the calling thread as a write (not read-only) inside a transaction,
    // blocking the caller until the statement completes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCheckPaymentDetails.insert(_connection, item)
    }
  }

  /**
   * Emits the payment together with its payee for id, or null when no row matches. It emits again
   * each time the UiCheckPaymentDetails table name is invalidated.
   */
  public override fun getCheckPaymentDetails(id: UUID): Flow<UiCheckPaymentDetails?> {
    val _sql: String = """
        |
        |        SELECT * 
        |        FROM UiCheckPaymentDetails
        |        WHERE id = ?
        |        
        """.trimMargin()
    // createFlow watches the listed table name. Each invalidation reruns this whole block, which
    // prepares a new statement and reads the row again.
    return createFlow(__db, false, arrayOf("UiCheckPaymentDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is bound as text through the same uuidToString used on insert, so the WHERE
        // comparison matches the stored encoding.
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Indices are looked up by column name, so the order of columns in the result doesn't
        // matter. However, getColumnIndexOrThrow throws if any expected column, including the
        // checkPayee_ ones, is absent.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfMailedAt: Int = getColumnIndexOrThrow(_stmt, "mailedAt")
        val _columnIndexOfExpiredAt: Int = getColumnIndexOrThrow(_stmt, "expiredAt")
        val _columnIndexOfCanceledAt: Int = getColumnIndexOrThrow(_stmt, "canceledAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfStoppedAt: Int = getColumnIndexOrThrow(_stmt, "stoppedAt")
        val _columnIndexOfStatusMessage: Int = getColumnIndexOrThrow(_stmt, "statusMessage")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfMemo: Int = getColumnIndexOrThrow(_stmt, "memo")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfIsCancelable: Int = getColumnIndexOrThrow(_stmt, "isCancelable")
        val _columnIndexOfPayeeId: Int = getColumnIndexOrThrow(_stmt, "payeeId")
        val _columnIndexOfEstimatedStartDate: Int = getColumnIndexOrThrow(_stmt, "estimated_startDate")
        val _columnIndexOfEstimatedEndDate: Int = getColumnIndexOrThrow(_stmt, "estimated_endDate")
        // Payee columns carry a checkPayee_ prefix, which keeps them apart from the payment's own
        // columns such as id.
        val _columnIndexOfCheckPayeePayeeID: Int = getColumnIndexOrThrow(_stmt, "checkPayee_id")
        val _columnIndexOfCheckPayeeAccountNumber: Int = getColumnIndexOrThrow(_stmt, "checkPayee_accountNo")
        val _columnIndexOfCheckPayeeName: Int = getColumnIndexOrThrow(_stmt, "checkPayee_name")
        val _columnIndexOfCheckPayeeAddressLine1: Int = getColumnIndexOrThrow(_stmt, "checkPayee_addressLine1")
        val _columnIndexOfCheckPayeeAddressLine2: Int = getColumnIndexOrThrow(_stmt, "checkPayee_addressLine2")
        val _columnIndexOfCheckPayeeLastPaidAt: Int = getColumnIndexOrThrow(_stmt, "checkPayee_lastPaidAt")
        val _columnIndexOfCheckPayeeStateCode: Int = getColumnIndexOrThrow(_stmt, "checkPayee_stateCode")
        val _columnIndexOfCheckPayeeCity: Int = getColumnIndexOrThrow(_stmt, "checkPayee_city")
        val _columnIndexOfCheckPayeeZipCode: Int = getColumnIndexOrThrow(_stmt, "checkPayee_zipCode")
        val _result: UiCheckPaymentDetails?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // Required fields go through error(). If the converter returns null, an
          // IllegalStateException is thrown and reaches the collector of the flow instead of an
          // emitted value.
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpMailedAt: Instant?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfMailedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfMailedAt)
          }
          // Optional timestamps pass the possibly null text straight to the converter and keep
          // whatever it returns, null included.
          _tmpMailedAt = __commonRoomConverters.stringToInstant(_tmp_5)
          val _tmpExpiredAt: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExpiredAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExpiredAt)
          }
          _tmpExpiredAt = __commonRoomConverters.stringToInstant(_tmp_6)
          val _tmpCanceledAt: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCanceledAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCanceledAt)
          }
          _tmpCanceledAt = __commonRoomConverters.stringToInstant(_tmp_7)
          val _tmpCompletedAt: Instant?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCompletedAt)
          }
          _tmpCompletedAt = __commonRoomConverters.stringToInstant(_tmp_8)
          val _tmpStoppedAt: Instant?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfStoppedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfStoppedAt)
          }
          _tmpStoppedAt = __commonRoomConverters.stringToInstant(_tmp_9)
          val _tmpStatusMessage: String?
          if (_stmt.isNull(_columnIndexOfStatusMessage)) {
            _tmpStatusMessage = null
          } else {
            _tmpStatusMessage = _stmt.getText(_columnIndexOfStatusMessage)
          }
          val _tmpState: ApiCheckPaymentDetails.State
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfState)
          }
          // Decoding is the reverse of toServerValue on insert. An unknown or NULL state makes the
          // whole read fail rather than yielding a default.
          val _tmp_11: ApiCheckPaymentDetails.State? = ApiCheckPaymentDetails.State.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.minerva.ApiCheckPaymentDetails.State', but it was NULL.")
          } else {
            _tmpState = _tmp_11
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpMemo: String?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMemo)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMemo)
          }
          _tmpMemo = _tmp_12
          val _tmpAmount: Money
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_14: Money? = __moneyTypeConverter.stringToMoney(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_14
          }
          val _tmpRefId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmp_16: UUID? = __commonRoomConverters.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRefId = _tmp_16
          }
          val _tmpIsCancelable: Boolean
          val _tmp_17: Int
          // Any non-zero integer reads as true: 1 or 2 gives true, and only 0 gives false.
          _tmp_17 = _stmt.getLong(_columnIndexOfIsCancelable).toInt()
          _tmpIsCancelable = _tmp_17 != 0
          val _tmpPayeeId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfPayeeId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfPayeeId)
          }
          val _tmp_19: UUID? = __commonRoomConverters.stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPayeeId = _tmp_19
          }
          val _tmpEstimatedArrival: CheckEstimatedDates?
          val _tmp_22: CheckEstimatedDates?
          if (_stmt.isNull(_columnIndexOfEstimatedStartDate) && _stmt.isNull(_columnIndexOfEstimatedEndDate)) {
            _tmp_22 = null
          } else {
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfEstimatedStartDate)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfEstimatedStartDate)
            }
            val _tmpStartDate: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_20)
            val _tmpStartDate_1: LocalDate
            if (_tmpStartDate == null) {
              error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
            } else {
              _tmpStartDate_1 = _tmpStartDate
            }
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfEstimatedEndDate)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfEstimatedEndDate)
            }
            val _tmpEndDate: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_21)
            val _tmpEndDate_1: LocalDate
            if (_tmpEndDate == null) {
              error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
            } else {
              _tmpEndDate_1 = _tmpEndDate
            }
            _tmp_22 = CheckEstimatedDates(
              startDate = _tmpStartDate_1,
              endDate = _tmpEndDate_1,
            )
          }
          _tmpEstimatedArrival = _tmp_22
          // The constructor takes estimatedArrival right after statusMessage, which differs from
          // the column order. The arguments are positional, so they must follow the constructor's
          // parameter order, not the SQL's.
          val _tmpCheckPaymentDetails: CheckPaymentDetails = CheckPaymentDetails(_tmpId, _tmpCreatedAt, _tmpMailedAt,
            _tmpExpiredAt, _tmpCanceledAt, _tmpCompletedAt, _tmpStoppedAt, _tmpStatusMessage, _tmpEstimatedArrival,
            _tmpState, _tmpStatus, _tmpMemo, _tmpAmount, _tmpRefId, _tmpIsCancelable, _tmpPayeeId)
          val _tmpPayeeId_1: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfCheckPayeePayeeID)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfCheckPayeePayeeID)
          }
          // The payee id is required. A row whose checkPayee_ columns are all NULL therefore
          // throws here rather than yielding a payment without a payee.
          val _tmp_24: UUID? = __commonRoomConverters.stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPayeeId_1 = _tmp_24
          }
          val _tmpAccountNumber: String?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfCheckPayeeAccountNumber)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfCheckPayeeAccountNumber)
          }
          _tmpAccountNumber = _tmp_25
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfCheckPayeeName)
          val _tmpAddressLine1: String
          _tmpAddressLine1 = _stmt.getText(_columnIndexOfCheckPayeeAddressLine1)
          val _tmpAddressLine2: String?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfCheckPayeeAddressLine2)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfCheckPayeeAddressLine2)
          }
          _tmpAddressLine2 = _tmp_26
          val _tmpLastPaidAt: Instant?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfCheckPayeeLastPaidAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfCheckPayeeLastPaidAt)
          }
          _tmpLastPaidAt = __commonRoomConverters.stringToInstant(_tmp_27)
          val _tmpStateCode: String
          _tmpStateCode = _stmt.getText(_columnIndexOfCheckPayeeStateCode)
          val _tmpCity: String
          _tmpCity = _stmt.getText(_columnIndexOfCheckPayeeCity)
          val _tmpZipCode: String
          _tmpZipCode = _stmt.getText(_columnIndexOfCheckPayeeZipCode)
          val _tmpCheckPayeeDetails: CheckPayeeDetails = CheckPayeeDetails(_tmpPayeeId_1, _tmpAccountNumber, _tmpName,
            _tmpAddressLine1, _tmpAddressLine2, _tmpLastPaidAt, _tmpStateCode, _tmpCity, _tmpZipCode)
          // Pairs the payment with the payee read from the same row.
          _result = UiCheckPaymentDetails(_tmpCheckPaymentDetails, _tmpCheckPayeeDetails)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement on every path, including the error() throws
        // above.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes that the lazy fields above resolve from the database. If either
     * class is not registered there, its checkNotNull fails on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
