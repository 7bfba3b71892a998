/*
 * Wraps the AchRelationshipBalanceInfo balance in an immutable DTO that sits on a private
 * Surrogate data class. The Surrogate defines the kotlinx.serialization shape and supplies
 * equality and hashing. toProto and the companion's fromProto convert to and from the proto
 * message. Serializer routes encoding through the surrogate under the proto type URL. The
 * companion also holds the zero value, a lazily built base64 binary serializer, the Parcelable
 * CREATOR and the proto adapter.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AchRelationshipBalanceInfoDto.Serializer::class)
class AchRelationshipBalanceInfoDto private constructor(private val surrogate: Surrogate) :
    MessageDto<AchRelationshipBalanceInfo>, Parcelable {

    val balance: Double get() = surrogate.balance

    constructor(
        balance: Double = 0.0,
    ) : this(Surrogate(
        balance = balance,
    ))

    fun copy(
        balance: Double = this.balance,
    ) = AchRelationshipBalanceInfoDto(
        balance = balance,
    )

    /**
     * The new message always has empty unknownFields. fromProto reads only the balance, so unknown
     * tags from an incoming proto do not survive a round trip.
     */
    override fun toProto(): AchRelationshipBalanceInfo {
        val surrogate = surrogate
        return AchRelationshipBalanceInfo(
            balance = surrogate.balance,
        )
    }

    /**
     * Example: balance 2.5 prints as
     * [AchRelationshipBalanceInfoDto]:AchRelationshipBalanceInfo{balance=2.5}.
     */
    override fun toString(): String = "[AchRelationshipBalanceInfoDto]:" + toProto()

    override fun equals(other: Any?): Boolean =
        this === other || other is AchRelationshipBalanceInfoDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<AchRelationshipBalanceInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.AchRelationshipBalanceInfo",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AchRelationshipBalanceInfoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AchRelationshipBalanceInfoDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return AchRelationshipBalanceInfoDto(
                surrogate = surrogate,
            )
        }
    }

    companion object : MessageDto.Creator<AchRelationshipBalanceInfoDto, AchRelationshipBalanceInfo> {

        /**
         * Matches the proto default, since a balance of 0.0 is what decoding an empty message
         * yields.
         */
        override val zeroValue = AchRelationshipBalanceInfoDto(0.0)

        override val defaultSerializer = serializer()

        /**
         * Built only on first access to binaryBase64Serializer, and then reused.
         */
        private val lazyBinaryBase64Serializer = lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<AchRelationshipBalanceInfo> get() =
            AchRelationshipBalanceInfo.ADAPTER

        /**
         * Only the balance is copied into the Surrogate, which is then wrapped by the private
         * constructor.
         */
        override fun fromProto(proto: AchRelationshipBalanceInfo) = Surrogate(
            balance = proto.balance,
        ).let(::AchRelationshipBalanceInfoDto)
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("balance")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val balance: Double = 0.0,
    )
}
