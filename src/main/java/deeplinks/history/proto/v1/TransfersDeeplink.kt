/*
 * Defines an immutable proto3 message with four optional string fields and two optional boolean
 * fields, together with the Wire ProtoAdapter that converts it to and from bytes. Values are built
 * through the constructor or copy. ADAPTER's encodedSize and encode methods turn them into bytes,
 * and decode rebuilds them while keeping any unrecognised tags in unknownFields so they survive a
 * round trip. equals, hashCode and toString all read the same six fields, and equals and hashCode
 * also read unknownFields. hashCode stores its result in the base Message so it is computed once
 * per instance.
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

/**
 * Every field defaults to null, which means absent: a null field is neither written nor printed.
 * The tag numbers 1 to 6 are the wire identity of each field, so renaming a property is harmless
 * but changing a tag breaks compatibility with existing encoded data.
 */
public class TransfersDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  public val auto_present_instant_upsell: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val entry_point: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val account_types: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  public val is_standalone: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  public val type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransfersDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed value.
   */
  override fun newBuilder(): Nothing  = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransfersDeeplink) return false
    // unknownFields takes part in equality, so two messages with identical known fields but
    // different extra tags from decode are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (auto_present_instant_upsell != other.auto_present_instant_upsell) return false
    if (entry_point != other.entry_point) return false
    if (account_types != other.account_types) return false
    if (is_standalone != other.is_standalone) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class's hashCode slot acts as a cache where 0 means not yet computed; a message
    // whose real hash happens to be 0 is simply recomputed on each call, which still gives the
    // right answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null value yields 0, so absent fields contribute nothing beyond the
      // multiply by 37; the fixed field order makes the result depend on which field holds which
      // value.
      result = result * 37 + id.hashCode()
      result = result * 37 + auto_present_instant_upsell.hashCode()
      result = result * 37 + entry_point.hashCode()
      result = result * 37 + account_types.hashCode()
      result = result * 37 + is_standalone.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing while booleans are printed as is; a
    // message with all fields null prints as TransfersDeeplink{}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (auto_present_instant_upsell != null) result +=
        """auto_present_instant_upsell=$auto_present_instant_upsell"""
    if (entry_point != null) result += """entry_point=${sanitize(entry_point)}"""
    if (account_types != null) result += """account_types=${sanitize(account_types)}"""
    if (is_standalone != null) result += """is_standalone=$is_standalone"""
    if (type != null) result += """type=${sanitize(type)}"""
    return result.joinToString(prefix = "TransfersDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    auto_present_instant_upsell: Boolean? = this.auto_present_instant_upsell,
    entry_point: String? = this.entry_point,
    account_types: String? = this.account_types,
    is_standalone: Boolean? = this.is_standalone,
    type: String? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): TransfersDeeplink = TransfersDeeplink(id, auto_present_instant_upsell, entry_point,
      account_types, is_standalone, type, unknownFields)

  public companion object {
    // JvmField exposes the adapter to Java as a plain static field rather than through a getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransfersDeeplink> = object : ProtoAdapter<TransfersDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransfersDeeplink::class, 
      "type.googleapis.com/deeplinks.history.proto.v1.TransfersDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/history/proto/v1/transfers.proto"
    ) {
      // Must total exactly the bytes the encode methods emit; for a null field encodedSizeWithTag
      // adds 0, matching encode, which writes nothing for it.
      override fun encodedSize(value: TransfersDeeplink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_present_instant_upsell)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.entry_point)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account_types)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_standalone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TransfersDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_present_instant_upsell)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_point)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_types)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_standalone)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, so fields are written here in descending
      // tag order with unknownFields first; the finished bytes match the forward encode, with tags
      // 1 to 6 followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: TransfersDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_standalone)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_point)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_present_instant_upsell)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): TransfersDeeplink {
        var id: String? = null
        var auto_present_instant_upsell: Boolean? = null
        var entry_point: String? = null
        var account_types: String? = null
        var is_standalone: Boolean? = null
        var type: String? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField; if a known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> auto_present_instant_upsell = ProtoAdapter.BOOL.decode(reader)
            3 -> entry_point = ProtoAdapter.STRING.decode(reader)
            4 -> account_types = ProtoAdapter.STRING.decode(reader)
            5 -> is_standalone = ProtoAdapter.BOOL.decode(reader)
            6 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransfersDeeplink(
          id = id,
          auto_present_instant_upsell = auto_present_instant_upsell,
          entry_point = entry_point,
          account_types = account_types,
          is_standalone = is_standalone,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all six declared fields are kept because none of them is
      // treated as sensitive here.
      override fun redact(value: TransfersDeeplink): TransfersDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
