/*
 * Collects each order's id, keeping list order and duplicates.
 */
@file:JvmName("UiFuturesOrderKt")

package com.robinhood.android.models.futures.db

import java.util.UUID

val List<UiFuturesOrder>.orderIds: List<UUID>
  get() {
    return this.map { it.id }
  }
