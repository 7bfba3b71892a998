package com.robinhood.models.ui.identi

import android.os.Parcelable

/** The government id code configs of a region: the brokerage default or the ones Identi sends. */
sealed class UiGovernmentIdCodeConfigs : Parcelable
