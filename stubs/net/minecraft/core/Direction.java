// Stand-in for Minecraft's Direction, horizontal only.
package net.minecraft.core;

public enum Direction {
    SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

    final int stepX;
    final int stepZ;

    Direction(int stepX, int stepZ) {
        this.stepX = stepX;
        this.stepZ = stepZ;
    }

    /**
     * Ordinal doubles as the horizontal index only because UP and DOWN are left out; Minecraft's
     * Direction ordinals differ.
     */
    public int m_122416_() { return ordinal(); }

    public static Direction m_122407_(int index) {
        return values()[Math.abs(index % 4)];
    }
}
