package com.robinhood.utils.extensions

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

/** Hides the soft keyboard from this activity's window. */
fun Activity.hideKeyboard() {
    val token = (currentFocus ?: window.decorView).windowToken
    getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(token, 0)
}

/** Shows [message] in a long toast. */
fun Context.showLongToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
