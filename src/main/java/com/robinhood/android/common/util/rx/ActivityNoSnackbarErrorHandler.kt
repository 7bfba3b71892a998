package com.robinhood.android.common.util.rx

import android.app.Activity

/**
 * Activity error handler that shows short errors as long errors.
 */
class ActivityNoSnackbarErrorHandler<T> constructor(
  activity: Activity
) : ActivityErrorHandler<T>(activity) {
  /**
   * Only this method changes, so all other behavior stays as inherited from ActivityErrorHandler.
   */
  override fun showShortError(message: String) {
    showLongError(message)
  }
}
