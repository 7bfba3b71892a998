/*
 * Resolves the integer resource resId through the Context that contextProvider derives from the
 * owning object.
 */
package com.robinhood.android.common.ui

import android.content.Context

private class IntegerProperty<T>(
  private val resId: Int,
  private val contextProvider: (T) -> Context
) : Lazy<T, Int>({ thisRef, _ ->
  contextProvider(thisRef).resources.getInteger(resId)
})
