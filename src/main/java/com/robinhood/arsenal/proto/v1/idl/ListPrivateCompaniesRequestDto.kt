/*
 * Holds a list of string ids in an immutable message object that converts to and from the wire
 * type ListPrivateCompaniesRequest, serializes with kotlinx.serialization and can be written to an
 * Android Parcel. All state lives in the private Surrogate data class. The public constructor,
 * copy and fromProto each build a new Surrogate, and the property, equality, hashing and JSON
 * serialization all read from it. Parcel writing and reading go through helpers that take the
 * companion object.
 */
package com.robinhood.arsenal.proto.v1.idl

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

/** Request for listing private companies by ids */
@RhGenerated
@Serializable(ListPrivateCompaniesRequestDto.Serializer::class)
class ListPrivateCompaniesRequestDto
/**
 * Kept private so every instance wraps a Surrogate, which the other constructor, copy, deserialize
 * and fromProto each build.
 */
private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListPrivateCompaniesRequest>, Parcelable {

    /** Serialized form of the dto */
    @Serializable
    private data class Surrogate(
        @SerialName("privateCompanyIds")
        @JsonNames("private_company_ids")
        val private_company_ids: List<String> = emptyList(),
    )

    // Serializer encodes the Surrogate directly, so JSON uses the key "privateCompanyIds", and
    // decoding also accepts "private_company_ids" through JsonNames.
    object Serializer : KSerializer<ListPrivateCompaniesRequestDto> {

        private val surrogateSerializer = ListPrivateCompaniesRequestDto.Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's layout but carries the proto type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.ListPrivateCompaniesRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ListPrivateCompaniesRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ListPrivateCompaniesRequestDto =
            ListPrivateCompaniesRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
                )
    }

    val private_company_ids: List<String>
        get() = surrogate.private_company_ids

    constructor(
        private_company_ids: List<String> = emptyList(),
    ) : this (
        Surrogate(
        private_company_ids,
            )
    )

    fun copy(
        private_company_ids: List<String> = surrogate.private_company_ids
    ): ListPrivateCompaniesRequestDto =
        ListPrivateCompaniesRequestDto(
            Surrogate(
                private_company_ids,
            )
        )

    // The map builds a new list, so the proto does not share the list held by this object.
    override fun toProto(): ListPrivateCompaniesRequest = ListPrivateCompaniesRequest(
        private_company_ids = surrogate.private_company_ids.map { it },
    )

    // Each call builds a proto first.
    override fun toString(): String =
        "[ListPrivateCompaniesRequestDto]:${toProto()}"

    // The Surrogate is a data class, so two instances are equal when their lists hold equal ids in
    // the same order.
    override fun equals(other: Any?): Boolean =
        this === other || (other is ListPrivateCompaniesRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListPrivateCompaniesRequestDto, ListPrivateCompaniesRequest> {
        override val defaultSerializer: KSerializer<ListPrivateCompaniesRequestDto>
            get() = serializer()
        /**
         * Built lazily, only when first used.
         */
        override val binaryBase64Serializer: KSerializer<ListPrivateCompaniesRequestDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<ListPrivateCompaniesRequest> = ListPrivateCompaniesRequest.ADAPTER
        /**
         * An instance with an empty id list.
         */
        override val zeroValue = ListPrivateCompaniesRequestDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override fun fromProto(proto: ListPrivateCompaniesRequest): ListPrivateCompaniesRequestDto =
            ListPrivateCompaniesRequestDto(
                Surrogate(
                    private_company_ids = proto.private_company_ids.map { it },
                )
            )
    }
}
