/*
 * Maps futures account DTOs and their enums to the app model, and reads onboarding, PCO and
 * attestation state from a possibly absent account.
 */
@file:JvmName("FuturesAccountKt")

package com.robinhood.android.models.futures.db

import com.robinhood.android.models.futures.api.account.CashMovementMode
import com.robinhood.android.models.futures.api.account.FuturesAccountStatus
import com.robinhood.android.models.futures.api.account.FuturesAccountType
import com.robinhood.ceres.v1.AccountCashMovementModeDto
import com.robinhood.ceres.v1.AccountStatusDto
import com.robinhood.ceres.v1.AccountTypeDto
import com.robinhood.ceres.v1.FuturesAccountDto
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.None
import com.robinhood.utils.Optional
import com.robinhood.utils.Some
import com.robinhood.utils.extensions.toUuid

/**
 * None means no account, so onboarding is needed; null returns false, unlike None.
 */
fun Optional<FuturesAccount>?.needsOnboarding(): Boolean = when (this) {
    None -> true
    is Some -> value.needsToApply
    null -> false
}

/**
 * False for null and None; true only for a present account flagged pcoRestricted.
 */
fun Optional<FuturesAccount>?.isPco() = this is Some && value.pcoRestricted

/**
 * A null account counts as having signed nothing, so every required attestation comes back.
 */
fun FuturesAccount?.unsignedAttestations(requiredAttestations: List<String>): List<String> {
    val signedAttestations = this?.signedAttestations.orEmpty()
    // List minus drops each occurrence of a signed entry and keeps order: required [A, B, A] minus
    // signed [A] gives [B].
    return requiredAttestations - signedAttestations
}

/**
 * Throws IllegalStateException when rhs_account_number is null; individualAccountNumber prefers
 * rhf_account_number; a missing cash_movement_mode becomes UNKNOWN.
 */
fun FuturesAccountDto.toDbModel() = FuturesAccount(
    id = id.toUuid(),
    accountType = account_type.toDbModel(),
    individualAccountNumber = checkNotNull(rhf_account_number ?: rhs_account_number),
    rhsAccountNumber = AccountNumberRhs(checkNotNull(rhs_account_number)),
    rhdAccountNumber = account_number,
    status = status.toDbModel(),
    pcoRestricted = pco_restricted,
    signedAttestations = signed_attestations_as_strings,
    cashMovementMode = cash_movement_mode?.toDbModel() ?: CashMovementMode.UNKNOWN
)

/**
 * Unspecified DTO values map to UNKNOWN, and SWAP becomes EVENT_CONTRACT_SWAPS.
 */
fun AccountTypeDto.toDbModel() = when (this) {
    AccountTypeDto.FUTURES -> FuturesAccountType.FUTURES
    AccountTypeDto.SWAP -> FuturesAccountType.EVENT_CONTRACT_SWAPS
    AccountTypeDto.ACCOUNT_TYPE_UNSPECIFIED -> FuturesAccountType.UNKNOWN
}

fun AccountStatusDto.toDbModel() = when (this) {
    AccountStatusDto.ACTIVE -> FuturesAccountStatus.ACTIVE
    AccountStatusDto.PENDING -> FuturesAccountStatus.PENDING
    AccountStatusDto.REJECTED -> FuturesAccountStatus.REJECTED
    AccountStatusDto.INACTIVE -> FuturesAccountStatus.INACTIVE
    AccountStatusDto.ACCOUNT_STATUS_UNSPECIFIED -> FuturesAccountStatus.UNKNOWN
}

fun AccountCashMovementModeDto.toDbModel() = when (this) {
    AccountCashMovementModeDto.AUTOSWEEP -> CashMovementMode.AUTOSWEEP
    AccountCashMovementModeDto.MANUAL -> CashMovementMode.MANUAL
    AccountCashMovementModeDto.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED -> CashMovementMode.UNKNOWN
}

/**
 * UNKNOWN maps back to the unspecified DTO value, so a mode round-trips.
 */
fun CashMovementMode.toDto() = when (this) {
    CashMovementMode.AUTOSWEEP -> AccountCashMovementModeDto.AUTOSWEEP
    CashMovementMode.MANUAL -> AccountCashMovementModeDto.MANUAL
    CashMovementMode.UNKNOWN -> AccountCashMovementModeDto.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED
}
