/*
 * Starts the Gold upgrade activity with the promoted feature taken from its
 * UiPostTransferPage.GoldUpgradeFlow arguments, which it reads through the companion's args
 * support. It then reports back to a parent fragment. The result launcher is a property
 * initializer, so it is registered while the fragment is being constructed, before it is created,
 * as the Activity Result API requires.
 */
package com.robinhood.shared.posttransfer

import android.os.Bundle
import android.view.View
import com.robinhood.android.gold.contracts.GoldUpgradeContract
import com.robinhood.android.gold.contracts.GoldUpgradeIntentKey
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * Launches the Gold upgrade flow on first view creation.
 *
 * When the upgrade flow returns a result, whatever it is, the fragment
 * signals completion to the parent via [Callbacks].
 */
class GoldUpgradeFlowLauncherFragment : Hammer_GoldUpgradeFlowLauncherFragment(
  com.robinhood.android.common.R.layout.parent_fragment_container,
) {

  interface Callbacks {
    fun onGoldUpgradeFlowCompleted()
  }

  /**
   * Resolved through requireParentFragment(), which throws if this fragment is not hosted inside a
   * parent fragment.
   */
  private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) {
    requireParentFragment()
  }

  private val goldUpgradeFlowLauncher =
    registerForActivityResult(GoldUpgradeContract { navigator }) {
      callbacks.onGoldUpgradeFlowCompleted()
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A non-null bundle means the fragment is being recreated, for example after rotation.
    // Launching again here would open a second upgrade flow while the first flow's result is still
    // due to the registered launcher.
    if (savedInstanceState == null) {
      goldUpgradeFlowLauncher.launch(
        NavigationActivityResultContract.NavigationParams(
          GoldUpgradeIntentKey(
            sourceScreenIdentifier = SOURCE_SCREEN_IDENTIFIER,
            promotedFeature = args.promotedFeature,
          ),
        ),
      )
    }
  }

  companion object : FragmentWithArgsCompanion<GoldUpgradeFlowLauncherFragment, UiPostTransferPage.GoldUpgradeFlow> {
    /**
     * Passed as sourceScreenIdentifier in every GoldUpgradeIntentKey this fragment builds.
     */
    private const val SOURCE_SCREEN_IDENTIFIER = "post_transfer_page"
  }
}
