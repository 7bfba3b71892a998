package com.robinhood.compose.duxo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.StateFlow

/**
 * The latest event of a duxo's event flow, collected while the lifecycle is at least started.
 */
@Composable
fun <E : Any> StateFlow<Event<E>?>.collectEventAsStateWithLifecycle(): State<Event<E>?> = collectAsStateWithLifecycle()
