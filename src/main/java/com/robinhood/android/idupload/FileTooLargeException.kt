/*
 * Exception whose message reports a file size, in bytes, above a fixed limit.
 */
package com.robinhood.android.idupload

class FileTooLargeException(fileSizeBytes: Long) :
    Exception("File size $fileSizeBytes bytes exceeds limit of 10485760 bytes")
