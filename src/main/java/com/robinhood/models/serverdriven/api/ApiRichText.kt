/*
 * Holds server-sent text plus optional styled ranges, and converts them to the RichText database
 * model while dropping ranges that fall outside the text. It also writes both levels to a Parcel
 * by hand. Each Attribute writes its nullable style and highlight colour behind a 0/1 presence
 * flag, and the outer object writes the attribute list the same way, followed by its size.
 */
package com.robinhood.models.serverdriven.api

import kotlinx.parcelize.parcelableCreator

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.utils.logging.CrashReporter
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRichText(
	val text: String,
	val attributes: List<ApiRichText.Attribute>?
): Parcelable {

	@JsonClass(generateAdapter = true)
	class Attribute(
		val location: Int,
		val length: Int,
		val link: Uri?,
		val style: RichText.TextStyle?,
		val highlight_color: ThemedColor?
	): Parcelable {
		fun toDbModel(): RichText.Attribute {
			return RichText.Attribute(
					location = location,
					length = length,
					link = link,
					style = style,
					highlight_color = highlight_color
			)
		}

		override fun toString(): String {
			return "Attribute(location=$location, length=$length, ...)"
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
			writeInt(location)
			writeInt(length)
			writeParcelable(link, flags)
			// A 1 flag comes before the enum name and a 0 means no style follows, so
			// createFromParcel reads the flag first to know whether a string comes next.
			writeInt(if (style != null) 1 else 0)
			style?.let {
				writeString(it.name)
			}
			writeInt(if (highlight_color != null) 1 else 0)
			// The colour's fields are written inline rather than through writeParcelable, so the
			// reader calls ThemedColor's creator directly instead of reading a class name.
			highlight_color?.writeToParcel(dest, flags)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<ApiRichText.Attribute> = object : Parcelable.Creator<ApiRichText.Attribute> {

				override fun createFromParcel(source: Parcel) = Attribute(
						location = source.readInt(),
						length = source.readInt(),
						link = source.readParcelable(Attribute::class.java.classLoader),
						style = if (source.readInt() == 0) null else RichText.TextStyle.valueOf(source.readString()!!),
						highlight_color = if (source.readInt() == 0) null else parcelableCreator<ThemedColor>().createFromParcel(source)
				)

				override fun newArray(size: Int) = arrayOfNulls<ApiRichText.Attribute>(size)
			}
		}
	}

	fun toDbModel(): RichText {
		val text = text
		// A null list becomes an empty list, and invalid ranges are reported as non-fatal and left
		// out instead of failing the whole conversion.
		val attributes = attributes?.mapNotNull { attribute ->
			if (isValid(attribute)) {
				return@mapNotNull attribute.toDbModel()
			} else {
				CrashReporter.reportNonFatal(InvalidTextAttributeException(this.text.length,
						attribute.location, attribute.length), false)
				return@mapNotNull null
			}
		} ?: emptyList()

		return RichText(
				text = text,
				attributes = attributes
		)
	}

	/**
	 * For text "Hello" (length 5), location 3 with length 2 ends at 5 and is valid, while length 3
	 * ends at 6 and is rejected.
	 */
	fun isValid(attribute: ApiRichText.Attribute): Boolean {
		return attribute.location >= 0
				&& attribute.length >= 0
				&& attribute.location + attribute.length <= text.length
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
		writeString(text)
		writeInt((if (attributes != null) 1 else 0))
		attributes?.let {
			writeInt(it.size)
			it.forEach { attribute ->
				attribute.writeToParcel(this, flags)
			}
		}
	}

	class InvalidTextAttributeException(textLength: Int, location: Int, length: Int)
		: Throwable("Text Length: $textLength Location: $location Length: $length")

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ApiRichText> = object : Parcelable.Creator<ApiRichText> {

			override fun createFromParcel(source: Parcel) = ApiRichText(
					text = source.readString()!!,
					attributes = if (source.readInt() == 0) null else {
						// The size written after the presence flag sets how many attributes are
						// read, one after another.
						List(source.readInt()) {
							ApiRichText.Attribute.CREATOR.createFromParcel(source)
						}
					}
			)

			override fun newArray(size: Int) = arrayOfNulls<ApiRichText>(size)
		}
	}
}
