// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;

public class Player {
    public double x, y, z;
    public Direction facing;
    public boolean onGround;
    public int cooldown;
    public final List<Component> messages = new ArrayList<>();

    public Direction m_6350_() { return facing; }
    public boolean m_20096_() { return onGround; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public int m_287157_() { return cooldown; }
    public void m_287199_(int ticks) { cooldown = ticks; }
    /**
     * Only stores the text and ignores the flag, whereas the game shows it over the action bar or
     * in chat.
     */
    public void m_5661_(Component text, boolean overActionBar) { messages.add(text); }

    public BlockPos m_20097_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2), (int) Math.floor(z));
    }

    public void m_6021_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
