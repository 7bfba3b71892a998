/*
 * Defines a Wire protobuf message with three proto3 string fields, plus its equality, hashing,
 * text form, copying and binary codec. The companion ADAPTER is passed to the Message base class
 * and does all encoding and decoding. Encoding writes only non-empty strings, under tags 1, 2 and
 * 3, followed by any unrecognised bytes. Decoding starts each field at "" and overwrites it as
 * tags arrive, so an absent field and an empty one read back the same.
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
import okio.ByteString

/**
 * Each string defaults to "". unknownFields holds the raw bytes of tags other than 1–3, so
 * re-encoding a decoded message reproduces them.
 */
public class AcatsPrepareLinkDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhAccountNumber",
        schemaIndex = 0,
    )
    val rh_account_number: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contraDtccNumber",
        schemaIndex = 1,
    )
    val contra_dtcc_number: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "plaidInstitutionId",
        schemaIndex = 2,
    )
    val plaid_institution_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcatsPrepareLinkDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level also stops calls from compiling; use copy to
   * derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcatsPrepareLinkDetails) return false
    // Unknown bytes count toward equality, so two messages with equal strings but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rh_account_number != other.rh_account_number) return false
    if (contra_dtcc_number != other.contra_dtcc_number) return false
    if (plaid_institution_id != other.plaid_institution_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed; a hash that happens to
    // equal 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rh_account_number.hashCode()
      result = result * 37 + contra_dtcc_number.hashCode()
      result = result * 37 + plaid_institution_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value is passed through sanitize before being embedded in the output.
    result += """rh_account_number=${sanitize(rh_account_number)}"""
    result += """contra_dtcc_number=${sanitize(contra_dtcc_number)}"""
    result += """plaid_institution_id=${sanitize(plaid_institution_id)}"""
    return result.joinToString(prefix = "AcatsPrepareLinkDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(contra_dtcc_number = "x") changes
   * only that field and keeps the unknown bytes.
   */
  public fun copy(
    rh_account_number: String = this.rh_account_number,
    contra_dtcc_number: String = this.contra_dtcc_number,
    plaid_institution_id: String = this.plaid_institution_id,
    unknownFields: ByteString = this.unknownFields,
  ): AcatsPrepareLinkDetails = AcatsPrepareLinkDetails(rh_account_number, contra_dtcc_number,
      plaid_institution_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcatsPrepareLinkDetails> = object :
        ProtoAdapter<AcatsPrepareLinkDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcatsPrepareLinkDetails::class, 
      "type.googleapis.com/eltelor.service.v1.AcatsPrepareLinkDetails", 
      Syntax.PROTO_3, 
      null, 
      "bff-money-movement/eltelor/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: AcatsPrepareLinkDetails): Int {
        // The size is the count of unknown bytes plus each non-empty field with its tag. It must
        // skip exactly the fields that encode skips, or the length prefixes will not match the
        // bytes written.
        var size = `value`.unknownFields.size
        if (`value`.rh_account_number != "") size += STRING.encodedSizeWithTag(1,
            `value`.rh_account_number)
        if (`value`.contra_dtcc_number != "") size += STRING.encodedSizeWithTag(2,
            `value`.contra_dtcc_number)
        if (`value`.plaid_institution_id != "") size += STRING.encodedSizeWithTag(3,
            `value`.plaid_institution_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AcatsPrepareLinkDetails): Unit {
        // Empty strings are omitted because of OMIT_IDENTITY, and decode turns an absent tag back
        // into "".
        if (`value`.rh_account_number != "") STRING.encodeWithTag(writer, 1,
            `value`.rh_account_number)
        if (`value`.contra_dtcc_number != "") STRING.encodeWithTag(writer, 2,
            `value`.contra_dtcc_number)
        if (`value`.plaid_institution_id != "") STRING.encodeWithTag(writer, 3,
            `value`.plaid_institution_id)
        writer.writeBytes(`value`.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AcatsPrepareLinkDetails):
          Unit {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order:
        // unknown bytes first, then tags 3, 2 and 1. The result has the same byte order as the
        // forward encode.
        writer.writeBytes(`value`.unknownFields)
        if (`value`.plaid_institution_id != "") STRING.encodeWithTag(writer, 3,
            `value`.plaid_institution_id)
        if (`value`.contra_dtcc_number != "") STRING.encodeWithTag(writer, 2,
            `value`.contra_dtcc_number)
        if (`value`.rh_account_number != "") STRING.encodeWithTag(writer, 1,
            `value`.rh_account_number)
      }

      public override fun decode(reader: ProtoReader): AcatsPrepareLinkDetails {
        var rh_account_number: String = ""
        var contra_dtcc_number: String = ""
        var plaid_institution_id: String = ""
        // forEachTag returns the unknown bytes it collected. If a tag appears twice, the later
        // value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rh_account_number = STRING.decode(reader)
            2 -> contra_dtcc_number = STRING.decode(reader)
            3 -> plaid_institution_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcatsPrepareLinkDetails(
          rh_account_number = rh_account_number,
          contra_dtcc_number = contra_dtcc_number,
          plaid_institution_id = plaid_institution_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; all three strings are kept as they are.
      public override fun redact(`value`: AcatsPrepareLinkDetails): AcatsPrepareLinkDetails =
          `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
