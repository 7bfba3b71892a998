/*
 * Holds the five values of a micro-learning lesson deeplink as an immutable message and turns it
 * into protobuf bytes and back through the ADAPTER in the companion object. Decoding reads each
 * tag into a local and then builds the message through the constructor. Encoding writes the same
 * tags back, leaving out content_id and version when they hold their defaults and leaving out
 * nullable fields when they are null. The nested source enum has its own adapter, which handles
 * tag 2. Bytes under tags the adapter does not recognise are kept in unknownFields, so they
 * survive a decode and re-encode and count in equality and hashing.
 */
package deeplinks.activation.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * content_id and version are plain scalars, so an empty id or a version of 0 cannot be told apart
 * from an absent one. The nullable source, templates and start_index keep "not set" separate from
 * a set 0 or empty value.
 */
public class MicroLearningLessonDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentId",
    schemaIndex = 0,
  )
  public val content_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "deeplinks.activation.proto.v1.MicroLearningLessonDeeplink${'$'}MicroLearningExperienceV2Source#ADAPTER",
    schemaIndex = 1,
  )
  public val source: MicroLearningExperienceV2Source? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val version: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val templates: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "startIndex",
    schemaIndex = 4,
  )
  public val start_index: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MicroLearningLessonDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the only way to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two lessons with equal fields but different unrecognised
   * bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MicroLearningLessonDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (content_id != other.content_id) return false
    if (source != other.source) return false
    if (version != other.version) return false
    if (templates != other.templates) return false
    if (start_index != other.start_index) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed. A
    // combined result of exactly 0 is therefore recomputed on every call. Each field folds in as
    // result * 37 + its hash, and null fields add 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + content_id.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + version.hashCode()
      result = result * 37 + (templates?.hashCode() ?: 0)
      result = result * 37 + (start_index?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * content_id and version are always printed, even at their defaults. The nullable fields appear
   * only when set, and string values go through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """content_id=${sanitize(content_id)}"""
    if (source != null) result += """source=$source"""
    result += """version=$version"""
    if (templates != null) result += """templates=${sanitize(templates)}"""
    if (start_index != null) result += """start_index=$start_index"""
    return result.joinToString(prefix = "MicroLearningLessonDeeplink{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    content_id: String = this.content_id,
    source: MicroLearningExperienceV2Source? = this.source,
    version: Int = this.version,
    templates: String? = this.templates,
    start_index: Int? = this.start_index,
    unknownFields: ByteString = this.unknownFields,
  ): MicroLearningLessonDeeplink = MicroLearningLessonDeeplink(content_id, source, version,
      templates, start_index, unknownFields)

  public enum class MicroLearningExperienceV2Source(
    override val `value`: Int,
  ) : WireEnum {
    MICRO_LEARNING_EXPERIENCE_V2SOURCE_UNSPECIFIED(0),
    browse(1),
    cards(2),
    cryptoHomeTab(3),
    educationHome(4),
    list(5),
    menuOfOptions(6),
    search(7),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MicroLearningExperienceV2Source> =
          object : EnumAdapter<MicroLearningExperienceV2Source>(
            MicroLearningExperienceV2Source::class,
            Syntax.PROTO_3,
            MICRO_LEARNING_EXPERIENCE_V2SOURCE_UNSPECIFIED
          ) {
            protected override fun fromValue(`value`: Int): MicroLearningExperienceV2Source? =
                MicroLearningExperienceV2Source.fromValue(value)
          }

      /**
       * Any number outside 0 to 7 gives null. The enum adapter reports that by throwing
       * EnumConstantNotFoundException, which decode below catches.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): MicroLearningExperienceV2Source? = when (value) {
        0 -> MICRO_LEARNING_EXPERIENCE_V2SOURCE_UNSPECIFIED
        1 -> browse
        2 -> cards
        3 -> cryptoHomeTab
        4 -> educationHome
        5 -> list
        6 -> menuOfOptions
        7 -> search
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MicroLearningLessonDeeplink> = object :
        ProtoAdapter<MicroLearningLessonDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      MicroLearningLessonDeeplink::class, 
      "type.googleapis.com/deeplinks.activation.proto.v1.MicroLearningLessonDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/activation/proto/v1/micro_learning_lesson.proto"
    ) {
      // This must count exactly the bytes that encode writes, so it repeats the same default
      // checks. For example, an empty content_id, version 0 and all nullable fields null gives
      // just unknownFields.size, since null values add nothing.
      public override fun encodedSize(`value`: MicroLearningLessonDeeplink): Int {
        var size = value.unknownFields.size
        if (value.content_id != "") size += STRING.encodedSizeWithTag(1, value.content_id)
        size += MicroLearningExperienceV2Source.ADAPTER.encodedSizeWithTag(2, value.source)
        if (value.version != 0) size += INT32.encodedSizeWithTag(3, value.version)
        size += STRING.encodedSizeWithTag(4, value.templates)
        size += INT32.encodedSizeWithTag(5, value.start_index)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MicroLearningLessonDeeplink): Unit {
        if (value.content_id != "") STRING.encodeWithTag(writer, 1, value.content_id)
        MicroLearningExperienceV2Source.ADAPTER.encodeWithTag(writer, 2, value.source)
        if (value.version != 0) INT32.encodeWithTag(writer, 3, value.version)
        STRING.encodeWithTag(writer, 4, value.templates)
        INT32.encodeWithTag(writer, 5, value.start_index)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from back to front, so it takes unknownFields first and the fields in
      // descending tag order. The finished bytes then read in ascending tag order with unknown
      // bytes last, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: MicroLearningLessonDeeplink):
          Unit {
        writer.writeBytes(value.unknownFields)
        INT32.encodeWithTag(writer, 5, value.start_index)
        STRING.encodeWithTag(writer, 4, value.templates)
        if (value.version != 0) INT32.encodeWithTag(writer, 3, value.version)
        MicroLearningExperienceV2Source.ADAPTER.encodeWithTag(writer, 2, value.source)
        if (value.content_id != "") STRING.encodeWithTag(writer, 1, value.content_id)
      }

      // The locals start at the defaults, so a missing tag gives the same value as the constructor
      // default. If a tag repeats, its later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): MicroLearningLessonDeeplink {
        var content_id: String = ""
        var source: MicroLearningExperienceV2Source? = null
        var version: Int = 0
        var templates: String? = null
        var start_index: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content_id = STRING.decode(reader)
            2 -> try {
              source = MicroLearningExperienceV2Source.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no constant, such as 9, leaves source null and is stored as a
              // varint unknown field under tag 2. A later encode then writes it back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> version = INT32.decode(reader)
            4 -> templates = STRING.decode(reader)
            5 -> start_index = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MicroLearningLessonDeeplink(
          content_id = content_id,
          source = source,
          version = version,
          templates = templates,
          start_index = start_index,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. All five fields are kept as they are.
      public override fun redact(`value`: MicroLearningLessonDeeplink): MicroLearningLessonDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
