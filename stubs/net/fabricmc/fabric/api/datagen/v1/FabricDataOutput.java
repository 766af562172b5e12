// Stand-in for Fabric, not Fabric itself: FabricDataOutput, the folder that generated files go under.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public record FabricDataOutput(Path path) {}
