/*
 * Reads and deletes aggregate option position data in a Room database. One query joins each
 * position leg to its option instrument and, when one exists, its instrument position, and streams
 * the results as a Flow; the other methods run DELETE statements. Every DAO method prepares one
 * SQLiteStatement, binds 1-based parameters in list order, steps it and closes it in a finally
 * block. Methods that filter by a list build their SQL at call time with one placeholder per
 * element, so each bind loop must walk the same list in the same order. UUIDs, decimals, dates and
 * instants are stored as text and converted by the shared CommonRoomConverters, while enum-like
 * columns go through each type's fromServerValue.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiAggregateOptionPositionLeg
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Concrete AggregateOptionPositionDao backed by the given RoomDatabase. The converters are held as
 * a Lazy, so they are not built when this object is constructed, only when a method first reads
 * them.
 */
public class AggregateOptionPositionDao_Impl(
  private val __commonRoomConverters: Lazy<CommonRoomConverters>,
  private val __db: RoomDatabase,
) : AggregateOptionPositionDao() {
  /**
   * Emits one UiAggregateOptionPositionLeg per leg whose aggregateOptionPositionId is in the given
   * list. Each leg is paired with its OptionInstrument and with the displayQuantity of its
   * instrument position, if any.
   */
  override fun getAllLegsFromMultipleUiAggregateOptionPositions(aggregateOptionPositionIds: List<UUID>): Flow<List<UiAggregateOptionPositionLeg>> {
    // The SQL is rebuilt on each call because the number of placeholders depends on the list size.
    // The newlines and indentation are only whitespace inside the statement.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT L.*,")
      append("\n")
      // The inst_ aliases keep instrument columns apart from leg columns with the same names
      // (contractType, expirationDate, id, strikePrice). L.* supplies the unprefixed names, and
      // the column lookups below depend on both sets staying distinct.
      append("            I.cashAmount AS inst_cashAmount,")
      append("\n")
      append("            I.contractType AS inst_contractType,")
      append("\n")
      append("            I.expirationDate AS inst_expirationDate,")
      append("\n")
      append("            I.id AS inst_id,")
      append("\n")
      append("            I.issueDate AS inst_issueDate,")
      append("\n")
      append("            I.longStrategyCode AS inst_longStrategyCode,")
      append("\n")
      append("            I.optionChainId AS inst_optionChainId,")
      append("\n")
      append("            I.receivedAt AS inst_receivedAt,")
      append("\n")
      append("            I.selloutDatetime AS inst_selloutDatetime,")
      append("\n")
      append("            I.shortStrategyCode AS inst_shortStrategyCode,")
      append("\n")
      append("            I.state AS inst_state,")
      append("\n")
      append("            I.strikePrice AS inst_strikePrice,")
      append("\n")
      append("            I.chainSymbol AS inst_chainSymbol,")
      append("\n")
      append("            I.tradability AS inst_tradability,")
      append("\n")
      append("            P.displayQuantity AS instrumentPositionQuantity")
      append("\n")
      append("        FROM AggregateOptionPositionLeg L")
      append("\n")
      // Inner join, so a leg whose optionInstrumentId has no OptionInstrument row is left out of
      // the result entirely.
      append("        JOIN OptionInstrument I ON L.optionInstrumentId = I.id")
      append("\n")
      // Left join, so a leg without a matching OptionInstrumentPosition row still appears, with
      // instrumentPositionQuantity NULL.
      append("        LEFT JOIN OptionInstrumentPosition P ON L.optionPositionId = P.id")
      append("\n")
      append("        WHERE L.aggregateOptionPositionId in (")
      val _inputSize: Int = aggregateOptionPositionIds.size
      // Writes one "?" per id, comma separated. For example, three ids give "IN (?,?,?)". An empty
      // list leaves "IN ()", which SQLite treats as false, so the flow emits an empty list.
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      // The unprefixed expirationDate and id resolve to the leg's columns from L.*, since the
      // instrument's copies are renamed. Legs are sorted by date, and legs that share a date are
      // sorted by id.
      append("        ORDER BY expirationDate ASC, id ASC")
      append("\n")
      append("    ")
    }
    // The true flag runs each read inside a transaction, so the three joined tables are read
    // together. Room re-runs the block and emits a fresh list whenever any table named here
    // changes.
    return createFlow(__db, true, arrayOf(
      "AggregateOptionPositionLeg",
      "OptionInstrument",
      "OptionInstrumentPosition"
    )) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when binding, a column lookup or one of the
      // error() calls below throws.
      try {
        // SQLite parameters are numbered from 1, and the bind order must match the placeholder
        // order written above.
        var _argIndex: Int = 1
        for (_item: UUID in aggregateOptionPositionIds) {
          // If the converter yields null, NULL is bound instead. NULL never equals anything in an
          // IN list, so that slot matches no row.
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Column positions are resolved once, before the row loop. getColumnIndexOrThrow throws if
        // a name is missing from the result, for instance if an alias in the SQL is renamed
        // without updating these lookups.
        val _columnIndexOfAggregateOptionPositionId: Int = getColumnIndexOrThrow(_stmt, "aggregateOptionPositionId")
        val _columnIndexOfClearingCostBasisInStrategy: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasisInStrategy")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfOptionPositionId: Int = getColumnIndexOrThrow(_stmt, "optionPositionId")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfRatioQuantity: Int = getColumnIndexOrThrow(_stmt, "ratioQuantity")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "strikePrice")
        // These lookups use the inst_ aliases from the SELECT list, so they read the instrument's
        // values and not the leg's same-named columns.
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType_1: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate_1: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice_1: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfInstrumentPositionQuantity: Int = getColumnIndexOrThrow(_stmt, "instrumentPositionQuantity")
        // Stays empty when no row matches, and an empty list is still emitted.
        val _result: MutableList<UiAggregateOptionPositionLeg> = mutableListOf()
        // step() returns true for each row and false once the rows are exhausted.
        while (_stmt.step()) {
          // Null when the left join found no position row or the stored displayQuantity is NULL.
          // It is passed through the converter as nullable and kept nullable in the result.
          val _tmpInstrumentPositionQuantity: String?
          if (_stmt.isNull(_columnIndexOfInstrumentPositionQuantity)) {
            _tmpInstrumentPositionQuantity = null
          } else {
            _tmpInstrumentPositionQuantity = _stmt.getText(_columnIndexOfInstrumentPositionQuantity)
          }
          val _tmpInstrumentPositionQuantity_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpInstrumentPositionQuantity)
          // The leg is built only from the unprefixed columns that L.* contributes.
          val _tmpLeg: AggregateOptionPositionLeg
          val _tmpAggregateOptionPositionId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAggregateOptionPositionId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAggregateOptionPositionId)
          }
          val _tmpUuid: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          // A NULL column, or a null from the converter, for a non-null field throws
          // IllegalStateException through error(). That aborts the whole read, not just this row,
          // and the exception reaches the flow's collector.
          if (_tmpUuid == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAggregateOptionPositionId = _tmpUuid
          }
          val _tmpClearingCostBasisInStrategy: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasisInStrategy)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfClearingCostBasisInStrategy)
          }
          val _tmpBigDecimal: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          if (_tmpBigDecimal == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpClearingCostBasisInStrategy = _tmpBigDecimal
          }
          val _tmpClearingDirection: OrderDirection
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // Enum-like columns are decoded from their stored text by fromServerValue. A null from
          // it is treated the same way as a NULL column.
          val _tmpOrderDirection: OrderDirection? = com.robinhood.models.db.OrderDirection.Companion.fromServerValue(_tmp_3)
          if (_tmpOrderDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpClearingDirection = _tmpOrderDirection
          }
          val _tmpContractType: OptionContractType
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmpOptionContractType: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_4)
          if (_tmpOptionContractType == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmpOptionContractType
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmpLocalDate: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_5)
          if (_tmpLocalDate == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmpLocalDate
          }
          val _tmpId: String
          // The leg id is read straight with getText and has no isNull branch, because it is
          // declared as a non-null String. longStrategyCode, shortStrategyCode and chainSymbol
          // below are read the same way.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpOptionInstrumentId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmpUuid_1: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmpUuid_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmpUuid_1
          }
          val _tmpOptionPositionId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfOptionPositionId)
          }
          val _tmpUuid_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmpUuid_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionPositionId = _tmpUuid_2
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPositionType)
          }
          val _tmpOptionPositionType: OptionPositionType? = com.robinhood.models.db.OptionPositionType.Companion.fromServerValue(_tmp_8)
          if (_tmpOptionPositionType == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmpOptionPositionType
          }
          val _tmpRatioQuantity: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRatioQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRatioQuantity)
          }
          val _tmpBigDecimal_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          if (_tmpBigDecimal_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRatioQuantity = _tmpBigDecimal_1
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          val _tmpBigDecimal_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmpBigDecimal_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmpBigDecimal_2
          }
          // Arguments are positional, so their order must follow the constructor's parameters.
          // Several neighbouring parameters share a type (UUID, BigDecimal), so a swap would still
          // compile.
          _tmpLeg = AggregateOptionPositionLeg(_tmpAggregateOptionPositionId,_tmpClearingCostBasisInStrategy,_tmpClearingDirection,_tmpContractType,_tmpExpirationDate,_tmpId,_tmpOptionInstrumentId,_tmpOptionPositionId,_tmpPositionType,_tmpRatioQuantity,_tmpStrikePrice)
          val _tmpInstrument: OptionInstrument
          // cashAmount is the only nullable instrument field here. A NULL value or a null from the
          // converter is kept as null instead of throwing.
          val _tmpCashAmount: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCashAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCashAmount)
          }
          _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          val _tmpContractType_1: OptionContractType
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfContractType_1)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfContractType_1)
          }
          val _tmpOptionContractType_1: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_12)
          if (_tmpOptionContractType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType_1 = _tmpOptionContractType_1
          }
          val _tmpExpirationDate_1: LocalDate
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate_1)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfExpirationDate_1)
          }
          val _tmpLocalDate_1: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_13)
          if (_tmpLocalDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate_1 = _tmpLocalDate_1
          }
          // This is the instrument's id from inst_id, decoded to a UUID. The leg's own id above is
          // kept as plain text.
          val _tmpId_1: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmpUuid_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmpUuid_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmpUuid_3
          }
          val _tmpIssueDate: LocalDate
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfIssueDate)
          }
          val _tmpLocalDate_2: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_15)
          if (_tmpLocalDate_2 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmpLocalDate_2
          }
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmpUuid_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmpUuid_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmpUuid_4
          }
          val _tmpReceivedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmpInstant: Instant? = __commonRoomConverters().stringToInstant(_tmp_17)
          if (_tmpInstant == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmpInstant
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmpInstant_1: Instant? = __commonRoomConverters().stringToInstant(_tmp_18)
          if (_tmpInstant_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmpInstant_1
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpOptionState: OptionState? = com.robinhood.models.db.OptionState.Companion.fromServerValue(_tmp_19)
          if (_tmpOptionState == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState = _tmpOptionState
          }
          val _tmpStrikePrice_1: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice_1)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfStrikePrice_1)
          }
          val _tmpBigDecimal_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmpBigDecimal_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice_1 = _tmpBigDecimal_3
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmpTradability_1: Tradability? = com.robinhood.models.db.Tradability.Companion.fromServerValue(_tmp_21)
          if (_tmpTradability_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmpTradability_1
          }
          // The instrument is built from the inst_ columns only, in constructor order.
          _tmpInstrument = OptionInstrument(_tmpCashAmount,_tmpContractType_1,_tmpExpirationDate_1,_tmpId_1,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice_1,_tmpChainSymbol,_tmpTradability)
          // One entry per joined row. Because of the ORDER BY, entries come in expiration-date
          // order, then id order.
          _result.add(UiAggregateOptionPositionLeg(_tmpLeg, _tmpInstrument, _tmpInstrumentPositionQuantity_1))
        }
        // The list becomes the block's result, which is what the flow emits for this run of the
        // query.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of AggregateOptionPositionLeg; this statement touches no other table.
   */
  override fun deleteAllLegs() {
    val _sql: String = "DELETE FROM AggregateOptionPositionLeg"
    // Runs on a writable connection inside a transaction and blocks the calling thread until the
    // delete finishes.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of AggregateOptionPosition; this statement does not touch the leg table.
   */
  override fun deleteAll() {
    val _sql: String = "DELETE FROM AggregateOptionPosition"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes a position only when its accountNumber is in the first list and its optionChainId is
   * in the second. If either list is empty, its "IN ()" is false, so nothing is deleted.
   */
  override fun deleteAll(accountNumbers: List<String>, optionChainIds: List<UUID>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM AggregateOptionPosition")
    _stringBuilder.append("\n")
    // One placeholder is written per account number, then one per chain id, so the account
    // parameters always come first.
    _stringBuilder.append("            WHERE accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND optionChainId IN (")
    val _inputSize_1: Int = optionChainIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Account numbers are bound as plain text at positions 1 through the number of accounts.
        var _argIndex: Int = 1
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Chain-id binding starts right after the account parameters. For example, with 2 accounts
        // and 3 chain ids, the accounts take positions 1 and 2, and the chain ids take positions
        // 3, 4 and 5.
        var _argIndex_1: Int = 1 + _inputSize
        for (_item_1: UUID in optionChainIds) {
          // If the converter yields null, that placeholder gets NULL, which matches no row.
          val _tmp: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp)
          }
          _argIndex_1++
        }
        // A single step() carries out the DELETE; the statement returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes positions whose optionChainId is in the list, whatever their account. An empty list
   * deletes nothing.
   */
  override fun deleteAllWithChainIds(optionChainIds: List<UUID>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The placeholder count equals the list size, and the bind loop below fills placeholders 1
    // through that size in list order.
    _stringBuilder.append("DELETE FROM AggregateOptionPosition WHERE optionChainId IN (")
    val _inputSize: Int = optionChainIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in optionChainIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes positions whose accountNumber is in the list, whatever their chain. An empty list
   * deletes nothing.
   */
  override fun deleteAllWithAccountNumbers(accountNumbers: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM AggregateOptionPosition WHERE accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in accountNumbers) {
          // Account numbers are bound as text with no conversion, unlike the UUID lists elsewhere
          // in this class.
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the type converter classes that the database must provide for this DAO. A new list is
   * built each time the getter is read.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = listOf<KClass<*>>(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
