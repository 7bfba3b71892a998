/*
 * An immutable proto3 message holding three string fields (entry point source, account number,
 * account type) and a nested RecommendationsState enum, with a ProtoAdapter for sizing, encoding,
 * decoding and redaction. Empty strings and RECOMMENDATIONS_STATE_UNSPECIFIED are the identity
 * values: encode skips them, and decode falls back to them when a tag is absent. Tags the adapter
 * does not know, and state numbers RecommendationsState cannot map, are kept in unknownFields and
 * re-emitted. The forward encoder writes tags 1 to 4 and then the unknown bytes, and the reverse
 * encoder must mirror that order exactly.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * account_type here is a plain string, not an enum, so any text is accepted and only an empty
 * string is left off the wire.
 */
public class RecsRetirementContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entryPointSource",
    schemaIndex = 0,
  )
  @JvmField
  public val entry_point_source: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  @JvmField
  public val account_number: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountType",
    schemaIndex = 2,
  )
  @JvmField
  public val account_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.RecsRetirementContext${'$'}RecommendationsState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recommendationsState",
    schemaIndex = 3,
  )
  @JvmField
  public val recommendations_state: RecsRetirementContext.RecommendationsState = RecsRetirementContext.RecommendationsState.RECOMMENDATIONS_STATE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecsRetirementContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecsRetirementContext) return false
    // Unknown bytes take part in equality alongside all four declared fields.
    if (unknownFields != other.unknownFields) return false
    if (entry_point_source != other.entry_point_source) return false
    if (account_number != other.account_number) return false
    if (account_type != other.account_type) return false
    if (recommendations_state != other.recommendations_state) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning "not yet computed", so a hash that
    // truly equals 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entry_point_source.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + account_type.hashCode()
      // Each field is folded in as result * 37 + fieldHash in declaration order, so moving a field
      // changes the result.
      result = result * 37 + recommendations_state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize to escape layout characters, but their content, including
    // account_number, is still written into the string.
    result += """entry_point_source=${sanitize(entry_point_source)}"""
    result += """account_number=${sanitize(account_number)}"""
    result += """account_type=${sanitize(account_type)}"""
    result += """recommendations_state=$recommendations_state"""
    return result.joinToString(prefix = "RecsRetirementContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    entry_point_source: String = this.entry_point_source,
    account_number: String = this.account_number,
    account_type: String = this.account_type,
    recommendations_state: RecsRetirementContext.RecommendationsState = this.recommendations_state,
    unknownFields: ByteString = this.unknownFields,
  ): RecsRetirementContext = RecsRetirementContext(entry_point_source, account_number, account_type, recommendations_state, unknownFields)

  /**
   * Proto3 enum for the recommendations state; value 0 is the identity that the outer adapter
   * never writes.
   */
  public enum class RecommendationsState(
    override val `value`: Int,
  ) : WireEnum {
    RECOMMENDATIONS_STATE_UNSPECIFIED(0),
    RECS_INVESTED(1),
    NON_RECS_INVESTED(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RecommendationsState> = object : EnumAdapter<RecommendationsState>(
        RecommendationsState::class, 
        PROTO_3, 
        RecommendationsState.RECOMMENDATIONS_STATE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): RecommendationsState? = RecommendationsState.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): RecommendationsState? = when (`value`) {
        0 -> RECOMMENDATIONS_STATE_UNSPECIFIED
        1 -> RECS_INVESTED
        2 -> NON_RECS_INVESTED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecsRetirementContext> = object : ProtoAdapter<RecsRetirementContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecsRetirementContext::class, 
      "type.googleapis.com/rosetta.event_logging.RecsRetirementContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: RecsRetirementContext): Int {
        var size = value.unknownFields.size
        // Each non-empty string adds a key byte, a varint length and its UTF-8 bytes; for example
        // entry_point_source "home" adds 1 + 1 + 4 = 6, and RECS_INVESTED adds 1 key byte plus 1
        // value byte, giving 8 in total plus the unknown bytes.
        if (value.entry_point_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_point_source)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        if (value.account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_type)
        if (value.recommendations_state != RecsRetirementContext.RecommendationsState.RECOMMENDATIONS_STATE_UNSPECIFIED) size += RecsRetirementContext.RecommendationsState.ADAPTER.encodedSizeWithTag(4, value.recommendations_state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecsRetirementContext) {
        // Fields are written in tag order 1 to 4, followed by the unknown bytes.
        if (value.entry_point_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_point_source)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_type)
        if (value.recommendations_state != RecsRetirementContext.RecommendationsState.RECOMMENDATIONS_STATE_UNSPECIFIED) RecsRetirementContext.RecommendationsState.ADAPTER.encodeWithTag(writer, 4, value.recommendations_state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RecsRetirementContext) {
        // The reverse writer prepends, so the steps run from the unknown bytes back to tag 1 to
        // give the same final order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.recommendations_state != RecsRetirementContext.RecommendationsState.RECOMMENDATIONS_STATE_UNSPECIFIED) RecsRetirementContext.RecommendationsState.ADAPTER.encodeWithTag(writer, 4, value.recommendations_state)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_type)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.entry_point_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_point_source)
      }

      override fun decode(reader: ProtoReader): RecsRetirementContext {
        var entry_point_source: String = ""
        var account_number: String = ""
        var account_type: String = ""
        var recommendations_state: RecsRetirementContext.RecommendationsState = RecsRetirementContext.RecommendationsState.RECOMMENDATIONS_STATE_UNSPECIFIED
        // Each field starts at its identity value, so any tag missing from the input leaves the
        // empty string or UNSPECIFIED in place.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated string tag overwrites the earlier value, so the last occurrence is kept.
            1 -> entry_point_source = ProtoAdapter.STRING.decode(reader)
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            3 -> account_type = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              recommendations_state = RecsRetirementContext.RecommendationsState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unmapped state number, for example 5, leaves recommendations_state at its prior
              // value and is kept as a varint unknown field under tag 4, so re-encoding still
              // writes 5.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RecsRetirementContext(
          entry_point_source = entry_point_source,
          account_number = account_number,
          account_type = account_type,
          recommendations_state = recommendations_state,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; account_number and the other declared fields are
      // returned unchanged.
      override fun redact(`value`: RecsRetirementContext): RecsRetirementContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
