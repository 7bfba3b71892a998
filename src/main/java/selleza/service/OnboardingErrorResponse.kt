/*
 * Holds one optional DialogErrorResponseMetadata as a proto3 message, together with the ADAPTER
 * that converts it to and from protobuf bytes. The adapter sizes, writes, reads and redacts the
 * dialog under tag 1. Any other tag read is kept in unknownFields and written back out, so a round
 * trip preserves it. Equality, hash and copy all include unknownFields, so two messages with the
 * same dialog but different unknown bytes are not equal.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from OnboardingErrorResponseDto: the tree holds no OnboardingErrorResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OnboardingErrorResponse(
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.DialogErrorResponseMetadata#ADAPTER",
    schemaIndex = 0,
  )
  public val dialog: DialogErrorResponseMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnboardingErrorResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported: Kotlin cannot see this method, and a Java call throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingErrorResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (dialog != other.dialog) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null dialog contributes 0, and the running value is multiplied by 37 before each field
      // is added.
      result = result * 37 + (dialog?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null dialog is left out, so an empty message prints as OnboardingErrorResponse{}.
    if (dialog != null) result += """dialog=${dialog}"""
    return result.joinToString(prefix = "OnboardingErrorResponse{", separator = ", ", postfix = "}")
  }

  fun copy(dialog: DialogErrorResponseMetadata? = this.dialog, unknownFields: ByteString = this.unknownFields): OnboardingErrorResponse = OnboardingErrorResponse(dialog, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingErrorResponse> = object : ProtoAdapter<OnboardingErrorResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      OnboardingErrorResponse::class,
      "type.googleapis.com/selleza.service.OnboardingErrorResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: OnboardingErrorResponse): Int {
        var size = value.unknownFields.size
        // There is no null check because wire's encodedSizeWithTag adds nothing for a null value,
        // so a message without a dialog sizes to just its unknown bytes.
        size += DialogErrorResponseMetadata.ADAPTER.encodedSizeWithTag(1, value.dialog)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingErrorResponse) {
        DialogErrorResponseMetadata.ADAPTER.encodeWithTag(writer, 1, value.dialog)
        // In forward writing, unknown bytes come after the known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingErrorResponse) {
        // The reverse writer fills its buffer from the end, so steps run in reverse: unknown bytes
        // written first here still end up after tag 1, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        DialogErrorResponseMetadata.ADAPTER.encodeWithTag(writer, 1, value.dialog)
      }

      override fun decode(reader: ProtoReader): OnboardingErrorResponse {
        var dialog: DialogErrorResponseMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 overwrites dialog, so the last one read is kept.
            1 -> dialog = DialogErrorResponseMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingErrorResponse(
          dialog = dialog,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the dialog through its own adapter, leaves a null dialog as null,
      // and drops all unknown bytes.
      override fun redact(`value`: OnboardingErrorResponse): OnboardingErrorResponse = value.copy(
        dialog = value.dialog?.let(DialogErrorResponseMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
