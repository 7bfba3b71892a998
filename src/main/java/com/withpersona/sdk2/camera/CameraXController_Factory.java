/*
 * Assisted factory for CameraXController. Two dependencies come from injected providers, and the
 * caller supplies the flip signal, preview view and binder at creation time. The generated Impl
 * class exposes this factory through the CameraXController.Factory interface.
 */
package com.withpersona.sdk2.camera;

import androidx.camera.view.PreviewView;

import com.withpersona.sdk2.camera.stats.CameraStatsManager;
import com.withpersona.sdk2.inquiry.shared.files.SdkFilesManager;

import dagger.internal.Provider;

public final class CameraXController_Factory {
  private final Provider<CameraStatsManager> cameraStatsManagerProvider;

  private final Provider<SdkFilesManager> sdkFilesManagerProvider;

  public CameraXController_Factory(Provider<CameraStatsManager> cameraStatsManagerProvider,
      Provider<SdkFilesManager> sdkFilesManagerProvider) {
    this.cameraStatsManagerProvider = cameraStatsManagerProvider;
    this.sdkFilesManagerProvider = sdkFilesManagerProvider;
  }

  public CameraXController get(CameraPreview flipSignal, PreviewView preview, CameraXBinder binder) {
    // Both providers are queried again on each call, so whether the stats and files managers are
    // shared or fresh depends on how those providers are bound. The three caller values are passed
    // straight through.
    return newInstance(cameraStatsManagerProvider.get(), sdkFilesManagerProvider.get(), flipSignal, preview, binder);
  }

  public static CameraXController_Factory create(
      Provider<CameraStatsManager> cameraStatsManagerProvider,
      Provider<SdkFilesManager> sdkFilesManagerProvider) {
    return new CameraXController_Factory(cameraStatsManagerProvider, sdkFilesManagerProvider);
  }

  /**
   * Keeps the constructor's argument order: injected managers first, then the caller's values.
   */
  public static CameraXController newInstance(CameraStatsManager cameraStatsManager,
      SdkFilesManager sdkFilesManager, CameraPreview flipSignal, PreviewView preview,
      CameraXBinder binder) {
    return new CameraXController(cameraStatsManager, sdkFilesManager, flipSignal, preview, binder);
  }
}
