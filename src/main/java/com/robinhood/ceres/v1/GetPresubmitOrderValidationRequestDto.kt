/*
 * Wraps a single account id string in an immutable value object that converts to and from the
 * GetPresubmitOrderValidationRequest proto, kotlinx serialization formats and Android parcels. All
 * state lives in a private Surrogate data class. The public constructor, copy and fromProto each
 * build a new Surrogate, and equality, hashing and serialization all work on it. The companion
 * supplies the proto adapter, serializers, empty instance and Parcelable creator.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetPresubmitOrderValidationRequestDto.Serializer::class)
public class GetPresubmitOrderValidationRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetPresubmitOrderValidationRequest>, Parcelable {
    /**
     * Omitting the argument yields an empty string, the same state as zeroValue.
     */
    public constructor(
        account_id: String = "",
    ) : this(Surrogate(
        account_id = account_id,
    ))

    public val account_id: String
        get() = surrogate.account_id

    /**
     * Builds a fresh instance rather than mutating, so existing references keep their value;
     * copy() with no arguments gives an equal object.
     */
    public fun copy(
        account_id: String = this.account_id,
    ): GetPresubmitOrderValidationRequestDto = GetPresubmitOrderValidationRequestDto(Surrogate(
        account_id = account_id,
    ))

    override fun toProto(): GetPresubmitOrderValidationRequest = GetPresubmitOrderValidationRequest(
        account_id = surrogate.account_id,
    )

    /**
     * Builds the text from the proto form, so it shows the proto's own rendering after a fixed
     * bracketed prefix.
     */
    override fun toString(): String = "[GetPresubmitOrderValidationRequestDto]:${toProto()}"

    /**
     * Compares only the surrogate, so two instances with the same account id are equal even when
     * built by different paths.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetPresubmitOrderValidationRequestDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands writing to the imported writeToParcel extension on the companion, which pairs with
     * CREATOR for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this,
            dest)
    }

    /**
     * No file descriptors are held, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    public companion object :
            MessageDto.Creator<GetPresubmitOrderValidationRequestDto,
            GetPresubmitOrderValidationRequest> {
        /**
         * Built once with an empty account id and serves as the default instance.
         */
        override val zeroValue: GetPresubmitOrderValidationRequestDto =
                GetPresubmitOrderValidationRequestDto()

        override val defaultSerializer: KSerializer<GetPresubmitOrderValidationRequestDto>
            get() = serializer()

        /**
         * Lazy, so the binary serializer is created only on first use of binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy: BinaryBase64DtoSerializer<GetPresubmitOrderValidationRequestDto, GetPresubmitOrderValidationRequest> by lazy {
            BinaryBase64DtoSerializer(Companion)}

        override val binaryBase64Serializer:
                KSerializer<GetPresubmitOrderValidationRequestDto>
                /**
                 * The cast only restates the declared type; the object returned is the same lazily
                 * built serializer.
                 */
                @Suppress("UNCHECKED_CAST")
                get() = binaryBase64SerializerLazy as
                        KSerializer<GetPresubmitOrderValidationRequestDto>

        override val protoAdapter: ProtoAdapter<GetPresubmitOrderValidationRequest>
            get() = GetPresubmitOrderValidationRequest.ADAPTER

        /**
         * Copies the proto's account_id straight into a new surrogate without checks, so an empty
         * id passes through unchanged.
         */
        override fun fromProto(proto: GetPresubmitOrderValidationRequest):
                GetPresubmitOrderValidationRequestDto {
            val surrogate = Surrogate(
                account_id = proto.account_id,
            )
            return GetPresubmitOrderValidationRequestDto(surrogate)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetPresubmitOrderValidationRequestDto> =
                DtoParcelableCreator(Companion)
    }

    internal object Serializer : kotlinx.serialization.KSerializer<GetPresubmitOrderValidationRequestDto> {
        private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate> =
                Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under a type-URL style name, so the encoded shape
         * equals the surrogate's.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
                kotlinx.serialization.descriptors.SerialDescriptor(
            "type.googleapis.com/ceres.service.GetPresubmitOrderValidationRequest",
            surrogateSerializer.descriptor)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
                value: GetPresubmitOrderValidationRequestDto) {
            // Output carries the single key accountId.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes into a surrogate first, then wraps it, so a missing field takes the surrogate
         * default of an empty account id.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
                GetPresubmitOrderValidationRequestDto = GetPresubmitOrderValidationRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // Serialized as "accountId"; "account_id" is also accepted when decoding JSON.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "accountId")
        @JsonNames("account_id")
        val account_id: String = "",
    )
}
