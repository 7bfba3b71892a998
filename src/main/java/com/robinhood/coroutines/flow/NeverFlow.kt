package com.robinhood.coroutines.flow

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A flow that emits nothing and never completes. */
fun <T> neverFlow(): Flow<T> = flow { awaitCancellation() }
