/*
 * Wraps the ReportCardStolenDecline proto message, whose only field is the placeholder flag, in an
 * immutable DTO that converts to and from the proto, serializes through kotlinx.serialization and
 * can be written to an Android Parcel. All state lives in a private Surrogate data class. The
 * public constructor, copy and fromProto each build a fresh Surrogate, and equals and hashCode
 * compare only that Surrogate. The Serializer encodes the Surrogate directly under the proto's
 * type name. The companion supplies the proto adapter, both serializers, the zero value and
 * CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ReportCardStolenDeclineDto.Serializer::class)
class ReportCardStolenDeclineDto private constructor(
    private val surrogate: Surrogate,
) : Parcelable, MessageDto<ReportCardStolenDecline> {
    constructor(
        placeholder: Boolean = false,
    ) : this(Surrogate(
        placeholder = placeholder,
    ))

    /**
     * Reads through to the surrogate, so the DTO keeps no copy of the flag itself.
     */
    val placeholder: Boolean get() = surrogate.placeholder

    fun copy(
        placeholder: Boolean = this.placeholder,
    ): ReportCardStolenDeclineDto = ReportCardStolenDeclineDto(Surrogate(
        placeholder = placeholder,
    ))

    override fun toProto(): ReportCardStolenDecline = ReportCardStolenDecline(
        placeholder = surrogate.placeholder,
    )

    /**
     * Builds a new proto on every call and prints that, so the text follows the proto's own string
     * form.
     */
    override fun toString(): String = "[ReportCardStolenDeclineDto]:${toProto()}"

    /**
     * Two distinct DTOs with the same placeholder value are equal because the Surrogate is a data
     * class; hashCode below stays consistent by hashing the same Surrogate.
     */
    override fun equals(other: Any?): Boolean = other === this
            || other is ReportCardStolenDeclineDto
            && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * A key missing from the input decodes to the default false, the same value the zero DTO
     * holds.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("placeholder")
        val placeholder: Boolean = false,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion passed here is the same object that backs CREATOR, so writing and reading
        // share one creator.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ReportCardStolenDeclineDto, ReportCardStolenDecline> {
        override val defaultSerializer get() = serializer()
        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ReportCardStolenDeclineDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ReportCardStolenDecline> get() = ReportCardStolenDecline.ADAPTER

        override fun fromProto(proto: ReportCardStolenDecline): ReportCardStolenDeclineDto = ReportCardStolenDeclineDto(Surrogate(
            placeholder = proto.placeholder,
        ))

        /**
         * Equivalent to a DTO built with placeholder = false.
         */
        override val zeroValue: ReportCardStolenDeclineDto = ReportCardStolenDeclineDto()

        @JvmField val CREATOR: Parcelable.Creator<ReportCardStolenDeclineDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<ReportCardStolenDeclineDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but publishes it under the proto type name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ReportCardStolenDecline", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ReportCardStolenDeclineDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps whatever Surrogate was decoded without further checks.
         */
        override fun deserialize(decoder: Decoder): ReportCardStolenDeclineDto = ReportCardStolenDeclineDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
