/*
 * Saves and loads BeneficiaryList records in a Room table, flattening the nested view model into
 * thirteen columns. Writes go through an insert adapter that binds each field; lists, image
 * sources, the icon and UI component content are turned into text by converter objects. Reads run
 * a single-row query inside a Flow that rebuilds the nested objects from those columns and
 * re-queries whenever the BeneficiaryList table changes. Both paths share two converter instances,
 * each fetched lazily from the database. An optional nested group is written as all-NULL columns
 * and read back as null only when every column of that group is NULL.
 */
package com.robinhood.android.beneficiaries.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.beneficiaries.models.db.BeneficiaryList
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListAddBeneficiaryRow
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListBeneficiary
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListBeneficiarySection
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListIneligibleViewModel
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListViewModel
import com.robinhood.android.beneficiaries.models.typeconverters.BeneficiariesRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.ImageSource
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements BeneficiaryListDao against the given RoomDatabase. Both insert and getBeneficiaryList
 * borrow connections from it, and it is also where the converters are looked up.
 */
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming", "ktlint:standard:string-literal", "ktlint:standard:trailing-comma-on-call-site")
public class BeneficiaryListDao_Impl(
  __db: RoomDatabase,
) : BeneficiaryListDao {
  private val __db: RoomDatabase

  /**
   * Wrapped in Lazy so the lookup runs on first bind or read, not at construction. If the database
   * has no converter of this class registered, checkNotNull throws IllegalStateException at that
   * first use.
   */
  private val __beneficiariesRoomConverters: Lazy<BeneficiariesRoomConverters>

  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters>

  /**
   * Holds the SQL and binding logic for writing one BeneficiaryList. The column order in
   * createQuery must match the bind indexes 1 to 13 used below, or values land in the wrong
   * columns.
   */
  private val __insertAdapterOfBeneficiaryList: EntityInsertAdapter<BeneficiaryList>
  init {
    this.__db = __db
    this.__beneficiariesRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(BeneficiariesRoomConverters::class))
    }
    this.__sduiExperimentalRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
    }
    this.__insertAdapterOfBeneficiaryList = object : EntityInsertAdapter<BeneficiaryList>() {
      // With OR REPLACE, a row that conflicts with an existing one replaces it instead of failing
      // the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `BeneficiaryList` (`accountNumber`,`accountName`,`accountTypeSubtitle`,`view_model_title`,`view_model_subtitleMarkdown`,`view_model_beneficiaries`,`view_model_beneficiarySections`,`view_model_disclosureMarkdown`,`view_model_empty_state_image_dark`,`view_model_empty_state_image_light`,`view_model_add_beneficiary_row_icon`,`view_model_add_beneficiary_row_title`,`view_model_ineligible_content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Non-null fields are bound directly. Nullable fields bind SQL NULL when absent, so every
      // one of the thirteen placeholders is always set.
      protected override fun bind(statement: SQLiteStatement, entity: BeneficiaryList) {
        statement.bindText(1, entity.accountNumber)
        val _tmpAccountName: String? = entity.accountName
        if (_tmpAccountName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAccountName)
        }
        val _tmpAccountTypeSubtitle: String? = entity.accountTypeSubtitle
        if (_tmpAccountTypeSubtitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAccountTypeSubtitle)
        }
        // The view model has no table of its own; its fields fill columns 4 to 13, whose names
        // carry the view_model_ prefix.
        val _tmpViewModel: BeneficiaryListViewModel = entity.viewModel
        statement.bindText(4, _tmpViewModel.title)
        statement.bindText(5, _tmpViewModel.subtitleMarkdown)
        // The converter may return null, which is stored as NULL. On read, a NULL here only passes
        // if stringToBeneficiaryList turns it back into a non-null list; otherwise the read
        // throws.
        val _tmp: String? = __beneficiariesRoomConverters().beneficiaryListToString(_tmpViewModel.beneficiaries)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        // This converter returns a non-null String, so column 7 is always bound as text.
        val _tmp_1: String = __beneficiariesRoomConverters().beneficiarySectionListToString(_tmpViewModel.beneficiarySections)
        statement.bindText(7, _tmp_1)
        val _tmpDisclosureMarkdown: String? = _tmpViewModel.disclosureMarkdown
        if (_tmpDisclosureMarkdown == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDisclosureMarkdown)
        }
        // A themed image is split into a dark column and a light column. A null image binds NULL
        // to both, which the read side treats as no image at all.
        val _tmpEmptyStateImage: ThemedImageSource? = _tmpViewModel.emptyStateImage
        if (_tmpEmptyStateImage != null) {
          val _tmp_2: String? = __sduiExperimentalRoomConverters().imageSourceToString(_tmpEmptyStateImage.dark)
          if (_tmp_2 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_2)
          }
          val _tmp_3: String? = __sduiExperimentalRoomConverters().imageSourceToString(_tmpEmptyStateImage.light)
          if (_tmp_3 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmp_3)
          }
        } else {
          statement.bindNull(9)
          statement.bindNull(10)
        }
        // The icon goes through the static SduiTypeConverters rather than a registered converter
        // instance. The title is non-null, so column 12 is NULL only when the whole row is absent.
        val _tmpAddBeneficiaryRow: BeneficiaryListAddBeneficiaryRow? = _tmpViewModel.addBeneficiaryRow
        if (_tmpAddBeneficiaryRow != null) {
          val _tmp_4: String? = SduiTypeConverters.convertIconToServerValue(_tmpAddBeneficiaryRow.icon)
          if (_tmp_4 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_4)
          }
          statement.bindText(12, _tmpAddBeneficiaryRow.title)
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
        }
        // The ineligible view model keeps only its content list, serialized into the single column
        // 13.
        val _tmpIneligibleViewModel: BeneficiaryListIneligibleViewModel? = _tmpViewModel.ineligibleViewModel
        if (_tmpIneligibleViewModel != null) {
          val _tmp_5: String? = __sduiExperimentalRoomConverters().genericActionUiComponentListToString(_tmpIneligibleViewModel.content)
          if (_tmp_5 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmp_5)
          }
        } else {
          statement.bindNull(13)
        }
      }
    }
  }

  /**
   * Runs the insert through performBlocking on a writable connection inside a transaction,
   * blocking the calling thread until it finishes.
   */
  public override fun insert(item: BeneficiaryList) {
    performBlocking(__db, false, true) { _connection: SQLiteConnection ->
      __insertAdapterOfBeneficiaryList.insert(_connection, item)
    }
  }

  /**
   * Emits the matching record, or null when no row has this accountNumber. Because the Flow
   * watches the BeneficiaryList table, any write to that table, such as insert, causes it to query
   * again and emit a fresh value.
   */
  public override fun getBeneficiaryList(accountNumber: String): Flow<BeneficiaryList?> {
    val _sql: String = "SELECT * FROM BeneficiaryList WHERE accountNumber = ?"
    return createFlow(__db, false, arrayOf("BeneficiaryList")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query has one placeholder, bound at index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // Each column position is resolved by name once, before stepping. A missing column makes
        // getColumnIndexOrThrow throw instead of reading the wrong data.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAccountName: Int = getColumnIndexOrThrow(_stmt, "accountName")
        val _columnIndexOfAccountTypeSubtitle: Int = getColumnIndexOrThrow(_stmt, "accountTypeSubtitle")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "view_model_title")
        val _columnIndexOfSubtitleMarkdown: Int = getColumnIndexOrThrow(_stmt, "view_model_subtitleMarkdown")
        val _columnIndexOfBeneficiaries: Int = getColumnIndexOrThrow(_stmt, "view_model_beneficiaries")
        val _columnIndexOfBeneficiarySections: Int = getColumnIndexOrThrow(_stmt, "view_model_beneficiarySections")
        val _columnIndexOfDisclosureMarkdown: Int = getColumnIndexOrThrow(_stmt, "view_model_disclosureMarkdown")
        val _columnIndexOfEmptyStateImageDark: Int = getColumnIndexOrThrow(_stmt, "view_model_empty_state_image_dark")
        val _columnIndexOfEmptyStateImageLight: Int = getColumnIndexOrThrow(_stmt, "view_model_empty_state_image_light")
        val _columnIndexOfAddBeneficiaryRowIcon: Int = getColumnIndexOrThrow(_stmt, "view_model_add_beneficiary_row_icon")
        val _columnIndexOfAddBeneficiaryRowTitle: Int = getColumnIndexOrThrow(_stmt, "view_model_add_beneficiary_row_title")
        val _columnIndexOfIneligibleViewModelContent: Int = getColumnIndexOrThrow(_stmt, "view_model_ineligible_content")
        val _result: BeneficiaryList?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // Columns written with bindText and never NULL are read with getText and no isNull
          // check.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAccountName: String?
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName)
          }
          val _tmpAccountTypeSubtitle: String?
          if (_stmt.isNull(_columnIndexOfAccountTypeSubtitle)) {
            _tmpAccountTypeSubtitle = null
          } else {
            _tmpAccountTypeSubtitle = _stmt.getText(_columnIndexOfAccountTypeSubtitle)
          }
          val _tmpViewModel: BeneficiaryListViewModel
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitleMarkdown: String
          _tmpSubtitleMarkdown = _stmt.getText(_columnIndexOfSubtitleMarkdown)
          val _tmpBeneficiaries: List<BeneficiaryListBeneficiary>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBeneficiaries)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBeneficiaries)
          }
          // The converter receives null for a NULL column. Whatever it returns must be non-null,
          // because the view model needs a list, so a null result raises error.
          _tmpBeneficiaries = __beneficiariesRoomConverters().stringToBeneficiaryList(_tmp)
          if (_tmpBeneficiaries == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.beneficiaries.models.db.BeneficiaryListBeneficiary>', but it was NULL.")
          }
          val _tmpBeneficiarySections: List<BeneficiaryListBeneficiarySection>
          val _tmp_1: String
          // Column 7 is always bound as text on insert, so it is read without a NULL check before
          // conversion.
          _tmp_1 = _stmt.getText(_columnIndexOfBeneficiarySections)
          _tmpBeneficiarySections = __beneficiariesRoomConverters().stringToBeneficiarySectionList(_tmp_1)
          val _tmpDisclosureMarkdown: String?
          if (_stmt.isNull(_columnIndexOfDisclosureMarkdown)) {
            _tmpDisclosureMarkdown = null
          } else {
            _tmpDisclosureMarkdown = _stmt.getText(_columnIndexOfDisclosureMarkdown)
          }
          val _tmpEmptyStateImage: ThemedImageSource?
          if (_stmt.isNull(_columnIndexOfEmptyStateImageDark) && _stmt.isNull(_columnIndexOfEmptyStateImageLight)) {
            _tmpEmptyStateImage = null
          } else {
            val _tmpDark: ImageSource?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfEmptyStateImageDark)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfEmptyStateImageDark)
            }
            _tmpDark = __sduiExperimentalRoomConverters().stringToImageSource(_tmp_2)
            if (_tmpDark == null) {
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.ImageSource', but it was NULL.")
            }
            val _tmpLight: ImageSource?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfEmptyStateImageLight)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfEmptyStateImageLight)
            }
            _tmpLight = __sduiExperimentalRoomConverters().stringToImageSource(_tmp_3)
            if (_tmpLight == null) {
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.ImageSource', but it was NULL.")
            }
            _tmpEmptyStateImage = ThemedImageSource(_tmpDark, _tmpLight)
          }
          val _tmpAddBeneficiaryRow: BeneficiaryListAddBeneficiaryRow?
          if (_stmt.isNull(_columnIndexOfAddBeneficiaryRowIcon) && _stmt.isNull(_columnIndexOfAddBeneficiaryRowTitle)) {
            _tmpAddBeneficiaryRow = null
          } else {
            val _tmpIcon: Icon?
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfAddBeneficiaryRowIcon)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfAddBeneficiaryRowIcon)
            }
            _tmpIcon = SduiTypeConverters.convertServerValueToIcon(_tmp_4)
            if (_tmpIcon == null) {
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Icon', but it was NULL.")
            }
            val _tmpTitle_1: String
            // The title is read with getText whenever the branch runs, so it assumes the title
            // column is set whenever the icon is.
            _tmpTitle_1 = _stmt.getText(_columnIndexOfAddBeneficiaryRowTitle)
            _tmpAddBeneficiaryRow = BeneficiaryListAddBeneficiaryRow(_tmpIcon, _tmpTitle_1)
          }
          val _tmpIneligibleViewModel: BeneficiaryListIneligibleViewModel?
          if (_stmt.isNull(_columnIndexOfIneligibleViewModelContent)) {
            _tmpIneligibleViewModel = null
          } else {
            val _tmpContent: List<UIComponent<GenericAction>>?
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfIneligibleViewModelContent)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfIneligibleViewModelContent)
            }
            _tmpContent = __sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp_5)
            if (_tmpContent == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
            }
            _tmpIneligibleViewModel = BeneficiaryListIneligibleViewModel(_tmpContent)
          }
          // Arguments follow the BeneficiaryListViewModel constructor order, not the column order.
          // For example, disclosureMarkdown comes after addBeneficiaryRow here, while its column
          // is 8.
          _tmpViewModel = BeneficiaryListViewModel(_tmpTitle, _tmpSubtitleMarkdown, _tmpBeneficiaries, _tmpBeneficiarySections, _tmpEmptyStateImage, _tmpAddBeneficiaryRow, _tmpDisclosureMarkdown, _tmpIneligibleViewModel)
          _result = BeneficiaryList(_tmpAccountNumber, _tmpAccountName, _tmpAccountTypeSubtitle, _tmpViewModel)
        } else {
          _result = null
        }
        // The finally block closes the statement even when an error above aborts the read, so a
        // failed read does not leave it open.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * These accessors force the Lazy fields, so the first converter use performs the lookup and
   * checkNotNull.
   */
  private fun __beneficiariesRoomConverters(): BeneficiariesRoomConverters = __beneficiariesRoomConverters.value

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters = __sduiExperimentalRoomConverters.value

  public companion object {
    /**
     * Lists the converter classes this DAO calls through getTypeConverter; the database must
     * supply an instance of each for reads and writes to work.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(BeneficiariesRoomConverters::class, SduiExperimentalRoomConverters::class)
  }
}
