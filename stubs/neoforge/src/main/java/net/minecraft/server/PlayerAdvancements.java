// Stand-in for the game's PlayerAdvancements: one player's progress per advancement.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import standin.Log;

public class PlayerAdvancements {
	public final Map<AdvancementHolder, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress progress = getOrStartProgress(advancement);
		boolean wasDone = progress.isDone();
		boolean granted = progress.grantProgress(criterion);
		// Completion only logs a line here; the game also grants rewards and may announce it.
		if (granted && !wasDone && progress.isDone())
			Log.line("advancement made: " + advancement.id());
		return granted;
	}
}
