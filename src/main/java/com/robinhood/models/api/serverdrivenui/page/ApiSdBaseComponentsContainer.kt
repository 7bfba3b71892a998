package com.robinhood.models.api.serverdrivenui.page

import android.os.Parcelable

/**
 * A marker interface for ApiSd components containers.
 */
interface ApiSdBaseComponentsContainer : Parcelable
