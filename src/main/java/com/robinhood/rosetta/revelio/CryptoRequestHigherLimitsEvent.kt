/*
 * Holds one proto3 event with three string identifiers and converts it to and from the protobuf
 * wire format. The companion ADAPTER does all encoding, size calculation, decoding and redaction,
 * and the Message base class calls it. An empty string stands for an unset field, so empty values
 * are never written and come back as empty on decode. Tags the adapter does not know are kept as
 * raw bytes in unknownFields, written back out on encode, and taken into account by equality and
 * hashing.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are immutable, and every field defaults to the empty string, which is the proto3
 * identity value that OMIT_IDENTITY leaves off the wire.
 */
public class CryptoRequestHigherLimitsEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "cryptoUserId",
    schemaIndex = 1,
  )
  public val crypto_user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "enrollmentId",
    schemaIndex = 2,
  )
  public val enrollment_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoRequestHigherLimitsEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws AssertionError. The ERROR deprecation level already stops callers from
   * compiling against it, so use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoRequestHigherLimitsEvent) return false
    // Retained unknown bytes count here, so two events with the same three ids but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (crypto_user_id != other.crypto_user_id) return false
    if (enrollment_id != other.enrollment_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of zero means the hash has not been computed yet. If a real hash happens to
    // come out as zero, it is recomputed on every call, but the result is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result*37 plus its hash, in a fixed order that must stay in step
      // with equals.
      result = result * 37 + user_id.hashCode()
      result = result * 37 + crypto_user_id.hashCode()
      result = result * 37 + enrollment_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through sanitize before it is put into the text form.
    result += """user_id=${sanitize(user_id)}"""
    result += """crypto_user_id=${sanitize(crypto_user_id)}"""
    result += """enrollment_id=${sanitize(enrollment_id)}"""
    return result.joinToString(prefix = "CryptoRequestHigherLimitsEvent{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  public fun copy(
    user_id: String = this.user_id,
    crypto_user_id: String = this.crypto_user_id,
    enrollment_id: String = this.enrollment_id,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoRequestHigherLimitsEvent = CryptoRequestHigherLimitsEvent(user_id, crypto_user_id,
      enrollment_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoRequestHigherLimitsEvent> = object :
        ProtoAdapter<CryptoRequestHigherLimitsEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoRequestHigherLimitsEvent::class, 
      "type.googleapis.com/rosetta.revelio.CryptoRequestHigherLimitsEvent", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      // The size returned here must match the bytes the two encode methods write. For example, a
      // user_id of "ab" adds 4 bytes: one key byte for tag 1, one length byte and two data bytes.
      public override fun encodedSize(value: CryptoRequestHigherLimitsEvent): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.crypto_user_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.crypto_user_id)
        if (value.enrollment_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.enrollment_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CryptoRequestHigherLimitsEvent): Unit {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.crypto_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.crypto_user_id)
        if (value.enrollment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.enrollment_id)
        // Unknown fields are appended after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CryptoRequestHigherLimitsEvent)
          : Unit {
        // The reverse writer fills the buffer from the back, so the fields are written here in the
        // opposite order. The result is the same layout as the forward encoder: tags 1, 2, 3, then
        // the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.enrollment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.enrollment_id)
        if (value.crypto_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.crypto_user_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      public override fun decode(reader: ProtoReader): CryptoRequestHigherLimitsEvent {
        // Fields that are missing from the input stay empty. If a tag appears more than once, the
        // last value read wins.
        var user_id: String = ""
        var crypto_user_id: String = ""
        var enrollment_id: String = ""
        // forEachTag collects every skipped tag read by readUnknownField and returns them as the
        // ByteString used for unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> crypto_user_id = ProtoAdapter.STRING.decode(reader)
            3 -> enrollment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoRequestHigherLimitsEvent(
          user_id = user_id,
          crypto_user_id = crypto_user_id,
          enrollment_id = enrollment_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields. None of the three ids is marked for redaction, so
      // all three pass through unchanged.
      public override fun redact(value: CryptoRequestHigherLimitsEvent): CryptoRequestHigherLimitsEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps the serialized form of the class stable across builds.
    private const val serialVersionUID: Long = 0L
  }
}
