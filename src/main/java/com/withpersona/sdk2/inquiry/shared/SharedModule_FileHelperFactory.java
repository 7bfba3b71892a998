/*
 * Supplies a FileHelper to the dependency graph. Each request takes a RealFileHelper from the
 * provider, passes it to the module's fileHelper method and returns the result only if it is
 * non-null.
 */
package com.withpersona.sdk2.inquiry.shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedModule_FileHelperFactory implements Factory<FileHelper> {
  private final SharedModule module;

  private final Provider<RealFileHelper> fileHelperProvider;

  public SharedModule_FileHelperFactory(SharedModule module,
      Provider<RealFileHelper> fileHelperProvider) {
    this.module = module;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public FileHelper get() {
    // The provider is asked again on every get, so whether a fresh RealFileHelper results depends
    // on how that provider is scoped.
    return fileHelper(module, fileHelperProvider.get());
  }

  public static SharedModule_FileHelperFactory create(SharedModule module,
      Provider<RealFileHelper> fileHelperProvider) {
    return new SharedModule_FileHelperFactory(module, fileHelperProvider);
  }

  public static FileHelper fileHelper(SharedModule instance, RealFileHelper fileHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.fileHelper(fileHelper));
  }
}
