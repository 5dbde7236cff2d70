// Stand-in for the game's TranslationTextComponent: text looked up in the language files; a missing key shows as itself.
package net.minecraft.util.text;

import standin.Lang;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return Lang.translate(key);
	}
}
