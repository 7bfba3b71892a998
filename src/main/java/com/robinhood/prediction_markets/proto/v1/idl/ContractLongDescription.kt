/*
 * Carries a contract's title and description and converts them to and from protobuf bytes through
 * the ADAPTER in its companion. Encoding calls encodedSize to size the payload and then one of the
 * two encode overloads to write it. decode rebuilds an instance from a ProtoReader, and redact
 * strips stray bytes. Fields with tags other than 1 and 2 are kept in unknownFields, so a decode
 * followed by an encode keeps them, and equals and hashCode take them into account.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields follow proto3 identity rules. An empty string is the default and is never written,
 * so an empty title and a missing title decode to the same value.
 */
public class ContractLongDescription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractLongDescription, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws. Make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractLongDescription) return false
    // Unrecognised bytes count toward equality. Two messages with the same title and description
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache held by Message, and 0 means not yet computed. A result that happens
    // to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "ContractLongDescription{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String = this.title,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): ContractLongDescription = ContractLongDescription(title, description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractLongDescription> = object : ProtoAdapter<ContractLongDescription>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractLongDescription::class, 
      "type.googleapis.com/prediction_markets.v1.ContractLongDescription", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: ContractLongDescription): Int {
        // Must match what encode writes, since this is used for buffer sizes and length prefixes.
        // Example: title "ab", an empty description and no unknown fields give one key byte, one
        // length byte and two data bytes, so 4.
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContractLongDescription) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ContractLongDescription) {
        // The reverse writer fills its buffer from the end. Writing unknown bytes first and then
        // the tags in descending order produces the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): ContractLongDescription {
        var title: String = ""
        var description: String = ""
        // forEachTag passes each tag to the block and returns the bytes of every field that went
        // through readUnknownField. A repeated tag 1 or 2 overwrites the earlier value, so the
        // last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractLongDescription(
          title = title,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so only the unknown bytes are dropped.
      override fun redact(`value`: ContractLongDescription): ContractLongDescription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
