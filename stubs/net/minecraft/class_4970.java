// Stand-in for Minecraft 1.20.1, not the game: AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /** AbstractBlock.Settings. */
    public static class class_2251 {
        public boolean collidable = true, opaque = true, blockBreakParticles = true;
        public float hardness = 1;
        public int luminance;
        public class_2498 soundGroup = class_2498.STONE;

        protected class_2251() {}

        protected class_2251(class_2251 from) {
            collidable = from.collidable;
            opaque = from.opaque;
            blockBreakParticles = from.blockBreakParticles;
            hardness = from.hardness;
            luminance = from.luminance;
            soundGroup = from.soundGroup;
        }

        public static class_2251 create() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) { return new class_2251(block.settings); }

        public class_2251 method_9634() {
            // The game's version also clears opaque; here opaque stays true.
            collidable = false;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_9618() {
            // The game also zeroes blast resistance, which these settings lack.
            hardness = 0;
            return this;
        }

        public class_2251 method_45477() {
            blockBreakParticles = false;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }
    }
}
