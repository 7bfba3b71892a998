/*
 * Serializes ApiSocketChatMessageData.Image using the same four keys as the Action adapter, but
 * extra_info goes through an adapter for Image.Extras. The sub-adapters come from Moshi when this
 * adapter is built. fromJson buffers values in locals and uses a mask to remember whether the
 * typing indicator key arrived. It then chooses between a direct constructor call and a cached
 * reflective defaults constructor. toJson writes every key on each call.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiSocketChatMessageData_ImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSocketChatMessageData.Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "local_sid",
      "sender_type",
      "typing_indicator_milliseconds",
      "extra_info"
  )

  private val nullableUUIDAdapter: JsonAdapter<UUID?> =
      moshi.adapter<UUID?>(UUID::class.java, emptySet(), "localSid")

  private val participantTypeAdapter: JsonAdapter<ParticipantType> =
      moshi.adapter<ParticipantType>(ParticipantType::class.java, emptySet(), "senderType")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "typingIndicatorMilliseconds")

  private val extrasAdapter: JsonAdapter<ApiSocketChatMessageData.Image.Extras> =
      moshi.adapter<ApiSocketChatMessageData.Image.Extras>(ApiSocketChatMessageData.Image.Extras::
      class.java, emptySet(), "extra_info")

  /**
   * Holds the defaults constructor once it has been looked up, so getDeclaredConstructor runs only
   * until a call stores the result. Because the field is volatile, the stored value is visible
   * across threads.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSocketChatMessageData.Image>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.Image").append(')')
      }


  override fun fromJson(reader: JsonReader): ApiSocketChatMessageData.Image {
    var localSid: UUID? = null
    var senderType: ParticipantType? = null
    var typingIndicatorMilliseconds: Long? = null
    var extras: ApiSocketChatMessageData.Image.Extras? = null

    // Bit n set means parameter n falls back to its default. Only bit 2 is cleared, and only when
    // "typing_indicator_milliseconds" is read.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            localSid = nullableUUIDAdapter.fromJson(reader)
        }
        1 -> {
            // A null sender type or extras fails immediately with unexpectedNull, which names both
            // the property and the JSON key. Only localSid may be null.
            senderType = participantTypeAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("senderType", "sender_type", reader)
        }
        2 -> {
            // The bit is cleared whatever the value is, so {"typing_indicator_milliseconds": null}
            // gives a null field rather than the default.
            typingIndicatorMilliseconds = nullableLongAdapter.fromJson(reader)
            // Mark the defaulted typingIndicatorMilliseconds parameter as present.
            mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
            extras = extrasAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("extra_info", "extra_info", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -5 means the key was seen and no default is needed. Any other value, which here
    // can only be -1, goes through the defaults constructor.
    if (mask == 0xfffffffb.toInt()) {
      return ApiSocketChatMessageData.Image(
          localSid = localSid,
          senderType = senderType ?: throw Util.missingProperty("senderType", "sender_type", reader),
          typingIndicatorMilliseconds = typingIndicatorMilliseconds,
          extra_info = extras ?: throw Util.missingProperty("extra_info", "extra_info", reader)
      )
    } else {
      val constructor = this.constructorRef ?: ApiSocketChatMessageData.Image::class.java
          .getDeclaredConstructor(
              UUID::class.java,
              ParticipantType::class.java,
              Long::class.javaObjectType,
              ApiSocketChatMessageData.Image.Extras::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).apply {
        this@ApiSocketChatMessageData_ImageJsonAdapter.constructorRef = this
      }
      // The arguments follow the declared parameter order, then the mask, then null for the marker
      // parameter. A missing sender_type or extra_info still throws missingProperty while the
      // arguments are evaluated, before the call.
      return constructor.newInstance(
          localSid,
          senderType ?: throw Util.missingProperty("senderType", "sender_type", reader),
          typingIndicatorMilliseconds,
          extras ?: throw Util.missingProperty("extra_info", "extra_info", reader),
          mask,
          null
      )
    }
  }

  /**
   * A null Image cannot be written directly, and nullSafe() is needed to emit JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSocketChatMessageData.Image?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("local_sid")
    nullableUUIDAdapter.toJson(writer, value_.localSid)
    writer.name("sender_type")
    participantTypeAdapter.toJson(writer, value_.senderType)
    writer.name("typing_indicator_milliseconds")
    nullableLongAdapter.toJson(writer, value_.typingIndicatorMilliseconds)
    writer.name("extra_info")
    extrasAdapter.toJson(writer, value_.extra_info)
    writer.endObject()
  }
}
