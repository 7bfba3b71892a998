package com.robinhood.models.jointaccounts.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The joint-account features of one account, the one table of AccountsDatabase (columns as its
 * schema declares them).
 */
@Entity
data class JointAccountFeatures(
    @PrimaryKey
    val accountNumber: String,
    val hasGoldSubscription: Boolean,
)
