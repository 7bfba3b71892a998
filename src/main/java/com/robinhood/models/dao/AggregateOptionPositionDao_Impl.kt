/*
 * Stores and reads aggregate option positions, their legs, and the option-chain and instrument
 * data joined to them, through Room over a SQLiteConnection. Writes go through two insert adapters
 * or hand-built DELETE statements, and each runs under performBlocking inside a write transaction.
 * Reads return Flows from createFlow that re-run their query whenever one of the listed tables
 * changes. The public reads find columns by name and turn stored text back into BigDecimal,
 * Instant, LocalDate, UUID and enum values through lazily fetched converters, throwing when a
 * required field comes back null. The UI queries scan their rows twice: once to gather position
 * ids, then again to build items after all legs are loaded in one batch.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAggregateOptionPosition
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChainTickRequirements
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiAggregateOptionPositionLeg
import com.robinhood.models.ui.UiAggregateOptionPositionSimple
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Concrete DAO for the abstract AggregateOptionPositionDao. It gives every query, insert and
 * delete its SQL, and it wraps the base class's insert and insertAll in a transaction. The
 * RoomDatabase passed to the constructor is the only source of connections and type converters for
 * every method below.
 */
@Suppress("ktlint")
public class AggregateOptionPositionDao_Impl(
  __db: RoomDatabase,
) : AggregateOptionPositionDao() {
  /**
   * Database that every statement in this class runs against. Both performBlocking and createFlow
   * take it to borrow a connection and to open the read or write transaction around each block.
   */
  private val __db: RoomDatabase

  /**
   * Converts BigDecimal, Instant, LocalDate and UUID to and from text for both insert adapters,
   * every read path and the UUID bindings in the deletes. It is shared by all methods and is only
   * fetched from the database on first use.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Only needed for OptionChain.expirationDates, which the UI queries turn from one text column
   * into an ImmutableList<LocalDate>. No write path here touches it.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  /**
   * Adapter for AggregateOptionPosition rows. It is created once and reused by insertPosition and
   * insertPositions, so its SQL text and its bind order stay fixed for the life of this object.
   */
  private val __insertAdapterOfAggregateOptionPosition: EntityInsertAdapter<AggregateOptionPosition>

  /**
   * Adapter for AggregateOptionPositionLeg rows. Only insertLegs uses it.
   */
  private val __insertAdapterOfAggregateOptionPositionLeg: EntityInsertAdapter<AggregateOptionPositionLeg>

  /**
   * Constructing the DAO runs no query: the converters are looked up lazily, and the adapters only
   * capture references to this object until an insert calls them.
   */
  init {
    this.__db = __db
    // lazy puts off the getTypeConverter lookup until a bind or a read first needs a converter.
    // checkNotNull then turns a converter missing from the database into an IllegalStateException
    // at that moment. Kotlin's default lazy is synchronized, so Flows that first touch it at the
    // same time still share one instance.
    this.__commonRoomConverters = lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }
    // Same deferred lookup for ModelRoomConverters. A database built without this converter fails
    // with the IllegalStateException only when a UI query decodes a chain's expirationDates.
    this.__modelRoomConverters = lazy { checkNotNull(__db.getTypeConverter(ModelRoomConverters::class)) }
    // INSERT OR REPLACE means a new row that clashes with an existing one on a primary key or
    // unique constraint deletes the old row first. Re-inserting a position with the same key
    // therefore overwrites every column instead of raising a constraint error.
    this.__insertAdapterOfAggregateOptionPosition = object : EntityInsertAdapter<AggregateOptionPosition>() {
      // The 22 column names and the 22 placeholders pair up by position: bind() uses index 1 for
      // accountNumber through index 22 for updatedAt. Adding or moving a column means changing
      // both lists and every bind index after it.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AggregateOptionPosition` (`accountNumber`,`averageOpenPrice`,`createdAt`,`clearingRunningQuantity`,`clearingCostBasis`,`clearingDirection`,`clearingIntradayRunningQuantity`,`clearingIntradayCostBasis`,`clearingIntradayDirection`,`direction`,`earliestExpirationDate`,`optionChainId`,`id`,`intradayAverageOpenPrice`,`intradayDirection`,`intradayQuantity`,`numLegs`,`quantity`,`strategy`,`strategyCode`,`symbol`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity's fields in the column order of createQuery. Each value that is not
      // already a String or an integer is first turned into text by a converter, and a null
      // converter result is written as SQL NULL instead of text.
      protected override fun bind(statement: SQLiteStatement, entity: AggregateOptionPosition) {
        // accountNumber is a non-null String and is bound directly, with no converter and no null
        // branch. strategyCode and symbol further down follow the same pattern.
        statement.bindText(1, entity.accountNumber)
        // Prices and quantities are stored as the converter's text for the BigDecimal rather than
        // as REAL, so no binary floating-point rounding happens on the way in. The read queries
        // that filter on quantity CAST this text back to a number before comparing.
        val _tmpAverageOpenPrice: String? = __commonRoomConverters.value.bigDecimalToString(entity.averageOpenPrice)
        // The null branch covers both a null property and a converter that returns null for a
        // non-null input. In either case the column gets SQL NULL, and the readers decide whether
        // that is allowed for the field.
        if (_tmpAverageOpenPrice == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAverageOpenPrice)
        }
        // createdAt is stored as the converter's text for the Instant. Every reader parses that
        // same text back with stringToInstant and treats a null result as an error, because the
        // field is required.
        val _tmpCreatedAt: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCreatedAt)
        }
        val _tmpClearingRunningQuantity: BigDecimal? = entity.clearingRunningQuantity
        val _tmpClearingRunningQuantity_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpClearingRunningQuantity)
        if (_tmpClearingRunningQuantity_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpClearingRunningQuantity_1)
        }
        val _tmpClearingCostBasis: BigDecimal? = entity.clearingCostBasis
        val _tmpClearingCostBasis_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpClearingCostBasis)
        if (_tmpClearingCostBasis_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpClearingCostBasis_1)
        }
        // The clearing* fields are nullable on the entity. When a value is absent it is stored as
        // NULL, and the readers pass that NULL back as null without raising an error.
        val _tmpClearingDirection: OrderDirection? = entity.clearingDirection
        // Enums are stored as the String returned by toServerValue, and the readers reverse it
        // with fromServerValue. The two functions must therefore agree on every value, or a stored
        // row cannot be read back as the same constant.
        val _tmpClearingDirection_1: String? = OrderDirection.toServerValue(_tmpClearingDirection)
        if (_tmpClearingDirection_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpClearingDirection_1)
        }
        val _tmpClearingIntradayRunningQuantity: BigDecimal? = entity.clearingIntradayRunningQuantity
        val _tmpClearingIntradayRunningQuantity_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpClearingIntradayRunningQuantity)
        if (_tmpClearingIntradayRunningQuantity_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpClearingIntradayRunningQuantity_1)
        }
        val _tmpClearingIntradayCostBasis: BigDecimal? = entity.clearingIntradayCostBasis
        val _tmpClearingIntradayCostBasis_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpClearingIntradayCostBasis)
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
        // direction is non-null on the entity, but toServerValue returns String?, so the null
        // branch stays. If it ever produced null, the column would hold NULL, and every reader
        // would later call error() for this row because direction is required there.
        val _tmpDirection: OrderDirection = entity.direction
        val _tmpDirection_1: String? = OrderDirection.toServerValue(_tmpDirection)
        if (_tmpDirection_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpDirection_1)
        }
        // earliestExpirationDate is stored as text. The ORDER BY clauses in the queries compare
        // that stored text, so their ordering follows the string format this converter writes.
        val _tmpEarliestExpirationDate = entity.earliestExpirationDate
        val _tmpEarliestExpirationDate_1: String? = __commonRoomConverters.value.localDateToString(_tmpEarliestExpirationDate)
        if (_tmpEarliestExpirationDate_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEarliestExpirationDate_1)
        }
        // Both UUIDs are stored as text. optionChainId is the join key to OptionChain.id in the UI
        // queries, and id is the key that legs point back to through aggregateOptionPositionId, so
        // both sides of each comparison must come from the same uuidToString.
        val _tmpOptionChainId: UUID = entity.optionChainId
        val _tmpOptionChainId_1: String? = __commonRoomConverters.value.uuidToString(_tmpOptionChainId)
        if (_tmpOptionChainId_1 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpOptionChainId_1)
        }
        val _tmpId: UUID = entity.id
        val _tmpId_1: String? = __commonRoomConverters.value.uuidToString(_tmpId)
        if (_tmpId_1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpId_1)
        }
        val _tmpIntradayAverageOpenPrice: String? = __commonRoomConverters.value.bigDecimalToString(entity.intradayAverageOpenPrice)
        if (_tmpIntradayAverageOpenPrice == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpIntradayAverageOpenPrice)
        }
        val _tmpIntradayDirection: OrderDirection = entity.intradayDirection
        val _tmpIntradayDirection_1: String? = OrderDirection.toServerValue(_tmpIntradayDirection)
        if (_tmpIntradayDirection_1 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpIntradayDirection_1)
        }
        val _tmpIntradayQuantity: BigDecimal = entity.intradayQuantity
        val _tmpIntradayQuantity_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpIntradayQuantity)
        if (_tmpIntradayQuantity_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpIntradayQuantity_1)
        }
        // numLegs is the only integer column in this table. It is widened to Long because SQLite
        // binds integers as 64-bit values, and the readers narrow it back with toInt().
        statement.bindLong(17, entity.numLegs.toLong())
        val _tmpQuantity: BigDecimal = entity.quantity
        val _tmpQuantity_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpQuantity)
        if (_tmpQuantity_1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpQuantity_1)
        }
        // strategy is stored through OptionStrategyType's own server mapping. strategyCode, on the
        // line after it, is stored verbatim, and that plain text is what the strategy-code lookups
        // later compare with '='.
        val _tmpStrategy: OptionStrategyType = entity.strategy
        val _tmpStrategy_1: String? = OptionStrategyType.toServerValue(_tmpStrategy)
        if (_tmpStrategy_1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpStrategy_1)
        }
        // Bound as given, so the lookups by strategyCode must pass exactly the same text,
        // including case, for the equality test in their WHERE clause to match.
        statement.bindText(20, entity.strategyCode)
        statement.bindText(21, entity.symbol)
        // updatedAt fills placeholder 22, the last one. SQLite treats any parameter left unbound
        // as NULL, so a bind dropped from this function would silently store NULL rather than fail
        // the insert.
        val _tmpUpdatedAt: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpUpdatedAt)
        }
      }
    }
    // The leg adapter follows the same replace-on-conflict rule, so re-inserting a leg whose key
    // already exists overwrites that row instead of adding a second one.
    this.__insertAdapterOfAggregateOptionPositionLeg = object : EntityInsertAdapter<AggregateOptionPositionLeg>() {
      // Eleven columns and eleven placeholders, paired by position with bind() below, from
      // aggregateOptionPositionId first to strikePrice last.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AggregateOptionPositionLeg` (`aggregateOptionPositionId`,`clearingCostBasisInStrategy`,`clearingDirection`,`contractType`,`expirationDate`,`id`,`optionInstrumentId`,`optionPositionId`,`positionType`,`ratioQuantity`,`strikePrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AggregateOptionPositionLeg) {
        // aggregateOptionPositionId is the parent position's id as text. The relationship loader
        // and the parent-based leg deletes match legs to positions by comparing this text with
        // AggregateOptionPosition.id, so both sides must come from uuidToString.
        val _tmpAggregateOptionPositionId: UUID = entity.aggregateOptionPositionId
        val _tmpAggregateOptionPositionId_1: String? = __commonRoomConverters.value.uuidToString(_tmpAggregateOptionPositionId)
        if (_tmpAggregateOptionPositionId_1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpAggregateOptionPositionId_1)
        }
        // clearingCostBasisInStrategy, clearingDirection and contractType are nullable on the leg
        // entity, so a missing value is stored as NULL.
        val _tmpClearingCostBasisInStrategy: BigDecimal? = entity.clearingCostBasisInStrategy
        val _tmpClearingCostBasisInStrategy_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpClearingCostBasisInStrategy)
        if (_tmpClearingCostBasisInStrategy_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpClearingCostBasisInStrategy_1)
        }
        val _tmpClearingDirection: OrderDirection? = entity.clearingDirection
        val _tmpClearingDirection_1: String? = OrderDirection.toServerValue(_tmpClearingDirection)
        if (_tmpClearingDirection_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpClearingDirection_1)
        }
        val _tmpContractType: OptionContractType? = entity.contractType
        val _tmpContractType_1: String? = OptionContractType.toServerValue(_tmpContractType)
        if (_tmpContractType_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpContractType_1)
        }
        val _tmpExpirationDate = entity.expirationDate
        val _tmpExpirationDate_1: String? = __commonRoomConverters.value.localDateToString(_tmpExpirationDate)
        if (_tmpExpirationDate_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpExpirationDate_1)
        }
        // The leg id is a plain String, not a UUID, so it is bound as given with no converter.
        statement.bindText(6, entity.id)
        val _tmpOptionInstrumentId: UUID = entity.optionInstrumentId
        val _tmpOptionInstrumentId_1: String? = __commonRoomConverters.value.uuidToString(_tmpOptionInstrumentId)
        if (_tmpOptionInstrumentId_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOptionInstrumentId_1)
        }
        // optionPositionId is nullable on the entity. It links the leg to the
        // OptionInstrumentPosition row that getAllLegsFromMultipleUiAggregateOptionPositions
        // reaches through a LEFT JOIN.
        val _tmpOptionPositionId: UUID? = entity.optionPositionId
        val _tmpOptionPositionId_1: String? = __commonRoomConverters.value.uuidToString(_tmpOptionPositionId)
        if (_tmpOptionPositionId_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpOptionPositionId_1)
        }
        // positionType, ratioQuantity and strikePrice are non-null on the entity. They still go
        // through the null branch because their converters return nullable text.
        val _tmpPositionType: OptionPositionType = entity.positionType
        val _tmpPositionType_1: String? = OptionPositionType.toServerValue(_tmpPositionType)
        if (_tmpPositionType_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPositionType_1)
        }
        val _tmpRatioQuantity: BigDecimal = entity.ratioQuantity
        val _tmpRatioQuantity_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpRatioQuantity)
        if (_tmpRatioQuantity_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRatioQuantity_1)
        }
        val _tmpStrikePrice: BigDecimal = entity.strikePrice
        val _tmpStrikePrice_1: String? = __commonRoomConverters.value.bigDecimalToString(_tmpStrikePrice)
        if (_tmpStrikePrice_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpStrikePrice_1)
        }
      }
    }
  }

  /**
   * Writes one position through the adapter. performBlocking with isReadOnly false and
   * inTransaction true runs the insert inside a write transaction on a connection taken from __db,
   * and blocks the calling thread until that transaction ends.
   */
  protected override fun insertPosition(position: AggregateOptionPosition): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAggregateOptionPosition.insert(_connection, position)
    }
  }

  /**
   * Inserts every position in the Iterable inside one transaction. An exception on any row leaves
   * the transaction uncommitted, so the rows already written by this call are rolled back. An
   * empty Iterable commits an empty transaction.
   */
  protected override fun insertPositions(position: Iterable<AggregateOptionPosition>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAggregateOptionPosition.insert(_connection, position)
    }
  }

  /**
   * Legs are written in their own transaction for each call, separate from any position insert
   * made through insertPosition or insertPositions.
   */
  protected override fun insertLegs(legs: Iterable<AggregateOptionPositionLeg>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAggregateOptionPositionLeg.insert(_connection, legs)
    }
  }

  /**
   * Opens a write transaction and runs the base class's insert inside it. The connection argument
   * is not used; the point is the transaction around the call, so the writes that implementation
   * makes on this thread commit or roll back together.
   */
  public override fun insert(position: ApiAggregateOptionPosition): Unit {
    performBlocking(__db, false, true) { _connection ->
      super@AggregateOptionPositionDao_Impl.insert(position)
    }
  }

  /**
   * Same wrapping for insertAll. The paginated result and the optional account and chain filters
   * are passed unchanged to the base implementation, and an exception thrown from it leaves the
   * transaction uncommitted.
   */
  public override fun insertAll(
    positions: PaginatedResult<ApiAggregateOptionPosition>,
    accountNumbers: List<String>?,
    optionChainIds: List<UUID>?,
  ): Unit {
    performBlocking(__db, false, true) { _connection ->
      super@AggregateOptionPositionDao_Impl.insertAll(positions, accountNumbers, optionChainIds)
    }
  }

  /**
   * Streams every position of one account whose quantity is not zero, earliest expiration first
   * and then by id. The Flow emits a fresh list each time the AggregateOptionPosition table is
   * written, and each emission re-runs the whole query.
   */
  override fun getAggregateOptionPositions(accountNumber: String): Flow<List<AggregateOptionPosition>> {
    // quantity is stored as text, so CAST(quantity AS DECIMAL) turns it into a number before the
    // test. A stored '0.000' becomes 0 and the row is skipped, while '0.5' or '-2' stay.
    // trimMargin strips each line up to its '|', which leaves blank lines at both ends that SQLite
    // ignores.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM AggregateOptionPosition
        |        WHERE CAST(quantity AS DECIMAL) != 0 AND accountNumber = ?
        |        ORDER BY earliestExpirationDate ASC, id ASC
        |    
        """.trimMargin()
    // createFlow with inTransaction true runs the block in a read transaction on each emission and
    // re-queries whenever AggregateOptionPosition is invalidated. Legs and chains are not watched
    // because this query reads neither.
    return createFlow(__db, true, arrayOf("AggregateOptionPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Everything after prepare sits inside try, so the statement is closed even when a row fails
      // conversion and error() throws out of the loop.
      try {
        var _argIndex = 1
        // accountNumber fills the only placeholder, index 1. _argIndex is never advanced because
        // no parameter follows it.
        _stmt.bindText(_argIndex, accountNumber)
        // Column indexes are looked up by name once, before stepping. getColumnIndexOrThrow fails
        // the emission with an exception if a name is missing from SELECT *, so a renamed column
        // shows up here instead of as a value read from the wrong column.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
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
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Starts empty. An account with no non-zero positions still produces an emission: an empty
        // list.
        val _result: MutableList<AggregateOptionPosition> = mutableListOf()
        // step() moves to the next row and returns false after the last one, so each row is read
        // exactly once and in ORDER BY order.
        while (_stmt.step()) {
          val _item: AggregateOptionPosition
          val _tmpAccountNumber: String
          // Read without an isNull check because the entity field is a non-null String.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          // Each converted column follows the same steps: a NULL becomes a null String, the
          // converter turns the text into its type, and a null result for a required field calls
          // error(). That throws IllegalStateException and ends this emission of the Flow with the
          // exception.
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          // averageOpenPrice is required, so a NULL column, or a converter that yields null, stops
          // decoding at this row, and no partial list is emitted.
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_2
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
          // clearingRunningQuantity is nullable, so whatever the converter returns, null included,
          // is kept without a check.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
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
          // Nullable enum: fromServerValue receives null for a NULL column, and its result is
          // stored as it comes.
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
          val _tmpDirection: OrderDirection
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          // direction is required, so a null result from fromServerValue raises error() whatever
          // text was stored.
          val _tmp_12: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_12
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_14: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_14
          }
          val _tmpOptionChainId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_16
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
          val _tmpIntradayDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_22
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_24
          }
          val _tmpNumLegs: Int
          // numLegs is read as a Long and narrowed with toInt(). A NULL reads as 0, and a value
          // above Int.MAX_VALUE wraps; for example 4294967297 becomes 1.
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_26
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_28: OptionStrategyType? = OptionStrategyType.Companion.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_28
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters().stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          // Positional constructor call. The 22 values must stay in the constructor's parameter
          // order, which is the same order as the insert adapter's columns, from accountNumber to
          // updatedAt.
          _item =
              AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
          _result.add(_item)
        }
        // The list is the value of the block, and createFlow emits it as the next value of the
        // Flow.
        _result
      } finally {
        // Closed on every path, both after a normal return and after error() throws partway
        // through a row.
        _stmt.close()
      }
    }
  }

  /**
   * Streams the positions whose id is in the given list, ordered by expiration and then id. Unlike
   * the account query, it has no quantity filter, so positions with zero quantity are returned as
   * well.
   */
  override fun getAggregateOptionPositions(aggregateOptionPositionIds: List<UUID>):
      Flow<List<AggregateOptionPosition>> {
    // The SQL is put together for each call because the number of placeholders depends on the list
    // size. It is built once, outside the Flow, and the same text is prepared again on every
    // re-run.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM AggregateOptionPosition")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id IN (")
    val _inputSize: Int = aggregateOptionPositionIds.size
    // appendPlaceholders writes one '?' per id, separated by commas; three ids give '?,?,?'. With
    // an empty list the clause becomes 'IN ()', which SQLite accepts and which matches no row, so
    // every emission is an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY earliestExpirationDate ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Only the position table is watched, matching the single table the SQL reads.
    return createFlow(__db, true, arrayOf("AggregateOptionPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order starting at 1, each through uuidToString so it matches the
        // text the adapter stored. A duplicate id only repeats a placeholder and does not
        // duplicate rows, because IN only tests whether the value is in the set.
        for (_item: UUID in aggregateOptionPositionIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          // After the loop _argIndex equals size + 1, since no parameter follows the list.
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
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
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Filled in the order SQLite returns rows, which ORDER BY fixes as expiration date, then
        // id.
        val _result: MutableList<AggregateOptionPosition> = mutableListOf()
        // Rows are decoded exactly as in the account query above, with the same required-field
        // checks. A NULL in any required column aborts the whole emission, not just that one row.
        while (_stmt.step()) {
          val _item_1: AggregateOptionPosition
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_3
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmp_4)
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
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_8)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_11)
          val _tmpDirection: OrderDirection
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_13: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_13
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_15: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_15
          }
          val _tmpOptionChainId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_17
          }
          val _tmpId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_19: UUID? = __commonRoomConverters().stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_19
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_21
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_23: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_23
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_25
          }
          val _tmpNumLegs: Int
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_27
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_29: OptionStrategyType? = OptionStrategyType.Companion.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_29
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_31: Instant? = __commonRoomConverters().stringToInstant(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_31
          }
          // Same positional order as the adapter's columns; the temporaries carry the same fields
          // as in the account query.
          _item_1 =
              AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
          _result.add(_item_1)
        }
        // An empty id list, or ids with no stored row, give an empty list rather than an error.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns UI rows that pair each listed position with its option chain and its legs, skipping
   * positions whose quantity is zero. The inner JOIN drops any position whose chain row is not
   * stored, so the result can be shorter than the id list.
   */
  override fun getUiAggregateOptionPositions(aggregateOptionPositionIds: List<UUID>):
      Flow<List<UiAggregateOptionPositionSimple>> {
    // The SQL is rebuilt for each call so the IN list has one placeholder per id. No other
    // parameter appears in the text, so only the ids are bound.
    val _sql: String = buildString {
        append("\n")
        // P.* brings every position column back under its own name, which the name-based index
        // lookups below rely on.
        append("        SELECT P.*,")
        append("\n")
        // Chain columns are renamed with a chain_ prefix because OptionChain shares names such as
        // id and symbol with AggregateOptionPosition. Thanks to the aliases, looking up 'id' or
        // 'symbol' by name finds the position's column, and the chain's values are found under
        // chain_id and chain_symbol.
        append("            C.canOpenPosition AS chain_canOpenPosition,")
        append("\n")
        append("            C.cashComponent AS chain_cashComponent,")
        append("\n")
        append("            C.expirationDates AS chain_expirationDates,")
        append("\n")
        append("            C.extendedHoursState AS chain_extendedHoursState,")
        append("\n")
        append("            C.id AS chain_id,")
        append("\n")
        append("            C.lateCloseState AS chain_lateCloseState,")
        append("\n")
        // The three minTicks_ columns are the flattened parts of the chain's
        // OptionChainTickRequirements. They are read back together further down into one nullable
        // object.
        append("            C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,")
        append("\n")
        append("            C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,")
        append("\n")
        append("            C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,")
        append("\n")
        append("            C.receivedAt AS chain_receivedAt,")
        append("\n")
        append("            C.settleOnOpen AS chain_settleOnOpen,")
        append("\n")
        append("            C.symbol AS chain_symbol,")
        append("\n")
        append("            C.tradeValueMultiplier AS chain_tradeValueMultiplier,")
        append("\n")
        append("            C.selloutTimeToExpiration AS chain_selloutTimeToExpiration")
        append("\n")
        append("        FROM AggregateOptionPosition P")
        append("\n")
        // Inner join on the chain id: a position is returned only when an OptionChain row with its
        // optionChainId exists.
        append("        JOIN OptionChain C ON P.optionChainId = C.id")
        append("\n")
        append("        WHERE P.id IN (")
        val _inputSize: Int = aggregateOptionPositionIds.size
        appendPlaceholders(this, _inputSize)
        // The quantity condition comes after the closing parenthesis of the IN list, so it applies
        // to every row however many ids were passed.
        append(") AND CAST(P.quantity AS DECIMAL) != 0")
        append("\n")
        // Ties on expiration date are broken by the chain symbol and then by position id, which
        // keeps the order stable from one emission to the next.
        append("        ORDER BY earliestExpirationDate ASC, C.symbol ASC, P.id ASC")
        append("\n")
        append("    ")
    }
    // The leg table is watched even though the main SQL never reads it, because legs are attached
    // by a second query. A leg insert or delete therefore re-runs this Flow as well.
    val tableNames: Array<String> = arrayOf("AggregateOptionPositionLeg", "AggregateOptionPosition",
        "OptionChain")
    return createFlow(__db, true, tableNames) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in aggregateOptionPositionIds) {
          // Here the converter is reached through the lazy's value directly, while other methods
          // call the __commonRoomConverters() accessor; both lead to the same instance.
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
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
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Chain column indexes are found through their chain_ aliases, so they never clash with
        // the position's own columns.
        val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
            "chain_canOpenPosition")
        val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
            "chain_extendedHoursState")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfSymbol_1: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
            "chain_selloutTimeToExpiration")
        // First pass collects the position ids so the legs can be fetched in one batch.
        val _collectionLegs: ArrayMap<String, MutableList<AggregateOptionPositionLeg>> =
            ArrayMap<String, MutableList<AggregateOptionPositionLeg>>()
        // Pass one reads only the id text of each row. Every distinct id gets an empty list, so a
        // position without legs still has an entry in the map and ends up with an empty list
        // instead of a missing key.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionLegs.containsKey(_tmpKey)) {
            _collectionLegs.put(_tmpKey, mutableListOf<AggregateOptionPositionLeg>())
          }
        }
        // reset() rewinds the statement to before its first row but keeps the bound ids, so the
        // second loop sees the same rows again. Without it, step() would keep returning false and
        // the result would be empty.
        _stmt.reset()
        // Fills the lists in _collectionLegs in place. It runs on the same connection and inside
        // the same read transaction as the main query, so the legs and the positions come from one
        // consistent view of the database.
        __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection,
            _collectionLegs)
        // One UI item will be added per row of the joined result.
        val _result: MutableList<UiAggregateOptionPositionSimple> =
            mutableListOf<UiAggregateOptionPositionSimple>()
        // Pass two decodes each row into a position, a chain, and the list of legs filled in
        // above.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_2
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
            error("Expected NON-NULL '${Instant::class.java.name}', but it was NULL.")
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
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_7)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_10)
          val _tmpDirection: OrderDirection
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_12: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL '${OrderDirection::class.java.name}', but it was NULL.")
          } else {
            _tmpDirection = _tmp_12
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_14: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL '${LocalDate::class.java.name}', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_14
          }
          val _tmpOptionChainId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL '${UUID::class.java.name}', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_16
          }
          val _tmpId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_18: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL '${UUID::class.java.name}', but it was NULL.")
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
          val _tmp_20: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_20
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL '${OrderDirection::class.java.name}', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_22
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_24
          }
          val _tmpNumLegs: Int
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_26
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_28: OptionStrategyType? = OptionStrategyType.Companion.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL '${OptionStrategyType::class.java.name}', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_28
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL '${Instant::class.java.name}', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          // Named arguments make the mapping explicit. These are the same 22 fields, in the same
          // order, that the positional calls in the other queries pass.
          val _item = AggregateOptionPosition(
            accountNumber = _tmpAccountNumber,
            averageOpenPrice = _tmpAverageOpenPrice,
            createdAt = _tmpCreatedAt,
            clearingRunningQuantity = _tmpClearingRunningQuantity,
            clearingCostBasis = _tmpClearingCostBasis,
            clearingDirection = _tmpClearingDirection,
            clearingIntradayRunningQuantity = _tmpClearingIntradayRunningQuantity,
            clearingIntradayCostBasis = _tmpClearingIntradayCostBasis,
            clearingIntradayDirection = _tmpClearingIntradayDirection,
            direction = _tmpDirection,
            earliestExpirationDate = _tmpEarliestExpirationDate,
            optionChainId = _tmpOptionChainId,
            id = _tmpId,
            intradayAverageOpenPrice = _tmpIntradayAverageOpenPrice,
            intradayDirection = _tmpIntradayDirection,
            intradayQuantity = _tmpIntradayQuantity,
            numLegs = _tmpNumLegs,
            quantity = _tmpQuantity,
            strategy = _tmpStrategy,
            strategyCode = _tmpStrategyCode,
            symbol = _tmpSymbol,
            updatedAt = _tmpUpdatedAt
          )
          // canOpenPosition is stored as an integer flag. Any non-zero value reads as true, so 1
          // gives true while 0 or NULL gives false.
          val _tmpCanOpenPosition: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_31 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfCashComponent)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfCashComponent)
          }
          // cashComponent is nullable, so its converter result is kept even when it is null.
          _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_32)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfExpirationDates)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfExpirationDates)
          }
          // expirationDates is a single text column that ModelRoomConverters turns into an
          // ImmutableList<LocalDate>. A null result aborts the emission like any other required
          // field.
          val _tmp_34: ImmutableList<LocalDate>? =
              __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL '${ImmutableList::class.java.name}<${LocalDate::class.java.name}>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_34
          }
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfExtendedHoursState)
          }
          // The chain's enum states go through their own fromServerValue, and a null result for
          // either one raises error().
          val _tmp_36: OptionChain.ExtendedHoursState? =
              OptionChain.ExtendedHoursState.Companion.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_36
          }
          val _tmpId_1: UUID
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_38: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL '${UUID::class.java.name}', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_38
          }
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfLateCloseState)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfLateCloseState)
          }
          val _tmp_40: OptionChain.LateCloseState? =
              OptionChain.LateCloseState.Companion.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_40
          }
          val _tmpReceivedAt: Instant
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_42: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL '${Instant::class.java.name}', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_42
          }
          val _tmpSettleOnOpen: Boolean
          val _tmp_43: Int
          _tmp_43 = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_43 != 0
          val _tmpSymbol_1: String
          _tmpSymbol_1 = _stmt.getText(_columnIndexOfSymbol_1)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
          }
          val _tmp_45: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_45
          }
          // selloutTimeToExpiration keeps NULL as null rather than 0, unlike the boolean flags,
          // because the field is Int?.
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
          }
          // minTicks is null only when all three parts are NULL. Once any part is present, all
          // three are required: a tick above of 0.05, a tick below of 0.01 and a cutoff of 3.00
          // build the object, while a row with a tick value but a NULL cutoff price raises
          // error().
          val _tmpMinTicks: OptionChainTickRequirements?
          if ((_stmt.isNull(_columnIndexOfTickAboveCutoff) &&
              _stmt.isNull(_columnIndexOfTickBelowCutoff)) && _stmt.isNull(_columnIndexOfCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfTickAboveCutoff)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_47
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfTickBelowCutoff)
            }
            val _tmp_49: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_49
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCutoffPrice)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCutoffPrice)
            }
            val _tmp_51: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_51
            }
            _tmpMinTicks =
                OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff, _tmpCutoffPrice)
          }
          // The OptionChain is assembled only from the aliased chain_ columns, so no value from
          // the position row ends up in it.
          val _item_1 = OptionChain(
            canOpenPosition = _tmpCanOpenPosition,
            cashComponent = _tmpCashComponent,
            expirationDates = _tmpExpirationDates,
            extendedHoursState = _tmpExtendedHoursState,
            id = _tmpId_1,
            lateCloseState = _tmpLateCloseState,
            minTicks = _tmpMinTicks,
            receivedAt = _tmpReceivedAt,
            settleOnOpen = _tmpSettleOnOpen,
            symbol = _tmpSymbol_1,
            tradeValueMultiplier = _tmpTradeValueMultiplier,
            selloutTimeToExpiration = _tmpSelloutTimeToExpiration
          )
          // Finds the legs with the raw id text, the same string used as the map key in pass one,
          // rather than with the parsed UUID. getValue throws NoSuchElementException for a missing
          // key, but pass one added a key for every row's id.
          val _tmpLegsCollection: List<AggregateOptionPositionLeg> =
              _collectionLegs.getValue(_stmt.getText(_columnIndexOfId))
          val _item_2 = UiAggregateOptionPositionSimple(_item, _item_1)
          // legs is assigned after construction instead of being passed to the constructor.
          _item_2.legs = _tmpLegsCollection
          _result.add(_item_2)
        }
        // The list holds one item per joined row, in ORDER BY order.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as the id-based UI query, but it selects all non-zero positions of one account that
   * have a matching chain. The account number is the only bound parameter.
   */
  override fun getUiAggregateOptionPositions(accountNumber: String):
      Flow<List<UiAggregateOptionPositionSimple>> {
    // A single trimmed raw string is enough because there is no variable-length IN list; its only
    // '?' is the account number.
    val _sql: String =
        """
        |
        |        SELECT P.*,
        |            C.canOpenPosition AS chain_canOpenPosition,
        |            C.cashComponent AS chain_cashComponent,
        |            C.expirationDates AS chain_expirationDates,
        |            C.extendedHoursState AS chain_extendedHoursState,
        |            C.id AS chain_id,
        |            C.lateCloseState AS chain_lateCloseState,
        |            C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |            C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |            C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |            C.receivedAt AS chain_receivedAt,
        |            C.settleOnOpen AS chain_settleOnOpen,
        |            C.symbol AS chain_symbol,
        |            C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |            C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
        |        FROM AggregateOptionPosition P
        |        JOIN OptionChain C ON P.optionChainId = C.id
        |        WHERE P.accountNumber = ? AND CAST(P.quantity AS DECIMAL) != 0
        |        ORDER BY earliestExpirationDate ASC, C.symbol ASC, P.id ASC
        |        
        """.trimMargin()
    // Watches the leg table, the position table and the chain table: the two the SQL reads, plus
    // the one the leg loader reads.
    return createFlow(__db, true, arrayOf("AggregateOptionPositionLeg",
        "AggregateOptionPosition", "OptionChain")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The account number takes index 1. It is bound before the column lookups and the two
        // passes, and reset() later keeps it.
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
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
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Chain column indexes come from their chain_ aliases, which leaves the position's own id
        // and symbol columns unambiguous.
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
        val _columnIndexOfChainMinTicks_tickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicks_tickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicks_cutoffPrice: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt,
            "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
            "chain_selloutTimeToExpiration")
        // First pass collects the position ids so their legs can be loaded in one batch.
        val _collectionLegs: ArrayMap<String, MutableList<AggregateOptionPositionLeg>> =
            ArrayMap<String, MutableList<AggregateOptionPositionLeg>>()
        // Each distinct position id gets one empty list; a repeated id keeps the list it already
        // has.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionLegs.containsKey(_tmpKey)) {
            _collectionLegs.put(_tmpKey, mutableListOf<AggregateOptionPositionLeg>())
          }
        }
        // Rewinds for the decoding pass, with the account binding still in place.
        _stmt.reset()
        // Legs for every collected id are attached here before any UI row is built, so each row
        // can take its finished list in one step.
        __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection,
            _collectionLegs)
        val _result: MutableList<UiAggregateOptionPositionSimple> =
            mutableListOf<UiAggregateOptionPositionSimple>()
        // Each row is decoded in three parts: the position fields, then the chain fields, then the
        // lookup of the row's legs.
        while (_stmt.step()) {
          val _item: UiAggregateOptionPositionSimple
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_1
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
          _tmpClearingIntradayRunningQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_7)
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
          val _tmpDirection: OrderDirection
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_11: OrderDirection? = OrderDirection.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_11
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_13: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_13
          }
          val _tmpOptionChainId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_15
          }
          val _tmpId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_19
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_21: OrderDirection? = OrderDirection.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_21
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_23
          }
          val _tmpNumLegs: Int
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_25
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_27: OptionStrategyType? = OptionStrategyType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_27
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_29: Instant? = __commonRoomConverters().stringToInstant(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_29
          }
          // Positional construction of the position, with arguments in the same order as the
          // adapter's columns.
          val _tmpAggregateOptionPosition: AggregateOptionPosition = AggregateOptionPosition(_tmpAccountNumber,
              _tmpAverageOpenPrice, _tmpCreatedAt, _tmpClearingRunningQuantity,
              _tmpClearingCostBasis, _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDirection,
              _tmpEarliestExpirationDate, _tmpOptionChainId, _tmpId, _tmpIntradayAverageOpenPrice,
              _tmpIntradayDirection, _tmpIntradayQuantity, _tmpNumLegs, _tmpQuantity, _tmpStrategy,
              _tmpStrategyCode, _tmpSymbol, _tmpUpdatedAt)
          val _tmpChain: OptionChain
          val _tmpCanOpenPosition: Boolean
          // Any non-zero value reads as true; the if-else yields exactly what a plain != 0 test
          // would.
          _tmpCanOpenPosition =
              if (_stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt() != 0) true else false
          val _tmpCashComponent: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          val _tmp_32: ImmutableList<LocalDate>? =
              __modelRoomConverters().stringToLocalDateImmutableList(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_32
          }
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          val _tmp_34: OptionChain.ExtendedHoursState? =
              OptionChain.ExtendedHoursState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_34
          }
          val _tmpId_1: UUID
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_36: UUID? = __commonRoomConverters().stringToUuid(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_36
          }
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_38: OptionChain.LateCloseState? =
              OptionChain.LateCloseState.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_38
          }
          // Three NULLs mean the chain carries no tick requirements. Any mix where only some of
          // the three are NULL fails, because every part is required once the object is built.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfChainMinTicks_tickAboveCutoff) &&
              _stmt.isNull(_columnIndexOfChainMinTicks_tickBelowCutoff) &&
              _stmt.isNull(_columnIndexOfChainMinTicks_cutoffPrice)) {
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicks_tickAboveCutoff)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfChainMinTicks_tickAboveCutoff)
            }
            val _tmp_40: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_40
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicks_tickBelowCutoff)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfChainMinTicks_tickBelowCutoff)
            }
            val _tmp_42: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_42
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicks_cutoffPrice)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfChainMinTicks_cutoffPrice)
            }
            val _tmp_44: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_44
            }
            _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff,
                _tmpCutoffPrice)
          }
          val _tmpReceivedAt: Instant
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          val _tmp_46: Instant? = __commonRoomConverters().stringToInstant(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_46
          }
          val _tmpSettleOnOpen: Boolean
          _tmpSettleOnOpen =
              if (_stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt() != 0) true else false
          val _tmpSymbol_1: String
          _tmpSymbol_1 = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_48
          }
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The chain is built positionally in its constructor order, from canOpenPosition first
          // to selloutTimeToExpiration last, the same order as the named call in the id-based
          // query.
          _tmpChain = OptionChain(_tmpCanOpenPosition, _tmpCashComponent, _tmpExpirationDates,
              _tmpExtendedHoursState, _tmpId_1, _tmpLateCloseState, _tmpMinTicks, _tmpReceivedAt,
              _tmpSettleOnOpen, _tmpSymbol_1, _tmpTradeValueMultiplier,
              _tmpSelloutTimeToExpiration)
          // The key is the id text, read the same way as in pass one, so it finds the list the
          // loader filled for this position.
          val _tmpLegsCollection: MutableList<AggregateOptionPositionLeg>
          val _tmpKey_1: String?
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          _tmpLegsCollection = _collectionLegs.getValue(_tmpKey_1) as
              MutableList<AggregateOptionPositionLeg>
          _item = UiAggregateOptionPositionSimple(_tmpAggregateOptionPosition, _tmpChain)
          _item.legs = _tmpLegsCollection
          // The items keep the query's order: expiration, then chain symbol, then position id.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Narrows one account's non-zero positions to those whose chain id is in the list, each with its
   * chain and legs. The join makes C.id equal to P.optionChainId, so filtering on C.id is the same
   * as filtering on the position's chain id.
   */
  override fun getUiAggregateOptionPositionsByChainIds(
    accountNumber: String,
    optionChainIds: List<UUID>,
  ): Flow<List<UiAggregateOptionPositionSimple>> {
    // The SQL is rebuilt for each call because the chain-id list decides how many placeholders the
    // IN clause gets.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT P.*,")
      append("\n")
      append("            C.canOpenPosition AS chain_canOpenPosition,")
      append("\n")
      append("            C.cashComponent AS chain_cashComponent,")
      append("\n")
      append("            C.expirationDates AS chain_expirationDates,")
      append("\n")
      append("            C.extendedHoursState AS chain_extendedHoursState,")
      append("\n")
      append("            C.id AS chain_id,")
      append("\n")
      append("            C.lateCloseState AS chain_lateCloseState,")
      append("\n")
      append("            C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,")
      append("\n")
      append("            C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,")
      append("\n")
      append("            C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,")
      append("\n")
      append("            C.receivedAt AS chain_receivedAt,")
      append("\n")
      append("            C.settleOnOpen AS chain_settleOnOpen,")
      append("\n")
      append("            C.symbol AS chain_symbol,")
      append("\n")
      append("            C.tradeValueMultiplier AS chain_tradeValueMultiplier,")
      append("\n")
      append("            C.selloutTimeToExpiration AS chain_selloutTimeToExpiration")
      append("\n")
      append("        FROM AggregateOptionPosition P")
      append("\n")
      append("        JOIN OptionChain C ON P.optionChainId = C.id")
      append("\n")
      // The account placeholder comes before the chain list in the SQL text, and that fixes the
      // bind order below: index 1 is the account, indexes 2 onward are the chain ids.
      append("        WHERE CAST(P.quantity AS DECIMAL) != 0 AND P.accountNumber = ")
      append("?")
      append(" AND C.id IN (")
      val _inputSize: Int = optionChainIds.size
      // One placeholder per chain id. An empty list leaves 'IN ()', so nothing matches and each
      // emission is an empty list.
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        ORDER BY earliestExpirationDate ASC, C.symbol ASC, P.id ASC")
      append("\n")
      append("    ")
    }
    // Watches the same three tables as the other UI queries, so a change to a position, its chain
    // or its legs re-runs the query.
    return createFlow(__db, true, arrayOf("AggregateOptionPositionLeg", "AggregateOptionPosition", "OptionChain")) {
      		_connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // Chain ids start at 2 because the account number already took 1; with three chain ids
        // they fill 2, 3 and 4.
        _argIndex = 2
        for (_item: UUID in optionChainIds) {
          // Chain ids go through uuidToString so they compare with the same text form that the
          // readers here parse back with stringToUuid. A null converter result binds NULL, which
          // matches no chain.
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayDirection")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt, "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfChainCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int = getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfChainMinTicksTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicksTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt, "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
        // First pass collects the position ids so that all legs are loaded before the rows are built.
        val _collectionLegs: ArrayMap<String, MutableList<AggregateOptionPositionLeg>> = ArrayMap<String, MutableList<AggregateOptionPositionLeg>>()
        // Pass one keys the map by the position id text, one entry per distinct id.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionLegs.containsKey(_tmpKey)) {
            _collectionLegs.put(_tmpKey, mutableListOf<AggregateOptionPositionLeg>())
          }
        }
        // reset() keeps both the account binding and the chain-id bindings, so the second pass
        // runs the same filtered query.
        _stmt.reset()
        // Loads the legs of every position found in pass one before any item is built.
        __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection, _collectionLegs)
        val _result: MutableList<UiAggregateOptionPositionSimple> = mutableListOf<UiAggregateOptionPositionSimple>()
        // Second pass: one UI item per joined row.
        while (_stmt.step()) {
          val _tmpAggregate: AggregateOptionPosition
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_2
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
          // direction is checked for null right after conversion, so a missing value stops the
          // emission before the remaining columns are read.
          val _tmpDirection: OrderDirection?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          _tmpDirection = OrderDirection.Companion.fromServerValue(_tmp_11)
          if (_tmpDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_13: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_13
          }
          val _tmpOptionChainId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_15
          }
          val _tmpId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_19
          }
          val _tmpIntradayDirection: OrderDirection?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          // intradayDirection follows the same immediate check: a null result raises error() here.
          _tmpIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_20)
          if (_tmpIntradayDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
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
          val _tmpNumLegs: Int
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_24
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_26: OptionStrategyType? = OptionStrategyType.Companion.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_26
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters().stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_28
          }
          // Positional construction of the position, with arguments in the adapter's column order.
          _tmpAggregate = AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
          val _tmpChain: OptionChain
          val _tmpChainCanOpenPosition: Boolean
          val _tmp_29: Int
          // The flag is read as an Int first; 0 means false and any other value true.
          _tmp_29 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpChainCanOpenPosition = _tmp_29 != 0
          val _tmpChainCashComponent: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          _tmpChainCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpChainExpirationDates: ImmutableList<LocalDate>
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          val _tmp_32: ImmutableList<LocalDate>? = __modelRoomConverters().stringToLocalDateImmutableList(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpChainExpirationDates = _tmp_32
          }
          val _tmpChainExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          val _tmp_34: OptionChain.ExtendedHoursState? = OptionChain.ExtendedHoursState.Companion.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpChainExtendedHoursState = _tmp_34
          }
          val _tmpChainId: UUID
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_36: UUID? = __commonRoomConverters().stringToUuid(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_36
          }
          val _tmpChainLateCloseState: OptionChain.LateCloseState
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_38: OptionChain.LateCloseState? = OptionChain.LateCloseState.Companion.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpChainLateCloseState = _tmp_38
          }
          // receivedAt is required for the chain. The minTicks block is read after it in this
          // method, but the values do not depend on each other, so the reading order does not
          // change the result.
          val _tmpChainReceivedAt: Instant
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          val _tmp_46: Instant? = __commonRoomConverters().stringToInstant(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpChainReceivedAt = _tmp_46
          }
          val _tmpChainSettleOnOpen: Boolean
          val _tmp_47: Int
          _tmp_47 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpChainSettleOnOpen = _tmp_47 != 0
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpChainTradeValueMultiplier: BigDecimal
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpChainTradeValueMultiplier = _tmp_49
          }
          val _tmpChainSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpChainSelloutTimeToExpiration = null
          } else {
            _tmpChainSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // minTicks is null only when all three tick columns are NULL. Otherwise every part must
          // convert, or error() ends the emission.
          val _tmpChainMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff) && _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff) && _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
            _tmpChainMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            }
            val _tmp_40: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_40
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            }
            val _tmp_42: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_42
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            }
            val _tmp_44: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_44
            }
            _tmpChainMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff,_tmpTickBelowCutoff,_tmpCutoffPrice)
          }
          // The chain is built positionally in its constructor order, from canOpenPosition to
          // selloutTimeToExpiration.
          _tmpChain = OptionChain(_tmpChainCanOpenPosition,_tmpChainCashComponent,_tmpChainExpirationDates,_tmpChainExtendedHoursState,_tmpChainId,_tmpChainLateCloseState,_tmpChainMinTicks,_tmpChainReceivedAt,_tmpChainSettleOnOpen,_tmpChainSymbol,_tmpChainTradeValueMultiplier,_tmpChainSelloutTimeToExpiration)
          val _item_1: UiAggregateOptionPositionSimple
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          // getValue finds the list that pass one created for this id and the loader then filled.
          val _tmpLegsCollection: MutableList<AggregateOptionPositionLeg> = _collectionLegs.getValue(_tmpKey_1)
          _item_1 = UiAggregateOptionPositionSimple(_tmpAggregate,_tmpChain)
          _item_1.legs = _tmpLegsCollection
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one account's non-zero positions whose chain is linked to the given underlying through
   * OptionUnderlying, each item holding its chain and its legs.
   */
  public override fun getUiAggregateOptionPositionsByUnderlyingId(
    accountNumber: String,
    underlyingId: UUID,
  ): Flow<List<UiAggregateOptionPositionSimple>> {
    // OptionUnderlying is joined on the chain id. U.underlyingId = ? appears before
    // P.accountNumber = ? in the text, so the underlying id is parameter 1 and the account is
    // parameter 2. If OptionUnderlying holds several rows for the same chain and underlying, the
    // join repeats the position row once for each of them.
    val _sql: String = "\n        SELECT P.*,\n            C.canOpenPosition AS chain_canOpenPosition,\n            C.cashComponent AS chain_cashComponent,\n            C.expirationDates AS chain_expirationDates,\n            C.extendedHoursState AS chain_extendedHoursState,\n            C.id AS chain_id,\n            C.lateCloseState AS chain_lateCloseState,\n            C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n            C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n            C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n            C.receivedAt AS chain_receivedAt,\n            C.settleOnOpen AS chain_settleOnOpen,\n            C.symbol AS chain_symbol,\n            C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n            C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n        FROM AggregateOptionPosition P\n        JOIN OptionChain C ON P.optionChainId = C.id\n        JOIN OptionUnderlying U ON C.id = U.optionChainId\n        WHERE U.underlyingId = ? AND CAST(P.quantity AS DECIMAL) != 0\n            AND P.accountNumber = ?\n        ORDER BY earliestExpirationDate ASC, C.symbol ASC, P.id ASC\n    "
    // OptionUnderlying is in the watched set, so linking a chain to the underlying, or unlinking
    // it, re-runs the query.
    return createFlow(__db, true, arrayOf("AggregateOptionPositionLeg",
        "AggregateOptionPosition", "OptionChain", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The underlying id is converted to text. A null converter result binds NULL, and NULL
        // never equals anything in SQL, so no row matches.
        val _tmp: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The account number is the second parameter, after the underlying id.
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayDirection")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt, "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
        val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfMinTicksTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfMinTicksTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfSymbol_1: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt, "chain_tradeValueMultiplier")
        val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
        // First pass collects the position ids so all their legs can be fetched at once.
        val _collectionLegs: ArrayMap<String, MutableList<AggregateOptionPositionLeg>> = ArrayMap()
        // A position repeated by the join is keyed only once here.
        while (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          if (!_collectionLegs.containsKey(_tmpId)) {
            _collectionLegs.put(_tmpId, mutableListOf())
          }
        }
        // Rewinds to the first row; both the underlying id and the account number stay bound.
        _stmt.reset()
        __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection,
            _collectionLegs)
        val _result: MutableList<UiAggregateOptionPositionSimple> = mutableListOf()
        // One UI item is built per joined row, so a position row repeated by the join gives
        // repeated items, each assigned the list stored under that id.
        while (_stmt.step()) {
          val _item: UiAggregateOptionPositionSimple
          val _item_1: AggregateOptionPosition
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_2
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
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_7)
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
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_10)
          val _tmpDirection: OrderDirection
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_12: OrderDirection? = OrderDirection.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_12
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_14: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_14
          }
          val _tmpOptionChainId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_16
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
          val _tmpIntradayDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_22
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_24
          }
          val _tmpNumLegs: Int
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_26
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_28: OptionStrategyType? = OptionStrategyType.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_28
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters().stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          _item_1 =
              AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
          val _item_2: OptionChain
          val _tmpCanOpenPosition: Boolean
          // Non-zero means true, so NULL or 0 gives false.
          _tmpCanOpenPosition = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt() != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfCashComponent)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfExpirationDates)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfExpirationDates)
          }
          val _tmp_33: ImmutableList<LocalDate>? = __modelRoomConverters().stringToLocalDateImmutableList(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_33
          }
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfExtendedHoursState)
          }
          val _tmp_35: OptionChain.ExtendedHoursState? = OptionChain.ExtendedHoursState.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_35
          }
          val _tmpId_1: UUID
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_37: UUID? = __commonRoomConverters().stringToUuid(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_37
          }
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfLateCloseState)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfLateCloseState)
          }
          val _tmp_39: OptionChain.LateCloseState? = OptionChain.LateCloseState.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_39
          }
          val _tmpReceivedAt: Instant
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_47: Instant? = __commonRoomConverters().stringToInstant(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_47
          }
          val _tmpSettleOnOpen: Boolean
          _tmpSettleOnOpen = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt() != 0
          val _tmpSymbol_1: String
          _tmpSymbol_1 = _stmt.getText(_columnIndexOfSymbol_1)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
          }
          val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_49
          }
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
          }
          // All three tick columns NULL gives no requirements. Otherwise each part must convert,
          // or error() ends the emission.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff) && _stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff) && _stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfMinTicksTickAboveCutoff)
            }
            val _tmp_41: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_41
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfMinTicksTickBelowCutoff)
            }
            val _tmp_43: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_43
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfMinTicksCutoffPrice)
            }
            val _tmp_45: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_44)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_45
            }
            _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff,_tmpTickBelowCutoff,_tmpCutoffPrice)
          }
          _item_2 =
              OptionChain(_tmpCanOpenPosition,_tmpCashComponent,_tmpExpirationDates,_tmpExtendedHoursState,_tmpId_1,_tmpLateCloseState,_tmpMinTicks,_tmpReceivedAt,_tmpSettleOnOpen,_tmpSymbol_1,_tmpTradeValueMultiplier,_tmpSelloutTimeToExpiration)
          val _tmpLegsCollection: MutableList<AggregateOptionPositionLeg>
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfId)
          // The lookup uses the id text, matching how pass one keyed the map.
          _tmpLegsCollection = _collectionLegs.getValue(_tmpKey)
          _item = UiAggregateOptionPositionSimple(_item_1, _item_2)
          _item.legs = _tmpLegsCollection
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams a single position by id, or null when no row matches or its quantity is zero. A
   * position whose quantity drops to zero therefore turns the next emission into null.
   */
  public override fun getAggregateOptionPosition(aggregateOptionPositionId: UUID): Flow<AggregateOptionPosition?> {
    // ORDER BY only matters if more than one row matches the id; the first row in this order is
    // the one returned.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM AggregateOptionPosition
        |        WHERE id = ?
        |            AND CAST(quantity AS DECIMAL) != 0
        |        ORDER BY earliestExpirationDate ASC, id ASC
        |    
        """.trimMargin()
    return createFlow(__db, true, arrayOf("AggregateOptionPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is converted to text to match the stored form. A null converter result binds
        // NULL, the query returns no row, and the Flow emits null.
        val _tmpid: String? = __commonRoomConverters().uuidToString(aggregateOptionPositionId)
        if (_tmpid == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpid)
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Only the first row is read: step() is called once, the row is decoded if it returned
        // true, and the result is null otherwise.
        val _result: AggregateOptionPosition?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_1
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
          val _tmpDirection: OrderDirection
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_11: OrderDirection? = OrderDirection.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_11
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_13: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_13
          }
          val _tmpOptionChainId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_15
          }
          val _tmpId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_19
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_21: OrderDirection? = OrderDirection.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_21
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_23
          }
          val _tmpNumLegs: Int
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_25
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_27: OptionStrategyType? =
              OptionStrategyType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_27
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_31: Instant? = __commonRoomConverters().stringToInstant(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_31
          }
          // Positional construction in the adapter's column order.
          _result = AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
        } else {
          // No matching row: the Flow emits null for this run instead of failing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds the non-zero position with a given strategyCode across several accounts. When more than
   * one account holds it, only the row that sorts first by earliest expiration and then id is
   * returned; the other rows are never read.
   */
  public override fun getAggregateOptionPosition(accountNumbers: List<String>, strategyCode: String):
      Flow<AggregateOptionPosition?> {
    // Built for each call because the account list sets the number of placeholders.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM AggregateOptionPosition")
    _stringBuilder.append("\n")
    // strategyCode is written before the account list, so it takes parameter 1 and the accounts
    // start at 2.
    _stringBuilder.append("        WHERE strategyCode = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    // One placeholder per account number. An empty list yields 'IN ()', no row matches, and the
    // Flow emits null.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND CAST(quantity AS DECIMAL) != 0")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY earliestExpirationDate ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("AggregateOptionPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // strategyCode is compared as plain text, the same form the adapter bound it in.
        _stmt.bindText(_argIndex, strategyCode)
        _argIndex = 2
        // Accounts are bound as text from index 2, so two accounts fill 2 and 3.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Nullable result: taken from the first row if there is one, null otherwise.
        val _result: AggregateOptionPosition?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_1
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
          val _tmpDirection: OrderDirection
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_11: OrderDirection? = OrderDirection.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_11
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_13: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_13
          }
          val _tmpOptionChainId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_15
          }
          val _tmpId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_19
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_21: OrderDirection? = OrderDirection.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_21
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_23
          }
          val _tmpNumLegs: Int
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_25
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_27: OptionStrategyType? =
              OptionStrategyType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_27
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_31: Instant? = __commonRoomConverters().stringToInstant(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_31
          }
          _result = AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
        } else {
          // No row for this strategy code among these accounts, or only rows with zero quantity.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same lookup as the previous method but without the quantity filter, so a position whose
   * quantity has gone to zero is still returned. A caller can tell the cases apart by reading
   * quantity.
   */
  public override fun getAggregateOptionPositionIncludingZeroQuantity(accountNumbers: List<String>,
      strategyCode: String): Flow<AggregateOptionPosition?> {
    // The SQL matches getAggregateOptionPosition(accountNumbers, strategyCode) except that the
    // CAST(quantity) condition is left out.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM AggregateOptionPosition")
      append("\n")
      append("        WHERE strategyCode = ")
      append("?")
      append("\n")
      append("            AND accountNumber IN (")
      val _inputSize: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        ORDER BY earliestExpirationDate ASC, id ASC")
      append("\n")
      append("    ")
    }
    return createFlow(__db, true, arrayOf("AggregateOptionPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // strategyCode is parameter 1 and the account numbers follow from 2, in the same order as
        // their placeholders.
        _stmt.bindText(_argIndex, strategyCode)
        _argIndex = 2
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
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
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Only the first row in expiration-then-id order is decoded; a null result means no row
        // matched.
        val _result: AggregateOptionPosition?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          // Declared nullable, but it is only assigned after the null check, so the value passed
          // to the constructor is never null.
          val _tmpAverageOpenPrice: BigDecimal?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_1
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
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_8)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_10)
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
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_14)
          val _tmpDirection: OrderDirection?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_17: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_17
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_19: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_19
          }
          val _tmpOptionChainId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_21: UUID? = __commonRoomConverters().stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_21
          }
          val _tmpId: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_23: UUID? = __commonRoomConverters().stringToUuid(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_23
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_25
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_27: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_27
          }
          val _tmpIntradayQuantity: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_29
          }
          val _tmpNumLegs: Int
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_31
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_33: OptionStrategyType? = OptionStrategyType.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_33
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_35: Instant? = __commonRoomConverters().stringToInstant(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_35
          }
          // Named arguments covering the same 22 fields as the other position readers.
          _result = AggregateOptionPosition(
              accountNumber = _tmpAccountNumber,
              averageOpenPrice = _tmpAverageOpenPrice,
              createdAt = _tmpCreatedAt,
              clearingRunningQuantity = _tmpClearingRunningQuantity,
              clearingCostBasis = _tmpClearingCostBasis,
              clearingDirection = _tmpClearingDirection,
              clearingIntradayRunningQuantity = _tmpClearingIntradayRunningQuantity,
              clearingIntradayCostBasis = _tmpClearingIntradayCostBasis,
              clearingIntradayDirection = _tmpClearingIntradayDirection,
              direction = _tmpDirection,
              earliestExpirationDate = _tmpEarliestExpirationDate,
              optionChainId = _tmpOptionChainId,
              id = _tmpId,
              intradayAverageOpenPrice = _tmpIntradayAverageOpenPrice,
              intradayDirection = _tmpIntradayDirection,
              intradayQuantity = _tmpIntradayQuantity,
              numLegs = _tmpNumLegs,
              quantity = _tmpQuantity,
              strategy = _tmpStrategy,
              strategyCode = _tmpStrategyCode,
              symbol = _tmpSymbol,
              updatedAt = _tmpUpdatedAt,
          )
        } else {
          _result = null
        }
        // return@createFlow returns from the lambda, not from the enclosing method. The finally
        // block still closes the statement before the value is emitted.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams the legs of several positions, each paired with its option instrument and, when a
   * matching OptionInstrumentPosition row exists, that position's display quantity. Legs from all
   * requested positions come back in one flat list, not grouped by position.
   */
  override fun getAllLegsFromMultipleUiAggregateOptionPositions(aggregateOptionPositionIds: List<UUID>): Flow<List<UiAggregateOptionPositionLeg>> {
    // Built for each call so the IN list has one placeholder per position id.
    val _sql: String = buildString {
      append("\n")
      // L.* keeps the leg's own column names. Instrument columns get an inst_ prefix because
      // OptionInstrument shares names such as id, contractType, expirationDate and strikePrice
      // with the leg.
      append("        SELECT L.*,")
      append("\n")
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
      // displayQuantity is the only column taken from OptionInstrumentPosition, renamed so it
      // cannot collide with a leg or instrument column.
      append("            P.displayQuantity AS instrumentPositionQuantity")
      append("\n")
      append("        FROM AggregateOptionPositionLeg L")
      append("\n")
      // Inner join: a leg whose instrument is not stored is left out of the result.
      append("        JOIN OptionInstrument I ON L.optionInstrumentId = I.id")
      append("\n")
      // LEFT JOIN keeps the leg even when no OptionInstrumentPosition row matches its
      // optionPositionId; instrumentPositionQuantity is then NULL.
      append("        LEFT JOIN OptionInstrumentPosition P ON L.optionPositionId = P.id")
      append("\n")
      append("        WHERE L.aggregateOptionPositionId in (")
      val _inputSize: Int = aggregateOptionPositionIds.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      // Sorts the combined legs by expiration date and then by id, so legs of different positions
      // interleave by date.
      append("        ORDER BY expirationDate ASC, id ASC")
      append("\n")
      append("    ")
    }
    // The watched set holds the three tables the SQL reads. A change to AggregateOptionPosition
    // alone does not re-run this query.
    return createFlow(__db, true, arrayOf(
      "AggregateOptionPositionLeg",
      "OptionInstrument",
      "OptionInstrumentPosition"
    )) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Position ids are bound as text from index 1, matching the aggregateOptionPositionId text
        // the leg adapter stored.
        for (_item: UUID in aggregateOptionPositionIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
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
        // Empty when none of the ids have legs with stored instruments.
        val _result: MutableList<UiAggregateOptionPositionLeg> = mutableListOf()
        while (_stmt.step()) {
          // The position quantity is read first and may be null. Its converter result is passed on
          // without a non-null check, so a leg with no matching position row gets a null quantity.
          val _tmpInstrumentPositionQuantity: String?
          if (_stmt.isNull(_columnIndexOfInstrumentPositionQuantity)) {
            _tmpInstrumentPositionQuantity = null
          } else {
            _tmpInstrumentPositionQuantity = _stmt.getText(_columnIndexOfInstrumentPositionQuantity)
          }
          val _tmpInstrumentPositionQuantity_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpInstrumentPositionQuantity)
          // Leg fields come from the L.* columns, found by their plain names.
          val _tmpLeg: AggregateOptionPositionLeg
          val _tmpAggregateOptionPositionId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAggregateOptionPositionId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAggregateOptionPositionId)
          }
          val _tmpUuid: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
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
          // The leg id is read as plain text, matching the String bound by the insert adapter.
          val _tmpId: String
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
          // Positional construction of the leg, in the same order as the leg adapter's columns.
          _tmpLeg = AggregateOptionPositionLeg(_tmpAggregateOptionPositionId,_tmpClearingCostBasisInStrategy,_tmpClearingDirection,_tmpContractType,_tmpExpirationDate,_tmpId,_tmpOptionInstrumentId,_tmpOptionPositionId,_tmpPositionType,_tmpRatioQuantity,_tmpStrikePrice)
          // Instrument fields come from the inst_ columns. Every one except cashAmount is
          // required, so an instrument row with, say, a NULL issueDate aborts the emission.
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCashAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCashAmount)
          }
          // cashAmount is the instrument's one nullable field here, so its converter result is
          // kept even when it is null.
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
          // selloutDatetime is required, like receivedAt, and a null result raises error().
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
          // Positional construction of the instrument, from cashAmount to tradability.
          _tmpInstrument = OptionInstrument(_tmpCashAmount,_tmpContractType_1,_tmpExpirationDate_1,_tmpId_1,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice_1,_tmpChainSymbol,_tmpTradability)
          // Each row gives one UI leg holding the leg, its instrument and the optional quantity;
          // the list keeps the SQL order.
          _result.add(UiAggregateOptionPositionLeg(_tmpLeg, _tmpInstrument, _tmpInstrumentPositionQuantity_1))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every leg row in one write transaction; Flows watching AggregateOptionPositionLeg
   * re-run afterwards. Positions are left untouched.
   */
  override fun deleteAllLegs() {
    val _sql: String = "DELETE FROM AggregateOptionPositionLeg"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step() carries it out.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every position row. Legs live in a separate table and stay unless a leg delete runs
   * too. The filtered leg deletes find legs through their parent positions, so they must run
   * before this.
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
   * Deletes the positions that match both an account in accountNumbers and a chain in
   * optionChainIds; a row must satisfy both lists. If either list is empty, its 'IN ()' is false
   * and nothing is deleted.
   */
  override fun deleteAll(accountNumbers: List<String>, optionChainIds: List<UUID>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM AggregateOptionPosition")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND optionChainId IN (")
    val _inputSize_1: Int = optionChainIds.size
    // The chain placeholders follow the account placeholders in the same statement, so their
    // parameter numbers continue after the accounts.
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Chain ids start right after the accounts: with two accounts at 1 and 2, three chain ids
        // take 3, 4 and 5.
        var _argIndex_1: Int = 1 + _inputSize
        for (_item_1: UUID in optionChainIds) {
          // Chain ids are bound as text. A null converter result binds NULL, which matches no
          // optionChainId.
          val _tmp: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp)
          }
          _argIndex_1++
        }
        // One step runs the DELETE. The write transaction around it commits when the block returns
        // normally.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes positions on any of the listed chains, for all accounts. An empty list deletes
   * nothing.
   */
  override fun deleteAllWithChainIds(optionChainIds: List<UUID>) {
    val _stringBuilder: StringBuilder = StringBuilder()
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
   * Deletes the positions of any of the listed accounts, on all chains. Account numbers are bound
   * as given, with no conversion.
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
   * Deletes the legs of positions that match both an account and a chain. Legs are found through
   * their parent rows in AggregateOptionPosition, so this must run before the matching positions
   * are deleted; once the parents are gone, no leg matches.
   */
  override fun deleteAllLegs(accountNumbers: List<String>, optionChainIds: List<UUID>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The subquery picks parent ids. Joining it with AggregateOptionPositionLeg only limits it to
    // parents that have legs and may repeat an id, which IN treats as a single value.
    _stringBuilder.append("            DELETE FROM AggregateOptionPositionLeg WHERE aggregateOptionPositionId IN (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT P.id")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM AggregateOptionPosition P")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN AggregateOptionPositionLeg L")
    _stringBuilder.append("\n")
    // P.id and L.aggregateOptionPositionId both hold UUID text from uuidToString, so plain
    // equality links them.
    _stringBuilder.append("                ON (P.id = L.aggregateOptionPositionId)")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE (P.accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND P.optionChainId IN (")
    val _inputSize_1: Int = optionChainIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // Two closing parentheses: one ends the chain IN list and one ends the grouping around both
    // conditions.
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // _argIndex already points past the last account, so chain ids continue from there; with
        // one account, the first chain id binds at 2.
        var _argIndex_1: Int = _argIndex
        for (_item_1: UUID in optionChainIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp)
          }
          _argIndex_1++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the legs of every position on the listed chains, for all accounts. As with the other
   * parent-based deletes, the positions must still exist when it runs.
   */
  override fun deleteAllLegsWithChainIds(optionChainIds: List<UUID>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM AggregateOptionPositionLeg WHERE aggregateOptionPositionId IN (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT P.id")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM AggregateOptionPosition P")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN AggregateOptionPositionLeg L")
    _stringBuilder.append("\n")
    _stringBuilder.append("                ON (P.id = L.aggregateOptionPositionId)")
    _stringBuilder.append("\n")
    // Only the chain filter applies here, so legs under every account are affected.
    _stringBuilder.append("                WHERE P.optionChainId IN (")
    val _inputSize: Int = optionChainIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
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
   * Deletes the legs of every position held by the listed accounts, using the same parent
   * subquery.
   */
  override fun deleteAllLegsWithAccountNumbers(accountNumbers: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM AggregateOptionPositionLeg WHERE aggregateOptionPositionId IN (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT P.id")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM AggregateOptionPosition P")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN AggregateOptionPositionLeg L")
    _stringBuilder.append("\n")
    _stringBuilder.append("                ON (P.id = L.aggregateOptionPositionId)")
    _stringBuilder.append("\n")
    // Only the account filter applies, so positions on every chain are included.
    _stringBuilder.append("                WHERE P.accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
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

  /**
   * Deletes legs by their parent id directly, without consulting AggregateOptionPosition, so it
   * works whether or not the parent rows still exist.
   */
  override fun deleteAllLegsByAggregateOptionPositionIds(aggregateOptionPositionIds: List<UUID>):
      Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM AggregateOptionPositionLeg")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE aggregateOptionPositionId IN (")
    val _inputSize: Int = aggregateOptionPositionIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parent ids go through uuidToString so they match the aggregateOptionPositionId text the
        // leg adapter stored.
        for (_item: UUID in aggregateOptionPositionIds) {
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
   * Fills the lists in _map with the legs of each key, where a key is a position id's text. It
   * runs on the caller's connection, the UI queries call it between their two passes, and it
   * changes only the lists, never the map's keys.
   */
  private fun __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<AggregateOptionPositionLeg>>): Unit {
    // No ids means no query; the caller's empty lists stay as they are.
    if (_map.isEmpty()) return
    // More ids than RoomDatabase.MAX_BIND_PARAMETER_CNT would exceed the bound-parameter limit.
    // recursiveFetchArrayMap then splits the map into smaller maps and calls this method for each
    // one; with a limit of 999, 1,200 ids become chunks of 999 and 201. The true flag marks the
    // values as collections being filled.
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection,
            _tmpMap)
      }
      // The chunks have done all the work, so the single query below is skipped.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Columns are listed in a fixed order so the rows below can be read by position, 0 to 10,
    // instead of by name. Changing this list means changing every index below.
    _stringBuilder.append("SELECT `aggregateOptionPositionId`,`clearingCostBasisInStrategy`,`clearingDirection`,`contractType`,`expirationDate`,`id`,`optionInstrumentId`,`optionPositionId`,`positionType`,`ratioQuantity`,`strikePrice` FROM `AggregateOptionPositionLeg` WHERE `aggregateOptionPositionId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound as raw text in the map's iteration order and compared with
    // aggregateOptionPositionId exactly as stored.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Only the key column is found by name; getColumnIndex returns -1 when the column is absent
      // instead of throwing.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "aggregateOptionPositionId")
      // On -1 the method returns without reading any row; the finally block still closes the
      // statement, and the lists stay empty.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // A leg whose key is not in the map is skipped. Each found leg is appended to its parent's
        // list as rows arrive, and this SELECT has no ORDER BY, so the order of legs within a list
        // is whatever order SQLite returns.
        val _tmpRelation: MutableList<AggregateOptionPositionLeg>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _tmpAggregateOptionPositionId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAggregateOptionPositionId = _tmp_1
          }
          val _tmpClearingCostBasisInStrategy: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(1)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(1)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpClearingCostBasisInStrategy = _tmp_3
          }
          val _tmpClearingDirection: OrderDirection
          val _tmp_4: String?
          if (_stmt.isNull(2)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(2)
          }
          val _tmp_5: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpClearingDirection = _tmp_5
          }
          val _tmpContractType: OptionContractType
          val _tmp_6: String?
          if (_stmt.isNull(3)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(3)
          }
          val _tmp_7: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_7
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_8: String?
          if (_stmt.isNull(4)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(4)
          }
          val _tmp_9: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_9
          }
          val _tmpId: String
          // Position 5 is the leg's own id, read as a plain String.
          _tmpId = _stmt.getText(5)
          val _tmpOptionInstrumentId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(6)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(6)
          }
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_11
          }
          val _tmpOptionPositionId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(7)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(7)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionPositionId = _tmp_13
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_14: String?
          if (_stmt.isNull(8)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(8)
          }
          val _tmp_15: OptionPositionType? = OptionPositionType.Companion.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_15
          }
          val _tmpRatioQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(9)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(9)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRatioQuantity = _tmp_17
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(10)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(10)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_19
          }
          // Builds the leg with named arguments and appends it to the list that the UI row later
          // receives.
          _tmpRelation.add(AggregateOptionPositionLeg(
            aggregateOptionPositionId = _tmpAggregateOptionPositionId,
            clearingCostBasisInStrategy = _tmpClearingCostBasisInStrategy,
            clearingDirection = _tmpClearingDirection,
            contractType = _tmpContractType,
            expirationDate = _tmpExpirationDate,
            id = _tmpId,
            optionInstrumentId = _tmpOptionInstrumentId,
            optionPositionId = _tmpOptionPositionId,
            positionType = _tmpPositionType,
            ratioQuantity = _tmpRatioQuantity,
            strikePrice = _tmpStrikePrice,
          ))
        }
      }
    } finally {
      // Closes the statement on every exit, including the early return and an error() thrown
      // partway through a row.
      _stmt.close()
    }
  }

  /**
   * Accessor used by most read and delete paths. The first call triggers the lazy lookup.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Accessor for the model converters, used by the UI queries to decode expirationDates.
   */
  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  public companion object {
    /**
     * Lists the two converter classes this DAO fetches through getTypeConverter, so the database
     * can be set up with both before any query needs them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
