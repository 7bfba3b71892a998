/*
 * Wraps a GetAgreementTypeResponse message as an immutable Kotlin value that converts to and from
 * the proto form, kotlinx JSON, a base64 binary form and Android parcels. All four fields live in
 * a private Surrogate data class, and the public constructor, getters, copy, equals and hashCode
 * each read or rebuild that surrogate. The custom Serializer encodes only the surrogate. The
 * companion supplies the zero value, proto adapter and parcel creator that the shared helpers work
 * from.
 */
package com.robinhood.ceres.v1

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
import rosetta.identi.agreements.AgreementTypeDto

/**
 * The primary constructor is private, so callers build instances through the public constructor,
 * copy, fromProto or deserialization, and each of these wraps a Surrogate.
 */
@RhGenerated
@Serializable(with = GetAgreementTypeResponseDto.Serializer::class)
class GetAgreementTypeResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetAgreementTypeResponse>, Parcelable {
    /**
     * Each parameter defaults to an empty list or the type's zero value, so a no-argument call
     * yields the same empty message that the companion's zeroValue holds.
     */
    constructor(
        agreement_type: AgreementTypeDto = AgreementTypeDto.zeroValue,
        agreement_types_as_strings: List<String> = emptyList(),
        attestation_types_as_strings: List<String> = emptyList(),
        agreement_metadata: List<AgreementMetadataDto> = emptyList(),
    ) : this(
        Surrogate(
            agreement_type = agreement_type,
            agreement_types_as_strings = agreement_types_as_strings,
            attestation_types_as_strings = attestation_types_as_strings,
            agreement_metadata = agreement_metadata,
        )
    )

    val agreement_type: AgreementTypeDto
        get() = surrogate.agreement_type

    val agreement_types_as_strings: List<String>
        get() = surrogate.agreement_types_as_strings

    val attestation_types_as_strings: List<String>
        get() = surrogate.attestation_types_as_strings

    val agreement_metadata: List<AgreementMetadataDto>
        get() = surrogate.agreement_metadata

    /**
     * Maps each field to its proto counterpart, converting metadata one element at a time through
     * AgreementMetadataDto.toProto.
     */
    override fun toProto(): GetAgreementTypeResponse =
        GetAgreementTypeResponse(
            agreement_type = surrogate.agreement_type.toProto(),
            agreement_types_as_strings = surrogate.agreement_types_as_strings.toList(),
            attestation_types_as_strings = surrogate.attestation_types_as_strings.toList(),
            agreement_metadata = surrogate.agreement_metadata.map { it.toProto() },
        )

    /**
     * Unnamed arguments keep their current values, so copy(agreement_metadata = x) changes only
     * that field, and this instance's surrogate is left as it is.
     */
    fun copy(
        agreement_type: AgreementTypeDto = surrogate.agreement_type,
        agreement_types_as_strings: List<String> = surrogate.agreement_types_as_strings,
        attestation_types_as_strings: List<String> = surrogate.attestation_types_as_strings,
        agreement_metadata: List<AgreementMetadataDto> = surrogate.agreement_metadata,
    ): GetAgreementTypeResponseDto =
        GetAgreementTypeResponseDto(
            surrogate.copy(
                agreement_type = agreement_type,
                agreement_types_as_strings = agreement_types_as_strings,
                attestation_types_as_strings = attestation_types_as_strings,
                agreement_metadata = agreement_metadata,
            )
        )

    /**
     * Builds the whole proto on every call, so the cost grows with the length of the metadata
     * list.
     */
    override fun toString(): String = "[GetAgreementTypeResponseDto]:${toProto()}"

    /**
     * Compares through the Surrogate data class, so two instances are equal when all four fields
     * match, with the lists compared element by element.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is GetAgreementTypeResponseDto && surrogate == other.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands writing to the shared helper along with the companion. CREATOR, which reads
        // parcels back, is built from that same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetAgreementTypeResponseDto, GetAgreementTypeResponse> {
        /**
         * Built lazily on first use rather than when the companion initializes.
         */
        override val binaryBase64Serializer: KSerializer<GetAgreementTypeResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Built once when the companion initializes, using the no-argument constructor.
         */
        override val zeroValue: GetAgreementTypeResponseDto = GetAgreementTypeResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetAgreementTypeResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetAgreementTypeResponseDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<GetAgreementTypeResponse>
            get() = GetAgreementTypeResponse.ADAPTER

        /**
         * Mirrors toProto in reverse, turning each proto metadata entry into a DTO through
         * AgreementMetadataDto.fromProto.
         */
        override fun fromProto(proto: GetAgreementTypeResponse): GetAgreementTypeResponseDto =
            GetAgreementTypeResponseDto(
                agreement_type = AgreementTypeDto.fromProto(proto.agreement_type),
                agreement_types_as_strings = proto.agreement_types_as_strings.toList(),
                attestation_types_as_strings = proto.attestation_types_as_strings.toList(),
                agreement_metadata = proto.agreement_metadata.map(AgreementMetadataDto::fromProto),
            )
    }

    object Serializer : KSerializer<GetAgreementTypeResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Gives the surrogate's descriptor a type URL name, so the encoded shape is exactly that
         * of the Surrogate fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/ceres.service.GetAgreementTypeResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetAgreementTypeResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetAgreementTypeResponseDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetAgreementTypeResponseDto(surrogate)
        }
    }

    /**
     * SerialName sets the camelCase key used when encoding. JsonNames also lets JSON decoding
     * accept the snake_case key, and a key that is missing falls back to the field's default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("agreementType")
        @JsonNames("agreement_type")
        val agreement_type: AgreementTypeDto = AgreementTypeDto.zeroValue,
        @SerialName("agreementTypesAsStrings")
        @JsonNames("agreement_types_as_strings")
        val agreement_types_as_strings: List<String> = emptyList(),
        @SerialName("attestationTypesAsStrings")
        @JsonNames("attestation_types_as_strings")
        val attestation_types_as_strings: List<String> = emptyList(),
        @SerialName("agreementMetadata")
        @JsonNames("agreement_metadata")
        val agreement_metadata: List<AgreementMetadataDto> = emptyList(),
    )
}
