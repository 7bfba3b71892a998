package com.robinhood.android.teller

import android.app.Activity
import com.robinhood.android.common.util.rx.ActivityErrorHandler

/**
 * The error handler of the transfers (teller) screens (declared nowhere; written from its caller,
 * DebitCardVerificationIntroVelreRaFragment): shows an error on [activity] as the screens' [ActivityErrorHandler]
 * does, short errors briefly when [briefShortErrors].
 */
class TellerErrorHandler(
    activity: Activity,
    briefShortErrors: Boolean,
) : ActivityErrorHandler<Throwable>(activity, briefShortErrors = briefShortErrors)
