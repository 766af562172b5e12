// Stand-in for Fabric, not Fabric itself: ModInitializer.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
