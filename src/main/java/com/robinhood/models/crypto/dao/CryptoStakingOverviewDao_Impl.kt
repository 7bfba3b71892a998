package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.db.staking.CryptoStakingOverview
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoStakingOverviewDao_Impl(
  __db: RoomDatabase,
) : CryptoStakingOverviewDao {
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
  }

  private val __db: RoomDatabase

  private val __insertAdapterOfCryptoStakingOverview: EntityInsertAdapter<CryptoStakingOverview>
  init {
    this.__db = __db
    this.__insertAdapterOfCryptoStakingOverview = object :
        EntityInsertAdapter<CryptoStakingOverview>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoStakingOverview` (`id`,`components`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoStakingOverview) {
        statement.bindText(1, entity.id)
        val _tmp: String? = __sduiExperimentalRoomConverters().genericActionUiComponentListToString(entity.components)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override fun insert(item: CryptoStakingOverview) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoStakingOverview.insert(_connection, item)
    }
  }

  public override fun `get`(): Flow<CryptoStakingOverview?> {
    val _sql: String = "SELECT * FROM CryptoStakingOverview LIMIT 1"
    return createFlow(__db, false, arrayOf("CryptoStakingOverview")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfComponents: Int = getColumnIndexOrThrow(_stmt, "components")
        val _result: CryptoStakingOverview?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpComponents: List<UIComponent<GenericAction>>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfComponents)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfComponents)
          }
          val _tmp_1: List<UIComponent<GenericAction>>? =
              __sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpComponents = _tmp_1
          }
          _result = CryptoStakingOverview(_tmpId, _tmpComponents)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters =
      __sduiExperimentalRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(SduiExperimentalRoomConverters::class)
  }
}
