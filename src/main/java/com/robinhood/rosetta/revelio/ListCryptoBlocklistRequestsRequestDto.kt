/*
 * Holds a query for listing crypto blocklist requests as an immutable DTO. The query covers a
 * status filter, paging by limit and offset, a sort field and direction, and three string filters.
 * The DTO converts to and from its proto message, a kotlinx JSON form, a binary Base64 form and an
 * Android Parcel. All state lives in one private Surrogate data class: the public getters, copy,
 * equals and hashCode all read it. toProto and fromProto map each field through the nested DTOs'
 * own converters, and Serializer hands JSON encoding to the surrogate's generated serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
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
@Serializable(with = ListCryptoBlocklistRequestsRequestDto.Serializer::class)
class ListCryptoBlocklistRequestsRequestDto private constructor(
    private val surrogate: Surrogate
) :  MessageDto<ListCryptoBlocklistRequestsRequest>, Parcelable {

    val status: BlocklistRequestStatusDto
        get() = surrogate.status

    val limit: Int
        get() = surrogate.limit

    val offset: Int
        get() = surrogate.offset

    val sort_by: RequestSortByDto
        get() = surrogate.sort_by

    val sort_dir: RuntimeSortDirectionDto
        get() = surrogate.sort_dir

    val request_id: String
        get() = surrogate.request_id

    val requested_by: String
        get() = surrogate.requested_by

    val reviewed_by: String
        get() = surrogate.reviewed_by

    /**
     * Every argument defaults to its zero value: the enum-like DTOs' zeroValue, 0 or an empty
     * string. So calling ListCryptoBlocklistRequestsRequestDto() with no arguments builds a
     * surrogate equal to the companion's zeroValue.
     */
    constructor(
        status: BlocklistRequestStatusDto = BlocklistRequestStatusDto.zeroValue,
        limit: Int = 0,
        offset: Int = 0,
        sort_by: RequestSortByDto = RequestSortByDto.zeroValue,
        sort_dir: RuntimeSortDirectionDto = RuntimeSortDirectionDto.zeroValue,
        request_id: String = "",
        requested_by: String = "",
        reviewed_by: String = "",
    ) : this(
        surrogate = Surrogate(status, limit, offset, sort_by, sort_dir, request_id, requested_by, reviewed_by)
    )

    /**
     * Used for immutable-friendly copy-style pattern where you swap out some fields.
     */
    fun copy(
        status: BlocklistRequestStatusDto = surrogate.status,
        limit: Int = surrogate.limit,
        offset: Int = surrogate.offset,
        sort_by: RequestSortByDto = surrogate.sort_by,
        sort_dir: RuntimeSortDirectionDto = surrogate.sort_dir,
        request_id: String = surrogate.request_id,
        requested_by: String = surrogate.requested_by,
        reviewed_by: String = surrogate.reviewed_by,
    ): ListCryptoBlocklistRequestsRequestDto = ListCryptoBlocklistRequestsRequestDto(
        Surrogate(status, limit, offset, sort_by, sort_dir, request_id, requested_by, reviewed_by)
    )

    /**
     * The status and sort fields go through their own DTO toProto converters, while the ints and
     * strings are passed across unchanged.
     */
    override fun toProto(): ListCryptoBlocklistRequestsRequest = ListCryptoBlocklistRequestsRequest(
        status = surrogate.status.toProto(),
        limit = surrogate.limit,
        offset = surrogate.offset,
        sort_by = surrogate.sort_by.toProto(),
        sort_dir = surrogate.sort_dir.toProto(),
        request_id = surrogate.request_id,
        requested_by = surrogate.requested_by,
        reviewed_by = surrogate.reviewed_by,
    )

    /**
     * Each call builds a fresh proto message just to render it, so this allocates on every
     * toString.
     */
    override fun toString(): String = "[ListCryptoBlocklistRequestsRequestDto]:${toProto()}"

    /**
     * Equality compares the surrogate data class field by field, so two separately built DTOs with
     * the same values are equal; hashCode below stays consistent with this.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ListCryptoBlocklistRequestsRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the companion, the same object that CREATOR wraps, so the parcel is
     * written and read back by one converter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListCryptoBlocklistRequestsRequestDto, ListCryptoBlocklistRequestsRequest> {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android's
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Built through the all-defaults constructor, so it matches any DTO whose fields are all
         * at their zero values.
         */
        override val zeroValue: ListCryptoBlocklistRequestsRequestDto = ListCryptoBlocklistRequestsRequestDto()

        /**
         * Created lazily, so the Base64 serializer is only constructed the first time it is
         * requested.
         */
        override val binaryBase64Serializer: KSerializer<ListCryptoBlocklistRequestsRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<ListCryptoBlocklistRequestsRequestDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<ListCryptoBlocklistRequestsRequest> get() = ListCryptoBlocklistRequestsRequest.ADAPTER

        /**
         * Inverse of toProto: the enum-like fields map back through each DTO's fromProto, and the
         * remaining fields are copied straight across.
         */
        override fun fromProto(proto: ListCryptoBlocklistRequestsRequest): ListCryptoBlocklistRequestsRequestDto {
            return ListCryptoBlocklistRequestsRequestDto(Surrogate(
                status = BlocklistRequestStatusDto.fromProto(proto.status),
                limit = proto.limit,
                offset = proto.offset,
                sort_by = RequestSortByDto.fromProto(proto.sort_by),
                sort_dir = RuntimeSortDirectionDto.fromProto(proto.sort_dir),
                request_id = proto.request_id,
                requested_by = proto.requested_by,
                reviewed_by = proto.reviewed_by,
            ))
        }
    }

    object Serializer : KSerializer<ListCryptoBlocklistRequestsRequestDto> {
        private val surrogateSerializer = ListCryptoBlocklistRequestsRequestDto.Surrogate.serializer()
        /**
         * Reuses the surrogate's structure under a type-URL style serial name, so the JSON shape
         * is exactly the surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ListCryptoBlocklistRequestsRequest", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: ListCryptoBlocklistRequestsRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): ListCryptoBlocklistRequestsRequestDto = ListCryptoBlocklistRequestsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * On output, SerialName writes camelCase keys, for example sortBy and requestId. On input,
     * JsonNames also accepts the snake_case spellings, so both "sortBy" and "sort_by" decode into
     * sort_by. Missing keys fall back to the zero-value defaults. limit and offset are encoded
     * through SignedIntAsNumberSerializer.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("status")
        val status: BlocklistRequestStatusDto = BlocklistRequestStatusDto.zeroValue,
        @JsonNames("limit")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val limit: Int = 0,
        @JsonNames("offset")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val offset: Int = 0,
        @SerialName("sortBy")
        @JsonNames("sort_by")
        val sort_by: RequestSortByDto = RequestSortByDto.zeroValue,
        @SerialName("sortDir")
        @JsonNames("sort_dir")
        val sort_dir: RuntimeSortDirectionDto = RuntimeSortDirectionDto.zeroValue,
        @SerialName("requestId")
        @JsonNames("request_id")
        val request_id: String = "",
        @SerialName("requestedBy")
        @JsonNames("requested_by")
        val requested_by: String = "",
        @SerialName("reviewedBy")
        @JsonNames("reviewed_by")
        val reviewed_by: String = "",
    )
}
