/*
 * Presents one asset's byte range, given by an AssetFileDescriptor, as a read-only file handle
 * with offsets relative to the asset's start.
 */
package com.robinhood.android.asset

import android.content.res.AssetFileDescriptor
import java.io.FileInputStream
import java.nio.ByteBuffer

internal class AssetFileHandle(
  private val descriptor: AssetFileDescriptor,
) : ReadOnlyFileHandle() {
  private val inputStream: FileInputStream = descriptor.createInputStream()

  override fun protectedRead(
    fileOffset: Long,
    array: ByteArray,
    arrayOffset: Int,
    byteCount: Int,
  ): Int {
    // Exactly at the end a read returns -1; otherwise the count is clipped, so size 100, offset
    // 90, byteCount 32 reads at most 10 bytes.
    if (fileOffset == protectedSize()) return -1
    return inputStream.channel.read(
      ByteBuffer.wrap(array, arrayOffset, minOf(byteCount.toLong(), protectedSize() - fileOffset).toInt()),
      descriptor.startOffset + fileOffset,
    )
  }

  override fun protectedSize(): Long {
    return descriptor.length
  }

  /**
   * The finally still closes the descriptor if closing the stream throws.
   */
  override fun protectedClose() {
    try {
      inputStream.close()
    } finally {
      descriptor.close()
    }
  }
}
