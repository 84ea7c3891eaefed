// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }

    public BlockPos m_5484_(Direction direction, int n) {
        return new BlockPos(x + direction.stepX * n, y, z + direction.stepZ * n);
    }

    public BlockPos m_6630_(int n) { return new BlockPos(x, y + n, z); }
}
