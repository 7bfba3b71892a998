/*
 * Carries an error string, an error flag, an integer code and a Tag enum as a proto3 message. The
 * companion Wire ADAPTER skips each field that holds its zero value ("", false, 0,
 * TAG_UNSPECIFIED). decode starts from those defaults, so a missing tag and a tag written with its
 * default value read back the same. Tag numbers outside the enum's table go into unknownFields
 * instead of causing a failure. The fields are @JvmField, so Java sees them as plain public
 * fields. redact keeps all known fields and removes only the unknown bytes.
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
 * Written from its callers: only the fields that they set, and the constants of its nested enums
 * that they name, after the proto3 zero value.
 * The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class NetworkContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val error: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val didError: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val code: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.NetworkContext${'$'}Tag#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val tag: NetworkContext.Tag = NetworkContext.Tag.TAG_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Builders are not generated for this message, and the HIDDEN deprecation keeps
   * the method out of Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkContext) return false
    // Unknown bytes count toward equality, so a value decoded with extra unrecognised fields is
    // not equal to one built with the same known fields.
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (didError != other.didError) return false
    if (code != other.code) return false
    if (tag != other.tag) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + didError.hashCode()
      result = result * 37 + code.hashCode()
      // An enum's hashCode is its identity hash, which can differ from one process to the next.
      // The cached result is only consistent within a single run.
      result = result * 37 + tag.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // error goes through Wire's sanitize before it is printed. The other three fields are printed
    // as they are.
    result += """error=${sanitize(error)}"""
    result += """didError=$didError"""
    result += """code=$code"""
    result += """tag=$tag"""
    return result.joinToString(prefix = "NetworkContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error: String = this.error,
    didError: Boolean = this.didError,
    code: Int = this.code,
    tag: NetworkContext.Tag = this.tag,
    unknownFields: ByteString = this.unknownFields,
  ): NetworkContext = NetworkContext(error, didError, code, tag, unknownFields)

  /**
   * Only two numbers are known here. Any other number read from the wire ends up in unknownFields.
   */
  public enum class Tag(
    override val `value`: Int,
  ) : WireEnum {
    TAG_UNSPECIFIED(0),
    LINK_DEBIT_CARD(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Tag> = object : EnumAdapter<Tag>(
        Tag::class, 
        PROTO_3, 
        Tag.TAG_UNSPECIFIED
      ) {
        // A null here makes EnumAdapter throw EnumConstantNotFoundException, which decode turns
        // into an unknown field.
        override fun fromValue(`value`: Int): Tag? = Tag.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Tag? = when (`value`) {
        0 -> TAG_UNSPECIFIED
        1 -> LINK_DEBIT_CARD
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkContext> = object : ProtoAdapter<NetworkContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkContext::class, 
      "type.googleapis.com/rosetta.event_logging.NetworkContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: NetworkContext): Int {
        var size = value.unknownFields.size
        // A string costs one key byte, a length varint and the UTF-8 bytes. For example, error =
        // "timeout" adds 1 + 1 + 7 = 9 bytes.
        if (value.error != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error)
        if (value.didError != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.didError)
        // For example, code = 404 adds 3 bytes: one key byte and two varint bytes, because 404 is
        // above 127.
        if (value.code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.code)
        if (value.tag != NetworkContext.Tag.TAG_UNSPECIFIED) size += NetworkContext.Tag.ADAPTER.encodedSizeWithTag(4, value.tag)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NetworkContext) {
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
        if (value.didError != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.didError)
        if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code)
        if (value.tag != NetworkContext.Tag.TAG_UNSPECIFIED) NetworkContext.Tag.ADAPTER.encodeWithTag(writer, 4, value.tag)
        // Unknown bytes always go last, after the known fields, which are written in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NetworkContext) {
        // The reverse writer builds from the end, so writing the unknown bytes first and then tags
        // 4 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.tag != NetworkContext.Tag.TAG_UNSPECIFIED) NetworkContext.Tag.ADAPTER.encodeWithTag(writer, 4, value.tag)
        if (value.code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code)
        if (value.didError != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.didError)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
      }

      override fun decode(reader: ProtoReader): NetworkContext {
        var error: String = ""
        var didError: Boolean = false
        var code: Int = 0
        var tag: NetworkContext.Tag = NetworkContext.Tag.TAG_UNSPECIFIED
        // The lambda parameter is named tag_ so that it doesn't shadow the local var tag, which
        // the case 4 branch assigns.
        val unknownFields = reader.forEachTag { tag_ ->
          when (tag_) {
            1 -> error = ProtoAdapter.STRING.decode(reader)
            2 -> didError = ProtoAdapter.BOOL.decode(reader)
            3 -> code = ProtoAdapter.INT32.decode(reader)
            4 -> try {
              tag = NetworkContext.Tag.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The field number tag_, not the enum local, is what gets recorded. The raw enum
              // number is kept as a varint so that re-encoding preserves it.
              reader.addUnknownField(tag_, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag_)
          }
        }
        return NetworkContext(
          error = error,
          didError = didError,
          code = code,
          tag = tag,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. error, didError, code and tag keep their values.
      override fun redact(`value`: NetworkContext): NetworkContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
