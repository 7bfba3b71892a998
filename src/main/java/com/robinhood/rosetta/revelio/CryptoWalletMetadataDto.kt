/*
 * Holds the five string fields of the CryptoWalletMetadata proto message in an immutable value.
 * The value can be converted to and from that proto, serialized with kotlinx.serialization and
 * passed through Android Parcels. All state lives in one private Surrogate data class, which the
 * public getters, copy, equals and hashCode read and the JSON serializer encodes directly. The
 * companion object supplies fromProto, the all-empty zeroValue, the proto adapter and the parcel
 * creator, while toProto copies the fields back one by one.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoWalletMetadataDto.Serializer::class)
public class CryptoWalletMetadataDto private constructor(private val surrogate: Surrogate) : MessageDto<CryptoWalletMetadata>, Parcelable {
  /**
   * Every argument defaults to the empty string, so a call with no arguments equals zeroValue; the
   * arguments are packed into a Surrogate and passed to the private constructor.
   */
  public constructor(
    network_type: String = "",
    fraud_typology: String = "",
    source_of_intel: String = "",
    referring_team: String = "",
    reason_for_block: String = "",
  ) : this(
    Surrogate(
      network_type = network_type,
      fraud_typology = fraud_typology,
      source_of_intel = source_of_intel,
      referring_team = referring_team,
      reason_for_block = reason_for_block,
    )
  )

  public val network_type: String
    get() = surrogate.network_type

  public val fraud_typology: String
    get() = surrogate.fraud_typology

  public val source_of_intel: String
    get() = surrogate.source_of_intel

  public val referring_team: String
    get() = surrogate.referring_team

  public val reason_for_block: String
    get() = surrogate.reason_for_block

  /**
   * Omitted arguments take this instance's values and this instance stays unchanged; for example
   * copy(referring_team = "x") keeps the other four fields.
   */
  public fun copy(
    network_type: String = this.surrogate.network_type,
    fraud_typology: String = this.surrogate.fraud_typology,
    source_of_intel: String = this.surrogate.source_of_intel,
    referring_team: String = this.surrogate.referring_team,
    reason_for_block: String = this.surrogate.reason_for_block,
  ): CryptoWalletMetadataDto = CryptoWalletMetadataDto(Surrogate(
    network_type = network_type,
    fraud_typology = fraud_typology,
    source_of_intel = source_of_intel,
    referring_team = referring_team,
    reason_for_block = reason_for_block,
  ))

  public override fun toProto(): CryptoWalletMetadata = CryptoWalletMetadata(
    network_type = surrogate.network_type,
    fraud_typology = surrogate.fraud_typology,
    source_of_intel = surrogate.source_of_intel,
    referring_team = surrogate.referring_team,
    reason_for_block = surrogate.reason_for_block,
  )

  /**
   * Builds a proto on every call, so the text after the prefix is the proto's own string form.
   */
  public override fun toString(): String = "[CryptoWalletMetadataDto]:${toProto()}"

  /**
   * Compares only the Surrogate, a data class, so two instances holding the same five strings are
   * equal and hash alike.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is CryptoWalletMetadataDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the library helper with the companion as Creator; CREATOR reads parcels back
    // through that same companion.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * SerialName writes camelCase JSON keys while JsonNames also accepts the snake_case names when
   * decoding; any missing key decodes to the empty default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("networkType")
    @JsonNames("network_type")
    val network_type: String = "",
    @SerialName("fraudTypology")
    @JsonNames("fraud_typology")
    val fraud_typology: String = "",
    @SerialName("sourceOfIntel")
    @JsonNames("source_of_intel")
    val source_of_intel: String = "",
    @SerialName("referringTeam")
    @JsonNames("referring_team")
    val referring_team: String = "",
    @SerialName("reasonForBlock")
    @JsonNames("reason_for_block")
    val reason_for_block: String = "",
  )

  public object Serializer : KSerializer<CryptoWalletMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the type URL name, so the encoded shape is
     * exactly the Surrogate's.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoWalletMetadata", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CryptoWalletMetadataDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CryptoWalletMetadataDto = CryptoWalletMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<CryptoWalletMetadataDto, CryptoWalletMetadata> {
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<CryptoWalletMetadataDto> = DtoParcelableCreator(Companion)

    /**
     * Built only on the first read of binaryBase64Serializer, then reused.
     */
    private val binaryBase64DtoSerializer: Lazy<BinaryBase64DtoSerializer<CryptoWalletMetadataDto, CryptoWalletMetadata>> = lazy { BinaryBase64DtoSerializer(Companion) }

    public override val defaultSerializer: KSerializer<CryptoWalletMetadataDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CryptoWalletMetadataDto>
      get() = binaryBase64DtoSerializer.value

    public override val protoAdapter: ProtoAdapter<CryptoWalletMetadata> = CryptoWalletMetadata.ADAPTER

    /**
     * All five fields are empty, matching what the no-argument constructor produces.
     */
    public override val zeroValue: CryptoWalletMetadataDto = CryptoWalletMetadataDto()

    public override fun fromProto(proto: CryptoWalletMetadata): CryptoWalletMetadataDto = CryptoWalletMetadataDto(
      network_type = proto.network_type,
      fraud_typology = proto.fraud_typology,
      source_of_intel = proto.source_of_intel,
      referring_team = proto.referring_team,
      reason_for_block = proto.reason_for_block,
    )
  }
}
