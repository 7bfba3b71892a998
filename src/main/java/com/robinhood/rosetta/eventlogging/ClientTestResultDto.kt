/*
 * Mirrors the ClientTestResult proto enum as a DTO that can move through kotlinx.serialization,
 * Android parcels and Wire protobuf. Each constant maps to its proto twin through its own toProto
 * override, and the companion's fromProto maps back, so both enums must keep the same set of
 * constants. The companion is the Creator handed to the parceling helpers, the binary Base64
 * serializer and CREATOR. The nested Serializer passes every call to an EnumDtoSerializer built
 * from entries and the zero value.
 */
package com.robinhood.rosetta.eventlogging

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

/** Test result of the Client Test */
@RhGenerated
@Serializable(with = ClientTestResultDto.Serializer::class)
public enum class ClientTestResultDto(
  public val json_value: String,
) : EnumDto<ClientTestResult>,
    Parcelable {
  /**
   * DEFAULT_TEST_RESULT is the constant returned as zeroValue, so it is also the zero value handed
   * to the Serializer delegate.
   */
  DEFAULT_TEST_RESULT(json_value = "") {
    override fun toProto(): ClientTestResult = ClientTestResult.DEFAULT_TEST_RESULT
  },
  TEST_PASSED(json_value = "test_passed") {
    override fun toProto(): ClientTestResult = ClientTestResult.TEST_PASSED
  },
  TEST_FAILED(json_value = "test_failed") {
    override fun toProto(): ClientTestResult = ClientTestResult.TEST_FAILED
  },
  TEST_SKIPPED(json_value = "test_skipped") {
    override fun toProto(): ClientTestResult = ClientTestResult.TEST_SKIPPED
  },
  TEST_NOT_WRITTEN(json_value = "test_not_written") {
    override fun toProto(): ClientTestResult = ClientTestResult.TEST_NOT_WRITTEN
  }
  ;

  override fun describeContents(): Int = 0

  /**
   * Writing goes through the shared helper with Companion, the same object CREATOR is built from,
   * so writing and reading a parcel share one Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public companion object Companion : EnumDto.Creator<ClientTestResultDto, ClientTestResult> {
    override val defaultSerializer: KSerializer<ClientTestResultDto>
      get() = ClientTestResultDto.serializer()

    // Built on the first read of binaryBase64Serializer and reused afterwards; Kotlin's default
    // lazy is synchronized, so concurrent first reads construct it only once.
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ClientTestResultDto, ClientTestResult>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer: KSerializer<ClientTestResultDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<ClientTestResult>
      get() = ClientTestResult.ADAPTER

    override val zeroValue: ClientTestResultDto
      get() = DEFAULT_TEST_RESULT

    // @JvmField makes CREATOR a plain static field, which is the form Android looks up when
    // unparceling.
    @JvmField
    public val CREATOR: Parcelable.Creator<ClientTestResultDto> = DtoParcelableCreator(Companion)

    // This when is an expression over an enum, so Kotlin requires a branch for every
    // ClientTestResult constant; a new proto constant fails to compile here until it is mapped.
    override fun fromProto(proto: ClientTestResult): ClientTestResultDto = when (proto) {
      ClientTestResult.DEFAULT_TEST_RESULT -> DEFAULT_TEST_RESULT
      ClientTestResult.TEST_PASSED -> TEST_PASSED
      ClientTestResult.TEST_FAILED -> TEST_FAILED
      ClientTestResult.TEST_SKIPPED -> TEST_SKIPPED
      ClientTestResult.TEST_NOT_WRITTEN -> TEST_NOT_WRITTEN
    }
  }

  public object Serializer : KSerializer<ClientTestResultDto> {
    private val delegate: EnumDtoSerializer<ClientTestResultDto, ClientTestResult> = EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.event_logging.ClientTestResult",
      values = ClientTestResultDto.entries,
      zeroValue = ClientTestResultDto.zeroValue
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ClientTestResultDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ClientTestResultDto): Unit =
        delegate.serialize(encoder, value)
  }
}
