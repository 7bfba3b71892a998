/*
 * Defines a protobuf request message holding a list of option parameters, a last market-open
 * timestamp, a market-open flag, a strategy code and at most one of two underlying kinds, together
 * with the Wire adapter that turns it into bytes and back. Construction stores the list through
 * immutableCopyOf and rejects two underlyings set at once. equals, hashCode and toString read
 * every field, plus the retained unknown bytes for the first two. The adapter's encodedSize, both
 * encode paths and decode agree on tags 1 through 6. decode builds through the constructor, so the
 * same oneof check guards parsed input.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Get Simulated Returns API V3
 */
class GetSimulatedReturnsParamsV3Request(
  option_params_list: List<OptionParams> = listOf(),
  latest_market_open: Instant? = null,
  is_market_currently_open: Boolean = false,
  strategy_code: String = "",
  equity_underlying: EquityUnderlying? = null,
  index_underlying: IndexUnderlying? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSimulatedReturnsParamsV3Request, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2, kept nullable. The adapter writes it only when non-null, so a null here and an absent
   * field on the wire both decode back to null.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "latestMarketOpen",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val latest_market_open: Instant? = latest_market_open

  /**
   * Tag 3. False is the proto3 default and is never written, so decode yields false for both an
   * explicit false and a missing field.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isMarketCurrentlyOpen",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val is_market_currently_open: Boolean = is_market_currently_open

  /**
   * Tag 4. An empty string is skipped on encode and comes back as empty on decode.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "strategyCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val strategy_code: String = strategy_code

  /**
   * Tags 5 and 6 share the oneof named underlying. These two fields carry no OMIT_IDENTITY label
   * and are handed to their adapters as they are, with no null check in this file.
   */
  @field:WireField(
    tag = 5,
    adapter = "selleza.service.EquityUnderlying#ADAPTER",
    jsonName = "equityUnderlying",
    oneofName = "underlying",
    schemaIndex = 4,
  )
  val equity_underlying: EquityUnderlying? = equity_underlying

  @field:WireField(
    tag = 6,
    adapter = "selleza.service.IndexUnderlying#ADAPTER",
    jsonName = "indexUnderlying",
    oneofName = "underlying",
    schemaIndex = 5,
  )
  val index_underlying: IndexUnderlying? = index_underlying

  @field:WireField(
    tag = 1,
    adapter = "selleza.service.OptionParams#ADAPTER",
    jsonName = "optionParamsList",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Declared after the oneof fields but holding tag 1 and schema index 0, so the order of
   * properties in the class does not set the wire order. The list goes through immutableCopyOf
   * before being stored.
   */
  val option_params_list: List<OptionParams> = immutableCopyOf("option_params_list", option_params_list)

  init {
    // Enforces the oneof: setting both underlyings makes require throw IllegalArgumentException,
    // while leaving both null is allowed. Because decode builds through this constructor, input
    // carrying both tag 5 and tag 6 fails here, whereas tag 5 seen twice just overwrites.
    require(countNonNull(equity_underlying, index_underlying) <= 1) {
      "At most one of equity_underlying, index_underlying may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
   /**
    * Hidden from Kotlin callers and always throws, so copy is the way to derive a changed message.
    */
   override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields too, so two messages with equal known fields but different retained
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSimulatedReturnsParamsV3Request) return false
    if (unknownFields != other.unknownFields) return false
    if (option_params_list != other.option_params_list) return false
    if (latest_market_open != other.latest_market_open) return false
    if (is_market_currently_open != other.is_market_currently_open) return false
    if (strategy_code != other.strategy_code) return false
    if (equity_underlying != other.equity_underlying) return false
    if (index_underlying != other.index_underlying) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call. Each step multiplies the
    // running value by 37 and adds the next field's hash, using 0 for a null field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + this.option_params_list.hashCode()
      result = result * 37 + (latest_market_open?.hashCode() ?: 0)
      result = result * 37 + is_market_currently_open.hashCode()
      result = result * 37 + strategy_code.hashCode()
      result = result * 37 + (equity_underlying?.hashCode() ?: 0)
      result = result * 37 + (index_underlying?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The empty list and null fields are left out, but the flag and the strategy code are always
    // printed, even at their defaults.
    val result = mutableListOf<String>()
    if (option_params_list.isNotEmpty()) result += """option_params_list=$option_params_list"""
    if (latest_market_open != null) result += """latest_market_open=$latest_market_open"""
    result += """is_market_currently_open=$is_market_currently_open"""
    // sanitize is applied only to strategy_code, the one plain string printed here.
    result += """strategy_code=${sanitize(strategy_code)}"""
    if (equity_underlying != null) result += """equity_underlying=$equity_underlying"""
    if (index_underlying != null) result += """index_underlying=$index_underlying"""
    return result.joinToString(prefix = "GetSimulatedReturnsParamsV3Request{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message through the constructor, so the list copy and the oneof check run again.
   * For example, copy(index_underlying = x) on a message whose equity_underlying is set throws.
   */
  fun copy(
    option_params_list: List<OptionParams> = this.option_params_list,
    latest_market_open: Instant? = this.latest_market_open,
    is_market_currently_open: Boolean = this.is_market_currently_open,
    strategy_code: String = this.strategy_code,
    equity_underlying: EquityUnderlying? = this.equity_underlying,
    index_underlying: IndexUnderlying? = this.index_underlying,
    unknownFields: ByteString = this.unknownFields,
  ): GetSimulatedReturnsParamsV3Request =
      GetSimulatedReturnsParamsV3Request(option_params_list, latest_market_open, is_market_currently_open,
      strategy_code, equity_underlying, index_underlying, unknownFields)

  companion object {
    // JvmField exposes the adapter as a static field for Java callers. The adapter encodes the
    // message as length-delimited and carries the type URL, proto3 syntax and proto source path.
    @JvmField
    val ADAPTER: ProtoAdapter<GetSimulatedReturnsParamsV3Request> = object :
        ProtoAdapter<GetSimulatedReturnsParamsV3Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSimulatedReturnsParamsV3Request::class, 
      "type.googleapis.com/selleza.service.GetSimulatedReturnsParamsV3Request", 
      PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/simulated_returns.proto"
    ) {
      // Mirrors the checks in encode, so the size returned matches the bytes written.
      // unknownFields are counted at their raw byte size.
      override fun encodedSize(value: GetSimulatedReturnsParamsV3Request): Int {
        var size = value.unknownFields.size
        size += OptionParams.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_params_list)
        if (value.latest_market_open != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.latest_market_open)
        if (value.is_market_currently_open) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_market_currently_open)
        if (value.strategy_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.strategy_code)
        size += EquityUnderlying.ADAPTER.encodedSizeWithTag(5, value.equity_underlying)
        size += IndexUnderlying.ADAPTER.encodedSizeWithTag(6, value.index_underlying)
        return size
      }

      // Writes fields in tag order 1 to 6 and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GetSimulatedReturnsParamsV3Request) {
        OptionParams.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_params_list)
        if (value.latest_market_open != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.latest_market_open)
        if (value.is_market_currently_open) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.is_market_currently_open)
        if (value.strategy_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.strategy_code)
        EquityUnderlying.ADAPTER.encodeWithTag(writer, 5, value.equity_underlying)
        IndexUnderlying.ADAPTER.encodeWithTag(writer, 6, value.index_underlying)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back. This body therefore lists the same
      // steps as the forward encode in opposite order, unknown bytes first, to produce that same
      // byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetSimulatedReturnsParamsV3Request) {
        writer.writeBytes(value.unknownFields)
        IndexUnderlying.ADAPTER.encodeWithTag(writer, 6, value.index_underlying)
        EquityUnderlying.ADAPTER.encodeWithTag(writer, 5, value.equity_underlying)
        if (value.strategy_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.strategy_code)
        if (value.is_market_currently_open) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.is_market_currently_open)
        if (value.latest_market_open != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.latest_market_open)
        OptionParams.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_params_list)
      }

      override fun decode(reader: ProtoReader): GetSimulatedReturnsParamsV3Request {
        // Locals start at the proto3 defaults, so any field absent from the input keeps its
        // default.
        var latest_market_open: Instant? = null
        var is_market_currently_open: Boolean = false
        var strategy_code: String = ""
        var equity_underlying: EquityUnderlying? = null
        var index_underlying: IndexUnderlying? = null
        val option_params_list = mutableListOf<OptionParams>()
        // forEachTag loops over every tag and returns the bytes gathered by readUnknownField.
        // Those bytes become unknownFields and are written out again on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one element, while every other tag overwrites, so a scalar
            // field seen twice keeps its last value.
            1 -> option_params_list += OptionParams.ADAPTER.decode(reader)
            2 -> latest_market_open = ProtoAdapter.INSTANT.decode(reader)
            3 -> is_market_currently_open = ProtoAdapter.BOOL.decode(reader)
            4 -> strategy_code = ProtoAdapter.STRING.decode(reader)
            5 -> equity_underlying = EquityUnderlying.ADAPTER.decode(reader)
            6 -> index_underlying = IndexUnderlying.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSimulatedReturnsParamsV3Request(
          option_params_list = option_params_list,
          latest_market_open = latest_market_open,
          is_market_currently_open = is_market_currently_open,
          strategy_code = strategy_code,
          equity_underlying = equity_underlying,
          index_underlying = index_underlying,
          unknownFields = unknownFields
        )
      }

      // Keeps strategy_code and the market-open flag unchanged. The list elements, the timestamp
      // and whichever underlying is set are redacted through their own adapters, and unknownFields
      // are replaced with empty bytes so no unparsed data survives.
      override fun redact(value: GetSimulatedReturnsParamsV3Request): GetSimulatedReturnsParamsV3Request =
          value.copy(
        option_params_list = value.option_params_list.redactElements(OptionParams.ADAPTER),
        latest_market_open = value.latest_market_open?.let(ProtoAdapter.INSTANT::redact),
        equity_underlying = value.equity_underlying?.let(EquityUnderlying.ADAPTER::redact),
        index_underlying = value.index_underlying?.let(IndexUnderlying.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
