/*
 * Holds a sign-up deep link's three optional values (a flow, a source and a standalone flag) as an
 * immutable message and converts it to and from the proto3 wire format. The companion ADAPTER does
 * all conversion. Decoding walks the tags, fills the matching field and gathers every other tag
 * into unknownFields. Encoding writes the known fields and then those saved bytes, so unrecognised
 * data survives a round trip. equals, hashCode and copy all include unknownFields, so two messages
 * that differ only in unrecognised bytes are not equal.
 */
package deeplinks.onboarding.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SignUpDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val flow: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val source: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val standalone: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SignUpDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError; from Kotlin, copy with named arguments is the way
   * to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignUpDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (flow != other.flow) return false
    if (source != other.source) return false
    if (standalone != other.standalone) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and zero means it has not been computed
    // yet. A message whose real hash is zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flow.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + standalone.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize while the Boolean is printed as is; a message with every field
    // null prints SignUpDeeplink{}.
    if (flow != null) result += """flow=${sanitize(flow)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (standalone != null) result += """standalone=$standalone"""
    return result.joinToString(prefix = "SignUpDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    flow: String? = this.flow,
    source: String? = this.source,
    standalone: Boolean? = this.standalone,
    unknownFields: ByteString = this.unknownFields,
  ): SignUpDeeplink = SignUpDeeplink(flow, source, standalone, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignUpDeeplink> = object :
        ProtoAdapter<SignUpDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignUpDeeplink::class, 
      "type.googleapis.com/deeplinks.onboarding.proto.v1.SignUpDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/onboarding/proto/v1/sign_up.proto"
    ) {
      override fun encodedSize(value: SignUpDeeplink): Int {
        var size = value.unknownFields.size
        // A null field adds nothing here, so the total matches exactly what encode writes for the
        // same value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flow)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.standalone)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SignUpDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.standalone)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so fields are visited in the
      // opposite order. The final bytes still read tag 1, 2, 3 and then unknownFields, as with the
      // forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: SignUpDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.standalone)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow)
      }

      override fun decode(reader: ProtoReader): SignUpDeeplink {
        var flow: String? = null
        var source: String? = null
        var standalone: Boolean? = null
        // A tag absent from the input leaves its field null. If a tag appears twice, the later
        // value overwrites the earlier one. forEachTag returns the bytes of every unrecognised tag
        // passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flow = ProtoAdapter.STRING.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            3 -> standalone = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignUpDeeplink(
          flow = flow,
          source = source,
          standalone = standalone,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; flow, source and standalone are kept unchanged in the
      // redacted copy.
      override fun redact(`value`: SignUpDeeplink): SignUpDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
