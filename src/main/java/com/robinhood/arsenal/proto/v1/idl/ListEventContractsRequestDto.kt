/*
 * Wraps ListEventContractsRequest in an immutable value that can be passed as an Android
 * Parcelable and encoded with kotlinx.serialization. All state lives in a private Surrogate data
 * class. Equality and hashing compare surrogates, and the Serializer delegates to the surrogate's
 * serializer under the proto type name. The companion converts between the DTO and the proto and
 * exposes the proto ADAPTER, the parcel CREATOR and a zero value.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlin.jvm.JvmField

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = ListEventContractsRequestDto.Serializer::class)
@RhGenerated
class ListEventContractsRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListEventContractsRequest>, Parcelable {
  val ids: String
    get() = surrogate.ids

  constructor(ids: String = "") : this(Surrogate(ids = ids))

  fun copy(ids: String = surrogate.ids): ListEventContractsRequestDto =
      ListEventContractsRequestDto(Surrogate(ids = ids))

  /**
   * The DTO holds no unknown bytes, so turning a decoded proto into a DTO and back drops them.
   */
  override fun toProto(): ListEventContractsRequest = ListEventContractsRequest(
    ids = surrogate.ids
  )

  /**
   * The text comes from toProto, so it is the proto's toString with this prefix added.
   */
  override fun toString(): String = "[ListEventContractsRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = (other === this) || (other is
      ListEventContractsRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the imported writeToParcel helper, called on the companion; flags is
    // not passed on.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ListEventContractsRequestDto, ListEventContractsRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<ListEventContractsRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ListEventContractsRequestDto>
      get() = serializer()

    /**
     * lazy builds the serializer once, on first access, and reuses it afterwards.
     */
    override val binaryBase64Serializer: KSerializer<ListEventContractsRequestDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ListEventContractsRequest>
      get() = ListEventContractsRequest.ADAPTER

    /**
     * The zero value is an instance whose ids is "", the same as the proto's default.
     */
    override val zeroValue: ListEventContractsRequestDto = ListEventContractsRequestDto()

    override fun fromProto(proto: ListEventContractsRequest): ListEventContractsRequestDto =
        ListEventContractsRequestDto(
      surrogate = Surrogate(
        ids = proto.ids
      )
    )

  }

  object Serializer : KSerializer<ListEventContractsRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's element layout but reports the proto type name as its
     * serial name.
     */
    override val descriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.ListEventContractsRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ListEventContractsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ListEventContractsRequestDto =
        ListEventContractsRequestDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * EncodeDefault NEVER leaves ids out of the output when it is "", and JsonNames makes decoding
   * accept the key ids.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @kotlinx.serialization.json.JsonNames("ids")
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    val ids: String = ""
  )
}
