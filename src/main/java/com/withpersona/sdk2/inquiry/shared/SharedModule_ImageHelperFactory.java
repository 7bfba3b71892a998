/*
 * Supplies an ImageHelper to the dependency graph. On each get it obtains a RealImageHelper from
 * its provider, hands it to the module's imageHelper method and returns the module's result after
 * a null check. The static helper lets callers supply both values directly.
 */
package com.withpersona.sdk2.inquiry.shared;

import com.withpersona.sdk2.inquiry.shared.image.ImageHelper;
import com.withpersona.sdk2.inquiry.shared.image.RealImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedModule_ImageHelperFactory implements Factory<ImageHelper> {
  private final SharedModule module;

  private final Provider<RealImageHelper> imageHelperProvider;

  public SharedModule_ImageHelperFactory(SharedModule module,
      Provider<RealImageHelper> imageHelperProvider) {
    this.module = module;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public ImageHelper get() {
    // The provider is called on every get, so the scoping of RealImageHelper decides whether
    // instances are shared.
    return imageHelper(module, imageHelperProvider.get());
  }

  public static SharedModule_ImageHelperFactory create(SharedModule module,
      Provider<RealImageHelper> imageHelperProvider) {
    return new SharedModule_ImageHelperFactory(module, imageHelperProvider);
  }

  public static ImageHelper imageHelper(SharedModule instance, RealImageHelper imageHelper) {
    // A null from the module method causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.imageHelper(imageHelper));
  }
}
