/*
 * Wraps an optional CurrencyPairDetailsDto in an immutable DTO that converts to and from the
 * NullableCurrencyPairDetails proto message and is serialized through kotlinx.serialization and
 * Android Parcel. All state lives in one private Surrogate: the public constructor, copy and
 * fromProto each build a new Surrogate, and equality and hashing delegate to it. The Serializer
 * encodes the surrogate directly under a descriptor named with the proto type URL. The companion
 * supplies the proto adapter, a lazily built base64 binary serializer, the zero value and the
 * Parcelable creator.
 */
package com.robinhood.rosetta.mainst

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
@Serializable(with = NullableCurrencyPairDetailsDto.Serializer::class)
class NullableCurrencyPairDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<NullableCurrencyPairDetails>, Parcelable {
  constructor(
      value: CurrencyPairDetailsDto? = null
  ) : this(Surrogate(value))

  val value: CurrencyPairDetailsDto?
    get() = surrogate.value

  fun copy(value: CurrencyPairDetailsDto? = this.value): NullableCurrencyPairDetailsDto =
      NullableCurrencyPairDetailsDto(
      surrogate =
          Surrogate(
          value = value
      )
  )

  /**
   * A null value gives a proto with a null value; otherwise the nested DTO is converted to its own
   * proto.
   */
  override fun toProto(): NullableCurrencyPairDetails = NullableCurrencyPairDetails(
      value =
          value?.toProto()
  )

  override fun toString(): String = "[NullableCurrencyPairDetailsDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two wrappers holding equal details compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is NullableCurrencyPairDetailsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Goes through the companion-based helper, the counterpart of the CREATOR below.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // Serialized shape of the DTO; a null value is left out when encoding.
  @Serializable
  private data class Surrogate(
    @JsonNames("value")
    val value: CurrencyPairDetailsDto? = null
  )

  object Serializer : KSerializer<NullableCurrencyPairDetailsDto> by (NullableCurrencyPairDetailsDto.Surrogate.serializer()
      .let { surrogateSerializer ->
      object : KSerializer<NullableCurrencyPairDetailsDto> {
        // The descriptor keeps the surrogate's structure but takes the proto type URL as its
        // serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.mainst.NullableCurrencyPairDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: NullableCurrencyPairDetailsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = NullableCurrencyPairDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  })

  companion object : MessageDto.Creator<NullableCurrencyPairDetailsDto, NullableCurrencyPairDetails> {
    override val defaultSerializer: KSerializer<NullableCurrencyPairDetailsDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<NullableCurrencyPairDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<NullableCurrencyPairDetails> =
        NullableCurrencyPairDetails.ADAPTER

    // The zero value holds a null value, the same as calling NullableCurrencyPairDetailsDto() with
    // no argument.
    override val zeroValue: NullableCurrencyPairDetailsDto = NullableCurrencyPairDetailsDto()

    @JvmField
    val CREATOR: Parcelable.Creator<NullableCurrencyPairDetailsDto> = DtoParcelableCreator(Companion)

    // A null proto value stays null here instead of becoming a default CurrencyPairDetailsDto.
    override fun fromProto(proto: NullableCurrencyPairDetails): NullableCurrencyPairDetailsDto =
          NullableCurrencyPairDetailsDto(NullableCurrencyPairDetailsDto.Surrogate(
          value =
              proto.value?.let { CurrencyPairDetailsDto.fromProto(it) }
      ))}
}
