/*
 * Wraps the boolean message in an immutable value object whose only state is a private
 * serializable Surrogate. toProto and the companion's fromProto convert to and from the wire
 * message. JSON-style serialization delegates to the surrogate's serializer, and Parcel writing
 * goes through the companion, which also acts as the MessageDto.Creator. Equality and hashing use
 * the surrogate, and the proto's unknown fields are not carried across.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ViewCardNumberDeclineDto.Serializer::class)
class ViewCardNumberDeclineDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ViewCardNumberDecline>, Parcelable {
    constructor(
        placeholder: Boolean = false
    ) : this(Surrogate(
        placeholder = placeholder
    ))

    val placeholder: Boolean
        get() = surrogate.placeholder

    fun copy(
        placeholder: Boolean = surrogate.placeholder
    ): ViewCardNumberDeclineDto = ViewCardNumberDeclineDto(Surrogate(
        placeholder = placeholder
    ))

    /**
     * The built message gets empty unknown fields, so a proto converted to this object and back
     * loses any unrecognized data.
     */
    override fun toProto(): ViewCardNumberDecline = ViewCardNumberDecline(
        placeholder = surrogate.placeholder
    )

    /**
     * For a true value this gives
     * "[ViewCardNumberDeclineDto]:ViewCardNumberDecline{placeholder=true}".
     */
    override fun toString(): String = "[ViewCardNumberDeclineDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this || other is ViewCardNumberDeclineDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("placeholder")
        val placeholder: Boolean = false
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared idl helper with the companion as the creator, the same object
        // that CREATOR wraps for reading back.
        writeToParcel(Companion, this, dest)
    }

    object Serializer : KSerializer<ViewCardNumberDeclineDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's layout under the proto type name, so the serial name reflects the
         * message type rather than Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ViewCardNumberDecline", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ViewCardNumberDeclineDto) = encoder.encodeSerializableValue(
            surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ViewCardNumberDeclineDto =
            ViewCardNumberDeclineDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ViewCardNumberDeclineDto, ViewCardNumberDecline> {
        /**
         * Equal to a DTO built with placeholder false, matching a message decoded from empty
         * bytes.
         */
        override val zeroValue: ViewCardNumberDeclineDto = ViewCardNumberDeclineDto()

        override val defaultSerializer: KSerializer<ViewCardNumberDeclineDto>
            get() = Serializer

        /**
         * Created on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<ViewCardNumberDeclineDto> by lazy {
            BinaryBase64DtoSerializer(ViewCardNumberDeclineDto)
        }

        override val protoAdapter: ProtoAdapter<ViewCardNumberDecline>
            get() = ViewCardNumberDecline.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ViewCardNumberDeclineDto> = DtoParcelableCreator(ViewCardNumberDeclineDto)

        /**
         * Only placeholder is copied; the proto's unknownFields are dropped here.
         */
        override fun fromProto(proto: ViewCardNumberDecline): ViewCardNumberDeclineDto = ViewCardNumberDeclineDto(Surrogate(
            placeholder = proto.placeholder
        ))
    }
}
