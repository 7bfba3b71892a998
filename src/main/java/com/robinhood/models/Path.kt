package com.robinhood.models

import android.os.Parcelable
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import kotlinx.parcelize.Parcelize

/**
 * A path on the server that a model links to (e.g. the call that verifies micro-deposits). In JSON
 * and in storage it is its plain string.
 */
@Parcelize
data class Path(override val value: String) : WrappedValue<String>, Parcelable {
    override fun toString(): String = value
}
