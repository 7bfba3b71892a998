/*
 * Carries an id string and a DepositScheduleState as an immutable proto3 message, with ADAPTER
 * writing and reading its protobuf bytes. Both fields have proto3 defaults, an empty id and
 * DEPOSIT_SCHEDULE_STATE_UNSPECIFIED. These defaults are left off the wire and restored on decode,
 * so a default field and a missing one cannot be told apart. Unknown tags and unknown state
 * numbers are kept in unknownFields and written back after the known fields.
 */
package eltelor.service.v1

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

// Written from UpdateDepositScheduleRequestDto: the tree holds no UpdateDepositScheduleRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UpdateDepositScheduleRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "eltelor.service.v1.DepositScheduleState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val state: DepositScheduleState = DepositScheduleState.DEPOSIT_SCHEDULE_STATE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateDepositScheduleRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Includes unknownFields in the comparison. A request decoded with an unknown state number
   * therefore differs from one built with UNSPECIFIED, even though state reads the same.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDepositScheduleRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (state != other.state) return false
    return true
  }

  /**
   * Cached in the base class's hashCode field once computed; a value of 0 counts as not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + state.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields are always listed, even at their defaults, and id passes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """state=${state}"""
    return result.joinToString(prefix = "UpdateDepositScheduleRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, unknownFields included.
   */
  fun copy(id: String = this.id, state: DepositScheduleState = this.state, unknownFields: ByteString = this.unknownFields): UpdateDepositScheduleRequest = UpdateDepositScheduleRequest(id, state, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateDepositScheduleRequest> = object : ProtoAdapter<UpdateDepositScheduleRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateDepositScheduleRequest::class,
      "type.googleapis.com/eltelor.service.v1.UpdateDepositScheduleRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // For id "abc" with state UNSPECIFIED the size is 1 key byte + 1 length byte + 3 = 5, plus
      // unknownFields. A non-default state adds its own tag-2 varint.
      override fun encodedSize(`value`: UpdateDepositScheduleRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.state != DepositScheduleState.DEPOSIT_SCHEDULE_STATE_UNSPECIFIED) size += DepositScheduleState.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      // Writes id, then state, then the retained unknown bytes, skipping each field at its
      // default.
      override fun encode(writer: ProtoWriter, `value`: UpdateDepositScheduleRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.state != DepositScheduleState.DEPOSIT_SCHEDULE_STATE_UNSPECIFIED) DepositScheduleState.ADAPTER.encodeWithTag(writer, 2, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // Back-to-front writer, so the fields go in reverse to yield the same bytes as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateDepositScheduleRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.state != DepositScheduleState.DEPOSIT_SCHEDULE_STATE_UNSPECIFIED) DepositScheduleState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts from the defaults; a repeated tag leaves the last value read.
      override fun decode(reader: ProtoReader): UpdateDepositScheduleRequest {
        var id: String = ""
        var state: DepositScheduleState = DepositScheduleState.DEPOSIT_SCHEDULE_STATE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An unknown state number does not fail the decode. It is kept as a tag-2 varint in
            // unknownFields while state stays DEPOSIT_SCHEDULE_STATE_UNSPECIFIED.
            2 -> try {
              state = DepositScheduleState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDepositScheduleRequest(
          id = id,
          state = state,
          unknownFields = unknownFields
        )
      }

      // There are no nested messages to redact, so only unknownFields is cleared.
      override fun redact(`value`: UpdateDepositScheduleRequest): UpdateDepositScheduleRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
