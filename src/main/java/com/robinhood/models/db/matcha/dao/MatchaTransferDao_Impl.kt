/*
 * Stores transfer records in one SQLite table through Room and reads them back. Each
 * MatchaTransfer, with its nested sender, receiver and memo, is flattened onto one row of thirty
 * columns. Writes go through a single insert adapter that replaces conflicting rows, run as
 * blocking write transactions. Reads are Room flows that re-run their query whenever the
 * MatchaTransfer table changes. Apart from the lookup by id, the queries share a createdAt window
 * (at or after since, and before until when until is given) and drop rows whose stored state is
 * Pending. The paging queries order rows by createdAt and then id, so a (createdAt, id) pair works
 * as a cursor for counting, fetching later or earlier rows, or refetching one row.
 */
package com.robinhood.models.db.matcha.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.matcha.api.ApiMatchaIdentifier
import com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType
import com.robinhood.android.models.matcha.api.ApiMatchaTransfer.Dispute
import com.robinhood.android.models.matcha.api.ApiMatchaTransfer.Verification
import com.robinhood.android.models.matcha.api.MatchaMemo
import com.robinhood.android.models.matcha.api.MatchaTransferRole
import com.robinhood.android.models.matcha.api.MatchaTransferState
import com.robinhood.models.db.matcha.MatchaProfileInfo
import com.robinhood.models.db.matcha.MatchaRoomConverters
import com.robinhood.models.db.matcha.MatchaTransfer
import com.robinhood.models.db.matcha.MatchaUser
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The database passed in supplies connections for every query and insert, and it supplies the two
 * converter objects used to turn UUIDs, decimals, instants, verification lists and disputes into
 * column text and back. The class keeps no row state of its own: each call prepares, binds, steps
 * and closes its own statement.
 */
@Suppress("UNCHECKED_CAST")
public class MatchaTransferDao_Impl(
  __db: RoomDatabase,
) : MatchaTransferDao {
  /**
   * The database handle shared by the insert adapter, the blocking writes and every flow. It is
   * assigned once in init, and the lazy converter lookups below read it on first use.
   */
  private val __db: RoomDatabase

  /**
   * One adapter object builds the INSERT statement and binds an entity to it. Both insert
   * overloads reuse it, so the SQL text and the bind order live in one place.
   */
  private val __insertAdapterOfMatchaTransfer: EntityInsertAdapter<MatchaTransfer>

  /**
   * Looked up on first use rather than at construction, so the database only has to have its
   * converters registered before the first bind or read. checkNotNull throws IllegalStateException
   * if the database has no CommonRoomConverters instance.
   */
  private val __commonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for the converter that encodes verification lists and disputes. It throws on
   * first use if the database was built without a MatchaRoomConverters instance.
   */
  private val __matchaRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(MatchaRoomConverters::class))
  }
  /**
   * Assigns the database before building the adapter. The adapter's bind method reaches the lazy
   * converters, and they read this field.
   */
  init {
    this.__db = __db
    // The anonymous adapter pairs a fixed column list with a bind method. The position of each
    // column in createQuery must equal the index that bind uses for it. Adding or reordering a
    // column means changing both together, or values land in the wrong columns.
    this.__insertAdapterOfMatchaTransfer = object : EntityInsertAdapter<MatchaTransfer>() {
      protected override fun createQuery(): String {
        // OR REPLACE means that inserting a transfer whose row conflicts on a unique or primary
        // key deletes the old row and writes the new one, so re-inserting fresh data updates it in
        // place. The thirty placeholders are bound 1 to 30 in the column order listed here.
        return "INSERT OR REPLACE INTO `MatchaTransfer` (`id`,`amount`,`state`,`role`,`canRemind`,`createdAt`,`updatedAt`,`expirationDate`,`verificationsRequired`,`dispute`,`clawbackFromReceiver`,`sender_identifier_type`,`sender_identifier_value`,`sender_firstName`,`sender_lastName`,`sender_fullName`,`sender_username`,`sender_profilePictureUrl`,`sender_blockRelationshipId`,`receiver_identifier_type`,`receiver_identifier_value`,`receiver_firstName`,`receiver_lastName`,`receiver_fullName`,`receiver_username`,`receiver_profilePictureUrl`,`receiver_blockRelationshipId`,`memo_id`,`memo_content`,`memo_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      // Bind indices are 1-based and follow the column list: 1 to 11 hold the top-level fields, 12
      // to 19 the sender, 20 to 27 the receiver, and 28 to 30 the memo. Any converter result that
      // comes back null is written as SQL NULL rather than as text.
      protected override fun bind(statement: SQLiteStatement, entity: MatchaTransfer) {
        // The id goes in as the converter's string form. The lookup, cursor and equality queries
        // compare against text made by the same converter, so both sides must keep using
        // uuidToString.
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Amounts are stored as text from the decimal converter, not as a number column, so no
        // floating-point rounding touches the stored value. The read side turns the text back with
        // stringToBigDecimal.
        val _tmp_1: String? = __commonRoomConverters.bigDecimalToString(entity.amount)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // State is stored as its server value string. The read queries filter on the literal
        // 'Pending', so that filter only matches if toServerValue produces exactly that text for
        // the pending state.
        val _tmp_2: String? = MatchaTransferState.toServerValue(entity.state)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // Role uses the same server-value mapping as state. Reading it back through
        // fromServerValue must give a non-null role, or the row cannot be loaded.
        val _tmp_3: String? = MatchaTransferRole.toServerValue(entity.role)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        // canRemind is a nullable Boolean, so there are three stored states: NULL, 0 or 1. The
        // read side maps 0 to false, any other integer to true, and NULL back to null.
        val _tmp_4: Boolean? = entity.canRemind
        // Maps true to 1 and false to 0 while keeping null as null, so a missing flag stays
        // distinct from false in the column.
        val _tmp_5: Int? = _tmp_4?.let { if (it) 1 else 0 }
        if (_tmp_5 == null) {
          statement.bindNull(5)
        } else {
          val _tmp_6: Int = _tmp_5
          statement.bindLong(5, _tmp_6.toLong())
        }
        // Timestamps are stored as converter text. The window and cursor comparisons in the
        // queries compare this text, so they follow time order only as far as the converter's
        // string form sorts in time order.
        val _tmp_7: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmp_7 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_7)
        }
        val _tmp_8: String? = __commonRoomConverters.instantToString(entity.updatedAt)
        if (_tmp_8 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_8)
        }
        // expirationDate may be absent. A null Instant passed through the converter is expected to
        // give null, and the column is then bound NULL.
        val _tmp_9: Instant? = entity.expirationDate
        val _tmp_10: String? = __commonRoomConverters.instantToString(_tmp_9)
        if (_tmp_10 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_10)
        }
        // The verification list is serialized to one text column by the Matcha converter. The read
        // side requires it to decode to a non-null list, so an empty list needs an encoding that
        // does not turn into NULL.
        val _tmp_11: String? = __matchaRoomConverters.verificationListToString(entity.verificationsRequired)
        if (_tmp_11 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_11)
        }
        // A dispute is optional and is stored as converter text. A null result becomes SQL NULL,
        // and readers hand stringToDispute whatever they find without requiring a value.
        val _tmp_12: String? = __matchaRoomConverters.disputeToString(entity.dispute)
        if (_tmp_12 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_12)
        }
        // clawbackFromReceiver is a non-null Boolean, so it is always bound as 1 or 0 and never as
        // NULL. Readers rely on this and read the column without a null check.
        val _tmp_13: Int = if (entity.clawbackFromReceiver) 1 else 0
        statement.bindLong(11, _tmp_13.toLong())
        // The sender is flattened into eight sender_ columns. The identifier is required and the
        // profile is optional, and each part is bound at fixed indices 12 to 19.
        val _tmp_14: MatchaUser = entity.sender
        val _tmp_15: ApiMatchaIdentifier = _tmp_14.identifier
        // The identifier type goes through its own server-value mapping. If the mapping yields
        // null the column becomes NULL, and reading that row later throws, because the type is
        // required.
        val _tmp_16: String? = ApiMatchaIdentifierType.toServerValue(_tmp_15.type)
        if (_tmp_16 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_16)
        }
        // The identifier value is a non-null String and is bound directly, with no null branch.
        val _tmp_17: String = _tmp_15.value
        statement.bindText(13, _tmp_17)
        val _tmp_18: MatchaProfileInfo? = _tmp_14.profileInfo
        // When a profile is present, first, last and full name are non-null and always bound as
        // text. That guarantees at least one non-null column in the group, which is how readers
        // tell a present profile from an absent one.
        if (_tmp_18 != null) {
          statement.bindText(14, _tmp_18.firstName)
          statement.bindText(15, _tmp_18.lastName)
          statement.bindText(16, _tmp_18.fullName)
          // The three optional profile fields each become NULL when missing. This is independent
          // of the name fields, so a profile with only names still round-trips.
          val _tmp_19: String? = _tmp_18.username
          if (_tmp_19 == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmp_19)
          }
          val _tmp_20: String? = _tmp_18.profilePictureUrl
          if (_tmp_20 == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmp_20)
          }
          val _tmp_21: String? = _tmp_18.blockRelationshipId
          if (_tmp_21 == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmp_21)
          }
        } else {
          // An absent profile clears all six profile columns. The reader rebuilds a null profile
          // only when every one of these six columns is NULL, so leaving any of them unbound would
          // cause a wrong read.
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
        }
        // The receiver uses the same layout as the sender, shifted to indices 20 to 27 with
        // receiver_ column names.
        val _tmp_22: MatchaUser = entity.receiver
        val _tmp_23: ApiMatchaIdentifier = _tmp_22.identifier
        val _tmp_24: String? = ApiMatchaIdentifierType.toServerValue(_tmp_23.type)
        if (_tmp_24 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_24)
        }
        // As for the sender, the receiver's identifier value is required and is bound without a
        // null branch.
        val _tmp_25: String = _tmp_23.value
        statement.bindText(21, _tmp_25)
        val _tmp_26: MatchaProfileInfo? = _tmp_22.profileInfo
        // A present receiver profile always writes non-null names at 22 to 24, which keeps the
        // all-null test on read unambiguous.
        if (_tmp_26 != null) {
          statement.bindText(22, _tmp_26.firstName)
          statement.bindText(23, _tmp_26.lastName)
          statement.bindText(24, _tmp_26.fullName)
          val _tmp_27: String? = _tmp_26.username
          if (_tmp_27 == null) {
            statement.bindNull(25)
          } else {
            statement.bindText(25, _tmp_27)
          }
          val _tmp_28: String? = _tmp_26.profilePictureUrl
          if (_tmp_28 == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmp_28)
          }
          val _tmp_29: String? = _tmp_26.blockRelationshipId
          if (_tmp_29 == null) {
            statement.bindNull(27)
          } else {
            statement.bindText(27, _tmp_29)
          }
        } else {
          // No receiver profile means all six receiver profile columns are NULL, and readers map
          // that back to a null profile.
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
        }
        // The optional memo occupies indices 28 to 30. Its content is non-null whenever a memo
        // exists, so a present memo never stores three NULLs.
        val _tmp_30: MatchaMemo? = entity.memo
        if (_tmp_30 != null) {
          // The memo id uses the same UUID text form as the transfer id. A null converter result
          // becomes NULL here, but reading it back requires a UUID.
          val _tmp_31: String? = __commonRoomConverters.uuidToString(_tmp_30.id)
          if (_tmp_31 == null) {
            statement.bindNull(28)
          } else {
            statement.bindText(28, _tmp_31)
          }
          // Memo content is bound as plain text without conversion and is required whenever a memo
          // is present.
          statement.bindText(29, _tmp_30.content)
          // Memo state is stored as its server value. The reader requires fromServerValue to
          // return a state, or the whole row fails to load.
          val _tmp_32: String? = MatchaMemo.State.toServerValue(_tmp_30.state)
          if (_tmp_32 == null) {
            statement.bindNull(30)
          } else {
            statement.bindText(30, _tmp_32)
          }
        } else {
          // No memo clears all three memo columns. Readers treat a row whose three memo columns
          // are all NULL as having no memo.
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
        }
      }
    }
  }

  /**
   * Writes one transfer and blocks the calling thread until the write finishes, so callers must
   * not invoke it where blocking is not allowed.
   */
  override fun insert(item: MatchaTransfer) {
    // The flags request a writable connection and a transaction around the insert. Room's table
    // invalidation then re-runs the open MatchaTransfer flows.
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMatchaTransfer.insert(_connection, item)
      return@performBlocking Unit
    }
  }

  /**
   * Writes every item of the iterable through the same adapter, each with replace-on-conflict
   * semantics. An empty iterable writes nothing.
   */
  override fun insert(items: Iterable<MatchaTransfer>) {
    // All items are inserted inside one transaction on one connection. If an item fails to bind or
    // insert, the exception escapes the block and the batch is not committed.
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMatchaTransfer.insert(_connection, items)
      return@performBlocking Unit
    }
  }

  /**
   * Emits the transfer whose id column equals the given id, or null when no row matches. A new
   * value is emitted each time the MatchaTransfer table changes. This query has no time window and
   * no Pending filter.
   */
  override fun getMatchaTransfer(id: UUID): Flow<MatchaTransfer?> {
    // SELECT * returns every column, and the column indexes are then looked up by name, so the
    // read does not depend on the table's column order.
    val _sql: String = "SELECT * FROM MatchaTransfer WHERE id = ?"
    // The false flag runs this query without wrapping it in a transaction. The table list names
    // MatchaTransfer so that any write to that table triggers a fresh query and emission.
    return createFlow(__db, false, arrayOf("MatchaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is turned into text with the same converter used on insert, so the equality
        // compares identical string forms.
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // getColumnIndexOrThrow throws if a named column is missing from the result, so a schema
        // missing a column fails here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfCanRemind: Int = getColumnIndexOrThrow(_stmt, "canRemind")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfVerificationsRequired: Int =
            getColumnIndexOrThrow(_stmt, "verificationsRequired")
        val _columnIndexOfDispute: Int = getColumnIndexOrThrow(_stmt, "dispute")
        val _columnIndexOfClawbackFromReceiver: Int =
            getColumnIndexOrThrow(_stmt, "clawbackFromReceiver")
        val _columnIndexOfSenderIdentifierType: Int =
            getColumnIndexOrThrow(_stmt, "sender_identifier_type")
        val _columnIndexOfSenderIdentifierValue: Int =
            getColumnIndexOrThrow(_stmt, "sender_identifier_value")
        val _columnIndexOfSenderFirstName: Int = getColumnIndexOrThrow(_stmt, "sender_firstName")
        val _columnIndexOfSenderLastName: Int = getColumnIndexOrThrow(_stmt, "sender_lastName")
        val _columnIndexOfSenderFullName: Int = getColumnIndexOrThrow(_stmt, "sender_fullName")
        val _columnIndexOfSenderUsername: Int = getColumnIndexOrThrow(_stmt, "sender_username")
        val _columnIndexOfSenderProfilePictureUrl: Int =
            getColumnIndexOrThrow(_stmt, "sender_profilePictureUrl")
        val _columnIndexOfSenderBlockRelationshipId: Int =
            getColumnIndexOrThrow(_stmt, "sender_blockRelationshipId")
        val _columnIndexOfReceiverIdentifierType: Int =
            getColumnIndexOrThrow(_stmt, "receiver_identifier_type")
        val _columnIndexOfReceiverIdentifierValue: Int =
            getColumnIndexOrThrow(_stmt, "receiver_identifier_value")
        val _columnIndexOfReceiverFirstName: Int =
            getColumnIndexOrThrow(_stmt, "receiver_firstName")
        val _columnIndexOfReceiverLastName: Int = getColumnIndexOrThrow(_stmt, "receiver_lastName")
        val _columnIndexOfReceiverFullName: Int = getColumnIndexOrThrow(_stmt, "receiver_fullName")
        val _columnIndexOfReceiverUsername: Int = getColumnIndexOrThrow(_stmt, "receiver_username")
        val _columnIndexOfReceiverProfilePictureUrl: Int =
            getColumnIndexOrThrow(_stmt, "receiver_profilePictureUrl")
        val _columnIndexOfReceiverBlockRelationshipId: Int =
            getColumnIndexOrThrow(_stmt, "receiver_blockRelationshipId")
        val _columnIndexOfMemoId: Int = getColumnIndexOrThrow(_stmt, "memo_id")
        val _columnIndexOfMemoContent: Int = getColumnIndexOrThrow(_stmt, "memo_content")
        val _columnIndexOfMemoState: Int = getColumnIndexOrThrow(_stmt, "memo_state")
        // Only the first row is stepped, so at most one transfer is returned. No row gives null
        // instead of an error.
        val _result: MatchaTransfer?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // The id column goes through the converter, and a NULL column or a converter result of
          // null stops the read with error(), because MatchaTransfer needs a non-null id.
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            // error() throws IllegalStateException out of the query block, so the flow fails and
            // the collector gets the exception instead of a value.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAmount: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAmount)
          }
          // The amount must decode to a BigDecimal. A NULL column or a value the converter maps to
          // null ends the read with an exception.
          val _tmp_4: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_4
          }
          val _tmpState: MatchaTransferState
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfState)
          }
          // fromServerValue maps the stored text back to a state. A NULL column, or text it does
          // not map to a state, throws, so state strings written by other code must be ones this
          // mapping accepts.
          val _tmp_6: MatchaTransferState? = MatchaTransferState.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaTransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_6
          }
          val _tmpRole: MatchaTransferRole
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfRole)
          }
          // Role follows the same rule as state: it is required and decoded from the server value.
          val _tmp_8: MatchaTransferRole? = MatchaTransferRole.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaTransferRole', but it was NULL.")
          } else {
            _tmpRole = _tmp_8
          }
          val _tmpCanRemind: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfCanRemind)) {
            _tmp_9 = null
          } else {
            // The stored integer is narrowed to Int before the test, and any nonzero value counts
            // as true.
            _tmp_9 = _stmt.getLong(_columnIndexOfCanRemind).toInt()
          }
          // A NULL column stays null, 0 becomes false and anything else becomes true, matching the
          // three states written on insert.
          _tmpCanRemind = _tmp_9?.let { it != 0 }
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required. The same Instant decoding applies to updatedAt next, and either
          // one missing aborts the read.
          val _tmp_11: Instant? = __commonRoomConverters.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpUpdatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_13: Instant? = __commonRoomConverters.stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_13
          }
          val _tmpExpirationDate: Instant?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          // expirationDate is optional, so the converter result is kept as it is, including null,
          // and never raises an error.
          _tmpExpirationDate = __commonRoomConverters.stringToInstant(_tmp_14)
          val _tmpVerificationsRequired: List<Verification>
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfVerificationsRequired)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfVerificationsRequired)
          }
          // The verification list must decode to a non-null list, so a NULL column or text the
          // converter cannot turn into a list aborts the read.
          val _tmp_16: List<Verification>? = __matchaRoomConverters.stringToVerificationList(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.matcha.api.ApiMatchaTransfer.Verification>', but it was NULL.")
          } else {
            _tmpVerificationsRequired = _tmp_16
          }
          val _tmpDispute: Dispute?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDispute)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDispute)
          }
          // The dispute is optional. The converter gets the column text, or null, and its result
          // is stored as it is.
          _tmpDispute = __matchaRoomConverters.stringToDispute(_tmp_17)
          val _tmpClawbackFromReceiver: Boolean
          val _tmp_18: Int
          // No null check here: the column is always written as 0 or 1, and SQLite's integer read
          // returns 0 for a NULL value, which would become false.
          _tmp_18 = _stmt.getLong(_columnIndexOfClawbackFromReceiver).toInt()
          _tmpClawbackFromReceiver = _tmp_18 != 0
          val _tmpSender: MatchaUser
          val _tmpIdentifier: ApiMatchaIdentifier
          val _tmpType: ApiMatchaIdentifierType
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfSenderIdentifierType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfSenderIdentifierType)
          }
          // The sender's identifier type is required. A NULL column or an unmapped server value
          // throws before the identifier is built.
          val _tmp_20: ApiMatchaIdentifierType? = ApiMatchaIdentifierType.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType', but it was NULL.")
          } else {
            _tmpType = _tmp_20
          }
          val _tmpValue: String
          // The identifier value is read as text without a null check, because insert always binds
          // it.
          _tmpValue = _stmt.getText(_columnIndexOfSenderIdentifierValue)
          // The type and value together form the sender's identifier, which MatchaUser always
          // receives, with or without a profile.
          _tmpIdentifier = ApiMatchaIdentifier(_tmpType, _tmpValue)
          // The profile is treated as absent only when all six sender profile columns are NULL,
          // which mirrors the write side that clears all six when there is no profile.
          val _tmpProfileInfo: MatchaProfileInfo?
          if (
              _stmt.isNull(_columnIndexOfSenderFirstName) &&
              _stmt.isNull(_columnIndexOfSenderLastName) &&
              _stmt.isNull(_columnIndexOfSenderFullName) &&
              _stmt.isNull(_columnIndexOfSenderUsername) &&
              _stmt.isNull(_columnIndexOfSenderProfilePictureUrl) &&
              _stmt.isNull(_columnIndexOfSenderBlockRelationshipId)
          ) {
            _tmpProfileInfo = null
          } else {
            // A present profile always has its three name columns written as text, so they are
            // read without null checks. The optional fields that follow are checked one by one.
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfSenderFirstName)
            val _tmpLastName: String
            _tmpLastName = _stmt.getText(_columnIndexOfSenderLastName)
            val _tmpFullName: String
            _tmpFullName = _stmt.getText(_columnIndexOfSenderFullName)
            // Each optional profile field is read on its own, so a profile can have any mix of
            // present and missing username, picture URL and block relationship id.
            val _tmpUsername: String?
            if (_stmt.isNull(_columnIndexOfSenderUsername)) {
              _tmpUsername = null
            } else {
              _tmpUsername = _stmt.getText(_columnIndexOfSenderUsername)
            }
            val _tmpProfilePictureUrl: String?
            if (_stmt.isNull(_columnIndexOfSenderProfilePictureUrl)) {
              _tmpProfilePictureUrl = null
            } else {
              _tmpProfilePictureUrl = _stmt.getText(_columnIndexOfSenderProfilePictureUrl)
            }
            val _tmpBlockRelationshipId: String?
            if (_stmt.isNull(_columnIndexOfSenderBlockRelationshipId)) {
              _tmpBlockRelationshipId = null
            } else {
              _tmpBlockRelationshipId = _stmt.getText(_columnIndexOfSenderBlockRelationshipId)
            }
            // Named arguments keep each column value matched to the right profile field,
            // regardless of the constructor's parameter order.
            _tmpProfileInfo = MatchaProfileInfo(
              firstName = _tmpFirstName,
              lastName = _tmpLastName,
              fullName = _tmpFullName,
              username = _tmpUsername,
              profilePictureUrl = _tmpProfilePictureUrl,
              blockRelationshipId = _tmpBlockRelationshipId,
            )
          }
          // The sender combines the required identifier with the possibly null profile.
          _tmpSender = MatchaUser(_tmpIdentifier, _tmpProfileInfo)
          val _tmpReceiver: MatchaUser
          val _tmpIdentifier_1: ApiMatchaIdentifier
          val _tmpType_1: ApiMatchaIdentifierType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfReceiverIdentifierType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfReceiverIdentifierType)
          }
          // The receiver is decoded the same way as the sender, from the receiver_ columns, and
          // its identifier type is also required.
          val _tmp_22: ApiMatchaIdentifierType? = ApiMatchaIdentifierType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_22
          }
          val _tmpValue_1: String
          _tmpValue_1 = _stmt.getText(_columnIndexOfReceiverIdentifierValue)
          _tmpIdentifier_1 = ApiMatchaIdentifier(_tmpType_1, _tmpValue_1)
          // The same all-six-NULL test decides whether the receiver has a profile.
          val _tmpProfileInfo_1: MatchaProfileInfo?
          if (
              _stmt.isNull(_columnIndexOfReceiverFirstName) &&
              _stmt.isNull(_columnIndexOfReceiverLastName) &&
              _stmt.isNull(_columnIndexOfReceiverFullName) &&
              _stmt.isNull(_columnIndexOfReceiverUsername) &&
              _stmt.isNull(_columnIndexOfReceiverProfilePictureUrl) &&
              _stmt.isNull(_columnIndexOfReceiverBlockRelationshipId)
          ) {
            _tmpProfileInfo_1 = null
          } else {
            val _tmpFirstName_1: String
            _tmpFirstName_1 = _stmt.getText(_columnIndexOfReceiverFirstName)
            val _tmpLastName_1: String
            _tmpLastName_1 = _stmt.getText(_columnIndexOfReceiverLastName)
            val _tmpFullName_1: String
            _tmpFullName_1 = _stmt.getText(_columnIndexOfReceiverFullName)
            val _tmpUsername_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverUsername)) {
              _tmpUsername_1 = null
            } else {
              _tmpUsername_1 = _stmt.getText(_columnIndexOfReceiverUsername)
            }
            val _tmpProfilePictureUrl_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverProfilePictureUrl)) {
              _tmpProfilePictureUrl_1 = null
            } else {
              _tmpProfilePictureUrl_1 = _stmt.getText(_columnIndexOfReceiverProfilePictureUrl)
            }
            val _tmpBlockRelationshipId_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverBlockRelationshipId)) {
              _tmpBlockRelationshipId_1 = null
            } else {
              _tmpBlockRelationshipId_1 = _stmt.getText(_columnIndexOfReceiverBlockRelationshipId)
            }
            _tmpProfileInfo_1 = MatchaProfileInfo(
              firstName = _tmpFirstName_1,
              lastName = _tmpLastName_1,
              fullName = _tmpFullName_1,
              username = _tmpUsername_1,
              profilePictureUrl = _tmpProfilePictureUrl_1,
              blockRelationshipId = _tmpBlockRelationshipId_1,
            )
          }
          // The receiver is built from its own identifier and profile, and shares no values with
          // the sender.
          _tmpReceiver = MatchaUser(_tmpIdentifier_1, _tmpProfileInfo_1)
          // A memo exists unless all three memo columns are NULL. Once any one is set, the memo id
          // and state must decode, or the read throws.
          val _tmpMemo: MatchaMemo?
          if (
              _stmt.isNull(_columnIndexOfMemoId) &&
              _stmt.isNull(_columnIndexOfMemoContent) &&
              _stmt.isNull(_columnIndexOfMemoState)
          ) {
            _tmpMemo = null
          } else {
            // The memo id is required once a memo is present. A NULL memo_id next to a non-null
            // content column aborts the read.
            val _tmpId_1: UUID
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfMemoId)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfMemoId)
            }
            val _tmp_24: UUID? = __commonRoomConverters.stringToUuid(_tmp_23)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_24
            }
            val _tmpContent: String
            // Memo content is read as text without a null check, because insert always binds it
            // for a present memo.
            _tmpContent = _stmt.getText(_columnIndexOfMemoContent)
            val _tmpState_1: MatchaMemo.State
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfMemoState)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfMemoState)
            }
            // The memo state must map from its server value, just like the transfer state.
            val _tmp_26: MatchaMemo.State? = MatchaMemo.State.fromServerValue(_tmp_25)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaMemo.State', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_26
            }
            _tmpMemo = MatchaMemo(_tmpId_1, _tmpContent, _tmpState_1)
          }
          // All decoded parts are gathered into one MatchaTransfer. Named arguments keep the
          // mapping explicit even though the constructor order differs from the column order.
          _result = MatchaTransfer(
            id = _tmpId,
            sender = _tmpSender,
            receiver = _tmpReceiver,
            amount = _tmpAmount,
            memo = _tmpMemo,
            state = _tmpState,
            role = _tmpRole,
            canRemind = _tmpCanRemind,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            expirationDate = _tmpExpirationDate,
            verificationsRequired = _tmpVerificationsRequired,
            dispute = _tmpDispute,
            clawbackFromReceiver = _tmpClawbackFromReceiver,
          )
        } else {
          // No matching row gives a null emission rather than an exception, so collectors must
          // handle null.
          _result = null
        }
        // The result is returned from the lambda and becomes the flow's next value.
        return@createFlow _result
      } finally {
        // The statement is closed in finally, so it is released even when decoding throws with
        // error().
        _stmt.close()
      }
    }
  }

  /**
   * Counts non-Pending transfers created in the window from since, inclusive, to until, exclusive.
   * A null until removes the upper bound. The count is emitted again whenever the table changes.
   */
  override fun countTotal(since: Instant, until: Instant?): Flow<Int?> {
    // (? IS NULL OR createdAt < ?) makes until optional: with until null the first test is true
    // and the bound is skipped. For example, since=T0 and until=T5 count rows with T0 <= createdAt
    // < T5, while until=null counts everything from T0 on. Pending rows are excluded with the
    // literal state text.
    val _sql: String = """
       SELECT COUNT(1)
       FROM MatchaTransfer
       WHERE createdAt >= ?
       AND (? IS NULL OR createdAt < ?)
       AND state != 'Pending'
    """.trimIndent()
    // The true flag runs this query inside a transaction. The MatchaTransfer table name makes the
    // count re-emit after inserts.
    return createFlow(__db, true, arrayOf("MatchaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // until appears in two placeholders, so it is converted and bound twice, at 2 and 3. Both
        // must be NULL together for the optional bound to work.
        _argIndex = 2
        // A null until gives a null converter result, which becomes SQL NULL. That makes the ? IS
        // NULL test true.
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // Binding the same until text a second time feeds the createdAt < ? comparison. If this
        // were bound differently from index 2, the two halves of the test would disagree.
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        val _result: Int?
        if (_stmt.step()) {
          // COUNT always returns exactly one row, so the null branches are defensive. In practice
          // the value is zero or more.
          val _tmp_3: Int?
          if (_stmt.isNull(0)) {
            _tmp_3 = null
          } else {
            // The count is narrowed to Int, which holds any realistic row count for one table.
            _tmp_3 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_3
        } else {
          _result = null
        }
        // Each emission is the current count, and the statement is closed afterwards in finally.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts non-Pending transfers in the window that come after the cursor (initiatedAt, id) in
   * (createdAt, id) order. Paging code can use it to learn how many rows lie above a position.
   */
  override fun countLater(
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
  ): Flow<Int?> {
    // The cursor test is strict in both parts: a row counts if its createdAt is later, or if it
    // has the same createdAt and a greater id. For example, with the cursor at (T3, b), rows (T4,
    // a) and (T3, c) count, while (T3, b) itself and (T3, a) do not. Ids compare as their stored
    // text.
    val _sql: String = """
       SELECT COUNT(1)
       FROM MatchaTransfer
       WHERE createdAt >= ?
       AND (? IS NULL OR createdAt < ?)
       AND (createdAt > ? OR (createdAt = ? AND id > ?))
       AND state != 'Pending'
    """.trimIndent()
    // This runs as a transaction-wrapped flow over MatchaTransfer, like the other windowed
    // queries, and re-counts on every table change.
    return createFlow(__db, true, arrayOf("MatchaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // initiatedAt is bound twice, for the later-than test and the equal-time test. Both must
        // hold the same text for the tie-break to line up with the time comparison.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        // This second copy of initiatedAt is the createdAt = ? half of the tie-break.
        val _tmp_4: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // The cursor id goes in as UUID text, and the id > ? comparison is done on that text.
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // As with countTotal, COUNT yields one row, and the null branches only guard against a
        // missing value.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_6: Int?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_6
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit non-Pending transfers from the window, newest first. A stream of this query
   * is the first page from which cursors for getEarlier and getLater can be taken.
   */
  override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
  ): Flow<List<MatchaTransfer>> {
    // Sorting by createdAt DESC and then id DESC gives a total order even when timestamps tie. The
    // cursor queries use the same pair, so pages neither skip nor repeat rows that share a time.
    val _sql: String = """
       SELECT *
       FROM MatchaTransfer
       WHERE createdAt >= ?
       AND (? IS NULL OR createdAt < ?)
       AND state != 'Pending'
       ORDER BY createdAt DESC, id DESC
       LIMIT ?
    """.trimIndent()
    // The query runs inside a transaction, and the list is re-queried and re-emitted whenever
    // MatchaTransfer changes.
    return createFlow(__db, true, arrayOf("MatchaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // limit takes the fourth placeholder after the three window bindings.
        _argIndex = 4
        // The limit is bound as an integer. In SQLite a negative LIMIT means no upper bound, and
        // zero returns no rows.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column indexes are resolved once per query run and reused for every row in the loop
        // below.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfCanRemind: Int = getColumnIndexOrThrow(_stmt, "canRemind")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfVerificationsRequired: Int =
            getColumnIndexOrThrow(_stmt, "verificationsRequired")
        val _columnIndexOfDispute: Int = getColumnIndexOrThrow(_stmt, "dispute")
        val _columnIndexOfClawbackFromReceiver: Int =
            getColumnIndexOrThrow(_stmt, "clawbackFromReceiver")
        val _columnIndexOfSenderIdentifierType: Int =
            getColumnIndexOrThrow(_stmt, "sender_identifier_type")
        val _columnIndexOfSenderIdentifierValue: Int =
            getColumnIndexOrThrow(_stmt, "sender_identifier_value")
        val _columnIndexOfSenderFirstName: Int = getColumnIndexOrThrow(_stmt, "sender_firstName")
        val _columnIndexOfSenderLastName: Int = getColumnIndexOrThrow(_stmt, "sender_lastName")
        val _columnIndexOfSenderFullName: Int = getColumnIndexOrThrow(_stmt, "sender_fullName")
        val _columnIndexOfSenderUsername: Int = getColumnIndexOrThrow(_stmt, "sender_username")
        val _columnIndexOfSenderProfilePictureUrl: Int =
            getColumnIndexOrThrow(_stmt, "sender_profilePictureUrl")
        val _columnIndexOfSenderBlockRelationshipId: Int =
            getColumnIndexOrThrow(_stmt, "sender_blockRelationshipId")
        val _columnIndexOfReceiverIdentifierType: Int =
            getColumnIndexOrThrow(_stmt, "receiver_identifier_type")
        val _columnIndexOfReceiverIdentifierValue: Int =
            getColumnIndexOrThrow(_stmt, "receiver_identifier_value")
        val _columnIndexOfReceiverFirstName: Int =
            getColumnIndexOrThrow(_stmt, "receiver_firstName")
        val _columnIndexOfReceiverLastName: Int = getColumnIndexOrThrow(_stmt, "receiver_lastName")
        val _columnIndexOfReceiverFullName: Int = getColumnIndexOrThrow(_stmt, "receiver_fullName")
        val _columnIndexOfReceiverUsername: Int = getColumnIndexOrThrow(_stmt, "receiver_username")
        val _columnIndexOfReceiverProfilePictureUrl: Int =
            getColumnIndexOrThrow(_stmt, "receiver_profilePictureUrl")
        val _columnIndexOfReceiverBlockRelationshipId: Int =
            getColumnIndexOrThrow(_stmt, "receiver_blockRelationshipId")
        val _columnIndexOfMemoId: Int = getColumnIndexOrThrow(_stmt, "memo_id")
        val _columnIndexOfMemoContent: Int = getColumnIndexOrThrow(_stmt, "memo_content")
        val _columnIndexOfMemoState: Int = getColumnIndexOrThrow(_stmt, "memo_state")
        // A fresh list is built on each run. No matching rows give an empty list, not null.
        val _result: MutableList<MatchaTransfer> = mutableListOf<MatchaTransfer>()
        // Each stepped row is decoded in full and appended, so the list keeps the ORDER BY order.
        while (_stmt.step()) {
          val _item: MatchaTransfer
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpAmount: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_6
          }
          val _tmpState: MatchaTransferState
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_8: MatchaTransferState? = MatchaTransferState.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaTransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_8
          }
          val _tmpRole: MatchaTransferRole
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRole)
          }
          val _tmp_10: MatchaTransferRole? = MatchaTransferRole.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaTransferRole', but it was NULL.")
          } else {
            _tmpRole = _tmp_10
          }
          val _tmpCanRemind: Boolean?
          val _tmp_11: Int?
          if (_stmt.isNull(_columnIndexOfCanRemind)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(_columnIndexOfCanRemind).toInt()
          }
          // canRemind keeps its three-way mapping in every row of the page: NULL to null, 0 to
          // false, other values to true.
          _tmpCanRemind = _tmp_11?.let { it != 0 }
          val _tmpCreatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_13: Instant? = __commonRoomConverters.stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_13
          }
          val _tmpUpdatedAt: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_15: Instant? = __commonRoomConverters.stringToInstant(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_15
          }
          val _tmpExpirationDate: Instant?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          // A missing expirationDate is allowed on every row and simply stays null.
          _tmpExpirationDate = __commonRoomConverters.stringToInstant(_tmp_16)
          val _tmpVerificationsRequired: List<Verification>
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfVerificationsRequired)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfVerificationsRequired)
          }
          val _tmp_18: List<Verification>? = __matchaRoomConverters.stringToVerificationList(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.matcha.api.ApiMatchaTransfer.Verification>', but it was NULL.")
          } else {
            _tmpVerificationsRequired = _tmp_18
          }
          val _tmpDispute: Dispute?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDispute)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDispute)
          }
          _tmpDispute = __matchaRoomConverters.stringToDispute(_tmp_19)
          val _tmpClawbackFromReceiver: Boolean
          val _tmp_20: Int
          // The clawback flag is read as a plain integer. A NULL would read as 0 and become false,
          // although insert never writes NULL here.
          _tmp_20 = _stmt.getLong(_columnIndexOfClawbackFromReceiver).toInt()
          _tmpClawbackFromReceiver = _tmp_20 != 0
          val _tmpSender: MatchaUser
          val _tmpIdentifier: ApiMatchaIdentifier
          val _tmpType: ApiMatchaIdentifierType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfSenderIdentifierType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfSenderIdentifierType)
          }
          val _tmp_22: ApiMatchaIdentifierType? = ApiMatchaIdentifierType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType', but it was NULL.")
          } else {
            _tmpType = _tmp_22
          }
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfSenderIdentifierValue)
          _tmpIdentifier = ApiMatchaIdentifier(_tmpType, _tmpValue)
          // The sender profile is rebuilt only when at least one of its six columns is non-NULL,
          // the same rule as in the single-row lookup.
          val _tmpProfileInfo: MatchaProfileInfo?
          if (
              _stmt.isNull(_columnIndexOfSenderFirstName) &&
              _stmt.isNull(_columnIndexOfSenderLastName) &&
              _stmt.isNull(_columnIndexOfSenderFullName) &&
              _stmt.isNull(_columnIndexOfSenderUsername) &&
              _stmt.isNull(_columnIndexOfSenderProfilePictureUrl) &&
              _stmt.isNull(_columnIndexOfSenderBlockRelationshipId)
          ) {
            _tmpProfileInfo = null
          } else {
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfSenderFirstName)
            val _tmpLastName: String
            _tmpLastName = _stmt.getText(_columnIndexOfSenderLastName)
            val _tmpFullName: String
            _tmpFullName = _stmt.getText(_columnIndexOfSenderFullName)
            val _tmpUsername: String?
            if (_stmt.isNull(_columnIndexOfSenderUsername)) {
              _tmpUsername = null
            } else {
              _tmpUsername = _stmt.getText(_columnIndexOfSenderUsername)
            }
            val _tmpProfilePictureUrl: String?
            if (_stmt.isNull(_columnIndexOfSenderProfilePictureUrl)) {
              _tmpProfilePictureUrl = null
            } else {
              _tmpProfilePictureUrl = _stmt.getText(_columnIndexOfSenderProfilePictureUrl)
            }
            val _tmpBlockRelationshipId: String?
            if (_stmt.isNull(_columnIndexOfSenderBlockRelationshipId)) {
              _tmpBlockRelationshipId = null
            } else {
              _tmpBlockRelationshipId = _stmt.getText(_columnIndexOfSenderBlockRelationshipId)
            }
            _tmpProfileInfo = MatchaProfileInfo(
              firstName = _tmpFirstName,
              lastName = _tmpLastName,
              fullName = _tmpFullName,
              username = _tmpUsername,
              profilePictureUrl = _tmpProfilePictureUrl,
              blockRelationshipId = _tmpBlockRelationshipId,
            )
          }
          _tmpSender = MatchaUser(_tmpIdentifier, _tmpProfileInfo)
          val _tmpReceiver: MatchaUser
          val _tmpIdentifier_1: ApiMatchaIdentifier
          val _tmpType_1: ApiMatchaIdentifierType
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfReceiverIdentifierType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfReceiverIdentifierType)
          }
          val _tmp_24: ApiMatchaIdentifierType? = ApiMatchaIdentifierType.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_24
          }
          val _tmpValue_1: String
          _tmpValue_1 = _stmt.getText(_columnIndexOfReceiverIdentifierValue)
          _tmpIdentifier_1 = ApiMatchaIdentifier(_tmpType_1, _tmpValue_1)
          val _tmpProfileInfo_1: MatchaProfileInfo?
          if (
              _stmt.isNull(_columnIndexOfReceiverFirstName) &&
              _stmt.isNull(_columnIndexOfReceiverLastName) &&
              _stmt.isNull(_columnIndexOfReceiverFullName) &&
              _stmt.isNull(_columnIndexOfReceiverUsername) &&
              _stmt.isNull(_columnIndexOfReceiverProfilePictureUrl) &&
              _stmt.isNull(_columnIndexOfReceiverBlockRelationshipId)
          ) {
            _tmpProfileInfo_1 = null
          } else {
            val _tmpFirstName_1: String
            _tmpFirstName_1 = _stmt.getText(_columnIndexOfReceiverFirstName)
            val _tmpLastName_1: String
            _tmpLastName_1 = _stmt.getText(_columnIndexOfReceiverLastName)
            val _tmpFullName_1: String
            _tmpFullName_1 = _stmt.getText(_columnIndexOfReceiverFullName)
            val _tmpUsername_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverUsername)) {
              _tmpUsername_1 = null
            } else {
              _tmpUsername_1 = _stmt.getText(_columnIndexOfReceiverUsername)
            }
            val _tmpProfilePictureUrl_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverProfilePictureUrl)) {
              _tmpProfilePictureUrl_1 = null
            } else {
              _tmpProfilePictureUrl_1 = _stmt.getText(_columnIndexOfReceiverProfilePictureUrl)
            }
            val _tmpBlockRelationshipId_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverBlockRelationshipId)) {
              _tmpBlockRelationshipId_1 = null
            } else {
              _tmpBlockRelationshipId_1 = _stmt.getText(_columnIndexOfReceiverBlockRelationshipId)
            }
            _tmpProfileInfo_1 = MatchaProfileInfo(
              firstName = _tmpFirstName_1,
              lastName = _tmpLastName_1,
              fullName = _tmpFullName_1,
              username = _tmpUsername_1,
              profilePictureUrl = _tmpProfilePictureUrl_1,
              blockRelationshipId = _tmpBlockRelationshipId_1,
            )
          }
          _tmpReceiver = MatchaUser(_tmpIdentifier_1, _tmpProfileInfo_1)
          // The memo is absent only when memo id, content and state are all NULL. A partly filled
          // memo makes the read throw instead of producing a half-built memo.
          val _tmpMemo: MatchaMemo?
          if (
              _stmt.isNull(_columnIndexOfMemoId) &&
              _stmt.isNull(_columnIndexOfMemoContent) &&
              _stmt.isNull(_columnIndexOfMemoState)
          ) {
            _tmpMemo = null
          } else {
            val _tmpId_1: UUID
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfMemoId)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfMemoId)
            }
            val _tmp_26: UUID? = __commonRoomConverters.stringToUuid(_tmp_25)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_26
            }
            val _tmpContent: String
            _tmpContent = _stmt.getText(_columnIndexOfMemoContent)
            val _tmpState_1: MatchaMemo.State
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfMemoState)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfMemoState)
            }
            val _tmp_28: MatchaMemo.State? = MatchaMemo.State.fromServerValue(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaMemo.State', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_28
            }
            _tmpMemo = MatchaMemo(_tmpId_1, _tmpContent, _tmpState_1)
          }
          // One MatchaTransfer is built per row from the decoded parts. One bad row aborts the
          // whole page, not only that row.
          _item = MatchaTransfer(
            id = _tmpId,
            sender = _tmpSender,
            receiver = _tmpReceiver,
            amount = _tmpAmount,
            memo = _tmpMemo,
            state = _tmpState,
            role = _tmpRole,
            canRemind = _tmpCanRemind,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            expirationDate = _tmpExpirationDate,
            verificationsRequired = _tmpVerificationsRequired,
            dispute = _tmpDispute,
            clawbackFromReceiver = _tmpClawbackFromReceiver,
          )
          // Rows are appended in the query's newest-first order.
          _result.add(_item)
        }
        // The finished page becomes the flow's value, and the statement is closed in finally.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the non-Pending transfers in the window that come right after the cursor (timestamp,
   * id), newest first. Pending rows count toward limit before they are removed, so a page can hold
   * fewer than limit rows.
   */
  override fun getLater(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<MatchaTransfer>> {
    // The inner query walks upward from the cursor in ascending order and keeps the limit nearest
    // later rows. The outer query then drops Pending rows and reverses to newest first. For
    // example, with the cursor at T0 and limit 3, later rows T1, T2 (Pending), T3 and T4 give T1
    // to T3 inside, and the output is T3 then T1.
    val _sql: String = """
        WITH result AS (
            SELECT *
            FROM MatchaTransfer
            WHERE createdAt >= ?
            AND (? IS NULL OR createdAt < ?)
            AND (createdAt > ? OR (createdAt = ? AND id > ?))
            ORDER BY createdAt ASC, id ASC
            LIMIT ?
        )
        SELECT *
        FROM result
        WHERE state != 'Pending'
        ORDER BY createdAt DESC, id DESC
        """.trimIndent()
    // This runs as a transaction-wrapped flow, so the inner selection and the outer filter see one
    // snapshot, and the page re-runs whenever the table changes.
    return createFlow(__db, true, arrayOf("MatchaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // timestamp fills both the later-than placeholder and the equal-time placeholder of the
        // cursor test, so it is converted and bound twice.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // limit is the seventh placeholder and applies inside the WITH block, not to the final
        // filtered result.
        _argIndex = 7
        // The same SQLite rule applies: a negative limit removes the cap on the inner selection,
        // and zero yields an empty page.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfCanRemind: Int = getColumnIndexOrThrow(_stmt, "canRemind")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfVerificationsRequired: Int =
            getColumnIndexOrThrow(_stmt, "verificationsRequired")
        val _columnIndexOfDispute: Int = getColumnIndexOrThrow(_stmt, "dispute")
        val _columnIndexOfClawbackFromReceiver: Int =
            getColumnIndexOrThrow(_stmt, "clawbackFromReceiver")
        val _columnIndexOfSenderIdentifierType: Int =
            getColumnIndexOrThrow(_stmt, "sender_identifier_type")
        val _columnIndexOfSenderIdentifierValue: Int =
            getColumnIndexOrThrow(_stmt, "sender_identifier_value")
        val _columnIndexOfSenderFirstName: Int = getColumnIndexOrThrow(_stmt, "sender_firstName")
        val _columnIndexOfSenderLastName: Int = getColumnIndexOrThrow(_stmt, "sender_lastName")
        val _columnIndexOfSenderFullName: Int = getColumnIndexOrThrow(_stmt, "sender_fullName")
        val _columnIndexOfSenderUsername: Int = getColumnIndexOrThrow(_stmt, "sender_username")
        val _columnIndexOfSenderProfilePictureUrl: Int =
            getColumnIndexOrThrow(_stmt, "sender_profilePictureUrl")
        val _columnIndexOfSenderBlockRelationshipId: Int =
            getColumnIndexOrThrow(_stmt, "sender_blockRelationshipId")
        val _columnIndexOfReceiverIdentifierType: Int =
            getColumnIndexOrThrow(_stmt, "receiver_identifier_type")
        val _columnIndexOfReceiverIdentifierValue: Int =
            getColumnIndexOrThrow(_stmt, "receiver_identifier_value")
        val _columnIndexOfReceiverFirstName: Int =
            getColumnIndexOrThrow(_stmt, "receiver_firstName")
        val _columnIndexOfReceiverLastName: Int = getColumnIndexOrThrow(_stmt, "receiver_lastName")
        val _columnIndexOfReceiverFullName: Int = getColumnIndexOrThrow(_stmt, "receiver_fullName")
        val _columnIndexOfReceiverUsername: Int = getColumnIndexOrThrow(_stmt, "receiver_username")
        val _columnIndexOfReceiverProfilePictureUrl: Int =
            getColumnIndexOrThrow(_stmt, "receiver_profilePictureUrl")
        val _columnIndexOfReceiverBlockRelationshipId: Int =
            getColumnIndexOrThrow(_stmt, "receiver_blockRelationshipId")
        val _columnIndexOfMemoId: Int = getColumnIndexOrThrow(_stmt, "memo_id")
        val _columnIndexOfMemoContent: Int = getColumnIndexOrThrow(_stmt, "memo_content")
        val _columnIndexOfMemoState: Int = getColumnIndexOrThrow(_stmt, "memo_state")
        // An empty list is emitted when nothing lies after the cursor, or when every nearby row
        // was Pending.
        val _result: MutableList<MatchaTransfer> = mutableListOf<MatchaTransfer>()
        // The rows arrive already reversed to newest first by the outer ORDER BY, so appending
        // keeps that order.
        while (_stmt.step()) {
          val _item: MatchaTransfer
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAmount: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpState: MatchaTransferState
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_11: MatchaTransferState? = MatchaTransferState.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaTransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_11
          }
          val _tmpRole: MatchaTransferRole
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRole)
          }
          val _tmp_13: MatchaTransferRole? = MatchaTransferRole.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaTransferRole', but it was NULL.")
          } else {
            _tmpRole = _tmp_13
          }
          val _tmpCanRemind: Boolean?
          val _tmp_14: Int?
          if (_stmt.isNull(_columnIndexOfCanRemind)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfCanRemind).toInt()
          }
          // The three-way canRemind mapping is the same here as in every other reader.
          _tmpCanRemind = _tmp_14?.let { it != 0 }
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = __commonRoomConverters.stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpUpdatedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_18: Instant? = __commonRoomConverters.stringToInstant(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_18
          }
          val _tmpExpirationDate: Instant?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = __commonRoomConverters.stringToInstant(_tmp_19)
          val _tmpVerificationsRequired: List<Verification>
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfVerificationsRequired)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfVerificationsRequired)
          }
          val _tmp_21: List<Verification>? = __matchaRoomConverters.stringToVerificationList(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.matcha.api.ApiMatchaTransfer.Verification>', but it was NULL.")
          } else {
            _tmpVerificationsRequired = _tmp_21
          }
          val _tmpDispute: Dispute?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfDispute)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfDispute)
          }
          _tmpDispute = __matchaRoomConverters.stringToDispute(_tmp_22)
          val _tmpClawbackFromReceiver: Boolean
          val _tmp_23: Int
          // The clawback column is read without a null check, relying on insert always writing 0
          // or 1.
          _tmp_23 = _stmt.getLong(_columnIndexOfClawbackFromReceiver).toInt()
          _tmpClawbackFromReceiver = _tmp_23 != 0
          val _tmpSender: MatchaUser
          val _tmpIdentifier: ApiMatchaIdentifier
          val _tmpType: ApiMatchaIdentifierType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfSenderIdentifierType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfSenderIdentifierType)
          }
          val _tmp_25: ApiMatchaIdentifierType? = ApiMatchaIdentifierType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType', but it was NULL.")
          } else {
            _tmpType = _tmp_25
          }
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfSenderIdentifierValue)
          _tmpIdentifier = ApiMatchaIdentifier(_tmpType, _tmpValue)
          // The all-NULL test for the sender profile matches the write side, which clears all six
          // columns when the profile is null.
          val _tmpProfileInfo: MatchaProfileInfo?
          if (
              _stmt.isNull(_columnIndexOfSenderFirstName) &&
              _stmt.isNull(_columnIndexOfSenderLastName) &&
              _stmt.isNull(_columnIndexOfSenderFullName) &&
              _stmt.isNull(_columnIndexOfSenderUsername) &&
              _stmt.isNull(_columnIndexOfSenderProfilePictureUrl) &&
              _stmt.isNull(_columnIndexOfSenderBlockRelationshipId)
          ) {
            _tmpProfileInfo = null
          } else {
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfSenderFirstName)
            val _tmpLastName: String
            _tmpLastName = _stmt.getText(_columnIndexOfSenderLastName)
            val _tmpFullName: String
            _tmpFullName = _stmt.getText(_columnIndexOfSenderFullName)
            val _tmpUsername: String?
            if (_stmt.isNull(_columnIndexOfSenderUsername)) {
              _tmpUsername = null
            } else {
              _tmpUsername = _stmt.getText(_columnIndexOfSenderUsername)
            }
            val _tmpProfilePictureUrl: String?
            if (_stmt.isNull(_columnIndexOfSenderProfilePictureUrl)) {
              _tmpProfilePictureUrl = null
            } else {
              _tmpProfilePictureUrl = _stmt.getText(_columnIndexOfSenderProfilePictureUrl)
            }
            val _tmpBlockRelationshipId: String?
            if (_stmt.isNull(_columnIndexOfSenderBlockRelationshipId)) {
              _tmpBlockRelationshipId = null
            } else {
              _tmpBlockRelationshipId = _stmt.getText(_columnIndexOfSenderBlockRelationshipId)
            }
            _tmpProfileInfo = MatchaProfileInfo(
              firstName = _tmpFirstName,
              lastName = _tmpLastName,
              fullName = _tmpFullName,
              username = _tmpUsername,
              profilePictureUrl = _tmpProfilePictureUrl,
              blockRelationshipId = _tmpBlockRelationshipId,
            )
          }
          _tmpSender = MatchaUser(_tmpIdentifier, _tmpProfileInfo)
          val _tmpReceiver: MatchaUser
          val _tmpIdentifier_1: ApiMatchaIdentifier
          val _tmpType_1: ApiMatchaIdentifierType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceiverIdentifierType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceiverIdentifierType)
          }
          val _tmp_27: ApiMatchaIdentifierType? = ApiMatchaIdentifierType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_27
          }
          val _tmpValue_1: String
          _tmpValue_1 = _stmt.getText(_columnIndexOfReceiverIdentifierValue)
          _tmpIdentifier_1 = ApiMatchaIdentifier(_tmpType_1, _tmpValue_1)
          val _tmpProfileInfo_1: MatchaProfileInfo?
          if (
              _stmt.isNull(_columnIndexOfReceiverFirstName) &&
              _stmt.isNull(_columnIndexOfReceiverLastName) &&
              _stmt.isNull(_columnIndexOfReceiverFullName) &&
              _stmt.isNull(_columnIndexOfReceiverUsername) &&
              _stmt.isNull(_columnIndexOfReceiverProfilePictureUrl) &&
              _stmt.isNull(_columnIndexOfReceiverBlockRelationshipId)
          ) {
            _tmpProfileInfo_1 = null
          } else {
            val _tmpFirstName_1: String
            _tmpFirstName_1 = _stmt.getText(_columnIndexOfReceiverFirstName)
            val _tmpLastName_1: String
            _tmpLastName_1 = _stmt.getText(_columnIndexOfReceiverLastName)
            val _tmpFullName_1: String
            _tmpFullName_1 = _stmt.getText(_columnIndexOfReceiverFullName)
            val _tmpUsername_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverUsername)) {
              _tmpUsername_1 = null
            } else {
              _tmpUsername_1 = _stmt.getText(_columnIndexOfReceiverUsername)
            }
            val _tmpProfilePictureUrl_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverProfilePictureUrl)) {
              _tmpProfilePictureUrl_1 = null
            } else {
              _tmpProfilePictureUrl_1 = _stmt.getText(_columnIndexOfReceiverProfilePictureUrl)
            }
            val _tmpBlockRelationshipId_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverBlockRelationshipId)) {
              _tmpBlockRelationshipId_1 = null
            } else {
              _tmpBlockRelationshipId_1 = _stmt.getText(_columnIndexOfReceiverBlockRelationshipId)
            }
            _tmpProfileInfo_1 = MatchaProfileInfo(
              firstName = _tmpFirstName_1,
              lastName = _tmpLastName_1,
              fullName = _tmpFullName_1,
              username = _tmpUsername_1,
              profilePictureUrl = _tmpProfilePictureUrl_1,
              blockRelationshipId = _tmpBlockRelationshipId_1,
            )
          }
          _tmpReceiver = MatchaUser(_tmpIdentifier_1, _tmpProfileInfo_1)
          // The memo rule is the same: no memo only when all three memo columns are NULL.
          val _tmpMemo: MatchaMemo?
          if (
              _stmt.isNull(_columnIndexOfMemoId) &&
              _stmt.isNull(_columnIndexOfMemoContent) &&
              _stmt.isNull(_columnIndexOfMemoState)
          ) {
            _tmpMemo = null
          } else {
            val _tmpId_1: UUID
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfMemoId)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfMemoId)
            }
            val _tmp_29: UUID? = __commonRoomConverters.stringToUuid(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_29
            }
            val _tmpContent: String
            _tmpContent = _stmt.getText(_columnIndexOfMemoContent)
            val _tmpState_1: MatchaMemo.State
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfMemoState)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfMemoState)
            }
            val _tmp_31: MatchaMemo.State? = MatchaMemo.State.fromServerValue(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaMemo.State', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_31
            }
            _tmpMemo = MatchaMemo(_tmpId_1, _tmpContent, _tmpState_1)
          }
          // The transfer is assembled from the same named parts as in the other readers, so a new
          // field must be added in every reader.
          _item = MatchaTransfer(
            id = _tmpId,
            sender = _tmpSender,
            receiver = _tmpReceiver,
            amount = _tmpAmount,
            memo = _tmpMemo,
            state = _tmpState,
            role = _tmpRole,
            canRemind = _tmpCanRemind,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            expirationDate = _tmpExpirationDate,
            verificationsRequired = _tmpVerificationsRequired,
            dispute = _tmpDispute,
            clawbackFromReceiver = _tmpClawbackFromReceiver,
          )
          _result.add(_item)
        }
        // The page is emitted, and the statement is then closed in finally.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the transfers whose createdAt equals timestamp and whose id equals the given id, but
   * only if that row is inside the window and not Pending. Otherwise the list is empty. It
   * refetches the row a cursor points at.
   */
  override fun get(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
  ): Flow<List<MatchaTransfer>> {
    // All conditions are ANDed, so a row with matching id and time that falls outside since and
    // until, or that is Pending, is left out.
    val _sql: String = """
        SELECT *
        FROM MatchaTransfer
        WHERE createdAt >= ?
        AND (? IS NULL OR createdAt < ?)
        AND createdAt = ? 
        AND id = ?
        AND state != 'Pending'
        """.trimIndent()
    // Like the other list queries, this runs in a transaction and re-emits whenever MatchaTransfer
    // changes, so a cursor row that becomes Pending or gets replaced shows up in a new emission.
    return createFlow(__db, true, arrayOf("MatchaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // timestamp is bound only once here, because the query has a single createdAt = ? test
        // rather than the two-part cursor test.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // The id is the fifth and last placeholder. This query has no LIMIT.
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfCanRemind: Int = getColumnIndexOrThrow(_stmt, "canRemind")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfVerificationsRequired: Int =
            getColumnIndexOrThrow(_stmt, "verificationsRequired")
        val _columnIndexOfDispute: Int = getColumnIndexOrThrow(_stmt, "dispute")
        val _columnIndexOfClawbackFromReceiver: Int =
            getColumnIndexOrThrow(_stmt, "clawbackFromReceiver")
        val _columnIndexOfSenderIdentifierType: Int =
            getColumnIndexOrThrow(_stmt, "sender_identifier_type")
        val _columnIndexOfSenderIdentifierValue: Int =
            getColumnIndexOrThrow(_stmt, "sender_identifier_value")
        val _columnIndexOfSenderFirstName: Int = getColumnIndexOrThrow(_stmt, "sender_firstName")
        val _columnIndexOfSenderLastName: Int = getColumnIndexOrThrow(_stmt, "sender_lastName")
        val _columnIndexOfSenderFullName: Int = getColumnIndexOrThrow(_stmt, "sender_fullName")
        val _columnIndexOfSenderUsername: Int = getColumnIndexOrThrow(_stmt, "sender_username")
        val _columnIndexOfSenderProfilePictureUrl: Int =
            getColumnIndexOrThrow(_stmt, "sender_profilePictureUrl")
        val _columnIndexOfSenderBlockRelationshipId: Int =
            getColumnIndexOrThrow(_stmt, "sender_blockRelationshipId")
        val _columnIndexOfReceiverIdentifierType: Int =
            getColumnIndexOrThrow(_stmt, "receiver_identifier_type")
        val _columnIndexOfReceiverIdentifierValue: Int =
            getColumnIndexOrThrow(_stmt, "receiver_identifier_value")
        val _columnIndexOfReceiverFirstName: Int =
            getColumnIndexOrThrow(_stmt, "receiver_firstName")
        val _columnIndexOfReceiverLastName: Int = getColumnIndexOrThrow(_stmt, "receiver_lastName")
        val _columnIndexOfReceiverFullName: Int = getColumnIndexOrThrow(_stmt, "receiver_fullName")
        val _columnIndexOfReceiverUsername: Int = getColumnIndexOrThrow(_stmt, "receiver_username")
        val _columnIndexOfReceiverProfilePictureUrl: Int =
            getColumnIndexOrThrow(_stmt, "receiver_profilePictureUrl")
        val _columnIndexOfReceiverBlockRelationshipId: Int =
            getColumnIndexOrThrow(_stmt, "receiver_blockRelationshipId")
        val _columnIndexOfMemoId: Int = getColumnIndexOrThrow(_stmt, "memo_id")
        val _columnIndexOfMemoContent: Int = getColumnIndexOrThrow(_stmt, "memo_content")
        val _columnIndexOfMemoState: Int = getColumnIndexOrThrow(_stmt, "memo_state")
        // The result is a list, so an empty list is how a missing, out-of-window or Pending row is
        // reported.
        val _result: MutableList<MatchaTransfer> = mutableListOf<MatchaTransfer>()
        // Every matching row is decoded with the same rules as the paging queries.
        while (_stmt.step()) {
          val _item: MatchaTransfer
          val _tmpId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_6
          }
          val _tmpAmount: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_8
          }
          val _tmpState: MatchaTransferState
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_10: MatchaTransferState? = MatchaTransferState.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaTransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_10
          }
          val _tmpRole: MatchaTransferRole
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfRole)
          }
          val _tmp_12: MatchaTransferRole? = MatchaTransferRole.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaTransferRole', but it was NULL.")
          } else {
            _tmpRole = _tmp_12
          }
          val _tmpCanRemind: Boolean?
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfCanRemind)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfCanRemind).toInt()
          }
          _tmpCanRemind = _tmp_13?.let { it != 0 }
          val _tmpCreatedAt: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_15: Instant? = __commonRoomConverters.stringToInstant(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_15
          }
          val _tmpUpdatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_17: Instant? = __commonRoomConverters.stringToInstant(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_17
          }
          val _tmpExpirationDate: Instant?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = __commonRoomConverters.stringToInstant(_tmp_18)
          val _tmpVerificationsRequired: List<Verification>
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfVerificationsRequired)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfVerificationsRequired)
          }
          val _tmp_20: List<Verification>? = __matchaRoomConverters.stringToVerificationList(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.matcha.api.ApiMatchaTransfer.Verification>', but it was NULL.")
          } else {
            _tmpVerificationsRequired = _tmp_20
          }
          val _tmpDispute: Dispute?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfDispute)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDispute)
          }
          _tmpDispute = __matchaRoomConverters.stringToDispute(_tmp_21)
          val _tmpClawbackFromReceiver: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfClawbackFromReceiver).toInt()
          // A nonzero stored clawback value becomes true, and zero becomes false.
          _tmpClawbackFromReceiver = _tmp_22 != 0
          val _tmpSender: MatchaUser
          val _tmpIdentifier: ApiMatchaIdentifier
          val _tmpType: ApiMatchaIdentifierType
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfSenderIdentifierType)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfSenderIdentifierType)
          }
          val _tmp_24: ApiMatchaIdentifierType? = ApiMatchaIdentifierType.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType', but it was NULL.")
          } else {
            _tmpType = _tmp_24
          }
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfSenderIdentifierValue)
          _tmpIdentifier = ApiMatchaIdentifier(_tmpType, _tmpValue)
          val _tmpProfileInfo: MatchaProfileInfo?
          if (
              _stmt.isNull(_columnIndexOfSenderFirstName) &&
              _stmt.isNull(_columnIndexOfSenderLastName) &&
              _stmt.isNull(_columnIndexOfSenderFullName) &&
              _stmt.isNull(_columnIndexOfSenderUsername) &&
              _stmt.isNull(_columnIndexOfSenderProfilePictureUrl) &&
              _stmt.isNull(_columnIndexOfSenderBlockRelationshipId)
          ) {
            _tmpProfileInfo = null
          } else {
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfSenderFirstName)
            val _tmpLastName: String
            _tmpLastName = _stmt.getText(_columnIndexOfSenderLastName)
            val _tmpFullName: String
            _tmpFullName = _stmt.getText(_columnIndexOfSenderFullName)
            val _tmpUsername: String?
            if (_stmt.isNull(_columnIndexOfSenderUsername)) {
              _tmpUsername = null
            } else {
              _tmpUsername = _stmt.getText(_columnIndexOfSenderUsername)
            }
            val _tmpProfilePictureUrl: String?
            if (_stmt.isNull(_columnIndexOfSenderProfilePictureUrl)) {
              _tmpProfilePictureUrl = null
            } else {
              _tmpProfilePictureUrl = _stmt.getText(_columnIndexOfSenderProfilePictureUrl)
            }
            val _tmpBlockRelationshipId: String?
            if (_stmt.isNull(_columnIndexOfSenderBlockRelationshipId)) {
              _tmpBlockRelationshipId = null
            } else {
              _tmpBlockRelationshipId = _stmt.getText(_columnIndexOfSenderBlockRelationshipId)
            }
            _tmpProfileInfo = MatchaProfileInfo(
              firstName = _tmpFirstName,
              lastName = _tmpLastName,
              fullName = _tmpFullName,
              username = _tmpUsername,
              profilePictureUrl = _tmpProfilePictureUrl,
              blockRelationshipId = _tmpBlockRelationshipId,
            )
          }
          _tmpSender = MatchaUser(_tmpIdentifier, _tmpProfileInfo)
          val _tmpReceiver: MatchaUser
          val _tmpIdentifier_1: ApiMatchaIdentifier
          val _tmpType_1: ApiMatchaIdentifierType
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfReceiverIdentifierType)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfReceiverIdentifierType)
          }
          val _tmp_26: ApiMatchaIdentifierType? = ApiMatchaIdentifierType.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_26
          }
          val _tmpValue_1: String
          _tmpValue_1 = _stmt.getText(_columnIndexOfReceiverIdentifierValue)
          _tmpIdentifier_1 = ApiMatchaIdentifier(_tmpType_1, _tmpValue_1)
          // The receiver profile follows the same all-six-NULL rule as the sender profile.
          val _tmpProfileInfo_1: MatchaProfileInfo?
          if (
              _stmt.isNull(_columnIndexOfReceiverFirstName) &&
              _stmt.isNull(_columnIndexOfReceiverLastName) &&
              _stmt.isNull(_columnIndexOfReceiverFullName) &&
              _stmt.isNull(_columnIndexOfReceiverUsername) &&
              _stmt.isNull(_columnIndexOfReceiverProfilePictureUrl) &&
              _stmt.isNull(_columnIndexOfReceiverBlockRelationshipId)
          ) {
            _tmpProfileInfo_1 = null
          } else {
            val _tmpFirstName_1: String
            _tmpFirstName_1 = _stmt.getText(_columnIndexOfReceiverFirstName)
            val _tmpLastName_1: String
            _tmpLastName_1 = _stmt.getText(_columnIndexOfReceiverLastName)
            val _tmpFullName_1: String
            _tmpFullName_1 = _stmt.getText(_columnIndexOfReceiverFullName)
            val _tmpUsername_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverUsername)) {
              _tmpUsername_1 = null
            } else {
              _tmpUsername_1 = _stmt.getText(_columnIndexOfReceiverUsername)
            }
            val _tmpProfilePictureUrl_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverProfilePictureUrl)) {
              _tmpProfilePictureUrl_1 = null
            } else {
              _tmpProfilePictureUrl_1 = _stmt.getText(_columnIndexOfReceiverProfilePictureUrl)
            }
            val _tmpBlockRelationshipId_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverBlockRelationshipId)) {
              _tmpBlockRelationshipId_1 = null
            } else {
              _tmpBlockRelationshipId_1 = _stmt.getText(_columnIndexOfReceiverBlockRelationshipId)
            }
            _tmpProfileInfo_1 = MatchaProfileInfo(
              firstName = _tmpFirstName_1,
              lastName = _tmpLastName_1,
              fullName = _tmpFullName_1,
              username = _tmpUsername_1,
              profilePictureUrl = _tmpProfilePictureUrl_1,
              blockRelationshipId = _tmpBlockRelationshipId_1,
            )
          }
          _tmpReceiver = MatchaUser(_tmpIdentifier_1, _tmpProfileInfo_1)
          // A partly filled memo throws here as in the other readers, because its id and state are
          // required once any memo column is set.
          val _tmpMemo: MatchaMemo?
          if (
              _stmt.isNull(_columnIndexOfMemoId) &&
              _stmt.isNull(_columnIndexOfMemoContent) &&
              _stmt.isNull(_columnIndexOfMemoState)
          ) {
            _tmpMemo = null
          } else {
            val _tmpId_1: UUID
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfMemoId)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfMemoId)
            }
            val _tmp_28: UUID? = __commonRoomConverters.stringToUuid(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_28
            }
            val _tmpContent: String
            _tmpContent = _stmt.getText(_columnIndexOfMemoContent)
            val _tmpState_1: MatchaMemo.State
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfMemoState)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfMemoState)
            }
            val _tmp_30: MatchaMemo.State? = MatchaMemo.State.fromServerValue(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaMemo.State', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_30
            }
            _tmpMemo = MatchaMemo(_tmpId_1, _tmpContent, _tmpState_1)
          }
          // Each matched row becomes a full MatchaTransfer, including sender, receiver and
          // optional memo.
          _item = MatchaTransfer(
            id = _tmpId,
            sender = _tmpSender,
            receiver = _tmpReceiver,
            amount = _tmpAmount,
            memo = _tmpMemo,
            state = _tmpState,
            role = _tmpRole,
            canRemind = _tmpCanRemind,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            expirationDate = _tmpExpirationDate,
            verificationsRequired = _tmpVerificationsRequired,
            dispute = _tmpDispute,
            clawbackFromReceiver = _tmpClawbackFromReceiver,
          )
          _result.add(_item)
        }
        // The list, empty or not, is emitted, and the statement is closed in finally.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit non-Pending transfers in the window that come before the cursor (timestamp,
   * id), newest first. Pending rows are removed before the limit applies, so a page holds fewer
   * than limit rows only when fewer such rows exist.
   */
  override fun getEarlier(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<MatchaTransfer>> {
    // The strict cursor test selects rows with an earlier createdAt, or with the same createdAt
    // and a smaller id. For example, with the cursor at (T3, b), rows (T2, z) and (T3, a) qualify
    // and (T3, b) does not. Descending order keeps the nearest earlier rows within the limit.
    val _sql: String = """
        SELECT *
        FROM MatchaTransfer
        WHERE createdAt >= ?
        AND (? IS NULL OR createdAt < ?)
        AND (createdAt < ? OR (createdAt = ? AND id < ?))
        AND state != 'Pending'
        ORDER BY createdAt DESC, id DESC
        LIMIT ?
        """.trimIndent()
    // The query runs as a transaction-wrapped flow over MatchaTransfer and re-runs after each
    // write, so an earlier page updates when older rows are replaced.
    return createFlow(__db, true, arrayOf("MatchaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // timestamp is bound twice, once for createdAt < ? and once for the createdAt = ?
        // tie-break. Both copies must be the same text.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // limit is the seventh placeholder and applies after the Pending filter, unlike getLater.
        _argIndex = 7
        // A negative value removes the cap under SQLite's LIMIT rules, and zero gives an empty
        // page.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfCanRemind: Int = getColumnIndexOrThrow(_stmt, "canRemind")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfVerificationsRequired: Int =
            getColumnIndexOrThrow(_stmt, "verificationsRequired")
        val _columnIndexOfDispute: Int = getColumnIndexOrThrow(_stmt, "dispute")
        val _columnIndexOfClawbackFromReceiver: Int =
            getColumnIndexOrThrow(_stmt, "clawbackFromReceiver")
        val _columnIndexOfSenderIdentifierType: Int =
            getColumnIndexOrThrow(_stmt, "sender_identifier_type")
        val _columnIndexOfSenderIdentifierValue: Int =
            getColumnIndexOrThrow(_stmt, "sender_identifier_value")
        val _columnIndexOfSenderFirstName: Int = getColumnIndexOrThrow(_stmt, "sender_firstName")
        val _columnIndexOfSenderLastName: Int = getColumnIndexOrThrow(_stmt, "sender_lastName")
        val _columnIndexOfSenderFullName: Int = getColumnIndexOrThrow(_stmt, "sender_fullName")
        val _columnIndexOfSenderUsername: Int = getColumnIndexOrThrow(_stmt, "sender_username")
        val _columnIndexOfSenderProfilePictureUrl: Int =
            getColumnIndexOrThrow(_stmt, "sender_profilePictureUrl")
        val _columnIndexOfSenderBlockRelationshipId: Int =
            getColumnIndexOrThrow(_stmt, "sender_blockRelationshipId")
        val _columnIndexOfReceiverIdentifierType: Int =
            getColumnIndexOrThrow(_stmt, "receiver_identifier_type")
        val _columnIndexOfReceiverIdentifierValue: Int =
            getColumnIndexOrThrow(_stmt, "receiver_identifier_value")
        val _columnIndexOfReceiverFirstName: Int =
            getColumnIndexOrThrow(_stmt, "receiver_firstName")
        val _columnIndexOfReceiverLastName: Int = getColumnIndexOrThrow(_stmt, "receiver_lastName")
        val _columnIndexOfReceiverFullName: Int = getColumnIndexOrThrow(_stmt, "receiver_fullName")
        val _columnIndexOfReceiverUsername: Int = getColumnIndexOrThrow(_stmt, "receiver_username")
        val _columnIndexOfReceiverProfilePictureUrl: Int =
            getColumnIndexOrThrow(_stmt, "receiver_profilePictureUrl")
        val _columnIndexOfReceiverBlockRelationshipId: Int =
            getColumnIndexOrThrow(_stmt, "receiver_blockRelationshipId")
        val _columnIndexOfMemoId: Int = getColumnIndexOrThrow(_stmt, "memo_id")
        val _columnIndexOfMemoContent: Int = getColumnIndexOrThrow(_stmt, "memo_content")
        val _columnIndexOfMemoState: Int = getColumnIndexOrThrow(_stmt, "memo_state")
        // No earlier rows in the window give an empty list.
        val _result: MutableList<MatchaTransfer> = mutableListOf<MatchaTransfer>()
        // Rows are decoded in newest-first order as they are stepped.
        while (_stmt.step()) {
          val _item: MatchaTransfer
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAmount: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpState: MatchaTransferState
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_11: MatchaTransferState? = MatchaTransferState.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaTransferState', but it was NULL.")
          } else {
            _tmpState = _tmp_11
          }
          val _tmpRole: MatchaTransferRole
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRole)
          }
          val _tmp_13: MatchaTransferRole? = MatchaTransferRole.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaTransferRole', but it was NULL.")
          } else {
            _tmpRole = _tmp_13
          }
          val _tmpCanRemind: Boolean?
          val _tmp_14: Int?
          if (_stmt.isNull(_columnIndexOfCanRemind)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfCanRemind).toInt()
          }
          // The same three-way mapping for canRemind applies on this page.
          _tmpCanRemind = _tmp_14?.let { it != 0 }
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = __commonRoomConverters.stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpUpdatedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_18: Instant? = __commonRoomConverters.stringToInstant(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_18
          }
          val _tmpExpirationDate: Instant?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = __commonRoomConverters.stringToInstant(_tmp_19)
          val _tmpVerificationsRequired: List<Verification>
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfVerificationsRequired)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfVerificationsRequired)
          }
          val _tmp_21: List<Verification>? = __matchaRoomConverters.stringToVerificationList(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.matcha.api.ApiMatchaTransfer.Verification>', but it was NULL.")
          } else {
            _tmpVerificationsRequired = _tmp_21
          }
          val _tmpDispute: Dispute?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfDispute)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfDispute)
          }
          _tmpDispute = __matchaRoomConverters.stringToDispute(_tmp_22)
          val _tmpClawbackFromReceiver: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfClawbackFromReceiver).toInt()
          // Any nonzero clawback value reads as true.
          _tmpClawbackFromReceiver = _tmp_23 != 0
          val _tmpSender: MatchaUser
          val _tmpIdentifier: ApiMatchaIdentifier
          val _tmpType: ApiMatchaIdentifierType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfSenderIdentifierType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfSenderIdentifierType)
          }
          val _tmp_25: ApiMatchaIdentifierType? = ApiMatchaIdentifierType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType', but it was NULL.")
          } else {
            _tmpType = _tmp_25
          }
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfSenderIdentifierValue)
          _tmpIdentifier = ApiMatchaIdentifier(_tmpType, _tmpValue)
          // The sender profile is null only when all six sender profile columns are NULL.
          val _tmpProfileInfo: MatchaProfileInfo?
          if (
              _stmt.isNull(_columnIndexOfSenderFirstName) &&
              _stmt.isNull(_columnIndexOfSenderLastName) &&
              _stmt.isNull(_columnIndexOfSenderFullName) &&
              _stmt.isNull(_columnIndexOfSenderUsername) &&
              _stmt.isNull(_columnIndexOfSenderProfilePictureUrl) &&
              _stmt.isNull(_columnIndexOfSenderBlockRelationshipId)
          ) {
            _tmpProfileInfo = null
          } else {
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfSenderFirstName)
            val _tmpLastName: String
            _tmpLastName = _stmt.getText(_columnIndexOfSenderLastName)
            val _tmpFullName: String
            _tmpFullName = _stmt.getText(_columnIndexOfSenderFullName)
            val _tmpUsername: String?
            if (_stmt.isNull(_columnIndexOfSenderUsername)) {
              _tmpUsername = null
            } else {
              _tmpUsername = _stmt.getText(_columnIndexOfSenderUsername)
            }
            val _tmpProfilePictureUrl: String?
            if (_stmt.isNull(_columnIndexOfSenderProfilePictureUrl)) {
              _tmpProfilePictureUrl = null
            } else {
              _tmpProfilePictureUrl = _stmt.getText(_columnIndexOfSenderProfilePictureUrl)
            }
            val _tmpBlockRelationshipId: String?
            if (_stmt.isNull(_columnIndexOfSenderBlockRelationshipId)) {
              _tmpBlockRelationshipId = null
            } else {
              _tmpBlockRelationshipId = _stmt.getText(_columnIndexOfSenderBlockRelationshipId)
            }
            _tmpProfileInfo = MatchaProfileInfo(
              firstName = _tmpFirstName,
              lastName = _tmpLastName,
              fullName = _tmpFullName,
              username = _tmpUsername,
              profilePictureUrl = _tmpProfilePictureUrl,
              blockRelationshipId = _tmpBlockRelationshipId,
            )
          }
          _tmpSender = MatchaUser(_tmpIdentifier, _tmpProfileInfo)
          val _tmpReceiver: MatchaUser
          val _tmpIdentifier_1: ApiMatchaIdentifier
          val _tmpType_1: ApiMatchaIdentifierType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceiverIdentifierType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceiverIdentifierType)
          }
          val _tmp_27: ApiMatchaIdentifierType? = ApiMatchaIdentifierType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType', but it was NULL.")
          } else {
            _tmpType_1 = _tmp_27
          }
          val _tmpValue_1: String
          _tmpValue_1 = _stmt.getText(_columnIndexOfReceiverIdentifierValue)
          _tmpIdentifier_1 = ApiMatchaIdentifier(_tmpType_1, _tmpValue_1)
          val _tmpProfileInfo_1: MatchaProfileInfo?
          if (
              _stmt.isNull(_columnIndexOfReceiverFirstName) &&
              _stmt.isNull(_columnIndexOfReceiverLastName) &&
              _stmt.isNull(_columnIndexOfReceiverFullName) &&
              _stmt.isNull(_columnIndexOfReceiverUsername) &&
              _stmt.isNull(_columnIndexOfReceiverProfilePictureUrl) &&
              _stmt.isNull(_columnIndexOfReceiverBlockRelationshipId)
          ) {
            _tmpProfileInfo_1 = null
          } else {
            val _tmpFirstName_1: String
            _tmpFirstName_1 = _stmt.getText(_columnIndexOfReceiverFirstName)
            val _tmpLastName_1: String
            _tmpLastName_1 = _stmt.getText(_columnIndexOfReceiverLastName)
            val _tmpFullName_1: String
            _tmpFullName_1 = _stmt.getText(_columnIndexOfReceiverFullName)
            val _tmpUsername_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverUsername)) {
              _tmpUsername_1 = null
            } else {
              _tmpUsername_1 = _stmt.getText(_columnIndexOfReceiverUsername)
            }
            val _tmpProfilePictureUrl_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverProfilePictureUrl)) {
              _tmpProfilePictureUrl_1 = null
            } else {
              _tmpProfilePictureUrl_1 = _stmt.getText(_columnIndexOfReceiverProfilePictureUrl)
            }
            val _tmpBlockRelationshipId_1: String?
            if (_stmt.isNull(_columnIndexOfReceiverBlockRelationshipId)) {
              _tmpBlockRelationshipId_1 = null
            } else {
              _tmpBlockRelationshipId_1 = _stmt.getText(_columnIndexOfReceiverBlockRelationshipId)
            }
            _tmpProfileInfo_1 = MatchaProfileInfo(
              firstName = _tmpFirstName_1,
              lastName = _tmpLastName_1,
              fullName = _tmpFullName_1,
              username = _tmpUsername_1,
              profilePictureUrl = _tmpProfilePictureUrl_1,
              blockRelationshipId = _tmpBlockRelationshipId_1,
            )
          }
          _tmpReceiver = MatchaUser(_tmpIdentifier_1, _tmpProfileInfo_1)
          // The memo is null only when all three memo columns are NULL. Otherwise its id and state
          // must decode.
          val _tmpMemo: MatchaMemo?
          if (
              _stmt.isNull(_columnIndexOfMemoId) &&
              _stmt.isNull(_columnIndexOfMemoContent) &&
              _stmt.isNull(_columnIndexOfMemoState)
          ) {
            _tmpMemo = null
          } else {
            val _tmpId_1: UUID
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfMemoId)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfMemoId)
            }
            val _tmp_29: UUID? = __commonRoomConverters.stringToUuid(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_29
            }
            val _tmpContent: String
            _tmpContent = _stmt.getText(_columnIndexOfMemoContent)
            val _tmpState_1: MatchaMemo.State
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfMemoState)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfMemoState)
            }
            val _tmp_31: MatchaMemo.State? = MatchaMemo.State.fromServerValue(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaMemo.State', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_31
            }
            _tmpMemo = MatchaMemo(_tmpId_1, _tmpContent, _tmpState_1)
          }
          // The row is assembled into a MatchaTransfer with the same field mapping as the other
          // readers.
          _item = MatchaTransfer(
            id = _tmpId,
            sender = _tmpSender,
            receiver = _tmpReceiver,
            amount = _tmpAmount,
            memo = _tmpMemo,
            state = _tmpState,
            role = _tmpRole,
            canRemind = _tmpCanRemind,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            expirationDate = _tmpExpirationDate,
            verificationsRequired = _tmpVerificationsRequired,
            dispute = _tmpDispute,
            clawbackFromReceiver = _tmpClawbackFromReceiver,
          )
          // Items are appended in the stepped order, so the list stays newest first.
          _result.add(_item)
        }
        // The completed earlier page is emitted as the flow's current value.
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even when a row fails to decode.
        _stmt.close()
      }
    }
  }

  /**
   * The companion exposes the converter classes this DAO needs, so the database can check that
   * instances of both are registered.
   */
  companion object {
    /**
     * These are the two classes the lazy fields fetch with getTypeConverter. If the database lacks
     * either one, the first insert or read that needs it fails in checkNotNull.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
                MatchaRoomConverters::class)
  }
}
