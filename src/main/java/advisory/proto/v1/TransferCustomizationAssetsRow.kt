/*
 * Holds one row of five text values as an immutable proto3 message and converts it to and from
 * wire bytes through Wire's ProtoAdapter. Callers serialize and parse through the companion
 * ADAPTER. Decoding fills fields by tag number, keeps unrecognized tags as unknownFields and
 * builds a new instance. Encoding skips any field equal to "", so default values never reach the
 * wire. Equality, hashing and copy all carry unknownFields, so two rows with the same five strings
 * but different unknown bytes are not equal.
 */
package advisory.proto.v1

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
import java.io.IOException

/**
 * Every field defaults to "", the proto3 identity value that OMIT_IDENTITY leaves out, so a row
 * decoded from empty input equals TransferCustomizationAssetsRow(). Quantities and amounts stay
 * strings and are not parsed or checked here.
 */
public class TransferCustomizationAssetsRow(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetName",
        schemaIndex = 0,
    )
    public val asset_name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val symbol: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val quantity: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "marketValue",
        schemaIndex = 3,
    )
    public val market_value: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gainsOrLosses",
        schemaIndex = 4,
    )
    public val gains_or_losses: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomizationAssetsRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Calling this always throws, so a changed row has to be derived with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first and then the five strings in declaration order, returning false
   * at the first mismatch.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferCustomizationAssetsRow) return false
    if (unknownFields != other.unknownFields) return false
    if (asset_name != other.asset_name) return false
    if (symbol != other.symbol) return false
    if (quantity != other.quantity) return false
    if (market_value != other.market_value) return false
    if (gains_or_losses != other.gains_or_losses) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A row whose hash really
    // comes out as 0 is recomputed on every call but yields the same value. Each step multiplies
    // the running value by 37 and adds the next field's hash, starting from the hash of
    // unknownFields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_name.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + market_value.hashCode()
      result = result * 37 + gains_or_losses.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Every value passes through Wire's sanitize before joining, and all five fields are listed
    // even when empty; unknownFields is not shown.
    result += """asset_name=${sanitize(asset_name)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """market_value=${sanitize(market_value)}"""
    result += """gains_or_losses=${sanitize(gains_or_losses)}"""
    return result.joinToString(prefix = "TransferCustomizationAssetsRow{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this row's value, including unknownFields.
   */
  public fun copy(
    asset_name: String = this.asset_name,
    symbol: String = this.symbol,
    quantity: String = this.quantity,
    market_value: String = this.market_value,
    gains_or_losses: String = this.gains_or_losses,
    unknownFields: ByteString = this.unknownFields,
  ): TransferCustomizationAssetsRow = TransferCustomizationAssetsRow(asset_name, symbol, quantity,
      market_value, gains_or_losses, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java callers as a static field, and the Message constructor
    // also receives it as this type's adapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferCustomizationAssetsRow> = object :
        ProtoAdapter<TransferCustomizationAssetsRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferCustomizationAssetsRow::class, 
      "type.googleapis.com/advisory.proto.v1.TransferCustomizationAssetsRow", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: TransferCustomizationAssetsRow): Int {
        // Starts from the size of the unknown bytes and adds each non-empty field with its tag and
        // length prefix; this must match exactly what encode writes. Example: asset_name "ab" adds
        // 1 key byte, 1 length byte and 2 data bytes, giving 4.
        var size = value.unknownFields.size
        if (value.asset_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_name)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
        if (value.market_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.market_value)
        if (value.gains_or_losses != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.gains_or_losses)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: TransferCustomizationAssetsRow) {
        // Fields are written in ascending tag order, and the preserved unknown bytes are written
        // last.
        if (value.asset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_name)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        if (value.market_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.market_value)
        if (value.gains_or_losses != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.gains_or_losses)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: TransferCustomizationAssetsRow) {
        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
        // opposite order: unknown bytes first, then tags 5 down to 1. This produces the same byte
        // layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.gains_or_losses != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.gains_or_losses)
        if (value.market_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.market_value)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.asset_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_name)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): TransferCustomizationAssetsRow {
        // The locals start at "" so that fields absent from the input keep their default. If a tag
        // appears twice, the last value wins because each assignment overwrites the one before.
        var asset_name: String = ""
        var symbol: String = ""
        var quantity: String = ""
        var market_value: String = ""
        var gains_or_losses: String = ""
        // forEachTag visits each tag until the message ends. It returns the bytes that
        // readUnknownField collects for tags other than 1 to 5, and these become unknownFields so
        // that re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset_name = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            3 -> quantity = ProtoAdapter.STRING.decode(reader)
            4 -> market_value = ProtoAdapter.STRING.decode(reader)
            5 -> gains_or_losses = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferCustomizationAssetsRow(
          asset_name = asset_name,
          symbol = symbol,
          quantity = quantity,
          market_value = market_value,
          gains_or_losses = gains_or_losses,
          unknownFields = unknownFields
        )
      }

      // Keeps all five strings unchanged and drops only the unknown bytes, since none of the
      // fields is marked as redacted.
      public override fun redact(`value`: TransferCustomizationAssetsRow):
          TransferCustomizationAssetsRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
