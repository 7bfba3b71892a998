/*
 * Stores AchRelationship rows in a Room database and reads them back as reactive flows. Every
 * write goes through one insert adapter. It maps the thirteen entity fields onto an INSERT OR
 * REPLACE statement, turning enums into server strings, UUIDs, Instants and BigDecimals into text
 * through CommonRoomConverters, and booleans into 0 or 1. Each query prepares its SQL inside
 * createFlow, which is registered on the AchRelationship table, so it runs again whenever that
 * table is invalidated. Each query binds its arguments, finds columns by name, steps through the
 * rows and rebuilds entities with the reverse conversions. One converter instance is looked up
 * lazily and shared by all reads and writes.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.cashier.AchRelationshipVerificationMethod
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.api.cashier.ApiAchRelationship.BankAccountType
import com.robinhood.models.api.cashier.ApiAchRelationship.State
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The database passed to the constructor is stored by the init block below. Every insert and query
 * runs against that same instance, and so does the type-converter lookup.
 */
@Suppress("ConvertCallChainIntoSequence", "RedundantCompanionReference", "RedundantNullableReturnType", "RedundantVisibilityModifier", "USELESS_CAST", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "OPT_IN_USAGE")
public class AchRelationshipDao_Impl(
  __db: RoomDatabase,
) : AchRelationshipDao {
  /**
   * Assigned in init rather than at declaration. The lazy converter lookup reads this field only
   * when first used, which can only happen after construction has finished.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not at construction. Kotlin's default lazy mode initializes the value
   * at most once, even when several threads ask at once. If the database was built without a
   * CommonRoomConverters instance, getTypeConverter returns null and the first read or write
   * throws IllegalStateException.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * INSERT OR REPLACE means a row that conflicts on a unique or primary key is deleted and
   * replaced instead of failing the insert. Calling insert again with the same entity therefore
   * overwrites the stored row.
   */
  private val __insertAdapterOfAchRelationship: EntityInsertAdapter<AchRelationship> = object : EntityInsertAdapter<AchRelationship>() {
    // The thirteen placeholders are filled by position. The column order here must stay in step
    // with the indices 1 to 13 used in bind below, or values land in the wrong columns.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AchRelationship` (`bankAccountNickname`,`bankAccountNumber`,`bankAccountType`,`bankRoutingNumber`,`createdAt`,`documentRequestId`,`id`,`isUnlinked`,`needToVerifyMicroDeposits`,`state`,`verificationMethod`,`verified`,`withdrawalLimit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Nullable conversions bind NULL when they produce null and text otherwise. Fields that are
    // plain non-null Strings are bound directly with bindText.
    protected override fun bind(statement: SQLiteStatement, entity: AchRelationship) {
      val _tmpBankAccountNickname: String? = entity.bankAccountNickname
      if (_tmpBankAccountNickname == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpBankAccountNickname)
      }
      statement.bindText(2, entity.bankAccountNumber)
      // The account type is stored as the string from toServerValue. On read, fromServerValue must
      // turn it back into a non-null value, or that query fails.
      val _tmp: String? = ApiAchRelationship.BankAccountType.toServerValue(entity.bankAccountType)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp)
      }
      statement.bindText(4, entity.bankRoutingNumber)
      // Stored as the converter's text form. Every query reads it back with stringToInstant and
      // throws if that returns null, so a null here makes the row unreadable later.
      val _tmp_1: String? = __commonRoomConverters().instantToString(entity.createdAt)
      if (_tmp_1 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_1)
      }
      // documentRequestId may be null. It is then stored as NULL and read back as null without
      // error.
      val _tmp_2: UUID? = entity.documentRequestId
      val _tmp_3: String? = __commonRoomConverters().uuidToString(_tmp_2)
      if (_tmp_3 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_3)
      }
      // The id is non-null, but uuidToString is declared to return String?, so the NULL branch is
      // still kept. Queries by id bind through the same converter, so the stored text and the
      // lookup text match.
      val _tmp_4: UUID = entity.id
      val _tmp_5: String? = __commonRoomConverters().uuidToString(_tmp_4)
      if (_tmp_5 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_5)
      }
      // SQLite has no boolean type, so each flag is stored as an integer: true becomes 1 and false
      // becomes 0. The read side treats any nonzero value as true.
      val _tmp_6: Int = if (entity.isUnlinked) 1 else 0
      statement.bindLong(8, _tmp_6.toLong())
      val _tmp_7: Int = if (entity.needToVerifyMicroDeposits) 1 else 0
      statement.bindLong(9, _tmp_7.toLong())
      val _tmp_8: String? = ApiAchRelationship.State.toServerValue(entity.state)
      if (_tmp_8 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_8)
      }
      val _tmp_9: String? = AchRelationshipVerificationMethod.toServerValue(entity.verificationMethod)
      if (_tmp_9 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_9)
      }
      val _tmp_10: Int = if (entity.verified) 1 else 0
      statement.bindLong(12, _tmp_10.toLong())
      // The withdrawal limit is stored as converter text, not as a numeric column. A null limit
      // stays NULL and is read back as null.
      val _tmp_11: BigDecimal? = entity.withdrawalLimit
      val _tmp_12: String? = __commonRoomConverters().bigDecimalToString(_tmp_11)
      if (_tmp_12 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_12)
      }
    }
  }

  init {
    this.__db = __db
  }

  /**
   * performBlocking runs the insert on a writable connection inside a transaction and blocks the
   * calling thread until it finishes.
   */
  public override fun insert(item: AchRelationship): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAchRelationship.insert(_connection, item)
  }

  /**
   * All items are inserted within one transaction. If one insert throws, the whole batch is rolled
   * back rather than partly stored. An empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<AchRelationship>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAchRelationship.insert(_connection, items)
  }

  /**
   * Emits the matching row, or null when no row has this id. The query runs again whenever the
   * AchRelationship table is invalidated, so the same value can be emitted more than once.
   */
  public override fun getAchRelationship(id: UUID): Flow<AchRelationship?> {
    val _sql: String = "SELECT * FROM AchRelationship WHERE id = ?"
    return createFlow(__db, false, arrayOf("AchRelationship")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is converted with the same uuidToString used on insert, so the bound text equals
        // the stored id text.
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpId)
        }
        // Columns are looked up by name because SELECT * does not fix their order.
        // getColumnIndexOrThrow throws if a column is missing from the result.
        val _columnIndexOfBankAccountNickname: Int = getColumnIndexOrThrow(_stmt, "bankAccountNickname")
        val _columnIndexOfBankAccountNumber: Int = getColumnIndexOrThrow(_stmt, "bankAccountNumber")
        val _columnIndexOfBankAccountType: Int = getColumnIndexOrThrow(_stmt, "bankAccountType")
        val _columnIndexOfBankRoutingNumber: Int = getColumnIndexOrThrow(_stmt, "bankRoutingNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDocumentRequestId: Int = getColumnIndexOrThrow(_stmt, "documentRequestId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsUnlinked: Int = getColumnIndexOrThrow(_stmt, "isUnlinked")
        val _columnIndexOfNeedToVerifyMicroDeposits: Int = getColumnIndexOrThrow(_stmt, "needToVerifyMicroDeposits")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfVerificationMethod: Int = getColumnIndexOrThrow(_stmt, "verificationMethod")
        val _columnIndexOfVerified: Int = getColumnIndexOrThrow(_stmt, "verified")
        val _columnIndexOfWithdrawalLimit: Int = getColumnIndexOrThrow(_stmt, "withdrawalLimit")
        // Only the first row is read. If step returns false, nothing matched and the flow emits
        // null.
        var _result: AchRelationship? = null
        if (_stmt.step()) {
          val _tmpBankAccountNickname: String?
          if (_stmt.isNull(_columnIndexOfBankAccountNickname)) {
            _tmpBankAccountNickname = null
          } else {
            _tmpBankAccountNickname = _stmt.getText(_columnIndexOfBankAccountNickname)
          }
          val _tmpBankAccountNumber: String
          // Read without a null check, because the insert always binds this column with bindText.
          _tmpBankAccountNumber = _stmt.getText(_columnIndexOfBankAccountNumber)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBankAccountType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBankAccountType)
          }
          // fromServerValue turns the stored string back into the enum. A null result, including
          // from a NULL column, throws IllegalStateException through error(). The exception
          // escapes the finally block and fails the flow's collection.
          val _tmpBankAccountType: BankAccountType? = ApiAchRelationship.BankAccountType.fromServerValue(_tmp)
          if (_tmpBankAccountType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAchRelationship.BankAccountType', but it was NULL.")
          }
          val _tmpBankRoutingNumber: String
          _tmpBankRoutingNumber = _stmt.getText(_columnIndexOfBankRoutingNumber)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A null createdAt makes the whole row fail to load. Nothing is skipped or defaulted.
          val _tmpCreatedAt: Instant? = __commonRoomConverters().stringToInstant(_tmp_1)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDocumentRequestId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDocumentRequestId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDocumentRequestId)
          }
          // Unlike id, a null documentRequestId is allowed, so there is no error branch.
          _tmpDocumentRequestId = __commonRoomConverters().stringToUuid(_tmp_2)
          val _tmpId_1: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          // The else branch is the only place the val is assigned. The error branch throws before
          // the val could be read.
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_4
          }
          val _tmpIsUnlinked: Boolean
          val _tmp_5: Int
          // The integer column is read back as a flag: 1 gives true, 0 gives false, and any other
          // nonzero value also gives true.
          _tmp_5 = _stmt.getLong(_columnIndexOfIsUnlinked).toInt()
          _tmpIsUnlinked = _tmp_5 != 0
          val _tmpNeedToVerifyMicroDeposits: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNeedToVerifyMicroDeposits).toInt()
          _tmpNeedToVerifyMicroDeposits = _tmp_6 != 0
          val _tmpState: State?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = ApiAchRelationship.State.fromServerValue(_tmp_7)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAchRelationship.State', but it was NULL.")
          }
          val _tmpVerificationMethod: AchRelationshipVerificationMethod?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfVerificationMethod)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfVerificationMethod)
          }
          _tmpVerificationMethod = AchRelationshipVerificationMethod.fromServerValue(_tmp_8)
          if (_tmpVerificationMethod == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.cashier.AchRelationshipVerificationMethod', but it was NULL.")
          }
          val _tmpVerified: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfVerified).toInt()
          _tmpVerified = _tmp_9 != 0
          val _tmpWithdrawalLimit: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfWithdrawalLimit)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfWithdrawalLimit)
          }
          // A NULL or null-converting limit becomes null. There is no error case for this field.
          _tmpWithdrawalLimit = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          // Arguments are passed by position, so they must follow the parameter order of the
          // AchRelationship constructor.
          _result = AchRelationship(_tmpBankAccountNickname,_tmpBankAccountNumber,_tmpBankAccountType,_tmpBankRoutingNumber,_tmpCreatedAt,_tmpDocumentRequestId,_tmpId_1,_tmpIsUnlinked,_tmpNeedToVerifyMicroDeposits,_tmpState,_tmpVerificationMethod,_tmpVerified,_tmpWithdrawalLimit)
        }
        // The finally block closes the statement on both a normal return and an error() throw, so
        // a failed read does not leave the statement open.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every row whose isUnlinked is 0, in descending createdAt order. The list is empty when
   * no row qualifies, and it is queried again on every table invalidation.
   */
  public override fun getLinkedAchRelationships(): Flow<List<AchRelationship>> {
    // trimMargin strips the text up to each leading '|' but keeps the blank lines and trailing
    // spaces. SQLite ignores that whitespace.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM AchRelationship
        |        WHERE isUnlinked = 0
        |        ORDER BY createdAt DESC
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("AchRelationship")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBankAccountNickname: Int = getColumnIndexOrThrow(_stmt, "bankAccountNickname")
        val _columnIndexOfBankAccountNumber: Int = getColumnIndexOrThrow(_stmt, "bankAccountNumber")
        val _columnIndexOfBankAccountType: Int = getColumnIndexOrThrow(_stmt, "bankAccountType")
        val _columnIndexOfBankRoutingNumber: Int = getColumnIndexOrThrow(_stmt, "bankRoutingNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDocumentRequestId: Int = getColumnIndexOrThrow(_stmt, "documentRequestId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsUnlinked: Int = getColumnIndexOrThrow(_stmt, "isUnlinked")
        val _columnIndexOfNeedToVerifyMicroDeposits: Int = getColumnIndexOrThrow(_stmt, "needToVerifyMicroDeposits")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfVerificationMethod: Int = getColumnIndexOrThrow(_stmt, "verificationMethod")
        val _columnIndexOfVerified: Int = getColumnIndexOrThrow(_stmt, "verified")
        val _columnIndexOfWithdrawalLimit: Int = getColumnIndexOrThrow(_stmt, "withdrawalLimit")
        // A fresh list is built on each run of the query, so a list that was already emitted is
        // never changed afterwards.
        val _result: MutableList<AchRelationship> = mutableListOf()
        while (_stmt.step()) {
          val _item: AchRelationship
          val _tmpBankAccountNickname: String?
          if (_stmt.isNull(_columnIndexOfBankAccountNickname)) {
            _tmpBankAccountNickname = null
          } else {
            _tmpBankAccountNickname = _stmt.getText(_columnIndexOfBankAccountNickname)
          }
          val _tmpBankAccountNumber: String
          _tmpBankAccountNumber = _stmt.getText(_columnIndexOfBankAccountNumber)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBankAccountType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBankAccountType)
          }
          val _tmpBankAccountType: BankAccountType? = ApiAchRelationship.BankAccountType.fromServerValue(_tmp)
          if (_tmpBankAccountType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAchRelationship.BankAccountType', but it was NULL.")
          }
          val _tmpBankRoutingNumber: String
          _tmpBankRoutingNumber = _stmt.getText(_columnIndexOfBankRoutingNumber)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Instant? = __commonRoomConverters().stringToInstant(_tmp_1)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDocumentRequestId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDocumentRequestId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDocumentRequestId)
          }
          _tmpDocumentRequestId = __commonRoomConverters().stringToUuid(_tmp_2)
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpIsUnlinked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsUnlinked).toInt()
          _tmpIsUnlinked = _tmp_5 != 0
          val _tmpNeedToVerifyMicroDeposits: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfNeedToVerifyMicroDeposits).toInt()
          _tmpNeedToVerifyMicroDeposits = _tmp_6 != 0
          val _tmpState: State?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = ApiAchRelationship.State.fromServerValue(_tmp_7)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAchRelationship.State', but it was NULL.")
          }
          val _tmpVerificationMethod: AchRelationshipVerificationMethod?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfVerificationMethod)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfVerificationMethod)
          }
          _tmpVerificationMethod = AchRelationshipVerificationMethod.fromServerValue(_tmp_8)
          if (_tmpVerificationMethod == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.cashier.AchRelationshipVerificationMethod', but it was NULL.")
          }
          val _tmpVerified: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfVerified).toInt()
          _tmpVerified = _tmp_9 != 0
          val _tmpWithdrawalLimit: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfWithdrawalLimit)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfWithdrawalLimit)
          }
          _tmpWithdrawalLimit = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          _item = AchRelationship(_tmpBankAccountNickname,_tmpBankAccountNumber,_tmpBankAccountType,_tmpBankRoutingNumber,_tmpCreatedAt,_tmpDocumentRequestId,_tmpId,_tmpIsUnlinked,_tmpNeedToVerifyMicroDeposits,_tmpState,_tmpVerificationMethod,_tmpVerified,_tmpWithdrawalLimit)
          // Each row is converted in full before it is added. If any field throws, the whole
          // emission fails instead of yielding a partial list.
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built when this method is called, with one placeholder per state. For example, two
   * states give "state in (?,?)". An empty set gives "in ()", which SQLite accepts and which
   * matches no rows.
   */
  public override fun getLinkedRelationshipsByState(states: Set<State>): Flow<List<AchRelationship>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM AchRelationship")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE isUnlinked = 0")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND state in (")
    // The placeholder count is fixed here, but states is iterated again on every run of the query.
    // The set must therefore keep this size for as long as the flow is collected.
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY createdAt DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("AchRelationship")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1. The set's iteration order decides which
        // placeholder gets which state, and that order does not matter inside IN.
        var _argIndex: Int = 1
        for (_item: State in states) {
          // States are bound in the same server-string form the insert stores. A state whose
          // toServerValue is null is bound as NULL, and a NULL inside IN never equals a row's
          // value, so it matches nothing.
          val _tmp: String? = ApiAchRelationship.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Column indices are resolved after binding. They depend only on the SELECT * result
        // shape, not on the bound values.
        val _columnIndexOfBankAccountNickname: Int = getColumnIndexOrThrow(_stmt, "bankAccountNickname")
        val _columnIndexOfBankAccountNumber: Int = getColumnIndexOrThrow(_stmt, "bankAccountNumber")
        val _columnIndexOfBankAccountType: Int = getColumnIndexOrThrow(_stmt, "bankAccountType")
        val _columnIndexOfBankRoutingNumber: Int = getColumnIndexOrThrow(_stmt, "bankRoutingNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDocumentRequestId: Int = getColumnIndexOrThrow(_stmt, "documentRequestId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsUnlinked: Int = getColumnIndexOrThrow(_stmt, "isUnlinked")
        val _columnIndexOfNeedToVerifyMicroDeposits: Int = getColumnIndexOrThrow(_stmt, "needToVerifyMicroDeposits")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfVerificationMethod: Int = getColumnIndexOrThrow(_stmt, "verificationMethod")
        val _columnIndexOfVerified: Int = getColumnIndexOrThrow(_stmt, "verified")
        val _columnIndexOfWithdrawalLimit: Int = getColumnIndexOrThrow(_stmt, "withdrawalLimit")
        val _result: MutableList<AchRelationship> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: AchRelationship
          val _tmpBankAccountNickname: String?
          if (_stmt.isNull(_columnIndexOfBankAccountNickname)) {
            _tmpBankAccountNickname = null
          } else {
            _tmpBankAccountNickname = _stmt.getText(_columnIndexOfBankAccountNickname)
          }
          val _tmpBankAccountNumber: String
          _tmpBankAccountNumber = _stmt.getText(_columnIndexOfBankAccountNumber)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBankAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBankAccountType)
          }
          val _tmpBankAccountType: BankAccountType? = ApiAchRelationship.BankAccountType.fromServerValue(_tmp_1)
          if (_tmpBankAccountType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAchRelationship.BankAccountType', but it was NULL.")
          }
          val _tmpBankRoutingNumber: String
          _tmpBankRoutingNumber = _stmt.getText(_columnIndexOfBankRoutingNumber)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpDocumentRequestId: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfDocumentRequestId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfDocumentRequestId)
          }
          _tmpDocumentRequestId = __commonRoomConverters().stringToUuid(_tmp_3)
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpIsUnlinked: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsUnlinked).toInt()
          _tmpIsUnlinked = _tmp_6 != 0
          val _tmpNeedToVerifyMicroDeposits: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfNeedToVerifyMicroDeposits).toInt()
          _tmpNeedToVerifyMicroDeposits = _tmp_7 != 0
          val _tmpState: State?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = ApiAchRelationship.State.fromServerValue(_tmp_8)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.cashier.ApiAchRelationship.State', but it was NULL.")
          }
          val _tmpVerificationMethod: AchRelationshipVerificationMethod?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfVerificationMethod)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfVerificationMethod)
          }
          _tmpVerificationMethod = AchRelationshipVerificationMethod.fromServerValue(_tmp_9)
          if (_tmpVerificationMethod == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.cashier.AchRelationshipVerificationMethod', but it was NULL.")
          }
          val _tmpVerified: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfVerified).toInt()
          _tmpVerified = _tmp_10 != 0
          val _tmpWithdrawalLimit: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfWithdrawalLimit)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfWithdrawalLimit)
          }
          _tmpWithdrawalLimit = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          _item_1 = AchRelationship(_tmpBankAccountNickname,_tmpBankAccountNumber,_tmpBankAccountType,_tmpBankRoutingNumber,_tmpCreatedAt,_tmpDocumentRequestId,_tmpId,_tmpIsUnlinked,_tmpNeedToVerifyMicroDeposits,_tmpState,_tmpVerificationMethod,_tmpVerified,_tmpWithdrawalLimit)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(1) >= 3 evaluates to 1 or 0. For example, two linked rows give 0, which becomes false,
   * and three or more give 1, which becomes true. Rows with isUnlinked set are not counted.
   */
  public override fun getHasReachedAchRelationshipLimit(): Flow<Boolean?> {
    val _sql: String = """
        |
        |            SELECT (COUNT(1) >= 3)
        |            FROM AchRelationship
        |            WHERE isUnlinked = 0
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("AchRelationship")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean?
        if (_stmt.step()) {
          // The nullable path exists because the return type is Boolean?. A null column would emit
          // null rather than false.
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          val _tmp_1: Int? = _tmp
          // Any nonzero integer maps to true. A null integer stays null.
          _result = _tmp_1?.let { it != 0 }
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
   * Reading value triggers the lazy lookup on first call. Every conversion in this class goes
   * through this accessor.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Names CommonRoomConverters as the only converter class this DAO needs. It matches the lazy
     * lookup, which throws when that converter is absent.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
