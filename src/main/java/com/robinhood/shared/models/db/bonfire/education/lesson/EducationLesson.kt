/*
 * Holds one education lesson as immutable data: text, day and night colors, media URLs,
 * call-to-action buttons, sections, completion-screen content, survey event names and an optional
 * reward. The two nested enums convert to and from server values through converters built with
 * UNKNOWN as their default. CtaButton and Reward carry @JsonClass, so Moshi generates a JSON
 * adapter for each.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.enums.RhEnum
import com.robinhood.enums.RhIntEnum
import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl

/**
 * Nullable fields mark content a lesson may lack. Index is the only parameter with a default, so
 * callers may leave it out and it stays null.
 */
data class EducationLesson(
    val sysId: String,
    val identifier: String,
    val trackingId: String,
    val version: Int,
    val templates: List<LessonTemplateType>?,
    val source: String,
    val title: String,
    val subtitle: String,
    val dayBackgroundColor: Int,
    val nightBackgroundColor: Int,
    val dayForegroundColor: Int,
    val nightForegroundColor: Int,
    val accentColor: Int,
    val previewThumbnailUrl: HttpUrl,
    val previewAssetLargeImageUrl: HttpUrl,
    val previewAssetPeekedImageUrl: HttpUrl?,
    val primaryCta: CtaButton,
    val secondaryCta: CtaButton?,
    val headerMedia: List<EducationLessonHeaderMedia>?,
    val animationUrl: HttpUrl,
    val smallScreenAnimationUrl: HttpUrl?,
    val isCompleted: Boolean,
    val readTime: String?,
    val delimiter: String?,
    val sections: List<EducationLessonSection>,
    val completionTitle: String,
    val completionMessage: MarkdownContent,
    val completionImage: HttpUrl?,
    val completionAnimation: HttpUrl?,
    val completionTimelineRows: List<EducationTimelineRow>?,
    val disclosure: MarkdownContent,
    val earlyExitSurveyEvent: String?,
    val completionSurveyEvent: String?,
    val notFundedSurveyEvent: String?,
    
    val index: Int? = null,
    
    val keywords: List<String>,
    val quizPassThreshold: Int,
    val reward: Reward?
) {
    /**
     * Its server values are numeric strings such as "2", not ints, unlike LessonTemplateType.
     */
    enum class ActionType(override val serverValue: String) : RhEnum<ActionType> {
        UNKNOWN("0"),
        DISMISS("1"),
        DEEPLINK("2"),
        FINISH_WITH_RESULT("3");
        
        /**
         * UNKNOWN is passed as the converter's default value.
         */
        companion object : RhEnum.Converter.Defaulted<ActionType>(ActionType.values(), ActionType.UNKNOWN) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?): ActionType = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: ActionType?): String? = super.toServerValue(enumValue)
        }
    }
    
    /**
     * ActionType is non-null here, and actionUri is nullable, so a DISMISS button can carry no
     * URI.
     */
    @JsonClass(generateAdapter = true)
    data class CtaButton(
        val actionUri: String?,
        val analyticsId: String?,
        val id: String?,
        val title: String,
        val actionType: ActionType
    )
    
    /**
     * Its server values are ints, so it uses the RhIntEnum converter.
     */
    enum class LessonTemplateType(override val serverValue: Int) : RhIntEnum<LessonTemplateType> {
        UNKNOWN(0),
        STANDARD(1),
        CARD_STACK(2);
        
        companion object : RhIntEnum.Converter.Defaulted<LessonTemplateType>(
            LessonTemplateType.values(),
            LessonTemplateType.UNKNOWN
        ) {
            @JvmStatic
            override fun fromServerValue(serverValue: Int?): LessonTemplateType = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: LessonTemplateType?): Int? = super.toServerValue(enumValue)
        }
    }
    
    /**
     * Only id and analyticsId are nullable; every message string must be present.
     */
    @JsonClass(generateAdapter = true)
    data class Reward(
        val id: String?,
        val analyticsId: String?,
        val claimTitle: String,
        val claimSubtitle: String,
        val typeTitle: String,
        val assetName: String,
        val notAvailableMessage: String,
        val claimedMessage: String,
        val notAvailableDueToUserRestrictionMessage: String
    )
    
    companion object {
        /**
         * Lesson format version this code declares it supports, kept beside the version field that
         * each lesson carries.
         */
        const val EDUCATION_LESSON_SUPPORTED_VERSION = 3
    }
}
