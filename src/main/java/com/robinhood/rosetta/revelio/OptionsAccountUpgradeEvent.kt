/*
 * Holds an immutable proto3 event carrying a user UUID string, a long account id and two
 * `OptionsLevel` values. Each field is left off the wire when it equals its default (empty string,
 * 0L or `OPTIONS_LEVEL_UNSPECIFIED`), and `decode` starts from those same defaults, so absent
 * fields come back unchanged. `encodedSize` and both `encode` methods skip exactly the same
 * defaults, which keeps the computed size equal to the bytes written. Decoding keeps unrecognized
 * tags, and `OptionsLevel` numbers the enum does not define, in `unknownFields`.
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
import rosetta.account.OptionsLevel

public class OptionsAccountUpgradeEvent(
  user_uuid: String = "",
  rhs_account_id: Long = 0L,
  option_level: OptionsLevel = OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED,
  user_option_level: OptionsLevel = OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionsAccountUpgradeEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY means an empty string is not written for tag 1.
   */
  public val user_uuid: String = user_uuid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountId",
    schemaIndex = 1,
  )
  /**
   * Written as an INT64 varint only when non-zero.
   */
  public val rhs_account_id: Long = rhs_account_id

  @field:WireField(
    tag = 3,
    adapter = "rosetta.account.OptionsLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "optionLevel",
    schemaIndex = 2,
  )
  public val option_level: OptionsLevel = option_level

  @field:WireField(
    tag = 4,
    adapter = "rosetta.account.OptionsLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userOptionLevel",
    schemaIndex = 3,
  )
  /**
   * This is a separate tag from `option_level`; the two values are encoded, compared and hashed
   * independently.
   */
  public val user_option_level: OptionsLevel = user_option_level

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; Kotlin callers cannot see it and should use `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionsAccountUpgradeEvent) return false
    // Differing unknown bytes alone make two events unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (option_level != other.option_level) return false
    if (user_option_level != other.user_option_level) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached after the first computation; a result of exactly 0 cannot be told apart
    // from "not computed" and is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + option_level.hashCode()
      result = result * 37 + user_option_level.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is listed even when it holds its default; only the UUID is passed through
    // `sanitize` first.
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """rhs_account_id=$rhs_account_id"""
    result += """option_level=$option_level"""
    result += """user_option_level=$user_option_level"""
    return result.joinToString(prefix = "OptionsAccountUpgradeEvent{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    user_uuid: String = this.user_uuid,
    rhs_account_id: Long = this.rhs_account_id,
    option_level: OptionsLevel = this.option_level,
    user_option_level: OptionsLevel = this.user_option_level,
    unknownFields: ByteString = this.unknownFields,
  ): OptionsAccountUpgradeEvent = OptionsAccountUpgradeEvent(user_uuid, rhs_account_id,
      option_level, user_option_level, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionsAccountUpgradeEvent> = object :
        ProtoAdapter<OptionsAccountUpgradeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionsAccountUpgradeEvent::class, 
      "type.googleapis.com/rosetta.revelio.OptionsAccountUpgradeEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      override fun encodedSize(`value`: OptionsAccountUpgradeEvent): Int {
        // If every field is at its default and there are no unknown bytes, the size is 0.
        var size = value.unknownFields.size
        if (value.user_uuid != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.rhs_account_id != 0L)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.rhs_account_id)
        if (value.option_level != OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED)
            size += OptionsLevel.ADAPTER.encodedSizeWithTag(3, value.option_level)
        if (value.user_option_level != OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED)
            size += OptionsLevel.ADAPTER.encodedSizeWithTag(4, value.user_option_level)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OptionsAccountUpgradeEvent): Unit {
        // These default checks must match those in `encodedSize`; otherwise the length prefix of
        // an enclosing message would disagree with the bytes actually written.
        if (value.user_uuid != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.rhs_account_id != 0L)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
        if (value.option_level != OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED)
            OptionsLevel.ADAPTER.encodeWithTag(writer, 3, value.option_level)
        if (value.user_option_level != OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED)
            OptionsLevel.ADAPTER.encodeWithTag(writer, 4, value.user_option_level)
        // Unknown bytes are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknown bytes come first and tags run 4
      // down to 1, giving the same final byte order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: OptionsAccountUpgradeEvent): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.user_option_level != OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED)
            OptionsLevel.ADAPTER.encodeWithTag(writer, 4, value.user_option_level)
        if (value.option_level != OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED)
            OptionsLevel.ADAPTER.encodeWithTag(writer, 3, value.option_level)
        if (value.rhs_account_id != 0L)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
        if (value.user_uuid != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): OptionsAccountUpgradeEvent {
        // These defaults cover fields that were omitted on the wire because they held their
        // default value.
        var user_uuid: String = ""
        var rhs_account_id: Long = 0L
        var option_level: OptionsLevel = OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED
        var user_option_level: OptionsLevel = OptionsLevel.OPTIONS_LEVEL_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            3 -> try {
              option_level = OptionsLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An undefined level number is kept as a tag-3 varint in `unknownFields`, and
              // `option_level` keeps whatever it held before, which is UNSPECIFIED unless an
              // earlier tag 3 set it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              user_option_level = OptionsLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionsAccountUpgradeEvent(
          user_uuid = user_uuid,
          rhs_account_id = rhs_account_id,
          option_level = option_level,
          user_option_level = user_option_level,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the UUID and account id stay as they are.
      public override fun redact(`value`: OptionsAccountUpgradeEvent): OptionsAccountUpgradeEvent =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
