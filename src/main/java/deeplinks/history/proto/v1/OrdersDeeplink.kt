/*
 * Holds a small protobuf message with three optional strings (id, type, tint), one optional
 * boolean (show_in_tab) and any unrecognised bytes, along with a Wire ProtoAdapter that turns it
 * into proto3 bytes and back. The adapter's size, both encode methods and decode all use tags 1 to
 * 4, so a tag change must be made in each of them. Decode gathers fields into locals in whatever
 * order they arrive, then builds one immutable message. Unknown tags are kept as raw bytes and
 * written back out, so they survive a round trip.
 */
package deeplinks.history.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OrdersDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  val show_in_tab: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val tint: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrdersDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. To get a changed message, use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrdersDeeplink) return false
    // The extra bytes count toward equality, so two messages with the same four fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (show_in_tab != other.show_in_tab) return false
    if (tint != other.tint) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed. A hash that really
    // works out to 0 is recomputed on each call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters. A null
      // field adds 0.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (show_in_tab?.hashCode() ?: 0)
      result = result * 37 + (tint?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as OrdersDeeplink{}. Strings go through
    // sanitize, while the boolean is printed as is.
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (show_in_tab != null) result += """show_in_tab=$show_in_tab"""
    if (tint != null) result += """tint=${sanitize(tint)}"""
    return result.joinToString(prefix = "OrdersDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value.
   */
  fun copy(
    id: String? = this.id,
    type: String? = this.type,
    show_in_tab: Boolean? = this.show_in_tab,
    tint: String? = this.tint,
    unknownFields: ByteString = this.unknownFields,
  ): OrdersDeeplink = OrdersDeeplink(id, type, show_in_tab, tint, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrdersDeeplink> = object : ProtoAdapter<OrdersDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrdersDeeplink::class, 
      "type.googleapis.com/deeplinks.history.proto.v1.OrdersDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/history/proto/v1/orders.proto"
    ) {
      override fun encodedSize(value: OrdersDeeplink): Int {
        var size = value.unknownFields.size
        // Each term counts the tag and the value for a non-null field. The total must match
        // exactly what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_in_tab)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tint)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrdersDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_in_tab)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tint)
        // Unknown bytes go after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end. Writing the unknown bytes first and
      // then tags 4 down to 1 therefore yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OrdersDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tint)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_in_tab)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): OrdersDeeplink {
        var id: String? = null
        var type: String? = null
        var show_in_tab: Boolean? = null
        var tint: String? = null
        // forEachTag visits every tag until the input ends and returns the bytes read through
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> show_in_tab = ProtoAdapter.BOOL.decode(reader)
            4 -> tint = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrdersDeeplink(
          id = id,
          type = type,
          show_in_tab = show_in_tab,
          tint = tint,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because none of the four fields is marked for
      // redaction.
      override fun redact(value: OrdersDeeplink): OrdersDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
