// Stand-in for Minecraft's ReportedException.
package net.minecraft.util;

import net.minecraft.crash.*;

public class ReportedException extends RuntimeException {
    public ReportedException(CrashReport r) { super(r.func_71501_a(), r.func_71505_b()); }
}
