/*
 * An immutable proto3 message carrying an account number, a tax year and an optional source
 * string, plus any unrecognised field bytes kept for round-tripping. The companion ADAPTER
 * converts between this object and protobuf wire bytes, working out sizes, encoding forward or in
 * reverse, decoding and redacting. Account number and tax year follow proto3 default omission: an
 * empty string or zero is not written and comes back as that same default. Source is nullable, so
 * an absent field decodes to null rather than to an empty string.
 */
package deeplinks.golden_eagle.proto.v1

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

public class VelreRaContributionLimitsSheetDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "taxYear",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val tax_year: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaContributionLimitsSheetDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a copy with changed fields can only be built with copy().
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VelreRaContributionLimitsSheetDeeplink) return false
    // Unknown field bytes count toward equality, so two messages with identical known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (tax_year != other.tax_year) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning not yet computed; a hash that really
    // works out to zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + tax_year.hashCode()
      // A null source adds zero, the same as a source whose hash is zero.
      result = result * 37 + (source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize, while the integer tax year is printed as is; a null
    // source is left out entirely.
    result += """account_number=${sanitize(account_number)}"""
    result += """tax_year=$tax_year"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "VelreRaContributionLimitsSheetDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_number: String = this.account_number,
    tax_year: Int = this.tax_year,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): VelreRaContributionLimitsSheetDeeplink = VelreRaContributionLimitsSheetDeeplink(account_number,
      tax_year, source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VelreRaContributionLimitsSheetDeeplink> = object :
        ProtoAdapter<VelreRaContributionLimitsSheetDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      VelreRaContributionLimitsSheetDeeplink::class, 
      "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaContributionLimitsSheetDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/golden_eagle/proto/v1/golden_eagle_deeplink.proto"
    ) {
      override fun encodedSize(`value`: VelreRaContributionLimitsSheetDeeplink): Int {
        var size = value.unknownFields.size
        // An empty account number or a zero tax year adds nothing to the size, which matches
        // encode skipping those same fields.
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        if (value.tax_year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tax_year)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VelreRaContributionLimitsSheetDeeplink) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.tax_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards (unknown bytes
      // first, tag 1 last) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: VelreRaContributionLimitsSheetDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        if (value.tax_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      override fun decode(reader: ProtoReader): VelreRaContributionLimitsSheetDeeplink {
        var account_number: String = ""
        var tax_year: Int = 0
        var source: String? = null
        // forEachTag gathers the bytes of unhandled tags and returns them as unknownFields; if a
        // known tag appears twice, the later assignment replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> tax_year = ProtoAdapter.INT32.decode(reader)
            3 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VelreRaContributionLimitsSheetDeeplink(
          account_number = account_number,
          tax_year = tax_year,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; account number, tax year and source are carried
      // over unchanged.
      override fun redact(`value`: VelreRaContributionLimitsSheetDeeplink):
          VelreRaContributionLimitsSheetDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
