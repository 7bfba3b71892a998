/*
 * Shared fallback drawable for icons the client does not recognize.
 */
package com.robinhood.android.serverclientcomponents.extensions

import androidx.annotation.DrawableRes
import com.robinhood.android.libdesignsystem.R

@get:DrawableRes
internal val unknownIconDrawableRes: Int = R.drawable.ic_rds_question_24dp
