/*
 * Callback for a successful transfer; the follow-up flow may be null.
 */
package com.robinhood.android.transfers.lib

import com.robinhood.models.ui.bonfire.PostTransferFlow

interface CreateTransferCallbacks {
    fun onTransferSuccess(postTransferFlow: PostTransferFlow?)
}
