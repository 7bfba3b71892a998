package com.robinhood.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

/**
 * A version of [LaunchedEffect] that is similar to the SwiftUI
 * onChange modifier. Will only run on updates to the provided [key].
 *
 * Better def be careful.
 */
@Composable
fun UpdateEffect(
    key: Any?,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Remembered so the flag survives recomposition; if this leaves composition and re-enters, it
    // resets and the first key is skipped again.
    val sawInitialState = remember { mutableStateOf(false) }

    // The LaunchedEffect will run on every recomposition that occurs
    // where the `key` is changed. However, since this is an update
    // effect, we do not want this to run on the initial composition,
    // and only subsequent ones.
    LaunchedEffect(key) {
        if (sawInitialState.value) {
            block()
        } else {
            // Only the first run for this composition lands here.
            sawInitialState.value = true
        }
    }
}
