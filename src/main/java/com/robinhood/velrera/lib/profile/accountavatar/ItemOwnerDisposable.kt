/*
 * Adapts a list-item store owner to a Compose disposable result, so disposing it destroys that
 * owner.
 */
package com.robinhood.velrera.lib.profile.accountavatar

import androidx.compose.runtime.DisposableEffectResult
import com.robinhood.compose.duxo.ListItemViewModelStoreOwner

internal class ItemOwnerDisposable(private val itemOwner: ListItemViewModelStoreOwner) :
  DisposableEffectResult {
  override fun dispose() = itemOwner.destroy()
}
