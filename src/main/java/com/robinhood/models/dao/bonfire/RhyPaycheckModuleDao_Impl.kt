/*
 * Implements the paycheck-module DAO on Room. It stores a RhyPaycheckModule in the nine columns of
 * one row and reads the first row back as a Flow. The title and loggingContextScenario are stored
 * as plain text and the dismiss timeout as a REAL. The info rows, image source, action button and
 * info banner are each serialized to one text column by SduiExperimentalRoomConverters, which is
 * fetched lazily from the database. On read, the info rows, image and button must convert to
 * non-null values, or the emission throws.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.bonfire.RhyPaycheckModule
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.DataRowStacked
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ImageSource
import com.robinhood.models.serverdriven.experimental.api.InfoBanner
import com.robinhood.models.serverdriven.experimental.api.TextButton
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier")
public class RhyPaycheckModuleDao_Impl(
  __db: RoomDatabase,
) : RhyPaycheckModuleDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first use from the database's registered converters. If none is registered,
   * error() throws IllegalStateException when a module is first bound or read.
   */
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
        val _tmpConverter: SduiExperimentalRoomConverters? = __db.getTypeConverter(SduiExperimentalRoomConverters::class)
        if (_tmpConverter == null) {
          error("Required value was null.")
        } else {
          _tmpConverter
        }
  }

  /**
   * Built once in init and shared by every insert call.
   */
  private val __insertAdapterOfRhyPaycheckModule: EntityInsertAdapter<RhyPaycheckModule>

  init {
    this.__db = __db
    this.__insertAdapterOfRhyPaycheckModule = object : EntityInsertAdapter<RhyPaycheckModule>() {
      // OR REPLACE overwrites the existing row on a key conflict instead of failing the insert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RhyPaycheckModule` (`id`,`title`,`subtitle`,`infoRows`,`imageSource`,`actionButton`,`infoBanner`,`infoBannerDismissTimeout`,`loggingContextScenario`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Each bind index matches a column's position in createQuery. Changing either side without
      // the other misplaces values.
      protected override fun bind(statement: SQLiteStatement, entity: RhyPaycheckModule) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSubtitle)
        }
        // The whole list of info rows becomes one text value. A null converter result is stored as
        // NULL.
        val _tmp: String? = this@RhyPaycheckModuleDao_Impl.__sduiExperimentalRoomConverters.value.genericActionUiComponentListToString(entity.infoRows)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        val _tmp_1: String? = this@RhyPaycheckModuleDao_Impl.__sduiExperimentalRoomConverters.value.imageSourceToString(entity.imageSource)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        val _tmp_2: String? = this@RhyPaycheckModuleDao_Impl.__sduiExperimentalRoomConverters.value.genericActionUiComponentToString(entity.actionButton)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        val _tmpInfoBanner: InfoBanner<GenericAction>? = entity.infoBanner
        // The info banner is optional. Its converter output may be null and is then stored as
        // NULL.
        val _tmp_3: String? = this@RhyPaycheckModuleDao_Impl.__sduiExperimentalRoomConverters.value.genericActionInfoBannerToString(_tmpInfoBanner)
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_3)
        }
        val _tmpInfoBannerDismissTimeout: Float? = entity.infoBannerDismissTimeout
        if (_tmpInfoBannerDismissTimeout == null) {
          statement.bindNull(8)
        } else {
          // The Float timeout is widened to double for the REAL column and narrowed back with
          // toFloat in get().
          statement.bindDouble(8, _tmpInfoBannerDismissTimeout.toDouble())
        }
        // loggingContextScenario is non-null in the model, so it is bound without a null check.
        statement.bindText(9, entity.loggingContextScenario)
      }
    }
  }

  /**
   * Blocks the calling thread until the row is written, using a writable connection inside a
   * transaction.
   */
  public override fun insert(item: RhyPaycheckModule) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRhyPaycheckModule.insert(_connection, item)
    }
  }

  public override fun `get`(): Flow<RhyPaycheckModule?> {
    // Emits the first row, or null when the table is empty, and re-runs the query after each
    // change to the RhyPaycheckModule table.
    return createFlow(__db, false, arrayOf("RhyPaycheckModule")) { _connection ->
      val _stmt_1: SQLiteStatement = _connection.prepare("SELECT * FROM RhyPaycheckModule LIMIT 1")
      try {
        // Columns are looked up by name. A missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt_1, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt_1, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt_1, "subtitle")
        val _columnIndexOfInfoRows: Int = getColumnIndexOrThrow(_stmt_1, "infoRows")
        val _columnIndexOfImageSource: Int = getColumnIndexOrThrow(_stmt_1, "imageSource")
        val _columnIndexOfActionButton: Int = getColumnIndexOrThrow(_stmt_1, "actionButton")
        val _columnIndexOfInfoBanner: Int = getColumnIndexOrThrow(_stmt_1, "infoBanner")
        val _columnIndexOfInfoBannerDismissTimeout: Int = getColumnIndexOrThrow(_stmt_1, "infoBannerDismissTimeout")
        val _columnIndexOfLoggingContextScenario: Int = getColumnIndexOrThrow(_stmt_1, "loggingContextScenario")
        val _result: RhyPaycheckModule?
        if (_stmt_1.step()) {
          val _tmpId: Int
          _tmpId = _stmt_1.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt_1.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String?
          if (_stmt_1.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt_1.getText(_columnIndexOfSubtitle)
          }
          val _tmpInfoRows: List<DataRowStacked<GenericAction>>
          val _tmp: String?
          if (_stmt_1.isNull(_columnIndexOfInfoRows)) {
            _tmp = null
          } else {
            _tmp = _stmt_1.getText(_columnIndexOfInfoRows)
          }
          // A NULL infoRows column is still handed to the converter. The read fails only if the
          // converter returns null.
          val _tmp_4: List<DataRowStacked<GenericAction>>? = this@RhyPaycheckModuleDao_Impl.__sduiExperimentalRoomConverters.value.stringToGenericActionDataRowStacked(_tmp)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.DataRowStacked<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpInfoRows = _tmp_4
          }
          val _tmpImageSource: ImageSource
          val _tmp_1: String?
          if (_stmt_1.isNull(_columnIndexOfImageSource)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt_1.getText(_columnIndexOfImageSource)
          }
          // The image source is required. A null converter result throws IllegalStateException and
          // ends this emission.
          val _tmp_5: ImageSource? = this@RhyPaycheckModuleDao_Impl.__sduiExperimentalRoomConverters.value.stringToImageSource(_tmp_1)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.ImageSource', but it was NULL.")
          } else {
            _tmpImageSource = _tmp_5
          }
          val _tmpActionButton: TextButton<GenericAction>
          val _tmp_2: String?
          if (_stmt_1.isNull(_columnIndexOfActionButton)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt_1.getText(_columnIndexOfActionButton)
          }
          // The action button is required too, and is checked the same way as the image source.
          val _tmp_6: TextButton<GenericAction>? = this@RhyPaycheckModuleDao_Impl.__sduiExperimentalRoomConverters.value.stringToGenericActionTextButton(_tmp_2)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.TextButton<com.robinhood.models.serverdriven.experimental.api.GenericAction>', but it was NULL.")
          } else {
            _tmpActionButton = _tmp_6
          }
          val _tmpInfoBanner: InfoBanner<GenericAction>?
          val _tmp_3: String?
          if (_stmt_1.isNull(_columnIndexOfInfoBanner)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt_1.getText(_columnIndexOfInfoBanner)
          }
          // Unlike the three fields above, a null banner is accepted and kept as null.
          _tmpInfoBanner = this@RhyPaycheckModuleDao_Impl.__sduiExperimentalRoomConverters.value.stringToGenericActionInfoBanner(_tmp_3)
          val _tmpInfoBannerDismissTimeout: Float?
          if (_stmt_1.isNull(_columnIndexOfInfoBannerDismissTimeout)) {
            _tmpInfoBannerDismissTimeout = null
          } else {
            _tmpInfoBannerDismissTimeout = _stmt_1.getDouble(_columnIndexOfInfoBannerDismissTimeout).toFloat()
          }
          val _tmpLoggingContextScenario: String
          _tmpLoggingContextScenario = _stmt_1.getText(_columnIndexOfLoggingContextScenario)
          // Arguments follow the same order as the table's columns.
          _result = RhyPaycheckModule(_tmpId, _tmpTitle, _tmpSubtitle, _tmpInfoRows, _tmpImageSource, _tmpActionButton, _tmpInfoBanner, _tmpInfoBannerDismissTimeout, _tmpLoggingContextScenario)
        } else {
          _result = null
        }
        _result
      } finally {
        // Always closes the statement, including when a conversion throws.
        _stmt_1.close()
      }
    }
  }

  public companion object {
    /**
     * Names the one converter class this DAO needs registered on the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(SduiExperimentalRoomConverters::class)
  }
}
