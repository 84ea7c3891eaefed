// Stand-in for Forge's ForgeConfigSpec, on night-config's ConfigSpec.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

public class ForgeConfigSpec extends ConfigSpec {
    private CommentedConfig config;

    public void setConfig(CommentedConfig config) {
        correct(config);
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            spec.define(path, defaultValue);
            return new ConfigValue<>(spec, path, defaultValue);
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementCheck) {
            spec.defineList(path, defaultValue, elementCheck);
            return new ConfigValue<>(spec, path, defaultValue);
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path, T defaultValue) {
        public T get() { return spec.config == null ? defaultValue : spec.config.get(path); }
    }
}
