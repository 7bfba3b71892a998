/*
 * Wraps the empty proto message in a data-transfer object that can be serialized with
 * kotlinx.serialization and passed through an Android Parcel. Because the message has no fields,
 * the DTO holds only a singleton Surrogate. The Serializer delegates to that singleton under the
 * proto type name, and equality and hashing compare it. The companion converts in both directions
 * by building new empty instances, so unknown fields on a proto are not kept and fromProto
 * followed by toProto yields an empty message.
 */
package zenvovex.proto.v1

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
@Serializable(with = RequestNextPageInTaxLotsResponseDto.Serializer::class)
class RequestNextPageInTaxLotsResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<RequestNextPageInTaxLotsResponse>, Parcelable {
  /**
   * Every public construction passes the same Surrogate singleton, so all instances compare equal
   * and share one hash.
   */
  constructor() : this(Surrogate)

  @Serializable
  private data object Surrogate

  object Serializer : KSerializer<RequestNextPageInTaxLotsResponseDto> {
      private val surrogateSerializer = Surrogate.serializer()

      /**
       * The descriptor reuses the surrogate's structure but takes the proto type URL as its serial
       * name.
       */
      override val descriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.RequestNextPageInTaxLotsResponse", surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, value: RequestNextPageInTaxLotsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder) = RequestNextPageInTaxLotsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Builds a fresh empty message on each call; nothing from the DTO is carried into it.
   */
  override fun toProto() = RequestNextPageInTaxLotsResponse()

  override fun toString() = "[RequestNextPageInTaxLotsResponseDto]:${toProto()}"

  override fun equals(other: Any?) = other === this || (other is RequestNextPageInTaxLotsResponseDto && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
      // Delegates to the library writeToParcel helper with the companion acting as creator; flags
      // are not passed on.
      Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<RequestNextPageInTaxLotsResponseDto, RequestNextPageInTaxLotsResponse> {
      override val defaultSerializer: KSerializer<RequestNextPageInTaxLotsResponseDto> get() = serializer()

      /**
       * Built on first use and then reused for later calls.
       */
      override val binaryBase64Serializer: KSerializer<RequestNextPageInTaxLotsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

      override val protoAdapter: ProtoAdapter<RequestNextPageInTaxLotsResponse> get() = RequestNextPageInTaxLotsResponse.ADAPTER
      /**
       * Created eagerly when the companion initialises; it equals any other instance.
       */
      override val zeroValue = RequestNextPageInTaxLotsResponseDto()

      /**
       * The proto argument is ignored, so any unknown fields it carries are dropped.
       */
      override fun fromProto(proto: RequestNextPageInTaxLotsResponse) = RequestNextPageInTaxLotsResponseDto()

      @JvmField
      val CREATOR = DtoParcelableCreator(this)
  }
}
