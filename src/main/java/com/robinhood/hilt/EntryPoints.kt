/*
 * Fetches the component from an Application's or Fragment's component manager and returns it as
 * whatever entry-point type the caller names, through unchecked casts.
 */
package com.robinhood.hilt

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder

/**
 * Non-Application contexts go through applicationContext, which must be an Application
 * implementing ApplicationComponentManagerHolder, else ClassCastException.
 */
fun <T> Context.applicationEntryPoint(): T =
  when (this) {
    is Application ->
      (this as ApplicationComponentManagerHolder).componentManager.get() as T

    else -> ((applicationContext as Application) as ApplicationComponentManagerHolder).componentManager.get() as T
  }

fun <T> Application.entryPoint(): T =
  (this as ApplicationComponentManagerHolder).componentManager.get() as T

fun <T> Fragment.entryPoint(): T =
  (this as FragmentComponentManagerHolder).componentManager.get() as T
