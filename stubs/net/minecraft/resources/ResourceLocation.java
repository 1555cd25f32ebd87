// Stand-in for Minecraft 1.20.1: a namespaced id, "minecraft" by default.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String id) { this(id.indexOf(':') > 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

    public String m_135815_() { return path; }
    public String toString() { return namespace + ":" + path; }
}
