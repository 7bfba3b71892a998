/*
 * Holds a dialog's id, title, message, tag, optional drawable and whether to show an update-app
 * action.
 */
package com.robinhood.android.doc.ui.initial

import androidx.annotation.DrawableRes

data class DialogResources(
  val id: Int,
  val title: Int,
  val message: Int,
  val tag: String,
  @DrawableRes val drawableRes: Int? = null,
  val showUpdateAppAction: Boolean = false,
)
