/*
 * Wraps the field-less RHSGL3ApprovedTradesRequestMetadata message in a DTO that can cross Android
 * Parcel boundaries and go through kotlinx.serialization. The DTO holds no data of its own,
 * because its only state is the singleton Surrogate. As a result every instance equals every
 * other, toProto always builds a fresh empty message and fromProto ignores its argument.
 * Serialization goes through Serializer, which hands the Surrogate to its generated serializer.
 * Parcel writing passes the companion creator to a shared helper.
 */
package selleza.service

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

@RhGenerated
@Serializable(with = RHSGL3ApprovedTradesRequestMetadataDto.Serializer::class)
class RHSGL3ApprovedTradesRequestMetadataDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<RHSGL3ApprovedTradesRequestMetadata>, Parcelable {
    constructor() : this(
        surrogate = Surrogate
    )

    /**
     * Any unknown fields on a source message are not kept, because fromProto drops the proto and
     * this call builds a new one with empty unknownFields.
     */
    override fun toProto(): RHSGL3ApprovedTradesRequestMetadata = RHSGL3ApprovedTradesRequestMetadata()

    override fun toString(): String = "[RHSGL3ApprovedTradesRequestMetadataDto]:${this.toProto()}"

    /**
     * Surrogate is a single object, so this test is true for any two DTOs of this type.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is
        RHSGL3ApprovedTradesRequestMetadataDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion to the shared helper, and CREATOR is built from that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<RHSGL3ApprovedTradesRequestMetadataDto, RHSGL3ApprovedTradesRequestMetadata> {

        /**
         * A shared empty instance that is equal to any DTO made with the public constructor.
         */
        override val zeroValue: RHSGL3ApprovedTradesRequestMetadataDto =
            RHSGL3ApprovedTradesRequestMetadataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RHSGL3ApprovedTradesRequestMetadataDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<RHSGL3ApprovedTradesRequestMetadataDto>
            get() = serializer()

        /**
         * Created on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<RHSGL3ApprovedTradesRequestMetadataDto>
                by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<RHSGL3ApprovedTradesRequestMetadata>
                by RHSGL3ApprovedTradesRequestMetadata::ADAPTER

        /**
         * The argument is ignored. Because the message has no declared fields, only its
         * unknownFields are lost by this step.
         */
        override fun fromProto(proto: RHSGL3ApprovedTradesRequestMetadata):
            RHSGL3ApprovedTradesRequestMetadataDto = RHSGL3ApprovedTradesRequestMetadataDto()
    }

    object Serializer : KSerializer<RHSGL3ApprovedTradesRequestMetadataDto> {
        private val surrogateSerializer = RHSGL3ApprovedTradesRequestMetadataDto.Surrogate.serializer()

        /**
         * Gives the descriptor the message's type URL as its name while keeping the Surrogate's
         * structure, so formats see the protobuf type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.RHSGL3ApprovedTradesRequestMetadata",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: RHSGL3ApprovedTradesRequestMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
        }

        override fun deserialize(decoder: Decoder): RHSGL3ApprovedTradesRequestMetadataDto =
            RHSGL3ApprovedTradesRequestMetadataDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable
    private object Surrogate {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            return true
        }

        /**
         * A fixed constant, so every reference hashes the same. This matches equals, which treats
         * any Surrogate as equal.
         */
        override fun hashCode(): Int = 3045371

        override fun toString(): String = "Surrogate"
    }
}
