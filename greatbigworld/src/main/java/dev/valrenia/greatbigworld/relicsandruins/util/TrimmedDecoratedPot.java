/*
 * Gives a decorated pot an int trim value through gbw$getTrim.
 */
package dev.valrenia.greatbigworld.relicsandruins.util;

public interface TrimmedDecoratedPot {
    int gbw$getTrim();
}
