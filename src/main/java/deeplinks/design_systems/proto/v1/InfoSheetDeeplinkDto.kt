/*
 * Wraps one string id as a deeplink DTO that converts to and from the InfoSheetDeeplink proto
 * message, a URI, an Android Parcel and kotlinx.serialization formats. The id lives in a private
 * Surrogate, which is the only state: the id getter, equality, hashing and the custom Serializer
 * all go through it. The companion object acts as the creator that the encodeToUri, writeToParcel
 * and DtoParcelableCreator helpers receive. It also supplies the proto adapter, the zero value and
 * this deeplink's route, authentication and app-type settings.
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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@Serializable(with = InfoSheetDeeplinkDto.Serializer::class)
@RhGenerated
public class InfoSheetDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InfoSheetDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Reads straight from the surrogate, so it is empty for a DTO built with no argument.
   */
  public val id: kotlin.String
    get() = surrogate.id

  /**
   * Public entry point, which always builds a fresh Surrogate; the default matches zeroValue, so
   * InfoSheetDeeplinkDto() equals the companion's zeroValue.
   */
  public constructor(id: kotlin.String = "") : this(Surrogate(id))

  /**
   * Builds a new proto on each call from the current id.
   */
  override fun toProto(): InfoSheetDeeplink = InfoSheetDeeplink(surrogate.id)

  /**
   * Goes through toProto, so the text after the prefix comes from the proto message's own
   * toString.
   */
  override fun toString(): kotlin.String = "[InfoSheetDeeplinkDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal, which Surrogate.equals reduces to equal
   * ids; hashCode hashes the same surrogate, so the two stay consistent.
   */
  override fun equals(other: Any?): kotlin.Boolean = other === this || other is InfoSheetDeeplinkDto
  		&& other.surrogate == surrogate

  override fun hashCode(): kotlin.Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  /**
   * The flags argument is not passed on; the helper gets the companion as its creator.
   */
  override fun writeToParcel(dest: Parcel, flags: kotlin.Int): Unit =
      writeToParcel<InfoSheetDeeplinkDto, InfoSheetDeeplink>(Companion, this, dest)

  /**
   * Returns 0, the Parcelable value for contents with no file descriptors.
   */
  override fun describeContents(): kotlin.Int = 0

  /**
   * Holds the fields that kotlinx.serialization actually reads and writes; the outer class exposes
   * it only through the id getter and the Serializer.
   */
  @Serializable
  private class Surrogate(
    @JsonNames("id")
    public val id: kotlin.String = "",
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): kotlin.Int = id.hashCode()

    override fun toString(): kotlin.String = "Surrogate(id=$id)"
  }

  public companion object Companion :
      MessageDto.Creator<InfoSheetDeeplinkDto, InfoSheetDeeplink>,
      DtoDeeplinkCreator<InfoSheetDeeplinkDto> {
    override val defaultSerializer: KSerializer<InfoSheetDeeplinkDto>
      get() = serializer()

    /**
     * Built on first access and then reused; it wraps the companion in the base64 binary
     * serializer.
     */
    override val binaryBase64Serializer: KSerializer<InfoSheetDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<InfoSheetDeeplink>
      get() = InfoSheetDeeplink.ADAPTER

    /**
     * Only the proto's id is copied into the new DTO.
     */
    override fun fromProto(proto: InfoSheetDeeplink): InfoSheetDeeplinkDto = InfoSheetDeeplinkDto(
      proto.id,
    )

    override val zeroValue: InfoSheetDeeplinkDto = InfoSheetDeeplinkDto()

    override fun decodeFromUri(uri: Uri): InfoSheetDeeplinkDto = super.decodeFromUri(uri)

    override val deeplinkRoute: kotlin.String = "info_sheet"

    /**
     * Marks this route as needing a signed-in user.
     */
    override val deeplinkRequireAuthentication: kotlin.Boolean = true

    override val deeplinkDeprecated: kotlin.Boolean = false

    override val deeplinkSupportedAppTypes: kotlin.collections.List<AppType> =
        listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    /**
     * Exposed as a static field so the Android Parcelable machinery can find CREATOR by name.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InfoSheetDeeplinkDto> = DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<InfoSheetDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout under a serial name equal to the proto type URL, so encoded
     * output carries only the surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.design_systems.proto.v1.InfoSheetDeeplink",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: InfoSheetDeeplinkDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and hands it to the private constructor, skipping the public String
     * constructor.
     */
    override fun deserialize(decoder: Decoder): InfoSheetDeeplinkDto = InfoSheetDeeplinkDto(
      decoder.decodeSerializableValue(surrogateSerializer),
    )
  }
}
