/*
 * Implements WithholdingAmountDao over a Room database. insert writes one row through an adapter
 * that replaces any existing row with the same id. getWithholdingAmount returns a Flow that reruns
 * its query whenever the WithholdingAmount table changes, so a later insert reaches every
 * collector. Both paths convert Money to and from text with MoneyTypeConverter, which is fetched
 * lazily from the database's registered converters. They convert the category through its server
 * string value.
 */
package com.robinhood.models.db.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.bonfire.TaxWithholdingCategory
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName",
)
public class WithholdingAmountDao_Impl(
    __db: RoomDatabase,
) : WithholdingAmountDao() {
    private val __db: RoomDatabase

    /**
     * Resolved on first use rather than at construction, and throws if the database returns no
     * MoneyTypeConverter instance.
     */
    private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
        requireNotNull(__db.getTypeConverter(MoneyTypeConverter::class)) { "Required value was null." }
    }

    private val __insertAdapterOfWithholdingAmount: EntityInsertAdapter<WithholdingAmount>

    init {
        this.__db = __db
        this.__insertAdapterOfWithholdingAmount = object : EntityInsertAdapter<WithholdingAmount>() {
            // OR REPLACE makes a second insert with an existing id overwrite that row instead of
            // failing on the primary key.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `WithholdingAmount` (`id`,`amount`,`withholdingCategory`) VALUES (?,?,?)"

            // Bind indexes are 1-based and follow the column order in the INSERT. A null amount or
            // category is stored as SQL NULL, which the query below reads back as null.
            protected override fun bind(statement: SQLiteStatement, entity: WithholdingAmount) {
                statement.bindText(1, entity.id)
                val _tmpAmount: String? = __moneyTypeConverter().moneyToString(entity.amount)
                if (_tmpAmount == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpAmount)
                }
                val _tmpWithholdingCategory: String? =
                    TaxWithholdingCategory.toServerValue(entity.withholdingCategory)
                if (_tmpWithholdingCategory == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpWithholdingCategory)
                }
            }
        }
    }

    public override fun insert(item: WithholdingAmount) {
        // Blocks the calling thread until the write finishes. The flags ask for a writable
        // connection inside a transaction.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfWithholdingAmount.insert(_connection, item)
        }
    }

    public override fun getWithholdingAmount(id: String): Flow<WithholdingAmount?> {
        val _sql: String = " SELECT * FROM WithholdingAmount WHERE id = ?"
        // The block runs again, and the flow emits a fresh result, each time a write invalidates
        // the listed table.
        return createFlow(__db, false, arrayOf("WithholdingAmount")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                // Columns are looked up by name, so SELECT * does not depend on column order. A
                // missing column throws.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfWithholdingCategory: Int =
                    getColumnIndexOrThrow(_stmt, "withholdingCategory")
                val _result: WithholdingAmount?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpAmount: Money?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfAmount)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfAmount)
                    }
                    _tmpAmount = __moneyTypeConverter().stringToMoney(_tmp)
                    val _tmpWithholdingCategory: TaxWithholdingCategory?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfWithholdingCategory)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfWithholdingCategory)
                    }
                    // Turns the stored server string back into the enum.
                    _tmpWithholdingCategory = TaxWithholdingCategory.fromServerValue(_tmp_1)
                    _result = WithholdingAmount(
                        id = _tmpId,
                        amount = _tmpAmount,
                        withholdingCategory = _tmpWithholdingCategory,
                    )
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                // Closing in finally releases the statement even when a read or a conversion
                // throws.
                _stmt.close()
            }
        }
    }

    private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

    public companion object {
        /**
         * Names the converter class that this DAO fetches from the database at runtime.
         */
        public fun getRequiredConverters(): List<KClass<*>> =
            listOf(MoneyTypeConverter::class)
    }
}
