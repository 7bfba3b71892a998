/*
 * Wraps DailyLimit for the app layer. The value is kept in a private Surrogate data class, which
 * kotlinx serialization reads and writes through Serializer. toProto and the companion's fromProto
 * convert to and from the wire message by mapping limit through MoneyDto. The companion also
 * provides the Parcelable CREATOR, a lazily built binary Base64 serializer, the proto adapter and
 * a shared zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate. The public constructor and copy each build a
 * new one.
 */
@RhGenerated
@Serializable(with = DailyLimitDto.Serializer::class)
class DailyLimitDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DailyLimit>,
    Parcelable {
    constructor(
        limit: MoneyDto? = null,
    ) : this(
        Surrogate(
            limit = limit,
        )
    )

    val limit: MoneyDto?
        get() = surrogate.limit

    fun copy(
        limit: MoneyDto? = this.limit,
    ): DailyLimitDto = DailyLimitDto(
            Surrogate(
                limit = limit,
            )
        )

    override fun toProto(): DailyLimit = DailyLimit(
        limit = limit?.toProto(),
    )

    /**
     * The text is built by converting to the proto on every call.
     */
    override fun toString(): String = "[DailyLimitDto]:${toProto()}"

    /**
     * Equality and hashing both defer to the Surrogate data class, so two DTOs are equal exactly
     * when their limit values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is DailyLimitDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing goes through the shared writeToParcel helper with the companion. CREATOR
     * reads the result back through DtoParcelableCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * Serialized output has the Surrogate's shape, but the descriptor carries the message's type
     * URL as its name.
     */
    object Serializer : KSerializer<DailyLimitDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
            Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.DailyLimit",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            `value`: DailyLimitDto,
        ): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): DailyLimitDto =
            DailyLimitDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * EncodeDefault NEVER leaves a null limit out of the output. JsonNames lets decoding accept
     * the key "limit".
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("limit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val limit: MoneyDto? = null,
    )

    companion object : MessageDto.Creator<DailyLimitDto, DailyLimit> {
        /**
         * The binary serializer is created only when binaryBase64Serializer is first read.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(DailyLimitDto)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DailyLimitDto> = DtoParcelableCreator(DailyLimitDto) 

        override val defaultSerializer: KSerializer<DailyLimitDto>
            get() = DailyLimitDto.serializer()

        override val binaryBase64Serializer: KSerializer<DailyLimitDto> by binaryBase64SerializerDelegate

        override val protoAdapter: ProtoAdapter<DailyLimit> = DailyLimit.ADAPTER

        /**
         * One shared instance with a null limit serves as zeroValue.
         */
        private val zeroValueInstance = DailyLimitDto()

        override val zeroValue: DailyLimitDto
            get() = zeroValueInstance

        /**
         * A null proto limit stays null. Otherwise it is converted with MoneyDto.fromProto.
         */
        override fun fromProto(proto: DailyLimit): DailyLimitDto = DailyLimitDto(
            Surrogate(
                limit = proto.limit?.let { MoneyDto.fromProto(it) },
            )
        )
    }
}
