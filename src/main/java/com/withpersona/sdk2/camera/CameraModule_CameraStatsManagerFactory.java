/*
 * Dagger factory that asks the camera module for a CameraStatsManager, giving it the real stats
 * manager as a lazy handle rather than a ready object. The module decides whether that real
 * instance is ever built.
 */
package com.withpersona.sdk2.camera;

import com.withpersona.sdk2.camera.stats.CameraStatsManager;
import com.withpersona.sdk2.camera.stats.RealCameraStatsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CameraModule_CameraStatsManagerFactory implements Factory<CameraStatsManager> {
  private final CameraModule module;

  private final Provider<RealCameraStatsManager> realCameraStatsManagerProvider;

  public CameraModule_CameraStatsManagerFactory(CameraModule module,
      Provider<RealCameraStatsManager> realCameraStatsManagerProvider) {
    this.module = module;
    this.realCameraStatsManagerProvider = realCameraStatsManagerProvider;
  }

  @Override
  public CameraStatsManager get() {
    // DoubleCheck.lazy wraps the provider so that the real manager is created on the first call to
    // get on the handle and then reused by later calls on that same handle. Each call here makes a
    // new handle.
    return cameraStatsManager(module, DoubleCheck.lazy(realCameraStatsManagerProvider));
  }

  public static CameraModule_CameraStatsManagerFactory create(CameraModule module,
      Provider<RealCameraStatsManager> realCameraStatsManagerProvider) {
    return new CameraModule_CameraStatsManagerFactory(module, realCameraStatsManagerProvider);
  }

  public static CameraStatsManager cameraStatsManager(CameraModule instance,
      Lazy<RealCameraStatsManager> realCameraStatsManager) {
    // A null result from the module causes an exception here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.cameraStatsManager(realCameraStatsManager));
  }
}
