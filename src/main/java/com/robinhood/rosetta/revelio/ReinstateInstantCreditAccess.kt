/*
 * Holds an account id and a user UUID as an immutable proto3 message, and its companion ADAPTER
 * converts it to and from protobuf bytes. Fields still at their defaults (0 and the empty string)
 * are left out of the encoding. Any tags the decoder does not recognise are kept as raw
 * unknownFields bytes. Those bytes are written back on encode and take part in equality and
 * hashing, so a decode-then-encode round trip keeps them. hashCode stores its result in the
 * inherited hashCode field so later calls reuse it.
 */
package com.robinhood.rosetta.revelio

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

class ReinstateInstantCreditAccess(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "rhsAccountId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val rhs_account_id: Long = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val user_uuid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReinstateInstantCreditAccess, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal declared fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReinstateInstantCreditAccess) return false
    if (unknownFields != other.unknownFields) return false
    if (this.rhs_account_id != other.rhs_account_id) return false
    if (this.user_uuid != other.user_uuid) return false
    return true
  }

  /**
   * The cached value 0 means "not yet computed", so a hash that genuinely works out to 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field folds in with the multiplier 37; for example, an unknown-bytes hash h and an id
    // hash a give h*37+a before user_uuid is added.
    result = result * 37 + rhs_account_id.hashCode()
    result = result * 37 + user_uuid.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rhs_account_id=$rhs_account_id"""
    // user_uuid passes through sanitize before being joined into the text, while the account id is
    // printed as is.
    result += """user_uuid=${sanitize(user_uuid)}"""
    return result.joinToString(prefix = "ReinstateInstantCreditAccess{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    rhs_account_id: Long = this.rhs_account_id,
    user_uuid: String = this.user_uuid,
    unknownFields: ByteString = this.unknownFields,
  ): ReinstateInstantCreditAccess = ReinstateInstantCreditAccess(rhs_account_id, user_uuid,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReinstateInstantCreditAccess> = object :
        ProtoAdapter<ReinstateInstantCreditAccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReinstateInstantCreditAccess::class, 
      "type.googleapis.com/rosetta.revelio.ReinstateInstantCreditAccess", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // The size must match exactly what both encode methods write, so it skips the same
      // default-valued fields; a message with all defaults and no unknown fields sizes to 0.
      override fun encodedSize(value: ReinstateInstantCreditAccess): Int {
        var size = value.unknownFields.size
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.rhs_account_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        return size
      }

      // Writes in tag order 1, then 2, and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ReinstateInstantCreditAccess) {
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.rhs_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the steps run in the
      // opposite order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReinstateInstantCreditAccess) {
        writer.writeBytes(value.unknownFields)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.rhs_account_id)
      }

      // Locals start at the proto3 defaults so absent tags decode to 0 and the empty string; a
      // repeated tag simply overwrites, leaving the last value read. forEachTag returns the bytes
      // gathered by readUnknownField.
      override fun decode(reader: ProtoReader): ReinstateInstantCreditAccess {
        var rhs_account_id: Long = 0
        var user_uuid: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReinstateInstantCreditAccess(
          rhs_account_id = rhs_account_id,
          user_uuid = user_uuid,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; both declared fields are copied unchanged.
      override fun redact(value: ReinstateInstantCreditAccess): ReinstateInstantCreditAccess =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
