// Stand-in for DataFixerUpper's DataFixer (a type only).
package com.mojang.datafixers;

public interface DataFixer {
}
