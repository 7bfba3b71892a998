/*
 * Models four kinds of lesson section as one sealed class: the shared fields are declared abstract
 * here, and each kind is a data class with a Moshi-generated adapter that overrides them. The
 * kinds differ only in their extras. Info and Quiz carry an optional footer. Quiz and Timeline
 * need a non-null header, while Info's header may be null. Quiz adds answers, Timeline adds rows,
 * and V1Item has nothing beyond the shared fields.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.robinhood.contentful.markdown.MarkdownContent
import com.squareup.moshi.JsonClass

/**
 * One section of a lesson, as its JSON adapters read it: every kind has a title, markdown content,
 * optional header media and animation frame, and the text colours; infoTagText defaults to null
 * when the key is absent.
 */
sealed class EducationLessonSection {
    /**
     * Every kind takes id as a non-null constructor field with no default, so the generated
     * adapter rejects a JSON object that lacks it.
     */
    abstract val id: String
    /**
     * Nullable and without a default, so an absent key reads as null rather than as an empty list.
     */
    abstract val headerMedia: List<EducationSectionHeaderMedia>?
    abstract val title: String
    abstract val content: MarkdownContent
    /**
     * Null when the JSON omits the frame or sets it to null.
     */
    abstract val animationStartingFrame: Int?
    abstract val infoTagText: String?
    abstract val textColor: Int
    /**
     * Both text colours are required Ints in every kind.
     */
    abstract val linkTextColor: Int

    /**
     * Both the footer and the header are nullable here, so an info section may have neither.
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        override val id: String,
        override val headerMedia: List<EducationSectionHeaderMedia>?,
        override val title: String,
        override val content: MarkdownContent,
        override val animationStartingFrame: Int?,
        override val infoTagText: String? = null,
        val sectionFooter: EducationSectionFooter?,
        val header: String?,
        override val textColor: Int,
        override val linkTextColor: Int,
    ) : EducationLessonSection()

    /**
     * Here the header is non-null, so a quiz whose JSON has no header fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Quiz(
        override val id: String,
        override val headerMedia: List<EducationSectionHeaderMedia>?,
        override val title: String,
        override val content: MarkdownContent,
        override val animationStartingFrame: Int?,
        override val infoTagText: String? = null,
        val sectionFooter: EducationSectionFooter?,
        val header: String,
        override val textColor: Int,
        override val linkTextColor: Int,
        val answers: List<EducationQuizAnswer>,
    ) : EducationLessonSection()

    /**
     * A Timeline has no footer field, so any footer in its JSON is ignored.
     */
    @JsonClass(generateAdapter = true)
    data class Timeline(
        override val id: String,
        override val headerMedia: List<EducationSectionHeaderMedia>?,
        override val title: String,
        override val content: MarkdownContent,
        override val animationStartingFrame: Int?,
        override val infoTagText: String? = null,
        val header: String,
        override val textColor: Int,
        override val linkTextColor: Int,
        val timelineRows: List<EducationTimelineRow>,
    ) : EducationLessonSection()

    /**
     * Declares nothing beyond the shared fields.
     */
    @JsonClass(generateAdapter = true)
    data class V1Item(
        override val id: String,
        override val headerMedia: List<EducationSectionHeaderMedia>?,
        override val title: String,
        override val content: MarkdownContent,
        override val animationStartingFrame: Int?,
        override val infoTagText: String? = null,
        override val textColor: Int,
        override val linkTextColor: Int,
    ) : EducationLessonSection()
}
