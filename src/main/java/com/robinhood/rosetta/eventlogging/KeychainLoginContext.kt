/*
 * Holds the context of one keychain login event as an immutable proto3 message with three enum
 * fields and an error string, and converts it to and from wire bytes through the companion
 * ADAPTER. encodedSize and both encoders skip any field left at its default (an UNSPECIFIED
 * constant or an empty string), so an instance with only default values writes nothing but its
 * unknown fields. Decoding starts from those same defaults and overwrites them tag by tag. It
 * keeps unrecognised tags and unrecognised enum numbers as unknown fields, so they are written
 * back out unchanged. Each nested enum's ADAPTER maps numbers through that enum's fromValue.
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
 * Every property defaults to its proto3 zero value. unknownFields carries raw bytes for tags this
 * class does not model, and it counts in equals, hashCode and encoding.
 */
public class KeychainLoginContext(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.KeychainLoginContext${'$'}Trigger#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val trigger: KeychainLoginContext.Trigger = KeychainLoginContext.Trigger.TRIGGER_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.KeychainLoginContext${'$'}Credential#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectedCredential",
    schemaIndex = 1,
  )
  @JvmField
  public val selected_credential: KeychainLoginContext.Credential = KeychainLoginContext.Credential.CREDENTIAL_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.eventlogging.KeychainLoginContext${'$'}Result#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val result: KeychainLoginContext.Result = KeychainLoginContext.Result.RESULT_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val error: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeychainLoginContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation keeps it out of Kotlin code, so changed
   * instances come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Instances are equal only when their unknown-field bytes and all four properties match; a check
   * for the same reference returns true first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KeychainLoginContext) return false
    if (unknownFields != other.unknownFields) return false
    if (trigger != other.trigger) return false
    if (selected_credential != other.selected_credential) return false
    if (result != other.result) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call. Each step multiplies by 37 before
    // adding the next hash, so the order of properties changes the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + trigger.hashCode()
      result = result * 37 + selected_credential.hashCode()
      // this.result is required because the local var named result shadows the property.
      result = result * 37 + this.result.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Enums print by their constant names and error goes through sanitize. Entries are joined with
   * ", " inside KeychainLoginContext{...}, for example trigger=MANUAL,
   * selected_credential=PASSKEY.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """trigger=$trigger"""
    result += """selected_credential=$selected_credential"""
    result += """result=${this.result}"""
    result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "KeychainLoginContext{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance. Any argument left out keeps this instance's value, unknownFields
   * included.
   */
  public fun copy(
    trigger: KeychainLoginContext.Trigger = this.trigger,
    selected_credential: KeychainLoginContext.Credential = this.selected_credential,
    result: KeychainLoginContext.Result = this.result,
    error: String = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): KeychainLoginContext = KeychainLoginContext(trigger, selected_credential, result, error, unknownFields)

  /**
   * Each constant's value is its number on the wire. 0 is the default that encoding omits.
   */
  public enum class Trigger(
    override val `value`: Int,
  ) : WireEnum {
    TRIGGER_UNSPECIFIED(0),
    MANUAL(1),
    AUTO(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Trigger> = object : EnumAdapter<Trigger>(
        Trigger::class, 
        PROTO_3, 
        Trigger.TRIGGER_UNSPECIFIED
      ) {
        // Routes the adapter to fromValue. A null result makes EnumAdapter's decode throw
        // EnumConstantNotFoundException, which the message decode below catches.
        override fun fromValue(`value`: Int): Trigger? = Trigger.fromValue(`value`)
      }

      /**
       * Returns null for any number outside 0..2, so fromValue(5) gives null and not a default
       * constant.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Trigger? = when (`value`) {
        0 -> TRIGGER_UNSPECIFIED
        1 -> MANUAL
        2 -> AUTO
        else -> null
      }
    }
  }

  /**
   * Follows the same pattern as Trigger: 0 is the omitted default and fromValue recognises only
   * 0..2.
   */
  public enum class Credential(
    override val `value`: Int,
  ) : WireEnum {
    CREDENTIAL_UNSPECIFIED(0),
    PASSKEY(1),
    PASSWORD(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Credential> = object : EnumAdapter<Credential>(
        Credential::class, 
        PROTO_3, 
        Credential.CREDENTIAL_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Credential? = Credential.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Credential? = when (`value`) {
        0 -> CREDENTIAL_UNSPECIFIED
        1 -> PASSKEY
        2 -> PASSWORD
        else -> null
      }
    }
  }

  /**
   * fromValue recognises only the numbers 0..4. ERROR is a result constant and is separate from
   * the error string property.
   */
  public enum class Result(
    override val `value`: Int,
  ) : WireEnum {
    RESULT_UNSPECIFIED(0),
    SUCCESS(1),
    NO_CREDENTIALS(2),
    CANCELED_BY_USER(3),
    ERROR(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Result> = object : EnumAdapter<Result>(
        Result::class, 
        PROTO_3, 
        Result.RESULT_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Result? = Result.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Result? = when (`value`) {
        0 -> RESULT_UNSPECIFIED
        1 -> SUCCESS
        2 -> NO_CREDENTIALS
        3 -> CANCELED_BY_USER
        4 -> ERROR
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Encodes the message as a length-delimited proto3 message, registered with its type URL and
     * schema file path, with a null identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<KeychainLoginContext> = object : ProtoAdapter<KeychainLoginContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      KeychainLoginContext::class, 
      "type.googleapis.com/rosetta.event_logging.KeychainLoginContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Adds the unknown-field bytes to the tag-plus-value bytes of each non-default field. For
      // example, trigger MANUAL adds 2 (one tag byte, one varint byte) and error "oops" adds 6
      // (tag, length, four bytes), for a total of 8. The skip conditions must match encode so that
      // the computed size equals the bytes written.
      override fun encodedSize(`value`: KeychainLoginContext): Int {
        var size = value.unknownFields.size
        if (value.trigger != KeychainLoginContext.Trigger.TRIGGER_UNSPECIFIED) size += KeychainLoginContext.Trigger.ADAPTER.encodedSizeWithTag(1, value.trigger)
        if (value.selected_credential != KeychainLoginContext.Credential.CREDENTIAL_UNSPECIFIED) size += KeychainLoginContext.Credential.ADAPTER.encodedSizeWithTag(2, value.selected_credential)
        if (value.result != KeychainLoginContext.Result.RESULT_UNSPECIFIED) size += KeychainLoginContext.Result.ADAPTER.encodedSizeWithTag(3, value.result)
        if (value.error != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown fields.
      override fun encode(writer: ProtoWriter, `value`: KeychainLoginContext) {
        if (value.trigger != KeychainLoginContext.Trigger.TRIGGER_UNSPECIFIED) KeychainLoginContext.Trigger.ADAPTER.encodeWithTag(writer, 1, value.trigger)
        if (value.selected_credential != KeychainLoginContext.Credential.CREDENTIAL_UNSPECIFIED) KeychainLoginContext.Credential.ADAPTER.encodeWithTag(writer, 2, value.selected_credential)
        if (value.result != KeychainLoginContext.Result.RESULT_UNSPECIFIED) KeychainLoginContext.Result.ADAPTER.encodeWithTag(writer, 3, value.result)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Writing unknown fields first
      // and then tags 4 down to 1 gives the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: KeychainLoginContext) {
        writer.writeBytes(value.unknownFields)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error)
        if (value.result != KeychainLoginContext.Result.RESULT_UNSPECIFIED) KeychainLoginContext.Result.ADAPTER.encodeWithTag(writer, 3, value.result)
        if (value.selected_credential != KeychainLoginContext.Credential.CREDENTIAL_UNSPECIFIED) KeychainLoginContext.Credential.ADAPTER.encodeWithTag(writer, 2, value.selected_credential)
        if (value.trigger != KeychainLoginContext.Trigger.TRIGGER_UNSPECIFIED) KeychainLoginContext.Trigger.ADAPTER.encodeWithTag(writer, 1, value.trigger)
      }

      // Absent tags keep these defaults, so empty input yields an instance with every field at its
      // default. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): KeychainLoginContext {
        var trigger: KeychainLoginContext.Trigger = KeychainLoginContext.Trigger.TRIGGER_UNSPECIFIED
        var selected_credential: KeychainLoginContext.Credential = KeychainLoginContext.Credential.CREDENTIAL_UNSPECIFIED
        var result: KeychainLoginContext.Result = KeychainLoginContext.Result.RESULT_UNSPECIFIED
        var error: String = ""
        // forEachTag reads tags until the message ends, then returns the bytes recorded by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              trigger = KeychainLoginContext.Trigger.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised number, such as trigger 7, leaves the property at its default and
              // is saved as a varint unknown field under the same tag. Re-encoding therefore
              // writes 7 back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              selected_credential = KeychainLoginContext.Credential.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              result = KeychainLoginContext.Result.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A string tag needs no enum handling, and each read replaces any earlier value.
            4 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KeychainLoginContext(
          trigger = trigger,
          selected_credential = selected_credential,
          result = result,
          error = error,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all four properties are kept and only unknownFields is
      // cleared.
      override fun redact(`value`: KeychainLoginContext): KeychainLoginContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
