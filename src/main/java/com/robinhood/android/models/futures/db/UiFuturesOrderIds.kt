package com.robinhood.android.models.futures.db

import java.util.UUID

/** The ids of these orders, in their order. */
fun List<UiFuturesOrder>.getOrderIds(): List<UUID> = map { it.id }
