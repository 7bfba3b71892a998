/*
 * Stores MerchantReward entities in a Room database and reads them back as Flows that re-run their
 * query whenever the MerchantReward table is invalidated. Writes pass through one insert adapter,
 * which turns the sixteen entity fields into bound text, real or integer parameters using three
 * type converters fetched lazily from the database. Each read prepares SQL, binds arguments in
 * placeholder order, steps the rows and rebuilds entities column by column, throwing on NULL where
 * the entity field is non-null. The list and count queries share one window: createdAt >= since,
 * isVisible = 1, an optional createdAt < before, and state in a caller-given set.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.pluto.ApiMerchantReward
import com.robinhood.models.api.pluto.ApiMerchantReward.State
import com.robinhood.models.api.pluto.ApiRhyReward
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.MerchantReward
import com.robinhood.models.db.MerchantRewardDetails
import com.robinhood.models.db.MerchantRewardRoomConverters
import com.robinhood.models.util.Money
import com.robinhood.models.util.Money.Direction
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements the abstract MerchantRewardDao against the single RoomDatabase passed in at
 * construction. Every insert, query and count below runs on connections obtained from __db, and
 * the converter fields below are resolved from it too. The instance keeps no other state, so
 * concurrent callers share only the lazily created converters.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MerchantRewardDao_Impl(
  private val __db: RoomDatabase
) : MerchantRewardDao() {
  /**
   * Resolved on first use rather than in the constructor, so the database must have a
   * CommonRoomConverters instance registered by the time any insert or query runs; if
   * getTypeConverter returns null, checkNotNull throws IllegalStateException at that first use.
   * Kotlin's default lazy is synchronized, so every thread sees the same instance. This converter
   * serves the UUID and Instant columns: id, createdAt, updatedAt, transactionId, offerId and
   * linkedRewardId.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy() {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for the converter that writes and reads the amount and transactionAmount
   * columns as text. A missing registration surfaces as IllegalStateException the first time
   * either Money column is bound or decoded.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy() {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Lazily obtained converter that packs the detailsFields list into one text column and unpacks
   * it again. Only the insert adapter and the row decoding of each entity query touch it.
   */
  private val __merchantRewardRoomConverters: Lazy<MerchantRewardRoomConverters> = lazy() {
    checkNotNull(__db.getTypeConverter(MerchantRewardRoomConverters::class))
  }

  /**
   * Shared by both insert overloads. It owns the SQL text and the mapping from a MerchantReward to
   * sixteen positional parameters; the library adapter prepares the statement, calls bind once per
   * entity and executes it on the connection it is handed.
   */
  private val __insertAdapterOfMerchantReward: EntityInsertAdapter<MerchantReward> = object :
      EntityInsertAdapter<MerchantReward>() {
    // INSERT OR REPLACE makes every write an upsert. When a new row collides with an existing one
    // on a uniqueness constraint, SQLite deletes the old row and writes the new one whole, so no
    // column keeps its previous value. The column list order is the contract for bind below:
    // column n gets placeholder n, so adding or reordering a column means changing both together.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `MerchantReward` (`id`,`createdAt`,`updatedAt`,`type`,`state`,`amount`,`percentage`,`direction`,`stateDescription`,`title`,`transactionAmount`,`transactionId`,`offerId`,`linkedRewardId`,`isVisible`,`detailsFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds indexes 1 through 16 in the order of the column list. Each converted value follows one
    // pattern: a null converter result binds SQL NULL, otherwise the text is bound. The stored
    // form is therefore the converter's string, not the Kotlin object.
    protected override fun bind(statement: SQLiteStatement, entity: MerchantReward) {
      // The id is stored as converter text. The readers turn a NULL id back into an
      // IllegalStateException, so a null here produces a row that every query touching it will
      // fail on.
      val _tmpId: String? = __commonRoomConverters().uuidToString(entity.id)
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpId)
      }
      // Timestamps are written as text. The window and cursor predicates compare the stored
      // createdAt text against bound text from the same converter, so those comparisons follow the
      // converter's string form rather than Instant ordering.
      val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(entity.createdAt)
      if (_tmpCreatedAt == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpCreatedAt)
      }
      val _tmpUpdatedAt: String? = __commonRoomConverters().instantToString(entity.updatedAt)
      if (_tmpUpdatedAt == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpUpdatedAt)
      }
      // Enum-like values are stored as their server string, and fromServerValue reverses this on
      // read. If toServerValue yields null, NULL is stored, and any later read of the row throws
      // because type is required when decoding.
      val _tmpType: String? = ApiRhyReward.Type.toServerValue(entity.type)
      if (_tmpType == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpType)
      }
      // The same toServerValue binds the states set in the list and count queries, so the IN
      // filter matches only when both sides produce identical strings.
      val _tmpState: String? = ApiMerchantReward.State.toServerValue(entity.state)
      if (_tmpState == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpState)
      }
      val _tmpAmount: Money? = entity.amount
      // Money goes through the money converter. Amount is nullable and reads back nullable, so
      // NULL here is a valid stored state.
      val _tmpAmount_1: String? = __moneyTypeConverter().moneyToString(_tmpAmount)
      if (_tmpAmount_1 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpAmount_1)
      }
      // Percentage is widened to Double for bindDouble and narrowed back with toFloat on read.
      // Float to Double to Float is exact, so 0.1f is stored as 0.10000000149011612 yet reads back
      // as 0.1f.
      val _tmpPercentage: Float? = entity.percentage
      if (_tmpPercentage == null) {
        statement.bindNull(7)
      } else {
        statement.bindDouble(7, _tmpPercentage.toDouble())
      }
      // Direction is required on read, like type and state, so a null from toServerValue stores a
      // NULL that later fails decoding.
      val _tmpDirection: String? = Direction.toServerValue(entity.direction)
      if (_tmpDirection == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpDirection)
      }
      // Plain nullable string, bound without conversion.
      val _tmpStateDescription: String? = entity.stateDescription
      if (_tmpStateDescription == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpStateDescription)
      }
      // Title is bound directly with no null branch. This matches the non-null String the readers
      // expect, and they read it without an isNull check.
      statement.bindText(10, entity.title)
      val _tmpTransactionAmount: Money? = entity.transactionAmount
      // The second Money field uses the same converter and, like amount, may stay NULL.
      val _tmpTransactionAmount_1: String? = __moneyTypeConverter().moneyToString(_tmpTransactionAmount)
      if (_tmpTransactionAmount_1 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpTransactionAmount_1)
      }
      val _tmpTransactionId: UUID? = entity.transactionId
      // Optional reference: transactionId and linkedRewardId may both be null and read back as
      // null, while offerId below is required on read.
      val _tmpTransactionId_1: String? = __commonRoomConverters().uuidToString(_tmpTransactionId)
      if (_tmpTransactionId_1 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpTransactionId_1)
      }
      // Every reader decodes offerId as non-null, so a NULL stored here makes those reads throw.
      val _tmpOfferId: String? = __commonRoomConverters().uuidToString(entity.offerId)
      if (_tmpOfferId == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpOfferId)
      }
      val _tmpLinkedRewardId: UUID? = entity.linkedRewardId
      val _tmpLinkedRewardId_1: String? = __commonRoomConverters().uuidToString(_tmpLinkedRewardId)
      if (_tmpLinkedRewardId_1 == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpLinkedRewardId_1)
      }
      // Booleans are stored as integers, true as 1 and false as 0. Every query except
      // getMerchantReward filters on isVisible = 1, so writing false hides the row from the lists
      // and counts while lookup by id still returns it.
      val _tmp: Int = if (entity.isVisible) 1 else 0
      statement.bindLong(15, _tmp.toLong())
      val _tmpDetailsFields: List<MerchantRewardDetails>? = entity.detailsFields
      // The whole details list is serialized into one text column. A null result binds SQL NULL,
      // and the reader passes NULL back through the converter rather than failing.
      val _tmpDetailsFields_1: String? = __merchantRewardRoomConverters().merchantRewardDetailsFieldsToString(_tmpDetailsFields)
      if (_tmpDetailsFields_1 == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpDetailsFields_1)
      }
    }
  }

  /**
   * performBlocking runs the write on the calling thread, not read-only and inside a transaction,
   * so the call blocks until the row is committed. After commit, Room invalidates the
   * MerchantReward table and the active flows below re-run their queries.
   */
  public override fun insert(item: MerchantReward) {
    performBlocking(__db, false, true) { _connection: SQLiteConnection ->
      __insertAdapterOfMerchantReward.insert(_connection, item)
    }
  }

  /**
   * All items are written inside one transaction. If binding or executing any item throws, the
   * exception leaves the transaction and none of the batch is committed. An empty iterable
   * executes no insert.
   */
  public override fun insert(items: Iterable<MerchantReward>) {
    performBlocking(__db, false, true) { _connection: SQLiteConnection ->
      __insertAdapterOfMerchantReward.insert(_connection, items)
    }
  }

  /**
   * Emits every visible reward whenever the MerchantReward table changes. The SQL has no ORDER BY,
   * so list order is whatever SQLite returns and callers cannot rely on it.
   */
  public override fun getMerchantRewards(): Flow<List<MerchantReward>> {
    val _sql: String = "\n        SELECT * FROM MerchantReward\n        WHERE isVisible = 1\n        "
    // The false argument runs each re-query without a transaction. The table array names what to
    // observe, so writes to other tables never trigger a re-emission. The lambda runs again for
    // every emission and prepares and closes a fresh statement each time.
    return createFlow(__db, false, arrayOf("MerchantReward")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run because SELECT * yields the table's
        // column order, which need not match the insert column list. getColumnIndexOrThrow throws
        // if a name is absent, so a schema lacking one of these columns fails the whole emission.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "percentage")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfStateDescription: Int = getColumnIndexOrThrow(_stmt, "stateDescription")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTransactionAmount: Int = getColumnIndexOrThrow(_stmt, "transactionAmount")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfLinkedRewardId: Int = getColumnIndexOrThrow(_stmt, "linkedRewardId")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfDetailsFields: Int = getColumnIndexOrThrow(_stmt, "detailsFields")
        // Filled eagerly. The flow emits the finished list, which is empty when no visible row
        // exists.
        val _result: MutableList<MerchantReward> = mutableListOf<MerchantReward>()
        // Each step advances one row, and every field is decoded inside the loop before the entity
        // is built.
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // A required column is decoded in two steps: read text or null, then convert. A NULL
          // column, or a string the converter maps to null, reaches error(). Its
          // IllegalStateException aborts the whole list, so one bad row makes this emission fail
          // instead of being skipped.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt and updatedAt are both required and go through the same two-step decode.
          val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpUpdatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_5
          }
          val _tmpType: ApiRhyReward.Type
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfType)
          }
          // Type, state and direction use their enum's fromServerValue instead of a database
          // converter. A null result, whether from a NULL column or a string fromServerValue maps
          // to null, raises the error below.
          val _tmp_7: ApiRhyReward.Type? = ApiRhyReward.Type.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_7
          }
          val _tmpState: ApiMerchantReward.State
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfState)
          }
          // Stored state also decides reachability elsewhere: a row appears in the filtered
          // queries only if its string equals toServerValue of one of the requested states.
          val _tmp_9: ApiMerchantReward.State? = ApiMerchantReward.State.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiMerchantReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_9
          }
          val _tmpAmount: Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAmount)
          }
          // Nullable columns skip the error branch. Whatever the converter returns, null included,
          // becomes the field value.
          val _tmp_11: Money? = __moneyTypeConverter().stringToMoney(_tmp_10)
          _tmpAmount = _tmp_11
          val _tmpPercentage: Float?
          if (_stmt.isNull(_columnIndexOfPercentage)) {
            _tmpPercentage = null
          } else {
            // Read as Double and narrowed back to Float, reversing the widening done on insert;
            // NULL stays null.
            _tmpPercentage = _stmt.getDouble(_columnIndexOfPercentage).toFloat()
          }
          val _tmpDirection: Direction
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDirection)
          }
          // Direction is required; a null result fails the row like type and state.
          val _tmp_13: Direction? = Direction.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_13
          }
          val _tmpStateDescription: String?
          if (_stmt.isNull(_columnIndexOfStateDescription)) {
            _tmpStateDescription = null
          } else {
            _tmpStateDescription = _stmt.getText(_columnIndexOfStateDescription)
          }
          val _tmpTitle: String
          // Read without an isNull check, relying on insert always binding text for title.
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTransactionAmount: Money?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfTransactionAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfTransactionAmount)
          }
          // Same converter and null policy as amount.
          val _tmp_15: Money? = __moneyTypeConverter().stringToMoney(_tmp_14)
          _tmpTransactionAmount = _tmp_15
          val _tmpTransactionId: UUID?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTransactionId)
          }
          // Optional UUID: the converter result, null included, is assigned straight through
          // rather than raising an error.
          _tmpTransactionId = __commonRoomConverters().stringToUuid(_tmp_16)
          val _tmpOfferId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOfferId)
          }
          // Unlike the other two references, offerId is required and fails the row on null.
          val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOfferId = _tmp_18
          }
          val _tmpLinkedRewardId: UUID?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfLinkedRewardId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfLinkedRewardId)
          }
          // linkedRewardId is optional; a null converter result goes onto the entity unchanged.
          _tmpLinkedRewardId = __commonRoomConverters().stringToUuid(_tmp_19)
          val _tmpIsVisible: Boolean
          val _tmp_20: Int
          // The stored integer is read back, and any nonzero value is true: 1 gives true and 0
          // gives false. The WHERE clause keeps only isVisible = 1, so every entity in this list
          // has isVisible true.
          _tmp_20 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_20 != 0
          val _tmpDetailsFields: List<MerchantRewardDetails>?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfDetailsFields)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDetailsFields)
          }
          // A NULL column is still passed through the converter, so
          // stringToMerchantRewardDetailsFields decides what an absent details list becomes.
          val _tmp_22: List<MerchantRewardDetails>? = __merchantRewardRoomConverters().stringToMerchantRewardDetailsFields(_tmp_21)
          _tmpDetailsFields = _tmp_22
          // Arguments are positional and must follow MerchantReward's constructor parameter order.
          // A mismatch between same-typed neighbours such as createdAt and updatedAt would still
          // compile and put values in the wrong fields.
          _result.add(MerchantReward(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpState,_tmpAmount,_tmpPercentage,_tmpDirection,_tmpStateDescription,_tmpTitle,_tmpTransactionAmount,_tmpTransactionId,_tmpOfferId,_tmpLinkedRewardId,_tmpIsVisible,_tmpDetailsFields))
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a decode error or a missing
        // column throws out of the block.
        _stmt.close()
      }
    }
  }

  /**
   * Observes one reward by id and emits null while no row matches. Unlike the other reads there is
   * no isVisible filter, so hidden rewards are still returned here.
   */
  public override fun getMerchantReward(id: UUID): Flow<MerchantReward?> {
    val _sql: String = "SELECT * FROM MerchantReward WHERE id = ?"
    return createFlow(__db, false, arrayOf("MerchantReward")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The parameter goes through the same uuidToString used on insert, so the equality test
        // compares text forms produced by one converter.
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indexes are resolved after binding. The order does not matter, since both steps only
        // need the prepared statement.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "percentage")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfStateDescription: Int = getColumnIndexOrThrow(_stmt, "stateDescription")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTransactionAmount: Int = getColumnIndexOrThrow(_stmt, "transactionAmount")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfLinkedRewardId: Int = getColumnIndexOrThrow(_stmt, "linkedRewardId")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfDetailsFields: Int = getColumnIndexOrThrow(_stmt, "detailsFields")
        val _result: MerchantReward?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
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
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpUpdatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_6: Instant? = __commonRoomConverters().stringToInstant(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_6
          }
          val _tmpType: ApiRhyReward.Type
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_8: ApiRhyReward.Type? = ApiRhyReward.Type.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_8
          }
          val _tmpState: ApiMerchantReward.State
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_10: ApiMerchantReward.State? = ApiMerchantReward.State.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiMerchantReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_10
          }
          val _tmpAmount: Money?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_12: Money? = __moneyTypeConverter().stringToMoney(_tmp_11)
          _tmpAmount = _tmp_12
          val _tmpPercentage: Float?
          if (_stmt.isNull(_columnIndexOfPercentage)) {
            _tmpPercentage = null
          } else {
            _tmpPercentage = _stmt.getDouble(_columnIndexOfPercentage).toFloat()
          }
          val _tmpDirection: Direction
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_14: Direction? = Direction.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_14
          }
          val _tmpStateDescription: String?
          if (_stmt.isNull(_columnIndexOfStateDescription)) {
            _tmpStateDescription = null
          } else {
            _tmpStateDescription = _stmt.getText(_columnIndexOfStateDescription)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTransactionAmount: Money?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTransactionAmount)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTransactionAmount)
          }
          val _tmp_16: Money? = __moneyTypeConverter().stringToMoney(_tmp_15)
          _tmpTransactionAmount = _tmp_16
          val _tmpTransactionId: UUID?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfTransactionId)
          }
          _tmpTransactionId = __commonRoomConverters().stringToUuid(_tmp_17)
          val _tmpOfferId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmp_19: UUID? = __commonRoomConverters().stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOfferId = _tmp_19
          }
          val _tmpLinkedRewardId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLinkedRewardId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLinkedRewardId)
          }
          _tmpLinkedRewardId = __commonRoomConverters().stringToUuid(_tmp_20)
          val _tmpIsVisible: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_21 != 0
          val _tmpDetailsFields: List<MerchantRewardDetails>?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfDetailsFields)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfDetailsFields)
          }
          val _tmp_23: List<MerchantRewardDetails>? = __merchantRewardRoomConverters().stringToMerchantRewardDetailsFields(_tmp_22)
          _tmpDetailsFields = _tmp_23
          // Same positional construction as in getMerchantRewards, producing a single entity
          // instead of a list element.
          _result = MerchantReward(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpState,_tmpAmount,_tmpPercentage,_tmpDirection,_tmpStateDescription,_tmpTitle,_tmpTransactionAmount,_tmpTransactionId,_tmpOfferId,_tmpLinkedRewardId,_tmpIsVisible,_tmpDetailsFields)
        } else {
          // With no matching row the flow emits null, and it emits again when the table changes,
          // for example after the reward is inserted.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest page of visible rewards inside the window, up to limit rows, ordered by
   * createdAt and then id, both descending. The SQL is assembled per call because the IN list
   * needs one placeholder per state, so its text depends on states.size.
   */
  public override fun getLatest(
    since: Instant,
    before: Instant?,
    limit: Int,
    states: Set<ApiMerchantReward.State>,
  ): Flow<List<MerchantReward>> {
    // The builder reproduces the query with its line breaks and indentation. Only the placeholders
    // and the IN list affect its meaning.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MerchantReward")
    _stringBuilder.append("\n")
    // The lower bound is inclusive: a row whose createdAt text equals since's text is kept.
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND isVisible = 1")
    _stringBuilder.append("\n")
    // before is bound twice, at positions 2 and 3. When position 2 is NULL the parenthesized test
    // is true and the upper bound drops away; otherwise rows need createdAt strictly below before.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes _inputSize comma-separated question marks, so three states give
    // state IN (?,?,?). An empty set appends nothing, SQLite treats the empty IN list as false,
    // and the query returns no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // id breaks ties between rows with equal createdAt, which makes the order total. getEarlier
    // and getLater rely on the same (createdAt, id) order to continue from a cursor without
    // skipping or repeating rows.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Passing true runs each re-query inside a transaction. Like the other flows, it re-runs only
    // when MerchantReward is invalidated.
    return createFlow(__db, true, arrayOf("MerchantReward")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder numbering: since is 1, before is 2 and 3, the states take 4 through 3 + n,
        // and limit takes 4 + n. With n = 2 the states go to 4 and 5 and limit to 6.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // If the converter returns null for before, NULL is bound at both positions and the IS
        // NULL test turns the upper bound off.
        val _tmp_1: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        // The same value is bound again at 3 for the comparison half of the test.
        val _tmp_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // The set is bound in its iteration order. Order does not matter for IN; each element only
        // needs its own placeholder.
        for (_item: State in states) {
          val _tmp_3: String? = ApiMerchantReward.State.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          // Advances one position per element so the next state takes the next placeholder.
          _argIndex++
        }
        // The limit position is recomputed from the state count; after the loop it equals the
        // counter's value.
        _argIndex = 4 + _inputSize
        // SQLite treats a negative LIMIT as no upper bound, so a negative limit returns the whole
        // window, and zero returns an empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "percentage")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfStateDescription: Int = getColumnIndexOrThrow(_stmt, "stateDescription")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTransactionAmount: Int = getColumnIndexOrThrow(_stmt, "transactionAmount")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfLinkedRewardId: Int = getColumnIndexOrThrow(_stmt, "linkedRewardId")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfDetailsFields: Int = getColumnIndexOrThrow(_stmt, "detailsFields")
        // Rows arrive already sorted by SQL, so the list keeps newest-first order.
        val _result: MutableList<MerchantReward> = mutableListOf<MerchantReward>()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          // A decode failure here is thrown from inside the flow's query block, so collection of
          // getLatest ends with that exception.
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_7
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_9
          }
          val _tmpType: ApiRhyReward.Type
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_11: ApiRhyReward.Type? = ApiRhyReward.Type.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_11
          }
          val _tmpState: ApiMerchantReward.State
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_13: ApiMerchantReward.State? = ApiMerchantReward.State.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiMerchantReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_13
          }
          val _tmpAmount: Money?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_15: Money? = __moneyTypeConverter().stringToMoney(_tmp_14)
          _tmpAmount = _tmp_15
          val _tmpPercentage: Float?
          if (_stmt.isNull(_columnIndexOfPercentage)) {
            _tmpPercentage = null
          } else {
            _tmpPercentage = _stmt.getDouble(_columnIndexOfPercentage).toFloat()
          }
          val _tmpDirection: Direction
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_17: Direction? = Direction.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_17
          }
          val _tmpStateDescription: String?
          if (_stmt.isNull(_columnIndexOfStateDescription)) {
            _tmpStateDescription = null
          } else {
            _tmpStateDescription = _stmt.getText(_columnIndexOfStateDescription)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTransactionAmount: Money?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfTransactionAmount)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfTransactionAmount)
          }
          val _tmp_19: Money? = __moneyTypeConverter().stringToMoney(_tmp_18)
          _tmpTransactionAmount = _tmp_19
          val _tmpTransactionId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTransactionId)
          }
          _tmpTransactionId = __commonRoomConverters().stringToUuid(_tmp_20)
          val _tmpOfferId: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOfferId = _tmp_22
          }
          val _tmpLinkedRewardId: UUID?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLinkedRewardId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLinkedRewardId)
          }
          _tmpLinkedRewardId = __commonRoomConverters().stringToUuid(_tmp_23)
          val _tmpIsVisible: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_24 != 0
          val _tmpDetailsFields: List<MerchantRewardDetails>?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfDetailsFields)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfDetailsFields)
          }
          val _tmp_26: List<MerchantRewardDetails>? = __merchantRewardRoomConverters().stringToMerchantRewardDetailsFields(_tmp_25)
          _tmpDetailsFields = _tmp_26
          _result.add(MerchantReward(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpState,_tmpAmount,_tmpPercentage,_tmpDirection,_tmpStateDescription,_tmpTitle,_tmpTransactionAmount,_tmpTransactionId,_tmpOfferId,_tmpLinkedRewardId,_tmpIsVisible,_tmpDetailsFields))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches the rows matching an exact createdAt and id, but only if they also pass the window,
   * visibility and state filters. When the anchor falls outside those filters the emitted list is
   * empty. There is no ORDER BY or LIMIT.
   */
  public override fun `get`(
    since: Instant,
    before: Instant?,
    timestamp: Instant,
    id: UUID,
    states: Set<ApiMerchantReward.State>,
  ): Flow<List<MerchantReward>> {
    // Built per call for the same reason as getLatest: the IN list length follows states.size.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MerchantReward")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND isVisible = 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The createdAt and id equality tests pin the same (timestamp, id) cursor position that
    // getEarlier and getLater take as their starting point.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("MerchantReward")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders here: since is 1, before is 2 and 3, timestamp is 4, id is 5, and the
        // states start at 6. There is no limit parameter.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // The timestamp is converted with instantToString, like the stored createdAt, so equality
        // holds only when both give the same string.
        val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        // States start at 6 because five fixed parameters come before the IN list.
        for (_item: State in states) {
          val _tmp_5: String? = ApiMerchantReward.State.toServerValue(_item)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_5)
          }
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "percentage")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfStateDescription: Int = getColumnIndexOrThrow(_stmt, "stateDescription")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTransactionAmount: Int = getColumnIndexOrThrow(_stmt, "transactionAmount")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfLinkedRewardId: Int = getColumnIndexOrThrow(_stmt, "linkedRewardId")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfDetailsFields: Int = getColumnIndexOrThrow(_stmt, "detailsFields")
        // Decoding matches the other list queries, and one bad row fails the emission.
        val _result: MutableList<MerchantReward> = mutableListOf<MerchantReward>()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpUpdatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          val _tmpType: ApiRhyReward.Type
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_13: ApiRhyReward.Type? = ApiRhyReward.Type.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_13
          }
          val _tmpState: ApiMerchantReward.State
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_15: ApiMerchantReward.State? = ApiMerchantReward.State.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiMerchantReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_15
          }
          val _tmpAmount: Money?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_17: Money? = __moneyTypeConverter().stringToMoney(_tmp_16)
          _tmpAmount = _tmp_17
          val _tmpPercentage: Float?
          if (_stmt.isNull(_columnIndexOfPercentage)) {
            _tmpPercentage = null
          } else {
            _tmpPercentage = _stmt.getDouble(_columnIndexOfPercentage).toFloat()
          }
          val _tmpDirection: Direction
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_19: Direction? = Direction.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_19
          }
          val _tmpStateDescription: String?
          if (_stmt.isNull(_columnIndexOfStateDescription)) {
            _tmpStateDescription = null
          } else {
            _tmpStateDescription = _stmt.getText(_columnIndexOfStateDescription)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTransactionAmount: Money?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTransactionAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTransactionAmount)
          }
          val _tmp_21: Money? = __moneyTypeConverter().stringToMoney(_tmp_20)
          _tmpTransactionAmount = _tmp_21
          val _tmpTransactionId: UUID?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfTransactionId)
          }
          _tmpTransactionId = __commonRoomConverters().stringToUuid(_tmp_22)
          val _tmpOfferId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOfferId = _tmp_24
          }
          val _tmpLinkedRewardId: UUID?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfLinkedRewardId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfLinkedRewardId)
          }
          _tmpLinkedRewardId = __commonRoomConverters().stringToUuid(_tmp_25)
          val _tmpIsVisible: Boolean
          val _tmp_26: Int
          _tmp_26 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_26 != 0
          val _tmpDetailsFields: List<MerchantRewardDetails>?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfDetailsFields)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfDetailsFields)
          }
          val _tmp_28: List<MerchantRewardDetails>? = __merchantRewardRoomConverters().stringToMerchantRewardDetailsFields(_tmp_27)
          _tmpDetailsFields = _tmp_28
          _result.add(MerchantReward(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpState,_tmpAmount,_tmpPercentage,_tmpDirection,_tmpStateDescription,_tmpTitle,_tmpTransactionAmount,_tmpTransactionId,_tmpOfferId,_tmpLinkedRewardId,_tmpIsVisible,_tmpDetailsFields))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit visible rows strictly older than the cursor (timestamp, id), newest first.
   * This is the page that continues below a previously shown row, and the cursor row itself is
   * excluded.
   */
  public override fun getEarlier(
    since: Instant,
    before: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    states: Set<ApiMerchantReward.State>,
  ): Flow<List<MerchantReward>> {
    // Same base window as getLatest, with a keyset test added before the IN list.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MerchantReward")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND isVisible = 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset condition: keep rows with an older createdAt, or with the same createdAt and a
    // smaller id. With cursor (T, b), row (T, a) is kept, (T, b) and (T, c) are dropped, and any
    // row older than T is kept. id is compared as stored text.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Descending order with LIMIT takes the rows nearest below the cursor first. Passing the last
    // row of each page as the next cursor therefore walks the window from newest to oldest.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("MerchantReward")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders: since is 1, before is 2 and 3, timestamp is 4 and 5 for the two createdAt
        // tests, id is 6, states run from 7 to 6 + n, and limit is 7 + n. With three states they
        // take 7, 8 and 9, and limit takes 10.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // Bound at 4 for the createdAt < test.
        val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        // Bound a second time because the predicate names the timestamp in both the < and the =
        // test, and each ? is a separate parameter.
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        // The id at 6 is compared only when createdAt equals the timestamp.
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        // The loop writes the states from position 7 onward.
        for (_item: State in states) {
          val _tmp_6: String? = ApiMerchantReward.State.toServerValue(_item)
          if (_tmp_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_6)
          }
          _argIndex++
        }
        // Limit sits right after the last state placeholder.
        _argIndex = 7 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "percentage")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfStateDescription: Int = getColumnIndexOrThrow(_stmt, "stateDescription")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTransactionAmount: Int = getColumnIndexOrThrow(_stmt, "transactionAmount")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfLinkedRewardId: Int = getColumnIndexOrThrow(_stmt, "linkedRewardId")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfDetailsFields: Int = getColumnIndexOrThrow(_stmt, "detailsFields")
        // SQL already ordered the rows createdAt DESC, id DESC, so this list continues the order
        // of the page above the cursor.
        val _result: MutableList<MerchantReward> = mutableListOf<MerchantReward>()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpUpdatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_12
          }
          val _tmpType: ApiRhyReward.Type
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_14: ApiRhyReward.Type? = ApiRhyReward.Type.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_14
          }
          val _tmpState: ApiMerchantReward.State
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_16: ApiMerchantReward.State? = ApiMerchantReward.State.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiMerchantReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_16
          }
          val _tmpAmount: Money?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_18: Money? = __moneyTypeConverter().stringToMoney(_tmp_17)
          _tmpAmount = _tmp_18
          val _tmpPercentage: Float?
          if (_stmt.isNull(_columnIndexOfPercentage)) {
            _tmpPercentage = null
          } else {
            _tmpPercentage = _stmt.getDouble(_columnIndexOfPercentage).toFloat()
          }
          val _tmpDirection: Direction
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_20: Direction? = Direction.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_20
          }
          val _tmpStateDescription: String?
          if (_stmt.isNull(_columnIndexOfStateDescription)) {
            _tmpStateDescription = null
          } else {
            _tmpStateDescription = _stmt.getText(_columnIndexOfStateDescription)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTransactionAmount: Money?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfTransactionAmount)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfTransactionAmount)
          }
          val _tmp_22: Money? = __moneyTypeConverter().stringToMoney(_tmp_21)
          _tmpTransactionAmount = _tmp_22
          val _tmpTransactionId: UUID?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfTransactionId)
          }
          _tmpTransactionId = __commonRoomConverters().stringToUuid(_tmp_23)
          val _tmpOfferId: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOfferId = _tmp_25
          }
          val _tmpLinkedRewardId: UUID?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfLinkedRewardId)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfLinkedRewardId)
          }
          _tmpLinkedRewardId = __commonRoomConverters().stringToUuid(_tmp_26)
          val _tmpIsVisible: Boolean
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_27 != 0
          val _tmpDetailsFields: List<MerchantRewardDetails>?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfDetailsFields)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfDetailsFields)
          }
          val _tmp_29: List<MerchantRewardDetails>? = __merchantRewardRoomConverters().stringToMerchantRewardDetailsFields(_tmp_28)
          _tmpDetailsFields = _tmp_29
          _result.add(MerchantReward(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpState,_tmpAmount,_tmpPercentage,_tmpDirection,_tmpStateDescription,_tmpTitle,_tmpTransactionAmount,_tmpTransactionId,_tmpOfferId,_tmpLinkedRewardId,_tmpIsVisible,_tmpDetailsFields))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit visible rows strictly newer than the cursor (timestamp, id), still newest
   * first. These are the rows closest to the cursor, not the newest rows in the window.
   */
  public override fun getLater(
    since: Instant,
    before: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    states: Set<ApiMerchantReward.State>,
  ): Flow<List<MerchantReward>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The inner query walks upward from the cursor in ascending order, so LIMIT keeps the rows
    // adjacent to it, and the outer query flips them to descending. With rows at T6 through T10, a
    // cursor at T5 and limit 2, the inner result is T6, T7 and the flow emits T7, T6. A single
    // descending query with LIMIT would return T10, T9.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM MerchantReward")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND isVisible = 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Mirror of getEarlier's keyset test: keep a newer createdAt, or an equal createdAt with a
    // larger id.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ORDER BY createdAt ASC, id ASC")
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
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("MerchantReward")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Same layout as getEarlier: since at 1, before at 2 and 3, timestamp at 4 and 5, id at 6,
        // states from 7, limit at 7 + n. Every placeholder lies inside the WITH clause, so
        // numbering simply runs through it.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // The timestamp fills both 4 and 5, for the > test and the = test.
        val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        // The id at 6 decides ties: with equal createdAt, only larger ids count as later.
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        for (_item: State in states) {
          val _tmp_6: String? = ApiMerchantReward.State.toServerValue(_item)
          if (_tmp_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_6)
          }
          _argIndex++
        }
        // Limit belongs to the inner query; the outer SELECT has no parameters of its own.
        _argIndex = 7 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "percentage")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfStateDescription: Int = getColumnIndexOrThrow(_stmt, "stateDescription")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTransactionAmount: Int = getColumnIndexOrThrow(_stmt, "transactionAmount")
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offerId")
        val _columnIndexOfLinkedRewardId: Int = getColumnIndexOrThrow(_stmt, "linkedRewardId")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfDetailsFields: Int = getColumnIndexOrThrow(_stmt, "detailsFields")
        // Rows come from the outer ORDER BY, so the list is newest first even though the inner
        // selection ran oldest first.
        val _result: MutableList<MerchantReward> = mutableListOf<MerchantReward>()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpUpdatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_12
          }
          val _tmpType: ApiRhyReward.Type
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_14: ApiRhyReward.Type? = ApiRhyReward.Type.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiRhyReward.Type', but it was NULL.")
          } else {
            _tmpType = _tmp_14
          }
          val _tmpState: ApiMerchantReward.State
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_16: ApiMerchantReward.State? = ApiMerchantReward.State.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.pluto.ApiMerchantReward.State', but it was NULL.")
          } else {
            _tmpState = _tmp_16
          }
          val _tmpAmount: Money?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_18: Money? = __moneyTypeConverter().stringToMoney(_tmp_17)
          _tmpAmount = _tmp_18
          val _tmpPercentage: Float?
          if (_stmt.isNull(_columnIndexOfPercentage)) {
            _tmpPercentage = null
          } else {
            _tmpPercentage = _stmt.getDouble(_columnIndexOfPercentage).toFloat()
          }
          val _tmpDirection: Direction
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_20: Direction? = Direction.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_20
          }
          val _tmpStateDescription: String?
          if (_stmt.isNull(_columnIndexOfStateDescription)) {
            _tmpStateDescription = null
          } else {
            _tmpStateDescription = _stmt.getText(_columnIndexOfStateDescription)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTransactionAmount: Money?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfTransactionAmount)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfTransactionAmount)
          }
          val _tmp_22: Money? = __moneyTypeConverter().stringToMoney(_tmp_21)
          _tmpTransactionAmount = _tmp_22
          val _tmpTransactionId: UUID?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfTransactionId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfTransactionId)
          }
          _tmpTransactionId = __commonRoomConverters().stringToUuid(_tmp_23)
          val _tmpOfferId: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOfferId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOfferId)
          }
          val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOfferId = _tmp_25
          }
          val _tmpLinkedRewardId: UUID?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfLinkedRewardId)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfLinkedRewardId)
          }
          _tmpLinkedRewardId = __commonRoomConverters().stringToUuid(_tmp_26)
          val _tmpIsVisible: Boolean
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfIsVisible).toInt()
          _tmpIsVisible = _tmp_27 != 0
          val _tmpDetailsFields: List<MerchantRewardDetails>?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfDetailsFields)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfDetailsFields)
          }
          val _tmp_29: List<MerchantRewardDetails>? = __merchantRewardRoomConverters().stringToMerchantRewardDetailsFields(_tmp_28)
          _tmpDetailsFields = _tmp_29
          // Appended in the order the outer query returned, keeping the descending sequence.
          _result.add(MerchantReward(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpState,_tmpAmount,_tmpPercentage,_tmpDirection,_tmpStateDescription,_tmpTitle,_tmpTransactionAmount,_tmpTransactionId,_tmpOfferId,_tmpLinkedRewardId,_tmpIsVisible,_tmpDetailsFields))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many visible rows in the window have a state in the set, and re-emits on every table
   * change. It applies getLatest's filter without ordering or limit, so it counts every row that
   * paging through getLatest and getEarlier can reach.
   */
  public override fun countTotal(
    since: Instant,
    before: Instant?,
    states: Set<ApiMerchantReward.State>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) counts each matching row. As an aggregate with no GROUP BY it yields one row, read
    // at column 0.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MerchantReward")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND isVisible = 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Counts are flows too: each invalidation of MerchantReward re-runs the COUNT and emits the
    // new number.
    return createFlow(__db, true, arrayOf("MerchantReward")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders: since is 1, before is 2 and 3, then one per state starting at 4. There is
        // no limit.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        for (_item: State in states) {
          val _tmp_3: String? = ApiMerchantReward.State.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_4: Int?
          if (_stmt.isNull(0)) {
            _tmp_4 = null
          } else {
            // The count comes back as a Long and is narrowed with toInt.
            _tmp_4 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_4
        } else {
          // Reached only if the statement yields no row; the flow then emits null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts visible rows in the window that are strictly newer than the cursor (timestamp, id),
   * using getLater's keyset test without a limit. For the same arguments it equals the size of the
   * list getLater returns with a negative, unbounded limit.
   */
  public override fun countLater(
    since: Instant,
    before: Instant?,
    timestamp: Instant,
    id: UUID,
    states: Set<ApiMerchantReward.State>,
  ): Flow<Int?> {
    // Built per call because the IN list length follows states.size.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MerchantReward")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND isVisible = 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Same predicate as getLater, including the id tie-break, so rows sharing the cursor's
    // createdAt count only when their id text is larger.
    _stringBuilder.append("        AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("MerchantReward")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders: since is 1, before is 2 and 3, timestamp is 4 and 5, id is 6, and states
        // start at 7. Two states sit at 7 and 8.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        for (_item: State in states) {
          val _tmp_6: String? = ApiMerchantReward.State.toServerValue(_item)
          if (_tmp_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_6)
          }
          _argIndex++
        }
        // Read the same way as countTotal: the Long is narrowed to Int, and the result is null
        // only when there is no row.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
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
   * Each accessor forces its lazy field, so the registration check runs at the first insert or
   * query that needs that converter, not at construction.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  /**
   * Used only for the detailsFields column, in the insert adapter and in every query that decodes
   * full rows.
   */
  private fun __merchantRewardRoomConverters(): MerchantRewardRoomConverters = __merchantRewardRoomConverters.value

  /**
   * Lists the three converter classes the lazy fields look up. Each must be registered with the
   * database, or the first use of the matching field throws IllegalStateException.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, MerchantRewardRoomConverters::class)
  }
}
