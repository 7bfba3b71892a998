/*
 * Wraps each CreatedBy proto constant in a parallel enum that can travel through Android Parcels
 * and through kotlinx.serialization. Each constant's toProto and the companion's fromProto convert
 * one-to-one between the two enums. The companion also supplies the proto adapter, the zero value
 * and two serializers to the shared EnumDto helpers. Parcel writes and the CREATOR both go through
 * the same companion, so reading and writing share one conversion.
 */
package hippo.model.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = CreatedByDto.Serializer::class)
enum class CreatedByDto : EnumDto<CreatedBy>, Parcelable {
    CREATED_BY_UNSPECIFIED {
        override fun toProto(): CreatedBy {
            return CreatedBy.CREATED_BY_UNSPECIFIED
        }
    },
    CREATED_BY_SYSTEM {
        override fun toProto(): CreatedBy {
            return CreatedBy.CREATED_BY_SYSTEM
        }
    },
    CREATED_BY_USER {
        override fun toProto(): CreatedBy {
            return CreatedBy.CREATED_BY_USER
        }
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * No file descriptors are held, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object Companion : EnumDto.Creator<CreatedByDto, CreatedBy> {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatedByDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CreatedByDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<CreatedByDto>
            get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<CreatedBy>
            get() = CreatedBy.ADAPTER

        override val zeroValue: CreatedByDto
            get() = CREATED_BY_UNSPECIFIED

        /**
         * The when is exhaustive over CreatedBy, so a new proto constant without a matching branch
         * stops compilation here.
         */
        override fun fromProto(proto: CreatedBy): CreatedByDto {
            return when (proto) {
                CreatedBy.CREATED_BY_UNSPECIFIED -> CREATED_BY_UNSPECIFIED
                CreatedBy.CREATED_BY_SYSTEM -> CREATED_BY_SYSTEM
                CreatedBy.CREATED_BY_USER -> CREATED_BY_USER
            }
        }

        /**
         * Built on first use rather than when the companion is initialised.
         */
        private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer<CreatedByDto, CreatedBy>(Companion)
        }
    }

    /**
     * Forwards to an EnumDtoSerializer keyed by the proto type name, given every entry and
     * CREATED_BY_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<CreatedByDto> {
        private val delegate = EnumDtoSerializer<CreatedByDto, CreatedBy>(
            serialName = "type.googleapis.com/hippo.model.v1.CreatedBy",
            values = entries,
            zeroValue = zeroValue
        )

        override val descriptor by delegate::descriptor
        override fun serialize(encoder: Encoder, value: CreatedByDto) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): CreatedByDto =
            delegate.deserialize(decoder)
    }
}
