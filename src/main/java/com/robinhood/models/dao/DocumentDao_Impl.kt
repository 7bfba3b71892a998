/*
 * Implements DocumentDao on a Room database that keeps Document rows in one SQLite table. Writes
 * run through performBlocking on a writable connection inside a transaction. Single and batched
 * inserts share one insert adapter, the paginated insert methods wrap the interface's own default
 * bodies, and each delete method runs one DELETE. Reads return Flows built with createFlow, which
 * rerun their SELECT whenever the Document table changes and map each row back into a Document.
 * Category, file type, type, date and UUID values pass through converter functions on the way in
 * and out, and the CommonRoomConverters instance is fetched lazily from the database.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.documents.models.ApiCustodialDocument
import com.robinhood.android.documents.models.ApiIraDocument
import com.robinhood.android.documents.models.ApiIsaDocument
import com.robinhood.android.documents.models.ApiManagedDocument
import com.robinhood.android.documents.models.ApiRhcDocument
import com.robinhood.android.documents.models.ApiRhdDocument
import com.robinhood.android.documents.models.ApiRhyDocument
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiDocument
import com.robinhood.models.db.Document
import com.robinhood.utils.room.CommonRoomConverters
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename", "ktlint:standard:argument-list-wrapping", "ktlint:standard:annotation", "ktlint:standard:trailing-comma-on-declaration-site")
class DocumentDao_Impl : DocumentDao {
  /**
   * Database that supplies the connection for every query, transaction and Flow invalidation in
   * this class; it is set once in the constructor.
   */
  private val db: RoomDatabase
  
  /**
   * Shared adapter for Document inserts, built once in the constructor so insertDocument and
   * insertDocuments reuse the same SQL and binding.
   */
  private val insertAdapterOfDocument: EntityInsertAdapter<Document>
  
  /**
   * Resolved on first access rather than in the constructor, so the database is only asked for the
   * converter when a date or UUID is first converted.
   */
  private val commonRoomConverters: Lazy<CommonRoomConverters>
  
  constructor(__db: RoomDatabase) {
    this.db = __db
    this.insertAdapterOfDocument = object : EntityInsertAdapter<Document>() {
      // INSERT OR REPLACE means a row that clashes with an existing row on a unique key replaces
      // that row instead of failing. The seven column names are listed in the exact order of the
      // bind indices below, so reordering one side without the other would put values in the wrong
      // columns.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Document` (`category`,`date`,`filetype`,`id`,`isFromRhs`,`type`,`accountId`) VALUES (?,?,?,?,?,?,?)"

      // Binds one entity per execution. Each converted nullable value becomes SQL NULL when its
      // converter returns null and becomes text otherwise.
      protected override fun bind(statement: SQLiteStatement, entity: Document) {
        val _tmpCategory: String? = Document.Category.toServerValue(entity.category)
        if (_tmpCategory == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpCategory)
        }
        // The date is written as the text produced by the shared converter, which is the same
        // converter whose stringToLocalDate the queries use to read it back.
        val _tmpDate: String? = commonRoomConverters().localDateToString(entity.date)
        if (_tmpDate == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDate)
        }
        val _tmpFiletype: String? = Document.FileType.toServerValue(entity.filetype)
        if (_tmpFiletype == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFiletype)
        }
        // The id is bound directly as text with no null branch.
        statement.bindText(4, entity.id)
        // The boolean is stored as an integer, with true as 1 and false as 0. The readers treat
        // any non-zero value as true.
        val _tmp: Int = if (entity.isFromRhs) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpType: String? = Document.Type.toServerValue(entity.type)
        if (_tmpType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpType)
        }
        // accountId may be null and is then stored as SQL NULL. getDocumentsByAccountNumber can
        // never match such a row, because an equality test against NULL is never true.
        val _tmpAccountId: String? = entity.accountId
        if (_tmpAccountId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAccountId)
        }
      }
    }
    // checkNotNull throws IllegalStateException on first use if the database holds no
    // CommonRoomConverters instance, instead of letting a null through.
    this.commonRoomConverters = kotlin.lazy { checkNotNull(this.db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)) }
  }
  
  /**
   * Uses a writable connection inside a transaction, so either every item is written or, if any
   * bind or insert throws, none are.
   */
  protected override fun insertDocuments(items: Iterable<Document>): Unit = performBlocking(this.db, false, true) { _connection ->
    this.insertAdapterOfDocument.insert(_connection, items)
  }
  
  public override fun insertDocument(document: Document): Unit = performBlocking(this.db, false, true) { _connection ->
    this.insertAdapterOfDocument.insert(_connection, document)
  }
  
  /**
   * Runs the interface's default body inside one write transaction, so all the writes it makes
   * commit together or roll back together. The next ten methods wrap their defaults the same way.
   */
  public override fun insert(result: PaginatedResult<ApiDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insert(result)
  }
  
  public override fun insertRhyDocuments(result: PaginatedResult<ApiRhyDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insertRhyDocuments(result)
  }
  
  public override fun insertJointAccountStatements(result: PaginatedResult<ApiDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insertJointAccountStatements(result)
  }
  
  public override fun insertJointAccountTradeConfirms(result: PaginatedResult<ApiDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insertJointAccountTradeConfirms(result)
  }
  
  public override fun insertIraStatements(result: PaginatedResult<ApiIraDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insertIraStatements(result)
  }
  
  public override fun insertManagedStatements(result: PaginatedResult<ApiManagedDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insertManagedStatements(result)
  }
  
  public override fun insertIraTradeConfirms(result: PaginatedResult<ApiIraDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insertIraTradeConfirms(result)
  }
  
  public override fun insertRhcStatements(result: PaginatedResult<ApiRhcDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insertRhcStatements(result)
  }
  
  public override fun insertRhdStatements(result: PaginatedResult<ApiRhdDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insertRhdStatements(result)
  }
  
  public override fun insertCustodialStatements(result: PaginatedResult<ApiCustodialDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insertCustodialStatements(result)
  }
  
  public override fun insertIsaStatements(result: PaginatedResult<ApiIsaDocument>): Unit = performBlocking(this.db, false, true) { _connection ->
    super@DocumentDao_Impl.insertIsaStatements(result)
  }
  
  /**
   * Emits the document with the given id, or null when no row matches, and emits again after any
   * write to the Document table. Only the first row is read, so at most one Document is produced
   * even if several rows match.
   */
  public override fun getDocument(id: UUID): Flow<Document?> {
    val _sql: String = "SELECT * FROM Document WHERE id = ?"
    return createFlow(this.db, false, arrayOf<String>("Document")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The UUID is bound in the text form produced by uuidToString, so it only matches rows
        // whose id was stored in that same form.
        val _tmpId: String? = commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpId)
        }
        // Column positions are looked up by name in the SELECT * result once, before stepping.
        // getColumnIndexOrThrow throws if a column is missing.
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfFiletype: Int = getColumnIndexOrThrow(_stmt, "filetype")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsFromRhs: Int = getColumnIndexOrThrow(_stmt, "isFromRhs")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _result: Document?
        if (_stmt.step()) {
          val _tmpCategory: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          }
          // Category is non-null in Document. If the column is NULL or fromServerValue returns
          // null, error() throws IllegalStateException and the Flow fails instead of emitting.
          val _tmpCategory_1: Document.Category? = Document.Category.fromServerValue(_tmpCategory)
          if (_tmpCategory_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Document.Category', but it was NULL.")
          }
          val _tmpDate: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate)
          }
          val _tmpDate_1: LocalDate? = commonRoomConverters().stringToLocalDate(_tmpDate)
          if (_tmpDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpFiletype: String?
          if (_stmt.isNull(_columnIndexOfFiletype)) {
            _tmpFiletype = null
          } else {
            _tmpFiletype = _stmt.getText(_columnIndexOfFiletype)
          }
          val _tmpFiletype_1: Document.FileType? = Document.FileType.fromServerValue(_tmpFiletype)
          if (_tmpFiletype_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Document.FileType', but it was NULL.")
          }
          val _tmpId_1: String
          _tmpId_1 = _stmt.getText(_columnIndexOfId)
          val _tmpIsFromRhs: Boolean
          val _tmp: Int
          // Reads the stored integer and compares it with zero, so a stored 1 gives true and a
          // stored 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsFromRhs).toInt()
          _tmpIsFromRhs = _tmp != 0
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType_1: Document.Type? = Document.Type.fromServerValue(_tmpType)
          if (_tmpType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Document.Type', but it was NULL.")
          }
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          _result = Document(
            category = _tmpCategory_1,
            date = _tmpDate_1,
            filetype = _tmpFiletype_1,
            id = _tmpId_1,
            isFromRhs = _tmpIsFromRhs,
            type = _tmpType_1,
            accountId = _tmpAccountId
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a conversion throws.
        _stmt.close()
      }
    }
  }
  
  /**
   * Emits every document in the given category, ordered descending by the date column, and
   * re-emits after each change to the Document table. The list is empty when nothing matches.
   */
  public override fun getDocuments(category: Document.Category): Flow<List<Document>> {
    val _sql: String = "SELECT * FROM Document WHERE category = ? ORDER BY date DESC"
    return createFlow(this.db, false, arrayOf<String>("Document")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpCategory: String? = Document.Category.toServerValue(category)
        if (_tmpCategory == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpCategory)
        }
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfFiletype: Int = getColumnIndexOrThrow(_stmt, "filetype")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsFromRhs: Int = getColumnIndexOrThrow(_stmt, "isFromRhs")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        // Each step() decodes one row into this list. A single undecodable row throws, so no
        // partial list is emitted.
        val _result: MutableList<Document> = mutableListOf<Document>()
        while (_stmt.step()) {
          val _item: Document
          val _tmpCategory_1: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory_1 = null
          } else {
            _tmpCategory_1 = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmpCategory_2: Document.Category? = Document.Category.fromServerValue(_tmpCategory_1)
          if (_tmpCategory_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Document.Category', but it was NULL.")
          }
          val _tmpDate: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate)
          }
          val _tmpDate_1: LocalDate? = commonRoomConverters().stringToLocalDate(_tmpDate)
          if (_tmpDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpFiletype: String?
          if (_stmt.isNull(_columnIndexOfFiletype)) {
            _tmpFiletype = null
          } else {
            _tmpFiletype = _stmt.getText(_columnIndexOfFiletype)
          }
          val _tmpFiletype_1: Document.FileType? = Document.FileType.fromServerValue(_tmpFiletype)
          if (_tmpFiletype_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Document.FileType', but it was NULL.")
          }
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpIsFromRhs: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFromRhs).toInt()
          _tmpIsFromRhs = _tmp != 0
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType_1: Document.Type? = Document.Type.fromServerValue(_tmpType)
          if (_tmpType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Document.Type', but it was NULL.")
          }
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          _item = Document(
            category = _tmpCategory_2,
            date = _tmpDate_1,
            filetype = _tmpFiletype_1,
            id = _tmpId,
            isFromRhs = _tmpIsFromRhs,
            type = _tmpType_1,
            accountId = _tmpAccountId
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
  
  /**
   * Same as getDocuments, but a row must also have an accountId equal to accountNumber, with the
   * same ordering and re-emission.
   */
  public override fun getDocumentsByAccountNumber(category: Document.Category, accountNumber: String): Flow<List<Document>> {
    val _sql: String = "SELECT * FROM Document WHERE category = ? AND accountId = ? ORDER BY date DESC"
    return createFlow(this.db, false, arrayOf<String>("Document")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpCategory: String? = Document.Category.toServerValue(category)
        if (_tmpCategory == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCategory)
        }
        _argIndex = 2
        // accountNumber is a non-null String, so it is always bound as text with no null branch.
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfFiletype: Int = getColumnIndexOrThrow(_stmt, "filetype")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsFromRhs: Int = getColumnIndexOrThrow(_stmt, "isFromRhs")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _result: MutableList<Document> = mutableListOf<Document>()
        while (_stmt.step()) {
          val _item: Document
          val _tmpCategory_1: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory_1 = null
          } else {
            _tmpCategory_1 = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmpCategory_2: Document.Category? = Document.Category.fromServerValue(_tmpCategory_1)
          if (_tmpCategory_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Document.Category', but it was NULL.")
          }
          val _tmpDate: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate)
          }
          val _tmpDate_1: LocalDate? = commonRoomConverters().stringToLocalDate(_tmpDate)
          if (_tmpDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpFiletype: String?
          if (_stmt.isNull(_columnIndexOfFiletype)) {
            _tmpFiletype = null
          } else {
            _tmpFiletype = _stmt.getText(_columnIndexOfFiletype)
          }
          val _tmpFiletype_1: Document.FileType? = Document.FileType.fromServerValue(_tmpFiletype)
          if (_tmpFiletype_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Document.FileType', but it was NULL.")
          }
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpIsFromRhs: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFromRhs).toInt()
          _tmpIsFromRhs = _tmp != 0
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType_1: Document.Type? = Document.Type.fromServerValue(_tmpType)
          if (_tmpType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Document.Type', but it was NULL.")
          }
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          _item = Document(
            category = _tmpCategory_2,
            date = _tmpDate_1,
            filetype = _tmpFiletype_1,
            id = _tmpId,
            isFromRhs = _tmpIsFromRhs,
            type = _tmpType_1,
            accountId = _tmpAccountId
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
  
  /**
   * Deletes every row whose category differs from the argument. Under SQL comparison rules, rows
   * with a NULL category are kept, because NULL != value is not true. If the category converts to
   * null, no row is deleted at all.
   */
  protected override fun deleteAllExceptType(category: Document.Category): Unit = performBlocking(this.db, false, true) { _connection ->
    val _sql: String = "DELETE FROM Document WHERE category != ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmpCategory: String? = Document.Category.toServerValue(category)
      if (_tmpCategory == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpCategory)
      }
      // One step() executes the DELETE, which returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Deletes only rows in the given category. This is the complement of deleteAllExceptType, except
   * for NULL-category rows, which neither method removes.
   */
  protected override fun deleteAllOfType(category: Document.Category): Unit = performBlocking(this.db, false, true) { _connection ->
    val _sql: String = "DELETE FROM Document WHERE category = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmpCategory: String? = Document.Category.toServerValue(category)
      if (_tmpCategory == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpCategory)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Deletes rows whose category matches any of the given ones in a single statement. The SQL is
   * built on each call because the number of placeholders must equal the list size.
   */
  protected override fun deleteAllOfTypes(categories: List<Document.Category>): Unit = performBlocking(this.db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Document WHERE category IN (")
    val _inputSize: Int = categories.size
    // Appends one ? per category, separated by commas. For three categories the statement becomes
    // DELETE FROM Document WHERE category IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Binds categories in list order to indices 1, 2, 3 and so on, matching the placeholders one
      // to one. A repeated category just binds the same value twice, which the IN test handles
      // without error.
      for (_item: Document.Category in categories) {
        val _tmpCategory: String? = Document.Category.toServerValue(_item)
        if (_tmpCategory == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCategory)
        }
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Reading the value triggers the lazy lookup, so the first call can throw from checkNotNull.
   */
  private fun commonRoomConverters(): CommonRoomConverters = this.commonRoomConverters.value
  
  companion object {
    /**
     * Lists the converter classes this DAO fetches with getTypeConverter, so the database can
     * check that they were supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
