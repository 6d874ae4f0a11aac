/*
 * Boots the mod once per test run and gives each test instance its own world and player. The
 * static setup runs Loader.main in client mode on a new temp directory unless the mod instance is
 * already set. The constructor stores the new player in the object Minecraft.func_71410_x returns,
 * so code reading the player from there sees this test's player.
 */
package ixvirix;

import ixvirix.common.AdvancedSolarPanel;

import cpw.mods.fml.common.Loader;

import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;

/** Starts the mod once as a client; each test gets a new world and player. */
public abstract class ModTest {
    protected final World world = new World();
    protected final EntityPlayerMP player = new EntityPlayerMP(world);

    @BeforeClass
    public static void startMod() throws Throwable {
        // Booting again would rerun the mod's init handlers against static registries that are
        // already filled.
        if (AdvancedSolarPanel.INSTANCE == null) {
            Loader.main(new String[] {"client", Files.createTempDirectory("asp").toString()});
        }
    }

    protected ModTest() {
        Minecraft.func_71410_x().field_71439_g = player;
    }

    protected TileEntity place(Block block, int meta) {
        world.func_147465_d(0, 64, 0, block, meta, 3);
        return world.func_147438_o(0, 64, 0);
    }
}
