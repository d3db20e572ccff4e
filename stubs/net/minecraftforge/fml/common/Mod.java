// Stand-in for Forge.
package net.minecraftforge.fml.common;

/**
 * Lacks Forge's runtime retention, so the annotation is not visible through reflection.
 */
public @interface Mod {
    String value();
    @interface EventBusSubscriber { String modid(); Bus bus(); enum Bus { FORGE, MOD } }
}
