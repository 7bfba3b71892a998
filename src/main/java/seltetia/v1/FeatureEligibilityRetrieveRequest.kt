/*
 * Defines a proto3 Wire message that carries a repeated list of FeatureKey enum values under field
 * tag 1, plus raw bytes for fields it does not recognise. The companion ADAPTER sizes, encodes,
 * decodes and redacts the message. Decoding adds keys to a mutable list one by one. Enum numbers
 * with no matching FeatureKey are kept as unknown varint fields, so decoding does not fail on
 * them. Builders are not supported, so copy is the way to make a changed instance.
 */
package seltetia.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class FeatureEligibilityRetrieveRequest(
  features: List<FeatureKey> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeatureEligibilityRetrieveRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    label = WireField.Label.REPEATED,
    adapter = "seltetia.v1.FeatureKey#ADAPTER",
    schemaIndex = 0,
  )
  /**
   * Holds an immutable copy, so later changes to the caller's list do not show up here.
   */
  public val features: List<FeatureKey> = immutableCopyOf("features", features)

  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(features: List<FeatureKey> = this.features, unknownFields: ByteString =
      this.unknownFields): FeatureEligibilityRetrieveRequest =
      FeatureEligibilityRetrieveRequest(features, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureEligibilityRetrieveRequest) return false
    // Unknown bytes count toward equality, so two messages that decoded different unrecognised
    // data are not equal even when their features match.
    if (unknownFields != other.unknownFields) return false
    if (features != other.features) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a hash that is
    // truly 0 is worked out again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + features.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as "FeatureEligibilityRetrieveRequest{}".
    if (features.isNotEmpty()) result += """features=$features"""
    return result.joinToString(prefix = "FeatureEligibilityRetrieveRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeatureEligibilityRetrieveRequest> = object :
        ProtoAdapter<FeatureEligibilityRetrieveRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureEligibilityRetrieveRequest::class, 
      "type.googleapis.com/seltetia.v1.FeatureEligibilityRetrieveRequest", 
      Syntax.PROTO_3, 
      null, 
      "seltetia/seltetia/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: FeatureEligibilityRetrieveRequest): Int {
        // Unknown bytes are written out unchanged, so their length counts directly; the repeated
        // adapter then adds the size of every key written with tag 1.
        var size = value.unknownFields.size
        size += FeatureKey.ADAPTER.asRepeated().encodedSizeWithTag(1, value.features)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: FeatureEligibilityRetrieveRequest): Unit {
        // Known fields are written first and the unknown bytes after them.
        FeatureKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.features)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: FeatureEligibilityRetrieveRequest): Unit {
        // The reverse writer fills the buffer from the end, so the steps run in the opposite order
        // to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        FeatureKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.features)
      }

      public override fun decode(reader: ProtoReader): FeatureEligibilityRetrieveRequest {
        val features = mutableListOf<FeatureKey>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Appends the decoded value or values to features.
              FeatureKey.ADAPTER.tryDecode(reader, features)
            } catch (e: EnumConstantNotFoundException) {
              // Stores the unknown enum number as a varint under tag 1, so it survives a decode
              // and re-encode round trip.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureEligibilityRetrieveRequest(
          features = features,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields and leaves features as they are.
      public override fun redact(`value`: FeatureEligibilityRetrieveRequest):
          FeatureEligibilityRetrieveRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
