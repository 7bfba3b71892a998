package com.robinhood.shared.documents.prism.encoder

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.view.Surface
import java.io.File
import java.io.IOException

/**
 * Encodes a sequence of `Bitmap` frames into an H.264 / MP4 video file using [MediaCodec] + a
 * [Surface] input.
 *
 * Frames are drawn onto the codec's input surface; after each frame the encoded output is drained
 * and written to the muxer.
 */
internal class PrismFrameEncoder(
  private val width: Int,
  private val height: Int,
  private val frameRate: Int,
  private val bitRate: Int,
  private val outputFile: File,
) {

  private var codec: MediaCodec? = null
  private var muxer: MediaMuxer? = null
  private var inputSurface: Surface? = null

  private var trackIndex = -1
  private var muxerStarted = false
  private var frameIndex = 0L

  private val bufferInfo = MediaCodec.BufferInfo()

  /** Initializes the codec, muxer, and input surface. Must be called before [addFrame]. */
  @Throws(IOException::class)
  fun start() {
    // H.264 frames must be divisible by 2, so crop down to the nearest even number
    val encodedWidth = width - width % 2
    // A 641x481 bitmap is encoded at 640x480. addFrame draws at the origin, so the extra column
    // and row fall outside the surface.
    val encodedHeight = height - height % 2

    val format = MediaFormat.createVideoFormat(
      MediaFormat.MIMETYPE_VIDEO_AVC,
      encodedWidth,
      encodedHeight,
    )
    format.setInteger(
      MediaFormat.KEY_COLOR_FORMAT,
      MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface,
    )
    format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
    format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
    // One key frame per second of video.
    format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)

    // If setup fails partway, whatever was created so far is released before the exception is
    // rethrown.
    try {
      codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC).apply {
        configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        inputSurface = createInputSurface()
        start()
      }
      muxer = MediaMuxer(outputFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    } catch (e: Exception) {
      release()
      throw e
    }
  }

  /** Draws [bitmap] into the encoder's input surface and drains any available output. */
  fun addFrame(bitmap: Bitmap) {
    val surface = inputSurface ?: return

    val canvas = surface.lockHardwareCanvas()
    try {
      // The black fill covers any surface area the bitmap does not reach. Each unlockCanvasAndPost
      // queues one frame to the codec.
      canvas.drawColor(Color.BLACK)
      canvas.drawBitmap(bitmap, 0f, 0f, null)
    } finally {
      surface.unlockCanvasAndPost(canvas)
    }
    frameIndex++

    drainEncoder(endOfStream = false)
  }

  /** Signals end-of-stream, flushes the encoder, releases all resources, and returns the file. */
  fun finish(): File {
    // Without a codec (never started or already released), nothing is flushed and the file is
    // returned as is.
    val codec = this.codec ?: return outputFile

    try {
      codec.signalEndOfInputStream()
      drainEncoder(endOfStream = true)
    } finally {
      // Resources are released even if the final drain throws.
      release()
    }

    return outputFile
  }

  /** Releases all allocated resources without flushing. Safe to call multiple times. */
  fun release() {
    codec?.run {
      try {
        stop()
      } catch (e: IllegalStateException) {
        // codec may not have been started
      }
      release()
    }
    codec = null

    inputSurface?.release()
    inputSurface = null

    try {
      // The muxer is started only by the format-change event, so stop is skipped when that event
      // never came.
      if (muxerStarted) muxer?.stop()
    } catch (e: IllegalStateException) {
      // muxer may not have started
    }
    muxer?.release()
    muxer = null
  }

  // ---------------------------------------------------------------------------------------
  // Private helpers
  // ---------------------------------------------------------------------------------------

  private companion object {
    /**
     * Each dequeue waits up to 10 ms, so 100 iterations cap one drain at about one second of
     * waiting.
     */
    const val OUTPUT_BUFFER_TIMEOUT_US = 10_000L
    const val MAX_DRAIN_ITERATIONS = 100
  }

  private fun drainEncoder(endOfStream: Boolean) {
    val codec = this.codec ?: return
    val muxer = this.muxer ?: return

    var iterations = 0

    while (iterations < MAX_DRAIN_ITERATIONS) {
      iterations++

      val outputBufferId = codec.dequeueOutputBuffer(bufferInfo, OUTPUT_BUFFER_TIMEOUT_US)

      when {
        outputBufferId == MediaCodec.INFO_TRY_AGAIN_LATER -> {
          // Mid-stream, no ready output means moving on to the next frame. At end of stream,
          // polling continues until the end-of-stream buffer arrives or the iteration cap is
          // reached.
          if (!endOfStream) break
        }

        outputBufferId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED
        -> {
          val newFormat = codec.outputFormat
          // The muxer can start only once the codec reports its output format. Samples that arrive
          // before this are released without being written.
          trackIndex = muxer.addTrack(newFormat)
          muxer.start()
          muxerStarted = true
        }

        outputBufferId >= 0 -> {
          val outputBuffer = codec.getOutputBuffer(outputBufferId)

          if (outputBuffer == null) {
            codec.releaseOutputBuffer(outputBufferId, false)
          } else {
            // Config data reaches the muxer through the output format given to addTrack, so it is
            // not written as a sample.
            if ((bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
              // Codec config data - ignore
              codec.releaseOutputBuffer(outputBufferId, false)
            } else {
              if (bufferInfo.size > 0 && muxerStarted) {
                // Position and limit restrict the write to this sample's bytes.
                outputBuffer.position(bufferInfo.offset)
                outputBuffer.limit(bufferInfo.offset + bufferInfo.size)
                muxer.writeSampleData(trackIndex, outputBuffer, bufferInfo)
              }
              codec.releaseOutputBuffer(outputBufferId, false)

              if ((bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                break
              }
            }
          }
        }

        else -> if (!endOfStream) break
      }
    }
  }
}
