/*
 * Declares the mod's common settings: a list of block ids, by default only lornenor:lativator, and
 * a lativator range defaulting to 16; loadConfig binds a spec to a TOML file, and both values then
 * read from that file.
 */
package lornenor.configs;

import java.nio.file.Path;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TELEPORTABLE_BLOCKS = COMMON_BUILDER.defineList("teleportableBlocks", List.of("lornenor:lativator"), o -> o instanceof String);
    public static final ForgeConfigSpec.ConfigValue<Integer> LATIVATOR_MAXIMUM_RANGE = COMMON_BUILDER.define("lativatorMaximumRange", 16);

    public static final ForgeConfigSpec CLIENT_CONFIG = CLIENT_BUILDER.build();
    public static final ForgeConfigSpec COMMON_CONFIG = COMMON_BUILDER.build();

    public static void loadConfig(ForgeConfigSpec spec, Path path) {
        // sync does file input and output on the calling thread, autosave writes each change back,
        // and REPLACE rewrites the file on save.
        CommentedFileConfig file = CommentedFileConfig.builder(path).sync().autosave().writingMode(WritingMode.REPLACE).build();
        file.load();
        spec.setConfig(file);
    }
}
