package com.robinhood.android.lib.accountswitcher.sdui

import androidx.lifecycle.ViewModel
import dev.zacsweers.metro.Inject

/**
 * The account switcher's view model, as its binding and key modules name it. The sheet
 * ([SduiAccountSwitcherBottomSheet]) shows the surface its key carries, so no screen of the tree
 * reads a member of it yet.
 */
@Inject
class SduiAccountSwitcherDuxo : ViewModel()
