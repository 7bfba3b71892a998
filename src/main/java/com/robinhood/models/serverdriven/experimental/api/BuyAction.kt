/*
 * A stateless singleton action, made Parcelable by @Parcelize, which meets Button's ActionT bound.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object BuyAction : Parcelable
