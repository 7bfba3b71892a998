/*
 * Carries one enum field, release_group at tag 1, plus the bytes of any tags it does not know.
 * ADAPTER leaves release_group off the wire when it is RELEASE_GROUP_UNSPECIFIED, so encodedSize
 * and both encode paths have to agree on that check. On decode, a release group number
 * ReleaseGroup.ADAPTER cannot resolve is kept as an unknown varint field, so encoding the message
 * again still writes that number.
 */
package hippo.model.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ReleaseSettingsDto: the tree holds no ReleaseSettings class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ReleaseSettings(
  @field:WireField(
    tag = 1,
    adapter = "hippo.model.v1.ReleaseGroup#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "releaseGroup",
    schemaIndex = 0,
  )
  public val release_group: ReleaseGroup = ReleaseGroup.RELEASE_GROUP_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReleaseSettings, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change a field through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReleaseSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (release_group != other.release_group) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the base field, built as unknownFields hash times 37 plus the
    // release_group hash; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + release_group.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only release_group is shown, e.g. "ReleaseSettings{release_group=RELEASE_GROUP_UNSPECIFIED}"
    // for the default.
    result += """release_group=${release_group}"""
    return result.joinToString(prefix = "ReleaseSettings{", separator = ", ", postfix = "}")
  }

  fun copy(release_group: ReleaseGroup = this.release_group, unknownFields: ByteString = this.unknownFields): ReleaseSettings = ReleaseSettings(release_group, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReleaseSettings> = object : ProtoAdapter<ReleaseSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      ReleaseSettings::class,
      "type.googleapis.com/hippo.model.v1.ReleaseSettings",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: ReleaseSettings): Int {
        var size = value.unknownFields.size
        // The proto3 default is omitted, so a default message with no unknown bytes sizes to 0,
        // and a set group adds its tagged size.
        if (value.release_group != ReleaseGroup.RELEASE_GROUP_UNSPECIFIED) size += ReleaseGroup.ADAPTER.encodedSizeWithTag(1, value.release_group)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReleaseSettings) {
        if (value.release_group != ReleaseGroup.RELEASE_GROUP_UNSPECIFIED) ReleaseGroup.ADAPTER.encodeWithTag(writer, 1, value.release_group)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReleaseSettings) {
        // The reverse writer fills from the end, so the unknown bytes go first here to land after
        // tag 1, matching the order of the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.release_group != ReleaseGroup.RELEASE_GROUP_UNSPECIFIED) ReleaseGroup.ADAPTER.encodeWithTag(writer, 1, value.release_group)
      }

      override fun decode(reader: ProtoReader): ReleaseSettings {
        var release_group: ReleaseGroup = ReleaseGroup.RELEASE_GROUP_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized number throws EnumConstantNotFoundException; release_group then
            // stays at the default and the number goes into the unknown bytes as a varint under
            // tag 1.
            1 -> try {
              release_group = ReleaseGroup.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReleaseSettings(
          release_group = release_group,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; release_group stays as it was.
      override fun redact(`value`: ReleaseSettings): ReleaseSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
