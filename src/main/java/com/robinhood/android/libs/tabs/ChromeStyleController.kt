/*
 * Declares a single operation that updates styling for a given fragment.
 */
package com.robinhood.android.libs.tabs

import com.robinhood.android.common.ui.BaseFragment

interface ChromeStyleController {

  fun updateChromeStyling(fragment: BaseFragment)
}
