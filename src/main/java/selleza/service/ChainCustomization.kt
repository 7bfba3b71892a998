/*
 * Declares the suspending calls for reading and updating chain, builder and Sbs customization,
 * available metrics and education lists. Each call takes one request DTO and returns a response
 * DTO, except GetChainCustomizationList and GetSbsChainCustomization, which take no arguments. The
 * chain and builder variants of a call return the same response type.
 */
package selleza.service

import com.robinhood.idl.RhGenerated

@RhGenerated interface ChainCustomization {
    suspend fun GetBuilderAvailableMetrics(request: GetBuilderAvailableMetricsRequestDto): AvailableMetricsDto

    suspend fun GetBuilderCustomization(request: GetBuilderCustomizationRequestDto): CustomizationDto

    suspend fun GetBuilderEducationList(request: GetBuilderEducationListRequestDto): EducationListDto

    suspend fun GetChainAvailableMetrics(request: GetChainAvailableMetricsRequestDto): AvailableMetricsDto

    suspend fun GetChainCustomization(request: GetChainCustomizationRequestDto): CustomizationDto

    suspend fun GetChainCustomizationList(): CustomizationListDto

    suspend fun GetChainEducationList(request: GetChainEducationListRequestDto): EducationListDto

    suspend fun GetSbsChainCustomization(): SbsChainCustomizationResponseDto

    suspend fun UpdateBuilderCustomization(request: UpdateBuilderCustomizationRequestDto): CustomizationDto

    suspend fun UpdateChainCustomization(request: UpdateChainCustomizationRequestDto): CustomizationDto

    suspend fun UpdateSbsChainCustomization(request: UpdateSbsChainCustomizationRequestDto): SbsChainCustomizationResponseDto
}
