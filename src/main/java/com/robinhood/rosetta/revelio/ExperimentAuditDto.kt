/*
 * Wraps the two ExperimentAudit strings in a DTO that stores them in a private Surrogate data
 * class. It converts to and from the message through toProto and fromProto. The same DTO is used
 * for Android parcels and for kotlinx.serialization, where the custom Serializer delegates to
 * Surrogate's generated serializer. JSON therefore uses camelCase names on output and also accepts
 * snake_case on input. Unknown fields are not carried: fromProto ignores them and toProto produces
 * a message with none.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ExperimentAuditDto.Serializer::class)
public class ExperimentAuditDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ExperimentAudit>, Parcelable {
  public val experiment_name: String
    get() = surrogate.experiment_name

  public val bucket_assignment: String
    get() = surrogate.bucket_assignment

  public constructor(experiment_name: String = "", bucket_assignment: String = "") : this(Surrogate(experiment_name, bucket_assignment))

  public fun copy(experiment_name: String = this.surrogate.experiment_name, bucket_assignment: String = this.surrogate.bucket_assignment): ExperimentAuditDto = ExperimentAuditDto(Surrogate(experiment_name, bucket_assignment))

  /**
   * No unknownFields are passed, so they default to empty. A proto passed through fromProto and
   * then toProto loses any unknown bytes.
   */
  override fun toProto(): ExperimentAudit = ExperimentAudit(experiment_name = surrogate.experiment_name, bucket_assignment = surrogate.bucket_assignment)

  /**
   * Produces, for example, [ExperimentAuditDto]:ExperimentAudit{experiment_name=a,
   * bucket_assignment=b}.
   */
  override fun toString(): String = "[ExperimentAuditDto]:" + toProto()

  override fun equals(other: Any?): Boolean = other === this || other is ExperimentAuditDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ExperimentAuditDto, ExperimentAudit> {
    /**
     * Being lazy, the Base64 binary serializer is built only when binaryBase64Serializer is first
     * read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ExperimentAuditDto, ExperimentAudit>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Built once with both strings empty, so zeroValue returns the same instance on every call.
     */
    private val zeroValueInstance: ExperimentAuditDto = ExperimentAuditDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ExperimentAuditDto> = DtoParcelableCreator<ExperimentAuditDto, ExperimentAudit>(this)

    override val defaultSerializer: KSerializer<ExperimentAuditDto>
      get() = serializer()

    @Suppress("UNCHECKED_CAST")
    override val binaryBase64Serializer: KSerializer<ExperimentAuditDto>
      get() = binaryBase64SerializerLazy.value as KSerializer<ExperimentAuditDto>

    override val protoAdapter: ProtoAdapter<ExperimentAudit>
      get() = ExperimentAudit.ADAPTER

    override val zeroValue: ExperimentAuditDto
      get() = zeroValueInstance

    override fun fromProto(proto: ExperimentAudit): ExperimentAuditDto = ExperimentAuditDto(Surrogate(proto.experiment_name, proto.bucket_assignment))
  }

  public object Serializer : KSerializer<ExperimentAuditDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ExperimentAudit", surrogateSerializer.descriptor)

    /**
     * Serializing and deserializing both delegate straight to the surrogate serializer, so the
     * encoded shape is exactly that of Surrogate.
     */
    override fun serialize(encoder: Encoder, `value`: ExperimentAuditDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ExperimentAuditDto = ExperimentAuditDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Empty strings are left out when serialized.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "experimentName")
    @JsonNames("experiment_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val experiment_name: String = "",
    @SerialName(value = "bucketAssignment")
    @JsonNames("bucket_assignment")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bucket_assignment: String = "",
  )
}
