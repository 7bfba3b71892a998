/*
 * Wraps the wire-generated DebitCardLinkEvent proto message in an immutable DTO that can be turned
 * into JSON through kotlinx.serialization, sent through an Android Parcel, and converted to and
 * from the proto. All six fields live in one private Surrogate data class. The public properties,
 * the JSON serializer, equality and hashing all read that one object. The companion's fromProto
 * and the instance's toProto map each field between the two forms, converting nested messages and
 * enums through their own DTO types.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.revelio.DCFFundingTypeDto
import rosetta.revelio.SourceTypeDto

@RhGenerated
@Serializable(with = DebitCardLinkEventDto.Serializer::class)
class DebitCardLinkEventDto : Parcelable, MessageDto<DebitCardLinkEvent> {

    /**
     * Every property is a getter over the surrogate, so the DTO keeps no state of its own beyond
     * that one reference.
     */
    val user_uuid: String
        get() = surrogate.user_uuid

    val instrument: DebitCardInstrumentDto?
        get() = surrogate.instrument

    val source_type: SourceTypeDto
        get() = surrogate.source_type

    val funding_type: DCFFundingTypeDto
        get() = surrogate.funding_type

    val apple_pay_user_info: ApplePayUserInfoDto?
        get() = surrogate.apple_pay_user_info

    val google_pay_user_info: GooglePayUserInfoDto?
        get() = surrogate.google_pay_user_info

    /**
     * JSON reads and writes go straight through the surrogate's generated serializer. The
     * descriptor reuses the surrogate's structure under the proto type URL, so the field layout is
     * the same but the serial name is not the surrogate's.
     */
    object Serializer : KSerializer<DebitCardLinkEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.DebitCardLinkEvent",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: DebitCardLinkEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DebitCardLinkEventDto {
            return DebitCardLinkEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<DebitCardLinkEventDto, DebitCardLinkEvent> {
        /**
         * Built lazily on first use. The helper is given this companion, so it can reach the proto
         * adapter and the zero value.
         */
        override val binaryBase64Serializer: KSerializer<DebitCardLinkEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<DebitCardLinkEvent>
            get() = DebitCardLinkEvent.ADAPTER

        override val defaultSerializer: KSerializer<DebitCardLinkEventDto>
            get() = serializer()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * All fields hold their defaults here: an empty user_uuid, null for the three nested
         * messages, and the zero value of each enum.
         */
        override val zeroValue = DebitCardLinkEventDto()

        /**
         * Each nullable nested message is converted only when the proto has it, so absent stays
         * null. The two enums are always converted.
         */
        override fun fromProto(proto: DebitCardLinkEvent): DebitCardLinkEventDto {
            return DebitCardLinkEventDto(
                Surrogate(
                    user_uuid = proto.user_uuid,
                    instrument = proto.instrument?.let { DebitCardInstrumentDto.fromProto(it) },
                    source_type = SourceTypeDto.fromProto(proto.source_type),
                    funding_type = DCFFundingTypeDto.fromProto(proto.funding_type),
                    apple_pay_user_info = proto.apple_pay_user_info?.let { ApplePayUserInfoDto.fromProto(it) },
                    google_pay_user_info = proto.google_pay_user_info?.let { GooglePayUserInfoDto.fromProto(it) }
                )
            )
        }
    }

    /**
     * This is the mirror of fromProto, with the nullable messages again kept null. toString calls
     * it too, so printing a DTO builds a new proto each time.
     */
    override fun toProto(): DebitCardLinkEvent {
        return DebitCardLinkEvent(
            user_uuid = surrogate.user_uuid,
            instrument = surrogate.instrument?.toProto(),
            source_type = surrogate.source_type.toProto(),
            funding_type = surrogate.funding_type.toProto(),
            apple_pay_user_info = surrogate.apple_pay_user_info?.toProto(),
            google_pay_user_info = surrogate.google_pay_user_info?.toProto()
        )
    }

    /**
     * This is the only storage. Both constructors end by setting it, and equals and hashCode
     * depend on it alone.
     */
    private val surrogate: Surrogate

    /**
     * The defaults match zeroValue, so a call with no arguments makes an event equal to the
     * companion's zeroValue.
     */
    constructor(
        user_uuid: String = "",
        instrument: DebitCardInstrumentDto? = null,
        source_type: SourceTypeDto = SourceTypeDto.zeroValue,
        funding_type: DCFFundingTypeDto = DCFFundingTypeDto.zeroValue,
        apple_pay_user_info: ApplePayUserInfoDto? = null,
        google_pay_user_info: GooglePayUserInfoDto? = null
    ) : this(
        Surrogate(
            user_uuid = user_uuid,
            instrument = instrument,
            source_type = source_type,
            funding_type = funding_type,
            apple_pay_user_info = apple_pay_user_info,
            google_pay_user_info = google_pay_user_info
        )
    )

    /**
     * This constructor is private, so outside code can only build instances from separate field
     * values.
     */
    private constructor(surrogate: Surrogate) {
        this.surrogate = surrogate
    }

    /**
     * Any field not passed keeps this instance's value. Nested DTOs are passed on by reference,
     * not rebuilt.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        instrument: DebitCardInstrumentDto? = this.instrument,
        source_type: SourceTypeDto = this.source_type,
        funding_type: DCFFundingTypeDto = this.funding_type,
        apple_pay_user_info: ApplePayUserInfoDto? = this.apple_pay_user_info,
        google_pay_user_info: GooglePayUserInfoDto? = this.google_pay_user_info
    ) = DebitCardLinkEventDto(
        user_uuid = user_uuid,
        instrument = instrument,
        source_type = source_type,
        funding_type = funding_type,
        apple_pay_user_info = apple_pay_user_info,
        google_pay_user_info = google_pay_user_info
    )

    override fun toString() = "[DebitCardLinkEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two events are equal exactly when all six fields are equal.
     */
    override fun equals(other: Any?) = other === this ||
        (other is DebitCardLinkEventDto && other.surrogate == this.surrogate)

    override fun hashCode() = surrogate.hashCode()

    /**
     * The writing is handed to a helper on the companion, the same object that CREATOR is built
     * from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel contents need no special handling, such as file descriptors.
     */
    override fun describeContents() = 0

    // Serialized form: camelCase names, with the proto field names accepted as JSON aliases.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @JsonNames("instrument")
        val instrument: DebitCardInstrumentDto? = null,
        @SerialName("sourceType")
        @JsonNames("source_type")
        val source_type: SourceTypeDto = SourceTypeDto.zeroValue,
        @SerialName("fundingType")
        @JsonNames("funding_type")
        val funding_type: DCFFundingTypeDto = DCFFundingTypeDto.zeroValue,
        @SerialName("applePayUserInfo")
        @JsonNames("apple_pay_user_info")
        val apple_pay_user_info: ApplePayUserInfoDto? = null,
        @SerialName("googlePayUserInfo")
        @JsonNames("google_pay_user_info")
        val google_pay_user_info: GooglePayUserInfoDto? = null
    )
}
