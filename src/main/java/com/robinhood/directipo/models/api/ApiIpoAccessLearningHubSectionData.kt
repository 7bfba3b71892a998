package com.robinhood.directipo.models.api

import com.robinhood.directipo.models.db.IpoAccessLearningHubSectionData

/**
 * The section_data of each learning hub section type, one class a type (ApiIpoAccessLearningHubSection).
 * Like the stored IpoAccessLearningHubSectionData, no code reads their fields, so they declare none;
 * each converts to the stored section data.
 */
sealed class ApiIpoAccessLearningHubSectionData {
    fun toDbModel(): IpoAccessLearningHubSectionData = IpoAccessLearningHubSectionData()

    class BulletListData : ApiIpoAccessLearningHubSectionData()

    class TitleSubtitleData : ApiIpoAccessLearningHubSectionData()

    class LabelData : ApiIpoAccessLearningHubSectionData()

    class NumberedListData : ApiIpoAccessLearningHubSectionData()

    class LottieSectionData : ApiIpoAccessLearningHubSectionData()

    class CarouselData : ApiIpoAccessLearningHubSectionData()

    class SpacerData : ApiIpoAccessLearningHubSectionData()

    class TitleSubtitleLabeledLottieData : ApiIpoAccessLearningHubSectionData()

    class ParticipantGraphVisualData : ApiIpoAccessLearningHubSectionData()
}
