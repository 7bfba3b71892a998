/*
 * Declares a suspending service with two calls, each taking a request DTO and returning its
 * matching response DTO.
 */
package hippo.service.v1

@com.robinhood.idl.RhGenerated
interface BWWorkspaceService {
  suspend fun GetAllLinkingGroups(request: GetAllLinkingGroupsRequestDto): GetAllLinkingGroupsResponseDto

  suspend fun GetAppSettings(request: GetAppSettingsRequestDto): GetAppSettingsResponseDto
}
