// Stand-in for Forge.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    /**
     * The path resolves against the working directory and is created on every call, while FML uses
     * the game directory.
     */
    public Path get() {
        Path dir = Path.of("config");
        dir.toFile().mkdirs();
        return dir;
    }
}
