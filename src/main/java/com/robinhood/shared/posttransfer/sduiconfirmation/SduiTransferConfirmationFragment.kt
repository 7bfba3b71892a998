/*
 * Shows a server-driven post-transfer confirmation page inside a parent fragment. Toolbar state,
 * body, footer and screen identifier all come from the UiPostTransferPage.SduiTransferConfirmation
 * args read through the companion. Dismiss actions go up to the parent through
 * PostTransferPageCallbacks, and any other action goes to the inherited handle.
 */
package com.robinhood.shared.posttransfer.sduiconfirmation

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.shared.transfers.contracts.PostTransferPageCallbacks
import com.robinhood.shared.transfers.contracts.PostTransferPageEvent
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.collections.immutable.toPersistentList

class SduiTransferConfirmationFragment : Hammer_SduiTransferConfirmationFragment() {
  /**
   * The callbacks are looked up from the parent fragment, so this fragment must be added as a
   * child fragment; requireParentFragment throws if it has none.
   */
  private val callbacks: PostTransferPageCallbacks by CallbacksProperty(PostTransferPageCallbacks::class) {
    requireParentFragment()
  }

  override val toolbarVisible: Boolean
    get() {
      val args = SduiTransferConfirmationFragment.Companion.getArgs(this)
      // The toolbar shows only when the args carry a title or a progress bar; with both null it
      // stays hidden.
      return args.navigationTitle != null || args.progressBar != null
    }

  override fun configureToolbar(toolbar: RhToolbar) {
    super.configureToolbar(toolbar)
    SduiTransferConfirmationFragment.Companion.getArgs(this).navigationTitle?.let {
      toolbar.setTitle(it)
    }
    SduiTransferConfirmationFragment.Companion.getArgs(this).progressBar?.let {
      toolbar.progressBar.visibility = View.VISIBLE
      // The segment count is set before the absolute position, so the position is placed within
      // the new number of segments.
      toolbar.progressBar.numSegments = it.segmentsNumber
      toolbar.progressBar.setProgressByAbsolutePosition(it.progress)
    }

    // Hide the toolbar's navigation icon
    toolbar.toolbar.navigationIcon = null
  }

  @Composable
  override fun ComposeContent() {
    BentoTheme {
      SduiTransferConfirmationScreen(
        bodyContent = SduiTransferConfirmationFragment.Companion.getArgs(this).body.toPersistentList(),
        footerContent = SduiTransferConfirmationFragment.Companion.getArgs(this).footer.toPersistentList(),
        screenIdentifier = SduiTransferConfirmationFragment.Companion.getArgs(this).screenIdentifier,
        onHandleAction = { action ->
          when (action) {
            is GenericAction.Dismiss -> {
              // A Dismiss is passed up to the parent rather than handled here, and returning true
              // marks it as consumed.
              callbacks.onPageEvent(PostTransferPageEvent.Action(action))
              true
            }
            else -> handle(action)
          }
        },
        modifier = Modifier.fillMaxSize()
      )
    }
  }

  /**
   * The companion supplies getArgs, which every read of title, progress bar, body, footer and
   * identifier goes through.
   */
  companion object :
    FragmentWithArgsCompanion<SduiTransferConfirmationFragment, UiPostTransferPage.SduiTransferConfirmation>
}
