/*
 * Wraps a blocklist request item (a wallet address, optional wallet metadata and a change action)
 * as an immutable DTO that converts to and from the CryptoBlocklistRequestItem proto message. All
 * state lives in one private Surrogate data class. The getters, copy, equals and hashCode read it,
 * and the nested Serializer hands it straight to kotlinx.serialization, so JSON names and
 * default-skipping come from its annotations. The companion supplies fromProto, the proto adapter,
 * a shared zero value, a lazily built Base64 binary serializer and the Parcelable CREATOR that
 * writeToParcel hands back to the shared helper.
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

@RhGenerated
@Serializable(with = CryptoBlocklistRequestItemDto.Serializer::class)
class CryptoBlocklistRequestItemDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CryptoBlocklistRequestItem>, Parcelable {
    /**
     * With no arguments this yields an empty address, no metadata and the action's zero value,
     * which is the same content as zeroValue.
     */
    constructor(
        wallet_address: String = "",
        metadata: CryptoWalletMetadataDto? = null,
        action: BlocklistItemChangeActionDto = BlocklistItemChangeActionDto.zeroValue
    ) : this(Surrogate(
        wallet_address = wallet_address,
        metadata = metadata,
        action = action
    ))

    val wallet_address: String
        get() = surrogate.wallet_address

    val metadata: CryptoWalletMetadataDto?
        get() = surrogate.metadata

    val action: BlocklistItemChangeActionDto
        get() = surrogate.action

    /**
     * Each omitted argument keeps the current value, so copy(action = x) changes only the action
     * in a new instance.
     */
    fun copy(
        wallet_address: String = this.surrogate.wallet_address,
        metadata: CryptoWalletMetadataDto? = this.surrogate.metadata,
        action: BlocklistItemChangeActionDto = this.surrogate.action,
    ): CryptoBlocklistRequestItemDto = CryptoBlocklistRequestItemDto(Surrogate(
        wallet_address = wallet_address,
        metadata = metadata,
        action = action
    ))

    /**
     * A null metadata stays null in the proto, while action is always converted.
     */
    override fun toProto(): CryptoBlocklistRequestItem = CryptoBlocklistRequestItem(
        wallet_address = surrogate.wallet_address,
        metadata = surrogate.metadata?.toProto(),
        action = surrogate.action.toProto()
    )

    override fun toString(): String = "[CryptoBlocklistRequestItemDto]:${toProto()}"

    /**
     * Two instances are equal when their Surrogate data classes hold equal fields, so separately
     * built items with the same content compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is CryptoBlocklistRequestItemDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as the creator so that the shared helper can serialize this
        // instance for the parcel.
        writeToParcel(CryptoBlocklistRequestItemDto, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Serializes only the Surrogate, so the wire shape is exactly its annotated fields, under a
     * descriptor named with the proto type URL.
     */
    object Serializer : KSerializer<CryptoBlocklistRequestItemDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoBlocklistRequestItem", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CryptoBlocklistRequestItemDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped directly, so absent JSON fields take the Surrogate
         * defaults.
         */
        override fun deserialize(decoder: Decoder): CryptoBlocklistRequestItemDto =
            CryptoBlocklistRequestItemDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields equal to their default values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("walletAddress") @JsonNames("wallet_address") @EncodeDefault(EncodeDefault.Mode.NEVER) val wallet_address: String = "",
        @JsonNames("metadata") @EncodeDefault(EncodeDefault.Mode.NEVER) val metadata: CryptoWalletMetadataDto? = null,
        @JsonNames("action") @EncodeDefault(EncodeDefault.Mode.NEVER) val action: BlocklistItemChangeActionDto = BlocklistItemChangeActionDto.zeroValue
    )

    companion object : MessageDto.Creator<CryptoBlocklistRequestItemDto, CryptoBlocklistRequestItem> {
        /**
         * Built on first use, which avoids constructing the binary serializer unless something
         * asks for it.
         */
        private val binaryBase64SerializerLazy: Lazy<KSerializer<CryptoBlocklistRequestItemDto>> = lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField val CREATOR: Parcelable.Creator<CryptoBlocklistRequestItemDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CryptoBlocklistRequestItemDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<CryptoBlocklistRequestItemDto> get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<CryptoBlocklistRequestItem>  get() = CryptoBlocklistRequestItem.ADAPTER

        override val zeroValue: CryptoBlocklistRequestItemDto get() = zeroValueInstance

        /**
         * One shared empty instance is returned by every zeroValue call instead of a new one each
         * time.
         */
        private val zeroValueInstance = CryptoBlocklistRequestItemDto()

        /**
         * Nested values are converted by their own DTO creators, and a missing metadata maps to
         * null.
         */
        override fun fromProto(proto: CryptoBlocklistRequestItem): CryptoBlocklistRequestItemDto =
            CryptoBlocklistRequestItemDto(
                Surrogate(
                    wallet_address = proto.wallet_address,
                    metadata = proto.metadata?.let { CryptoWalletMetadataDto.fromProto(it) },
                    action = BlocklistItemChangeActionDto.fromProto(proto.action)
                )
            )
    }
}
