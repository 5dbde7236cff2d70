/*
 * Registers, under the salvage_furnace namespace, one point of interest type and the stone
 * salvager profession that uses it as its job site. The type allows one ticket within a range of
 * 1. Only the furnace block's default state belongs to the type's block state set.
 */
package net.mcreator.salvagefurnace.init;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SalvageFurnaceModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "salvage_furnace");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "salvage_furnace");
	/**
	 * The stone salvage furnace is the stone salvager's job site.
	 */
	public static final DeferredHolder<PoiType, PoiType> STONE_SALVAGER_POI = POI_TYPES.register("stone_salvager",
			() -> new PoiType(Set.of(SalvageFurnaceModBlocks.BLOCK_STONE_SALVAGE_FURNACE.get().defaultBlockState()), 1, 1));
	/**
	 * Both predicates accept only the stone salvager point of interest. The two empty sets mean
	 * there are no requested items and no secondary job blocks. No work sound is given.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> STONE_SALVAGER = PROFESSIONS.register("stone_salvager",
			() -> new VillagerProfession("stone_salvager", poi -> poi.is(STONE_SALVAGER_POI.getKey()), poi -> poi.is(STONE_SALVAGER_POI.getKey()), ImmutableSet.of(), ImmutableSet.of(), null));
}
