/*
 * Persists and observes OptionsBuyingPower rows keyed by account number. Single inserts and batch
 * inserts both go through one INSERT OR REPLACE adapter, which converts buyingPower to text with
 * MoneyTypeConverter. The read builds a flow that runs the SELECT again whenever the
 * OptionsBuyingPower table changes. It rebuilds the entity from the first row, or emits null when
 * no row matches. MoneyTypeConverter is fetched lazily from the database, so it must be registered
 * before first use.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.OptionsBuyingPower
import com.robinhood.models.util.Money
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "LocalVariableName",
    "MayBeConstant",
    "RedundantVisibilityModifier",
    "RemoveEmptyClassBody",
    "SpellCheckingInspection",
    "LocalVariableName",
    "RedundantSuppression",
    "UNCHECKED_CAST",
)
class OptionsBuyingPowerDao_Impl(
    __db: RoomDatabase,
) : OptionsBuyingPowerDao() {
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    private val insertAdapterOfOptionsBuyingPower: EntityInsertAdapter<OptionsBuyingPower> = object : EntityInsertAdapter<OptionsBuyingPower>() {
        // A row that conflicts with an existing one replaces it. The two placeholders bind
        // accountNumberRhs, then buyingPower.
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionsBuyingPower` (`accountNumber`,`buyingPower`) VALUES (?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: OptionsBuyingPower) {
            statement.bindText(1, entity.accountNumberRhs)
            // A null from moneyToString is stored as SQL NULL rather than as text.
            val _tmp: String? = moneyTypeConverter.moneyToString(entity.buyingPower)
            if (_tmp == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmp)
            }
        }
    }

    /**
     * Looked up on first use. It throws IllegalStateException if the database has no
     * MoneyTypeConverter registered.
     */
    private val moneyTypeConverter by lazy {
      __db.getTypeConverter(MoneyTypeConverter::class)
      ?: throw IllegalStateException("Required value was null.")
    }

    public override fun insert(item: OptionsBuyingPower): Unit = performBlocking(__db, false, true) { _connection ->
        insertAdapterOfOptionsBuyingPower.insert(_connection, item)
    }

    /**
     * The whole batch is written inside one transaction on a writable connection, and the call
     * blocks until it ends.
     */
    public override fun insert(items: Iterable<OptionsBuyingPower>): Unit = performBlocking(__db, false, true) { _connection ->
        insertAdapterOfOptionsBuyingPower.insert(_connection, items)
    }

    public override fun getOptionsBuyingPower(accountNumberRhs: String): Flow<OptionsBuyingPower?> {
        val _sql: String = "SELECT * FROM OptionsBuyingPower WHERE accountNumber = ?"
        // Not run in a transaction. Any write to OptionsBuyingPower, including both insert
        // overloads, makes the flow query again.
        return createFlow(__db, false, arrayOf("OptionsBuyingPower")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, accountNumberRhs)
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfBuyingPower: Int = getColumnIndexOrThrow(_stmt, "buyingPower")
                val _result: OptionsBuyingPower?
                if (_stmt.step()) {
                    val _tmpAccountNumberRhs: String
                    // Read with no null check, unlike buyingPower.
                    _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpBuyingPower: Money
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfBuyingPower)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfBuyingPower)
                    }
                    // stringToMoney receives null when the column is NULL. A null result throws,
                    // because buyingPower is non-nullable in the entity.
                    _tmpBuyingPower = moneyTypeConverter.stringToMoney(_tmp)
                        ?: throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    _result = OptionsBuyingPower(
                        accountNumberRhs = _tmpAccountNumberRhs,
                        buyingPower = _tmpBuyingPower,
                    )
                } else {
                    // An account number with no row emits null.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Names the converter class that the database must provide for this DAO.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(MoneyTypeConverter::class)
    }
}
