// Stand-in for Fabric, not Fabric itself: ClientModInitializer.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
