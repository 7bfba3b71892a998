/*
 * Declares suspending calls that fetch tooltip content for several option screens and record that
 * a tooltip or user context was seen.
 */
package selleza.service

import com.robinhood.idl.RhGenerated

/**
 * Generated interface for [selleza.service.Discovery]
 */
@RhGenerated
public interface Discovery {
  public suspend fun GetChainCustomizationBuilderTooltip(
    `data`: GetChainCustomizationBuilderTooltipRequestDto,
  ): TooltipResponseDto

  public suspend fun GetChainCustomizationChainTooltip(`data`: GetTooltipRequestDto):
      TooltipResponseDto

  public suspend fun GetODPAreaSpecificTooltip(`data`: GetTooltipRequestDto): TooltipResponseDto

  public suspend fun GetSimulatedReturnsTooltip(`data`: GetTooltipRequestDto): TooltipResponseDto

  /**
   * The two update calls return nothing, so callers only learn of failure through an exception.
   */
  public suspend fun UpdateSeenTooltip(`data`: UpdateSeenTooltipRequestDto)

  public suspend fun UpdateSeenUserContext(`data`: SeenUserContextRequestDto)
}
