/*
 * Collects the mod's elements and the block and item suppliers they contribute. The constructor
 * scans the mod file's annotation data, reflectively builds each tagged class whose direct
 * superclass is ModElement, sorts the results by sortid and only then calls initElements on each,
 * so suppliers land in sortid order. SalvageFurnaceMod later reads the three lists during client
 * setup and the registry events.
 */
package net.mcreator.salvagefurnace;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of this mod tagged {@link ModElement.Tag}, constructs them in sortid order and
 * lets each add its block and item suppliers. The suppliers run later, inside the registry events.
 */
public class SalvageFurnaceModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SalvageFurnaceModElements() {
		ModFileScanData modFileInfo = ModList.get().getModFileById("salvage_furnace").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				String className = annotationData.getClassType().getClassName();
				try {
					Class<?> clazz = Class.forName(className);
					// Only direct subclasses qualify, and each needs a public constructor taking
					// this class; a tagged class deeper in the hierarchy is skipped without error.
					if (clazz.getSuperclass() == SalvageFurnaceModElements.ModElement.class)
						elements.add((SalvageFurnaceModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				} catch (ReflectiveOperationException e) {
					// A tagged class that cannot be built stops the loading, as any error while
					// Forge constructs a mod does.
					throw new IllegalStateException("Failed to construct mod element " + className, e);
				}
			}
		}
		// Collections.sort is stable, so equal sortids keep scan order; sortids 2, 3, 125 and 126
		// put both furnace blocks before both windows.
		Collections.sort(elements);
		elements.forEach(SalvageFurnaceModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SalvageFurnaceModElements elements;
		protected final int sortid;

		public ModElement(SalvageFurnaceModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 2 against 125 gives -123, so the netherite block element comes
			// first.
			return this.sortid - other.sortid;
		}
	}
}
