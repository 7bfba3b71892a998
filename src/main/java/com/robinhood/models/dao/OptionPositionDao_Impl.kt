package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionPosition
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChain.ExtendedHoursState
import com.robinhood.models.db.OptionChain.LateCloseState
import com.robinhood.models.db.OptionChain.UnderlyingType
import com.robinhood.models.db.OptionChainTickRequirements
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiOptionInstrumentPosition
import com.robinhood.models.ui.UiOptionPositionCounts
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "ClassName", "REDUNDANT_PROJECTION", "FunctionName", "LocalVariableInHeader"])
public class OptionPositionDao_Impl(
  private val __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * Resolved on first use rather than at construction. checkNotNull throws IllegalStateException
   * if the database was built without this converter registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<ModelRoomConverters>(ModelRoomConverters::class))
  }

  private val __insertAdapterOfOptionInstrumentPosition: EntityInsertAdapter<OptionInstrumentPosition> = object : EntityInsertAdapter<OptionInstrumentPosition>() {
    // A row whose key matches an existing row replaces it rather than failing. The column order
    // here fixes the bind positions 1 to 20 used below, so adding or reordering a column means
    // renumbering every bind.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionInstrumentPosition` (`accountNumber`,`averagePrice`,`createdAt`,`clearingRunningQuantity`,`clearingCostBasis`,`clearingDirection`,`clearingIntradayRunningQuantity`,`clearingIntradayCostBasis`,`clearingIntradayDirection`,`displayQuantity`,`id`,`intradayAverageOpenPrice`,`intradayQuantity`,`optionChainId`,`optionInstrumentId`,`pendingBuyQuantity`,`pendingExpiredQuantity`,`pendingSellQuantity`,`quantity`,`positionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Bind positions are 1-based and follow the column list in the query, not the field order of
    // the entity.
    protected override fun bind(statement: SQLiteStatement, entity: OptionInstrumentPosition) {
      statement.bindText(1, entity.accountNumber)
      val _tmpAveragePrice: String? = __commonRoomConverters().bigDecimalToString(entity.averagePrice)
      // A null from the converter is stored as SQL NULL rather than as text.
      if (_tmpAveragePrice == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpAveragePrice)
      }
      val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(entity.createdAt)
      if (_tmpCreatedAt == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCreatedAt)
      }
      // The field is a non-null BigDecimal, but the converter's result is still typed as nullable,
      // so the NULL branch is kept.
      val _tmpClearingRunningQuantity: BigDecimal? = entity.clearingRunningQuantity
      val _tmpClearingRunningQuantity_1: String? = __commonRoomConverters().bigDecimalToString(_tmpClearingRunningQuantity)
      if (_tmpClearingRunningQuantity_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpClearingRunningQuantity_1)
      }
      val _tmpClearingCostBasis: BigDecimal? = entity.clearingCostBasis
      val _tmpClearingCostBasis_1: String? = __commonRoomConverters().bigDecimalToString(_tmpClearingCostBasis)
      if (_tmpClearingCostBasis_1 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpClearingCostBasis_1)
      }
      val _tmpClearingDirection: OrderDirection? = entity.clearingDirection
      // The direction is stored as its server string, so the stored text must stay readable by
      // whatever maps that string back to OrderDirection.
      val _tmpClearingDirection_1: String? = OrderDirection.toServerValue(_tmpClearingDirection)
      if (_tmpClearingDirection_1 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpClearingDirection_1)
      }
      val _tmpClearingIntradayRunningQuantity: BigDecimal? = entity.clearingIntradayRunningQuantity
      val _tmpClearingIntradayRunningQuantity_1: String? = __commonRoomConverters().bigDecimalToString(_tmpClearingIntradayRunningQuantity)
      if (_tmpClearingIntradayRunningQuantity_1 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpClearingIntradayRunningQuantity_1)
      }
      val _tmpClearingIntradayCostBasis: BigDecimal? = entity.clearingIntradayCostBasis
      val _tmpClearingIntradayCostBasis_1: String? = __commonRoomConverters().bigDecimalToString(_tmpClearingIntradayCostBasis)
      if (_tmpClearingIntradayCostBasis_1 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpClearingIntradayCostBasis_1)
      }
      val _tmpClearingIntradayDirection: OrderDirection? = entity.clearingIntradayDirection
      val _tmpClearingIntradayDirection_1: String? = OrderDirection.toServerValue(_tmpClearingIntradayDirection)
      if (_tmpClearingIntradayDirection_1 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpClearingIntradayDirection_1)
      }
      val _tmpDisplayQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.displayQuantity)
      if (_tmpDisplayQuantity == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpDisplayQuantity)
      }
      // UUIDs are stored as text, so lookups by id must compare against the same string form.
      val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
      if (_tmpId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpId)
      }
      val _tmpIntradayAverageOpenPrice: String? = __commonRoomConverters().bigDecimalToString(entity.intradayAverageOpenPrice)
      if (_tmpIntradayAverageOpenPrice == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpIntradayAverageOpenPrice)
      }
      val _tmpIntradayQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.intradayQuantity)
      if (_tmpIntradayQuantity == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpIntradayQuantity)
      }
      val _tmpOptionChainId: String? = __commonRoomConverters().uuidToString(entity.optionChainId)
      if (_tmpOptionChainId == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpOptionChainId)
      }
      val _tmpOptionInstrumentId: String? = __commonRoomConverters().uuidToString(entity.optionInstrumentId)
      if (_tmpOptionInstrumentId == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpOptionInstrumentId)
      }
      val _tmpPendingBuyQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.pendingBuyQuantity)
      if (_tmpPendingBuyQuantity == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpPendingBuyQuantity)
      }
      val _tmpPendingExpiredQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.pendingExpiredQuantity)
      if (_tmpPendingExpiredQuantity == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpPendingExpiredQuantity)
      }
      val _tmpPendingSellQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.pendingSellQuantity)
      if (_tmpPendingSellQuantity == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpPendingSellQuantity)
      }
      val _tmpQuantity: String? = __commonRoomConverters().bigDecimalToString(entity.quantity)
      if (_tmpQuantity == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpQuantity)
      }
      // The position type is stored as its server string, like the order directions above.
      val _tmpPositionType: String? = OptionPositionType.toServerValue(entity.positionType)
      if (_tmpPositionType == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmpPositionType)
      }
    }
  }

  /**
   * All rows are written in a single write transaction, so an exception partway through rolls back
   * the rows already written in this call.
   */
  public override fun insert(position: Iterable<OptionInstrumentPosition>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionInstrumentPosition.insert(_connection, position)
  }

  /**
   * Same write path as the batch insert, for a single row.
   */
  public override fun insertPosition(position: OptionInstrumentPosition): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionInstrumentPosition.insert(_connection, position)
  }

  /**
   * Runs the inherited insert inside one blocking write transaction, so every write it makes
   * commits together or rolls back together. The connection is ignored because the inherited
   * method issues its own DAO calls.
   */
  public override fun insert(
    accountNumbers: List<String>?,
    optionChainIds: List<UUID>?,
    result: PaginatedResult<ApiOptionPosition>,
  ): Unit = performBlocking(__db, false, true) { _ ->
    super@OptionPositionDao_Impl.insert(accountNumbers, optionChainIds, result)
  }

    /**
     * Emits the non-zero positions in one account whose ids are in optionPositionIds, each with
     * its instrument and chain, sorted by instrument expiration date. Re-emits whenever any of the
     * three joined tables changes.
     */
    override fun getUiOptionPositions(
        accountNumber: String,
        optionPositionIds: List<UUID>
    ): Flow<List<UiOptionInstrumentPosition>> {
        // The SQL is built once for this call, so every re-run of the query binds against this
        // count of ids. The account number's parameter index is derived from it as well.
        val _inputSize: Int = optionPositionIds.size
        val _sql: String = buildString {
            append("\n")
            // Instrument and chain columns are aliased with inst_ and chain_ prefixes because all
            // three tables share names such as id, receivedAt and optionChainId. Without the
            // prefixes the name lookups below could not tell them apart.
            append("            SELECT P.*,")
            append("\n")
            append("                I.cashAmount AS inst_cashAmount,")
            append("\n")
            append("                I.contractType AS inst_contractType,")
            append("\n")
            append("                I.expirationDate AS inst_expirationDate,")
            append("\n")
            append("                I.id AS inst_id,")
            append("\n")
            append("                I.issueDate AS inst_issueDate,")
            append("\n")
            append("                I.longStrategyCode AS inst_longStrategyCode,")
            append("\n")
            append("                I.optionChainId AS inst_optionChainId,")
            append("\n")
            append("                I.receivedAt AS inst_receivedAt,")
            append("\n")
            append("                I.selloutDatetime AS inst_selloutDatetime,")
            append("\n")
            append("                I.shortStrategyCode AS inst_shortStrategyCode,")
            append("\n")
            append("                I.state AS inst_state,")
            append("\n")
            append("                I.strikePrice AS inst_strikePrice,")
            append("\n")
            append("                I.chainSymbol AS inst_chainSymbol,")
            append("\n")
            append("                I.tradability AS inst_tradability,")
            append("\n")
            append("                C.canOpenPosition AS chain_canOpenPosition,")
            append("\n")
            append("                C.cashComponent AS chain_cashComponent,")
            append("\n")
            append("                C.expirationDates AS chain_expirationDates,")
            append("\n")
            append("                C.extendedHoursState AS chain_extendedHoursState,")
            append("\n")
            append("                C.id AS chain_id,")
            append("\n")
            append("                C.lateCloseState AS chain_lateCloseState,")
            append("\n")
            append("                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,")
            append("\n")
            append("                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,")
            append("\n")
            append("                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,")
            append("\n")
            append("                C.receivedAt AS chain_receivedAt,")
            append("\n")
            append("                C.settleOnOpen AS chain_settleOnOpen,")
            append("\n")
            append("                C.symbol AS chain_symbol,")
            append("\n")
            append("                C.tradeValueMultiplier AS chain_tradeValueMultiplier,")
            append("\n")
            append("                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration")
            append("\n")
            // Inner joins drop any position whose instrument or chain row is absent, so such a
            // position never appears in the result.
            append("            FROM OptionInstrumentPosition P")
            append("\n")
            append("            JOIN OptionInstrument AS I")
            append("\n")
            append("            ON P.optionInstrumentId = I.id")
            append("\n")
            append("            JOIN OptionChain C")
            append("\n")
            append("            ON P.optionChainId = C.id")
            append("\n")
            append("            WHERE P.id IN (")
            // Writes one comma-separated "?" per id. For 3 ids it writes "?,?,?". With an empty
            // list it writes nothing, and SQLite treats "IN ()" as matching no rows, so the flow
            // emits an empty list.
            appendPlaceholders(this, _inputSize)
            append(")")
            append("\n")
            // The account number is bound as the last parameter, after all the id placeholders.
            append("                AND P.accountNumber = ")
            append("?")
            append("\n")
            // The quantity is stored as text. The cast gives it numeric affinity, so "0", "0.0"
            // and "0.0000" all compare equal to 0 and are excluded. A plain text comparison would
            // keep those rows.
            append("                AND CAST(P.displayQuantity AS DECIMAL) != 0")
            append("\n")
            // Yields one row per instrument. If two requested positions share an instrument, only
            // one row is returned, and in SQLite its P columns come from one of those positions.
            append("            GROUP BY P.optionInstrumentId")
            append("\n")
            // Ordering is on the stored expiration-date value as it is held in the column.
            append("            ORDER BY I.expirationDate ASC")
            append("\n")
            append("        ")
        }
        // The second argument runs the query in a transaction, so the three joined tables are read
        // consistently. The table list is what triggers re-emission, so it must name every table
        // the query reads.
        return createFlow(__db, true, arrayOf(
            "OptionInstrumentPosition",
            "OptionInstrument",
            "OptionChain"
        )) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even when a row fails to map and error()
            // throws partway through the loop.
            try {
                // SQLite parameters are 1-based. The ids occupy indexes 1 through _inputSize.
                var _argIndex: Int = 1
                for (_item: UUID in optionPositionIds) {
                    val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
                    // A null conversion is bound as SQL NULL. NULL never equals anything inside
                    // IN, so that slot matches no position.
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                // Set explicitly rather than relying on the loop counter. With 3 ids they take
                // indexes 1, 2 and 3, and the account number goes to 4.
                _argIndex = 1 + _inputSize
                _stmt.bindText(_argIndex, accountNumber)
                // Lookups are by result column name and throw if a name is missing. Renaming a
                // column or alias in the SQL without changing the name here fails when the query
                // runs.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "clearingRunningQuantity")
                val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt,
                    "clearingCostBasis")
                val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt,
                    "clearingDirection")
                val _columnIndexOfClearingIntradayRunningQuantity: Int =
                    getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
                val _columnIndexOfClearingIntradayCostBasis: Int =
                    getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
                val _columnIndexOfClearingIntradayDirection: Int =
                    getColumnIndexOrThrow(_stmt, "clearingIntradayDirection")
                val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "displayQuantity")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIntradayAverageOpenPrice: Int =
                    getColumnIndexOrThrow(_stmt, "intradayAverageOpenPrice")
                val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "intradayQuantity")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt,
                    "optionChainId")
                val _columnIndexOfOptionInstrumentId: Int =
                    getColumnIndexOrThrow(_stmt, "optionInstrumentId")
                val _columnIndexOfPendingBuyQuantity: Int =
                    getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
                val _columnIndexOfPendingExpiredQuantity: Int =
                    getColumnIndexOrThrow(_stmt, "pendingExpiredQuantity")
                val _columnIndexOfPendingSellQuantity: Int =
                    getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
                val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
                val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
                // Every instrument and chain column is looked up under its prefixed alias, never
                // under the bare table column name.
                val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
                val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt,
                    "inst_contractType")
                val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt,
                    "inst_expirationDate")
                // The _1 suffix marks the instrument's copy of a shared column name, and the _2
                // suffix marks the chain's copy.
                val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "inst_id")
                val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
                val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
                    "inst_longStrategyCode")
                val _columnIndexOfOptionChainId_1: Int = getColumnIndexOrThrow(_stmt,
                    "inst_optionChainId")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt,
                    "inst_receivedAt")
                val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt,
                    "inst_selloutDatetime")
                val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
                    "inst_shortStrategyCode")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
                val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt,
                    "inst_strikePrice")
                val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt,
                    "inst_chainSymbol")
                val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt,
                    "inst_tradability")
                val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
                    "chain_canOpenPosition")
                val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt,
                    "chain_cashComponent")
                val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt,
                    "chain_expirationDates")
                val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
                    "chain_extendedHoursState")
                val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "chain_id")
                val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt,
                    "chain_lateCloseState")
                val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
                    "chain_minTicks_tickAboveCutoff")
                val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
                    "chain_minTicks_tickBelowCutoff")
                val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
                    "chain_minTicks_cutoffPrice")
                val _columnIndexOfReceivedAt_1: Int = getColumnIndexOrThrow(_stmt,
                    "chain_receivedAt")
                val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt,
                    "chain_settleOnOpen")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
                val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
                    "chain_tradeValueMultiplier")
                val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
                    "chain_selloutTimeToExpiration")
                val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
                // Each step() advances to the next joined row and returns false after the last
                // one. Rows are mapped in query order, so the list keeps the expiration-date sort.
                while (_stmt.step()) {
                    val _tmpAccountNumber: String
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpAveragePrice: BigDecimal
                    // Each column is read as text only when non-null and then passed to the
                    // converter. A SQL NULL reaches the converter as a Kotlin null.
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfAveragePrice)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
                    }
                    val _tmp_2: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
                    // A required field whose value is NULL, or whose converter returns null,
                    // throws IllegalStateException. The row is not skipped: the whole query for
                    // this emission fails and the flow ends with that error.
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpAveragePrice = _tmp_2
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_4: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_4
                    }
                    val _tmpClearingRunningQuantity: BigDecimal?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
                    }
                    // Nullable fields take the converter's result as is, with no non-null check.
                    _tmpClearingRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
                    val _tmpClearingCostBasis: BigDecimal?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfClearingCostBasis)
                    }
                    _tmpClearingCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
                    val _tmpClearingDirection: OrderDirection?
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfClearingDirection)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfClearingDirection)
                    }
                    // The nullable direction fields take whatever fromServerValue returns for the
                    // stored text, including when that text is null.
                    _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_7)
                    val _tmpClearingIntradayRunningQuantity: BigDecimal?
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
                    }
                    _tmpClearingIntradayRunningQuantity =
                        __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
                    val _tmpClearingIntradayCostBasis: BigDecimal?
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
                    }
                    _tmpClearingIntradayCostBasis =
                        __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
                    val _tmpClearingIntradayDirection: OrderDirection?
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
                    }
                    _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_10)
                    val _tmpDisplayQuantity: BigDecimal
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfDisplayQuantity)
                    }
                    val _tmp_12: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpDisplayQuantity = _tmp_12
                    }
                    val _tmpId: UUID
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_14: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_14
                    }
                    val _tmpIntradayAverageOpenPrice: BigDecimal
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
                    }
                    val _tmp_16: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpIntradayAverageOpenPrice = _tmp_16
                    }
                    val _tmpIntradayQuantity: BigDecimal
                    val _tmp_17: String?
                    if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _stmt.getText(_columnIndexOfIntradayQuantity)
                    }
                    val _tmp_18: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_17)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpIntradayQuantity = _tmp_18
                    }
                    val _tmpOptionChainId: UUID
                    val _tmp_19: String?
                    if (_stmt.isNull(_columnIndexOfOptionChainId)) {
                        _tmp_19 = null
                    } else {
                        _tmp_19 = _stmt.getText(_columnIndexOfOptionChainId)
                    }
                    val _tmp_20: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_19)
                    if (_tmp_20 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId = _tmp_20
                    }
                    val _tmpOptionInstrumentId: UUID
                    val _tmp_21: String?
                    if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
                        _tmp_21 = null
                    } else {
                        _tmp_21 = _stmt.getText(_columnIndexOfOptionInstrumentId)
                    }
                    val _tmp_22: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_21)
                    if (_tmp_22 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionInstrumentId = _tmp_22
                    }
                    val _tmpPendingBuyQuantity: BigDecimal
                    val _tmp_23: String?
                    if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
                        _tmp_23 = null
                    } else {
                        _tmp_23 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
                    }
                    val _tmp_24: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_23)
                    if (_tmp_24 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpPendingBuyQuantity = _tmp_24
                    }
                    val _tmpPendingExpiredQuantity: BigDecimal
                    val _tmp_25: String?
                    if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
                        _tmp_25 = null
                    } else {
                        _tmp_25 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
                    }
                    val _tmp_26: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
                    if (_tmp_26 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpPendingExpiredQuantity = _tmp_26
                    }
                    val _tmpPendingSellQuantity: BigDecimal
                    val _tmp_27: String?
                    if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
                        _tmp_27 = null
                    } else {
                        _tmp_27 = _stmt.getText(_columnIndexOfPendingSellQuantity)
                    }
                    val _tmp_28: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_27)
                    if (_tmp_28 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpPendingSellQuantity = _tmp_28
                    }
                    val _tmpQuantity: BigDecimal
                    val _tmp_29: String?
                    if (_stmt.isNull(_columnIndexOfQuantity)) {
                        _tmp_29 = null
                    } else {
                        _tmp_29 = _stmt.getText(_columnIndexOfQuantity)
                    }
                    val _tmp_30: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_29)
                    if (_tmp_30 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpQuantity = _tmp_30
                    }
                    val _tmpPositionType: OptionPositionType
                    val _tmp_31: String?
                    if (_stmt.isNull(_columnIndexOfPositionType)) {
                        _tmp_31 = null
                    } else {
                        _tmp_31 = _stmt.getText(_columnIndexOfPositionType)
                    }
                    // The position type is required, so a null result from fromServerValue throws
                    // here, just like a NULL column.
                    val _tmp_32: OptionPositionType? = OptionPositionType.fromServerValue(_tmp_31)
                    if (_tmp_32 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
                    } else {
                        _tmpPositionType = _tmp_32
                    }
                    // Arguments are positional and must follow the constructor's parameter order.
                    // Several neighbouring parameters share the BigDecimal type, so a swap still
                    // compiles and silently mixes up quantities.
                    val _item_1: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
                        _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity,
                        _tmpClearingCostBasis, _tmpClearingDirection,
                        _tmpClearingIntradayRunningQuantity, _tmpClearingIntradayCostBasis,
                        _tmpClearingIntradayDirection, _tmpDisplayQuantity, _tmpId,
                        _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
                        _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
                        _tmpPendingSellQuantity, _tmpQuantity, _tmpPositionType)
                    val _tmpCashAmount: BigDecimal?
                    val _tmp_33: String?
                    if (_stmt.isNull(_columnIndexOfCashAmount)) {
                        _tmp_33 = null
                    } else {
                        _tmp_33 = _stmt.getText(_columnIndexOfCashAmount)
                    }
                    // Cash amount is the only nullable instrument field read through a converter.
                    _tmpCashAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_33)
                    val _tmpContractType: OptionContractType
                    val _tmp_34: String?
                    if (_stmt.isNull(_columnIndexOfContractType)) {
                        _tmp_34 = null
                    } else {
                        _tmp_34 = _stmt.getText(_columnIndexOfContractType)
                    }
                    // Contract type is required. A stored value that fromServerValue maps to null
                    // throws, just as a missing value does.
                    val _tmp_35: OptionContractType? = OptionContractType.fromServerValue(_tmp_34)
                    if (_tmp_35 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
                    } else {
                        _tmpContractType = _tmp_35
                    }
                    val _tmpExpirationDate: LocalDate
                    val _tmp_36: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDate)) {
                        _tmp_36 = null
                    } else {
                        _tmp_36 = _stmt.getText(_columnIndexOfExpirationDate)
                    }
                    val _tmp_37: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_36)
                    if (_tmp_37 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpExpirationDate = _tmp_37
                    }
                    val _tmpId_1: UUID
                    val _tmp_38: String?
                    if (_stmt.isNull(_columnIndexOfId_1)) {
                        _tmp_38 = null
                    } else {
                        _tmp_38 = _stmt.getText(_columnIndexOfId_1)
                    }
                    val _tmp_39: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_38)
                    if (_tmp_39 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_39
                    }
                    val _tmpIssueDate: LocalDate
                    val _tmp_40: String?
                    if (_stmt.isNull(_columnIndexOfIssueDate)) {
                        _tmp_40 = null
                    } else {
                        _tmp_40 = _stmt.getText(_columnIndexOfIssueDate)
                    }
                    val _tmp_41: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_40)
                    if (_tmp_41 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpIssueDate = _tmp_41
                    }
                    val _tmpLongStrategyCode: String
                    _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
                    val _tmpOptionChainId_1: UUID
                    val _tmp_42: String?
                    if (_stmt.isNull(_columnIndexOfOptionChainId_1)) {
                        _tmp_42 = null
                    } else {
                        _tmp_42 = _stmt.getText(_columnIndexOfOptionChainId_1)
                    }
                    val _tmp_43: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_42)
                    if (_tmp_43 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId_1 = _tmp_43
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_44: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_44 = null
                    } else {
                        _tmp_44 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    val _tmp_45: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_44)
                    if (_tmp_45 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_45
                    }
                    val _tmpSelloutDatetime: Instant
                    val _tmp_46: String?
                    if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
                        _tmp_46 = null
                    } else {
                        _tmp_46 = _stmt.getText(_columnIndexOfSelloutDatetime)
                    }
                    val _tmp_47: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_46)
                    if (_tmp_47 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpSelloutDatetime = _tmp_47
                    }
                    val _tmpShortStrategyCode: String
                    _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
                    val _tmpState: OptionState
                    val _tmp_48: String?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmp_48 = null
                    } else {
                        _tmp_48 = _stmt.getText(_columnIndexOfState)
                    }
                    val _tmp_49: OptionState? = OptionState.fromServerValue(_tmp_48)
                    if (_tmp_49 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_49
                    }
                    val _tmpStrikePrice: BigDecimal
                    val _tmp_50: String?
                    if (_stmt.isNull(_columnIndexOfStrikePrice)) {
                        _tmp_50 = null
                    } else {
                        _tmp_50 = _stmt.getText(_columnIndexOfStrikePrice)
                    }
                    val _tmp_51: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
                    if (_tmp_51 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpStrikePrice = _tmp_51
                    }
                    val _tmpChainSymbol: String
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpTradability: Tradability
                    val _tmp_52: String?
                    if (_stmt.isNull(_columnIndexOfTradability)) {
                        _tmp_52 = null
                    } else {
                        _tmp_52 = _stmt.getText(_columnIndexOfTradability)
                    }
                    val _tmp_53: Tradability? = Tradability.fromServerValue(_tmp_52)
                    if (_tmp_53 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTradability = _tmp_53
                    }
                    // Built from the inst_ columns only. Its id and chain id come from the
                    // instrument row, not from the position.
                    val _item_2: OptionInstrument = OptionInstrument(_tmpCashAmount,
                        _tmpContractType, _tmpExpirationDate, _tmpId_1, _tmpIssueDate,
                        _tmpLongStrategyCode, _tmpOptionChainId_1, _tmpReceivedAt,
                        _tmpSelloutDatetime, _tmpShortStrategyCode, _tmpState, _tmpStrikePrice,
                        _tmpChainSymbol, _tmpTradability)
                    val _tmpCanOpenPosition: Boolean
                    // Booleans are stored as integers: 0 is false and any other value is true. A
                    // NULL reads as 0 through getLong, so it becomes false.
                    _tmpCanOpenPosition = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt() != 0
                    val _tmpCashComponent: BigDecimal?
                    val _tmp_54: String?
                    if (_stmt.isNull(_columnIndexOfCashComponent)) {
                        _tmp_54 = null
                    } else {
                        _tmp_54 = _stmt.getText(_columnIndexOfCashComponent)
                    }
                    _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_54)
                    val _tmpExpirationDates: ImmutableList<LocalDate>
                    val _tmp_55: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDates)) {
                        _tmp_55 = null
                    } else {
                        _tmp_55 = _stmt.getText(_columnIndexOfExpirationDates)
                    }
                    // The stored expiration-date list is required. A null column, or a converter
                    // result of null, throws.
                    val _tmp_56: ImmutableList<LocalDate>? =
                        __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_55)
                    if (_tmp_56 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
                    } else {
                        _tmpExpirationDates = _tmp_56
                    }
                    val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
                    val _tmp_57: String?
                    if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
                        _tmp_57 = null
                    } else {
                        _tmp_57 = _stmt.getText(_columnIndexOfExtendedHoursState)
                    }
                    val _tmp_58: OptionChain.ExtendedHoursState? =
                        OptionChain.ExtendedHoursState.fromServerValue(_tmp_57)
                    if (_tmp_58 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
                    } else {
                        _tmpExtendedHoursState = _tmp_58
                    }
                    val _tmpId_2: UUID
                    val _tmp_59: String?
                    if (_stmt.isNull(_columnIndexOfId_2)) {
                        _tmp_59 = null
                    } else {
                        _tmp_59 = _stmt.getText(_columnIndexOfId_2)
                    }
                    val _tmp_60: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_59)
                    if (_tmp_60 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_2 = _tmp_60
                    }
                    val _tmpLateCloseState: OptionChain.LateCloseState
                    val _tmp_61: String?
                    if (_stmt.isNull(_columnIndexOfLateCloseState)) {
                        _tmp_61 = null
                    } else {
                        _tmp_61 = _stmt.getText(_columnIndexOfLateCloseState)
                    }
                    val _tmp_62: OptionChain.LateCloseState? =
                        OptionChain.LateCloseState.fromServerValue(_tmp_61)
                    if (_tmp_62 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
                    } else {
                        _tmpLateCloseState = _tmp_62
                    }
                    // The embedded minTicks is null only when all of its columns are null.
                    val _tmpMinTicks: OptionChainTickRequirements?
                    if (_stmt.isNull(_columnIndexOfTickAboveCutoff) &&
                            _stmt.isNull(_columnIndexOfTickBelowCutoff) &&
                            _stmt.isNull(_columnIndexOfCutoffPrice)) {
                        _tmpMinTicks = null
                    } else {
                        // Once any of the three tick columns is non-null, all three are required.
                        // For example, tickAboveCutoff set with cutoffPrice NULL throws instead of
                        // yielding null or a partial value.
                        val _tmpTickAboveCutoff: BigDecimal
                        val _tmp_63: String?
                        if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
                            _tmp_63 = null
                        } else {
                            _tmp_63 = _stmt.getText(_columnIndexOfTickAboveCutoff)
                        }
                        val _tmp_64: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_63)
                        if (_tmp_64 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickAboveCutoff = _tmp_64
                        }
                        val _tmpTickBelowCutoff: BigDecimal
                        val _tmp_65: String?
                        if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) {
                            _tmp_65 = null
                        } else {
                            _tmp_65 = _stmt.getText(_columnIndexOfTickBelowCutoff)
                        }
                        val _tmp_66: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_65)
                        if (_tmp_66 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickBelowCutoff = _tmp_66
                        }
                        val _tmpCutoffPrice: BigDecimal
                        val _tmp_67: String?
                        if (_stmt.isNull(_columnIndexOfCutoffPrice)) {
                            _tmp_67 = null
                        } else {
                            _tmp_67 = _stmt.getText(_columnIndexOfCutoffPrice)
                        }
                        val _tmp_68: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_67)
                        if (_tmp_68 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCutoffPrice = _tmp_68
                        }
                        _tmpMinTicks =
                            OptionChainTickRequirements(_tmpTickAboveCutoff,
                    _tmpTickBelowCutoff, _tmpCutoffPrice)
                    }
                    val _tmpReceivedAt_1: Instant
                    val _tmp_69: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt_1)) {
                        _tmp_69 = null
                    } else {
                        _tmp_69 = _stmt.getText(_columnIndexOfReceivedAt_1)
                    }
                    val _tmp_70: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_69)
                    if (_tmp_70 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt_1 = _tmp_70
                    }
                    val _tmpSettleOnOpen: Boolean
                    // Same integer-to-boolean rule as canOpenPosition above.
                    _tmpSettleOnOpen = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt() != 0
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpTradeValueMultiplier: BigDecimal
                    val _tmp_71: String?
                    if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
                        _tmp_71 = null
                    } else {
                        _tmp_71 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
                    }
                    val _tmp_72: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_71)
                    if (_tmp_72 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpTradeValueMultiplier = _tmp_72
                    }
                    // Nullable integer: the isNull check is what keeps a NULL from reading as 0.
                    val _tmpSelloutTimeToExpiration: Int?
                    if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
                        _tmpSelloutTimeToExpiration = null
                    } else {
                        // toInt keeps only the low 32 bits of the stored long, so a value above
                        // Int.MAX_VALUE wraps around.
                        _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
                    }
                    // Built from the chain_ columns only, in constructor order. Its id comes from
                    // the chain row.
                    val _item_3: OptionChain = OptionChain(_tmpCanOpenPosition,
                        _tmpCashComponent, _tmpExpirationDates, _tmpExtendedHoursState, _tmpId_2,
                        _tmpLateCloseState, _tmpMinTicks, _tmpReceivedAt_1, _tmpSettleOnOpen,
                        _tmpSymbol, _tmpTradeValueMultiplier, _tmpSelloutTimeToExpiration)
                    // The fourth constructor argument is always null from this query.
                    val _item_4: UiOptionInstrumentPosition = UiOptionInstrumentPosition(_item_1,
                        _item_2, _item_3, null)
                    _result.add(_item_4)
                }
                // A fresh list is built on every run of the query and becomes that emission of the
                // flow.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

  /**
   * Emits a new list every time any of the three joined tables changes. An account with no
   * matching rows yields an empty list, not an error. One unconvertible row fails the whole
   * emission.
   */
  public override fun getUiOptionPositions(accountNumber: String): Flow<List<UiOptionInstrumentPosition>> {
    val _sql: String = """
        |
        |            SELECT P.*,
        |                I.cashAmount AS inst_cashAmount,
        |                I.contractType AS inst_contractType,
        |                I.expirationDate AS inst_expirationDate,
        |                I.id AS inst_id,
        |                I.issueDate AS inst_issueDate,
        |                I.longStrategyCode AS inst_longStrategyCode,
        |                I.optionChainId AS inst_optionChainId,
        |                I.receivedAt AS inst_receivedAt,
        |                I.selloutDatetime AS inst_selloutDatetime,
        |                I.shortStrategyCode AS inst_shortStrategyCode,
        |                I.state AS inst_state,
        |                I.strikePrice AS inst_strikePrice,
        |                I.chainSymbol AS inst_chainSymbol,
        |                I.tradability AS inst_tradability,
        |                C.canOpenPosition AS chain_canOpenPosition,
        |                C.cashComponent AS chain_cashComponent,
        |                C.expirationDates AS chain_expirationDates,
        |                C.extendedHoursState AS chain_extendedHoursState,
        |                C.id AS chain_id,
        |                C.lateCloseState AS chain_lateCloseState,
        |                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |                C.receivedAt AS chain_receivedAt,
        |                C.settleOnOpen AS chain_settleOnOpen,
        |                C.symbol AS chain_symbol,
        |                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
        |            FROM OptionInstrumentPosition P
        |            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id
        |            JOIN OptionChain C ON P.optionChainId = C.id
        |            WHERE P.accountNumber = ? AND CAST(P.displayQuantity AS DECIMAL) != 0
        |            GROUP BY P.optionInstrumentId
        |            ORDER BY I.expirationDate ASC, C.symbol ASC
        |        
        """.trimMargin()
    // The true argument runs each query inside a read transaction. The array lists the tables
    // whose writes re-run the query, so a table added to the join must also be added here, or
    // changes to it will not trigger a new emission.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain")) {
      _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1; this binds the single placeholder in the WHERE
        // clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // Indices are resolved once per query run, not per row. getColumnIndexOrThrow fails before
        // any row is read if a name is missing from the result, for example after a column rename
        // that the SQL did not follow.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfInstCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_longStrategyCode")
        val _columnIndexOfInstOptionChainId: Int = getColumnIndexOrThrow(_stmt,
            "inst_optionChainId")
        val _columnIndexOfInstReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstSelloutDatetime: Int = getColumnIndexOrThrow(_stmt,
            "inst_selloutDatetime")
        val _columnIndexOfInstShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfInstState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfInstTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfChainCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
            "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int = getColumnIndexOrThrow(_stmt,
            "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int = getColumnIndexOrThrow(_stmt,
            "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
            "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int = getColumnIndexOrThrow(_stmt,
            "chain_lateCloseState")
        val _columnIndexOfChainMinTicksTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicksTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
            "chain_selloutTimeToExpiration")
        val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
        // Each step advances one joined row, and the loop ends when step returns false.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          // accountNumber is read as raw text, with no NULL check and no converter.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Every non-null column follows this pattern: a SQL NULL becomes a Kotlin null, the
          // converter runs on it, and a null result throws IllegalStateException. That ends the
          // current emission with an error; the row is not skipped.
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_1
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          // Nullable fields such as the clearing quantities and cost bases skip the check, so a
          // NULL column passes through as null.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // For the nullable directions, whatever fromServerValue returns, including null, is kept
          // without a check.
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_6)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_9)
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_11
          }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_15
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_17
          }
          val _tmpOptionChainId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_19: UUID? = __commonRoomConverters().stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_19
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_21: UUID? = __commonRoomConverters().stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_21
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_23
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_25
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_27
          }
          val _tmpQuantity: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_29
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPositionType)
          }
          // For required enum columns, both a NULL column and any text that fromServerValue maps
          // to null throw here.
          val _tmp_31: OptionPositionType? = OptionPositionType.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_31
          }
          // Arguments are positional and many neighbors share a type (BigDecimal, UUID). A
          // reordering of the constructor's parameters would still compile and would silently swap
          // values.
          val _tmpPosition: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
              _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity,
              _tmpClearingCostBasis, _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDisplayQuantity,
              _tmpId, _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
              _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
              _tmpPendingSellQuantity, _tmpQuantity, _tmpPositionType)
          val _tmpInstCashAmount: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfInstCashAmount)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfInstCashAmount)
          }
          _tmpInstCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_32)
          val _tmpInstContractType: OptionContractType
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfInstContractType)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfInstContractType)
          }
          val _tmp_35: OptionContractType? = OptionContractType.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpInstContractType = _tmp_35
          }
          val _tmpInstExpirationDate: LocalDate
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfInstExpirationDate)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfInstExpirationDate)
          }
          val _tmp_37: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInstExpirationDate = _tmp_37
          }
          val _tmpInstId: UUID
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfInstId)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfInstId)
          }
          val _tmp_39: UUID? = __commonRoomConverters().stringToUuid(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstId = _tmp_39
          }
          val _tmpInstIssueDate: LocalDate
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfInstIssueDate)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfInstIssueDate)
          }
          val _tmp_41: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInstIssueDate = _tmp_41
          }
          val _tmpInstLongStrategyCode: String
          // The strategy codes and the chain symbols are likewise read as raw text, with no NULL
          // check.
          _tmpInstLongStrategyCode = _stmt.getText(_columnIndexOfInstLongStrategyCode)
          val _tmpInstOptionChainId: UUID
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfInstOptionChainId)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfInstOptionChainId)
          }
          val _tmp_43: UUID? = __commonRoomConverters().stringToUuid(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstOptionChainId = _tmp_43
          }
          val _tmpInstReceivedAt: Instant
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfInstReceivedAt)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfInstReceivedAt)
          }
          val _tmp_45: Instant? = __commonRoomConverters().stringToInstant(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInstReceivedAt = _tmp_45
          }
          val _tmpInstSelloutDatetime: Instant
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfInstSelloutDatetime)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfInstSelloutDatetime)
          }
          val _tmp_47: Instant? = __commonRoomConverters().stringToInstant(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInstSelloutDatetime = _tmp_47
          }
          val _tmpInstShortStrategyCode: String
          _tmpInstShortStrategyCode = _stmt.getText(_columnIndexOfInstShortStrategyCode)
          val _tmpInstState: OptionState
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfInstState)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfInstState)
          }
          val _tmp_49: OptionState? = OptionState.fromServerValue(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpInstState = _tmp_49
          }
          val _tmpInstStrikePrice: BigDecimal
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfInstStrikePrice)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfInstStrikePrice)
          }
          val _tmp_51: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpInstStrikePrice = _tmp_51
          }
          val _tmpInstChainSymbol: String
          _tmpInstChainSymbol = _stmt.getText(_columnIndexOfInstChainSymbol)
          val _tmpInstTradability: Tradability
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfInstTradability)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfInstTradability)
          }
          val _tmp_53: Tradability? = Tradability.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpInstTradability = _tmp_53
          }
          // Also positional. The two LocalDate, two Instant and two strategy-code String arguments
          // could trade places without a compile error.
          val _tmpInstrument: OptionInstrument = OptionInstrument(_tmpInstCashAmount,
              _tmpInstContractType, _tmpInstExpirationDate, _tmpInstId, _tmpInstIssueDate,
              _tmpInstLongStrategyCode, _tmpInstOptionChainId, _tmpInstReceivedAt,
              _tmpInstSelloutDatetime, _tmpInstShortStrategyCode, _tmpInstState,
              _tmpInstStrikePrice, _tmpInstChainSymbol, _tmpInstTradability)
          val _tmpChainCanOpenPosition: Boolean
          val _tmp_54: Int
          // Booleans are stored as integers, and any nonzero value reads as true; for example, 2
          // gives true.
          _tmp_54 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpChainCanOpenPosition = _tmp_54 != 0
          val _tmpChainCashComponent: BigDecimal?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          _tmpChainCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_55)
          val _tmpChainExpirationDates: ImmutableList<LocalDate>
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          // The whole date list comes from one text column decoded by ModelRoomConverters. A NULL
          // column or a null decode throws.
          val _tmp_58: ImmutableList<LocalDate>? = __modelRoomConverters().stringToLocalDateImmutableList(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpChainExpirationDates = _tmp_58
          }
          val _tmpChainExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          val _tmp_60: OptionChain.ExtendedHoursState? = OptionChain.ExtendedHoursState.fromServerValue(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpChainExtendedHoursState = _tmp_60
          }
          val _tmpChainId: UUID
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_62: UUID? = __commonRoomConverters().stringToUuid(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_62
          }
          val _tmpChainLateCloseState: OptionChain.LateCloseState
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_64: OptionChain.LateCloseState? = OptionChain.LateCloseState.fromServerValue(_tmp_63)
          if (_tmp_64 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpChainLateCloseState = _tmp_64
          }
          val _tmpChainReceivedAt: Instant
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          val _tmp_66: Instant? = __commonRoomConverters().stringToInstant(_tmp_65)
          if (_tmp_66 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpChainReceivedAt = _tmp_66
          }
          val _tmpChainSettleOnOpen: Boolean
          val _tmp_67: Int
          _tmp_67 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpChainSettleOnOpen = _tmp_67 != 0
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpChainTradeValueMultiplier: BigDecimal
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_69: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_68)
          if (_tmp_69 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpChainTradeValueMultiplier = _tmp_69
          }
          val _tmpChainSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpChainSelloutTimeToExpiration = null
          } else {
            // toInt keeps only the low 32 bits of the stored integer, so a stored 4294967297 would
            // read as 1.
            _tmpChainSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all of their columns are NULL.
          val _tmpChainMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff) &&
              _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff) &&
              _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
            _tmpChainMinTicks = null
          } else {
            // Once any tick column is non-null, all three are required. For example, a cutoff
            // price with a NULL tick below the cutoff throws here instead of producing a null tick
            // requirement.
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            }
            val _tmp_71: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_71
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            }
            val _tmp_73: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_73
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            }
            val _tmp_75: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_75
            }
            _tmpChainMinTicks =
                OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff,
                _tmpCutoffPrice)
          }
          // Positional again. canOpenPosition and settleOnOpen are both Boolean and must stay in
          // constructor order.
          val _tmpChain: OptionChain = OptionChain(_tmpChainCanOpenPosition, _tmpChainCashComponent,
              _tmpChainExpirationDates, _tmpChainExtendedHoursState, _tmpChainId,
              _tmpChainLateCloseState, _tmpChainMinTicks, _tmpChainReceivedAt,
              _tmpChainSettleOnOpen, _tmpChainSymbol, _tmpChainTradeValueMultiplier,
              _tmpChainSelloutTimeToExpiration)
          // The fourth constructor argument is always null from this query.
          val _tmpItem: UiOptionInstrumentPosition =
              UiOptionInstrumentPosition(_tmpPosition, _tmpInstrument, _tmpChain, null)
          _result.add(_tmpItem)
        }
        // The list is the block's value and becomes the flow's next emission.
        _result
      } finally {
        // Runs whether the loop finishes or a conversion throws partway through a row, so the
        // prepared statement is always closed.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the position with its instrument and chain for the given id, or null when none matches.
   * It emits again whenever one of the joined tables changes.
   */
  override fun getUiOptionPosition(optionPositionId: UUID): Flow<UiOptionInstrumentPosition?> {
    // Instrument and chain columns carry inst_ and chain_ prefixes because the tables share column
    // names such as id, optionChainId and receivedAt. Without the aliases, the name lookups below
    // could resolve to the wrong table's column. The inner JOINs drop the position entirely if its
    // instrument or chain row is absent, so the flow then emits null rather than a partial model.
    // Only the first result row is read, so ORDER BY decides which row is used if more than one
    // survives the GROUP BY.
    val _sql: String = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id
            JOIN OptionChain C ON P.optionChainId = C.id
            WHERE P.id = ?
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """
    // The block runs again whenever any of the three listed tables changes. A table read by the
    // query but left off this list would not trigger a refresh. The true argument runs each read
    // inside a transaction, so the position, instrument and chain come from one consistent state.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally closes the statement on every path, including when a decode step throws.
      try {
        var _argIndex: Int = 1
        // The id is bound as text through the same converter that decodes stored ids, so both
        // sides of P.id = ? use one format. If the converter gives null, NULL is bound instead.
        // P.id = NULL is never true in SQL, so the flow then emits null.
        val _tmp: String? = __commonRoomConverters().uuidToString(optionPositionId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indices are looked up by name once per run. getColumnIndexOrThrow throws if a name is
        // absent, so renaming a column or alias in the SQL without changing it here fails every
        // emission.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int =
            getColumnIndexOrThrow(_stmt, "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        // The column is positionType even though the value is read into _tmpType.
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfInstCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_longStrategyCode")
        val _columnIndexOfInstOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfInstReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstSelloutDatetime: Int = getColumnIndexOrThrow(_stmt,
            "inst_selloutDatetime")
        val _columnIndexOfInstShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfInstState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfInstTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfChainCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
            "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int = getColumnIndexOrThrow(_stmt,
            "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int =
            getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int = getColumnIndexOrThrow(_stmt,
            "chain_lateCloseState")
        val _columnIndexOfChainMinTicksTickAboveCutoff: Int =
            getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicksTickBelowCutoff: Int =
            getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int =
            getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
        val _result: UiOptionInstrumentPosition?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // This is read with no NULL check, so the column is expected to be non-null. The same
          // holds for longStrategyCode, shortStrategyCode and both symbol columns.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          // The NULL check comes first so the converter receives null rather than text from a NULL
          // column. Each text-backed field below repeats this step.
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            // If a non-null field gets a NULL column, or a value the converter turns into null,
            // this throws IllegalStateException. The error ends the flow instead of producing an
            // emission. Every error() call below follows the same rule.
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_2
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
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          // Nullable fields keep a NULL column as null without failing. cashAmount and
          // cashComponent below follow the same rule.
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // The direction may come back null and is stored as-is, since the field is nullable. The
          // intraday direction below follows the same rule.
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_9)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_14)
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_16
          }
          val _tmpId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_18
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_20
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_22
          }
          val _tmpOptionChainId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_24
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_26: UUID? = __commonRoomConverters().stringToUuid(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_26
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_28
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_30
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_32: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_32
          }
          val _tmpQuantity: BigDecimal
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_34: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_34
          }
          val _tmpType: OptionPositionType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_36: OptionPositionType? = com.robinhood.models.db.OptionPositionType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpType = _tmp_36
          }
          // Arguments are positional and must follow the constructor's parameter order. Many
          // neighbours share a type, such as BigDecimal or UUID, so a swapped pair still compiles.
          val _tmpOptionPosition: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
              _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity, _tmpClearingCostBasis,
              _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDisplayQuantity,
              _tmpId, _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
              _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
              _tmpPendingSellQuantity, _tmpQuantity, _tmpType)
          val _tmpOptionInstrument: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfInstCashAmount)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfInstCashAmount)
          }
          _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_37)
          val _tmpContractType: OptionContractType
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfInstContractType)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfInstContractType)
          }
          val _tmp_39: OptionContractType? = OptionContractType.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_39
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfInstExpirationDate)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfInstExpirationDate)
          }
          val _tmp_41: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_41
          }
          val _tmpId_1: UUID
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfInstId)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfInstId)
          }
          val _tmp_43: UUID? = __commonRoomConverters().stringToUuid(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_43
          }
          val _tmpIssueDate: LocalDate
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfInstIssueDate)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfInstIssueDate)
          }
          val _tmp_45: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_45
          }
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfInstLongStrategyCode)
          val _tmpOptionChainId_1: UUID
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfInstOptionChainId)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfInstOptionChainId)
          }
          val _tmp_47: UUID? = __commonRoomConverters().stringToUuid(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId_1 = _tmp_47
          }
          val _tmpReceivedAt: Instant
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfInstReceivedAt)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfInstReceivedAt)
          }
          val _tmp_49: Instant? = __commonRoomConverters().stringToInstant(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_49
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfInstSelloutDatetime)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfInstSelloutDatetime)
          }
          val _tmp_51: Instant? = __commonRoomConverters().stringToInstant(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_51
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfInstShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfInstState)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfInstState)
          }
          val _tmp_53: OptionState? = OptionState.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState = _tmp_53
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfInstStrikePrice)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfInstStrikePrice)
          }
          val _tmp_55: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_55
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfInstChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfInstTradability)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfInstTradability)
          }
          val _tmp_57: Tradability? = com.robinhood.models.db.Tradability.fromServerValue(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_57
          }
          // These arguments are positional too. The two UUIDs, the three Instant or LocalDate
          // pairs and the strategy codes share types, so a swap still compiles.
          _tmpOptionInstrument =
              OptionInstrument(_tmpCashAmount,_tmpContractType,_tmpExpirationDate,_tmpId_1,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId_1,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice,_tmpChainSymbol,_tmpTradability)
          val _tmpOptionChain: OptionChain
          val _tmpCanOpenPosition: Boolean
          val _tmp_58: Int
          // SQLite has no boolean type, so the column holds an integer where any non-zero value is
          // true; for example, 1 gives true and 0 gives false.
          _tmp_58 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_58 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_59)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          // The expiration date list is decoded by the model converter rather than the common one.
          // A NULL column or a null result throws.
          val _tmp_61: ImmutableList<LocalDate>? = __modelRoomConverters().stringToLocalDateImmutableList(_tmp_60)
          if (_tmp_61 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_61
          }
          val _tmpExtendedHoursState: ExtendedHoursState
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          val _tmp_63: ExtendedHoursState? = ExtendedHoursState.fromServerValue(_tmp_62)
          if (_tmp_63 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_63
          }
          val _tmpId_2: UUID
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_65: UUID? = __commonRoomConverters().stringToUuid(_tmp_64)
          if (_tmp_65 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_65
          }
          val _tmpLateCloseState: LateCloseState
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_67: LateCloseState? = LateCloseState.fromServerValue(_tmp_66)
          if (_tmp_67 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_67
          }
          val _tmpMinTicks: OptionChainTickRequirements?
          val _tmp_68: Boolean
          // The embedded minTicks value is null only when all three of its columns are NULL. If
          // any one of them is set, all three are decoded and each must be non-null. For example,
          // tickAbove 0.05, tickBelow NULL and cutoff 1.00 does not give a null minTicks; it
          // throws at the tickBelow step below.
          if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
            // The && short-circuits, so the cutoff column is checked only when tickBelow is also
            // NULL.
            _tmp_68 = _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff) &&
                _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)
          } else {
            _tmp_68 = false
          }
          if (_tmp_68) {
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            }
            val _tmp_70: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_70
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            }
            val _tmp_72: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_72
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            }
            val _tmp_74: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_74
            }
            // This is reached only when at least one of the three columns is non-null, and then
            // all three values are required.
            _tmpMinTicks =
                OptionChainTickRequirements(_tmpTickAboveCutoff,_tmpTickBelowCutoff,_tmpCutoffPrice)
          }
          val _tmpReceivedAt_1: Instant
          val _tmp_75: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_75 = null
          } else {
            _tmp_75 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          val _tmp_76: Instant? = __commonRoomConverters().stringToInstant(_tmp_75)
          if (_tmp_76 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt_1 = _tmp_76
          }
          val _tmpSettleOnOpen: Boolean
          val _tmp_77: Int
          // This uses the same integer-to-boolean rule as canOpenPosition.
          _tmp_77 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_77 != 0
          val _tmpChainSymbol_1: String
          _tmpChainSymbol_1 = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_79: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_78)
          if (_tmp_79 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_79
          }
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            // The value is read as a 64-bit integer and narrowed with toInt(), which keeps only
            // the low 32 bits; for example, 4294967297 becomes 1.
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          _tmpOptionChain =
              OptionChain(_tmpCanOpenPosition,_tmpCashComponent,_tmpExpirationDates,_tmpExtendedHoursState,_tmpId_2,_tmpLateCloseState,_tmpMinTicks,_tmpReceivedAt_1,_tmpSettleOnOpen,_tmpChainSymbol_1,_tmpTradeValueMultiplier,_tmpSelloutTimeToExpiration)
          // The fourth constructor argument is always null from this query.
          _result =
              UiOptionInstrumentPosition(_tmpOptionPosition,_tmpOptionInstrument,_tmpOptionChain,null)
        } else {
          _result = null
        }
        // Each run returns one value, which becomes one emission of the flow.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

    /**
     * Emits one account's open position in one option instrument, joined with that instrument and
     * its chain. It emits null when no row with a nonzero display quantity matches.
     */
    override fun getUiOptionPositionByInstrumentId(accountNumber: String,
        optionInstrumentId: UUID): Flow<UiOptionInstrumentPosition?> {
        // The instrument and chain columns get inst_ and chain_ prefixes because P.* already
        // returns id, receivedAt and optionChainId. Without the prefixes, the index lookups below
        // could not tell these same-named columns of the three tables apart. Quantities are stored
        // as text, so CAST(... AS DECIMAL) turns a value such as "0.0000" into the number 0 before
        // the comparison, and positions with a zero display quantity are never returned. The join
        // forces every row to carry the bound instrument id, so GROUP BY folds them into a single
        // group, and at most one row comes back. When several position rows share that instrument,
        // SQLite chooses which row's values fill the group.
        val _sql: String =
                "\n            SELECT P.*,\n                I.cashAmount AS inst_cashAmount,\n                I.contractType AS inst_contractType,\n                I.expirationDate AS inst_expirationDate,\n                I.id AS inst_id,\n                I.issueDate AS inst_issueDate,\n                I.longStrategyCode AS inst_longStrategyCode,\n                I.optionChainId AS inst_optionChainId,\n                I.receivedAt AS inst_receivedAt,\n                I.selloutDatetime AS inst_selloutDatetime,\n                I.shortStrategyCode AS inst_shortStrategyCode,\n                I.state AS inst_state,\n                I.strikePrice AS inst_strikePrice,\n                I.chainSymbol AS inst_chainSymbol,\n                I.tradability AS inst_tradability,\n                C.canOpenPosition AS chain_canOpenPosition,\n                C.cashComponent AS chain_cashComponent,\n                C.expirationDates AS chain_expirationDates,\n                C.extendedHoursState AS chain_extendedHoursState,\n                C.id AS chain_id,\n                C.lateCloseState AS chain_lateCloseState,\n                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n                C.receivedAt AS chain_receivedAt,\n                C.settleOnOpen AS chain_settleOnOpen,\n                C.symbol AS chain_symbol,\n                C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n            FROM OptionInstrumentPosition P\n            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id\n            JOIN OptionChain C ON P.optionChainId = C.id\n            WHERE P.accountNumber = ?\n                AND I.id = ?\n                AND CAST(P.displayQuantity AS DECIMAL) != 0\n            GROUP BY P.optionInstrumentId\n            ORDER BY I.expirationDate ASC\n        "
        // The query runs inside a transaction and reruns whenever any of the three listed tables
        // is invalidated. A change to the position, its instrument or its chain therefore emits a
        // fresh value. A table joined in the SQL but left out of this list would not trigger a
        // rerun.
        return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
            "OptionChain")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, accountNumber)
                _argIndex = 2
                // Arguments bind by 1-based index in the order of the ? marks: account first, then
                // instrument id. If the converter yields null, NULL is bound, and "I.id = NULL"
                // never matches, so the flow emits null.
                val _tmp: String? = __commonRoomConverters().uuidToString(optionInstrumentId)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // Each lookup throws if its alias is missing from the result. Renaming a column or
                // alias in the SQL without changing it here fails at query time instead of reading
                // a different column. The indexes are resolved once per query run, before the
                // first step.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt,
                    "accountNumber")
                val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "clearingRunningQuantity")
                val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt,
                    "clearingCostBasis")
                val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt,
                    "clearingDirection")
                val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "clearingIntradayRunningQuantity")
                val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
                    "clearingIntradayCostBasis")
                val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
                    "clearingIntradayDirection")
                val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "displayQuantity")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
                    "intradayAverageOpenPrice")
                val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "intradayQuantity")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt,
                    "optionChainId")
                val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt,
                    "optionInstrumentId")
                val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "pendingBuyQuantity")
                val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "pendingExpiredQuantity")
                val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "pendingSellQuantity")
                val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
                val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
                val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
                val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt,
                    "inst_contractType")
                val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt,
                    "inst_expirationDate")
                val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "inst_id")
                val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
                val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
                    "inst_longStrategyCode")
                val _columnIndexOfOptionChainId_1: Int = getColumnIndexOrThrow(_stmt,
                    "inst_optionChainId")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt,
                    "inst_receivedAt")
                val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt,
                    "inst_selloutDatetime")
                val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
                    "inst_shortStrategyCode")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
                val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt,
                    "inst_strikePrice")
                val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt,
                    "inst_chainSymbol")
                val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt,
                    "inst_tradability")
                val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
                    "chain_canOpenPosition")
                val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt,
                    "chain_cashComponent")
                val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt,
                    "chain_expirationDates")
                val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
                    "chain_extendedHoursState")
                val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "chain_id")
                val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt,
                    "chain_lateCloseState")
                // These three flattened columns form the nested minTicks value, which is rebuilt
                // further down only when at least one of them is non-NULL.
                val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
                    "chain_minTicks_tickAboveCutoff")
                val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
                    "chain_minTicks_tickBelowCutoff")
                val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
                    "chain_minTicks_cutoffPrice")
                val _columnIndexOfReceivedAt_1: Int = getColumnIndexOrThrow(_stmt,
                    "chain_receivedAt")
                val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt,
                    "chain_settleOnOpen")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
                val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
                    "chain_tradeValueMultiplier")
                val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
                    "chain_selloutTimeToExpiration")
                val _result: UiOptionInstrumentPosition?
                if (_stmt.step()) {
                    val _tmp_1: String
                    // Read with no NULL test, so the mapping relies on accountNumber never being
                    // NULL in a stored position.
                    _tmp_1 = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpAveragePrice: String?
                    if (_stmt.isNull(_columnIndexOfAveragePrice)) {
                        _tmpAveragePrice = null
                    } else {
                        _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
                    }
                    val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpAveragePrice)
                    // If the column was NULL, or the converter returns null for it, error() throws
                    // IllegalStateException and the flow terminates with it. The same rule applies
                    // to every non-null field checked below.
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_2
                    }
                    val _tmpCreatedAt: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_3
                    }
                    val _tmpClearingRunningQuantity: String?
                    if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
                        _tmpClearingRunningQuantity = null
                    } else {
                        _tmpClearingRunningQuantity = _stmt.getText(_columnIndexOfClearingRunningQuantity)
                    }
                    val _tmpClearingCostBasis: String?
                    if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
                        _tmpClearingCostBasis = null
                    } else {
                        _tmpClearingCostBasis = _stmt.getText(_columnIndexOfClearingCostBasis)
                    }
                    val _tmpClearingDirection: String?
                    if (_stmt.isNull(_columnIndexOfClearingDirection)) {
                        _tmpClearingDirection = null
                    } else {
                        _tmpClearingDirection = _stmt.getText(_columnIndexOfClearingDirection)
                    }
                    val _tmpClearingIntradayRunningQuantity: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
                        _tmpClearingIntradayRunningQuantity = null
                    } else {
                        _tmpClearingIntradayRunningQuantity =
                                _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
                    }
                    val _tmpClearingIntradayCostBasis: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
                        _tmpClearingIntradayCostBasis = null
                    } else {
                        _tmpClearingIntradayCostBasis =
                                _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
                    }
                    val _tmpClearingIntradayDirection: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
                        _tmpClearingIntradayDirection = null
                    } else {
                        _tmpClearingIntradayDirection =
                                _stmt.getText(_columnIndexOfClearingIntradayDirection)
                    }
                    val _tmpDisplayQuantity: String?
                    if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
                        _tmpDisplayQuantity = null
                    } else {
                        _tmpDisplayQuantity = _stmt.getText(_columnIndexOfDisplayQuantity)
                    }
                    val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpDisplayQuantity)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_4
                    }
                    val _tmpId: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_5
                    }
                    val _tmpIntradayAverageOpenPrice: String?
                    if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
                        _tmpIntradayAverageOpenPrice = null
                    } else {
                        _tmpIntradayAverageOpenPrice = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
                    }
                    val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpIntradayAverageOpenPrice)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_6
                    }
                    val _tmpIntradayQuantity: String?
                    if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
                        _tmpIntradayQuantity = null
                    } else {
                        _tmpIntradayQuantity = _stmt.getText(_columnIndexOfIntradayQuantity)
                    }
                    val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpIntradayQuantity)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_7
                    }
                    val _tmpOptionChainId: String?
                    if (_stmt.isNull(_columnIndexOfOptionChainId)) {
                        _tmpOptionChainId = null
                    } else {
                        _tmpOptionChainId = _stmt.getText(_columnIndexOfOptionChainId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmpOptionChainId)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_8
                    }
                    val _tmpOptionInstrumentId: String?
                    if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
                        _tmpOptionInstrumentId = null
                    } else {
                        _tmpOptionInstrumentId = _stmt.getText(_columnIndexOfOptionInstrumentId)
                    }
                    val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmpOptionInstrumentId)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_9
                    }
                    val _tmpPendingBuyQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
                        _tmpPendingBuyQuantity = null
                    } else {
                        _tmpPendingBuyQuantity = _stmt.getText(_columnIndexOfPendingBuyQuantity)
                    }
                    val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpPendingBuyQuantity)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_10
                    }
                    val _tmpPendingExpiredQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
                        _tmpPendingExpiredQuantity = null
                    } else {
                        _tmpPendingExpiredQuantity = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
                    }
                    val _tmp_11: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpPendingExpiredQuantity)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_11
                    }
                    val _tmpPendingSellQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
                        _tmpPendingSellQuantity = null
                    } else {
                        _tmpPendingSellQuantity = _stmt.getText(_columnIndexOfPendingSellQuantity)
                    }
                    val _tmp_12: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpPendingSellQuantity)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_12
                    }
                    val _tmpQuantity: String?
                    if (_stmt.isNull(_columnIndexOfQuantity)) {
                        _tmpQuantity = null
                    } else {
                        _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
                    }
                    val _tmp_13: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuantity)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_13
                    }
                    val _tmpPositionType: String?
                    if (_stmt.isNull(_columnIndexOfPositionType)) {
                        _tmpPositionType = null
                    } else {
                        _tmpPositionType = _stmt.getText(_columnIndexOfPositionType)
                    }
                    // The position type is stored as its server string and mapped back through
                    // fromServerValue. A null result throws, just like the converter checks.
                    val _tmpPositionType_1: OptionPositionType? =
                            OptionPositionType.fromServerValue(_tmpPositionType)
                    if (_tmpPositionType_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
                    } else {
                        _tmpPositionType_1
                    }
                    // The clearing fields go through the converter and the OrderDirection lookup
                    // with no null check. So these fields accept whatever those calls return for a
                    // NULL column, while the other position fields were checked above.
                    val _tmpOptionPosition: OptionInstrumentPosition = OptionInstrumentPosition(
                        accountNumber = _tmp_1,
                        averagePrice = _tmp_2,
                        createdAt = _tmp_3,
                        clearingRunningQuantity =
                            __commonRoomConverters().stringToBigDecimal(_tmpClearingRunningQuantity),
                        clearingCostBasis =
                            __commonRoomConverters().stringToBigDecimal(_tmpClearingCostBasis),
                        clearingDirection = OrderDirection.fromServerValue(_tmpClearingDirection),
                        clearingIntradayRunningQuantity =
                            __commonRoomConverters().stringToBigDecimal(_tmpClearingIntradayRunningQuantity),
                        clearingIntradayCostBasis =
                            __commonRoomConverters().stringToBigDecimal(_tmpClearingIntradayCostBasis),
                        clearingIntradayDirection = OrderDirection.fromServerValue(_tmpClearingIntradayDirection),
                        displayQuantity = _tmp_4,
                        id = _tmp_5,
                        intradayAverageOpenPrice = _tmp_6,
                        intradayQuantity = _tmp_7,
                        optionChainId = _tmp_8,
                        optionInstrumentId = _tmp_9,
                        pendingBuyQuantity = _tmp_10,
                        pendingExpiredQuantity = _tmp_11,
                        pendingSellQuantity = _tmp_12,
                        quantity = _tmp_13,
                        positionType = _tmpPositionType_1,
                    )
                    val _tmpCashAmount: String?
                    if (_stmt.isNull(_columnIndexOfCashAmount)) {
                        _tmpCashAmount = null
                    } else {
                        _tmpCashAmount = _stmt.getText(_columnIndexOfCashAmount)
                    }
                    val _tmpContractType: String?
                    if (_stmt.isNull(_columnIndexOfContractType)) {
                        _tmpContractType = null
                    } else {
                        _tmpContractType = _stmt.getText(_columnIndexOfContractType)
                    }
                    val _tmpContractType_1: OptionContractType? =
                            OptionContractType.fromServerValue(_tmpContractType)
                    if (_tmpContractType_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
                    } else {
                        _tmpContractType_1
                    }
                    val _tmpExpirationDate: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDate)) {
                        _tmpExpirationDate = null
                    } else {
                        _tmpExpirationDate = _stmt.getText(_columnIndexOfExpirationDate)
                    }
                    val _tmpExpirationDate_1: LocalDate? =
                            __commonRoomConverters().stringToLocalDate(_tmpExpirationDate)
                    if (_tmpExpirationDate_1 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpExpirationDate_1
                    }
                    val _tmpId_1: String?
                    if (_stmt.isNull(_columnIndexOfId_1)) {
                        _tmpId_1 = null
                    } else {
                        _tmpId_1 = _stmt.getText(_columnIndexOfId_1)
                    }
                    val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmpId_1)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_14
                    }
                    val _tmpIssueDate: String?
                    if (_stmt.isNull(_columnIndexOfIssueDate)) {
                        _tmpIssueDate = null
                    } else {
                        _tmpIssueDate = _stmt.getText(_columnIndexOfIssueDate)
                    }
                    val _tmp_15: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpIssueDate)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmp_15
                    }
                    // The strategy codes, chain symbol and chain symbol column are read with no
                    // NULL test, so this mapping relies on those columns never holding NULL.
                    val _tmpLongStrategyCode: String
                    _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
                    val _tmpOptionChainId_1: String?
                    if (_stmt.isNull(_columnIndexOfOptionChainId_1)) {
                        _tmpOptionChainId_1 = null
                    } else {
                        _tmpOptionChainId_1 = _stmt.getText(_columnIndexOfOptionChainId_1)
                    }
                    val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmpOptionChainId_1)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_16
                    }
                    val _tmpReceivedAt: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmpReceivedAt = null
                    } else {
                        _tmpReceivedAt = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    val _tmp_17: Instant? = __commonRoomConverters().stringToInstant(_tmpReceivedAt)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_17
                    }
                    val _tmpSelloutDatetime: String?
                    if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
                        _tmpSelloutDatetime = null
                    } else {
                        _tmpSelloutDatetime = _stmt.getText(_columnIndexOfSelloutDatetime)
                    }
                    val _tmp_18: Instant? = __commonRoomConverters().stringToInstant(_tmpSelloutDatetime)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_18
                    }
                    val _tmpShortStrategyCode: String
                    _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
                    val _tmpState: String?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmpState = null
                    } else {
                        _tmpState = _stmt.getText(_columnIndexOfState)
                    }
                    val _tmpState_1: OptionState? = OptionState.fromServerValue(_tmpState)
                    if (_tmpState_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
                    } else {
                        _tmpState_1
                    }
                    val _tmpStrikePrice: String?
                    if (_stmt.isNull(_columnIndexOfStrikePrice)) {
                        _tmpStrikePrice = null
                    } else {
                        _tmpStrikePrice = _stmt.getText(_columnIndexOfStrikePrice)
                    }
                    val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpStrikePrice)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_19
                    }
                    val _tmpChainSymbol: String
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpTradability: String?
                    if (_stmt.isNull(_columnIndexOfTradability)) {
                        _tmpTradability = null
                    } else {
                        _tmpTradability = _stmt.getText(_columnIndexOfTradability)
                    }
                    val _tmpTradability_1: Tradability? = Tradability.fromServerValue(_tmpTradability)
                    if (_tmpTradability_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTradability_1
                    }
                    // cashAmount is converted with no null check, so it may be null, unlike
                    // strikePrice and the other instrument fields.
                    val _tmpOption: OptionInstrument = OptionInstrument(
                        cashAmount = __commonRoomConverters().stringToBigDecimal(_tmpCashAmount),
                        contractType = _tmpContractType_1,
                        expirationDate = _tmpExpirationDate_1,
                        id = _tmp_14,
                        issueDate = _tmp_15,
                        longStrategyCode = _tmpLongStrategyCode,
                        optionChainId = _tmp_16,
                        receivedAt = _tmp_17,
                        selloutDatetime = _tmp_18,
                        shortStrategyCode = _tmpShortStrategyCode,
                        state = _tmpState_1,
                        strikePrice = _tmp_19,
                        chainSymbol = _tmpChainSymbol,
                        tradability = _tmpTradability_1,
                    )
                    val _tmpCanOpenPosition: Boolean
                    val _tmp_20: Int
                    // The flag is stored as an integer and any nonzero value reads as true.
                    // Because of the toInt step first, a stored 4294967296 truncates to 0 and
                    // reads as false.
                    _tmp_20 = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
                    _tmpCanOpenPosition = _tmp_20 != 0
                    val _tmpCashComponent: String?
                    if (_stmt.isNull(_columnIndexOfCashComponent)) {
                        _tmpCashComponent = null
                    } else {
                        _tmpCashComponent = _stmt.getText(_columnIndexOfCashComponent)
                    }
                    // cashComponent stays nullable, and no check follows the conversion.
                    val _tmpCashComponent_1: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpCashComponent)
                    val _tmpExpirationDates: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDates)) {
                        _tmpExpirationDates = null
                    } else {
                        _tmpExpirationDates = _stmt.getText(_columnIndexOfExpirationDates)
                    }
                    // All expiration dates live in one text column that the model converter
                    // decodes into a list. A null result throws, so the chain must always have
                    // this column set.
                    val _tmp_21: ImmutableList<LocalDate>? =
                            __modelRoomConverters().stringToLocalDateImmutableList(_tmpExpirationDates)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
                    } else {
                        _tmp_21
                    }
                    val _tmpExtendedHoursState: String?
                    if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
                        _tmpExtendedHoursState = null
                    } else {
                        _tmpExtendedHoursState = _stmt.getText(_columnIndexOfExtendedHoursState)
                    }
                    val _tmpExtendedHoursState_1: OptionChain.ExtendedHoursState? =
                            OptionChain.ExtendedHoursState.fromServerValue(_tmpExtendedHoursState)
                    if (_tmpExtendedHoursState_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
                    } else {
                        _tmpExtendedHoursState_1
                    }
                    val _tmpId_2: String?
                    if (_stmt.isNull(_columnIndexOfId_2)) {
                        _tmpId_2 = null
                    } else {
                        _tmpId_2 = _stmt.getText(_columnIndexOfId_2)
                    }
                    val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmpId_2)
                    if (_tmp_22 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_22
                    }
                    val _tmpLateCloseState: String?
                    if (_stmt.isNull(_columnIndexOfLateCloseState)) {
                        _tmpLateCloseState = null
                    } else {
                        _tmpLateCloseState = _stmt.getText(_columnIndexOfLateCloseState)
                    }
                    val _tmpLateCloseState_1: OptionChain.LateCloseState? =
                            OptionChain.LateCloseState.fromServerValue(_tmpLateCloseState)
                    if (_tmpLateCloseState_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
                    } else {
                        _tmpLateCloseState_1
                    }
                    val _tmpReceivedAt_1: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt_1)) {
                        _tmpReceivedAt_1 = null
                    } else {
                        _tmpReceivedAt_1 = _stmt.getText(_columnIndexOfReceivedAt_1)
                    }
                    val _tmp_27: Instant? = __commonRoomConverters().stringToInstant(_tmpReceivedAt_1)
                    if (_tmp_27 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_27
                    }
                    val _tmpSettleOnOpen: Boolean
                    val _tmp_28: Int
                    // Same integer-to-Boolean rule as canOpenPosition, including the truncation by
                    // toInt.
                    _tmp_28 = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
                    _tmpSettleOnOpen = _tmp_28 != 0
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpTradeValueMultiplier: String?
                    if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
                        _tmpTradeValueMultiplier = null
                    } else {
                        _tmpTradeValueMultiplier = _stmt.getText(_columnIndexOfTradeValueMultiplier)
                    }
                    val _tmp_29: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpTradeValueMultiplier)
                    if (_tmp_29 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_29
                    }
                    val _tmpSelloutTimeToExpiration: Int?
                    if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
                        _tmpSelloutTimeToExpiration = null
                    } else {
                        // toInt keeps only the low 32 bits of the stored long, so a stored
                        // 4294967297 reads back as 1. A NULL column stays null rather than
                        // becoming 0.
                        _tmpSelloutTimeToExpiration =
                                _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
                    }
                    // The embedded minTicks is null only when all of its columns are null.
                    val _tmpMinTicks: OptionChainTickRequirements?
                    val _tmp_23: Boolean
                    // The other two columns are tested only when tickAboveCutoff is NULL, since &&
                    // stops at the first false operand. A non-NULL tickAboveCutoff alone is enough
                    // to build the object.
                    if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
                        _tmp_23 = _stmt.isNull(_columnIndexOfTickBelowCutoff) &&
                                _stmt.isNull(_columnIndexOfCutoffPrice)
                    } else {
                        _tmp_23 = false
                    }
                    if (_tmp_23) {
                        _tmpMinTicks = null
                    } else {
                        // Reaching here means at least one of the three minTicks columns is
                        // non-NULL. If any of the three converts to null, the checks below throw
                        // instead of building a partial OptionChainTickRequirements.
                        val _tmpTickAboveCutoff: String?
                        if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
                            _tmpTickAboveCutoff = null
                        } else {
                            _tmpTickAboveCutoff = _stmt.getText(_columnIndexOfTickAboveCutoff)
                        }
                        val _tmp_24: BigDecimal? =
                                __commonRoomConverters().stringToBigDecimal(_tmpTickAboveCutoff)
                        if (_tmp_24 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmp_24
                        }
                        val _tmpTickBelowCutoff: String?
                        if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) {
                            _tmpTickBelowCutoff = null
                        } else {
                            _tmpTickBelowCutoff = _stmt.getText(_columnIndexOfTickBelowCutoff)
                        }
                        val _tmp_25: BigDecimal? =
                                __commonRoomConverters().stringToBigDecimal(_tmpTickBelowCutoff)
                        if (_tmp_25 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmp_25
                        }
                        val _tmpCutoffPrice: String?
                        if (_stmt.isNull(_columnIndexOfCutoffPrice)) {
                            _tmpCutoffPrice = null
                        } else {
                            _tmpCutoffPrice = _stmt.getText(_columnIndexOfCutoffPrice)
                        }
                        val _tmp_26: BigDecimal? =
                                __commonRoomConverters().stringToBigDecimal(_tmpCutoffPrice)
                        if (_tmp_26 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmp_26
                        }
                        _tmpMinTicks = OptionChainTickRequirements(
                            tickAboveCutoff = _tmp_24,
                            tickBelowCutoff = _tmp_25,
                            cutoffPrice = _tmp_26,
                        )
                    }
                    val _tmpChain: OptionChain = OptionChain(
                        canOpenPosition = _tmpCanOpenPosition,
                        cashComponent = _tmpCashComponent_1,
                        expirationDates = _tmp_21,
                        extendedHoursState = _tmpExtendedHoursState_1,
                        id = _tmp_22,
                        lateCloseState = _tmpLateCloseState_1,
                        minTicks = _tmpMinTicks,
                        receivedAt = _tmp_27,
                        settleOnOpen = _tmpSettleOnOpen,
                        symbol = _tmpSymbol,
                        tradeValueMultiplier = _tmp_29,
                        selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
                    )
                    // The fourth constructor argument is always null from this query, because
                    // nothing in the SQL supplies it.
                    _result = UiOptionInstrumentPosition(
                        _tmpOptionPosition,
                        _tmpOption,
                        _tmpChain,
                        null,
                    )
                } else {
                    // No row matched. Examples are a zero display quantity, another account, or an
                    // instrument id with no position row. The flow emits null instead of throwing.
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when one of the mapping checks
                // above throws.
                _stmt.close()
            }
        }
    }

  // Emits the account's position in one option instrument, joined with its instrument and chain,
  // or null when there is no such position.
  public override fun getUiOptionPositionByInstrumentIdIncludingZeroQuantity(accountNumber: String,
      optionInstrumentId: UUID): Flow<UiOptionInstrumentPosition?> {
    // Instrument and chain columns get `inst_` and `chain_` aliases because `P.*` already yields
    // `id`, `optionChainId` and `receivedAt`. Without the aliases the names would collide and the
    // lookups below would resolve to the wrong column. Both joins are inner, so a position whose
    // instrument or chain row is absent produces no row and the flow emits null. There is no
    // quantity filter, so a position with zero quantity is still returned. With `I.id` fixed to
    // one value and grouping by instrument, at most one row is expected, and the ORDER BY has
    // nothing to reorder.
    val _sql: String = "\n            SELECT P.*,\n                I.cashAmount AS inst_cashAmount,\n                I.contractType AS inst_contractType,\n                I.expirationDate AS inst_expirationDate,\n                I.id AS inst_id,\n                I.issueDate AS inst_issueDate,\n                I.longStrategyCode AS inst_longStrategyCode,\n                I.optionChainId AS inst_optionChainId,\n                I.receivedAt AS inst_receivedAt,\n                I.selloutDatetime AS inst_selloutDatetime,\n                I.shortStrategyCode AS inst_shortStrategyCode,\n                I.state AS inst_state,\n                I.strikePrice AS inst_strikePrice,\n                I.chainSymbol AS inst_chainSymbol,\n                I.tradability AS inst_tradability,\n                C.canOpenPosition AS chain_canOpenPosition,\n                C.cashComponent AS chain_cashComponent,\n                C.expirationDates AS chain_expirationDates,\n                C.extendedHoursState AS chain_extendedHoursState,\n                C.id AS chain_id,\n                C.lateCloseState AS chain_lateCloseState,\n                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n                C.receivedAt AS chain_receivedAt,\n                C.settleOnOpen AS chain_settleOnOpen,\n                C.symbol AS chain_symbol,\n                C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n            FROM OptionInstrumentPosition P\n            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id\n            JOIN OptionChain C ON P.optionChainId = C.id\n            WHERE P.accountNumber = ?\n                AND I.id = ?\n            GROUP BY P.optionInstrumentId\n            ORDER BY I.expirationDate ASC\n        "
    // Passing all three joined tables makes the flow re-run the query when any of them changes,
    // not only the position table. The `true` asks Room to read inside a transaction, so the
    // joined columns come from one consistent snapshot.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are numbered from 1 in the order they appear: the first is the
        // account number, the second the instrument id.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        // The UUID is bound as text through the shared converter, so it must match the text form
        // stored in `OptionInstrument.id`. If the converter yields null, NULL is bound; `I.id =
        // NULL` never matches in SQL, so the flow then emits null.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(optionInstrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up once by name before stepping. Any alias renamed in the
        // SQL above must be renamed here too, or the lookup throws before a row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        // The `_1` suffix marks the instrument's copy of a column name that the position also has.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId_1: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
        val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
            "chain_extendedHoursState")
        // The `_2` suffix marks the chain's copy of a column name that the position or instrument
        // also has.
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
        val _columnIndexOfReceivedAt_1: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
            "chain_selloutTimeToExpiration")
        val _result_3: UiOptionInstrumentPosition?
        if (_stmt.step()) {
          val _result: OptionInstrumentPosition
          val _tmpAccountNumber: String
          // Read directly as a non-null String with no NULL branch, unlike the converted columns
          // below.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
          // `error` throws IllegalStateException. A NULL in a required column, or a converter that
          // returns null, aborts the whole emission instead of yielding a partial model. The same
          // rule applies to every check of this form below.
          if (_tmpAveragePrice == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpCreatedAt: Instant?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_12)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          // The clearing quantity, cost basis and direction fields may stay null. They are passed
          // through without a check.
          _tmpClearingRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_13)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // The text is handed to `fromServerValue` even when it is null, and a null result is
          // kept as is, because the clearing direction is optional.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_15)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_17)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_18)
          val _tmpDisplayQuantity: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          _tmpDisplayQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_19)
          if (_tmpDisplayQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_20)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          _tmpIntradayAverageOpenPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_21)
          if (_tmpIntradayAverageOpenPrice == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpIntradayQuantity: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          _tmpIntradayQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_22)
          if (_tmpIntradayQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpOptionChainId: UUID?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          _tmpOptionChainId = __commonRoomConverters.value.stringToUuid(_tmp_23)
          if (_tmpOptionChainId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOptionInstrumentId: UUID?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          _tmpOptionInstrumentId = __commonRoomConverters.value.stringToUuid(_tmp_24)
          if (_tmpOptionInstrumentId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpPendingBuyQuantity: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          _tmpPendingBuyQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          if (_tmpPendingBuyQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPendingExpiredQuantity: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          _tmpPendingExpiredQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          if (_tmpPendingExpiredQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPendingSellQuantity: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          _tmpPendingSellQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_27)
          if (_tmpPendingSellQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpQuantity: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_28)
          if (_tmpQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPositionType: OptionPositionType?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfPositionType)
          }
          // Unlike the optional clearing directions, the position type must resolve to a value. An
          // unmapped or NULL value throws below.
          _tmpPositionType = OptionPositionType.Companion.fromServerValue(_tmp_29)
          if (_tmpPositionType == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          }
          // Arguments are positional, so their order must follow the constructor's parameter order
          // exactly. Reordering fields in the model class without updating this call would
          // silently swap values of the same type, for example `quantity` and `displayQuantity`.
          _result =
              com.robinhood.models.db.OptionInstrumentPosition(_tmpAccountNumber,_tmpAveragePrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDisplayQuantity,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayQuantity,_tmpOptionChainId,_tmpOptionInstrumentId,_tmpPendingBuyQuantity,_tmpPendingExpiredQuantity,_tmpPendingSellQuantity,_tmpQuantity,_tmpPositionType)
          val _result_1: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfCashAmount)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfCashAmount)
          }
          // Cash amount is the only optional field on the instrument. It is passed through without
          // a check.
          _tmpCashAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_30)
          val _tmpContractType: OptionContractType?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfContractType)
          }
          _tmpContractType = OptionContractType.Companion.fromServerValue(_tmp_31)
          if (_tmpContractType == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          }
          val _tmpExpirationDate: LocalDate?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = __commonRoomConverters.value.stringToLocalDate(_tmp_32)
          if (_tmpExpirationDate == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpId_1: UUID?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfId_1)
          }
          _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmp_33)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpIssueDate: LocalDate?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfIssueDate)
          }
          _tmpIssueDate = __commonRoomConverters.value.stringToLocalDate(_tmp_34)
          if (_tmpIssueDate == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpLongStrategyCode: String
          // Both strategy codes and the chain symbol are read as non-null Strings with no NULL
          // branch.
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId_1: UUID?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId_1)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfOptionChainId_1)
          }
          _tmpOptionChainId_1 = __commonRoomConverters.value.stringToUuid(_tmp_35)
          if (_tmpOptionChainId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpReceivedAt: Instant?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          _tmpReceivedAt = __commonRoomConverters.value.stringToInstant(_tmp_36)
          if (_tmpReceivedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpSelloutDatetime: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          _tmpSelloutDatetime = __commonRoomConverters.value.stringToInstant(_tmp_37)
          if (_tmpSelloutDatetime == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState: OptionState?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = OptionState.Companion.fromServerValue(_tmp_38)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          }
          val _tmpStrikePrice: BigDecimal?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          _tmpStrikePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
          if (_tmpStrikePrice == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradability: Tradability?
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfTradability)
          }
          _tmpTradability = Tradability.Companion.fromServerValue(_tmp_40)
          if (_tmpTradability == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          // Positional constructor call. The argument order must match the parameter order of
          // `OptionInstrument`.
          _result_1 =
              com.robinhood.models.db.OptionInstrument(_tmpCashAmount,_tmpContractType,_tmpExpirationDate,_tmpId_1,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId_1,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice,_tmpChainSymbol,_tmpTradability)
          val _result_2: OptionChain
          val _tmpCanOpenPosition: Boolean
          val _tmp_41: Int
          // SQLite has no boolean type. The flag is stored as an integer, and any nonzero value
          // reads as true: 1 gives true, 0 gives false.
          _tmp_41 = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_41 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfCashComponent)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfCashComponent)
          }
          // The cash component may be null and is not checked.
          _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_42)
          val _tmpExpirationDates: ImmutableList<LocalDate>?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfExpirationDates)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfExpirationDates)
          }
          // The whole list of expiration dates is decoded from one text column by the model
          // converter, not the common one. A NULL column, or a converter result of null, is
          // treated as an error.
          _tmpExpirationDates = __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_43)
          if (_tmpExpirationDates == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          }
          val _tmpExtendedHoursState: ExtendedHoursState?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfExtendedHoursState)
          }
          _tmpExtendedHoursState = ExtendedHoursState.Companion.fromServerValue(_tmp_44)
          if (_tmpExtendedHoursState == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          }
          val _tmpId_2: UUID?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfId_2)
          }
          _tmpId_2 = __commonRoomConverters.value.stringToUuid(_tmp_45)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpLateCloseState: LateCloseState?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfLateCloseState)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfLateCloseState)
          }
          _tmpLateCloseState = LateCloseState.Companion.fromServerValue(_tmp_46)
          if (_tmpLateCloseState == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          }
          val _tmpReceivedAt_1: Instant?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt_1)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfReceivedAt_1)
          }
          _tmpReceivedAt_1 = __commonRoomConverters.value.stringToInstant(_tmp_54)
          if (_tmpReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpSettleOnOpen: Boolean
          val _tmp_55: Int
          // Same integer-to-boolean mapping as `canOpenPosition`.
          _tmp_55 = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_55 != 0
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradeValueMultiplier: BigDecimal?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
          }
          // The multiplier is required. A NULL, or text the converter cannot turn into a number,
          // throws instead of defaulting.
          _tmpTradeValueMultiplier = __commonRoomConverters.value.stringToBigDecimal(_tmp_56)
          if (_tmpTradeValueMultiplier == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            // `toInt` keeps only the low 32 bits of the stored long. A value of 4294967297 (2^32 +
            // 1) would read back as 1, so stored values must fit in an Int.
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all three columns are NULL.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfTickAboveCutoff) &&
              _stmt.isNull(_columnIndexOfTickBelowCutoff) && _stmt.isNull(_columnIndexOfCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            // When at least one of the three tick columns is non-null, all three are required. A
            // mix such as tickAboveCutoff set and cutoffPrice NULL throws rather than building a
            // partial requirement.
            val _tmpTickAboveCutoff: BigDecimal?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfTickAboveCutoff)
            }
            _tmpTickAboveCutoff = __commonRoomConverters.value.stringToBigDecimal(_tmp_51)
            if (_tmpTickAboveCutoff == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpTickBelowCutoff: BigDecimal?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfTickBelowCutoff)
            }
            _tmpTickBelowCutoff = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
            if (_tmpTickBelowCutoff == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpCutoffPrice: BigDecimal?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfCutoffPrice)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfCutoffPrice)
            }
            _tmpCutoffPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_53)
            if (_tmpCutoffPrice == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            // The argument order is tickAboveCutoff, tickBelowCutoff, then cutoffPrice, and it
            // must match the constructor of `OptionChainTickRequirements`.
            _tmpMinTicks =
                com.robinhood.models.db.OptionChainTickRequirements(_tmpTickAboveCutoff,_tmpTickBelowCutoff,_tmpCutoffPrice)
          }
          // Positional constructor call. The argument order must match the parameter order of
          // `OptionChain`.
          _result_2 =
              com.robinhood.models.db.OptionChain(_tmpCanOpenPosition,_tmpCashComponent,_tmpExpirationDates,_tmpExtendedHoursState,_tmpId_2,_tmpLateCloseState,_tmpMinTicks,_tmpReceivedAt_1,_tmpSettleOnOpen,_tmpSymbol,_tmpTradeValueMultiplier,_tmpSelloutTimeToExpiration)
          // Only the position, instrument and chain are filled here. The fourth argument is always
          // null on this path.
          _result_3 = UiOptionInstrumentPosition(_result,_result_1,_result_2,null)
        } else {
          // No matching row, or an inner join that found no instrument or chain, emits null rather
          // than throwing.
          _result_3 = null
        }
        _result_3
      } finally {
        // The statement is closed even when a required-column check throws, so a failed mapping
        // does not leave it open on the connection.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every position whose id is in the list, each with its instrument and chain. The query
   * has no quantity filter, so zero-quantity positions are returned too. Positions with no
   * matching instrument or chain are left out by the inner joins.
   */
  override fun getUiOptionPositionsByPositionIdsIncludingZeroQuantity(
    optionInstrumentPositionIds: List<UUID>,
  ): Flow<List<UiOptionInstrumentPosition>> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.appendLine("")
    // The instrument and chain columns get the inst_ and chain_ prefixes because all three tables
    // share names such as id, receivedAt and optionChainId. Without the prefixes, the unprefixed
    // lookups below could not tell whose column they found. Only P.* may supply unprefixed names.
    _stringBuilder.appendLine("            SELECT P.*,")
    _stringBuilder.appendLine("                I.cashAmount AS inst_cashAmount,")
    _stringBuilder.appendLine("                I.contractType AS inst_contractType,")
    _stringBuilder.appendLine("                I.expirationDate AS inst_expirationDate,")
    _stringBuilder.appendLine("                I.id AS inst_id,")
    _stringBuilder.appendLine("                I.issueDate AS inst_issueDate,")
    _stringBuilder.appendLine("                I.longStrategyCode AS inst_longStrategyCode,")
    _stringBuilder.appendLine("                I.optionChainId AS inst_optionChainId,")
    _stringBuilder.appendLine("                I.receivedAt AS inst_receivedAt,")
    _stringBuilder.appendLine("                I.selloutDatetime AS inst_selloutDatetime,")
    _stringBuilder.appendLine("                I.shortStrategyCode AS inst_shortStrategyCode,")
    _stringBuilder.appendLine("                I.state AS inst_state,")
    _stringBuilder.appendLine("                I.strikePrice AS inst_strikePrice,")
    _stringBuilder.appendLine("                I.chainSymbol AS inst_chainSymbol,")
    _stringBuilder.appendLine("                I.tradability AS inst_tradability,")
    _stringBuilder.appendLine("                C.canOpenPosition AS chain_canOpenPosition,")
    _stringBuilder.appendLine("                C.cashComponent AS chain_cashComponent,")
    _stringBuilder.appendLine("                C.expirationDates AS chain_expirationDates,")
    _stringBuilder.appendLine("                C.extendedHoursState AS chain_extendedHoursState,")
    _stringBuilder.appendLine("                C.id AS chain_id,")
    _stringBuilder.appendLine("                C.lateCloseState AS chain_lateCloseState,")
    _stringBuilder.appendLine("                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,")
    _stringBuilder.appendLine("                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,")
    _stringBuilder.appendLine("                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,")
    _stringBuilder.appendLine("                C.receivedAt AS chain_receivedAt,")
    _stringBuilder.appendLine("                C.settleOnOpen AS chain_settleOnOpen,")
    _stringBuilder.appendLine("                C.symbol AS chain_symbol,")
    _stringBuilder.appendLine("                C.tradeValueMultiplier AS chain_tradeValueMultiplier,")
    _stringBuilder.appendLine("                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration")
    _stringBuilder.appendLine("            FROM OptionInstrumentPosition P")
    _stringBuilder.appendLine("            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id")
    // The chain is joined through the position's optionChainId, not the instrument's. The
    // instrument's own chain id is still read separately into the instrument.
    _stringBuilder.appendLine("            JOIN OptionChain C ON P.optionChainId = C.id")
    _stringBuilder.append("            WHERE P.id IN (")
    val _inputSize: Int = optionInstrumentPositionIds.size
    // Writes one comma-separated placeholder per id, so three ids give "?,?,?". The count must
    // equal the number of values bound in the loop below, or the statement fails to bind.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.appendLine(")")
    // Collapses rows that share an optionInstrumentId, so each instrument appears at most once in
    // the result, even if several requested positions point at it.
    _stringBuilder.appendLine("            GROUP BY P.optionInstrumentId")
    // Rows come out earliest expiration first, as SQLite compares the stored expirationDate
    // values.
    _stringBuilder.appendLine("            ORDER BY I.expirationDate ASC")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The flow re-runs the query whenever any of the three listed tables changes. An update to an
    // instrument or a chain alone therefore re-emits the list. Removing a table from this array
    // would stop updates from that table reaching collectors.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument", "OptionChain")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based. Ids are bound in list order, one per placeholder written
        // above.
        var _argIndex: Int = 1
        for (_item: UUID in optionInstrumentPositionIds) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          // An id the converter turns into null is bound as NULL. A NULL never equals any P.id
          // under IN, so that entry matches nothing.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Every index is looked up before the first step, so a missing column throws even when no
        // rows match. The names must match the table columns and the aliases in the SELECT
        // exactly.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfInstCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_longStrategyCode")
        val _columnIndexOfInstOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfInstReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfInstShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfInstState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfInstTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfChainCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
            "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int = getColumnIndexOrThrow(_stmt,
            "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
            "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfChainMinTicksTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicksTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
            "chain_selloutTimeToExpiration")
        val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
        // Each step yields one row. The left, right and middle objects are built from that row
        // only.
        while (_stmt.step()) {
          val _item_1: UiOptionInstrumentPosition
          val _tmpAccountNumber: String
          // Read without a NULL check, so this relies on the column always holding text.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: String?
          _tmpAveragePrice = if (_stmt.isNull(_columnIndexOfAveragePrice)) null else _stmt.getText(_columnIndexOfAveragePrice)
          val _tmpAveragePrice_1: BigDecimal?
          _tmpAveragePrice_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpAveragePrice)
          // error() throws IllegalStateException. A NULL or unconvertible value in a required
          // column aborts the whole emission, not just this row. The same rule applies to every
          // check of this form below.
          if (_tmpAveragePrice_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          _tmpCreatedAt = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpCreatedAt_1: Instant?
          _tmpCreatedAt_1 = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpClearingRunningQuantity: String?
          _tmpClearingRunningQuantity = if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) null else _stmt.getText(_columnIndexOfClearingRunningQuantity)
          val _tmpClearingRunningQuantity_1: BigDecimal?
          _tmpClearingRunningQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpClearingRunningQuantity)
          // Clearing quantities, cost bases and directions are optional. A NULL here stays null
          // and is passed on as is.
          val _tmpClearingCostBasis: String?
          _tmpClearingCostBasis = if (_stmt.isNull(_columnIndexOfClearingCostBasis)) null else _stmt.getText(_columnIndexOfClearingCostBasis)
          val _tmpClearingCostBasis_1: BigDecimal?
          _tmpClearingCostBasis_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpClearingCostBasis)
          val _tmpClearingDirection: String?
          _tmpClearingDirection = if (_stmt.isNull(_columnIndexOfClearingDirection)) null else _stmt.getText(_columnIndexOfClearingDirection)
          val _tmpClearingDirection_1: OrderDirection?
          _tmpClearingDirection_1 = OrderDirection.Companion.fromServerValue(_tmpClearingDirection)
          val _tmpClearingIntradayRunningQuantity: String?
          _tmpClearingIntradayRunningQuantity = if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) null else _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          val _tmpClearingIntradayRunningQuantity_1: BigDecimal?
          _tmpClearingIntradayRunningQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpClearingIntradayRunningQuantity)
          val _tmpClearingIntradayCostBasis: String?
          _tmpClearingIntradayCostBasis = if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) null else _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          val _tmpClearingIntradayCostBasis_1: BigDecimal?
          _tmpClearingIntradayCostBasis_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpClearingIntradayCostBasis)
          val _tmpClearingIntradayDirection: String?
          _tmpClearingIntradayDirection = if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) null else _stmt.getText(_columnIndexOfClearingIntradayDirection)
          val _tmpClearingIntradayDirection_1: OrderDirection?
          _tmpClearingIntradayDirection_1 = OrderDirection.Companion.fromServerValue(_tmpClearingIntradayDirection)
          val _tmpDisplayQuantity: String?
          _tmpDisplayQuantity = if (_stmt.isNull(_columnIndexOfDisplayQuantity)) null else _stmt.getText(_columnIndexOfDisplayQuantity)
          val _tmpDisplayQuantity_1: BigDecimal?
          _tmpDisplayQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpDisplayQuantity)
          if (_tmpDisplayQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpId: String?
          _tmpId = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getText(_columnIndexOfId)
          val _tmpId_1: UUID?
          _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpIntradayAverageOpenPrice: String?
          _tmpIntradayAverageOpenPrice = if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) null else _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          val _tmpIntradayAverageOpenPrice_1: BigDecimal?
          _tmpIntradayAverageOpenPrice_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpIntradayAverageOpenPrice)
          if (_tmpIntradayAverageOpenPrice_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpIntradayQuantity: String?
          _tmpIntradayQuantity = if (_stmt.isNull(_columnIndexOfIntradayQuantity)) null else _stmt.getText(_columnIndexOfIntradayQuantity)
          val _tmpIntradayQuantity_1: BigDecimal?
          _tmpIntradayQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpIntradayQuantity)
          if (_tmpIntradayQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpOptionChainId: String?
          _tmpOptionChainId = if (_stmt.isNull(_columnIndexOfOptionChainId)) null else _stmt.getText(_columnIndexOfOptionChainId)
          val _tmpOptionChainId_1: UUID?
          _tmpOptionChainId_1 = __commonRoomConverters.value.stringToUuid(_tmpOptionChainId)
          if (_tmpOptionChainId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOptionInstrumentId: String?
          _tmpOptionInstrumentId = if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) null else _stmt.getText(_columnIndexOfOptionInstrumentId)
          val _tmpOptionInstrumentId_1: UUID?
          _tmpOptionInstrumentId_1 = __commonRoomConverters.value.stringToUuid(_tmpOptionInstrumentId)
          if (_tmpOptionInstrumentId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpPendingBuyQuantity: String?
          _tmpPendingBuyQuantity = if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) null else _stmt.getText(_columnIndexOfPendingBuyQuantity)
          val _tmpPendingBuyQuantity_1: BigDecimal?
          _tmpPendingBuyQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpPendingBuyQuantity)
          if (_tmpPendingBuyQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPendingExpiredQuantity: String?
          _tmpPendingExpiredQuantity = if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) null else _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          val _tmpPendingExpiredQuantity_1: BigDecimal?
          _tmpPendingExpiredQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpPendingExpiredQuantity)
          if (_tmpPendingExpiredQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPendingSellQuantity: String?
          _tmpPendingSellQuantity = if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) null else _stmt.getText(_columnIndexOfPendingSellQuantity)
          val _tmpPendingSellQuantity_1: BigDecimal?
          _tmpPendingSellQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpPendingSellQuantity)
          if (_tmpPendingSellQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpQuantity: String?
          _tmpQuantity = if (_stmt.isNull(_columnIndexOfQuantity)) null else _stmt.getText(_columnIndexOfQuantity)
          val _tmpQuantity_1: BigDecimal?
          _tmpQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpQuantity)
          if (_tmpQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPositionType: String?
          _tmpPositionType = if (_stmt.isNull(_columnIndexOfPositionType)) null else _stmt.getText(_columnIndexOfPositionType)
          val _tmpPositionType_1: OptionPositionType?
          _tmpPositionType_1 = OptionPositionType.Companion.fromServerValue(_tmpPositionType)
          // A positionType string that OptionPositionType does not recognise fails the same way as
          // a NULL one whenever fromServerValue yields null.
          if (_tmpPositionType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          }
          val _tmpLeft: OptionInstrumentPosition
          // Arguments are positional and many share the type BigDecimal. Reordering the
          // OptionInstrumentPosition constructor would silently swap fields rather than fail to
          // compile, so this list must follow the constructor's parameter order.
          _tmpLeft = OptionInstrumentPosition(_tmpAccountNumber,_tmpAveragePrice_1,_tmpCreatedAt_1,_tmpClearingRunningQuantity_1,_tmpClearingCostBasis_1,_tmpClearingDirection_1,_tmpClearingIntradayRunningQuantity_1,_tmpClearingIntradayCostBasis_1,_tmpClearingIntradayDirection_1,_tmpDisplayQuantity_1,_tmpId_1,_tmpIntradayAverageOpenPrice_1,_tmpIntradayQuantity_1,_tmpOptionChainId_1,_tmpOptionInstrumentId_1,_tmpPendingBuyQuantity_1,_tmpPendingExpiredQuantity_1,_tmpPendingSellQuantity_1,_tmpQuantity_1,_tmpPositionType_1)
          val _tmpRight: OptionInstrument
          val _tmpInstCashAmount: String?
          _tmpInstCashAmount = if (_stmt.isNull(_columnIndexOfInstCashAmount)) null else _stmt.getText(_columnIndexOfInstCashAmount)
          val _tmpInstCashAmount_1: BigDecimal?
          _tmpInstCashAmount_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpInstCashAmount)
          val _tmpInstContractType: String?
          _tmpInstContractType = if (_stmt.isNull(_columnIndexOfInstContractType)) null else _stmt.getText(_columnIndexOfInstContractType)
          val _tmpInstContractType_1: OptionContractType?
          _tmpInstContractType_1 = OptionContractType.fromServerValue(_tmpInstContractType)
          if (_tmpInstContractType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          }
          val _tmpInstExpirationDate: String?
          _tmpInstExpirationDate = if (_stmt.isNull(_columnIndexOfInstExpirationDate)) null else _stmt.getText(_columnIndexOfInstExpirationDate)
          val _tmpInstExpirationDate_1: LocalDate?
          _tmpInstExpirationDate_1 = __commonRoomConverters.value.stringToLocalDate(_tmpInstExpirationDate)
          if (_tmpInstExpirationDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpInstId: String?
          _tmpInstId = if (_stmt.isNull(_columnIndexOfInstId)) null else _stmt.getText(_columnIndexOfInstId)
          val _tmpInstId_1: UUID?
          _tmpInstId_1 = __commonRoomConverters.value.stringToUuid(_tmpInstId)
          if (_tmpInstId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpInstIssueDate: String?
          _tmpInstIssueDate = if (_stmt.isNull(_columnIndexOfInstIssueDate)) null else _stmt.getText(_columnIndexOfInstIssueDate)
          val _tmpInstIssueDate_1: LocalDate?
          _tmpInstIssueDate_1 = __commonRoomConverters.value.stringToLocalDate(_tmpInstIssueDate)
          if (_tmpInstIssueDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpInstLongStrategyCode: String
          // Long and short strategy codes and the chain symbol are read directly, like
          // accountNumber, with no NULL check.
          _tmpInstLongStrategyCode = _stmt.getText(_columnIndexOfInstLongStrategyCode)
          val _tmpInstOptionChainId: String?
          _tmpInstOptionChainId = if (_stmt.isNull(_columnIndexOfInstOptionChainId)) null else _stmt.getText(_columnIndexOfInstOptionChainId)
          val _tmpInstOptionChainId_1: UUID?
          _tmpInstOptionChainId_1 = __commonRoomConverters.value.stringToUuid(_tmpInstOptionChainId)
          if (_tmpInstOptionChainId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpInstReceivedAt: String?
          _tmpInstReceivedAt = if (_stmt.isNull(_columnIndexOfInstReceivedAt)) null else _stmt.getText(_columnIndexOfInstReceivedAt)
          val _tmpInstReceivedAt_1: Instant?
          _tmpInstReceivedAt_1 = __commonRoomConverters.value.stringToInstant(_tmpInstReceivedAt)
          if (_tmpInstReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpInstSelloutDatetime: String?
          _tmpInstSelloutDatetime = if (_stmt.isNull(_columnIndexOfInstSelloutDatetime)) null else _stmt.getText(_columnIndexOfInstSelloutDatetime)
          val _tmpInstSelloutDatetime_1: Instant?
          _tmpInstSelloutDatetime_1 = __commonRoomConverters.value.stringToInstant(_tmpInstSelloutDatetime)
          if (_tmpInstSelloutDatetime_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpInstShortStrategyCode: String
          _tmpInstShortStrategyCode = _stmt.getText(_columnIndexOfInstShortStrategyCode)
          val _tmpInstState: String?
          _tmpInstState = if (_stmt.isNull(_columnIndexOfInstState)) null else _stmt.getText(_columnIndexOfInstState)
          val _tmpInstState_1: OptionState?
          _tmpInstState_1 = OptionState.fromServerValue(_tmpInstState)
          if (_tmpInstState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          }
          val _tmpInstStrikePrice: String?
          _tmpInstStrikePrice = if (_stmt.isNull(_columnIndexOfInstStrikePrice)) null else _stmt.getText(_columnIndexOfInstStrikePrice)
          val _tmpInstStrikePrice_1: BigDecimal?
          _tmpInstStrikePrice_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpInstStrikePrice)
          if (_tmpInstStrikePrice_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpInstChainSymbol: String
          _tmpInstChainSymbol = _stmt.getText(_columnIndexOfInstChainSymbol)
          val _tmpInstTradability: String?
          _tmpInstTradability = if (_stmt.isNull(_columnIndexOfInstTradability)) null else _stmt.getText(_columnIndexOfInstTradability)
          val _tmpInstTradability_1: Tradability?
          _tmpInstTradability_1 = Tradability.fromServerValue(_tmpInstTradability)
          if (_tmpInstTradability_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          // Positional again. The order must follow the OptionInstrument constructor, not the
          // SELECT order.
          _tmpRight = OptionInstrument(_tmpInstCashAmount_1,_tmpInstContractType_1,_tmpInstExpirationDate_1,_tmpInstId_1,_tmpInstIssueDate_1,_tmpInstLongStrategyCode,_tmpInstOptionChainId_1,_tmpInstReceivedAt_1,_tmpInstSelloutDatetime_1,_tmpInstShortStrategyCode,_tmpInstState_1,_tmpInstStrikePrice_1,_tmpInstChainSymbol,_tmpInstTradability_1)
          val _tmpChainCanOpenPosition: Boolean
          val _tmp_1: Int
          // Booleans are stored as integers. Any non-zero value reads as true, so 1 gives true and
          // 0 gives false.
          _tmp_1 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpChainCanOpenPosition = _tmp_1 != 0
          val _tmpChainCashComponent: String?
          _tmpChainCashComponent = if (_stmt.isNull(_columnIndexOfChainCashComponent)) null else _stmt.getText(_columnIndexOfChainCashComponent)
          val _tmpChainCashComponent_1: BigDecimal?
          _tmpChainCashComponent_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpChainCashComponent)
          val _tmpChainExpirationDates: String?
          _tmpChainExpirationDates = if (_stmt.isNull(_columnIndexOfChainExpirationDates)) null else _stmt.getText(_columnIndexOfChainExpirationDates)
          val _tmpChainExpirationDates_1: ImmutableList<LocalDate>?
          _tmpChainExpirationDates_1 = __modelRoomConverters.value.stringToLocalDateImmutableList(_tmpChainExpirationDates)
          if (_tmpChainExpirationDates_1 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          }
          val _tmpChainExtendedHoursState: String?
          _tmpChainExtendedHoursState = if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) null else _stmt.getText(_columnIndexOfChainExtendedHoursState)
          val _tmpChainExtendedHoursState_1: ExtendedHoursState?
          _tmpChainExtendedHoursState_1 = ExtendedHoursState.fromServerValue(_tmpChainExtendedHoursState)
          if (_tmpChainExtendedHoursState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          }
          val _tmpChainId: String?
          _tmpChainId = if (_stmt.isNull(_columnIndexOfChainId)) null else _stmt.getText(_columnIndexOfChainId)
          val _tmpChainId_1: UUID?
          _tmpChainId_1 = __commonRoomConverters.value.stringToUuid(_tmpChainId)
          if (_tmpChainId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpChainLateCloseState: String?
          _tmpChainLateCloseState = if (_stmt.isNull(_columnIndexOfChainLateCloseState)) null else _stmt.getText(_columnIndexOfChainLateCloseState)
          val _tmpChainLateCloseState_1: LateCloseState?
          _tmpChainLateCloseState_1 = LateCloseState.fromServerValue(_tmpChainLateCloseState)
          if (_tmpChainLateCloseState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          }
          val _tmpChainReceivedAt: String?
          _tmpChainReceivedAt = if (_stmt.isNull(_columnIndexOfChainReceivedAt)) null else _stmt.getText(_columnIndexOfChainReceivedAt)
          val _tmpChainReceivedAt_1: Instant?
          _tmpChainReceivedAt_1 = __commonRoomConverters.value.stringToInstant(_tmpChainReceivedAt)
          if (_tmpChainReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpChainSettleOnOpen: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpChainSettleOnOpen = _tmp_2 != 0
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpChainTradeValueMultiplier: String?
          _tmpChainTradeValueMultiplier = if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) null else _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          val _tmpChainTradeValueMultiplier_1: BigDecimal?
          _tmpChainTradeValueMultiplier_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpChainTradeValueMultiplier)
          if (_tmpChainTradeValueMultiplier_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpChainSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpChainSelloutTimeToExpiration = null
          } else {
            _tmpChainSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all of their columns are NULL.
          val _tmpRight_1: OptionChainTickRequirements?
          _tmpRight_1 = if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff) && _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff) && _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
            null
          } else {
            // Once any one of the three tick columns holds a value, all three must convert to
            // non-null. A row with, for example, only the cutoff price set therefore throws
            // instead of yielding a partial requirement.
            val _tmpTickAboveCutoff: String?
            _tmpTickAboveCutoff = if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) null else _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            val _tmpTickAboveCutoff_1: BigDecimal?
            _tmpTickAboveCutoff_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpTickAboveCutoff)
            if (_tmpTickAboveCutoff_1 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpTickBelowCutoff: String?
            _tmpTickBelowCutoff = if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) null else _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            val _tmpTickBelowCutoff_1: BigDecimal?
            _tmpTickBelowCutoff_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpTickBelowCutoff)
            if (_tmpTickBelowCutoff_1 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpCutoffPrice: String?
            _tmpCutoffPrice = if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) null else _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            val _tmpCutoffPrice_1: BigDecimal?
            _tmpCutoffPrice_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpCutoffPrice)
            if (_tmpCutoffPrice_1 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            OptionChainTickRequirements(_tmpTickAboveCutoff_1,_tmpTickBelowCutoff_1,_tmpCutoffPrice_1)
          }
          val _tmpMiddle: OptionChain
          // The tick requirements go between lateCloseState and receivedAt, following the
          // OptionChain constructor rather than the SELECT order.
          _tmpMiddle = OptionChain(_tmpChainCanOpenPosition,_tmpChainCashComponent_1,_tmpChainExpirationDates_1,_tmpChainExtendedHoursState_1,_tmpChainId_1,_tmpChainLateCloseState_1,_tmpRight_1,_tmpChainReceivedAt_1,_tmpChainSettleOnOpen,_tmpChainSymbol,_tmpChainTradeValueMultiplier_1,_tmpChainSelloutTimeToExpiration)
          // The chain is passed third, after the instrument, and the last argument is always null
          // from this query.
          _item_1 = UiOptionInstrumentPosition(_tmpLeft,_tmpRight,_tmpMiddle,null)
          _result.add(_item_1)
        }
        // When no ids match, or the id list is empty, this is an empty list rather than null.
        _result
      } finally {
        // Runs even when a required-column check throws partway through a row, so the prepared
        // statement is always released.
        _stmt.close()
      }
    }
  }

  public override fun getUiOptionPositionsByAccountNumberAndChainAndContractType(
    accountNumber: String,
    chainId: UUID,
    contractType: OptionContractType,
  ): Flow<List<UiOptionInstrumentPosition>> {
    // One row per option position in the given account, chain and contract type, with its
    // instrument, chain and underlying columns alongside. The inner joins drop any position whose
    // instrument, chain or underlying row is absent. The CAST makes the text-stored
    // displayQuantity compare as a number, so "0", "0.00" and "-0.0000" are all excluded, while
    // "0.5" is kept. GROUP BY P.optionInstrumentId collapses rows that share an instrument into
    // one row, for example when several OptionUnderlying rows share the chain. The non-grouped
    // columns of that row then come from one of the joined rows, and SQLite does not say which.
    // The ORDER BY sorts on the stored expirationDate text.
    val _sql: String = """
        |SELECT P.*,
        |    I.cashAmount AS inst_cashAmount,
        |    I.contractType AS inst_contractType,
        |    I.expirationDate AS inst_expirationDate,
        |    I.id AS inst_id,
        |    I.issueDate AS inst_issueDate,
        |    I.longStrategyCode AS inst_longStrategyCode,
        |    I.optionChainId AS inst_optionChainId,
        |    I.receivedAt AS inst_receivedAt,
        |    I.selloutDatetime AS inst_selloutDatetime,
        |    I.shortStrategyCode AS inst_shortStrategyCode,
        |    I.state AS inst_state,
        |    I.strikePrice AS inst_strikePrice,
        |    I.chainSymbol AS inst_chainSymbol,
        |    I.tradability AS inst_tradability,
        |    C.canOpenPosition AS chain_canOpenPosition,
        |    C.cashComponent AS chain_cashComponent,
        |    C.expirationDates AS chain_expirationDates,
        |    C.extendedHoursState AS chain_extendedHoursState,
        |    C.id AS chain_id,
        |    C.lateCloseState AS chain_lateCloseState,
        |    C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |    C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |    C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |    C.receivedAt AS chain_receivedAt,
        |    C.settleOnOpen AS chain_settleOnOpen,
        |    C.symbol AS chain_symbol,
        |    C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |    C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        |    U.underlyingId AS under_underlyingId,
        |    U.optionChainId AS under_optionChainId,
        |    U.quantity AS under_quantity,
        |    U.type AS under_type
        |FROM OptionInstrumentPosition P
        |JOIN OptionInstrument AS I
        |ON P.optionInstrumentId = I.id
        |JOIN OptionChain C
        |ON P.optionChainId = C.id
        |JOIN OptionUnderlying AS U
        |ON I.optionChainId = U.optionChainId
        |WHERE C.id = ? 
        |    AND I.contractType = ? 
        |    AND CAST(P.displayQuantity AS DECIMAL) != 0
        |    AND P.accountNumber = ?
        |GROUP BY P.optionInstrumentId
        |ORDER BY I.expirationDate ASC
        |""".trimMargin()
    // The flow re-runs the whole query whenever any of these four tables is written. Keep this
    // list in step with the tables the SQL reads, or changes to an omitted table will not emit.
    // The second argument runs the read inside a transaction, so each emission sees one consistent
    // snapshot of all four tables.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when a non-null check throws
      // part-way through a row.
      try {
        // Bind positions follow the order of the ? placeholders in the SQL: 1 is the chain id, 2
        // is the contract type and 3 is the account number. Reordering the WHERE clause means
        // renumbering these binds.
        var _argIndex: Int = 1
        // The chain id is bound as text, the same form stringToUuid reads back from C.id. A null
        // from the converter binds SQL NULL, which matches no chain.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(chainId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // The contract type is bound in its server text form because that is what I.contractType
        // holds; the same column is read back through fromServerValue. A null from the converter
        // binds SQL NULL, and "= NULL" matches no row, so the flow then emits an empty list.
        val _tmp_1: String? = com.robinhood.models.db.OptionContractType.Companion.toServerValue(contractType)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        // The account number is non-null and bound as plain text with no conversion.
        _stmt.bindText(_argIndex, accountNumber)
        // Column positions are looked up by name once, before stepping, and reused for every row.
        // getColumnIndexOrThrow throws if a name is missing from the result. Renaming a column or
        // an alias on only one side breaks every emission.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int =
            getColumnIndexOrThrow(_stmt, "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int =
            getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int =
            getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int =
            getColumnIndexOrThrow(_stmt, "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int =
            getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        // The instrument, chain and underlying columns are aliased with inst_, chain_ and under_
        // prefixes because P.* already yields id, optionChainId, quantity and receivedAt. Without
        // the prefixes those names would clash. These lookup strings must match the aliases in the
        // SQL exactly.
        val _columnIndexOfInstCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstExpirationDate: Int =
            getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstLongStrategyCode: Int =
            getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfInstOptionChainId: Int =
            getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfInstReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstSelloutDatetime: Int =
            getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfInstShortStrategyCode: Int =
            getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfInstState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfInstTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfChainCanOpenPosition: Int =
            getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int =
            getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int =
            getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int =
            getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int =
            getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfChainMinTicksTickAboveCutoff: Int =
            getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicksTickBelowCutoff: Int =
            getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicksCutoffPrice: Int =
            getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int =
            getColumnIndexOrThrow(_stmt, "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int =
            getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
        val _columnIndexOfUnderUnderlyingId: Int = getColumnIndexOrThrow(_stmt, "under_underlyingId")
        val _columnIndexOfUnderOptionChainId: Int =
            getColumnIndexOrThrow(_stmt, "under_optionChainId")
        val _columnIndexOfUnderQuantity: Int = getColumnIndexOrThrow(_stmt, "under_quantity")
        val _columnIndexOfUnderType: Int = getColumnIndexOrThrow(_stmt, "under_type")
        val _result: MutableList<UiOptionInstrumentPosition> =
            mutableListOf<UiOptionInstrumentPosition>()
        // Rows are appended in cursor order, so the list keeps the SQL's expiration-date ordering.
        // No matching rows gives an empty list, not null.
        while (_stmt.step()) {
          val _item_1: UiOptionInstrumentPosition
          val _tmpAccountNumber: String
          // accountNumber is read directly as text, with no converter and no null branch.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_2)
          // A NULL column, or a converter that returns null, for a field typed non-null ends with
          // error(). That throws IllegalStateException and fails the whole query rather than
          // skipping the row. The same rule applies to every "Expected NON-NULL" branch below.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_3
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_7)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // Clearing direction is nullable, so a NULL column or a null from fromServerValue is
          // stored as null, not treated as an error.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_8)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_10)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_11)
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_13
          }
          val _tmpId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_15: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_15
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_17
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_19
          }
          val _tmpOptionChainId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_21: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_21
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_23: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_23
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_25
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_27
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_29
          }
          val _tmpQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_31
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPositionType)
          }
          val _tmp_33: OptionPositionType? =
              com.robinhood.models.db.OptionPositionType.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_33
          }
          // The position is built from the columns P.* returns, before any joined table is read.
          // The constructor argument order must match OptionInstrumentPosition's parameter order,
          // because all arguments are positional.
          val _tmp_34: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
              _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity, _tmpClearingCostBasis,
              _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDisplayQuantity,
              _tmpId, _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
              _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
              _tmpPendingSellQuantity, _tmpQuantity, _tmpPositionType)
          val _tmpInst_cashAmount: BigDecimal?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfInstCashAmount)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfInstCashAmount)
          }
          _tmpInst_cashAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_35)
          val _tmpInst_contractType: OptionContractType
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfInstContractType)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfInstContractType)
          }
          val _tmp_37: OptionContractType? =
              com.robinhood.models.db.OptionContractType.Companion.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpInst_contractType = _tmp_37
          }
          val _tmpInst_expirationDate: LocalDate
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfInstExpirationDate)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfInstExpirationDate)
          }
          val _tmp_39: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInst_expirationDate = _tmp_39
          }
          val _tmpInst_id: UUID
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfInstId)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfInstId)
          }
          val _tmp_41: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInst_id = _tmp_41
          }
          val _tmpInst_issueDate: LocalDate
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfInstIssueDate)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfInstIssueDate)
          }
          val _tmp_43: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInst_issueDate = _tmp_43
          }
          val _tmpInst_longStrategyCode: String
          // The strategy code is read straight as text for a non-null String field; there is no
          // separate isNull check.
          _tmpInst_longStrategyCode = _stmt.getText(_columnIndexOfInstLongStrategyCode)
          val _tmpInst_optionChainId: UUID
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfInstOptionChainId)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfInstOptionChainId)
          }
          val _tmp_45: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInst_optionChainId = _tmp_45
          }
          val _tmpInst_receivedAt: Instant
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfInstReceivedAt)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfInstReceivedAt)
          }
          val _tmp_47: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInst_receivedAt = _tmp_47
          }
          val _tmpInst_selloutDatetime: Instant
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfInstSelloutDatetime)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfInstSelloutDatetime)
          }
          val _tmp_49: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInst_selloutDatetime = _tmp_49
          }
          val _tmpInst_shortStrategyCode: String
          _tmpInst_shortStrategyCode = _stmt.getText(_columnIndexOfInstShortStrategyCode)
          val _tmpInst_state: OptionState
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfInstState)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfInstState)
          }
          val _tmp_51: OptionState? =
              com.robinhood.models.db.OptionState.Companion.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpInst_state = _tmp_51
          }
          val _tmpInst_strikePrice: BigDecimal
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfInstStrikePrice)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfInstStrikePrice)
          }
          val _tmp_53: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpInst_strikePrice = _tmp_53
          }
          val _tmpInst_chainSymbol: String
          _tmpInst_chainSymbol = _stmt.getText(_columnIndexOfInstChainSymbol)
          val _tmpInst_tradability: Tradability
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfInstTradability)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfInstTradability)
          }
          val _tmp_55: Tradability? =
              com.robinhood.models.db.Tradability.Companion.fromServerValue(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpInst_tradability = _tmp_55
          }
          // Arguments are positional and must follow OptionInstrument's parameter order.
          // inst_optionChainId and P.optionChainId are read separately and are not compared here.
          val _tmp_56: OptionInstrument = OptionInstrument(_tmpInst_cashAmount,
              _tmpInst_contractType, _tmpInst_expirationDate, _tmpInst_id, _tmpInst_issueDate,
              _tmpInst_longStrategyCode, _tmpInst_optionChainId, _tmpInst_receivedAt,
              _tmpInst_selloutDatetime, _tmpInst_shortStrategyCode, _tmpInst_state,
              _tmpInst_strikePrice, _tmpInst_chainSymbol, _tmpInst_tradability)
          // Booleans are stored as integers, and any non-zero value reads as true: 1 and 2 are
          // true, 0 is false. SQLite returns 0 for a NULL integer column, so NULL reads as false
          // here.
          val _tmpChain_canOpenPosition: Boolean
          val _tmp_57: Int
          _tmp_57 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpChain_canOpenPosition = _tmp_57 != 0
          val _tmpChain_cashComponent: BigDecimal?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          _tmpChain_cashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_58)
          // The chain's expiration dates come from a single text column, converted by the
          // model-level converter rather than the common one. A NULL column or a null result
          // throws.
          val _tmpChain_expirationDates: ImmutableList<LocalDate>
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          val _tmp_60: ImmutableList<LocalDate>? =
              __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpChain_expirationDates = _tmp_60
          }
          val _tmpChain_extendedHoursState: ExtendedHoursState
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          val _tmp_62: ExtendedHoursState? =
              com.robinhood.models.db.OptionChain.ExtendedHoursState.Companion.fromServerValue(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpChain_extendedHoursState = _tmp_62
          }
          val _tmpChain_id: UUID
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_64: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_63)
          if (_tmp_64 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChain_id = _tmp_64
          }
          val _tmpChain_lateCloseState: LateCloseState
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_66: LateCloseState? =
              com.robinhood.models.db.OptionChain.LateCloseState.Companion.fromServerValue(_tmp_65)
          if (_tmp_66 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpChain_lateCloseState = _tmp_66
          }
          val _tmpChain_receivedAt: Instant
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          val _tmp_68: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_67)
          if (_tmp_68 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpChain_receivedAt = _tmp_68
          }
          // Same integer-to-boolean rule as canOpenPosition: non-zero is true, and NULL reads as
          // false.
          val _tmpChain_settleOnOpen: Boolean
          val _tmp_69: Int
          _tmp_69 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpChain_settleOnOpen = _tmp_69 != 0
          val _tmpChain_symbol: String
          _tmpChain_symbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpChain_tradeValueMultiplier: BigDecimal
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_71: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_70)
          if (_tmp_71 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpChain_tradeValueMultiplier = _tmp_71
          }
          // An integer column read as Long and narrowed to Int. Unlike the boolean columns it
          // keeps NULL as null instead of reading 0.
          val _tmpChain_selloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpChain_selloutTimeToExpiration = null
          } else {
            // Long.toInt keeps only the low 32 bits of the stored value.
            _tmpChain_selloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are null only when all three minTicks columns are NULL.
          // If one or two are NULL while another is set, the non-null checks below throw.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)
              && _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)
              && _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            }
            val _tmp_73: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_73
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            }
            val _tmp_75: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_75
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            }
            val _tmp_77: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_77
            }
            _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff,
                _tmpCutoffPrice)
          }
          // minTicks is passed in its constructor slot, between lateCloseState and receivedAt, not
          // in the order its columns appear in the SELECT.
          val _tmp_78: OptionChain = OptionChain(_tmpChain_canOpenPosition,
              _tmpChain_cashComponent, _tmpChain_expirationDates, _tmpChain_extendedHoursState,
              _tmpChain_id, _tmpChain_lateCloseState, _tmpMinTicks, _tmpChain_receivedAt,
              _tmpChain_settleOnOpen, _tmpChain_symbol, _tmpChain_tradeValueMultiplier,
              _tmpChain_selloutTimeToExpiration)
          // The underlying is null only when all four under_ columns are NULL. A row with some of
          // them NULL goes down the else branch. There a NULL id, chain id or type throws, while a
          // NULL quantity is allowed.
          val _tmpUnder: OptionUnderlying?
          if (_stmt.isNull(_columnIndexOfUnderUnderlyingId)
              && _stmt.isNull(_columnIndexOfUnderOptionChainId)
              && _stmt.isNull(_columnIndexOfUnderQuantity) && _stmt.isNull(_columnIndexOfUnderType)) {
            _tmpUnder = null
          } else {
            val _tmpUnderlyingId: UUID
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfUnderUnderlyingId)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfUnderUnderlyingId)
            }
            val _tmp_80: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_79)
            if (_tmp_80 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpUnderlyingId = _tmp_80
            }
            val _tmpOptionChainId_1: UUID
            val _tmp_81: String?
            if (_stmt.isNull(_columnIndexOfUnderOptionChainId)) {
              _tmp_81 = null
            } else {
              _tmp_81 = _stmt.getText(_columnIndexOfUnderOptionChainId)
            }
            val _tmp_82: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_81)
            if (_tmp_82 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpOptionChainId_1 = _tmp_82
            }
            // The underlying quantity may be NULL without failing the row; only the id, chain id
            // and type are required.
            val _tmpQuantity_1: Int?
            if (_stmt.isNull(_columnIndexOfUnderQuantity)) {
              _tmpQuantity_1 = null
            } else {
              _tmpQuantity_1 = _stmt.getLong(_columnIndexOfUnderQuantity).toInt()
            }
            val _tmpType: UnderlyingType
            val _tmp_83: String?
            if (_stmt.isNull(_columnIndexOfUnderType)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _stmt.getText(_columnIndexOfUnderType)
            }
            val _tmp_84: UnderlyingType? =
                com.robinhood.models.db.OptionChain.UnderlyingType.Companion.fromServerValue(_tmp_83)
            if (_tmp_84 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
            } else {
              _tmpType = _tmp_84
            }
            // OptionUnderlying takes the chain id first and the underlying id second, the reverse
            // of the order they are read in.
            _tmpUnder = OptionUnderlying(_tmpOptionChainId_1, _tmpUnderlyingId, _tmpQuantity_1,
                _tmpType)
          }
          // Each result row pairs the position with its instrument, chain and possibly null
          // underlying, in that order.
          _item_1 = UiOptionInstrumentPosition(_tmp_34, _tmp_56, _tmp_78, _tmpUnder)
          _result.add(_item_1)
        }
        // The list is returned from inside the try, so the finally close runs after the rows are
        // built and before the flow emits them.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getUiOptionPositionsForEquityInstrument(accountNumber: String,
      equityInstrumentId: UUID): Flow<List<UiOptionInstrumentPosition>> {
    // Positions whose displayQuantity casts to zero are left out. The CAST gives the stored value
    // numeric affinity, so "0.0000" compares equal to 0 and is dropped, while "-1.5" and "2" are
    // kept. Every join is an inner join, so a position lacking a matching instrument, chain or
    // underlying row is also left out. GROUP BY P.optionInstrumentId yields one row per
    // instrument; if several underlying rows match, SQLite takes the other columns from one of
    // them. The inst_, chain_ and under_ aliases keep names such as id, receivedAt, optionChainId
    // and quantity apart from the position's own columns.
    val _sql: String = """
        |
        |            SELECT P.*,
        |                I.cashAmount AS inst_cashAmount,
        |                I.contractType AS inst_contractType,
        |                I.expirationDate AS inst_expirationDate,
        |                I.id AS inst_id,
        |                I.issueDate AS inst_issueDate,
        |                I.longStrategyCode AS inst_longStrategyCode,
        |                I.optionChainId AS inst_optionChainId,
        |                I.receivedAt AS inst_receivedAt,
        |                I.selloutDatetime AS inst_selloutDatetime,
        |                I.shortStrategyCode AS inst_shortStrategyCode,
        |                I.state AS inst_state,
        |                I.strikePrice AS inst_strikePrice,
        |                I.chainSymbol AS inst_chainSymbol,
        |                I.tradability AS inst_tradability,
        |                C.canOpenPosition AS chain_canOpenPosition,
        |                C.cashComponent AS chain_cashComponent,
        |                C.expirationDates AS chain_expirationDates,
        |                C.extendedHoursState AS chain_extendedHoursState,
        |                C.id AS chain_id,
        |                C.lateCloseState AS chain_lateCloseState,
        |                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |                C.receivedAt AS chain_receivedAt,
        |                C.settleOnOpen AS chain_settleOnOpen,
        |                C.symbol AS chain_symbol,
        |                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        |                U.underlyingId AS under_underlyingId,
        |                U.optionChainId AS under_optionChainId,
        |                U.quantity AS under_quantity,
        |                U.type AS under_type
        |            FROM OptionInstrumentPosition P
        |            JOIN OptionInstrument AS I
        |                ON P.optionInstrumentId = I.id
        |            JOIN OptionChain AS C
        |                On P.optionChainId = C.id
        |            JOIN OptionUnderlying AS U
        |                ON I.optionChainId = U.optionChainId
        |            WHERE U.underlyingId = ? AND CAST(P.displayQuantity AS DECIMAL) != 0
        |                AND P.accountNumber = ?
        |            GROUP BY P.optionInstrumentId
        |            ORDER BY I.expirationDate ASC
        |        
        """.trimMargin()
    // The flow runs the query again whenever any of these four tables changes, so a table added to
    // the SQL must be added here too, or its changes will not refresh subscribers. Each run builds
    // a fresh list, and an empty result gives an empty list, never null.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain", "OptionUnderlying")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when the read throws partway through a row.
      try {
        var _argIndex: Int = 1
        // The first placeholder is U.underlyingId and the second is P.accountNumber, matching
        // their order in the WHERE clause. If the converter returns null, NULL is bound, and "=
        // NULL" never holds in SQL, so the flow emits an empty list.
        val _tmp: String? = __commonRoomConverters().uuidToString(equityInstrumentId)
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        _statement.bindText(_argIndex, accountNumber)
        // Indices are resolved once per run, before stepping. The lookup throws if an alias is
        // missing, so renaming a column or alias in the SQL without changing the matching name
        // here fails on the first query rather than reading the wrong column. The position columns
        // come from P.* and are found by their bare names.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_statement, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_statement, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_statement,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_statement,
            "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_statement,
            "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_statement,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_statement,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_statement,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_statement, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_statement,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_statement,
            "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_statement, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_statement,
            "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_statement,
            "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_statement,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_statement,
            "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_statement, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_statement, "positionType")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_statement, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_statement, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_statement,
            "inst_expirationDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_statement, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_statement, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_statement,
            "inst_longStrategyCode")
        val _columnIndexOfOptionChainId_1: Int = getColumnIndexOrThrow(_statement,
            "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_statement, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_statement,
            "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_statement,
            "inst_shortStrategyCode")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_statement, "inst_strikePrice")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_statement, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_statement, "inst_tradability")
        val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_statement,
            "chain_canOpenPosition")
        val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_statement,
            "chain_cashComponent")
        val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_statement,
            "chain_expirationDates")
        val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_statement,
            "chain_extendedHoursState")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_statement, "chain_id")
        val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_statement,
            "chain_lateCloseState")
        val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_statement,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_statement,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_statement,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfReceivedAt_1: Int = getColumnIndexOrThrow(_statement, "chain_receivedAt")
        val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_statement, "chain_settleOnOpen")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_statement, "chain_symbol")
        val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_statement,
            "chain_tradeValueMultiplier")
        val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_statement,
            "chain_selloutTimeToExpiration")
        val _columnIndexOfUnderlyingId: Int = getColumnIndexOrThrow(_statement, "under_underlyingId")
        val _columnIndexOfOptionChainId_2: Int = getColumnIndexOrThrow(_statement,
            "under_optionChainId")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_statement, "under_quantity")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_statement, "under_type")
        val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
        // Each row builds a position, its instrument and its chain, plus an underlying, and they
        // are wrapped together. Any error() below aborts the whole run and reaches the flow's
        // collector, so one bad row means no list is emitted.
        while (_statement.step()) {
          val _item: UiOptionInstrumentPosition
          val _tmpAccountNumber: String
          // This is read without a NULL check, and the WHERE clause already restricts
          // accountNumber to the bound, non-null value.
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfAveragePrice)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            // A non-null field whose column is NULL, or whose converter yields null, stops the
            // read here with IllegalStateException. No default value is substituted.
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_2
          }
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfClearingRunningQuantity)
          }
          // The clearing fields are nullable, so a NULL column or a null converter result is kept
          // as null rather than raising an error.
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfClearingDirection)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfClearingDirection)
          }
          // The direction may be null. Whatever the converter returns for a NULL column is stored
          // without any check.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_7)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_10)
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_11: String?
          if (_statement.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _statement.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_12
          }
          val _tmpId: UUID
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_14
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_16
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_18
          }
          val _tmpOptionChainId: UUID
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfOptionChainId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_20: UUID? = __commonRoomConverters().stringToUuid(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_20
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_21: String?
          if (_statement.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _statement.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_22
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_23: String?
          if (_statement.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _statement.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_24
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_25: String?
          if (_statement.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _statement.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_26
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_27: String?
          if (_statement.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _statement.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_28
          }
          val _tmpQuantity: BigDecimal
          val _tmp_29: String?
          if (_statement.isNull(_columnIndexOfQuantity)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _statement.getText(_columnIndexOfQuantity)
          }
          val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_30
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_31: String?
          if (_statement.isNull(_columnIndexOfPositionType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _statement.getText(_columnIndexOfPositionType)
          }
          val _tmp_32: OptionPositionType? = OptionPositionType.Companion.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_32
          }
          // The arguments are positional and several neighbours share a type (BigDecimal, UUID). A
          // reordering in the OptionInstrumentPosition constructor would still compile, so it must
          // be mirrored here.
          val _tmp_33: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
              _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity, _tmpClearingCostBasis,
              _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDisplayQuantity,
              _tmpId, _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
              _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
              _tmpPendingSellQuantity, _tmpQuantity, _tmpPositionType)
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_34: String?
          if (_statement.isNull(_columnIndexOfCashAmount)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _statement.getText(_columnIndexOfCashAmount)
          }
          _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          val _tmpContractType: OptionContractType
          val _tmp_35: String?
          if (_statement.isNull(_columnIndexOfContractType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _statement.getText(_columnIndexOfContractType)
          }
          val _tmp_36: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_36
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_37: String?
          if (_statement.isNull(_columnIndexOfExpirationDate)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _statement.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_38: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_38
          }
          val _tmpId_1: UUID
          val _tmp_39: String?
          if (_statement.isNull(_columnIndexOfId_1)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _statement.getText(_columnIndexOfId_1)
          }
          val _tmp_40: UUID? = __commonRoomConverters().stringToUuid(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_40
          }
          val _tmpIssueDate: LocalDate
          val _tmp_41: String?
          if (_statement.isNull(_columnIndexOfIssueDate)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _statement.getText(_columnIndexOfIssueDate)
          }
          val _tmp_42: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_42
          }
          val _tmpLongStrategyCode: String
          // These string columns are read without a NULL check, so the row is assumed to always
          // hold text here.
          _tmpLongStrategyCode = _statement.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId_1: UUID
          val _tmp_43: String?
          if (_statement.isNull(_columnIndexOfOptionChainId_1)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _statement.getText(_columnIndexOfOptionChainId_1)
          }
          val _tmp_44: UUID? = __commonRoomConverters().stringToUuid(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId_1 = _tmp_44
          }
          val _tmpReceivedAt: Instant
          val _tmp_45: String?
          if (_statement.isNull(_columnIndexOfReceivedAt)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _statement.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_46: Instant? = __commonRoomConverters().stringToInstant(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_46
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_47: String?
          if (_statement.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _statement.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmp_48: Instant? = __commonRoomConverters().stringToInstant(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_48
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _statement.getText(_columnIndexOfShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_49: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _statement.getText(_columnIndexOfState)
          }
          val _tmp_50: OptionState? = OptionState.Companion.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState = _tmp_50
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_51: String?
          if (_statement.isNull(_columnIndexOfStrikePrice)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _statement.getText(_columnIndexOfStrikePrice)
          }
          val _tmp_52: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_52
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _statement.getText(_columnIndexOfChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_53: String?
          if (_statement.isNull(_columnIndexOfTradability)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _statement.getText(_columnIndexOfTradability)
          }
          val _tmp_54: Tradability? = Tradability.Companion.fromServerValue(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_54
          }
          // These are positional arguments with repeated types, as for the position. Note that the
          // instrument's optionChainId comes from I, not from P.
          _tmpInstrument = OptionInstrument(_tmpCashAmount, _tmpContractType, _tmpExpirationDate,
              _tmpId_1, _tmpIssueDate, _tmpLongStrategyCode, _tmpOptionChainId_1, _tmpReceivedAt,
              _tmpSelloutDatetime, _tmpShortStrategyCode, _tmpState, _tmpStrikePrice, _tmpChainSymbol,
              _tmpTradability)
          val _tmpChain: OptionChain
          val _tmpCanOpenPosition: Boolean
          val _tmp_55: Int
          // SQLite stores booleans as integers: any non-zero value is true, so 1 and even 2 read
          // as true and 0 reads as false. NULL is not checked for here; it is read as 0.
          _tmp_55 = _statement.getLong(_columnIndexOfCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_55 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_56: String?
          if (_statement.isNull(_columnIndexOfCashComponent)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _statement.getText(_columnIndexOfCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_56)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_57: String?
          if (_statement.isNull(_columnIndexOfExpirationDates)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _statement.getText(_columnIndexOfExpirationDates)
          }
          // The expiration list is decoded by the model converters rather than the common ones. A
          // NULL column, or a null result from the converter, is treated as an error.
          val _tmp_58: ImmutableList<LocalDate>? =
              __modelRoomConverters().stringToLocalDateImmutableList(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_58
          }
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_59: String?
          if (_statement.isNull(_columnIndexOfExtendedHoursState)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _statement.getText(_columnIndexOfExtendedHoursState)
          }
          val _tmp_60: OptionChain.ExtendedHoursState? =
              OptionChain.ExtendedHoursState.Companion.fromServerValue(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_60
          }
          val _tmpId_2: UUID
          val _tmp_61: String?
          if (_statement.isNull(_columnIndexOfId_2)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _statement.getText(_columnIndexOfId_2)
          }
          val _tmp_62: UUID? = __commonRoomConverters().stringToUuid(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_62
          }
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_63: String?
          if (_statement.isNull(_columnIndexOfLateCloseState)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _statement.getText(_columnIndexOfLateCloseState)
          }
          val _tmp_64: OptionChain.LateCloseState? =
              OptionChain.LateCloseState.Companion.fromServerValue(_tmp_63)
          if (_tmp_64 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_64
          }
          val _tmpReceivedAt_1: Instant
          val _tmp_65: String?
          if (_statement.isNull(_columnIndexOfReceivedAt_1)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _statement.getText(_columnIndexOfReceivedAt_1)
          }
          val _tmp_66: Instant? = __commonRoomConverters().stringToInstant(_tmp_65)
          if (_tmp_66 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt_1 = _tmp_66
          }
          val _tmpSettleOnOpen: Boolean
          val _tmp_67: Int
          // Same integer-to-boolean rule as canOpenPosition.
          _tmp_67 = _statement.getLong(_columnIndexOfSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_67 != 0
          val _tmpSymbol: String
          _tmpSymbol = _statement.getText(_columnIndexOfSymbol)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_68: String?
          if (_statement.isNull(_columnIndexOfTradeValueMultiplier)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _statement.getText(_columnIndexOfTradeValueMultiplier)
          }
          val _tmp_69: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_68)
          if (_tmp_69 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_69
          }
          val _tmpSelloutTimeToExpiration: Int?
          if (_statement.isNull(_columnIndexOfSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            // toInt keeps only the low 32 bits, so a stored value above Int.MAX_VALUE such as
            // 2147483648 reads back as -2147483648.
            _tmpSelloutTimeToExpiration = _statement.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all of their columns are NULL.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_statement.isNull(_columnIndexOfTickAboveCutoff) &&
              _statement.isNull(_columnIndexOfTickBelowCutoff) &&
              _statement.isNull(_columnIndexOfCutoffPrice)) {
            // When at least one tick column is set, all three must be set. For example, a cutoff
            // price with a NULL tickAboveCutoff throws below instead of producing partial tick
            // requirements.
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_70: String?
            if (_statement.isNull(_columnIndexOfTickAboveCutoff)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _statement.getText(_columnIndexOfTickAboveCutoff)
            }
            val _tmp_71: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_71
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_72: String?
            if (_statement.isNull(_columnIndexOfTickBelowCutoff)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _statement.getText(_columnIndexOfTickBelowCutoff)
            }
            val _tmp_73: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_73
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_74: String?
            if (_statement.isNull(_columnIndexOfCutoffPrice)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _statement.getText(_columnIndexOfCutoffPrice)
            }
            val _tmp_75: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_75
            }
            _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff,
                _tmpCutoffPrice)
          }
          // The chain's id comes from C, which is joined on the position's optionChainId. The
          // underlying, by contrast, is joined through the instrument's optionChainId.
          _tmpChain = OptionChain(_tmpCanOpenPosition, _tmpCashComponent, _tmpExpirationDates,
              _tmpExtendedHoursState, _tmpId_2, _tmpLateCloseState, _tmpMinTicks, _tmpReceivedAt_1,
              _tmpSettleOnOpen, _tmpSymbol, _tmpTradeValueMultiplier, _tmpSelloutTimeToExpiration)
          // The underlying follows the same rule as the tick requirements: it is null only when
          // all four under_ columns are NULL. Otherwise underlyingId, optionChainId and type must
          // all be set.
          val _tmpUnderlying: OptionUnderlying?
          if (_statement.isNull(_columnIndexOfUnderlyingId) &&
              _statement.isNull(_columnIndexOfOptionChainId_2) &&
              _statement.isNull(_columnIndexOfQuantity_1) &&
              _statement.isNull(_columnIndexOfType)) {
            _tmpUnderlying = null
          } else {
            val _tmpUnderlyingId: UUID
            val _tmp_76: String?
            if (_statement.isNull(_columnIndexOfUnderlyingId)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _statement.getText(_columnIndexOfUnderlyingId)
            }
            val _tmp_77: UUID? = __commonRoomConverters().stringToUuid(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpUnderlyingId = _tmp_77
            }
            val _tmpOptionChainId_2: UUID
            val _tmp_78: String?
            if (_statement.isNull(_columnIndexOfOptionChainId_2)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _statement.getText(_columnIndexOfOptionChainId_2)
            }
            val _tmp_79: UUID? = __commonRoomConverters().stringToUuid(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpOptionChainId_2 = _tmp_79
            }
            val _tmpQuantity_1: Int?
            if (_statement.isNull(_columnIndexOfQuantity_1)) {
              _tmpQuantity_1 = null
            } else {
              // The quantity may be null. A stored value is truncated to Int in the same way as
              // selloutTimeToExpiration.
              _tmpQuantity_1 = _statement.getLong(_columnIndexOfQuantity_1).toInt()
            }
            val _tmpType: OptionChain.UnderlyingType
            val _tmp_80: String?
            if (_statement.isNull(_columnIndexOfType)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _statement.getText(_columnIndexOfType)
            }
            val _tmp_81: OptionChain.UnderlyingType? =
                OptionChain.UnderlyingType.Companion.fromServerValue(_tmp_80)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
            } else {
              _tmpType = _tmp_81
            }
            // The arguments follow the constructor's order, with the chain id first and the
            // underlying id second, which is the reverse of the select list. Swapping them would
            // compile, because both are UUID, but would silently mix up the ids.
            _tmpUnderlying = OptionUnderlying(_tmpOptionChainId_2, _tmpUnderlyingId, _tmpQuantity_1,
                _tmpType)
          }
          // The underlying may be null, while the position, instrument and chain are always
          // present in each item.
          _item = UiOptionInstrumentPosition(_tmp_33, _tmpInstrument, _tmpChain, _tmpUnderlying)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing here releases the prepared statement on every run, whether it succeeds or fails.
        _statement.close()
      }
    }
  }

  /**
   * Emits the account's option positions whose chain's underlying is one of the given equity
   * instruments. Each position comes with its instrument, chain and underlying, and a position is
   * left out when its display quantity is zero. The chain is joined through the position's
   * optionChainId, while the underlying is joined through the instrument's optionChainId. Because
   * all joins are inner joins, a position that lacks a matching instrument, chain or underlying
   * row never appears. Grouping by optionInstrumentId yields at most one row per instrument. Rows
   * are ordered by the stored expiration date, and rows with equal dates come in no defined order.
   */
  override fun getUiOptionPositionsForEquityInstruments(accountNumber: String, equityInstrumentIds: List<UUID>): Flow<List<UiOptionInstrumentPosition>> {
    val _stringBuilder = StringBuilder()
    // Every joined column gets a table prefix (inst_, chain_, under_). Names such as id,
    // optionChainId, receivedAt and quantity occur in more than one table and would otherwise
    // clash with the unprefixed columns from P.*. The column lookups below depend on these exact
    // aliases.
    _stringBuilder.append("""
        |
        |            SELECT P.*,
        |                I.cashAmount AS inst_cashAmount,
        |                I.contractType AS inst_contractType,
        |                I.expirationDate AS inst_expirationDate,
        |                I.id AS inst_id,
        |                I.issueDate AS inst_issueDate,
        |                I.longStrategyCode AS inst_longStrategyCode,
        |                I.optionChainId AS inst_optionChainId,
        |                I.receivedAt AS inst_receivedAt,
        |                I.selloutDatetime AS inst_selloutDatetime,
        |                I.shortStrategyCode AS inst_shortStrategyCode,
        |                I.state AS inst_state,
        |                I.strikePrice AS inst_strikePrice,
        |                I.chainSymbol AS inst_chainSymbol,
        |                I.tradability AS inst_tradability,
        |                C.canOpenPosition AS chain_canOpenPosition,
        |                C.cashComponent AS chain_cashComponent,
        |                C.expirationDates AS chain_expirationDates,
        |                C.extendedHoursState AS chain_extendedHoursState,
        |                C.id AS chain_id,
        |                C.lateCloseState AS chain_lateCloseState,
        |                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |                C.receivedAt AS chain_receivedAt,
        |                C.settleOnOpen AS chain_settleOnOpen,
        |                C.symbol AS chain_symbol,
        |                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        |                U.underlyingId AS under_underlyingId,
        |                U.optionChainId AS under_optionChainId,
        |                U.quantity AS under_quantity,
        |                U.type AS under_type
        |            FROM OptionInstrumentPosition P
        |            JOIN OptionInstrument AS I
        |                ON P.optionInstrumentId = I.id
        |            JOIN OptionChain AS C
        |                On P.optionChainId = C.id
        |            JOIN OptionUnderlying AS U
        |                ON I.optionChainId = U.optionChainId
        |            WHERE U.underlyingId IN (""".trimMargin())
    val _inputSize: Int = equityInstrumentIds.size
    // This writes one "?" per equity id. With an empty list the clause becomes "IN ()", which
    // SQLite treats as matching no row, so the flow emits empty lists.
    appendPlaceholders(_stringBuilder, _inputSize)
    // The closing parenthesis ends the IN list opened above. The account number must stay the only
    // placeholder after the list, because the binding code computes its index from the id count.
    _stringBuilder.append(""") 
        |                AND CAST(P.displayQuantity AS DECIMAL) != 0
        |                AND P.accountNumber = ?
        |            GROUP BY P.optionInstrumentId
        |            ORDER BY I.expirationDate ASC
        |        """.trimMargin())
    val _sql: String = _stringBuilder.toString()
    // The `true` runs the query inside a transaction, so all joined tables are read from one
    // snapshot. The flow re-runs the query whenever any of the four listed tables is invalidated.
    // A table added to the joins must also be added here, or changes to it will not trigger a new
    // emission.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1, not 0.
        var _argIndex: Int = 1
        for (_item: UUID in equityInstrumentIds) {
          // A null conversion result is bound as NULL. NULL never satisfies IN, so that id matches
          // nothing.
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The account number placeholder comes after every IN placeholder, so its index is one
        // past the last id. With 3 ids, the ids take indexes 1 to 3 and the account number takes
        // index 4.
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, accountNumber)
        // Column indexes are resolved once per query run, before any row is read. A renamed column
        // or alias makes this throw instead of silently reading the wrong column.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        // This reads the instrument's own chain id. The position's chain id can differ from it,
        // since the two come from different tables.
        val _columnIndexOfOptionChainId2: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
        val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
        val _columnIndexOfId2: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
        val _columnIndexOfReceivedAt2: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt, "chain_tradeValueMultiplier")
        val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
        val _columnIndexOfUnderlyingId: Int = getColumnIndexOrThrow(_stmt, "under_underlyingId")
        val _columnIndexOfOptionChainId3: Int = getColumnIndexOrThrow(_stmt, "under_optionChainId")
        val _columnIndexOfQuantity2: Int = getColumnIndexOrThrow(_stmt, "under_quantity")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "under_type")
        // A query with no matching rows emits an empty list, never null.
        val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
        while (_stmt.step()) {
          val _tmpPosition: OptionInstrumentPosition
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Required columns fail hard. A NULL value, or a converter result of null, throws
          // IllegalStateException, which aborts the whole query run rather than skipping the row.
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_2)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          // This field is nullable, so a NULL column passes through as null without an error.
          _tmpClearingRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_3)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // Whatever fromServerValue returns, including null, is stored as is, because
          // clearingDirection is nullable.
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_5)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_7)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_8)
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          _tmpDisplayQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_10) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          _tmpIntradayAverageOpenPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          _tmpIntradayQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpOptionChainId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          _tmpOptionChainId = __commonRoomConverters.value.stringToUuid(_tmp_13) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpOptionInstrumentId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          _tmpOptionInstrumentId = __commonRoomConverters.value.stringToUuid(_tmp_14) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          _tmpPendingBuyQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_15)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          _tmpPendingExpiredQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          _tmpPendingSellQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_17)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpQuantity: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_18)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPositionType: OptionPositionType
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPositionType)
          }
          // The position type is required. If fromServerValue returns null, the row fails with an
          // error instead of carrying a null type.
          _tmpPositionType = OptionPositionType.fromServerValue(_tmp_19)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          // Only the unprefixed columns from P.* feed the position. The prefixed aliases are
          // reserved for the instrument, chain and underlying.
          _tmpPosition = OptionInstrumentPosition(
            accountNumber = _tmpAccountNumber,
            averagePrice = _tmpAveragePrice,
            createdAt = _tmpCreatedAt,
            clearingRunningQuantity = _tmpClearingRunningQuantity,
            clearingCostBasis = _tmpClearingCostBasis,
            clearingDirection = _tmpClearingDirection,
            clearingIntradayRunningQuantity = _tmpClearingIntradayRunningQuantity,
            clearingIntradayCostBasis = _tmpClearingIntradayCostBasis,
            clearingIntradayDirection = _tmpClearingIntradayDirection,
            displayQuantity = _tmpDisplayQuantity,
            id = _tmpId,
            intradayAverageOpenPrice = _tmpIntradayAverageOpenPrice,
            intradayQuantity = _tmpIntradayQuantity,
            optionChainId = _tmpOptionChainId,
            optionInstrumentId = _tmpOptionInstrumentId,
            pendingBuyQuantity = _tmpPendingBuyQuantity,
            pendingExpiredQuantity = _tmpPendingExpiredQuantity,
            pendingSellQuantity = _tmpPendingSellQuantity,
            quantity = _tmpQuantity,
            positionType = _tmpPositionType,
          )
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCashAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCashAmount)
          }
          _tmpCashAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_20)
          val _tmpContractType: OptionContractType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfContractType)
          }
          // Contract type, state and tradability are all required. A null from fromServerValue
          // ends the query with an error.
          _tmpContractType = OptionContractType.fromServerValue(_tmp_21)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          val _tmpExpirationDate: LocalDate
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          // The expiration date is stored as text and parsed back by the converter. The ORDER BY
          // above compares that stored text, not a parsed date.
          _tmpExpirationDate = __commonRoomConverters.value.stringToLocalDate(_tmp_22)
              ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpInstId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfInstId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfInstId)
          }
          _tmpInstId = __commonRoomConverters.value.stringToUuid(_tmp_23) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpIssueDate: LocalDate
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfIssueDate)
          }
          _tmpIssueDate = __commonRoomConverters.value.stringToLocalDate(_tmp_24)
              ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId_1: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId2)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfOptionChainId2)
          }
          _tmpOptionChainId_1 = __commonRoomConverters.value.stringToUuid(_tmp_25) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpReceivedAt: Instant
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          _tmpReceivedAt = __commonRoomConverters.value.stringToInstant(_tmp_26)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpSelloutDatetime: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          _tmpSelloutDatetime = __commonRoomConverters.value.stringToInstant(_tmp_27)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = OptionState.fromServerValue(_tmp_28)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          val _tmpStrikePrice: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          _tmpStrikePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_29)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfTradability)
          }
          _tmpTradability = Tradability.fromServerValue(_tmp_30)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          _tmpInstrument = OptionInstrument(
            cashAmount = _tmpCashAmount,
            contractType = _tmpContractType,
            expirationDate = _tmpExpirationDate,
            id = _tmpInstId,
            issueDate = _tmpIssueDate,
            longStrategyCode = _tmpLongStrategyCode,
            optionChainId = _tmpOptionChainId_1,
            receivedAt = _tmpReceivedAt,
            selloutDatetime = _tmpSelloutDatetime,
            shortStrategyCode = _tmpShortStrategyCode,
            state = _tmpState,
            strikePrice = _tmpStrikePrice,
            chainSymbol = _tmpChainSymbol,
            tradability = _tmpTradability,
          )
          val _tmpChain: OptionChain
          val _tmpCanOpenPosition: Boolean
          val _tmp_31: Int
          // The boolean is stored as an integer, and any non-zero value reads as true. For
          // example, 1 reads as true and 0 reads as false.
          _tmp_31 = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_31 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfCashComponent)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_32)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfExpirationDates)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfExpirationDates)
          }
          // The expiration date list is decoded by the model converters rather than the common
          // ones, and the list itself is required.
          _tmpExpirationDates = __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_33)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfExtendedHoursState)
          }
          _tmpExtendedHoursState = OptionChain.ExtendedHoursState.fromServerValue(_tmp_34)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          val _tmpId_1: UUID
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfId2)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfId2)
          }
          _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmp_35) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfLateCloseState)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfLateCloseState)
          }
          _tmpLateCloseState = OptionChain.LateCloseState.fromServerValue(_tmp_36)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          val _tmpReceivedAt_1: Instant
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt2)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfReceivedAt2)
          }
          _tmpReceivedAt_1 = __commonRoomConverters.value.stringToInstant(_tmp_40)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpSettleOnOpen: Boolean
          val _tmp_41: Int
          // This uses the same integer-to-boolean rule as canOpenPosition.
          _tmp_41 = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_41 != 0
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
          }
          _tmpTradeValueMultiplier = __commonRoomConverters.value.stringToBigDecimal(_tmp_42)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            // The stored 64-bit value is narrowed to Int, so values outside the Int range wrap.
            // For example, 2147483648 becomes -2147483648.
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all of their columns are NULL.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfTickAboveCutoff) && _stmt.isNull(_columnIndexOfTickBelowCutoff) && _stmt.isNull(_columnIndexOfCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            // Once any tick column is non-NULL, all three are required. A row with only some of
            // them set throws instead of producing partial tick requirements.
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfTickAboveCutoff)
            }
            _tmpTickAboveCutoff = __commonRoomConverters.value.stringToBigDecimal(_tmp_37)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfTickBelowCutoff)
            }
            _tmpTickBelowCutoff = __commonRoomConverters.value.stringToBigDecimal(_tmp_38)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCutoffPrice: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfCutoffPrice)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfCutoffPrice)
            }
            _tmpCutoffPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            _tmpMinTicks = OptionChainTickRequirements(
              tickAboveCutoff = _tmpTickAboveCutoff,
              tickBelowCutoff = _tmpTickBelowCutoff,
              cutoffPrice = _tmpCutoffPrice,
            )
          }
          _tmpChain = OptionChain(
            canOpenPosition = _tmpCanOpenPosition,
            cashComponent = _tmpCashComponent,
            expirationDates = _tmpExpirationDates,
            extendedHoursState = _tmpExtendedHoursState,
            id = _tmpId_1,
            lateCloseState = _tmpLateCloseState,
            minTicks = _tmpMinTicks,
            receivedAt = _tmpReceivedAt_1,
            settleOnOpen = _tmpSettleOnOpen,
            symbol = _tmpSymbol,
            tradeValueMultiplier = _tmpTradeValueMultiplier,
            selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
          )
          // The underlying is null only when all four of its columns are NULL. If any of them is
          // set, the required fields must be present, or the row throws.
          val _tmpUnderlying: OptionUnderlying?
          if (_stmt.isNull(_columnIndexOfUnderlyingId) && _stmt.isNull(_columnIndexOfOptionChainId3) && _stmt.isNull(_columnIndexOfQuantity2) && _stmt.isNull(_columnIndexOfType)) {
            _tmpUnderlying = null
          } else {
            val _tmpUnderlyingId: UUID
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfUnderlyingId)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfUnderlyingId)
            }
            _tmpUnderlyingId = __commonRoomConverters.value.stringToUuid(_tmp_43)
                ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpOptionChainId_2: UUID
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfOptionChainId3)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfOptionChainId3)
            }
            _tmpOptionChainId_2 = __commonRoomConverters.value.stringToUuid(_tmp_44) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpQuantity_1: Int?
            if (_stmt.isNull(_columnIndexOfQuantity2)) {
              _tmpQuantity_1 = null
            } else {
              // This has the same Int narrowing as selloutTimeToExpiration. A NULL quantity stays
              // null.
              _tmpQuantity_1 = _stmt.getLong(_columnIndexOfQuantity2).toInt()
            }
            val _tmpType: OptionChain.UnderlyingType
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfType)
            }
            // The underlying type is required whenever the underlying object is built.
            _tmpType = OptionChain.UnderlyingType.fromServerValue(_tmp_45)
                ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
            _tmpUnderlying = OptionUnderlying(
              optionChainId = _tmpOptionChainId_2,
              underlyingId = _tmpUnderlyingId,
              quantity = _tmpQuantity_1,
              type = _tmpType,
            )
          }
          // One element is added per result row, in the row order set by ORDER BY.
          _result.add(UiOptionInstrumentPosition(
            optionInstrumentPosition = _tmpPosition,
            optionInstrument = _tmpInstrument,
            optionChain = _tmpChain,
            optionUnderlying = _tmpUnderlying,
          ))
        }
        _result
      } finally {
        // The statement is closed even when a conversion error escapes, so a failed run does not
        // leak the prepared statement.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the account's open positions on the given underlying, with a non-zero display quantity,
   * sorted by expiration date. It emits an empty list when nothing matches. A stored value that
   * can't fill a non-null field fails the flow with IllegalStateException.
   */
  override fun getUiOptionPositionsByUnderlyingId(accountNumber: String, underlyingId: UUID):
      Flow<List<UiOptionInstrumentPosition>> {
    // Aliased instrument, chain and underlying columns get prefixes so they don't clash with the
    // P.* names; unaliased, id, receivedAt, optionChainId and quantity would be ambiguous. Inner
    // joins drop any position whose instrument, chain or underlying row is missing. The underlying
    // is joined through the instrument's chain id, and the chain through the position's own chain
    // id. CAST to DECIMAL compares numerically, so a stored "0.0000" is filtered out but "-1.5" is
    // kept. GROUP BY keeps one row per instrument if the joins fan out; SQLite then takes the
    // other columns from one row of that group. Rows come back by nearest expiration first.
    val _sql: String = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
                U.underlyingId AS under_underlyingId,
                U.optionChainId AS under_optionChainId,
                U.quantity AS under_quantity,
                U.type AS under_type
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I
                ON P.optionInstrumentId = I.id
            JOIN OptionChain AS C
                On P.optionChainId = C.id
            JOIN OptionUnderlying AS U
                ON I.optionChainId = U.optionChainId
            WHERE U.underlyingId = ?
                AND CAST(P.displayQuantity AS DECIMAL) != 0
                AND P.accountNumber = ?
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """
    // Re-runs the query and emits a fresh list whenever any of these four tables changes. Adding a
    // join to the SQL needs its table listed here too, or edits to it won't trigger an emission.
    // The true flag runs each read inside a transaction, so all the joined rows come from one
    // consistent snapshot.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in SQL text order. The first ? is U.underlyingId and
        // the second is P.accountNumber, so binding order must follow the WHERE clause.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(underlyingId)
        // If the converter yields null, NULL is bound. "U.underlyingId = NULL" is never true in
        // SQL, so the query then returns no rows instead of failing.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The account number is bound as given, with no conversion; the column is compared as
        // text.
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        // Column positions are looked up once per query run, not per row. getColumnIndexOrThrow
        // fails at once if a column or alias named here is renamed in the SQL. The unprefixed
        // names resolve to P.* because every joined column that shares a name is aliased.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfInstCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_longStrategyCode")
        val _columnIndexOfInstOptionChainId: Int = getColumnIndexOrThrow(_stmt,
            "inst_optionChainId")
        val _columnIndexOfInstReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstSelloutDatetime: Int = getColumnIndexOrThrow(_stmt,
            "inst_selloutDatetime")
        val _columnIndexOfInstShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfInstState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfInstTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfChainCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
            "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int = getColumnIndexOrThrow(_stmt,
            "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int = getColumnIndexOrThrow(_stmt,
            "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
            "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int = getColumnIndexOrThrow(_stmt,
            "chain_lateCloseState")
        val _columnIndexOfChainMinTicksTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicksTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
            "chain_selloutTimeToExpiration")
        val _columnIndexOfUnderUnderlyingId: Int = getColumnIndexOrThrow(_stmt, "under_underlyingId")
        val _columnIndexOfUnderOptionChainId: Int = getColumnIndexOrThrow(_stmt,
            "under_optionChainId")
        val _columnIndexOfUnderQuantity: Int = getColumnIndexOrThrow(_stmt, "under_quantity")
        val _columnIndexOfUnderType: Int = getColumnIndexOrThrow(_stmt, "under_type")
        // Stays empty when the query matches nothing; it is never null.
        val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
        // Each step() moves to the next row and returns false after the last one. Rows are added
        // in query order, so the expiration-date sort is kept.
        while (_stmt.step()) {
          val _item: UiOptionInstrumentPosition
          val _tmpAccountNumber: String
          // Read with no null check, so this relies on the column being NOT NULL.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // The converter decides how the text is parsed. A NULL column or a null conversion
          // result throws below, because averagePrice is non-null.
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            // error() throws IllegalStateException. That ends this query run and fails the
            // returned flow, so a single bad row loses the whole list.
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_2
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
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          // Nullable field, so a NULL column simply stays null instead of throwing.
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // Nullable direction, so a null from fromServerValue is kept as null rather than
          // rejected.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_7)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_10)
          // displayQuantity is also what the WHERE clause tests against zero. Rows that reach here
          // were non-zero when the query ran.
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_12
          }
          val _tmpId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_14
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_16
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_18
          }
          val _tmpOptionChainId: UUID
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_20: UUID? = __commonRoomConverters().stringToUuid(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_20
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_22
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_24
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_26
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_28
          }
          val _tmpQuantity: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_30
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfPositionType)
          }
          // Enum fields are parsed from their stored server strings. A null from fromServerValue
          // is treated like a NULL column and throws.
          val _tmp_32: OptionPositionType? = OptionPositionType.Companion.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_32
          }
          // Arguments are positional, so their order must follow the OptionInstrumentPosition
          // constructor, not the SELECT order.
          val _tmpPosition: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
              _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity, _tmpClearingCostBasis,
              _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDisplayQuantity,
              _tmpId, _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
              _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
              _tmpPendingSellQuantity, _tmpQuantity, _tmpPositionType)
          // From here on, every read uses the "inst_" aliases. Reading the bare names would return
          // the position's own id, optionChainId or receivedAt instead.
          val _tmpInstruments: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfInstCashAmount)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfInstCashAmount)
          }
          // cashAmount is nullable on the instrument, so NULL is kept.
          _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_33)
          val _tmpContractType: OptionContractType
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfInstContractType)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfInstContractType)
          }
          val _tmp_35: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_35
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfInstExpirationDate)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfInstExpirationDate)
          }
          val _tmp_37: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_37
          }
          val _tmpId_1: UUID
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfInstId)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfInstId)
          }
          val _tmp_39: UUID? = __commonRoomConverters().stringToUuid(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_39
          }
          val _tmpIssueDate: LocalDate
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfInstIssueDate)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfInstIssueDate)
          }
          val _tmp_41: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_41
          }
          val _tmpLongStrategyCode: String
          // Long and short strategy codes are read as plain text with no null handling, like
          // accountNumber.
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfInstLongStrategyCode)
          val _tmpOptionChainId_1: UUID
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfInstOptionChainId)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfInstOptionChainId)
          }
          val _tmp_43: UUID? = __commonRoomConverters().stringToUuid(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId_1 = _tmp_43
          }
          val _tmpReceivedAt: Instant
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfInstReceivedAt)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfInstReceivedAt)
          }
          val _tmp_45: Instant? = __commonRoomConverters().stringToInstant(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_45
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfInstSelloutDatetime)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfInstSelloutDatetime)
          }
          val _tmp_47: Instant? = __commonRoomConverters().stringToInstant(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_47
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfInstShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfInstState)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfInstState)
          }
          val _tmp_49: OptionState? = OptionState.Companion.fromServerValue(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState = _tmp_49
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfInstStrikePrice)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfInstStrikePrice)
          }
          val _tmp_51: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_51
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfInstChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfInstTradability)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfInstTradability)
          }
          val _tmp_53: Tradability? = Tradability.Companion.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_53
          }
          // Positional arguments again; the order must follow the OptionInstrument constructor.
          _tmpInstruments =
              OptionInstrument(_tmpCashAmount, _tmpContractType, _tmpExpirationDate, _tmpId_1,
              _tmpIssueDate, _tmpLongStrategyCode, _tmpOptionChainId_1, _tmpReceivedAt,
              _tmpSelloutDatetime, _tmpShortStrategyCode, _tmpState, _tmpStrikePrice,
              _tmpChainSymbol, _tmpTradability)
          // The chain is built only from the "chain_" aliases, so its id and receivedAt never mix
          // with the position's or instrument's.
          val _tmpInstruments_1: OptionChain
          val _tmpCanOpenPosition: Boolean
          val _tmp_54: Int
          // Booleans are stored as integers, and any non-zero value counts as true: 1 gives true,
          // 0 gives false. SQLite returns 0 for a NULL read as an integer, so NULL also becomes
          // false instead of throwing.
          _tmp_54 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_54 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          // cashComponent is nullable, so NULL is kept.
          _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_55)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          // The expiration-date list is the only field that uses ModelRoomConverters. This first
          // call is what resolves that lazy converter.
          val _tmp_57: ImmutableList<LocalDate>? =
              __modelRoomConverters().stringToLocalDateImmutableList(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_57
          }
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          val _tmp_59: OptionChain.ExtendedHoursState? =
              OptionChain.ExtendedHoursState.Companion.fromServerValue(_tmp_58)
          if (_tmp_59 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_59
          }
          val _tmpId_2: UUID
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_61: UUID? = __commonRoomConverters().stringToUuid(_tmp_60)
          if (_tmp_61 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_61
          }
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_63: OptionChain.LateCloseState? =
              OptionChain.LateCloseState.Companion.fromServerValue(_tmp_62)
          if (_tmp_63 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_63
          }
          val _tmpReceivedAt_1: Instant
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          val _tmp_71: Instant? = __commonRoomConverters().stringToInstant(_tmp_70)
          if (_tmp_71 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt_1 = _tmp_71
          }
          val _tmpSettleOnOpen: Boolean
          val _tmp_72: Int
          // Same integer-to-boolean rule as canOpenPosition: non-zero is true, and NULL reads as
          // false.
          _tmp_72 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_72 != 0
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_73: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_73 = null
          } else {
            _tmp_73 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_74: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_73)
          if (_tmp_74 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_74
          }
          // Nullable integer: NULL stays null, and only a non-NULL value is read.
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            // toInt() keeps only the low 32 bits, so a stored value outside the Int range would
            // wrap. 2147483648, for example, becomes -2147483648.
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all of their columns are NULL
          val _tmpMinTicks: OptionChainTickRequirements?
          if ((
              _stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff) &&
              _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)
              ) &&
              _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
            // All three tick columns are NULL, so the chain carries no tick requirements.
            _tmpMinTicks = null
          } else {
            // At least one tick column is non-NULL. All three are then required, so a row with
            // only some of them set throws below instead of yielding partial requirements.
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            }
            val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_65
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            }
            val _tmp_67: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_67
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            }
            val _tmp_69: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_69
            }
            // Positional: tickAboveCutoff, tickBelowCutoff, cutoffPrice, matching the column reads
            // above.
            _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff,
                _tmpCutoffPrice)
          }
          // Positional arguments must follow the OptionChain constructor. minTicks goes between
          // lateCloseState and receivedAt.
          _tmpInstruments_1 =
              OptionChain(_tmpCanOpenPosition, _tmpCashComponent, _tmpExpirationDates,
              _tmpExtendedHoursState, _tmpId_2, _tmpLateCloseState, _tmpMinTicks, _tmpReceivedAt_1,
              _tmpSettleOnOpen, _tmpSymbol, _tmpTradeValueMultiplier, _tmpSelloutTimeToExpiration)
          // The underlying is null only when all four of its columns are NULL. If some are set and
          // others aren't, the non-null underlyingId, optionChainId and type throw below.
          val _tmpUnderlying: OptionUnderlying?
          if (_stmt.isNull(_columnIndexOfUnderUnderlyingId) &&
              _stmt.isNull(_columnIndexOfUnderOptionChainId) &&
              _stmt.isNull(_columnIndexOfUnderQuantity) &&
              _stmt.isNull(_columnIndexOfUnderType)) {
            _tmpUnderlying = null
          } else {
            val _tmpUnderlyingId: UUID
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfUnderUnderlyingId)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfUnderUnderlyingId)
            }
            val _tmp_76: UUID? = __commonRoomConverters().stringToUuid(_tmp_75)
            if (_tmp_76 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpUnderlyingId = _tmp_76
            }
            val _tmpOptionChainId_2: UUID
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfUnderOptionChainId)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfUnderOptionChainId)
            }
            val _tmp_78: UUID? = __commonRoomConverters().stringToUuid(_tmp_77)
            if (_tmp_78 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpOptionChainId_2 = _tmp_78
            }
            // Quantity is the one nullable underlying field. A non-NULL value goes through
            // toInt(), with the same 32-bit wrap as above.
            val _tmpQuantity_1: Int?
            if (_stmt.isNull(_columnIndexOfUnderQuantity)) {
              _tmpQuantity_1 = null
            } else {
              _tmpQuantity_1 = _stmt.getLong(_columnIndexOfUnderQuantity).toInt()
            }
            val _tmpType: OptionChain.UnderlyingType
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfUnderType)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfUnderType)
            }
            val _tmp_80: OptionChain.UnderlyingType? =
                OptionChain.UnderlyingType.Companion.fromServerValue(_tmp_79)
            if (_tmp_80 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
            } else {
              _tmpType = _tmp_80
            }
            // OptionUnderlying takes optionChainId first, then underlyingId, which is the reverse
            // of the read order here.
            _tmpUnderlying =
                OptionUnderlying(_tmpOptionChainId_2, _tmpUnderlyingId, _tmpQuantity_1, _tmpType)
          }
          // One UiOptionInstrumentPosition per result row, combining the position, instrument,
          // chain and underlying.
          _item = UiOptionInstrumentPosition(_tmpPosition, _tmpInstruments, _tmpInstruments_1,
              _tmpUnderlying)
          _result.add(_item)
        }
        // Returned from the try, so the finally block still closes the statement before the list
        // is emitted.
        _result
      } finally {
        // Runs on success and when a row throws, so no prepared statement is left open on the
        // connection.
        _stmt.close()
      }
    }
  }

  public override fun getOptionPositionCountsByOptionInstrument(accountNumber: String):
      Flow<List<UiOptionPositionCounts>> {
    // displayQuantity is stored as text, so it is cast before comparing. A value like "0.00" then
    // counts as zero and the row is dropped, which a plain text comparison against 0 would not do.
    val _sql: String = """
        |
        |        SELECT
        |            optionInstrumentId,
        |            SUM(CASE positionType
        |                WHEN 'short' THEN quantity
        |                ELSE 0
        |                END) AS shortQuantity,
        |            SUM(CASE positionType
        |                WHEN 'long' THEN quantity
        |                ELSE 0
        |                END) AS longQuantity
        |        FROM OptionInstrumentPosition
        |        WHERE CAST(OptionInstrumentPosition.displayQuantity AS DECIMAL) != 0 AND accountNumber = ?
        |        GROUP BY optionInstrumentId
        |    
        """.trimMargin()
    // The flow observes only OptionInstrumentPosition, so any write to that table re-runs the
    // query and emits a fresh list. Writes to other tables never trigger it. The false argument
    // means the query is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("OptionInstrumentPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite placeholders are 1-based, and the single ? takes the account number.
        _stmt.bindText(_argIndex, accountNumber)
        val _resultList: MutableList<UiOptionPositionCounts> = mutableListOf()
        while (_stmt.step()) {
          val _item: UiOptionPositionCounts
          val _tmpOptionInstrumentId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // A NULL or unconvertible id throws IllegalStateException. That ends the flow with an
          // error instead of skipping the row.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_1
          }
          val _tmpShortQuantity: Int
          // The sum is read as a Long and narrowed with toInt(), which keeps only the low 32 bits.
          // A total above Int.MAX_VALUE (2147483647) therefore wraps to a negative count instead
          // of failing.
          _tmpShortQuantity = _stmt.getLong(1).toInt()
          val _tmpLongQuantity: Int
          _tmpLongQuantity = _stmt.getLong(2).toInt()
          _item = UiOptionPositionCounts(_tmpOptionInstrumentId,_tmpShortQuantity,_tmpLongQuantity)
          _resultList.add(_item)
        }
        _resultList
      } finally {
        // The statement is closed even when a row conversion throws, so a failing query does not
        // leave it open.
        _stmt.close()
      }
    }
  }

  public override fun getOptionPositions(accountNumber: String):
      Flow<List<OptionInstrumentPosition>> {
    // Rows whose displayQuantity is numerically zero are excluded, matching the filter used for
    // the counts query.
    val _sql: String = """
        |
        |        SELECT * FROM OptionInstrumentPosition
        |        WHERE CAST(displayQuantity AS DECIMAL) != 0
        |            AND accountNumber = ?
        |        
        """.trimMargin()
    // The list is re-emitted whenever OptionInstrumentPosition changes, with no transaction around
    // the read.
    return createFlow(__db, false, arrayOf("OptionInstrumentPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // Columns are looked up by name once, before stepping, because SELECT * gives no fixed
        // order. A column missing from the table throws here on the first run rather than
        // returning misread values.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _resultList: MutableList<OptionInstrumentPosition> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionInstrumentPosition
          val _tmpAccountNumber: String
          // This read has no null check. A NULL accountNumber can never equal the bound argument,
          // so every returned row has one.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // averagePrice must convert to a non-null BigDecimal, or the whole emission fails with
          // IllegalStateException.
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_1
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          // The clearing fields are nullable in the result, so the converter output is passed
          // through without the non-null check applied to the other fields.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_6)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_9)
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_11
          }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_15
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_17
          }
          val _tmpOptionChainId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_19: UUID? = __commonRoomConverters().stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_19
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_21: UUID? = __commonRoomConverters().stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_21
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_23
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_25
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_27
          }
          val _tmpQuantity: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_29
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPositionType)
          }
          // A null result, whether from a NULL column or from a value fromServerValue does not
          // map, throws. So every emitted position has a type.
          val _tmp_31: OptionPositionType? = OptionPositionType.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_31
          }
          // The arguments are positional and must follow the constructor's parameter order
          // exactly. Many neighbouring fields share the BigDecimal? type, so a swap would still
          // compile.
          _item =
              OptionInstrumentPosition(_tmpAccountNumber,_tmpAveragePrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDisplayQuantity,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayQuantity,_tmpOptionChainId,_tmpOptionInstrumentId,_tmpPendingBuyQuantity,_tmpPendingExpiredQuantity,_tmpPendingSellQuantity,_tmpQuantity,_tmpPositionType)
          _resultList.add(_item)
        }
        _resultList
      } finally {
        // The statement is closed even when a row conversion throws partway through the result
        // set.
        _stmt.close()
      }
    }
  }

  /**
   * This is the single access point for the lazily created converter, so it is resolved only once
   * per DAO instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    /**
     * Returns the positions for one option instrument in one account, leaving out rows whose
     * display quantity is numerically zero. Each emission is a complete list, not a diff.
     */
    public override fun getOptionPositionsForOptionInstrument(accountNumber: String,
            optionInstrumentId: UUID): Flow<List<OptionInstrumentPosition>> {
        // displayQuantity is stored as text, so a plain comparison would treat "0.00" and "0" as
        // different strings. The CAST compares numerically, so every zero spelling is dropped.
        // Under SQLite's cast rules, text that does not parse as a number also becomes 0 and is
        // dropped.
        val _sql: String = """
            |
            |        SELECT * FROM OptionInstrumentPosition
            |        WHERE optionInstrumentId = ? 
            |            AND CAST(displayQuantity AS DECIMAL) != 0 
            |            AND accountNumber = ?
            |        
            """.trimMargin()
        // Re-runs the query and emits a fresh list whenever the OptionInstrumentPosition table is
        // invalidated. The false flag means the read does not run inside a transaction.
        return createFlow(__db, false, arrayOf("OptionInstrumentPosition")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Bind indexes follow placeholder order: 1 is optionInstrumentId and 2 is
                // accountNumber. Reordering the WHERE clause means changing these indexes too.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters.value.uuidToString(optionInstrumentId)
                // If the converter gives null, the bound NULL makes "optionInstrumentId = NULL"
                // never true, so the flow emits empty lists instead of failing.
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // The account number is non-null, so it is bound directly without a NULL branch.
                _argIndex = 2
                _stmt.bindText(_argIndex, accountNumber)
                // SELECT * gives no fixed column order, so every column is looked up by name. A
                // schema missing any of these names throws here, before any row is read.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingRunningQuantity")
                val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
                val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
                val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
                val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
                val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayDirection")
                val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "intradayAverageOpenPrice")
                val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
                val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
                val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
                val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingExpiredQuantity")
                val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
                val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
                val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
                val _result: MutableList<OptionInstrumentPosition> = mutableListOf()
                // Each step advances one row. With no matching rows the loop never runs and an
                // empty list is emitted.
                while (_stmt.step()) {
                    val _item: OptionInstrumentPosition
                    val _tmpAccountNumber: String
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpAveragePrice: String?
                    if (_stmt.isNull(_columnIndexOfAveragePrice)) {
                        _tmpAveragePrice = null
                    } else {
                        _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
                    }
                    val _tmp_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpAveragePrice)
                    // averagePrice is required. A NULL or null-converting value throws, which
                    // aborts the whole emission rather than skipping the row.
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        // This branch only asserts. Afterwards _tmp_1 is smart-cast to non-null
                        // BigDecimal for the constructor call, and the same holds for the later
                        // _tmp_N checks.
                        _tmp_1
                    }
                    val _tmpCreatedAt: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    // createdAt must convert to an Instant. A missing timestamp fails the emission
                    // the same way as a missing price.
                    val _tmp_2: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_2
                    }
                    val _tmpClearingRunningQuantity: String?
                    if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
                        _tmpClearingRunningQuantity = null
                    } else {
                        _tmpClearingRunningQuantity = _stmt.getText(_columnIndexOfClearingRunningQuantity)
                    }
                    // The clearing quantity, cost basis and direction fields are nullable. A NULL
                    // column passes through as null and never raises an error.
                    val _tmpClearingRunningQuantity_1: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpClearingRunningQuantity)
                    val _tmpClearingCostBasis: String?
                    if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
                        _tmpClearingCostBasis = null
                    } else {
                        _tmpClearingCostBasis = _stmt.getText(_columnIndexOfClearingCostBasis)
                    }
                    val _tmpClearingCostBasis_1: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpClearingCostBasis)
                    val _tmpClearingDirection: String?
                    if (_stmt.isNull(_columnIndexOfClearingDirection)) {
                        _tmpClearingDirection = null
                    } else {
                        _tmpClearingDirection = _stmt.getText(_columnIndexOfClearingDirection)
                    }
                    // The direction text goes through OrderDirection.fromServerValue rather than
                    // the injected converters, so its mapping lives on the enum.
                    val _tmpClearingDirection_1: OrderDirection? =
                            OrderDirection.fromServerValue(_tmpClearingDirection)
                    val _tmpClearingIntradayRunningQuantity: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
                        _tmpClearingIntradayRunningQuantity = null
                    } else {
                        _tmpClearingIntradayRunningQuantity = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
                    }
                    val _tmpClearingIntradayRunningQuantity_1: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpClearingIntradayRunningQuantity)
                    val _tmpClearingIntradayCostBasis: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
                        _tmpClearingIntradayCostBasis = null
                    } else {
                        _tmpClearingIntradayCostBasis = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
                    }
                    val _tmpClearingIntradayCostBasis_1: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpClearingIntradayCostBasis)
                    val _tmpClearingIntradayDirection: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
                        _tmpClearingIntradayDirection = null
                    } else {
                        _tmpClearingIntradayDirection = _stmt.getText(_columnIndexOfClearingIntradayDirection)
                    }
                    val _tmpClearingIntradayDirection_1: OrderDirection? =
                            OrderDirection.fromServerValue(_tmpClearingIntradayDirection)
                    val _tmpDisplayQuantity: String?
                    if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
                        _tmpDisplayQuantity = null
                    } else {
                        _tmpDisplayQuantity = _stmt.getText(_columnIndexOfDisplayQuantity)
                    }
                    // displayQuantity is parsed again here even though the SQL already filtered on
                    // it. The row needs the BigDecimal form, and a NULL value still throws.
                    val _tmp_3: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpDisplayQuantity)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_3
                    }
                    val _tmpId: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId)
                    }
                    // id, optionChainId and optionInstrumentId are all required UUIDs parsed from
                    // text. Any NULL among them throws.
                    val _tmp_4: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_4
                    }
                    val _tmpIntradayAverageOpenPrice: String?
                    if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
                        _tmpIntradayAverageOpenPrice = null
                    } else {
                        _tmpIntradayAverageOpenPrice = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
                    }
                    val _tmp_5: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpIntradayAverageOpenPrice)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_5
                    }
                    val _tmpIntradayQuantity: String?
                    if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
                        _tmpIntradayQuantity = null
                    } else {
                        _tmpIntradayQuantity = _stmt.getText(_columnIndexOfIntradayQuantity)
                    }
                    val _tmp_6: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpIntradayQuantity)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_6
                    }
                    val _tmpOptionChainId: String?
                    if (_stmt.isNull(_columnIndexOfOptionChainId)) {
                        _tmpOptionChainId = null
                    } else {
                        _tmpOptionChainId = _stmt.getText(_columnIndexOfOptionChainId)
                    }
                    val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmpOptionChainId)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_7
                    }
                    val _tmpOptionInstrumentId: String?
                    if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
                        _tmpOptionInstrumentId = null
                    } else {
                        _tmpOptionInstrumentId = _stmt.getText(_columnIndexOfOptionInstrumentId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters.value.stringToUuid(_tmpOptionInstrumentId)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_8
                    }
                    val _tmpPendingBuyQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
                        _tmpPendingBuyQuantity = null
                    } else {
                        _tmpPendingBuyQuantity = _stmt.getText(_columnIndexOfPendingBuyQuantity)
                    }
                    // The pending buy, expired and sell quantities are required even when zero, so
                    // a row must store them explicitly rather than leave them NULL.
                    val _tmp_9: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpPendingBuyQuantity)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_9
                    }
                    val _tmpPendingExpiredQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
                        _tmpPendingExpiredQuantity = null
                    } else {
                        _tmpPendingExpiredQuantity = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
                    }
                    val _tmp_10: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpPendingExpiredQuantity)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_10
                    }
                    val _tmpPendingSellQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
                        _tmpPendingSellQuantity = null
                    } else {
                        _tmpPendingSellQuantity = _stmt.getText(_columnIndexOfPendingSellQuantity)
                    }
                    val _tmp_11: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpPendingSellQuantity)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_11
                    }
                    val _tmpQuantity: String?
                    if (_stmt.isNull(_columnIndexOfQuantity)) {
                        _tmpQuantity = null
                    } else {
                        _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
                    }
                    val _tmp_12: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpQuantity)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_12
                    }
                    val _tmpPositionType: String?
                    if (_stmt.isNull(_columnIndexOfPositionType)) {
                        _tmpPositionType = null
                    } else {
                        _tmpPositionType = _stmt.getText(_columnIndexOfPositionType)
                    }
                    // positionType is required. A NULL column or a value the enum maps to null
                    // fails the emission with the error below.
                    val _tmp_13: OptionPositionType? = OptionPositionType.fromServerValue(_tmpPositionType)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
                    } else {
                        _tmp_13
                    }
                    // Arguments are positional and must follow the OptionInstrumentPosition
                    // constructor's parameter order. Adding or reordering a column means updating
                    // this call.
                    _item =
                            OptionInstrumentPosition(_tmpAccountNumber, _tmp_1, _tmp_2, _tmpClearingRunningQuantity_1, _tmpClearingCostBasis_1, _tmpClearingDirection_1, _tmpClearingIntradayRunningQuantity_1, _tmpClearingIntradayCostBasis_1, _tmpClearingIntradayDirection_1, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11, _tmp_12, _tmp_13)
                    _result.add(_item)
                }
                // The last expression of the try block is the lambda's value, so the finished list
                // becomes the next emission of the flow.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

  public override fun getOptionPositionsForOptionInstrument(
    accountNumber: String,
    optionInstrumentId: UUID,
    type: OptionPositionType,
  ): Flow<List<OptionInstrumentPosition>> {
    // Placeholder order is instrument id, position type, then account number, and the binds below
    // follow that order. displayQuantity is read back as text, so CAST gives it a numeric value
    // before the comparison; this way values such as "0" or "0.00" are both treated as zero and
    // left out.
    val _sql: String = """
        |
        |        SELECT * FROM OptionInstrumentPosition
        |        WHERE optionInstrumentId = ?
        |            AND positionType = ?
        |            AND CAST(displayQuantity AS DECIMAL) != 0
        |            AND accountNumber = ?
        |        
        """.trimMargin()
    // The Flow runs the query again and emits a new list each time the OptionInstrumentPosition
    // table is invalidated. When no rows match, it emits an empty list, not null.
    return createFlow(__db, false, arrayOf("OptionInstrumentPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        // The id is stored as text, so it is bound through the same converter used to read it
        // back. If the converter returns null, NULL is bound, and "= NULL" never matches, so the
        // list comes out empty.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(optionInstrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _argIndex_1: Int = 2
        // The position type is bound as its server string, the same form fromServerValue reads
        // back below. A null result binds NULL and matches no row.
        val _tmp_1: String? = OptionPositionType.Companion.toServerValue(type)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        val _argIndex_2: Int = 3
        _stmt.bindText(_argIndex_2, accountNumber)
        // Column positions are looked up by name once per run, so the order of columns from SELECT
        // * does not matter. A missing column throws here, before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _result: MutableList<OptionInstrumentPosition> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionInstrumentPosition
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // averagePrice must be present: NULL, or a value the converter cannot turn into a
          // BigDecimal, makes error() throw. That fails the whole emission, not only this row.
          val _tmp_3: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_3
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          // Clearing fields may be null, so a NULL column reaches the model as null and nothing is
          // checked.
          _tmpClearingRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_7)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // An unknown or NULL direction string becomes whatever fromServerValue returns for it.
          // Null is accepted here.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_8)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity =
              __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_10)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_11)
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_13
          }
          val _tmpId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfId)
          }
          // The row id must be present. As with the other required columns, a NULL here ends the
          // whole query with an exception.
          val _tmp_15: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_15
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_17
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_19
          }
          val _tmpOptionChainId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_21: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_21
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_23: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_23
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_25
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_27
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_29
          }
          val _tmpQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_31
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPositionType)
          }
          // A positionType that fromServerValue cannot map counts the same as NULL and throws.
          // This holds even though the WHERE clause matched that column against a bound string.
          val _tmp_33: OptionPositionType? = OptionPositionType.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_33
          }
          // Arguments are positional, so this order must match the parameter order of the
          // OptionInstrumentPosition constructor. Two neighbouring BigDecimal or UUID fields that
          // are swapped would still compile.
          _item =
              OptionInstrumentPosition(_tmpAccountNumber,_tmpAveragePrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDisplayQuantity,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayQuantity,_tmpOptionChainId,_tmpOptionInstrumentId,_tmpPendingBuyQuantity,_tmpPendingExpiredQuantity,_tmpPendingSellQuantity,_tmpQuantity,_tmpPositionType)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when a required column throws part way through the rows.
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    // This runs on the calling thread, as a write inside a transaction, and blocks until the
    // delete is done.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM OptionInstrumentPosition")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A row is deleted only if both its account number and its chain id are in the given lists. If
   * either list is empty, the clause becomes "IN ()", which matches nothing, so no rows are
   * deleted. Every element takes one host parameter, and SQLite limits how many a statement may
   * hold.
   */
  public override fun deleteAll(accountNumbers: List<String>, optionChainIds: List<UUID>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM OptionInstrumentPosition")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    // One "?" is added per element, separated by commas. For example, 2 account numbers give "IN
    // (?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND optionChainId IN (")
    val _inputSize_1: Int = optionChainIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices start at 1. With 2 account numbers and 3 chain ids, the accounts bind to 1 and 2
        // and the chain ids to 3, 4 and 5.
        var _argIndex: Int = 1
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Chain id placeholders follow the account number placeholders.
        var _argIndex_1: Int = 1 + _inputSize
        for (_item_1: UUID in optionChainIds) {
          // Chain ids go through the same UUID-to-text converter used when the row was written. If
          // it returns null, NULL is bound, and that element then matches no row.
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item_1)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp)
          }
          _argIndex_1++
        }
        // One step runs the whole delete, since a DELETE returns no rows to iterate.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only chain ids are matched here, so rows in every account are removed. An empty list deletes
   * nothing.
   */
  public override fun deleteAllByChainIds(optionChainIds: List<UUID>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM OptionInstrumentPosition WHERE optionChainId IN (")
    val _inputSize: Int = optionChainIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in optionChainIds) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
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
   * Only account numbers are matched here, so rows for every chain in those accounts are removed.
   * An empty list deletes nothing.
   */
  public override fun deleteAllByAccountNumbers(accountNumbers: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM OptionInstrumentPosition WHERE accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  public companion object {
    /**
     * Lists the converters the database must supply for the lazy lookups above to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
