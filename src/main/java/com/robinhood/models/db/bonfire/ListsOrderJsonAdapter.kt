/*
 * Moshi adapter for ListsOrder that honours the Kotlin default of id when the key is absent.
 * fromJson tracks which defaulted parameters were read in a bitmask, where a set bit means "use
 * the default". If id was present, the primary constructor is called directly. Otherwise the
 * synthetic defaults constructor is found by reflection and cached.
 */
package com.robinhood.models.db.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ListsOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListsOrder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lists")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val listOfListRecordAdapter: JsonAdapter<List<ListRecord>> =
      moshi.adapter<List<ListRecord>>(Types.newParameterizedType(List::class.java,
      ListRecord::class.java), emptySet(), "lists")

  @Volatile
  private var constructorRef: Constructor<ListsOrder>? = null

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ListsOrder").append(')') }

  public override fun fromJson(reader: JsonReader): ListsOrder {
    var _id: Int? = 0
    var _lists: List<ListRecord>? = null
    // Starts with all bits set. Bit 0 stands for id, which is the only parameter with a default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
            _id = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("id", "id", reader)

            // $mask is inverted, so we flip every bit.
            mask0 = mask0 and 1.inv()
        }

        1 ->
            _lists = listOfListRecordAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("lists", "lists", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return when {
      // For example, {"id":5,"lists":[]} clears bit 0, giving -2, so the normal constructor runs.
      // {"lists":[]} leaves the mask at -1 and falls through to the else branch.
      mask0 == 1.inv() -> ListsOrder(
        id = _id as Int,
        lists = _lists ?: throw Util.missingProperty("lists", "lists", reader)
      )
      else -> {
        // The signature is (int, List, int mask, marker). With bit 0 still set, Kotlin uses the
        // default 0 for id and ignores the passed _id.
        val localConstructor: Constructor<ListsOrder> = this.constructorRef ?:
            ListsOrder::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        localConstructor.newInstance(
            _id,
            _lists ?: throw Util.missingProperty("lists", "lists", reader),
            mask0,
            /* DefaultConstructorMarker */ null)
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ListsOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("lists")
    listOfListRecordAdapter.toJson(writer, value_.lists)
    writer.endObject()
  }
}
