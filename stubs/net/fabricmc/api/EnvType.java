// Stand-in for Fabric, not Fabric itself: EnvType.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
