// Stand-in for FML's RenderingRegistry.
package cpw.mods.fml.client.registry;

public class RenderingRegistry {
    static int nextId = 42;

    public static int getNextAvailableRenderId() { return nextId++; }
    /**
     * Drops the handler, unlike FML, which keeps it to render blocks with its render id.
     */
    public static void registerBlockHandler(ISimpleBlockRenderingHandler h) { }
    public static int addNewArmourRendererPrefix(String prefix) { return 5; }
}
