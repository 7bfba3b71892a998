/*
 * Helpers for building parameterized types, resolving type bounds, and keeping one label state per
 * JSON writer.
 */
package com.robinhood.models.serverdriven.experimental

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

internal fun Class<*>.parameterizedBy(vararg arguments: Type): ParameterizedType {
  // Member classes get their declaring class as the owner type.
  return declaringClass?.let { owner ->
    Types.newParameterizedTypeWithOwner(owner, this, *arguments)
  } ?: Types.newParameterizedType(this, *arguments)
}

internal fun Type.findUpperBound(): Type {
  // Recurses until it reaches a concrete type; single() throws unless there is exactly one bound.
  return when (this) {
    is TypeVariable<*> -> bounds.single().findUpperBound()
    is WildcardType -> upperBounds.single().findUpperBound()
    else -> this
  }
}

internal fun JsonWriter.getLabelState(): LabelState {
  // Kept as a writer tag, so every caller on this writer shares one instance.
  var labelState = tag(LabelState::class.java)
  if (labelState == null) {
    labelState = LabelState()
    setTag(LabelState::class.java, labelState)
  }
  return labelState
}
