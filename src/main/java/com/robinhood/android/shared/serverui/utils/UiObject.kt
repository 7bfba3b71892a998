package com.robinhood.android.shared.serverui.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A server-driven UI object in one of its two forms: the JSON models' [Legacy] one or the IDL's
 * [Idl] one.
 */
sealed interface UiObject<out LegacyT, out IdlT> : Parcelable {
    @Parcelize
    data class Legacy<out LegacyT>(val value: @RawValue LegacyT) : UiObject<LegacyT, Nothing>

    @Parcelize
    data class Idl<out IdlT>(val value: @RawValue IdlT) : UiObject<Nothing, IdlT>
}

/**
 * The IDL object of an object that only has the IDL form.
 */
fun <IdlT> UiObject<Nothing, IdlT>.getUnwrap(): IdlT = (this as UiObject.Idl<IdlT>).value
