/*
 * Wraps an optional DepositPromoCardConfiguration message and an account number, and converts them
 * to and from protobuf bytes with Wire. The nested configuration is always sized, written, read
 * and redacted by that type's own ADAPTER. The companion ADAPTER here only frames it as tag 1 next
 * to the tag-2 string. Each instance is immutable, and copy is the way to derive a changed one.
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

// Written from GetDepositPromoCardResponseDto: the tree holds no GetDepositPromoCardResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetDepositPromoCardResponse(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.DepositPromoCardConfiguration#ADAPTER",
    schemaIndex = 0,
  )
  public val configuration: DepositPromoCardConfiguration? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDepositPromoCardResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Cannot be called from Kotlin, and a Java caller that reaches it always gets an AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDepositPromoCardResponse) return false
    // Unknown bytes are compared first, so responses that differ only in unrecognised tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (configuration != other.configuration) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The cached value is reused on later calls because every field here is a val; a null
    // configuration contributes 0 to the chain.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (configuration?.hashCode() ?: 0)
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null configuration is left out of the text; a present one is printed through its own
    // toString.
    if (configuration != null) result += """configuration=${configuration}"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "GetDepositPromoCardResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Default arguments carry every field over, unknown bytes included, so copy(account_number = x)
   * changes only the account number.
   */
  fun copy(configuration: DepositPromoCardConfiguration? = this.configuration, account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): GetDepositPromoCardResponse = GetDepositPromoCardResponse(configuration, account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDepositPromoCardResponse> = object : ProtoAdapter<GetDepositPromoCardResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDepositPromoCardResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetDepositPromoCardResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetDepositPromoCardResponse): Int {
        var size = value.unknownFields.size
        // No null check is needed here, because the adapter returns 0 for a null configuration,
        // just as encode then writes nothing for it.
        size += DepositPromoCardConfiguration.ADAPTER.encodedSizeWithTag(1, value.configuration)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetDepositPromoCardResponse) {
        DepositPromoCardConfiguration.ADAPTER.encodeWithTag(writer, 1, value.configuration)
        // The account number is written only when it is non-empty; a missing tag 2 decodes back to
        // an empty string.
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields as the forward encode in the opposite order, because this writer
      // places each new field before the ones already written.
      override fun encode(writer: ReverseProtoWriter, `value`: GetDepositPromoCardResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        DepositPromoCardConfiguration.ADAPTER.encodeWithTag(writer, 1, value.configuration)
      }

      override fun decode(reader: ProtoReader): GetDepositPromoCardResponse {
        var configuration: DepositPromoCardConfiguration? = null
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the configuration read earlier, and unrecognised tags are
            // collected by readUnknownField instead.
            1 -> configuration = DepositPromoCardConfiguration.ADAPTER.decode(reader)
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDepositPromoCardResponse(
          configuration = configuration,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // When the configuration is present, it is passed through its adapter's redact; a null one
      // stays null, and the unknown bytes are cleared.
      override fun redact(`value`: GetDepositPromoCardResponse): GetDepositPromoCardResponse = value.copy(
        configuration = value.configuration?.let(DepositPromoCardConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
