package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiMinervaAccount
import java.time.Instant
import java.util.UUID

/**
 * A spending (Minerva) account of the user.
 */
data class MinervaAccount(
    val accountType: ApiMinervaAccount.Type,
    val createdAt: Instant,
    val defaultCardId: UUID?,
    val enrollmentState: ApiMinervaAccount.EnrollmentState,
    val id: UUID,
    val locationProtectionEnabled: Boolean,
    val payByCheckRestricted: Boolean,
    val rhyAccountId: UUID?,
)

/**
 * An account sent without created_at is stored as created now; a missing
 * location_protection_enabled counts as off.
 */
fun ApiMinervaAccount.toDbModel() = MinervaAccount(
    accountType = account_type,
    createdAt = created_at ?: Instant.now(),
    defaultCardId = default_card_id,
    enrollmentState = enrollment_state,
    id = id,
    locationProtectionEnabled = location_protection_enabled == true,
    payByCheckRestricted = pay_by_check_restricted,
    rhyAccountId = rhy_account_id,
)
