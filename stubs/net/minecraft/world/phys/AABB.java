// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
    public AABB m_82400_(double r) { return new AABB(min.m_82520_(-r, -r, -r), max.m_82520_(r, r, r)); }
    /**
     * Includes the max edge, whereas Minecraft's contains excludes it.
     */
    public boolean contains(Vec3 p) {
        return p.x() >= min.x() && p.x() <= max.x() && p.y() >= min.y() && p.y() <= max.y() && p.z() >= min.z() && p.z() <= max.z();
    }
}
