/*
 * Immutable proto3 message with a boolean is_enrolled and an optional toast_text, plus a companion
 * ProtoAdapter that sizes it, writes it in both directions, decodes it and redacts it. is_enrolled
 * is written only when true, while toast_text is written whenever it is non-null, including "".
 * Decoding keeps unrecognised tags in unknownFields, and encoding writes them back.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TaxLossHarvestUpdateEnrollmentResponseDto: the tree holds no TaxLossHarvestUpdateEnrollmentResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestUpdateEnrollmentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEnrolled",
    schemaIndex = 0,
  )
  public val is_enrolled: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "toastText",
    schemaIndex = 1,
  )
  public val toast_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestUpdateEnrollmentResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestUpdateEnrollmentResponse) return false
    // Unknown bytes are part of equality, and a null toast_text is unequal to "".
    if (unknownFields != other.unknownFields) return false
    if (is_enrolled != other.is_enrolled) return false
    if (toast_text != other.toast_text) return false
    return true
  }

  /**
   * The result is cached in the base Message, with 0 meaning not yet computed. Boolean hashes are
   * 1231 for true and 1237 for false. For example, with an unknown-field hash u, a value of true
   * and a null toast give (u*37+1231)*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_enrolled.hashCode()
      result = result * 37 + (toast_text?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // is_enrolled is always printed, and toast_text only when non-null, after sanitize.
    result += """is_enrolled=${is_enrolled}"""
    if (toast_text != null) result += """toast_text=${sanitize(toast_text)}"""
    return result.joinToString(prefix = "TaxLossHarvestUpdateEnrollmentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(is_enrolled: Boolean = this.is_enrolled, toast_text: String? = this.toast_text, unknownFields: ByteString = this.unknownFields): TaxLossHarvestUpdateEnrollmentResponse = TaxLossHarvestUpdateEnrollmentResponse(is_enrolled, toast_text, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestUpdateEnrollmentResponse> = object : ProtoAdapter<TaxLossHarvestUpdateEnrollmentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestUpdateEnrollmentResponse::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestUpdateEnrollmentResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match encode. false is skipped as the identity value, while true costs 2 bytes: one
      // tag byte and a one-byte varint. A null toast_text adds nothing, and "" adds 2.
      override fun encodedSize(`value`: TaxLossHarvestUpdateEnrollmentResponse): Int {
        var size = value.unknownFields.size
        if (value.is_enrolled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enrolled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.toast_text)
        return size
      }

      // Fields are written in ascending tag order, with unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestUpdateEnrollmentResponse) {
        if (value.is_enrolled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enrolled)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toast_text)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending order, with unknown bytes first, to give the same layout
      // as the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestUpdateEnrollmentResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toast_text)
        if (value.is_enrolled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enrolled)
      }

      // An absent tag 1 leaves false, and an absent tag 2 leaves null. A tag 2 that is present,
      // even as "", decodes to non-null. A tag that repeats keeps its last value.
      override fun decode(reader: ProtoReader): TaxLossHarvestUpdateEnrollmentResponse {
        var is_enrolled: Boolean = false
        var toast_text: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enrolled = ProtoAdapter.BOOL.decode(reader)
            2 -> toast_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestUpdateEnrollmentResponse(
          is_enrolled = is_enrolled,
          toast_text = toast_text,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; both fields are returned unchanged.
      override fun redact(`value`: TaxLossHarvestUpdateEnrollmentResponse): TaxLossHarvestUpdateEnrollmentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
