/*
 * Holds a request that carries a single account number string as an immutable value that converts
 * to and from the UpdateLatestPulseDigestViewTimeRequest proto, serializes with
 * kotlinx.serialization, and travels through Android parcels. All state lives in a private
 * Surrogate data class. The public constructor, copy, fromProto and the deserializer each build a
 * new Surrogate, while equality, hashing and encoding delegate to it. The companion is passed as
 * the creator to DtoParcelableCreator and BinaryBase64DtoSerializer, exposing fromProto, zeroValue
 * and the proto adapter to them.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor keeps Surrogate as the only backing state, so outside callers go through
 * the secondary constructor or fromProto.
 */
@RhGenerated
@Serializable(with = UpdateLatestPulseDigestViewTimeRequestDto.Serializer::class)
class UpdateLatestPulseDigestViewTimeRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UpdateLatestPulseDigestViewTimeRequest>, Parcelable {

    val account_number: String get() = surrogate.account_number

    /**
     * Omitting the argument yields an empty account number, which makes the result equal to
     * zeroValue.
     */
    constructor(
        account_number: String = "",
    ) : this(
        surrogate = Surrogate(account_number),
    )

    /**
     * Returns a new instance rather than mutating this one, and any argument left out keeps its
     * current value.
     */
    fun copy(
        account_number: String = this.account_number,
    ): UpdateLatestPulseDigestViewTimeRequestDto {
        return UpdateLatestPulseDigestViewTimeRequestDto(
            surrogate = Surrogate(account_number)
        )
    }

    override fun toProto(): UpdateLatestPulseDigestViewTimeRequest =
        // TODO: instead delegate to ProtoAdapter
        UpdateLatestPulseDigestViewTimeRequest(
            account_number = surrogate.account_number,
        )

    /**
     * Builds a fresh proto on every call, so the printed text after the prefix is whatever the
     * proto's own toString produces.
     */
    override fun toString(): String =
        "[UpdateLatestPulseDigestViewTimeRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances with the same account number are equal,
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is UpdateLatestPulseDigestViewTimeRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is ignored, and writing is handed to the companion-based writeToParcel
     * helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UpdateLatestPulseDigestViewTimeRequestDto, UpdateLatestPulseDigestViewTimeRequest> {

        /**
         * Created on first read of binaryBase64Serializer only, then reused.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<UpdateLatestPulseDigestViewTimeRequestDto, UpdateLatestPulseDigestViewTimeRequest>>
        = lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: UpdateLatestPulseDigestViewTimeRequestDto =
                UpdateLatestPulseDigestViewTimeRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateLatestPulseDigestViewTimeRequestDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<UpdateLatestPulseDigestViewTimeRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<UpdateLatestPulseDigestViewTimeRequestDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<UpdateLatestPulseDigestViewTimeRequest>
            get() = UpdateLatestPulseDigestViewTimeRequest.ADAPTER

        override fun fromProto(proto: UpdateLatestPulseDigestViewTimeRequest): UpdateLatestPulseDigestViewTimeRequestDto =
            // TODO: instead delegate to ProtoAdapter
            UpdateLatestPulseDigestViewTimeRequestDto(
                surrogate = Surrogate(
                    account_number = proto.account_number
                )
            )
    }

    internal object Serializer : KSerializer<UpdateLatestPulseDigestViewTimeRequestDto> {

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the type-URL name, so the encoded shape is
         * exactly the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/copilot.service.v1.UpdateLatestPulseDigestViewTimeRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: UpdateLatestPulseDigestViewTimeRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * If the input lacks the account number field, the surrogate default leaves it as an empty
         * string.
         */
        override fun deserialize(decoder: Decoder): UpdateLatestPulseDigestViewTimeRequestDto =
            UpdateLatestPulseDigestViewTimeRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    // Serialized form: written as "accountNumber", also read from "account_number".
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
    )
}
