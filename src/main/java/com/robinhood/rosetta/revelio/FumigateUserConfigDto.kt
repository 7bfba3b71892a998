/*
 * Mirrors `FumigateUserConfig` as a plain value that can go to JSON, to base64 binary and into an
 * Android `Parcel`. Both values live in a private `Surrogate` data class that carries the
 * kotlinx.serialization rules; the public properties only read from it. `toProto` and
 * `Companion.fromProto` convert field by field. `Serializer` and the companion expose those
 * conversions and the Wire adapter to the shared DTO machinery.
 */
package com.robinhood.rosetta.revelio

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

/**
 * Message that contains user-configurable parameters for Fumigation
 */
@RhGenerated
@Serializable(with = FumigateUserConfigDto.Serializer::class)
class FumigateUserConfigDto private constructor(private val surrogate: Surrogate) : MessageDto<FumigateUserConfig>, Parcelable {

    /**
     * When decoding JSON, the boolean is accepted under either `soft_fumigation` or
     * `softFumigation`, but it is always written as `softFumigation`. Because of
     * `EncodeDefault.Mode.NEVER`, default values are left out, so the zero value encodes as `{}`.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("annotation")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val annotation: String = "",
        @JsonNames("soft_fumigation")
        @SerialName("softFumigation")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val soft_fumigation: Boolean = false,
    )

    val annotation: String get() = surrogate.annotation
    val soft_fumigation: Boolean get() = surrogate.soft_fumigation

    constructor(
        annotation: String = "",
        soft_fumigation: Boolean = false,
    ) : this(
        Surrogate(
            annotation = annotation,
            soft_fumigation = soft_fumigation,
        )
    )

    fun copy(
        annotation: String = this.annotation,
        soft_fumigation: Boolean = this.soft_fumigation,
    ) = FumigateUserConfigDto(
        Surrogate(
            annotation = annotation,
            soft_fumigation = soft_fumigation,
        )
    )

    /**
     * The DTO has no unknown bytes, so the message built here always has empty `unknownFields`,
     * even if it came from a proto that had some.
     */
    override fun toProto(): FumigateUserConfig = FumigateUserConfig(
        annotation = surrogate.annotation,
        soft_fumigation = surrogate.soft_fumigation,
    )

    /**
     * Reuses the proto's `toString`, so `annotation` is passed through `sanitize` here too.
     */
    override fun toString(): String = "[FumigateUserConfigDto]:${toProto()}"
    /**
     * Equality and `hashCode` rest on the data-class `Surrogate`, so two DTOs with equal values
     * are equal regardless of which path created them.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is FumigateUserConfigDto && other.surrogate == this.surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<FumigateUserConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor takes the message's type name but keeps the surrogate's field layout.
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.FumigateUserConfig", surrogateSerializer.descriptor)

        // Both directions delegate to the surrogate serializer, so the JSON shape is exactly the
        // `Surrogate` fields with the rules above.
        override fun deserialize(decoder: Decoder) = FumigateUserConfigDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: FumigateUserConfigDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object Companion : MessageDto.Creator<FumigateUserConfigDto, FumigateUserConfig> {

        override val defaultSerializer: KSerializer<FumigateUserConfigDto> get() = serializer()
        /**
         * The base64 serializer is created on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<FumigateUserConfigDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<FumigateUserConfig> get() = FumigateUserConfig.ADAPTER
        /**
         * `zeroValue` holds both defaults, `""` and `false`, and converts to a proto that encodes
         * to zero bytes.
         */
        override val zeroValue: FumigateUserConfigDto = FumigateUserConfigDto()

        /**
         * Only the two known fields are read, so any `unknownFields` on the incoming proto are
         * dropped.
         */
        override fun fromProto(proto: FumigateUserConfig) = FumigateUserConfigDto(
            Surrogate(
                annotation = proto.annotation,
                soft_fumigation = proto.soft_fumigation,
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<FumigateUserConfigDto> = DtoParcelableCreator(this)
    }

    /**
     * Returns 0, meaning the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int = 0
    /**
     * Parcel writing is delegated to the companion, which is also what `CREATOR` is built from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
}
