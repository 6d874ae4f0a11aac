// Stand-in for FML's FMLPreInitializationEvent.
package cpw.mods.fml.common.event;

import java.io.*;
import org.apache.logging.log4j.*;

public class FMLPreInitializationEvent {
    final File config;
    final Logger log;

    public FMLPreInitializationEvent(File c, Logger l) { config = c; log = l; }
    public Logger getModLog() { return log; }
    /**
     * Returns the file given to the constructor as it is, whereas FML builds this path from its
     * config folder and the mod's id.
     */
    public File getSuggestedConfigurationFile() { return config; }
}
