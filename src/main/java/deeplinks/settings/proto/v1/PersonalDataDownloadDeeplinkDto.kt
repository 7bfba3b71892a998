/*
 * Wraps the empty settings message in a DTO that can become a deeplink URI, be written to a
 * Parcel, or be serialized with kotlinx.serialization. The message has no fields, so every
 * instance holds the single Surrogate object: all instances are equal, and converting to or from
 * the proto carries no data. The companion supplies the route, the authentication flag and the app
 * types, along with the serializers and the proto adapter. encodeToUri and writeToParcel pass this
 * object and the companion to shared helpers, and CREATOR reads parcels back through the
 * companion.
 */
package deeplinks.settings.proto.v1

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
@Serializable(with = PersonalDataDownloadDeeplinkDto.Serializer::class)
public class PersonalDataDownloadDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PersonalDataDownloadDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * This public no-argument constructor is the only way to build an instance outside the class,
   * and it always passes Surrogate.
   */
  public constructor() : this(Surrogate)

  /**
   * This builds a fresh message with empty unknownFields. Any unknown bytes on a proto that went
   * through fromProto are therefore not carried back out.
   */
  override fun toProto(): PersonalDataDownloadDeeplink = PersonalDataDownloadDeeplink(
  )

  public override fun toString(): String = "[PersonalDataDownloadDeeplinkDto]:" + toProto()

  /**
   * Because surrogate is always the same object, this is true for any two instances of this class.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is PersonalDataDownloadDeeplinkDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object :
      DtoDeeplinkCreator<PersonalDataDownloadDeeplinkDto>,
      MessageDto.Creator<PersonalDataDownloadDeeplinkDto, PersonalDataDownloadDeeplink> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PersonalDataDownloadDeeplinkDto> =
        DtoParcelableCreator(this)

    /**
     * lazy delays building the binary serializer until binaryBase64Serializer is first read. The
     * serializer receives the companion itself as its creator.
     */
    private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * The zero value is equal to every other instance, since all of them share Surrogate.
     */
    public override val zeroValue: PersonalDataDownloadDeeplinkDto =
        PersonalDataDownloadDeeplinkDto()

    public override val deeplinkRoute: String = "personal_data_download"

    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
      AppType.RHC
    )

    public override val deeplinkDeprecated: Boolean = false

    public override val defaultSerializer: KSerializer<PersonalDataDownloadDeeplinkDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<PersonalDataDownloadDeeplinkDto>
      get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<PersonalDataDownloadDeeplink>
      get() = PersonalDataDownloadDeeplink.ADAPTER

    /**
     * The argument is ignored, including its unknownFields, so every proto maps to an instance
     * equal to zeroValue.
     */
    public override fun fromProto(proto: PersonalDataDownloadDeeplink): PersonalDataDownloadDeeplinkDto =
        PersonalDataDownloadDeeplinkDto()
  }

  public object Serializer : KSerializer<PersonalDataDownloadDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the message's type URL. Both serialize
     * and deserialize go through surrogateSerializer.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.settings.proto.v1.PersonalDataDownloadDeeplink",
            surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PersonalDataDownloadDeeplinkDto): Unit
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): PersonalDataDownloadDeeplinkDto =
        PersonalDataDownloadDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Surrogate is a serializable object with no properties, so its serial form holds no fields. Its
   * fixed equals and hashCode make the DTO's equality and hash independent of any data.
   */
  @Serializable
  private object Surrogate {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      return true
    }

    override fun hashCode(): Int = 1661611150

    override fun toString(): String = "Surrogate"
  }
}
