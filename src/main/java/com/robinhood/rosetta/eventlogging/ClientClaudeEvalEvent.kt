/*
 * ClientClaudeEvalEvent is a Wire proto3 message that carries one evaluation result: the platform,
 * an optional timestamp, a kind, a name, a passed flag and a parent string, plus any unrecognized
 * fields. Its companion ADAPTER handles encoding. encodedSize and both encode methods skip every
 * field that still holds its proto3 default. decode starts from those defaults, overwrites each
 * field as its tag is read, and keeps unrecognized tags as unknownFields, so re-encoding writes
 * them back. equals and hashCode include unknownFields, and hashCode caches its result in the base
 * class.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * The instance is immutable, and copy is how a changed instance is made. Because every field is
 * OMIT_IDENTITY, an instance that holds only defaults encodes to just its unknownFields bytes,
 * which is zero bytes when that field is empty.
 */
class ClientClaudeEvalEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.ClientPlatform#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val platform: ClientPlatform = ClientPlatform.DEFAULT_PLATFORM,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val timestamp: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val kind: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val passed: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val parent: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientClaudeEvalEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, and it is hidden from Kotlin callers, who use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientClaudeEvalEvent) return false
    // unknownFields takes part in equality, so two events with the same known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (platform != other.platform) return false
    if (timestamp != other.timestamp) return false
    if (kind != other.kind) return false
    if (name != other.name) return false
    if (passed != other.passed) return false
    if (parent != other.parent) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value, with 0 meaning "not computed yet". If the computed
    // hash is itself 0, it is recomputed on each call, but the result is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + platform.hashCode()
      // A null timestamp contributes 0 at this step of the multiply-by-37 chain.
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + kind.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + passed.hashCode()
      result = result * 37 + parent.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "platform=$platform"
    // The timestamp is left out of the text when it is null. The string fields go through sanitize
    // before they are shown.
    if (timestamp != null) result += "timestamp=$timestamp"
    result += "kind=${sanitize(kind)}"
    result += "name=${sanitize(name)}"
    result += "passed=$passed"
    result += "parent=${sanitize(parent)}"
    return result.joinToString(prefix = "ClientClaudeEvalEvent{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless it is passed explicitly, so a copied event re-encodes the
   * same unrecognized bytes.
   */
  fun copy(
    platform: ClientPlatform = this.platform,
    timestamp: Instant? = this.timestamp,
    kind: String = this.kind,
    name: String = this.name,
    passed: Boolean = this.passed,
    parent: String = this.parent,
    unknownFields: ByteString = this.unknownFields
  ): ClientClaudeEvalEvent = ClientClaudeEvalEvent(platform, timestamp, kind, name, passed,
      parent, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientClaudeEvalEvent> = object :
        ProtoAdapter<ClientClaudeEvalEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientClaudeEvalEvent::class, 
      "type.googleapis.com/rosetta.event_logging.ClientClaudeEvalEvent", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/client_metric_events.proto"
    ) {
      // This must give exactly the byte count that encode writes, so it uses the same per-field
      // default checks. For example, an event whose only set field is name = "ab" is 1 key byte,
      // then 1 length byte, then 2 data bytes, which makes 4.
      override fun encodedSize(`value`: ClientClaudeEvalEvent): Int {
        var size = value.unknownFields.size
        if (value.platform != ClientPlatform.DEFAULT_PLATFORM) size += ClientPlatform.ADAPTER.encodedSizeWithTag(1, value.platform)
        if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.timestamp)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kind)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.passed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.passed)
        if (value.parent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.parent)
        return size
      }

      // The forward writer emits the known fields in ascending tag order and then appends the
      // retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ClientClaudeEvalEvent) {
        if (value.platform != ClientPlatform.DEFAULT_PLATFORM) ClientPlatform.ADAPTER.encodeWithTag(writer, 1, value.platform)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kind)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.passed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.passed)
        if (value.parent != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.parent)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes first, then tags 6 down to 1. This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClientClaudeEvalEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.parent != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.parent)
        if (value.passed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.passed)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kind)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.platform != ClientPlatform.DEFAULT_PLATFORM) ClientPlatform.ADAPTER.encodeWithTag(writer, 1, value.platform)
      }

      override fun decode(reader: ProtoReader): ClientClaudeEvalEvent {
        var platform: ClientPlatform = ClientPlatform.DEFAULT_PLATFORM
        var timestamp: Instant? = null
        var kind: String = ""
        var name: String = ""
        var passed: Boolean = false
        var parent: String = ""
        // forEachTag visits every field on the wire and returns the bytes of the fields recorded
        // as unknown. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              platform = ClientPlatform.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A platform number that ClientPlatform does not know is kept as an unknown varint
              // under tag 1, so it survives re-encoding, while platform keeps its previous value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            2 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> kind = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> passed = ProtoAdapter.BOOL.decode(reader)
            6 -> parent = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientClaudeEvalEvent(
          platform = platform,
          timestamp = timestamp,
          kind = kind,
          name = name,
          passed = passed,
          parent = parent,
          unknownFields = unknownFields
        )
      }

      // Only the timestamp goes through its adapter's redact, and unknownFields is dropped.
      // platform, kind, name, passed and parent are returned unchanged.
      override fun redact(`value`: ClientClaudeEvalEvent): ClientClaudeEvalEvent = value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
