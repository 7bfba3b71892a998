/*
 * Builds an IsaCashInterestEnrollment from the enrollment-status response, using an account number
 * the caller supplies.
 */
package com.robinhood.android.isa.models.isa.db.entity

import bonfire.proto.idl.windsor.v1.GetISAInterestEnrollmentStatusResponseDto
import windsor.transactions.v1.ISAInterestEnrollmentStatusDto

/**
 * The when covers all three DTO values. UNSPECIFIED has no entity counterpart and throws
 * IllegalStateException, so a response that carries it fails the whole toDbModel conversion.
 */
private fun ISAInterestEnrollmentStatusDto.toEnum(): IsaCashInterestEnrollmentStatus {
    return when (this) {
        ISAInterestEnrollmentStatusDto.ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED -> error("ISAInterestEnrollmentStatusDto is unspecified")
        ISAInterestEnrollmentStatusDto.OPTED_IN -> IsaCashInterestEnrollmentStatus.OPTED_IN
        ISAInterestEnrollmentStatusDto.OPTED_OUT -> IsaCashInterestEnrollmentStatus.OPTED_OUT
    }
}

fun GetISAInterestEnrollmentStatusResponseDto.toDbModel(accountNumber: String): IsaCashInterestEnrollment {
    return IsaCashInterestEnrollment(
        accountNumber = accountNumber,
        status = status.toEnum(),
        canUpdate = can_update
    )
}
