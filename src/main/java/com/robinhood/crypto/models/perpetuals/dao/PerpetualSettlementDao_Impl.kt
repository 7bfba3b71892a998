/*
 * Stores settlement records with Room and pairs each one with its PerpetualContract for display.
 * Writes turn the entity's ids, time and proto into column values through two converter sets,
 * which are looked up lazily, and they replace rows that clash. Reads are either blocking one-shot
 * queries or Flows that Room runs again whenever a watched table changes. The list queries return
 * settlements newest first and page with a (settlementTime, orderId) cursor: getEarlier and
 * getLater step to either side of it, and the counts tell how many rows lie beyond it. Every
 * settlement query reads its result twice: first to collect contract ids, then, after one batched
 * contract lookup has filled a shared map, to build the UI rows.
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
import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput
import com.robinhood.crypto.models.perpetuals.db.PerpetualSettlement
import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualSettlement
import com.robinhood.utils.room.CommonRoomConverters
import belrofen.contract.v1.OrderBookConfigDto
import belrofen.settlement.v1.SettlementDto
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements PerpetualSettlementDao on top of one RoomDatabase, which is the only constructor
 * input and supplies both the connections and the registered type converters.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class PerpetualSettlementDao_Impl(
  __db: RoomDatabase,
) : PerpetualSettlementDao {
  /**
   * Kept so each method can open connections on this database and fetch its converter instances.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by both insert overloads, so the insert SQL and the bind order
   * live in one place.
   */
  private val __insertAdapterOfPerpetualSettlement: EntityInsertAdapter<PerpetualSettlement>

  /**
   * Resolved on first use rather than at construction, and then reused. checkNotNull throws
   * IllegalStateException if the database returns no CommonRoomConverters instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = kotlin.lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))

  }

  /**
   * Same lazy lookup for the converters that turn the settlement proto, order book config and
   * currency inputs into stored values and back.
   */
  private val __perpetualConverters: Lazy<PerpetualConverters> = kotlin.lazy {
      checkNotNull(__db.getTypeConverter<PerpetualConverters>(PerpetualConverters::class))

  }
  /**
   * __db is assigned before the adapter is built. The adapter's bind only reaches the lazy
   * converters when an insert actually runs.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfPerpetualSettlement = object : EntityInsertAdapter<PerpetualSettlement>()
        {
      // INSERT OR REPLACE means that a row clashing on a uniqueness constraint is deleted and the
      // new row written in its place, so inserting a settlement again updates it instead of
      // throwing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PerpetualSettlement` (`orderId`,`perpetualContractId`,`settlementTime`,`proto`) VALUES (?,?,?,?)"

      // Placeholders are 1-based and follow the column list: 1 orderId, 2 perpetualContractId, 3
      // settlementTime, 4 proto. Any converter result that comes back null is bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: PerpetualSettlement) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.orderId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.perpetualContractId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // settlementTime is stored as the text from instantToString. Every range and cursor
        // comparison below therefore compares these strings, and ordering follows the string order
        // of that format.
        val _tmp_2: String? = __commonRoomConverters().instantToString(entity.settlementTime)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // The proto is stored as a blob produced by the converter and bound directly, with no null
        // branch, unlike the three text columns.
        statement.bindBlob(4, __perpetualConverters().settlementDtoToByteArray(entity.proto))
      }
    }
  }

  /**
   * Runs writable (not read-only) and inside a transaction on a blocking connection, so the
   * calling thread waits until the row is written.
   */
  public override fun insert(item: PerpetualSettlement) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPerpetualSettlement.insert(_connection, item)
    }
  }

  /**
   * All items go through the adapter within one transaction, so an exception from any row ends
   * that transaction before the batch commits.
   */
  public override fun insert(items: Iterable<PerpetualSettlement>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPerpetualSettlement.insert(_connection, items)
    }
  }

  /**
   * Returns the greatest stored settlementTime, converted back to an Instant. The query is
   * read-only and runs without a transaction.
   */
  public override fun getLatestSettlementTime(): Instant? {
    // MAX over an empty table still returns one row holding NULL, so an empty table reaches the
    // isNull branch rather than the else branch below.
    val _sql: String = "SELECT MAX(settlementTime) FROM PerpetualSettlement"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Instant?
        if (_stmt.step()) {
          val _tmp: Instant?
          val _string: String?
          if (_stmt.isNull(0)) {
            _string = null
          } else {
            _string = _stmt.getText(0)
          }
          // A NULL column is passed to stringToInstant as a null string, and whatever it returns
          // is the method's result.
          _tmp = __commonRoomConverters().stringToInstant(_string)
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a conversion throws partway through.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the settlement with the given orderId together with its contract, or null when no row
   * matches. It emits again after any change to either watched table.
   */
  public override fun getPerpetualSettlement(orderId: UUID): Flow<UiPerpetualSettlement?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM PerpetualSettlement
        |        WHERE orderId = ?
        |        
        """.trimMargin()
    // The true flag runs each evaluation in a transaction, so the settlement scan and the contract
    // lookup see the same data. PerpetualContract is watched because the result embeds contract
    // rows, so a contract edit also re-emits.
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The orderId is converted to text the same way insert converts it, so the equality
        // compares like strings.
        val _tmp: String? = __commonRoomConverters().uuidToString(orderId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // getColumnIndexOrThrow throws if SELECT * no longer yields one of these columns. The
        // indexes are resolved once and used by both passes.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfSettlementTime: Int = getColumnIndexOrThrow(_stmt, "settlementTime")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        // Keyed by contract id text with null placeholder values. Duplicate ids collapse into one
        // key, so each contract is fetched once however many settlements share it.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap<String, PerpetualContract?>()
        // The first pass only gathers keys and builds no objects.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfPerpetualContractId)
          _collectionPerpetualContract.put(_tmpKey, null)
        }
        // reset rewinds the statement so the next step starts again at the first row. SQLite keeps
        // the bindings across a reset, so the second pass returns the same rows.
        _stmt.reset()
        // The map must be filled before the second pass, because each UI row takes its contract
        // from it.
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: UiPerpetualSettlement?
        if (_stmt.step()) {
          val _tmpOrderId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfOrderId)
          }
          // orderId is non-null in the entity, so a NULL column or a null converter result raises
          // IllegalStateException through error(), which ends this Flow with that exception.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_2
          }
          val _tmpPerpetualContractId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPerpetualContractId = _tmp_4
          }
          val _tmpSettlementTime: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSettlementTime)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSettlementTime)
          }
          val _tmp_6: Instant? = __commonRoomConverters().stringToInstant(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSettlementTime = _tmp_6
          }
          val _tmpProto: SettlementDto
          val _tmp_7: ByteArray
          _tmp_7 = _stmt.getBlob(_columnIndexOfProto)
          // The proto blob is read without a null check and decoded by the converter.
          _tmpProto = __perpetualConverters().byteArrayToSettlementDto(_tmp_7)
          val _tmp_8: PerpetualSettlement = PerpetualSettlement(_tmpOrderId,
              _tmpPerpetualContractId,
              _tmpSettlementTime, _tmpProto)
          val _tmpPerpetualContract_1: PerpetualContract?
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfPerpetualContractId)
          // get returns null when no PerpetualContract row had this id, so the UI row then carries
          // a null contract.
          _tmpPerpetualContract_1 = _collectionPerpetualContract.get(_tmpKey_1)
          _result = UiPerpetualSettlement(_tmp_8, _tmpPerpetualContract_1)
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
   * First page of a listing: at most limit rows, newest first, with settlementTime at or after
   * since, optionally before until and optionally limited to one contract.
   */
  public override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
    perpetualContractId: UUID?,
  ): Flow<List<UiPerpetualSettlement>> {
    // Each "? IS NULL OR ..." clause receives the same value twice. For example, until = null
    // binds NULL to placeholders 2 and 3, so "NULL IS NULL" is true and the upper bound
    // disappears; with until set, only rows strictly before it pass. The orderId DESC tiebreak
    // gives rows with equal times a fixed order, which the cursor queries depend on.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM PerpetualSettlement
        |        WHERE settlementTime >= ?
        |        AND (? IS NULL OR settlementTime < ?)
        |        AND (? IS NULL OR perpetualContractId = ?)
        |        ORDER BY settlementTime DESC, orderId DESC
        |        LIMIT ?
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are bound in SQL order, and the index is set explicitly before each bind:
        // since 1, until 2 and 3, contract 4 and 5, limit 6.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // A null perpetualContractId binds NULL to both 4 and 5, which turns off the contract
        // filter, the same way until works above.
        val _tmp_3: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        // LIMIT is bound as an integer. A limit of 0 returns no rows, and SQLite treats a negative
        // LIMIT as having no upper bound.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfSettlementTime: Int = getColumnIndexOrThrow(_stmt, "settlementTime")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        // Same two-pass scheme as getPerpetualSettlement: collect contract ids, rewind, fill the
        // map, then build rows.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap<String, PerpetualContract?>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfPerpetualContractId)
          _collectionPerpetualContract.put(_tmpKey, null)
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualSettlement> = mutableListOf<UiPerpetualSettlement>()
        // The second pass keeps SQL order, so the list is newest first, with orderId breaking
        // ties.
        while (_stmt.step()) {
          val _item: UiPerpetualSettlement
          val _tmpOrderId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfOrderId)
          }
          // Any NULL in the three non-null text columns stops the whole list with
          // IllegalStateException. No row is skipped.
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_6
          }
          val _tmpPerpetualContractId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPerpetualContractId = _tmp_8
          }
          val _tmpSettlementTime: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSettlementTime)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfSettlementTime)
          }
          val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSettlementTime = _tmp_10
          }
          val _tmpProto: SettlementDto
          val _tmp_11: ByteArray
          _tmp_11 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __perpetualConverters().byteArrayToSettlementDto(_tmp_11)
          val _tmp_12: PerpetualSettlement = PerpetualSettlement(_tmpOrderId,
              _tmpPerpetualContractId,
              _tmpSettlementTime, _tmpProto)
          val _tmpPerpetualContract_1: PerpetualContract?
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfPerpetualContractId)
          // A contract id missing from PerpetualContract yields a UI row with a null contract
          // rather than dropping the settlement.
          _tmpPerpetualContract_1 = _collectionPerpetualContract.get(_tmpKey_1)
          _item = UiPerpetualSettlement(_tmp_12, _tmpPerpetualContract_1)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the settlements that match both settlementTime and orderId exactly and also pass the
   * contract and [since, until) filters. A cursor row outside that range therefore gives an empty
   * list.
   */
  public override fun get(
    perpetualContractId: UUID?,
    since: Instant,
    until: Instant?,
    settlementTime: Instant,
    orderId: UUID,
  ): Flow<List<UiPerpetualSettlement>> {
    // Unlike the other queries, the contract filter comes first here, so the placeholders run:
    // contract 1 and 2, since 3, until 4 and 5, settlementTime 6, orderId 7.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM PerpetualSettlement
        |        WHERE (? IS NULL OR perpetualContractId = ?)
        |        AND settlementTime >= ?
        |        AND (? IS NULL OR settlementTime < ?)
        |        AND settlementTime = ? AND orderId = ?
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Same two-binding trick: a null perpetualContractId makes "? IS NULL" true and keeps
        // every contract.
        val _tmp: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        // The exact time and id are converted with the same converters used on insert, because the
        // equality is a text comparison.
        val _tmp_5: String? = __commonRoomConverters().instantToString(settlementTime)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters().uuidToString(orderId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfSettlementTime: Int = getColumnIndexOrThrow(_stmt, "settlementTime")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap<String, PerpetualContract?>()
        // Even an exact-match query runs the full two-pass relation load, because it returns a
        // list of UI rows with contracts.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfPerpetualContractId)
          _collectionPerpetualContract.put(_tmpKey, null)
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualSettlement> = mutableListOf<UiPerpetualSettlement>()
        // There is no ORDER BY, so when several rows match, the list keeps the order SQLite
        // returns them in.
        while (_stmt.step()) {
          val _item: UiPerpetualSettlement
          val _tmpOrderId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_8
          }
          val _tmpPerpetualContractId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPerpetualContractId = _tmp_10
          }
          val _tmpSettlementTime: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSettlementTime)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSettlementTime)
          }
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSettlementTime = _tmp_12
          }
          val _tmpProto: SettlementDto
          val _tmp_13: ByteArray
          _tmp_13 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __perpetualConverters().byteArrayToSettlementDto(_tmp_13)
          val _tmp_14: PerpetualSettlement = PerpetualSettlement(_tmpOrderId,
              _tmpPerpetualContractId,
              _tmpSettlementTime, _tmpProto)
          val _tmpPerpetualContract_1: PerpetualContract?
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfPerpetualContractId)
          _tmpPerpetualContract_1 = _collectionPerpetualContract.get(_tmpKey_1)
          _item = UiPerpetualSettlement(_tmp_14, _tmpPerpetualContract_1)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Next page going down: rows strictly older than the cursor (settlementTime, orderId) in the
   * same newest-first order as getLatest, at most limit rows.
   */
  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    settlementTime: Instant,
    orderId: UUID,
    limit: Int,
    perpetualContractId: UUID?,
  ): Flow<List<UiPerpetualSettlement>> {
    // Cursor (T, B): a row at a time before T passes through the first term; a row (T, A) with A
    // sorting before B passes through the tiebreak; the cursor row (T, B) itself fails both terms.
    // Consecutive pages therefore neither repeat nor skip rows with equal times.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM PerpetualSettlement
        |        WHERE settlementTime >= ?
        |        AND (? IS NULL OR settlementTime < ?)
        |        AND (settlementTime < ? OR (settlementTime = ? AND orderId < ?))
        |        AND (? IS NULL OR perpetualContractId = ?)
        |        ORDER BY settlementTime DESC, orderId DESC
        |        LIMIT ?
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // settlementTime fills both cursor placeholders, 4 and 5. orderId fills 6, the contract
        // filter fills 7 and 8, and limit fills 9.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(settlementTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(settlementTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters().uuidToString(orderId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8
        val _tmp_7: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 9
        // With DESC order and this LIMIT, the page takes the limit rows closest below the cursor.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfSettlementTime: Int = getColumnIndexOrThrow(_stmt, "settlementTime")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        // Contract ids are collected over the page only, so the relation lookup never fetches more
        // than the number of rows returned.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap<String, PerpetualContract?>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfPerpetualContractId)
          _collectionPerpetualContract.put(_tmpKey, null)
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualSettlement> = mutableListOf<UiPerpetualSettlement>()
        // Rows are built in SQL order, which continues the descending order of the previous page.
        while (_stmt.step()) {
          val _item: UiPerpetualSettlement
          val _tmpOrderId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_9
          }
          val _tmpPerpetualContractId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPerpetualContractId = _tmp_11
          }
          val _tmpSettlementTime: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfSettlementTime)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSettlementTime)
          }
          // A stored time string that the converter cannot turn into an Instant and that yields
          // null is reported with the same error as a NULL column.
          val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSettlementTime = _tmp_13
          }
          val _tmpProto: SettlementDto
          val _tmp_14: ByteArray
          _tmp_14 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __perpetualConverters().byteArrayToSettlementDto(_tmp_14)
          val _tmp_15: PerpetualSettlement = PerpetualSettlement(_tmpOrderId,
              _tmpPerpetualContractId,
              _tmpSettlementTime, _tmpProto)
          val _tmpPerpetualContract_1: PerpetualContract?
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfPerpetualContractId)
          _tmpPerpetualContract_1 = _collectionPerpetualContract.get(_tmpKey_1)
          _item = UiPerpetualSettlement(_tmp_15, _tmpPerpetualContract_1)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Page going up: rows strictly newer than the cursor, at most limit of them, the ones nearest
   * the cursor, returned newest first.
   */
  public override fun getLater(
    since: Instant,
    until: Instant?,
    settlementTime: Instant,
    orderId: UUID,
    limit: Int,
    perpetualContractId: UUID?,
  ): Flow<List<UiPerpetualSettlement>> {
    // With stored times 1 to 10, cursor at 5 and limit 2, the inner ascending query picks 6 and 7,
    // the rows next to the cursor, and the outer query flips them to 7, 6. Ordering DESC before
    // LIMIT would instead take 10 and 9 and skip 6 to 8.
    val _sql: String = """
        |
        |        WITH result AS (
        |            SELECT *
        |            FROM PerpetualSettlement
        |            WHERE settlementTime >= ?
        |            AND (? IS NULL OR settlementTime < ?)
        |            AND (settlementTime > ? OR (settlementTime = ? AND orderId > ?))
        |            AND (? IS NULL OR perpetualContractId = ?)
        |            ORDER BY settlementTime ASC, orderId ASC
        |            LIMIT ?
        |        )
        |        SELECT *
        |        FROM result
        |        ORDER BY settlementTime DESC, orderId DESC
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("PerpetualContract", "PerpetualSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // Placeholders match getEarlier's layout: since 1, until 2 and 3, cursor time 4 and 5,
        // cursor orderId 6, contract 7 and 8, limit 9.
        val _tmp_3: String? = __commonRoomConverters().instantToString(settlementTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(settlementTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters().uuidToString(orderId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8
        val _tmp_7: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 9
        // The limit applies inside the CTE. The outer SELECT only reorders and adds no rows.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPerpetualContractId: Int = getColumnIndexOrThrow(_stmt, "perpetualContractId")
        val _columnIndexOfSettlementTime: Int = getColumnIndexOrThrow(_stmt, "settlementTime")
        val _columnIndexOfProto: Int = getColumnIndexOrThrow(_stmt, "proto")
        // SELECT * from the CTE keeps the PerpetualSettlement column names, so the same column
        // lookups and relation load work here.
        val _collectionPerpetualContract: ArrayMap<String, PerpetualContract?> = ArrayMap<String, PerpetualContract?>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfPerpetualContractId)
          _collectionPerpetualContract.put(_tmpKey, null)
        }
        _stmt.reset()
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _collectionPerpetualContract)
        val _result: MutableList<UiPerpetualSettlement> = mutableListOf<UiPerpetualSettlement>()
        // Rows arrive in the outer descending order, so the list can be placed above the current
        // page without re-sorting.
        while (_stmt.step()) {
          val _item: UiPerpetualSettlement
          val _tmpOrderId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_9
          }
          val _tmpPerpetualContractId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfPerpetualContractId)
          }
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPerpetualContractId = _tmp_11
          }
          val _tmpSettlementTime: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfSettlementTime)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSettlementTime)
          }
          val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSettlementTime = _tmp_13
          }
          val _tmpProto: SettlementDto
          val _tmp_14: ByteArray
          _tmp_14 = _stmt.getBlob(_columnIndexOfProto)
          _tmpProto = __perpetualConverters().byteArrayToSettlementDto(_tmp_14)
          val _tmp_15: PerpetualSettlement = PerpetualSettlement(_tmpOrderId,
              _tmpPerpetualContractId,
              _tmpSettlementTime, _tmpProto)
          val _tmpPerpetualContract_1: PerpetualContract?
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfPerpetualContractId)
          _tmpPerpetualContract_1 = _collectionPerpetualContract.get(_tmpKey_1)
          _item = UiPerpetualSettlement(_tmp_15, _tmpPerpetualContract_1)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows that getLatest would page through, using the same since, until and contract
   * filters but no limit.
   */
  public override fun countTotal(
    since: Instant,
    until: Instant?,
    perpetualContractId: UUID?,
  ): Flow<Int?> {
    // COUNT(1) counts every row that passes the WHERE clause, whatever its column values.
    val _sql: String = """
        |
        |        SELECT COUNT(1)
        |        FROM PerpetualSettlement
        |        WHERE settlementTime >= ?
        |        AND (? IS NULL OR settlementTime < ?)
        |        AND (? IS NULL OR perpetualContractId = ?)
        |        
        """.trimMargin()
    // No transaction is needed for a single statement, and only PerpetualSettlement is watched
    // because no contract data is read.
    return createFlow(__db, false, arrayOf("PerpetualSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // until fills placeholders 2 and 3, and the contract id fills 4 and 5, so a null in either
        // removes that filter as in the list queries.
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // COUNT always returns exactly one row, so no matches gives 0 rather than null. The null
        // branches only cover a missing row or a NULL value.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_5: Int?
          if (_stmt.isNull(0)) {
            _tmp_5 = null
          } else {
            // The count is read as a Long and narrowed to Int with toInt.
            _tmp_5 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_5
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
   * Counts every row newer than the cursor under the same filters as getLater. Having no LIMIT, it
   * can exceed one page: with times 1 to 10 and cursor 5 it returns 5, while getLater with limit 2
   * returns two rows.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    settlementTime: Instant,
    orderId: UUID,
    perpetualContractId: UUID?,
  ): Flow<Int?> {
    // The cursor clause is the one used in getLater, so the count and that query agree on which
    // rows lie above the cursor.
    val _sql: String = """
        |
        |        SELECT COUNT(1)
        |        FROM PerpetualSettlement
        |        WHERE settlementTime >= ?
        |        AND (? IS NULL OR settlementTime < ?)
        |        AND (settlementTime > ? OR (settlementTime = ? AND orderId > ?))
        |        AND (? IS NULL OR perpetualContractId = ?)
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("PerpetualSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(settlementTime)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(settlementTime)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        // orderId binds only the tiebreak placeholder 6. The cursor time fills 4 and 5.
        val _tmp_5: String? = __commonRoomConverters().uuidToString(orderId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8
        val _tmp_7: String? = __commonRoomConverters().uuidToString(perpetualContractId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        // The reading is the same as countTotal's: one row, with 0 when nothing is newer than the
        // cursor.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_8: Int?
          if (_stmt.isNull(0)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_8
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
   * Reading value forces the lazy lookup on the first call, and later calls reuse the same
   * converter instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Lazy accessor for the proto and currency converters, with the same first-call lookup.
   */
  private fun __perpetualConverters(): PerpetualConverters = __perpetualConverters.value

  // Loads the PerpetualContract rows whose ids are the keys of _map and stores them as the values.
  private fun __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection: SQLiteConnection, _map: ArrayMap<String, PerpetualContract?>) {
    // An empty map means the settlement query matched nothing, so no SQL is built or run.
    if (_map.isEmpty()) {
      return
    }
    // Above 999 keys, recursiveFetchArrayMap splits the map into chunks of at most 999, calls this
    // function on each chunk and copies what each chunk loaded back into _map. This keeps every IN
    // list within SQLite's long-standing default cap of 999 bound parameters.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipPerpetualContractAscomRobinhoodCryptoModelsPerpetualsDbPerpetualContract(_connection, _tmpMap)
      }
      return
    }
    // One placeholder is appended per key, so three contract ids produce "IN (?,?,?)".
    val _stmtBuilder: StringBuilder = StringBuilder()
    _stmtBuilder.append("SELECT `id`,`name`,`symbol`,`quoteCurrency`,`baseCurrency`,`minOrderPriceIncrement`,`minDisplayPriceIncrement`,`supportsBracketOrders`,`supportsFixedQuantityPositionTpSl`,`orderBookConfig`,`dxFeedSymbol` FROM `PerpetualContract` WHERE `id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _sql: String = _stmtBuilder.toString()
    var _argIndex: Int = 1
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Keys are bound in map iteration order. Order does not matter for IN, only that every
      // placeholder gets one key.
      for (_item: String in _map.keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // getColumnIndex returns -1 when no id column is present. The function then returns early
      // and every value stays null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // These indexes are fixed positions in the SELECT list built above, so changing that column
      // list requires changing these numbers too.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfSymbol: Int = 2
      val _columnIndexOfQuoteCurrency: Int = 3
      val _columnIndexOfBaseCurrency: Int = 4
      val _columnIndexOfMinOrderPriceIncrement: Int = 5
      val _columnIndexOfMinDisplayPriceIncrement: Int = 6
      val _columnIndexOfSupportsBracketOrders: Int = 7
      val _columnIndexOfSupportsFixedQuantityPositionTpSl: Int = 8
      val _columnIndexOfOrderBookConfig: Int = 9
      val _columnIndexOfDxFeedSymbol: Int = 10
      while (_stmt.step()) {
        // The id is read as raw text, the same form used for the map keys, so a contract is
        // matched only when both tables hold identical id strings.
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Ignores any returned row whose id is not a requested key, so the map never gains extra
        // entries.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: PerpetualContract
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // Beyond its role as the key, id is also converted to a UUID for the entity, and the
          // same error() applies when it yields null.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpName: String
          // name and symbol are read straight as text, without the isNull branch the
          // converter-backed columns get.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpQuoteCurrency: PerpetualCurrencyInput
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfQuoteCurrency)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfQuoteCurrency)
          }
          // Both currency columns must convert to a non-null PerpetualCurrencyInput, or the whole
          // enclosing Flow evaluation ends with IllegalStateException.
          val _tmp_3: PerpetualCurrencyInput? = __perpetualConverters().stringToPerpetualCurrencyInput(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL.")
          } else {
            _tmpQuoteCurrency = _tmp_3
          }
          val _tmpBaseCurrency: PerpetualCurrencyInput
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfBaseCurrency)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfBaseCurrency)
          }
          val _tmp_5: PerpetualCurrencyInput? = __perpetualConverters().stringToPerpetualCurrencyInput(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.crypto.models.perpetuals.db.PerpetualCurrencyInput', but it was NULL.")
          } else {
            _tmpBaseCurrency = _tmp_5
          }
          val _tmpMinOrderPriceIncrement: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
          }
          // Price increments are stored as text and rebuilt as BigDecimal by the converter, with
          // the same non-null check.
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinOrderPriceIncrement = _tmp_7
          }
          val _tmpMinDisplayPriceIncrement: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfMinDisplayPriceIncrement)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfMinDisplayPriceIncrement)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinDisplayPriceIncrement = _tmp_9
          }
          val _tmpSupportsBracketOrders: Boolean
          val _tmp_10: Int
          // Booleans are stored as integers: any non-zero value is true, so 1 gives true and 0
          // gives false.
          _tmp_10 = _stmt.getLong(_columnIndexOfSupportsBracketOrders).toInt()
          _tmpSupportsBracketOrders = _tmp_10 != 0
          val _tmpSupportsFixedQuantityPositionTpSl: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfSupportsFixedQuantityPositionTpSl).toInt()
          _tmpSupportsFixedQuantityPositionTpSl = _tmp_11 != 0
          val _tmpOrderBookConfig: OrderBookConfigDto
          val _tmp_12: ByteArray
          // The order book config blob is decoded by the perpetual converters, like the settlement
          // proto.
          _tmp_12 = _stmt.getBlob(_columnIndexOfOrderBookConfig)
          _tmpOrderBookConfig = __perpetualConverters().byteArrayToOrderBookConfigDto(_tmp_12)
          val _tmpDxFeedSymbol: String
          _tmpDxFeedSymbol = _stmt.getText(_columnIndexOfDxFeedSymbol)
          _item_1 = PerpetualContract(_tmpId, _tmpName, _tmpSymbol, _tmpQuoteCurrency,
              _tmpBaseCurrency, _tmpMinOrderPriceIncrement, _tmpMinDisplayPriceIncrement,
              _tmpSupportsBracketOrders, _tmpSupportsFixedQuantityPositionTpSl,
              _tmpOrderBookConfig, _tmpDxFeedSymbol)
          // Replaces the null placeholder for this id with the loaded contract. Ids with no
          // matching row keep null, which the callers pass on as a missing contract.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // Closed in finally so an error() during conversion still releases the statement.
      _stmt.close()
    }
  }

  /**
   * Lists the converter classes that the database must register, which are the two looked up
   * lazily above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        PerpetualConverters::class)
  }
}
