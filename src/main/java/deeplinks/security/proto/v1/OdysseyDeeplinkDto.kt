/*
 * Defines a parcelable, serializable data holder for the "odyssey" deeplink and converts it to and
 * from the OdysseyDeeplink proto message. All eleven fields live in one private Surrogate, and
 * everything else reads from it: the public getters, toProto(), equals/hashCode, and the kotlinx
 * Serializer, which encodes the Surrogate directly. Three nested enums mirror the message's enum
 * fields, and each converts in both directions through a when over its constants. The companion
 * objects feed the shared helpers for parcels, base64 binary and URI encoding, and the companion
 * also supplies the deeplink's route, its authentication flag and the app types that accept it.
 */
package deeplinks.security.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.shared.app.type.AppType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The only stored field is the Surrogate. Instances come from the public secondary constructor,
 * from fromProto() or from Serializer.deserialize(), and each of these builds a Surrogate first.
 */
@RhGenerated
@IdlDeeplink
@Serializable(with = OdysseyDeeplinkDto.Serializer::class)
class OdysseyDeeplinkDto private constructor (
  private val surrogate : Surrogate
) : MessageDto<OdysseyDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Mirrors OdysseyDeeplink.ManagementType one constant at a time. The constant names must stay
   * equal to the proto names because the serializer is given `entries` as its value list.
   */
  @RhGenerated
  @Serializable(with = ManagementTypeDto.Serializer::class)
  enum class ManagementTypeDto : EnumDto<OdysseyDeeplink.ManagementType>, Parcelable {
    /**
     * Serves as this enum's zeroValue. It is distinct from a null management_type, which means the
     * field was never set.
     */
    MANAGEMENT_TYPE_UNSPECIFIED {
      override fun toProto(): OdysseyDeeplink.ManagementType = OdysseyDeeplink.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
    },

    managed {
      override fun toProto(): OdysseyDeeplink.ManagementType = OdysseyDeeplink.ManagementType.managed
    },

    self_directed {
      override fun toProto(): OdysseyDeeplink.ManagementType = OdysseyDeeplink.ManagementType.self_directed
    };

    /**
     * Hands all three KSerializer members to an EnumDtoSerializer, which is built once with the
     * proto type URL as its serial name and the unspecified constant as its zero value.
     */
    object Serializer : KSerializer<ManagementTypeDto> {
      private val delegate = EnumDtoSerializer<ManagementTypeDto, OdysseyDeeplink.ManagementType>(
        serialName = "type.googleapis.com/deeplinks.security.proto.v1.OdysseyDeeplink.ManagementType",
        values = entries,
        zeroValue = ManagementTypeDto.Companion.zeroValue
      )
      override fun deserialize(decoder: Decoder): ManagementTypeDto = delegate.deserialize(decoder)
      override val descriptor get() = delegate.descriptor
      override fun serialize(encoder: Encoder, value: ManagementTypeDto) = delegate.serialize(encoder, value)
    }

    /**
     * Hands the work to the shared writeToParcel helper along with the companion, which acts as
     * the creator. Reading goes back through CREATOR, so both directions use the same creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    /**
     * Connects the enum to its Wire ADAPTER, to base64 binary serialization, to Parcelable reading
     * and to proto conversion.
     */
    companion object : EnumDto.Creator<ManagementTypeDto, OdysseyDeeplink.ManagementType> {
      override val `protoAdapter` get() = OdysseyDeeplink.ManagementType.ADAPTER
      /**
       * The serializer is built lazily on first access and then reused. It takes the companion so
       * it can reach protoAdapter and fromProto().
       */
      override val `binaryBase64Serializer` by lazy { BinaryBase64DtoSerializer(Companion) }
      override val `zeroValue` get() = ManagementTypeDto.MANAGEMENT_TYPE_UNSPECIFIED
      @JvmField val CREATOR: Parcelable.Creator<ManagementTypeDto> = DtoParcelableCreator(Companion)

      /**
       * This when is an expression with no else branch, so it must name every proto constant.
       * Adding a proto constant means adding a branch here and a matching enum constant with its
       * own toProto().
       */
      override fun fromProto(proto: OdysseyDeeplink.ManagementType): ManagementTypeDto = when (proto) {
        OdysseyDeeplink.ManagementType.MANAGEMENT_TYPE_UNSPECIFIED -> ManagementTypeDto.MANAGEMENT_TYPE_UNSPECIFIED
        OdysseyDeeplink.ManagementType.managed -> ManagementTypeDto.managed
        OdysseyDeeplink.ManagementType.self_directed -> ManagementTypeDto.self_directed
      }

      override val `defaultSerializer` get() = Serializer
    }
  }

  /**
   * Follows the same pattern as ManagementTypeDto, but mirrors OdysseyDeeplink.LoadingStyle, with
   * LOADING_STYLE_UNSPECIFIED as its zero value.
   */
  @RhGenerated
  @Serializable(with = LoadingStyleDto.Serializer::class)
  enum class LoadingStyleDto : EnumDto<OdysseyDeeplink.LoadingStyle>, Parcelable {
    LOADING_STYLE_UNSPECIFIED {
      override fun toProto(): OdysseyDeeplink.LoadingStyle = OdysseyDeeplink.LoadingStyle.LOADING_STYLE_UNSPECIFIED
    },

    splash {
      override fun toProto(): OdysseyDeeplink.LoadingStyle = OdysseyDeeplink.LoadingStyle.splash
    },

    agreements {
      override fun toProto(): OdysseyDeeplink.LoadingStyle = OdysseyDeeplink.LoadingStyle.agreements
    };

    object Serializer : KSerializer<LoadingStyleDto> {
      private val delegate = EnumDtoSerializer<LoadingStyleDto, OdysseyDeeplink.LoadingStyle>(
        serialName = "type.googleapis.com/deeplinks.security.proto.v1.OdysseyDeeplink.LoadingStyle",
        values = entries,
        zeroValue = LoadingStyleDto.Companion.zeroValue
      )
      override fun deserialize(decoder: Decoder): LoadingStyleDto = delegate.deserialize(decoder)
      override val descriptor get() = delegate.descriptor
      override fun serialize(encoder: Encoder, value: LoadingStyleDto) = delegate.serialize(encoder, value)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    companion object : EnumDto.Creator<LoadingStyleDto, OdysseyDeeplink.LoadingStyle> {
      override val `protoAdapter` get() = OdysseyDeeplink.LoadingStyle.ADAPTER
      override val `binaryBase64Serializer` by lazy { BinaryBase64DtoSerializer(Companion) }
      override val `zeroValue` get() = LoadingStyleDto.LOADING_STYLE_UNSPECIFIED
      @JvmField val CREATOR: Parcelable.Creator<LoadingStyleDto> = DtoParcelableCreator(Companion)

      /**
       * Maps each proto constant to the DTO constant of the same name, so splash maps to splash
       * and agreements maps to agreements.
       */
      override fun fromProto(proto: OdysseyDeeplink.LoadingStyle): LoadingStyleDto = when (proto) {
        OdysseyDeeplink.LoadingStyle.LOADING_STYLE_UNSPECIFIED -> LoadingStyleDto.LOADING_STYLE_UNSPECIFIED
        OdysseyDeeplink.LoadingStyle.splash -> LoadingStyleDto.splash
        OdysseyDeeplink.LoadingStyle.agreements -> LoadingStyleDto.agreements
      }

      override val `defaultSerializer` get() = Serializer
    }
  }

  /**
   * Follows the same pattern again for OdysseyDeeplink.ThemeOverride, with
   * THEME_OVERRIDE_UNSPECIFIED as its zero value.
   */
  @RhGenerated
  @Serializable(with = ThemeOverrideDto.Serializer::class)
  enum class ThemeOverrideDto : EnumDto<OdysseyDeeplink.ThemeOverride>, Parcelable {
    THEME_OVERRIDE_UNSPECIFIED {
      override fun toProto(): OdysseyDeeplink.ThemeOverride = OdysseyDeeplink.ThemeOverride.THEME_OVERRIDE_UNSPECIFIED
    },

    light {
      override fun toProto(): OdysseyDeeplink.ThemeOverride = OdysseyDeeplink.ThemeOverride.light
    },

    dark {
      override fun toProto(): OdysseyDeeplink.ThemeOverride = OdysseyDeeplink.ThemeOverride.dark
    };

    object Serializer : KSerializer<ThemeOverrideDto> {
      private val delegate = EnumDtoSerializer<ThemeOverrideDto, OdysseyDeeplink.ThemeOverride>(
        serialName = "type.googleapis.com/deeplinks.security.proto.v1.OdysseyDeeplink.ThemeOverride",
        values = entries,
        zeroValue = ThemeOverrideDto.Companion.zeroValue
      )
      override fun deserialize(decoder: Decoder): ThemeOverrideDto = delegate.deserialize(decoder)
      override val descriptor get() = delegate.descriptor
      override fun serialize(encoder: Encoder, value: ThemeOverrideDto) = delegate.serialize(encoder, value)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    companion object : EnumDto.Creator<ThemeOverrideDto, OdysseyDeeplink.ThemeOverride> {
      override val `protoAdapter` get() = OdysseyDeeplink.ThemeOverride.ADAPTER
      override val `binaryBase64Serializer` by lazy { BinaryBase64DtoSerializer(Companion) }
      override val `zeroValue` get() = ThemeOverrideDto.THEME_OVERRIDE_UNSPECIFIED
      @JvmField val CREATOR: Parcelable.Creator<ThemeOverrideDto> = DtoParcelableCreator(Companion)

      /**
       * Covers every constant with no else branch. A proto of light yields ThemeOverrideDto.light,
       * which toProto() turns back into OdysseyDeeplink.ThemeOverride.light.
       */
      override fun fromProto(proto: OdysseyDeeplink.ThemeOverride): ThemeOverrideDto = when (proto) {
        OdysseyDeeplink.ThemeOverride.THEME_OVERRIDE_UNSPECIFIED -> ThemeOverrideDto.THEME_OVERRIDE_UNSPECIFIED
        OdysseyDeeplink.ThemeOverride.light -> ThemeOverrideDto.light
        OdysseyDeeplink.ThemeOverride.dark -> ThemeOverrideDto.dark
      }

      override val `defaultSerializer` get() = Serializer
    }
  }

  /**
   * Serializes the DTO as exactly its Surrogate, so the JSON shape is the Surrogate's field list.
   */
  object Serializer : KSerializer<OdysseyDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Reuses the surrogate's descriptor under the proto type URL as its serial name, so the
     * element names and their order are the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.security.proto.v1.OdysseyDeeplink", surrogateSerializer.descriptor)
    override fun serialize(encoder: Encoder, value: OdysseyDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    /**
     * Wraps the decoded Surrogate through the private constructor. Any field missing from the
     * input takes the Surrogate default: an empty path, and null for everything else.
     */
    override fun deserialize(decoder: Decoder): OdysseyDeeplinkDto = OdysseyDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private class Surrogate(
    @JsonNames("path")
    val path: String = "",
    @JsonNames("dismiss_on_exit")
    val dismiss_on_exit: Boolean? = null,
    @JsonNames("theme_override")
    val theme_override: ThemeOverrideDto? = null,
    @JsonNames("version")
    val version: String? = null,
    @JsonNames("workflow_type")
    val workflow_type: String? = null,
    @JsonNames("odyssey_version")
    @SerialName("odysseyVersion")
    val odyssey_version: String? = null,
    @JsonNames("management_type")
    val management_type: ManagementTypeDto? = null,
    @JsonNames("flow_origin")
    val flow_origin: String? = null,
    @JsonNames("loading_style")
    val loading_style: LoadingStyleDto? = null,
    @JsonNames("encrypted")
    val encrypted: Boolean? = null,
    @JsonNames("is_signup")
    val is_signup: Boolean? = null
  ) {
    /**
     * Compares field by field and stops at the first difference. Two null optionals count as
     * equal, while a null and a set value do not.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (path != other.path) return false
      if (dismiss_on_exit != other.dismiss_on_exit) return false
      // The enum fields are compared by identity, which works because each enum constant is a
      // single instance.
      if (theme_override !== other.theme_override) return false
      if (version != other.version) return false
      if (workflow_type != other.workflow_type) return false
      if (odyssey_version != other.odyssey_version) return false
      if (management_type !== other.management_type) return false
      if (flow_origin != other.flow_origin) return false
      if (loading_style !== other.loading_style) return false
      if (encrypted != other.encrypted) return false
      if (is_signup != other.is_signup) return false
      return true
    }

    /**
     * Uses the usual 31-multiplier fold, with 0 for each null. For the all-default value,
     * "".hashCode() is 0 and every optional adds 0, so the result is 0. Enum hash codes come from
     * identity, so they hold only within one process.
     */
    override fun hashCode(): Int {
      var result = path.hashCode()
      result = 31 * result + (dismiss_on_exit?.hashCode() ?: 0)
      result = 31 * result + (theme_override?.hashCode() ?: 0)
      result = 31 * result + (version?.hashCode() ?: 0)
      result = 31 * result + (workflow_type?.hashCode() ?: 0)
      result = 31 * result + (odyssey_version?.hashCode() ?: 0)
      result = 31 * result + (management_type?.hashCode() ?: 0)
      result = 31 * result + (flow_origin?.hashCode() ?: 0)
      result = 31 * result + (loading_style?.hashCode() ?: 0)
      result = 31 * result + (encrypted?.hashCode() ?: 0)
      result = 31 * result + (is_signup?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Surrogate(path=$path, dismiss_on_exit=$dismiss_on_exit, theme_override=$theme_override, version=$version, workflow_type=$workflow_type, odyssey_version=$odyssey_version, management_type=$management_type, flow_origin=$flow_origin, loading_style=$loading_style, encrypted=$encrypted, is_signup=$is_signup)"
  }

  /**
   * Every parameter has a default, so callers set only the fields they need. With no arguments it
   * builds the same state as zeroValue.
   */
  constructor (
    path: String = "",
    dismiss_on_exit: Boolean? = null,
    theme_override: ThemeOverrideDto? = null,
    version: String? = null,
    workflow_type: String? = null,
    odyssey_version: String? = null,
    management_type: ManagementTypeDto? = null,
    flow_origin: String? = null,
    loading_style: LoadingStyleDto? = null,
    encrypted: Boolean? = null,
    is_signup: Boolean? = null
  ) : this(Surrogate(path, dismiss_on_exit, theme_override, version, workflow_type, odyssey_version, management_type, flow_origin, loading_style, encrypted, is_signup))

  /**
   * Only path, theme_override, workflow_type, odyssey_version, encrypted and is_signup have
   * accessors here. dismiss_on_exit, version, management_type, flow_origin and loading_style are
   * read only by toProto(), the serializers and equality.
   */
  val path: String get() = surrogate.path

  val theme_override: ThemeOverrideDto? get() = surrogate.theme_override

  val workflow_type: String? get() = surrogate.workflow_type

  val odyssey_version: String? get() = surrogate.odyssey_version

  val encrypted: Boolean? get() = surrogate.encrypted

  /**
   * Exposed as a function rather than a property, so Kotlin callers write is_signup() with
   * parentheses.
   */
  fun is_signup(): Boolean? = surrogate.is_signup

  /**
   * Copies every field into the proto. Null enum fields stay null instead of becoming their
   * UNSPECIFIED constant, so "unset" and "unspecified" stay different.
   */
  override fun toProto(): OdysseyDeeplink = OdysseyDeeplink(
    path = surrogate.path,
    dismiss_on_exit = surrogate.dismiss_on_exit,
    theme_override = surrogate.theme_override?.toProto(),
    version = surrogate.version,
    workflow_type = surrogate.workflow_type,
    odyssey_version = surrogate.odyssey_version,
    management_type = surrogate.management_type?.toProto(),
    flow_origin = surrogate.flow_origin,
    loading_style = surrogate.loading_style?.toProto(),
    encrypted = surrogate.encrypted,
    is_signup = surrogate.is_signup
  )

  /**
   * Builds a fresh proto on every call and prints it behind a fixed class tag.
   */
  override fun toString(): String = "[OdysseyDeeplinkDto]:${toProto()}"

  /**
   * Equality depends only on the Surrogate, so two DTOs built the same way from different sources
   * are equal.
   */
  override fun equals(other: Any?): Boolean = (other === this) || (other is OdysseyDeeplinkDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The shared helper takes the companion, which supplies the route and the other deeplink
   * settings used to build the URI.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  /**
   * Acts as both the proto creator and the deeplink descriptor for this DTO. The shared parcel and
   * URI helpers use it as the companion argument.
   */
  companion object : MessageDto.Creator<OdysseyDeeplinkDto, OdysseyDeeplink>, DtoDeeplinkCreator<OdysseyDeeplinkDto> {
    override val `protoAdapter` get() = OdysseyDeeplink.ADAPTER

    override val `binaryBase64Serializer` by lazy { BinaryBase64DtoSerializer(Companion) }

    override val `deeplinkDeprecated` get() = false

    /**
     * The route name that ties this DTO to its deeplink.
     */
    override val `deeplinkRoute` get() = "odyssey"

    /**
     * The deeplink is marked as needing an authenticated user.
     */
    override val `deeplinkRequireAuthentication` get() = true

    /**
     * The getter builds a new list on each access. Each listed app type accepts this deeplink.
     */
    override val `deeplinkSupportedAppTypes` get() = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    /**
     * The getter builds a new all-default instance on each access. It is equal to any other
     * default instance, but it is not the same object.
     */
    override val `zeroValue` get() = OdysseyDeeplinkDto()

    @JvmField val CREATOR: Parcelable.Creator<OdysseyDeeplinkDto> = DtoParcelableCreator(Companion)

    /**
     * Mirrors toProto() field by field. Nullable proto enums go through each enum's fromProto()
     * only when they are set, and the Surrogate is then wrapped with the private constructor.
     */
    override fun fromProto(proto: OdysseyDeeplink): OdysseyDeeplinkDto = Surrogate(
      path = proto.path,
      dismiss_on_exit = proto.dismiss_on_exit,
      theme_override = proto.theme_override?.let { ThemeOverrideDto.fromProto(it) },
      version = proto.version,
      workflow_type = proto.workflow_type,
      odyssey_version = proto.odyssey_version,
      management_type = proto.management_type?.let { ManagementTypeDto.fromProto(it) },
      flow_origin = proto.flow_origin,
      loading_style = proto.loading_style?.let { LoadingStyleDto.fromProto(it) },
      encrypted = proto.encrypted,
      is_signup = proto.is_signup
    ).let { OdysseyDeeplinkDto(it) }

    override val `defaultSerializer` get() = Serializer
  }
}
