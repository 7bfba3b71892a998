/*
 * Sealed type for the message shown under the nickname input, either Info or Error, each carrying
 * StringResource text.
 */
package com.robinhood.android.account.naming.common

import com.robinhood.utils.resource.StringResource

sealed class InputMessageText {

    data class Info(override val text: StringResource) : InputMessageText()
    data class Error(override val text: StringResource) : InputMessageText()

    abstract val text: StringResource
}
