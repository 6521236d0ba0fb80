/*
 * Checks how the mod answers player actions on blocks under different [protection] settings: each
 * call loads a TOML snippet as the config, runs one action line through the stub server's Main.act
 * and compares the returned string. The static block runs Main.start once, so the mod exists and
 * one sub-level spans x and z 0 to 15, y 64 to 80 before any test.
 */
package dev.brimeria.dontbreaksable;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class SableProtectionHandlerTest {
    static { Main.start(); }

    /**
     * The snippet replaces the whole config, so keys it leaves out fall back to their defaults,
     * and an empty snippet tests the defaults alone.
     */
    private static String act(String protection, String action) {
        DontBreakSableConfig.COMMON_SPEC.acceptConfig(new TomlParser().parse("[protection]\n" + protection));
        return Main.act(action);
    }

    private static String denied(String what) { return "denied: " + what + " blocks on this sub-level is not allowed."; }

    @Test
    void useIsDeniedOnlyWhenInteractingIsOff() {
        assertEquals("allowed", act("", "use 1 64 1 minecraft:lever"));
        assertEquals(denied("Interacting with"), act("allowInteracting = false", "use 1 64 1 minecraft:lever"));
    }

    @Test
    void mineAndBreakAllowOnlyWhitelistedBlocksUnlessBreakingIsOn() {
        // Ids match exactly, so white_stained_glass is denied even though its id contains glass.
        String glass = "breakWhitelist = [\"minecraft:glass\"]";
        assertEquals("allowed", act(glass, "mine 1 64 1 minecraft:glass"));
        assertEquals(denied("Breaking"), act(glass, "mine 1 64 1 minecraft:white_stained_glass"));
        assertEquals(denied("Breaking"), act(glass, "break 1 64 1 minecraft:white_stained_glass"));
        assertEquals("allowed", act("allowBreaking = true", "break 1 64 1 minecraft:stone"));
    }

    @Test
    void placeIsDeniedUnlessPlacingIsOn() {
        assertEquals(denied("Placing"), act("", "place 1 64 1 minecraft:stone"));
        assertEquals("allowed", act("allowPlacing = true", "place 1 64 1 minecraft:stone"));
    }

    @Test
    void onlyCreativePlayersWithPermissionLevelTwoAreExempt() {
        // Both are needed: creative at level 1, or level 4 without creative, is still denied.
        assertEquals("allowed", act("", "place 1 64 1 minecraft:stone creative 2"));
        assertEquals(denied("Placing"), act("", "place 1 64 1 minecraft:stone creative 1"));
        assertEquals(denied("Placing"), act("", "place 1 64 1 minecraft:stone 4"));
    }

    /**
     * x = 16 is one past the sub-level's largest x of 15.
     */
    @Test
    void blocksOffEverySubLevelAreNeverProtected() { assertEquals("allowed", act("", "break 16 64 1 minecraft:stone")); }
}
