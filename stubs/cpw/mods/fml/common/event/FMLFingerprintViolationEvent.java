// Stand-in for FML's FMLFingerprintViolationEvent.
package cpw.mods.fml.common.event;

import java.io.*;

public class FMLFingerprintViolationEvent {
    public final File source;

    public FMLFingerprintViolationEvent(File f) { source = f; }
}
