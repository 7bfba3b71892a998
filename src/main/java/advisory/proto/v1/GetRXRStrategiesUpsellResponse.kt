/*
 * Defines the upsell response as a proto3 Wire message. It holds account_number as a string at tag
 * 1 and two optional nested messages, value_props at tag 2 and banner at tag 3, each encoded
 * through that type's own ADAPTER. The string is skipped when empty, and a nested field is skipped
 * only when null. A nested message that is present but all-empty is still written. Sizing,
 * encoding, decoding and redaction all call into the nested adapters, so the nested types' own
 * rules apply inside this message.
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

// Written from GetRXRStrategiesUpsellResponseDto: the tree holds no GetRXRStrategiesUpsellResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetRXRStrategiesUpsellResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.RXRStrategiesValueProps#ADAPTER",
    jsonName = "valueProps",
    schemaIndex = 1,
  )
  public val value_props: RXRStrategiesValueProps? = null,
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.GetRXRStrategiesBanner#ADAPTER",
    schemaIndex = 2,
  )
  public val banner: GetRXRStrategiesBanner? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRXRStrategiesUpsellResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws AssertionError on every call. Use the constructor or copy to
   * make new values.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nested messages are compared with their own equals, which for GetRXRStrategiesBanner includes
   * its unknown fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRXRStrategiesUpsellResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (value_props != other.value_props) return false
    if (banner != other.banner) return false
    return true
  }

  /**
   * Cached in the base class's field, with 0 meaning uncomputed. A null nested message adds 0
   * before the next multiply by 37, so null and a nested message whose hash is 0 contribute the
   * same.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + (value_props?.hashCode() ?: 0)
      result = result * 37 + (banner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null nested field is left out of the text entirely. A response with only an account number
   * therefore prints just account_number.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    if (value_props != null) result += """value_props=${value_props}"""
    if (banner != null) result += """banner=${banner}"""
    return result.joinToString(prefix = "GetRXRStrategiesUpsellResponse{", separator = ", ", postfix = "}")
  }

  fun copy(account_number: String = this.account_number, value_props: RXRStrategiesValueProps? = this.value_props, banner: GetRXRStrategiesBanner? = this.banner, unknownFields: ByteString = this.unknownFields): GetRXRStrategiesUpsellResponse = GetRXRStrategiesUpsellResponse(account_number, value_props, banner, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRXRStrategiesUpsellResponse> = object : ProtoAdapter<GetRXRStrategiesUpsellResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRXRStrategiesUpsellResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetRXRStrategiesUpsellResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so the nested fields need no null
      // check here, while the string still needs its empty check to match encode.
      override fun encodedSize(`value`: GetRXRStrategiesUpsellResponse): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        size += RXRStrategiesValueProps.ADAPTER.encodedSizeWithTag(2, value.value_props)
        size += GetRXRStrategiesBanner.ADAPTER.encodedSizeWithTag(3, value.banner)
        return size
      }

      // encodeWithTag writes nothing for a null value, so an absent banner or value_props adds no
      // bytes. A present banner with all strings empty still writes tag 3 and a zero length.
      override fun encode(writer: ProtoWriter, `value`: GetRXRStrategiesUpsellResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        RXRStrategiesValueProps.ADAPTER.encodeWithTag(writer, 2, value.value_props)
        GetRXRStrategiesBanner.ADAPTER.encodeWithTag(writer, 3, value.banner)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, with unknown bytes first and tags 3 to 1 next, so the reverse
      // writer's output matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: GetRXRStrategiesUpsellResponse) {
        writer.writeBytes(value.unknownFields)
        GetRXRStrategiesBanner.ADAPTER.encodeWithTag(writer, 3, value.banner)
        RXRStrategiesValueProps.ADAPTER.encodeWithTag(writer, 2, value.value_props)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // Nested fields start null and stay null unless their tag appears. If a tag repeats, the
      // later decoded message replaces the earlier one rather than merging into it. Unrecognised
      // tags are kept as unknown fields.
      override fun decode(reader: ProtoReader): GetRXRStrategiesUpsellResponse {
        var account_number: String = ""
        var value_props: RXRStrategiesValueProps? = null
        var banner: GetRXRStrategiesBanner? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> value_props = RXRStrategiesValueProps.ADAPTER.decode(reader)
            3 -> banner = GetRXRStrategiesBanner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRXRStrategiesUpsellResponse(
          account_number = account_number,
          value_props = value_props,
          banner = banner,
          unknownFields = unknownFields
        )
      }

      // Runs each present nested message through its own adapter's redact and leaves null as null.
      // It clears this message's unknown fields and keeps account_number.
      override fun redact(`value`: GetRXRStrategiesUpsellResponse): GetRXRStrategiesUpsellResponse = value.copy(
        value_props = value.value_props?.let(RXRStrategiesValueProps.ADAPTER::redact),
        banner = value.banner?.let(GetRXRStrategiesBanner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
