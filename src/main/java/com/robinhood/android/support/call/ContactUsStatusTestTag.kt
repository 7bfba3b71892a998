/*
 * A fixed set of tag constants, one for each status screen element or dialog.
 */
package com.robinhood.android.support.call

enum class ContactUsStatusTestTag {
  LOADING,
  CONTENT,
  STALE_BANNER,
  TITLE,
  SUBTITLE,
  ILLUSTRATION,
  PRIMARY_BUTTON,
  SECONDARY_BUTTON,
  CANCEL_CONFIRMATION_DIALOG,
  CANCEL_FAILED_DIALOG,
  REQUEUE_FAILED_DIALOG,
}
