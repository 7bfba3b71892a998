package com.robinhood.models.api

import kotlinx.parcelize.Parcelize

/**
 * A captured doc-upload document that is a photo.
 */
@Parcelize
data class PhotoDocument(
    override val side: IdDocument.Side
) : DocUploadCapturedDocument(side = side)
