/*
 * Implements PaymentInstrumentV2Dao on a RoomDatabase. Inserts run through one INSERT OR REPLACE
 * adapter inside a blocking write transaction. Each query prepares its SQL and returns a Flow from
 * createFlow that reruns the read whenever the PaymentInstrumentV2 table is invalidated. Rows are
 * mapped by looking up each column index by name, reading the text and passing it through a
 * converter; the read fails with IllegalStateException when any converter yields null. Both
 * converter instances are fetched from the database lazily, on the first bind or read that needs
 * them.
 */
package com.robinhood.models.paymentinstrument.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.shared.transfers.TransfersRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_ELSE_IN_WHEN")
public class PaymentInstrumentV2Dao_Impl(
  __db: RoomDatabase,
) : PaymentInstrumentV2Dao {
  /**
   * Set once in init and shared by the insert calls and every Flow this class creates.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init; its bind fills placeholders 1 to 4 in the column order of the INSERT
   * statement.
   */
  private val __insertAdapterOfPaymentInstrumentV2: EntityInsertAdapter<PaymentInstrumentV2>

  /**
   * Fetched on first use rather than at construction. checkNotNull throws IllegalStateException if
   * the database has no CommonRoomConverters instance registered. It is used for the instrumentId
   * UUID in both directions.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for the converter that turns details into text and back; a missing
   * registration fails on the first insert or read.
   */
  private val __transfersRoomConverters: Lazy<TransfersRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(TransfersRoomConverters::class))
  }

  init {
    this.__db = __db
    // The adapter touches the lazy converters only when bind runs, so creating it here does not
    // need them yet.
    this.__insertAdapterOfPaymentInstrumentV2 = object : EntityInsertAdapter<PaymentInstrumentV2>() {
      // OR REPLACE deletes a row that conflicts on a unique or primary key and inserts the new
      // one, so a conflicting insert overwrites instead of throwing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PaymentInstrumentV2` (`instrumentId`,`status`,`type`,`details`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PaymentInstrumentV2) {
        // Each field is converted to text first; a null result binds SQL NULL instead of text.
        // Statement indices are 1-based.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Status and type are stored as their server strings, the same form the queries bind and
        // read back with fromServerValue.
        val _tmp_1: String? = PaymentInstrumentStatus.toServerValue(entity.status)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = PaymentInstrumentType.toServerValue(entity.type)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // details is stored as one serialized text column produced by TransfersRoomConverters.
        val _tmp_3: String? = __transfersRoomConverters.value.paymentInstrumentDetailsV2ToString(entity.details)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
      }
    }
  }

  /**
   * Runs on the calling thread as a write (read-only false) inside a transaction (true), blocking
   * until the insert completes.
   */
  public override fun insert(item: PaymentInstrumentV2): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPaymentInstrumentV2.insert(_connection, item)
  }

  /**
   * All items share one transaction, so an exception on any item propagates and undoes the inserts
   * before it.
   */
  public override fun insert(items: Iterable<PaymentInstrumentV2>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPaymentInstrumentV2.insert(_connection, items)
  }

  /**
   * The SQL is rebuilt on every call because the IN list needs one placeholder per entry in types.
   * An empty list yields IN (), which SQLite accepts and which matches nothing, so the Flow emits
   * an empty list.
   */
  public override fun getAll(types: List<PaymentInstrumentType>): Flow<List<PaymentInstrumentV2>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PaymentInstrumentV2")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE type IN (")
    val _inputSize: Int = types.size
    // For example, three types append ?,?,? and are bound below at indices 1, 2 and 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The table array decides which invalidations rerun this block, and false means the read is
    // not wrapped in a transaction. The SQL string is captured once and prepared again on every
    // rerun.
    return createFlow(__db, false, arrayOf("PaymentInstrumentV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding follows the iteration order of types, matching the placeholder order; a repeated
        // type just binds the same value twice.
        for (_item: PaymentInstrumentType in types) {
          val _tmp: String? = PaymentInstrumentType.toServerValue(_item)
          // A type whose server value is null binds NULL, and type IN (NULL) never matches, so
          // that entry contributes no rows.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Indices are resolved by name once per run, so column order in SELECT * does not matter;
        // a missing column throws.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _result: MutableList<PaymentInstrumentV2> = mutableListOf()
        // Each step advances to the next row. One row with a NULL or unconvertible field aborts
        // the whole emission instead of being skipped.
        while (_stmt.step()) {
          var _tmpInstrumentId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // The text, or null for a NULL column, always goes through the converter, so the check
          // below catches both a NULL column and a converter that returns null.
          _tmpInstrumentId = __commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmpInstrumentId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpStatus: PaymentInstrumentStatus
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_3: PaymentInstrumentStatus? = PaymentInstrumentStatus.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_3
          }
          val _tmpType: PaymentInstrumentType
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_5: PaymentInstrumentType? = PaymentInstrumentType.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType', but it was NULL.")
          } else {
            _tmpType = _tmp_5
          }
          var _tmpDetails: PaymentInstrumentDetailsV2?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDetails)
          }
          // details must be non-null as well; a NULL column, or text the converter maps to null,
          // stops the read here.
          _tmpDetails = __transfersRoomConverters.value.stringToPaymentInstrumentDetailsV2(_tmp_6)
          if (_tmpDetails == null) {
            error("Expected NON-NULL 'com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2', but it was NULL.")
          }
          _result.add(
              PaymentInstrumentV2(
                  instrumentId = _tmpInstrumentId,
                  status = _tmpStatus,
                  type = _tmpType,
                  details = _tmpDetails,
              )
          )
        }
        // The last expression of the try block is the emitted value; with no matching rows it is
        // an empty list.
        _result
      } finally {
        // Closing in finally releases the statement even when a conversion error escapes, before
        // the Flow reports that error.
        _stmt.close()
      }
    }
  }

  /**
   * instrumentType is bound as the given string without toServerValue, so only rows whose stored
   * type text equals it exactly are found.
   */
  public override fun get(instrumentType: String, instrumentId: String): Flow<PaymentInstrumentV2?> {
    val _sql: String = """
        SELECT *
        FROM PaymentInstrumentV2
        WHERE type = ? AND instrumentId = ?
        """
    return createFlow(__db, false, arrayOf("PaymentInstrumentV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, instrumentType)
        _argIndex = 2
        // instrumentId is compared as text against uuidToString output, so it must be written in
        // the same form for a row to match.
        _stmt.bindText(_argIndex, instrumentId)
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _result: PaymentInstrumentV2?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_1
          }
          val _tmpStatus: PaymentInstrumentStatus
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_3: PaymentInstrumentStatus? = PaymentInstrumentStatus.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_3
          }
          val _tmpType: PaymentInstrumentType
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_5: PaymentInstrumentType? = PaymentInstrumentType.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType', but it was NULL.")
          } else {
            _tmpType = _tmp_5
          }
          val _tmpDetails: PaymentInstrumentDetailsV2
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmp_7: PaymentInstrumentDetailsV2? = __transfersRoomConverters.value.stringToPaymentInstrumentDetailsV2(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2', but it was NULL.")
          } else {
            _tmpDetails = _tmp_7
          }
          _result = PaymentInstrumentV2(
              instrumentId = _tmpInstrumentId,
              status = _tmpStatus,
              type = _tmpType,
              details = _tmpDetails,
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

  /**
   * Same reading and mapping as the two-key get, filtered by id alone; if several rows share the
   * id, whichever SQLite returns first is emitted.
   */
  public override fun get(instrumentId: String): Flow<PaymentInstrumentV2?> {
    val _sql: String = """
        SELECT *
        FROM PaymentInstrumentV2
        WHERE instrumentId = ?
        """
    return createFlow(__db, false, arrayOf("PaymentInstrumentV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, instrumentId)
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _result: PaymentInstrumentV2?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_1
          }
          val _tmpStatus: PaymentInstrumentStatus
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_3: PaymentInstrumentStatus? = PaymentInstrumentStatus.fromServerValue(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_3
          }
          val _tmpType: PaymentInstrumentType
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_5: PaymentInstrumentType? = PaymentInstrumentType.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType', but it was NULL.")
          } else {
            _tmpType = _tmp_5
          }
          val _tmpDetails: PaymentInstrumentDetailsV2
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmp_7: PaymentInstrumentDetailsV2? = __transfersRoomConverters.value.stringToPaymentInstrumentDetailsV2(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2', but it was NULL.")
          } else {
            _tmpDetails = _tmp_7
          }
          _result = PaymentInstrumentV2(
              instrumentId = _tmpInstrumentId,
              status = _tmpStatus,
              type = _tmpType,
              details = _tmpDetails,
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

  public companion object {
    /**
     * Names the two converter classes that the lazy fields look up with getTypeConverter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        TransfersRoomConverters::class)
  }
}
