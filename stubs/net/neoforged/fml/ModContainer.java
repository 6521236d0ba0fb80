// Stand-in for NeoForge's loader: the container a mod is constructed with.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    /**
     * The type is ignored and the file is always named with -common, unlike NeoForge, which names
     * it by type.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Path file = Path.of("config", modId + "-common.toml");
        file.getParent().toFile().mkdirs();
        FileConfig config = FileConfig.builder(file).autoreload().build();
        config.load();
        spec.acceptConfig(config);
    }
}
