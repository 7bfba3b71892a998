/*
 * Mirrors MigrationState as a Kotlin enum DTO that can be written to a Parcel and handled by
 * kotlinx.serialization. Each constant maps to its proto counterpart through toProto, and the
 * companion maps back through fromProto, so the two enums must stay in step. The companion acts as
 * the EnumDto.Creator that parceling, the Base64 binary serializer and the named Serializer all
 * receive, and it supplies the proto adapter and the zero value.
 */
package obrolio.proto.v1.crypto_migrations.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = MigrationStateDto.Serializer::class)
public enum class MigrationStateDto : EnumDto<MigrationState>, Parcelable {
  /**
   * Each constant overrides toProto to return the MigrationState of the same name, so adding a
   * state needs a constant here and a branch in fromProto.
   */
  MIGRATION_STATE_UNSPECIFIED {
    public override fun toProto(): MigrationState = MigrationState.MIGRATION_STATE_UNSPECIFIED
  },
  MIGRATION_STATE_PENDING {
    public override fun toProto(): MigrationState = MigrationState.MIGRATION_STATE_PENDING
  },
  MIGRATION_STATE_FAILED {
    public override fun toProto(): MigrationState = MigrationState.MIGRATION_STATE_FAILED
  },
  MIGRATION_STATE_COMPLETED {
    public override fun toProto(): MigrationState = MigrationState.MIGRATION_STATE_COMPLETED
  },
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion to the library helper, so the same Creator drives both writing and
    // reading through CREATOR.
    writeToParcel(Companion, this, dest)
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<MigrationStateDto, MigrationState> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MigrationStateDto> = DtoParcelableCreator(Companion)

    /**
     * Built on first use and then reused for every read of binaryBase64Serializer.
     */
    private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<MigrationStateDto, MigrationState> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val defaultSerializer: KSerializer<MigrationStateDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<MigrationStateDto> get() =
        lazyBinaryBase64Serializer

    public override val protoAdapter: ProtoAdapter<MigrationState> get() = MigrationState.ADAPTER

    /**
     * The zero value matches tag 0 and is also the default given to the Serializer.
     */
    public override val zeroValue: MigrationStateDto get() = MIGRATION_STATE_UNSPECIFIED

    /**
     * The when has no else branch, so a new MigrationState constant fails to compile here until it
     * is mapped.
     */
    public override fun fromProto(proto: MigrationState): MigrationStateDto = when (proto) {
      MigrationState.MIGRATION_STATE_UNSPECIFIED -> MIGRATION_STATE_UNSPECIFIED
      MigrationState.MIGRATION_STATE_PENDING -> MIGRATION_STATE_PENDING
      MigrationState.MIGRATION_STATE_FAILED -> MIGRATION_STATE_FAILED
      MigrationState.MIGRATION_STATE_COMPLETED -> MIGRATION_STATE_COMPLETED
    }
  }

  public object Serializer : KSerializer<MigrationStateDto> {
    /**
     * Built from the proto type URL, every entry and the zero value, and read from Companion when
     * Serializer is first initialised.
     */
    private val enumDtoSerializer: EnumDtoSerializer<MigrationStateDto, MigrationState> =
        EnumDtoSerializer(
      "type.googleapis.com/obrolio.proto.v1.crypto_migrations.v1.MigrationState",
      MigrationStateDto.entries, Companion.zeroValue)

    /**
     * Decoding, encoding and the descriptor all delegate to enumDtoSerializer.
     */
    public override fun deserialize(decoder: Decoder): MigrationStateDto =
        enumDtoSerializer.deserialize(decoder)

    public override val descriptor: SerialDescriptor
      get() = enumDtoSerializer.descriptor

    public override fun serialize(encoder: Encoder, `value`: MigrationStateDto): Unit =
        enumDtoSerializer.serialize(encoder, value)
  }
}
