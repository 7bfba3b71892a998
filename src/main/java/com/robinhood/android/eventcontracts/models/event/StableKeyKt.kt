/*
 * Converts between ContractIdWithSide and StableKey. SixBox keys convert back to null.
 */
@file:JvmName("StableKeyKt")

package com.robinhood.android.eventcontracts.models.event

fun ContractIdWithSide.toStableKey(): StableKey =
  StableKey.FromContractIdWithSide(this)

fun StableKey.toContractIdWithSideOrNull(): ContractIdWithSide? =
  (this as? StableKey.FromContractIdWithSide)?.contractIdWithSide
