package com.robinhood.android.odyssey.lib.compose

import com.robinhood.models.api.serverdrivenui.component.ApiSdTextAttribute
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextComponentData

/**
 * Whether [attr] marks a range that lies within this component's text: a start at or after the
 * first character, a length of at least one, and an end at or before the text's end. [SdText]
 * styles and links only such ranges (a range outside the text would make the annotated string throw).
 */
internal fun ApiSdTextComponentData.isValid(attr: ApiSdTextAttribute): Boolean {
    val textLength = text?.length ?: return false
    return attr.location >= 0 && attr.length > 0 && attr.location + attr.length <= textLength
}
