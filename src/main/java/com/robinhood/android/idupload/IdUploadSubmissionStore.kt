/*
 * Holds the upload byte cap and the multipart form-data media type.
 */
package com.robinhood.android.idupload

import okhttp3.MediaType.Companion.toMediaTypeOrNull

private const val MAX_UPLOAD_BYTES = 10_485_760

internal val MULTIPART = "multipart/form-data".toMediaTypeOrNull()
