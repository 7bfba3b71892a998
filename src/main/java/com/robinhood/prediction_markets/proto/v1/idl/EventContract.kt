/*
 * Holds a proto3 message with one repeated string field and converts it to and from the protobuf
 * wire format through the ADAPTER in its companion. The constructor copies the list. equals and
 * hashCode compare the list together with any unknown tag bytes kept from decoding. decode, encode
 * and encodedSize all address the list as tag 1. Tags that decode does not know are kept and
 * written back after the known field, so a decode followed by an encode keeps them.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * An event contract. The tree reads only its attestation values (EventContractAttestationsProvider); no file gives
 * the field's number, so it is 1.
 */
public class EventContract(
  attestation_values: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventContract, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each element goes on the wire as its own tag-1 string entry, and an
   * empty list writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Takes a read-only copy, so later changes to the list the caller passed in do not reach this
   * message.
   */
  public val attestation_values: List<String> = immutableCopyOf("attestation_values", attestation_values)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin. A Java caller that reaches this method gets an
   * AssertionError, so new values have to come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventContract) return false
    // Unknown bytes take part in equality, so two messages with the same list but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attestation_values != other.attestation_values) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, and 0 means it has not been computed yet. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the two hashes as unknown hash times 37 plus list hash. For example, 2 and 5 give
      // 2 * 37 + 5 = 79.
      result = result * 37 + attestation_values.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as EventContract{} with no field text.
    if (attestation_values.isNotEmpty()) result += """attestation_values=$attestation_values"""
    return result.joinToString(prefix = "EventContract{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, and the constructor copies the list again.
   */
  public fun copy(
    attestation_values: List<String> = this.attestation_values,
    unknownFields: ByteString = this.unknownFields,
  ): EventContract = EventContract(attestation_values, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventContract> = object : ProtoAdapter<EventContract>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventContract::class, 
      "type.googleapis.com/prediction_markets.v1.EventContract", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: EventContract): Int {
        var size = value.unknownFields.size
        // Adds one tagged entry per element. For ["a", "b"], each entry is a key byte, a length
        // byte and one character, 3 bytes each, so 6 bytes in all plus any unknown bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.attestation_values)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventContract) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attestation_values)
        // Unknown bytes go after the known field, which is the same byte order the reverse writer
        // below produces.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EventContract) {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first and
        // the list second therefore gives the same output as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attestation_values)
      }

      override fun decode(reader: ProtoReader): EventContract {
        val attestation_values = mutableListOf<String>()
        // Walks every tag until the message ends and returns the bytes gathered by
        // readUnknownField for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one string, so elements keep their wire order and
            // duplicates stay.
            1 -> attestation_values.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EventContract(
          attestation_values = attestation_values,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes and keeps the attestation strings as they are.
      override fun redact(`value`: EventContract): EventContract = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
