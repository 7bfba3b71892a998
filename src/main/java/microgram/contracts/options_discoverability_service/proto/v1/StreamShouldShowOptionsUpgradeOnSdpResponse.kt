/*
 * A proto3 message carrying an account number string and a ShowOptionsUpgradeOnSdp enum, plus the
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Any field equal to its default
 * (empty string or UNSPECIFIED) is left off the wire, and decoding fills it back with that
 * default, so an absent field and a default one look the same. Tags this message does not know are
 * kept as raw bytes in unknownFields and written out again. equals, hashCode and copy all include
 * those bytes.
 */
package microgram.contracts.options_discoverability_service.proto.v1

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

public class StreamShouldShowOptionsUpgradeOnSdpResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "accountNumber",
  )
  public val account_number: String = "",
  @field:WireField(
      tag = 2,
      adapter =
          "microgram.contracts.options_discoverability_service.proto.v1.ShowOptionsUpgradeOnSdp#ADAPTER",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "showOptionsUpgradeOnSdp",
  )
  public val show_options_upgrade_on_sdp: ShowOptionsUpgradeOnSdp = ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamShouldShowOptionsUpgradeOnSdpResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN)
  /**
   * Hidden from Kotlin callers. Any call throws AssertionError, so use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamShouldShowOptionsUpgradeOnSdpResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (show_options_upgrade_on_sdp != other.show_options_upgrade_on_sdp) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose hash really is 0 is therefore recomputed on every call. The value folds as
    // ((unknownFields*37)+account_number)*37+enum.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + show_options_upgrade_on_sdp.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the account number string. The enum is printed through its own
    // toString.
    result += """account_number=${sanitize(account_number)}"""
    result += """show_options_upgrade_on_sdp=$show_options_upgrade_on_sdp"""
    return result.joinToString(prefix = "StreamShouldShowOptionsUpgradeOnSdpResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    account_number: String = this.account_number,
    show_options_upgrade_on_sdp: ShowOptionsUpgradeOnSdp = this.show_options_upgrade_on_sdp,
    unknownFields: ByteString = this.unknownFields,
  ): StreamShouldShowOptionsUpgradeOnSdpResponse =
      StreamShouldShowOptionsUpgradeOnSdpResponse(account_number, show_options_upgrade_on_sdp,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamShouldShowOptionsUpgradeOnSdpResponse> = object :
        ProtoAdapter<StreamShouldShowOptionsUpgradeOnSdpResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamShouldShowOptionsUpgradeOnSdpResponse::class, 
      "type.googleapis.com/microgram.contracts.options_discoverability_service.proto.v1.StreamShouldShowOptionsUpgradeOnSdpResponse",
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/options_discoverability_service/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: StreamShouldShowOptionsUpgradeOnSdpResponse): Int {
        // Unknown-field bytes always count, since both encoders write them unconditionally. For
        // example, account_number "12345" adds 1 tag byte, 1 length byte and 5 data bytes, for 7.
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        if (value.show_options_upgrade_on_sdp !=
            ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED) size +=
            ShowOptionsUpgradeOnSdp.ADAPTER.encodedSizeWithTag(2, value.show_options_upgrade_on_sdp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StreamShouldShowOptionsUpgradeOnSdpResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.show_options_upgrade_on_sdp !=
            ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED)
            ShowOptionsUpgradeOnSdp.ADAPTER.encodeWithTag(writer, 2,
            value.show_options_upgrade_on_sdp)
        // Unknown fields go after the known fields, so their original tags follow the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run in the
      // opposite order to the forward encode (unknown fields, then tag 2, then tag 1) so that the
      // resulting bytes match the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: StreamShouldShowOptionsUpgradeOnSdpResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.show_options_upgrade_on_sdp !=
            ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED)
            ShowOptionsUpgradeOnSdp.ADAPTER.encodeWithTag(writer, 2,
            value.show_options_upgrade_on_sdp)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      override fun decode(reader: ProtoReader): StreamShouldShowOptionsUpgradeOnSdpResponse {
        var account_number: String = ""
        var show_options_upgrade_on_sdp: ShowOptionsUpgradeOnSdp =
            ShowOptionsUpgradeOnSdp.SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED
        // forEachTag reads tags until the message ends. It returns the bytes collected by
        // addUnknownField and readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the last, so the final
            // value wins.
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              show_options_upgrade_on_sdp = ShowOptionsUpgradeOnSdp.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build does not recognise is kept as a raw varint under tag 2,
              // so re-encoding preserves it. The field itself keeps its earlier value, which is
              // UNSPECIFIED unless set before.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamShouldShowOptionsUpgradeOnSdpResponse(
          account_number = account_number,
          show_options_upgrade_on_sdp = show_options_upgrade_on_sdp,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. The account number and enum pass through unchanged.
      override fun redact(value: StreamShouldShowOptionsUpgradeOnSdpResponse): StreamShouldShowOptionsUpgradeOnSdpResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
