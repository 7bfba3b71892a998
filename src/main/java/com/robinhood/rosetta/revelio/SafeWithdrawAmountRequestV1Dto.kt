/*
 * Wraps a protobuf request (user id, withdrawal method, withdrawal instrument id) as an immutable
 * DTO that can be parcelled on Android and serialized with kotlinx.serialization. All state lives
 * in one private Surrogate instance. The public properties read through it, and equality and
 * hashing delegate to it. The JSON serializer encodes it directly, so the wire shape is the
 * surrogate's field layout. Conversion to the Wire message goes through toProto, and conversion
 * back goes through the companion's fromProto, with the nested enum mapped one constant at a time
 * in both directions.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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
 * The private primary constructor takes a ready Surrogate, so only the public constructor, copy,
 * fromProto and the serializer can build instances.
 */
@RhGenerated
@Serializable(with = SafeWithdrawAmountRequestV1Dto.Serializer::class)
public class SafeWithdrawAmountRequestV1Dto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SafeWithdrawAmountRequestV1>, Parcelable {
    /**
     * Each argument defaults to the proto3 zero value, so calling with no arguments gives empty
     * strings and WITHDRAWAL_METHOD_METHOD_UNSPECIFIED, the same object the companion exposes as
     * zeroValue.
     */
    public constructor(
        user_uuid: String = "",
        withdrawal_method: SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto = SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto.zeroValue,
        withdrawal_instrument_id: String = "",
    ) : this(Surrogate(
        user_uuid = user_uuid,
        withdrawal_method = withdrawal_method,
        withdrawal_instrument_id = withdrawal_instrument_id,
    ))

    public val user_uuid: String
        get() = surrogate.user_uuid

    public val withdrawal_method: SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto
        get() = surrogate.withdrawal_method

    public val withdrawal_instrument_id: String
        get() = surrogate.withdrawal_instrument_id

    /**
     * Builds a new instance instead of changing this one; for example, copy(user_uuid = "u1")
     * keeps the current method and instrument id and replaces only the user id.
     */
    public fun copy(
        user_uuid: String = this.user_uuid,
        withdrawal_method: SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto = this.withdrawal_method,
        withdrawal_instrument_id: String = this.withdrawal_instrument_id,
    ): SafeWithdrawAmountRequestV1Dto = SafeWithdrawAmountRequestV1Dto(
        user_uuid = user_uuid,
        withdrawal_method = withdrawal_method,
        withdrawal_instrument_id = withdrawal_instrument_id,
    )

    /**
     * Builds a fresh proto on each call, converting the enum through its per-constant toProto, so
     * callers should not expect the same proto instance back twice.
     */
    override fun toProto(): SafeWithdrawAmountRequestV1 = SafeWithdrawAmountRequestV1(
        user_uuid = surrogate.user_uuid,
        withdrawal_method = surrogate.withdrawal_method.toProto(),
        withdrawal_instrument_id = surrogate.withdrawal_instrument_id,
    )

    /**
     * Text comes from the proto's own toString behind a fixed prefix, which means every call also
     * pays for a toProto conversion.
     */
    public override fun toString(): String = "[SafeWithdrawAmountRequestV1Dto]:" + toProto()

    /**
     * Two DTOs with equal field values compare equal because the Surrogate data class compares all
     * three fields; hashCode below uses the same surrogate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SafeWithdrawAmountRequestV1Dto
        && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion creator to the shared parcel helper, so writing and reading both go
     * through the same creator that CREATOR wraps.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * Mirrors the proto enum one-to-one, and each constant overrides toProto to return its proto
     * counterpart.
     */
    @RhGenerated
    @Serializable(with = WithdrawalMethodDto.Serializer::class)
    public enum class WithdrawalMethodDto : EnumDto<SafeWithdrawAmountRequestV1.WithdrawalMethod>, Parcelable {
        WITHDRAWAL_METHOD_METHOD_UNSPECIFIED {
            override fun toProto(): SafeWithdrawAmountRequestV1.WithdrawalMethod =
                SafeWithdrawAmountRequestV1.WithdrawalMethod.WITHDRAWAL_METHOD_METHOD_UNSPECIFIED
        },
        WITHDRAWAL_METHOD_CRYPTO_WITHDRAWAL {
            override fun toProto(): SafeWithdrawAmountRequestV1.WithdrawalMethod =
                SafeWithdrawAmountRequestV1.WithdrawalMethod.WITHDRAWAL_METHOD_CRYPTO_WITHDRAWAL
        },
        WITHDRAWAL_METHOD_ACH_WITHDRAWAL {
            override fun toProto(): SafeWithdrawAmountRequestV1.WithdrawalMethod =
                SafeWithdrawAmountRequestV1.WithdrawalMethod.WITHDRAWAL_METHOD_ACH_WITHDRAWAL
        },
        WITHDRAWAL_METHOD_DCF_WITHDRAWAL {
            override fun toProto(): SafeWithdrawAmountRequestV1.WithdrawalMethod =
                SafeWithdrawAmountRequestV1.WithdrawalMethod.WITHDRAWAL_METHOD_DCF_WITHDRAWAL
        },
        WITHDRAWAL_METHOD_RTP_WITHDRAWAL {
            override fun toProto(): SafeWithdrawAmountRequestV1.WithdrawalMethod =
                SafeWithdrawAmountRequestV1.WithdrawalMethod.WITHDRAWAL_METHOD_RTP_WITHDRAWAL
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        public companion object : EnumDto.Creator<SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto, SafeWithdrawAmountRequestV1.WithdrawalMethod> {
            /**
             * Created lazily, so the base64 serializer is only built the first time
             * binaryBase64Serializer is read and is reused after that.
             */
            private val binaryBase64DtoSerializer: Lazy<BinaryBase64DtoSerializer<SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto, SafeWithdrawAmountRequestV1.WithdrawalMethod>> = lazy { BinaryBase64DtoSerializer(this) }

            public override val defaultSerializer: KSerializer<SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto> get() = serializer()

            public override val protoAdapter: ProtoAdapter<SafeWithdrawAmountRequestV1.WithdrawalMethod>
                get() = SafeWithdrawAmountRequestV1.WithdrawalMethod.ADAPTER

            /**
             * WITHDRAWAL_METHOD_METHOD_UNSPECIFIED acts as the default both for the message
             * constructor and for the enum serializer's fallback argument.
             */
            public override val zeroValue: SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto
                get() = SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto.WITHDRAWAL_METHOD_METHOD_UNSPECIFIED

            public override val binaryBase64Serializer: KSerializer<SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto>
                get() = binaryBase64DtoSerializer.value

            /**
             * The when is an expression over an enum, so the compiler requires a branch for every
             * proto constant; a constant added to the proto breaks the build here until it is
             * mapped.
             */
            public override fun fromProto(proto: SafeWithdrawAmountRequestV1.WithdrawalMethod): SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto = when (proto) {
                SafeWithdrawAmountRequestV1.WithdrawalMethod.WITHDRAWAL_METHOD_METHOD_UNSPECIFIED -> SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto.WITHDRAWAL_METHOD_METHOD_UNSPECIFIED
                SafeWithdrawAmountRequestV1.WithdrawalMethod.WITHDRAWAL_METHOD_CRYPTO_WITHDRAWAL -> SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto.WITHDRAWAL_METHOD_CRYPTO_WITHDRAWAL
                SafeWithdrawAmountRequestV1.WithdrawalMethod.WITHDRAWAL_METHOD_ACH_WITHDRAWAL -> SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto.WITHDRAWAL_METHOD_ACH_WITHDRAWAL
                SafeWithdrawAmountRequestV1.WithdrawalMethod.WITHDRAWAL_METHOD_DCF_WITHDRAWAL -> SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto.WITHDRAWAL_METHOD_DCF_WITHDRAWAL
                SafeWithdrawAmountRequestV1.WithdrawalMethod.WITHDRAWAL_METHOD_RTP_WITHDRAWAL -> SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto.WITHDRAWAL_METHOD_RTP_WITHDRAWAL
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto> = DtoParcelableCreator(this)
        }

        public object Serializer : KSerializer<SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto> {
            /**
             * The serializer is given the proto type URL, all enum entries and the zero value;
             * serialize and deserialize below only forward to it.
             */
            private val delegate: EnumDtoSerializer<SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto, SafeWithdrawAmountRequestV1.WithdrawalMethod> = EnumDtoSerializer("type.googleapis.com/rosetta.revelio.SafeWithdrawAmountRequestV1.WithdrawalMethod",
                    SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto.entries, WithdrawalMethodDto.zeroValue)

            public override val descriptor: SerialDescriptor get() = delegate.descriptor

            override fun serialize(encoder: Encoder, `value`: SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto): Unit = delegate.serialize(encoder,
                    value)

            override fun deserialize(decoder: Decoder): SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto = delegate.deserialize(decoder)
        }
    }

    public companion object : MessageDto.Creator<SafeWithdrawAmountRequestV1Dto, SafeWithdrawAmountRequestV1> {
        /**
         * The same lazy pattern as the enum's companion: one base64 serializer per class, built on
         * first use.
         */
        private val binaryBase64DtoSerializer: Lazy<BinaryBase64DtoSerializer<SafeWithdrawAmountRequestV1Dto, SafeWithdrawAmountRequestV1>> = lazy(initializer = { BinaryBase64DtoSerializer(this) })

        public override val defaultSerializer: KSerializer<SafeWithdrawAmountRequestV1Dto> get() = serializer()

        public override val protoAdapter: ProtoAdapter<SafeWithdrawAmountRequestV1>
            get() = SafeWithdrawAmountRequestV1.ADAPTER

        /**
         * Built eagerly when the companion loads, using the all-defaults constructor, so it holds
         * empty strings and the unspecified method.
         */
        public override val zeroValue: SafeWithdrawAmountRequestV1Dto = SafeWithdrawAmountRequestV1Dto()

        public override val binaryBase64Serializer: KSerializer<SafeWithdrawAmountRequestV1Dto>
            get() = binaryBase64DtoSerializer.value

        /**
         * Copies the two string fields as they are and maps withdrawal_method through the enum
         * companion's exhaustive fromProto.
         */
        public override fun fromProto(proto: SafeWithdrawAmountRequestV1): SafeWithdrawAmountRequestV1Dto = SafeWithdrawAmountRequestV1Dto(
            Surrogate(
                user_uuid = proto.user_uuid,
                withdrawal_method =
                    SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto.fromProto(proto.withdrawal_method),
                withdrawal_instrument_id = proto.withdrawal_instrument_id,
        ))

        @JvmField
        public val CREATOR: Parcelable.Creator<SafeWithdrawAmountRequestV1Dto> = DtoParcelableCreator(this)
    }

    public object Serializer : KSerializer<SafeWithdrawAmountRequestV1Dto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type URL as serial name, so formats see
         * the message name rather than the private Surrogate class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SafeWithdrawAmountRequestV1",
                surrogateSerializer.descriptor)

        /**
         * Encodes only the surrogate, so the output holds just the three fields under their
         * SerialName keys; deserialize reverses this by wrapping the decoded surrogate.
         */
        override fun serialize(encoder: Encoder, `value`: SafeWithdrawAmountRequestV1Dto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): SafeWithdrawAmountRequestV1Dto =
                SafeWithdrawAmountRequestV1Dto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        public val user_uuid: String = "",
        @SerialName("withdrawalMethod")
        @JsonNames("withdrawal_method")
        public val withdrawal_method: SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto =
                SafeWithdrawAmountRequestV1Dto.WithdrawalMethodDto.zeroValue,
        @SerialName("withdrawalInstrumentId")
        @JsonNames("withdrawal_instrument_id")
        public val withdrawal_instrument_id: String = "",
    )
}
