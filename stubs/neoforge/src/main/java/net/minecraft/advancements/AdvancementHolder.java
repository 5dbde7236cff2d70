// Stand-in for the game's AdvancementHolder: an advancement's id and criteria; all criteria are required.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, List<String> criteria) {
}
