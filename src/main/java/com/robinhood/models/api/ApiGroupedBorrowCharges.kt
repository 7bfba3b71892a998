package com.robinhood.models.api

import com.robinhood.models.db.GroupedBorrowCharges
import com.robinhood.models.db.InstrumentBorrowCharge
import com.robinhood.models.util.Money
import java.time.Instant
import java.util.UUID

/**
 * One account's borrow charges of a billing period, as Brokeback lists them (declared nowhere; its fields are those of
 * the stored [GroupedBorrowCharges], which is written from it): the period, the status, when it was charged, its total
 * and the charge of each instrument borrowed.
 */
data class ApiGroupedBorrowCharges(
    val id: UUID,
    val account: String,
    val status: BorrowChargeStatus,
    val billing_start_date: Instant,
    val billing_end_date: Instant,
    val charge_date: Instant,
    val total_charge: Money,
    val instrument_borrow_charges: List<InstrumentCharge>,
) {
    data class InstrumentCharge(
        val borrow_charge_id: UUID?,
        val instrument_id: UUID,
        val symbol: String,
        val charge: Money,
    )
}

fun ApiGroupedBorrowCharges.toDbModel(): GroupedBorrowCharges = GroupedBorrowCharges(
    id = id,
    account = account,
    status = status,
    billingEndDate = billing_end_date,
    billingStartDate = billing_start_date,
    chargeDate = charge_date,
    totalCharge = total_charge,
    instrumentBorrowCharges = instrument_borrow_charges.map {
        InstrumentBorrowCharge(
            borrowChargeId = it.borrow_charge_id,
            instrumentId = it.instrument_id,
            symbol = it.symbol,
            charge = it.charge,
        )
    },
)
