/*
 * Lets Moshi read and write kotlinx immutable lists, sets and maps. Each factory asks Moshi for
 * the plain List, Set or Map adapter with the same type arguments and annotations, and Mapped
 * converts each decoded value to its immutable form. Writing goes straight to that delegate,
 * because an immutable collection already is a List, Set or Map. A raw type with no arguments
 * falls back to Any as its element types.
 */
package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toImmutableSet

/**
 * Reads and writes an [ImmutableList] (or a [PersistentList]) as a JSON array, through the adapter
 * of a plain list.
 */
object ImmutableListJsonAdapterFactory : JsonAdapter.Factory {
  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
    val rawType = Types.getRawType(type)
    // PersistentList is accepted too, and both types are read as a persistent list, which is also
    // an ImmutableList.
    if (rawType != ImmutableList::class.java && rawType != PersistentList::class.java) return null
    // For ImmutableList<String> this looks up List<String>; the annotations are passed along, so
    // qualifiers still pick the same element adapter.
    val delegate = moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java, type.typeArgument(0)), annotations)
    return Mapped(delegate) { it.toPersistentList() }
  }
}

object ImmutableSetJsonAdapterFactory : JsonAdapter.Factory {
  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
    // Only ImmutableSet itself matches, so a PersistentSet type gets null here.
    if (Types.getRawType(type) != ImmutableSet::class.java) return null
    val delegate = moshi.adapter<Set<Any?>>(Types.newParameterizedType(Set::class.java, type.typeArgument(0)), annotations)
    return Mapped(delegate) { it.toImmutableSet() }
  }
}

object ImmutableMapJsonAdapterFactory : JsonAdapter.Factory {
  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
    if (Types.getRawType(type) != ImmutableMap::class.java) return null
    val delegate = moshi.adapter<Map<Any?, Any?>>(
      Types.newParameterizedType(Map::class.java, type.typeArgument(0), type.typeArgument(1)),
      annotations,
    )
    return Mapped(delegate) { it.toImmutableMap() }
  }
}

/**
 * A type with no type arguments gives Any, so a raw ImmutableMap is read as Map<Any, Any>.
 */
private fun Type.typeArgument(index: Int): Type =
  (this as? ParameterizedType)?.actualTypeArguments?.get(index) ?: Any::class.java

private class Mapped<T : Any>(
  private val delegate: JsonAdapter<T>,
  private val toImmutable: (T) -> T,
) : JsonAdapter<T>() {
  /**
   * When the delegate returns null, the conversion is skipped and null is returned.
   */
  override fun fromJson(reader: JsonReader): T? = delegate.fromJson(reader)?.let(toImmutable)

  override fun toJson(writer: JsonWriter, value: T?) {
    delegate.toJson(writer, value)
  }
}
