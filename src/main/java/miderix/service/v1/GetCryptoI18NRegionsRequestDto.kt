/*
 * Wraps a request message that has no fields, so every instance holds the same empty Surrogate
 * singleton. The companion converts between this wrapper and the proto message and exposes the
 * serializers and the parcel creator. kotlinx.serialization encodes the Surrogate in place of the
 * wrapper.
 */
package miderix.service.v1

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
@Serializable(GetCryptoI18NRegionsRequestDto.Serializer::class)
class GetCryptoI18NRegionsRequestDto private constructor(
   @Serializable private val surrogate: Surrogate
) : MessageDto<GetCryptoI18NRegionsRequest>, Parcelable {
   /**
    * Always passes the single Surrogate object, so any two instances compare equal.
    */
   constructor() : this(Surrogate)

   override fun toProto(): GetCryptoI18NRegionsRequest {
      // There are no fields to copy, so each call just builds a new empty proto.
      return GetCryptoI18NRegionsRequest()
   }

   override fun toString(): String {
      return "[GetCryptoI18NRegionsRequestDto]:" + toProto()
   }

   override fun equals(other: Any?): Boolean {
      return other === this || (
         other is GetCryptoI18NRegionsRequestDto && surrogate == other.surrogate
      )
   }

   /**
    * Every instance shares the one Surrogate, so all hash codes match, which keeps hashing
    * consistent with equals.
    */
   override fun hashCode(): Int = surrogate.hashCode()

   /**
    * Default serializer for [GetCryptoI18NRegionsRequestDto], encoded through its [Surrogate].
    */
   object Serializer : KSerializer<GetCryptoI18NRegionsRequestDto> {
      private val surrogateSerializer = Surrogate.serializer()
      // The serial name is the message's type URL, and the structure comes from the Surrogate's
      // descriptor.
      override val descriptor: SerialDescriptor = SerialDescriptor(
         "type.googleapis.com/miderix.service.v1.GetCryptoI18NRegionsRequest",
         surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, value: GetCryptoI18NRegionsRequestDto) =
         encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      // Decoding reads the Surrogate and wraps it in a new instance.
      override fun deserialize(decoder: Decoder): GetCryptoI18NRegionsRequestDto =
         GetCryptoI18NRegionsRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
         )
   }

   @Serializable
   private data object Surrogate

   /**
    * Writing goes through the shared writeToParcel helper with the companion, and CREATOR reads
    * parcels back through the same companion.
    */
   override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

   override fun describeContents(): Int = 0

   companion object : MessageDto.Creator<GetCryptoI18NRegionsRequestDto, GetCryptoI18NRegionsRequest> {
      @JvmField
      val CREATOR: Parcelable.Creator<GetCryptoI18NRegionsRequestDto> =
         DtoParcelableCreator(this)

      override val zeroValue: GetCryptoI18NRegionsRequestDto = GetCryptoI18NRegionsRequestDto()
      override val defaultSerializer: KSerializer<GetCryptoI18NRegionsRequestDto> = Serializer
      override val binaryBase64Serializer: KSerializer<GetCryptoI18NRegionsRequestDto>
         by lazy { BinaryBase64DtoSerializer(this) }
      override val protoAdapter: ProtoAdapter<GetCryptoI18NRegionsRequest> =
         GetCryptoI18NRegionsRequest.ADAPTER

      /**
       * The proto has no fields to read, so it is ignored.
       */
      override fun fromProto(proto: GetCryptoI18NRegionsRequest): GetCryptoI18NRegionsRequestDto =
         GetCryptoI18NRegionsRequestDto()
   }
}
