/*
 * Holds an immutable proto3 message of ten fields and the Wire adapter that turns it to and from
 * bytes. Five fields use identity omission: an empty string, a rank of 0 or an UNSPECIFIED type is
 * never written, and it decodes back to that same default. The four nullable fields are written
 * whenever they are non-null, even when empty. All byte traffic goes through ADAPTER. Its
 * encodedSize and both encode methods must agree on which fields they emit. decode rebuilds the
 * message and keeps unfamiliar tags in unknownFields, and redact returns a stripped copy.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Each property carries its proto tag in its WireField annotation, and the camelCase JSON key
 * where that differs from the Kotlin name. Instances are built with named arguments or derived
 * with copy; Kotlin has no builder.
 */
public class EventTopic(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val category: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.arsenal.proto.v1.idl.EventTopicType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val type: EventTopicType = EventTopicType.EVENT_TOPIC_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "typeId",
    schemaIndex = 4,
  )
  @JvmField
  public val type_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "detailDeeplink",
    schemaIndex = 5,
  )
  @JvmField
  public val detail_deeplink: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageUrl",
    schemaIndex = 6,
  )
  @JvmField
  public val image_url: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "darkImageUrl",
    schemaIndex = 7,
  )
  @JvmField
  public val dark_image_url: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "expirationTimestamp",
    schemaIndex = 8,
  )
  @JvmField
  public val expiration_timestamp: Instant? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  public val rank: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventTopic, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin and always throws, so a Java caller that reaches it gets an AssertionError
  // instead of a builder; copy is the way to derive a changed message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields before the declared fields, so two messages that differ only in a tag
  // this class does not know are still unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventTopic) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (type != other.type) return false
    if (type_id != other.type_id) return false
    if (detail_deeplink != other.detail_deeplink) return false
    if (image_url != other.image_url) return false
    if (dark_image_url != other.dark_image_url) return false
    if (expiration_timestamp != other.expiration_timestamp) return false
    if (rank != other.rank) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
  // whose hash really is 0 is rehashed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with multiplier 37 in declaration order, counting a null as 0. For
      // example, if unknownFields hashes to h and id hashes to 5, the running value becomes
      // h*37+5, and Int overflow simply wraps.
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + type_id.hashCode()
      result = result * 37 + (detail_deeplink?.hashCode() ?: 0)
      result = result * 37 + (image_url?.hashCode() ?: 0)
      result = result * 37 + (dark_image_url?.hashCode() ?: 0)
      result = result * 37 + (expiration_timestamp?.hashCode() ?: 0)
      result = result * 37 + rank.hashCode()
      hashCode = result
    }
    return result
  }

  // Always lists id, name, category, type, type_id and rank, even at their defaults, but lists a
  // nullable field only when it is non-null. Strings pass through sanitize; the enum, Instant and
  // Int print directly.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """category=${sanitize(category)}"""
    result += """type=$type"""
    result += """type_id=${sanitize(type_id)}"""
    if (detail_deeplink != null) result += """detail_deeplink=${sanitize(detail_deeplink)}"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    if (dark_image_url != null) result += """dark_image_url=${sanitize(dark_image_url)}"""
    if (expiration_timestamp != null) result += """expiration_timestamp=$expiration_timestamp"""
    result += """rank=$rank"""
    return result.joinToString(prefix = "EventTopic{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, including unknownFields, so copy(rank = 3) keeps
  // unknown tags; pass ByteString.EMPTY to drop them.
  public fun copy(
    id: String = this.id,
    name: String = this.name,
    category: String = this.category,
    type: EventTopicType = this.type,
    type_id: String = this.type_id,
    detail_deeplink: String? = this.detail_deeplink,
    image_url: String? = this.image_url,
    dark_image_url: String? = this.dark_image_url,
    expiration_timestamp: Instant? = this.expiration_timestamp,
    rank: Int = this.rank,
    unknownFields: ByteString = this.unknownFields,
  ): EventTopic = EventTopic(id, name, category, type, type_id, detail_deeplink, image_url, dark_image_url, expiration_timestamp, rank, unknownFields)

  public companion object {
    // The Message constructor receives this adapter. Its type URL is the same string
    // EventTopicDto's serializer uses as its descriptor name.
    @JvmField
    public val ADAPTER: ProtoAdapter<EventTopic> = object : ProtoAdapter<EventTopic>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventTopic::class, 
      "type.googleapis.com/arsenal.public.EventTopic", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // Starts from the raw unknown-byte count and adds each field's tagged size under exactly the
      // conditions that encode checks; a mismatch would corrupt the length prefix that a
      // forward-written enclosing message puts before this one.
      override fun encodedSize(`value`: EventTopic): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.category)
        if (value.type != EventTopicType.EVENT_TOPIC_TYPE_UNSPECIFIED) size += EventTopicType.ADAPTER.encodedSizeWithTag(4, value.type)
        if (value.type_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type_id)
        // No presence check is needed, because encodedSizeWithTag counts a null as 0 bytes; a
        // non-null empty string still costs a tag byte plus a zero length byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.detail_deeplink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.image_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.dark_image_url)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.expiration_timestamp)
        // A rank of 0 adds nothing. A negative rank is an int32 varint of ten bytes plus a
        // one-byte tag, so a rank of -1 adds 11.
        if (value.rank != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.rank)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. A
      // decode-then-encode round trip therefore keeps tags it did not understand, though they move
      // after the known fields.
      override fun encode(writer: ProtoWriter, `value`: EventTopic) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category)
        if (value.type != EventTopicType.EVENT_TOPIC_TYPE_UNSPECIFIED) EventTopicType.ADAPTER.encodeWithTag(writer, 4, value.type)
        if (value.type_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.detail_deeplink)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.dark_image_url)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.expiration_timestamp)
        if (value.rank != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.rank)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so this writes unknown bytes first and
      // then tags from 10 down to 1; the result matches the forward encode. A new field must go at
      // the mirrored position in both methods.
      override fun encode(writer: ReverseProtoWriter, `value`: EventTopic) {
        writer.writeBytes(value.unknownFields)
        if (value.rank != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.rank)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.expiration_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.dark_image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.detail_deeplink)
        if (value.type_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_id)
        if (value.type != EventTopicType.EVENT_TOPIC_TYPE_UNSPECIFIED) EventTopicType.ADAPTER.encodeWithTag(writer, 4, value.type)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so any field absent from the bytes stays at that
      // default. forEachTag passes each tag to the when block and returns the bytes of tags sent
      // to readUnknownField.
      override fun decode(reader: ProtoReader): EventTopic {
        var id: String = ""
        var name: String = ""
        var category: String = ""
        var type: EventTopicType = EventTopicType.EVENT_TOPIC_TYPE_UNSPECIFIED
        var type_id: String = ""
        var detail_deeplink: String? = null
        var image_url: String? = null
        var dark_image_url: String? = null
        var expiration_timestamp: Instant? = null
        var rank: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, each assignment overwrites the previous one, so the last
            // occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> category = ProtoAdapter.STRING.decode(reader)
            // An unlisted enum number makes the adapter throw. The raw number is then kept as an
            // unknown varint under tag 4, so re-encoding preserves it, and type keeps its earlier
            // value. For example, a type of 9 leaves type UNSPECIFIED and puts tag 4 with value 9
            // into unknownFields.
            4 -> try {
              type = EventTopicType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> type_id = ProtoAdapter.STRING.decode(reader)
            6 -> detail_deeplink = ProtoAdapter.STRING.decode(reader)
            7 -> image_url = ProtoAdapter.STRING.decode(reader)
            8 -> dark_image_url = ProtoAdapter.STRING.decode(reader)
            9 -> expiration_timestamp = ProtoAdapter.INSTANT.decode(reader)
            10 -> rank = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventTopic(
          id = id,
          name = name,
          category = category,
          type = type,
          type_id = type_id,
          detail_deeplink = detail_deeplink,
          image_url = image_url,
          dark_image_url = dark_image_url,
          expiration_timestamp = expiration_timestamp,
          rank = rank,
          unknownFields = unknownFields
        )
      }

      // Copies the message, passes the timestamp through INSTANT's redact only when it is
      // non-null, and empties unknownFields; all other fields are copied unchanged.
      override fun redact(`value`: EventTopic): EventTopic = value.copy(
        expiration_timestamp = value.expiration_timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
