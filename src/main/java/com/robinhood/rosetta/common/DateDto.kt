/*
 * Holds a calendar date's year, month and day in a private serializable surrogate and converts it
 * to and from the Date proto, JSON, base64 binary and Android parcels. Accessors, copy, equality
 * and hashing all read the surrogate, so two instances with the same three numbers are equal.
 * Serializer delegates to the surrogate's generated serializer, and the companion supplies the
 * proto adapter, zero value and parcel creator.
 */
package com.robinhood.rosetta.common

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Specifies a calendar date.
 */
@RhGenerated
@Serializable(with = DateDto.Serializer::class)
public class DateDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Date>, Parcelable {
  /**
   * Values are stored without range checks, so DateDto(5, 13, 0) keeps month 13 and day 0.
   */
  public constructor(
    year: Int = 0,
    month: Int = 0,
    day: Int = 0,
  ) : this(Surrogate(
    year = year,
    month = month,
    day = day,
  ))

  /**
   * Year of the date.
   */
  public val year: Int
    get() = surrogate.year

  /**
   * Month of a year.
   */
  public val month: Int
    get() = surrogate.month

  /**
   * Day of a month.
   */
  public val day: Int
    get() = surrogate.day

  /**
   * Copy the current DateDto, optionally overriding any properties.
   */
  public fun copy(
    year: Int = this.surrogate.year,
    month: Int = this.surrogate.month,
    day: Int = this.surrogate.day,
  ): DateDto = DateDto(Surrogate(
    year = year,
    month = month,
    day = day,
  ))

  override fun toProto(): Date = Date(
    year = surrogate.year,
    month = surrogate.month,
    day = surrogate.day,
  )

  override fun toString(): String = "[DateDto]:${toProto()}"

  /**
   * The surrogate is a data class, so this compares all three fields by value.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is DateDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion, which holds the proto conversions, to the shared helper; CREATOR reads
    // parcels back through the same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER, zero fields are left out of the output and missing fields decode as
   * 0, so DateDto() encodes as an empty object.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("year")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val year: Int = 0,
    @JsonNames("month")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val month: Int = 0,
    @JsonNames("day")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val day: Int = 0,
  )

  public object Serializer : KSerializer<DateDto> {
    private val surrogateSerializer =
        Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the proto type name as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.common.Date",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: DateDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DateDto = DateDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  public companion object : MessageDto.Creator<DateDto, Date> {
    override val defaultSerializer: KSerializer<DateDto>
        get() = serializer()

    /**
     * Built on first use, since it takes the companion itself as its creator.
     */
    private val lazyBinaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer: KSerializer<DateDto>
        get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<Date>
        get() = Date.ADAPTER

    /**
     * Equal to any DateDto() made later, because equality is by value.
     */
    override val zeroValue: DateDto = DateDto()

    /**
     * Inverse of toProto, so a round trip through the proto keeps all three fields.
     */
    override fun fromProto(proto: Date): DateDto = DateDto(Surrogate(
      year = proto.year,
      month = proto.month,
      day = proto.day,
    ))

    @JvmField
    public val CREATOR: Parcelable.Creator<DateDto> = DtoParcelableCreator(Companion)
  }
}
