/*
 * Room entity with one row of ISA cash-interest data per account number; that key is supplied, not
 * generated. All other fields are nullable, so a row may hold only its key.
 */
package com.robinhood.android.isa.models.isa.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.util.Money
import java.math.BigDecimal

@Entity
data class IsaCashInterest(
    @PrimaryKey(autoGenerate = false)
    val accountNumber: String,
    val interestRate: BigDecimal?,
    val accruedInterest: Money?,
    val lifetimeInterest: Money?,
    val cashEarningInterest: Money?,
    val dialogTitle: String?,
    val dialogBody: String?
)
