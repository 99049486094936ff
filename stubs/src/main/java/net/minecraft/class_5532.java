// Stand-in for Minecraft's NoPenaltyTargeting (class_5532), not the real game: a random spot within the ranges around the mob.
package net.minecraft;

public final class class_5532 {
    public static class_243 method_31510(class_1314 entity, int horizontalRange, int verticalRange) {
        class_5819 random = entity.method_73183().method_8409();
        return entity.method_73189().method_1031(random.method_43048(2 * horizontalRange + 1) - horizontalRange, random.method_43048(2 * verticalRange + 1) - verticalRange, random.method_43048(2 * horizontalRange + 1) - horizontalRange);
    }
}
