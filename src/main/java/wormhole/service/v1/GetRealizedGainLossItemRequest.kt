/*
 * Holds one immutable proto3 message with an id, an AssetClass and an account number, together
 * with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Empty strings and
 * ASSET_CLASS_UNSPECIFIED are the identity values, so the adapter never writes them and decoding
 * restores them when their tags are missing. Decoding fills locals tag by tag, keeps unrecognised
 * tags and unmatched enum numbers as raw unknownFields, and then calls the constructor. equals,
 * hashCode and copy all cover the three fields and unknownFields, so two messages that differ only
 * in preserved unknown bytes are not equal.
 */
package wormhole.service.v1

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

// Written from GetRealizedGainLossItemRequestDto: the tree holds no GetRealizedGainLossItemRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetRealizedGainLossItemRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "wormhole.service.v1.AssetClass#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetClass",
    schemaIndex = 1,
  )
  public val asset_class: AssetClass = AssetClass.ASSET_CLASS_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 2,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRealizedGainLossItemRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because the builder type parameter is Nothing; Kotlin callers change a
   * field through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRealizedGainLossItemRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (asset_class != other.asset_class) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a hash
    // that really comes out as 0 is computed again on every call. Each field is folded in by
    // multiplying by 37 before adding its hash, so the order of the fields affects the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + asset_class.hashCode()
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through sanitize, while the enum prints its constant name, for example
    // asset_class=ASSET_CLASS_EQUITY.
    result += """id=${sanitize(id)}"""
    result += """asset_class=${asset_class}"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "GetRealizedGainLossItemRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(asset_class = ASSET_CLASS_CRYPTO)
   * changes only that field; redact relies on this to drop unknownFields alone.
   */
  fun copy(id: String = this.id, asset_class: AssetClass = this.asset_class, account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): GetRealizedGainLossItemRequest = GetRealizedGainLossItemRequest(id, asset_class, account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRealizedGainLossItemRequest> = object : ProtoAdapter<GetRealizedGainLossItemRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRealizedGainLossItemRequest::class,
      "type.googleapis.com/wormhole.service.v1.GetRealizedGainLossItemRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must agree byte for byte with both encode methods, so it uses the same skip
      // conditions. For id "ab", field 1 costs one key byte, one length byte and two data bytes,
      // which is 4 bytes.
      override fun encodedSize(`value`: GetRealizedGainLossItemRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // The enum is sized as a varint of its number. ASSET_CLASS_OPTION (2) costs one key byte
        // and one value byte, which is 2 bytes.
        if (value.asset_class != AssetClass.ASSET_CLASS_UNSPECIFIED) size += AssetClass.ADAPTER.encodedSizeWithTag(2, value.asset_class)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number)
        return size
      }

      // The forward writer emits the known fields in ascending tag order and then appends the
      // preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GetRealizedGainLossItemRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.asset_class != AssetClass.ASSET_CLASS_UNSPECIFIED) AssetClass.ADAPTER.encodeWithTag(writer, 2, value.asset_class)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end toward the front, so the steps run in
      // mirror order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetRealizedGainLossItemRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
        if (value.asset_class != AssetClass.ASSET_CLASS_UNSPECIFIED) AssetClass.ADAPTER.encodeWithTag(writer, 2, value.asset_class)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The locals start at the identity values, so a tag that is missing decodes to its default.
      // A tag that appears twice overwrites the earlier value, so the last one wins.
      override fun decode(reader: ProtoReader): GetRealizedGainLossItemRequest {
        var id: String = ""
        var asset_class: AssetClass = AssetClass.ASSET_CLASS_UNSPECIFIED
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A number with no matching constant, such as 7, throws EnumConstantNotFoundException.
            // The 7 is then kept as a varint unknown field under tag 2 while asset_class stays
            // UNSPECIFIED, so re-encoding writes the 7 back through unknownFields.
            2 -> try {
              asset_class = AssetClass.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRealizedGainLossItemRequest(
          id = id,
          asset_class = asset_class,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, because no field here is marked as redacted; id and
      // account_number survive redaction unchanged.
      override fun redact(`value`: GetRealizedGainLossItemRequest): GetRealizedGainLossItemRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
