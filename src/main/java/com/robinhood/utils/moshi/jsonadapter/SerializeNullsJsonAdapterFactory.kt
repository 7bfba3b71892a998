/*
 * Sits in front of the other adapter factories for each type and turns on null serialization when
 * the type's raw class carries @SerializeNulls.
 */
package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

object SerializeNullsJsonAdapterFactory : JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: MutableSet<out Annotation>,
    moshi: Moshi
  ): JsonAdapter<*> {
    val rawType = Types.getRawType(type)
    val rawTypeAnnotations = rawType.annotations
    // nextAdapter skips this factory, so the lookup does not recurse into it.
    val adapter = moshi.nextAdapter<Any>(
      this,
      type,
      annotations
    )
    // Only annotations on the class itself are checked, not the use-site annotations passed in.
    rawTypeAnnotations.forEach { annotation ->
      if (annotation is SerializeNulls) {
        return adapter.serializeNulls()
      }
    }
    return adapter
  }
}
