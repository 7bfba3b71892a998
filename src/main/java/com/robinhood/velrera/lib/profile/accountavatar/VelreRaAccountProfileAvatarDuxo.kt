/*
 * Keeps an avatar view state in step with one account profile's stored state, found by the id in
 * the screen arguments. While the duxo is started, it collects the store's profile stream. Each
 * emission either clears the selected color or replaces the whole state with the initials, the
 * color and, for image profiles, an image loaded from storage.
 */
package com.robinhood.velrera.lib.profile.accountavatar

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.models.profile.db.AccountProfileType
import com.robinhood.velrera.store.profile.AccountProfileStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest

@Inject
internal class VelreRaAccountProfileAvatarDuxo(
  private val accountProfileStore: AccountProfileStore,
  override val savedStateHandle: SavedStateHandle,
  duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<VelreRaAccountProfileCircleViewState>(
  initialViewState = VelreRaAccountProfileCircleViewState(),
  duxoBundle = duxoBundle,
), HasArgs<VelreRaAccountProfileCircleArgs> {

  override fun onStart() {
    super.onStart()
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      // collectLatest cancels the block for an older state when a newer one arrives, if that block
      // is still suspended.
      accountProfileStore.getProfileState(savedStateHandle.args.id).collectLatest { state ->
        if (state == null) {
          // A null state changes only the color, so the last initials and image stay shown.
          applyMutation {
            copy(selectedColor = null)
          }
        } else {
          val profileImage = if (state.type == AccountProfileType.IMAGE) {
            accountProfileStore.loadProfileImageFromStorage(savedStateHandle.args.id)
          } else {
            null
          }
          applyMutation {
            // Builds a fresh state instead of copying, so a non-image profile drops any earlier
            // image.
            VelreRaAccountProfileCircleViewState(
              initials = state.initials,
              selectedColor = state.selectedColor,
              profileImage = profileImage,
            )
          }
        }
      }
    }
  }

  companion object : DuxoHasArgsCompanion<VelreRaAccountProfileAvatarDuxo, VelreRaAccountProfileCircleArgs>
}
