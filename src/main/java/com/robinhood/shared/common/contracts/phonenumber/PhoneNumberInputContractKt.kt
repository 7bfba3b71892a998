/*
 * Ends the activity with RESULT_OK and stores the result under the same key that
 * PhoneNumberInputContract.parseResult reads.
 */
@file:JvmName("PhoneNumberInputContractKt")

package com.robinhood.shared.common.contracts.phonenumber

import android.app.Activity
import android.content.Intent

fun Activity.finishWithResult(result: PhoneNumberInputResult) {
    setResult(Activity.RESULT_OK, Intent().putExtra("phone_number_input_result", result))
    finish()
}
