/*
 * Holds an old and a new phone number string as an immutable DTO that converts to and from the
 * PhoneNumberChangeDetails proto, serializes with kotlinx.serialization and travels in an Android
 * Parcel. All state sits in a private Surrogate data class. The public constructor, copy and
 * fromProto each build a fresh Surrogate, while the properties, equals, hashCode and the JSON
 * serializer all read it. JSON goes through Serializer, which writes camelCase keys and also reads
 * snake_case ones. Parcel writes go through the companion, and CREATOR rebuilds instances through
 * that same companion.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PhoneNumberChangeDetailsDto.Serializer::class)
class PhoneNumberChangeDetailsDto
/**
 * Only a Surrogate can back an instance, so equality and hashing follow that data class's
 * field-by-field rules.
 */
private constructor(private val surrogate: Surrogate) : MessageDto<PhoneNumberChangeDetails>, Parcelable {

    constructor(
        old_phone_number: String = "",
        new_phone_number: String = "",
    ) : this(Surrogate(old_phone_number = old_phone_number, new_phone_number = new_phone_number))

    val old_phone_number: String get() = surrogate.old_phone_number
    val new_phone_number: String get() = surrogate.new_phone_number

    fun copy(
        old_phone_number: String = this.old_phone_number,
        new_phone_number: String = this.new_phone_number,
    ): PhoneNumberChangeDetailsDto {
        return PhoneNumberChangeDetailsDto(Surrogate(old_phone_number = old_phone_number, new_phone_number = new_phone_number))
    }

    override fun toProto(): PhoneNumberChangeDetails {
        return PhoneNumberChangeDetails(
            old_phone_number = surrogate.old_phone_number,
            new_phone_number = surrogate.new_phone_number,
        )
    }

    override fun toString(): String {
        // The text comes from the proto's own toString, reached through a fresh toProto conversion
        // on every call.
        return "[PhoneNumberChangeDetailsDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        // Two DTOs are equal when both strings match, because Surrogate is a data class, and
        // hashCode below agrees with that.
        return other === this || (other is PhoneNumberChangeDetailsDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<PhoneNumberChangeDetailsDto, PhoneNumberChangeDetails> {
        /**
         * The serializer is built lazily, on first use, around the companion that acts as this
         * type's Creator.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Both strings are empty here, the same as a no-argument constructor call.
         */
        override val zeroValue: PhoneNumberChangeDetailsDto = PhoneNumberChangeDetailsDto()

        override val defaultSerializer get() = serializer()
        override val protoAdapter: ProtoAdapter<PhoneNumberChangeDetails>
            get() = PhoneNumberChangeDetails.ADAPTER

        override fun fromProto(proto: PhoneNumberChangeDetails): PhoneNumberChangeDetailsDto {
            return PhoneNumberChangeDetailsDto(
                old_phone_number = proto.old_phone_number,
                new_phone_number = proto.new_phone_number,
            )
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    @Serializable
    private data class Surrogate(
            @SerialName("oldPhoneNumber")
            @JsonNames("old_phone_number")
            val old_phone_number: String = "",
            @SerialName("newPhoneNumber")
            @JsonNames("new_phone_number")
            val new_phone_number: String = "",
    )

    object Serializer : KSerializer<PhoneNumberChangeDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but carries the proto type URL as its
         * name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.PhoneNumberChangeDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PhoneNumberChangeDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PhoneNumberChangeDetailsDto {
            // The decoded Surrogate is wrapped directly through the private constructor, with no
            // copying of fields.
            return PhoneNumberChangeDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

}
