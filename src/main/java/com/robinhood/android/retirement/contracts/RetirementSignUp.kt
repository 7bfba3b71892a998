package com.robinhood.android.retirement.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The retirement sign-up screen's key, the input of [RetirementSignUpContract]; bound for the trader app
 * (Hammer_RetirementSignUp_NavigationKeyModule). No file gives it an argument.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data object RetirementSignUp : IntentKey, Parcelable
