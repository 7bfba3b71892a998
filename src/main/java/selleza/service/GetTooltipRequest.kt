/*
 * Holds a proto3 request message with a repeated location item id string, an account number and an
 * area-specific string, plus any unknown fields read from the wire. Decoding fills defaults, then
 * overwrites or appends as tags arrive. The `ADAPTER` object carries all wire logic: size
 * calculation, forward and reverse encoding, decoding and redaction. Empty strings are treated as
 * absent and are never written, so they round-trip to the same default. Equality, hashing and
 * `copy` all cover the three fields together with the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetTooltipRequest(
  location_item_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "areaSpecificInformation",
    schemaIndex = 2,
  )
  public val area_specific_information: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTooltipRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "locationItemIds",
    schemaIndex = 0,
  )
  public val location_item_ids: List<String> = immutableCopyOf("location_item_ids",
      location_item_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin; use `copy` to derive changed messages.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part in equality, so two messages with the same known fields but
   * different unread data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTooltipRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (location_item_ids != other.location_item_ids) return false
    if (account_number != other.account_number) return false
    if (area_specific_information != other.area_specific_information) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose
    // computed hash is really 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + location_item_ids.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + area_specific_information.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty id list is left out of the text, but both strings are always printed, even when
   * empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (location_item_ids.isNotEmpty()) result +=
        """location_item_ids=${sanitize(location_item_ids)}"""
    result += """account_number=${sanitize(account_number)}"""
    result += """area_specific_information=${sanitize(area_specific_information)}"""
    return result.joinToString(prefix = "GetTooltipRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    location_item_ids: List<String> = this.location_item_ids,
    account_number: String = this.account_number,
    area_specific_information: String = this.area_specific_information,
    unknownFields: ByteString = this.unknownFields,
  ): GetTooltipRequest = GetTooltipRequest(location_item_ids, account_number,
      area_specific_information, unknownFields)

  public companion object {
    // Proto messages travel length-delimited; the type URL and proto3 syntax identify this message
    // to Wire.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTooltipRequest> = object :
        ProtoAdapter<GetTooltipRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTooltipRequest::class, 
      "type.googleapis.com/selleza.service.GetTooltipRequest", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/discovery.proto"
    ) {
      // Must skip exactly the fields that `encode` skips, or the length prefix will not match the
      // bytes written. For example, account_number "12" adds 4 bytes: one key byte for tag 3, one
      // length byte and two characters.
      public override fun encodedSize(`value`: GetTooltipRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_item_ids)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.account_number)
        if (value.area_specific_information != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.area_specific_information)
        return size
      }

      // Writes tags in ascending order, then the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: GetTooltipRequest): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_item_ids)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.account_number)
        if (value.area_specific_information != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.area_specific_information)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in descending order to produce the same byte
      // layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetTooltipRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.area_specific_information != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.area_specific_information)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.account_number)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_item_ids)
      }

      // Every tag 2 appends one id, while a repeated tag 3 or 4 keeps only the last value seen;
      // other tags are kept as raw unknown bytes returned by `forEachTag`.
      public override fun decode(reader: ProtoReader): GetTooltipRequest {
        val location_item_ids = mutableListOf<String>()
        var account_number: String = ""
        var area_specific_information: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> location_item_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> account_number = ProtoAdapter.STRING.decode(reader)
            4 -> area_specific_information = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTooltipRequest(
          location_item_ids = location_item_ids,
          account_number = account_number,
          area_specific_information = area_specific_information,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the account number and other known fields stay as they
      // were.
      public override fun redact(`value`: GetTooltipRequest): GetTooltipRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
