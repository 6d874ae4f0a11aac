// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

public class FontRenderer {
    /**
     * Prints the text and counts six pixels per character; Minecraft draws it and measures each
     * glyph.
     */
    public int func_78276_b(String s, int x, int y, int color) {
        System.out.println(s);
        return s.length() * 6;
    }
}
