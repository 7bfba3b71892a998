/*
 * Converts an ActivityFeedRow between JSON and objects through Moshi, for one Parcelable action
 * type passed as the single entry of types. The nested adapters are looked up once at construction
 * and reused by fromJson and toJson: strings, booleans, the action type, and an
 * AspectRatioRemoteImage of that type. fromJson accepts keys in any order and records in a bitmask
 * which of the defaulted fields appeared. It then either calls the primary constructor or a
 * reflective constructor that fills in defaults.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class ActivityFeedRowJsonAdapter<ActionT : Parcelable>(moshi: Moshi, types: Array<out Type>) :
  JsonAdapter<ActivityFeedRow<ActionT>>() {
  init {
    // Exactly one type argument is required because both the action adapter and the image adapter
    // are built from types[0].
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * selectName returns indexes in this order, so the when branches in fromJson depend on it
   * staying the same.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "action",
      "is_read", "image", "relative_time_label", "logging_identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableActionTParcelableAdapter: JsonAdapter<ActionT?> = moshi.adapter(types[0],
      emptySet(), "action")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_read")

  private val nullableAspectRatioRemoteImageOfActionTParcelableAdapter:
      JsonAdapter<AspectRatioRemoteImage<ActionT>?> =
      moshi.adapter(Types.newParameterizedType(AspectRatioRemoteImage::class.java, types[0]),
      emptySet(), "image")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logging_identifier")

  /**
   * Holds the defaults constructor, which is looked up on the first read that lacks a defaulted
   * key. It is volatile so a value cached by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ActivityFeedRow<ActionT>>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ActivityFeedRow").append(')')
  }

  override fun fromJson(reader: JsonReader): ActivityFeedRow<ActionT> {
    var isRead: Boolean? = false

    var id: String? = null
    var content: String? = null
    var action: ActionT? = null
    var image: AspectRatioRemoteImage<ActionT>? = null
    var relativeTimeLabel: String? = null
    var loggingIdentifier: String? = null
    // Starts with every bit set. Reading action, is_read, image or logging_identifier clears bit
    // 2, 3, 4 or 6 respectively. A bit still set tells the defaults constructor to use that
    // parameter's default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> reader.skipName().also {
          reader.skipValue()
        }
        // An explicit null for id, content or relative_time_label throws, while action, image and
        // logging_identifier accept null.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> content = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        2 -> {
          action = nullableActionTParcelableAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          isRead = booleanAdapter.fromJson(reader)
          if (isRead == null) {
            throw Util.unexpectedNull("is_read", "is_read", reader)
          }
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          image = nullableAspectRatioRemoteImageOfActionTParcelableAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> relativeTimeLabel = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("relative_time_label", "relative_time_label", reader)
        6 -> {
          loggingIdentifier = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()

    // 0xffffffa3 is -1 with bits 2, 3, 4 and 6 cleared, so this matches only when all four
    // defaulted keys were present. For example, if image is absent the mask stays 0xffffffb3 and
    // the reflective path runs instead.
    if (mask == 0xffffffa3.toInt()) {
        // All parameters with defaults are set; call the constructor directly
        return ActivityFeedRow(id ?:
            throw Util.missingProperty("id", "id", reader), content ?:
            throw Util.missingProperty("content", "content", reader), action, isRead!!, image,
            relativeTimeLabel ?: throw Util.missingProperty("relative_time_label",
            "relative_time_label", reader), loggingIdentifier)
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef ?:
        (ActivityFeedRow::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Parcelable::class.java, Boolean::class.javaPrimitiveType,
            AspectRatioRemoteImage::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            as Constructor<ActivityFeedRow<ActionT>>).also {
        this.constructorRef = it
    }
    // Missing required fields still throw missingProperty on this path. The mask marks which
    // defaults to apply, and the trailing null fills the marker parameter.
    return localConstructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        content ?: throw Util.missingProperty("content", "content", reader),
        action,
        isRead,
        image,
        relativeTimeLabel ?: throw Util.missingProperty("relative_time_label",
            "relative_time_label", reader),
        loggingIdentifier,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivityFeedRow<ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written under the same names that fromJson reads, so a written row can be
    // read back.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("action")
    nullableActionTParcelableAdapter.toJson(writer, value_.action)
    writer.name("is_read")
    booleanAdapter.toJson(writer, value_.is_read)
    writer.name("image")
    nullableAspectRatioRemoteImageOfActionTParcelableAdapter.toJson(writer, value_.image)
    writer.name("relative_time_label")
    stringAdapter.toJson(writer, value_.relative_time_label)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
