/*
 * Launches a caller-built Intent and turns the returned data Intent into a PhoneNumberInputResult.
 * It yields null when no Intent comes back or the extra is missing.
 */
package com.robinhood.shared.common.contracts.phonenumber

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

class PhoneNumberInputContract: ActivityResultContract<Intent, PhoneNumberInputResult?>() {

    override fun createIntent(context: Context, input: Intent): Intent {
        // The input is passed through unchanged, so the caller must supply a complete target
        // Intent.
        return input
    }

    /**
     * resultCode is not checked, so any result code still yields the extra if it is present.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PhoneNumberInputResult? {
        if (intent == null) {
            return null
        }
        // On API 34 and above the typed overload is used. Older versions cast with as?, which
        // gives null when the extra has another type.
        return if (Build.VERSION.SDK_INT >= 34) {
            intent.getParcelableExtra(EXTRA_PHONE_NUMBER_INPUT_RESULT, PhoneNumberInputResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_PHONE_NUMBER_INPUT_RESULT) as? PhoneNumberInputResult
        }
    }

    companion object {
        const val EXTRA_PHONE_NUMBER_INPUT_RESULT = "phone_number_input_result"
    }

}
