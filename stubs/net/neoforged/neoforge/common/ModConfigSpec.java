// Stand-in for NeoForge's config spec: each value is read from the loaded config on every call.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ModConfigSpec {
    private UnmodifiableConfig config;

    public void acceptConfig(UnmodifiableConfig config) { this.config = config; }

    public interface ConfigValue<T> { T get(); }

    public interface BooleanValue extends ConfigValue<Boolean> {}

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder comment(String comment) { return this; }

        public Builder push(String section) { path.add(section); return this; }

        public Builder pop() { path.remove(path.size() - 1); return this; }

        public BooleanValue define(String key, boolean defaultValue) { return value(key, defaultValue)::get; }

        public <T> ConfigValue<List<? extends T>> defineList(String key, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return value(key, defaultValue);
        }

        public ModConfigSpec build() { return spec; }

        private <T> ConfigValue<T> value(String key, T defaultValue) {
            List<String> fullPath = new ArrayList<>(path);
            fullPath.add(key);
            return () -> spec.config.getOrElse(fullPath, defaultValue);
        }
    }
}
