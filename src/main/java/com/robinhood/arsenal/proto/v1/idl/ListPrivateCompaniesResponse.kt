/*
 * Returns details for a set of private companies as a list of PrivateCompanyDetails, stored in
 * repeated field 1. The constructor freezes the list with an immutable copy. The companion ADAPTER
 * sizes, writes and reads that list by calling PrivateCompanyDetails.ADAPTER once per element.
 * Tags it does not recognise survive a decode and re-encode through unknownFields. Redaction
 * strips those bytes and redacts each element through its own adapter.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The parameter is only an input; the public property below holds the frozen copy.
 */
public class ListPrivateCompaniesResponse(
  private_company_details: List<PrivateCompanyDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListPrivateCompaniesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.arsenal.proto.v1.idl.PrivateCompanyDetails#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "privateCompanyDetails",
    schemaIndex = 0,
  )
  @JvmField
  public val private_company_details: List<PrivateCompanyDetails> = immutableCopyOf("private_company_details", private_company_details)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListPrivateCompaniesResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Comparison goes element by element in order, and each element uses PrivateCompanyDetails'
    // own equality.
    if (private_company_details != other.private_company_details) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash depends on each element's hash and on their order, so reordering the
      // details changes the result.
      result = result * 37 + private_company_details.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted from the text, so an empty response prints as
    // ListPrivateCompaniesResponse{}.
    if (private_company_details.isNotEmpty()) result += """private_company_details=$private_company_details"""
    return result.joinToString(prefix = "ListPrivateCompaniesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    private_company_details: List<PrivateCompanyDetails> = this.private_company_details,
    unknownFields: ByteString = this.unknownFields,
  ): ListPrivateCompaniesResponse = ListPrivateCompaniesResponse(private_company_details, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListPrivateCompaniesResponse> = object : ProtoAdapter<ListPrivateCompaniesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListPrivateCompaniesResponse::class, 
      "type.googleapis.com/arsenal.public.ListPrivateCompaniesResponse", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: ListPrivateCompaniesResponse): Int {
        var size = value.unknownFields.size
        // Each element adds 1 tag byte, a varint holding its size, and the size itself. Example:
        // an element that encodes to 200 bytes costs 1 + 2 + 200 = 203.
        size += PrivateCompanyDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.private_company_details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListPrivateCompaniesResponse) {
        // The elements are written in list order, then the unknown bytes.
        PrivateCompanyDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.private_company_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListPrivateCompaniesResponse) {
        // The reverse writer puts the unknown bytes in first so that they end up last, after the
        // list, exactly as in the forward encode.
        writer.writeBytes(value.unknownFields)
        PrivateCompanyDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.private_company_details)
      }

      override fun decode(reader: ProtoReader): ListPrivateCompaniesResponse {
        val private_company_details = mutableListOf<PrivateCompanyDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field is one complete PrivateCompanyDetails, decoded by its adapter from
            // the length-delimited bytes and appended.
            1 -> private_company_details.add(PrivateCompanyDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListPrivateCompaniesResponse(
          private_company_details = private_company_details,
          unknownFields = unknownFields
        )
      }

      // Each element is replaced by PrivateCompanyDetails.ADAPTER's redacted form, and this
      // message's unknown bytes are dropped.
      override fun redact(`value`: ListPrivateCompaniesResponse): ListPrivateCompaniesResponse = value.copy(
        private_company_details = value.private_company_details.redactElements(PrivateCompanyDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
