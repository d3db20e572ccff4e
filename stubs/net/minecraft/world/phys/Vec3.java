// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public Vec3 m_82520_(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
    public Vec3 m_82549_(Vec3 v) { return m_82520_(v.x, v.y, v.z); }
    public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.x, -v.y, -v.z); }
    public Vec3 m_82490_(double f) { return new Vec3(x * f, y * f, z * f); }
    /**
     * A zero vector gives NaN here, whereas Minecraft returns the zero vector below a tiny length.
     */
    public Vec3 m_82541_() { return m_82490_(1 / Math.sqrt(x * x + y * y + z * z)); }
    public double m_82557_(Vec3 v) { Vec3 d = m_82546_(v); return d.x * d.x + d.y * d.y + d.z * d.z; }
}
