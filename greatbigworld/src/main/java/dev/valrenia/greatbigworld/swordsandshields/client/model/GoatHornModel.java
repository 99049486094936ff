/*
 * Builds a model layer that takes the parts made by class_572.method_32011 and adds two horn boxes
 * as children of the part named "head", so the horns move with that part; the constructor only
 * hands the baked root to the superclass.
 */
package dev.valrenia.greatbigworld.swordsandshields.client.model;

import net.minecraft.class_10034;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

public class GoatHornModel extends class_572<class_10034> {
	public GoatHornModel(class_630 root) {
		super(root);
	}

	// A biped model whose head carries a horn on each side
	public static class_5607 createGoatHornLayer() {
		class_5609 modelData = class_572.method_32011(class_5605.field_27715, 0.0F);
		class_5610 head = modelData.method_32111().method_32116("head");
		// The box corner sits at x 3, y -11, z -1 with size 2 by 6 by 2, so this horn spans x 3 to
		// 5 and y -11 to -5, with its texture starting at u 0, v 0.
		head.method_32117("left_horn", class_5606.method_32108().method_32101(0, 0).method_32098(3.0F, -11.0F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.6F)), class_5603.field_27701);
		// Mirrors the left horn across x 0, spanning x -5 to -3, and takes its texture from u 8 so
		// the two horns do not share pixels.
		head.method_32117("right_horn", class_5606.method_32108().method_32101(8, 0).method_32098(-5.0F, -11.0F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.6F)), class_5603.field_27701);
		// The sheet is 16 by 16, so both horn texture offsets, 0 and 8, must stay inside it.
		return class_5607.method_32110(modelData, 16, 16);
	}
}
