/*
 * Wraps the field-less ProfileDeeplink proto as a deeplink value that can be serialized, parcelled
 * and encoded into a URI. Every instance holds the same singleton Surrogate, so all instances are
 * equal, and converting in either direction discards any unknown fields. The companion supplies
 * the creator metadata: the serializers, the Wire adapter, the zero value, and route settings for
 * the "profile" route (authentication required, not deprecated, two app types). URI and parcel
 * writing are delegated to shared helpers that take the companion's metadata.
 */
package deeplinks.profile.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The deeplink type representing a request to see a user's profile
 */
@IdlDeeplink
@RhGenerated
@Serializable(
  with = ProfileDeeplinkDto.Serializer::class,
)
/**
 * The constructor is private, so instances come only from the no-arg constructor or the
 * serializer.
 */
public class ProfileDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<deeplinks.profile.proto.v1.ProfileDeeplink>, DeeplinkMessage, Parcelable {

  public constructor() : this(Surrogate)

  /**
   * A fresh empty proto is built each time, so toString prints the same proto text for every
   * instance.
   */
  public override fun toProto(): deeplinks.profile.proto.v1.ProfileDeeplink = ProfileDeeplink()

  public override fun toString(): String = "[ProfileDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a singleton object, so this returns true for any two ProfileDeeplinkDto
   * instances.
   */
  public override fun equals(other: Any?): Boolean = this === other || other is
      ProfileDeeplinkDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * The flags argument is not passed on; only the DTO and the destination reach the helper.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<ProfileDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor carries the proto type URL as its name but reuses the surrogate's structure.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.profile.proto.v1.ProfileDeeplink",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ProfileDeeplinkDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding always produces a DTO that wraps the one Surrogate object, whatever the input held.
     */
    public override fun deserialize(decoder: Decoder): ProfileDeeplinkDto =
        ProfileDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private object Surrogate {
    public override fun toString(): String = "Surrogate"

    /**
     * Any Surrogate equals any other, and the fixed hash makes every DTO share one hash code.
     */
    public override fun equals(other: Any?): Boolean = this === other || other is Surrogate

    public override fun hashCode(): Int = 1731563073
  }

  public companion object : MessageDto.Creator<ProfileDeeplinkDto, deeplinks.profile.proto.v1.ProfileDeeplink>,
      DtoDeeplinkCreator<ProfileDeeplinkDto> {
    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ProfileDeeplinkDto> = DtoParcelableCreator(this@Companion)

    public override val defaultSerializer: KSerializer<ProfileDeeplinkDto>
      get() = serializer()

    /**
     * Lazy means the base64 serializer is built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<ProfileDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    public override val protoAdapter: ProtoAdapter<deeplinks.profile.proto.v1.ProfileDeeplink>
      get() = ProfileDeeplink.ADAPTER

    /**
     * The zero value is an ordinary instance, equal to every other ProfileDeeplinkDto.
     */
    public override val zeroValue: ProfileDeeplinkDto = ProfileDeeplinkDto()

    public override val deeplinkRoute: String = "profile"

    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkDeprecated: Boolean = false

    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER,
        AppType.RHC)

    /**
     * The proto argument is ignored, so its unknown fields do not survive the conversion.
     */
    public override fun fromProto(proto: deeplinks.profile.proto.v1.ProfileDeeplink):
        ProfileDeeplinkDto = ProfileDeeplinkDto()
  }
}
