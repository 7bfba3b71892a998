/*
 * Wraps a wallet address, optional metadata and a blocklist change action in an immutable DTO that
 * converts to and from the CryptoWalletItem proto message. All state lives in one private
 * serializable surrogate: the getters, equality, hashing and JSON serialization all read it.
 * toString goes through the proto form instead. The companion supplies the zero value, the proto
 * adapter, a lazily built base64 binary serializer and the Parcelable creator.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so instances come only from the public constructor, copy,
 * fromProto or deserialize.
 */
@RhGenerated
@Serializable(with = CryptoWalletItemDto.Serializer::class)
class CryptoWalletItemDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoWalletItem>, Parcelable {
    val wallet_address: String
        get() = surrogate.wallet_address

    val metadata: CryptoWalletMetadataDto?
        get() = surrogate.metadata

    val action: BlocklistItemChangeActionDto
        get() = surrogate.action

    /**
     * These defaults match the surrogate's defaults, so CryptoWalletItemDto() equals zeroValue and
     * encodes with every field omitted.
     */
    constructor(
        wallet_address: String = "",
        metadata: CryptoWalletMetadataDto? = null,
        action: BlocklistItemChangeActionDto = BlocklistItemChangeActionDto.zeroValue,
    ) : this(Surrogate(wallet_address, metadata, action))

    /**
     * A null metadata stays null in the proto, while action is always converted through its own
     * toProto.
     */
    override fun toProto(): CryptoWalletItem = CryptoWalletItem(
        wallet_address = surrogate.wallet_address,
        metadata = surrogate.metadata?.toProto(),
        action = action.toProto(),
    )

    /**
     * Any argument left out keeps this instance's current value, and the result is a new object.
     */
    fun copy(
        wallet_address: String = this.wallet_address,
        metadata: CryptoWalletMetadataDto? = this.metadata,
        action: BlocklistItemChangeActionDto = this.action,
    ): CryptoWalletItemDto = CryptoWalletItemDto(
        wallet_address = wallet_address,
        metadata = metadata,
        action = action,
    )

    /**
     * This builds a full proto on every call, so logging many items pays that conversion each
     * time.
     */
    override fun toString(): String = "[CryptoWalletItemDto]:${toProto()}"

    /**
     * Equality delegates to the surrogate data class, so two instances holding the same three
     * values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is CryptoWalletItemDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 to tell Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Fields holding their default value are never encoded.
    @Serializable
    private data class Surrogate(
        @JsonNames("wallet_address")
        @SerialName("walletAddress")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val wallet_address: String = "",
        @JsonNames("metadata")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val metadata: CryptoWalletMetadataDto? = null,
        @JsonNames("action")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val action: BlocklistItemChangeActionDto = BlocklistItemChangeActionDto.zeroValue,
    )

    /**
     * It writes the JSON key walletAddress and also reads wallet_address through JsonNames.
     */
    object Serializer : KSerializer<CryptoWalletItemDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's field layout under the message's type URL name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoWalletItem", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CryptoWalletItemDto) {
            val surrogate = value.surrogate
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        override fun deserialize(decoder: Decoder): CryptoWalletItemDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return CryptoWalletItemDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<CryptoWalletItemDto, CryptoWalletItem> {
        /**
         * This is the all-default instance, and it is the same value that the no-argument
         * constructor produces.
         */
        override val zeroValue: CryptoWalletItemDto = CryptoWalletItemDto()

        override val defaultSerializer: KSerializer<CryptoWalletItemDto> =
            serializer()

        /**
         * The serializer is created on first access rather than when the companion initializes.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<CryptoWalletItemDto> by binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<CryptoWalletItem> = CryptoWalletItem.ADAPTER

        /**
         * A missing metadata stays null, and action is mapped through
         * BlocklistItemChangeActionDto.fromProto.
         */
        override fun fromProto(proto: CryptoWalletItem): CryptoWalletItemDto = CryptoWalletItemDto(
            wallet_address = proto.wallet_address,
            metadata = proto.metadata?.let(CryptoWalletMetadataDto.Companion::fromProto),
            action = BlocklistItemChangeActionDto.fromProto(proto.action),
        )

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoWalletItemDto> = DtoParcelableCreator(Companion)
    }
}
