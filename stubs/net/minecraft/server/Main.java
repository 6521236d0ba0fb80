// Stand-in for Minecraft's server: fires the player action of each input line at the mod.
package net.minecraft.server;

import com.google.gson.Gson;
import dev.brimeria.dontbreaksable.DontBreakSableMod;
import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.sublevel.SubLevel;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

public final class Main {
    private static final Level LEVEL = new Level(new HashMap<>());
    private static Map<String, String> lang;

    /**
     * Minecraft's Main has no such method; here the mod is built directly rather than by the
     * NeoForge loader, and one sub-level is added.
     */
    public static void start() {
        new DontBreakSableMod(new ModContainer(DontBreakSableMod.MOD_ID));
        Sable.HELPER.subLevels().add(new SubLevel(LEVEL, new BlockPos(0, 64, 0), new BlockPos(15, 80, 15)));
        lang = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/dontbreaksable/lang/en_us.json")), Map.class);
    }

    /**
     * Unlike Minecraft's server Main, which boots a dedicated server, this one reads action lines
     * from standard input and prints the result of each.
     */
    public static void main(String[] args) {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(act(in.nextLine()));
        System.exit(0); // stops the config watcher
    }

    public static String act(String line) {
        if (!line.matches("(use|mine|break|place)( -?\\d{1,8}){3} \\S+( creative)?( \\d)?")) return "usage: ACTION X Y Z BLOCK [creative] [PERMISSION]";
        String[] words = line.split(" ");
        BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
        BlockState state = new BlockState(new Block());
        BuiltInRegistries.BLOCK.keys().put(state.getBlock(), new ResourceLocation(words[4]));
        LEVEL.states().put(pos, state);
        boolean creative = words.length > 5 && words[5].equals("creative");
        int permission = words.length > (creative ? 6 : 5) ? Integer.parseInt(words[words.length - 1]) : 0;
        ServerPlayer player = new ServerPlayer(LEVEL, creative, permission, new ArrayList<>());
        var event = switch (words[0]) {
            case "mine" -> new PlayerInteractEvent.LeftClickBlock(player, pos);
            case "break" -> new BlockEvent.BreakEvent(pos, state, player);
            default -> new PlayerInteractEvent.RightClickBlock(player, pos);
        };
        // a place is a right click with the block in hand
        if (NeoForge.EVENT_BUS.post(event) instanceof PlayerInteractEvent.RightClickBlock click && words[0].equals("place") && !click.isCanceled())
            event = NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(pos, state, player));
        return event.isCanceled() || event instanceof PlayerInteractEvent.RightClickBlock click && click.getUseBlock() == TriState.FALSE
                ? "denied: " + lang.get(player.messages().get(0).key()) : "allowed";
    }
}
