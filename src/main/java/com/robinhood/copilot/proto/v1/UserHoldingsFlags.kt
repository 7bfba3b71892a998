/*
 * Holds five yes/no flags about which kinds of holdings a user has, and converts them to and from
 * the proto3 wire format. The class stores the flags plus any bytes it did not recognise, and the
 * companion ADAPTER does all encoding, sizing, decoding and redaction. Decoding fills the flags
 * tag by tag and keeps unknown tags as raw bytes, which the encoders write back out. The flags are
 * immutable, so any change goes through copy.
 */
package com.robinhood.copilot.proto.v1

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
 * Each flag defaults to false, and false is never written to the wire (OMIT_IDENTITY), so an
 * absent field and an explicit false decode the same way.
 */
class UserHoldingsFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasEquity",
    schemaIndex = 0,
  )
  val has_equity: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasOptions",
    schemaIndex = 1,
  )
  val has_options: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasFutures",
    schemaIndex = 2,
  )
  val has_futures: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasEventContracts",
    schemaIndex = 3,
  )
  val has_event_contracts: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasCrypto",
    schemaIndex = 4,
  )
  val has_crypto: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserHoldingsFlags, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use the constructor or copy rather than a builder.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when all five flags and the retained unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserHoldingsFlags) return false
    // Comparing unknown bytes means two messages with identical flags can still differ if one kept
    // extra fields from a newer schema.
    if (unknownFields != other.unknownFields) return false
    if (has_equity != other.has_equity) return false
    if (has_options != other.has_options) return false
    if (has_futures != other.has_futures) return false
    if (has_event_contracts != other.has_event_contracts) return false
    if (has_crypto != other.has_crypto) return false
    return true
  }

  /**
   * Folds the unknown bytes and then each flag in field order with multiplier 37, and caches the
   * result in the inherited hashCode field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call; the value is safe to cache because all fields are immutable.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + has_equity.hashCode()
      result = result * 37 + has_options.hashCode()
      result = result * 37 + has_futures.hashCode()
      result = result * 37 + has_event_contracts.hashCode()
      result = result * 37 + has_crypto.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists every flag, including false ones, and leaves out the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """has_equity=$has_equity"""
    result += """has_options=$has_options"""
    result += """has_futures=$has_futures"""
    result += """has_event_contracts=$has_event_contracts"""
    result += """has_crypto=$has_crypto"""
    return result.joinToString(prefix = "UserHoldingsFlags{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(
    has_equity: Boolean = this.has_equity,
    has_options: Boolean = this.has_options,
    has_futures: Boolean = this.has_futures,
    has_event_contracts: Boolean = this.has_event_contracts,
    has_crypto: Boolean = this.has_crypto,
    unknownFields: ByteString = this.unknownFields,
  ): UserHoldingsFlags = UserHoldingsFlags(has_equity, has_options, has_futures, has_event_contracts,
      has_crypto, unknownFields)

  companion object {
    // Shared adapter that turns this message into bytes and back; the class passes it to Message,
    // so encode and decode on an instance route through it.
    @JvmField
    val ADAPTER: ProtoAdapter<UserHoldingsFlags> = object : ProtoAdapter<UserHoldingsFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserHoldingsFlags::class, 
      "type.googleapis.com/copilot.service.v1.UserHoldingsFlags", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // Must agree byte for byte with encode. For example, has_equity true and the rest false
      // gives one key byte for tag 1 plus one varint byte for true, so 2 bytes plus the unknown
      // bytes' length.
      override fun encodedSize(value: UserHoldingsFlags): Int {
        var size = value.unknownFields.size
        // False flags add nothing, matching encode, which skips them too.
        if (value.has_equity != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.has_equity)
        if (value.has_options != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_options)
        if (value.has_futures != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_futures)
        if (value.has_event_contracts != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_event_contracts)
        if (value.has_crypto != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_crypto)
        return size
      }

      // Writes the set flags in ascending tag order.
      override fun encode(writer: ProtoWriter, value: UserHoldingsFlags) {
        if (value.has_equity != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_equity)
        if (value.has_options != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_options)
        if (value.has_futures != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_futures)
        if (value.has_event_contracts != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_event_contracts)
        if (value.has_crypto != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_crypto)
        // Unknown bytes go after the known fields, so fields read from a newer schema survive a
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards to produce the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserHoldingsFlags) {
        writer.writeBytes(value.unknownFields)
        if (value.has_crypto != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_crypto)
        if (value.has_event_contracts != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_event_contracts)
        if (value.has_futures != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_futures)
        if (value.has_options != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_options)
        if (value.has_equity != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_equity)
      }

      // Starts every flag at false, so a tag missing from the input leaves its flag false.
      override fun decode(reader: ProtoReader): UserHoldingsFlags {
        var has_equity: Boolean = false
        var has_options: Boolean = false
        var has_futures: Boolean = false
        var has_event_contracts: Boolean = false
        var has_crypto: Boolean = false
        // Calls the block once per tag in input order, so if a tag repeats, the last value wins.
        // Tags not handled are collected and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> has_equity = ProtoAdapter.BOOL.decode(reader)
            2 -> has_options = ProtoAdapter.BOOL.decode(reader)
            3 -> has_futures = ProtoAdapter.BOOL.decode(reader)
            4 -> has_event_contracts = ProtoAdapter.BOOL.decode(reader)
            5 -> has_crypto = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserHoldingsFlags(
          has_equity = has_equity,
          has_options = has_options,
          has_futures = has_futures,
          has_event_contracts = has_event_contracts,
          has_crypto = has_crypto,
          unknownFields = unknownFields
        )
      }

      // None of the flags is marked as sensitive, so redaction keeps all five values and drops
      // only the unknown bytes.
      override fun redact(value: UserHoldingsFlags): UserHoldingsFlags = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
