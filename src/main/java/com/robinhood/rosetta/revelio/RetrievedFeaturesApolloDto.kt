/*
 * An immutable value object that mirrors the message for app code, with its single string stored
 * in a private Surrogate. toProto and the companion's fromProto convert in each direction and copy
 * only that string. Equality and hashing go through the Surrogate, and toString prints the
 * converted proto. The Serializer sends kotlinx serialization through the Surrogate's own
 * serializer, and parceling goes through the companion, which also supplies the adapter and the
 * zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = RetrievedFeaturesApolloDto.Serializer::class)
public class RetrievedFeaturesApolloDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RetrievedFeaturesApollo>,
    Parcelable {
  /**
   * Read-only view of the value, which lives only in the surrogate.
   */
  public val retrieved_features_by_server: String
    get() = surrogate.retrieved_features_by_server

  /**
   * The default "" matches the proto default, so a DTO built with no argument equals zeroValue.
   */
  public constructor(retrieved_features_by_server: String = "") : this(Surrogate(
      retrieved_features_by_server = retrieved_features_by_server,
  ))

  public fun copy(retrieved_features_by_server: String = surrogate.retrieved_features_by_server):
      RetrievedFeaturesApolloDto = RetrievedFeaturesApolloDto(Surrogate(
      retrieved_features_by_server = retrieved_features_by_server,
  ))

  /**
   * The result carries no unknown fields, so any unknown bytes on a proto are lost after fromProto
   * and then toProto.
   */
  public override fun toProto(): RetrievedFeaturesApollo = RetrievedFeaturesApollo(
    retrieved_features_by_server = surrogate.retrieved_features_by_server
  )

  public override fun toString(): String = "[RetrievedFeaturesApolloDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when their strings are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is
      RetrievedFeaturesApolloDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion and this DTO to the shared writeToParcel helper, which sets the parcel
   * layout.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<RetrievedFeaturesApolloDto,
      RetrievedFeaturesApollo> {
    override val defaultSerializer: KSerializer<RetrievedFeaturesApolloDto>
      get() = serializer()

    /**
     * Built lazily on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<RetrievedFeaturesApolloDto> by lazy {
      com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<RetrievedFeaturesApollo>
      get() = RetrievedFeaturesApollo.ADAPTER

    /**
     * The default instance whose string is "".
     */
    override val zeroValue: RetrievedFeaturesApolloDto = RetrievedFeaturesApolloDto()

    override fun fromProto(proto: RetrievedFeaturesApollo): RetrievedFeaturesApolloDto =
        RetrievedFeaturesApolloDto(Surrogate(
      retrieved_features_by_server = proto.retrieved_features_by_server,
    ))

    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievedFeaturesApolloDto> = DtoParcelableCreator(this)
  }

  public object Serializer : kotlinx.serialization.KSerializer<RetrievedFeaturesApolloDto> {
    private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the surrogate's descriptor under the message's type name, so the serialized shape is
     * the surrogate's.
     */
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/rosetta.revelio.RetrievedFeaturesApollo", surrogateSerializer.descriptor)

    public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
        `value`: RetrievedFeaturesApolloDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a surrogate and wraps it directly, with no conversion through the proto.
     */
    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
        RetrievedFeaturesApolloDto = RetrievedFeaturesApolloDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form of the DTO; the field is omitted while it holds its default value.
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @kotlinx.serialization.SerialName(value = "retrievedFeaturesByServer")
    @kotlinx.serialization.json.JsonNames("retrieved_features_by_server")
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    val retrieved_features_by_server: String = "",
  )
}
