package com.robinhood.android.mediaservice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is five decimal megabytes, slightly below 5 MiB (5,242,880 bytes).
 */
private const val DEFAULT_MAX_IMAGE_SIZE_BYTES = 5_000_000L

/**
 * How a picked image is to be cropped ([cropShape], the [aspectX]:[aspectY] ratio) and the largest
 * size in bytes it may have ([maxImageSize]).
 */
@Parcelize
data class CropImageArgs(
    val cropShape: ImagePicker.CropShape,
    val aspectX: Int,
    val aspectY: Int,
    val maxImageSize: Long = DEFAULT_MAX_IMAGE_SIZE_BYTES,
) : Parcelable
