/*
 * Serves as the mod's entry point for Forge Mod Loader and requires IC2 to load first.
 * Pre-initialization stores the mod logger and the suggested configuration file path in public
 * static fields, registers blocks and items, then hands off to the side-specific proxy and network
 * manager. Post-initialization only forwards to the proxy. FML injects the proxy and the network
 * manager per side from the class names in the @SidedProxy annotations. Static getters expose
 * them, so code such as the blocks reaches side-specific behaviour through
 * AdvancedSolarPanel.getProxy().
 */
package ixvirix.common;

import ixvirix.common.network.NetworkManager;
import ixvirix.common.proxy.Proxy;
import ixvirix.common.registry.BlockRegistry;
import ixvirix.common.registry.ItemRegistry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLFingerprintViolationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = AdvancedSolarPanel.MOD_ID, name = AdvancedSolarPanel.MOD_NAME, version = AdvancedSolarPanel.MOD_VERSION, dependencies = "required-after:IC2;", certificateFingerprint = "87815c4d57038109355195e1ee5fae40f058bf86")
public class AdvancedSolarPanel {

    public static final String MOD_ID = "AdvancedSolarPanel";
    public static final String MOD_NAME = "Advanced Solar Panels";
    public static final String MOD_VERSION = "5.0.0";

    @Mod.Instance(MOD_ID)
    public static AdvancedSolarPanel INSTANCE;

    /**
     * FML fills this with an instance of the client or server class named here, depending on which
     * side is running; networkManager below is filled the same way.
     */
    @SidedProxy(clientSide = "ixvirix.side.client.proxy.ClientProxy", serverSide = "ixvirix.side.server.proxy.ServerProxy")
    private static Proxy proxy;

    @SidedProxy(clientSide = "ixvirix.side.client.network.CNetworkManager", serverSide = "ixvirix.side.server.network.SNetworkManager")
    private static NetworkManager networkManager;

    public static Logger logger;
    public static String configFileName;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        configFileName = event.getSuggestedConfigurationFile().getAbsolutePath();
        // Blocks and items are registered before the proxy runs, so its preInit and
        // registerRecipes calls come after both registries, and networkManager.initialize() is the
        // last step.
        BlockRegistry.register();
        ItemRegistry.register();

        proxy.preInit(event);
        proxy.registerRecipes();
        networkManager.initialize();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

        proxy.postInit(event);
    }

    public static Proxy getProxy() {

        return proxy;
    }

    public static NetworkManager getNetworkManager() {

        return networkManager;
    }

    @Mod.EventHandler
    public void onFingerprintViolation(FMLFingerprintViolationEvent event) {
        // Only writes a warning to standard error; loading is not stopped.
        System.err.println("Invalid fingerprint detected! The file " + event.source + " may have been tampered with. This version will NOT be supported by the author!");

    }
}
