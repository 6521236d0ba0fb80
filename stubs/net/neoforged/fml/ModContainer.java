// Stand-in for NeoForge's loader: the container a mod is constructed with.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;

    public ModContainer(String modId) {
        this.modId = modId;
    }

    /** Loads config/<modid>-common.toml, created when missing and reloaded when it changes. */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml").toAbsolutePath();
        file.getParent().toFile().mkdirs();
        FileConfig config = FileConfig.builder(file).autoreload().build();
        config.load();
        spec.acceptConfig(config);
    }
}
