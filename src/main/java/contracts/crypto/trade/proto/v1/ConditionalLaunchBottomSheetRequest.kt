/*
 * Defines an immutable request message with three optional fields: a ConditionalBottomSheetType at
 * tag 1, a Screen at tag 2 and a Source at tag 3. Instances come from the constructor, copy or
 * ADAPTER.decode, and equals, hashCode and toString all include the three fields and the unknown
 * bytes kept from decoding. The companion ADAPTER encodes each field through that field's own
 * adapter and keeps unrecognised tags as raw bytes on decode. On redact it passes each field
 * through its own adapter's redact and then clears the unknown bytes.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.rosetta.eventlogging.Screen
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Request to launch a bottom sheet
 */
class ConditionalLaunchBottomSheetRequest(
  conditional_bottom_sheet_type: ConditionalBottomSheetType? = null,
  screen: Screen? = null,
  source: Source? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConditionalLaunchBottomSheetRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY here and on screen means the adapter null-checks these fields and writes nothing
   * for them when they are null.
   */
  @WireField(
      tag = 1,
      adapter = "contracts.crypto.trade.proto.v1.ConditionalBottomSheetType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "conditionalBottomSheetType",
      schemaIndex = 0
  )
  val conditional_bottom_sheet_type: ConditionalBottomSheetType? = conditional_bottom_sheet_type

  @WireField(
      tag = 2,
      adapter = "com.robinhood.rosetta.eventlogging.Screen#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val screen: Screen? = screen

  /**
   * Unlike tags 1 and 2, this field has no OMIT_IDENTITY label. The adapter passes it to
   * Source.ADAPTER without a null check and relies on Wire's tagged size and encode calls writing
   * nothing for null.
   */
  @WireField(
      tag = 3,
      adapter = "contracts.crypto.trade.proto.v1.Source#ADAPTER",
      schemaIndex = 2
  )
  val source: Source? = source

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = kotlin.DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The nested ConditionalBottomSheetType is compared through its own equals, which checks its
   * one-of field and unknown bytes. A mismatch in any field or in this message's unknown bytes
   * makes the requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConditionalLaunchBottomSheetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conditional_bottom_sheet_type != other.conditional_bottom_sheet_type) return false
    if (screen != other.screen) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses the same caching scheme as ConditionalBottomSheetType. With unknown-bytes hash u and
      // field hashes a, b and c, the result is ((u*37 + a)*37 + b)*37 + c, and Int overflow simply
      // wraps. For example, u=1, a=2, b=0, c=3 gives (39*37 + 0)*37 + 3 = 53394.
      result = result * 37 + (conditional_bottom_sheet_type?.hashCode() ?: 0)
      result = result * 37 + (screen?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, in tag order and separated by a comma and a space.
    val result = mutableListOf<String>()
    if (conditional_bottom_sheet_type != null) result +=
        """conditional_bottom_sheet_type=$conditional_bottom_sheet_type"""
    if (screen != null) result += """screen=$screen"""
    if (source != null) result += """source=$source"""
    return result.joinToString(prefix = "ConditionalLaunchBottomSheetRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers name only the fields they want to
   * change.
   */
  fun copy(
    conditional_bottom_sheet_type: ConditionalBottomSheetType? = this.conditional_bottom_sheet_type,
    screen: Screen? = this.screen,
    source: Source? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): ConditionalLaunchBottomSheetRequest = ConditionalLaunchBottomSheetRequest(conditional_bottom_sheet_type,
      screen, source, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConditionalLaunchBottomSheetRequest> = object :
        ProtoAdapter<ConditionalLaunchBottomSheetRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        ConditionalLaunchBottomSheetRequest::class, 
        "type.googleapis.com/contracts.crypto.trade.proto.v1.ConditionalLaunchBottomSheetRequest", 
        Syntax.PROTO_3, 
        null, 
        "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
      ) {
      // Must match the bytes written by both encode overloads exactly. The total is the unknown
      // bytes plus each present field with its tag and length.
      override fun encodedSize(value: ConditionalLaunchBottomSheetRequest): Int {
        var size = value.unknownFields.size
        if (value.conditional_bottom_sheet_type != null) size +=
            ConditionalBottomSheetType.ADAPTER.encodedSizeWithTag(1,
            value.conditional_bottom_sheet_type)
        if (value.screen != null) size += Screen.ADAPTER.encodedSizeWithTag(2, value.screen)
        size += Source.ADAPTER.encodedSizeWithTag(3, value.source)
        return size
      }

      // Writes the fields in ascending tag order 1, 2, 3 and puts the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ConditionalLaunchBottomSheetRequest) {
        if (value.conditional_bottom_sheet_type != null)
            ConditionalBottomSheetType.ADAPTER.encodeWithTag(writer, 1,
            value.conditional_bottom_sheet_type)
        if (value.screen != null) Screen.ADAPTER.encodeWithTag(writer, 2, value.screen)
        Source.ADAPTER.encodeWithTag(writer, 3, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the fields go in descending tag order after the
      // unknown bytes. The final layout then matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConditionalLaunchBottomSheetRequest) {
        writer.writeBytes(value.unknownFields)
        Source.ADAPTER.encodeWithTag(writer, 3, value.source)
        if (value.screen != null) Screen.ADAPTER.encodeWithTag(writer, 2, value.screen)
        if (value.conditional_bottom_sheet_type != null)
            ConditionalBottomSheetType.ADAPTER.encodeWithTag(writer, 1,
            value.conditional_bottom_sheet_type)
      }

      override fun decode(reader: ProtoReader): ConditionalLaunchBottomSheetRequest {
        var conditional_bottom_sheet_type: ConditionalBottomSheetType? = null
        var screen: Screen? = null
        var source: Source? = null
        // Each known tag is decoded by its field's adapter, and a repeated tag keeps only the last
        // value. Any other tag is kept as raw bytes and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conditional_bottom_sheet_type =
                ConditionalBottomSheetType.ADAPTER.decode(reader)
            2 -> screen = Screen.ADAPTER.decode(reader)
            3 -> source = Source.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConditionalLaunchBottomSheetRequest(
          conditional_bottom_sheet_type = conditional_bottom_sheet_type,
          screen = screen,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Redacts each field through its own adapter, which recurses into the bottom sheet type and
      // its CurrencyPair. Null fields stay null, and unknown bytes are replaced with an empty
      // ByteString.
      override fun redact(value: ConditionalLaunchBottomSheetRequest):
          ConditionalLaunchBottomSheetRequest = value.copy(
        conditional_bottom_sheet_type =
            value.conditional_bottom_sheet_type?.let(ConditionalBottomSheetType.ADAPTER::redact),
        screen = value.screen?.let(Screen.ADAPTER::redact),
        source = value.source?.let(Source.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
