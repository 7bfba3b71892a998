/*
 * Wraps a single application_id string as a deeplink payload for the "countdown_value_props"
 * route, which requires authentication and lists only the GOLDEN_EAGLE app type. The value lives
 * in the private Surrogate data class, and every path reads or writes through it. kotlinx
 * serialization goes through Serializer, which hands off to the Surrogate's serializer. Proto
 * conversion pairs toProto with the companion's fromProto. Parceling and URI encoding are passed
 * to the companion's creator helpers.
 */
package deeplinks.golden_eagle.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor that takes a Surrogate is private, so outside code builds instances through the
 * public constructor, fromProto or a deserializer.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = VelreRaCountdownValuePropsDeeplinkDto.Serializer::class)
public class VelreRaCountdownValuePropsDeeplinkDto private constructor(
  surrogate: Surrogate,
) : MessageDto<VelreRaCountdownValuePropsDeeplink>,
  DeeplinkMessage,
  Parcelable {

  /**
   * With no argument this yields an empty application_id, which is the same content as zeroValue.
   */
  public constructor(`application_id`: String = "") : this(Surrogate(`application_id`))

  /**
   * Reads come straight from the surrogate's field, so the DTO holds no separate copy to keep in
   * sync.
   */
  public val `application_id`: String by surrogate::`application_id`

  public override fun toProto(): VelreRaCountdownValuePropsDeeplink =
      VelreRaCountdownValuePropsDeeplink(
    `application_id` = surrogate.`application_id`,
  )

  public override fun toString(): String {
    // The text after the bracketed class name is the proto message's own toString output.
    return "[VelreRaCountdownValuePropsDeeplinkDto]:${toProto()}"
  }

  /**
   * Equality compares Surrogate data classes by value, so two DTOs with the same application_id
   * are equal; hashCode uses the same surrogate to stay consistent.
   */
  public override fun equals(other: Any?): Boolean =
      other === this || (other is VelreRaCountdownValuePropsDeeplinkDto && other.surrogate ==
      surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public object Serializer : KSerializer<VelreRaCountdownValuePropsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor takes the proto type URL as its serial name but keeps the Surrogate's field
    // layout.
    public override val descriptor: SerialDescriptor =
        ("type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaCountdownValuePropsDeeplink").run {
        SerialDescriptor("$this", surrogateSerializer.descriptor) }

    // Only the surrogate is written, so the encoded form has exactly the Surrogate's shape.
    public override fun serialize(encoder: Encoder, `value`: VelreRaCountdownValuePropsDeeplinkDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): VelreRaCountdownValuePropsDeeplinkDto = VelreRaCountdownValuePropsDeeplinkDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * In JSON the field is written as "applicationId"; when decoding, "application_id" is also
   * accepted as an alternative name, and a missing key falls back to "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("applicationId")
    @JsonNames("application_id")
    public val `application_id`: String = "",
  )

  private val surrogate: Surrogate = surrogate

  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  public override fun writeToParcel(dest: Parcel, flag: Int): Unit =
      Companion.writeToParcel(this, dest)

  /**
   * Zero means the parcel carries no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<VelreRaCountdownValuePropsDeeplinkDto,
      VelreRaCountdownValuePropsDeeplink>,
      DtoDeeplinkCreator<VelreRaCountdownValuePropsDeeplinkDto> {
    @JvmField
    public val CREATOR: Parcelable.Creator<VelreRaCountdownValuePropsDeeplinkDto> =
        DtoParcelableCreator(this)

    /**
     * The base64 serializer is built only on the first read of binaryBase64Serializer and is
     * reused afterwards.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<VelreRaCountdownValuePropsDeeplinkDto,
        VelreRaCountdownValuePropsDeeplink>> = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Passes the call explicitly to DtoDeeplinkCreator's implementation.
     */
    public override fun decodeFromUri(uri: Uri): VelreRaCountdownValuePropsDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    public override val defaultSerializer: KSerializer<VelreRaCountdownValuePropsDeeplinkDto>
        get() = Serializer

    public override val binaryBase64Serializer:
        KSerializer<VelreRaCountdownValuePropsDeeplinkDto>
        get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<VelreRaCountdownValuePropsDeeplink>
        get() = VelreRaCountdownValuePropsDeeplink.ADAPTER

    public override val zeroValue: VelreRaCountdownValuePropsDeeplinkDto =
        VelreRaCountdownValuePropsDeeplinkDto()

    /**
     * Only application_id is copied, so any unknown fields on the proto are not kept in the DTO.
     */
    public override fun fromProto(proto: VelreRaCountdownValuePropsDeeplink):
        VelreRaCountdownValuePropsDeeplinkDto {
      val surrogate = Surrogate(
        `application_id` = proto.`application_id`,
      )
      return VelreRaCountdownValuePropsDeeplinkDto(surrogate) }

    public override val deeplinkRoute: String = "countdown_value_props"

    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.GOLDEN_EAGLE)

    public override val deeplinkDeprecated: Boolean = false
  }
}
