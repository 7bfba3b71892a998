/*
 * Holds one Double limit and converts it between the Wire proto message
 * CryptoTransferLimitContext, kotlinx serialization and Android Parcel. All state sits in the
 * private Surrogate, and equality, hashing and serialization all go through it. The companion acts
 * as the creator that the Base64 serializer and the Parcelable CREATOR are built from, and its
 * fromProto is the way back from a proto.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoTransferLimitContextDto.Serializer::class)
class CryptoTransferLimitContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoTransferLimitContext>,
    Parcelable {
    /**
     * Read straight from the surrogate, with no copy or conversion.
     */
    val limit: Double
        get() = surrogate.limit

    constructor(
        limit: Double = 0.0,
    ) : this(Surrogate(limit))

    /**
     * Returns a new instance with a fresh Surrogate and leaves this one untouched.
     */
    fun copy(
        limit: Double = surrogate.limit,
    ): CryptoTransferLimitContextDto = CryptoTransferLimitContextDto(
        Surrogate(
            limit,
        ),
    )

    override fun toProto(): CryptoTransferLimitContext {
        return CryptoTransferLimitContext(surrogate.limit)
    }

    /**
     * The text after the prefix comes from the proto message's own toString.
     */
    override fun toString(): String = "[CryptoTransferLimitContextDto]:" + toProto()

    /**
     * Two instances are equal when their surrogates are, which as a data class means their limits
     * match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is CryptoTransferLimitContextDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The parcel write is handed to the idl writeToParcel helper, with the companion passed as the
     * creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero declares no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<CryptoTransferLimitContextDto, CryptoTransferLimitContext> {
        @Suppress("UNCHECKED_CAST")
        private val lazyBinaryBase64Serializer: KSerializer<CryptoTransferLimitContextDto> by lazy {
            // It is lazy, so it is only built when first requested.
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Matches what the no-argument constructor builds, a limit of 0.0.
         */
        override val zeroValue = CryptoTransferLimitContextDto(
            limit = 0.0,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<CryptoTransferLimitContextDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CryptoTransferLimitContextDto> get() =
            serializer()

        override val binaryBase64Serializer: KSerializer<CryptoTransferLimitContextDto> get() =
            lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<CryptoTransferLimitContext> get() =
            CryptoTransferLimitContext.ADAPTER


        /**
         * Copies proto.limit into a new surrogate, the reverse of toProto.
         */
        override fun fromProto(proto: CryptoTransferLimitContext): CryptoTransferLimitContextDto {
            return CryptoTransferLimitContextDto(
                Surrogate(
                    limit = proto.limit,
                ),
            )
        }
    }

    object Serializer : KSerializer<CryptoTransferLimitContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Keeps the surrogate's field layout but names the type by its proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.CryptoTransferLimitContext", surrogateSerializer.descriptor)

        /**
         * Only the surrogate is encoded, so the output has just the one limit field.
         */
        override fun serialize(encoder: Encoder, value: CryptoTransferLimitContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CryptoTransferLimitContextDto {
            return CryptoTransferLimitContextDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    /**
     * Defines the serialized shape, and the default lets input that omits limit decode as 0.0.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("limit")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val limit: Double = 0.0,
    )
}
