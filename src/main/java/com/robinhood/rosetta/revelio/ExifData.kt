/*
 * Defines an immutable protocol-buffer message and the Wire adapter that converts it to and from
 * bytes. The message has forty scalar fields on tags 1 to 40: sixteen strings, fifteen Int32
 * values and nine doubles. It also has a packed list of doubles on tag 41. Values enter through
 * the constructor, or through the adapter's decode, which reads tags into local defaults and then
 * calls the same constructor. Writing runs the other way: encodedSize and both encode overloads
 * read the properties and skip any scalar still at its default, which is how proto3 leaves fields
 * off the wire. Unrecognized tags are kept as raw unknownFields bytes, which are re-emitted on
 * encode, counted by equals and hashCode, and dropped by redact.
 */
package com.robinhood.rosetta.revelio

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

/**
 * The primary constructor declares the properties and carries their wire metadata. tag is the
 * field number, adapter names the codec, OMIT_IDENTITY leaves a field off the wire when it equals
 * its default, jsonName gives the camel-case JSON key, and schemaIndex records declaration order.
 * Each default (the empty string, 0 or 0.0) is that identity value, so an unset field and one set
 * explicitly to its default serialize identically. lens_specification is a plain parameter that
 * becomes a property in the body. The second type argument of Message is Nothing because there is
 * no builder.
 */
public class ExifData(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        public val make: String = "",
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        public val model: String = "",
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "dateTime",
                schemaIndex = 2
        )
        public val date_time: String = "",
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "lensMake",
                schemaIndex = 3
        )
        public val lens_make: String = "",
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 4
        )
        public val software: String = "",
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "lensModel",
                schemaIndex = 5
        )
        public val lens_model: String = "",
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "offsetTime",
                schemaIndex = 6
        )
        public val offset_time: String = "",
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "exifVersion",
                schemaIndex = 7
        )
        public val exif_version: String = "",
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "hostComputer",
                schemaIndex = 8
        )
        public val host_computer: String = "",
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "flashPixVersion",
                schemaIndex = 9
        )
        public val flash_pix_version: String = "",
        @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "dateTimeOriginal",
                schemaIndex = 10
        )
        public val date_time_original: String = "",
        @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "dateTimeDigitized",
                schemaIndex = 11
        )
        public val date_time_digitized: String = "",
        @field:WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "offsetTimeOriginal",
                schemaIndex = 12
        )
        public val offset_time_original: String = "",
        @field:WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "subsecTimeOriginal",
                schemaIndex = 13
        )
        public val subsec_time_original: String = "",
        @field:WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "offsetTimeDigitized",
                schemaIndex = 14
        )
        public val offset_time_digitized: String = "",
        @field:WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "subsecTimeDigitized",
                schemaIndex = 15
        )
        public val subsec_time_digitized: String = "",
        @field:WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 16
        )
        public val flash: Int = 0,
        @field:WireField(
                tag = 18,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "colorSpace",
                schemaIndex = 17
        )
        public val color_space: Int = 0,
        @field:WireField(
                tag = 19,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 18
        )
        public val orientation: Int = 0,
        @field:WireField(
                tag = 20,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "exposureMode",
                schemaIndex = 19
        )
        public val exposure_mode: Int = 0,
        @field:WireField(
                tag = 21,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "meteringMode",
                schemaIndex = 20
        )
        public val metering_mode: Int = 0,
        @field:WireField(
                tag = 22,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "whiteBalance",
                schemaIndex = 21
        )
        public val white_balance: Int = 0,
        @field:WireField(
                tag = 23,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "sensingMethod",
                schemaIndex = 22
        )
        public val sensing_method: Int = 0,
        @field:WireField(
                tag = 24,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "exifImageWidth",
                schemaIndex = 23
        )
        public val exif_image_width: Int = 0,
        @field:WireField(
                tag = 25,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "resolutionUnit",
                schemaIndex = 24
        )
        public val resolution_unit: Int = 0,
        @field:WireField(
                tag = 26,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "exifImageHeight",
                schemaIndex = 25
        )
        public val exif_image_height: Int = 0,
        @field:WireField(
                tag = 27,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "exposureProgram",
                schemaIndex = 26
        )
        public val exposure_program: Int = 0,
        @field:WireField(
                tag = 28,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "isoSpeedRatings",
                schemaIndex = 27
        )
        public val iso_speed_ratings: Int = 0,
        @field:WireField(
                tag = 29,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "sceneCaptureType",
                schemaIndex = 28
        )
        public val scene_capture_type: Int = 0,
        @field:WireField(
                tag = 30,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "yCbCrPositioning",
                schemaIndex = 29
        )
        public val y_cb_cr_positioning: Int = 0,
        @field:WireField(
                tag = 31,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "focalLengthIn35mmFilm",
                schemaIndex = 30
        )
        public val focal_length_in_35mm_film: Int = 0,
        @field:WireField(
                tag = 32,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "fNumber",
                schemaIndex = 31
        )
        public val f_number: Double = 0.0,
        @field:WireField(
                tag = 33,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "focalLength",
                schemaIndex = 32
        )
        public val focal_length: Double = 0.0,
        @field:WireField(
                tag = 34,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "xResolution",
                schemaIndex = 33
        )
        public val x_resolution: Double = 0.0,
        @field:WireField(
                tag = 35,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "yResolution",
                schemaIndex = 34
        )
        public val y_resolution: Double = 0.0,
        @field:WireField(
                tag = 36,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "exposureTime",
                schemaIndex = 35
        )
        public val exposure_time: Double = 0.0,
        @field:WireField(
                tag = 37,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "apertureValue",
                schemaIndex = 36
        )
        public val aperture_value: Double = 0.0,
        @field:WireField(
                tag = 38,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "brightnessValue",
                schemaIndex = 37
        )
        public val brightness_value: Double = 0.0,
        @field:WireField(
                tag = 39,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "exposureBiasValue",
                schemaIndex = 38
        )
        public val exposure_bias_value: Double = 0.0,
        @field:WireField(
                tag = 40,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "shutterSpeedValue",
                schemaIndex = 39
        )
        public val shutter_speed_value: Double = 0.0,
        lens_specification: List<Double> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ExifData, Nothing>(ADAPTER, unknownFields) {
    // Tag 41 is PACKED: on write, all elements share one length-delimited record instead of one
    // tagged record each. For three doubles that is a 2-byte key (41 × 8 + 2 = 330, which needs
    // two varint bytes), a 1-byte length of 24 and 24 data bytes, 27 bytes in total.
    @field:WireField(
            tag = 41,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.PACKED,
            jsonName = "lensSpecification",
            schemaIndex = 40
    )
    // Declared in the body rather than as a constructor val so that the incoming list passes
    // through immutableCopyOf, which is given the field name, before it is stored. Both copy and
    // decode reach this line through the constructor, so every instance gets the same treatment
    // however it was created.
    public val lens_specification: List<Double> = immutableCopyOf("lens_specification", lens_specification)

    // HIDDEN makes newBuilder invisible to Kotlin callers while it still overrides the Message
    // member. Any call that does get through, for example from Java, always throws AssertionError
    // instead of returning a builder. Use copy with named arguments to derive a modified instance.
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only when every known field and the raw unknownFields bytes match.
    // The checks return false at the first difference, so their order affects speed but not the
    // result.
    public override fun equals(other: Any?): Boolean {
        // Reference identity short-circuits all the field comparisons below.
        if (other === this) return true
        // Smart-casts other so its properties can be read; anything that is not an ExifData,
        // including null, is unequal.
        if (other !is ExifData) return false
        // Unknown bytes count toward equality: two messages with identical known fields differ if
        // only one was decoded from input carrying an extra tag. Passing both through
        // ADAPTER.redact first removes that difference.
        if (unknownFields != other.unknownFields) return false
        // Strings compare by content, so two instances decoded separately from the same bytes are
        // equal.
        if (make != other.make) return false
        if (model != other.model) return false
        if (date_time != other.date_time) return false
        if (lens_make != other.lens_make) return false
        if (software != other.software) return false
        if (lens_model != other.lens_model) return false
        if (offset_time != other.offset_time) return false
        if (exif_version != other.exif_version) return false
        if (host_computer != other.host_computer) return false
        if (flash_pix_version != other.flash_pix_version) return false
        if (date_time_original != other.date_time_original) return false
        if (date_time_digitized != other.date_time_digitized) return false
        if (offset_time_original != other.offset_time_original) return false
        if (subsec_time_original != other.subsec_time_original) return false
        if (offset_time_digitized != other.offset_time_digitized) return false
        if (subsec_time_digitized != other.subsec_time_digitized) return false
        if (flash != other.flash) return false
        if (color_space != other.color_space) return false
        if (orientation != other.orientation) return false
        if (exposure_mode != other.exposure_mode) return false
        if (metering_mode != other.metering_mode) return false
        if (white_balance != other.white_balance) return false
        if (sensing_method != other.sensing_method) return false
        if (exif_image_width != other.exif_image_width) return false
        if (resolution_unit != other.resolution_unit) return false
        if (exif_image_height != other.exif_image_height) return false
        if (exposure_program != other.exposure_program) return false
        if (iso_speed_ratings != other.iso_speed_ratings) return false
        if (scene_capture_type != other.scene_capture_type) return false
        if (y_cb_cr_positioning != other.y_cb_cr_positioning) return false
        if (focal_length_in_35mm_film != other.focal_length_in_35mm_film) return false
        if (f_number != other.f_number) return false
        if (focal_length != other.focal_length) return false
        if (x_resolution != other.x_resolution) return false
        if (y_resolution != other.y_resolution) return false
        if (exposure_time != other.exposure_time) return false
        if (aperture_value != other.aperture_value) return false
        if (brightness_value != other.brightness_value) return false
        if (exposure_bias_value != other.exposure_bias_value) return false
        if (shutter_speed_value != other.shutter_speed_value) return false
        // List equality is element by element and order-sensitive, so [1.0, 2.0] and [2.0, 1.0]
        // are unequal. An absent tag 41 and an explicitly empty list both end up as an empty list
        // and compare equal.
        if (lens_specification != other.lens_specification) return false
        return true
    }

    // Computes the hash from the same fields that equals compares and caches it in the inherited
    // hashCode field. Caching holds because every property is a val fixed at construction.
    public override fun hashCode(): Int {
        // Zero in the cache means no hash has been stored yet.
        var result = hashCode
        // If the computed hash itself happens to be 0, it is stored as 0 and so recomputed on
        // every call; the result stays the same and only the caching is lost.
        if (result == 0) {
            // Seeding with unknownFields matches equals, which also treats those bytes as part of
            // the value.
            result = unknownFields.hashCode()
            // Each step folds one more field in as result * 37 + fieldHash, and Int overflow wraps
            // silently. For example, a running result of 5 and a make hash of 7 give 5 * 37 + 7 =
            // 192. Reordering these lines changes every hash value but not correctness, as long as
            // the set of fields still matches equals.
            result = result * 37 + make.hashCode()
            result = result * 37 + model.hashCode()
            result = result * 37 + date_time.hashCode()
            result = result * 37 + lens_make.hashCode()
            result = result * 37 + software.hashCode()
            result = result * 37 + lens_model.hashCode()
            result = result * 37 + offset_time.hashCode()
            result = result * 37 + exif_version.hashCode()
            result = result * 37 + host_computer.hashCode()
            result = result * 37 + flash_pix_version.hashCode()
            result = result * 37 + date_time_original.hashCode()
            result = result * 37 + date_time_digitized.hashCode()
            result = result * 37 + offset_time_original.hashCode()
            result = result * 37 + subsec_time_original.hashCode()
            result = result * 37 + offset_time_digitized.hashCode()
            result = result * 37 + subsec_time_digitized.hashCode()
            // Int fields contribute their own value as their hash, so flash = 3 adds 3 at this
            // step.
            result = result * 37 + flash.hashCode()
            result = result * 37 + color_space.hashCode()
            result = result * 37 + orientation.hashCode()
            result = result * 37 + exposure_mode.hashCode()
            result = result * 37 + metering_mode.hashCode()
            result = result * 37 + white_balance.hashCode()
            result = result * 37 + sensing_method.hashCode()
            result = result * 37 + exif_image_width.hashCode()
            result = result * 37 + resolution_unit.hashCode()
            result = result * 37 + exif_image_height.hashCode()
            result = result * 37 + exposure_program.hashCode()
            result = result * 37 + iso_speed_ratings.hashCode()
            result = result * 37 + scene_capture_type.hashCode()
            result = result * 37 + y_cb_cr_positioning.hashCode()
            result = result * 37 + focal_length_in_35mm_film.hashCode()
            result = result * 37 + f_number.hashCode()
            result = result * 37 + focal_length.hashCode()
            result = result * 37 + x_resolution.hashCode()
            result = result * 37 + y_resolution.hashCode()
            result = result * 37 + exposure_time.hashCode()
            result = result * 37 + aperture_value.hashCode()
            result = result * 37 + brightness_value.hashCode()
            result = result * 37 + exposure_bias_value.hashCode()
            result = result * 37 + shutter_speed_value.hashCode()
            // The list hash depends on element order, mirroring the order-sensitive comparison in
            // equals.
            result = result * 37 + lens_specification.hashCode()
            // Stored for later calls; two threads racing here both compute and store the same
            // number.
            hashCode = result
        }
        return result
    }

    // Builds a human-readable listing of field names and values. It is neither the JSON form nor
    // the binary encoding.
    public override fun toString(): String {
        // Collects name=value pieces so they are joined once at the end.
        val result = mutableListOf<String>()
        // Strings go through Wire's sanitize before being embedded, unlike the numeric fields
        // below, which are interpolated directly. Every string field is listed even when empty.
        result += """make=${sanitize(make)}"""
        result += """model=${sanitize(model)}"""
        result += """date_time=${sanitize(date_time)}"""
        result += """lens_make=${sanitize(lens_make)}"""
        result += """software=${sanitize(software)}"""
        result += """lens_model=${sanitize(lens_model)}"""
        result += """offset_time=${sanitize(offset_time)}"""
        result += """exif_version=${sanitize(exif_version)}"""
        result += """host_computer=${sanitize(host_computer)}"""
        result += """flash_pix_version=${sanitize(flash_pix_version)}"""
        result += """date_time_original=${sanitize(date_time_original)}"""
        result += """date_time_digitized=${sanitize(date_time_digitized)}"""
        result += """offset_time_original=${sanitize(offset_time_original)}"""
        result += """subsec_time_original=${sanitize(subsec_time_original)}"""
        result += """offset_time_digitized=${sanitize(offset_time_digitized)}"""
        result += """subsec_time_digitized=${sanitize(subsec_time_digitized)}"""
        // Int fields print in decimal, including their default 0.
        result += """flash=$flash"""
        result += """color_space=$color_space"""
        result += """orientation=$orientation"""
        result += """exposure_mode=$exposure_mode"""
        result += """metering_mode=$metering_mode"""
        result += """white_balance=$white_balance"""
        result += """sensing_method=$sensing_method"""
        result += """exif_image_width=$exif_image_width"""
        result += """resolution_unit=$resolution_unit"""
        result += """exif_image_height=$exif_image_height"""
        result += """exposure_program=$exposure_program"""
        result += """iso_speed_ratings=$iso_speed_ratings"""
        result += """scene_capture_type=$scene_capture_type"""
        result += """y_cb_cr_positioning=$y_cb_cr_positioning"""
        result += """focal_length_in_35mm_film=$focal_length_in_35mm_film"""
        // Doubles use Kotlin's default Double formatting, so an unset value shows as 0.0 and 2.8
        // shows as 2.8.
        result += """f_number=$f_number"""
        result += """focal_length=$focal_length"""
        result += """x_resolution=$x_resolution"""
        result += """y_resolution=$y_resolution"""
        result += """exposure_time=$exposure_time"""
        result += """aperture_value=$aperture_value"""
        result += """brightness_value=$brightness_value"""
        result += """exposure_bias_value=$exposure_bias_value"""
        result += """shutter_speed_value=$shutter_speed_value"""
        // The list is the only field omitted when empty. A message with no lens entries ends with
        // shutter_speed_value and has no lens_specification piece at all.
        if (lens_specification.isNotEmpty()) result += """lens_specification=$lens_specification"""
        // Produces ExifData{make=..., model=..., ...}, with the pieces separated by a comma and a
        // space.
        return result.joinToString(prefix = "ExifData{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any named arguments replaced and every other field,
    // unknownFields included, taken from this one; the receiver is never modified. For example,
    // copy(orientation = 6) yields an object that differs from this one only in orientation.
    // copy(unknownFields = ByteString.EMPTY) is exactly the call redact makes. Because it goes
    // through the constructor, the list argument passes through immutableCopyOf again.
    public fun copy(
            make: String = this.make,
            model: String = this.model,
            date_time: String = this.date_time,
            lens_make: String = this.lens_make,
            software: String = this.software,
            lens_model: String = this.lens_model,
            offset_time: String = this.offset_time,
            exif_version: String = this.exif_version,
            host_computer: String = this.host_computer,
            flash_pix_version: String = this.flash_pix_version,
            date_time_original: String = this.date_time_original,
            date_time_digitized: String = this.date_time_digitized,
            offset_time_original: String = this.offset_time_original,
            subsec_time_original: String = this.subsec_time_original,
            offset_time_digitized: String = this.offset_time_digitized,
            subsec_time_digitized: String = this.subsec_time_digitized,
            flash: Int = this.flash,
            color_space: Int = this.color_space,
            orientation: Int = this.orientation,
            exposure_mode: Int = this.exposure_mode,
            metering_mode: Int = this.metering_mode,
            white_balance: Int = this.white_balance,
            sensing_method: Int = this.sensing_method,
            exif_image_width: Int = this.exif_image_width,
            resolution_unit: Int = this.resolution_unit,
            exif_image_height: Int = this.exif_image_height,
            exposure_program: Int = this.exposure_program,
            iso_speed_ratings: Int = this.iso_speed_ratings,
            scene_capture_type: Int = this.scene_capture_type,
            y_cb_cr_positioning: Int = this.y_cb_cr_positioning,
            focal_length_in_35mm_film: Int = this.focal_length_in_35mm_film,
            f_number: Double = this.f_number,
            focal_length: Double = this.focal_length,
            x_resolution: Double = this.x_resolution,
            y_resolution: Double = this.y_resolution,
            exposure_time: Double = this.exposure_time,
            aperture_value: Double = this.aperture_value,
            brightness_value: Double = this.brightness_value,
            exposure_bias_value: Double = this.exposure_bias_value,
            shutter_speed_value: Double = this.shutter_speed_value,
            lens_specification: List<Double> = this.lens_specification,
            unknownFields: ByteString = this.unknownFields
    ): ExifData = ExifData(make, model, date_time, lens_make, software, lens_model,
            offset_time, exif_version, host_computer, flash_pix_version, date_time_original,
            date_time_digitized, offset_time_original, subsec_time_original, offset_time_digitized,
            subsec_time_digitized, flash, color_space, orientation, exposure_mode, metering_mode,
            white_balance, sensing_method, exif_image_width, resolution_unit, exif_image_height,
            exposure_program, iso_speed_ratings, scene_capture_type, y_cb_cr_positioning,
            focal_length_in_35mm_film, f_number, focal_length, x_resolution, y_resolution,
            exposure_time, aperture_value, brightness_value, exposure_bias_value,
            shutter_speed_value, lens_specification, unknownFields)

    // Holds the single adapter shared by all instances, which the constructor also hands to
    // Message, plus the serialization version constant.
    public companion object {
        // @JvmField exposes ADAPTER to Java as a static field ExifData.ADAPTER rather than through
        // a getter on the companion. The constructor arguments declare the message
        // LENGTH_DELIMITED, so when embedded in another message it is written with a length
        // prefix. They also give the type URL that identifies it inside a google.protobuf.Any and
        // mark it as following proto3 rules.
        @JvmField
        public val ADAPTER: ProtoAdapter<ExifData> = object : ProtoAdapter<ExifData>(
                FieldEncoding.LENGTH_DELIMITED,
                ExifData::class,
                "type.googleapis.com/rosetta.revelio.ExifData",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/video_selfie.proto"
        ) {
            // Returns the number of bytes encode will write. It starts from the size of the
            // preserved unknown fields and adds the tag-plus-value size of each field that encode
            // emits. It must apply the same skip conditions as both encode overloads; if they
            // drift, a length prefix computed from this size will not match the bytes that follow
            // it.
            public override fun encodedSize(value: ExifData): Int {
                // Unknown fields are counted at their raw length because the encoders copy those
                // bytes through unchanged.
                var size = value.unknownFields.size
                // A string costs its key, a varint length and its UTF-8 bytes. With make = "abc",
                // the key for tag 1 is 1 × 8 + 2 = 10 (one byte), plus one length byte and three
                // data bytes: 5 bytes in all. Tags 1 to 15 fit their key in one byte, while tag 16
                // (16 × 8 + 2 = 130) needs two.
                if (value.make != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.make)
                if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
                if (value.date_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date_time)
                if (value.lens_make != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lens_make)
                if (value.software != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.software)
                if (value.lens_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.lens_model)
                if (value.offset_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.offset_time)
                if (value.exif_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.exif_version)
                if (value.host_computer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.host_computer)
                if (value.flash_pix_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.flash_pix_version)
                if (value.date_time_original != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.date_time_original)
                if (value.date_time_digitized != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.date_time_digitized)
                if (value.offset_time_original != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.offset_time_original)
                if (value.subsec_time_original != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.subsec_time_original)
                if (value.offset_time_digitized != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.offset_time_digitized)
                if (value.subsec_time_digitized != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.subsec_time_digitized)
                // Int32 values are varints. flash = 1 costs a 2-byte key (17 × 8 = 136) plus one
                // value byte, 3 bytes in all. A negative Int32 is sign-extended to ten varint
                // bytes, so flash = -1 costs 12.
                if (value.flash != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.flash)
                if (value.color_space != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.color_space)
                if (value.orientation != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.orientation)
                if (value.exposure_mode != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.exposure_mode)
                if (value.metering_mode != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.metering_mode)
                if (value.white_balance != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.white_balance)
                if (value.sensing_method != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(23, value.sensing_method)
                if (value.exif_image_width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.exif_image_width)
                if (value.resolution_unit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.resolution_unit)
                if (value.exif_image_height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.exif_image_height)
                if (value.exposure_program != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(27, value.exposure_program)
                if (value.iso_speed_ratings != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.iso_speed_ratings)
                if (value.scene_capture_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(29, value.scene_capture_type)
                if (value.y_cb_cr_positioning != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.y_cb_cr_positioning)
                if (value.focal_length_in_35mm_film != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(31, value.focal_length_in_35mm_film)
                // Doubles are skipped using equals(0.0), which compares like
                // java.lang.Double.equals. Under that rule -0.0 is not equal to 0.0, so a negative
                // zero is still written and keeps its sign, and NaN is written too. Each written
                // double costs a 2-byte key (32 × 8 + 1 = 257) plus 8 fixed bytes, 10 in all.
                if (!value.f_number.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(32, value.f_number)
                if (!value.focal_length.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(33, value.focal_length)
                if (!value.x_resolution.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(34, value.x_resolution)
                if (!value.y_resolution.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(35, value.y_resolution)
                if (!value.exposure_time.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(36, value.exposure_time)
                if (!value.aperture_value.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(37, value.aperture_value)
                if (!value.brightness_value.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(38, value.brightness_value)
                if (!value.exposure_bias_value.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(39, value.exposure_bias_value)
                if (!value.shutter_speed_value.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(40, value.shutter_speed_value)
                // No emptiness check guards the list: the packed adapter's size is added
                // unconditionally. Both encoders call that same adapter the same way, so the size
                // and the written bytes agree for any list length.
                size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(41, value.lens_specification)
                // The total covers only the message body; the key and length prefix used when this
                // message is nested are added by the caller that embeds it.
                return size
            }

            // Writes front to back in ascending tag order, then appends the preserved unknown
            // fields. Each field is written only under the same condition encodedSize uses to
            // count it.
            public override fun encode(writer: ProtoWriter, value: ExifData) {
                // Strings equal to the empty default are left out, as OMIT_IDENTITY requires. A
                // reader of these bytes then sees no tag 1 and falls back to its own empty
                // default.
                if (value.make != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.make)
                if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
                if (value.date_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_time)
                if (value.lens_make != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lens_make)
                if (value.software != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.software)
                if (value.lens_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lens_model)
                if (value.offset_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.offset_time)
                if (value.exif_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.exif_version)
                if (value.host_computer != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.host_computer)
                if (value.flash_pix_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.flash_pix_version)
                if (value.date_time_original != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.date_time_original)
                if (value.date_time_digitized != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.date_time_digitized)
                if (value.offset_time_original != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.offset_time_original)
                if (value.subsec_time_original != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.subsec_time_original)
                if (value.offset_time_digitized != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.offset_time_digitized)
                if (value.subsec_time_digitized != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.subsec_time_digitized)
                // Zero Int32 fields are omitted in the same way, so an explicit 0 and an unset
                // value produce identical bytes.
                if (value.flash != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.flash)
                if (value.color_space != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.color_space)
                if (value.orientation != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.orientation)
                if (value.exposure_mode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.exposure_mode)
                if (value.metering_mode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 21, value.metering_mode)
                if (value.white_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.white_balance)
                if (value.sensing_method != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.sensing_method)
                if (value.exif_image_width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.exif_image_width)
                if (value.resolution_unit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 25, value.resolution_unit)
                if (value.exif_image_height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 26, value.exif_image_height)
                if (value.exposure_program != 0) ProtoAdapter.INT32.encodeWithTag(writer, 27, value.exposure_program)
                if (value.iso_speed_ratings != 0) ProtoAdapter.INT32.encodeWithTag(writer, 28, value.iso_speed_ratings)
                if (value.scene_capture_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 29, value.scene_capture_type)
                if (value.y_cb_cr_positioning != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.y_cb_cr_positioning)
                if (value.focal_length_in_35mm_film != 0) ProtoAdapter.INT32.encodeWithTag(writer, 31, value.focal_length_in_35mm_film)
                // The double check mirrors encodedSize exactly: only a value equal to positive 0.0
                // is omitted.
                if (!value.f_number.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 32, value.f_number)
                if (!value.focal_length.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 33, value.focal_length)
                if (!value.x_resolution.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 34, value.x_resolution)
                if (!value.y_resolution.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 35, value.y_resolution)
                if (!value.exposure_time.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 36, value.exposure_time)
                if (!value.aperture_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 37, value.aperture_value)
                if (!value.brightness_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 38, value.brightness_value)
                if (!value.exposure_bias_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 39, value.exposure_bias_value)
                if (!value.shutter_speed_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 40, value.shutter_speed_value)
                // The list goes through the packed form of the DOUBLE adapter, so all elements
                // share a single tag-41 record.
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 41, value.lens_specification)
                // Unknown fields go after every known tag. A message that is decoded and
                // re-encoded therefore keeps its unrecognized data, though not in its original
                // position among the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Counterpart for a writer that fills its buffer from the end toward the start. Calls
            // therefore run in the exact reverse of the forward encoder: unknown fields first,
            // then tag 41 down to tag 1. The finished bytes come out in the forward encoder's
            // order, ascending tags followed by unknown fields. The skip conditions here must stay
            // identical to those in the forward encode and encodedSize.
            public override fun encode(writer: ReverseProtoWriter, value: ExifData) {
                // Written first so that, once everything else is prepended, these bytes end up at
                // the very end, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                // Tag 41 is the highest, so it is the first known field written here and ends up
                // last among the known fields.
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 41, value.lens_specification)
                if (!value.shutter_speed_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 40, value.shutter_speed_value)
                if (!value.exposure_bias_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 39, value.exposure_bias_value)
                if (!value.brightness_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 38, value.brightness_value)
                if (!value.aperture_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 37, value.aperture_value)
                if (!value.exposure_time.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 36, value.exposure_time)
                if (!value.y_resolution.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 35, value.y_resolution)
                if (!value.x_resolution.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 34, value.x_resolution)
                if (!value.focal_length.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 33, value.focal_length)
                if (!value.f_number.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 32, value.f_number)
                if (value.focal_length_in_35mm_film != 0) ProtoAdapter.INT32.encodeWithTag(writer, 31, value.focal_length_in_35mm_film)
                if (value.y_cb_cr_positioning != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.y_cb_cr_positioning)
                if (value.scene_capture_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 29, value.scene_capture_type)
                if (value.iso_speed_ratings != 0) ProtoAdapter.INT32.encodeWithTag(writer, 28, value.iso_speed_ratings)
                if (value.exposure_program != 0) ProtoAdapter.INT32.encodeWithTag(writer, 27, value.exposure_program)
                if (value.exif_image_height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 26, value.exif_image_height)
                if (value.resolution_unit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 25, value.resolution_unit)
                if (value.exif_image_width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.exif_image_width)
                if (value.sensing_method != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.sensing_method)
                if (value.white_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.white_balance)
                if (value.metering_mode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 21, value.metering_mode)
                if (value.exposure_mode != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.exposure_mode)
                if (value.orientation != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.orientation)
                if (value.color_space != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.color_space)
                if (value.flash != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.flash)
                if (value.subsec_time_digitized != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.subsec_time_digitized)
                if (value.offset_time_digitized != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.offset_time_digitized)
                if (value.subsec_time_original != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.subsec_time_original)
                if (value.offset_time_original != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.offset_time_original)
                if (value.date_time_digitized != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.date_time_digitized)
                if (value.date_time_original != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.date_time_original)
                if (value.flash_pix_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.flash_pix_version)
                if (value.host_computer != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.host_computer)
                if (value.exif_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.exif_version)
                if (value.offset_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.offset_time)
                if (value.lens_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lens_model)
                if (value.software != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.software)
                if (value.lens_make != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lens_make)
                if (value.date_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_time)
                if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
                // Tag 1 is written last and therefore lands at the front of the output.
                if (value.make != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.make)
            }

            // Builds an instance from bytes. Every field starts at its proto3 default, is
            // overwritten for each tag that appears, and the constructor is called once at the
            // end. Fields absent from the input keep their defaults, so decoding an empty byte
            // string yields an object equal to ExifData().
            public override fun decode(reader: ProtoReader): ExifData {
                // These starting values must match the constructor defaults. Otherwise an absent
                // field would decode to a non-default value, which the encoder would then write
                // out.
                var make: String = ""
                var model: String = ""
                var date_time: String = ""
                var lens_make: String = ""
                var software: String = ""
                var lens_model: String = ""
                var offset_time: String = ""
                var exif_version: String = ""
                var host_computer: String = ""
                var flash_pix_version: String = ""
                var date_time_original: String = ""
                var date_time_digitized: String = ""
                var offset_time_original: String = ""
                var subsec_time_original: String = ""
                var offset_time_digitized: String = ""
                var subsec_time_digitized: String = ""
                // Int32 fields start at 0, the value the encoder omits.
                var flash: Int = 0
                var color_space: Int = 0
                var orientation: Int = 0
                var exposure_mode: Int = 0
                var metering_mode: Int = 0
                var white_balance: Int = 0
                var sensing_method: Int = 0
                var exif_image_width: Int = 0
                var resolution_unit: Int = 0
                var exif_image_height: Int = 0
                var exposure_program: Int = 0
                var iso_speed_ratings: Int = 0
                var scene_capture_type: Int = 0
                var y_cb_cr_positioning: Int = 0
                var focal_length_in_35mm_film: Int = 0
                // Double fields start at positive 0.0, the only double value the encoder omits.
                var f_number: Double = 0.0
                var focal_length: Double = 0.0
                var x_resolution: Double = 0.0
                var y_resolution: Double = 0.0
                var exposure_time: Double = 0.0
                var aperture_value: Double = 0.0
                var brightness_value: Double = 0.0
                var exposure_bias_value: Double = 0.0
                var shutter_speed_value: Double = 0.0
                // Stays null until the first tag 41 arrives, so no list is allocated for messages
                // without lens entries.
                var lens_specification: MutableList<Double>? = null
                // forEachTag runs the block once per field record. It returns the bytes of every
                // field the block handed to readUnknownField, and those bytes become
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag occurs more than once, each assignment replaces the
                        // previous one, so the last occurrence wins. With two tag-1 records
                        // holding "a" then "b", make ends as "b".
                        1 -> make = ProtoAdapter.STRING.decode(reader)
                        2 -> model = ProtoAdapter.STRING.decode(reader)
                        3 -> date_time = ProtoAdapter.STRING.decode(reader)
                        4 -> lens_make = ProtoAdapter.STRING.decode(reader)
                        5 -> software = ProtoAdapter.STRING.decode(reader)
                        6 -> lens_model = ProtoAdapter.STRING.decode(reader)
                        7 -> offset_time = ProtoAdapter.STRING.decode(reader)
                        8 -> exif_version = ProtoAdapter.STRING.decode(reader)
                        9 -> host_computer = ProtoAdapter.STRING.decode(reader)
                        10 -> flash_pix_version = ProtoAdapter.STRING.decode(reader)
                        11 -> date_time_original = ProtoAdapter.STRING.decode(reader)
                        12 -> date_time_digitized = ProtoAdapter.STRING.decode(reader)
                        13 -> offset_time_original = ProtoAdapter.STRING.decode(reader)
                        14 -> subsec_time_original = ProtoAdapter.STRING.decode(reader)
                        15 -> offset_time_digitized = ProtoAdapter.STRING.decode(reader)
                        16 -> subsec_time_digitized = ProtoAdapter.STRING.decode(reader)
                        // Int32 tags follow the same last-one-wins rule. A negative value, written
                        // as a ten-byte varint, comes back as the same negative Int.
                        17 -> flash = ProtoAdapter.INT32.decode(reader)
                        18 -> color_space = ProtoAdapter.INT32.decode(reader)
                        19 -> orientation = ProtoAdapter.INT32.decode(reader)
                        20 -> exposure_mode = ProtoAdapter.INT32.decode(reader)
                        21 -> metering_mode = ProtoAdapter.INT32.decode(reader)
                        22 -> white_balance = ProtoAdapter.INT32.decode(reader)
                        23 -> sensing_method = ProtoAdapter.INT32.decode(reader)
                        24 -> exif_image_width = ProtoAdapter.INT32.decode(reader)
                        25 -> resolution_unit = ProtoAdapter.INT32.decode(reader)
                        26 -> exif_image_height = ProtoAdapter.INT32.decode(reader)
                        27 -> exposure_program = ProtoAdapter.INT32.decode(reader)
                        28 -> iso_speed_ratings = ProtoAdapter.INT32.decode(reader)
                        29 -> scene_capture_type = ProtoAdapter.INT32.decode(reader)
                        30 -> y_cb_cr_positioning = ProtoAdapter.INT32.decode(reader)
                        31 -> focal_length_in_35mm_film = ProtoAdapter.INT32.decode(reader)
                        // Doubles are read as 8 fixed bytes, so -0.0 and NaN arrive exactly as the
                        // encoder wrote them.
                        32 -> f_number = ProtoAdapter.DOUBLE.decode(reader)
                        33 -> focal_length = ProtoAdapter.DOUBLE.decode(reader)
                        34 -> x_resolution = ProtoAdapter.DOUBLE.decode(reader)
                        35 -> y_resolution = ProtoAdapter.DOUBLE.decode(reader)
                        36 -> exposure_time = ProtoAdapter.DOUBLE.decode(reader)
                        37 -> aperture_value = ProtoAdapter.DOUBLE.decode(reader)
                        38 -> brightness_value = ProtoAdapter.DOUBLE.decode(reader)
                        39 -> exposure_bias_value = ProtoAdapter.DOUBLE.decode(reader)
                        40 -> shutter_speed_value = ProtoAdapter.DOUBLE.decode(reader)
                        // Unlike the scalars, the list accumulates. Each pass through this branch
                        // appends one double, and values from several tag-41 records are appended
                        // in the order they arrive rather than replacing earlier ones.
                        41 -> {
                            // Allocation happens only for the first element; later passes reuse
                            // the same list.
                            if (lens_specification == null) {
                                // Size the list from the packed field's length; each double takes 8 bytes.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                                        .coerceAtMost(Int.MAX_VALUE.toLong())
                                        .toInt()
                                // A packed record of 24 bytes gives an initial capacity of 24 / 8
                                // = 3. The coercion keeps a very large declared length from
                                // overflowing the Int conversion.
                                lens_specification = ArrayList(initialCapacity)
                            }
                            // The non-null assertion cannot fail, because the branch above assigns
                            // the list whenever it was null.
                            lens_specification!!.add(ProtoAdapter.DOUBLE.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All fields are passed by name, so reordering the constructor parameters would
                // not silently swap values here. A missing tag 41 becomes emptyList(), which gives
                // the same result as an explicitly empty list.
                return ExifData(
                        make = make,
                        model = model,
                        date_time = date_time,
                        lens_make = lens_make,
                        software = software,
                        lens_model = lens_model,
                        offset_time = offset_time,
                        exif_version = exif_version,
                        host_computer = host_computer,
                        flash_pix_version = flash_pix_version,
                        date_time_original = date_time_original,
                        date_time_digitized = date_time_digitized,
                        offset_time_original = offset_time_original,
                        subsec_time_original = subsec_time_original,
                        offset_time_digitized = offset_time_digitized,
                        subsec_time_digitized = subsec_time_digitized,
                        flash = flash,
                        color_space = color_space,
                        orientation = orientation,
                        exposure_mode = exposure_mode,
                        metering_mode = metering_mode,
                        white_balance = white_balance,
                        sensing_method = sensing_method,
                        exif_image_width = exif_image_width,
                        resolution_unit = resolution_unit,
                        exif_image_height = exif_image_height,
                        exposure_program = exposure_program,
                        iso_speed_ratings = iso_speed_ratings,
                        scene_capture_type = scene_capture_type,
                        y_cb_cr_positioning = y_cb_cr_positioning,
                        focal_length_in_35mm_film = focal_length_in_35mm_film,
                        f_number = f_number,
                        focal_length = focal_length,
                        x_resolution = x_resolution,
                        y_resolution = y_resolution,
                        exposure_time = exposure_time,
                        aperture_value = aperture_value,
                        brightness_value = brightness_value,
                        exposure_bias_value = exposure_bias_value,
                        shutter_speed_value = shutter_speed_value,
                        lens_specification = lens_specification ?: emptyList(),
                        unknownFields = unknownFields
                )
            }

            // Strips only the preserved unknown fields and keeps every known field. For example, a
            // message decoded from bytes carrying an extra unrecognized tag becomes equal, after
            // redact, to one built from the same known values.
            public override fun redact(value: ExifData): ExifData = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Java serialization version for this class, fixed at 0. Changing it would make instances
        // serialized earlier fail to deserialize.
        private const val serialVersionUID: Long = 0L
    }
}
