package com.robinhood.android.transfers.lib.validation

import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.ui.BaseActivity

/**
 * What a [TransferCheck] found (declared nowhere; written from the failures that implement it): it shows its own
 * alert over the transfer's activity.
 */
interface ValidationFailure {
    fun showAlert(activity: BaseActivity, eventLogger: EventLogger)
}
