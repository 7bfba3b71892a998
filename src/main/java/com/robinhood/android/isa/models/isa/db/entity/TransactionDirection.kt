/*
 * Direction of a transfer. IsaTransfer maps CONTRIBUTION to a credit and DISTRIBUTION to a debit.
 */
package com.robinhood.android.isa.models.isa.db.entity

enum class TransactionDirection {
    CONTRIBUTION,
    DISTRIBUTION,
}
