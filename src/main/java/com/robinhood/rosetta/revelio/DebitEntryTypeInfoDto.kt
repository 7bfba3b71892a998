/*
 * Wraps the DebitEntryTypeInfo proto message in an immutable DTO that holds two 30-day debit
 * transaction counts. All state lives in one private Surrogate, and the getters, copy, equals and
 * hashCode all read from it. toProto and fromProto convert field by field between the Surrogate
 * and the proto. JSON goes through the nested Serializer, which encodes only the Surrogate. The
 * companion supplies the proto adapter, the Base64 serializer, the zero value and the Parcelable
 * CREATOR used alongside writeToParcel.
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
@Serializable(with = DebitEntryTypeInfoDto.Serializer::class)
class DebitEntryTypeInfoDto
/**
 * Being private, this constructor can only be reached through the public constructor, copy, the
 * Serializer or fromProto, and each of these builds a fresh Surrogate.
 */
private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DebitEntryTypeInfo>,
    Parcelable {
    val num_debit_trans_from_fraud_30d: Int
        get() = surrogate.num_debit_trans_from_fraud_30d

    val num_debit_trans_not_from_fraud_30d: Int
        get() = surrogate.num_debit_trans_not_from_fraud_30d

    // Both counts default to 0, so DebitEntryTypeInfoDto() equals the companion's zeroValue.
    constructor(
        num_debit_trans_from_fraud_30d: Int = 0,
        num_debit_trans_not_from_fraud_30d: Int = 0,
    ) : this(
        Surrogate(
            num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
            num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
        )
    )

    // Returns a new instance and leaves this one unchanged, for example
    // copy(num_debit_trans_from_fraud_30d = 2) on (0, 7) gives (2, 7).
    fun copy(
        num_debit_trans_from_fraud_30d: Int = this.num_debit_trans_from_fraud_30d,
        num_debit_trans_not_from_fraud_30d: Int = this.num_debit_trans_not_from_fraud_30d,
    ): DebitEntryTypeInfoDto = DebitEntryTypeInfoDto(Surrogate(
        num_debit_trans_from_fraud_30d = num_debit_trans_from_fraud_30d,
        num_debit_trans_not_from_fraud_30d = num_debit_trans_not_from_fraud_30d,
    ))

    override fun toProto(): DebitEntryTypeInfo = DebitEntryTypeInfo(
        num_debit_trans_from_fraud_30d = surrogate.num_debit_trans_from_fraud_30d,
        num_debit_trans_not_from_fraud_30d = surrogate.num_debit_trans_not_from_fraud_30d,
    )

    // The text after the prefix comes from the proto's own toString.
    override fun toString(): String = "[DebitEntryTypeInfoDto]:${toProto()}"

    // Equality compares the Surrogate's two ints, so two instances built from (3, 5) are equal and
    // hash alike.
    override fun equals(other: Any?): Boolean = this === other ||
        other is DebitEntryTypeInfoDto && surrogate == other.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Zero-valued fields are never written out.
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("numDebitTransFromFraud30d")
        @JsonNames("num_debit_trans_from_fraud_30d")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val num_debit_trans_from_fraud_30d: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("numDebitTransNotFromFraud30d")
        @JsonNames("num_debit_trans_not_from_fraud_30d")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val num_debit_trans_not_from_fraud_30d: Int = 0,
    )

    object Serializer : KSerializer<DebitEntryTypeInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor keeps the Surrogate's element layout but is renamed to the proto type
        // URL.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitEntryTypeInfo", surrogateSerializer.descriptor)

        // Writes the Surrogate directly, so JSON keys are the camelCase SerialNames, while
        // JsonNames also lets decoding accept the snake_case names.
        override fun serialize(encoder: Encoder, value: DebitEntryTypeInfoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Keys absent from the input fall back to the Surrogate defaults of 0.
        override fun deserialize(decoder: Decoder): DebitEntryTypeInfoDto =
            DebitEntryTypeInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object Companion : MessageDto.Creator<DebitEntryTypeInfoDto, DebitEntryTypeInfo> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DebitEntryTypeInfoDto> = DtoParcelableCreator(Companion)

        /**
         * Built on first access rather than when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<DebitEntryTypeInfoDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * serializer() resolves to the nested Serializer named in the class's Serializable
         * annotation.
         */
        override val defaultSerializer: KSerializer<DebitEntryTypeInfoDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<DebitEntryTypeInfo>
            get() = DebitEntryTypeInfo.ADAPTER

        override val zeroValue: DebitEntryTypeInfoDto = DebitEntryTypeInfoDto()

        override fun fromProto(proto: DebitEntryTypeInfo): DebitEntryTypeInfoDto {
            val surrogate = Surrogate(
                num_debit_trans_from_fraud_30d = proto.num_debit_trans_from_fraud_30d,
                num_debit_trans_not_from_fraud_30d = proto.num_debit_trans_not_from_fraud_30d,
            )
            return DebitEntryTypeInfoDto(surrogate)
        }
    }

    // No file descriptors are carried, so this returns 0.
    override fun describeContents(): Int = 0

    // Delegates to the shared helper with Companion, the same object that CREATOR wraps for
    // reading instances back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }
}
