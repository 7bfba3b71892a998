/*
 * Stores, reads and deletes BeneficiaryDetail rows with Room, one row per pair of account number
 * and beneficiary id. A BeneficiaryDetail's view model is spread across flat columns. Its three
 * optional alerts each take their own group of columns, and the lists and the UUID become text
 * through type converters. Writes and deletes block the calling thread inside a transaction. Reads
 * return a Flow that Room runs again whenever the BeneficiaryDetail table changes, so an insert or
 * delete here makes active readers emit a fresh value. The same three converter instances serve
 * every method, and each is fetched from the database only on first use.
 */
package com.robinhood.android.beneficiaries.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetail
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailLastInRoleAlert
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailNeedsReallocationAlert
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailRemoveAllAlert
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailSectionViewModel
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailViewModel
import com.robinhood.android.beneficiaries.models.typeconverters.BeneficiariesRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * Room DAO implementation bound to one RoomDatabase. All work goes through that database's
 * connections, and it takes its type converters from that database rather than creating its own.
 */
public class BeneficiaryDetailDao_Impl(
  __db: RoomDatabase,
) : BeneficiaryDetailDao {
  /**
   * Database that all three operations run against. Insert and delete use it for blocking
   * transactional work, and the read Flow uses it to watch for changes to the BeneficiaryDetail
   * table.
   */
  private val __db: RoomDatabase

  /**
   * Converter holders are lazy, so nothing is fetched from the database until a method first needs
   * a conversion. If the database has no registered instance of a converter class, checkNotNull
   * throws IllegalStateException at that first use, not at construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters>

  private val __beneficiariesRoomConverters: Lazy<BeneficiariesRoomConverters>

  /**
   * Built once in init and reused by every insert call. It owns the SQL text and the order in
   * which fields are bound to the 25 placeholders.
   */
  private val __insertAdapterOfBeneficiaryDetail: EntityInsertAdapter<BeneficiaryDetail>

  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__sduiExperimentalRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<SduiExperimentalRoomConverters>(SduiExperimentalRoomConverters::class))
    }
    this.__beneficiariesRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<BeneficiariesRoomConverters>(BeneficiariesRoomConverters::class))
    }
    this.__insertAdapterOfBeneficiaryDetail = object : EntityInsertAdapter<BeneficiaryDetail>() {
      // OR REPLACE means a row that clashes with an existing one on the table's primary key or
      // unique constraints replaces it instead of failing. Calling insert again for the same
      // beneficiary therefore overwrites the stored detail. The column list and the 25
      // placeholders must stay in the same order as the bind indexes below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `BeneficiaryDetail` (`accountNumber`,`beneficiaryId`,`view_model_title`,`view_model_loggingIdentifier`,`view_model_components`,`view_model_sections`,`view_model_remove_all_alert_title`,`view_model_remove_all_alert_subtitleMarkdown`,`view_model_remove_all_alert_removeAllCtaTitle`,`view_model_remove_all_alert_removeAllCtaLoggingIdentifier`,`view_model_remove_all_alert_cancelCtaTitle`,`view_model_remove_all_alert_cancelCtaLoggingIdentifier`,`view_model_last_in_role_alert_title`,`view_model_last_in_role_alert_description`,`view_model_last_in_role_alert_removeCtaTitle`,`view_model_last_in_role_alert_removeCtaLoggingIdentifier`,`view_model_last_in_role_alert_cancelCtaTitle`,`view_model_last_in_role_alert_cancelCtaLoggingIdentifier`,`view_model_needs_reallocation_alert_title`,`view_model_needs_reallocation_alert_description`,`view_model_needs_reallocation_alert_removeCtaTitle`,`view_model_needs_reallocation_alert_removeCtaLoggingIdentifier`,`view_model_needs_reallocation_alert_cancelCtaTitle`,`view_model_needs_reallocation_alert_cancelCtaLoggingIdentifier`,`view_model_needs_reallocation_alert_beneficiaryRole`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds fields by 1-based position, in exactly the column order of the INSERT. Adding or
      // reordering a column means shifting every later index here and in the query text together.
      protected override fun bind(statement: SQLiteStatement, entity: BeneficiaryDetail) {
        statement.bindText(1, entity.accountNumber)
        // The UUID is stored as the text the common converter produces. The read and delete
        // queries convert their beneficiaryId argument the same way so that text equality finds
        // the row.
        val _tmp: String? = this@BeneficiaryDetailDao_Impl.__commonRoomConverters.value.uuidToString(entity.beneficiaryId)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpViewModel: BeneficiaryDetailViewModel = entity.viewModel
        statement.bindText(3, _tmpViewModel.title)
        statement.bindText(4, _tmpViewModel.loggingIdentifier)
        // The component list is serialized to one text column. If the converter returns null, the
        // column gets NULL, but the read path treats a NULL components value as an error.
        val _tmp_1: String? =
            this@BeneficiaryDetailDao_Impl.__sduiExperimentalRoomConverters.value.genericActionUiComponentListToString(_tmpViewModel.components)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        // Sections are serialized the same way. Unlike components, a NULL here reads back as a
        // null sections list without error.
        val _tmp_2: String? =
            this@BeneficiaryDetailDao_Impl.__beneficiariesRoomConverters.value.beneficiaryDetailSectionListToString(_tmpViewModel.sections)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        // An embedded alert is flattened into six columns. When the alert is null, all six get
        // NULL. That all-NULL pattern is exactly what the read path checks to rebuild a null
        // alert, so this pairing must stay in sync.
        val _tmpRemoveAllAlert: BeneficiaryDetailRemoveAllAlert? = _tmpViewModel.removeAllAlert
        if (_tmpRemoveAllAlert != null) {
          statement.bindText(7, _tmpRemoveAllAlert.title)
          statement.bindText(8, _tmpRemoveAllAlert.subtitleMarkdown)
          statement.bindText(9, _tmpRemoveAllAlert.removeAllCtaTitle)
          statement.bindText(10, _tmpRemoveAllAlert.removeAllCtaLoggingIdentifier)
          statement.bindText(11, _tmpRemoveAllAlert.cancelCtaTitle)
          statement.bindText(12, _tmpRemoveAllAlert.cancelCtaLoggingIdentifier)
        } else {
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
        }
        // Same flattening as the remove-all alert, into columns 13 to 18. A null last-in-role
        // alert leaves all six NULL.
        val _tmpLastInRoleAlert: BeneficiaryDetailLastInRoleAlert? = _tmpViewModel.lastInRoleAlert
        if (_tmpLastInRoleAlert != null) {
          statement.bindText(13, _tmpLastInRoleAlert.title)
          statement.bindText(14, _tmpLastInRoleAlert.description)
          statement.bindText(15, _tmpLastInRoleAlert.removeCtaTitle)
          statement.bindText(16, _tmpLastInRoleAlert.removeCtaLoggingIdentifier)
          statement.bindText(17, _tmpLastInRoleAlert.cancelCtaTitle)
          statement.bindText(18, _tmpLastInRoleAlert.cancelCtaLoggingIdentifier)
        } else {
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
        }
        // This alert has seven fields, including beneficiaryRole, so it fills columns 19 to 25. A
        // null alert sets all seven to NULL.
        val _tmpNeedsReallocationAlert: BeneficiaryDetailNeedsReallocationAlert? = _tmpViewModel.needsReallocationAlert
        if (_tmpNeedsReallocationAlert != null) {
          statement.bindText(19, _tmpNeedsReallocationAlert.title)
          statement.bindText(20, _tmpNeedsReallocationAlert.description)
          statement.bindText(21, _tmpNeedsReallocationAlert.removeCtaTitle)
          statement.bindText(22, _tmpNeedsReallocationAlert.removeCtaLoggingIdentifier)
          statement.bindText(23, _tmpNeedsReallocationAlert.cancelCtaTitle)
          statement.bindText(24, _tmpNeedsReallocationAlert.cancelCtaLoggingIdentifier)
          statement.bindText(25, _tmpNeedsReallocationAlert.beneficiaryRole)
        } else {
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
        }
      }
    }
  }

  /**
   * Passing false then true to performBlocking asks for a writable connection inside a
   * transaction. The caller's thread blocks until the row is written. Any exception from binding
   * or from SQLite propagates out of this call.
   */
  public override fun insert(item: BeneficiaryDetail): Unit = performBlocking(this.__db, false, true) { _connection ->
    this@BeneficiaryDetailDao_Impl.__insertAdapterOfBeneficiaryDetail.insert(_connection, item)
  }

  /**
   * Returns a Flow that emits the matching row, or null when none exists. The query runs again
   * each time the BeneficiaryDetail table is invalidated, so inserts and deletes made through this
   * DAO cause a new emission.
   */
  public override fun getBeneficiaryDetail(accountNumber: String, beneficiaryId: UUID): Flow<BeneficiaryDetail?> {
    val _sql: String = "SELECT * FROM BeneficiaryDetail WHERE accountNumber = ? AND beneficiaryId = ?"
    // The table list passed here is what Room watches for invalidation. A change to any other
    // table does not re-run this query.
    return createFlow(this.__db, false, arrayOf<String>("BeneficiaryDetail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        // The UUID argument goes through the same converter used on insert. For a given id, the
        // bound text therefore matches what insert stored in the beneficiaryId column.
        val _tmp: String? = this@BeneficiaryDetailDao_Impl.__commonRoomConverters.value.uuidToString(beneficiaryId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up by name from SELECT *, not assumed. If the table lacks
        // one of these columns, getColumnIndexOrThrow throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfBeneficiaryId: Int = getColumnIndexOrThrow(_stmt, "beneficiaryId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "view_model_title")
        val _columnIndexOfLoggingIdentifier: Int = getColumnIndexOrThrow(_stmt, "view_model_loggingIdentifier")
        val _columnIndexOfComponents: Int = getColumnIndexOrThrow(_stmt, "view_model_components")
        val _columnIndexOfSections: Int = getColumnIndexOrThrow(_stmt, "view_model_sections")
        val _columnIndexOfTitle_1: Int = getColumnIndexOrThrow(_stmt, "view_model_remove_all_alert_title")
        val _columnIndexOfSubtitleMarkdown: Int = getColumnIndexOrThrow(_stmt, "view_model_remove_all_alert_subtitleMarkdown")
        val _columnIndexOfRemoveAllCtaTitle: Int = getColumnIndexOrThrow(_stmt, "view_model_remove_all_alert_removeAllCtaTitle")
        val _columnIndexOfRemoveAllCtaLoggingIdentifier: Int = getColumnIndexOrThrow(_stmt, "view_model_remove_all_alert_removeAllCtaLoggingIdentifier")
        val _columnIndexOfCancelCtaTitle: Int = getColumnIndexOrThrow(_stmt, "view_model_remove_all_alert_cancelCtaTitle")
        val _columnIndexOfCancelCtaLoggingIdentifier: Int = getColumnIndexOrThrow(_stmt, "view_model_remove_all_alert_cancelCtaLoggingIdentifier")
        val _columnIndexOfTitle_2: Int = getColumnIndexOrThrow(_stmt, "view_model_last_in_role_alert_title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "view_model_last_in_role_alert_description")
        val _columnIndexOfRemoveCtaTitle: Int = getColumnIndexOrThrow(_stmt, "view_model_last_in_role_alert_removeCtaTitle")
        val _columnIndexOfRemoveCtaLoggingIdentifier: Int = getColumnIndexOrThrow(_stmt, "view_model_last_in_role_alert_removeCtaLoggingIdentifier")
        val _columnIndexOfCancelCtaTitle_1: Int = getColumnIndexOrThrow(_stmt, "view_model_last_in_role_alert_cancelCtaTitle")
        val _columnIndexOfCancelCtaLoggingIdentifier_1: Int = getColumnIndexOrThrow(_stmt, "view_model_last_in_role_alert_cancelCtaLoggingIdentifier")
        val _columnIndexOfTitle_3: Int = getColumnIndexOrThrow(_stmt, "view_model_needs_reallocation_alert_title")
        val _columnIndexOfDescription_1: Int = getColumnIndexOrThrow(_stmt, "view_model_needs_reallocation_alert_description")
        val _columnIndexOfRemoveCtaTitle_1: Int = getColumnIndexOrThrow(_stmt, "view_model_needs_reallocation_alert_removeCtaTitle")
        val _columnIndexOfRemoveCtaLoggingIdentifier_1: Int = getColumnIndexOrThrow(_stmt, "view_model_needs_reallocation_alert_removeCtaLoggingIdentifier")
        val _columnIndexOfCancelCtaTitle_2: Int = getColumnIndexOrThrow(_stmt, "view_model_needs_reallocation_alert_cancelCtaTitle")
        val _columnIndexOfCancelCtaLoggingIdentifier_2: Int = getColumnIndexOrThrow(_stmt, "view_model_needs_reallocation_alert_cancelCtaLoggingIdentifier")
        val _columnIndexOfBeneficiaryRole: Int = getColumnIndexOrThrow(_stmt, "view_model_needs_reallocation_alert_beneficiaryRole")
        // Only the first result row is read. If step() returns false because nothing matched, the
        // query yields null instead of throwing.
        val _result: BeneficiaryDetail? = if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpBeneficiaryId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBeneficiaryId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBeneficiaryId)
          }
          // The stored text is turned back into a UUID. If the column is NULL, or the converter
          // yields null, the read fails with IllegalStateException instead of returning a partial
          // entity.
          val _tmp_2: UUID? = this@BeneficiaryDetailDao_Impl.__commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpBeneficiaryId = _tmp_2
          }
          val _tmpViewModel: BeneficiaryDetailViewModel
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLoggingIdentifier: String
          _tmpLoggingIdentifier = _stmt.getText(_columnIndexOfLoggingIdentifier)
          val _tmpComponents: List<UIComponent<GenericAction>>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfComponents)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfComponents)
          }
          // Components are required. A NULL column, or a null result from the converter, aborts
          // the read with IllegalStateException.
          val _tmp_4: List<UIComponent<GenericAction>>? = this@BeneficiaryDetailDao_Impl.__sduiExperimentalRoomConverters.value.stringToGenericActionUiComponentList(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpComponents = _tmp_4
          }
          val _tmpSections: List<BeneficiaryDetailSectionViewModel>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSections)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSections)
          }
          // Sections stay nullable, so a NULL column simply becomes a null list.
          _tmpSections = this@BeneficiaryDetailDao_Impl.__beneficiariesRoomConverters.value.stringToBeneficiaryDetailSectionList(_tmp_5)
          // The alert is null only when all six of its columns are NULL. For example, a row
          // written with removeAllAlert = null has NULL in columns 7 to 12 and reads back as null.
          // If any one column holds text, all six are read with getText.
          val _tmpRemoveAllAlert: BeneficiaryDetailRemoveAllAlert?
          _tmpRemoveAllAlert = if (
            _stmt.isNull(_columnIndexOfTitle_1) && _stmt.isNull(_columnIndexOfSubtitleMarkdown) &&
              _stmt.isNull(_columnIndexOfRemoveAllCtaTitle) &&
              _stmt.isNull(_columnIndexOfRemoveAllCtaLoggingIdentifier) &&
              _stmt.isNull(_columnIndexOfCancelCtaTitle) &&
              _stmt.isNull(_columnIndexOfCancelCtaLoggingIdentifier)
          ) {
            null
          } else {
            val _tmpTitle_1: String
            _tmpTitle_1 = _stmt.getText(_columnIndexOfTitle_1)
            val _tmpSubtitleMarkdown: String
            _tmpSubtitleMarkdown = _stmt.getText(_columnIndexOfSubtitleMarkdown)
            val _tmpRemoveAllCtaTitle: String
            _tmpRemoveAllCtaTitle = _stmt.getText(_columnIndexOfRemoveAllCtaTitle)
            val _tmpRemoveAllCtaLoggingIdentifier: String
            _tmpRemoveAllCtaLoggingIdentifier = _stmt.getText(_columnIndexOfRemoveAllCtaLoggingIdentifier)
            val _tmpCancelCtaTitle: String
            _tmpCancelCtaTitle = _stmt.getText(_columnIndexOfCancelCtaTitle)
            val _tmpCancelCtaLoggingIdentifier: String
            _tmpCancelCtaLoggingIdentifier = _stmt.getText(_columnIndexOfCancelCtaLoggingIdentifier)
            BeneficiaryDetailRemoveAllAlert(_tmpTitle_1, _tmpSubtitleMarkdown,
                _tmpRemoveAllCtaTitle, _tmpRemoveAllCtaLoggingIdentifier, _tmpCancelCtaTitle,
                _tmpCancelCtaLoggingIdentifier)
          }
          // Uses the same rule as the remove-all alert, applied to the six last-in-role columns.
          val _tmpLastInRoleAlert: BeneficiaryDetailLastInRoleAlert?
          _tmpLastInRoleAlert = if (
            _stmt.isNull(_columnIndexOfTitle_2) && _stmt.isNull(_columnIndexOfDescription) &&
              _stmt.isNull(_columnIndexOfRemoveCtaTitle) &&
              _stmt.isNull(_columnIndexOfRemoveCtaLoggingIdentifier) &&
              _stmt.isNull(_columnIndexOfCancelCtaTitle_1) &&
              _stmt.isNull(_columnIndexOfCancelCtaLoggingIdentifier_1)
          ) {
            null
          } else {
            val _tmpTitle_2: String
            _tmpTitle_2 = _stmt.getText(_columnIndexOfTitle_2)
            val _tmpDescription: String
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
            val _tmpRemoveCtaTitle: String
            _tmpRemoveCtaTitle = _stmt.getText(_columnIndexOfRemoveCtaTitle)
            val _tmpRemoveCtaLoggingIdentifier: String
            _tmpRemoveCtaLoggingIdentifier = _stmt.getText(_columnIndexOfRemoveCtaLoggingIdentifier)
            val _tmpCancelCtaTitle_1: String
            _tmpCancelCtaTitle_1 = _stmt.getText(_columnIndexOfCancelCtaTitle_1)
            val _tmpCancelCtaLoggingIdentifier_1: String
            _tmpCancelCtaLoggingIdentifier_1 = _stmt.getText(_columnIndexOfCancelCtaLoggingIdentifier_1)
            BeneficiaryDetailLastInRoleAlert(_tmpTitle_2, _tmpDescription, _tmpRemoveCtaTitle,
                _tmpRemoveCtaLoggingIdentifier, _tmpCancelCtaTitle_1, _tmpCancelCtaLoggingIdentifier_1)
          }
          // Here all seven columns, including beneficiaryRole, must be NULL for the alert to read
          // back as null.
          val _tmpNeedsReallocationAlert: BeneficiaryDetailNeedsReallocationAlert?
          _tmpNeedsReallocationAlert = if (
            _stmt.isNull(_columnIndexOfTitle_3) && _stmt.isNull(_columnIndexOfDescription_1) &&
              _stmt.isNull(_columnIndexOfRemoveCtaTitle_1) &&
              _stmt.isNull(_columnIndexOfRemoveCtaLoggingIdentifier_1) &&
              _stmt.isNull(_columnIndexOfCancelCtaTitle_2) &&
              _stmt.isNull(_columnIndexOfCancelCtaLoggingIdentifier_2) &&
              _stmt.isNull(_columnIndexOfBeneficiaryRole)
          ) {
            null
          } else {
            val _tmpTitle_3: String
            _tmpTitle_3 = _stmt.getText(_columnIndexOfTitle_3)
            val _tmpDescription_1: String
            _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription_1)
            val _tmpRemoveCtaTitle_1: String
            _tmpRemoveCtaTitle_1 = _stmt.getText(_columnIndexOfRemoveCtaTitle_1)
            val _tmpRemoveCtaLoggingIdentifier_1: String
            _tmpRemoveCtaLoggingIdentifier_1 = _stmt.getText(_columnIndexOfRemoveCtaLoggingIdentifier_1)
            val _tmpCancelCtaTitle_2: String
            _tmpCancelCtaTitle_2 = _stmt.getText(_columnIndexOfCancelCtaTitle_2)
            val _tmpCancelCtaLoggingIdentifier_2: String
            _tmpCancelCtaLoggingIdentifier_2 = _stmt.getText(_columnIndexOfCancelCtaLoggingIdentifier_2)
            val _tmpBeneficiaryRole: String
            _tmpBeneficiaryRole = _stmt.getText(_columnIndexOfBeneficiaryRole)
            BeneficiaryDetailNeedsReallocationAlert(_tmpTitle_3, _tmpDescription_1,
                _tmpRemoveCtaTitle_1, _tmpRemoveCtaLoggingIdentifier_1, _tmpCancelCtaTitle_2,
                _tmpCancelCtaLoggingIdentifier_2, _tmpBeneficiaryRole)
          }
          // The constructor's argument order differs from the column order. The three alerts come
          // before components and sections, so when adding a field, match each argument by name
          // and not by column position.
          _tmpViewModel = BeneficiaryDetailViewModel(_tmpTitle, _tmpLoggingIdentifier, _tmpRemoveAllAlert,
              _tmpLastInRoleAlert, _tmpNeedsReallocationAlert, _tmpComponents, _tmpSections)
          BeneficiaryDetail(_tmpAccountNumber, _tmpBeneficiaryId, _tmpViewModel)
        } else {
          null
        }
        // This value is what the Flow emits for this run of the query.
        _result
      } finally {
        // The statement is closed in finally, so it is released even when one of the error calls
        // above throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row for this pair and returns how many rows were removed. The result is 0 when
   * nothing matched and otherwise the count SQLite reports. It blocks the caller inside a writable
   * transaction, like insert.
   */
  public override fun deleteBeneficiaryDetail(accountNumber: String, beneficiaryId: UUID): Int {
    val _sql: String = "DELETE FROM BeneficiaryDetail WHERE accountNumber = ? AND beneficiaryId = ?"
    return performBlocking(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        // The id is bound with the same UUID-to-text conversion used by insert. This keeps the
        // WHERE clause matching the stored value.
        val _tmp: String? = this@BeneficiaryDetailDao_Impl.__commonRoomConverters.value.uuidToString(beneficiaryId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // A DELETE produces no result rows, so one step() runs the statement to completion.
        _stmt.step()
        // Reads the number of rows changed by the last statement on this same connection. That is
        // why it has to run after step() and before the connection is given back.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the converter classes this DAO asks the database for. Each one must be registered with
   * the RoomDatabase, or the matching lazy lookup above throws when it is first used.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf<KClass<*>>(CommonRoomConverters::class, SduiExperimentalRoomConverters::class,
          BeneficiariesRoomConverters::class)
  }
}
