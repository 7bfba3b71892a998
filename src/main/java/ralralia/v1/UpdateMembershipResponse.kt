/*
 * Wire message that answers a membership update. It holds an MMFProgramState, a request_opt_out
 * flag and unknown fields. ADAPTER writes only non-default fields, in tag order, and reads them
 * back with defaults for anything absent. MMFProgramState.fromValue knows only 0, so any other
 * program-state number read from input lands in unknownFields instead of the state.
 */
package ralralia.v1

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

// Written from UpdateMembershipResponseDto: the tree holds no UpdateMembershipResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UpdateMembershipResponse(
  @field:WireField(
    tag = 1,
    adapter = "ralralia.v1.MMFProgramState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mmfProgramState",
    schemaIndex = 0,
  )
  public val mmf_program_state: MMFProgramState = MMFProgramState.MMF_PROGRAM_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestOptOut",
    schemaIndex = 1,
  )
  public val request_opt_out: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateMembershipResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMembershipResponse) return false
    // Unknown bytes count toward equality, as do both fields.
    if (unknownFields != other.unknownFields) return false
    if (mmf_program_state != other.mmf_program_state) return false
    if (request_opt_out != other.request_opt_out) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is in super.hashCode, where 0 means not yet computed, so a real hash of 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Starts from the unknown-bytes hash, then applies result * 37 plus the field hash for
      // mmf_program_state and then request_opt_out.
      result = result * 37 + mmf_program_state.hashCode()
      result = result * 37 + request_opt_out.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints both fields but not the unknown bytes.
    result += """mmf_program_state=${mmf_program_state}"""
    result += """request_opt_out=${request_opt_out}"""
    return result.joinToString(prefix = "UpdateMembershipResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values. For example, copy(request_opt_out = true) changes
   * only the flag.
   */
  fun copy(mmf_program_state: MMFProgramState = this.mmf_program_state, request_opt_out: Boolean = this.request_opt_out, unknownFields: ByteString = this.unknownFields): UpdateMembershipResponse = UpdateMembershipResponse(mmf_program_state, request_opt_out, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMembershipResponse> = object : ProtoAdapter<UpdateMembershipResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateMembershipResponse::class,
      "type.googleapis.com/ralralia.v1.UpdateMembershipResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UpdateMembershipResponse): Int {
        var size = value.unknownFields.size
        if (value.mmf_program_state != MMFProgramState.MMF_PROGRAM_STATE_UNSPECIFIED) size += MMFProgramState.ADAPTER.encodedSizeWithTag(1, value.mmf_program_state)
        // For request_opt_out = true on tag 2, the key byte is (2 shl 3) or 0 = 16 and the value
        // byte is 1, so 2 bytes are added. false adds nothing.
        if (value.request_opt_out != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.request_opt_out)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateMembershipResponse) {
        // Tag 1 comes before tag 2, and then the unknown bytes, matching the size computed above.
        if (value.mmf_program_state != MMFProgramState.MMF_PROGRAM_STATE_UNSPECIFIED) MMFProgramState.ADAPTER.encodeWithTag(writer, 1, value.mmf_program_state)
        if (value.request_opt_out != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.request_opt_out)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateMembershipResponse) {
        // The reverse writer fills from the end, so unknown bytes, then tag 2, then tag 1 yields
        // the forward order 1, 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.request_opt_out != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.request_opt_out)
        if (value.mmf_program_state != MMFProgramState.MMF_PROGRAM_STATE_UNSPECIFIED) MMFProgramState.ADAPTER.encodeWithTag(writer, 1, value.mmf_program_state)
      }

      override fun decode(reader: ProtoReader): UpdateMembershipResponse {
        // Starting values equal the defaults, so an empty input decodes to UNSPECIFIED and false.
        var mmf_program_state: MMFProgramState = MMFProgramState.MMF_PROGRAM_STATE_UNSPECIFIED
        var request_opt_out: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Example: if tag 1 carries 3, MMFProgramState.fromValue(3) returns null and decode
              // throws. The catch stores 3 as an unknown varint on tag 1, and the state stays
              // UNSPECIFIED.
              mmf_program_state = MMFProgramState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // No try is needed here, because a Boolean has no enum constant that could be missing.
            2 -> request_opt_out = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMembershipResponse(
          mmf_program_state = mmf_program_state,
          request_opt_out = request_opt_out,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. The state and the flag are kept.
      override fun redact(`value`: UpdateMembershipResponse): UpdateMembershipResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
