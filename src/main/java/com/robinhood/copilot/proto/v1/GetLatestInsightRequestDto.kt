/*
 * Wraps the single field of a request for the latest Copilot insight of an instrument in an
 * immutable DTO that stores its data in a private Surrogate. Public constructors and copy build a
 * fresh Surrogate, toProto and the companion's fromProto convert to and from the wire type, and
 * the Serializer and Parcelable parts read and write that same Surrogate.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

/**
 * Request for the latest Copilot insight of an instrument.
 */
@RhGenerated
@Serializable(with = GetLatestInsightRequestDto.Serializer::class)
class GetLatestInsightRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetLatestInsightRequest>, Parcelable {

    /**
     * Reads through to the surrogate, and is the empty string when no id was given.
     */
    val instrument_id: String
        get() = surrogate.instrument_id

    /**
     * With no argument this builds an instance equal to zeroValue.
     */
    constructor(
        instrument_id: String = ""
    ) : this(
        surrogate = Surrogate(
            instrument_id = instrument_id
        )
    )

    /**
     * Returns a new instance with a new Surrogate, so the receiver never changes.
     */
    fun copy(
        instrument_id: String = this.instrument_id
    ) = GetLatestInsightRequestDto(
        surrogate = Surrogate(
            instrument_id = instrument_id
        )
    )

    override fun toProto(): GetLatestInsightRequest = GetLatestInsightRequest(
        instrument_id = surrogate.instrument_id
    )

    /**
     * Builds a fresh proto on each call just to format it.
     */
    override fun toString(): String = "[GetLatestInsightRequestDto]:${toProto()}"
    /**
     * Surrogate is a data class, so two DTOs with the same instrument_id are equal, and hashCode
     * below stays consistent with this.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is GetLatestInsightRequestDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    // Region: Serializable
    /**
     * A Kotlinx Serialization surrogate.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("instrument_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("instrumentId") val instrument_id: String = ""
    )

    /**
     * JSON writes the field as "instrumentId" and also accepts "instrument_id" when reading; with
     * EncodeDefault NEVER an empty id is left out, so the zero value encodes as {}.
     */
    object Serializer : KSerializer<GetLatestInsightRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor("type.googleapis.com/copilot.service.v1.GetLatestInsightRequest", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: GetLatestInsightRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): GetLatestInsightRequestDto = GetLatestInsightRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
    // End Region: Serializable

    // Region: Parcelable
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetLatestInsightRequestDto, GetLatestInsightRequest> {
        override val defaultSerializer: KSerializer<GetLatestInsightRequestDto> = Serializer
        override val binaryBase64Serializer: KSerializer<GetLatestInsightRequestDto> by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetLatestInsightRequestDto> = DtoParcelableCreator(this)
        override val protoAdapter: ProtoAdapter<GetLatestInsightRequest> = GetLatestInsightRequest.ADAPTER
        override val zeroValue = GetLatestInsightRequestDto()
        /**
         * Copies instrument_id, so fromProto(dto.toProto()) equals dto.
         */
        override fun fromProto(proto: GetLatestInsightRequest): GetLatestInsightRequestDto = GetLatestInsightRequestDto(
            instrument_id = proto.instrument_id
        )
    }
    // End Region: Parcelable
}
