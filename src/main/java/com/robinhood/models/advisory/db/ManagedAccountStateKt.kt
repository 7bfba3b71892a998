/*
 * Treats every state as funded, CLOSED included, except the two unfunded ones and UNSPECIFIED.
 */
@file:JvmName("ManagedAccountStateKt")

package com.robinhood.models.advisory.db

fun ManagedAccountState.isFunded(): Boolean = when (this) {
    ManagedAccountState.UNFUNDED,
    ManagedAccountState.UNFUNDED_PENDING_DEPOSIT,
    ManagedAccountState.UNSPECIFIED -> false
    else -> true
}
