/*
 * Defines a parcelable intent navigation key for 401k options, marked for the TRADER app, carrying
 * where the rollover options flow started.
 */
package com.robinhood.android.retirement.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Omitting the source argument yields RetirementRolloverOptionsSource.DEFAULT.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class Retirement401kOptions(val source: RetirementRolloverOptionsSource = RetirementRolloverOptionsSource.DEFAULT) : IntentKey, Parcelable
