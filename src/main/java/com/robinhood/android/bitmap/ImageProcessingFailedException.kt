package com.robinhood.android.bitmap

/** An image could not be read, scaled or written (a chat's upload reports it). */
class ImageProcessingFailedException(message: String, cause: Throwable? = null) : Exception(message, cause)
