package com.robinhood.utils.extensions

import java.lang.reflect.Type

object Types {
  inline fun <reified T> getType(): Type = object : TypeToken<T>() {}.type
}
