/*
 * Stores MerchantOfferTerms rows and reads one back by id as an observable value. Inserts bind the
 * id as text through CommonRoomConverters, plus the title and message, into an INSERT OR REPLACE,
 * so a new row with a conflicting key replaces the old one. The query converts the id the same
 * way, reads the first matching row and rebuilds the entity, or emits null if none matches. The
 * converter is fetched lazily from the database on first use and must be registered there.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.mcduckling.MerchantOfferTerms
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Suppress("NAME_SHADOWING", "PROPERTY_ACCESSOR_BODY_TYPE_MISMATCH", "UNCHECKED_CAST", "LocalVariableName")
public class MerchantOfferTermsDao_Impl(
  __db: RoomDatabase
) : MerchantOfferTermsDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfMerchantOfferTerms: EntityInsertAdapter<MerchantOfferTerms>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    // Positions 1 to 3 follow the column order in the query text, so the two must change together.
    this.__insertAdapterOfMerchantOfferTerms = object : EntityInsertAdapter<MerchantOfferTerms>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MerchantOfferTerms` (`id`,`offerTermsTitle`,`offerTermsMessage`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MerchantOfferTerms) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindText(2, entity.offerTermsTitle)
        statement.bindText(3, entity.offerTermsMessage)
      }
    }
  }

  /**
   * Blocks the caller and runs the insert on a writable connection inside a transaction.
   */
  public override fun insert(item: MerchantOfferTerms): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMerchantOfferTerms.insert(_connection, item)
  }

  /**
   * Emits the terms for the given id and again whenever the MerchantOfferTerms table changes; the
   * statement is closed in finally on every run.
   */
  public override fun getMerchantOfferTerms(id: UUID): Flow<MerchantOfferTerms?> {
    val _sql: String = " SELECT * FROM MerchantOfferTerms WHERE id = ?"
    return createFlow(__db, false, arrayOf("MerchantOfferTerms")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Columns are resolved by name, so a missing column makes the query throw instead of
        // reading a wrong position.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOfferTermsTitle: Int = getColumnIndexOrThrow(_stmt, "offerTermsTitle")
        val _columnIndexOfOfferTermsMessage: Int = getColumnIndexOrThrow(_stmt, "offerTermsMessage")
        val _result: MerchantOfferTerms?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id, or text the converter maps to null, throws IllegalStateException and fails
          // the flow.
          _tmpId = __commonRoomConverters().stringToUuid(_tmp_1)
            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpOfferTermsTitle: String
          _tmpOfferTermsTitle = _stmt.getText(_columnIndexOfOfferTermsTitle)
          val _tmpOfferTermsMessage: String
          _tmpOfferTermsMessage = _stmt.getText(_columnIndexOfOfferTermsMessage)
          _result = MerchantOfferTerms(
            id = _tmpId,
            offerTermsTitle = _tmpOfferTermsTitle,
            offerTermsMessage = _tmpOfferTermsMessage,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
