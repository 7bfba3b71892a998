/*
 * Holds a proto3 message made of a title string, a list of order id strings and any unrecognized
 * wire bytes, and defines the Wire ProtoAdapter that sizes, writes and reads it. Encoding skips an
 * empty title, writes each order id under tag 2 and appends the retained unknown bytes. Decoding
 * rebuilds all three parts, so re-encoding keeps fields this type does not know. Equality and
 * hashing cover all three parts, and the hash is cached after it is first computed.
 */
package yoda.service.dashboard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OrderGroup(
  title: String = "",
  order_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderGroup, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val title: String = title

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "orderIds",
    schemaIndex = 1,
  )
  val order_ids: List<String> = immutableCopyOf("order_ids", order_ids)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderGroup) return false
    // Retained unknown bytes take part in equality, so two messages with the same title and ids
    // but different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (order_ids != other.order_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cached hashCode field holds 0 until computed, so a message whose combined hash
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + order_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    // The title is always printed, even when empty, while order_ids appears only when the list has
    // entries.
    if (order_ids.isNotEmpty()) result += """order_ids=${sanitize(order_ids)}"""
    return result.joinToString(prefix = "OrderGroup{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String = this.title,
    order_ids: List<String> = this.order_ids,
    unknownFields: ByteString = this.unknownFields
  ): OrderGroup = OrderGroup(title, order_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderGroup> = object : ProtoAdapter<OrderGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderGroup::class, 
      "type.googleapis.com/yoda.service.dashboard.OrderGroup", 
      Syntax.PROTO_3, 
      null, 
      "yoda/yoda/proto/v1/dashboard/dashboard.proto"
    ) {
      // Must agree byte for byte with encode: an empty title adds nothing, and a title of "ab"
      // adds 4 bytes (one key byte, one length byte, two data bytes).
      override fun encodedSize(`value`: OrderGroup): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.order_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderGroup) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.order_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse of the
      // forward encode to give the same layout: title first, then ids, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderGroup) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.order_ids)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // A repeated tag 1 keeps the last value read, each tag 2 appends so ids stay in wire order,
      // and absent fields stay at "" and an empty list; forEachTag returns the bytes gathered by
      // readUnknownField.
      override fun decode(reader: ProtoReader): OrderGroup {
        var title: String = ""
        val order_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> order_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderGroup(
          title = title,
          order_ids = order_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; title and order_ids pass through unchanged.
      override fun redact(`value`: OrderGroup): OrderGroup = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
