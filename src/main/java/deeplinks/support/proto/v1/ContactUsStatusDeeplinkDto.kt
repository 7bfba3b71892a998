/*
 * Wraps the proto ContactUsStatusDeeplink, which carries one issue_id string, as a deeplink DTO
 * that can be built from a proto, a URI, JSON, base64 binary or a Parcel. All state sits in a
 * private Surrogate data class: the public constructor, the Serializer and fromProto each build
 * one, and toProto, equality and hashing read it. The companion holds the route, authentication
 * and app-type settings that the shared DtoDeeplinkCreator helpers use when encoding or decoding
 * URIs. The Parcel path goes through the companion's writeToParcel and its CREATOR.
 */
package deeplinks.support.proto.v1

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
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = ContactUsStatusDeeplinkDto.Serializer::class)
class ContactUsStatusDeeplinkDto private constructor(private val surrogate: Surrogate) : MessageDto<ContactUsStatusDeeplink>, DeeplinkMessage, Parcelable {
  constructor(
    issue_id: String = "",
  ) : this(Surrogate(
    issue_id = issue_id,
  ))

  val issue_id: String get() = surrogate.issue_id

  override fun toProto(): ContactUsStatusDeeplink = ContactUsStatusDeeplink(
    issue_id = surrogate.issue_id,
  )
  override fun toString(): String = "[ContactUsStatusDeeplinkDto]:" + toProto()
  /**
   * Equality compares the Surrogate data classes, so two DTOs with the same issue_id are equal
   * whichever path built them.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ContactUsStatusDeeplinkDto && other.surrogate == surrogate
  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
  override fun describeContents(): Int = 0

  companion object : DtoDeeplinkCreator<ContactUsStatusDeeplinkDto>, MessageDto.Creator<ContactUsStatusDeeplinkDto, ContactUsStatusDeeplink> {
    /**
     * An instance built with the defaults, so its issue_id is the empty string.
     */
    override val zeroValue = ContactUsStatusDeeplinkDto()

    override val deeplinkRoute: String = "contact_us_status"
    override val deeplinkRequireAuthentication: Boolean = true
    override val deeplinkDeprecated: Boolean = false
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
      AppType.RHC,
      AppType.GOLDEN_EAGLE,
    )

    override fun decodeFromUri(uri: Uri): ContactUsStatusDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

    override val defaultSerializer: KSerializer<ContactUsStatusDeeplinkDto> get() = serializer()
    /**
     * Built on first use and then reused; it wraps this companion as its creator.
     */
    override val binaryBase64Serializer: KSerializer<ContactUsStatusDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter get() = ContactUsStatusDeeplink.ADAPTER
    /**
     * Copies the proto's issue_id straight into a new Surrogate, the reverse of toProto, so a
     * proto to DTO to proto round trip keeps the value.
     */
    override fun fromProto(proto: ContactUsStatusDeeplink): ContactUsStatusDeeplinkDto =
      ContactUsStatusDeeplinkDto(
    Surrogate(
      proto.issue_id,
    ))

    /**
     * Exposed as a static field so the Android Parcelable machinery can find it when it rebuilds
     * the DTO from a Parcel written by writeToParcel.
     */
    @JvmField val CREATOR = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ContactUsStatusDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the proto's type URL name, so serialized output
     * holds the Surrogate's fields directly with no extra wrapper level.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.support.proto.v1.ContactUsStatusDeeplink",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ContactUsStatusDeeplinkDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    override fun deserialize(decoder: Decoder) =
      ContactUsStatusDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
  /**
   * Holds the only state; as a data class it supplies the field-wise equals and hashCode that the
   * DTO forwards to. The empty-string default lets input without issue_id still decode.
   */
  @Serializable private data class Surrogate(
    @JsonNames("issue_id") val issue_id: String = "",
  )
}
