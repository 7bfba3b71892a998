/*
 * Sealed parcelable parent class whose subtypes each carry an IdDocument.Side value.
 */
package com.robinhood.models.api

import android.os.Parcelable

sealed class DocUploadCapturedDocument(open val side: IdDocument.Side) : Parcelable
