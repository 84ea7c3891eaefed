// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.core.BlockPos;

/**
 * Queues whole ints, not bytes as Minecraft's buffer does.
 */
public class FriendlyByteBuf extends ArrayDeque<Integer> {
    public void writeInt(int value) { add(value); }

    public int readInt() { return remove(); }

    public void m_130064_(BlockPos pos) {
        writeInt(pos.x());
        writeInt(pos.y());
        writeInt(pos.z());
    }

    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
