/*
 * Wraps a user profile update event in an immutable DTO that converts between three forms: the
 * Wire proto message through toProto and fromProto, kotlinx serialization through a private
 * Surrogate data class, and an Android Parcel through the companion's creator. All field values
 * live in one Surrogate instance. The public properties, copy, equals, hashCode and the serializer
 * all read or replace that instance, so the Surrogate holds the whole state. JSON is written with
 * camelCase keys, and snake_case keys are also accepted when reading.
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
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Encoding and decoding go through the nested Serializer rather than through the class's own
 * fields, because the only state is the private surrogate.
 */
@Serializable(with = UserProfileUpdateEventDto.Serializer::class)
@RhGenerated
class UserProfileUpdateEventDto
    /**
     * The constructor is private, so instances come only from the convenience constructor, copy,
     * fromProto or deserialization, and each of these builds a complete Surrogate first.
     */
    private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<UserProfileUpdateEvent>, Parcelable {
        // Each property is a read-only view that forwards to the surrogate, and none of them
        // stores a value of its own.
        val user_uuid: String get() = surrogate.user_uuid
        val email: String get() = surrogate.email
        val first_name: String get() = surrogate.first_name
        val last_name: String get() = surrogate.last_name
        val address: AddressDto? get() = surrogate.address
        val info_changed: List<UserProfileUpdateDto.InfoChangedDto> get() = surrogate.info_changed
        val phone_number_update_details: PhoneNumberUpdateDetailsDto? get() = surrogate.phone_number_update_details
        val emailage_result: EmailageResultDto? get() = surrogate.emailage_result

        // Convenience constructor with default values for omitted fields
        @Suppress("NAME_SHADOWING")
        constructor(
            user_uuid: String = "",
            email: String = "",
            first_name: String = "",
            last_name: String = "",
            address: AddressDto? = null,
            info_changed: List<UserProfileUpdateDto.InfoChangedDto> = emptyList(),
            phone_number_update_details: PhoneNumberUpdateDetailsDto? = null,
            emailage_result: EmailageResultDto? = null,
        ) : this(
            Surrogate(
                user_uuid = user_uuid,
                email = email,
                first_name = first_name,
                last_name = last_name,
                address = address,
                info_changed = info_changed,
                phone_number_update_details = phone_number_update_details,
                emailage_result = emailage_result,
            ),
        )

        // Builds a new Surrogate in which each omitted argument keeps the current value, so
        // copy(email = "a") changes only email and leaves this instance untouched.
        fun copy(
            user_uuid: String = this.surrogate.user_uuid,
            email: String = this.surrogate.email,
            first_name: String = this.surrogate.first_name,
            last_name: String = this.surrogate.last_name,
            address: AddressDto? = this.surrogate.address,
            info_changed: List<UserProfileUpdateDto.InfoChangedDto> = this.surrogate.info_changed,
            phone_number_update_details: PhoneNumberUpdateDetailsDto? = this.surrogate.phone_number_update_details,
            emailage_result: EmailageResultDto? = this.surrogate.emailage_result,
        ): UserProfileUpdateEventDto = UserProfileUpdateEventDto(
            Surrogate(
                user_uuid = user_uuid,
                email = email,
                first_name = first_name,
                last_name = last_name,
                address = address,
                info_changed = info_changed,
                phone_number_update_details = phone_number_update_details,
                emailage_result = emailage_result,
            ),
        )

        // Being a data class gives the Surrogate structural equals and hashCode, which the DTO
        // relies on. SerialName sets the key that is written, for example "userUuid", and
        // JsonNames also lets "user_uuid" be read. A missing key decodes to its default of "",
        // null or an empty list.
        @Serializable
        private data class Surrogate(
            @SerialName("userUuid") @JsonNames("user_uuid") val user_uuid: String = "",
            @SerialName("email") @JsonNames("email") val email: String = "",
            @SerialName("firstName") @JsonNames("first_name") val first_name: String = "",
            @SerialName("lastName") @JsonNames("last_name") val last_name: String = "",
            @SerialName("address") @JsonNames("address") val address: AddressDto? = null,
            @SerialName("infoChanged") @JsonNames("info_changed") val info_changed: List<UserProfileUpdateDto.InfoChangedDto> = emptyList(),
            @SerialName("phoneNumberUpdateDetails") @JsonNames("phone_number_update_details") val phone_number_update_details: PhoneNumberUpdateDetailsDto? = null,
            @SerialName("emailageResult") @JsonNames("emailage_result") val emailage_result: EmailageResultDto? = null,
        )

        // Nested DTOs are converted recursively. A null address or detail stays null, and
        // info_changed is mapped element by element, so an empty list gives an empty list.
        override fun toProto(): UserProfileUpdateEvent = UserProfileUpdateEvent(
            user_uuid = this.surrogate.user_uuid,
            email = this.surrogate.email,
            first_name = this.surrogate.first_name,
            last_name = this.surrogate.last_name,
            address = this.surrogate.address?.toProto(),
            info_changed = this.surrogate.info_changed.map { it.toProto() },
            phone_number_update_details = this.surrogate.phone_number_update_details?.toProto(),
            emailage_result = this.surrogate.emailage_result?.toProto(),
        )

        // A full proto conversion runs on every call, so logging this object costs as much as
        // toProto.
        override fun toString(): String = "[UserProfileUpdateEventDto]:${toProto()}"

        // Two separate instances are equal whenever their surrogates hold equal field values.
        // Because hashCode hashes the same surrogate, the two methods stay consistent.
        override fun equals(other: Any?): Boolean {
            return other === this || other is UserProfileUpdateEventDto && other.surrogate == surrogate
        }

        override fun hashCode(): Int {
            return surrogate.hashCode()
        }

        // The Serializer delegates all work to the Surrogate's generated serializer. Its
        // descriptor reuses the surrogate's element layout but renames it to the proto type URL.
        object Serializer : KSerializer<UserProfileUpdateEventDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.UserProfileUpdateEvent",
                surrogateSerializer.descriptor,
            )

            override fun serialize(encoder: Encoder, value: UserProfileUpdateEventDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * The decoded surrogate is wrapped through the private constructor, so fields missing
             * from the input keep their Surrogate defaults.
             */
            override fun deserialize(decoder: Decoder): UserProfileUpdateEventDto {
                return UserProfileUpdateEventDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        companion object : MessageDto.Creator<UserProfileUpdateEventDto, UserProfileUpdateEvent> {
            /**
             * The mirror image of toProto: a null nested message stays null and each list element
             * is converted, so fromProto(dto.toProto()) rebuilds an equal DTO.
             */
            override fun fromProto(proto: UserProfileUpdateEvent): UserProfileUpdateEventDto {
                val surrogate = Surrogate(
                    user_uuid = proto.user_uuid,
                    email = proto.email,
                    first_name = proto.first_name,
                    last_name = proto.last_name,
                    address = proto.address?.let(AddressDto::fromProto),
                    info_changed = proto.info_changed.map { UserProfileUpdateDto.InfoChangedDto.fromProto(it) },
                    phone_number_update_details = proto.phone_number_update_details?.let(PhoneNumberUpdateDetailsDto::fromProto),
                    emailage_result = proto.emailage_result?.let(EmailageResultDto::fromProto),
                )
                return UserProfileUpdateEventDto(surrogate)
            }

            /**
             * Returns the JSON-oriented Serializer object defined above.
             */
            override val defaultSerializer: KSerializer<UserProfileUpdateEventDto> get() = Serializer

            /**
             * The serializer is created on first access and then reused. It is given the
             * companion, which supplies protoAdapter and fromProto.
             */
            override val binaryBase64Serializer: KSerializer<UserProfileUpdateEventDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<UserProfileUpdateEvent> get() = UserProfileUpdateEvent.ADAPTER

            /**
             * Holds an instance with empty strings, null nested messages and an empty info_changed
             * list, built once when the companion is initialized.
             */
            override val zeroValue: UserProfileUpdateEventDto = UserProfileUpdateEventDto()

            /**
             * JvmField exposes this as a static field named CREATOR, which is where Android's
             * Parcelable machinery looks for a creator when it reads an instance back.
             */
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<UserProfileUpdateEventDto> = DtoParcelableCreator(UserProfileUpdateEventDto)
        }

        // The flags are not used, and writing is handed to the library helper along with the
        // companion as the creator.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(UserProfileUpdateEventDto, this, dest)
        }

        // Returns 0 because the parcel carries no file descriptors.
        override fun describeContents(): Int = 0
    }
