// Stand-in for FML's Loader: runs the mod, prints what it registered.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.*;
import ic2.api.recipe.*;
import ixvirix.utils.MTRecipeManager;
import java.io.*;
import java.lang.reflect.*;
import net.minecraft.tileentity.*;
import net.minecraftforge.oredict.*;
import org.apache.logging.log4j.*;

public class Loader {
    public static String modId;

    public static void main(String[] args) throws Throwable {
        Class<?> c = Class.forName("ixvirix.common.AdvancedSolarPanel");
        Object mod = c.newInstance();
        modId = c.getAnnotation(Mod.class).modid();
        for (Field f : c.getDeclaredFields()) {
            SidedProxy p = f.getAnnotation(SidedProxy.class);
            f.setAccessible(true);
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
            if (p != null) f.set(null, Class.forName(args[0].equals("client") ? p.clientSide() : p.serverSide()).newInstance());
        }
        File config = new File(args[1], "config");
        config.mkdirs();
        // Fires only these three events and always a fingerprint violation. FML fires pre-init,
        // init and post-init in turn, and a violation only when the signature does not match.
        for (Object e : new Object[] {new FMLFingerprintViolationEvent(new File(c.getProtectionDomain().getCodeSource().getLocation().toURI())),
                new FMLPreInitializationEvent(new File(config, modId + ".cfg"), LogManager.getLogger(modId)), new FMLPostInitializationEvent()}) {
            for (Method m : c.getMethods()) {
                if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes()[0] != e.getClass()) continue;
                try {
                    m.invoke(mod, e);
                } catch (InvocationTargetException x) {
                    throw x.getCause();
                }
            }
        }
        GameRegistry.blocks.keySet().forEach(n -> System.out.println("block " + n));
        GameRegistry.items.keySet().forEach(n -> System.out.println("item " + n));
        TileEntity.field_145855_i.keySet().forEach(n -> System.out.println("tile entity " + n));
        Recipes.compressor.getRecipes().forEach((i, o) -> System.out.println("compressor " + i.getInputs() + " -> " + o.items));
        for (String n : OreDictionary.getOreNames()) System.out.println("ore " + n + " " + OreDictionary.getOres(n));
        for (MTRecipeManager.MTRecipe r : MTRecipeManager.instance.getRecipes()) {
            System.out.println("molecular transformer " + r.input + " -> " + r.output + ", " + r.energy + " EU");
        }
    }
}
