package com.robinhood.android.navigation.contracts

import android.os.Parcelable

/**
 * A result a screen hands back to the one that started it for a result, with the result code
 * [android.app.Activity.setResult] passes on.
 */
interface ActivityResult : Parcelable {
    val resultCode: Int
}
