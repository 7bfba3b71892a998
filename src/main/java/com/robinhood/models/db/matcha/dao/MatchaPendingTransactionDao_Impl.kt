/*
 * Stores MatchaPendingTransaction values by flattening the nested transfer, request, users,
 * profiles and memos into one wide row. Writes go through the insert adapter, whose bind feeds a
 * Binder positionally, so the order of bind calls must match COLUMNS exactly; reads go through a
 * Reader that looks columns up by name, so read order does not matter. Queries return Flows from
 * createFlow that observe the MatchaPendingTransaction table, while writes run through
 * performBlocking or performSuspending. Both converter objects are fetched from the database on
 * first use and must be registered there.
 */
package com.robinhood.models.db.matcha.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.matcha.api.ApiMatchaIdentifier
import com.robinhood.android.models.matcha.api.ApiMatchaIdentifierType
import com.robinhood.android.models.matcha.api.MatchaMemo
import com.robinhood.android.models.matcha.api.MatchaRequestState
import com.robinhood.android.models.matcha.api.MatchaTransactionType
import com.robinhood.android.models.matcha.api.MatchaTransferRole
import com.robinhood.android.models.matcha.api.MatchaTransferState
import com.robinhood.models.PaginationCursor
import com.robinhood.models.db.matcha.MatchaPendingTransaction
import com.robinhood.models.db.matcha.MatchaProfileInfo
import com.robinhood.models.db.matcha.MatchaRequest
import com.robinhood.models.db.matcha.MatchaRoomConverters
import com.robinhood.models.db.matcha.MatchaTransfer
import com.robinhood.models.db.matcha.MatchaUser
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the MatchaPendingTransaction table. A row holds a transfer in its transfer_ columns
 * or a request in its request_ columns, with the same column groups as the MatchaTransfer table;
 * a group whose columns are all NULL reads back as null.
 */
public class MatchaPendingTransactionDao_Impl(
  __db: RoomDatabase,
) : MatchaPendingTransactionDao {
  /**
   * Kept for every query, flow and transaction this DAO runs.
   */
  private val __db: RoomDatabase = __db

  /**
   * Resolved on first use; checkNotNull throws IllegalStateException if the database has no
   * CommonRoomConverters registered.
   */
  private val __commonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for MatchaRoomConverters, which handles the verification list and dispute
   * columns.
   */
  private val __matchaRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(MatchaRoomConverters::class))
  }

  /**
   * One SQL statement covers all 58 columns (2 + 30 transfer + 26 request), each with its own
   * placeholder; INSERT OR REPLACE makes a conflicting row get replaced rather than fail.
   */
  private val __insertAdapterOfMatchaPendingTransaction: EntityInsertAdapter<MatchaPendingTransaction> =
    object : EntityInsertAdapter<MatchaPendingTransaction>() {
      protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `MatchaPendingTransaction` (${COLUMNS.joinToString(",") { "`$it`" }}) " +
          "VALUES (${COLUMNS.joinToString(",") { "?" }})"

      // Binds in COLUMNS order; a null transfer or request binds NULL to its whole group.
      protected override fun bind(statement: SQLiteStatement, entity: MatchaPendingTransaction) {
        // The first call fills placeholder 1, so id is bound at 1, type at 2, transfer columns at
        // 3 to 32 and request columns at 33 to 58.
        val binder = Binder(statement)
        binder.text(__commonRoomConverters.uuidToString(entity.id))
        binder.text(MatchaTransactionType.toServerValue(entity.type))
        val transfer = entity.transfer
        if (transfer == null) {
          // Binding 30 NULLs keeps the index aligned so the request group still starts at
          // placeholder 33.
          binder.nulls(TRANSFER_COLUMNS.size)
        } else {
          binder.text(__commonRoomConverters.uuidToString(transfer.id))
          binder.text(__commonRoomConverters.bigDecimalToString(transfer.amount))
          binder.text(MatchaTransferState.toServerValue(transfer.state))
          binder.text(MatchaTransferRole.toServerValue(transfer.role))
          // Nullable Boolean as three states: null binds NULL, true binds 1, false binds 0.
          binder.long(transfer.canRemind?.let { if (it) 1L else 0L })
          binder.text(__commonRoomConverters.instantToString(transfer.createdAt))
          binder.text(__commonRoomConverters.instantToString(transfer.updatedAt))
          binder.text(__commonRoomConverters.instantToString(transfer.expirationDate))
          binder.text(__matchaRoomConverters.verificationListToString(transfer.verificationsRequired))
          binder.text(__matchaRoomConverters.disputeToString(transfer.dispute))
          // Non-null Boolean, so it is always 0 or 1, never NULL.
          binder.long(if (transfer.clawbackFromReceiver) 1L else 0L)
          // Each user takes 8 placeholders: identifier type and value, then the six profile
          // columns.
          bindUser(binder, transfer.sender)
          bindUser(binder, transfer.receiver)
          bindMemo(binder, transfer.memo)
        }
        val request = entity.request
        if (request == null) {
          // Binds 26 NULLs, the size of the request group, so the statement ends on placeholder
          // 58.
          binder.nulls(REQUEST_COLUMNS.size)
        } else {
          binder.text(__commonRoomConverters.uuidToString(request.id))
          binder.text(MatchaRequestState.toServerValue(request.state))
          binder.text(__commonRoomConverters.bigDecimalToString(request.amount))
          binder.text(MatchaTransferRole.toServerValue(request.role))
          binder.text(__commonRoomConverters.instantToString(request.createdAt))
          binder.text(__commonRoomConverters.instantToString(request.updatedAt))
          binder.long(request.canRemind?.let { if (it) 1L else 0L })
          bindUser(binder, request.sender)
          bindUser(binder, request.receiver)
          bindMemo(binder, request.memo)
        }
      }
    }

  private fun bindUser(binder: Binder, user: MatchaUser) {
    binder.text(ApiMatchaIdentifierType.toServerValue(user.identifier.type))
    binder.text(user.identifier.value)
    val info = user.profileInfo
    if (info == null) {
      // Six NULLs, one per PROFILE_COLUMNS entry; the count and the order below must change
      // together with that list.
      binder.nulls(6)
    } else {
      binder.text(info.firstName)
      binder.text(info.lastName)
      binder.text(info.fullName)
      binder.text(info.username)
      binder.text(info.profilePictureUrl)
      binder.text(info.blockRelationshipId)
    }
  }

  private fun bindMemo(binder: Binder, memo: MatchaMemo?) {
    if (memo == null) {
      // Three NULLs, one per MEMO_COLUMNS entry, in the same id, content, state order as the
      // branch below.
      binder.nulls(3)
    } else {
      binder.text(__commonRoomConverters.uuidToString(memo.id))
      binder.text(memo.content)
      binder.text(MatchaMemo.State.toServerValue(memo.state))
    }
  }

  override fun insert(items: Iterable<MatchaPendingTransaction>) {
    // Arguments false and true make this a write run inside a transaction, so all items commit
    // together.
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMatchaPendingTransaction.insert(_connection, items)
    }
  }

  override fun insert(previousPaginationCursor: PaginationCursor?, transactions: List<MatchaPendingTransaction>) {
    // Runs the interface's own insert logic inside one write transaction, so its steps commit or
    // roll back together.
    performBlocking(__db, false, true) { _ ->
      super.insert(previousPaginationCursor, transactions)
    }
  }

  override fun getAllTransactions(): Flow<List<MatchaPendingTransaction>> =
    queryList("SELECT * FROM MatchaPendingTransaction") {}

  override fun getTransactions(transactionIds: List<UUID>): Flow<List<MatchaPendingTransaction>> {
    // One placeholder per id, bound in list order.
    val _sql = "SELECT * FROM MatchaPendingTransaction WHERE id IN (${transactionIds.joinToString(",") { "?" }})"
    // Placeholders are 1-based, so the id at list position i goes to placeholder i + 1.
    return queryList(_sql) { _stmt ->
      transactionIds.forEachIndexed { i, id -> _stmt.bindTextOrNull(i + 1, __commonRoomConverters.uuidToString(id)) }
    }
  }

  override fun getTransaction(id: UUID): Flow<MatchaPendingTransaction?> {
    val _sql = "SELECT * FROM MatchaPendingTransaction WHERE id = ? LIMIT 1"
    // Emits again whenever the table changes, and emits null when no row matches the id.
    return createFlow(__db, false, arrayOf("MatchaPendingTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindTextOrNull(1, __commonRoomConverters.uuidToString(id))
        val reader = Reader(_stmt)
        if (_stmt.step()) readRow(reader) else null
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getTransactionCount(): Flow<Int> {
    val _sql = "SELECT COUNT(*) FROM MatchaPendingTransaction"
    // Re-counts each time the table changes.
    return createFlow(__db, false, arrayOf("MatchaPendingTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // COUNT(*) always yields one row.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id that has no row changes nothing and does not throw.
   */
  override fun deleteTransaction(id: UUID) {
    val _sql = "DELETE FROM MatchaPendingTransaction WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindTextOrNull(1, __commonRoomConverters.uuidToString(id))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun deleteAll() {
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM MatchaPendingTransaction")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores 0 in request_canRemind, which readRequest turns into canRemind = false.
   */
  override suspend fun setRequestReminded(id: UUID) =
    update("UPDATE MatchaPendingTransaction SET request_canRemind = 0 WHERE id = ?", id)

  /**
   * Stores 0 in transfer_canRemind, which readTransfer turns into canRemind = false.
   */
  override suspend fun setTransferReminded(id: UUID) =
    update("UPDATE MatchaPendingTransaction SET transfer_canRemind = 0 WHERE id = ?", id)

  /**
   * Shared by both reminder updates; suspends rather than blocking the caller while the write
   * runs.
   */
  private suspend fun update(sql: String, id: UUID) {
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql)
      try {
        _stmt.bindTextOrNull(1, __commonRoomConverters.uuidToString(id))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the whole list on each emission; the statement is closed in finally even when bind or
   * readRow throws.
   */
  private fun queryList(sql: String, bind: (SQLiteStatement) -> Unit): Flow<List<MatchaPendingTransaction>> =
    createFlow(__db, false, arrayOf("MatchaPendingTransaction")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql)
      try {
        bind(_stmt)
        val reader = Reader(_stmt)
        val _result = mutableListOf<MatchaPendingTransaction>()
        while (_stmt.step()) {
          _result.add(readRow(reader))
        }
        _result
      } finally {
        _stmt.close()
      }
    }

  /**
   * Non-null fields read as NULL throw IllegalStateException through checkNotNull; only id carries
   * a custom message.
   */
  private fun readRow(r: Reader): MatchaPendingTransaction = MatchaPendingTransaction(
    id = checkNotNull(__commonRoomConverters.stringToUuid(r.text("id"))) {
      "Expected NON-NULL 'java.util.UUID', but it was NULL."
    },
    type = MatchaTransactionType.fromServerValue(r.text("type")),
    transfer = if (r.allNull(TRANSFER_COLUMNS)) null else readTransfer(r, "transfer_"),
    request = if (r.allNull(REQUEST_COLUMNS)) null else readRequest(r, "request_"),
  )

  /**
   * With p = "transfer_", names come out as "transfer_sender_identifier_type" and so on; only
   * canRemind, expirationDate and dispute may be absent, and every other column must be non-NULL.
   */
  private fun readTransfer(r: Reader, p: String): MatchaTransfer = MatchaTransfer(
    id = checkNotNull(__commonRoomConverters.stringToUuid(r.text(p + "id"))),
    sender = readUser(r, p + "sender_"),
    receiver = readUser(r, p + "receiver_"),
    amount = checkNotNull(__commonRoomConverters.stringToBigDecimal(r.text(p + "amount"))),
    memo = readMemo(r, p + "memo_"),
    state = checkNotNull(MatchaTransferState.fromServerValue(r.text(p + "state"))),
    role = MatchaTransferRole.fromServerValue(r.text(p + "role")),
    canRemind = r.long(p + "canRemind")?.let { it != 0L },
    createdAt = checkNotNull(__commonRoomConverters.stringToInstant(r.text(p + "createdAt"))),
    updatedAt = checkNotNull(__commonRoomConverters.stringToInstant(r.text(p + "updatedAt"))),
    expirationDate = __commonRoomConverters.stringToInstant(r.text(p + "expirationDate")),
    verificationsRequired = checkNotNull(__matchaRoomConverters.stringToVerificationList(r.text(p + "verificationsRequired"))),
    dispute = __matchaRoomConverters.stringToDispute(r.text(p + "dispute")),
    clawbackFromReceiver = checkNotNull(r.long(p + "clawbackFromReceiver")) != 0L,
  )

  /**
   * Same prefixing with p = "request_"; canRemind is the only nullable column read directly here,
   * apart from the memo and profile groups.
   */
  private fun readRequest(r: Reader, p: String): MatchaRequest = MatchaRequest(
    id = checkNotNull(__commonRoomConverters.stringToUuid(r.text(p + "id"))),
    sender = readUser(r, p + "sender_"),
    receiver = readUser(r, p + "receiver_"),
    state = MatchaRequestState.fromServerValue(r.text(p + "state")),
    amount = checkNotNull(__commonRoomConverters.stringToBigDecimal(r.text(p + "amount"))),
    memo = readMemo(r, p + "memo_"),
    role = MatchaTransferRole.fromServerValue(r.text(p + "role")),
    createdAt = checkNotNull(__commonRoomConverters.stringToInstant(r.text(p + "createdAt"))),
    updatedAt = checkNotNull(__commonRoomConverters.stringToInstant(r.text(p + "updatedAt"))),
    canRemind = r.long(p + "canRemind")?.let { it != 0L },
  )

  /**
   * The identifier is required; the profile is null only when all six profile columns are NULL,
   * and otherwise first, last and full name must be present.
   */
  private fun readUser(r: Reader, p: String): MatchaUser {
    val identifier = ApiMatchaIdentifier(
      checkNotNull(ApiMatchaIdentifierType.fromServerValue(r.text(p + "identifier_type"))),
      checkNotNull(r.text(p + "identifier_value")),
    )
    // Prefixed profile names, e.g. "sender_firstName" under p = "transfer_sender_" becomes
    // "transfer_sender_firstName".
    val info = PROFILE_COLUMNS.map { p + it }
    val profileInfo = if (r.allNull(info)) {
      null
    } else {
      MatchaProfileInfo(
        firstName = checkNotNull(r.text(p + "firstName")),
        lastName = checkNotNull(r.text(p + "lastName")),
        fullName = checkNotNull(r.text(p + "fullName")),
        username = r.text(p + "username"),
        profilePictureUrl = r.text(p + "profilePictureUrl"),
        blockRelationshipId = r.text(p + "blockRelationshipId"),
      )
    }
    return MatchaUser(identifier, profileInfo)
  }

  private fun readMemo(r: Reader, p: String): MatchaMemo? =
    if (r.allNull(MEMO_COLUMNS.map { p + it })) {
      null
    } else {
      MatchaMemo(
        checkNotNull(__commonRoomConverters.stringToUuid(r.text(p + "id"))),
        checkNotNull(r.text(p + "content")),
        checkNotNull(MatchaMemo.State.fromServerValue(r.text(p + "state"))),
      )
    }

  /** Binds values to consecutive placeholders, starting at 1. */
  private class Binder(private val statement: SQLiteStatement) {
    /**
     * Starts at 1 because SQLite placeholders are 1-based; each bind moves it on by one.
     */
    private var index = 1

    fun text(value: String?) = statement.bindTextOrNull(index++, value)

    fun long(value: Long?) {
      if (value == null) statement.bindNull(index++) else statement.bindLong(index++, value)
    }

    /**
     * Advances the index by count, e.g. nulls(6) moves it from 5 to 11.
     */
    fun nulls(count: Int) = repeat(count) { statement.bindNull(index++) }
  }

  /** Reads the current row's columns by name; the indices are looked up once per statement. */
  private class Reader(private val statement: SQLiteStatement) {
    /**
     * Cache from column name to index, so repeated lookups across rows of one statement cost one
     * map read.
     */
    private val indices = HashMap<String, Int>()

    /**
     * getColumnIndexOrThrow throws if the result has no column by that name.
     */
    private fun index(name: String): Int = indices.getOrPut(name) { getColumnIndexOrThrow(statement, name) }

    fun text(name: String): String? = index(name).let { if (statement.isNull(it)) null else statement.getText(it) }

    fun long(name: String): Long? = index(name).let { if (statement.isNull(it)) null else statement.getLong(it) }

    /**
     * True only when every named column is NULL in the current row; an empty list yields true.
     */
    fun allNull(names: List<String>): Boolean = names.all { statement.isNull(index(it)) }
  }

  public companion object {
    /**
     * Order must match the order in which bindUser binds profile fields.
     */
    private val PROFILE_COLUMNS = listOf("firstName", "lastName", "fullName", "username", "profilePictureUrl", "blockRelationshipId")
    private val MEMO_COLUMNS = listOf("id", "content", "state")

    /**
     * Eight names per user, e.g. userColumns("sender_") starts with "sender_identifier_type" and
     * "sender_identifier_value".
     */
    private fun userColumns(p: String) = listOf(p + "identifier_type", p + "identifier_value") + PROFILE_COLUMNS.map { p + it }

    /**
     * 11 own columns + 8 sender + 8 receiver + 3 memo = 30, all prefixed "transfer_"; order must
     * match the transfer branch of bind.
     */
    private val TRANSFER_COLUMNS: List<String> = (
      listOf(
        "id", "amount", "state", "role", "canRemind", "createdAt", "updatedAt", "expirationDate",
        "verificationsRequired", "dispute", "clawbackFromReceiver",
      ) + userColumns("sender_") + userColumns("receiver_") + MEMO_COLUMNS.map { "memo_$it" }
      ).map { "transfer_$it" }

    /**
     * 7 own columns + 8 + 8 + 3 = 26, all prefixed "request_"; order must match the request branch
     * of bind.
     */
    private val REQUEST_COLUMNS: List<String> = (
      listOf("id", "state", "amount", "role", "createdAt", "updatedAt", "canRemind") +
        userColumns("sender_") + userColumns("receiver_") + MEMO_COLUMNS.map { "memo_$it" }
      ).map { "request_$it" }

    /**
     * Defines both the INSERT column list and the placeholder order that Binder follows.
     */
    private val COLUMNS: List<String> = listOf("id", "type") + TRANSFER_COLUMNS + REQUEST_COLUMNS

    /**
     * Maps a null String to SQL NULL, so converters that return null store NULL.
     */
    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
      if (value == null) bindNull(index) else bindText(index, value)
    }

    /**
     * Lists the two converter classes this DAO fetches lazily from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
      listOf(CommonRoomConverters::class, MatchaRoomConverters::class)
  }
}
