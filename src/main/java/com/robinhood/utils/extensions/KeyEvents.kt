package com.robinhood.utils.extensions

import android.view.KeyEvent

/** Whether this key types a digit, 0 to 9 (the number row or the numeric keypad). */
fun KeyEvent.isDigit(): Boolean =
    keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 || keyCode in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9

/** Whether this key deletes the character before the cursor. */
fun KeyEvent.isDelete(): Boolean = keyCode == KeyEvent.KEYCODE_DEL

/** Whether this key types a dot: the period key or the numeric keypad's dot. */
fun KeyEvent.isDotOrPeriod(): Boolean = keyCode == KeyEvent.KEYCODE_PERIOD || keyCode == KeyEvent.KEYCODE_NUMPAD_DOT
