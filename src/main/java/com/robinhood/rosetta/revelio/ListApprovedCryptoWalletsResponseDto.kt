/*
 * Holds one page of approved crypto wallets as an immutable DTO that converts to and from the Wire
 * proto message, serializes with kotlinx.serialization and passes through Android Parcels. All
 * five fields live in a private Surrogate data class, and the public properties, copy, equals and
 * hashCode read through it. The Serializer encodes that surrogate directly, so JSON names and
 * default-omission rules come from the surrogate's annotations. Conversion recurses: toProto calls
 * toProto on each wallet item, and the companion's fromProto calls
 * ApprovedCryptoWalletItemDto.fromProto on each one.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListApprovedCryptoWalletsResponseDto.Serializer::class)
class ListApprovedCryptoWalletsResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListApprovedCryptoWalletsResponse>, Parcelable {
    /**
     * Every default matches the proto zero value, so a call with no arguments gives content equal
     * to zeroValue.
     */
    constructor(
        wallets: List<ApprovedCryptoWalletItemDto> = listOf(),
        limit: Int = 0,
        offset: Int = 0,
        has_next: Boolean = false,
        has_prev: Boolean = false
    ) : this(Surrogate(wallets, limit, offset, has_next, has_prev))

    val wallets: List<ApprovedCryptoWalletItemDto> get() = surrogate.wallets
    val limit: Int get() = surrogate.limit
    val offset: Int get() = surrogate.offset
    val has_next: Boolean get() = surrogate.has_next
    val has_prev: Boolean get() = surrogate.has_prev

    /**
     * Omitted arguments keep the current values, and the wallets list reference is passed to the
     * new surrogate as it is.
     */
    fun copy(
        wallets: List<ApprovedCryptoWalletItemDto> = this.wallets,
        limit: Int = this.limit,
        offset: Int = this.offset,
        has_next: Boolean = this.has_next,
        has_prev: Boolean = this.has_prev
    ): ListApprovedCryptoWalletsResponseDto = ListApprovedCryptoWalletsResponseDto(
        Surrogate(
            wallets = wallets,
            limit = limit,
            offset = offset,
            has_next = has_next,
            has_prev = has_prev
        )
    )

    /**
     * Each call builds a new proto and converts every wallet item, and toString calls it, so
     * printing a large page costs a full conversion.
     */
    override fun toProto(): ListApprovedCryptoWalletsResponse = ListApprovedCryptoWalletsResponse(
        wallets = surrogate.wallets.map { it.toProto() },
        limit = surrogate.limit,
        offset = surrogate.offset,
        has_next = surrogate.has_next,
        has_prev = surrogate.has_prev
    )

    override fun toString(): String = "[ListApprovedCryptoWalletsResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all five fields, with the wallets lists compared
     * element by element.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is ListApprovedCryptoWalletsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the writeToParcel extension imported from com.robinhood.idl,
        // with the companion as receiver, and reading back goes through CREATOR.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ListApprovedCryptoWalletsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto type URL name, so the serialized shape
         * is exactly the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ListApprovedCryptoWalletsResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ListApprovedCryptoWalletsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListApprovedCryptoWalletsResponseDto =
            ListApprovedCryptoWalletsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * With EncodeDefault NEVER, a field equal to its default is left out when encoding, so limit 0
     * or has_next false are not written. The booleans encode as hasNext and hasPrev, while
     * JsonNames also lets JSON decoding accept has_next and has_prev.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("wallets")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val wallets: List<ApprovedCryptoWalletItemDto> = listOf(),
        @JsonNames("limit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val limit: Int = 0,
        @JsonNames("offset")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val offset: Int = 0,
        @SerialName("hasNext")
        @JsonNames("has_next")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val has_next: Boolean = false,
        @SerialName("hasPrev")
        @JsonNames("has_prev")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val has_prev: Boolean = false
    )

    companion object : MessageDto.Creator<ListApprovedCryptoWalletsResponseDto, ListApprovedCryptoWalletsResponse> {
        /**
         * Shared instance with every field at its default.
         */
        override val zeroValue: ListApprovedCryptoWalletsResponseDto = ListApprovedCryptoWalletsResponseDto()

        override val protoAdapter: ProtoAdapter<ListApprovedCryptoWalletsResponse> get() = ListApprovedCryptoWalletsResponse.ADAPTER

        override fun fromProto(proto: ListApprovedCryptoWalletsResponse): ListApprovedCryptoWalletsResponseDto = ListApprovedCryptoWalletsResponseDto(
            wallets = proto.wallets.map { ApprovedCryptoWalletItemDto.fromProto(it) },
            limit = proto.limit,
            offset = proto.offset,
            has_next = proto.has_next,
            has_prev = proto.has_prev
        )

        override val defaultSerializer: KSerializer<ListApprovedCryptoWalletsResponseDto> get() = serializer()

        /**
         * Lazy, so it is built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ListApprovedCryptoWalletsResponseDto> by lazy {
            BinaryBase64DtoSerializer<ListApprovedCryptoWalletsResponseDto, ListApprovedCryptoWalletsResponse>(this)
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListApprovedCryptoWalletsResponseDto> = DtoParcelableCreator(this)
    }
}
