/*
 * Never invokes the callable and always emits one fixed result: false paired with a new 5×5
 * ARGB_8888 bitmap.
 */
package com.robinhood.utils.camera

import android.graphics.Bitmap
import io.reactivex.Observable

class TestCameraDataManager : CameraDataManager {
  override fun processData(callable: () -> Pair<Boolean, Bitmap?>): Observable<Pair<Boolean, Bitmap?>> {
    return Observable.just(false to Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888))
  }
}
