/*
 * Static holder for the shared recipe manager, expected to be MTRecipeManager.instance.
 */
package ixvirix.api;

public class MTAPI {

    public static IMTRecipeManager manager;
}
