/*
 * Wraps the field-less AppAppearanceDeeplink message as a DTO that can be parceled, serialized
 * with kotlinx and turned into or read from a deeplink Uri. The only state is a private singleton
 * Surrogate, so every instance equals every other. `toProto` always builds a fresh empty message,
 * which means unknown fields on an incoming proto are not kept. The companion holds the deeplink
 * metadata: route, authentication required, not deprecated and three supported app types. It also
 * holds the proto adapter, the serializers, the zero value and the Parcelable CREATOR.
 */
package deeplinks.design_systems.proto.v1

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

@IdlDeeplink
@RhGenerated
@Serializable(with = AppAppearanceDeeplinkDto.Serializer::class)
public class AppAppearanceDeeplinkDto private constructor(
  private val surrogate: AppAppearanceDeeplinkDto.Surrogate,
) : MessageDto<AppAppearanceDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Surrogate is an object, so passing it directly is the only value the private constructor can
   * receive.
   */
  public constructor() : this(AppAppearanceDeeplinkDto.Surrogate) 

  /**
   * This returns a new message with no unknown fields, so converting with `fromProto` and back
   * with `toProto` discards any unknown fields the proto had.
   */
  public override fun toProto(): AppAppearanceDeeplink = AppAppearanceDeeplink()

  public override fun toString(): String = "[AppAppearanceDeeplinkDto]:${toProto()}"

  /**
   * Surrogate equals any Surrogate, so any two instances of this class are equal and share one
   * hash code.
   */
  public override fun equals(other: Any?): Boolean =
      other === this || (other is AppAppearanceDeeplinkDto && surrogate == other.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Forwards to the imported `encodeToUri` helper, called with the companion as receiver, which
   * passes along the route and other deeplink metadata held there.
   */
  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      AppAppearanceDeeplinkDto.encodeToUri(this, rhDeeplinkSupportedUri)

  public override fun describeContents(): Int = 0

  @Suppress("NAME_SHADOWING")
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    @Suppress("INVISIBLE_REFERENCE")
    writeToParcel(Companion, this, dest)
  }

  @Serializable
  private object Surrogate {

    /**
     * Returns true for any Surrogate, which keeps DTO equality independent of instance identity.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AppAppearanceDeeplinkDto.Surrogate) return false
      return true
    }

    /**
     * A fixed constant, so the hash always agrees with an `equals` that is always true.
     */
    public override fun hashCode(): Int = -834279903

    public override fun toString(): String = "Surrogate"

    private val cachedSerializer: KSerializer<AppAppearanceDeeplinkDto.Surrogate> by
        lazy(LazyThreadSafetyMode.PUBLICATION) {
      serializer()
    }
  }

  public object Serializer : KSerializer<AppAppearanceDeeplinkDto> {
    private val surrogateSerializer: KSerializer<AppAppearanceDeeplinkDto.Surrogate> =
        AppAppearanceDeeplinkDto.Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor but names it with the proto type URL, so the serial name
     * matches the message type.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.design_systems.proto.v1.AppAppearanceDeeplink",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: AppAppearanceDeeplinkDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes the surrogate and wraps it. Since it has no fields, every decode yields an instance
     * equal to `zeroValue`.
     */
    public override fun deserialize(decoder: Decoder): AppAppearanceDeeplinkDto =
        AppAppearanceDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<AppAppearanceDeeplinkDto, AppAppearanceDeeplink>,
      DtoDeeplinkCreator<AppAppearanceDeeplinkDto> {
    /**
     * Only calls the DtoDeeplinkCreator default, which makes that inherited implementation the one
     * in effect here.
     */
    override fun decodeFromUri(uri: Uri): AppAppearanceDeeplinkDto = super.decodeFromUri(uri)

    @JvmField
    public val CREATOR: Parcelable.Creator<AppAppearanceDeeplinkDto> = DtoParcelableCreator(this)

    @Suppress("INVISIBLE_REFERENCE")
    public override val defaultSerializer: KSerializer<AppAppearanceDeeplinkDto> get() = serializer()

    public override val binaryBase64Serializer: BinaryBase64DtoSerializer<AppAppearanceDeeplinkDto, AppAppearanceDeeplink>
        by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<AppAppearanceDeeplink> get() =
        AppAppearanceDeeplink.ADAPTER

    /**
     * Created eagerly when the companion initializes. It equals every other instance.
     */
    public override val zeroValue: AppAppearanceDeeplinkDto = AppAppearanceDeeplinkDto()

    /**
     * The route, authentication and deprecation flags, and the app-type list, describe how this
     * deeplink is matched and gated. They are fixed values shared by every instance.
     */
    public override val deeplinkRoute: String = "app_appearance"

    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkDeprecated: Boolean = false

    public override val deeplinkSupportedAppTypes: List<AppType> =
        listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    /**
     * Ignores the proto completely, including its unknown fields, because the DTO has nothing to
     * fill.
     */
    public override fun fromProto(proto: AppAppearanceDeeplink): AppAppearanceDeeplinkDto =
        AppAppearanceDeeplinkDto()
  }
}
