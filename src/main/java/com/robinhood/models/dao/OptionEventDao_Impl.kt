/*
 * Stores OptionEvent rows and streams them back through Room on a SQLite connection, each joined
 * with its option instrument and the underlyings of that instrument's option chain. Writes go
 * through one insert adapter, which turns each field into text with shared converters and binds 17
 * columns. Reads prepare SQL, bind arguments in placeholder order, and run again whenever the
 * observed tables change. Every read that builds events walks its statement twice: the first pass
 * gathers chain ids, a batched OptionUnderlying query fills a shared map, and after reset the
 * second pass builds UiOptionEvent objects. The paging reads share one filter set and order by
 * createdAt and id.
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
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionEvent
import com.robinhood.models.db.OptionEvent.State
import com.robinhood.models.db.OptionEvent.Type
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Receives the database that every query, transaction and converter lookup uses. Inside the
 * property initializers below, the name __db refers to this constructor parameter. The init block
 * copies that same object into the field of the same name, so the lazy lookups and the query
 * methods always work against one database.
 */
public class OptionEventDao_Impl(
  __db: RoomDatabase,
) : OptionEventDao() {
  /**
   * Declared without an initializer and assigned once in init. Every performBlocking and
   * createFlow call in this class passes it, so it must be set before any public method runs,
   * which construction ensures.
   */
  private val __db: RoomDatabase

  /**
   * Looked up on first use rather than at construction. getTypeConverter returns the converter
   * instance registered with this database. A null result becomes an IllegalStateException with
   * the message Required value was null, raised at the first read or write that needs a
   * conversion. Kotlin's default lazy mode is synchronized, so flows collected on several threads
   * still run the lookup once and share one instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        __db.getTypeConverter(CommonRoomConverters::class)
        ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * Resolved in the same lazy way as the common converters, but used only for the equityComponents
   * column. It serves both when that column is bound on insert and when each read turns the text
   * back into a list. A database lacking this converter fails at the first such use with the same
   * Required value was null error.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
        __db.getTypeConverter(ModelRoomConverters::class)
        ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * Built once in init and shared by insertEvent and insertEvents. The column order in its
   * statement text and the bind indexes in its bind method together decide where each OptionEvent
   * field lands. Changing one without the other puts values into the wrong columns.
   */
  private val __insertAdapterOfOptionEvent: EntityInsertAdapter<OptionEvent>

  /**
   * Stores the constructor argument in the field before building the adapter; every public method
   * later reads that field, and the adapter's bind code reaches the converters through it.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfOptionEvent = object : EntityInsertAdapter<OptionEvent>() {
      // The 17 names in this text fix bind positions 1 to 17 in order. OR REPLACE means that an
      // insert conflicting with an existing row on a key or unique constraint deletes that row and
      // writes the new one. Inserting the same event twice therefore leaves one row holding the
      // later values instead of throwing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionEvent` (`accountNumber`,`createdAt`,`direction`,`equityComponents`,`eventDate`,`id`,`optionId`,`optionPositionId`,`quantity`,`state`,`totalCashAmount`,`type`,`underlyingPrice`,`updatedAt`,`cash_id`,`cash_cashAmount`,`cash_direction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Called once for each entity by the adapter. Every converted value follows the same rule:
      // if the converter returns null the position gets SQL NULL, otherwise it gets the text. Only
      // position 1 (accountNumber) and position 17 (the cash direction) are bound straight from
      // the entity with bindText and no null branch, because they are plain strings.
      protected override fun bind(statement: SQLiteStatement, entity: OptionEvent) {
        statement.bindText(1, entity.accountNumber)
        // createdAt is stored as converter text. The read queries filter with createdAt >= ? and
        // createdAt < ? against text produced by the same instantToString. Those range checks, and
        // the ORDER BY on createdAt in the paging reads, therefore follow the ordering of this
        // text form.
        val _tmp: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // direction is stored as its server string. Read paths turn it back with
        // OrderDirection.fromServerValue and throw if that yields null, so a value written here as
        // NULL cannot be read back through this class.
        val _tmp_1: String? = OrderDirection.toServerValue(entity.direction)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // The model converter folds the whole equity component list into one text column. Every
        // read requires stringToEquityComponentList to return a non-null list for the stored text,
        // or that row fails to load and the emission fails with it.
        val _tmp_2: String? = __modelRoomConverters().equityComponentListToString(entity.equityComponents)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        // eventDate goes through the LocalDate converter. Readers call stringToLocalDate on the
        // stored text and reject a null result.
        val _tmp_3: String? = __commonRoomConverters().localDateToString(entity.eventDate)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        // The event id text written here is what getOptionEvent matches with id = ?. The paging
        // cursors also compare it with id < ? and id > ?, so those comparisons act on this text
        // and not on UUID values.
        val _tmp_4: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        // optionId is the column that getOptionEventsByOptionInstrument filters on. That method
        // binds its argument through the same uuidToString, so equal ids give equal text.
        val _tmp_5: String? = __commonRoomConverters().uuidToString(entity.optionId)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        // optionPositionId is stored the same way as the other ids and must parse back to a UUID
        // on every read.
        val _tmp_6: String? = __commonRoomConverters().uuidToString(entity.optionPositionId)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        // quantity is kept as BigDecimal text, so its digits and scale are whatever the converter
        // writes and stringToBigDecimal reads back.
        val _tmp_7: String? = __commonRoomConverters().bigDecimalToString(entity.quantity)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        // state is stored as its server string. The read methods bind each requested state through
        // the same toServerValue and test state IN (...), so a state matches only when both sides
        // produce identical text.
        val _tmp_8: String? = OptionEvent.State.toServerValue(entity.state)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        // totalCashAmount uses the BigDecimal converter, and readers require a non-null result
        // from it.
        val _tmp_9: String? = __commonRoomConverters().bigDecimalToString(entity.totalCashAmount)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        // type is stored as its server string and read back with OptionEvent.Type.fromServerValue,
        // which must not return null on read.
        val _tmp_10: String? = OptionEvent.Type.toServerValue(entity.type)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        // underlyingPrice is nullable on the entity. A null price converts to null text and is
        // bound as NULL at position 13. Readers keep a null price as null instead of throwing.
        val _tmp_11: BigDecimal? = entity.underlyingPrice
        val _tmp_12: String? = __commonRoomConverters().bigDecimalToString(_tmp_11)
        if (_tmp_12 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_12)
        }
        // updatedAt is stored like createdAt. No query here filters on it, but readers still
        // require it to parse.
        val _tmp_13: String? = __commonRoomConverters().instantToString(entity.updatedAt)
        if (_tmp_13 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_13)
        }
        // Embedded cash component: all three columns are null when it is absent
        val _cashComponent: OptionEventCashComponent? = entity.cash
        // When the event has a cash component, its id and amount go through converters into
        // positions 15 and 16. The readers rebuild a cash component whenever any of positions 15
        // to 17 is non-null, and they then require the id and the amount to convert to non-null
        // values.
        if (_cashComponent != null) {
          val _tmp_14: String? = __commonRoomConverters().uuidToString(_cashComponent.id)
          if (_tmp_14 == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmp_14)
          }
          val _tmp_15: String? = __commonRoomConverters().bigDecimalToString(_cashComponent.cashAmount)
          if (_tmp_15 == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmp_15)
          }
          // The cash direction is a plain string bound as is. Once a reader decides that a cash
          // component exists, it reads this column with getText and no converter.
          statement.bindText(17, _cashComponent.direction)
        } else {
          // With no cash component, all three positions are NULL. This is the exact pattern that
          // the readers turn back into a null cash field.
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
        }
      }
    }
  }

  /**
   * Writes one event on the calling thread and blocks until the write is done. The false argument
   * asks for a writable connection, and the true argument wraps the insert in a transaction. The
   * adapter binds the event with the bind method above and executes its INSERT OR REPLACE
   * statement.
   */
  public override fun insertEvent(event: OptionEvent): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfOptionEvent.insert(_connection, event)
  }

  /**
   * Writes every event of the iterable inside one transaction on the calling thread, reusing the
   * adapter's statement for each element in iteration order. An empty iterable writes nothing.
   * Because the inserts share one transaction, an exception on any element aborts the transaction,
   * so the batch is not committed.
   */
  public override fun insertEvents(events: Iterable<OptionEvent>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfOptionEvent.insert(_connection, events)
  }

  /**
   * Streams the events of one account whose instrument's option chain has an OptionUnderlying row
   * for the given underlying with type equity. The Flow emits a fresh list each time
   * OptionUnderlying or UiOptionEvent changes. Each element carries the full underlying list of
   * its chain, not only the matching row.
   */
  public override fun getOptionEventsByEquityInstrument(accountNumber: String,
      equityInstrumentId: UUID): Flow<List<UiOptionEvent>> {
    // The account and underlying filters sit in the JOIN's ON clause rather than in a WHERE; an
    // inner join keeps only rows that satisfy the whole clause. Each result row pairs one event
    // with one matching OptionUnderlying row. trimMargin removes each line's leading space and
    // bar, so the SQL keeps only the spacing written after the bars.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiOptionEvent E
        |        JOIN OptionUnderlying U
        |        ON inst_optionChainId = U.optionChainId
        |        AND E.accountNumber = ? AND U.underlyingId = ? AND U.type = "equity"
        |        
        """.trimMargin()
    // The true argument runs the whole block inside one transaction: both passes over the rows and
    // the underlying fetch. All three reads therefore see the same data. The array names the
    // tables whose changes make the Flow query again.
    return createFlow(__db, true, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions follow the SQL text: the account number fills the first ?, and the underlying
        // id fills the second.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        // The underlying id becomes text through the same converter used on insert. If the
        // converter returned null, the position would be bound to NULL. U.underlyingId = NULL is
        // never true in SQL, so the Flow would then emit an empty list.
        val _tmp: String? = __commonRoomConverters().uuidToString(equityInstrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up by name once per query run and reused for every row.
        // getColumnIndexOrThrow throws if the result has no column of that name, so renaming a
        // UiOptionEvent column breaks this method at its first run instead of reading the wrong
        // data.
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
        // The cash_ prefix marks the event's embedded cash component. It is read separately from
        // the instrument's own inst_cashAmount further down.
        val _columnIndexOfCashId: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        // cash_direction gets the index name _columnIndexOfDirection_1 so that it does not clash
        // with the event's own direction column above.
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        // positionType belongs to neither the event nor the instrument. It is passed straight into
        // UiOptionEvent as its second argument.
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        // The inst_ columns hold the joined option instrument. Keep the instrument's cash amount
        // apart from cash_cashAmount above, because the two feed different objects.
        val _columnIndexOfCashAmount_1: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_longStrategyCode")
        // inst_optionChainId does two jobs. Its text is the key into the underlying map, and its
        // parsed UUID becomes the instrument's chain id.
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt,
            "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        // inst_tradability is the last column looked up. Together with the others it gives the
        // fourteen instrument fields read per row.
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // Maps chain id text to the list of underlyings that the batched fetch fills. ArrayMap
        // keeps one entry per distinct key, so events that share a chain also share one entry and
        // one list.
        val _collectionOptionUnderlying: ArrayMap<String, MutableList<OptionUnderlying>> =
            ArrayMap()
        // First pass: collect the option chain ids whose underlyings must be loaded
        while (_stmt.step()) {
          val _tmpKey: String
          // The chain id is read with getText and no null check, so this pass treats
          // inst_optionChainId as always present.
          _tmpKey = _stmt.getText(_columnIndexOfOptionChainId)
          // Only the first occurrence of a chain id creates a list. For example, three events on
          // chain A and one on chain B leave two keys, A and B, each with an empty list until the
          // fetch runs.
          if (!_collectionOptionUnderlying.containsKey(_tmpKey)) {
            _collectionOptionUnderlying.put(_tmpKey, mutableListOf())
          }
        }
        // reset rewinds the statement so that the next step() starts again at the first row. The
        // arguments bound earlier stay in place, so the second pass runs the same query.
        _stmt.reset()
        // Must run after the first pass and before the second. The second pass takes each event's
        // underlying list from this map and expects the list to be filled already.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection,
            _collectionOptionUnderlying)
        // The result starts empty. If the query matches nothing, the Flow emits this empty list,
        // not null.
        val _result: MutableList<UiOptionEvent> = mutableListOf()
        while (_stmt.step()) {
          // positionType may be NULL. fromServerValue is called only on non-null text, so a NULL
          // column gives a null position type instead of an error.
          val _tmpPositionType: OptionPositionType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPositionType)
          }
          _tmpPositionType = if (_tmp_1 == null) null else OptionPositionType.fromServerValue(_tmp_1)
          val _tmpAccountNumber: String
          // accountNumber is read without a null check; the insert side always binds it as text.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // This is the pattern for every required field. A NULL column becomes null text, the
          // converter maps it, and a null result makes error() throw IllegalStateException with
          // the given message. The exception ends this query run, so the Flow fails with it
          // instead of skipping the row.
          val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpDirection: OrderDirection
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDirection)
          }
          // Direction text goes back through OrderDirection.fromServerValue. A NULL column, or any
          // text for which that function returns null, ends in the same error.
          val _tmp_5: OrderDirection? = OrderDirection.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_5
          }
          val _tmpEquityComponents: List<OptionEvent.EquityComponent>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfEquityComponents)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEquityComponents)
          }
          // The equity components come from the model converter. This is the only use of that
          // converter on this method's read side.
          val _tmp_7: List<OptionEvent.EquityComponent>? = __modelRoomConverters().stringToEquityComponentList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          } else {
            _tmpEquityComponents = _tmp_7
          }
          val _tmpEventDate: LocalDate
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfEventDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfEventDate)
          }
          // eventDate must parse to a LocalDate through the common converter, or the emission
          // fails.
          val _tmp_9: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEventDate = _tmp_9
          }
          val _tmpId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfId)
          }
          // The event id, option id and position id all follow the required-UUID pattern, so a
          // missing or unparseable id stops the whole emission.
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_11
          }
          val _tmpOptionId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfOptionId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfOptionId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionId = _tmp_13
          }
          val _tmpOptionPositionId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionPositionId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionPositionId = _tmp_15
          }
          val _tmpQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfQuantity)
          }
          // quantity and totalCashAmount are required BigDecimals, read from the text the insert
          // side wrote with bigDecimalToString.
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_17
          }
          val _tmpState: OptionEvent.State
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfState)
          }
          // state must map back to an OptionEvent.State. States written through
          // State.toServerValue on insert come back through fromServerValue here.
          val _tmp_19: OptionEvent.State? = OptionEvent.State.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          } else {
            _tmpState = _tmp_19
          }
          val _tmpTotalCashAmount: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTotalCashAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTotalCashAmount)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTotalCashAmount = _tmp_21
          }
          val _tmpType: OptionEvent.Type
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfType)
          }
          // type follows the same required server-value rule as state.
          val _tmp_23: OptionEvent.Type? = OptionEvent.Type.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_23
          }
          val _tmpUnderlyingPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfUnderlyingPrice)
          }
          // underlyingPrice is the only nullable BigDecimal on the event, so the converter's
          // result is used as is, null included.
          _tmpUnderlyingPrice = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          val _tmpUpdatedAt: Instant
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required even though nothing in this method filters or sorts on it.
          val _tmp_26: Instant? = __commonRoomConverters().stringToInstant(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_26
          }
          // The cash component is null only when all three cash columns are NULL. If any one holds
          // a value, all three must be usable: the id and the amount must convert, and the
          // direction is read with getText.
          val _tmpCash: OptionEventCashComponent?
          if ((_stmt.isNull(_columnIndexOfCashId) && _stmt.isNull(_columnIndexOfCashAmount)) &&
              _stmt.isNull(_columnIndexOfDirection_1)) {
            _tmpCash = null
          } else {
            val _tmpId_1: UUID
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfCashId)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfCashId)
            }
            // Inside the cash branch a NULL cash_id converts to null and throws, even if the
            // amount and direction are present.
            val _tmp_28: UUID? = __commonRoomConverters().stringToUuid(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_28
            }
            val _tmpCashAmount: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfCashAmount)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfCashAmount)
            }
            val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashAmount = _tmp_30
            }
            val _tmpDirection_1: String
            // The cash direction is taken as plain text with no converter. This matches the plain
            // bindText used for position 17 on insert.
            _tmpDirection_1 = _stmt.getText(_columnIndexOfDirection_1)
            // Named arguments tie each cash value to its parameter.
            _tmpCash = OptionEventCashComponent(
              id = _tmpId_1,
              cashAmount = _tmpCashAmount,
              direction = _tmpDirection_1,
            )
          }
          // Named arguments tie each value to its parameter, so OptionEvent's parameter order does
          // not matter in this call.
          val _tmpOptionEvent: OptionEvent = OptionEvent(
            accountNumber = _tmpAccountNumber,
            cash = _tmpCash,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            equityComponents = _tmpEquityComponents,
            eventDate = _tmpEventDate,
            id = _tmpId,
            optionId = _tmpOptionId,
            optionPositionId = _tmpOptionPositionId,
            quantity = _tmpQuantity,
            state = _tmpState,
            totalCashAmount = _tmpTotalCashAmount,
            type = _tmpType,
            underlyingPrice = _tmpUnderlyingPrice,
            updatedAt = _tmpUpdatedAt,
          )
          // The instrument fields start here, all read from inst_ columns of the same row. The
          // instrument's cash amount is nullable and stays null when its column is NULL.
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfCashAmount_1)
          }
          // The result is assigned even when it is null; no error() check guards this field.
          _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpContractType: OptionContractType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfContractType)
          }
          // Contract type, expiration date, id and issue date are required, and each throws
          // through error() when it does not convert.
          val _tmp_33: OptionContractType? = OptionContractType.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_33
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_35: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_35
          }
          val _tmpId_2: UUID
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfId_1)
          }
          // The instrument id is a separate column from the event's optionId, though both go
          // through the same UUID converter.
          val _tmp_37: UUID? = __commonRoomConverters().stringToUuid(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_37
          }
          val _tmpIssueDate: LocalDate
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfIssueDate)
          }
          val _tmp_39: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_39
          }
          val _tmpLongStrategyCode: String
          // The two strategy codes and the chain symbol are plain strings read with getText, with
          // no converter and no null check.
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId: UUID
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          // The chain id that served as the map key in text form is parsed here as a UUID for the
          // instrument. Text that works as a key but is not a valid UUID fails at this step.
          val _tmp_41: UUID? = __commonRoomConverters().stringToUuid(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_41
          }
          val _tmpReceivedAt: Instant
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // receivedAt and selloutDatetime are both required Instants.
          val _tmp_43: Instant? = __commonRoomConverters().stringToInstant(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_43
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmp_45: Instant? = __commonRoomConverters().stringToInstant(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_45
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState_1: OptionState
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfState_1)
          }
          // The instrument state uses OptionState, a different type from the event's
          // OptionEvent.State, although both are read the same way.
          val _tmp_47: OptionState? = OptionState.fromServerValue(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState_1 = _tmp_47
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          // The strike price must parse to a BigDecimal.
          val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_49
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTradability)
          }
          // Tradability is the last instrument field. Like the other enums here, it must map back
          // from its server value.
          val _tmp_51: Tradability? = Tradability.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_51
          }
          // Built with named arguments, so adding a required parameter to OptionInstrument makes
          // this call fail to compile instead of shifting values.
          _tmpInstrument = OptionInstrument(
            cashAmount = _tmpCashAmount_1,
            contractType = _tmpContractType,
            expirationDate = _tmpExpirationDate,
            id = _tmpId_2,
            issueDate = _tmpIssueDate,
            longStrategyCode = _tmpLongStrategyCode,
            optionChainId = _tmpOptionChainId,
            receivedAt = _tmpReceivedAt,
            selloutDatetime = _tmpSelloutDatetime,
            shortStrategyCode = _tmpShortStrategyCode,
            state = _tmpState_1,
            strikePrice = _tmpStrikePrice,
            chainSymbol = _tmpChainSymbol,
            tradability = _tmpTradability,
          )
          // The lookup reads the text of the chain id column again: the same text the first pass
          // used as the key.
          val _tmpUnderlyings: List<OptionUnderlying>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOptionChainId)
          // getValue throws NoSuchElementException when the key is absent. Every chain id met here
          // was added during the first pass over the same statement. The value is the map's own
          // MutableList, so all events on one chain hold the same list object.
          _tmpUnderlyings = _collectionOptionUnderlying.getValue(_tmpKey_1)
          // Events are appended in the order SQLite returns rows. The query has no ORDER BY, so
          // this code does not fix that order.
          _result.add(UiOptionEvent(
            optionEvent = _tmpOptionEvent,
            positionType = _tmpPositionType,
            optionInstrument = _tmpInstrument,
            underlyings = _tmpUnderlyings,
          ))
        }
        // The block's last expression is the value the Flow emits for this run.
        _result
      } finally {
        // Closing in finally releases the prepared statement once the emission is built, and also
        // when error() or getValue throws partway through.
        _stmt.close()
      }
    }
  }

  /**
   * Streams every event of one account recorded against one option instrument id, each joined with
   * its instrument and the underlyings of that instrument's chain. The Flow emits again when
   * OptionUnderlying or UiOptionEvent changes.
   */
  public override fun getOptionEventsByOptionInstrument(accountNumber: String, optionInstrumentId: UUID): Flow<List<UiOptionEvent>>  {
    // The optionId and accountNumber filters sit in the WHERE clause, so each event appears once.
    // The first placeholder is the option id and the second is
    // the account number, and the binds below must keep that order.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiOptionEvent E
        |        WHERE E.optionId = ? AND E.accountNumber = ?
        |        
    """.trimMargin()
    // Runs in a transaction, like the equity lookup, so both row passes and the underlying fetch
    // see one snapshot.
    return createFlow(__db, true, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The instrument id goes through the same uuidToString as the stored optionId column, so
        // equal ids compare as equal text. A null converter result binds NULL, and optionId = NULL
        // then matches no row.
        val _tmpOptionInstrumentId: String? = __commonRoomConverters().uuidToString(optionInstrumentId)
        if (_tmpOptionInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpOptionInstrumentId)
        }
        _argIndex = 2
        // The account number is bound as plain text at the second position.
        _stmt.bindText(_argIndex, accountNumber)
        // These are the same name lookups as in the other readers. The names here must match the
        // UiOptionEvent columns exactly.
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
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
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
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // Keys are chain id text. Each ArrayList value starts empty and is filled by the
        // relationship fetch.
        val _collectionchainUnderlying: ArrayMap<String, MutableList<OptionUnderlying>> = ArrayMap<String, MutableList<OptionUnderlying>>()
        // First pass over all matching rows, collecting each distinct chain id once.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfOptionChainId)
          if (!_collectionchainUnderlying.containsKey(_tmpKey)) {
            _collectionchainUnderlying.put(_tmpKey, ArrayList<OptionUnderlying>())
          }
        }
        // Rewinds before the underlyings are fetched, so the second loop starts at row one with
        // the same arguments.
        _stmt.reset()
        // One batched query, or several when there are more than 999 keys, fills the lists before
        // any UiOptionEvent is built.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection, _collectionchainUnderlying)
        // Empty when no row matches; the Flow then emits an empty list.
        val _result: MutableList<UiOptionEvent> = ArrayList<UiOptionEvent>()
        while (_stmt.step()) {
          // The position type text may be NULL, and it is converted only when present.
          val _tmpPositionType: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmpPositionType = null
          } else {
            _tmpPositionType = _stmt.getText(_columnIndexOfPositionType)
          }
          val _tmpPositionType_1: OptionPositionType? = if (_tmpPositionType == null) null else OptionPositionType.fromServerValue(_tmpPositionType)
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Here the nullable value is declared first and checked afterwards. error() returns
          // Nothing, so after the if the compiler treats the value as non-null and the constructor
          // below accepts it.
          val _tmpCreatedAt_1: Instant?
          _tmpCreatedAt_1 = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDirection: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmpDirection = null
          } else {
            _tmpDirection = _stmt.getText(_columnIndexOfDirection)
          }
          // Direction, equity components, dates, ids, amounts, state and type below all use this
          // check-then-smart-cast form. Each throws IllegalStateException on a null conversion.
          val _tmpDirection_1: OrderDirection?
          _tmpDirection_1 = OrderDirection.fromServerValue(_tmpDirection)
          if (_tmpDirection_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          }
          val _tmpEquityComponents: String?
          if (_stmt.isNull(_columnIndexOfEquityComponents)) {
            _tmpEquityComponents = null
          } else {
            _tmpEquityComponents = _stmt.getText(_columnIndexOfEquityComponents)
          }
          val _tmpEquityComponents_1: List<OptionEvent.EquityComponent>?
          _tmpEquityComponents_1 = __modelRoomConverters().stringToEquityComponentList(_tmpEquityComponents)
          if (_tmpEquityComponents_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          }
          val _tmpEventDate: String?
          if (_stmt.isNull(_columnIndexOfEventDate)) {
            _tmpEventDate = null
          } else {
            _tmpEventDate = _stmt.getText(_columnIndexOfEventDate)
          }
          val _tmpEventDate_1: LocalDate?
          _tmpEventDate_1 = __commonRoomConverters().stringToLocalDate(_tmpEventDate)
          if (_tmpEventDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_2: UUID?
          _tmpId_2 = __commonRoomConverters().stringToUuid(_tmpId_1)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOptionId: String?
          if (_stmt.isNull(_columnIndexOfOptionId)) {
            _tmpOptionId = null
          } else {
            _tmpOptionId = _stmt.getText(_columnIndexOfOptionId)
          }
          val _tmpOptionId_1: UUID?
          _tmpOptionId_1 = __commonRoomConverters().stringToUuid(_tmpOptionId)
          if (_tmpOptionId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOptionPositionId: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionId)) {
            _tmpOptionPositionId = null
          } else {
            _tmpOptionPositionId = _stmt.getText(_columnIndexOfOptionPositionId)
          }
          val _tmpOptionPositionId_1: UUID?
          _tmpOptionPositionId_1 = __commonRoomConverters().stringToUuid(_tmpOptionPositionId)
          if (_tmpOptionPositionId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpQuantity_1: BigDecimal?
          _tmpQuantity_1 = __commonRoomConverters().stringToBigDecimal(_tmpQuantity)
          if (_tmpQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState_1: OptionEvent.State?
          _tmpState_1 = OptionEvent.State.Companion.fromServerValue(_tmpState)
          if (_tmpState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          }
          val _tmpTotalCashAmount: String?
          if (_stmt.isNull(_columnIndexOfTotalCashAmount)) {
            _tmpTotalCashAmount = null
          } else {
            _tmpTotalCashAmount = _stmt.getText(_columnIndexOfTotalCashAmount)
          }
          val _tmpTotalCashAmount_1: BigDecimal?
          _tmpTotalCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmpTotalCashAmount)
          if (_tmpTotalCashAmount_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType_1: OptionEvent.Type?
          _tmpType_1 = OptionEvent.Type.Companion.fromServerValue(_tmpType)
          if (_tmpType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          }
          val _tmpUnderlyingPrice: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingPrice)) {
            _tmpUnderlyingPrice = null
          } else {
            _tmpUnderlyingPrice = _stmt.getText(_columnIndexOfUnderlyingPrice)
          }
          // underlyingPrice has no check, so a null price goes into the event unchanged.
          val _tmpUnderlyingPrice_1: BigDecimal?
          _tmpUnderlyingPrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpUnderlyingPrice)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required here as in every reader.
          val _tmpUpdatedAt_1: Instant?
          _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmpUpdatedAt)
          if (_tmpUpdatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          // The embedded cash component is only built when at least one of its columns is set
          val _tmpCash: OptionEventCashComponent?
          if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfCashAmount) && _stmt.isNull(_columnIndexOfDirection_1))) {
            // In this branch at least one cash column is set. The id and the amount must both
            // convert, and the direction is read as plain text.
            val _tmpId_3: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmpId_3 = null
            } else {
              _tmpId_3 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmpId_4: UUID?
            _tmpId_4 = __commonRoomConverters().stringToUuid(_tmpId_3)
            if (_tmpId_4 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpCashAmount: String?
            if (_stmt.isNull(_columnIndexOfCashAmount)) {
              _tmpCashAmount = null
            } else {
              _tmpCashAmount = _stmt.getText(_columnIndexOfCashAmount)
            }
            val _tmpCashAmount_1: BigDecimal?
            _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmpCashAmount)
            if (_tmpCashAmount_1 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpDirection_2: String
            _tmpDirection_2 = _stmt.getText(_columnIndexOfDirection_1)
            // Positional arguments in the component's order: id, amount, direction.
            _tmpCash = OptionEventCashComponent(_tmpId_4,
                _tmpCashAmount_1,
                _tmpDirection_2)
          } else {
            _tmpCash = null
          }
          // The arguments are positional, so this call depends on OptionEvent's parameter order:
          // account number, cash, createdAt, direction, equity components, event date, id, option
          // id, position id, quantity, state, total cash, type, underlying price, updatedAt.
          // Reordering two parameters of the same type, such as the three UUIDs, would still
          // compile and put values in the wrong fields.
          val _tmpEvent: OptionEvent = OptionEvent(_tmpAccountNumber,
              _tmpCash,
              _tmpCreatedAt_1,
              _tmpDirection_1,
              _tmpEquityComponents_1,
              _tmpEventDate_1,
              _tmpId_2,
              _tmpOptionId_1,
              _tmpOptionPositionId_1,
              _tmpQuantity_1,
              _tmpState_1,
              _tmpTotalCashAmount_1,
              _tmpType_1,
              _tmpUnderlyingPrice_1,
              _tmpUpdatedAt_1)
          // The instrument fields follow, held in locals named _tmpBacking. The cash amount is
          // nullable, as in the other readers.
          val _tmpBackingCashAmount: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmpBackingCashAmount = null
          } else {
            _tmpBackingCashAmount = _stmt.getText(_columnIndexOfCashAmount_1)
          }
          val _tmpBackingCashAmount_1: BigDecimal?
          _tmpBackingCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmpBackingCashAmount)
          val _tmpBackingContractType: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmpBackingContractType = null
          } else {
            _tmpBackingContractType = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmpBackingContractType_1: OptionContractType?
          _tmpBackingContractType_1 = OptionContractType.Companion.fromServerValue(_tmpBackingContractType)
          if (_tmpBackingContractType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          }
          val _tmpBackingExpirationDate: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmpBackingExpirationDate = null
          } else {
            _tmpBackingExpirationDate = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmpBackingExpirationDate_1: LocalDate?
          _tmpBackingExpirationDate_1 = __commonRoomConverters().stringToLocalDate(_tmpBackingExpirationDate)
          if (_tmpBackingExpirationDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpBackingId_1: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmpBackingId_1 = null
          } else {
            _tmpBackingId_1 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmpBackingId_2: UUID?
          _tmpBackingId_2 = __commonRoomConverters().stringToUuid(_tmpBackingId_1)
          if (_tmpBackingId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpBackingIssueDate: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmpBackingIssueDate = null
          } else {
            _tmpBackingIssueDate = _stmt.getText(_columnIndexOfIssueDate)
          }
          val _tmpBackingIssueDate_1: LocalDate?
          _tmpBackingIssueDate_1 = __commonRoomConverters().stringToLocalDate(_tmpBackingIssueDate)
          if (_tmpBackingIssueDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpBackingLongStrategyCode: String
          _tmpBackingLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          // The chain id text is read again here for the instrument and must parse as a UUID.
          val _tmpBackingOptionChainId: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmpBackingOptionChainId = null
          } else {
            _tmpBackingOptionChainId = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmpBackingOptionChainId_1: UUID?
          _tmpBackingOptionChainId_1 = __commonRoomConverters().stringToUuid(_tmpBackingOptionChainId)
          if (_tmpBackingOptionChainId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpBackingReceivedAt: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmpBackingReceivedAt = null
          } else {
            _tmpBackingReceivedAt = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmpBackingReceivedAt_1: Instant?
          _tmpBackingReceivedAt_1 = __commonRoomConverters().stringToInstant(_tmpBackingReceivedAt)
          if (_tmpBackingReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpBackingSelloutDatetime: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmpBackingSelloutDatetime = null
          } else {
            _tmpBackingSelloutDatetime = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmpBackingSelloutDatetime_1: Instant?
          _tmpBackingSelloutDatetime_1 = __commonRoomConverters().stringToInstant(_tmpBackingSelloutDatetime)
          if (_tmpBackingSelloutDatetime_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpBackingShortStrategyCode: String
          _tmpBackingShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpBackingState: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmpBackingState = null
          } else {
            _tmpBackingState = _stmt.getText(_columnIndexOfState_1)
          }
          val _tmpBackingState_1: OptionState?
          _tmpBackingState_1 = OptionState.Companion.fromServerValue(_tmpBackingState)
          if (_tmpBackingState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          }
          val _tmpBackingStrikePrice: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmpBackingStrikePrice = null
          } else {
            _tmpBackingStrikePrice = _stmt.getText(_columnIndexOfStrikePrice)
          }
          val _tmpBackingStrikePrice_1: BigDecimal?
          _tmpBackingStrikePrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpBackingStrikePrice)
          if (_tmpBackingStrikePrice_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpBackingSymbol: String
          _tmpBackingSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpBackingTradability: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmpBackingTradability = null
          } else {
            _tmpBackingTradability = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmpBackingTradability_1: Tradability?
          _tmpBackingTradability_1 = Tradability.Companion.fromServerValue(_tmpBackingTradability)
          if (_tmpBackingTradability_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          // Positional call in OptionInstrument's parameter order: cash amount, contract type,
          // expiration, id, issue date, long code, chain id, received, sellout, short code, state,
          // strike, symbol, tradability. Adjacent parameters of the same type, such as the two
          // dates or the two Instants, would swap silently if reordered.
          val _tmpBacking: OptionInstrument = OptionInstrument(_tmpBackingCashAmount_1,
              _tmpBackingContractType_1,
              _tmpBackingExpirationDate_1,
              _tmpBackingId_2,
              _tmpBackingIssueDate_1,
              _tmpBackingLongStrategyCode,
              _tmpBackingOptionChainId_1,
              _tmpBackingReceivedAt_1,
              _tmpBackingSelloutDatetime_1,
              _tmpBackingShortStrategyCode,
              _tmpBackingState_1,
              _tmpBackingStrikePrice_1,
              _tmpBackingSymbol,
              _tmpBackingTradability_1)
          // Declared as MutableList because the map's values are mutable lists; UiOptionEvent
          // receives that same list object.
          val _tmpchainUnderlyingCollection: MutableList<OptionUnderlying>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOptionChainId)
          // The key is present because the first pass added it. Events on the same chain receive
          // one shared list.
          _tmpchainUnderlyingCollection = _collectionchainUnderlying.getValue(_tmpKey_1)
          // Arguments in UiOptionEvent's order: event, position type, instrument, underlyings.
          val _item: UiOptionEvent = UiOptionEvent(_tmpEvent,
              _tmpPositionType_1,
              _tmpBacking,
              _tmpchainUnderlyingCollection)
          _result.add(_item)
        }
        // The list emitted for this run, possibly empty.
        _result
      } finally {
        // Closing the statement happens on success and on any exception thrown while rows were
        // mapped.
        _stmt.close()
      }
    }
  }

  /**
   * Streams a single event by id, together with its instrument and chain underlyings, or null
   * while no row has that id. It does not filter by account.
   */
  public override fun getOptionEvent(id: UUID): Flow<UiOptionEvent?> {
    val _sql: String = """
            |
            |        SELECT *
            |        FROM UiOptionEvent
            |        WHERE id = ?
            |        
            """.trimMargin()
    // Runs in a transaction like the two lookups above, and watches the same two tables.
    return createFlow(__db, true, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The only placeholder is the id at position 1.
        val _argIndex: Int = 1
        // The id is converted with the same uuidToString as on insert, so id = ? compares matching
        // text.
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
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
        val _columnIndexOfCashId: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfCashAmount_1: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // Collect the option chain keys first so the underlyings can be fetched in one batch.
        val _collectionOptionUnderlying: ArrayMap<String, MutableList<OptionUnderlying>> = ArrayMap()
        // Walks every returned row to collect chain ids, even though only the first row is turned
        // into a result below.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfOptionChainId)
          if (!_collectionOptionUnderlying.containsKey(_tmpKey)) {
            _collectionOptionUnderlying[_tmpKey] = mutableListOf()
          }
        }
        // Rewinds so that the single step below lands on the first row again.
        _stmt.reset()
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection, _collectionOptionUnderlying)
        // Only the first row is read. If the id matched more rows, the rest are ignored. With no
        // row, the result is null and the Flow emits null.
        val _result: UiOptionEvent?
        if (_stmt.step()) {
          val _tmpPositionType: OptionPositionType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPositionType)
          }
          _tmpPositionType = if (_tmp_1 == null) null else OptionPositionType.fromServerValue(_tmp_1)
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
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
          val _tmpDirection: OrderDirection
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_5: OrderDirection? = OrderDirection.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_5
          }
          val _tmpEquityComponents: List<OptionEvent.EquityComponent>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfEquityComponents)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEquityComponents)
          }
          val _tmp_7: List<OptionEvent.EquityComponent>? = __modelRoomConverters().stringToEquityComponentList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          } else {
            _tmpEquityComponents = _tmp_7
          }
          val _tmpEventDate: LocalDate
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfEventDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfEventDate)
          }
          val _tmp_9: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEventDate = _tmp_9
          }
          val _tmpId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_11
          }
          val _tmpOptionId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfOptionId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfOptionId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionId = _tmp_13
          }
          val _tmpOptionPositionId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionPositionId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionPositionId = _tmp_15
          }
          val _tmpQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_17
          }
          val _tmpState: OptionEvent.State
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_19: OptionEvent.State? = OptionEvent.State.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          } else {
            _tmpState = _tmp_19
          }
          val _tmpTotalCashAmount: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTotalCashAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTotalCashAmount)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTotalCashAmount = _tmp_21
          }
          val _tmpType: OptionEvent.Type
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_23: OptionEvent.Type? = OptionEvent.Type.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_23
          }
          val _tmpUnderlyingPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfUnderlyingPrice)
          }
          _tmpUnderlyingPrice = __commonRoomConverters().stringToBigDecimal(_tmp_24)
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
          // Cash component rule: null when the three cash columns are all NULL; otherwise built,
          // with the id and amount required to convert.
          val _tmpCash: OptionEventCashComponent?
          if (_stmt.isNull(_columnIndexOfCashId) && _stmt.isNull(_columnIndexOfCashAmount) && _stmt.isNull(_columnIndexOfDirection_1)) {
            _tmpCash = null
          } else {
            val _tmpId_1: UUID
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfCashId)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfCashId)
            }
            val _tmp_28: UUID? = __commonRoomConverters().stringToUuid(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_28
            }
            val _tmpCashAmount: BigDecimal
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfCashAmount)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfCashAmount)
            }
            val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashAmount = _tmp_30
            }
            val _tmpDirection_1: String
            _tmpDirection_1 = _stmt.getText(_columnIndexOfDirection_1)
            _tmpCash = OptionEventCashComponent(_tmpId_1, _tmpCashAmount, _tmpDirection_1)
          }
          // Positional call in OptionEvent's parameter order, as in the instrument-id reader.
          val _tmpOptionEvent: OptionEvent = OptionEvent(_tmpAccountNumber,_tmpCash,_tmpCreatedAt,_tmpDirection,_tmpEquityComponents,_tmpEventDate,_tmpId,_tmpOptionId,_tmpOptionPositionId,_tmpQuantity,_tmpState,_tmpTotalCashAmount,_tmpType,_tmpUnderlyingPrice,_tmpUpdatedAt)
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfCashAmount_1)
          }
          _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpContractType: OptionContractType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmp_33: OptionContractType? = OptionContractType.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_33
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_35: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_35
          }
          val _tmpId_2: UUID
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
            _tmpId_2 = _tmp_37
          }
          val _tmpIssueDate: LocalDate
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfIssueDate)
          }
          val _tmp_39: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_39
          }
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId: UUID
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_41: UUID? = __commonRoomConverters().stringToUuid(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_41
          }
          val _tmpReceivedAt: Instant
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_43: Instant? = __commonRoomConverters().stringToInstant(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_43
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmp_45: Instant? = __commonRoomConverters().stringToInstant(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_45
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState_1: OptionState
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfState_1)
          }
          val _tmp_47: OptionState? = OptionState.fromServerValue(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState_1 = _tmp_47
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_49
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradability: Tradability
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_51: Tradability? = Tradability.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_51
          }
          // Positional call in OptionInstrument's parameter order, which must stay in step with
          // that class's constructor.
          _tmpInstrument = OptionInstrument(_tmpCashAmount_1,_tmpContractType,_tmpExpirationDate,_tmpId_2,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState_1,_tmpStrikePrice,_tmpSymbol,_tmpTradability)
          val _tmpUnderlyings: List<OptionUnderlying>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOptionChainId)
          // The chain key was collected in the first pass, so getValue finds it. The list is the
          // one held by the map.
          _tmpUnderlyings = _collectionOptionUnderlying.getValue(_tmpKey_1)
          // A single UiOptionEvent built from the first row.
          _result = UiOptionEvent(_tmpOptionEvent,_tmpPositionType,_tmpInstrument,_tmpUnderlyings)
        } else {
          // No matching id gives null, which the Flow emits as its value.
          _result = null
        }
        _result
      } finally {
        // The statement is closed whether a result was built, none was found, or mapping threw.
        _stmt.close()
      }
    }
  }

  /**
   * Streams the events that pass the shared paging filters and also have exactly the given
   * createdAt and id, each with its instrument and chain underlyings. Unlike the paging reads it
   * has no ORDER BY and no LIMIT. Unlike the first three readers it runs without a transaction.
   */
  public override fun get(
    states: Set<OptionEvent.State>,
    underlyingId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiOptionEvent>> {
    // The SQL is built once per call, before the Flow starts, because the number of placeholders
    // depends on the sizes of states and accountNumbers. Every re-run of the Flow reuses this
    // text.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiOptionEvent")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes one ? per state, separated by commas. With an empty set it writes
    // nothing, and SQLite treats state IN () as false, so no row matches.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ")
    // The underlying id appears twice: here for the IS NULL test and again in the subquery.
    // Positional placeholders cannot share a value, so the same argument is bound to both. When it
    // is null the first test is true and every chain passes; otherwise only chains listed in
    // OptionUnderlying for that underlying pass.
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL ")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR inst_optionChainId IN (SELECT optionChainId FROM OptionUnderlying WHERE underlyingId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // since is an inclusive lower bound on createdAt.
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    // until is bound twice, for the same reason as the underlying id. When it is null there is no
    // upper bound; otherwise the bound is exclusive.
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // These two placeholders fix createdAt and id to the given values, so only rows with that
    // exact pair pass.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // filterByAccountNumbers is bound as 1 or 0. NOT 0 is true, so with 0 the account list is
    // ignored. With 1, only rows whose accountNumber is in the list pass, and an empty list then
    // matches nothing.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The finished text carries 8 fixed placeholders plus one per state and one per account
    // number.
    val _sql: String = _stringBuilder.toString()
    // The tables the Flow watches; a change in either one runs the block again.
    val _usingFiles: Array<String> = arrayOf("OptionUnderlying", "UiOptionEvent")
    // false means no transaction wraps the two passes and the underlying fetch.
    return createFlow(__db, false, _usingFiles) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // States are bound in the set's iteration order, starting at position 1. They fill exactly
        // the placeholders that appendPlaceholders wrote for states.size.
        for (_item: OptionEvent.State in states) {
          val _tmpServerValue: String? = OptionEvent.State.Companion.toServerValue(_item)
          if (_tmpServerValue == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue)
          }
          _argIndex++
        }
        // From here on, positions are computed from the state count. With 1 state and 2 accounts:
        // underlying id 2 and 3, since 4, until 5 and 6, createdAt 7, id 8, filter flag 9,
        // accounts 10 and 11.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmpUnderlyingId_1: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmpUnderlyingId_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpUnderlyingId_1)
        }
        _argIndex_1 = 1 + _inputSize + 1
        // The same underlying id again, this time for the subquery placeholder.
        val _tmpUnderlyingId_2: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmpUnderlyingId_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpUnderlyingId_2)
        }
        _argIndex_1 = 1 + _inputSize + 2
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpSince)
        }
        _argIndex_1 = 1 + _inputSize + 3
        // A null until converts to NULL, which makes the ? IS NULL test true.
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpUntil)
        }
        _argIndex_1 = 1 + _inputSize + 4
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpUntil_1)
        }
        _argIndex_1 = 1 + _inputSize + 5
        // createdAt is converted with the same instantToString used on insert, so the equality
        // test compares the same text form.
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpCreatedAt)
        }
        _argIndex_1 = 1 + _inputSize + 6
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpId)
        }
        _argIndex_1 = 1 + _inputSize + 7
        // The boolean is bound as an integer, the form that the NOT ? test reads.
        _stmt.bindLong(_argIndex_1, if (filterByAccountNumbers) 1L else 0L)
        _argIndex_1 = 1 + _inputSize + 8
        // Account numbers follow the flag in iteration order, bound as plain text with no
        // converter. In the example above they take positions 10 and 11.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // The local names differ here, but the column names are the same as in the other readers.
        val _columnIndexOfItemAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfItemCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfActionDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfQuantityEquityComponents: Int = getColumnIndexOrThrow(_stmt, "equityComponents")
        val _columnIndexOfQuantityEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfQuantityId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuantityOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
        val _columnIndexOfQuantityOptionPositionId: Int = getColumnIndexOrThrow(_stmt, "optionPositionId")
        val _columnIndexOfQuantityQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfQuantityState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfQuantityTotalCashAmount: Int = getColumnIndexOrThrow(_stmt, "totalCashAmount")
        val _columnIndexOfQuantityType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfQuantityUnderlyingPrice: Int = getColumnIndexOrThrow(_stmt, "underlyingPrice")
        val _columnIndexOfQuantityUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCashId: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfCashDirection: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        val _columnIndexOfOptionPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfInstrumentCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstrumentContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstrumentExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstrumentIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstrumentLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfInstrumentOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfInstrumentReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstrumentSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfInstrumentShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfInstrumentState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstrumentStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstrumentChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfQuantityTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // First pass collects the option chain ids so their underlyings can be loaded in one query.
        val _collectionUnderlyings: ArrayMap<String, MutableList<OptionUnderlying>> = ArrayMap<String, MutableList<OptionUnderlying>>()
        // First pass: one key per distinct chain id, as in the other readers.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfInstrumentOptionChainId)
          if (!_collectionUnderlyings.containsKey(_tmpKey)) {
            _collectionUnderlyings.put(_tmpKey, mutableListOf())
          }
        }
        // Rewinds so that the mapping loop sees the same rows from the start.
        _stmt.reset()
        // Fills the lists before any row is mapped; keys with no OptionUnderlying rows keep empty
        // lists.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection, _collectionUnderlyings)
        val _result: MutableList<UiOptionEvent> = mutableListOf<UiOptionEvent>()
        // Second pass: one UiOptionEvent per row, appended in the order SQLite returns the rows.
        while (_stmt.step()) {
          val _tmpOptionPositionType: OptionPositionType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOptionPositionType)
          }
          // OptionPositionType.Companion.fromServerValue is the same companion function that other
          // readers call without the Companion qualifier.
          _tmpOptionPositionType = if (_tmp == null) null else OptionPositionType.Companion.fromServerValue(_tmp)
          val _tmpItemAccountNumber: String
          _tmpItemAccountNumber = _stmt.getText(_columnIndexOfItemAccountNumber)
          val _tmpItemCreatedAt: Instant
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfItemCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfItemCreatedAt)
          }
          val _tmp_2: Instant? = __commonRoomConverters().stringToInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpItemCreatedAt = _tmp_2
          }
          // The event direction uses OrderDirection; it is a different value from the cash
          // component's plain direction string.
          val _tmpActionDirection: OrderDirection
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfActionDirection)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfActionDirection)
          }
          val _tmp_4: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpActionDirection = _tmp_4
          }
          val _tmpQuantityEquityComponents: List<OptionEvent.EquityComponent>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfQuantityEquityComponents)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfQuantityEquityComponents)
          }
          val _tmp_6: List<OptionEvent.EquityComponent>? = __modelRoomConverters().stringToEquityComponentList(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          } else {
            _tmpQuantityEquityComponents = _tmp_6
          }
          val _tmpQuantityEventDate: LocalDate
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfQuantityEventDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfQuantityEventDate)
          }
          val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpQuantityEventDate = _tmp_8
          }
          // The event id read here is the same id the query pinned with id = ?.
          val _tmpQuantityId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfQuantityId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfQuantityId)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuantityId = _tmp_10
          }
          val _tmpQuantityOptionId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfQuantityOptionId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfQuantityOptionId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuantityOptionId = _tmp_12
          }
          val _tmpQuantityOptionPositionId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfQuantityOptionPositionId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfQuantityOptionPositionId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpQuantityOptionPositionId = _tmp_14
          }
          val _tmpQuantityQuantity: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfQuantityQuantity)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfQuantityQuantity)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityQuantity = _tmp_16
          }
          // The event state must be one of the values the query accepted through state IN (...),
          // and it must map back through fromServerValue.
          val _tmpQuantityState: OptionEvent.State
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfQuantityState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfQuantityState)
          }
          val _tmp_18: OptionEvent.State? = OptionEvent.State.Companion.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          } else {
            _tmpQuantityState = _tmp_18
          }
          val _tmpQuantityTotalCashAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfQuantityTotalCashAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfQuantityTotalCashAmount)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantityTotalCashAmount = _tmp_20
          }
          val _tmpQuantityType: OptionEvent.Type
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfQuantityType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfQuantityType)
          }
          val _tmp_22: OptionEvent.Type? = OptionEvent.Type.Companion.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          } else {
            _tmpQuantityType = _tmp_22
          }
          // underlyingPrice stays nullable, as in the other readers.
          val _tmpQuantityUnderlyingPrice: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfQuantityUnderlyingPrice)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfQuantityUnderlyingPrice)
          }
          _tmpQuantityUnderlyingPrice = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          val _tmpQuantityUpdatedAt: Instant
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfQuantityUpdatedAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfQuantityUpdatedAt)
          }
          val _tmp_25: Instant? = __commonRoomConverters().stringToInstant(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpQuantityUpdatedAt = _tmp_25
          }
          // The nested checks reach the same outcome as the single test in the other readers. The
          // cash component is null only when cash_id, cash_cashAmount and cash_direction are all
          // NULL. Any non-null one leads to one of three identical build branches, each requiring
          // the id and the amount to convert.
          val _tmpCash: OptionEventCashComponent?
          if (_stmt.isNull(_columnIndexOfCashId)) {
            if (_stmt.isNull(_columnIndexOfCashCashAmount)) {
              if (_stmt.isNull(_columnIndexOfCashDirection)) {
                _tmpCash = null
              } else {
                // Reached when cash_id and cash_cashAmount are NULL and only cash_direction is
                // set; the id conversion below then receives null text.
                val _tmpId: UUID
                val _tmp_26: String?
                if (_stmt.isNull(_columnIndexOfCashId)) {
                  _tmp_26 = null
                } else {
                  _tmp_26 = _stmt.getText(_columnIndexOfCashId)
                }
                val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
                if (_tmp_27 == null) {
                  error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                } else {
                  _tmpId = _tmp_27
                }
                val _tmpCashAmount: BigDecimal
                val _tmp_28: String?
                if (_stmt.isNull(_columnIndexOfCashCashAmount)) {
                  _tmp_28 = null
                } else {
                  _tmp_28 = _stmt.getText(_columnIndexOfCashCashAmount)
                }
                val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
                if (_tmp_29 == null) {
                  error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                } else {
                  _tmpCashAmount = _tmp_29
                }
                val _tmpDirection: String
                _tmpDirection = _stmt.getText(_columnIndexOfCashDirection)
                _tmpCash = OptionEventCashComponent(_tmpId, _tmpCashAmount, _tmpDirection)
              }
            } else {
              // Reached when cash_id is NULL and cash_cashAmount is set; the id conversion
              // receives null text.
              val _tmpId: UUID
              val _tmp_26: String?
              if (_stmt.isNull(_columnIndexOfCashId)) {
                _tmp_26 = null
              } else {
                _tmp_26 = _stmt.getText(_columnIndexOfCashId)
              }
              val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
              if (_tmp_27 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              } else {
                _tmpId = _tmp_27
              }
              val _tmpCashAmount: BigDecimal
              val _tmp_28: String?
              if (_stmt.isNull(_columnIndexOfCashCashAmount)) {
                _tmp_28 = null
              } else {
                _tmp_28 = _stmt.getText(_columnIndexOfCashCashAmount)
              }
              val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
              if (_tmp_29 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmpCashAmount = _tmp_29
              }
              val _tmpDirection: String
              _tmpDirection = _stmt.getText(_columnIndexOfCashDirection)
              _tmpCash = OptionEventCashComponent(_tmpId, _tmpCashAmount, _tmpDirection)
            }
          } else {
            // Reached whenever cash_id is set, whatever the other two columns hold.
            val _tmpId: UUID
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfCashId)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfCashId)
            }
            val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId = _tmp_27
            }
            val _tmpCashAmount: BigDecimal
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfCashCashAmount)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfCashCashAmount)
            }
            val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashAmount = _tmp_29
            }
            val _tmpDirection: String
            _tmpDirection = _stmt.getText(_columnIndexOfCashDirection)
            _tmpCash = OptionEventCashComponent(_tmpId, _tmpCashAmount, _tmpDirection)
          }
          // The event is stored in _tmpQuantity, built positionally in OptionEvent's parameter
          // order, and passed as the first UiOptionEvent argument below.
          val _tmpQuantity: OptionEvent = OptionEvent(_tmpItemAccountNumber, _tmpCash, _tmpItemCreatedAt, _tmpActionDirection, _tmpQuantityEquityComponents, _tmpQuantityEventDate, _tmpQuantityId, _tmpQuantityOptionId, _tmpQuantityOptionPositionId, _tmpQuantityQuantity, _tmpQuantityState, _tmpQuantityTotalCashAmount, _tmpQuantityType, _tmpQuantityUnderlyingPrice, _tmpQuantityUpdatedAt)
          // The instrument's nullable cash amount comes first among the instrument fields,
          // matching OptionInstrument's first parameter.
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfInstrumentCashAmount)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfInstrumentCashAmount)
          }
          _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpContractType: OptionContractType
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfInstrumentContractType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfInstrumentContractType)
          }
          val _tmp_32: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_32
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfInstrumentExpirationDate)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfInstrumentExpirationDate)
          }
          val _tmp_34: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_34
          }
          val _tmpInstrumentId: UUID
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_36: UUID? = __commonRoomConverters().stringToUuid(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_36
          }
          val _tmpIssueDate: LocalDate
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfInstrumentIssueDate)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfInstrumentIssueDate)
          }
          val _tmp_38: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_38
          }
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfInstrumentLongStrategyCode)
          // The chain id must parse as a UUID here, although its raw text also serves as the map
          // key.
          val _tmpOptionChainId: UUID
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfInstrumentOptionChainId)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfInstrumentOptionChainId)
          }
          val _tmp_40: UUID? = __commonRoomConverters().stringToUuid(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_40
          }
          val _tmpReceivedAt: Instant
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfInstrumentReceivedAt)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfInstrumentReceivedAt)
          }
          val _tmp_42: Instant? = __commonRoomConverters().stringToInstant(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_42
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSelloutDatetime)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfInstrumentSelloutDatetime)
          }
          val _tmp_44: Instant? = __commonRoomConverters().stringToInstant(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_44
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfInstrumentShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfInstrumentState)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfInstrumentState)
          }
          val _tmp_46: OptionState? = OptionState.Companion.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState = _tmp_46
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfInstrumentStrikePrice)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfInstrumentStrikePrice)
          }
          val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_48
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfInstrumentChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfQuantityTradability)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfQuantityTradability)
          }
          val _tmp_50: Tradability? = Tradability.Companion.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_50
          }
          // Positional call in OptionInstrument's order; the fourteen locals must stay in that
          // sequence.
          val _tmpInstrument: OptionInstrument = OptionInstrument(_tmpCashAmount_1, _tmpContractType, _tmpExpirationDate, _tmpInstrumentId, _tmpIssueDate, _tmpLongStrategyCode, _tmpOptionChainId, _tmpReceivedAt, _tmpSelloutDatetime, _tmpShortStrategyCode, _tmpState, _tmpStrikePrice, _tmpChainSymbol, _tmpTradability)
          val _tmpUnderlyings: List<OptionUnderlying>
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfInstrumentOptionChainId)
          // The list shared by every event on this chain, filled earlier by the relationship
          // fetch.
          _tmpUnderlyings = _collectionUnderlyings.getValue(_tmpKey_1)
          // Arguments in UiOptionEvent's order: event, position type, instrument, underlyings.
          val _item_2: UiOptionEvent = UiOptionEvent(_tmpQuantity, _tmpOptionPositionType, _tmpInstrument, _tmpUnderlyings)
          _result.add(_item_2)
        }
        // Emitted as is; the order is whatever order SQLite returned the rows in.
        _result
      } finally {
        // Released on success and on any error thrown while rows were mapped.
        _stmt.close()
      }
    }
  }

  /**
   * Streams the newest page of option events, newest first, with the same filters as getEarlier
   * but no cursor, each joined with its instrument and the underlyings of its option chain.
   */
  public override fun getLatest(
    states: Set<State>,
    underlyingId: UUID?,
    since: Instant,
    until: Instant?,
    limit: Int,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiOptionEvent>> {
    // Placeholder order in this text fixes the bind indexes below. With 2 states and 3 account
    // numbers, states take 1-2, underlyingId 3 and 4, since 5, until 6 and 7,
    // filterByAccountNumbers 8, accounts 9-11 and limit 12.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM UiOptionEvent")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL ")
      append("\n")
      append("            OR inst_optionChainId IN (SELECT optionChainId FROM OptionUnderlying WHERE underlyingId = ")
      append("?")
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      // A null until drops this upper bound. It is bound twice for the same reason as
      // underlyingId.
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // filterByAccountNumbers is bound as 0 or 1. With 0, NOT 0 is true and the account list is ignored;
      // with 1 only the listed accounts pass.
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      val _inputSize_1: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize_1)
      append("))")
      append("\n")
      // Ordering by id after createdAt breaks ties between events created at the same instant. The
      // page is then fully ordered by the same (createdAt, id) pair that getEarlier and getLater
      // compare against.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      // LIMIT takes the last placeholder. In SQLite a negative limit means no limit, and 0 returns
      // no rows.
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    // The SQL text is built once with these counts, and each re-run binds by iterating the sets
    // again. The sets must therefore keep these sizes while the Flow is collected.
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    // Runs without a transaction. Each emission is a list of at most limit events, newest first.
    return createFlow(__db, false, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // States take positions 1 through states.size.
        for (_item: State in states) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // First underlying id placeholder, right after the states.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        // Second underlying id placeholder, used by the subquery.
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        // The inclusive since bound.
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        // First of the two until placeholders, used by the IS NULL test.
        _argIndex_1 = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        // This is the same until value for the second placeholder of its OR clause.
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 6 + _inputSize
        // The flag as 1 or 0.
        val _tmp_9: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        // Account numbers start after the six fixed parameters. They are bound as plain text with
        // no converter.
        _argIndex_1 = 7 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // limit is always the last placeholder, at 7 + states.size + accountNumbers.size. With 2
        // states and 3 accounts that is 12.
        val _tmp_10: Int = 7 + _inputSize + _inputSize_1
        _stmt.bindLong(_tmp_10, limit.toLong())
        // Same column set as the other readers, looked up once for this run.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEquityComponents: Int =
            getColumnIndexOrThrow(_stmt, "equityComponents")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
        val _columnIndexOfOptionPositionId: Int =
            getColumnIndexOrThrow(_stmt, "optionPositionId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTotalCashAmount: Int =
            getColumnIndexOrThrow(_stmt, "totalCashAmount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUnderlyingPrice: Int =
            getColumnIndexOrThrow(_stmt, "underlyingPrice")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfCashAmount_1: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int =
            getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int =
            getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId: Int =
            getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int =
            getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int =
            getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfSymbol: Int =
            getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // Chain id text mapped to the underlying list for that chain.
        val _collectionOptionUnderlying:
            ArrayMap<String, MutableList<OptionUnderlying>> =
            ArrayMap<String, MutableList<OptionUnderlying>>()
        // First pass over at most limit rows, collecting distinct chain ids.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfOptionChainId)
          if (!_collectionOptionUnderlying.containsKey(_tmpKey)) {
            _collectionOptionUnderlying.put(_tmpKey, mutableListOf<OptionUnderlying>())
          }
        }
        // Rewinds; LIMIT and ORDER BY apply again, so the second pass sees the same page in the
        // same order.
        _stmt.reset()
        // The underlyings for every chain on the page are loaded before mapping starts.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection,
            _collectionOptionUnderlying)
        val _result: MutableList<UiOptionEvent> = mutableListOf<UiOptionEvent>()
        // Second pass, in createdAt DESC, id DESC order as set by the SQL.
        while (_stmt.step()) {
          val _tmpPositionType: OptionPositionType?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPositionType)
          }
          // A NULL position type stays null; fromServerValue runs only on non-null text.
          _tmpPositionType = if (_tmp_11 == null) null else OptionPositionType.Companion.fromServerValue(_tmp_11)
          // Declared here and assigned once after the cash component is built; Kotlin allows this
          // deferred assignment of a val.
          val _tmpEvent: OptionEvent
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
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
          // _tmpDirection_1 holds the event's OrderDirection, and _tmpDirection further down holds
          // the cash direction string.
          val _tmpDirection_1: OrderDirection
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_19: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_19
          }
          val _tmpEquityComponents: List<OptionEvent.EquityComponent>
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfEquityComponents)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfEquityComponents)
          }
          val _tmp_21: List<OptionEvent.EquityComponent>? =
              __modelRoomConverters().stringToEquityComponentList(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          } else {
            _tmpEquityComponents = _tmp_21
          }
          val _tmpEventDate: LocalDate
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfEventDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfEventDate)
          }
          val _tmp_23: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEventDate = _tmp_23
          }
          // _tmpId_1 is the event id, _tmpId is the cash id, and _tmpId_2 is the instrument id.
          val _tmpId_1: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_25
          }
          val _tmpOptionId: UUID
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfOptionId)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfOptionId)
          }
          val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionId = _tmp_27
          }
          val _tmpOptionPositionId: UUID
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOptionPositionId)
          }
          val _tmp_29: UUID? = __commonRoomConverters().stringToUuid(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionPositionId = _tmp_29
          }
          val _tmpQuantity: BigDecimal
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
          // The plain State and Type names here are OptionEvent.State and OptionEvent.Type,
          // imported by their short names.
          val _tmpState: State
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_33: State? = State.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          } else {
            _tmpState = _tmp_33
          }
          val _tmpTotalCashAmount: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTotalCashAmount)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTotalCashAmount)
          }
          val _tmp_35: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTotalCashAmount = _tmp_35
          }
          val _tmpType: Type
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_37: Type? = Type.Companion.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_37
          }
          // A nullable price needs no error() check.
          val _tmpUnderlyingPrice: BigDecimal?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingPrice)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfUnderlyingPrice)
          }
          _tmpUnderlyingPrice =
              __commonRoomConverters().stringToBigDecimal(_tmp_38)
          val _tmpUpdatedAt: Instant
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_40: Instant? = __commonRoomConverters().stringToInstant(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_40
          }
          // The cash component is null only when all three cash columns are NULL. Otherwise the id
          // and amount must convert, and the direction is read as text.
          val _tmpCash: OptionEventCashComponent?
          if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfCashAmount) &&
              _stmt.isNull(_columnIndexOfDirection_1)) {
            _tmpCash = null
          } else {
            val _tmpId: UUID
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId = _tmp_13
            }
            val _tmpCashAmount: BigDecimal
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfCashAmount)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfCashAmount)
            }
            val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashAmount = _tmp_15
            }
            val _tmpDirection: String
            _tmpDirection = _stmt.getText(_columnIndexOfDirection_1)
            _tmpCash = OptionEventCashComponent(_tmpId, _tmpCashAmount, _tmpDirection)
          }
          // Named arguments, so the order of OptionEvent's parameters does not matter here.
          _tmpEvent = OptionEvent(
            accountNumber = _tmpAccountNumber,
            cash = _tmpCash,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection_1,
            equityComponents = _tmpEquityComponents,
            eventDate = _tmpEventDate,
            id = _tmpId_1,
            optionId = _tmpOptionId,
            optionPositionId = _tmpOptionPositionId,
            quantity = _tmpQuantity,
            state = _tmpState,
            totalCashAmount = _tmpTotalCashAmount,
            type = _tmpType,
            underlyingPrice = _tmpUnderlyingPrice,
            updatedAt = _tmpUpdatedAt,
          )
          // The instrument fields begin here, read from the inst_ columns of the same row.
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfCashAmount_1)
          }
          _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_41)
          val _tmpContractType: OptionContractType
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmp_44: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_44
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_46: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_46
          }
          val _tmpId_2: UUID
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_48: UUID? = __commonRoomConverters().stringToUuid(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_48
          }
          val _tmpIssueDate: LocalDate
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfIssueDate)
          }
          val _tmp_50: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_50
          }
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          // The instrument chain id must parse as a UUID; the same column's raw text is the map
          // key below.
          val _tmpOptionChainId: UUID
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_52: UUID? = __commonRoomConverters().stringToUuid(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_52
          }
          val _tmpReceivedAt: Instant
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_54: Instant? = __commonRoomConverters().stringToInstant(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_54
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmp_56: Instant? = __commonRoomConverters().stringToInstant(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_56
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState_1: OptionState
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfState_1)
          }
          val _tmp_58: OptionState? = OptionState.Companion.fromServerValue(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState_1 = _tmp_58
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          val _tmp_60: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_60
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradability: Tradability
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_62: Tradability? = Tradability.Companion.fromServerValue(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_62
          }
          // Named arguments again, so each field lands on its own parameter.
          _tmpInstrument = OptionInstrument(
            cashAmount = _tmpCashAmount_1,
            contractType = _tmpContractType,
            expirationDate = _tmpExpirationDate,
            id = _tmpId_2,
            issueDate = _tmpIssueDate,
            longStrategyCode = _tmpLongStrategyCode,
            optionChainId = _tmpOptionChainId,
            receivedAt = _tmpReceivedAt,
            selloutDatetime = _tmpSelloutDatetime,
            shortStrategyCode = _tmpShortStrategyCode,
            state = _tmpState_1,
            strikePrice = _tmpStrikePrice,
            chainSymbol = _tmpSymbol,
            tradability = _tmpTradability,
          )
          val _tmpUnderlyingsCollection: List<OptionUnderlying>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOptionChainId)
          // The key exists from the first pass; the list is shared with other events on the same
          // chain.
          _tmpUnderlyingsCollection = _collectionOptionUnderlying.getValue(_tmpKey_1)
          // Appended in the page's newest-first order.
          _result.add(UiOptionEvent(
              optionEvent = _tmpEvent,
              positionType = _tmpPositionType,
              optionInstrument = _tmpInstrument,
              underlyings = _tmpUnderlyingsCollection
          ))
        }
        // At most limit elements, possibly none.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams the page of events just older than the cursor (createdAt, id), newest first and at
   * most limit long. It uses the same state, underlying, since, upper-bound and account filters as
   * getLatest. cursorDate fills the optional upper-bound slot, and filterAccounts plays the role
   * of the account flag.
   */
  public override fun getEarlier(
    states: Set<State>,
    underlyingId: UUID?,
    since: Instant,
    cursorDate: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<UiOptionEvent>> {
    // The text is built once per call and has 10 fixed placeholders plus one per state and one per
    // account number.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM UiOptionEvent")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL ")
      append("\n")
      append("            OR inst_optionChainId IN (SELECT optionChainId FROM OptionUnderlying WHERE underlyingId = ")
      append("?")
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Keyset condition: a row passes when it was created strictly before the cursor, or at the
      // same createdAt with a smaller id. Example with the cursor at time T and id m: a row at T
      // with id k passes, a row at T with id p fails, and any row before T passes. Both ids are
      // text written by uuidToString.
      append("        AND (createdAt < ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id < ")
      append("?")
      append("))")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      val _inputSize_1: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize_1)
      append("))")
      append("\n")
      // This ordering matches the keyset test, so the first row returned is the one directly after
      // the cursor in newest-first order.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      // LIMIT bounds the page size after the keyset filter and the ordering have been applied.
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    // Recomputed for the bind positions; they must match the counts used in the SQL text.
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    // No transaction; the two passes and the fetch run as separate reads.
    return createFlow(__db, false, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Position example with 3 states and 1 account: states 1 to 3, underlying id 4 and 5,
        // since 6, cursorDate 7 and 8, createdAt 9 and 10, id 11, flag 12, account 13, limit 14
        // (that is, 10 + 3 + 1).
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        // cursorDate is bound twice, for its IS NULL test and for createdAt < ?. A null cursorDate
        // removes that upper bound, but the keyset test still applies.
        val _tmp_4: String? = __commonRoomConverters().instantToString(cursorDate)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(cursorDate)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 6 + _inputSize
        // createdAt is the cursor time. It is bound twice because it appears in both arms of the
        // keyset OR.
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 8 + _inputSize
        // The cursor id, compared with id < ? when createdAt is equal.
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 9 + _inputSize
        // filterAccounts becomes 1 or 0 for the NOT ? test.
        val _tmp_9: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        _argIndex_1 = 10 + _inputSize
        // Account numbers start at 10 + states.size and are bound as plain text.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // limit always takes the last position, after all account numbers.
        val _tmp_10: Int = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_tmp_10, limit.toLong())
        // The column lookups match the result columns of UiOptionEvent.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEquityComponents: Int =
            getColumnIndexOrThrow(_stmt, "equityComponents")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
        val _columnIndexOfOptionPositionId: Int =
            getColumnIndexOrThrow(_stmt, "optionPositionId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTotalCashAmount: Int =
            getColumnIndexOrThrow(_stmt, "totalCashAmount")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUnderlyingPrice: Int =
            getColumnIndexOrThrow(_stmt, "underlyingPrice")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _columnIndexOfCashAmount_1: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int =
            getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int =
            getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId: Int =
            getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int =
            getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int =
            getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfSymbol: Int =
            getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _collectionOptionUnderlying:
            ArrayMap<String, MutableList<OptionUnderlying>> =
            ArrayMap<String, MutableList<OptionUnderlying>>()
        // First pass collects the chain ids on this page.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfOptionChainId)
          if (!_collectionOptionUnderlying.containsKey(_tmpKey)) {
            _collectionOptionUnderlying.put(_tmpKey, mutableListOf<OptionUnderlying>())
          }
        }
        // Rewinds so the mapping pass starts at the first row of the page.
        _stmt.reset()
        // Loads every chain's underlyings before any event is mapped.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection,
            _collectionOptionUnderlying)
        val _result: MutableList<UiOptionEvent> = mutableListOf<UiOptionEvent>()
        // Second pass, newest first.
        while (_stmt.step()) {
          val _tmpPositionType: OptionPositionType?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPositionType)
          }
          _tmpPositionType = if (_tmp_11 == null) null else OptionPositionType.Companion.fromServerValue(_tmp_11)
          // Assigned once, after the cash component below.
          val _tmpEvent: OptionEvent
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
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
          val _tmpDirection_1: OrderDirection
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_19: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection_1 = _tmp_19
          }
          val _tmpEquityComponents: List<OptionEvent.EquityComponent>
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfEquityComponents)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfEquityComponents)
          }
          val _tmp_21: List<OptionEvent.EquityComponent>? =
              __modelRoomConverters().stringToEquityComponentList(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OptionEvent.EquityComponent>', but it was NULL.")
          } else {
            _tmpEquityComponents = _tmp_21
          }
          val _tmpEventDate: LocalDate
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfEventDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfEventDate)
          }
          val _tmp_23: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEventDate = _tmp_23
          }
          // The event id read here is the value a caller would pass back as the next cursor id.
          val _tmpId_1: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_25
          }
          val _tmpOptionId: UUID
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfOptionId)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfOptionId)
          }
          val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionId = _tmp_27
          }
          val _tmpOptionPositionId: UUID
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOptionPositionId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOptionPositionId)
          }
          val _tmp_29: UUID? = __commonRoomConverters().stringToUuid(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionPositionId = _tmp_29
          }
          val _tmpQuantity: BigDecimal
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
          val _tmpState: State
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_33: State? = State.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.State', but it was NULL.")
          } else {
            _tmpState = _tmp_33
          }
          val _tmpTotalCashAmount: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTotalCashAmount)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTotalCashAmount)
          }
          val _tmp_35: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTotalCashAmount = _tmp_35
          }
          val _tmpType: Type
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_37: Type? = Type.Companion.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionEvent.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_37
          }
          // underlyingPrice is the event's only nullable scalar besides the cash component.
          val _tmpUnderlyingPrice: BigDecimal?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfUnderlyingPrice)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfUnderlyingPrice)
          }
          _tmpUnderlyingPrice =
              __commonRoomConverters().stringToBigDecimal(_tmp_38)
          val _tmpUpdatedAt: Instant
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_40: Instant? = __commonRoomConverters().stringToInstant(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_40
          }
          // Cash rule shared by all readers: all three cash columns NULL gives null cash.
          val _tmpCash: OptionEventCashComponent?
          if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfCashAmount) &&
              _stmt.isNull(_columnIndexOfDirection_1)) {
            _tmpCash = null
          } else {
            val _tmpId: UUID
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId = _tmp_13
            }
            val _tmpCashAmount: BigDecimal
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfCashAmount)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfCashAmount)
            }
            val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCashAmount = _tmp_15
            }
            val _tmpDirection: String
            _tmpDirection = _stmt.getText(_columnIndexOfDirection_1)
            _tmpCash = OptionEventCashComponent(_tmpId, _tmpCashAmount, _tmpDirection)
          }
          // Named arguments tie every field to its parameter.
          _tmpEvent = OptionEvent(
            accountNumber = _tmpAccountNumber,
            cash = _tmpCash,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection_1,
            equityComponents = _tmpEquityComponents,
            eventDate = _tmpEventDate,
            id = _tmpId_1,
            optionId = _tmpOptionId,
            optionPositionId = _tmpOptionPositionId,
            quantity = _tmpQuantity,
            state = _tmpState,
            totalCashAmount = _tmpTotalCashAmount,
            type = _tmpType,
            underlyingPrice = _tmpUnderlyingPrice,
            updatedAt = _tmpUpdatedAt,
          )
          // Instrument fields follow, each required unless noted.
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfCashAmount_1)
          }
          _tmpCashAmount_1 = __commonRoomConverters().stringToBigDecimal(_tmp_41)
          val _tmpContractType: OptionContractType
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmp_44: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_44
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_46: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_46
          }
          val _tmpId_2: UUID
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_48: UUID? = __commonRoomConverters().stringToUuid(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_48
          }
          val _tmpIssueDate: LocalDate
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfIssueDate)
          }
          val _tmp_50: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_50
          }
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          // The chain id must parse as a UUID; its raw text is the map key.
          val _tmpOptionChainId: UUID
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_52: UUID? = __commonRoomConverters().stringToUuid(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_52
          }
          val _tmpReceivedAt: Instant
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_54: Instant? = __commonRoomConverters().stringToInstant(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_54
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmp_56: Instant? = __commonRoomConverters().stringToInstant(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_56
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState_1: OptionState
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfState_1)
          }
          val _tmp_58: OptionState? = OptionState.Companion.fromServerValue(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState_1 = _tmp_58
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          val _tmp_60: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_60
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradability: Tradability
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_62: Tradability? = Tradability.Companion.fromServerValue(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_62
          }
          // Named arguments for all fourteen instrument fields.
          _tmpInstrument = OptionInstrument(
            cashAmount = _tmpCashAmount_1,
            contractType = _tmpContractType,
            expirationDate = _tmpExpirationDate,
            id = _tmpId_2,
            issueDate = _tmpIssueDate,
            longStrategyCode = _tmpLongStrategyCode,
            optionChainId = _tmpOptionChainId,
            receivedAt = _tmpReceivedAt,
            selloutDatetime = _tmpSelloutDatetime,
            shortStrategyCode = _tmpShortStrategyCode,
            state = _tmpState_1,
            strikePrice = _tmpStrikePrice,
            chainSymbol = _tmpSymbol,
            tradability = _tmpTradability,
          )
          val _tmpUnderlyingsCollection: List<OptionUnderlying>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOptionChainId)
          // Shared list from the map; the first pass put every key present on this page.
          _tmpUnderlyingsCollection = _collectionOptionUnderlying.getValue(_tmpKey_1)
          // Appended in page order, newest first.
          _result.add(UiOptionEvent(
              optionEvent = _tmpEvent,
              positionType = _tmpPositionType,
              optionInstrument = _tmpInstrument,
              underlyings = _tmpUnderlyingsCollection
          ))
        }
        // The emitted page may be shorter than limit, or empty.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams the page of events just newer than the cursor (createdAt, id), at most limit long,
   * returned newest first. It uses the same filters as getLatest, with createdBefore in the
   * optional upper-bound slot.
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
    // Sizes are computed before the SQL, so the same numbers drive both the placeholder count and
    // the limit position.
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    // The text is built once per call and reused on every re-run of the Flow.
    val _sql: String = buildString {
          append("\n")
          // The common table expression holds the page, picked in ascending order; the outer
          // SELECT only reorders it.
          append("        WITH result AS (")
          append("\n")
          append("            SELECT *")
          append("\n")
          append("            FROM UiOptionEvent")
          append("\n")
          append("            WHERE state IN (")
          appendPlaceholders(this, _inputSize)
          append(")")
          append("\n")
          append("            AND (")
          append("\n")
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
          append("            AND createdAt >= ")
          append("?")
          append("\n")
          append("            AND (")
          append("?")
          append(" IS NULL OR createdAt < ")
          append("?")
          append(")")
          append("\n")
          // Strictly after the cursor: a later createdAt, or the same createdAt with a larger id.
          append("            AND (createdAt > ")
          append("?")
          append(" OR (createdAt = ")
          append("?")
          append(" AND id > ")
          append("?")
          append("))")
          append("\n")
          append("            AND (NOT ")
          append("?")
          append(" OR accountNumber in (")
          appendPlaceholders(this, _inputSize_1)
          append("))")
          append("\n")
          // Ascending order with LIMIT takes the rows nearest the cursor. Example: events at times
          // 1 to 10, cursor at 5, limit 3, so the inner query picks 6, 7 and 8.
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
          // The outer order reverses that page, so the example emits 8, 7, 6. This matches the
          // newest-first order of getLatest and getEarlier.
          append("        ORDER BY createdAt DESC, id DESC")
          append("\n")
          append("        ")
        }
    // No transaction, as in the other paging reads.
    return createFlow(__db, false, arrayOf("OptionUnderlying", "UiOptionEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Unlike getEarlier, positions here advance with _argIndex++ after each bind, so every
        // value lands in the next placeholder in text order.
        var _argIndex: Int = 1
        for (_item: OptionEvent.State in states) {
          val _tmp: String? = OptionEvent.State.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The underlying id is bound here and again at the next position, for the IS NULL test and
        // the subquery.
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
        // Next come the two createdBefore placeholders; null removes the upper bound.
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
        // Next come the two createdAt placeholders, one for each arm of the keyset OR.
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
        // Next comes the cursor id for id > ?.
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        // Next comes the account flag as 1 or 0.
        _argIndex++
        val _tmp_9: Int = if (filterByAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        // Account numbers follow in iteration order as plain text.
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit position is recomputed rather than taken from the running counter; both give
        // 10 + states + accounts. With 2 states and 2 accounts that is 14: states 1 and 2,
        // underlying 3 and 4, since 5, createdBefore 6 and 7, createdAt 8 and 9, id 10, flag 11,
        // accounts 12 and 13.
        _argIndex = 1 + _inputSize + 9 + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column names resolve against the outer SELECT * over the common table expression, which
        // carries the same columns as UiOptionEvent.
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
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "cash_id")
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cash_cashAmount")
        val _columnIndexOfDirection_1: Int = getColumnIndexOrThrow(_stmt, "cash_direction")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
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
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // First pass: collect the chain ids so the related underlyings can be loaded in one go
        val _collectionUnderlyings: ArrayMap<String, MutableList<OptionUnderlying>> = ArrayMap<String, MutableList<OptionUnderlying>>()
        // First pass collects the distinct chain ids on the page.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfOptionChainId)
          // Tests for the key; an existing key keeps its list, and a new key gets an empty one.
          if (_collectionUnderlyings.contains(_tmpKey)) {
          } else {
            _collectionUnderlyings.put(_tmpKey, mutableListOf<OptionUnderlying>())
          }
        }
        // Rewinds; the second pass sees the page again in newest-first order.
        _stmt.reset()
        // Loads the underlyings for every chain collected above.
        __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection, _collectionUnderlyings)
        val _result: MutableList<UiOptionEvent> = mutableListOf<UiOptionEvent>()
        // Second pass builds one UiOptionEvent per row.
        while (_stmt.step()) {
          val _tmpType: OptionPositionType?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfPositionType)
          }
          // _tmpType here holds the position type, the second UiOptionEvent argument; the event
          // type is _tmpType_1.
          _tmpType = if (_tmp_10 == null) null else OptionPositionType.Companion.fromServerValue(_tmp_10)
          val _tmpAccountNumber: String = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // The parsed createdAt stays in _tmp_11, and the null check lets the compiler pass it to
          // the OptionEvent constructor as non-null.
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
          // The remaining event fields use locals declared nullable, which the same check narrows
          // to non-null.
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
          // underlyingPrice is allowed to stay null.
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
          // Cash rule: all three cash columns NULL gives null; otherwise the id and amount must
          // convert.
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
            val _tmpDirection_1: String
            _tmpDirection_1 = _stmt.getText(_columnIndexOfDirection_1)
            _tmpCash = OptionEventCashComponent(_tmpId_1,_tmpCashAmount,_tmpDirection_1)
          }
          // Positional call in OptionEvent's order; the smart-cast locals supply the non-null
          // values.
          val _tmpOptionEvent: OptionEvent = OptionEvent(_tmpAccountNumber,_tmpCash,_tmp_11,_tmpDirection,_tmpEquityComponents,_tmpEventDate,_tmpId,_tmpOptionId,_tmpOptionPositionId,_tmpQuantity,_tmpState,_tmpTotalCashAmount,_tmpType_1,_tmpUnderlyingPrice,_tmpUpdatedAt)
          val _tmpCashAmount_1: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfCashAmount_1)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfCashAmount_1)
          }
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
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId: UUID
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          // The elvis form does the same as the if/else checks: a null conversion throws through
          // error().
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
          // Positional call in OptionInstrument's order, which must match that class's
          // constructor.
          val _tmpInstrument: OptionInstrument = OptionInstrument(_tmpCashAmount_1,_tmpContractType,_tmpExpirationDate,_tmpId_2,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState_1,_tmpStrikePrice,_tmpSymbol,_tmpTradability)
          val _tmpUnderlyings: MutableList<OptionUnderlying>
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfOptionChainId)
          // The map's MutableList for this chain, shared by every event on the same chain.
          _tmpUnderlyings = _collectionUnderlyings.getValue(_tmpKey_1)
          // The position type is the second argument, after the event.
          _result.add(UiOptionEvent(_tmpOptionEvent,_tmpType,_tmpInstrument,_tmpUnderlyings))
        }
        // The page, newest first, possibly empty.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams how many events pass the same filters as getLatest, with no limit. before fills the
   * optional upper bound. The count is emitted again whenever either observed table changes.
   */
  public override fun countTotal(
    states: Set<OptionEvent.State>,
    underlyingId: UUID?,
    since: Instant,
    before: Instant?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    // The same filter text as the paging reads, with COUNT(1) instead of the columns and with no
    // ORDER BY or LIMIT.
    val _sql: String = buildString {
      append("\n")
      // COUNT(1) over a filtered set returns exactly one row even when nothing matches, so the
      // Flow emits 0, not null, in that case.
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiOptionEvent")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL ")
      append("\n")
      append("            OR inst_optionChainId IN (SELECT optionChainId FROM OptionUnderlying WHERE underlyingId = ")
      append("?")
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, accountNumbers.size)
      append("))")
      append("\n")
      append("        ")
    }
    // Observes the same two tables as the list readers.
    return createFlow(__db, false, arrayOf("UiOptionEvent", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions advance one at a time, in the order the placeholders appear in the text.
        var _argIndex: Int = 1
        for (_item: OptionEvent.State in states) {
          val _tmp: String? = OptionEvent.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The underlying id is bound here and at the next position.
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
        // Next come the two before placeholders; a null before leaves no upper bound.
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: Long = if (filterByAccountNumbers) 1L else 0L
        // The flag is bound as 1 or 0.
        _stmt.bindLong(_argIndex, _tmp_6)
        // Account numbers take the remaining positions; there is no limit placeholder.
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // step() moves to the single aggregate row. The null branches cover a statement that
        // returns no row or a NULL count.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            // The count is read as a Long and narrowed to Int.
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
        } else {
          _result = null
        }
        // Emits the count for this run.
        _result
      } finally {
        // The statement is closed after each run.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the events newer than the cursor under the same filters as getLater's inner query but
   * with no limit. The result is the number of rows after the cursor, even beyond one page.
   */
  public override fun countLater(
    states: Set<OptionEvent.State>,
    underlyingId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    id: UUID,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    // The same filter text as getLater's inner query, with COUNT(1) and no ordering or limit.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiOptionEvent")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            ")
      append("?")
      append(" IS NULL ")
      append("\n")
      append("            OR inst_optionChainId IN (SELECT optionChainId FROM OptionUnderlying WHERE underlyingId = ")
      append("?")
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // The same keyset test as getLater: a later createdAt, or the same createdAt with a larger
      // id.
      append("        AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, accountNumbers.size)
      append("))")
      append("\n")
      append("        ")
    }
    // Observes the same two tables as the list readers.
    return createFlow(__db, false, arrayOf("UiOptionEvent", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Position example with 1 state and 1 account: state 1, underlying 2 and 3, since 4,
        // before 5 and 6, createdAt 7 and 8, id 9, flag 10, account 11.
        var _argIndex: Int = 1
        for (_item: OptionEvent.State in states) {
          val _tmp: String? = OptionEvent.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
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
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // The cursor createdAt is bound at this position and the next, one for each arm of the OR.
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
        // The cursor id, for id > ?.
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: Long = if (filterByAccountNumbers) 1L else 0L
        // The flag as 1 or 0, just before the account numbers.
        _stmt.bindLong(_argIndex, _tmp_9)
        // Account numbers fill the last positions.
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // COUNT(1) yields one row, so a run with no matches emits 0.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_10: Int?
          if (_stmt.isNull(0)) {
            _tmp_10 = null
          } else {
            // Narrowed from Long to Int.
            _tmp_10 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_10
        } else {
          _result = null
        }
        // Emits the count for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reading .value runs the lazy lookup on the first call and returns the cached instance after
   * that. Every common conversion in this class goes through this accessor.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Accessor for the model converter, which serves only the equity component list.
   */
  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  /**
   * Fills the lists in _map with OptionUnderlying rows whose optionChainId equals each key. The
   * caller creates the keys with empty lists; this method only appends, so keys with no matching
   * rows keep empty lists.
   */
  private fun __fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<OptionUnderlying>>) {
    // Keys are bound as text exactly as read from inst_optionChainId, so the IN test compares the
    // same text that the event rows carried.
    val _mapKeySet: Set<String> = _map.keys
    // No keys means no query; an empty event result leads here.
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Split large key sets so each query stays within SQLite's bound-argument limit.
    if (_map.size > 999) {
      // recursiveFetchArrayMap splits the keys into smaller maps of at most 999 entries and runs
      // this method on each part.
      recursiveFetchArrayMap(_map, true) {
        _tmpMap ->__fetchRelationshipOptionUnderlyingAscomRobinhoodModelsDbOptionUnderlying(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Selects four columns in a fixed order. The reads below use positions 0 to 3 for
    // optionChainId, underlyingId, quantity and type.
    _stringBuilder.append("SELECT `optionChainId`,`underlyingId`,`quantity`,`type` FROM `OptionUnderlying` WHERE `optionChainId` IN (")
    val _inputSize: Int = _mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Prepared on the caller's connection, so it runs inside any transaction the caller holds.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // One text argument per key, in the key set's iteration order, matching the placeholders
    // appended above.
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 when the column is missing. The method then returns early, the
      // finally block still closes the statement, and the lists stay empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "optionChainId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Each row is one underlying of one chain.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // The row's chain id text finds its list; a row whose key is not in the map is skipped.
        val _tmpRelation: MutableList<OptionUnderlying>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _tmpOptionChainId: UUID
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
            _tmpOptionChainId = _tmp_1
          }
          val _tmpUnderlyingId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(1)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(1)
          }
          // The underlying id is required and must parse.
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpUnderlyingId = _tmp_3
          }
          // quantity is nullable: a NULL column stays null; otherwise the stored integer is
          // narrowed from Long to Int.
          val _tmpQuantity: Int?
          if (_stmt.isNull(2)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getLong(2).toInt()
          }
          val _tmpType: OptionChain.UnderlyingType
          val _tmp_4: String?
          if (_stmt.isNull(3)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(3)
          }
          // The underlying type must map back through OptionChain.UnderlyingType.fromServerValue.
          // The equity lookup compares this same stored column with a literal.
          val _tmp_5: OptionChain.UnderlyingType? = OptionChain.UnderlyingType.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
          } else {
            _tmpType = _tmp_5
          }
          // Appended in the order SQLite returns rows. No ORDER BY is set, so this code does not
          // fix the order within a chain's list.
          _tmpRelation.add(OptionUnderlying(
            optionChainId = _tmpOptionChainId,
            underlyingId = _tmpUnderlyingId,
            quantity = _tmpQuantity,
            type = _tmpType,
          ))
        }
      }
    } finally {
      // Closes the statement after all rows are read, and also after an early return or an error.
      _stmt.close()
    }
  }

  /**
   * Holds the one static member this class exposes.
   */
  public companion object {
    /**
     * Lists the two converter classes this DAO obtains through getTypeConverter. Each lazy field
     * above throws if the database cannot provide its class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
