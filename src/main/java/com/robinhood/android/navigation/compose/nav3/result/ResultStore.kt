package com.robinhood.android.navigation.compose.nav3.result

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Holds nav3 back stack results in a [SavedStateHandle].
 *
 * Results are stored with [setResult] and received with [ConsumeResult], which clears
 * each result once it has been handled.
 */
class ResultStore(
  private val savedStateHandle: SavedStateHandle,
) {
  fun <T : Parcelable> setResult(
    key: ResultKey<T>,
    result: T,
  ) {
    savedStateHandle[key.toStorageKey()] = result
  }

  fun <T : Parcelable> clearResult(key: ResultKey<T>) {
    savedStateHandle.remove<T>(key.toStorageKey())
  }

  /**
   * Observes for a result to be set, and then consumes and clears the result.
   */
  @Composable
  fun <T : Parcelable> ConsumeResult(
    key: ResultKey<T>,
    onResult: (T) -> Unit,
  ) {
    val result by resultState(key)
    // Restarts whenever the result changes. Clearing after onResult sets the state back to null,
    // so each result is handled once and an equal later value fires again.
    LaunchedEffect(result) {
      if (result !== null) {
        onResult(requireNotNull(result))
        clearResult(key)
      }
    }
  }

  @Composable
  private fun <T : Parcelable> resultState(key: ResultKey<T>): State<T?> {
    val state = savedStateHandle.getStateFlow(key.toStorageKey(), null as T?)
    return state.collectAsStateWithLifecycle()
  }

  /**
   * For example, class com.example.MyResult with name "selection" gives
   * "com.example.MyResult.selection"; keys with the same class and name share one slot.
   */
  private fun ResultKey<*>.toStorageKey() = "${keyClass.qualifiedName}.$name"
}
