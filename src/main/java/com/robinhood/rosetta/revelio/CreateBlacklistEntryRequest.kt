/*
 * Holds an immutable proto3 request message with an optional asset, a reason enum and two strings,
 * plus the Wire ProtoAdapter that converts it to and from protobuf bytes. The companion ADAPTER's
 * encodedSize and both encode overloads skip any field still at its default (null asset,
 * UNSPECIFIED reason, empty string), so defaults never reach the wire, and decode restores those
 * same defaults for absent tags. Tags the reader does not recognise, and reason numbers outside
 * the enum, are kept in unknownFields and written back after the known fields, so they survive a
 * decode and re-encode.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateBlacklistEntryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.BlacklistAsset#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val asset: BlacklistAsset? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.CreateBlacklistEntryRequest${'$'}Reason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val reason: Reason = Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val annotation: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdBy",
    schemaIndex = 3
  )
  val created_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateBlacklistEntryRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws because this Kotlin message has no builder; the HIDDEN deprecation keeps Kotlin
   * callers away, so changed values are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBlacklistEntryRequest) return false
    // unknownFields take part in equality, so two requests with the same visible fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (asset != other.asset) return false
    if (reason != other.reason) return false
    if (annotation != other.annotation) return false
    if (created_by != other.created_by) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the next field's hash, counting a null asset as 0; if
    // unknownFields hashed to 1 and every other field to 0, the result would be 37^4 = 1874161.
    result = result * 37 + (asset?.hashCode() ?: 0)
    result = result * 37 + reason.hashCode()
    result = result * 37 + annotation.hashCode()
    result = result * 37 + created_by.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // asset is listed only when present, while reason and both strings are always listed even at
    // their defaults, with the strings passed through sanitize first.
    if (asset != null) result += """asset=$asset"""
    result += """reason=$reason"""
    result += """annotation=${sanitize(annotation)}"""
    result += """created_by=${sanitize(created_by)}"""
    return result.joinToString(prefix = "CreateBlacklistEntryRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new request that changes only the given arguments; unknownFields carry over unless
   * replaced, which redact relies on to clear them.
   */
  fun copy(
    asset: BlacklistAsset? = this.asset,
    reason: Reason = this.reason,
    annotation: String = this.annotation,
    created_by: String = this.created_by,
    unknownFields: ByteString = this.unknownFields,
  ): CreateBlacklistEntryRequest = CreateBlacklistEntryRequest(asset, reason, annotation, created_by,
      unknownFields)

  /**
   * Wire numbers for reason; 0 is the proto3 default, so the encoder leaves it off the wire.
   */
  enum class Reason(
    override val value: Int,
  ) : WireEnum {
    CREATE_BLACKLIST_REASON_UNSPECIFIED(0),
    TOO_MANY_ACH_REVERSALS(1),
    APPLICATION_SPAM(2),
    AUTO_GENERATED_FRAUDULENT_ASSET(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        Syntax.PROTO_3,
        CREATE_BLACKLIST_REASON_UNSPECIFIED
      ) {
        // Delegates to the companion fromValue so the adapter and Java callers share one mapping;
        // a null result makes the enum adapter report an unknown constant.
        override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
      }

      /**
       * Returns null for any number outside 0..3, such as 7, rather than throwing.
       */
      @JvmStatic
      fun fromValue(value: Int): Reason? = when (value) {
        0 -> CREATE_BLACKLIST_REASON_UNSPECIFIED
        1 -> TOO_MANY_ACH_REVERSALS
        2 -> APPLICATION_SPAM
        3 -> AUTO_GENERATED_FRAUDULENT_ASSET
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBlacklistEntryRequest> = object :
        ProtoAdapter<CreateBlacklistEntryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBlacklistEntryRequest::class, 
      "type.googleapis.com/rosetta.revelio.CreateBlacklistEntryRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/blacklist.proto"
    ) {
      // Must count exactly the bytes encode writes, using the same default checks, or an enclosing
      // length prefix would be wrong; a request holding only annotation "ab" sizes to 1 tag byte,
      // 1 length byte and 2 data bytes, 4 in all.
      override fun encodedSize(value: CreateBlacklistEntryRequest): Int {
        var size = value.unknownFields.size
        if (value.asset != null) size += BlacklistAsset.ADAPTER.encodedSizeWithTag(1, value.asset)
        if (value.reason != CREATE_BLACKLIST_REASON_UNSPECIFIED) size +=
            Reason.ADAPTER.encodedSizeWithTag(2, value.reason)
        if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.annotation)
        if (value.created_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.created_by)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBlacklistEntryRequest) {
        if (value.asset != null) BlacklistAsset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        if (value.reason != CREATE_BLACKLIST_REASON_UNSPECIFIED) Reason.ADAPTER.encodeWithTag(writer,
            2, value.reason)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.annotation)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_by)
        // Unknown fields are appended after the known fields, which are written in tag order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so fields go in reverse order here to
      // produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateBlacklistEntryRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.created_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_by)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.annotation)
        if (value.reason != CREATE_BLACKLIST_REASON_UNSPECIFIED) Reason.ADAPTER.encodeWithTag(writer,
            2, value.reason)
        if (value.asset != null) BlacklistAsset.ADAPTER.encodeWithTag(writer, 1, value.asset)
      }

      // Starts from the proto3 defaults so absent tags decode to them; if a tag repeats, the last
      // value read wins.
      override fun decode(reader: ProtoReader): CreateBlacklistEntryRequest {
        var asset: BlacklistAsset? = null
        var reason: Reason = CREATE_BLACKLIST_REASON_UNSPECIFIED
        var annotation: String = ""
        var created_by: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset = BlacklistAsset.ADAPTER.decode(reader)
            // A reason number outside the enum is not an error: it is stored as a varint unknown
            // field under tag 2, reason stays UNSPECIFIED, and re-encoding writes the number back.
            2 -> try {
              reason = Reason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> annotation = ProtoAdapter.STRING.decode(reader)
            4 -> created_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBlacklistEntryRequest(
          asset = asset,
          reason = reason,
          annotation = annotation,
          created_by = created_by,
          unknownFields = unknownFields
        )
      }

      // Keeps reason and both strings, redacts the asset through its own adapter and drops all
      // unknown fields.
      override fun redact(value: CreateBlacklistEntryRequest): CreateBlacklistEntryRequest =
          value.copy(
        asset = value.asset?.let(BlacklistAsset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
