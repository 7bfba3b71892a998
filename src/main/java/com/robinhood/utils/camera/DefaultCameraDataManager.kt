/*
 * Defers the callable until subscription, then emits its single result or signals its thrown
 * exception as an error.
 */
package com.robinhood.utils.camera

import android.graphics.Bitmap
import io.reactivex.Observable

class DefaultCameraDataManager : CameraDataManager {
  override fun processData(callable: () -> Pair<Boolean, Bitmap?>): Observable<Pair<Boolean, Bitmap?>> {
    return Observable.fromCallable(callable)
  }
}
