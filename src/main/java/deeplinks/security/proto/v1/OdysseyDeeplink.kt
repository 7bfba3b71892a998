/*
 * Defines a deeplink payload as an immutable proto3 message and supplies the binary codec that
 * reads and writes it. The message has one non-null string, ten nullable fields and three nested
 * enums. The companion ADAPTER is the path in and out: encodedSize and the two encode overloads
 * write the same fields, and decode rebuilds an instance while keeping tags it does not know as
 * raw unknown bytes. equals, hashCode and toString all read the same eleven fields, and equals and
 * hashCode also read unknownFields. Each nested enum has its own adapter that maps wire numbers to
 * constants, with 0 as the default constant.
 */
package deeplinks.security.proto.v1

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * path is the only non-nullable field: its OMIT_IDENTITY label means an empty string is never put
 * on the wire. Every other field uses null for "not present", so an explicit false or an empty
 * string stays distinct from an absent field.
 */
class OdysseyDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val path: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  val dismiss_on_exit: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "deeplinks.security.proto.v1.OdysseyDeeplink${'$'}ThemeOverride#ADAPTER",
    schemaIndex = 2
  )
  val theme_override: ThemeOverride? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val version: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  val workflow_type: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "odysseyVersion",
    schemaIndex = 5
  )
  val odyssey_version: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "deeplinks.security.proto.v1.OdysseyDeeplink${'$'}ManagementType#ADAPTER",
    schemaIndex = 6
  )
  val management_type: ManagementType? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  val flow_origin: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "deeplinks.security.proto.v1.OdysseyDeeplink${'$'}LoadingStyle#ADAPTER",
    schemaIndex = 8
  )
  val loading_style: LoadingStyle? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 9
  )
  val encrypted: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 10
  )
  val is_signup: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OdysseyDeeplink, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN deprecation keeps newBuilder out of reach for Kotlin callers, who change a message
  // through copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Any call that does reach this method ends in an AssertionError, so no builder path exists for
  // this class.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared first, so two messages with identical declared fields but different
  // unrecognised wire bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OdysseyDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (path != other.path) return false
    if (dismiss_on_exit != other.dismiss_on_exit) return false
    if (theme_override != other.theme_override) return false
    if (version != other.version) return false
    if (workflow_type != other.workflow_type) return false
    if (odyssey_version != other.odyssey_version) return false
    if (management_type != other.management_type) return false
    if (flow_origin != other.flow_origin) return false
    if (loading_style != other.loading_style) return false
    if (encrypted != other.encrypted) return false
    if (is_signup != other.is_signup) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result on the message, and 0 means "not computed yet". A message
    // whose real hash is 0 is rehashed on every call, which is still correct, just not cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. For example, if unknownFields
      // hashes to 0 and path hashes to 5, this line gives 5, and a null dismiss_on_exit on the
      // next line gives 5*37+0 = 185.
      result = result * 37 + path.hashCode()
      result = result * 37 + (dismiss_on_exit?.hashCode() ?: 0)
      result = result * 37 + (theme_override?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (workflow_type?.hashCode() ?: 0)
      result = result * 37 + (odyssey_version?.hashCode() ?: 0)
      result = result * 37 + (management_type?.hashCode() ?: 0)
      result = result * 37 + (flow_origin?.hashCode() ?: 0)
      result = result * 37 + (loading_style?.hashCode() ?: 0)
      result = result * 37 + (encrypted?.hashCode() ?: 0)
      result = result * 37 + (is_signup?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // path is always printed, even when empty. Every nullable field is left out when null, and
  // string values pass through sanitize. For example, a message with only encrypted set gives
  // OdysseyDeeplink{path=, encrypted=true}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """path=${sanitize(path)}"""
    if (dismiss_on_exit != null) result += """dismiss_on_exit=$dismiss_on_exit"""
    if (theme_override != null) result += """theme_override=$theme_override"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (workflow_type != null) result += """workflow_type=${sanitize(workflow_type)}"""
    if (odyssey_version != null) result += """odyssey_version=${sanitize(odyssey_version)}"""
    if (management_type != null) result += """management_type=$management_type"""
    if (flow_origin != null) result += """flow_origin=${sanitize(flow_origin)}"""
    if (loading_style != null) result += """loading_style=$loading_style"""
    if (encrypted != null) result += """encrypted=$encrypted"""
    if (is_signup != null) result += """is_signup=$is_signup"""
    return result.joinToString(prefix = "OdysseyDeeplink{", separator = ", ", postfix = "}")
  }

  // Builds a new instance that takes every argument not passed from this one, unknownFields
  // included. To drop the unknown bytes, pass ByteString.EMPTY explicitly.
  public fun copy(
    path: String = this.path,
    dismiss_on_exit: Boolean? = this.dismiss_on_exit,
    theme_override: ThemeOverride? = this.theme_override,
    version: String? = this.version,
    workflow_type: String? = this.workflow_type,
    odyssey_version: String? = this.odyssey_version,
    management_type: ManagementType? = this.management_type,
    flow_origin: String? = this.flow_origin,
    loading_style: LoadingStyle? = this.loading_style,
    encrypted: Boolean? = this.encrypted,
    is_signup: Boolean? = this.is_signup,
    unknownFields: ByteString = this.unknownFields,
  ): OdysseyDeeplink = OdysseyDeeplink(path, dismiss_on_exit, theme_override, version,
      workflow_type, odyssey_version, management_type, flow_origin, loading_style, encrypted,
      is_signup, unknownFields)

  // value is the number written on the wire for each constant. It is what fromValue matches
  // against, so renaming a constant does not change the encoding, but changing its number does.
  public enum class ManagementType(
    override val `value`: Int,
  ) : WireEnum {
    // Constant 0 is the one handed to EnumAdapter as the proto3 default.
    MANAGEMENT_TYPE_UNSPECIFIED(0),
    managed(1),
    self_directed(2),
    ;

    public companion object {
      /**
       * Decoding goes through fromValue. A number that fromValue maps to null makes the adapter
       * throw EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ManagementType> = object :
          EnumAdapter<ManagementType>(ManagementType::class, PROTO_3, MANAGEMENT_TYPE_UNSPECIFIED) {
        override fun fromValue(`value`: Int): ManagementType? = ManagementType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ManagementType? = when (value) {
        0 -> MANAGEMENT_TYPE_UNSPECIFIED
        1 -> managed
        2 -> self_directed
        else -> null
      }
    }
  }

  // Same scheme as ManagementType: the wire numbers are 0 to 2, and 0 is the default.
  public enum class LoadingStyle(
    override val `value`: Int,
  ) : WireEnum {
    LOADING_STYLE_UNSPECIFIED(0),
    splash(1),
    agreements(2),
    ;

    public companion object {
      /**
       * Unknown numbers surface as EnumConstantNotFoundException through this adapter, as with the
       * other two enums.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<LoadingStyle> = object :
          EnumAdapter<LoadingStyle>(LoadingStyle::class, PROTO_3, LOADING_STYLE_UNSPECIFIED) {
        override fun fromValue(`value`: Int): LoadingStyle? = LoadingStyle.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): LoadingStyle? = when (value) {
        0 -> LOADING_STYLE_UNSPECIFIED
        1 -> splash
        2 -> agreements
        else -> null
      }
    }
  }

  // Same scheme again: light is 1, dark is 2, and the unspecified constant is 0.
  public enum class ThemeOverride(
    override val `value`: Int,
  ) : WireEnum {
    THEME_OVERRIDE_UNSPECIFIED(0),
    light(1),
    dark(2),
    ;

    public companion object {
      /**
       * Used by the message adapter for tag 3.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ThemeOverride> = object :
          EnumAdapter<ThemeOverride>(ThemeOverride::class, PROTO_3, THEME_OVERRIDE_UNSPECIFIED) {
        override fun fromValue(`value`: Int): ThemeOverride? = ThemeOverride.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ThemeOverride? = when (value) {
        0 -> THEME_OVERRIDE_UNSPECIFIED
        1 -> light
        2 -> dark
        else -> null
      }
    }
  }

  public companion object {
    /**
     * LENGTH_DELIMITED lets this message be nested inside others as a byte block. The type string
     * is the name it carries when packed into an Any, and the null identity means the message as a
     * whole has no default value to skip.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OdysseyDeeplink> = object :
        ProtoAdapter<OdysseyDeeplink>(
          FieldEncoding.LENGTH_DELIMITED, 
          OdysseyDeeplink::class, 
          "type.googleapis.com/deeplinks.security.proto.v1.OdysseyDeeplink", 
          PROTO_3, 
          null, 
          "deeplinks/deeplinks/security/proto/v1/odyssey.proto"
        ) {
      // The total must equal the number of bytes both encode overloads produce. Null fields add
      // nothing, path counts only when non-empty, and unknownFields add their raw byte length.
      public override fun encodedSize(`value`: OdysseyDeeplink): Int {
        var size = value.unknownFields.size
        if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismiss_on_exit)
        size += ThemeOverride.ADAPTER.encodedSizeWithTag(3, value.theme_override)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.workflow_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.odyssey_version)
        size += ManagementType.ADAPTER.encodedSizeWithTag(7, value.management_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.flow_origin)
        size += LoadingStyle.ADAPTER.encodedSizeWithTag(9, value.loading_style)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.encrypted)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_signup)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last. The
      // empty-path check mirrors the one in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: OdysseyDeeplink) {
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss_on_exit)
        ThemeOverride.ADAPTER.encodeWithTag(writer, 3, value.theme_override)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.workflow_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.odyssey_version)
        ManagementType.ADAPTER.encodeWithTag(writer, 7, value.management_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.flow_origin)
        LoadingStyle.ADAPTER.encodeWithTag(writer, 9, value.loading_style)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.encrypted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_signup)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // opposite order. Unknown bytes are written first so they end up last, and path is written
      // last so it ends up first, giving the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OdysseyDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_signup)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.encrypted)
        LoadingStyle.ADAPTER.encodeWithTag(writer, 9, value.loading_style)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.flow_origin)
        ManagementType.ADAPTER.encodeWithTag(writer, 7, value.management_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.odyssey_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.workflow_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        ThemeOverride.ADAPTER.encodeWithTag(writer, 3, value.theme_override)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss_on_exit)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
      }

      // The locals start at the same defaults as the constructor, so a field missing from the
      // input ends up null, or an empty string for path.
      public override fun decode(reader: ProtoReader): OdysseyDeeplink {
        var path: String = ""
        var dismiss_on_exit: Boolean? = null
        var theme_override: ThemeOverride? = null
        var version: String? = null
        var workflow_type: String? = null
        var odyssey_version: String? = null
        var management_type: ManagementType? = null
        var flow_origin: String? = null
        var loading_style: LoadingStyle? = null
        var encrypted: Boolean? = null
        var is_signup: Boolean? = null
        // forEachTag reads tags until the input ends and returns the bytes of all tags handed to
        // readUnknownField or addUnknownField. If a tag repeats, the assignment keeps the last
        // value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> path = ProtoAdapter.STRING.decode(reader)
            2 -> dismiss_on_exit = ProtoAdapter.BOOL.decode(reader)
            // If the enum number is not recognised, say 5 for tag 3, the exception is caught.
            // theme_override stays null, and the number is kept as a varint unknown field so it is
            // written back out on re-encoding.
            3 -> try {
              theme_override = ThemeOverride.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> version = ProtoAdapter.STRING.decode(reader)
            5 -> workflow_type = ProtoAdapter.STRING.decode(reader)
            6 -> odyssey_version = ProtoAdapter.STRING.decode(reader)
            // Same recovery for management_type: an unrecognised number is kept among the unknown
            // bytes instead of failing the whole decode.
            7 -> try {
              management_type = ManagementType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> flow_origin = ProtoAdapter.STRING.decode(reader)
            // Same recovery for loading_style as for tags 3 and 7.
            9 -> try {
              loading_style = LoadingStyle.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> encrypted = ProtoAdapter.BOOL.decode(reader)
            11 -> is_signup = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the collected unknown bytes along, so a later encode reproduces tags this class
        // does not declare.
        return OdysseyDeeplink(
          path = path,
          dismiss_on_exit = dismiss_on_exit,
          theme_override = theme_override,
          version = version,
          workflow_type = workflow_type,
          odyssey_version = odyssey_version,
          management_type = management_type,
          flow_origin = flow_origin,
          loading_style = loading_style,
          encrypted = encrypted,
          is_signup = is_signup,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; every declared field is kept as is.
      public override fun redact(`value`: OdysseyDeeplink): OdysseyDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
