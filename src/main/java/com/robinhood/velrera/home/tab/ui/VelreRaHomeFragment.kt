/*
 * Hosts the home tab in a fragment, with the toolbar hidden, whose Compose content is the
 * navigation composable inside a generic action handler. The tab host pushes its id through
 * updateTabId, which writes Compose state so the content recomposes with the new id.
 */
package com.robinhood.velrera.home.tab.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.velrera.robinhood.home.contracts.VelreRaHomeFragmentKey
import com.velrera.robinhood.home.contracts.TabIdUpdatable
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandler
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.scarlet.ScarletContextWrapper
import kotlinx.collections.immutable.ImmutableSet

class VelreRaHomeFragment() :
  Hammer_VelreRaHomeFragment(),
  TabIdUpdatable {

  companion object : FragmentResolverCompanion<VelreRaHomeFragment, VelreRaHomeFragmentKey>

  override val toolbarVisible: Boolean
    get() = false

  /**
   * Held in Compose state, so each updateTabId call recomposes the content; it stays null until
   * the host supplies an id.
   */
  private var tabId by mutableStateOf<String?>(null)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // One wrapper feeds both calls, so the overlay and the stored wrapper share a context.
    val scarletContext = ScarletContextWrapper(context)
    putDesignSystemOverlay(scarletContext)
    setScarletContextWrapper(scarletContext)
  }

  override fun updateTabId(tabId: String) {
    this.tabId = tabId
  }

  @Composable
  override fun NavHostComposeContent(
    navGraphsBuilders: ImmutableSet<(NavGraphBuilder, NavHostController) -> Unit>,
  ) {
    GenericActionHandler {
      VelreRaNavigationComposable(tabId = tabId)
    }
  }
}
