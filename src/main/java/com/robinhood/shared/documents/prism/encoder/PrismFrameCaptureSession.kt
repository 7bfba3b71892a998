package com.robinhood.shared.documents.prism.encoder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.SystemClock
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.robinhood.utils.logging.CrashReporter
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/**
 * Captures live CameraX `ImageAnalysis` frames and encodes them into an H.264 video file using
 * [PrismFrameEncoder].
 *
 * For each accepted frame we:
 *
 *  1. convert the frame to a `Bitmap` ([androidx.camera.core.ImageProxy.toBitmap]) and rotate it
 *     by the frame's rotation degrees so the video is upright;
 *  2. start the encoder lazily on the first frame so width/height match the upright bitmap;
 *  3. throttle frame intake to ~[FRAME_RATE] fps.
 *
 * [stop] waits for enough frames, finalizes the file, and completes the deferred returned by
 * [start].
 *
 * Frame [analyze] runs on the camera executor; [stop] is called from the recording coroutine.
 */
internal class PrismFrameCaptureSession(
  private val outputFile: File,
  private val bitRate: Int,
) : ImageAnalysis.Analyzer {

  /**
   * Completed by stop with the file, or exceptionally on a frame or encoder error. Once it is
   * complete, analyze closes and drops every frame.
   */
  private val result = CompletableDeferred<File>()
  private var encoder: PrismFrameEncoder? = null
  /**
   * Built from the first accepted frame and then reused, so later frames must keep the same size
   * and rotation.
   */
  private var rotationMatrix: Matrix? = null
  private var rotatedBitmap: Bitmap? = null

  @Volatile private var started = false
  @Volatile private var frameCount = 0
  private var lastFrameTimeMs = 0L

  /** Begin accepting frames; returns a deferred that completes with the finished file. */
  fun start(): CompletableDeferred<File> {
    started = true
    return result
  }

  @Synchronized
  override fun analyze(image: ImageProxy) {
    if (!started || result.isCompleted) {
      image.close()
      return
    }
    // Throttle to the encoder's frame rate.
    val now = SystemClock.elapsedRealtime()
    // At 15 fps the interval is 66 ms (integer division). Frames that arrive sooner are closed
    // without encoding.
    if (now - lastFrameTimeMs < FRAME_INTERVAL_MS) {
      image.close()
      return
    }
    lastFrameTimeMs = now

    try {
      val bitmap = image.toBitmap()
      val rotationDegrees = image.imageInfo.rotationDegrees.toFloat()

      // Rotating about the origin moves the image off the canvas, and the translate shifts it
      // back. For 90 degrees on a 640x480 frame, x spans -480..0, so postTranslate(480, 0)
      // restores it into a 480x640 bitmap.
      val matrix = rotationMatrix ?: Matrix().also { m ->
        m.postRotate(rotationDegrees)
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        when (rotationDegrees.toInt()) {
          90 -> m.postTranslate(height, 0f)
          180 -> m.postTranslate(width, height)
          270 -> m.postTranslate(0f, width)
          else -> Unit
        }
      }.also { rotationMatrix = it }

      val isRotated90or270 = rotationDegrees == 90f || rotationDegrees == 270f
      val finalWidth = if (isRotated90or270) bitmap.height else bitmap.width
      val finalHeight = if (isRotated90or270) bitmap.width else bitmap.height

      val finalBitmap = rotatedBitmap ?: Bitmap
        .createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
        .also { rotatedBitmap = it }

      Canvas(finalBitmap).drawBitmap(bitmap, matrix, null)
      // The source bitmap is no longer needed. The same rotatedBitmap is drawn over again by the
      // next frame.
      bitmap.recycle()

      if (encoder == null) {
        // A start failure returns from here, and the outer finally still closes the image.
        val frameEncoder = try {
          PrismFrameEncoder(
            width = finalBitmap.width,
            height = finalBitmap.height,
            frameRate = FRAME_RATE,
            bitRate = bitRate,
            outputFile = outputFile,
          ).also { it.start() }
        } catch (e: Exception) {
          CrashReporter.log("PrismFrameEncoder: failed to start: ${e.message}")
          result.completeExceptionally(e)
          started = false
          return
        }
        encoder = frameEncoder
      }
      encoder?.addFrame(finalBitmap)
      frameCount++
    } catch (e: Exception) {
      CrashReporter.log("PrismFrameCaptureSession: frame error: ${e.message}")
      encoder?.release()
      encoder = null
      // Clearing started ends the wait loop in stop early.
      started = false
      result.completeExceptionally(e)
    } finally {
      image.close()
    }
  }

  /**
   * Waits until enough frames for [videoLengthMs] at [FRAME_RATE] fps have been captured, capture
   * stops, or [STOP_TIMEOUT_MS] elapses; then finalizes the encoder and resolves [result] with the
   * file.
   */
  suspend fun stop(videoLengthMs: Long) {
    // For 5000 ms at 15 fps the target is 75 frames. A length of 0 or less gives a target of 0 and
    // skips the wait.
    val targetFrames = (FRAME_RATE * videoLengthMs / 1000).toInt()
    val deadlineMs = SystemClock.elapsedRealtime() + STOP_TIMEOUT_MS
    while (started && frameCount < targetFrames && SystemClock.elapsedRealtime() < deadlineMs) {
      delay(FRAME_INTERVAL_MS)
    }

    // If no frame was ever accepted there is no encoder, and the untouched output file is
    // returned.
    val frameEncoder = synchronized(this) {
      started = false
      rotatedBitmap = null
      encoder.also { encoder = null }
    }
    val file = frameEncoder?.finish() ?: outputFile
    if (!result.isCompleted) {
      result.complete(file)
    }
  }

  companion object {
    private const val FRAME_RATE = 15
    private const val FRAME_INTERVAL_MS = 1_000L / FRAME_RATE

    /**
     * Max time [stop] waits for a stalled/slow camera to deliver the minimum frame count before
     * finalizing with whatever it got (possibly zero frames) rather than hanging indefinitely.
     */
    private const val STOP_TIMEOUT_MS = 10_000L
  }
}
