package com.robinhood.shared.app.type

import android.content.res.Resources

/** The name of this app as its users see it, e.g. in a message that names the app. */
fun AppType.toAppName(resources: Resources): String =
    resources.getString(
        when (this) {
            AppType.GOLDEN_EAGLE -> R.string.app_name_golden_eagle
            AppType.RHC -> R.string.app_name_rhc
            AppType.TRADER -> R.string.app_name_trader
            AppType.NCW -> R.string.app_name_gateway
        },
    )
