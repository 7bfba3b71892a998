/*
 * Holds a recurring deposit schedule as a parcelable model. The model is built from
 * ApiDepositSchedule by toDbModel, which renames the API's snake_case fields and fills two
 * nullable fields with defaults. The companion object gives a five-second normal stale timeout
 * through StaleConfig.
 */
package com.robinhood.models.db.cashier

import android.os.Parcelable
import com.robinhood.models.api.cashier.ApiDepositSchedule
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
class DepositSchedule(
    val accountNumber: String,
    val amount: Money,
    val createdAt: Instant,
    val frequency: ApiDepositSchedule.Frequency,
    val id: String,
    val achRelationshipId: String,
    val nextDepositDate: LocalDate,
    val startDate: LocalDate,
    val updatedAt: Instant,
    val state: ApiDepositSchedule.State,
    val totalDeposits: BigDecimal,
    val expectedLandingDateTime: Instant,
) : Parcelable {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)
    }
}

/**
 * A missing total_deposits becomes zero, and a missing expected_landing_datetime becomes the
 * current instant at conversion time, so converting the same API object twice can give two
 * different landing times.
 */
fun ApiDepositSchedule.toDbModel(): DepositSchedule {
    return DepositSchedule(
        accountNumber = account_number,
        amount = amount,
        createdAt = created_at,
        frequency = frequency,
        id = id,
        achRelationshipId = funding_relationship_id,
        nextDepositDate = next_deposit_date,
        startDate = start_date,
        updatedAt = updated_at,
        state = state,
        totalDeposits = total_deposits ?: BigDecimal.ZERO,
        expectedLandingDateTime = expected_landing_datetime ?: Instant.now()
    )
}
