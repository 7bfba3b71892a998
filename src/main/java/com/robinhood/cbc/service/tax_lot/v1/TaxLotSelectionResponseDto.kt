/*
 * A serializable, parcelable DTO for TaxLotSelectionResponse. Its only state is the shared
 * Surrogate object, so it carries no data, and every instance equals every other. fromProto
 * ignores its argument, and toProto builds a fresh empty message, so unknown fields on a proto do
 * not survive a round trip through the DTO. kotlinx serialization delegates to the Surrogate
 * serializer under the message's type name. Parceling goes through the library writeToParcel, and
 * CREATOR reads instances back.
 */
package com.robinhood.cbc.service.tax_lot.v1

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
@Serializable(with = TaxLotSelectionResponseDto.Serializer::class)
class TaxLotSelectionResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLotSelectionResponse>, Parcelable {

    /**
     * The public way to create an instance, which wraps the single Surrogate.
     */
    constructor() : this(
        surrogate = Surrogate,
    )

    fun copy(): TaxLotSelectionResponseDto {
        return TaxLotSelectionResponseDto()
    }

    /**
     * The result has empty unknown fields whatever proto this DTO came from.
     */
    override fun toProto(): TaxLotSelectionResponse {
        return TaxLotSelectionResponse(
        )
    }

    override fun toString(): String {
        // Always yields "[TaxLotSelectionResponseDto]:TaxLotSelectionResponse{}".
        return "[TaxLotSelectionResponseDto]:${this.toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is one data object, so this is true for any two instances.
        return other === this || (other is TaxLotSelectionResponseDto
            && other.surrogate == this.surrogate)
    }

    /** @suppress */
    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /** @suppress */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TaxLotSelectionResponseDto, TaxLotSelectionResponse> {
        /**
         * Android's Parcelable mechanism looks up this static field to rebuild instances from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TaxLotSelectionResponseDto> = DtoParcelableCreator(this)

        /** @suppress */
        override val defaultSerializer: KSerializer<TaxLotSelectionResponseDto> get() = serializer()

        /** @suppress */
        override val binaryBase64Serializer: KSerializer<TaxLotSelectionResponseDto> by lazy {
          // Built on first access and then reused.
          BinaryBase64DtoSerializer(this)
        }

        /** @suppress */
        override val protoAdapter: ProtoAdapter<TaxLotSelectionResponse>
          get() = TaxLotSelectionResponse.ADAPTER

        /** @suppress */
        override val zeroValue: TaxLotSelectionResponseDto =
            TaxLotSelectionResponseDto(Surrogate)

        /** @suppress */
        override fun fromProto(`proto`: TaxLotSelectionResponse): TaxLotSelectionResponseDto {
          // The proto is not read, so its unknown fields are dropped.
          return TaxLotSelectionResponseDto(Surrogate)
        }
    }

    /**
     * As a data object, Surrogate has a single instance with stable equals, hashCode and toString.
     */
    @kotlinx.serialization.Serializable
    private data object Surrogate
    object Serializer : KSerializer<TaxLotSelectionResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
            Surrogate.serializer()


        /**
         * Reuses Surrogate's structure but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/cbc.service.tax_lot.v1.TaxLotSelectionResponse",
          surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: TaxLotSelectionResponseDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TaxLotSelectionResponseDto {
          // Decoding yields Surrogate, wrapped through the private constructor.
          return TaxLotSelectionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
