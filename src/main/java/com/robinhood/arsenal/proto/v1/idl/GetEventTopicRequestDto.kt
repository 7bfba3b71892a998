/*
 * Holds a request's id string and bracket_enabled flag as an immutable value that converts to and
 * from the proto GetEventTopicRequest, to JSON through kotlinx.serialization, and across Android
 * Parcels. The only field is a private Surrogate data class: the public properties read through
 * it, and equality and hashing delegate to it. JSON encoding and decoding pass the surrogate
 * through the nested Serializer. The companion supplies the proto adapter, the Parcelable CREATOR
 * and a zero value built from the defaults.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetEventTopicRequestDto.Serializer::class)
public class GetEventTopicRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetEventTopicRequest>, Parcelable {
    /**
     * Callers build instances from plain arguments that get wrapped in a new Surrogate, so the
     * Surrogate type never leaves this class.
     */
    public constructor(
        id: String = "",
        bracket_enabled: Boolean = false,
    ): this(Surrogate(
        id = id,
        bracket_enabled = bracket_enabled,
    ))

    public val id: String get() = surrogate.id

    public val bracket_enabled: Boolean get() = surrogate.bracket_enabled

    /**
     * Returns a new instance backed by a fresh Surrogate and leaves this one unchanged.
     */
    public fun copy(
        id: String = this.id,
        bracket_enabled: Boolean = this.bracket_enabled,
    ): GetEventTopicRequestDto = GetEventTopicRequestDto(Surrogate(
        id = id,
        bracket_enabled = bracket_enabled,
    ))

    override fun toProto(): GetEventTopicRequest = GetEventTopicRequest(
        id = surrogate.id,
        bracket_enabled = surrogate.bracket_enabled,
    )

    /**
     * The text comes from the proto's own toString, with the class name in brackets in front of
     * it.
     */
    override fun toString(): String = "[GetEventTopicRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two separate instances with the same id and flag compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetEventTopicRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Default values are never written out.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("id")
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("bracketEnabled")
        @JsonNames("bracket_enabled")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val bracket_enabled: Boolean = false,
    )

    public object Serializer : KSerializer<GetEventTopicRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's field layout but carries the proto type URL as its
         * name. JSON therefore writes "bracketEnabled", and decoding also accepts
         * "bracket_enabled" through JsonNames.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.GetEventTopicRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetEventTopicRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetEventTopicRequestDto =
            GetEventTopicRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<GetEventTopicRequestDto, GetEventTopicRequest> {
        @JvmField
        public val CREATOR: Parcelable.Creator<GetEventTopicRequestDto> = DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<GetEventTopicRequestDto> get() =
            this.serializer()

        /**
         * The base64 serializer is created on first access, not when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<GetEventTopicRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetEventTopicRequest> get() =
            GetEventTopicRequest.ADAPTER

        /**
         * Copies the fields one by one, mirroring toProto, so converting to a proto and back gives
         * an equal Dto.
         */
        override fun fromProto(proto: GetEventTopicRequest): GetEventTopicRequestDto =
            GetEventTopicRequestDto(
                id = proto.id,
                bracket_enabled = proto.bracket_enabled,
            )

        /**
         * Uses the constructor defaults, so with EncodeDefault NEVER it encodes to JSON with no
         * fields written.
         */
        override val zeroValue: GetEventTopicRequestDto = GetEventTopicRequestDto()
    }
}
