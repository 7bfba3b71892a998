/*
 * Canvas helpers that remove a path or rectangle from the current clip, using the clip-out calls
 * on Android O and later and a DIFFERENCE clip on older versions.
 */
package com.robinhood.utils.ui.drawing

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Region
import android.os.Build

fun Canvas.clipOutPathCompat(path: Path): Unit {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        clipOutPath(path)
    } else {
        clipPath(path, Region.Op.DIFFERENCE)
    }
}

/**
 * Passes on the Boolean result of whichever clip call runs.
 */
fun Canvas.clipOutRectCompat(left: Float, top: Float, right: Float, bottom: Float): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        clipOutRect(left, top, right, bottom)
    } else {
        clipRect(left, top, right, bottom, Region.Op.DIFFERENCE)
    }
}
