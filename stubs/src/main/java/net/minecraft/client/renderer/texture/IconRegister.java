// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.renderer.texture;

/** Where icons are registered (the host's texture atlas). */
public interface IconRegister
{
}
