/*
 * Holds a proto3 message with two optional strings, plus the bytes of any fields it does not
 * recognize. ADAPTER converts it to and from the protobuf wire format. Decoding puts tags 1 and 2
 * into the fields and everything else into unknownFields, and both encode paths write those bytes
 * back, so unrecognized data survives a round trip. Equality covers unknownFields as well as both
 * strings, and the hash is computed once and cached in the Message base.
 */
package deeplinks.support.proto.v1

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
 * Deeplink message carrying an optional `flow_id` and an optional `version_id`.
 *
 * Definition:
 * ```proto
 * message SelfServeDeeplink {
 *   string flow_id = 1;
 *   string version_id = 2;
 * }
 * ```
 */
class SelfServeDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val flow_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val version_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelfServeDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin, and calling this always throws AssertionError; copy is the
   * way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfServeDeeplink) return false
    return unknownFields == other.unknownFields && flow_id == other.flow_id && version_id ==
        other.version_id
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks a hash not yet cached, so a hash that computes to zero is recomputed on every
    // call. Null strings contribute 0, so for an unknown-bytes hash h the result is (h*37 + flow
    // hash)*37 + version hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flow_id.hashCode()
      result = result * 37 + version_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, each passed through sanitize; with both fields null the output is
   * SelfServeDeeplink{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (flow_id != null) result += """flow_id=${sanitize(flow_id)}"""
    if (version_id != null) result += """version_id=${sanitize(version_id)}"""
    return result.joinToString(prefix = "SelfServeDeeplink{", separator = ", ", postfix = "}")
  }

  fun copy(
    flow_id: String? = this.flow_id,
    version_id: String? = this.version_id,
    unknownFields: ByteString = this.unknownFields,
  ): SelfServeDeeplink = SelfServeDeeplink(flow_id, version_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelfServeDeeplink> = object : ProtoAdapter<SelfServeDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelfServeDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.SelfServeDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/self_serve.proto"
    ) {
      // A null field adds no bytes here, and encodeWithTag skips it too, so this size matches what
      // encode writes.
      override fun encodedSize(`value`: SelfServeDeeplink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flow_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelfServeDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so these steps run opposite to the
      // forward encode and the bytes come out the same: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SelfServeDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow_id)
      }

      override fun decode(reader: ProtoReader): SelfServeDeeplink {
        var flow_id: String? = null
        var version_id: String? = null
        // forEachTag returns the unknown bytes it gathered. If a tag appears twice, the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flow_id = ProtoAdapter.STRING.decode(reader)
            2 -> version_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelfServeDeeplink(
          flow_id = flow_id,
          version_id = version_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; both strings pass through unchanged because neither
      // field is marked for redaction.
      override fun redact(`value`: SelfServeDeeplink): SelfServeDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
