/*
 * Wraps a GetAppointmentDataResponse message in an immutable, parcelable value that can be
 * converted to and from the proto, JSON and Android parcels. All four fields live in a private
 * Surrogate data class, and the public getters, equality, hashing and the JSON serializer all read
 * it. As a result, two instances are equal exactly when their surrogates hold the same values. The
 * companion supplies the proto adapter, a default instance and the Parcelable CREATOR, and
 * fromProto copies proto fields into a fresh surrogate.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetAppointmentDataResponseDto.Serializer::class)
class GetAppointmentDataResponseDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<GetAppointmentDataResponse>, Parcelable {

    val is_new: Boolean
        get() = surrogate.is_new
    val campaign_id: String
        get() = surrogate.campaign_id
    val chat_inquiry_id: String?
        get() = surrogate.chat_inquiry_id
    val appointment_id: String?
        get() = surrogate.appointment_id

    /**
     * The defaults here match the Surrogate defaults, so calling this with no arguments yields a
     * value equal to zeroValue.
     */
    constructor(
        is_new: Boolean = false,
        campaign_id: String = "",
        chat_inquiry_id: String? = null,
        appointment_id: String? = null,
    ) : this(Surrogate(
        is_new = is_new,
        campaign_id = campaign_id,
        chat_inquiry_id = chat_inquiry_id,
        appointment_id = appointment_id,
    ))

    override fun toProto(): GetAppointmentDataResponse = GetAppointmentDataResponse(
        is_new = surrogate.is_new,
        campaign_id = surrogate.campaign_id,
        chat_inquiry_id = surrogate.chat_inquiry_id,
        appointment_id = surrogate.appointment_id,
    )

    /**
     * A new proto is built on every call, only to format the fields.
     */
    override fun toString(): String = "[GetAppointmentDataResponseDto]:" + toProto()
    override fun equals(other: Any?): Boolean = this === other ||
        (other is GetAppointmentDataResponseDto && other.surrogate == this.surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the work to the imported writeToParcel helper with the companion as creator, and
     * CREATOR below is built from that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase keys written on output, while JsonNames lets JSON decoding
     * also accept the snake_case spelling, so both "campaignId" and "campaign_id" fill
     * campaign_id. A missing key takes its default: false, an empty string or null.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("isNew")
        @JsonNames("is_new")
        val is_new: Boolean = false,
        @SerialName("campaignId")
        @JsonNames("campaign_id")
        val campaign_id: String = "",
        @SerialName("chatInquiryId")
        @JsonNames("chat_inquiry_id")
        val chat_inquiry_id: String? = null,
        @SerialName("appointmentId")
        @JsonNames("appointment_id")
        val appointment_id: String? = null,
    )

    companion object : MessageDto.Creator<GetAppointmentDataResponseDto, GetAppointmentDataResponse> {

        override val defaultSerializer: KSerializer<GetAppointmentDataResponseDto>
            get() = serializer()
        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetAppointmentDataResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetAppointmentDataResponse>
            get() = GetAppointmentDataResponse.ADAPTER
        /**
         * Because equality compares surrogates, any instance built with all defaults equals this
         * one.
         */
        override val zeroValue: GetAppointmentDataResponseDto = GetAppointmentDataResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetAppointmentDataResponseDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: GetAppointmentDataResponse) = GetAppointmentDataResponseDto(
            Surrogate(
                is_new = proto.is_new,
                campaign_id = proto.campaign_id,
                chat_inquiry_id = proto.chat_inquiry_id,
                appointment_id = proto.appointment_id,
            )
        )
    }

    object Serializer : KSerializer<GetAppointmentDataResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names it with the proto type URL, so the encoded
         * shape is exactly that of Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.GetAppointmentDataResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: GetAppointmentDataResponseDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded surrogate is wrapped through the private constructor, so no field is copied
         * or checked on the way in.
         */
        override fun deserialize(decoder: Decoder) = GetAppointmentDataResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
