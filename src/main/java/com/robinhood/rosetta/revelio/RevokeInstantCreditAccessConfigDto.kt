/*
 * Wraps the RevokeInstantCreditAccessConfig proto message and its one annotation string as an
 * immutable DTO that converts to and from the proto, serializes with kotlinx.serialization and
 * travels through Android Parcels. Its only state is a private Surrogate data class: the public
 * constructor, fromProto and Serializer.deserialize each build one, while equality, hashing,
 * toProto and encoding read from it. The companion supplies the creator hooks for a zero value,
 * serializers, the proto adapter and the Parcelable CREATOR.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(RevokeInstantCreditAccessConfigDto.Serializer::class)
class RevokeInstantCreditAccessConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RevokeInstantCreditAccessConfig>, Parcelable {
    /**
     * Omitting the argument gives an empty annotation, the same value zeroValue holds.
     */
    constructor(
        annotation: String = ""
    ) : this(Surrogate(annotation))

    val annotation: String
        get() = surrogate.annotation

    fun copy(annotation: String = this.annotation) = RevokeInstantCreditAccessConfigDto(annotation)

    override fun toProto(): RevokeInstantCreditAccessConfig = RevokeInstantCreditAccessConfig(
        annotation = surrogate.annotation
    )

    override fun toString(): String = "[RevokeInstantCreditAccessConfigDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates are equal, which for the data class means the
     * annotation strings match.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is RevokeInstantCreditAccessConfigDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the companion helper, and CREATOR below reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, an annotation equal to the empty default is left out of the
     * encoded output.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("annotation")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val annotation: String = ""
    )

    companion object : MessageDto.Creator<RevokeInstantCreditAccessConfigDto, RevokeInstantCreditAccessConfig> {
        override val zeroValue: RevokeInstantCreditAccessConfigDto = RevokeInstantCreditAccessConfigDto()

        override val defaultSerializer: KSerializer<RevokeInstantCreditAccessConfigDto> = serializer()

        /**
         * Built on first use, wrapping this companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<RevokeInstantCreditAccessConfigDto> by lazy {
            BinaryBase64DtoSerializer(creator = this)
        }

        override val protoAdapter: ProtoAdapter<RevokeInstantCreditAccessConfig> = RevokeInstantCreditAccessConfig.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<RevokeInstantCreditAccessConfigDto> = DtoParcelableCreator(creator = this)

        override fun fromProto(proto: RevokeInstantCreditAccessConfig) = RevokeInstantCreditAccessConfigDto(
            Surrogate(
                annotation = proto.annotation
            )
        )
    }

    object Serializer : KSerializer<RevokeInstantCreditAccessConfigDto> {
        /**
         * Reuses the Surrogate's descriptor under the proto type URL, so the encoded shape is
         * exactly the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.RevokeInstantCreditAccessConfig",
            Surrogate.serializer().descriptor
        )

        override fun serialize(encoder: Encoder, value: RevokeInstantCreditAccessConfigDto) = encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)

        /**
         * Decodes a Surrogate and hands it straight to the private constructor.
         */
        override fun deserialize(decoder: Decoder) = RevokeInstantCreditAccessConfigDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }
}
