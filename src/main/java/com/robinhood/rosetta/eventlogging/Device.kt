/*
 * Defines Device, a proto3 message with no declared fields that carries only unrecognised bytes.
 * Nested in it is AndroidFoldableDisplay, which holds a fold State enum and an isFoldable flag.
 * Each class has its own companion ADAPTER. Device's treats every tag as unknown, while
 * AndroidFoldableDisplay's writes state and isFoldable only when they differ from
 * STATE_UNSPECIFIED and false, and reads them back by tag. Device has no AndroidFoldableDisplay
 * field, so the nested message is encoded on its own through its own adapter, which calls
 * State.ADAPTER for tag 1.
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
import kotlin.Boolean
import okio.ByteString

public class Device(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, and here depends
    // only on the unknown bytes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints Device{}; the unknown bytes are not shown.
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/rosetta.event_logging.Device", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Device {
        // With no known tags, every field read lands in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          unknownFields = unknownFields
        )
      }

      // Leaves an empty message equal to Device().
      override fun redact(`value`: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  public class AndroidFoldableDisplay(
    @field:WireField(
      tag = 1,
      adapter = "com.robinhood.rosetta.eventlogging.Device\$AndroidFoldableDisplay\$State#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val state: AndroidFoldableDisplay.State = AndroidFoldableDisplay.State.STATE_UNSPECIFIED,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
    )
    public val isFoldable: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AndroidFoldableDisplay, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AndroidFoldableDisplay) return false
      if (unknownFields != other.unknownFields) return false
      if (state != other.state) return false
      if (isFoldable != other.isFoldable) return false
      return true
    }

    override fun hashCode(): Int {
      // Combines the unknown bytes, state and isFoldable with a multiplier of 37, then caches the
      // result; 0 means not yet computed.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + isFoldable.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The enum and the boolean print directly, so there are no strings to sanitize.
      result += """state=$state"""
      result += """isFoldable=$isFoldable"""
      return result.joinToString(prefix = "AndroidFoldableDisplay{", separator = ", ", postfix = "}")
    }

    public fun copy(
      state: AndroidFoldableDisplay.State = this.state,
      isFoldable: Boolean = this.isFoldable,
      unknownFields: ByteString = this.unknownFields,
    ): AndroidFoldableDisplay = AndroidFoldableDisplay(state, isFoldable, unknownFields)

    /**
     * Each constant's value is its wire number. STATE_UNSPECIFIED at 0 is the proto3 default,
     * which the encoders never write as a known field.
     */
    public enum class State(
      override val `value`: Int,
    ) : WireEnum {
      STATE_UNSPECIFIED(0),
      FLAT(1),
      HALF_OPENED(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
          State::class, 
          PROTO_3, 
          State.STATE_UNSPECIFIED
        ) {
          // Resolves numbers through the companion's fromValue below, so a new constant must be
          // added both to the entries and to that when.
          override fun fromValue(`value`: Int): State? = State.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): State? = when (`value`) {
          0 -> STATE_UNSPECIFIED
          1 -> FLAT
          2 -> HALF_OPENED
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AndroidFoldableDisplay> = object : ProtoAdapter<AndroidFoldableDisplay>(
        FieldEncoding.LENGTH_DELIMITED, 
        AndroidFoldableDisplay::class, 
        "type.googleapis.com/rosetta.event_logging.Device.AndroidFoldableDisplay", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        override fun encodedSize(`value`: AndroidFoldableDisplay): Int {
          var size = value.unknownFields.size
          // Example: state = FLAT and isFoldable = true each add two bytes, a tag byte plus a
          // one-byte varint, for 4 bytes plus unknownFields.
          if (value.state != AndroidFoldableDisplay.State.STATE_UNSPECIFIED) size += AndroidFoldableDisplay.State.ADAPTER.encodedSizeWithTag(1, value.state)
          if (value.isFoldable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isFoldable)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: AndroidFoldableDisplay) {
          // Known fields go in tag order before the unknown bytes.
          if (value.state != AndroidFoldableDisplay.State.STATE_UNSPECIFIED) AndroidFoldableDisplay.State.ADAPTER.encodeWithTag(writer, 1, value.state)
          if (value.isFoldable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isFoldable)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: AndroidFoldableDisplay) {
          writer.writeBytes(value.unknownFields)
          // Mirror of the forward order, because ReverseProtoWriter fills from the end.
          if (value.isFoldable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isFoldable)
          if (value.state != AndroidFoldableDisplay.State.STATE_UNSPECIFIED) AndroidFoldableDisplay.State.ADAPTER.encodeWithTag(writer, 1, value.state)
        }

        override fun decode(reader: ProtoReader): AndroidFoldableDisplay {
          var state: AndroidFoldableDisplay.State = AndroidFoldableDisplay.State.STATE_UNSPECIFIED
          var isFoldable: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A state number outside 0 to 2 throws EnumConstantNotFoundException. That number is
              // stored as an unknown varint under tag 1, so re-encoding keeps it, while state
              // stays at its previous value or STATE_UNSPECIFIED.
              1 -> try {
                state = AndroidFoldableDisplay.State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A repeated tag 2 keeps its last value; any other tag is kept as unknown bytes.
              2 -> isFoldable = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AndroidFoldableDisplay(
            state = state,
            isFoldable = isFoldable,
            unknownFields = unknownFields
          )
        }

        // Keeps state and isFoldable and drops only the unknown bytes.
        override fun redact(`value`: AndroidFoldableDisplay): AndroidFoldableDisplay = value.copy(
            unknownFields = ByteString.EMPTY
          )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
