/*
 * Passes the caller's intent through unchanged as the launch intent. On return, it reads an
 * SdDeeplinkResult stored in the extras under "sdDeeplinkResult".
 */
package com.robinhood.shared.lib.odyssey.contracts

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract

class SdDeeplinkActivityResultContract : ActivityResultContract<Intent, SdDeeplinkResult?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * resultCode is ignored, so any returned intent that carries the extra yields a result. Null
     * comes back when the intent, its extras or that entry is missing.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): SdDeeplinkResult? = intent?.extras?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            it.getParcelable("sdDeeplinkResult", SdDeeplinkResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getParcelable("sdDeeplinkResult") as? SdDeeplinkResult
        }
    }
}
