/*
 * Wraps the protobuf ApplicationUpdateEvent message in an immutable DTO that keeps every field
 * inside one private serializable Surrogate. The public properties, copy, equals and hashCode all
 * read that surrogate or build a new one. toProto and the companion's fromProto convert in each
 * direction and recurse into the nested address, date and phone DTOs. The companion also supplies
 * the Parcelable CREATOR, a base64 binary serializer and an all-default zero value. JSON passes
 * through the nested Serializer, which encodes the surrogate directly.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.AddressDto
import com.robinhood.rosetta.common.DateDto
import com.robinhood.rosetta.common.PhoneNumberDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(ApplicationUpdateEventDto.Serializer::class)
class ApplicationUpdateEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ApplicationUpdateEvent>, Parcelable {
    /**
     * Every property reads straight from the surrogate, so the DTO holds no state of its own
     * beyond it.
     */
    val user_uuid: String get() = surrogate.user_uuid
    val email: String get() = surrogate.email
    val first_name: String get() = surrogate.first_name
    val last_name: String get() = surrogate.last_name
    val address: AddressDto? get() = surrogate.address
    val date_of_birth: DateDto? get() = surrogate.date_of_birth
    val phone_number: PhoneNumberDto? get() = surrogate.phone_number

    /**
     * The defaults are empty strings and null nested messages, so calling this with no arguments
     * gives an instance equal to zeroValue.
     */
    @Suppress("NAME_SHADOWING")
    constructor(
        user_uuid: String = "",
        email: String = "",
        first_name: String = "",
        last_name: String = "",
        address: AddressDto? = null,
        date_of_birth: DateDto? = null,
        phone_number: PhoneNumberDto? = null,
    ) : this(Surrogate(
        user_uuid = user_uuid,
        email = email,
        first_name = first_name,
        last_name = last_name,
        address = address,
        date_of_birth = date_of_birth,
        phone_number = phone_number,
    ))

    /**
     * Builds a fresh surrogate from the current values with any overrides applied, and leaves this
     * instance unchanged.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        email: String = this.email,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        address: AddressDto? = this.address,
        date_of_birth: DateDto? = this.date_of_birth,
        phone_number: PhoneNumberDto? = this.phone_number,
    ): ApplicationUpdateEventDto = ApplicationUpdateEventDto(Surrogate(
        user_uuid = user_uuid,
        email = email,
        first_name = first_name,
        last_name = last_name,
        address = address,
        date_of_birth = date_of_birth,
        phone_number = phone_number,
    ))

    /**
     * A null nested DTO stays null in the proto, and a non-null one is converted with its own
     * toProto.
     */
    override fun toProto(): ApplicationUpdateEvent {
        return ApplicationUpdateEvent(
            user_uuid = surrogate.user_uuid,
            email = surrogate.email,
            first_name = surrogate.first_name,
            last_name = surrogate.last_name,
            address = surrogate.address?.toProto(),
            date_of_birth = surrogate.date_of_birth?.toProto(),
            phone_number = surrogate.phone_number?.toProto(),
        )
    }

    /**
     * A complete proto is built on every call, so the text shows the proto's field values.
     */
    override fun toString(): String = "[ApplicationUpdateEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all seven fields are equal, using the
     * nested DTOs' own equals.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ApplicationUpdateEventDto -> false
        else -> other.surrogate == surrogate
    }

    /**
     * Hashing the same surrogate that equals compares keeps equal instances at equal hash codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion to the library helper so that CREATOR can rebuild the object through
        // the same creator.
        writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<ApplicationUpdateEventDto, ApplicationUpdateEvent> {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationUpdateEventDto> = DtoParcelableCreator(Companion)

        /**
         * The serializer is created lazily, on first access, and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ApplicationUpdateEventDto> by lazy { BinaryBase64DtoSerializer<ApplicationUpdateEventDto, ApplicationUpdateEvent>(Companion) }

        override val zeroValue: ApplicationUpdateEventDto = ApplicationUpdateEventDto()

        override val defaultSerializer: KSerializer<ApplicationUpdateEventDto>
            get() = ApplicationUpdateEventDto.serializer()

        override val protoAdapter: ProtoAdapter<ApplicationUpdateEvent>
            get() = ApplicationUpdateEvent.ADAPTER

        /**
         * This is the inverse of toProto: absent nested messages stay null, and present ones go
         * through each type's fromProto.
         */
        override fun fromProto(proto: ApplicationUpdateEvent): ApplicationUpdateEventDto {
            return ApplicationUpdateEventDto(Surrogate(
                user_uuid = proto.user_uuid,
                email = proto.email,
                first_name = proto.first_name,
                last_name = proto.last_name,
                address = proto.address?.let(AddressDto::fromProto),
                date_of_birth = proto.date_of_birth?.let(DateDto::fromProto),
                phone_number = proto.phone_number?.let(PhoneNumberDto::fromProto),
            ))
        }
    }

    /**
     * When encoding, SerialName gives camelCase keys such as "firstName". When decoding, JsonNames
     * also accepts the snake_case form such as "first_name". The email and address fields keep
     * their property names. A key missing from the input falls back to the default shown.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @JsonNames("email")
        val email: String = "",
        @SerialName("firstName")
        @JsonNames("first_name")
        val first_name: String = "",
        @SerialName("lastName")
        @JsonNames("last_name")
        val last_name: String = "",
        @JsonNames("address")
        val address: AddressDto? = null,
        @SerialName("dateOfBirth")
        @JsonNames("date_of_birth")
        val date_of_birth: DateDto? = null,
        @SerialName("phoneNumber")
        @JsonNames("phone_number")
        val phone_number: PhoneNumberDto? = null,
    )

    object Serializer : KSerializer<ApplicationUpdateEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type URL, so the JSON shape is exactly
         * that of Surrogate.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ApplicationUpdateEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ApplicationUpdateEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes into the private surrogate first, then wraps it through the private constructor
         * without any copying or conversion.
         */
        override fun deserialize(decoder: Decoder): ApplicationUpdateEventDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ApplicationUpdateEventDto(surrogate)
        }
    }
}
