/*
 * Holds a company metric as a name and a value string in an immutable DTO that keeps both in a
 * private Surrogate data class. The DTO converts to and from the Wire CompanyMetric proto. kotlinx
 * serialization encodes the DTO through the Surrogate. Android parceling goes through the
 * companion's Creator. Equality and hashing delegate to the Surrogate, so two DTOs with equal
 * fields compare equal.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = CompanyMetricDto.Serializer::class)
class CompanyMetricDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CompanyMetric>, Parcelable {
  val name: String
    get() = surrogate.name

  val value: String
    get() = surrogate.value

  /**
   * Both fields default to empty strings, so calling CompanyMetricDto() with no arguments gives a
   * DTO equal to zeroValue.
   */
  constructor(name: String = "", value: String = "") : this(Surrogate(name, value))

  fun copy(name: String = this.name, value: String = this.value): CompanyMetricDto {
    return CompanyMetricDto(Surrogate(
        name = name,
        value = value,
    ))
  }

  override fun toProto(): CompanyMetric {
    return CompanyMetric(surrogate.name, surrogate.value)
  }

  /**
   * Builds a new proto on each call, so the text after the prefix follows CompanyMetric's own
   * toString format.
   */
  override fun toString(): String = """[CompanyMetricDto]:${toProto()}"""

  /**
   * Surrogate is a data class, so this compares name and value field by field, and it agrees with
   * hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is CompanyMetricDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates parceling to the companion's writeToParcel helper, and CREATOR reads the result
    // back.
    Companion.writeToParcel(this@CompanyMetricDto, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Serialized form of the DTO; fields left at their defaults are not encoded.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("name")
    val name: String = "",
    @JsonNames("value")
    val value: String = "",
  )

  object Serializer : KSerializer<CompanyMetricDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the proto type URL as the serial name, so the
     * encoded shape matches Surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.CompanyMetric", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CompanyMetricDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CompanyMetricDto = CompanyMetricDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<CompanyMetricDto, CompanyMetric> {
    @JvmField
    val CREATOR: Parcelable.Creator<CompanyMetricDto> =
        DtoParcelableCreator(this@Companion)

    /**
     * Built lazily, so the binary Base64 serializer is created only when binaryBase64Serializer is
     * first read.
     */
    private val binaryBase64SerializerLazy = lazy {
        BinaryBase64DtoSerializer(this@Companion) }

    override val protoAdapter: ProtoAdapter<CompanyMetric> = CompanyMetric.ADAPTER

    override val defaultSerializer: KSerializer<CompanyMetricDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<CompanyMetricDto>
      get() = binaryBase64SerializerLazy.value

    override val zeroValue: CompanyMetricDto = CompanyMetricDto()

    /**
     * Copies both proto strings into a new Surrogate, which reverses toProto.
     */
    override fun fromProto(proto: CompanyMetric): CompanyMetricDto {
      val surrogate = Surrogate(
        name = proto.name,
        value = proto.value
      )
      return CompanyMetricDto(surrogate)
    }
  }
}
