package com.robinhood.models.home.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.home.HomeState
import com.robinhood.models.home.api.HomeStateOrdering
import com.robinhood.models.home.database.HomeRoomConverters
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(
    "PropertyName",
    "ClassName",
)
public class HomeStateDao_Impl(
    __db: RoomDatabase,
) : HomeStateDao {
    private val __db: RoomDatabase

    private val __homeRoomConverters: Lazy<HomeRoomConverters> = lazy {
        checkNotNull(this.__db.getTypeConverter(HomeRoomConverters::class))
    }

    private val __insertAdapterOfHomeState: EntityInsertAdapter<HomeState>
    init {
        this.__db = __db
        this.__insertAdapterOfHomeState = object : EntityInsertAdapter<HomeState>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `HomeState` (`accountNumber`,`ordering`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: HomeState) {
                statement.bindText(1, entity.accountNumberRhs)
                val _tmp: String? = __homeRoomConverters().homeStateOrderingListToString(entity.ordering)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp)
                }
            }
        }
    }

    public override fun insert(item: HomeState) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfHomeState.insert(_connection, item)
        }
    }

    public override fun streamHomeState(accountNumberRhs: String): Flow<HomeState?> {
        val _sql: String = "SELECT * FROM HomeState WHERE accountNumber = ? LIMIT 1"
        return createFlow(__db, false, arrayOf("HomeState")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, accountNumberRhs)
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfOrdering: Int = getColumnIndexOrThrow(_stmt, "ordering")
                val _result: HomeState?
                if (_stmt.step()) {
                    val _tmpAccountNumberRhs: String
                    _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpOrdering: String?
                    if (_stmt.isNull(_columnIndexOfOrdering)) {
                        _tmpOrdering = null
                    } else {
                        _tmpOrdering = _stmt.getText(_columnIndexOfOrdering)
                    }
                    val _tmpOrdering_1: List<HomeStateOrdering>
                    val _tmp: List<HomeStateOrdering>? = __homeRoomConverters().stringToHomeStateOrderingList(_tmpOrdering)
                    if (_tmp == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.home.api.HomeStateOrdering>', but it was NULL.")
                    } else {
                        _tmpOrdering_1 = _tmp
                    }
                    _result = HomeState(
                        accountNumberRhs = _tmpAccountNumberRhs,
                        ordering = _tmpOrdering_1,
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

    private fun __homeRoomConverters(): HomeRoomConverters = __homeRoomConverters.value

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf(
            HomeRoomConverters::class
        )
    }
}
