/*
 * Wraps the message in a DTO that is both Parcelable and kotlinx-serializable, keeping its only
 * state in a private Surrogate. JSON goes through Serializer, which hands the surrogate to its
 * generated serializer under the message's type name. toProto and fromProto map ids in each
 * direction. The companion supplies the Wire adapter, a base64 serializer, a zero value and the
 * Parcelable CREATOR. Equality and hashing defer to the Surrogate data class, so two DTOs with the
 * same ids are equal.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListEventContractsRequestDto.Serializer::class)
public class ListEventContractsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListEventContractsRequest>, Parcelable {
  /**
   * With the default "" this builds a DTO equal to zeroValue.
   */
  public constructor(ids: String = "") : this(Surrogate(
    ids = ids,
  ))

  public val ids: String
    get() = surrogate.ids

  public fun copy(ids: String = surrogate.ids): ListEventContractsRequestDto =
      ListEventContractsRequestDto(Surrogate(
    ids = ids,
  ))

  public override fun toProto(): ListEventContractsRequest = ListEventContractsRequest(
    ids = surrogate.ids,
  )

  /**
   * The DTO is converted to the message first, so the text after the prefix is the message's own
   * toString, with ids passed through sanitize.
   */
  public override fun toString(): String = "[ListEventContractsRequestDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || other is
      ListEventContractsRequestDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling delegates to the writeToParcel helper imported from com.robinhood.idl, called on the
   * companion; reading back goes through CREATOR.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  // Serialized form; an empty ids value is left out when encoding.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("ids")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val ids: String = "",
  )

  public object Serializer : KSerializer<ListEventContractsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but takes the proto type URL as its serial
     * name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/prediction_markets.v1.ListEventContractsRequest",
        surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: ListEventContractsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ListEventContractsRequestDto =
        ListEventContractsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ListEventContractsRequestDto, ListEventContractsRequest> {
    public override val defaultSerializer: KSerializer<ListEventContractsRequestDto> =
        Serializer as KSerializer<ListEventContractsRequestDto>

    /**
     * Built only on first use; it receives the companion itself as its creator.
     */
    public override val binaryBase64Serializer: KSerializer<ListEventContractsRequestDto> by lazy {
      BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<ListEventContractsRequest> =
        ListEventContractsRequest.ADAPTER

    public override val zeroValue: ListEventContractsRequestDto = ListEventContractsRequestDto()

    public override fun fromProto(proto: ListEventContractsRequest): ListEventContractsRequestDto =
        ListEventContractsRequestDto(
      ids = proto.ids,
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<ListEventContractsRequestDto> =
        DtoParcelableCreator(this)
  }
}
