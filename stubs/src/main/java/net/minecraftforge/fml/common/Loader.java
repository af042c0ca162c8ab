// Stand-in for Minecraft Forge 1.12.2 (mod loader, host program): finds the mods on the class path, runs their start and prints what was registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import mezz.jei.startup.JeiStarter;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
    private static final Map<String, Mod> MODS = new LinkedHashMap<>();
    private static final List<Object> INSTANCES = new ArrayList<>();
    private static final List<Class<?>> CLASSES = new ArrayList<>();
    private static boolean loaded;

    public static synchronized void load(Side side) {
        if (loaded) return;
        loaded = true;
        try {
            ClassLoader cl = Loader.class.getClassLoader();
            for (URL u : Collections.list(cl.getResources("")))
                if ("file".equals(u.getProtocol())) scan(new File(u.toURI()), "", cl);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        CLASSES.sort(Comparator.comparing(Class::getName));
        List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>(), plugins = new ArrayList<>();
        for (Class<?> c : CLASSES) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (c.isAnnotationPresent(Mod.class)) mods.add(c);
            if (s != null && Arrays.asList(s.value()).contains(side)) subscribers.add(c);
            if (side.isClient() && c.isAnnotationPresent(JEIPlugin.class) && IModPlugin.class.isAssignableFrom(c)) plugins.add(c);
        }
        for (Class<?> c : mods) MODS.put(c.getAnnotation(Mod.class).modid(), c.getAnnotation(Mod.class));
        // a mod naming another in its dependencies starts after the others
        Comparator<Class<?>> order = Comparator.comparingInt(c -> rank(c.isAnnotationPresent(Mod.class) ? c.getAnnotation(Mod.class).modid() : c.getAnnotation(Mod.EventBusSubscriber.class).modid()));
        mods.sort(order);
        subscribers.sort(order);
        for (Class<?> c : mods) INSTANCES.add(create(c));
        for (Class<?> c : subscribers) MinecraftForge.EVENT_BUS.register(c);
        for (Object m : INSTANCES)
            handle(new FMLPreInitializationEvent(new File(System.getProperty("user.dir"), "config/" + m.getClass().getAnnotation(Mod.class).modid() + ".cfg")), m);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, ForgeRegistries.POTIONS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
        if (side.isClient()) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        for (Object m : INSTANCES) handle(new FMLInitializationEvent(), m);
        for (Object m : INSTANCES) handle(new FMLPostInitializationEvent(), m);
        if (side.isClient()) {
            List<IModPlugin> list = new ArrayList<>();
            for (Class<?> c : plugins) list.add((IModPlugin) create(c));
            JeiStarter.start(list);
        }
    }

    private static int rank(String modid) {
        Mod m = MODS.get(modid);
        // Gives a mod rank 1 when its dependencies string contains any other loaded mod id as a
        // substring, and rank 0 otherwise. For example, with mods alpha and beta, where beta lists
        // "required-after:alpha", beta runs after alpha. Forge instead parses each entry and sorts
        // the mods fully.
        if (m != null) for (String other : MODS.keySet()) if (!other.equals(modid) && m.dependencies().contains(other)) return 1;
        return 0;
    }

    private static void scan(File f, String name, ClassLoader cl) {
        File[] files = f.listFiles();
        if (files != null) for (File c : files) scan(c, name + c.getName() + (c.isDirectory() ? "." : ""), cl);
        else if (name.endsWith(".class") && !name.endsWith("-info.class")) {
            try {
                CLASSES.add(Class.forName(name.substring(0, name.length() - 6), false, cl));
            } catch (Throwable ignored) {
                // a class whose dependencies are absent (e.g. a test class) is no mod
            }
        }
    }

    private static Object create(Class<?> c) {
        try {
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + c.getName(), e);
        }
    }

    private static void handle(Object event, Object mod) {
        for (Method m : mod.getClass().getDeclaredMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass()) {
                try {
                    m.setAccessible(true);
                    m.invoke(mod, event);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
    }

    public static boolean isModLoaded(String modid) { return MODS.containsKey(modid); }

    public static void main(String[] args) {
        Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
        load(side);
        String id = "twilightdelight";
        int tiles = 0;
        for (Class<?> c : CLASSES) {
            ResourceLocation key = TileEntity.class.isAssignableFrom(c) ? TileEntity.func_190559_a(c.asSubclass(TileEntity.class)) : null;
            if (key != null && id.equals(key.func_110624_b())) tiles++;
        }
        Mod mod = MODS.get(id);
        System.out.println(id + " " + (mod == null ? "?" : mod.version()) + " loaded (" + side.name().toLowerCase(Locale.ROOT) + "): "
                + count(ForgeRegistries.BLOCKS.getValuesCollection(), id) + " blocks, " + count(ForgeRegistries.ITEMS.getValuesCollection(), id) + " items, "
                + count(ForgeRegistries.POTIONS.getValuesCollection(), id) + " effects, " + count(ForgeRegistries.RECIPES.getValuesCollection(), id)
                + " recipes, " + count(ForgeRegistries.ENTITIES.getValuesCollection(), id) + " entities, " + tiles + " tile entities");
    }

    private static int count(Collection<? extends IForgeRegistryEntry<?>> entries, String id) {
        int n = 0;
        for (IForgeRegistryEntry<?> e : entries) if (id.equals(e.getRegistryName().func_110624_b())) n++;
        return n;
    }
}
