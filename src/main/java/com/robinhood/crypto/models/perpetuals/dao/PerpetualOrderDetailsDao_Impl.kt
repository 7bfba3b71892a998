/*
 * Stores perpetual order rows in the PerpetualOrderDetails table and reads them back, either alone
 * or paired with their PerpetualContract row, as blocking calls or as Flows that run the query
 * again when the watched tables change. Writes go through one insert adapter that turns each
 * entity field into a text or blob parameter using two type converters fetched lazily from the
 * database. Reads apply the reverse converters and throw when a required column decodes to null.
 * Six of the queries share one filter shape (status set, creation-time window, optional contract,
 * history-type set), and several use the (createdAt, orderId) pair as a keyset cursor. Every query
 * that returns UiPerpetualOrderDetails scans its result twice: first to collect contract ids,
 * then, after one batched contract lookup, to build the rows.
 */
package com.robinhood.crypto.models.perpetuals.dao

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
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.crypto.models.perpetuals.db.MarginMode
import com.robinhood.crypto.models.perpetuals.db.OrderStatus
import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput
import com.robinhood.crypto.models.perpetuals.db.PerpetualHistoryType
import com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails
import com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails.OrderType
import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualOrderDetails
import com.robinhood.utils.room.CommonRoomConverters
import belrofen.contract.v1.OrderBookConfigDto
import belrofen.order.v1.BaseOrderDetailsDto
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass

@Suppress("ktlint")
public class PerpetualOrderDetailsDao_Impl(
  __db: RoomDatabase,
) : PerpetualOrderDetailsDao {
  /**
   * Database that supplies the connection for every insert and query here, and that holds the
   * registered converter instances the two lazy fields look up.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first access, not in the constructor. checkNotNull throws IllegalStateException if
   * the database was built without a CommonRoomConverters instance, which is why
   * getRequiredConverters lists that class. This converter handles the text forms of UUID, Instant
   * and BigDecimal used by both tables.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for the perpetual converter. It maps status, margin mode, history type, order
   * type and currency columns to and from text, and the order-details and order-book-config
   * objects to and from byte arrays.
   */
  private val __perpetualConverters: Lazy<PerpetualConverters> = lazy {
    checkNotNull(__db.getTypeConverter<PerpetualConverters>(PerpetualConverters::class))
  }

  /**
   * Built once in init and shared by both insert overloads. Its column list and bind order set the
   * stored format that every read path in this class parses back.
   */
  private val __insertAdapterOfPerpetualOrderDetails: EntityInsertAdapter<PerpetualOrderDetails>

  init {
    this.__db = __db
    this.__insertAdapterOfPerpetualOrderDetails = object : EntityInsertAdapter<PerpetualOrderDetails>() {
      // INSERT OR REPLACE means a new row that clashes with an existing row on a key constraint
      // deletes the old row first, so inserting an order again overwrites it instead of failing.
      // The ten placeholders are positional: their order must stay in step with the bind calls
      // below, and the column names must match the ones the queries look up.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PerpetualOrderDetails` (`orderId`,`contractId`,`orderStatus`,`marginMode`,`historyType`,`orderDetails`,`orderType`,`createdAt`,`updatedAt`,`lastTransactionAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Each field goes through its converter. A null converter result is bound as SQL NULL, and
      // any other result is bound as text at its 1-based slot. Every read path here throws
      // IllegalStateException when it meets NULL in any of these columns, so only non-null
      // converter output round-trips.
      protected override fun bind(statement: SQLiteStatement, entity: PerpetualOrderDetails) {
        // Slot 1 holds the text form of orderId. getPerpetualOrderDetails, get and the cursor
        // queries compare against this same text, so a lookup matches only when the caller's UUID
        // converts to the identical string.
        val _tmpOrderId: String? = __commonRoomConverters.value.uuidToString(entity.orderId)
        if (_tmpOrderId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpOrderId)
        }
        // Slot 2 holds the contract id as text. The relation fetch later uses this exact stored
        // text as the key when it looks up PerpetualContract.id.
        val _tmpContractId: String? = __commonRoomConverters.value.uuidToString(entity.contractId)
        if (_tmpContractId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpContractId)
        }
        // Slots 3 to 5 hold status, margin mode and history type as converter strings. The IN
        // lists in the queries bind values through the same converters, so filters compare these
        // strings, not enum ordinals.
        val _tmpOrderStatus: String? = __perpetualConverters.value.orderStatusToString(entity.orderStatus)
        if (_tmpOrderStatus == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOrderStatus)
        }
        val _tmpMarginMode: String? = __perpetualConverters.value.marginModeToString(entity.marginMode)
        if (_tmpMarginMode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMarginMode)
        }
        val _tmpHistoryType: String? = __perpetualConverters.value.perpetualHistoryTypeToString(entity.historyType)
        if (_tmpHistoryType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHistoryType)
        }
        // Slot 6 always receives the converter's byte array, with no null branch. Readers decode
        // it with byteArrayToBaseOrderDetailsDto.
        statement.bindBlob(6, __perpetualConverters.value.baseOrderDetailsDtoToByteArray(entity.orderDetails))
        // Slot 7 holds the order type. The read side requires it to decode to a non-null
        // OrderType.
        val _tmpOrderType: String? = __perpetualConverters.value.orderTypeToString(entity.orderType)
        if (_tmpOrderType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOrderType)
        }
        // Slots 8 to 10 hold timestamps as text. The time windows, ORDER BY, MAX and cursor tests
        // in the queries all compare these strings, so their ordering is the ordering of the text
        // the converter writes.
        val _tmpCreatedAt: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUpdatedAt)
        }
        val _tmpLastTransactionAt: String? = __commonRoomConverters.value.instantToString(entity.lastTransactionAt)
        if (_tmpLastTransactionAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpLastTransactionAt)
        }
      }
    }
  }

  /**
   * Runs on the calling thread on a writable connection inside a transaction (read-only false,
   * transaction true), and returns only after the row is written.
   */
  public override fun insert(`item`: PerpetualOrderDetails): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPerpetualOrderDetails.insert(_connection, item)
  }

  /**
   * Inserts every element inside one transaction, so the rows are committed together. If two
   * elements clash on a key, OR REPLACE leaves the one inserted later.
   */
  public override fun insert(items: Iterable<PerpetualOrderDetails>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPerpetualOrderDetails.insert(_connection, items)
  }

  /**
   * Returns the largest stored updatedAt. The read is read-only and runs outside a transaction,
   * and it blocks the caller.
   */
  public override fun getLatestUpdatedAt(): Instant? {
    // MAX compares the stored text, so "largest" is decided by string comparison of the
    // converter's output, not by parsed Instant values.
    val _sql: String = "SELECT MAX(updatedAt) FROM PerpetualOrderDetails"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // An aggregate without GROUP BY always produces one row. On an empty table, step succeeds
        // and column 0 is NULL, and that null is passed to stringToInstant, whose nullable result
        // is returned. The else branch is reached only if no row comes back.
        val _result: Instant?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          val _tmpParsed: Instant? = __commonRoomConverters.value.stringToInstant(_tmp)
          _result = _tmpParsed
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a converter throws partway
        // through.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the order with the given id, paired with its contract when one is stored, or null when
   * no order row matches. Because the Flow watches both tables, a contract change also causes the
   * order to be emitted again.
   */
  public override fun getPerpetualOrderDetails(orderId: UUID): Flow<UiPerpetualOrderDetails?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM PerpetualOrderDetails
        |        WHERE orderId = ?
        |        
        """.trimMargin()
    // createFlow runs this block when the Flow is collected and again each time PerpetualContract
    // or PerpetualOrderDetails is invalidated. The true flag runs the order query and the contract
    // fetch in one transaction, so both see the same data.
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualOrderDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // There is only one parameter. The UUID is bound in its converted text form so it compares
        // against the stored text of orderId.
        var _argIndex: Int = 1
        val _tmpOrderId: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmpOrderId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpOrderId)
        }
        // SELECT * leaves column positions to the table layout, so each index is resolved by name
        // once per run. A missing column throws here, before any row is read.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfMarginMode: Int = getColumnIndexOrThrow(_stmt, "marginMode")
        val _columnIndexOfHistoryType: Int = getColumnIndexOrThrow(_stmt, "historyType")
        val _columnIndexOfOrderDetails: Int = getColumnIndexOrThrow(_stmt, "orderDetails")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        // First pass: record each distinct contractId text as a key with a null value. The same
        // map later receives the fetched contracts, so it serves as both the request and the
        // result.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfContractId)
          if (!_collectionPerpetualContract.containsKey(_key)) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        // reset rewinds the statement to before the first row and keeps the bound orderId, so the
        // second pass reads the same rows again. Without it, step would return false and the Flow
        // would emit null.
        _stmt.reset()
        // Replaces the null values with PerpetualContract rows whose id text matches. Keys that
        // have no contract row keep their null value.
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection,
            _collectionPerpetualContract)
        val _result: UiPerpetualOrderDetails?
        if (_stmt.step()) {
          val _tmpPerpetualOrderDetails: PerpetualOrderDetails
          val _tmpOrderId_1: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrderId)
          }
          // Each required column is read as nullable text, parsed, and checked. A NULL column, or
          // a converter that returns null, stops this emission with IllegalStateException whose
          // message names the expected type.
          val _tmpParsed: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmpParsed == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId_1 = _tmpParsed
          }
          val _tmpContractId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmpParsed_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmpParsed_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmpParsed_1
          }
          val _tmpOrderStatus: OrderStatus
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmpParsed_2: OrderStatus? = __perpetualConverters.value.stringToOrderStatus(_tmp_2)
          if (_tmpParsed_2 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.OrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmpParsed_2
          }
          val _tmpMarginMode: MarginMode
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMarginMode)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMarginMode)
          }
          val _tmpParsed_3: MarginMode? = __perpetualConverters.value.stringToMarginMode(_tmp_3)
          if (_tmpParsed_3 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginMode', but it was NULL.")
          } else {
            _tmpMarginMode = _tmpParsed_3
          }
          val _tmpHistoryType: PerpetualHistoryType
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfHistoryType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfHistoryType)
          }
          val _tmpParsed_4: PerpetualHistoryType? = __perpetualConverters.value.stringToPerpetualHistoryType(_tmp_4)
          if (_tmpParsed_4 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualHistoryType', but it was NULL.")
          } else {
            _tmpHistoryType = _tmpParsed_4
          }
          val _tmpOrderDetails: BaseOrderDetailsDto
          val _tmp_5: ByteArray
          // The blob is read directly and passed to the decoder with no null test of its own.
          _tmp_5 = _stmt.getBlob(_columnIndexOfOrderDetails)
          _tmpOrderDetails = __perpetualConverters.value.byteArrayToBaseOrderDetailsDto(_tmp_5)
          val _tmpOrderType: OrderType
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmpParsed_5: OrderType? = __perpetualConverters.value.stringToOrderType(_tmp_6)
          if (_tmpParsed_5 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmpParsed_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpParsed_6: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_7)
          if (_tmpParsed_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpParsed_6
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpParsed_7: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_8)
          if (_tmpParsed_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpParsed_7
          }
          val _tmpLastTransactionAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          val _tmpParsed_8: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_9)
          if (_tmpParsed_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpLastTransactionAt = _tmpParsed_8
          }
          // Arguments are passed in the same order the insert adapter binds the ten columns.
          _tmpPerpetualOrderDetails = PerpetualOrderDetails(_tmpOrderId_1, _tmpContractId, _tmpOrderStatus, _tmpMarginMode,
              _tmpHistoryType, _tmpOrderDetails, _tmpOrderType, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastTransactionAt)
          // The contract is looked up by the raw contractId text again, not by the parsed UUID,
          // because the first pass keyed the map on text. A missing contract gives a
          // UiPerpetualOrderDetails with a null contract.
          val _tmpPerpetualContractKey: PerpetualContract? =
              _collectionPerpetualContract.get(_stmt.getText(_columnIndexOfContractId))
          val _tmpPerpetualContract: PerpetualContract? = _tmpPerpetualContractKey
          _result = UiPerpetualOrderDetails(_tmpPerpetualOrderDetails, _tmpPerpetualContract)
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
   * Emits up to limit of the newest rows matching the filters, newest first, each paired with its
   * contract. The SQL string is built once per call and reused each time the Flow runs the query
   * again.
   */
  public override fun getLatest(
    statuses: Set<OrderStatus>,
    since: Instant,
    until: Instant?,
    limit: Int,
    contractId: UUID?,
    types: Set<PerpetualHistoryType>,
  ): Flow<List<UiPerpetualOrderDetails>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualOrderDetails")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderStatus in (")
    // The IN list gets one placeholder per status. An empty set produces "IN ()", which SQLite
    // accepts as never true, so the query returns no rows.
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // since is a required, inclusive lower bound on createdAt.
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // until appears twice. If it binds as NULL, the IS NULL test is true and there is no upper
    // bound. Otherwise createdAt must be strictly below it. The contractId clause that follows
    // uses the same pattern to make the contract optional.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The history-type list behaves like the status list: an empty set matches nothing.
    _stringBuilder.append("        AND (historyType in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // orderId breaks ties between rows that share a createdAt. This gives a total order, which
    // getEarlier, getLater and the counts reproduce with their keyset conditions.
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    // The LIMIT value is itself a bound parameter and takes the last slot.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualOrderDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters are numbered in the order their placeholders appear in the SQL. With 2
        // statuses and 3 types, slots 1-2 are statuses, 3 is since, 4-5 are until, 6-7 are
        // contractId, 8-10 are types, and 11 is limit.
        var _argIndex: Int = 1
        for (_item: OrderStatus in statuses) {
          val _tmp: String? = __perpetualConverters.value.orderStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The second counter starts from the status count plus one instead of reusing the loop
        // counter, so each fixed parameter's slot depends only on how many statuses there are.
        var _argIndex_1: Int = _inputSize + 1
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        for (_item_1: PerpetualHistoryType in types) {
          val _tmp_6: String? = __perpetualConverters.value.perpetualHistoryTypeToString(_item_1)
          if (_tmp_6 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_6)
          }
          _argIndex_1++
        }
        val _tmp_7: Int = limit
        // limit is bound as a 64-bit integer. SQLite treats a negative LIMIT as no limit, so -1
        // returns every match.
        _stmt.bindLong(_argIndex_1, _tmp_7.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfMarginMode: Int = getColumnIndexOrThrow(_stmt, "marginMode")
        val _columnIndexOfHistoryType: Int = getColumnIndexOrThrow(_stmt, "historyType")
        val _columnIndexOfOrderDetails: Int = getColumnIndexOrThrow(_stmt, "orderDetails")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        // Collecting keys before building any rows lets one IN query fetch the contracts for the
        // whole page, instead of one query per order.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfContractId)
          if (!_collectionPerpetualContract.containsKey(_key)) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        // The bound filters survive the reset. Inside the transaction, the second pass therefore
        // sees exactly the rows whose keys were collected.
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection,
            _collectionPerpetualContract)
        // Rows are appended in SQL order, so the list keeps the newest-first order from the query.
        val _result: MutableList<UiPerpetualOrderDetails> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: UiPerpetualOrderDetails
          val _tmpPerpetualOrderDetails: PerpetualOrderDetails
          val _tmpOrderId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmpParsed: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_8)
          if (_tmpParsed == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmpParsed
          }
          val _tmpContractId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmpParsed_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_9)
          if (_tmpParsed_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmpParsed_1
          }
          val _tmpOrderStatus: OrderStatus
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmpParsed_2: OrderStatus? = __perpetualConverters.value.stringToOrderStatus(_tmp_10)
          if (_tmpParsed_2 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.OrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmpParsed_2
          }
          val _tmpMarginMode: MarginMode
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfMarginMode)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMarginMode)
          }
          val _tmpParsed_3: MarginMode? = __perpetualConverters.value.stringToMarginMode(_tmp_11)
          if (_tmpParsed_3 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginMode', but it was NULL.")
          } else {
            _tmpMarginMode = _tmpParsed_3
          }
          val _tmpHistoryType: PerpetualHistoryType
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfHistoryType)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfHistoryType)
          }
          val _tmpParsed_4: PerpetualHistoryType? = __perpetualConverters.value.stringToPerpetualHistoryType(_tmp_12)
          if (_tmpParsed_4 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualHistoryType', but it was NULL.")
          } else {
            _tmpHistoryType = _tmpParsed_4
          }
          val _tmpOrderDetails: BaseOrderDetailsDto
          val _tmp_13: ByteArray
          // The order-details blob is decoded for every row, so the cost of the decoder grows with
          // the limit.
          _tmp_13 = _stmt.getBlob(_columnIndexOfOrderDetails)
          _tmpOrderDetails = __perpetualConverters.value.byteArrayToBaseOrderDetailsDto(_tmp_13)
          val _tmpOrderType: OrderType
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmpParsed_5: OrderType? = __perpetualConverters.value.stringToOrderType(_tmp_14)
          if (_tmpParsed_5 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmpParsed_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpParsed_6: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_15)
          if (_tmpParsed_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpParsed_6
          }
          val _tmpUpdatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpParsed_7: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_16)
          if (_tmpParsed_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpParsed_7
          }
          val _tmpLastTransactionAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          val _tmpParsed_8: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_17)
          if (_tmpParsed_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpLastTransactionAt = _tmpParsed_8
          }
          _tmpPerpetualOrderDetails = PerpetualOrderDetails(_tmpOrderId, _tmpContractId, _tmpOrderStatus, _tmpMarginMode,
              _tmpHistoryType, _tmpOrderDetails, _tmpOrderType, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastTransactionAt)
          // A row whose contract was not found still appears in the list, with a null contract.
          val _tmpPerpetualContractKey: PerpetualContract? =
              _collectionPerpetualContract.get(_stmt.getText(_columnIndexOfContractId))
          val _tmpPerpetualContract: PerpetualContract? = _tmpPerpetualContractKey
          _item_2 = UiPerpetualOrderDetails(_tmpPerpetualOrderDetails, _tmpPerpetualContract)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the rows that match all the history filters and sit exactly at the cursor: createdAt
   * equal to timestamp and orderId equal to orderId. There is no ORDER BY or LIMIT, so every row
   * that passes is returned in the order SQLite yields it. A cursor row that fails any filter,
   * such as a status outside the set, gives an empty list.
   */
  public override fun `get`(
    statuses: Set<OrderStatus>,
    contractId: UUID?,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    orderId: UUID,
    types: Set<PerpetualHistoryType>,
  ): Flow<List<UiPerpetualOrderDetails>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualOrderDetails")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderStatus in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // In this query the contract clause comes before the time window. The binding order therefore
    // differs from getLatest even though the conditions are the same.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Pins the result to the cursor row. createdAt is compared as text, so timestamp must convert
    // to exactly the stored string, and the row must also fall inside [since, until).
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND orderId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (historyType in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualOrderDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With 1 status and 1 type, slot 1 is the status, 2-3 are contractId, 4 is since, 5-6 are
        // until, 7 is timestamp, 8 is orderId and 9 is the type. There is no limit slot.
        var _argIndex: Int = 1
        for (_item: OrderStatus in statuses) {
          val _tmp: String? = __perpetualConverters.value.orderStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = _inputSize + 1
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1++
        for (_item_1: PerpetualHistoryType in types) {
          val _tmp_8: String? = __perpetualConverters.value.perpetualHistoryTypeToString(_item_1)
          if (_tmp_8 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_8)
          }
          _argIndex_1++
        }
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfMarginMode: Int = getColumnIndexOrThrow(_stmt, "marginMode")
        val _columnIndexOfHistoryType: Int = getColumnIndexOrThrow(_stmt, "historyType")
        val _columnIndexOfOrderDetails: Int = getColumnIndexOrThrow(_stmt, "orderDetails")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        // As in the other list queries, the map is filled with null placeholders first so that one
        // batched fetch can resolve all contracts.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfContractId)
          if (!_collectionPerpetualContract.containsKey(_key)) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        // The rewind keeps the cursor and filter bindings, so the second pass reproduces the rows
        // the keys came from.
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection,
            _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualOrderDetails> = mutableListOf()
        // Each row that passes the exact-cursor test becomes one list element. The list stays
        // empty when the cursor row is absent or filtered out.
        while (_stmt.step()) {
          val _item_2: UiPerpetualOrderDetails
          val _tmpPerpetualOrderDetails: PerpetualOrderDetails
          val _tmpOrderId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmpParsed: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_9)
          if (_tmpParsed == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmpParsed
          }
          val _tmpContractId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmpParsed_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_10)
          if (_tmpParsed_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmpParsed_1
          }
          val _tmpOrderStatus: OrderStatus
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmpParsed_2: OrderStatus? = __perpetualConverters.value.stringToOrderStatus(_tmp_11)
          if (_tmpParsed_2 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.OrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmpParsed_2
          }
          val _tmpMarginMode: MarginMode
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMarginMode)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMarginMode)
          }
          val _tmpParsed_3: MarginMode? = __perpetualConverters.value.stringToMarginMode(_tmp_12)
          if (_tmpParsed_3 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginMode', but it was NULL.")
          } else {
            _tmpMarginMode = _tmpParsed_3
          }
          val _tmpHistoryType: PerpetualHistoryType
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfHistoryType)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfHistoryType)
          }
          val _tmpParsed_4: PerpetualHistoryType? = __perpetualConverters.value.stringToPerpetualHistoryType(_tmp_13)
          if (_tmpParsed_4 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualHistoryType', but it was NULL.")
          } else {
            _tmpHistoryType = _tmpParsed_4
          }
          val _tmpOrderDetails: BaseOrderDetailsDto
          val _tmp_14: ByteArray
          _tmp_14 = _stmt.getBlob(_columnIndexOfOrderDetails)
          _tmpOrderDetails = __perpetualConverters.value.byteArrayToBaseOrderDetailsDto(_tmp_14)
          val _tmpOrderType: OrderType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmpParsed_5: OrderType? = __perpetualConverters.value.stringToOrderType(_tmp_15)
          if (_tmpParsed_5 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmpParsed_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpParsed_6: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_16)
          if (_tmpParsed_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpParsed_6
          }
          val _tmpUpdatedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpParsed_7: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_17)
          if (_tmpParsed_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpParsed_7
          }
          val _tmpLastTransactionAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          val _tmpParsed_8: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_18)
          if (_tmpParsed_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpLastTransactionAt = _tmpParsed_8
          }
          _tmpPerpetualOrderDetails = PerpetualOrderDetails(_tmpOrderId, _tmpContractId, _tmpOrderStatus, _tmpMarginMode,
              _tmpHistoryType, _tmpOrderDetails, _tmpOrderType, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastTransactionAt)
          val _tmpPerpetualContractKey: PerpetualContract? =
              _collectionPerpetualContract.get(_stmt.getText(_columnIndexOfContractId))
          val _tmpPerpetualContract: PerpetualContract? = _tmpPerpetualContractKey
          _item_2 = UiPerpetualOrderDetails(_tmpPerpetualOrderDetails, _tmpPerpetualContract)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the page just older than a cursor row, newest first, for keyset paging. It returns up to
   * limit rows that come strictly after (timestamp, orderId) in the createdAt DESC, orderId DESC
   * order and that pass the shared filters.
   */
  public override fun getEarlier(
    statuses: Set<OrderStatus>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    orderId: UUID,
    limit: Int,
    contractId: UUID?,
    types: Set<PerpetualHistoryType>,
  ): Flow<List<UiPerpetualOrderDetails>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualOrderDetails")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderStatus in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset condition: a row qualifies if it is strictly earlier, or has the same createdAt and a
    // smaller orderId text. Example: with cursor (10:00, B) and rows (10:00, A), (10:00, C) and
    // (09:59, Z), rows A and Z qualify, C does not, and the page is A then Z. The cursor row
    // itself is never included.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND orderId < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (historyType in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // This is the same ordering getLatest uses, so a page from this query continues directly after
    // a page from getLatest that ended at the cursor.
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualOrderDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding order is statuses, since, until twice, timestamp twice, orderId, contractId
        // twice, types, then limit. With 1 status and 2 types, those are slots 1, 2, 3-4, 5-6, 7,
        // 8-9, 10-11 and 12.
        var _argIndex: Int = 1
        for (_item: OrderStatus in statuses) {
          val _tmp: String? = __perpetualConverters.value.orderStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = _inputSize + 1
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1++
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1++
        for (_item_1: PerpetualHistoryType in types) {
          val _tmp_9: String? = __perpetualConverters.value.perpetualHistoryTypeToString(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_9)
          }
          _argIndex_1++
        }
        val _tmp_10: Int = limit
        _stmt.bindLong(_argIndex_1, _tmp_10.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfMarginMode: Int = getColumnIndexOrThrow(_stmt, "marginMode")
        val _columnIndexOfHistoryType: Int = getColumnIndexOrThrow(_stmt, "historyType")
        val _columnIndexOfOrderDetails: Int = getColumnIndexOrThrow(_stmt, "orderDetails")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        // Map of contract-id text to contract, starting with null for each key. The relation fetch
        // fills it before the rows are built.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfContractId)
          if (!_collectionPerpetualContract.containsKey(_key)) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        // Rewinding keeps all twelve-or-more bindings in place, so the second pass walks the same
        // limited page.
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection,
            _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualOrderDetails> = mutableListOf()
        // The second pass builds one UiPerpetualOrderDetails per row, keeping the newest-first
        // order from the SQL.
        while (_stmt.step()) {
          val _item_2: UiPerpetualOrderDetails
          val _tmpPerpetualOrderDetails: PerpetualOrderDetails
          val _tmpOrderId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmpParsed: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_11)
          if (_tmpParsed == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmpParsed
          }
          val _tmpContractId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmpParsed_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmpParsed_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmpParsed_1
          }
          val _tmpOrderStatus: OrderStatus
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmpParsed_2: OrderStatus? = __perpetualConverters.value.stringToOrderStatus(_tmp_13)
          if (_tmpParsed_2 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.OrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmpParsed_2
          }
          val _tmpMarginMode: MarginMode
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfMarginMode)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfMarginMode)
          }
          val _tmpParsed_3: MarginMode? = __perpetualConverters.value.stringToMarginMode(_tmp_14)
          if (_tmpParsed_3 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginMode', but it was NULL.")
          } else {
            _tmpMarginMode = _tmpParsed_3
          }
          val _tmpHistoryType: PerpetualHistoryType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfHistoryType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfHistoryType)
          }
          val _tmpParsed_4: PerpetualHistoryType? = __perpetualConverters.value.stringToPerpetualHistoryType(_tmp_15)
          if (_tmpParsed_4 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualHistoryType', but it was NULL.")
          } else {
            _tmpHistoryType = _tmpParsed_4
          }
          val _tmpOrderDetails: BaseOrderDetailsDto
          val _tmp_16: ByteArray
          _tmp_16 = _stmt.getBlob(_columnIndexOfOrderDetails)
          _tmpOrderDetails = __perpetualConverters.value.byteArrayToBaseOrderDetailsDto(_tmp_16)
          val _tmpOrderType: OrderType
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmpParsed_5: OrderType? = __perpetualConverters.value.stringToOrderType(_tmp_17)
          if (_tmpParsed_5 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmpParsed_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpParsed_6: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_18)
          if (_tmpParsed_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpParsed_6
          }
          val _tmpUpdatedAt: Instant
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpParsed_7: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_19)
          if (_tmpParsed_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpParsed_7
          }
          val _tmpLastTransactionAt: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          val _tmpParsed_8: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_20)
          if (_tmpParsed_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpLastTransactionAt = _tmpParsed_8
          }
          _tmpPerpetualOrderDetails = PerpetualOrderDetails(_tmpOrderId, _tmpContractId, _tmpOrderStatus, _tmpMarginMode,
              _tmpHistoryType, _tmpOrderDetails, _tmpOrderType, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastTransactionAt)
          // The contract is taken from the map filled by the relation fetch, keyed by the same raw
          // text read in the first pass.
          val _tmpPerpetualContractKey: PerpetualContract? =
              _collectionPerpetualContract.get(_stmt.getText(_columnIndexOfContractId))
          val _tmpPerpetualContract: PerpetualContract? = _tmpPerpetualContractKey
          _item_2 = UiPerpetualOrderDetails(_tmpPerpetualOrderDetails, _tmpPerpetualContract)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the page just newer than a cursor row, up to limit rows, returned newest first so that
   * it uses the same ordering as the other list queries.
   */
  public override fun getLater(
    statuses: Set<OrderStatus>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    orderId: UUID,
    limit: Int,
    contractId: UUID?,
    types: Set<PerpetualHistoryType>,
  ): Flow<List<UiPerpetualOrderDetails>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The inner query walks upward from the cursor in ascending order, so LIMIT keeps the rows
    // nearest to it, and the outer SELECT then turns them to descending. Example: with the cursor
    // at 5, rows at 6, 7, 8 and 9, and limit 2, the inner query gives 6, 7 and the result is 7, 6.
    // Sorting descending inside would have taken 9, 8 instead.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM PerpetualOrderDetails")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE orderStatus in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This mirrors getEarlier's condition: a row qualifies if it is later, or has an equal
    // createdAt and a larger orderId, so the cursor row is excluded here as well.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND orderId > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (historyType in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ORDER BY createdAt ASC, orderId ASC")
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
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualOrderDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered in text order regardless of the CTE, so the slots match
        // getEarlier exactly: statuses, since, until twice, timestamp twice, orderId, contractId
        // twice, types, limit.
        var _argIndex: Int = 1
        for (_item: OrderStatus in statuses) {
          val _tmp: String? = __perpetualConverters.value.orderStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = _inputSize + 1
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1++
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1++
        for (_item_1: PerpetualHistoryType in types) {
          val _tmp_9: String? = __perpetualConverters.value.perpetualHistoryTypeToString(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_9)
          }
          _argIndex_1++
        }
        val _tmp_10: Int = limit
        // The limit applies inside the CTE, so it caps the rows nearest the cursor before they are
        // reversed.
        _stmt.bindLong(_argIndex_1, _tmp_10.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfMarginMode: Int = getColumnIndexOrThrow(_stmt, "marginMode")
        val _columnIndexOfHistoryType: Int = getColumnIndexOrThrow(_stmt, "historyType")
        val _columnIndexOfOrderDetails: Int = getColumnIndexOrThrow(_stmt, "orderDetails")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        // Keys are gathered from the outer, descending result. The order of gathering does not
        // matter because the map holds each key once.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfContractId)
          if (!_collectionPerpetualContract.containsKey(_key)) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        // After the rewind the whole CTE is evaluated again from the start, with the same
        // bindings, for the second pass.
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection,
            _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualOrderDetails> = mutableListOf()
        // Rows arrive in the outer descending order and are appended as they come.
        while (_stmt.step()) {
          val _item_2: UiPerpetualOrderDetails
          val _tmpPerpetualOrderDetails: PerpetualOrderDetails
          val _tmpOrderId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmpParsed: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_11)
          if (_tmpParsed == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmpParsed
          }
          val _tmpContractId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmpParsed_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmpParsed_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmpParsed_1
          }
          val _tmpOrderStatus: OrderStatus
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmpParsed_2: OrderStatus? = __perpetualConverters.value.stringToOrderStatus(_tmp_13)
          if (_tmpParsed_2 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.OrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmpParsed_2
          }
          val _tmpMarginMode: MarginMode
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfMarginMode)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfMarginMode)
          }
          val _tmpParsed_3: MarginMode? = __perpetualConverters.value.stringToMarginMode(_tmp_14)
          if (_tmpParsed_3 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginMode', but it was NULL.")
          } else {
            _tmpMarginMode = _tmpParsed_3
          }
          val _tmpHistoryType: PerpetualHistoryType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfHistoryType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfHistoryType)
          }
          val _tmpParsed_4: PerpetualHistoryType? = __perpetualConverters.value.stringToPerpetualHistoryType(_tmp_15)
          if (_tmpParsed_4 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualHistoryType', but it was NULL.")
          } else {
            _tmpHistoryType = _tmpParsed_4
          }
          val _tmpOrderDetails: BaseOrderDetailsDto
          val _tmp_16: ByteArray
          _tmp_16 = _stmt.getBlob(_columnIndexOfOrderDetails)
          _tmpOrderDetails = __perpetualConverters.value.byteArrayToBaseOrderDetailsDto(_tmp_16)
          val _tmpOrderType: OrderType
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmpParsed_5: OrderType? = __perpetualConverters.value.stringToOrderType(_tmp_17)
          if (_tmpParsed_5 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmpParsed_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpParsed_6: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_18)
          if (_tmpParsed_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpParsed_6
          }
          val _tmpUpdatedAt: Instant
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpParsed_7: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_19)
          if (_tmpParsed_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpParsed_7
          }
          val _tmpLastTransactionAt: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          val _tmpParsed_8: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_20)
          if (_tmpParsed_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpLastTransactionAt = _tmpParsed_8
          }
          _tmpPerpetualOrderDetails = PerpetualOrderDetails(_tmpOrderId, _tmpContractId, _tmpOrderStatus, _tmpMarginMode,
              _tmpHistoryType, _tmpOrderDetails, _tmpOrderType, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastTransactionAt)
          val _tmpPerpetualContractKey: PerpetualContract? =
              _collectionPerpetualContract.get(_stmt.getText(_columnIndexOfContractId))
          val _tmpPerpetualContract: PerpetualContract? = _tmpPerpetualContractKey
          _item_2 = UiPerpetualOrderDetails(_tmpPerpetualOrderDetails, _tmpPerpetualContract)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many rows pass the shared filters, with no limit. It watches only
   * PerpetualOrderDetails and runs without a transaction (false), because it reads no contract
   * data.
   */
  public override fun countTotal(
    statuses: Set<OrderStatus>,
    since: Instant,
    until: Instant?,
    contractId: UUID?,
    types: Set<PerpetualHistoryType>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) counts the matching rows. With no GROUP BY it always yields exactly one row, which
    // is 0 when nothing matches, so an empty match emits 0.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualOrderDetails")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderStatus in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (historyType in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PerpetualOrderDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Slots follow the getLatest order without the limit: statuses, since, until twice,
        // contractId twice, then types.
        var _argIndex: Int = 1
        for (_item: OrderStatus in statuses) {
          val _tmp: String? = __perpetualConverters.value.orderStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = _inputSize + 1
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        for (_item_1: PerpetualHistoryType in types) {
          val _tmp_6: String? = __perpetualConverters.value.perpetualHistoryTypeToString(_item_1)
          if (_tmp_6 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_6)
          }
          _argIndex_1++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            // The count is read as a long and narrowed with toInt, which keeps only the low 32
            // bits.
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

  /**
   * Emits how many rows lie after the cursor under the same filters and keyset condition as
   * getLater, with no limit. The result can be larger than the page getLater returns.
   */
  public override fun countLater(
    statuses: Set<OrderStatus>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    orderId: UUID,
    contractId: UUID?,
    types: Set<PerpetualHistoryType>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualOrderDetails")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderStatus in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This is the same later-than test as getLater: either a greater createdAt, or an equal
    // createdAt with a greater orderId text.
    _stringBuilder.append("        AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND orderId > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (historyType in (")
    val _inputSize_1: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("PerpetualOrderDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Numbering matches getLater minus the final limit: statuses, since, until twice,
        // timestamp twice, orderId, contractId twice, then types.
        var _argIndex: Int = 1
        for (_item: OrderStatus in statuses) {
          val _tmp: String? = __perpetualConverters.value.orderStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = _inputSize + 1
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1++
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1++
        for (_item_1: PerpetualHistoryType in types) {
          val _tmp_9: String? = __perpetualConverters.value.perpetualHistoryTypeToString(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_9)
          }
          _argIndex_1++
        }
        // The single aggregate row holds the count at column 0, so no column lookup by name is
        // needed.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_10: Int?
          if (_stmt.isNull(0)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_10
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
   * Emits up to limit rows whose status is in pendingStatuses, optionally narrowed to one
   * contract, newest first. Unlike the history queries, it has no time window and no history-type
   * filter.
   */
  public override fun getLatestPendingPerpetualOrderDetails(
    contractId: UUID?,
    limit: Int,
    pendingStatuses: Set<OrderStatus>,
  ): Flow<List<UiPerpetualOrderDetails>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualOrderDetails")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderStatus in (")
    val _inputSize: Int = pendingStatuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This is the same optional-contract guard with the comparison written as ? = contractId. A
    // null contractId covers every contract.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = contractId)")
    _stringBuilder.append("\n")
    // Only createdAt orders the rows, so rows that share a createdAt come out in whatever order
    // SQLite produces.
    _stringBuilder.append("        ORDER BY createdAt DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualOrderDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With 3 statuses, slots 1-3 are the statuses, 4-5 are contractId and 6 is limit.
        var _argIndex: Int = 1
        for (_item: OrderStatus in pendingStatuses) {
          val _tmp: String? = __perpetualConverters.value.orderStatusToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        var _argIndex_1: Int = _inputSize + 1
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: Int = limit
        _stmt.bindLong(_argIndex_1, _tmp_3.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfMarginMode: Int = getColumnIndexOrThrow(_stmt, "marginMode")
        val _columnIndexOfHistoryType: Int = getColumnIndexOrThrow(_stmt, "historyType")
        val _columnIndexOfOrderDetails: Int = getColumnIndexOrThrow(_stmt, "orderDetails")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        // When contractId is given, every row carries that contract's text, so the map ends up
        // with at most one key.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfContractId)
          if (!_collectionPerpetualContract.containsKey(_key)) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        // The rewind keeps the status, contract and limit bindings for the second pass.
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection,
            _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualOrderDetails> = mutableListOf()
        // Builds the pending orders in newest-first order, each with its contract or null.
        while (_stmt.step()) {
          val _item_1: UiPerpetualOrderDetails
          val _tmpPerpetualOrderDetails: PerpetualOrderDetails
          val _tmpOrderId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmpParsed: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_4)
          if (_tmpParsed == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmpParsed
          }
          val _tmpContractId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmpParsed_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_5)
          if (_tmpParsed_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmpParsed_1
          }
          val _tmpOrderStatus: OrderStatus
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmpParsed_2: OrderStatus? = __perpetualConverters.value.stringToOrderStatus(_tmp_6)
          if (_tmpParsed_2 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.OrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmpParsed_2
          }
          val _tmpMarginMode: MarginMode
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMarginMode)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMarginMode)
          }
          val _tmpParsed_3: MarginMode? = __perpetualConverters.value.stringToMarginMode(_tmp_7)
          if (_tmpParsed_3 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginMode', but it was NULL.")
          } else {
            _tmpMarginMode = _tmpParsed_3
          }
          val _tmpHistoryType: PerpetualHistoryType
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfHistoryType)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfHistoryType)
          }
          val _tmpParsed_4: PerpetualHistoryType? = __perpetualConverters.value.stringToPerpetualHistoryType(_tmp_8)
          if (_tmpParsed_4 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualHistoryType', but it was NULL.")
          } else {
            _tmpHistoryType = _tmpParsed_4
          }
          val _tmpOrderDetails: BaseOrderDetailsDto
          val _tmp_9: ByteArray
          _tmp_9 = _stmt.getBlob(_columnIndexOfOrderDetails)
          _tmpOrderDetails = __perpetualConverters.value.byteArrayToBaseOrderDetailsDto(_tmp_9)
          val _tmpOrderType: OrderType
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmpParsed_5: OrderType? = __perpetualConverters.value.stringToOrderType(_tmp_10)
          if (_tmpParsed_5 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmpParsed_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpParsed_6: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_11)
          if (_tmpParsed_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpParsed_6
          }
          val _tmpUpdatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpParsed_7: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_12)
          if (_tmpParsed_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpParsed_7
          }
          val _tmpLastTransactionAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          val _tmpParsed_8: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_13)
          if (_tmpParsed_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpLastTransactionAt = _tmpParsed_8
          }
          _tmpPerpetualOrderDetails = PerpetualOrderDetails(_tmpOrderId, _tmpContractId, _tmpOrderStatus, _tmpMarginMode,
              _tmpHistoryType, _tmpOrderDetails, _tmpOrderType, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastTransactionAt)
          val _tmpPerpetualContractKey: PerpetualContract? =
              _collectionPerpetualContract.get(_stmt.getText(_columnIndexOfContractId))
          val _tmpPerpetualContract: PerpetualContract? = _tmpPerpetualContractKey
          _item_1 = UiPerpetualOrderDetails(_tmpPerpetualOrderDetails, _tmpPerpetualContract)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every row for one contract and one margin mode whose history type is in tpSlHistoryTypes
   * and whose status is in pendingStatuses, newest first, with no limit.
   */
  public override fun getPendingTpSlOrderDetails(
    perpetualContractId: UUID,
    marginMode: MarginMode,
    pendingStatuses: Set<OrderStatus>,
    tpSlHistoryTypes: Set<PerpetualHistoryType>,
  ): Flow<List<UiPerpetualOrderDetails>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM PerpetualOrderDetails")
    _stringBuilder.append("\n")
    // Here the history-type list comes first in the SQL, so its values take the lowest parameter
    // slots. An empty set still matches nothing.
    _stringBuilder.append("        WHERE historyType in (")
    val _inputSize: Int = tpSlHistoryTypes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND orderStatus in (")
    val _inputSize_1: Int = pendingStatuses.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // contractId and marginMode are required arguments, so they are plain equality tests with no
    // IS NULL guard.
    _stringBuilder.append("        AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = marginMode")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY createdAt DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualOrderDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With 2 types and 3 statuses, slots 1-2 are types, 3-5 are statuses, 6 is the contract id
        // and 7 is the margin mode.
        var _argIndex: Int = 1
        for (_item: PerpetualHistoryType in tpSlHistoryTypes) {
          val _tmp: String? = __perpetualConverters.value.perpetualHistoryTypeToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The status loop continues from the slot after the last history type.
        var _argIndex_1: Int = _inputSize + 1
        for (_item_1: OrderStatus in pendingStatuses) {
          val _tmp_1: String? = __perpetualConverters.value.orderStatusToString(_item_1)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_1)
          }
          _argIndex_1++
        }
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(perpetualContractId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __perpetualConverters.value.marginModeToString(marginMode)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfMarginMode: Int = getColumnIndexOrThrow(_stmt, "marginMode")
        val _columnIndexOfHistoryType: Int = getColumnIndexOrThrow(_stmt, "historyType")
        val _columnIndexOfOrderDetails: Int = getColumnIndexOrThrow(_stmt, "orderDetails")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "lastTransactionAt")
        // Every returned row matched one contract id text, so this map receives at most one key
        // and the relation fetch issues at most one small query.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfContractId)
          if (!_collectionPerpetualContract.containsKey(_key)) {
            _collectionPerpetualContract.put(_key, null)
          }
        }
        // The rewind keeps all type, status, contract and margin bindings before the rows are
        // re-read.
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection,
            _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualOrderDetails> = mutableListOf()
        // Rows are kept in createdAt DESC order. Without a second sort key, rows with equal
        // createdAt keep whatever order SQLite returns.
        while (_stmt.step()) {
          val _item_2: UiPerpetualOrderDetails
          val _tmpPerpetualOrderDetails: PerpetualOrderDetails
          val _tmpOrderId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmpParsed: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_4)
          if (_tmpParsed == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmpParsed
          }
          val _tmpContractId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmpParsed_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_5)
          if (_tmpParsed_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmpParsed_1
          }
          val _tmpOrderStatus: OrderStatus
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmpParsed_2: OrderStatus? = __perpetualConverters.value.stringToOrderStatus(_tmp_6)
          if (_tmpParsed_2 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.OrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmpParsed_2
          }
          val _tmpMarginMode: MarginMode
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfMarginMode)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfMarginMode)
          }
          val _tmpParsed_3: MarginMode? = __perpetualConverters.value.stringToMarginMode(_tmp_7)
          if (_tmpParsed_3 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.MarginMode', but it was NULL.")
          } else {
            _tmpMarginMode = _tmpParsed_3
          }
          val _tmpHistoryType: PerpetualHistoryType
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfHistoryType)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfHistoryType)
          }
          val _tmpParsed_4: PerpetualHistoryType? = __perpetualConverters.value.stringToPerpetualHistoryType(_tmp_8)
          if (_tmpParsed_4 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualHistoryType', but it was NULL.")
          } else {
            _tmpHistoryType = _tmpParsed_4
          }
          val _tmpOrderDetails: BaseOrderDetailsDto
          val _tmp_9: ByteArray
          _tmp_9 = _stmt.getBlob(_columnIndexOfOrderDetails)
          _tmpOrderDetails = __perpetualConverters.value.byteArrayToBaseOrderDetailsDto(_tmp_9)
          val _tmpOrderType: OrderType
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmpParsed_5: OrderType? = __perpetualConverters.value.stringToOrderType(_tmp_10)
          if (_tmpParsed_5 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmpParsed_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpParsed_6: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_11)
          if (_tmpParsed_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpParsed_6
          }
          val _tmpUpdatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpParsed_7: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_12)
          if (_tmpParsed_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpParsed_7
          }
          val _tmpLastTransactionAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfLastTransactionAt)
          }
          val _tmpParsed_8: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_13)
          if (_tmpParsed_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpLastTransactionAt = _tmpParsed_8
          }
          _tmpPerpetualOrderDetails = PerpetualOrderDetails(_tmpOrderId, _tmpContractId, _tmpOrderStatus, _tmpMarginMode,
              _tmpHistoryType, _tmpOrderDetails, _tmpOrderType, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastTransactionAt)
          val _tmpPerpetualContractKey: PerpetualContract? =
              _collectionPerpetualContract.get(_stmt.getText(_columnIndexOfContractId))
          val _tmpPerpetualContract: PerpetualContract? = _tmpPerpetualContractKey
          _item_2 = UiPerpetualOrderDetails(_tmpPerpetualOrderDetails, _tmpPerpetualContract)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills a map keyed by contract-id text with PerpetualContract rows whose id text equals a key.
   * Values for keys with no matching row stay null. Callers build the map and depend on this
   * method changing it in place before their second pass.
   */
  private fun __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection: SQLiteConnection, _map: ArrayMap<String, PerpetualContract?>) {
    val _keySet: Set<String> = _map.keys
    // With no keys, for example when the order query returned no rows, no query is issued at all.
    if (_keySet.isEmpty()) {
      return
    }
    // Above 999 keys the map is split. recursiveFetchArrayMap hands smaller maps to this same
    // method and copies their results back, keeping each IN list within 999 bound parameters, the
    // long-standing SQLite default limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Columns are listed explicitly, so the reads below can use fixed positions 0 to 10 in this
    // order.
    _stringBuilder.append("SELECT `id`,`name`,`symbol`,`quoteCurrency`,`baseCurrency`,`minOrderPriceIncrement`,`minDisplayPriceIncrement`,`supportsBracketOrders`,`supportsFixedQuantityPositionTpSl`,`orderBookConfig`,`dxFeedSymbol` FROM `PerpetualContract` WHERE `id` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound as the stored text, so matching against id is a text equality between the
    // forms written into each table.
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the id column cannot be located, the method returns with every value still null.
      // Because the return is inside try, the finally block still closes the statement.
      val _stmtIndexMap: Int = getColumnIndex(_stmt, "id")
      if (_stmtIndexMap == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_stmtIndexMap)
        // Only keys that were requested are filled. A returned row whose id is not among them is
        // skipped.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: PerpetualContract
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // id must parse to a non-null UUID. Otherwise the whole fetch, and with it the caller's
          // query, throws.
          val _tmpParsed: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmpParsed == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmpParsed
          }
          val _tmpName: String
          // name and symbol are read directly as text, with no null handling.
          _tmpName = _stmt.getText(1)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(2)
          val _tmpQuoteCurrency: PerpetualCurrencyInput
          val _tmp_1: String?
          if (_stmt.isNull(3)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(3)
          }
          // Both currency columns go through the same converter and must decode to non-null
          // values.
          val _tmpParsed_1: PerpetualCurrencyInput? = __perpetualConverters.value.stringToPerpetualCurrencyInput(_tmp_1)
          if (_tmpParsed_1 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL.")
          } else {
            _tmpQuoteCurrency = _tmpParsed_1
          }
          val _tmpBaseCurrency: PerpetualCurrencyInput
          val _tmp_2: String?
          if (_stmt.isNull(4)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(4)
          }
          val _tmpParsed_2: PerpetualCurrencyInput? = __perpetualConverters.value.stringToPerpetualCurrencyInput(_tmp_2)
          if (_tmpParsed_2 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL.")
          } else {
            _tmpBaseCurrency = _tmpParsed_2
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(5)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(5)
          }
          // The price increments are stored as text and parsed back with the common BigDecimal
          // converter. A null result is an error.
          val _tmpParsed_3: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_3)
          if (_tmpParsed_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmpParsed_3
          }
          val _tmpMinDisplayPriceIncrement: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(6)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(6)
          }
          val _tmpParsed_4: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          if (_tmpParsed_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinDisplayPriceIncrement = _tmpParsed_4
          }
          val _tmpSupportsBracketOrders: Boolean
          val _tmp_5: Int
          // Booleans are stored as integers. Any non-zero value reads as true and 0 reads as
          // false.
          _tmp_5 = _stmt.getLong(7).toInt()
          _tmpSupportsBracketOrders = _tmp_5 != 0
          val _tmpSupportsFixedQuantityPositionTpSl: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(8).toInt()
          _tmpSupportsFixedQuantityPositionTpSl = _tmp_6 != 0
          val _tmpOrderBookConfig: OrderBookConfigDto
          val _tmp_7: ByteArray
          // The order-book config is a blob decoded by the perpetual converter, read without a
          // separate null test.
          _tmp_7 = _stmt.getBlob(9)
          _tmpOrderBookConfig = __perpetualConverters.value.byteArrayToOrderBookConfigDto(_tmp_7)
          val _tmpDxFeedSymbol: String
          _tmpDxFeedSymbol = _stmt.getText(10)
          // Arguments follow the SELECT list order, so columns 0 to 10 map to constructor
          // parameters in sequence.
          _item_1 = PerpetualContract(_tmpId, _tmpName, _tmpSymbol, _tmpQuoteCurrency, _tmpBaseCurrency, _tmpMinOrderPriceIncrement,
              _tmpMinDisplayPriceIncrement, _tmpSupportsBracketOrders, _tmpSupportsFixedQuantityPositionTpSl, _tmpOrderBookConfig,
              _tmpDxFeedSymbol)
          // Overwrites the null placeholder for this key, which carries the contract back to the
          // caller's second pass.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Names the converter classes the database must register. The two lazy fields throw through
     * checkNotNull when either one is missing.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        PerpetualConverters::class)
  }
}
