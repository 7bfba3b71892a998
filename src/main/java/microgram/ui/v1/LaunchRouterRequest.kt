/*
 * Represents a proto3 launch request that carries optional initial screen data, a navigation type
 * enum and a string-to-string metadata map, and converts it to and from the protobuf wire format
 * through the companion ADAPTER. Instances are immutable: the constructor stores a read-only copy
 * of the metadata, and copy builds a new instance for any change. The adapter writes a field only
 * when it differs from its default. It keeps unrecognized input bytes in unknownFields so they
 * survive a decode and re-encode. Its redact drops those bytes and redacts the nested screen data.
 */
package microgram.ui.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Request to launch a screen through the router.
 */
class LaunchRouterRequest(
  /**
   * Initial data for the screen.
   */
  @field:WireField(
    tag = 1,
    adapter = "microgram.ui.v1.InitialScreenData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "initialScreenData",
    schemaIndex = 0,
  )
  val initial_screen_data: InitialScreenData? = null,
  /**
   * Navigation type.
   */
  @field:WireField(
    tag = 2,
    adapter = "microgram.ui.v1.NavigationType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "navigationType",
    schemaIndex = 1,
  )
  val navigation_type: NavigationType = NavigationType.NAVIGATION_TYPE_UNSPECIFIED,
  metadata: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaunchRouterRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Metadata key/value pairs.
   */
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  /**
   * The argument is copied into an immutable map, so later changes to a mutable map passed in,
   * such as the one decode fills, are not seen by this message.
   */
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances with the constructor or copy, because calling this always
   * throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaunchRouterRequest) return false
    // Two messages with equal declared fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (initial_screen_data != other.initial_screen_data) return false
    if (navigation_type != other.navigation_type) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet, so
    // a message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null screen data contributes 0. Each step multiplies the running result by 37 before
      // adding the next field's hash.
      result = result * 37 + (initial_screen_data?.hashCode() ?: 0)
      result = result * 37 + navigation_type.hashCode()
      result = result * 37 + metadata.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (initial_screen_data != null) result +=
        """initial_screen_data=$initial_screen_data"""
    // The navigation type is always printed, even when UNSPECIFIED, while null screen data and an
    // empty metadata map are left out.
    result += """navigation_type=$navigation_type"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    return result.joinToString(prefix = "LaunchRouterRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    initial_screen_data: InitialScreenData? = this.initial_screen_data,
    navigation_type: NavigationType = this.navigation_type,
    metadata: Map<String, String> = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): LaunchRouterRequest = LaunchRouterRequest(initial_screen_data, navigation_type, metadata,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LaunchRouterRequest> = object :
        ProtoAdapter<LaunchRouterRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaunchRouterRequest::class, 
      "type.googleapis.com/microgram.ui.v1.LaunchRouterRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/microgram/ui/v1/launch_service.proto"
    ) {
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // This must match the byte count that encode writes, so it skips the same default-valued
      // fields.
      override fun encodedSize(`value`: LaunchRouterRequest): Int {
        var size = value.unknownFields.size
        if (value.initial_screen_data != null) size +=
            InitialScreenData.ADAPTER.encodedSizeWithTag(1, value.initial_screen_data)
        if (value.navigation_type != NavigationType.NAVIGATION_TYPE_UNSPECIFIED) size +=
            NavigationType.ADAPTER.encodedSizeWithTag(2, value.navigation_type)
        // The map adapter counts one tagged entry per key/value pair, so an empty map adds
        // nothing.
        size += metadataAdapter.encodedSizeWithTag(3, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LaunchRouterRequest) {
        if (value.initial_screen_data != null)
            InitialScreenData.ADAPTER.encodeWithTag(writer, 1, value.initial_screen_data)
        if (value.navigation_type != NavigationType.NAVIGATION_TYPE_UNSPECIFIED)
            NavigationType.ADAPTER.encodeWithTag(writer, 2, value.navigation_type)
        metadataAdapter.encodeWithTag(writer, 3, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in reverse tag order with
      // unknown bytes first, giving the same output order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: LaunchRouterRequest) {
        writer.writeBytes(value.unknownFields)
        metadataAdapter.encodeWithTag(writer, 3, value.metadata)
        if (value.navigation_type != NavigationType.NAVIGATION_TYPE_UNSPECIFIED)
            NavigationType.ADAPTER.encodeWithTag(writer, 2, value.navigation_type)
        if (value.initial_screen_data != null)
            InitialScreenData.ADAPTER.encodeWithTag(writer, 1, value.initial_screen_data)
      }

      override fun decode(reader: ProtoReader): LaunchRouterRequest {
        var initial_screen_data: InitialScreenData? = null
        var navigation_type: NavigationType = NavigationType.NAVIGATION_TYPE_UNSPECIFIED
        val metadata = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one rather
            // than merging with it.
            1 -> initial_screen_data = InitialScreenData.ADAPTER.decode(reader)
            // An enum number that NavigationType does not know, for example 7, is kept as a varint
            // unknown field under tag 2. The number is written back on re-encode, while
            // navigation_type stays UNSPECIFIED.
            2 -> try {
              navigation_type = NavigationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-3 record holds one entry, and putAll merges them, so for a repeated key the
            // last value read wins.
            3 -> metadata.putAll(metadataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LaunchRouterRequest(
          initial_screen_data = initial_screen_data,
          navigation_type = navigation_type,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // The navigation type and metadata are kept unchanged; only the nested message is redacted
      // and the unknown bytes are cleared.
      override fun redact(`value`: LaunchRouterRequest): LaunchRouterRequest = value.copy(
        initial_screen_data = value.initial_screen_data?.let(InitialScreenData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
