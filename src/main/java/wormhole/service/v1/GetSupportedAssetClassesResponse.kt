/*
 * A proto3 message carrying an account number (tag 1) and a repeated list of SupportedAssetClass
 * entries (tag 2). Tags it does not recognize are kept as raw unknownFields bytes. ADAPTER turns
 * instances into bytes and back, and decode builds the list in a mutable list before passing it to
 * the constructor. equals, hashCode and toString all take in every field, and hashCode also covers
 * unknownFields. Builders are turned off, so changes go through copy.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetSupportedAssetClassesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  supported_asset_classes: List<SupportedAssetClass> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSupportedAssetClassesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "wormhole.service.v1.SupportedAssetClass#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "supportedAssetClasses",
    schemaIndex = 1,
  )
  /**
   * The constructor parameter of the same name is only the source. This property holds the result
   * of immutableCopyOf, and every member below reads this property.
   */
  public val supported_asset_classes: List<SupportedAssetClass> =
      immutableCopyOf("supported_asset_classes", supported_asset_classes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers, so copy is the only way to get a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with the same fields but different
   * unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSupportedAssetClassesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (supported_asset_classes != other.supported_asset_classes) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
   * field is folded in with a multiplier of 37, for example ((u*37)+a)*37+l.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + supported_asset_classes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * account_number always appears, passed through sanitize. The list is shown only when it is
   * non-empty, so an empty message prints just its account_number entry inside the braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    if (supported_asset_classes.isNotEmpty()) result += """supported_asset_classes=$supported_asset_classes"""
    return result.joinToString(prefix = "GetSupportedAssetClassesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(account_number = "x") keeps the list and
   * the unknown bytes.
   */
  public fun copy(
    account_number: String = this.account_number,
    supported_asset_classes: List<SupportedAssetClass> = this.supported_asset_classes,
    unknownFields: ByteString = this.unknownFields,
  ): GetSupportedAssetClassesResponse =
      GetSupportedAssetClassesResponse(account_number, supported_asset_classes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSupportedAssetClassesResponse> = object :
        ProtoAdapter<GetSupportedAssetClassesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSupportedAssetClassesResponse::class, 
      "type.googleapis.com/wormhole.service.v1.GetSupportedAssetClassesResponse", 
      Syntax.PROTO_3, 
      null, 
      "wormhole/wormhole/proto/v1/pnl_service.proto"
    ) {
      // Under proto3 an empty account_number is not written, so it adds nothing. An empty list
      // also adds nothing, so a default message with no unknown bytes has size 0.
      public override fun encodedSize(`value`: GetSupportedAssetClassesResponse): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        size += SupportedAssetClass.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.supported_asset_classes)
        return size
      }

      // Fields are written in tag order and the preserved unknown bytes come last.
      public override fun encode(writer: ProtoWriter, `value`: GetSupportedAssetClassesResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        SupportedAssetClass.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_asset_classes)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, so the steps run in the opposite order
      // and give the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSupportedAssetClassesResponse) {
        writer.writeBytes(value.unknownFields)
        SupportedAssetClass.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_asset_classes)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // If tag 1 appears more than once, the last value wins. Each tag 2 occurrence appends one
      // element, and any other tag is collected into the returned unknownFields.
      public override fun decode(reader: ProtoReader): GetSupportedAssetClassesResponse {
        var account_number: String = ""
        val supported_asset_classes = mutableListOf<SupportedAssetClass>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> supported_asset_classes.add(SupportedAssetClass.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSupportedAssetClassesResponse(
          account_number = account_number,
          supported_asset_classes = supported_asset_classes,
          unknownFields = unknownFields
        )
      }

      // The unknown bytes are dropped and each list element is redacted by its own adapter.
      // account_number is copied over unchanged.
      public override fun redact(`value`: GetSupportedAssetClassesResponse):
          GetSupportedAssetClassesResponse = value.copy(
        supported_asset_classes = value.supported_asset_classes.redactElements(SupportedAssetClass.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
