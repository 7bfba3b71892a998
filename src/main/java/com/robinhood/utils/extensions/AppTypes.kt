package com.robinhood.utils.extensions

import android.content.Context
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.app.type.from

/** Whether this is the crypto app (the app type named by the application's label). */
val Context.isRhcApp: Boolean
    get() = AppType.from(this) == AppType.RHC

@JvmName("isRhcAppOf")
fun Context.isRhcApp(): Boolean = isRhcApp
