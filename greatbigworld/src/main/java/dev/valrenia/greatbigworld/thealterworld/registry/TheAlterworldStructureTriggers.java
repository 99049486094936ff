/*
 * Empty registration hook: the class has no fields and register() does nothing.
 */
package dev.valrenia.greatbigworld.thealterworld.registry;

public final class TheAlterworldStructureTriggers {
    public static void register() {
    }
}
