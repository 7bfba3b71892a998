package com.robinhood.velrera.models.home.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponseDto

import com.robinhood.velrera.models.home.db.typeconverters.HomeTypeConverters

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["RemoveCurlyBraces", "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "NAME_SHADOWING", "SelfReferenceConstructorParameter", "LocalVariableName"])
public class InvestingDashboardChartConfigurationsDao_Impl(
    __db: RoomDatabase,
) : InvestingDashboardChartConfigurationsDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfInvestingDashboardChartConfigurations:
            EntityInsertAdapter<InvestingDashboardChartConfigurations>

    init {
        this.__db = __db
        this.__insertAdapterOfInvestingDashboardChartConfigurations = object :
                EntityInsertAdapter<InvestingDashboardChartConfigurations>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `InvestingDashboardChartConfigurations` (`accountNumber`,`response`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement,
                    entity: InvestingDashboardChartConfigurations) {
                statement.bindText(1, entity.accountNumber)
                val _tmp: ByteArray = HomeTypeConverters.fromChartConfigurationsResponseDto(entity.response)
                statement.bindBlob(2, _tmp)
            }
        }
    }

    public override fun insert(item: InvestingDashboardChartConfigurations): Unit =
            performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfInvestingDashboardChartConfigurations.insert(_connection, item)
    }

    public override fun insert(items: Iterable<InvestingDashboardChartConfigurations>): Unit =
            performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfInvestingDashboardChartConfigurations.insert(_connection, items)
    }

    public override
            fun getChartConfigurations(accountNumber: String): Flow<InvestingDashboardChartConfigurations?> {
        val _sql: String =
                "SELECT * FROM InvestingDashboardChartConfigurations WHERE accountNumber = ?"
        return createFlow(__db, false, arrayOf("InvestingDashboardChartConfigurations")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, accountNumber)
                val _columnIndexOfAccountNumber: Int =
                        getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
                val _result: InvestingDashboardChartConfigurations?
                if (_stmt.step()) {
                    val _tmpAccountNumber: String
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpResponse: GetInvestingDashboardChartConfigurationsResponseDto
                    val _tmp: ByteArray
                    _tmp = _stmt.getBlob(_columnIndexOfResponse)
                    _tmpResponse = HomeTypeConverters.toChartConfigurationsResponseDto(_tmp)
                    _result =
                            InvestingDashboardChartConfigurations(_tmpAccountNumber, _tmpResponse)
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
