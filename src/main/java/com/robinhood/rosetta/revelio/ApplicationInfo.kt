/*
 * Models a proto3 message holding an application's type, its state and two optional timestamps,
 * and converts it to and from protobuf bytes through the companion ADAPTER. Instances are
 * immutable: decode builds a new one from parsed values, and copy and redact return new instances.
 * The message superclass receives ADAPTER and the unknown fields, and equals, hashCode and
 * toString all read the same four fields plus those unknown bytes. Any field left at its default
 * value is skipped when encoding, so encodedSize and both encode methods must apply the same
 * default checks.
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
import java.time.Instant
import okio.ByteString

/**
 * Values not given to the constructor take the proto3 defaults: the UNSPECIFIED enum constants and
 * null timestamps. unknownFields keeps bytes read for tags this class does not recognise, so that
 * encoding the message again writes them back out.
 */
class ApplicationInfo(
  /**
   * Type of application the state is for.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ApplicationType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: ApplicationType = ApplicationType.APPLICATION_TYPE_UNSPECIFIED,
  /**
   * Application state.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.ApplicationState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val state: ApplicationState = ApplicationState.APPLICATION_STATE_UNSPECIFIED,
  /**
   * When the application was created.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 2,
  )
  val created_at: Instant? = null,
  /**
   * When the application was last updated.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 3,
  )
  val updated_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level stops Kotlin callers from calling it; create changed
   * instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when all four fields and the raw unknown-field bytes are equal,
   * so messages whose known fields match can still differ through their unknown fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (state != other.state) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. If the real hash happens to be 0, it is computed again on every call, but the result is
    // the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Type and state are always printed, while null timestamps are left out, so a default instance
   * prints as ApplicationInfo{type=APPLICATION_TYPE_UNSPECIFIED,
   * state=APPLICATION_STATE_UNSPECIFIED}. Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """state=$state"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    return result.joinToString(prefix = "ApplicationInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: ApplicationType = this.type,
    state: ApplicationState = this.state,
    created_at: Instant? = this.created_at,
    updated_at: Instant? = this.updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): ApplicationInfo = ApplicationInfo(type, state, created_at, updated_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationInfo> = object : ProtoAdapter<ApplicationInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationInfo::class, 
      "type.googleapis.com/rosetta.revelio.ApplicationInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // Returns the byte count that encode will write, so it must skip the same default values.
      // For example, an instance with only defaults and no unknown fields has size 0.
      override fun encodedSize(value: ApplicationInfo): Int {
        var size = value.unknownFields.size
        if (value.type != ApplicationType.APPLICATION_TYPE_UNSPECIFIED) size += ApplicationType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.state != ApplicationState.APPLICATION_STATE_UNSPECIFIED) size += ApplicationState.ADAPTER.encodedSizeWithTag(2, value.state)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.created_at)
        if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.updated_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApplicationInfo) {
        if (value.type != ApplicationType.APPLICATION_TYPE_UNSPECIFIED) ApplicationType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.state != ApplicationState.APPLICATION_STATE_UNSPECIFIED) ApplicationState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written from last to
      // first. This gives the same byte order as the forward encode: tags 1 to 4, followed by the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ApplicationInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.updated_at)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        if (value.state != ApplicationState.APPLICATION_STATE_UNSPECIFIED) ApplicationState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.type != ApplicationType.APPLICATION_TYPE_UNSPECIFIED) ApplicationType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): ApplicationInfo {
        var type: ApplicationType = ApplicationType.APPLICATION_TYPE_UNSPECIFIED
        var state: ApplicationState = ApplicationState.APPLICATION_STATE_UNSPECIFIED
        var created_at: Instant? = null
        var updated_at: Instant? = null
        // forEachTag reads until the message ends and returns the unknown fields it collected. A
        // tag that appears more than once overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = ApplicationType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              state = ApplicationState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            4 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationInfo(
          type = type,
          state = state,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Each timestamp is passed through the INSTANT adapter's redact, and the unknown fields are
      // cleared. Type and state are returned unchanged.
      override fun redact(value: ApplicationInfo): ApplicationInfo = value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
