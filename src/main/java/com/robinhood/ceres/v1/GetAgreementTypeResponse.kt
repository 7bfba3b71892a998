/*
 * Answers with an AgreementType enum plus two repeated string lists and a repeated list of
 * AgreementMetadata messages. The enum follows proto3 rules: AGREEMENT_TYPE_UNSPECIFIED is its
 * default and is left off the wire. Decode keeps an enum number with no matching constant as an
 * unknown varint instead of failing, so re-encoding writes the original number back. Each list
 * element travels as its own record under tag 2, 3 or 4. equals and hashCode cover all four fields
 * plus unknownFields; redact clears unknownFields and redacts only the metadata entries.
 */
package com.robinhood.ceres.v1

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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.identi.agreements.AgreementType

/**
 * Only agreement_type is a constructor property; the three list parameters are turned into fields
 * in the class body through immutableCopyOf.
 */
public class GetAgreementTypeResponse(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.identi.agreements.AgreementType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agreementType",
    schemaIndex = 0,
  )
  @JvmField
  public val agreement_type: AgreementType = AgreementType.AGREEMENT_TYPE_UNSPECIFIED,
  agreement_types_as_strings: List<String> = emptyList(),
  attestation_types_as_strings: List<String> = emptyList(),
  agreement_metadata: List<AgreementMetadata> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAgreementTypeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each string is written as its own tag-2 record; strings are length-delimited, so no packed
   * form applies.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "agreementTypesAsStrings",
    schemaIndex = 1,
  )
  @JvmField
  public val agreement_types_as_strings: List<String> = immutableCopyOf("agreement_types_as_strings", agreement_types_as_strings)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "attestationTypesAsStrings",
    schemaIndex = 2,
  )
  @JvmField
  public val attestation_types_as_strings: List<String> = immutableCopyOf("attestation_types_as_strings", attestation_types_as_strings)

  /**
   * Each metadata message is a separate tag-4 record, sized and written by
   * AgreementMetadata.ADAPTER.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.ceres.v1.AgreementMetadata#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "agreementMetadata",
    schemaIndex = 3,
  )
  @JvmField
  public val agreement_metadata: List<AgreementMetadata> = immutableCopyOf("agreement_metadata", agreement_metadata)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAgreementTypeResponse) return false
    // Unknown bytes, including an enum number kept there by decode, take part in equality.
    if (unknownFields != other.unknownFields) return false
    if (agreement_type != other.agreement_type) return false
    if (agreement_types_as_strings != other.agreement_types_as_strings) return false
    if (attestation_types_as_strings != other.attestation_types_as_strings) return false
    if (agreement_metadata != other.agreement_metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + agreement_type.hashCode()
      result = result * 37 + agreement_types_as_strings.hashCode()
      result = result * 37 + attestation_types_as_strings.hashCode()
      result = result * 37 + agreement_metadata.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // agreement_type is printed even when UNSPECIFIED, while each list appears only when
    // non-empty, and the string lists are passed through sanitize.
    result += """agreement_type=$agreement_type"""
    if (agreement_types_as_strings.isNotEmpty()) result += """agreement_types_as_strings=${sanitize(agreement_types_as_strings)}"""
    if (attestation_types_as_strings.isNotEmpty()) result += """attestation_types_as_strings=${sanitize(attestation_types_as_strings)}"""
    if (agreement_metadata.isNotEmpty()) result += """agreement_metadata=$agreement_metadata"""
    return result.joinToString(prefix = "GetAgreementTypeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not named keep their current values, and the lists passed in go through immutableCopyOf
   * again in the constructor.
   */
  public fun copy(
    agreement_type: AgreementType = this.agreement_type,
    agreement_types_as_strings: List<String> = this.agreement_types_as_strings,
    attestation_types_as_strings: List<String> = this.attestation_types_as_strings,
    agreement_metadata: List<AgreementMetadata> = this.agreement_metadata,
    unknownFields: ByteString = this.unknownFields,
  ): GetAgreementTypeResponse = GetAgreementTypeResponse(agreement_type, agreement_types_as_strings, attestation_types_as_strings, agreement_metadata, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAgreementTypeResponse> = object : ProtoAdapter<GetAgreementTypeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAgreementTypeResponse::class, 
      "type.googleapis.com/ceres.service.GetAgreementTypeResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetAgreementTypeResponse): Int {
        var size = value.unknownFields.size
        // The UNSPECIFIED check must match the one in encode so that the computed size equals the
        // bytes written; empty lists add nothing.
        if (value.agreement_type != AgreementType.AGREEMENT_TYPE_UNSPECIFIED) size += AgreementType.ADAPTER.encodedSizeWithTag(1, value.agreement_type)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.agreement_types_as_strings)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.attestation_types_as_strings)
        size += AgreementMetadata.ADAPTER.asRepeated().encodedSizeWithTag(4, value.agreement_metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAgreementTypeResponse) {
        // Forward order: tag 1, then tags 2, 3 and 4, then the unknown bytes.
        if (value.agreement_type != AgreementType.AGREEMENT_TYPE_UNSPECIFIED) AgreementType.ADAPTER.encodeWithTag(writer, 1, value.agreement_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.agreement_types_as_strings)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.attestation_types_as_strings)
        AgreementMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.agreement_metadata)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run from the unknown bytes back to tag
      // 1 to produce the same output as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAgreementTypeResponse) {
        writer.writeBytes(value.unknownFields)
        AgreementMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.agreement_metadata)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.attestation_types_as_strings)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.agreement_types_as_strings)
        if (value.agreement_type != AgreementType.AGREEMENT_TYPE_UNSPECIFIED) AgreementType.ADAPTER.encodeWithTag(writer, 1, value.agreement_type)
      }

      override fun decode(reader: ProtoReader): GetAgreementTypeResponse {
        // Everything starts empty or UNSPECIFIED; each list grows one element per matching record
        // in input order, and a repeated tag 1 keeps the last value decoded.
        var agreement_type: AgreementType = AgreementType.AGREEMENT_TYPE_UNSPECIFIED
        val agreement_types_as_strings = mutableListOf<String>()
        val attestation_types_as_strings = mutableListOf<String>()
        val agreement_metadata = mutableListOf<AgreementMetadata>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant raises EnumConstantNotFoundException, and
            // its raw value goes back into unknownFields as a tag-1 varint. For example, tag 1
            // holding 99, a value AgreementType lacks, leaves agreement_type at UNSPECIFIED and
            // stores tag 1 = 99 among the unknown bytes. Encode then skips the UNSPECIFIED field
            // and writes those bytes, so 99 reappears on the wire.
            1 -> try {
              agreement_type = AgreementType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> agreement_types_as_strings.add(ProtoAdapter.STRING.decode(reader))
            3 -> attestation_types_as_strings.add(ProtoAdapter.STRING.decode(reader))
            4 -> agreement_metadata.add(AgreementMetadata.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAgreementTypeResponse(
          agreement_type = agreement_type,
          agreement_types_as_strings = agreement_types_as_strings,
          attestation_types_as_strings = attestation_types_as_strings,
          agreement_metadata = agreement_metadata,
          unknownFields = unknownFields
        )
      }

      // The string lists and the enum are kept as they are; only the metadata entries go through
      // their adapter's redaction.
      override fun redact(`value`: GetAgreementTypeResponse): GetAgreementTypeResponse = value.copy(
        agreement_metadata = value.agreement_metadata.redactElements(AgreementMetadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
