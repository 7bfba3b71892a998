/*
 * Wraps an InputStream as an okio Source, then buffers it for reading.
 */
package com.robinhood.utils

import java.io.InputStream
import okio.BufferedSource
import okio.buffer
import okio.source

fun InputStream.bufferedSource(): BufferedSource = source().buffer()
