/*
 * Holds a request made of a list of product ids plus start and end date strings, all kept in one
 * private immutable Surrogate that every getter, equals and hashCode read. JSON encoding and
 * decoding go through the Surrogate, while toProto and fromProto copy the three fields to and from
 * the wire type ListActiveFuturesContractSchedulesRequest. The companion supplies the empty zero
 * value, the JSON and binary base64 serializers, the proto adapter and the Parcelable CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Equality compares the surrogates, so two separately built instances with product_ids listOf("a")
 * and equal date strings are equal and hash alike.
 */
@RhGenerated
@Serializable(with = ListActiveFuturesContractSchedulesRequestDto.Serializer::class)
class ListActiveFuturesContractSchedulesRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListActiveFuturesContractSchedulesRequest>, Parcelable {
    /**
     * Every argument defaults to empty, so calling this with no arguments gives the same state as
     * zeroValue.
     */
    constructor(
        product_ids: List<String> = listOf(),
        start_date: String = "",
        end_date: String = "",
    ) : this(Surrogate(
        product_ids = product_ids,
        start_date = start_date,
        end_date = end_date,
    ))

    val product_ids: List<String>
        get() = surrogate.product_ids

    val start_date: String
        get() = surrogate.start_date

    val end_date: String
        get() = surrogate.end_date

    /**
     * map { it } builds a new list, so the proto does not hold the same list object as this DTO.
     */
    override fun toProto() = ListActiveFuturesContractSchedulesRequest(
        product_ids = product_ids.map { it },
        start_date = start_date,
        end_date = end_date,
    )

    /**
     * Arguments left out keep this instance's current values, and the result is always a new
     * object.
     */
    fun copy(
        product_ids: List<String> = this.product_ids,
        start_date: String = this.start_date,
        end_date: String = this.end_date,
    ) = ListActiveFuturesContractSchedulesRequestDto(
        product_ids = product_ids,
        start_date = start_date,
        end_date = end_date,
    )

    /**
     * The text comes from the proto's own toString, so it changes whenever that format changes.
     */
    override fun toString(): String = "[ListActiveFuturesContractSchedulesRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = this === other || (other is ListActiveFuturesContractSchedulesRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the writeToParcel extension imported from com.robinhood.idl, and
     * instances are read back through CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Fields equal to their default value are never encoded.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("productIds")
        @JsonNames("product_ids")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val product_ids: List<String> = listOf(),
        @SerialName("startDate")
        @JsonNames("start_date")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val start_date: String = "",
        @SerialName("endDate")
        @JsonNames("end_date")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val end_date: String = "",
    )

    companion object : MessageDto.Creator<ListActiveFuturesContractSchedulesRequestDto, ListActiveFuturesContractSchedulesRequest> {
        /**
         * With an empty list and empty strings, this value encodes to a JSON object with no keys,
         * because of the NEVER mode on each field.
         */
        override val zeroValue = ListActiveFuturesContractSchedulesRequestDto()


        /**
         * The lazy delegate builds the BinaryBase64DtoSerializer on first use rather than while
         * the companion is being initialized.
         */
        private val binaryBase64DtoSerializer: KSerializer<ListActiveFuturesContractSchedulesRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer get() = binaryBase64DtoSerializer

        @JvmField
        val CREATOR: Parcelable.Creator<ListActiveFuturesContractSchedulesRequestDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<ListActiveFuturesContractSchedulesRequest> get() = ListActiveFuturesContractSchedulesRequest.ADAPTER

        /**
         * This builds the Surrogate directly and passes it to the private constructor.
         */
        override fun fromProto(proto: ListActiveFuturesContractSchedulesRequest) = ListActiveFuturesContractSchedulesRequestDto(Surrogate(
            product_ids = proto.product_ids.map { it },
            start_date = proto.start_date,
            end_date = proto.end_date,
        ))
    }

    object Serializer : KSerializer<ListActiveFuturesContractSchedulesRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the type URL name, so encoded data
         * has the surrogate's shape.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/arsenal.public.ListActiveFuturesContractSchedulesRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListActiveFuturesContractSchedulesRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding accepts both the camelCase names, such as startDate, and the snake_case names
         * listed in JsonNames, such as start_date. Missing fields take their empty defaults.
         */
        override fun deserialize(decoder: Decoder) = ListActiveFuturesContractSchedulesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
