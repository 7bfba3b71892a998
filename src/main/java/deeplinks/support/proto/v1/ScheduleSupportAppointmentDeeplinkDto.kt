/*
 * Wraps one campaign_id string for the schedule_support_appointment deeplink route. It converts
 * that value between its proto message, kotlinx JSON, a Base64 binary form, a Uri and an Android
 * Parcel. All state sits in one immutable Surrogate, which the public constructor, fromProto and
 * Serializer.deserialize each build and which equality, hashing and JSON output read back. The
 * companion object is the creator passed to the idl helpers for Uri and Parcel work, and it
 * carries the route's metadata: not deprecated, login required, trader app only.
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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Route: schedule_support_appointment
 *
 * Data classes created from these:
 * - [ScheduleSupportAppointmentDeeplinkDto]
 * - [ScheduleSupportAppointmentDeeplink]
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = ScheduleSupportAppointmentDeeplinkDto.Serializer::class)
class ScheduleSupportAppointmentDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ScheduleSupportAppointmentDeeplink>,
  DeeplinkMessage,
  Parcelable {
  /**
   * Read-only view of the surrogate; an absent value reads as the empty string, never null.
   */
  val campaign_id: String
    get() = surrogate.campaign_id

  /**
   * @see ScheduleSupportAppointmentDeeplink.campaign_id
   */
  @Poko
  @Serializable
  private data class Surrogate(
    @JsonNames("campaign_id")
    val campaign_id: String = "",
  )

  /**
   * Public entry point. The primary constructor is private, so every instance is backed by a
   * Surrogate. Omitting campaign_id gives a value equal to zeroValue.
   */
  constructor(
    campaign_id: String = "",
  ) : this(Surrogate(
    campaign_id = campaign_id
  ))

  /**
   * Does not preserve unknown fields.
   */
  override fun toProto(): ScheduleSupportAppointmentDeeplink = ScheduleSupportAppointmentDeeplink(
    campaign_id = surrogate.campaign_id
  )

  /**
   * Renders through toProto, so the text is the proto message's own toString behind a DTO prefix.
   */
  override fun toString(): String = "[ScheduleSupportAppointmentDeeplinkDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates hold the same campaign_id, and hashCode uses the same
   * surrogate, so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    (other is ScheduleSupportAppointmentDeeplinkDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Both this and writeToParcel pass the companion as creator to the idl helpers, so encoding
   * relies on the same adapter and route metadata that decoding uses.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(
      Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Suppress("unused")
  companion object : MessageDto.Creator<ScheduleSupportAppointmentDeeplinkDto,
      ScheduleSupportAppointmentDeeplink>, DtoDeeplinkCreator<ScheduleSupportAppointmentDeeplinkDto> {
    override val zeroValue: ScheduleSupportAppointmentDeeplinkDto = ScheduleSupportAppointmentDeeplinkDto(
    )

    /**
     * Copies campaign_id straight across; anything else the proto carries, unknown fields
     * included, is dropped.
     */
    override fun fromProto(proto: ScheduleSupportAppointmentDeeplink): ScheduleSupportAppointmentDeeplinkDto =
        ScheduleSupportAppointmentDeeplinkDto(Surrogate(
      campaign_id = proto.campaign_id
    ))

    override val protoAdapter: ProtoAdapter<ScheduleSupportAppointmentDeeplink> get() =
        ScheduleSupportAppointmentDeeplink.ADAPTER

    /**
     * The qualified super call selects DtoDeeplinkCreator's implementation as the one this
     * override runs.
     */
    override fun decodeFromUri(uri: Uri): ScheduleSupportAppointmentDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    override val deeplinkRoute: String = "schedule_support_appointment"

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    override val defaultSerializer: KSerializer<ScheduleSupportAppointmentDeeplinkDto> get() = Serializer

    /**
     * Built on first use and then reused for later calls.
     */
    override val binaryBase64Serializer: KSerializer<ScheduleSupportAppointmentDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<ScheduleSupportAppointmentDeeplinkDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ScheduleSupportAppointmentDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Names the descriptor with the proto type URL but reuses the surrogate's field layout, so the
     * JSON form has exactly the surrogate's campaign_id field.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.ScheduleSupportAppointmentDeeplink",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): ScheduleSupportAppointmentDeeplinkDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ScheduleSupportAppointmentDeeplinkDto(surrogate)
    }

    override fun serialize(encoder: Encoder, value: ScheduleSupportAppointmentDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
