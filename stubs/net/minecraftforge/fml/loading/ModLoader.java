// Stand-in for Forge's mod loader: finds and constructs the mod, subscribes its classes and posts registration.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class ModLoader {
    public static void load(String... otherLoadedModIds) throws Exception {
        Collections.addAll(ModList.get().ids, otherLoadedModIds);
        IEventBus modBus = new FMLJavaModLoadingContext(IEventBus.create()).getModEventBus();
        Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<ClassNode> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
                try (InputStream in = Files.newInputStream(file)) {
                    ClassNode node = new ClassNode();
                    new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
                    if (node.visibleAnnotations != null) classes.add(node);
                }
            }
        }
        for (String annotation : List.of("Lnet/minecraftforge/fml/common/Mod;", "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
            for (ClassNode node : classes) {
                for (AnnotationNode a : node.visibleAnnotations) {
                    if (!a.desc.equals(annotation)) continue;
                    Class<?> c = Class.forName(node.name.replace('/', '.'));
                    Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber == null) {
                        ModList.get().ids.add(c.getAnnotation(Mod.class).value());
                        c.getDeclaredConstructor().newInstance();
                    } else if (Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
                    }
                }
            }
        }
        // Posts RegisterEvent only for the item registry, whereas Forge posts one for every
        // registry, so deferred registers for any other registry are never filled here.
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        Minecraft minecraft = Minecraft.m_91087_() != null ? Minecraft.m_91087_() : new Minecraft();
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(LayerDefinitions.m_171110_());
        layers.definitions.forEach((location, definition) -> roots.put(location, definition.get()));
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        minecraft.m_91290_().m_174004_(new EntityRendererProvider.Context(new EntityModelSet(roots), new ItemRenderer(), new ItemInHandRenderer()), renderers.providers);
    }
}
