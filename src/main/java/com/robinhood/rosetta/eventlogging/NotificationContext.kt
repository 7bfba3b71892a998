/*
 * Holds a notification's type, category, fixed flag, load and card ids, title, message and
 * deeplink as an immutable proto3 message, and converts it to and from protobuf bytes with Wire.
 * The class supplies value behaviour (equals, a cached hashCode, toString, copy), while the
 * companion ADAPTER does all byte work: it sizes a message, writes it with either a forward or a
 * reverse writer, reads it back and redacts it. An empty string or false is never written, so a
 * decoded message cannot tell an unset field from one set to its default. Tags the adapter does
 * not handle are kept in unknownFields and written out again, so a decode followed by an encode
 * keeps them.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its caller (shared/cards' Card.notificationContext, which passes them positionally: the fields it sets, in its order).
 * The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class NotificationContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val category: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val fixed: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loadId",
    schemaIndex = 3,
  )
  @JvmField
  public val load_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardId",
    schemaIndex = 4,
  )
  @JvmField
  public val card_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val message: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  public val deeplink: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationContext, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and a call always throws AssertionError, so copy is the only way
  // to derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknown-field bytes and all eight declared fields
  // match, so a message decoded with an extra tag never equals one built in code with the same
  // values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationContext) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (category != other.category) return false
    if (fixed != other.fixed) return false
    if (load_id != other.load_id) return false
    if (card_id != other.card_id) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (deeplink != other.deeplink) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field, where 0 means not yet
  // computed; a hash that really comes out as 0 is simply recomputed on each call. Each step
  // multiplies by 37 and adds the next field's hash, starting from unknownFields, which keeps it
  // consistent with equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + fixed.hashCode()
      result = result * 37 + load_id.hashCode()
      result = result * 37 + card_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + deeplink.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every declared field as name=value, empty ones included; strings go through sanitize and
  // the boolean is printed as is. Unknown fields are not shown, so two messages that print the
  // same can still be unequal.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """category=${sanitize(category)}"""
    result += """fixed=$fixed"""
    result += """load_id=${sanitize(load_id)}"""
    result += """card_id=${sanitize(card_id)}"""
    result += """title=${sanitize(title)}"""
    result += """message=${sanitize(message)}"""
    result += """deeplink=${sanitize(deeplink)}"""
    return result.joinToString(prefix = "NotificationContext{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, unknownFields included, so a copy
  // re-encodes the same unknown tags unless other bytes are passed in.
  public fun copy(
    type: String = this.type,
    category: String = this.category,
    fixed: Boolean = this.fixed,
    load_id: String = this.load_id,
    card_id: String = this.card_id,
    title: String = this.title,
    message: String = this.message,
    deeplink: String = this.deeplink,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationContext = NotificationContext(type, category, fixed, load_id, card_id, title, message, deeplink, unknownFields)

  public companion object {
    // The one adapter for this type, also handed to Message's constructor. It is declared
    // length-delimited because a nested message is written as a length-prefixed field, and it
    // records proto3 syntax, the type URL and the source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationContext> = object : ProtoAdapter<NotificationContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationContext::class, 
      "type.googleapis.com/rosetta.event_logging.NotificationContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Must skip exactly the fields that encode skips, because when this message is nested, the
      // forward writer uses this size as its length prefix. Example: type = "ab" alone costs 1 key
      // byte + 1 length byte + 2 = 4, fixed = true costs 2, and empty strings and false cost 0.
      override fun encodedSize(`value`: NotificationContext): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        if (value.fixed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.fixed)
        if (value.load_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.load_id)
        if (value.card_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.card_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.message)
        if (value.deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.deeplink)
        return size
      }

      // Writes the set fields in ascending tag order, then appends the unknown-field bytes in the
      // order they were read.
      override fun encode(writer: ProtoWriter, `value`: NotificationContext) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        if (value.fixed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.fixed)
        if (value.load_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.load_id)
        if (value.card_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.card_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.message)
        if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.deeplink)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first and tag 1 last. The result is the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: NotificationContext) {
        writer.writeBytes(value.unknownFields)
        if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.deeplink)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.message)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
        if (value.card_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.card_id)
        if (value.load_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.load_id)
        if (value.fixed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.fixed)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Every local starts at its default, so tags missing from the input leave empty strings and
      // false. forEachTag visits tags in input order, so a tag seen twice keeps its last value.
      // Tags other than 1 to 8 are copied by readUnknownField into the ByteString that forEachTag
      // returns.
      override fun decode(reader: ProtoReader): NotificationContext {
        var type: String = ""
        var category: String = ""
        var fixed: Boolean = false
        var load_id: String = ""
        var card_id: String = ""
        var title: String = ""
        var message: String = ""
        var deeplink: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> fixed = ProtoAdapter.BOOL.decode(reader)
            4 -> load_id = ProtoAdapter.STRING.decode(reader)
            5 -> card_id = ProtoAdapter.STRING.decode(reader)
            6 -> title = ProtoAdapter.STRING.decode(reader)
            7 -> message = ProtoAdapter.STRING.decode(reader)
            8 -> deeplink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationContext(
          type = type,
          category = category,
          fixed = fixed,
          load_id = load_id,
          card_id = card_id,
          title = title,
          message = message,
          deeplink = deeplink,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields. No declared field is marked as redacted, so all eight
      // values, the ids and the message text among them, stay as they are.
      override fun redact(`value`: NotificationContext): NotificationContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
