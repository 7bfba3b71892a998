/*
 * Wraps the UntrustAndRevokeAccessConfig proto in an immutable value that kotlinx.serialization
 * can encode, that can travel in an Android Parcel, and that converts back to the proto. Its only
 * state is a private Surrogate holding the annotation string. The public constructor, fromProto
 * and copy each build a fresh Surrogate. Serializer reads and writes that Surrogate directly, and
 * equals and hashCode compare it. The companion supplies the proto adapter, an empty zeroValue and
 * the parcel CREATOR that writeToParcel pairs with.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UntrustAndRevokeAccessConfigDto.Serializer::class)
class UntrustAndRevokeAccessConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UntrustAndRevokeAccessConfig>, Parcelable {

    /**
     * Serialized shape of the DTO; the "" default means input without an annotation key decodes to
     * an empty annotation instead of failing.
     */
    @Serializable
    private data class Surrogate(
        @ProtoDeprecated
        @JsonNames("annotation")
        val annotation: String = "",
    )

    object Serializer : KSerializer<UntrustAndRevokeAccessConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's structure but names it after the proto type, so encoded output
         * matches what Surrogate alone would produce.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.UntrustAndRevokeAccessConfig", surrogateSerializer.descriptor)
        override fun deserialize(decoder: Decoder) = UntrustAndRevokeAccessConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
        override fun serialize(encoder: Encoder, value: UntrustAndRevokeAccessConfigDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    constructor(
        @ProtoDeprecated
        annotation: String = "",
    ) : this(Surrogate(annotation))

    /**
     * Builds a new proto on each call; toString goes through it, so the DTO's text is the proto's
     * text behind a fixed prefix.
     */
    override fun toProto() = UntrustAndRevokeAccessConfig(surrogate.annotation)

    override fun toString() = "[UntrustAndRevokeAccessConfigDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same annotation are equal, which matches
     * hashCode below.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other is UntrustAndRevokeAccessConfigDto -> other.surrogate == surrogate
        else -> false
    }

    override fun hashCode() = surrogate.hashCode()

    /**
     * Writing is delegated to the companion-based helper, and CREATOR is built from the same
     * Companion for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UntrustAndRevokeAccessConfigDto, UntrustAndRevokeAccessConfig> {
        @JvmField
        val CREATOR: Parcelable.Creator<UntrustAndRevokeAccessConfigDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<UntrustAndRevokeAccessConfig>
            get() = UntrustAndRevokeAccessConfig.ADAPTER

        /**
         * Holds an annotation of "".
         */
        override val zeroValue = UntrustAndRevokeAccessConfigDto()

        override val defaultSerializer get() = serializer()

        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<UntrustAndRevokeAccessConfigDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Only annotation is copied out of the proto.
         */
        override fun fromProto(proto: UntrustAndRevokeAccessConfig) = UntrustAndRevokeAccessConfigDto(
            Surrogate(
                proto.annotation,
            ),
        )
    }

    @ProtoDeprecated
    val annotation: String
        get() = surrogate.annotation

    fun copy(
        annotation: String = this.annotation,
    ) = UntrustAndRevokeAccessConfigDto(
        UntrustAndRevokeAccessConfigDto.Surrogate(
            annotation = annotation,
        ),
    )
}
