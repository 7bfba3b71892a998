/*
 * Declares the single suspend call of the bottom sheet launcher contract.
 */
package microgram.bottom_sheet_launcher.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@RhGenerated
@Contract(
  serviceName = "microgram.bottom_sheet_launcher.proto.v1.BottomSheetLauncherService",
)
public interface BottomSheetLauncherService {
  /**
   * This name must match the "LaunchBottomSheet" endpoint key.
   */
  public suspend fun LaunchBottomSheet(dto: LaunchBottomSheetRequestDto):
      LaunchBottomSheetResponseDto
}
