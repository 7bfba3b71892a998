/*
 * Holds one page of crypto blocklist audit items (the items plus limit, offset, has_next and
 * has_prev) as an immutable DTO that converts to and from the ListCryptoBlocklistAuditItemResponse
 * proto, serializes through kotlinx.serialization and travels in Android Parcels. All state sits
 * in one private Surrogate data class: the getters, copy, equals and hashCode read it, and the
 * Serializer encodes it directly, so the JSON shape is the Surrogate's. toProto and the
 * companion's fromProto convert each item through CryptoBlocklistAuditItemDto in opposite
 * directions.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so instances come only from the public constructor, copy,
 * fromProto or deserialization, each of which wraps a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = ListCryptoBlocklistAuditItemResponseDto.Serializer::class)
class ListCryptoBlocklistAuditItemResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ListCryptoBlocklistAuditItemResponse>,
    Parcelable {
    /**
     * The defaults are an empty list, 0 and false, so calling this with no arguments gives a value
     * equal to the companion's zeroValue.
     */
    constructor(
        items: List<CryptoBlocklistAuditItemDto> = emptyList(),
        limit: Int = 0,
        offset: Int = 0,
        has_next: Boolean = false,
        has_prev: Boolean = false,
    ) : this(Surrogate(
        items = items,
        limit = limit,
        offset = offset,
        has_next = has_next,
        has_prev = has_prev,
    ))

    /**
     * Each property reads straight from the surrogate; nothing is cached or copied here.
     */
    val items: List<CryptoBlocklistAuditItemDto>
        get() = surrogate.items
    val limit: Int
        get() = surrogate.limit
    val offset: Int
        get() = surrogate.offset
    val has_next: Boolean
        get() = surrogate.has_next
    val has_prev: Boolean
        get() = surrogate.has_prev

    /**
     * @suppress Non-public generated API, for internal use only.
     */
    override fun toProto(): ListCryptoBlocklistAuditItemResponse = ListCryptoBlocklistAuditItemResponse(
        items = surrogate.items.map { it.toProto() },
        limit = surrogate.limit,
        offset = surrogate.offset,
        has_next = surrogate.has_next,
        has_prev = surrogate.has_prev,
    )

    /**
     * Builds the whole proto on every call, so the cost grows with the number of items.
     */
    override fun toString(): String = "[ListCryptoBlocklistAuditItemResponseDto]:${toProto()}"

    /**
     * Any argument left out keeps the current value, so an unchanged items list is shared by
     * reference with the new instance.
     */
    fun copy(
        items: List<CryptoBlocklistAuditItemDto> = surrogate.items,
        limit: Int = surrogate.limit,
        offset: Int = surrogate.offset,
        has_next: Boolean = surrogate.has_next,
        has_prev: Boolean = surrogate.has_prev,
    ): ListCryptoBlocklistAuditItemResponseDto = ListCryptoBlocklistAuditItemResponseDto(Surrogate(
        items = items,
        limit = limit,
        offset = offset,
        has_next = has_next,
        has_prev = has_prev,
    ))

    /**
     * Equality is structural over the Surrogate data class, so two instances with equal fields and
     * equal item lists compare equal, whatever their identity.
     */
    override fun equals(other: Any?): Boolean = other === this
        || (other is ListCryptoBlocklistAuditItemResponseDto && other.surrogate == surrogate)
    /**
     * Hashes the same Surrogate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the writeToParcel helper imported from com.robinhood.idl, which receives
        // this DTO and the destination Parcel.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0


    /**
     * Boilerplate for [ListCryptoBlocklistAuditItemResponseDto]'s implementation of [kotlinx.serialization.Serializable].
     * @suppress Non-public generated API, for use by `kotlinx.serialization` only.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("items")
      val items: List<CryptoBlocklistAuditItemDto> = emptyList(),
      @Serializable(with = SignedIntAsNumberSerializer::class)
      @JsonNames("limit")
      val limit: Int = 0,
      @Serializable(with = SignedIntAsNumberSerializer::class)
      @JsonNames("offset")
      val offset: Int = 0,
      @SerialName("hasNext")
      @JsonNames("has_next")
      val has_next: Boolean = false,
      @SerialName("hasPrev")
      @JsonNames("has_prev")
      val has_prev: Boolean = false,
    )

    /**
     * Implementation of [kotlinx.serialization.KSerializer] for [ListCryptoBlocklistAuditItemResponseDto].
     */
    object Serializer : KSerializer<ListCryptoBlocklistAuditItemResponseDto> {
        /**
        * @suppress Non-public generated API, for use by `kotlinx.serialization` only.
        */
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Wraps the surrogate's descriptor under the proto type URL, so the serial name is that
         * URL while the fields stay the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.ListCryptoBlocklistAuditItemResponse",
                surrogateSerializer.descriptor,
        )


        /**
        * @suppress Non-public generated API, for use by `kotlinx.serialization` only.
        */
        override fun serialize(encoder: Encoder, `value`: ListCryptoBlocklistAuditItemResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
        * @suppress Non-public generated API, for use by `kotlinx.serialization` only.
        */
        override fun deserialize(decoder: Decoder): ListCryptoBlocklistAuditItemResponseDto = ListCryptoBlocklistAuditItemResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Companion for [ListCryptoBlocklistAuditItemResponseDto], which implements [com.robinhood.idl.MessageDto.Creator].
     */
    companion object : MessageDto.Creator<ListCryptoBlocklistAuditItemResponseDto, ListCryptoBlocklistAuditItemResponse> {
        /**
         * [Parcelable.Creator] for [ListCryptoBlocklistAuditItemResponseDto].
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListCryptoBlocklistAuditItemResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ListCryptoBlocklistAuditItemResponseDto> get() = serializer()

        /**
         * Created lazily on first access and then reused for the life of the companion.
         */
        override val binaryBase64Serializer: KSerializer<ListCryptoBlocklistAuditItemResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ListCryptoBlocklistAuditItemResponse> = ListCryptoBlocklistAuditItemResponse.ADAPTER

        /**
         * Built once when the companion initializes, using every constructor default.
         */
        override val zeroValue: ListCryptoBlocklistAuditItemResponseDto = ListCryptoBlocklistAuditItemResponseDto()

        /**
         * Reverses toProto: each proto item goes through CryptoBlocklistAuditItemDto.fromProto,
         * and the scalars are copied unchanged.
         */
        override fun fromProto(proto: ListCryptoBlocklistAuditItemResponse): ListCryptoBlocklistAuditItemResponseDto = ListCryptoBlocklistAuditItemResponseDto(Surrogate(
            items = proto.items.map { CryptoBlocklistAuditItemDto.fromProto(it) },
            limit = proto.limit,
            offset = proto.offset,
            has_next = proto.has_next,
            has_prev = proto.has_prev,
        ))
    }
}
