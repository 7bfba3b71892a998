/*
 * Implements one reactive query that pages option events forward from a cursor and attaches each
 * event's related underlyings. `getLater` builds SQL whose `IN` lists grow with the `states` and
 * `accountNumbers` sets. It binds every argument in placeholder order and returns a Flow that
 * reruns the query when `OptionUnderlying` or `UiOptionEvent` change. Each run steps through the
 * result twice. The first pass collects distinct chain ids into a map, and
 * `__fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying` receives that map
 * before the second pass. The second pass turns each row into a `UiOptionEvent` and takes its
 * underlyings from that map. Both converter fields are shared by every conversion in the run.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionEvent
import com.robinhood.models.db.OptionEventCashComponent
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiOptionEvent
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

public class OptionEventDao_Impl : OptionEventDao() {
  /**
   * Database that `createFlow` uses to open connections and to watch the named tables for changes.
   */
  private val __db: RoomDatabase

  /**
   * Converter for the text forms of UUID, Instant, LocalDate and BigDecimal, used both when
   * binding arguments and when reading columns; it is called as `__commonRoomConverters()` each
   * time a value is converted.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Converter used here only to turn the `equityComponents` column text into a list of
   * `OptionEvent.EquityComponent`.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  public companion object {
    // Lists the two converter classes this DAO depends on; the getter builds a new list on every
    // access.
    public val requiredConverters: List<KClass<*>>
      get() = listOf(
        CommonRoomConverters::class,
        ModelRoomConverters::class,
      )
  }

  /**
   * Keyset pagination going forward in time: returns up to `limit` events strictly after the
   * cursor (`createdAt`, `id`), filtered by state, optional underlying, a time window and optional
   * accounts. The inner query takes the `limit` rows closest after the cursor in ascending order,
   * and the outer query flips them to newest first. For example, with limit 2 and later rows at t1
   * < t2 < t3, it picks t1 and t2 and emits [t2, t1].
   */
  override fun getLater(
    states: Set<OptionEvent.State>,
    underlyingId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    filterByAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiOptionEvent>> {
    // Both sizes decide how many placeholders the SQL gets, and they are reused to compute the
    // index of the LIMIT argument.
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
          append("\n")
          append("        WITH result AS (")
          append("\n")
          append("            SELECT *")
          append("\n")
          append("            FROM UiOptionEvent")
          append("\n")
          append("            WHERE state IN (")
          // Writes one comma-separated `?` per state; with an empty `states` set the list is empty
          // and SQLite treats `state IN ()` as false, so no rows match.
          appendPlaceholders(_inputSize)
          append(")")
          append("\n")
          append("            AND (")
          append("\n")
          // `underlyingId` is bound twice, here and in the subquery. When it is null the `IS NULL`
          // test passes and the underlying filter is skipped.
          append("                ")
          append("?")
          append(" IS NULL ")
          append("\n")
          append("                OR inst_optionChainId IN (SELECT optionChainId FROM OptionUnderlying WHERE underlyingId = ")
          append("?")
          append(")")
          append("\n")
          append("            )")
          append("\n")
          // Lower bound is inclusive: events created exactly at `since` are kept.
          append("            AND createdAt >= ")
          append("?")
          append("\n")
          // Optional exclusive upper bound; `createdBefore` is bound into both placeholders, so
          // null disables the bound.
          append("            AND (")
          append("?")
          append(" IS NULL OR createdAt < ")
          append("?")
          append(")")
          append("\n")
          // Cursor test on the pair (`createdAt`, `id`): later timestamps pass, and on a tied
          // timestamp only larger ids pass. This keeps events that share a `createdAt` from being
          // repeated or skipped across pages.
          append("            AND (createdAt > ")
          append("?")
          append(" OR (createdAt = ")
          append("?")
          append(" AND id > ")
          append("?")
          append("))")
          append("\n")
          // `filterByAccounts` is bound as 1 or 0. With 0, `NOT ?` is true and every account
          // passes; with 1, the account must be in the list. An empty `accountNumbers` set with
          // the filter on matches nothing.
          append("            AND (NOT ")
          append("?")
          append(" OR accountNumber in (")
          appendPlaceholders(_inputSize_1)
          append("))")
          append("\n")
          // Ascending order before LIMIT is what makes the limit keep the rows nearest the cursor
          // rather than the newest ones.
          append("            ORDER BY createdAt ASC, id ASC")
          append("\n")
          append("            LIMIT ")
          append("?")
          append("\n")
          append("        )")
          append("\n")
          append("        SELECT *")
          append("\n")
          append("        FROM result")
          append("\n")
          // Reorders the kept page so the newest event comes first; the tie on `createdAt` is
          // again broken by `id`.
          append("        ORDER BY createdAt DESC, id DESC")
          append("\n")
          append("        ")
        }
    // The block runs again whenever either named table changes and emits a fresh list; the `false`
    // argument runs it without wrapping it in a transaction.
    return createFlow(__db, false, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite argument indexes are 1-based and must follow the order in which the `?` marks
        // appear in `_sql`.
        var _argIndex: Int = 1
        for (_item: OptionEvent.State in states) {
          // A state whose server value is null is bound as NULL, which never equals anything in
          // `IN`, so it contributes no matches.
          val _tmp: String? = OptionEvent.State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // First of the two `underlyingId` bindings, for the `? IS NULL` test.
        val _tmp_1: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: Int = if (filterByAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // LIMIT sits after the states, nine fixed scalars and the accounts. With 2 states and 3
        // accounts that is 1 + 2 + 9 + 3 = 15: states take 1–2, scalars 3–11, accounts 12–14, and
        // LIMIT is 15. This matches the index the loop has already reached.
        _argIndex = 1 + _inputSize + 9 + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are resolved by name once per run, and the lookup throws if the result
        // lacks a column, before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEquityComponents: Int = getColumnIndexOrThrow(_stmt, "equityComponents")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
        val _columnIndexOfOptionPositionId: Int = getColumnIndexOrThrow(_stmt, "optionPositionId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTotalCashAmount: Int = getColumnIndexOrThrow(_stmt, "totalCashAmount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUnderlyingPrice: Int = getColumnIndexOrThrow(_stmt, "underlyingPrice")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Columns with the `cash_` prefix hold the embedded cash component; `_1` and `_2` suffixes
        // separate same-named fields of the event, cash and instrument.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        // Columns with the `inst_` prefix hold the embedded `OptionInstrument`.
        val _columnIndexOfCashAmount_1: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        // The instrument's symbol is read from `inst_chainSymbol`.
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // First pass: collect the chain ids so the related underlyings can be loaded in one go
        val _collectionUnderlyings: ArrayMap<String, MutableList<OptionUnderlying>> = ArrayMap<String, MutableList<OptionUnderlying>>()
        // Keys are the raw text of `inst_optionChainId`, the same form read again in the second
        // pass.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfOptionChainId)
          // Duplicate chain ids are skipped, so each distinct chain gets exactly one list, shared
          // by every event on that chain.
          if (_collectionUnderlyings.contains(_tmpKey)) {
          } else {
            _collectionUnderlyings.put(_tmpKey, mutableListOf<OptionUnderlying>())
          }
        }
        // Rewinds the statement so the second pass reruns it; the bound arguments stay in place
        // across the reset.
        _stmt.reset()
        // Runs between the passes with the map of collected chain ids, so the second pass reads
        // the lists in the state this call leaves them.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection, _collectionUnderlyings)
        val _result: MutableList<UiOptionEvent> = mutableListOf<UiOptionEvent>()
        while (_stmt.step()) {
          // Position type may stay null: `fromServerValue` is called even on a NULL column and the
          // result is not checked.
          val _tmpType: OptionPositionType?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfPositionType)
          }
          _tmpType = OptionPositionType.Companion.fromServerValue(_tmp_10)
          val _tmpAccountNumber: String = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Required fields follow one pattern: a NULL column or a value the converter cannot turn
          // into an object throws via `error`. That exception escapes the flow block and fails the
          // emission.
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_11
          }
          val _tmpDirection: OrderDirection?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDirection)
          }
          _tmpDirection = OrderDirection.Companion.fromServerValue(_tmp_12)
          if (_tmpDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection
          }
          val _tmpEquityComponents: List<OptionEvent.EquityComponent>?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfEquityComponents)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfEquityComponents)
          }
          // The whole equity component list is stored as a single text value in one column and
          // decoded by the model converter.
          _tmpEquityComponents = __modelRoomConverters().stringToEquityComponentList(_tmp_13)
          if (_tmpEquityComponents == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          } else {
            _tmpEquityComponents
          }
          val _tmpEventDate: LocalDate?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfEventDate)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfEventDate)
          }
          _tmpEventDate = __commonRoomConverters().stringToLocalDate(_tmp_14)
          if (_tmpEventDate == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEventDate
          }
          val _tmpId: UUID?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters().stringToUuid(_tmp_15)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId
          }
          val _tmpOptionId: UUID?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOptionId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOptionId)
          }
          _tmpOptionId = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmpOptionId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionId
          }
          val _tmpOptionPositionId: UUID?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOptionPositionId)
          }
          _tmpOptionPositionId = __commonRoomConverters().stringToUuid(_tmp_17)
          if (_tmpOptionPositionId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionPositionId
          }
          val _tmpQuantity: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmpQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity
          }
          val _tmpState: OptionEvent.State?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = OptionEvent.State.Companion.fromServerValue(_tmp_19)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          } else {
            _tmpState
          }
          val _tmpTotalCashAmount: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTotalCashAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTotalCashAmount)
          }
          _tmpTotalCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmpTotalCashAmount == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTotalCashAmount
          }
          val _tmpType_1: OptionEvent.Type?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType_1 = OptionEvent.Type.Companion.fromServerValue(_tmp_21)
          if (_tmpType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          } else {
            _tmpType_1
          }
          val _tmpUnderlyingPrice: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfUnderlyingPrice)
          }
          // Underlying price is optional: a NULL column yields a null BigDecimal with no error.
          _tmpUnderlyingPrice = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          val _tmpUpdatedAt: Instant?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters().stringToInstant(_tmp_23)
          if (_tmpUpdatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt
          }
          // The cash component is null only when all three `cash_` columns are NULL. If any is
          // present the component is built, and its id and amount must then convert or the row
          // fails.
          val _tmpCash: OptionEventCashComponent?
          if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfCashAmount) &&
              _stmt.isNull(_columnIndexOfDirection_1)) {
            _tmpCash = null
          } else {
            val _tmpId_1: UUID?
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfId_1)
            }
            _tmpId_1 = __commonRoomConverters().stringToUuid(_tmp_24)
            if (_tmpId_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1
            }
            val _tmpCashAmount: BigDecimal?
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfCashAmount)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfCashAmount)
            }
            _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_25)
            if (_tmpCashAmount == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashAmount
            }
            // Cash direction is kept as the raw column string; no enum conversion is applied.
            val _tmpDirection_1: String
            _tmpDirection_1 = _stmt.getText(_columnIndexOfDirection_1)
            _tmpCash = OptionEventCashComponent(_tmpId_1,_tmpCashAmount,_tmpDirection_1)
          }
          // Arguments are positional and must follow the `OptionEvent` constructor order: the cash
          // component comes second, and `_tmp_11` is the parsed `createdAt`.
          val _tmpOptionEvent: OptionEvent = OptionEvent(_tmpAccountNumber,_tmpCash,_tmp_11,_tmpDirection,_tmpEquityComponents,_tmpEventDate,_tmpId,_tmpOptionId,_tmpOptionPositionId,_tmpQuantity,_tmpState,_tmpTotalCashAmount,_tmpType_1,_tmpUnderlyingPrice,_tmpUpdatedAt)
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfCashAmount_1)
          }
          // The instrument's cash amount is optional, unlike most instrument fields.
          _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          val _tmpContractType: OptionContractType?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfContractType)
          }
          _tmpContractType = OptionContractType.Companion.fromServerValue(_tmp_27)
          if (_tmpContractType == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType
          }
          val _tmpExpirationDate: LocalDate?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = __commonRoomConverters().stringToLocalDate(_tmp_28)
          if (_tmpExpirationDate == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate
          }
          val _tmpId_2: UUID?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfId_2)
          }
          _tmpId_2 = __commonRoomConverters().stringToUuid(_tmp_29)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2
          }
          val _tmpIssueDate: LocalDate?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfIssueDate)
          }
          _tmpIssueDate = __commonRoomConverters().stringToLocalDate(_tmp_30)
          if (_tmpIssueDate == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate
          }
          val _tmpLongStrategyCode: String
          // Strategy codes and the chain symbol are read directly as text with no converter or
          // null branch.
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId: UUID
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          // Same required-field rule as above, written with the elvis operator instead of if/else.
          _tmpOptionChainId = __commonRoomConverters().stringToUuid(_tmp_31) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpReceivedAt: Instant
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          _tmpReceivedAt = __commonRoomConverters().stringToInstant(_tmp_32) ?:
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpSelloutDatetime: Instant
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          _tmpSelloutDatetime = __commonRoomConverters().stringToInstant(_tmp_33) ?:
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState_1: OptionState?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfState_1)
          }
          _tmpState_1 = OptionState.Companion.fromServerValue(_tmp_34)
          if (_tmpState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState_1
          }
          val _tmpStrikePrice: BigDecimal?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          _tmpStrikePrice = __commonRoomConverters().stringToBigDecimal(_tmp_35)
          if (_tmpStrikePrice == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradability: Tradability?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfTradability)
          }
          _tmpTradability = Tradability.Companion.fromServerValue(_tmp_36)
          if (_tmpTradability == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability
          }
          val _tmpInstrument: OptionInstrument = OptionInstrument(_tmpCashAmount_1,_tmpContractType,_tmpExpirationDate,_tmpId_2,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState_1,_tmpStrikePrice,_tmpSymbol,_tmpTradability)
          val _tmpUnderlyings: MutableList<OptionUnderlying>
          // Uses the same text key as the first pass; each chain id seen here was put in the map
          // during that pass over the same bound statement, so `getValue` finds it.
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfOptionChainId)
          _tmpUnderlyings = _collectionUnderlyings.getValue(_tmpKey_1)
          // Events on the same chain receive the same list instance from the map, not copies.
          _result.add(UiOptionEvent(_tmpOptionEvent,_tmpType,_tmpInstrument,_tmpUnderlyings))
        }
        // The list is the block's value and becomes the Flow's emission for this run.
        _result
      } finally {
        // The statement is closed whether the run finishes or throws on a required field.
        _stmt.close()
      }
    }
  }
}
