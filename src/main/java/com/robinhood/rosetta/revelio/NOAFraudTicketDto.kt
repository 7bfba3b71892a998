/*
 * Wraps the NOAFraudTicket proto message in a Parcelable DTO that holds a description, a summary
 * and a list of labels. All state lives in the private Surrogate data class, which backs the
 * getters, equality, hashing, copy and the kotlinx serializer. toProto and the companion's
 * fromProto convert between the DTO and the proto, building a new label list each way. The
 * companion supplies the Parcelable CREATOR, the JSON and Base64 binary serializers, the proto
 * adapter and an all-default zero value.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = NOAFraudTicketDto.Serializer::class)
class NOAFraudTicketDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<NOAFraudTicket>, Parcelable {
  constructor(
    description: String = "",
    summary: String = "",
    labels: List<String> = emptyList()
  ) : this(Surrogate(
    description = description,
    summary = summary,
    labels = labels
  ))

  val description: String
    get() = surrogate.description

  val summary: String
    get() = surrogate.summary

  val labels: List<String>
    get() = surrogate.labels

  /**
   * The labels are mapped into a new list, so the proto does not share a list instance with this
   * DTO.
   */
  override fun toProto(): NOAFraudTicket = NOAFraudTicket(
    description = surrogate.description,
    summary = surrogate.summary,
    labels = surrogate.labels.map { it }
  )

  override fun toString(): String = "[NOAFraudTicketDto]:${toProto()}"

  /**
   * Surrogate is a data class, so equality is field by field, and hashCode uses the same surrogate
   * to stay consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is NOAFraudTicketDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The library helper is given the Companion; CREATOR reads parcels back through the same
    // companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  fun copy(
    description: String = this.surrogate.description,
    summary: String = this.surrogate.summary,
    labels: List<String> = this.surrogate.labels
  ): NOAFraudTicketDto = NOAFraudTicketDto(Surrogate(
    description = description,
    summary = summary,
    labels = labels
  ))

  companion object : MessageDto.Creator<NOAFraudTicketDto, NOAFraudTicket> {
    @JvmField
    val CREATOR: Parcelable.Creator<NOAFraudTicketDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<NOAFraudTicketDto>
      get() = serializer()

    // The serializer is created on first use and then reused.
    override val binaryBase64Serializer: KSerializer<NOAFraudTicketDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<NOAFraudTicket> = NOAFraudTicket.ADAPTER

    // Holds empty strings and an empty label list, matching the defaults that Surrogate omits when
    // encoding.
    override val zeroValue: NOAFraudTicketDto = NOAFraudTicketDto()

    override fun fromProto(proto: NOAFraudTicket): NOAFraudTicketDto {
      val surrogate = Surrogate(
        description = proto.description,
        summary = proto.summary,
        labels = proto.labels.map { it }
      )
      return NOAFraudTicketDto(surrogate)
    }
  }

  // Fields equal to their defaults are never written.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("description") val description: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("summary") val summary: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("labels") val labels: List<String> = emptyList()
  )

  object Serializer : KSerializer<NOAFraudTicketDto> {
    /**
     * Reuses the Surrogate's field layout under the type-URL name, so the encoded form is exactly
     * the surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.NOAFraudTicket", Surrogate.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: NOAFraudTicketDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    /**
     * Fields absent from the input take the Surrogate defaults, so an empty object decodes to a
     * value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): NOAFraudTicketDto = NOAFraudTicketDto(decoder.decodeSerializableValue(Surrogate.serializer()))
  }
}
