// Stand-in for Minecraft's CrashReport.
package net.minecraft.crash;

public class CrashReport {
    final String desc;
    final Throwable cause;

    public CrashReport(String d, Throwable t) { desc = d; cause = t; }
    public String func_71501_a() { return desc; }
    public Throwable func_71505_b() { return cause; }
}
