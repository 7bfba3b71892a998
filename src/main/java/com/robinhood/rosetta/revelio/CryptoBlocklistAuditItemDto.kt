/*
 * Wraps the proto message CryptoBlocklistAuditItem in an immutable DTO whose nine fields all live
 * in one private Surrogate data class. The public getters read from the surrogate, while the
 * secondary constructor and copy each build a fresh surrogate. toProto and fromProto convert field
 * by field, handing metadata, action and status to their own DTO conversions. The Serializer
 * passes encoding to the surrogate's generated serializer, so JSON is written with camelCase names
 * and read with either camelCase or snake_case names. The companion supplies the zero value, the
 * Parcelable creator, the proto adapter and a lazily built binary Base64 serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holds no state besides the surrogate, so equality, hashing, serialization and parceling all
 * depend on that one object.
 */
@RhGenerated
@Serializable(with = CryptoBlocklistAuditItemDto.Serializer::class)
class CryptoBlocklistAuditItemDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CryptoBlocklistAuditItem>, Parcelable {
    val request_id: String
        get() = surrogate.request_id

    val wallet_address: String
        get() = surrogate.wallet_address

    /**
     * Null when no metadata is set, whereas action and status fall back to their zeroValue and are
     * never null.
     */
    val metadata: CryptoWalletMetadataDto?
        get() = surrogate.metadata

    val action: BlocklistItemChangeActionDto
        get() = surrogate.action

    val status: BlocklistRequestStatusDto
        get() = surrogate.status

    val requested_by: String
        get() = surrogate.requested_by

    /**
     * Null means the time was never set; the Instant goes to the proto as it is, with no
     * conversion.
     */
    val requested_at: Instant?
        get() = surrogate.requested_at

    val reviewed_by: String
        get() = surrogate.reviewed_by

    val reviewed_at: Instant?
        get() = surrogate.reviewed_at

    /**
     * Each parameter defaults to its field's zero value, so CryptoBlocklistAuditItemDto() has the
     * same content as zeroValue and equals it.
     */
    constructor(
        request_id: String = "",
        wallet_address: String = "",
        metadata: CryptoWalletMetadataDto? = null,
        action: BlocklistItemChangeActionDto = BlocklistItemChangeActionDto.zeroValue,
        status: BlocklistRequestStatusDto = BlocklistRequestStatusDto.zeroValue,
        requested_by: String = "",
        requested_at: Instant? = null,
        reviewed_by: String = "",
        reviewed_at: Instant? = null
    ) : this(
        Surrogate(
            request_id = request_id,
            wallet_address = wallet_address,
            metadata = metadata,
            action = action,
            status = status,
            requested_by = requested_by,
            requested_at = requested_at,
            reviewed_by = reviewed_by,
            reviewed_at = reviewed_at
        )
    )

    /**
     * Each default reads the current surrogate, so copy(status = s) keeps the other eight fields
     * and replaces only status, leaving this instance unchanged.
     */
    fun copy(
        request_id: String = this.surrogate.request_id,
        wallet_address: String = this.surrogate.wallet_address,
        metadata: CryptoWalletMetadataDto? = this.surrogate.metadata,
        action: BlocklistItemChangeActionDto = this.surrogate.action,
        status: BlocklistRequestStatusDto = this.surrogate.status,
        requested_by: String = this.surrogate.requested_by,
        requested_at: Instant? = this.surrogate.requested_at,
        reviewed_by: String = this.surrogate.reviewed_by,
        reviewed_at: Instant? = this.surrogate.reviewed_at
    ): CryptoBlocklistAuditItemDto = CryptoBlocklistAuditItemDto(
        Surrogate(
            request_id = request_id,
            wallet_address = wallet_address,
            metadata = metadata,
            action = action,
            status = status,
            requested_by = requested_by,
            requested_at = requested_at,
            reviewed_by = reviewed_by,
            reviewed_at = reviewed_at
        )
    )

    /**
     * Metadata is converted only when present through ?., so a null stays null in the proto;
     * action and status always convert through their own toProto.
     */
    override fun toProto(): CryptoBlocklistAuditItem = CryptoBlocklistAuditItem(
        request_id = this.surrogate.request_id,
        wallet_address = this.surrogate.wallet_address,
        metadata = this.surrogate.metadata?.toProto(),
        action = this.surrogate.action.toProto(),
        status = this.surrogate.status.toProto(),
        requested_by = this.surrogate.requested_by,
        requested_at = this.surrogate.requested_at,
        reviewed_by = this.surrogate.reviewed_by,
        reviewed_at = this.surrogate.reviewed_at
    )

    /**
     * Builds a whole proto on each call, so the text after the prefix is the proto message's own
     * toString output.
     */
    override fun toString(): String = "[CryptoBlocklistAuditItemDto]:${toProto()}"

    /**
     * Compares the surrogate data classes by value, so two DTOs built separately from the same
     * nine values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is CryptoBlocklistAuditItemDto && other.surrogate == this@CryptoBlocklistAuditItemDto.surrogate)

    override fun hashCode(): Int = this.surrogate.hashCode()

    /**
     * Writing goes through the shared helper with the companion, and CREATOR reads it back through
     * the same companion, so both directions agree on one format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<CryptoBlocklistAuditItemDto> {
        /**
         * Reuses the surrogate's element layout under the proto type URL, so the DTO serializes
         * exactly like its surrogate.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoBlocklistAuditItem",
            CryptoBlocklistAuditItemDto.Surrogate.serializer().descriptor)

        override fun serialize(encoder: Encoder, `value`: CryptoBlocklistAuditItemDto): Unit =
            encoder.encodeSerializableValue(CryptoBlocklistAuditItemDto.Surrogate.serializer(),
            value.surrogate)

        override fun deserialize(decoder: Decoder): CryptoBlocklistAuditItemDto =
            CryptoBlocklistAuditItemDto(decoder.decodeSerializableValue(CryptoBlocklistAuditItemDto.Surrogate.serializer()))
    }

    companion object : MessageDto.Creator<CryptoBlocklistAuditItemDto, CryptoBlocklistAuditItem> {
        /**
         * Built with every default, so it matches a proto whose fields are all unset once that
         * proto goes through fromProto.
         */
        override val zeroValue: CryptoBlocklistAuditItemDto = CryptoBlocklistAuditItemDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CryptoBlocklistAuditItemDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CryptoBlocklistAuditItemDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<CryptoBlocklistAuditItemDto>
            get() = BINARY_BASE64_SERIALIZER

        /**
         * The generated adapter that handles the wire form for the proto message.
         */
        override val protoAdapter: ProtoAdapter<CryptoBlocklistAuditItem> =
                CryptoBlocklistAuditItem.ADAPTER

        /**
         * Mirrors toProto: metadata goes through CryptoWalletMetadataDto.fromProto only when
         * non-null, and the two timestamps are copied as they are.
         */
        override fun fromProto(proto: CryptoBlocklistAuditItem): CryptoBlocklistAuditItemDto =
                CryptoBlocklistAuditItemDto(
        surrogate = Surrogate(
            request_id = proto.request_id,
            wallet_address = proto.wallet_address,
            metadata = proto.metadata?.let(CryptoWalletMetadataDto::fromProto),
            action = BlocklistItemChangeActionDto.fromProto(proto.action),
            status = BlocklistRequestStatusDto.fromProto(proto.status),
            requested_by = proto.requested_by,
            requested_at = proto.requested_at,
            reviewed_by = proto.reviewed_by,
            reviewed_at = proto.reviewed_at
        )
    )

        /**
         * Built on first access, not when the companion is set up, and given the companion as the
         * creator it works through.
         */
        private val BINARY_BASE64_SERIALIZER: KSerializer<CryptoBlocklistAuditItemDto> by lazy {
            BinaryBase64DtoSerializer(this) }
    }

    // Fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName(value = ("requestId")) @JsonNames("request_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val request_id: String = "",
        @SerialName(value = ("walletAddress")) @JsonNames("wallet_address")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val wallet_address: String = "",
        @JsonNames("metadata")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val metadata: CryptoWalletMetadataDto? = null,
        @JsonNames("action")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val action: BlocklistItemChangeActionDto = BlocklistItemChangeActionDto.zeroValue,
        @JsonNames("status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: BlocklistRequestStatusDto = BlocklistRequestStatusDto.zeroValue,
        @SerialName(value = ("requestedBy")) @JsonNames("requested_by")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val requested_by: String = "",
        @SerialName(value = ("requestedAt")) @JsonNames("requested_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val requested_at: Instant? = null,
        @SerialName(value = ("reviewedBy")) @JsonNames("reviewed_by")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reviewed_by: String = "",
        @SerialName(value = ("reviewedAt")) @JsonNames("reviewed_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val reviewed_at: Instant? = null
    )
}
