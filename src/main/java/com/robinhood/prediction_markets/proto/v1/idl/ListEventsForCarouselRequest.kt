/*
 * Defines an immutable proto3 request message that carries a carousel type, sports and contract
 * exclusions, experiments and user and node ids, together with the adapter that converts it to and
 * from protobuf bytes. Instances are built through the constructor or copy, because newBuilder
 * always throws. The adapter's encodedSize and both encode paths skip any OMIT_IDENTITY field that
 * holds its default, and decode starts every field at that same default, so a field that was left
 * out reads back unchanged. Unrecognised tags and enum numbers that cannot be mapped are kept in
 * unknownFields, which equals, hashCode and both encoders carry along.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ListEventsForCarouselRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.CarouselType#ADAPTER",
    jsonName = "carouselType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val carousel_type: com.robinhood.prediction_markets.proto.v1.idl.CarouselType = com.robinhood.prediction_markets.proto.v1.idl.CarouselType.CAROUSEL_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "excludeSports",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val exclude_sports: Boolean = false,
  exclude_contract_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "excludedContracts",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val excluded_contracts: String = "",
  experiments: List<Experiment> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nodeId",
    schemaIndex = 6,
  )
  val node_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventsForCarouselRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor takes the list as a plain parameter, and this body property holds the REPEATED
   * annotation and the stored value.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "excludeContractIds",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val exclude_contract_ids: List<String> = immutableCopyOf("exclude_contract_ids",
      exclude_contract_ids)

  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Experiment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * Unlike the other fields, this field's annotation gives no jsonName.
   */
  val experiments: List<Experiment> = immutableCopyOf("experiments", experiments)

  /**
   * Every call throws AssertionError, so new values come only from the constructor or copy.
   */
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventsForCarouselRequest) return false
    // unknownFields are compared too, so two requests with identical known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (carousel_type != other.carousel_type) return false
    if (exclude_sports != other.exclude_sports) return false
    if (exclude_contract_ids != other.exclude_contract_ids) return false
    if (excluded_contracts != other.excluded_contracts) return false
    if (experiments != other.experiments) return false
    if (user_uuid != other.user_uuid) return false
    if (node_id != other.node_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
   * value whose hash really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 before adding the next field's hash, so the
      // order of these lines changes the result.
      result = result * 37 + carousel_type.hashCode()
      result = result * 37 + exclude_sports.hashCode()
      result = result * 37 + exclude_contract_ids.hashCode()
      result = result * 37 + excluded_contracts.hashCode()
      result = result * 37 + experiments.hashCode()
      result = result * 37 + user_uuid.hashCode()
      // A null node_id adds 0, which is the same amount an absent value contributes.
      result = result * 37 + (node_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before they are joined into the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """carousel_type=$carousel_type"""
    result += """exclude_sports=$exclude_sports"""
    // An empty repeated list is left out of the text, while an empty scalar string such as
    // excluded_contracts is still printed.
    if (exclude_contract_ids.isNotEmpty()) result += """exclude_contract_ids=${sanitize(exclude_contract_ids)}"""
    result += """excluded_contracts=${sanitize(excluded_contracts)}"""
    if (experiments.isNotEmpty()) result += """experiments=$experiments"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    // node_id appears only when it is non-null, so an empty-string node_id still shows as
    // node_id=.
    node_id?.let { result += """node_id=${sanitize(it)}""" }
    return result.joinToString(prefix = "ListEventsForCarouselRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every argument defaults to the current value, so copy(user_uuid = "x") changes only that field
   * and keeps the existing unknownFields.
   */
  fun copy(
    carousel_type: CarouselType = this.carousel_type,
    exclude_sports: Boolean = this.exclude_sports,
    exclude_contract_ids: List<String> = this.exclude_contract_ids,
    excluded_contracts: String = this.excluded_contracts,
    experiments: List<Experiment> = this.experiments,
    user_uuid: String = this.user_uuid,
    node_id: String? = this.node_id,
    unknownFields: ByteString = this.unknownFields,
  ): ListEventsForCarouselRequest = ListEventsForCarouselRequest(carousel_type, exclude_sports,
      exclude_contract_ids, excluded_contracts, experiments, user_uuid, node_id, unknownFields)

  companion object {
    // @JvmField exposes the adapter as a static field for Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<ListEventsForCarouselRequest> = object :
        ProtoAdapter<ListEventsForCarouselRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEventsForCarouselRequest::class, 
      "type.googleapis.com/prediction_markets.v1.ListEventsForCarouselRequest", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      // The size must match the bytes that encode writes, so every guard here mirrors a guard in
      // both encode methods.
      override fun encodedSize(`value`: ListEventsForCarouselRequest): Int {
        var size = value.unknownFields.size
        if (value.carousel_type != com.robinhood.prediction_markets.proto.v1.idl.CarouselType.CAROUSEL_TYPE_UNSPECIFIED) size += com.robinhood.prediction_markets.proto.v1.idl.CarouselType.ADAPTER.encodedSizeWithTag(1, value.carousel_type)
        // A true value adds 2 bytes, one for the tag-2 varint key and one for the value; false
        // adds nothing.
        if (value.exclude_sports != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.exclude_sports)
        // Repeated fields have no identity check, and each element is sized with its own tag 3.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.exclude_contract_ids)
        if (value.excluded_contracts != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.excluded_contracts)
        size += Experiment.ADAPTER.asRepeated().encodedSizeWithTag(5, value.experiments)
        // For example, user_uuid "abc" adds 5 bytes: one key byte, one length byte and 3 content
        // bytes.
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_uuid)
        // node_id has no identity check, so an empty-string node_id is still sized and written,
        // unlike user_uuid. Only null marks it as unset.
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.node_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListEventsForCarouselRequest) {
        if (value.carousel_type != com.robinhood.prediction_markets.proto.v1.idl.CarouselType.CAROUSEL_TYPE_UNSPECIFIED) com.robinhood.prediction_markets.proto.v1.idl.CarouselType.ADAPTER.encodeWithTag(writer, 1, value.carousel_type)
        if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exclude_sports)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.exclude_contract_ids)
        if (value.excluded_contracts != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.excluded_contracts)
        Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.experiments)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.node_id)
        // Preserved unknown bytes are written after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards:
      // unknownFields first, then tags 7 down to 1. This yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListEventsForCarouselRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.node_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_uuid)
        Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.experiments)
        if (value.excluded_contracts != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.excluded_contracts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.exclude_contract_ids)
        if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exclude_sports)
        if (value.carousel_type != com.robinhood.prediction_markets.proto.v1.idl.CarouselType.CAROUSEL_TYPE_UNSPECIFIED) com.robinhood.prediction_markets.proto.v1.idl.CarouselType.ADAPTER.encodeWithTag(writer, 1, value.carousel_type)
      }

      // Locals start at the defaults that the encoders skip, so a missing tag leaves its field at
      // the default. For a scalar that appears more than once, the last occurrence wins.
      override fun decode(reader: ProtoReader): ListEventsForCarouselRequest {
        var carousel_type: CarouselType = CarouselType.CAROUSEL_TYPE_UNSPECIFIED
        var exclude_sports: Boolean = false
        val exclude_contract_ids: MutableList<String> = mutableListOf()
        var excluded_contracts: String = ""
        val experiments: MutableList<Experiment> = mutableListOf()
        var user_uuid: String = ""
        var node_id: String? = null
        // forEachTag runs the block once per tag and returns the bytes collected for unknown tags.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> try {
            carousel_type = com.robinhood.prediction_markets.proto.v1.idl.CarouselType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // An enum number with no matching constant leaves carousel_type at its default, and
            // the raw number is kept as an unknown varint under tag 1.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          2 -> exclude_sports = ProtoAdapter.BOOL.decode(reader)
          // Each occurrence of tag 3 appends one string, so the list keeps the order of the wire
          // data.
          3 -> exclude_contract_ids.add(ProtoAdapter.STRING.decode(reader))
          4 -> excluded_contracts = ProtoAdapter.STRING.decode(reader)
          5 -> try {
            // If decoding an Experiment fails with EnumConstantNotFoundException, that entry is
            // stored as an unknown varint under tag 5 rather than added to the list.
            Experiment.ADAPTER.tryDecode(reader, experiments)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          6 -> user_uuid = ProtoAdapter.STRING.decode(reader)
          // Any tag-7 occurrence makes node_id non-null, even when the decoded string is empty.
          7 -> node_id = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return ListEventsForCarouselRequest(
          carousel_type = carousel_type,
          exclude_sports = exclude_sports,
          exclude_contract_ids = exclude_contract_ids,
          excluded_contracts = excluded_contracts,
          experiments = experiments,
          user_uuid = user_uuid,
          node_id = node_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; every declared field keeps its value.
      override fun redact(`value`: ListEventsForCarouselRequest): ListEventsForCarouselRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version of the class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
