/*
 * Holds one equity trade record as an immutable proto3 message, with a companion ADAPTER that
 * turns it into protobuf wire bytes and back. The encoding steps skip any field that equals its
 * proto3 default (empty string, UNSPECIFIED enum, null, false), and decoding starts from those
 * same defaults, so such values survive a round trip. Unknown tags and unrecognized enum numbers
 * are kept in unknownFields and written out again on encode. equals, hashCode and toString cover
 * every field, and hashCode is cached after its first computation, which depends on the instance
 * never changing.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.time.Instant

/**
 * With OMIT_IDENTITY, a field equal to its default is not written, so an empty string and an
 * absent string read back the same. The three message-typed fields are nullable instead, so null
 * means absent and stays distinct from any value that was set.
 */
public class PoliticianEquityTradeDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "instrumentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "agora.models.v1.ExternalTradeSide#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val side: ExternalTradeSide = ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "agora.models.v1.ExternalTradeOwner#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val owner: ExternalTradeOwner = ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "agora.models.v1.AmountRange#ADAPTER",
    jsonName = "amountRange",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val amount_range: AmountRange? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "transactionDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val transaction_date: Instant? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val description: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "submissionDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val submission_date: Instant? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isAmended",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val is_amended: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PoliticianEquityTradeDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and it is hidden from Kotlin callers; build instances with the constructor or
  // with copy.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Compares unknownFields before the declared fields, so two messages with equal fields but
  // different retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PoliticianEquityTradeDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (symbol != other.symbol) return false
    if (side != other.side) return false
    if (owner != other.owner) return false
    if (amount_range != other.amount_range) return false
    if (transaction_date != other.transaction_date) return false
    if (description != other.description) return false
    if (submission_date != other.submission_date) return false
    if (is_amended != other.is_amended) return false
    return true
  }

  // The inherited hashCode field caches the result, and 0 means not yet computed; a message whose
  // real hash is 0 is recomputed on every call, which is slower but still correct. Each step
  // multiplies by 37 and adds the next field's hash, and a null field adds 0. For example, if
  // unknownFields hashes to 1 and instrument_id hashes to 5, the value after the second step is 1
  // * 37 + 5 = 42. Int overflow simply wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + owner.hashCode()
      result = result * 37 + (amount_range?.hashCode() ?: 0)
      result = result * 37 + (transaction_date?.hashCode() ?: 0)
      result = result * 37 + description.hashCode()
      result = result * 37 + (submission_date?.hashCode() ?: 0)
      result = result * 37 + is_amended.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize. Null nullable fields are left out entirely, while empty
  // strings, UNSPECIFIED enums and false are always printed, so the output shows which message
  // fields were absent.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """side=$side"""
    result += """owner=$owner"""
    if (amount_range != null) result += """amount_range=$amount_range"""
    if (transaction_date != null) result += """transaction_date=$transaction_date"""
    result += """description=${sanitize(description)}"""
    if (submission_date != null) result += """submission_date=$submission_date"""
    result += """is_amended=$is_amended"""
    return result.joinToString(prefix = "PoliticianEquityTradeDetails{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, unknownFields included, so a copy keeps retained
  // unknown bytes unless ByteString.EMPTY is passed, as redact does.
  public fun copy(
    instrument_id: String = this.instrument_id,
    symbol: String = this.symbol,
    side: ExternalTradeSide = this.side,
    owner: ExternalTradeOwner = this.owner,
    amount_range: AmountRange? = this.amount_range,
    transaction_date: Instant? = this.transaction_date,
    description: String = this.description,
    submission_date: Instant? = this.submission_date,
    is_amended: Boolean = this.is_amended,
    unknownFields: ByteString = this.unknownFields,
  ): PoliticianEquityTradeDetails = PoliticianEquityTradeDetails(instrument_id, symbol, side, owner,
      amount_range, transaction_date, description, submission_date, is_amended, unknownFields)

  public companion object {
    // @JvmField exposes this adapter to Java as a static field. The WireField annotations name the
    // other types' ADAPTER fields as strings, so those fields must keep that name.
    @JvmField
    public val ADAPTER: ProtoAdapter<PoliticianEquityTradeDetails> = object :
        ProtoAdapter<PoliticianEquityTradeDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PoliticianEquityTradeDetails::class, 
      "type.googleapis.com/agora.models.v1.PoliticianEquityTradeDetails", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode methods, or the length prefix
      // written for this message will not match its bytes. Example: instrument_id "AB" adds 4
      // bytes, because the key (1 << 3 | 2 = 10) takes one byte, the length 2 takes one byte, and
      // the text takes two. is_amended true adds 2 bytes, a one-byte key (9 << 3 = 72) plus a
      // one-byte varint.
      override fun encodedSize(`value`: PoliticianEquityTradeDetails): Int {
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.instrument_id)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.side != ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED) size +=
            ExternalTradeSide.ADAPTER.encodedSizeWithTag(3, value.side)
        if (value.owner != ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED) size +=
            ExternalTradeOwner.ADAPTER.encodedSizeWithTag(4, value.owner)
        if (value.amount_range != null) size += AmountRange.ADAPTER.encodedSizeWithTag(5,
            value.amount_range)
        if (value.transaction_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6,
            value.transaction_date)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.description)
        if (value.submission_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8,
            value.submission_date)
        if (value.is_amended != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.is_amended)
        return size
      }

      // Writes fields in ascending tag order and puts the retained unknown bytes after all known
      // fields.
      override fun encode(writer: ProtoWriter, `value`: PoliticianEquityTradeDetails) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.instrument_id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.side != ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED) ExternalTradeSide.ADAPTER.encodeWithTag(writer,
            3, value.side)
        if (value.owner != ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED) ExternalTradeOwner.ADAPTER.encodeWithTag(writer,
            4, value.owner)
        if (value.amount_range != null) AmountRange.ADAPTER.encodeWithTag(writer, 5,
            value.amount_range)
        if (value.transaction_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
            value.transaction_date)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        if (value.submission_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8,
            value.submission_date)
        if (value.is_amended != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_amended)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. The steps therefore run
      // in the opposite order, unknownFields first and tag 1 last, so the finished bytes come out
      // in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PoliticianEquityTradeDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.is_amended != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_amended)
        if (value.submission_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8,
            value.submission_date)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        if (value.transaction_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
            value.transaction_date)
        if (value.amount_range != null) AmountRange.ADAPTER.encodeWithTag(writer, 5,
            value.amount_range)
        if (value.owner != ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED) ExternalTradeOwner.ADAPTER.encodeWithTag(writer,
            4, value.owner)
        if (value.side != ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED) ExternalTradeSide.ADAPTER.encodeWithTag(writer,
            3, value.side)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.instrument_id)
      }

      // Each local starts at the proto3 default, so a tag missing from the input leaves that
      // default in place. A tag that appears more than once is assigned again, and the last
      // occurrence wins; amount_range is replaced, not merged.
      override fun decode(reader: ProtoReader): PoliticianEquityTradeDetails {
        var instrument_id: String = ""
        var symbol: String = ""
        var side: ExternalTradeSide = ExternalTradeSide.EXTERNAL_TRADE_SIDE_UNSPECIFIED
        var owner: ExternalTradeOwner = ExternalTradeOwner.EXTERNAL_TRADE_OWNER_UNSPECIFIED
        var amount_range: AmountRange? = null
        var transaction_date: Instant? = null
        var description: String = ""
        var submission_date: Instant? = null
        var is_amended: Boolean = false
        // forEachTag reads tags until this message ends and returns the bytes gathered by
        // addUnknownField and readUnknownField as the new unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            // A number ExternalTradeSide does not define throws instead of returning. The raw
            // number is then kept as a varint unknown field under tag 3, and side keeps its
            // previous value, the UNSPECIFIED default if tag 3 had not appeared before, so the
            // number is written out again on the next encode.
            3 -> try {
              side = ExternalTradeSide.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 3, for owner under tag 4.
            4 -> try {
              owner = ExternalTradeOwner.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> amount_range = AmountRange.ADAPTER.decode(reader)
            6 -> transaction_date = ProtoAdapter.INSTANT.decode(reader)
            7 -> description = ProtoAdapter.STRING.decode(reader)
            8 -> submission_date = ProtoAdapter.INSTANT.decode(reader)
            9 -> is_amended = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoded values are passed by name, so this call does not depend on the constructor's
        // parameter order.
        return PoliticianEquityTradeDetails(
          instrument_id = instrument_id,
          symbol = symbol,
          side = side,
          owner = owner,
          amount_range = amount_range,
          transaction_date = transaction_date,
          description = description,
          submission_date = submission_date,
          is_amended = is_amended,
          unknownFields = unknownFields
        )
      }

      // Calls redact on amount_range and on both instants when they are present, and drops all
      // unknown bytes. instrument_id, symbol, side, owner, description and is_amended are copied
      // unchanged.
      override fun redact(`value`: PoliticianEquityTradeDetails): PoliticianEquityTradeDetails =
          value.copy(
        amount_range = value.amount_range?.let(AmountRange.ADAPTER::redact),
        transaction_date = value.transaction_date?.let(ProtoAdapter.INSTANT::redact),
        submission_date = value.submission_date?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
