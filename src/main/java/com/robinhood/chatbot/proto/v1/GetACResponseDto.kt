/*
 * Wraps the GetACResponse protobuf message in an immutable DTO whose single field maps string keys
 * to AccountSignalObjListDto values and lives in a private Surrogate. Conversions to and from the
 * proto go through the companion and toProto, which convert each map value in turn. The companion
 * also supplies the serializers, a shared zero value and the Parcelable creator. Serializer
 * encodes a DTO as its Surrogate, so JSON shape and defaults are set by the Surrogate annotations.
 */
package com.robinhood.chatbot.proto.v1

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
@Serializable(with = GetACResponseDto.Serializer::class)
class GetACResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetACResponse>,
    Parcelable {
    val account_signal_values: Map<String, AccountSignalObjListDto>
        get() = surrogate.account_signal_values

    /**
     * With no argument this builds an empty map, which equals zeroValue because equality compares
     * surrogates.
     */
    constructor(
        account_signal_values: Map<String, AccountSignalObjListDto> = emptyMap(),
    ) : this(
        Surrogate(
            account_signal_values = account_signal_values,
        )
    )

    fun copy(
        account_signal_values: Map<String, AccountSignalObjListDto> = this.account_signal_values,
    ) = GetACResponseDto(
        Surrogate(
            account_signal_values = account_signal_values,
        )
    )

    /**
     * Keys are kept as they are; only the values are converted, and fromProto below does the
     * reverse.
     */
    override fun toProto() = GetACResponse(
        account_signal_values = surrogate.account_signal_values.mapValues { (_, v) ->
            v.toProto()
        },
    )

    /**
     * Each call builds a full proto from the surrogate just to render the text.
     */
    override fun toString() = "[GetACResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with equal maps are equal and hash alike.
     */
    override fun equals(other: Any?) = other === this ||
        other is GetACResponseDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Passes the companion and this instance to the library helper; CREATOR below reads parcels
     * back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(
        GetACResponseDto,
        this,
        dest,
    )

    override fun describeContents() = 0

    companion object : MessageDto.Creator<GetACResponseDto, GetACResponse> {

        override val defaultSerializer: KSerializer<GetACResponseDto>
            get() = serializer()
        override val binaryBase64Serializer: KSerializer<GetACResponseDto>
            get() = binaryBase64DtoSerializer
        override val protoAdapter: ProtoAdapter<GetACResponse>
            get() = GetACResponse.ADAPTER
        override val zeroValue: GetACResponseDto
            get() = zeroValueInstance
        /**
         * Built on first access rather than when the companion is initialized.
         */
        private val binaryBase64DtoSerializer by lazy {
            BinaryBase64DtoSerializer(this)
        }
        private val zeroValueInstance = GetACResponseDto()

        override fun fromProto(proto: GetACResponse) = GetACResponseDto(
            account_signal_values = proto.account_signal_values.mapValues { (_, v) ->
                AccountSignalObjListDto.fromProto(v)
            },
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GetACResponseDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GetACResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's field layout but names the type by its proto type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/chatbot.service.GetACResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: GetACResponseDto,
        ) = encoder.encodeSerializableValue(
            surrogateSerializer,
            value.surrogate,
        )

        override fun deserialize(decoder: Decoder) = GetACResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * JSON output uses accountSignalValues, and input also accepts account_signal_values; with
     * EncodeDefault NEVER an empty map is left out, so the zero value encodes as {}.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("account_signal_values")
        @SerialName("accountSignalValues")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_signal_values: Map<String, AccountSignalObjListDto> = emptyMap(),
    )
}
