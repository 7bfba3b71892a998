package com.robinhood.recurring.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.transfer.shared.AchTransferState
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleEventState
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentScheduleEvent
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass

public class InvestmentScheduleEventDao_Impl(private val __db: RoomDatabase) : InvestmentScheduleEventDao() {
    /**
     * Converters are looked up from the database on first use. checkNotNull throws
     * IllegalStateException if the database was built without the converter, which only surfaces
     * at the first bind.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }

    private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy { checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class)) }

    private val __transferRoomConverters: Lazy<TransferRoomConverters> = lazy { checkNotNull(__db.getTypeConverter(TransferRoomConverters::class)) }

    private val __cryptoConverters: Lazy<CryptoConverters> = lazy { checkNotNull(__db.getTypeConverter(CryptoConverters::class)) }

    private val __insertAdapterOfInvestmentScheduleEvent: EntityInsertAdapter<InvestmentScheduleEvent> = object : EntityInsertAdapter<InvestmentScheduleEvent>() {
        protected override fun createQuery(): String {
            // INSERT OR REPLACE means a row that conflicts on a unique key is replaced instead of
            // failing the insert. The column order here fixes the bind indexes 1 to 19 used in
            // bind(), so adding, removing or reordering a column means renumbering every index
            // after it.
            return "INSERT OR REPLACE INTO `InvestmentScheduleEvent` (`id`,`scheduleId`,`achTransferId`,`achTransferState`,`orderId`,`orderState`,`investmentDate`,`tradeSkippedReason`,`isBackupPaymentMethodUsed`,`createdAt`,`updatedAt`,`state`,`amount`,`amountWithFee`,`assetType`,`assetId`,`assetSymbol`,`paymentMethodType`,`accountNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        // Each value is converted to text first, and a null result from any converter is stored as
        // SQL NULL. Nullable fields such as achTransferId, orderId and amountWithFee therefore
        // round-trip as NULL.
        protected override fun bind(statement: SQLiteStatement, entity: InvestmentScheduleEvent) {
            val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
            if (_tmp == null) {
              statement.bindNull(1)
            } else {
              statement.bindText(1, _tmp)
            }
            val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.scheduleId)
            if (_tmp_1 == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmp_1)
            }
            val _tmp_2: UUID? = entity.achTransferId
            val _tmp_3: String? = __commonRoomConverters().uuidToString(_tmp_2)
            if (_tmp_3 == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmp_3)
            }
            val _tmp_4: AchTransferState = entity.achTransferState
            // Enums are stored by their server value rather than their ordinal, so reordering enum
            // constants does not change stored rows.
            val _tmp_5: String? = AchTransferState.toServerValue(_tmp_4)
            if (_tmp_5 == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmp_5)
            }
            val _tmp_6: UUID? = entity.orderId
            val _tmp_7: String? = __commonRoomConverters().uuidToString(_tmp_6)
            if (_tmp_7 == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmp_7)
            }
            val _tmp_8: OrderState = entity.orderState
            val _tmp_9: String? = OrderState.toServerValue(_tmp_8)
            if (_tmp_9 == null) {
              statement.bindNull(6)
            } else {
              statement.bindText(6, _tmp_9)
            }
            val _tmp_10: String? = __commonRoomConverters().localDateToString(entity.investmentDate)
            if (_tmp_10 == null) {
              statement.bindNull(7)
            } else {
              statement.bindText(7, _tmp_10)
            }
            val _tmp_11: TradeSkippedReason? = entity.tradeSkippedReason
            val _tmp_12: String? = TradeSkippedReason.toServerValue(_tmp_11)
            if (_tmp_12 == null) {
              statement.bindNull(8)
            } else {
              statement.bindText(8, _tmp_12)
            }
            // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
            val _tmp_13: Int = if (entity.isBackupPaymentMethodUsed) 1 else 0
            statement.bindLong(9, _tmp_13.toLong())
            val _tmp_14: String? = __commonRoomConverters().instantToString(entity.createdAt)
            if (_tmp_14 == null) {
              statement.bindNull(10)
            } else {
              statement.bindText(10, _tmp_14)
            }
            val _tmp_15: String? = __commonRoomConverters().instantToString(entity.updatedAt)
            if (_tmp_15 == null) {
              statement.bindNull(11)
            } else {
              statement.bindText(11, _tmp_15)
            }
            val _tmp_16: String? = InvestmentScheduleEventState.toServerValue(entity.state)
            if (_tmp_16 == null) {
              statement.bindNull(12)
            } else {
              statement.bindText(12, _tmp_16)
            }
            // Money is stored as text, not as a number, so SQL ordering or arithmetic on this
            // column works on strings.
            val _tmp_17: String? = __moneyTypeConverter().moneyToString(entity.amount)
            if (_tmp_17 == null) {
              statement.bindNull(13)
            } else {
              statement.bindText(13, _tmp_17)
            }
            val _tmp_18: Money? = entity.amountWithFee
            val _tmp_19: String? = __moneyTypeConverter().moneyToString(_tmp_18)
            if (_tmp_19 == null) {
              statement.bindNull(14)
            } else {
              statement.bindText(14, _tmp_19)
            }
            val _tmp_20: String? = ApiAssetType.toServerValue(entity.assetType)
            if (_tmp_20 == null) {
              statement.bindNull(15)
            } else {
              statement.bindText(15, _tmp_20)
            }
            val _tmp_21: UUID? = entity.assetId
            val _tmp_22: String? = __commonRoomConverters().uuidToString(_tmp_21)
            if (_tmp_22 == null) {
              statement.bindNull(16)
            } else {
              statement.bindText(16, _tmp_22)
            }
            val _tmp_23: String? = entity.assetSymbol
            if (_tmp_23 == null) {
              statement.bindNull(17)
            } else {
              statement.bindText(17, _tmp_23)
            }
            val _tmp_24: ApiInvestmentSchedule.SourceOfFunds? = entity.paymentMethodType
            val _tmp_25: String? = ApiInvestmentSchedule.SourceOfFunds.toServerValue(_tmp_24)
            if (_tmp_25 == null) {
              statement.bindNull(18)
            } else {
              statement.bindText(18, _tmp_25)
            }
            val _tmp_26: String? = entity.accountNumber
            if (_tmp_26 == null) {
              statement.bindNull(19)
            } else {
              statement.bindText(19, _tmp_26)
            }
        }
    }

    protected override fun insert(investmentSchedule: Iterable<InvestmentScheduleEvent>): Unit {
        // The false and true flags open a writable connection and run the whole batch in one
        // transaction. If any row fails, every row from this call is rolled back, and an empty
        // iterable writes nothing.
        DBUtil.performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfInvestmentScheduleEvent.insert(_connection, investmentSchedule)
        }
    }

    public companion object {
        /**
         * These are the converter classes the database must register for this DAO. Each one is
         * fetched through a lazy getter above.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, TransferRoomConverters::class, CryptoConverters::class)
    }
}
