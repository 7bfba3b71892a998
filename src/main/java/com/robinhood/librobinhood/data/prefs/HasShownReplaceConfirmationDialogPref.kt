/*
 * This is a member-less marker annotation retained in compiled code for runtime lookup.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class HasShownReplaceConfirmationDialogPref
