/*
 * No-argument callback that opens the bound instructions URL through WebUtils.viewUrl, using the
 * captured Android Context.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import android.content.Context
import com.robinhood.android.utils.web.WebUtils

internal class BeneficiaryInstructionsAction(
    private val context: Context,
    private val instructionsUrl: String,
) : () -> Unit {
    override fun invoke() {
        WebUtils.viewUrl(context, instructionsUrl)
    }
}
