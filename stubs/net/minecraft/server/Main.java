// Stand-in for Minecraft's dedicated server: loads the mod and fires the player action on each line of standard input at it.
package net.minecraft.server;

import com.google.gson.Gson;
import dev.brimeria.dontbreaksable.DontBreakSableMod;
import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.sublevel.SubLevel;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

public final class Main {
    private static final Level LEVEL = new Level(new HashMap<>());
    private static Map<String, String> lang;

    // Constructs the mod as NeoForge's loader does, beside one sub-level from 0 64 0 to 15 80 15.
    public static void start() {
        new DontBreakSableMod(new ModContainer(DontBreakSableMod.MOD_ID));
        Sable.HELPER.subLevels().add(new SubLevel(LEVEL, new BlockPos(0, 64, 0), new BlockPos(15, 80, 15)));
        lang = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/dontbreaksable/lang/en_us.json")), Map.class);
    }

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
        Event event = switch (words[0]) {
            case "use" -> new PlayerInteractEvent.RightClickBlock(player, pos);
            case "mine" -> new PlayerInteractEvent.LeftClickBlock(player, pos);
            case "break" -> new BlockEvent.BreakEvent(pos, state, player);
            default -> new BlockEvent.EntityPlaceEvent(pos, state, player);
        };
        NeoForge.EVENT_BUS.post(event);
        return ((ICancellableEvent) event).isCanceled() ? "denied: " + lang.get(player.messages().get(0).key()) : "allowed";
    }
}
