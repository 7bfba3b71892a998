/*
 * Defines the immutable wire-format model for a carousel section of contract tiles, with nested
 * tile and image-layer messages, plus one ProtoAdapter per message that sizes, encodes, decodes
 * and redacts it. Encoding goes section, then each tile, then each image layer, each level calling
 * the next level's ADAPTER; decoding walks the same nesting in reverse. Each message keeps the
 * bytes of tags it does not recognise in unknownFields, so they survive a decode and re-encode
 * unchanged. Each message caches its hash in the inherited hashCode field once computed.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Takes elements as a plain constructor parameter rather than a property so the body can store a
 * defensive immutable copy of it. Fields with OMIT_IDENTITY are left out of the encoding when they
 * hold their default: an empty id or event_id, or a num_rows of 0. A null title or cta_button is
 * also written as nothing.
 */
class ContractCarouselSection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "sollenix.v1.Button#ADAPTER",
    jsonName = "ctaButton",
    schemaIndex = 2,
  )
  val cta_button: Button? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val event_id: String = "",
  /**
   * Contracts to display in the carousel
   */
  elements: List<ContractTileElement> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "numRows",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val num_rows: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractCarouselSection, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 5, stored as an immutable copy of the list passed in. Mutating the
   * caller's list after construction therefore leaves this message and its cached hash unaffected.
   */
  @field:WireField(
    tag = 5,
    adapter = "sollenix.v1.ContractCarouselSection${'$'}ContractTileElement#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  val elements: List<ContractTileElement> = immutableCopyOf("elements", elements)
  /**
   * One tile in the carousel. The contract_id and label fields fall back to their defaults when
   * missing, image_url is null when tag 3 never appears, and image_layers keeps the order in which
   * the layers were decoded or supplied.
   */
  class ContractTileElement(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "contractId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val contract_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val label: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageUrl",
      schemaIndex = 2,
    )
    val image_url: String? = null,
    image_layers: List<ImageLayer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ContractTileElement, Nothing>(ADAPTER, unknownFields) {
    // Uses the same copy-on-construct pattern as the section's elements, so the list cannot change
    // under equals or the cached hash.
    @field:WireField(
      tag = 4,
      adapter = "sollenix.v1.ContractCarouselSection${'$'}ImageLayer#ADAPTER",
      jsonName = "imageLayers",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    val image_layers: List<ImageLayer> = immutableCopyOf("image_layers", image_layers)
    // Builders are not supported in this form. Calling newBuilder always throws AssertionError, so
    // use copy to derive modified instances.
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every declared field. Two tiles with the same known
    // fields but different unrecognised bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ContractTileElement) return false
      if (unknownFields != other.unknownFields) return false
      if (contract_id != other.contract_id) return false
      if (label != other.label) return false
      if (image_url != other.image_url) return false
      if (image_layers != other.image_layers) return false
      return true
    }

    // Computes the hash lazily and stores it in the inherited hashCode field, using 0 to mean "not
    // yet computed". A message whose real hash is 0 is recomputed on every call, which is correct
    // but not cached. The multiplier 37 mixes each field in the same order that equals checks
    // them.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + contract_id.hashCode()
        result = result * 37 + label.hashCode()
        result = result * 37 + (image_url?.hashCode() ?: 0)
        result = result * 37 + image_layers.hashCode()
        hashCode = result
      }
      return result
    }

    // Always prints contract_id and label, even when empty. It prints image_url only when non-null
    // and image_layers only when non-empty, and passes strings through sanitize before embedding
    // them.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """contract_id=${sanitize(contract_id)}"""
      result += """label=${sanitize(label)}"""
      if (image_url != null) result += """image_url=${sanitize(image_url)}"""
      if (image_layers.isNotEmpty()) result += """image_layers=$image_layers"""
      return result.joinToString(prefix = "ContractTileElement{", separator = ", ", postfix = "}")
    }

    // Returns a new tile with the given fields replaced. Passing a list runs it through the
    // constructor's immutable copy again.
    fun copy(
      contract_id: String = this.contract_id,
      label: String = this.label,
      image_url: String? = this.image_url,
      image_layers: List<ImageLayer> = this.image_layers,
      unknownFields: ByteString = this.unknownFields,
    ): ContractTileElement = ContractTileElement(contract_id, label, image_url, image_layers,
        unknownFields)

    companion object {
      // Single shared adapter for tiles. It is referenced by name in the WireField annotation on
      // the section's elements field and used directly by the section adapter.
      @JvmField
      val ADAPTER: ProtoAdapter<ContractTileElement> = object :
          ProtoAdapter<ContractTileElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        ContractTileElement::class, 
        "type.googleapis.com/sollenix.v1.ContractCarouselSection.ContractTileElement", 
        Syntax.PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Must agree byte-for-byte with encode, because an enclosing message uses this size as the
        // length prefix. For example, contract_id "abc" adds a 1-byte key, a 1-byte length and 3
        // bytes, 5 in all. A null image_url and an empty image_layers each add 0.
        override fun encodedSize(value: ContractTileElement): Int {
          var size = value.unknownFields.size
          if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
          if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_url)
          size += ImageLayer.ADAPTER.asRepeated().encodedSizeWithTag(4, value.image_layers)
          return size
        }

        // Writes fields in ascending tag order and appends unknownFields last, skipping empty
        // contract_id and label to match encodedSize. A null image_url writes nothing.
        override fun encode(writer: ProtoWriter, value: ContractTileElement) {
          if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
          ImageLayer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.image_layers)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields are written here in
        // descending tag order with unknownFields first. The resulting bytes are in the same order
        // that the forward encode produces.
        override fun encode(writer: ReverseProtoWriter, value: ContractTileElement) {
          writer.writeBytes(value.unknownFields)
          ImageLayer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.image_layers)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url)
          if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        }

        // Starts every field at its proto3 default, so any tag absent from the input leaves that
        // default in place. If a scalar tag appears more than once, the last value read wins.
        override fun decode(reader: ProtoReader): ContractTileElement {
          var contract_id: String = ""
          var label: String = ""
          var image_url: String? = null
          val image_layers = mutableListOf<ImageLayer>()
          // forEachTag consumes the message and returns the bytes of every tag passed to
          // readUnknownField. Those bytes become unknownFields, so the values are re-emitted on
          // the next encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> contract_id = ProtoAdapter.STRING.decode(reader)
              2 -> label = ProtoAdapter.STRING.decode(reader)
              3 -> image_url = ProtoAdapter.STRING.decode(reader)
              // Each occurrence of tag 4 appends one layer, so layers keep their wire order and
              // duplicates are kept.
              4 -> image_layers.add(ImageLayer.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ContractTileElement(
            contract_id = contract_id,
            label = label,
            image_url = image_url,
            image_layers = image_layers,
            unknownFields = unknownFields
          )
        }

        // Clears unknownFields and redacts each nested layer, but leaves contract_id, label and
        // image_url as they are.
        override fun redact(value: ContractTileElement): ContractTileElement = value.copy(
          image_layers = value.image_layers.redactElements(ImageLayer.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A single image layer with an optional tint. An empty image_url is omitted on encode, and a
   * missing tag 2 decodes to a null tint.
   */
  class ImageLayer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "imageUrl",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val image_url: String = "",
    @field:WireField(
      tag = 2,
      adapter = "sollenix.v1.CustomColor#ADAPTER",
      schemaIndex = 1,
    )
    val tint: CustomColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ImageLayer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImageLayer) return false
      if (unknownFields != other.unknownFields) return false
      if (image_url != other.image_url) return false
      if (tint != other.tint) return false
      return true
    }

    /**
     * Uses the same lazy caching as the tile's hash. The tint contributes 0 when it is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + image_url.hashCode()
        result = result * 37 + (tint?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """image_url=${sanitize(image_url)}"""
      if (tint != null) result += """tint=$tint"""
      return result.joinToString(prefix = "ImageLayer{", separator = ", ", postfix = "}")
    }

    fun copy(image_url: String = this.image_url, tint: CustomColor? = this.tint,
        unknownFields: ByteString = this.unknownFields): ImageLayer = ImageLayer(image_url, tint,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ImageLayer> = object : ProtoAdapter<ImageLayer>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImageLayer::class, 
        "type.googleapis.com/sollenix.v1.ContractCarouselSection.ImageLayer", 
        Syntax.PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // Decodes tags 1 and 2 into their fields and keeps everything else as unknownFields. A
        // repeated tag 2 replaces the earlier tint.
        override fun decode(reader: ProtoReader): ImageLayer {
          var image_url: String = ""
          var tint: CustomColor? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image_url = ProtoAdapter.STRING.decode(reader)
              2 -> tint = CustomColor.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ImageLayer(
            image_url = image_url,
            tint = tint,
            unknownFields = unknownFields
          )
        }

        // An empty image_url adds nothing. encodedSizeWithTag returns 0 for a null tint, which
        // mirrors encode writing nothing for it.
        override fun encodedSize(value: ImageLayer): Int {
          var size = value.unknownFields.size
          if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
          size += CustomColor.ADAPTER.encodedSizeWithTag(2, value.tint)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ImageLayer) {
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
          CustomColor.ADAPTER.encodeWithTag(writer, 2, value.tint)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse tag order for the same reason as the tile's reverse encode: the writer
        // fills its buffer from the end.
        override fun encode(writer: ReverseProtoWriter, value: ImageLayer) {
          writer.writeBytes(value.unknownFields)
          CustomColor.ADAPTER.encodeWithTag(writer, 2, value.tint)
          if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        }

        // Redacts the tint through its own adapter when present, keeps image_url, and drops
        // unknownFields.
        override fun redact(value: ImageLayer): ImageLayer = value.copy(
          tint = value.tint?.let(CustomColor.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields before the declared fields, so sections that differ only in unrecognised
   * tags compare unequal. Nested tiles and buttons are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractCarouselSection) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (cta_button != other.cta_button) return false
    if (event_id != other.event_id) return false
    if (elements != other.elements) return false
    if (num_rows != other.num_rows) return false
    return true
  }

  /**
   * Caches the combined hash in the inherited field. The elements list hash depends on each tile's
   * hash, so a tile hash is computed the first time the section hash is computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (cta_button?.hashCode() ?: 0)
      result = result * 37 + event_id.hashCode()
      result = result * 37 + elements.hashCode()
      result = result * 37 + num_rows.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always includes id, event_id and num_rows, even at their defaults. Optional title, cta_button
   * and a non-empty elements list are included only when set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (cta_button != null) result += """cta_button=$cta_button"""
    result += """event_id=${sanitize(event_id)}"""
    if (elements.isNotEmpty()) result += """elements=$elements"""
    result += """num_rows=$num_rows"""
    return result.joinToString(prefix = "ContractCarouselSection{", separator = ", ", postfix = "}")
  }

  /**
   * Passes every value back through the primary constructor, so a replaced elements list is copied
   * again into an immutable one.
   */
  fun copy(
    id: String = this.id,
    title: String? = this.title,
    cta_button: Button? = this.cta_button,
    event_id: String = this.event_id,
    elements: List<ContractTileElement> = this.elements,
    num_rows: Int = this.num_rows,
    unknownFields: ByteString = this.unknownFields,
  ): ContractCarouselSection = ContractCarouselSection(id, title, cta_button, event_id, elements,
      num_rows, unknownFields)

  companion object {
    // The section's adapter, referenced by the Message superclass in the constructor call and used
    // for all of the section's encoding and decoding. Nested fields delegate to the Button and
    // ContractTileElement adapters.
    @JvmField
    val ADAPTER: ProtoAdapter<ContractCarouselSection> = object :
        ProtoAdapter<ContractCarouselSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractCarouselSection::class, 
      "type.googleapis.com/sollenix.v1.ContractCarouselSection", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      // Sums each present field's tagged size plus the raw unknownFields length. For example,
      // num_rows 3 adds 2 bytes: a 1-byte key and a 1-byte varint. A negative num_rows would add
      // 11 bytes, because INT32 writes negative values as a 10-byte varint.
      override fun encodedSize(value: ContractCarouselSection): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += Button.ADAPTER.encodedSizeWithTag(3, value.cta_button)
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_id)
        size += ContractTileElement.ADAPTER.asRepeated().encodedSizeWithTag(5, value.elements)
        if (value.num_rows != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.num_rows)
        return size
      }

      // Writes tags 1 to 6 in ascending order and then the preserved unknownFields. The same
      // default-skipping rules as encodedSize apply, so the length prefix computed there stays
      // correct.
      override fun encode(writer: ProtoWriter, value: ContractCarouselSection) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        Button.ADAPTER.encodeWithTag(writer, 3, value.cta_button)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_id)
        ContractTileElement.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.elements)
        if (value.num_rows != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.num_rows)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in exact reverse, unknownFields first and tag 1 last, which a
      // back-to-front writer needs to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: ContractCarouselSection) {
        writer.writeBytes(value.unknownFields)
        if (value.num_rows != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.num_rows)
        ContractTileElement.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.elements)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_id)
        Button.ADAPTER.encodeWithTag(writer, 3, value.cta_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts at its default, so an empty input decodes to a section with an empty id
      // and event_id, a null title and cta_button, no elements and num_rows 0.
      override fun decode(reader: ProtoReader): ContractCarouselSection {
        var id: String = ""
        var title: String? = null
        var cta_button: Button? = null
        var event_id: String = ""
        val elements = mutableListOf<ContractTileElement>()
        var num_rows: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> cta_button = Button.ADAPTER.decode(reader)
            4 -> event_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 occurrence decodes one complete tile, including its nested layers, and
            // appends it. The constructor then makes the accumulated list immutable.
            5 -> elements.add(ContractTileElement.ADAPTER.decode(reader))
            6 -> num_rows = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractCarouselSection(
          id = id,
          title = title,
          cta_button = cta_button,
          event_id = event_id,
          elements = elements,
          num_rows = num_rows,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested button and every tile, and clears unknownFields at this level. The id,
      // title, event_id and num_rows fields are copied through unchanged.
      override fun redact(value: ContractCarouselSection): ContractCarouselSection = value.copy(
        cta_button = value.cta_button?.let(Button.ADAPTER::redact),
        elements = value.elements.redactElements(ContractTileElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
