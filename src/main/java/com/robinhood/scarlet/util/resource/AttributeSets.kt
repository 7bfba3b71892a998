/*
 * Reads an attribute set's style attribute, returning null instead of 0 when no style is set.
 */
package com.robinhood.scarlet.util.resource

import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

@get:StyleRes
@get:AttrRes
internal val AttributeSet.styleAttributeOrNull: Int?
    get() = styleAttribute.takeIf { it != 0 }
