package com.robinhood.android.navigation.compose.nav3.result

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.HasSavedState
import dev.zacsweers.metro.Inject

/**
 * Provides a [ResultStore] backed by this duxo's [SavedStateHandle] for nav3 back stack
 * result passing using [ResultKey].
 */
@Inject
class ResultStoreDuxo(
  override val savedStateHandle: SavedStateHandle,
  duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<Unit>(Unit, duxoBundle), HasSavedState {

  /**
   * The store uses this duxo's SavedStateHandle, so stored results are kept in saved state while
   * the duxo lives.
   */
  val resultStore = ResultStore(savedStateHandle)
}
