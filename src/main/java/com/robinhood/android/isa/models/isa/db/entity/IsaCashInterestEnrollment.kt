/*
 * Room entity keyed by account number; canUpdate defaults to false when it is not given.
 */
package com.robinhood.android.isa.models.isa.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IsaCashInterestEnrollment(
    @PrimaryKey val accountNumber: String,
    val status: IsaCashInterestEnrollmentStatus,
    val canUpdate: Boolean = false
)
