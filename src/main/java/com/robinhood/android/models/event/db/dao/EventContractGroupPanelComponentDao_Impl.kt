package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.predictionmarkets.EcHubTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanelComponent
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventContractGroupPanelComponentDao_Impl(
  __db: RoomDatabase,
) : EventContractGroupPanelComponentDao {
  private val __db: RoomDatabase

  private val __ecHubTypeConverters: Lazy<EcHubTypeConverters>

  private val __insertAdapterOfEventContractGroupPanelComponent:
      EntityInsertAdapter<EventContractGroupPanelComponent>

  init {
    this.__db = __db
    this.__ecHubTypeConverters = lazy {
      requireNotNull(__db.getTypeConverter(EcHubTypeConverters::class))
    }
    this.__insertAdapterOfEventContractGroupPanelComponent = object :
        EntityInsertAdapter<EventContractGroupPanelComponent>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventContractGroupPanelComponent` (`panelId`,`component`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: EventContractGroupPanelComponent) {
        statement.bindText(1, entity.panelId)
        val _tmp: String? =
            __ecHubTypeConverters.value.ecHubLayoutComponentToString(entity.component)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override fun insert(item: EventContractGroupPanelComponent) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventContractGroupPanelComponent.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<EventContractGroupPanelComponent>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventContractGroupPanelComponent.insert(_connection, items)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(EcHubTypeConverters::class)
  }
}
