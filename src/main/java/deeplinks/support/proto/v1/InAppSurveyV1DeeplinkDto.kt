/*
 * Wraps the wire message InAppSurveyV1Deeplink, whose only field is a string id, so it can be
 * serialized with kotlinx, written to a Parcel and encoded into a deeplink URI. All state lives in
 * the private Surrogate; the public constructor, fromProto and the deserializer each build one,
 * and equality, hashing and serialization go through it. The companion supplies the proto adapter,
 * serializers, zero value and route metadata that the shared idl helpers read.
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
@Serializable(with = InAppSurveyV1DeeplinkDto.Serializer::class)
class InAppSurveyV1DeeplinkDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<InAppSurveyV1Deeplink>, DeeplinkMessage, Parcelable {
  val id: String
    get() = surrogate.id

  /**
   * The empty-string default matches the proto3 default, so InAppSurveyV1DeeplinkDto() equals
   * zeroValue because both surrogates hold id "".
   */
  constructor(
    id: String = ""
  ) : this(Surrogate(
    id = id
  ))

  override fun toProto(): InAppSurveyV1Deeplink {
    return InAppSurveyV1Deeplink(
      id = surrogate.id
    )
  }

  override fun toString(): String {
    // The text after the prefix comes from the wire message's own toString.
    return "[InAppSurveyV1DeeplinkDto]:" + toProto()
  }

  /**
   * Only the surrogate is compared, so two DTOs with the same id are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is InAppSurveyV1DeeplinkDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  /**
   * Both this method and writeToParcel hand the work to helpers that take the companion, which
   * knows the route and proto adapter.
   */
  override fun encodeToUri(
    rhDeeplinkSupportedUri: RhDeeplinkSupportedUri
  ): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<InAppSurveyV1DeeplinkDto,
      InAppSurveyV1Deeplink>, DtoDeeplinkCreator<InAppSurveyV1DeeplinkDto> {

    override val defaultSerializer: KSerializer<InAppSurveyV1DeeplinkDto>
        get() = serializer()

    /**
     * Built on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<InAppSurveyV1DeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<InAppSurveyV1Deeplink> =
        InAppSurveyV1Deeplink.ADAPTER

    override val zeroValue: InAppSurveyV1DeeplinkDto = InAppSurveyV1DeeplinkDto()

    override val deeplinkRoute: String = "in_app_survey_v1"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER, AppType.RHC)

    /**
     * Only id is copied, so any unknown fields carried by the proto are not kept in the DTO and
     * are absent from a later toProto.
     */
    override fun fromProto(proto: InAppSurveyV1Deeplink): InAppSurveyV1DeeplinkDto {
      val surrogate = Surrogate(
        id = proto.id
      )
      return InAppSurveyV1DeeplinkDto(surrogate)
    }

    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }

  internal object Serializer : KSerializer<InAppSurveyV1DeeplinkDto> {
    /**
     * The descriptor is named after the proto type URL but reuses Surrogate's structure, so the
     * JSON form is an object with a single id property.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/deeplinks.support.proto.v1.InAppSurveyV1Deeplink",
        Surrogate.serializer().descriptor
    )

    override fun serialize(encoder: Encoder, value: InAppSurveyV1DeeplinkDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    override fun deserialize(decoder: Decoder): InAppSurveyV1DeeplinkDto {
      return InAppSurveyV1DeeplinkDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("id") val id: String = ""
  )
}
