// Stand-in for the game's VillagerProfession, with one vanilla profession.
package net.minecraft.world.entity.npc;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi,
		SoundEvent workSound) {
	public static final VillagerProfession FARMER = register("farmer");

	private static VillagerProfession register(String name) {
		// Every profession here gets no job site, items or work sound, unlike the game's farmer.
		return Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name),
				new VillagerProfession(name, poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null));
	}
}
