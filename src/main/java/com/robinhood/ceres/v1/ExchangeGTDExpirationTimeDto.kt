/*
 * Holds an exchange source and a seconds_after_midnight_et count as an immutable value that
 * converts to and from the Wire proto ExchangeGTDExpirationTime, serializes with
 * kotlinx.serialization and passes through Android Parcels. All state sits in one private
 * Surrogate data class. The public constructor, copy and fromProto each build a fresh Surrogate,
 * and equals, hashCode and the JSON Serializer all delegate to it. The companion supplies the zero
 * value, proto adapter, serializers and Parcelable CREATOR that the shared helpers use.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ExchangeGTDExpirationTimeDto.Serializer::class)
class ExchangeGTDExpirationTimeDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ExchangeGTDExpirationTime>, Parcelable {
  val exchange: ExchangeSourceDto
    get() = surrogate.exchange

  val seconds_after_midnight_et: Int
    get() = surrogate.seconds_after_midnight_et

  /**
   * The defaults match Surrogate's, so ExchangeGTDExpirationTimeDto() equals zeroValue.
   */
  constructor(
    exchange: ExchangeSourceDto = ExchangeSourceDto.zeroValue,
    seconds_after_midnight_et: Int = 0
  ) : this(
    Surrogate(
    exchange = exchange,
    seconds_after_midnight_et = seconds_after_midnight_et
  )
  )

  /**
   * Any argument left out keeps the current value, so copy(seconds_after_midnight_et = 3600)
   * changes only the count and leaves the exchange as it was.
   */
  fun copy(
    exchange: ExchangeSourceDto = surrogate.exchange,
    seconds_after_midnight_et: Int = surrogate.seconds_after_midnight_et
  ): ExchangeGTDExpirationTimeDto = ExchangeGTDExpirationTimeDto(Surrogate(
    exchange = exchange,
    seconds_after_midnight_et = seconds_after_midnight_et
  ))

  override fun toProto(): ExchangeGTDExpirationTime = ExchangeGTDExpirationTime(
    exchange = surrogate.exchange.toProto(),
    seconds_after_midnight_et = surrogate.seconds_after_midnight_et
  )

  /**
   * The text after the prefix comes from the proto's own toString, so it shows proto field
   * formatting rather than the Dto's.
   */
  override fun toString(): String = "[ExchangeGTDExpirationTimeDto]:" + toProto()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Equality is structural because Surrogate is a data class, so two separately built instances
    // with the same exchange and count are equal.
    return other is ExchangeGTDExpirationTimeDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion is passed as the creator, and CREATOR reads back through that same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // Zero values are left out when encoding.
  @Serializable
  private data class Surrogate(
    @Serializable(with = ExchangeSourceDto.Serializer::class)
    @JsonNames("exchange")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val exchange: ExchangeSourceDto = ExchangeSourceDto.zeroValue,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("seconds_after_midnight_et")
    @SerialName("secondsAfterMidnightEt")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val seconds_after_midnight_et: Int = 0
  )

  object Serializer : KSerializer<ExchangeGTDExpirationTimeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named by the proto type URL but reuses Surrogate's layout. JSON keys are
     * "exchange" and "secondsAfterMidnightEt", and "seconds_after_midnight_et" is also accepted
     * when decoding. A count of 0 writes no key at all.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.ExchangeGTDExpirationTime", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ExchangeGTDExpirationTimeDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input fall back to Surrogate's defaults, so an empty JSON object
     * decodes to a value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): ExchangeGTDExpirationTimeDto =
        ExchangeGTDExpirationTimeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ExchangeGTDExpirationTimeDto, ExchangeGTDExpirationTime> {
    override val zeroValue: ExchangeGTDExpirationTimeDto = ExchangeGTDExpirationTimeDto()

    override val protoAdapter: ProtoAdapter<ExchangeGTDExpirationTime>
      get() = ExchangeGTDExpirationTime.ADAPTER

    override val defaultSerializer: KSerializer<ExchangeGTDExpirationTimeDto>
      get() = serializer()

    /**
     * The serializer is built on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<ExchangeGTDExpirationTimeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * The nested exchange is converted through ExchangeSourceDto.fromProto, while the int is
     * copied as is.
     */
    override fun fromProto(proto: ExchangeGTDExpirationTime): ExchangeGTDExpirationTimeDto =
        ExchangeGTDExpirationTimeDto(Surrogate(
      exchange = ExchangeSourceDto.fromProto(proto.exchange),
      seconds_after_midnight_et = proto.seconds_after_midnight_et
    ))

    /**
     * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ExchangeGTDExpirationTimeDto> = DtoParcelableCreator(this)
  }
}
