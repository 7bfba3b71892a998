/*
 * Extension that fills an RhTextView with server-driven rich text, converted to a spannable string
 * against the theme's colorForeground1 color.
 */
package com.robinhood.android.resumeapplication

import android.view.View
import com.robinhood.android.designsystem.text.RhTextView
import com.robinhood.android.libdesignsystem.R
import com.robinhood.android.util.extensions.toSpannableString
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.utils.ui.color.getThemeColor

internal fun RhTextView.setRichText(richText: RichText) {
  // Always made visible, even if the view was hidden before.
  visibility = View.VISIBLE
  val foregroundColor = context.getThemeColor(R.attr.colorForeground1)
  text = richText.toSpannableString(
    context,
    foregroundColor,
    true
  )
}
