/*
 * Defines a protobuf message with an id, a symbol, a list of occurrences, an asset type and an
 * optional crypto currency pair id, together with the adapter that converts it to and from the
 * wire format. Values are immutable; copy makes a changed instance. ADAPTER's encodedSize and both
 * encode methods skip the same default values, so the computed size matches the bytes written.
 * decode rebuilds an instance and keeps tags it does not recognise as unknownFields, which encode
 * writes back out.
 */
package agora.models.v1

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

/**
 * Proto3 scalar fields default to empty or unspecified and are left off the wire at those values;
 * crypto_currency_pair_id is nullable, so an empty string is still written when it is set.
 */
class SymbolTagEntityRead(

  @field:WireField(tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0)
  val id: String = "",

  @field:WireField(tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1)
  val symbol: String = "",

  occurrences: List<Occurrence> = emptyList(),

  @field:WireField(tag = 4,
      adapter = "agora.models.v1.AssetType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "assetType",
      schemaIndex = 3)
  val asset_type: AssetType = AssetType.ASSET_TYPE_UNSPECIFIED,

  @field:WireField(tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "cryptoCurrencyPairId",
      schemaIndex = 4)
  val crypto_currency_pair_id: String? = null,

  unknownFields: ByteString = ByteString.EMPTY
) : Message<SymbolTagEntityRead, Nothing>(ADAPTER, unknownFields) {
  /**
   * Annotated here rather than in the constructor because the constructor parameter is only an
   * argument, and the stored property is built from it.
   */
  @field:WireField(tag = 3,
      adapter = "agora.models.v1.Occurrence#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2)
  /**
   * The name passed to immutableCopyOf labels the field in any error it raises for the argument
   * list.
   */
  val occurrences: List<Occurrence> = immutableCopyOf("occurrences", occurrences)

  /**
   * Hidden and always throws, so instances can only be changed through copy.
   */
  @Deprecated(message = "Builders are not supported", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same field values but different unknownFields bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SymbolTagEntityRead) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (symbol != other.symbol) return false
    if (occurrences != other.occurrences) return false
    if (asset_type != other.asset_type) return false
    if (crypto_currency_pair_id != other.crypto_currency_pair_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    // A real hash that happens to be 0 is recomputed on every call, which gives the same result
    // each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + occurrences.hashCode()
      result = result * 37 + asset_type.hashCode()
      // A null pair id adds 0, so a null id and one whose hash is 0 differ only through the other
      // fields.
      result = result * 37 + (crypto_currency_pair_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * id, symbol and the pair id go through sanitize, and occurrences is shown only when it is
   * non-empty. asset_type is always printed, so an empty message still shows id, symbol and
   * asset_type.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=${sanitize(id)}"
    result += "symbol=${sanitize(symbol)}"
    if (occurrences.isNotEmpty()) result += "occurrences=$occurrences"
    result += "asset_type=$asset_type"
    if (crypto_currency_pair_id != null) result += "crypto_currency_pair_id=${sanitize(crypto_currency_pair_id)}"
    return result.joinToString(prefix = "SymbolTagEntityRead{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(symbol = "X") keeps every other field,
   * unknownFields included.
   */
  fun copy(
    id: String = this.id,
    symbol: String = this.symbol,
    occurrences: List<Occurrence> = this.occurrences,
    asset_type: AssetType = this.asset_type,
    crypto_currency_pair_id: String? = this.crypto_currency_pair_id,
    unknownFields: ByteString = this.unknownFields
  ): SymbolTagEntityRead = SymbolTagEntityRead(
      id= id,
      symbol= symbol,
      occurrences= occurrences,
      asset_type= asset_type,
      crypto_currency_pair_id= crypto_currency_pair_id,
      unknownFields= unknownFields
  )

  companion object {
    // JvmField exposes ADAPTER as a static field to Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<SymbolTagEntityRead> = object : ProtoAdapter<SymbolTagEntityRead>(
      FieldEncoding.LENGTH_DELIMITED, 
      SymbolTagEntityRead::class, 
      "type.googleapis.com/agora.models.v1.SymbolTagEntityRead", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/tag_entity.proto"
    ) {
      // Must agree byte for byte with encode. For example, id "ab" adds 4 bytes: one tag byte, one
      // length byte and two characters. An empty occurrences list or a null pair id adds nothing.
      override fun encodedSize(value: SymbolTagEntityRead): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        size += Occurrence.ADAPTER.asRepeated().encodedSizeWithTag(3, value.occurrences)
        if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED) size += AssetType.ADAPTER.encodedSizeWithTag(4, value.asset_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.crypto_currency_pair_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SymbolTagEntityRead) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        Occurrence.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.occurrences)
        if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED) AssetType.ADAPTER.encodeWithTag(writer, 4, value.asset_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.crypto_currency_pair_id)
        // Unknown fields are written after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order, 5
      // down to 1 with unknownFields first, and the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SymbolTagEntityRead) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.crypto_currency_pair_id)
        if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED) AssetType.ADAPTER.encodeWithTag(writer, 4, value.asset_type)
        Occurrence.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.occurrences)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SymbolTagEntityRead {
        var id: String = ""
        var symbol: String = ""
        val occurrences = mutableListOf<Occurrence>()
        var asset_type: AssetType = AssetType.ASSET_TYPE_UNSPECIFIED
        var crypto_currency_pair_id: String? = null
        // A repeated scalar tag overwrites the earlier value, so the last one read wins. Each tag
        // 3 record appends one occurrence.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            3 -> occurrences.add(Occurrence.ADAPTER.decode(reader))
            // An enum number with no matching constant leaves asset_type unspecified. The raw
            // number is kept as an unknown varint field, so re-encoding still emits it.
            4 -> try {
              asset_type = AssetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> crypto_currency_pair_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SymbolTagEntityRead(
          id = id,
          symbol = symbol,
          occurrences = occurrences,
          asset_type = asset_type,
          crypto_currency_pair_id = crypto_currency_pair_id,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts each occurrence through its own adapter, but keeps id,
      // symbol, asset_type and the pair id as they are.
      override fun redact(value: SymbolTagEntityRead): SymbolTagEntityRead = value.copy(
        occurrences = value.occurrences.redactElements(Occurrence.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
