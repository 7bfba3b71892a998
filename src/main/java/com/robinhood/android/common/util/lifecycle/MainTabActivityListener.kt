/*
 * Hooks for main tab activity creation and resume; both methods default to no-ops, so an
 * implementer overrides only what it needs.
 */
package com.robinhood.android.common.util.lifecycle

import com.robinhood.android.common.ui.BaseActivity

interface MainTabActivityListener {
  fun onMainTabActivityCreated(activity: BaseActivity) {}
  fun onMainTabActivityResumed(activity: BaseActivity) {}
}
