/*
 * Holds one response message of five fields and converts it to and from protobuf bytes through the
 * ADAPTER in its companion object, which the Message base class also receives. The enum field is
 * written only when it differs from its unspecified constant, and null strings are written not at
 * all. A default-valued message therefore encodes to nothing but its unknown-field bytes. Bytes
 * for tags the class does not declare are kept in unknownFields on decode and written back out on
 * encode.
 */
package lanberel.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import lanberel.service.models.v1.LendingDisclosureIdentifier

import okio.ByteString

class GetLendingDisclosureResponse(
  @field:WireField(
    tag = 1,
    adapter = "lanberel.service.models.v1.LendingDisclosureIdentifier#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureId",
    schemaIndex = 0
  )
  val disclosure_id: LendingDisclosureIdentifier = LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "seltetiaAccountId",
    schemaIndex = 1
  )
  val seltetia_account_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "currencyPairId",
    schemaIndex = 2
  )
  val currency_pair_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disclosureMarkdown",
    schemaIndex = 3
  )
  val disclosure_markdown: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rhsAccountNumber",
    schemaIndex = 4
  )
  val rhs_account_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetLendingDisclosureResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, since this class has no builder; the constructor and copy are the ways to make
   * instances.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLendingDisclosureResponse) return false
    // Unknown-field bytes count toward equality, so two responses with the same five fields but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (disclosure_id != other.disclosure_id) return false
    if (seltetia_account_id != other.seltetia_account_id) return false
    if (currency_pair_id != other.currency_pair_id) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (rhs_account_number != other.rhs_account_number) return false
    return true
  }

  /**
   * The result is cached in the hashCode property inherited from Message, with 0 meaning not yet
   * computed, so a hash that truly comes out as 0 is recomputed on every call. Each step
   * multiplies by 37 and adds the next field, and a null string adds 0. For example, with h for
   * unknownFields, d for the enum and all strings null, the result is h*37^5 + d*37^4, wrapping on
   * Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + disclosure_id.hashCode()
      result = result * 37 + (seltetia_account_id?.hashCode() ?: 0)
      result = result * 37 + (currency_pair_id?.hashCode() ?: 0)
      result = result * 37 + (disclosure_markdown?.hashCode() ?: 0)
      result = result * 37 + (rhs_account_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The enum is always listed, while each string appears only when non-null and is passed through
   * sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """disclosure_id=$disclosure_id"""
    if (seltetia_account_id != null) result +=
        """seltetia_account_id=${sanitize(seltetia_account_id)}"""
    if (currency_pair_id != null) result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    if (disclosure_markdown != null) result +=
        """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    if (rhs_account_number != null) result +=
        """rhs_account_number=${sanitize(rhs_account_number)}"""
    return result.joinToString(prefix = "GetLendingDisclosureResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so copies still
   * re-encode unrecognised tags.
   */
  fun copy(
    disclosure_id: LendingDisclosureIdentifier = this.disclosure_id,
    seltetia_account_id: String? = this.seltetia_account_id,
    currency_pair_id: String? = this.currency_pair_id,
    disclosure_markdown: String? = this.disclosure_markdown,
    rhs_account_number: String? = this.rhs_account_number,
    unknownFields: ByteString = this.unknownFields
  ): GetLendingDisclosureResponse = GetLendingDisclosureResponse(disclosure_id, seltetia_account_id,
      currency_pair_id, disclosure_markdown, rhs_account_number, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLendingDisclosureResponse> = object :
        ProtoAdapter<GetLendingDisclosureResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLendingDisclosureResponse::class, 
      "type.googleapis.com/lanberel.service.v1.GetLendingDisclosureResponse", 
      Syntax.PROTO_3, 
      null, 
      "crypto-wallets/lanberel/proto/v1/messages.proto"
    ) {
      // This must agree byte for byte with what encode writes. Skipping the unspecified enum
      // mirrors encode, and a null string adds 0.
      override fun encodedSize(value: GetLendingDisclosureResponse): Int {
        var size = value.unknownFields.size
        if (value.disclosure_id != LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED) size += LendingDisclosureIdentifier.ADAPTER.encodedSizeWithTag(1, value.disclosure_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.seltetia_account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency_pair_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.disclosure_markdown)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rhs_account_number)
        return size
      }

      // Fields go out in ascending tag order and unknown bytes go last, so a decode-then-encode
      // round trip places unrecognised tags after the known ones.
      override fun encode(writer: ProtoWriter, value: GetLendingDisclosureResponse) {
        if (value.disclosure_id != LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED) LendingDisclosureIdentifier.ADAPTER.encodeWithTag(writer, 1, value.disclosure_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seltetia_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency_pair_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_markdown)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rhs_account_number)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing fields in reverse
      // order here yields the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetLendingDisclosureResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rhs_account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_markdown)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency_pair_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seltetia_account_id)
        if (value.disclosure_id != LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED) LendingDisclosureIdentifier.ADAPTER.encodeWithTag(writer, 1, value.disclosure_id)
      }

      // Locals start at the constructor defaults, so a tag absent from the input leaves its field
      // at the default. If a tag repeats, the last value read wins, because each case overwrites
      // its local.
      override fun decode(reader: ProtoReader): GetLendingDisclosureResponse {
        var disclosure_id: LendingDisclosureIdentifier = LendingDisclosureIdentifier.LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED
        var seltetia_account_id: String? = null
        var currency_pair_id: String? = null
        var disclosure_markdown: String? = null
        var rhs_account_number: String? = null
        // forEachTag runs the block once per field read and returns the bytes collected for
        // unknown tags, including any added in the enum catch below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the number read is not a known constant, disclosure_id keeps its earlier value
            // and the raw number is saved as an unknown varint under tag 1, so re-encoding does
            // not drop it.
            1 -> try {
              disclosure_id = LendingDisclosureIdentifier.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> seltetia_account_id = ProtoAdapter.STRING.decode(reader)
            3 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            4 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            5 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLendingDisclosureResponse(
          disclosure_id = disclosure_id,
          seltetia_account_id = seltetia_account_id,
          currency_pair_id = currency_pair_id,
          disclosure_markdown = disclosure_markdown,
          rhs_account_number = rhs_account_number,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; every declared field, the strings included, passes through
      // unchanged.
      override fun redact(value: GetLendingDisclosureResponse): GetLendingDisclosureResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
