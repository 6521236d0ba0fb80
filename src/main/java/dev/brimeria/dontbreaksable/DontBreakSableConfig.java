/*
 * Declares the mod's common config: four protection settings under a "protection" section, built
 * once in a static initializer and read through the accessors on Common.
 */
package dev.brimeria.dontbreaksable;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class DontBreakSableConfig {
    static final ModConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static {
        // The Common constructor must run on the builder before build(), so every value is already
        // defined when the spec is created.
        final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        COMMON = new Common(builder);
        COMMON_SPEC = builder.build();
    }

    private DontBreakSableConfig() {}

    public static final class Common {
        private final ModConfigSpec.BooleanValue allowBreaking;
        /**
         * Entries are compared as full registry ids such as "minecraft:glass", and the validator
         * rejects any element that isn't a String.
         */
        private final ModConfigSpec.ConfigValue<List<? extends String>> breakWhitelist;
        private final ModConfigSpec.BooleanValue allowInteracting;
        private final ModConfigSpec.BooleanValue allowPlacing;

        private Common(final ModConfigSpec.Builder builder) {
            // Everything defined until pop() lands under the "protection" section.
            builder.comment("Sable Sub-Level Protection Settings").push("protection");

            this.allowBreaking = builder
                    .comment("Allow breaking blocks on sub-levels. Default: false.")
                    .define("allowBreaking", false);

            this.breakWhitelist = builder
                    .comment("List of blocks that can be broken even if allowBreaking is false. Example: [\"minecraft:glass\"]")
                    .defineList("breakWhitelist", List.of(), obj -> obj instanceof String);

            this.allowInteracting = builder
                    .comment("Allow interacting with blocks (doors, levers, etc.) on sub-levels. Default: true.")
                    .define("allowInteracting", true);

            this.allowPlacing = builder
                    .comment("Allow placing blocks on sub-levels. Default: false.")
                    .define("allowPlacing", false);

            builder.pop();
        }

        /**
         * Each accessor calls get() on every use, so callers read the value at call time instead
         * of keeping their own copy.
         */
        public boolean allowBreaking() { return this.allowBreaking.get(); }
        public List<? extends String> breakWhitelist() { return this.breakWhitelist.get(); }
        public boolean allowInteracting() { return this.allowInteracting.get(); }
        public boolean allowPlacing() { return this.allowPlacing.get(); }
    }
}
