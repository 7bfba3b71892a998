/*
 * Holds two optional settings as an immutable protocol buffer message, and its companion ADAPTER
 * converts it to and from bytes. Decoding reads tag by tag into local variables and then builds
 * one instance. Encoding writes each non-null field under its tag and appends unknownFields, so
 * fields from a newer schema survive a decode followed by a re-encode. equals, hashCode and copy
 * all include unknownFields, and hashCode caches its result in the field inherited from Message.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable, and null means absent on the wire. There is no identity check, so an
 * explicit false is written out and decodes back as false, not as null.
 */
public class UserSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "enableSportsEventContracts",
    schemaIndex = 0,
  )
  @JvmField
  public val enable_sports_event_contracts: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.DisplayPredictFtux#ADAPTER",
    jsonName = "displayPredictFtux",
    schemaIndex = 1,
  )
  @JvmField
  public val display_predict_ftux: DisplayPredictFtux? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserSettings, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and DeprecationLevel.HIDDEN keeps it out of Kotlin callers' reach. Build
   * instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality. Two instances with the same settings but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (enable_sports_event_contracts != other.enable_sports_event_contracts) return false
    if (display_predict_ftux != other.display_predict_ftux) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means "not yet computed". A result that truly works out to 0 is therefore recomputed on
    // every call. The formula is ((u * 37 + b) * 37 + d), and each null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (enable_sports_event_contracts?.hashCode() ?: 0)
      result = result * 37 + (display_predict_ftux?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an instance with both fields null prints as UserSettings{}.
    if (enable_sports_event_contracts != null) result += """enable_sports_event_contracts=$enable_sports_event_contracts"""
    if (display_predict_ftux != null) result += """display_predict_ftux=$display_predict_ftux"""
    return result.joinToString(prefix = "UserSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    enable_sports_event_contracts: Boolean? = this.enable_sports_event_contracts,
    display_predict_ftux: DisplayPredictFtux? = this.display_predict_ftux,
    unknownFields: ByteString = this.unknownFields,
  ): UserSettings = UserSettings(enable_sports_event_contracts, display_predict_ftux, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserSettings> = object : ProtoAdapter<UserSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserSettings::class, 
      "type.googleapis.com/ceres.service.UserSettings", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: UserSettings): Int {
        var size = value.unknownFields.size
        // A null field adds 0 here. This total must match what encode writes, because it is used
        // as the length prefix when the message is nested.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_sports_event_contracts)
        size += DisplayPredictFtux.ADAPTER.encodedSizeWithTag(2, value.display_predict_ftux)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_sports_event_contracts)
        DisplayPredictFtux.ADAPTER.encodeWithTag(writer, 2, value.display_predict_ftux)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore run opposite to the
      // forward encode (unknownFields first, tag 1 last), and the bytes come out in the same
      // layout.
      override fun encode(writer: ReverseProtoWriter, `value`: UserSettings) {
        writer.writeBytes(value.unknownFields)
        DisplayPredictFtux.ADAPTER.encodeWithTag(writer, 2, value.display_predict_ftux)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_sports_event_contracts)
      }

      override fun decode(reader: ProtoReader): UserSettings {
        var enable_sports_event_contracts: Boolean? = null
        var display_predict_ftux: DisplayPredictFtux? = null
        // forEachTag runs the block once per field and returns the bytes of every field handed to
        // readUnknownField or addUnknownField. If a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable_sports_event_contracts = ProtoAdapter.BOOL.decode(reader)
            2 -> try {
              display_predict_ftux = DisplayPredictFtux.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching constant leaves display_predict_ftux null. The raw
              // number is kept as a varint under tag 2 in unknownFields, so re-encoding still
              // emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UserSettings(
          enable_sports_event_contracts = enable_sports_event_contracts,
          display_predict_ftux = display_predict_ftux,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops unknownFields and keeps both settings
      // as they are.
      override fun redact(`value`: UserSettings): UserSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
