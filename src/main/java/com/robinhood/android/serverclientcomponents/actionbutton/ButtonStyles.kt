package com.robinhood.android.serverclientcomponents.actionbutton

import androidx.annotation.AttrRes
import com.robinhood.android.common.R
import com.robinhood.models.serverdriven.GenericButtonType

/** The theme attribute of the button style a server's button type asks for (primary unless secondary). */
@AttrRes
fun GenericButtonType.getStyleAttr(): Int = when (this) {
    GenericButtonType.SECONDARY -> R.attr.rhButtonStyleSecondary
    else -> R.attr.rhButtonStylePrimary
}
