/*
 * Defines a portal block that stands on one axis, may be marked FRACTURED, and moves entities
 * between the GreatBigWorld.ALTERWORLD_KEY dimension and class_1937.field_25179. Touching the
 * block calls method_60697 on the entity. method_60772 supplies a game-rule number, and
 * method_60770 builds the target from the entity's position mapped through the target world's
 * border. An ordinary portal tries to build a matching AlterworldPortal at the destination. A
 * fractured one instead searches for ground near the landing point. Neighbour updates turn the
 * block into class_2246.field_10124's default state once its frame stops being valid.
 */
package dev.valrenia.greatbigworld.thealterworld.block;

import com.mojang.serialization.MapCodec;

import dev.valrenia.greatbigworld.GreatBigWorld;
import dev.valrenia.greatbigworld.thealterworld.registry.TheAlterworldStatusEffects;
import dev.valrenia.greatbigworld.thealterworld.world.AlterworldPortal;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_10225;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2709;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2784;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4048;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_5819;
import net.minecraft.class_9797;

import org.jetbrains.annotations.Nullable;

public class AlterworldPortalBlock extends class_2248 implements class_9797 {
	public static final MapCodec<AlterworldPortalBlock> CODEC = method_54094(AlterworldPortalBlock::new);
	/**
	 * FRACTURED chooses what method_60770 does at the destination. Together with the
	 * PLANAR_FRACTURE effect, it also decides whether method_9548 calls method_29239.
	 */
	public static final class_2746 FRACTURED = class_2746.method_11825("fractured");
	/**
	 * Holds one shape per axis, derived from a single box with the arguments 4, 16, 0, 16.
	 * method_9530 picks the entry for the state's axis.
	 */
	private static final Map<class_2350.class_2351, class_265> SHAPES_BY_AXIS = class_259.method_66494(class_2248.method_66395(4.0, 16.0, 0.0, 16.0));

	@Override
	public MapCodec<AlterworldPortalBlock> method_53969() {
		return CODEC;
	}

	public AlterworldPortalBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default state starts on axis class_2350.class_2351.field_11048 and unfractured. Both
		// properties must be registered in method_9515 for these calls to succeed.
		this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12529, class_2350.class_2351.field_11048).method_11657(FRACTURED, false));
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPES_BY_AXIS.get(state.method_11654(class_2741.field_12529));
	}

	@Override
	protected class_265 method_64022(class_2680 state, class_1922 world, class_2338 pos, class_1297 entity) {
		return state.method_26218(world, pos);
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 scheduler, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		class_2350.class_2351 axis = direction.method_10166();
		class_2350.class_2351 axis2 = state.method_11654(class_2741.field_12529);
		// bl is true when the changed neighbour lies on an axis other than the portal's and
		// method_10179 holds for it. In that case, or when the neighbour is this same block, the
		// normal update runs with no frame check. Otherwise AlterworldPortal.getOnAxis rechecks
		// the frame, and if the frame was not already valid the block becomes field_10124's
		// default state. For a portal on field_11048, a change along that same axis always
		// triggers the check unless the neighbour is another portal block.
		boolean bl = axis2 != axis && axis.method_10179();
		return bl || neighborState.method_27852(this) || AlterworldPortal.getOnAxis(world, pos, axis2).wasAlreadyValid() ? super.method_9559(state, world, scheduler, pos, direction, neighborPos, neighborState, random) : class_2246.field_10124.method_9564();
	}

	@Override
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 effectApplier) {
		// Only entities passing method_5822(false) are handled. A living entity with
		// PLANAR_FRACTURE inside a FRACTURED block gets method_29239 before method_60697 is called
		// with this block and pos. In every other case only method_60697 runs.
		if (entity.method_5822(false)) {
			if (entity instanceof class_1309 living) {
				if (living.method_6059(TheAlterworldStatusEffects.PLANAR_FRACTURE) && state.method_11654(FRACTURED)) {
					entity.method_29239();
				}
			}

			entity.method_60697(this, pos);
		}
	}

	@Override
	public int method_60772(class_3218 world, class_1297 entity) {
		if (entity instanceof class_1657 playerEntity) {
			// A player reads one of two game rules, chosen by method_31549().field_7480, and a
			// negative value such as -5 is clamped to 0. Every other entity gets 0.
			return Math.max(0, world.method_64395().method_8356(playerEntity.method_31549().field_7480 ? class_1928.field_46795 : class_1928.field_46794));
		}
		return 0;
	}

	@Override
	public @Nullable class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos) {
		// From the Alterworld the target is class_1937.field_25179, and from any other dimension
		// it is the Alterworld. If that world is not available, no transition is returned.
		class_5321<class_1937> registryKey = world.method_27983() == GreatBigWorld.ALTERWORLD_KEY ? class_1937.field_25179 : GreatBigWorld.ALTERWORLD_KEY;
		class_3218 serverWorld = world.method_8503().method_3847(registryKey);
		if (serverWorld == null) return null;

		class_2784 worldBorder = serverWorld.method_8621();
		// The centre of this border-mapped block is the fallback for findOpenPosition. blockPos
		// itself is later passed to method_60950 once the entity has moved.
		class_2338 blockPos = worldBorder.method_39538(entity.method_23317(), entity.method_23318(), entity.method_23321());
		class_243 vec3d = AlterworldPortalBlock.findOpenPosition(blockPos.method_61082(), serverWorld, entity, entity.method_18377(entity.method_18376()));
		// Floored, so x = -3.5 is block -4.
		class_2338 foundPos = class_2338.method_49638(vec3d);

		// An unfractured source portal tries to build an AlterworldPortal in the target world at
		// the source pos, preferring field_11048, and leaves vec3d unchanged. A fractured one
		// tests the block at foundPos with method_26212. If that passes, it scans around foundPos
		// with ranges 16 and 64 for a spot where method_61716 accepts the entity's box. If none is
		// found, it falls back to the field_13203 heightmap position, and that block's centre
		// replaces vec3d.
		if (!world.method_8320(pos).method_11654(FRACTURED)) {
			Optional<AlterworldPortal> optional2 = AlterworldPortal.getNewPortal(serverWorld, pos, class_2350.class_2351.field_11048);
			optional2.ifPresent(portal -> portal.createPortal(serverWorld));
		} else if (serverWorld.method_8320(foundPos).method_26212(serverWorld, foundPos)) {
			class_4048 dimensions = entity.method_18377(entity.method_18376());
			vec3d = class_2338.method_25997(foundPos, 16, 64, cur -> serverWorld.method_61716(entity, dimensions.method_30757(class_243.method_24955(cur)), false))
					.orElse(serverWorld.method_8598(class_2902.class_2903.field_13203, foundPos))
					.method_61082();
		}

		// The target carries velocity class_243.field_1353, both angles set to 0 and the union of
		// two class_2709 flags.
		return new class_5454(serverWorld, vec3d, class_243.field_1353, 0.0f, 0.0f, class_2709.method_63641(class_2709.field_54094, class_2709.field_40711), class_5454.field_52246.then(portalEntity -> portalEntity.method_60950(blockPos)));
	}

	/**
	 * An entity wider or taller than 4 gets the fallback without a search. Otherwise the fallback
	 * is lifted by half the height, method_33594 searches with a box of the entity's width
	 * stretched one block up, and the result is lowered again. For height 1.8 and fallback y 64.5,
	 * the search starts at 65.4, and a result at 65.4 returns as 64.5. An empty search also yields
	 * the fallback.
	 */
	public static class_243 findOpenPosition(class_243 fallback, class_3218 world, class_1297 entity, class_4048 dimensions) {
		if (dimensions.comp_2185() > 4.0f || dimensions.comp_2186() > 4.0f) {
			return fallback;
		}

		double dimY = (double)dimensions.comp_2186() / 2;
		class_243 vec3d = fallback.method_1031(0.0, dimY, 0.0);
		class_265 voxelShape = class_259.method_1078(class_238.method_30048(vec3d, dimensions.comp_2185(), 0.0, dimensions.comp_2185()).method_1012(0.0, 1.0, 0.0).method_1014(1.0E-6));
		Optional<class_243> optional = world.method_33594(entity, voxelShape, vec3d, dimensions.comp_2185(), dimensions.comp_2186(), dimensions.comp_2185());
		Optional<class_243> optional2 = optional.map(pos -> pos.method_1023(0.0, dimY, 0.0));
		return optional2.orElse(fallback);
	}

	@Override
	public class_9797.class_9798 method_60778() {
		return class_9797.class_9798.field_52061;
	}

	@Override
	protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		// Every position and state yields the constant class_1799.field_8037.
		return class_1799.field_8037;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Adds the axis property and FRACTURED to every state of this block. The constructor and
		// the other methods read both of them.
		builder.method_11667(class_2741.field_12529, FRACTURED);
	}
}
