/*
 * Two-valued enrollment state, opted in or opted out, for ISA cash interest.
 */
package com.robinhood.android.isa.models.isa.db.entity

enum class IsaCashInterestEnrollmentStatus {
    OPTED_IN,
    OPTED_OUT
}
