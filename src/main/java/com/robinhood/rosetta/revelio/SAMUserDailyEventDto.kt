/*
 * Wraps the SAMUserDailyEvent proto message as a Kotlin object with three optional parts (headers,
 * fields, features) that converts to and from the proto, serializes with kotlinx.serialization and
 * travels through Android Parcels. Serializer copies the three values into and out of the private
 * Surrogate data class, whose generated serializer does the actual encoding. The companion
 * implements MessageDto.Creator, supplying the proto adapter, a zero value, the default and binary
 * Base64 serializers, and fromProto. Both the parcel write and CREATOR hand the companion to
 * library helpers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = SAMUserDailyEventDto.Serializer::class)
@RhGenerated()
public class SAMUserDailyEventDto(
  public val headers: SurveillanceUserEventHeadersDto? = null,
  public val fields: SAMUserDailyEventFieldsDto? = null,
  public val features: DynamicFeaturesDto? = null,
) : MessageDto<SAMUserDailyEvent>, Parcelable {
  /**
   * Each part converts through its own toProto; a null part stays null in the proto, so absence is
   * kept both ways.
   */
  public override fun toProto(): SAMUserDailyEvent = SAMUserDailyEvent(
    headers?.toProto(),
    fields?.toProto(),
    features?.toProto(),
  )

  /**
   * Renders the converted proto rather than the fields, so each call builds a new proto.
   */
  public override fun toString(): String = "[SAMUserDailyEventDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is SAMUserDailyEventDto &&
      other.headers == headers &&
      other.fields == fields &&
      other.features == features

  /**
   * Surrogate is a data class over the same three values that equals compares, so equal objects
   * give equal hash codes.
   */
  public override fun hashCode(): Int = Surrogate(headers, fields, features).hashCode()

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  /**
   * [KSerializer] that de/serializes through the [Surrogate] representation.
   */
  public object Serializer : KSerializer<SAMUserDailyEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the surrogate's structure but names it with the proto type URL, so the descriptor
    // identifies the proto message type.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.SAMUserDailyEvent",
            surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SAMUserDailyEventDto): Unit {
      val surrogate = Surrogate(
        value.headers,
        value.fields,
        value.features,
      )
      encoder.encodeSerializableValue(surrogateSerializer, surrogate)
    }

    public override fun deserialize(decoder: Decoder): SAMUserDailyEventDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return SAMUserDailyEventDto(
        surrogate.headers,
        surrogate.fields,
        surrogate.features,
      )
    }
  }

  /**
   * With EncodeDefault NEVER, a part still at its null default is left out of the output, while
   * JsonNames lets decoding also accept that key.
   */
  @Serializable()
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("headers")
    public val headers: SurveillanceUserEventHeadersDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("fields")
    public val fields: SAMUserDailyEventFieldsDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("features")
    public val features: DynamicFeaturesDto? = null,
  )

  public companion object : MessageDto.Creator<SAMUserDailyEventDto, SAMUserDailyEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SAMUserDailyEventDto> =
        DtoParcelableCreator(Companion)

    /**
     * Created on first use of binaryBase64Serializer, not when the companion loads.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<SAMUserDailyEventDto,
        SAMUserDailyEvent>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * All three parts null, the same object the no-argument constructor builds.
     */
    public override val zeroValue: SAMUserDailyEventDto = SAMUserDailyEventDto()

    public override val defaultSerializer: KSerializer<SAMUserDailyEventDto> = Serializer

    public override val binaryBase64Serializer: KSerializer<SAMUserDailyEventDto> by
        binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<SAMUserDailyEvent> =
        SAMUserDailyEvent.ADAPTER

    /**
     * Mirrors toProto: each present proto part goes through its DTO's fromProto, and a missing
     * part becomes null.
     */
    public override fun fromProto(proto: SAMUserDailyEvent): SAMUserDailyEventDto =
        SAMUserDailyEventDto(
          proto.headers?.let { SurveillanceUserEventHeadersDto.fromProto(it) },
          proto.fields?.let { SAMUserDailyEventFieldsDto.fromProto(it) },
          proto.features?.let { DynamicFeaturesDto.fromProto(it) },
        )
  }
}
