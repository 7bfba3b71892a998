/*
 * Defines the proto3 GetInvestingDashboardResponse message: one account number plus an ordered
 * list of InvestingDashboardSection entries, carrying through any bytes it does not recognise. The
 * companion ADAPTER does all binary work. It sizes, encodes forward or in reverse, decodes tag by
 * tag, and redacts. equals, hashCode and toString compare or print the same three values: unknown
 * fields, account number and sections.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * ```
 * message GetInvestingDashboardResponse {
 *   string account_number = 1;
 *   repeated InvestingDashboardSection ordered_sections = 2;
 * }
 * ```
 */
class GetInvestingDashboardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  val account_number: String = "",
  ordered_sections: List<InvestingDashboardSection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInvestingDashboardResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.InvestingDashboardSection#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "orderedSections",
    schemaIndex = 1,
  )
  /**
   * The list passed in is copied into an immutable list, so changing the caller's list later does
   * not change this message.
   */
  val ordered_sections: List<InvestingDashboardSection> =
      immutableCopyOf("ordered_sections", ordered_sections)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvestingDashboardResponse) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (ordered_sections != other.ordered_sections) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really comes out as 0 is recomputed on every call. Example: with
    // unknown-field hash u, account hash a and list hash s, the result is (u*37 + a)*37 + s, and
    // it wraps on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + ordered_sections.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    // Empty section lists are left out of the text, but account_number always appears after being
    // passed through sanitize.
    if (ordered_sections.isNotEmpty()) result += """ordered_sections=$ordered_sections"""
    return result.joinToString(prefix = "GetInvestingDashboardResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Builds a new message from the given values, so the section list goes through the same
   * immutable copy.
   */
  fun copy(account_number: String = this.account_number, ordered_sections: List<InvestingDashboardSection> = this.ordered_sections, unknownFields: ByteString = this.unknownFields): GetInvestingDashboardResponse = GetInvestingDashboardResponse(account_number, ordered_sections, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetInvestingDashboardResponse> = object :
        ProtoAdapter<GetInvestingDashboardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInvestingDashboardResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardResponse", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
    ) {
      override fun encodedSize(value: GetInvestingDashboardResponse): Int {
        var size = value.unknownFields.size
        // An empty account number adds no bytes, which matches proto3 omitting default scalar
        // values.
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        size += InvestingDashboardSection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ordered_sections)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetInvestingDashboardResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        InvestingDashboardSection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordered_sections)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the fields are written in the
      // opposite order to the forward encode. That yields the same byte order: field 1, then field
      // 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GetInvestingDashboardResponse) {
        writer.writeBytes(value.unknownFields)
        InvestingDashboardSection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordered_sections)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      override fun decode(reader: ProtoReader): GetInvestingDashboardResponse {
        var account_number: String = ""
        val ordered_sections = mutableListOf<InvestingDashboardSection>()
        // Each tag is handled as it is read. A repeated field 1 keeps only the last value, each
        // field 2 entry is appended in arrival order, and any other tag is kept as raw unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> try {
                InvestingDashboardSection.ADAPTER.tryDecode(reader, ordered_sections)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // When a section carries an enum number this build does not know, the number is
                // kept as a varint unknown field under tag 2 and is not added to the list.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInvestingDashboardResponse(
          account_number = account_number,
          ordered_sections,
          unknownFields
        )
      }

      // Only the unknown bytes are dropped. The account number and the sections are returned
      // unchanged.
      override fun redact(value: GetInvestingDashboardResponse): GetInvestingDashboardResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
