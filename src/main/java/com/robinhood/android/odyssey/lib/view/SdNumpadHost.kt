package com.robinhood.android.odyssey.lib.view

import android.view.KeyEvent
import io.reactivex.Observable

/** A page that holds its own numpad: the keys its input rows type with when they ask for the numpad. */
interface SdNumpadHost {
    val numpadKeyEvents: Observable<KeyEvent>
}
