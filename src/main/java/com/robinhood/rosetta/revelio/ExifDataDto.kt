/*
 * Holds one image-metadata record as an immutable value with 41 fields: 16 strings, 15 ints, 9
 * doubles and a list of doubles. It converts that record to and from the ExifData proto message,
 * kotlinx JSON and Android Parcels. All state lives in one private Surrogate; the public
 * properties only read from it. The public constructor, copy and fromProto each build a fresh
 * Surrogate and wrap it. JSON goes through the nested Serializer, which hands the Surrogate to its
 * generated serializer, so the Surrogate's annotations decide key names and whether defaults are
 * left out. The companion supplies the proto adapter, the zero value and the Parcelable CREATOR,
 * passing itself to DtoParcelableCreator and BinaryBase64DtoSerializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

/**
 * The class keeps no state but its Surrogate, so instances with equal field values are
 * interchangeable, and equals and hashCode both delegate to it. The primary constructor is
 * private, so outside code never passes a Surrogate in. Instances come only from the defaulted
 * public constructor, copy, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = ExifDataDto.Serializer::class)
class ExifDataDto private constructor(private val surrogate: Surrogate) : MessageDto<ExifData>, Parcelable {

    /**
     * Each property is a getter that reads the Surrogate, so the DTO has no fields of its own to
     * keep in sync. Adding a field means adding it to Surrogate, to these getters, the public
     * constructor, copy, toProto and fromProto.
     */
    val make: String
        get() = surrogate.make

    val model: String
        get() = surrogate.model

    val date_time: String
        get() = surrogate.date_time

    val lens_make: String
        get() = surrogate.lens_make

    val software: String
        get() = surrogate.software

    val lens_model: String
        get() = surrogate.lens_model

    val offset_time: String
        get() = surrogate.offset_time

    val exif_version: String
        get() = surrogate.exif_version

    val host_computer: String
        get() = surrogate.host_computer

    val flash_pix_version: String
        get() = surrogate.flash_pix_version

    val date_time_original: String
        get() = surrogate.date_time_original

    val date_time_digitized: String
        get() = surrogate.date_time_digitized

    val offset_time_original: String
        get() = surrogate.offset_time_original

    val subsec_time_original: String
        get() = surrogate.subsec_time_original

    val offset_time_digitized: String
        get() = surrogate.offset_time_digitized

    val subsec_time_digitized: String
        get() = surrogate.subsec_time_digitized

    /**
     * Integer fields default to 0 and pass through unchanged; nothing here checks their range or
     * what a value stands for.
     */
    val flash: Int
        get() = surrogate.flash

    val color_space: Int
        get() = surrogate.color_space

    val orientation: Int
        get() = surrogate.orientation

    val exposure_mode: Int
        get() = surrogate.exposure_mode

    val metering_mode: Int
        get() = surrogate.metering_mode

    val white_balance: Int
        get() = surrogate.white_balance

    val sensing_method: Int
        get() = surrogate.sensing_method

    val exif_image_width: Int
        get() = surrogate.exif_image_width

    val resolution_unit: Int
        get() = surrogate.resolution_unit

    val exif_image_height: Int
        get() = surrogate.exif_image_height

    val exposure_program: Int
        get() = surrogate.exposure_program

    val iso_speed_ratings: Int
        get() = surrogate.iso_speed_ratings

    val scene_capture_type: Int
        get() = surrogate.scene_capture_type

    val y_cb_cr_positioning: Int
        get() = surrogate.y_cb_cr_positioning

    val focal_length_in_35mm_film: Int
        get() = surrogate.focal_length_in_35mm_film

    /**
     * Double fields default to 0.0, and no rounding or validation is done on the way to or from
     * the proto.
     */
    val f_number: Double
        get() = surrogate.f_number

    val focal_length: Double
        get() = surrogate.focal_length

    val x_resolution: Double
        get() = surrogate.x_resolution

    val y_resolution: Double
        get() = surrogate.y_resolution

    val exposure_time: Double
        get() = surrogate.exposure_time

    val aperture_value: Double
        get() = surrogate.aperture_value

    val brightness_value: Double
        get() = surrogate.brightness_value

    val exposure_bias_value: Double
        get() = surrogate.exposure_bias_value

    val shutter_speed_value: Double
        get() = surrogate.shutter_speed_value

    /**
     * Defaults to an empty list; no length is enforced here on the elements.
     */
    val lens_specification: List<Double>
        get() = surrogate.lens_specification

    /**
     * Every parameter has an empty or zero default, so ExifDataDto() holds the same values as
     * zeroValue and compares equal to it. Arguments go to Surrogate by position, so this order
     * must stay identical to Surrogate's. Two same-typed fields swapped here would compile and
     * silently exchange values. The list is stored as passed, not copied.
     */
    constructor(
        make: String = "",
        model: String = "",
        date_time: String = "",
        lens_make: String = "",
        software: String = "",
        lens_model: String = "",
        offset_time: String = "",
        exif_version: String = "",
        host_computer: String = "",
        flash_pix_version: String = "",
        date_time_original: String = "",
        date_time_digitized: String = "",
        offset_time_original: String = "",
        subsec_time_original: String = "",
        offset_time_digitized: String = "",
        subsec_time_digitized: String = "",
        flash: Int = 0,
        color_space: Int = 0,
        orientation: Int = 0,
        exposure_mode: Int = 0,
        metering_mode: Int = 0,
        white_balance: Int = 0,
        sensing_method: Int = 0,
        exif_image_width: Int = 0,
        resolution_unit: Int = 0,
        exif_image_height: Int = 0,
        exposure_program: Int = 0,
        iso_speed_ratings: Int = 0,
        scene_capture_type: Int = 0,
        y_cb_cr_positioning: Int = 0,
        focal_length_in_35mm_film: Int = 0,
        f_number: Double = 0.0,
        focal_length: Double = 0.0,
        x_resolution: Double = 0.0,
        y_resolution: Double = 0.0,
        exposure_time: Double = 0.0,
        aperture_value: Double = 0.0,
        brightness_value: Double = 0.0,
        exposure_bias_value: Double = 0.0,
        shutter_speed_value: Double = 0.0,
        lens_specification: List<Double> = emptyList(),
    ) : this(
        Surrogate(
            make,
            model,
            date_time,
            lens_make,
            software,
            lens_model,
            offset_time,
            exif_version,
            host_computer,
            flash_pix_version,
            date_time_original,
            date_time_digitized,
            offset_time_original,
            subsec_time_original,
            offset_time_digitized,
            subsec_time_digitized,
            flash,
            color_space,
            orientation,
            exposure_mode,
            metering_mode,
            white_balance,
            sensing_method,
            exif_image_width,
            resolution_unit,
            exif_image_height,
            exposure_program,
            iso_speed_ratings,
            scene_capture_type,
            y_cb_cr_positioning,
            focal_length_in_35mm_film,
            f_number,
            focal_length,
            x_resolution,
            y_resolution,
            exposure_time,
            aperture_value,
            brightness_value,
            exposure_bias_value,
            shutter_speed_value,
            lens_specification,
        )
    )

    /**
     * Each parameter defaults to the current value, so copy(make = "X") returns a new instance
     * that differs only in make and leaves this one unchanged. Like the constructor, it passes
     * arguments to Surrogate by position. It hands lens_specification over as the same list
     * reference, whereas toProto maps it into a new list.
     */
    fun copy(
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
    ): ExifDataDto {
        // Builds through the private constructor directly; the result matches the public
        // constructor because both only wrap a Surrogate.
        return ExifDataDto(
            Surrogate(
                make,
                model,
                date_time,
                lens_make,
                software,
                lens_model,
                offset_time,
                exif_version,
                host_computer,
                flash_pix_version,
                date_time_original,
                date_time_digitized,
                offset_time_original,
                subsec_time_original,
                offset_time_digitized,
                subsec_time_digitized,
                flash,
                color_space,
                orientation,
                exposure_mode,
                metering_mode,
                white_balance,
                sensing_method,
                exif_image_width,
                resolution_unit,
                exif_image_height,
                exposure_program,
                iso_speed_ratings,
                scene_capture_type,
                y_cb_cr_positioning,
                focal_length_in_35mm_film,
                f_number,
                focal_length,
                x_resolution,
                y_resolution,
                exposure_time,
                aperture_value,
                brightness_value,
                exposure_bias_value,
                shutter_speed_value,
                lens_specification,
            )
        )
    }

    /**
     * Converts to the ExifData message that the companion's protoAdapter encodes. The arguments
     * are positional, so their order must match ExifData's constructor parameters.
     * lens_specification.map { it } builds a new list, so the message does not hold the DTO's list
     * instance.
     */
    override fun toProto(): ExifData {
        return ExifData(
            make,
            model,
            date_time,
            lens_make,
            software,
            lens_model,
            offset_time,
            exif_version,
            host_computer,
            flash_pix_version,
            date_time_original,
            date_time_digitized,
            offset_time_original,
            subsec_time_original,
            offset_time_digitized,
            subsec_time_digitized,
            flash,
            color_space,
            orientation,
            exposure_mode,
            metering_mode,
            white_balance,
            sensing_method,
            exif_image_width,
            resolution_unit,
            exif_image_height,
            exposure_program,
            iso_speed_ratings,
            scene_capture_type,
            y_cb_cr_positioning,
            focal_length_in_35mm_film,
            f_number,
            focal_length,
            x_resolution,
            y_resolution,
            exposure_time,
            aperture_value,
            brightness_value,
            exposure_bias_value,
            shutter_speed_value,
            lens_specification.map { it },
        )
    }

    /**
     * Builds a fresh ExifData on every call just to print it, giving "[ExifDataDto]:" followed by
     * the message's own toString, so each call costs a full conversion.
     */
    override fun toString(): String = "[ExifDataDto]:${this.toProto()}"

    /**
     * The identity check is a shortcut. Otherwise equality is the Surrogate data class equality,
     * field by field over all 41 values, with the list compared element by element.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ExifDataDto && other.surrogate == surrogate

    /**
     * Uses the same Surrogate as equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Both this write and CREATOR's read go through the companion, so the two sides of the parcel
     * use the same Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The call goes to the imported idl writeToParcel, given only the DTO and the destination;
        // flags is not forwarded.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, the value that reports no special parcel contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Acts as the MessageDto.Creator for this type: it provides the serializers, the zero value,
     * the proto adapter and the conversion from the proto.
     */
    companion object : MessageDto.Creator<ExifDataDto, ExifData> {

        @JvmField val CREATOR: Parcelable.Creator<ExifDataDto> = DtoParcelableCreator(ExifDataDto.Companion)

        override val defaultSerializer: KSerializer<ExifDataDto>
            get() = serializer()
        /**
         * Built lazily on first access and reused afterwards. It is given the companion, the same
         * Creator that supplies protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<ExifDataDto> by lazy<KSerializer<ExifDataDto>> { BinaryBase64DtoSerializer(ExifDataDto.Companion) }

        /**
         * Created eagerly when the companion initializes, with every field at its default. It
         * equals ExifDataDto() and, under the Surrogate's NEVER rule, encodes to an empty JSON
         * object.
         */
        override val zeroValue: ExifDataDto = ExifDataDto()
        /**
         * A getter, so each access returns ExifData.ADAPTER rather than a copy cached in the
         * companion.
         */
        override val protoAdapter: ProtoAdapter<ExifData>
            get() = ExifData.ADAPTER

        /**
         * Reads each message field into the Surrogate by named argument, so unlike the positional
         * constructor, a reordering cannot mix fields up. The list is mapped into a new list so
         * the DTO does not share the message's list instance.
         */
        override fun fromProto(proto: ExifData): ExifDataDto {
            return ExifDataDto(Surrogate(
                make = proto.make,
                model = proto.model,
                date_time = proto.date_time,
                lens_make = proto.lens_make,
                software = proto.software,
                lens_model = proto.lens_model,
                offset_time = proto.offset_time,
                exif_version = proto.exif_version,
                host_computer = proto.host_computer,
                flash_pix_version = proto.flash_pix_version,
                date_time_original = proto.date_time_original,
                date_time_digitized = proto.date_time_digitized,
                offset_time_original = proto.offset_time_original,
                subsec_time_original = proto.subsec_time_original,
                offset_time_digitized = proto.offset_time_digitized,
                subsec_time_digitized = proto.subsec_time_digitized,
                flash = proto.flash,
                color_space = proto.color_space,
                orientation = proto.orientation,
                exposure_mode = proto.exposure_mode,
                metering_mode = proto.metering_mode,
                white_balance = proto.white_balance,
                sensing_method = proto.sensing_method,
                exif_image_width = proto.exif_image_width,
                resolution_unit = proto.resolution_unit,
                exif_image_height = proto.exif_image_height,
                exposure_program = proto.exposure_program,
                iso_speed_ratings = proto.iso_speed_ratings,
                scene_capture_type = proto.scene_capture_type,
                y_cb_cr_positioning = proto.y_cb_cr_positioning,
                focal_length_in_35mm_film = proto.focal_length_in_35mm_film,
                f_number = proto.f_number,
                focal_length = proto.focal_length,
                x_resolution = proto.x_resolution,
                y_resolution = proto.y_resolution,
                exposure_time = proto.exposure_time,
                aperture_value = proto.aperture_value,
                brightness_value = proto.brightness_value,
                exposure_bias_value = proto.exposure_bias_value,
                shutter_speed_value = proto.shutter_speed_value,
                lens_specification = proto.lens_specification.map { it },
            ))
        }
    }

    /**
     * Hands encoding and decoding to the Surrogate's generated serializer, so the JSON shape is
     * exactly the Surrogate's; only the descriptor's serial name differs.
     */
    object Serializer : KSerializer<ExifDataDto> {
        /**
         * Obtained once when the object initializes and reused for every call; its descriptor is
         * the base of the one below.
         */
        private val surrogateSerializer = ExifDataDto.Surrogate.serializer()
        /**
         * Wraps the Surrogate's descriptor under a type-URL-style serial name while keeping its
         * element names and kinds. Formats that read the serial name see this name, not the
         * Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ExifData", surrogateSerializer.descriptor)
        /**
         * Writes the wrapped Surrogate. For example, ExifDataDto(date_time = "x", flash = 0)
         * encodes to JSON holding only "dateTime": "x", because flash equals its default and is
         * left out.
         */
        override fun serialize(encoder: Encoder, value: ExifDataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Keys absent from the input take the Surrogate's defaults, so decoding "{}" yields an
         * instance equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder) = ExifDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("make") val make: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("model") val model: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("dateTime")
        @JsonNames("date_time") val date_time: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("lensMake")
        @JsonNames("lens_make") val lens_make: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("software") val software: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("lensModel")
        @JsonNames("lens_model") val lens_model: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("offsetTime")
        @JsonNames("offset_time") val offset_time: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("exifVersion")
        @JsonNames("exif_version") val exif_version: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("hostComputer")
        @JsonNames("host_computer") val host_computer: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("flashPixVersion")
        @JsonNames("flash_pix_version") val flash_pix_version: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("dateTimeOriginal")
        @JsonNames("date_time_original") val date_time_original: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("dateTimeDigitized")
        @JsonNames("date_time_digitized") val date_time_digitized: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("offsetTimeOriginal")
        @JsonNames("offset_time_original") val offset_time_original: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("subsecTimeOriginal")
        @JsonNames("subsec_time_original") val subsec_time_original: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("offsetTimeDigitized")
        @JsonNames("offset_time_digitized") val offset_time_digitized: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("subsecTimeDigitized")
        @JsonNames("subsec_time_digitized") val subsec_time_digitized: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("flash") @Serializable(with = SignedIntAsNumberSerializer::class) val flash: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("colorSpace")
        @JsonNames("color_space") @Serializable(with = SignedIntAsNumberSerializer::class) val color_space: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("orientation") @Serializable(with = SignedIntAsNumberSerializer::class) val orientation: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("exposureMode")
        @JsonNames("exposure_mode") @Serializable(with = SignedIntAsNumberSerializer::class) val exposure_mode: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("meteringMode")
        @JsonNames("metering_mode") @Serializable(with = SignedIntAsNumberSerializer::class) val metering_mode: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("whiteBalance")
        @JsonNames("white_balance") @Serializable(with = SignedIntAsNumberSerializer::class) val white_balance: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("sensingMethod")
        @JsonNames("sensing_method") @Serializable(with = SignedIntAsNumberSerializer::class) val sensing_method: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("exifImageWidth")
        @JsonNames("exif_image_width") @Serializable(with = SignedIntAsNumberSerializer::class) val exif_image_width: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("resolutionUnit")
        @JsonNames("resolution_unit") @Serializable(with = SignedIntAsNumberSerializer::class) val resolution_unit: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("exifImageHeight")
        @JsonNames("exif_image_height") @Serializable(with = SignedIntAsNumberSerializer::class) val exif_image_height: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("exposureProgram")
        @JsonNames("exposure_program") @Serializable(with = SignedIntAsNumberSerializer::class) val exposure_program: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("isoSpeedRatings")
        @JsonNames("iso_speed_ratings") @Serializable(with = SignedIntAsNumberSerializer::class) val iso_speed_ratings: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("sceneCaptureType")
        @JsonNames("scene_capture_type") @Serializable(with = SignedIntAsNumberSerializer::class) val scene_capture_type: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("yCbCrPositioning")
        @JsonNames("y_cb_cr_positioning") @Serializable(with = SignedIntAsNumberSerializer::class) val y_cb_cr_positioning: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("focalLengthIn35mmFilm")
        @JsonNames("focal_length_in_35mm_film") @Serializable(with = SignedIntAsNumberSerializer::class) val focal_length_in_35mm_film: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("fNumber")
        @JsonNames("f_number") @Serializable(with = DoubleAsNumberSerializer::class) val f_number: Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("focalLength")
        @JsonNames("focal_length") @Serializable(with = DoubleAsNumberSerializer::class) val focal_length: Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("xResolution")
        @JsonNames("x_resolution") @Serializable(with = DoubleAsNumberSerializer::class) val x_resolution: Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("yResolution")
        @JsonNames("y_resolution") @Serializable(with = DoubleAsNumberSerializer::class) val y_resolution: Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("exposureTime")
        @JsonNames("exposure_time") @Serializable(with = DoubleAsNumberSerializer::class) val exposure_time: Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("apertureValue")
        @JsonNames("aperture_value") @Serializable(with = DoubleAsNumberSerializer::class) val aperture_value: Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("brightnessValue")
        @JsonNames("brightness_value") @Serializable(with = DoubleAsNumberSerializer::class) val brightness_value: Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("exposureBiasValue")
        @JsonNames("exposure_bias_value") @Serializable(with = DoubleAsNumberSerializer::class) val exposure_bias_value: Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("shutterSpeedValue")
        @JsonNames("shutter_speed_value") @Serializable(with = DoubleAsNumberSerializer::class) val shutter_speed_value: Double = 0.0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("lensSpecification")
        @JsonNames("lens_specification") val lens_specification: List<@Serializable(with = DoubleAsNumberSerializer::class)
        Double> = emptyList(),
    )
}
