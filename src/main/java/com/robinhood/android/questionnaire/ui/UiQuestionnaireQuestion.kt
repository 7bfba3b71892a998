/*
 * Defines parcelable question models for a questionnaire screen as a sealed hierarchy: a
 * field-less Unsupported singleton, plus Supported subtypes that share common question fields and
 * each carry one specific UiQuestionContent variant. Each Supported class writes its fields to a
 * Parcel in a fixed order in writeToParcel, and its CREATOR reads them back in exactly that order.
 * The content block is handed off to the content type's own writeToParcel and CREATOR. The context
 * enum travels as its name string. Because a Parcel is read by position, every write sequence and
 * its matching read sequence must change together.
 */
package com.robinhood.android.questionnaire.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.questionnaire.api.ApiQuestionnaireQuestion
import java.util.UUID

/** Parcelable UI model for questionnaire questions */
sealed interface UiQuestionnaireQuestion : Parcelable {
    /**
     * Shared contract for renderable questions. Each implementation narrows content to one
     * UiQuestionContent subtype, so its CREATOR knows which content creator to call without
     * storing a type tag.
     */
    sealed interface Supported : UiQuestionnaireQuestion {
        val id: UUID
        val key: String
        val title: String
        val subtitle: String
        /**
         * This is the only nullable shared field. writeString accepts null and the readers call
         * readString without !!, so a null disclosure survives the round trip while the other
         * strings must be non-null.
         */
        val disclosureMarkdown: String?
        val content: UiQuestionContent
        /**
         * Serialized by enum name and restored with valueOf, which throws IllegalArgumentException
         * if the stored name matches no constant.
         */
        val context: ApiQuestionnaireQuestion.Context
    }

    /**
     * Singleton, so equality and identity always hold after unparceling: createFromParcel returns
     * the same object rather than a copy.
     */
    data object Unsupported : UiQuestionnaireQuestion {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)  // Just write some dummy data
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unsupported> {
            override fun createFromParcel(parcel: Parcel): Unsupported {
                // This read pairs with the single int written in writeToParcel. Dropping only one
                // side would shift every later value read from a shared parcel by one int.
                parcel.readInt()  // Read the dummy data
                return Unsupported
            }
            // Supplies the typed array the framework asks for when unparceling arrays; the slots
            // start as null.
            override fun newArray(size: Int): Array<Unsupported?> = arrayOfNulls(size)
        }
    }

    /**
     * The only subtype with an extra property, isOptional, which is parceled last, after context.
     */
    data class StringQuestion(
        override val id: UUID,
        override val key: String,
        override val title: String,
        override val subtitle: String,
        override val disclosureMarkdown: String?,
        override val content: UiQuestionContent.StringContent,
        override val context: ApiQuestionnaireQuestion.Context,
        val isOptional: Boolean
    ): Supported {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StringQuestion> = object : Parcelable.Creator<StringQuestion> {
                // Reads in write order: the UUID through readSerializable with a cast, then key,
                // title and subtitle with !!, which throws if a null was read. Next comes the
                // nullable disclosure, then the nested content, then context, then the boolean.
                override fun createFromParcel(parcel: Parcel): StringQuestion = StringQuestion(
                    id = parcel.readSerializable() as UUID,
                    key = parcel.readString()!!,
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    disclosureMarkdown = parcel.readString(),
                    content = UiQuestionContent.StringContent.CREATOR.createFromParcel(parcel),
                    context = ApiQuestionnaireQuestion.Context.valueOf(parcel.readString()!!),
                    isOptional = parcel.readInt() != 0
                )

                // Returns an all-null array of the requested length for the framework to fill.
                override fun newArray(size: Int): Array<StringQuestion?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        /**
         * Field order here must match createFromParcel above one for one. flags are passed
         * unchanged to the content so nested writes see the same flags.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // UUID is Serializable, so it goes through writeSerializable; the reader casts the
            // result back to UUID.
            dest.writeSerializable(id)
            dest.writeString(key)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(disclosureMarkdown)
            // Content is written inline rather than with writeParcelable, so no class name is
            // stored. The reader relies on the declared StringContent type to pick the creator.
            content.writeToParcel(dest, flags)
            dest.writeString(context.name)
            // Boolean encoded as an int. The reader treats any nonzero value as true, so true
            // writes 1 and reads back true, and false writes 0 and reads back false.
            dest.writeInt(if (isOptional) 1 else 0)
        }
    }

    /**
     * Same parcel layout as StringQuestion minus the trailing boolean: id, key, title, subtitle,
     * disclosure, IntegerContent, then context name.
     */
    data class IntegerQuestion(
        override val id: UUID,
        override val key: String,
        override val title: String,
        override val subtitle: String,
        override val disclosureMarkdown: String?,
        override val content: UiQuestionContent.IntegerContent,
        override val context: ApiQuestionnaireQuestion.Context
    ): Supported {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IntegerQuestion> = object : Parcelable.Creator<IntegerQuestion> {
                // Mirrors writeToParcel below; context is read last, so anything appended to the
                // write side must be read after it.
                override fun createFromParcel(parcel: Parcel): IntegerQuestion = IntegerQuestion(
                    id = parcel.readSerializable() as UUID,
                    key = parcel.readString()!!,
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    disclosureMarkdown = parcel.readString(),
                    content = UiQuestionContent.IntegerContent.CREATOR.createFromParcel(parcel),
                    context = ApiQuestionnaireQuestion.Context.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<IntegerQuestion?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        /**
         * Order must stay aligned with the CREATOR above.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(id)
            dest.writeString(key)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(disclosureMarkdown)
            // Inline content write; IntegerContent.CREATOR on the read side consumes exactly what
            // this writes.
            content.writeToParcel(dest, flags)
            dest.writeString(context.name)
        }
    }

    /**
     * Parcel layout identical to IntegerQuestion, differing only in the content type and therefore
     * the content creator used.
     */
    data class OptionalIntegerQuestion(
        override val id: UUID,
        override val key: String,
        override val title: String,
        override val subtitle: String,
        override val disclosureMarkdown: String?,
        override val content: UiQuestionContent.OptionalIntegerContent,
        override val context: ApiQuestionnaireQuestion.Context
    ): Supported {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OptionalIntegerQuestion> = object : Parcelable.Creator<OptionalIntegerQuestion> {
                // The three title-like strings are asserted non-null, while disclosureMarkdown is
                // allowed to be null.
                override fun createFromParcel(parcel: Parcel): OptionalIntegerQuestion = OptionalIntegerQuestion(
                    id = parcel.readSerializable() as UUID,
                    key = parcel.readString()!!,
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    disclosureMarkdown = parcel.readString(),
                    content = UiQuestionContent.OptionalIntegerContent.CREATOR.createFromParcel(parcel),
                    context = ApiQuestionnaireQuestion.Context.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<OptionalIntegerQuestion?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        /**
         * Same field sequence as the CREATOR; the enum is stored by name, so renaming a constant
         * breaks parcels written before the rename.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(id)
            dest.writeString(key)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(disclosureMarkdown)
            content.writeToParcel(dest, flags)
            dest.writeString(context.name)
        }
    }

    /**
     * Shares the common layout; the choice data lives entirely inside MultipleChoiceContent and is
     * parceled by that type.
     */
    data class MultipleChoiceQuestion(
        override val id: UUID,
        override val key: String,
        override val title: String,
        override val subtitle: String,
        override val disclosureMarkdown: String?,
        override val content: UiQuestionContent.MultipleChoiceContent,
        override val context: ApiQuestionnaireQuestion.Context
    ): Supported {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultipleChoiceQuestion> = object : Parcelable.Creator<MultipleChoiceQuestion> {
                // Content is read after disclosureMarkdown and before context, matching the write
                // order below.
                override fun createFromParcel(parcel: Parcel): MultipleChoiceQuestion = MultipleChoiceQuestion(
                    id = parcel.readSerializable() as UUID,
                    key = parcel.readString()!!,
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    disclosureMarkdown = parcel.readString(),
                    content = UiQuestionContent.MultipleChoiceContent.CREATOR.createFromParcel(parcel),
                    context = ApiQuestionnaireQuestion.Context.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<MultipleChoiceQuestion?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        /**
         * Writes the common fields, then delegates to the content, then writes the context name
         * last.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(id)
            dest.writeString(key)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(disclosureMarkdown)
            content.writeToParcel(dest, flags)
            dest.writeString(context.name)
        }
    }

    /**
     * Same layout as the other Supported subtypes, carrying MultipleResponseContent as its
     * content.
     */
    data class MultipleResponseQuestion(
        override val id: UUID,
        override val key: String,
        override val title: String,
        override val subtitle: String,
        override val disclosureMarkdown: String?,
        override val content: UiQuestionContent.MultipleResponseContent,
        override val context: ApiQuestionnaireQuestion.Context
    ): Supported {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultipleResponseQuestion> = object : Parcelable.Creator<MultipleResponseQuestion> {
                // The cast on readSerializable throws ClassCastException if the first value in the
                // parcel is not a UUID, which happens when positions are misaligned.
                override fun createFromParcel(parcel: Parcel): MultipleResponseQuestion = MultipleResponseQuestion(
                    id = parcel.readSerializable() as UUID,
                    key = parcel.readString()!!,
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    disclosureMarkdown = parcel.readString(),
                    content = UiQuestionContent.MultipleResponseContent.CREATOR.createFromParcel(parcel),
                    context = ApiQuestionnaireQuestion.Context.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<MultipleResponseQuestion?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        /**
         * Must stay in step with the CREATOR above; content sits between disclosureMarkdown and
         * context.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(id)
            dest.writeString(key)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(disclosureMarkdown)
            content.writeToParcel(dest, flags)
            dest.writeString(context.name)
        }
    }

    /**
     * Same layout again; the nested content is parceled through HybridContent's own writeToParcel
     * and CREATOR.
     */
    data class HybridQuestion(
        override val id: UUID,
        override val key: String,
        override val title: String,
        override val subtitle: String,
        override val disclosureMarkdown: String?,
        override val content: UiQuestionContent.HybridContent,
        override val context: ApiQuestionnaireQuestion.Context
    ): Supported {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HybridQuestion> = object : Parcelable.Creator<HybridQuestion> {
                // Reads the common fields, then HybridContent, then context; the order must track
                // writeToParcel.
                override fun createFromParcel(parcel: Parcel): HybridQuestion = HybridQuestion(
                    id = parcel.readSerializable() as UUID,
                    key = parcel.readString()!!,
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    disclosureMarkdown = parcel.readString(),
                    content = UiQuestionContent.HybridContent.CREATOR.createFromParcel(parcel),
                    context = ApiQuestionnaireQuestion.Context.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<HybridQuestion?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        /**
         * Mirrors the read order exactly, ending with context as a name string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(id)
            dest.writeString(key)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(disclosureMarkdown)
            content.writeToParcel(dest, flags)
            dest.writeString(context.name)
        }
    }
}
