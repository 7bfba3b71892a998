/*
 * Stores and reads RecurringInsightsPageResponse rows through Room. Writes use an insert adapter
 * that turns the UUID id, the component list, the asset type and the menu button action into text.
 * It uses two lazily fetched converter instances and ApiAssetType's server-value mapping, and
 * splits the menu button into a title column and an action column. Reads return a Flow that runs
 * the query again whenever the RecurringInsightsPageResponse table is invalidated. Each run
 * rebuilds the entity with the reverse conversions and throws when a required value converts to
 * null. getRequiredConverters names the converter classes the database must supply for the lazy
 * lookups to succeed.
 */
package com.robinhood.recurring.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.bonfire.RecurringInsightsMenuButton
import com.robinhood.models.db.bonfire.RecurringInsightsPageResponse
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class RecurringInsightsDao_Impl(
  __db: RoomDatabase,
) : RecurringInsightsDao {
  /**
   * Resolved on first use, not at construction; checkNotNull throws IllegalStateException if the
   * database holds no CommonRoomConverters instance.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for the server-driven UI converters, which handle the components and action
   * columns.
   */
  private val __sduiExperimentalRoomConverters: SduiExperimentalRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
  }

  private val __db: RoomDatabase

  private val __insertAdapterOfRecurringInsightsPageResponse:
      EntityInsertAdapter<RecurringInsightsPageResponse>
  init {
    this.__db = __db
    this.__insertAdapterOfRecurringInsightsPageResponse = object :
        EntityInsertAdapter<RecurringInsightsPageResponse>() {
      // OR REPLACE makes a row that conflicts on a unique constraint get replaced instead of
      // failing, so inserting the same response again overwrites it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RecurringInsightsPageResponse` (`id`,`components`,`asset_type`,`menu_button_title`,`menu_button_action`) VALUES (?,?,?,?,?)"

      // The placeholder indexes 1 to 5 must follow the column order written in createQuery;
      // reordering either side would put values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement,
          entity: RecurringInsightsPageResponse) {
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? =
            __sduiExperimentalRoomConverters.genericActionUiComponentListToString(entity.components)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = ApiAssetType.toServerValue(entity.asset_type)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // The menu button is not stored as one value: its title goes to column 4 and its converted
        // action to column 5.
        val _tmp_3: RecurringInsightsMenuButton = entity.menu_button
        // The title is bound with no null branch, unlike the converted values around it.
        statement.bindText(4, _tmp_3.title)
        val _tmp_4: String? = __sduiExperimentalRoomConverters.genericActionToString(_tmp_3.action)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
      }
    }
  }

  /**
   * Runs on the calling thread as a writable, transactional block and returns only after the
   * insert completes.
   */
  public override fun insert(item: RecurringInsightsPageResponse): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRecurringInsightsPageResponse.insert(_connection, item)
  }

  public override fun getRecurringInsightsPageResponse(id: UUID): Flow<RecurringInsightsPageResponse?> {
    // Comparing the bound value to id matches the same rows as id = ?.
    val _sql: String = "SELECT * FROM RecurringInsightsPageResponse WHERE ? = id"
    // Not run in a transaction; the flow emits a fresh result each time the named table changes.
    return createFlow(__db, false, arrayOf("RecurringInsightsPageResponse")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indexes are looked up by name, so the column order of SELECT * does not matter; a
        // missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfComponents: Int = getColumnIndexOrThrow(_stmt, "components")
        val _columnIndexOfAssetType: Int = getColumnIndexOrThrow(_stmt, "asset_type")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "menu_button_title")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "menu_button_action")
        val _result: RecurringInsightsPageResponse?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL column is passed on to the converter, and error() fires if the conversion
          // yields null, so a stored NULL id fails the whole emission.
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpComponents: List<UIComponent<GenericAction>>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfComponents)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfComponents)
          }
          val _tmp_4: List<UIComponent<GenericAction>>? =
              __sduiExperimentalRoomConverters.stringToGenericActionUiComponentList(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpComponents = _tmp_4
          }
          val _tmpAsset_type: ApiAssetType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAssetType)
          }
          // Unknown or absent server values that map to null end in the error below, not a null
          // asset type.
          val _tmp_6: ApiAssetType? = ApiAssetType.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAsset_type = _tmp_6
          }
          val _tmpMenu_button: RecurringInsightsMenuButton
          val _tmpTitle: String
          // Read without an isNull check, matching the unconditional bind on insert.
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpAction: GenericAction
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAction)
          }
          val _tmp_8: GenericAction? = __sduiExperimentalRoomConverters.stringToGenericAction(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.GenericAction', but it was NULL.")
          } else {
            _tmpAction = _tmp_8
          }
          _tmpMenu_button = RecurringInsightsMenuButton(_tmpTitle, _tmpAction)
          // The constructor takes the menu button before the asset type, unlike the column order.
          _result = RecurringInsightsPageResponse(_tmpId, _tmpComponents, _tmpMenu_button, _tmpAsset_type)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Runs even when one of the error() calls above throws, so the prepared statement is
        // always released.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO fetches from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(CommonRoomConverters::class, SduiExperimentalRoomConverters::class)
  }
}
