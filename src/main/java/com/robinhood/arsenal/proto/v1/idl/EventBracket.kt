/*
 * Holds one bracket and converts it through ADAPTER. It has scalar id, name, background_image_url
 * and default_round_index, an optional end_time timestamp, an optional nested
 * EventBracketTradeButton and a repeated list of event_ids. Scalars follow proto3 defaults and are
 * left off the wire when empty or zero. end_time and trade_button_metadata use null for absence,
 * so a non-null value is written even if it is the epoch. event_ids is turned into an immutable
 * list in the class body, which is why it is a plain constructor parameter rather than a property.
 * Size, encode, decode and redact call the nested adapters, so the button's own rules apply inside
 * this message.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

public class EventBracket(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "endTime",
    schemaIndex = 2,
  )
  @JvmField
  public val end_time: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "backgroundImageUrl",
    schemaIndex = 3,
  )
  @JvmField
  public val background_image_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.arsenal.proto.v1.idl.EventBracketTradeButton#ADAPTER",
    jsonName = "tradeButtonMetadata",
    schemaIndex = 4,
  )
  @JvmField
  public val trade_button_metadata: EventBracketTradeButton? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "defaultRoundIndex",
    schemaIndex = 5,
  )
  @JvmField
  public val default_round_index: Int = 0,
  event_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventBracket, Nothing>(ADAPTER, unknownFields) {
  // immutableCopyOf stores an unmodifiable copy, so decode can pass in its MutableList and later
  // changes to that list or to a caller's list do not reach the message. The "event_ids" argument
  // names the field in any error it raises.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "eventIds",
    schemaIndex = 6,
  )
  @JvmField
  public val event_ids: List<String> = immutableCopyOf("event_ids", event_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // end_time and trade_button_metadata use null-aware !=, so null equals only null. event_ids is
  // compared element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventBracket) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (end_time != other.end_time) return false
    if (background_image_url != other.background_image_url) return false
    if (trade_button_metadata != other.trade_button_metadata) return false
    if (default_round_index != other.default_round_index) return false
    if (event_ids != other.event_ids) return false
    return true
  }

  // A null optional contributes 0 to its term. event_ids uses List.hashCode, which depends on
  // element order, so the same ids in a different order usually hash differently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + background_image_url.hashCode()
      result = result * 37 + (trade_button_metadata?.hashCode() ?: 0)
      result = result * 37 + default_round_index.hashCode()
      result = result * 37 + event_ids.hashCode()
      hashCode = result
    }
    return result
  }

  // Scalars always appear, but null optionals and an empty event_ids list are left out. A default
  // bracket prints EventBracket{id=, name=, background_image_url=, default_round_index=0}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    if (end_time != null) result += """end_time=$end_time"""
    result += """background_image_url=${sanitize(background_image_url)}"""
    if (trade_button_metadata != null) result += """trade_button_metadata=$trade_button_metadata"""
    result += """default_round_index=$default_round_index"""
    if (event_ids.isNotEmpty()) result += """event_ids=${sanitize(event_ids)}"""
    return result.joinToString(prefix = "EventBracket{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    name: String = this.name,
    end_time: Instant? = this.end_time,
    background_image_url: String = this.background_image_url,
    trade_button_metadata: EventBracketTradeButton? = this.trade_button_metadata,
    default_round_index: Int = this.default_round_index,
    event_ids: List<String> = this.event_ids,
    unknownFields: ByteString = this.unknownFields,
  ): EventBracket = EventBracket(id, name, end_time, background_image_url, trade_button_metadata, default_round_index, event_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventBracket> = object : ProtoAdapter<EventBracket>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventBracket::class, 
      "type.googleapis.com/arsenal.public.EventBracket", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // end_time, trade_button_metadata and event_ids need no guard, because their adapters add
      // nothing for null or an empty list. default_round_index 1 adds 2 bytes (tag plus one varint
      // byte), while a negative index adds 11. event_ids ["a","b"] adds 3 bytes per element, 6 in
      // all.
      override fun encodedSize(`value`: EventBracket): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.end_time)
        if (value.background_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.background_image_url)
        size += EventBracketTradeButton.ADAPTER.encodedSizeWithTag(5, value.trade_button_metadata)
        if (value.default_round_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.default_round_index)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.event_ids)
        return size
      }

      // Writes tags 1 to 7 in ascending order and unknownFields last. Each event id becomes its
      // own tag-7 entry, since length-delimited strings cannot be packed.
      override fun encode(writer: ProtoWriter, `value`: EventBracket) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.end_time)
        if (value.background_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.background_image_url)
        EventBracketTradeButton.ADAPTER.encodeWithTag(writer, 5, value.trade_button_metadata)
        if (value.default_round_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.default_round_index)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.event_ids)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the forward order exactly, starting with unknownFields and the event_ids block,
      // so that the prepended bytes come out as tags 1 to 7 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EventBracket) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.event_ids)
        if (value.default_round_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.default_round_index)
        EventBracketTradeButton.ADAPTER.encodeWithTag(writer, 5, value.trade_button_metadata)
        if (value.background_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.background_image_url)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.end_time)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // event_ids gains one element per tag-7 occurrence, so entries scattered through the input
      // are kept in arrival order. Single-valued fields keep their last occurrence, and that
      // includes the nested button, which is replaced rather than merged.
      override fun decode(reader: ProtoReader): EventBracket {
        var id: String = ""
        var name: String = ""
        var end_time: Instant? = null
        var background_image_url: String = ""
        var trade_button_metadata: EventBracketTradeButton? = null
        var default_round_index: Int = 0
        val event_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> end_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> background_image_url = ProtoAdapter.STRING.decode(reader)
            5 -> trade_button_metadata = EventBracketTradeButton.ADAPTER.decode(reader)
            6 -> default_round_index = ProtoAdapter.INT32.decode(reader)
            7 -> event_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EventBracket(
          id = id,
          name = name,
          end_time = end_time,
          background_image_url = background_image_url,
          trade_button_metadata = trade_button_metadata,
          default_round_index = default_round_index,
          event_ids = event_ids,
          unknownFields = unknownFields
        )
      }

      // Runs nested values through their own adapters' redact and empties unknownFields, leaving
      // the scalars and event_ids unchanged. A null end_time or button stays null, because let
      // runs only on non-null values.
      override fun redact(`value`: EventBracket): EventBracket = value.copy(
        end_time = value.end_time?.let(ProtoAdapter.INSTANT::redact),
        trade_button_metadata = value.trade_button_metadata?.let(EventBracketTradeButton.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this message class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
