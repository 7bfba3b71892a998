/*
 * Maps the data state to the view state by copying its option list and loading flag, with no
 * filtering and no defaults applied. A nested singleton factory hands a new provider instance to
 * the dependency graph each time one is requested.
 */
package com.robinhood.android.employment.ui

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

internal class ChooseEmploymentStatusStateProvider : StateProvider<ChooseEmploymentStatusDataState, ChooseEmploymentStatusViewState> {
  /**
   * Holds no state of its own, so it can run on every data-state change; each call builds a fresh
   * view state.
   */
  override fun reduce(dataState: ChooseEmploymentStatusDataState): ChooseEmploymentStatusViewState {
    return ChooseEmploymentStatusViewState(
      options = dataState.options,
      isLoading = dataState.isLoading
    )
  }

  @Deprecated("Metro-generated")
  object MetroFactory : Factory<ChooseEmploymentStatusStateProvider> {
    @JvmStatic
    fun create(): Factory<ChooseEmploymentStatusStateProvider> {
      return this
    }

    @JvmStatic
    fun newInstance(): ChooseEmploymentStatusStateProvider {
      return ChooseEmploymentStatusStateProvider()
    }

    /**
     * Delegates to newInstance, so each request yields a separate provider object.
     */
    override fun invoke(): ChooseEmploymentStatusStateProvider {
      return newInstance()
    }

    fun mirrorFunction(): ChooseEmploymentStatusStateProvider {
      throw IllegalStateException("Never called")
    }
  }
}
