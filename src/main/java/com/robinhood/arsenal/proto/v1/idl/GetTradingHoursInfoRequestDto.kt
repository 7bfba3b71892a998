/*
 * Wraps a GetTradingHoursInfoRequest proto message, which holds a contract id and a timezone
 * string, in an immutable DTO backed by a private Surrogate data class. Every way of building one
 * (the public constructor, copy, fromProto and deserialization) produces a new Surrogate, and
 * equality, hashing and JSON encoding all go through that surrogate. The companion supplies the
 * Parcelable CREATOR, the proto adapter, a lazily built BinaryBase64DtoSerializer and a zero value
 * whose fields are both empty.
 */
package com.robinhood.arsenal.proto.v1.idl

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetTradingHoursInfoRequestDto.Serializer::class)
class GetTradingHoursInfoRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<GetTradingHoursInfoRequest>, Parcelable {
  @ProtoDeprecated val contract_id: String get() = surrogate.contract_id

  @ProtoDeprecated val timezone: String get() = surrogate.timezone

  /**
   * The empty-string defaults match the zero value, so GetTradingHoursInfoRequestDto() equals
   * zeroValue because both surrogates hold ("", "").
   */
  constructor(
      contract_id: String = "",
      timezone: String = ""
  ) : this(
      Surrogate(
          contract_id = contract_id,
          timezone = timezone,
      )
  )

  fun copy(
      contract_id: String = surrogate.contract_id,
      timezone: String = surrogate.timezone,
  ): GetTradingHoursInfoRequestDto =
      GetTradingHoursInfoRequestDto(
          surrogate.copy(
              contract_id = contract_id,
              timezone = timezone,
          )
      )

  override fun toProto(): GetTradingHoursInfoRequest =
      GetTradingHoursInfoRequest(
          contract_id = surrogate.contract_id,
          timezone = surrogate.timezone,
      )

  /**
   * A new proto is built on each call, so the text after the prefix comes from the proto's own
   * toString.
   */
  override fun toString(): String = "[GetTradingHoursInfoRequestDto]:${toProto()}"

  /**
   * Compares surrogates structurally, so two DTOs with the same contract_id and timezone are equal
   * however they were built.
   */
  override fun equals(other: Any?): Boolean = (other === this) ||
      (other is GetTradingHoursInfoRequestDto &&
          other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion to the shared helper, and CREATOR is built from that same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object Companion :
      MessageDto.Creator<GetTradingHoursInfoRequestDto, GetTradingHoursInfoRequest> {
    @JvmField val CREATOR = DtoParcelableCreator(this)

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetTradingHoursInfoRequestDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<GetTradingHoursInfoRequest> =
        GetTradingHoursInfoRequest.ADAPTER

    override val zeroValue: GetTradingHoursInfoRequestDto = GetTradingHoursInfoRequestDto()

    override fun fromProto(proto: GetTradingHoursInfoRequest): GetTradingHoursInfoRequestDto =
        GetTradingHoursInfoRequestDto(
            Surrogate(
                contract_id = proto.contract_id,
                timezone = proto.timezone,
            )
        )
  }

  @Serializable
  private data class Surrogate(
      @SerialName("contractId") @JsonNames("contract_id") @ProtoDeprecated val contract_id:
          String = "",
      @JsonNames("timezone") @ProtoDeprecated val timezone: String = "",
  )

  object Serializer : KSerializer<GetTradingHoursInfoRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but gives it a type-URL serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
            "type.googleapis.com/arsenal.public.GetTradingHoursInfoRequest",
            surrogateSerializer.descriptor,
        )

    override fun serialize(encoder: Encoder, value: GetTradingHoursInfoRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetTradingHoursInfoRequestDto {
      return GetTradingHoursInfoRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
