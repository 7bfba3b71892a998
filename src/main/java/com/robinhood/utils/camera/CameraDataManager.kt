/*
 * Exposes a callable's flag and optional bitmap result as an Observable stream.
 */
package com.robinhood.utils.camera

import android.graphics.Bitmap
import io.reactivex.Observable

interface CameraDataManager {
  fun processData(callable: () -> Pair<Boolean, Bitmap?>): Observable<Pair<Boolean, Bitmap?>>
}
