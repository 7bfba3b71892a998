/*
 * Stores and reads InstrumentDisclosure rows, keyed by instrument and an optional account number,
 * through Room. insert flattens the entity's embedded preview RichText into preview_text and
 * preview_attributes. It also serializes the two list fields to text with ModelRoomConverters and
 * ServerDrivenUiRoomConverters. getInstrumentDisclosure reverses those steps and rebuilds the
 * RichText. The read is a Flow that Room re-runs whenever the InstrumentDisclosure table is
 * invalidated, and all three converter classes must be registered on the database for either path
 * to work.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.db.bonfire.InstrumentDisclosure
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
public class InstrumentDisclosureDao_Impl(
  __db: RoomDatabase,
) : InstrumentDisclosureDao {
  private val __db: RoomDatabase

  /**
   * Looked up on first access; checkNotNull throws IllegalStateException if the database lacks it,
   * and the two converters below follow the same pattern.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  private val __serverDrivenUiRoomConverters: Lazy<ServerDrivenUiRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ServerDrivenUiRoomConverters::class))
  }

  private val __insertAdapterOfInstrumentDisclosure: EntityInsertAdapter<InstrumentDisclosure>

  init {
    this.__db = __db
    this.__insertAdapterOfInstrumentDisclosure =
        object : EntityInsertAdapter<InstrumentDisclosure>() {
          // Bind indexes map to this column list in order: 1 instrumentId, 2 accountNumber, 3
          // previewList, 4 preview_text, 5 preview_attributes. OR REPLACE overwrites a row that
          // conflicts on a key instead of failing the insert.
          protected override fun createQuery(): String =
              "INSERT OR REPLACE INTO `InstrumentDisclosure` (`instrumentId`,`accountNumber`,`previewList`,`preview_text`,`preview_attributes`) VALUES (?,?,?,?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: InstrumentDisclosure) {
            val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
            if (_tmp == null) {
              statement.bindNull(1)
            } else {
              statement.bindText(1, _tmp)
            }
            // The entity property accountNumberRhs is stored in the accountNumber column, and a
            // null is written as SQL NULL so the read query can match it with IS.
            val _tmpAccountNumberRhs: String? = entity.accountNumberRhs
            if (_tmpAccountNumberRhs == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmpAccountNumberRhs)
            }
            val _tmp_1: String? = __modelRoomConverters.value.richTextListToString(entity.previewList)
            if (_tmp_1 == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmp_1)
            }
            // The embedded RichText has no column of its own: its text and its attributes go to
            // two separate columns, and the text is bound directly because its type is non-null.
            val _tmpPreview: RichText = entity.preview
            statement.bindText(4, _tmpPreview.text)
            val _tmp_2: String? =
                __serverDrivenUiRoomConverters.value.attributeListToString(_tmpPreview.attributes)
            if (_tmp_2 == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmp_2)
            }
          }
        }
  }

  /**
   * Executes synchronously on the calling thread as a write transaction.
   */
  public override fun insert(item: InstrumentDisclosure): Unit = performBlocking(__db, false, true)
      { _connection: SQLiteConnection ->
    __insertAdapterOfInstrumentDisclosure.insert(_connection, item)
  }

  public override fun getInstrumentDisclosure(instrumentId: UUID, accountNumberRhs: String?):
      Flow<InstrumentDisclosure?> {
    // trimMargin strips everything up to each leading bar and drops the blank first and last
    // lines, leaving the same SQL as the interface's @Query.
    val _sql: String = """
        |
        |        SELECT * FROM InstrumentDisclosure
        |        WHERE instrumentId = ?
        |        AND accountNumber is ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("InstrumentDisclosure")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The second placeholder takes the account number; binding NULL here lets the IS
        // comparison match rows whose accountNumber is NULL.
        _argIndex = 2
        if (accountNumberRhs == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, accountNumberRhs)
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfPreviewList: Int = getColumnIndexOrThrow(_stmt, "previewList")
        // These two prefixed columns hold the embedded preview; they are read separately and
        // combined into one RichText below.
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "preview_text")
        val _columnIndexOfPreviewAttributes: Int = getColumnIndexOrThrow(_stmt, "preview_attributes")
        val _result: InstrumentDisclosure?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          val _tmpPreviewList: List<RichText>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPreviewList)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPreviewList)
          }
          // A previewList that the converter maps to null throws IllegalStateException out of the
          // Flow, as do a null instrumentId and a null attribute list.
          _tmpPreviewList = __modelRoomConverters.value.stringToRichTextList(_tmp_3) ?:
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText>', but it was NULL.")
          val _tmpPreviewText: String
          _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText)
          val _tmpPreviewAttributes: List<RichText.Attribute>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPreviewAttributes)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPreviewAttributes)
          }
          _tmpPreviewAttributes =
              __serverDrivenUiRoomConverters.value.stringToAttributeList(_tmp_4) ?:
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
          val _tmpPreview: RichText
          _tmpPreview = RichText(_tmpPreviewText, _tmpPreviewAttributes)
          // Arguments are positional in the entity's order, where preview precedes previewList,
          // unlike the column order.
          _result = InstrumentDisclosure(_tmpInstrumentId, _tmpAccountNumber, _tmpPreview,
              _tmpPreviewList)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the three converter classes this DAO looks up.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class, ServerDrivenUiRoomConverters::class)
  }
}
