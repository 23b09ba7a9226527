/*
 * Entry point installed in the singleton component; its one method lets the application object
 * receive its field injections from that component.
 */
package com.selnerio.farmtohome;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = BaseApplication.class)
@GeneratedEntryPoint
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
