/*
 * Wraps a message of a sequence number and a status so it can move between its protobuf form,
 * kotlinx.serialization formats and Android Parcels. All state sits in one private Surrogate. The
 * public properties, copy, equality and hashing read that Surrogate, and the Serializer encodes
 * and decodes it directly. The companion supplies the zero value, proto adapter, parcel creator
 * and conversion from the proto, with the nested status converted through its own DTO.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BrokebackSyncObjectDetailsDto.Serializer::class)
class BrokebackSyncObjectDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BrokebackSyncObjectDetails>, Parcelable {
    val seqno: Long
        get() = surrogate.seqno

    val status: BrokebackSyncObjectStatusDto
        get() = surrogate.status

    /**
     * These defaults match the Surrogate defaults, so calling this with no arguments gives an
     * instance equal to zeroValue, and it serializes with neither field written.
     */
    constructor(
        seqno: Long = 0L,
        status: BrokebackSyncObjectStatusDto = BrokebackSyncObjectStatusDto.zeroValue,
    ) : this(Surrogate(seqno = seqno, status = status))

    // Fields equal to their zero value are never written out.
    @Serializable
    private data class Surrogate(
        @JsonNames("seqno")
        @Serializable(with = SignedLongAsStringSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val seqno: Long = 0L,
        @JsonNames("status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: BrokebackSyncObjectStatusDto = BrokebackSyncObjectStatusDto.zeroValue,
    )

    /**
     * The descriptor reuses the Surrogate descriptor under the type URL name, so the encoded shape
     * is exactly the two Surrogate fields.
     */
    object Serializer : KSerializer<BrokebackSyncObjectDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/ceres.service.BrokebackSyncObjectDetails",
                    surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: BrokebackSyncObjectDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): BrokebackSyncObjectDetailsDto =
                BrokebackSyncObjectDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Builds a fresh Surrogate and leaves this instance unchanged; an omitted argument keeps its
     * current value.
     */
    fun copy(
        seqno: Long = surrogate.seqno,
        status: BrokebackSyncObjectStatusDto = surrogate.status,
    ): BrokebackSyncObjectDetailsDto = BrokebackSyncObjectDetailsDto(Surrogate(seqno = seqno,
            status = status))

    /**
     * The status is converted by its own toProto, and toString prints this proto form.
     */
    override fun toProto(): BrokebackSyncObjectDetails =
            BrokebackSyncObjectDetails(seqno = surrogate.seqno,
                    status = surrogate.status.toProto())

    override fun toString(): String = "[BrokebackSyncObjectDetailsDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when seqno and status are equal, and
     * hashCode follows the same fields.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is
            BrokebackSyncObjectDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Writes through the companion's writeToParcel helper; CREATOR reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<BrokebackSyncObjectDetailsDto,
            BrokebackSyncObjectDetails> {
        /**
         * Built lazily on first access, wrapping the companion.
         */
        override val binaryBase64Serializer: KSerializer<BrokebackSyncObjectDetailsDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val zeroValue: BrokebackSyncObjectDetailsDto = BrokebackSyncObjectDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<BrokebackSyncObjectDetailsDto> =
                DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<BrokebackSyncObjectDetailsDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<BrokebackSyncObjectDetails>
            get() = BrokebackSyncObjectDetails.ADAPTER

        /**
         * Reverses toProto; the nested status is rebuilt by
         * BrokebackSyncObjectStatusDto.fromProto.
         */
        override fun fromProto(proto: BrokebackSyncObjectDetails): BrokebackSyncObjectDetailsDto =
                BrokebackSyncObjectDetailsDto(Surrogate(seqno = proto.seqno,
                        status = BrokebackSyncObjectStatusDto.fromProto(proto.status)))
    }
}
